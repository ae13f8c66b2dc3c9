/*
 * Describes an abstract operation of a port type: its name, one input, one output, named faults,
 * an OperationType style, a parameter ordering, documentation, an undefined flag and a wrapped
 * check.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.dom.Element;

/**
 * The host's Operation type; Operation_WSDL4J implements it over WSDL4J.
 */
public interface Operation extends com.ZenmeZa.IFSObject
{
    void setName(String name);
    String getName();
    void setInput(Input input);
    Input getInput();
    void setOutput(Output output);
    Output getOutput();
    void addFault(Fault fault);
    Fault getFault(String name);
    ObjectDictionary getFaults();
    void setStyle(OperationType type);
    OperationType getStyle();
    /**
     * The parameter ordering is a String array of part names, the same form that
     * Message.getOrderedParts accepts.
     */
    void setParameterOrdering(String[] names);
    String[] getParameterOrdering();
    void setDocumentationElement(Element docEl);
    Element getDocumentationElement();
    void setUndefined(boolean b);
    boolean isUndefined();
    boolean isWrapped();
}
