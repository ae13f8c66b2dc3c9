/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;

/**
 * One WSDL service seen through one port type. Its ports are those of the service whose
 * binding is for that port type, in name order.
 */
public class WSIFService {

    private final Definition definition;
    private final Service service;
    private final PortType portType;
    private String preferredPort;
    private WSIFMessage context;

    WSIFService(Definition definition, Service service, PortType portType) {
        this.definition = definition;
        this.service = service;
        this.portType = portType;
    }

    public Definition getDefinition() {
        return definition;
    }

    /** Names of the service's ports bound to the service's port type, sorted. */
    public Iterator getAvailablePortNames() throws WSIFException {
        return portNames().iterator();
    }

    private List portNames() {
        List names = new ArrayList();
        for (Iterator i = service.getPorts().values().iterator(); i.hasNext();) {
            Port port = (Port) i.next();
            PortType pt = WSIFServiceFactory.portTypeOf(port);
            if (pt != null && pt.getQName().equals(portType.getQName())) {
                names.add(port.getName());
            }
        }
        Collections.sort(names);
        return names;
    }

    /** The preferred port if one was set, otherwise the first available port. */
    public WSIFPort getPort() throws WSIFException {
        if (preferredPort != null) {
            return getPort(preferredPort);
        }
        List names = portNames();
        if (names.isEmpty()) {
            throw new WSIFException("Service " + service.getQName() + " has no port for port type "
                                    + portType.getQName());
        }
        return getPort((String) names.get(0));
    }

    /** A new WSIFPort for the named port; null means getPort(). */
    public WSIFPort getPort(String portName) throws WSIFException {
        if (portName == null) {
            return getPort();
        }
        checkPortName(portName);
        return new WSIFPort(this, service.getPort(portName));
    }

    /** The port getPort() returns from now on; null goes back to the first available port. */
    public void setPreferredPort(String portName) throws WSIFException {
        if (portName != null) {
            checkPortName(portName);
        }
        preferredPort = portName;
    }

    private void checkPortName(String portName) throws WSIFException {
        if (!portNames().contains(portName)) {
            throw new WSIFException("Service " + service.getQName() + " has no port '" + portName
                                    + "' for port type " + portType.getQName() + "; available: " + portNames());
        }
    }

    /** A copy of the context; an empty message if none was set. */
    public WSIFMessage getContext() throws WSIFException {
        WSIFMessage ctx = context;
        return ctx == null ? new WSIFDefaultMessage() : WSIFDefaultMessage.copyOf(ctx);
    }

    /** Sets (a copy of) the context used by the ports and operations without their own. */
    public void setContext(WSIFMessage ctx) {
        context = ctx == null ? null : WSIFDefaultMessage.copyOf(ctx);
    }

    /** The context in effect, or null. */
    WSIFMessage effectiveContext() {
        return context;
    }
}
