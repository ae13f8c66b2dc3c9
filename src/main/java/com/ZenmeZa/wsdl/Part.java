/*
 * Describes one message part, given either an element QName or a type QName, with extension
 * attributes keyed by QName and a documentation element.
 */
package com.ZenmeZa.wsdl;

/**
 * The host's Part type; Part_WSDL4J implements it over WSDL4J.
 */
public interface Part extends com.ZenmeZa.IFSObject
{
    void setName(java.lang.String name_);
    java.lang.String getName();
    void setElementName(com.ZenmeZa.xml.namespace.QName elementName_);
    com.ZenmeZa.xml.namespace.QName getElementName();
    void setTypeName(com.ZenmeZa.xml.namespace.QName typeName_);
    com.ZenmeZa.xml.namespace.QName getTypeName();
    /**
     * Extension attributes map one QName to another QName; getExtensionAttributes returns all of
     * them as an ObjectDictionary.
     */
    void setExtensionAttribute(com.ZenmeZa.xml.namespace.QName name_, com.ZenmeZa.xml.namespace.QName attribute_);
    com.ZenmeZa.xml.namespace.QName getExtensionAttribute(com.ZenmeZa.xml.namespace.QName name_);
    com.ZenmeZa.ObjectDictionary getExtensionAttributes();
    void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_);
    com.ZenmeZa.dom.Element getDocumentationElement();
    /**
     * Returns an array of Part for this one part and takes the whole Definition as context, so
     * callers must pass the definition that holds this part.
     */
    com.ZenmeZa.wsdl.Part[] unwrapPart(com.ZenmeZa.wsdl.Definition def_);
}
