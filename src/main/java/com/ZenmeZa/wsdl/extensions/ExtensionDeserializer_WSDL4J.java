/*
 * Adapts a javax.wsdl extension deserializer to the ExtensionDeserializer interface: each argument
 * is translated to its javax.wsdl or W3C DOM counterpart, the call goes to the wrapped
 * deserializer, and the result comes back translated.
 */
package com.ZenmeZa.wsdl.extensions;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.wsdl.Definition;
import com.ZenmeZa.wsdl.WSDLException;
import com.ZenmeZa.xml.namespace.QName;

public class ExtensionDeserializer_WSDL4J extends IFSObjectDelegateBase implements ExtensionDeserializer {
	private javax.wsdl.extensions.ExtensionDeserializer theRealObject = null;

	public void setDelegatedObject	(Object delegate) {
		super.setDelegatedObject(delegate);
		theRealObject = (javax.wsdl.extensions.ExtensionDeserializer)delegate;
	}

	public String getLowestInterfaceName() {
		return "com.ZenmeZa.wsdl.extensions.WSDLExtensionDeserializer";
	}

	/**
	 * parent_type is a fully qualified class name, resolved with Class.forName before the call, so
	 * it must name a class the current loader can see.
	 */
	public ExtensibilityElement unmarshall	(String parent_type,
												   QName element_type,
												   Element el,
												   Definition def,
												   ExtensionRegistry er)
												   throws WSDLException {
		try {
			return (ExtensibilityElement)
				TranslateUtils.translate(theRealObject.unmarshall(
					Class.forName(parent_type),
					(javax.xml.namespace.QName)TranslateUtils.translate(element_type, javax.xml.namespace.QName.class),
					(org.w3c.dom.Element)TranslateUtils.translate(el, org.w3c.dom.Element.class),
					(javax.wsdl.Definition)TranslateUtils.translate(def, javax.wsdl.Definition.class),
					(javax.wsdl.extensions.ExtensionRegistry)TranslateUtils.translate(er, javax.wsdl.extensions.ExtensionRegistry.class)
				),com.ZenmeZa.wsdl.extensions.ExtensibilityElement.class);
			} catch (ClassNotFoundException e) {
				// A parent type name that cannot be loaded is reported as the same checked
				// WSDLException the caller already handles, wrapping the original cause.
				throw new WSDLException(e);
			} catch (javax.wsdl.WSDLException e) {
				// Library exceptions are translated, so callers only ever catch the com.ZenmeZa
				// exception type.
				throw (com.ZenmeZa.wsdl.WSDLException)TranslateUtils.translate(e, com.ZenmeZa.wsdl.WSDLException.class);
		}
	}

}
