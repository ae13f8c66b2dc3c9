package com.ZenmeZa.xml.namespace;

import com.ZenmeZa.Translator;

public class String_QName implements Translator
{

	/* (non-Javadoc)
	 * @see com.ZenmeZa.Translator#translate(java.lang.Object, java.lang.Class)
	 */
	public Object translate(Object objectAbsolute, Class className)
	{

		String abs = (String) objectAbsolute;

		// Parses the "{namespaceURI}localPart" form; null throws IllegalArgumentException, and the
		// result has no prefix.
		return javax.xml.namespace.QName.valueOf(abs);
	}

	public boolean isAttached()
	{
		return false;
	}

}
