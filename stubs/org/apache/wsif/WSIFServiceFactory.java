/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;

/**
 * Makes a WSIFService for one WSDL service and port type. A null or empty namespace or name
 * means "the only one" (the only service of the definition, the only port type the service's
 * ports are bound to); none or several matches throw a WSIFException.
 * With caching on (off by default), the same arguments give the same WSIFService.
 */
public class WSIFServiceFactory {

    private boolean caching;
    private final Map cache = new HashMap();

    protected WSIFServiceFactory() {
    }

    public static WSIFServiceFactory newInstance() {
        return new WSIFServiceFactory();
    }

    /** Turns caching on or off; turning it off forgets the cached services. */
    public synchronized void cachingOn(boolean on) {
        caching = on;
        if (!on) {
            cache.clear();
        }
    }

    /** Reads the WSDL at wsdlLoc (URL or file path) and picks the service and port type. */
    public WSIFService getService(String wsdlLoc, String serviceNS, String serviceName,
                                  String portTypeNS, String portTypeName) throws WSIFException {
        List key = Arrays.asList(new Object[] {wsdlLoc, serviceNS, serviceName, portTypeNS, portTypeName});
        WSIFService cached = cached(key);
        if (cached != null) {
            return cached;
        }
        if (wsdlLoc == null || wsdlLoc.length() == 0) {
            throw new WSIFException("No WSDL location given");
        }
        Definition def;
        try {
            WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
            reader.setFeature("javax.wsdl.verbose", false);
            def = reader.readWSDL(wsdlLoc);
        } catch (WSDLException e) {
            throw new WSIFException("Cannot read WSDL '" + wsdlLoc + "': " + e.getMessage(), e);
        }
        return remember(key, getService(def, serviceNS, serviceName, portTypeNS, portTypeName));
    }

    public WSIFService getService(Definition def) throws WSIFException {
        return getService(def, null, null, null, null);
    }

    public WSIFService getService(Definition def, Service service) throws WSIFException {
        return getService(def, service, null);
    }

    public WSIFService getService(Definition def, Service service, PortType portType) throws WSIFException {
        checkDefinition(def);
        if (service == null) {
            service = findService(def, null, null, portType);
        }
        if (portType == null) {
            portType = findPortType(def, service, null, null);
        } else if (!servesPortType(service, portType)) {
            throw new WSIFException("Service " + service.getQName() + " has no port bound to port type "
                                    + portType.getQName());
        }
        return serviceFor(def, service, portType);
    }

    public WSIFService getService(Definition def, String serviceNS, String serviceName,
                                  String portTypeNS, String portTypeName) throws WSIFException {
        checkDefinition(def);
        PortType portType = null;
        if (!empty(portTypeNS) || !empty(portTypeName)) {
            portType = findPortType(def, null, portTypeNS, portTypeName);
        }
        Service service = findService(def, serviceNS, serviceName, null);
        if (portType == null) {
            portType = findPortType(def, service, null, null);
        } else if (!servesPortType(service, portType)) {
            throw new WSIFException("Service " + service.getQName() + " has no port bound to port type "
                                    + portType.getQName());
        }
        return serviceFor(def, service, portType);
    }

    private WSIFService serviceFor(Definition def, Service service, PortType portType) {
        List key = Arrays.asList(new Object[] {def, service, portType});
        WSIFService cached = cached(key);
        return cached != null ? cached : remember(key, new WSIFService(def, service, portType));
    }

    private synchronized WSIFService cached(List key) {
        return caching ? (WSIFService) cache.get(key) : null;
    }

    private synchronized WSIFService remember(List key, WSIFService service) {
        if (caching) {
            cache.put(key, service);
        }
        return service;
    }

    private static void checkDefinition(Definition def) throws WSIFException {
        if (def == null) {
            throw new WSIFException("No WSDL definition given");
        }
    }

    private static boolean empty(String s) {
        return s == null || s.length() == 0;
    }

    private static boolean matches(QName qname, String ns, String name) {
        return (empty(ns) || ns.equals(qname.getNamespaceURI()))
               && (empty(name) || name.equals(qname.getLocalPart()));
    }

    private static String describe(String what, String ns, String name) {
        if (empty(ns) && empty(name)) {
            return what;
        }
        return what + " " + (empty(ns) ? "" : "{" + ns + "}") + (empty(name) ? "*" : name);
    }

    /** The service matching ns/name (and, when given, having a port for the port type). */
    private static Service findService(Definition def, String ns, String name, PortType portType)
            throws WSIFException {
        List found = new ArrayList();
        List all = new ArrayList();
        for (Iterator i = def.getAllServices().values().iterator(); i.hasNext();) {
            Service s = (Service) i.next();
            all.add(s.getQName());
            if (matches(s.getQName(), ns, name) && (portType == null || servesPortType(s, portType))) {
                found.add(s);
            }
        }
        String wanted = describe("service", ns, name)
                        + (portType == null ? "" : " with a port for " + portType.getQName());
        if (found.isEmpty()) {
            throw new WSIFException("No " + wanted + " in WSDL " + def.getDocumentBaseURI()
                                    + "; services: " + all);
        }
        if (found.size() > 1) {
            throw new WSIFException("More than one " + wanted + " in WSDL " + def.getDocumentBaseURI()
                                    + " (" + all + "); name the one to use");
        }
        return (Service) found.get(0);
    }

    /**
     * With a name: the matching port type of the definition. Without: the only port type the
     * service's ports are bound to.
     */
    private static PortType findPortType(Definition def, Service service, String ns, String name)
            throws WSIFException {
        List found = new ArrayList();
        List all = new ArrayList();
        if (service == null) {
            for (Iterator i = def.getAllPortTypes().values().iterator(); i.hasNext();) {
                PortType pt = (PortType) i.next();
                all.add(pt.getQName());
                if (matches(pt.getQName(), ns, name)) {
                    found.add(pt);
                }
            }
        } else {
            for (Iterator i = service.getPorts().values().iterator(); i.hasNext();) {
                PortType pt = portTypeOf((Port) i.next());
                if (pt != null && !all.contains(pt.getQName())) {
                    all.add(pt.getQName());
                    found.add(pt);
                }
            }
        }
        String wanted = describe("port type", ns, name)
                        + (service == null ? "" : " for service " + service.getQName());
        if (found.isEmpty()) {
            throw new WSIFException("No " + wanted + " in WSDL " + def.getDocumentBaseURI()
                                    + "; port types: " + all);
        }
        if (found.size() > 1) {
            throw new WSIFException("More than one " + wanted + " (" + all + "); name the one to use");
        }
        return (PortType) found.get(0);
    }

    static PortType portTypeOf(Port port) {
        return port.getBinding() == null ? null : port.getBinding().getPortType();
    }

    static boolean servesPortType(Service service, PortType portType) {
        for (Iterator i = service.getPorts().values().iterator(); i.hasNext();) {
            PortType pt = portTypeOf((Port) i.next());
            if (pt != null && pt.getQName().equals(portType.getQName())) {
                return true;
            }
        }
        return false;
    }
}
