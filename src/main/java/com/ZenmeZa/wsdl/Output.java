package com.ZenmeZa.wsdl;

/**
 * The host's Output type; Output_WSDL4J implements it over WSDL4J.
 */
public interface Output extends com.ZenmeZa.IFSObject
{
    void setName(java.lang.String name_);
    java.lang.String getName();
    void setMessage(com.ZenmeZa.wsdl.Message message_);
    com.ZenmeZa.wsdl.Message getMessage();
    void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_);
    com.ZenmeZa.dom.Element getDocumentationElement();
}
