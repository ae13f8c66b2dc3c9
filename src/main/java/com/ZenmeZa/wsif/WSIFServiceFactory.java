/*
 * Builds a WSIFService either from a WSDL location plus namespace and name strings for the service
 * and port type, or from a parsed Definition with or without the Service and PortType, given as
 * objects or by name.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.wsdl.Definition;
import com.ZenmeZa.wsdl.PortType;
import com.ZenmeZa.wsdl.Service;

/**
 * The host's WSIFServiceFactory type; WSIFServiceFactory_Apache implements it over Apache WSIF.
 */
public interface WSIFServiceFactory extends com.ZenmeZa.IFSObject
{
    WSIFService getService(String wsdlLoc, String serviceNS, String serviceName, String portTypeNS, String portTypeName) throws WSIFException;
    WSIFService getServiceFromDef(Definition def) throws WSIFException;
    WSIFService getServiceFromDefAndService(Definition def, Service service) throws WSIFException;
    WSIFService getServiceFromDefAndServiceAndPortType(Definition def, Service service, PortType portType) throws WSIFException;
    WSIFService getServiceFromDefAndServiceNameAndPortTypeName(Definition def, String serviceNS, String serviceName, String portTypeNS, String portTypeName) throws WSIFException;
    /**
     * Switches caching on or off for the services this factory builds.
     */
    void cachingOn(boolean on);
}
