/*
 * Turns a DOM element found under a given parent type into an ExtensibilityElement, given the
 * element's QName, the enclosing Definition and the registry in use; failures surface as
 * WSDLException.
 */
package com.ZenmeZa.wsdl.extensions;

import com.ZenmeZa.dom.Element;
import com.ZenmeZa.wsdl.Definition;
import com.ZenmeZa.wsdl.WSDLException;
import com.ZenmeZa.xml.namespace.QName;

/**
 * The host's ExtensionDeserializer type; ExtensionDeserializer_WSDL4J implements it over WSDL4J.
 */
public interface ExtensionDeserializer extends com.ZenmeZa.IFSObject
{
    ExtensibilityElement unmarshall(String parent_type, QName element_type, Element el, Definition def, ExtensionRegistry er) throws WSDLException;
}
