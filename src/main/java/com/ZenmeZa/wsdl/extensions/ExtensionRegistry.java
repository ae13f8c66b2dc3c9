/*
 * Maps a pair, a parent type string and an element QName, to a serializer, a deserializer and an
 * extension type for that extensibility element, and keeps a default serializer and deserializer
 * apart from the registered pairs.
 */
package com.ZenmeZa.wsdl.extensions;

import com.ZenmeZa.wsdl.WSDLException;
import com.ZenmeZa.xml.namespace.QName;

/**
 * The host's ExtensionRegistry type; ExtensionRegistry_WSDL4J implements it over WSDL4J.
 */
public interface ExtensionRegistry extends com.ZenmeZa.IFSObject
{
    void setDefaultSerializer(ExtensionSerializer es);
    ExtensionSerializer getDefaultSerializer();
    void setDefaultDeserializer(ExtensionDeserializer ed);
    ExtensionDeserializer getDefaultDeserializer();
    void registerSerializer(String parent_type, QName element_type, ExtensionSerializer es);
    void registerDeserializer(String parent_type, QName element_type, ExtensionDeserializer ed);
    /**
     * Queries take the same parent type and QName pair used at registration and can throw
     * WSDLException, so callers must handle a failed query.
     */
    ExtensionSerializer querySerializer(String parent_type, QName element_type) throws WSDLException;
    ExtensionDeserializer queryDeserializer(String parent_type, QName element_type) throws WSDLException;
    QName[] getAllowableExtensions(String parent_type);
    /**
     * Ties a pair to an extension type named by a string; createExtension takes the same pair, and
     * getAllowableExtensions lists the element QNames for one parent type.
     */
    void mapExtensionTypes(String parent_type, QName element_type, String extension_type);
    ExtensibilityElement createExtension(String parent_type, QName element_type) throws WSDLException;
}
