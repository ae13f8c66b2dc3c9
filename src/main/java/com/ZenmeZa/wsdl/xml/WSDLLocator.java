package com.ZenmeZa.wsdl.xml;

/**
 * The host's WSDLLocator type; WSDLLocator_WSDL4J implements it over WSDL4J.
 */
public interface WSDLLocator extends com.ZenmeZa.IFSObject
{
    com.ZenmeZa.xml.sax.InputSource getBaseInputSource();
    com.ZenmeZa.xml.sax.InputSource getImportInputSource(java.lang.String parentLocation, java.lang.String importLocation);
    java.lang.String getBaseURI();
    java.lang.String getLatestImportURI();
}
