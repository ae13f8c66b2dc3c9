/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.BindingOperation;
import javax.wsdl.Port;
import javax.wsdl.extensions.soap.SOAPAddress;

/**
 * One SOAP port of a WSIFService; its operations are called through the Axis 1.4 client at
 * the port's soap:address. Its context, when not set, is the service's.
 */
public class WSIFPort {

    private final WSIFService service;
    private final Port port;
    private final String address;
    private WSIFMessage context;

    WSIFPort(WSIFService service, Port port) throws WSIFException {
        this.service = service;
        this.port = port;
        SOAPAddress soapAddress = (SOAPAddress) WSIFOperation.extension(port.getExtensibilityElements(), SOAPAddress.class);
        if (soapAddress == null || soapAddress.getLocationURI() == null) {
            throw new WSIFException("Port '" + port.getName() + "' has no soap:address");
        }
        this.address = soapAddress.getLocationURI();
    }

    Port getWsdlPort() {
        return port;
    }

    String getAddress() {
        return address;
    }

    WSIFService getService() {
        return service;
    }

    public WSIFOperation createOperation(String operationName) throws WSIFException {
        return createOperation(operationName, null, null);
    }

    /**
     * The binding operation with that name and, when given, that input and output name.
     * An unknown or (for an overloaded name without input/output names) ambiguous operation is
     * a WSIFException.
     */
    public WSIFOperation createOperation(String operationName, String inputName, String outputName)
            throws WSIFException {
        List found = new ArrayList();
        for (Iterator i = port.getBinding().getBindingOperations().iterator(); i.hasNext();) {
            BindingOperation bop = (BindingOperation) i.next();
            if (bop.getName().equals(operationName)
                && (inputName == null || bop.getBindingInput() != null && inputName.equals(bop.getBindingInput().getName()))
                && (outputName == null || bop.getBindingOutput() != null && outputName.equals(bop.getBindingOutput().getName()))) {
                found.add(bop);
            }
        }
        String wanted = "operation '" + operationName + "'"
                        + (inputName == null ? "" : " input '" + inputName + "'")
                        + (outputName == null ? "" : " output '" + outputName + "'");
        if (found.isEmpty()) {
            throw new WSIFException("Port '" + port.getName() + "' has no " + wanted);
        }
        if (found.size() > 1) {
            throw new WSIFException("Port '" + port.getName() + "' has more than one " + wanted
                                    + "; give the input and output names");
        }
        BindingOperation bop = (BindingOperation) found.get(0);
        if (bop.getOperation() == null || bop.getOperation().isUndefined()) {
            throw new WSIFException("Port type of port '" + port.getName() + "' does not define " + wanted);
        }
        return new WSIFOperation(this, bop);
    }

    /** Nothing to release: every call opens its own connection. */
    public void close() throws WSIFException {
    }

    public boolean supportsSync() {
        return true;
    }

    public boolean supportsAsync() {
        return true;
    }

    /** A copy of this port's context, or of the service's when the port has none. */
    public WSIFMessage getContext() throws WSIFException {
        WSIFMessage ctx = effectiveContext();
        return ctx == null ? new WSIFDefaultMessage() : WSIFDefaultMessage.copyOf(ctx);
    }

    /** Sets (a copy of) this port's own context; null falls back to the service's. */
    public void setContext(WSIFMessage ctx) {
        context = ctx == null ? null : WSIFDefaultMessage.copyOf(ctx);
    }

    WSIFMessage effectiveContext() {
        WSIFMessage ctx = context;
        return ctx != null ? ctx : service.effectiveContext();
    }

    public String toString() {
        return "WSIFPort[" + port.getName() + " at " + address + "]";
    }
}
