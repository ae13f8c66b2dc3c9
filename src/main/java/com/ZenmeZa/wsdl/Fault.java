package com.ZenmeZa.wsdl;

import com.ZenmeZa.dom.Element;

/**
 * The host's Fault type; Fault_WSDL4J implements it over WSDL4J.
 */
public interface Fault extends com.ZenmeZa.IFSObject
{
    void setName(String name);
    String getName();
    void setMessage(Message message);
    Message getMessage();
    void setDocumentationElement(Element docElement);
    Element getDocumentationElement();
}
