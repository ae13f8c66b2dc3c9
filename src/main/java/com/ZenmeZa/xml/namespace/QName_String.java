package com.ZenmeZa.xml.namespace;

import com.ZenmeZa.Translator;

public class QName_String implements Translator
{

	/* (non-Javadoc)
	 * @see com.ZenmeZa.Translator#translate(java.lang.Object, java.lang.Class)
	 */
	public Object translate(Object objectAbsolute, Class className)
	{

		// A non-QName argument throws ClassCastException.
		// Produces "{namespaceURI}localPart", or just localPart when the namespace is empty.
		return ((javax.xml.namespace.QName) objectAbsolute).toString();
	}

	public boolean isAttached()
	{
		return false;
	}

}
