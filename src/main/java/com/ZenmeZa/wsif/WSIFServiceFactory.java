package com.ZenmeZa.wsif;

import com.ZenmeZa.wsdl.Definition;
import com.ZenmeZa.wsdl.PortType;
import com.ZenmeZa.wsdl.Service;

/**
 * The host's WSIFServiceFactory type; WSIFServiceFactory_Apache implements it over Apache WSIF.
 */
public interface WSIFServiceFactory extends com.ZenmeZa.IFSObject
{
    WSIFService getService(String arg0, String arg1, String arg2, String arg3, String arg4) throws WSIFException;
    WSIFService getServiceFromDef(Definition arg0) throws WSIFException;
    WSIFService getServiceFromDefAndService(Definition arg0, Service arg1) throws WSIFException;
    WSIFService getServiceFromDefAndServiceAndPortType(Definition arg0, Service arg1, PortType arg2) throws WSIFException;
    WSIFService getServiceFromDefAndServiceNameAndPortTypeName(Definition arg0, String arg1, String arg2, String arg3, String arg4) throws WSIFException;
    void cachingOn(boolean arg0);
}
