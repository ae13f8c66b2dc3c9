/*
 * Describes a WSDL binding by QName: the PortType it binds, its binding operations, a
 * documentation element, extensibility elements and an undefined flag, with collections returned
 * as arrays.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;
import com.ZenmeZa.xml.namespace.QName;

/**
 * The host's Binding type; Binding_WSDL4J implements it over WSDL4J.
 */
public interface Binding extends com.ZenmeZa.IFSObject
{
    void setQName(QName name);
    QName getQName();
    void setPortType(PortType portType);
    PortType getPortType();
    void addBindingOperation(BindingOperation oper);
    /**
     * Takes input and output names as well as the operation name, so operations that share one
     * name can still be told apart.
     */
    BindingOperation getBindingOperation(String name, String inputName, String outputName);
    BindingOperation[] getBindingOperations();
    void setDocumentationElement(com.ZenmeZa.dom.Element docEl);
    com.ZenmeZa.dom.Element getDocumentationElement();
    void addExtensibilityElement(ExtensibilityElement el);
    ExtensibilityElement[] getExtensibilityElements();
    void setUndefined(boolean b);
    boolean isUndefined();
}
