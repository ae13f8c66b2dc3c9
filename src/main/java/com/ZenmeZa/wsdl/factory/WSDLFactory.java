package com.ZenmeZa.wsdl.factory;

/**
 * The host's WSDLFactory type; WSDLFactory_WSDL4J implements it over WSDL4J.
 */
public interface WSDLFactory extends com.ZenmeZa.IFSObject
{
    com.ZenmeZa.wsdl.Definition newDefinition();
    com.ZenmeZa.wsdl.extensions.ExtensionRegistry newPopulatedExtensionRegistry();
    com.ZenmeZa.wsdl.xml.WSDLReader newWSDLReader();
    com.ZenmeZa.wsdl.xml.WSDLWriter newWSDLWriter();
}
