/*
 * Describes the input side of a binding operation, named by a plain string, with a documentation
 * element and extensibility elements returned as an array.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;

/**
 * The host's BindingInput type; BindingInput_WSDL4J implements it over WSDL4J.
 */
public interface BindingInput extends com.ZenmeZa.IFSObject
{
    void setName(String name);
    String getName();
    void setDocumentationElement(com.ZenmeZa.dom.Element docEl);
    com.ZenmeZa.dom.Element getDocumentationElement();
    void addExtensibilityElement(ExtensibilityElement el);
    ExtensibilityElement[] getExtensibilityElements();
}
