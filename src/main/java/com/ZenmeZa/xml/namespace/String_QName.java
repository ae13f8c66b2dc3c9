/*
 * Translates a string in "{namespaceURI}localPart" form, or a bare local part, into a javax QName.
 */
package com.ZenmeZa.xml.namespace;

import com.ZenmeZa.Translator;

public class String_QName implements Translator
{

	/* (non-Javadoc)
	 * @see com.ZenmeZa.Translator#translate(java.lang.Object, java.lang.Class)
	 */
	public Object translate(Object objectAbsolute, Class className)
	{

		// A non-String argument throws ClassCastException; className is ignored.
		return javax.xml.namespace.QName.valueOf((String) objectAbsolute);
	}

	public boolean isAttached()
	{
		return false;
	}

}
