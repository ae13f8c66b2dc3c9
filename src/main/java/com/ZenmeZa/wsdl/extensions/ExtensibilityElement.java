package com.ZenmeZa.wsdl.extensions;

import com.ZenmeZa.xml.namespace.QName;

/**
 * The host's ExtensibilityElement type; ExtensibilityElement_WSDL4J implements it over WSDL4J.
 */
public interface ExtensibilityElement extends com.ZenmeZa.IFSObject
{
    void setElementType(QName element_type);
    QName getElementType();
    void setRequired(boolean required);
    boolean getRequired();
}
