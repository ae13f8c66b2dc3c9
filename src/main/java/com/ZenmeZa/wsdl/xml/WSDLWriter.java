/*
 * Turns a Definition either into a DOM Document or into output written to a DataPool, with
 * behaviour set by named features; both paths can throw WSDLException.
 */
package com.ZenmeZa.wsdl.xml;

/**
 * The host's WSDLWriter type; WSDLWriter_WSDL4J implements it over WSDL4J.
 */
public interface WSDLWriter extends com.ZenmeZa.IFSObject
{
    void setFeature(java.lang.String name, boolean value);
    boolean getFeature(java.lang.String name);
    com.ZenmeZa.dom.Document getDocument(com.ZenmeZa.wsdl.Definition definition) throws com.ZenmeZa.wsdl.WSDLException;
    void writeWSDL(com.ZenmeZa.wsdl.Definition definition, com.ZenmeZa.io.DataPool pool) throws com.ZenmeZa.wsdl.WSDLException;
}
