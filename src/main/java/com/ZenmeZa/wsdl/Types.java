package com.ZenmeZa.wsdl;

/**
 * The host's Types type; Types_WSDL4J implements it over WSDL4J.
 */
public interface Types extends com.ZenmeZa.IFSObject
{
    void addExtensibilityElement(com.ZenmeZa.wsdl.extensions.ExtensibilityElement extElement_);
    com.ZenmeZa.wsdl.extensions.ExtensibilityElement[] getExtensibilityElements();
    void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_);
    com.ZenmeZa.dom.Element getDocumentationElement();
}
