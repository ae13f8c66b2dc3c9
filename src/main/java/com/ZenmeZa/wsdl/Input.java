package com.ZenmeZa.wsdl;

import com.ZenmeZa.dom.Element;

/**
 * The host's Input type; Input_WSDL4J implements it over WSDL4J.
 */
public interface Input extends com.ZenmeZa.IFSObject
{
    void setName(String name);
    String getName();
    void setMessage(Message msg);
    Message getMessage();
    void setDocumentationElement(Element docEl);
    Element getDocumentationElement();
}
