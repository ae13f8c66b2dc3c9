/*
 * Models a whole WSDL document as one root object: its base URI, QName, target namespace and
 * prefix map, the types section, the imports, and the dictionaries of messages, bindings, port
 * types and services keyed by QName. The create methods hand out new child components that the add
 * methods can then attach. An ExtensionRegistry can be set on it for handling extensibility
 * elements.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.StringDictionary;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;
import com.ZenmeZa.wsdl.extensions.ExtensionRegistry;
import com.ZenmeZa.xml.namespace.QName;

/**
 * The host's Definition type; Definition_WSDL4J implements it over WSDL4J.
 */
public interface Definition extends com.ZenmeZa.IFSObject
{
    void setDocumentBaseURI(String uri);
    String getDocumentBaseURI();
    void setQName(QName qname);
    QName getQName();
    void setTargetNamespace(String namespaceURI);
    String getTargetNamespace();
    /**
     * Prefixes and namespace URIs are looked up both ways, getNamespace by prefix and getPrefix by
     * URI, and getNamespaces returns the whole map as a StringDictionary.
     */
    void addNamespace(String prefix, String namespaceURI);
    String getNamespace(String prefix);
    String getPrefix(String namespaceURI);
    StringDictionary getNamespaces();
    void setTypes(Types types);
    Types getTypes();
    /**
     * Imports are grouped by namespace URI: getImports returns an array because several imports
     * may share one namespace, and getImportsMap returns the grouping as an ObjectDictionary.
     */
    void addImport(Import importDef);
    Import[] getImports(String namespaceURI);
    ObjectDictionary getImportsMap();
    /**
     * Messages, bindings, port types and services all follow one pattern: add an object, get or
     * remove it by QName, or read the whole set as an ObjectDictionary.
     */
    void addMessage(Message message);
    Message getMessage(QName qname);
    Message removeMessage(QName qname);
    ObjectDictionary getMessages();
    void addBinding(Binding binding);
    Binding getBinding(QName qname);
    Binding removeBinding(QName qname);
    ObjectDictionary getBindings();
    void addPortType(PortType portType);
    PortType getPortType(QName qname);
    PortType removePortType(QName qname);
    ObjectDictionary getPortTypes();
    void addService(Service service);
    Service getService(QName qname);
    Service removeService(QName qname);
    ObjectDictionary getServices();
    void setDocumentationElement(Element docElement);
    Element getDocumentationElement();
    void addExtensibilityElement(ExtensibilityElement element);
    ExtensibilityElement[] getExtensibilityElements();
    /**
     * Factory methods for the child components; they return objects of the host interfaces, so
     * callers never name an implementation class.
     */
    Binding createBinding();
    BindingFault createBindingFault();
    BindingInput createBindingInput();
    BindingOperation createBindingOperation();
    BindingOutput createBindingOutput();
    Fault createFault();
    Import createImport();
    Input createInput();
    Message createMessage();
    Operation createOperation();
    Output createOutput();
    Part createPart();
    Port createPort();
    PortType createPortType();
    Service createService();
    Types createTypes();
    /**
     * The registry maps extensibility elements to their serializers and deserializers; see
     * ExtensionRegistry.
     */
    ExtensionRegistry getExtensionRegistry();
    void setExtensionRegistry(ExtensionRegistry registry);
}
