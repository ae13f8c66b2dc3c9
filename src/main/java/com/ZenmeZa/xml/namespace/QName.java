package com.ZenmeZa.xml.namespace;

/**
 * The host's QName type; QName_WSDL4J implements it over WSDL4J.
 */
public interface QName extends com.ZenmeZa.IFSObject
{
    void init(String strNS, String strLP);
    String getNamespaceURI();
    String getLocalPart();
}
