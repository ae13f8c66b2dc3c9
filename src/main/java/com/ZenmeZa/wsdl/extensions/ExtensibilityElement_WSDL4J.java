/*
 * Exposes a javax.wsdl extensibility element through the ExtensibilityElement interface,
 * translating QName values between the two type systems on every get and set.
 */
package com.ZenmeZa.wsdl.extensions;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.xml.namespace.QName;

public class ExtensibilityElement_WSDL4J extends IFSObjectDelegateBase implements ExtensibilityElement {
	private javax.wsdl.extensions.ExtensibilityElement theRealObject = null;

	/**
	 * theRealObject stays null until this is called, so every other method needs a delegate set
	 * first.
	 */
	public void setDelegatedObject	(Object delegate) {
		super.setDelegatedObject(delegate);
		theRealObject = (javax.wsdl.extensions.ExtensibilityElement)delegate;
	}

	public String getLowestInterfaceName () {
		return "com.ZenmeZa.wsdl.extensions.WSDLExtensibilityElement";
	}

	public void setElementType	(QName element_type) {
		theRealObject.setElementType(
			(javax.xml.namespace.QName)TranslateUtils.translate(element_type, javax.xml.namespace.QName.class));
	}

	public QName getElementType	() {
		return
			(QName)TranslateUtils.translate(theRealObject.getElementType(), QName.class);
	}

	public void setRequired	(boolean required) {
		theRealObject.setRequired(new Boolean(required));
	}

	/**
	 * Returns true only when the wrapped value is Boolean.TRUE; a null or FALSE value gives false.
	 */
	public boolean getRequired	() {
		return Boolean.TRUE.equals(theRealObject.getRequired());
	}

}
