/*
 * Writes an ExtensibilityElement found under a given parent type out to a DataPool, given its
 * element QName, the enclosing Definition and the registry; failures surface as WSDLException.
 */
package com.ZenmeZa.wsdl.extensions;

import com.ZenmeZa.io.DataPool;
import com.ZenmeZa.wsdl.Definition;
import com.ZenmeZa.wsdl.WSDLException;
import com.ZenmeZa.xml.namespace.QName;

/**
 * The host's ExtensionSerializer type; ExtensionSerializer_WSDL4J implements it over WSDL4J.
 */
public interface ExtensionSerializer extends com.ZenmeZa.IFSObject
{
    void marshall(String parent_type, QName element_type, ExtensibilityElement ee, DataPool out, Definition def, ExtensionRegistry er) throws WSDLException;
}
