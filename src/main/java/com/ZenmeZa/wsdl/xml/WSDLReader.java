/*
 * Reads a WSDL document into a Definition from a URI, a URI resolved against a context URI, a DOM
 * element or document, a SAX InputSource, or a WSDLLocator. Features set by string name and an
 * ExtensionRegistry shape how it reads, and every read method can throw WSDLException.
 */
package com.ZenmeZa.wsdl.xml;

import com.ZenmeZa.dom.Document;

/**
 * The host's WSDLReader type; WSDLReader_WSDL4J implements it over WSDL4J.
 */
public interface WSDLReader extends com.ZenmeZa.IFSObject
{
    /**
     * Features are named by string; the tests set useAXISReader to parse through Axis, and in that
     * mode readWSDLFromInputSource and readWSDLFromLocator throw UnsupportedOperationException.
     */
    void setFeature(java.lang.String name, boolean value);
    boolean getFeature(java.lang.String name);
    void setExtensionRegistry(com.ZenmeZa.wsdl.extensions.ExtensionRegistry registry);
    com.ZenmeZa.wsdl.extensions.ExtensionRegistry getExtensionRegistry();
    void setFactoryImplName(java.lang.String factoryImplName);
    java.lang.String getFactoryImplName();
    com.ZenmeZa.wsdl.Definition readWSDL(java.lang.String wsdlURI) throws com.ZenmeZa.wsdl.WSDLException;
    /**
     * In the tests the context is a directory URI and wsdlURI the file's own URI; a null context
     * with a file URI is also accepted.
     */
    com.ZenmeZa.wsdl.Definition readWSDLWithContext(java.lang.String contextURI, java.lang.String wsdlURI) throws com.ZenmeZa.wsdl.WSDLException;
    com.ZenmeZa.wsdl.Definition readWSDLFromDOMElement(java.lang.String documentBaseURI, com.ZenmeZa.dom.Element element) throws com.ZenmeZa.wsdl.WSDLException;
    com.ZenmeZa.wsdl.Definition readWSDLFromDOMDocument(java.lang.String documentBaseURI, com.ZenmeZa.dom.Document document) throws com.ZenmeZa.wsdl.WSDLException;
    com.ZenmeZa.wsdl.Definition readWSDLFromInputSource(java.lang.String documentBaseURI, com.ZenmeZa.xml.sax.InputSource inputSource) throws com.ZenmeZa.wsdl.WSDLException;
    com.ZenmeZa.wsdl.Definition readWSDLFromLocator(com.ZenmeZa.wsdl.xml.WSDLLocator locator) throws com.ZenmeZa.wsdl.WSDLException;
}
