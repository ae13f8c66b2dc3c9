/*
 * Describes a WSDL service by QName, holding ports, a documentation element and extensibility
 * elements returned as an array.
 */
package com.ZenmeZa.wsdl;

/**
 * The host's Service type; Service_WSDL4J implements it over WSDL4J.
 */
public interface Service extends com.ZenmeZa.IFSObject
{
    void setQName(com.ZenmeZa.xml.namespace.QName qName_);
    com.ZenmeZa.xml.namespace.QName getQName();
    void addPort(com.ZenmeZa.wsdl.Port port_);
    /**
     * Ports are keyed by plain string name, matching Port.getName, while the service itself is
     * keyed by QName in Definition.
     */
    com.ZenmeZa.wsdl.Port getPort(java.lang.String portName_);
    com.ZenmeZa.ObjectDictionary getPorts();
    void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_);
    com.ZenmeZa.dom.Element getDocumentationElement();
    void addExtensibilityElement(com.ZenmeZa.wsdl.extensions.ExtensibilityElement extensibilityElement_);
    com.ZenmeZa.wsdl.extensions.ExtensibilityElement[] getExtensibilityElements();
}
