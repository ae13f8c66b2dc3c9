/*
 * Gives the ports of a service, by default, by name or after setting a preference, lists the
 * available port names, returns the Definition and carries a context message.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.wsdl.Definition;

/**
 * The host's WSIFService type; WSIFService_Apache implements it over Apache WSIF.
 */
public interface WSIFService extends com.ZenmeZa.IFSObject
{
    WSIFPort getDefaultPort() throws WSIFException;
    WSIFPort getPort(String portName) throws WSIFException;
    void setPreferredPort(String portName) throws WSIFException;
    String[] getAvailablePortNames() throws WSIFException;
    Definition getDefinition();
    WSIFMessage getContext() throws WSIFException;
    void setContext(WSIFMessage ctx);
}
