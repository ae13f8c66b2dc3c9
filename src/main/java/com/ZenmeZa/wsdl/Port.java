/*
 * Describes a service endpoint by plain string name: the Binding it uses, a documentation element
 * and extensibility elements returned as an array.
 */
package com.ZenmeZa.wsdl;

/**
 * The host's Port type; Port_WSDL4J implements it over WSDL4J.
 */
public interface Port extends com.ZenmeZa.IFSObject
{
    void setName(java.lang.String name_);
    java.lang.String getName();
    void setBinding(com.ZenmeZa.wsdl.Binding binding_);
    com.ZenmeZa.wsdl.Binding getBinding();
    void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_);
    com.ZenmeZa.dom.Element getDocumentationElement();
    void addExtensibilityElement(com.ZenmeZa.wsdl.extensions.ExtensibilityElement extensibilityElement_);
    com.ZenmeZa.wsdl.extensions.ExtensibilityElement[] getExtensibilityElements();
}
