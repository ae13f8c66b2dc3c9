/*
 * Describes one operation within a binding, joining the abstract Operation to its binding input,
 * output and faults, with documentation and extensibility elements.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;

/**
 * The host's BindingOperation type; BindingOperation_WSDL4J implements it over WSDL4J.
 */
public interface BindingOperation extends com.ZenmeZa.IFSObject
{
    void setName(String name);
    String getName();
    void setOperation(Operation oper);
    Operation getOperation();
    void setBindingInput(BindingInput input);
    BindingInput getBindingInput();
    void setBindingOutput(BindingOutput output);
    BindingOutput getBindingOutput();
    /**
     * Faults are added one at a time and read back either singly by name or all together as an
     * ObjectDictionary, not as an array like the extensibility elements.
     */
    void addBindingFault(BindingFault fault);
    BindingFault getBindingFault(String name);
    ObjectDictionary getBindingFaults();
    void setDocumentationElement(com.ZenmeZa.dom.Element docEl);
    com.ZenmeZa.dom.Element getDocumentationElement();
    void addExtensibilityElement(ExtensibilityElement el);
    ExtensibilityElement[] getExtensibilityElements();
}
