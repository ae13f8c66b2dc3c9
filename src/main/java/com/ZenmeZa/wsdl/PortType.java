/*
 * Describes a WSDL port type by QName, with its operations returned as an array, a documentation
 * element and an undefined flag.
 */
package com.ZenmeZa.wsdl;

/**
 * The host's PortType type; PortType_WSDL4J implements it over WSDL4J.
 */
public interface PortType extends com.ZenmeZa.IFSObject
{
    void setQName(com.ZenmeZa.xml.namespace.QName qName_);
    com.ZenmeZa.xml.namespace.QName getQName();
    void addOperation(com.ZenmeZa.wsdl.Operation operation_);
    /**
     * Like Binding.getBindingOperation, the lookup also takes input and output names, so two
     * operations with one name can be separated.
     */
    com.ZenmeZa.wsdl.Operation getOperation(java.lang.String name_, java.lang.String inputName_, java.lang.String outputName_);
    com.ZenmeZa.wsdl.Operation[] getOperations();
    void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_);
    com.ZenmeZa.dom.Element getDocumentationElement();
    void setUndefined(boolean undefined_);
    boolean isUndefined();
}
