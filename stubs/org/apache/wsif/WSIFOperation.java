/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif;

import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import javax.wsdl.Binding;
import javax.wsdl.BindingOperation;
import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.encoding.DeserializerFactory;
import org.apache.axis.encoding.SerializerFactory;
import org.apache.axis.encoding.XMLType;
import org.apache.axis.encoding.ser.SimpleDeserializer;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.wsif.providers.ProviderUtils;
import org.apache.wsif.util.TypeSerializerInfo;

/**
 * One operation of a WSIFPort, called through an Axis 1.4 Call built from the WSDL binding:
 * endpoint from soap:address, SOAPAction and style from soap:operation / soap:binding, namespace
 * and use from the input soap:body. Styles: rpc; document/literal "wrapped" when
 * ProviderUtils.isUnwrapable; otherwise plain document (element parts).
 * Its context, when not set, is the port's.
 */
public class WSIFOperation {

    /** Context part holding a java.util.List of TypeSerializerInfo for the Axis call. */
    private static final String TYPE_SERIALIZERS_PART = "org.apache.wsif.axis.default.type.serializers";

    private static final Log LOG = LogFactory.getLog(WSIFOperation.class);

    /** Outstanding asynchronous calls by correlation id string. */
    private static final Map PENDING = Collections.synchronizedMap(new HashMap());

    private final WSIFPort port;
    private final BindingOperation bindingOperation;
    private WSIFMessage context;

    WSIFOperation(WSIFPort port, BindingOperation bindingOperation) {
        this.port = port;
        this.bindingOperation = bindingOperation;
    }

    // ---- messages ----------------------------------------------------------------------------

    public WSIFMessage createInputMessage() {
        return createInputMessage(null);
    }

    public WSIFMessage createInputMessage(String name) {
        Operation op = bindingOperation.getOperation();
        return newMessage(op.getInput() == null ? null : op.getInput().getMessage(), name);
    }

    public WSIFMessage createOutputMessage() {
        return createOutputMessage(null);
    }

    public WSIFMessage createOutputMessage(String name) {
        Operation op = bindingOperation.getOperation();
        return newMessage(op.getOutput() == null ? null : op.getOutput().getMessage(), name);
    }

    public WSIFMessage createFaultMessage() {
        return createFaultMessage(null);
    }

    /** The named WSDL fault's message definition, or the only fault's when no name is given. */
    public WSIFMessage createFaultMessage(String name) {
        Map faults = bindingOperation.getOperation().getFaults();
        Fault fault = null;
        if (name != null) {
            fault = bindingOperation.getOperation().getFault(name);
        } else if (faults != null && faults.size() == 1) {
            fault = (Fault) faults.values().iterator().next();
        }
        return newMessage(fault == null ? null : fault.getMessage(), name);
    }

    private static WSIFMessage newMessage(Message definition, String name) {
        if (name == null && definition != null && definition.getQName() != null) {
            name = definition.getQName().getLocalPart();
        }
        return new WSIFDefaultMessage(name, definition);
    }

    // ---- context -----------------------------------------------------------------------------

    /** A copy of this operation's context, or of the port's (then the service's) when none is set. */
    public WSIFMessage getContext() throws WSIFException {
        WSIFMessage ctx = effectiveContext();
        return ctx == null ? new WSIFDefaultMessage() : WSIFDefaultMessage.copyOf(ctx);
    }

    /** Sets (a copy of) this operation's own context; null falls back to the port's. */
    public void setContext(WSIFMessage ctx) {
        context = ctx == null ? null : WSIFDefaultMessage.copyOf(ctx);
    }

    private WSIFMessage effectiveContext() {
        WSIFMessage ctx = context;
        return ctx != null ? ctx : port.effectiveContext();
    }

    // ---- synchronous calls -------------------------------------------------------------------

    /**
     * Calls the operation; fills output and returns true, or, on a SOAP fault from the server,
     * puts the parts "faultcode" and "faultstring" (Strings) into fault and returns false.
     * Any other failure is a WSIFException.
     */
    public boolean executeRequestResponseOperation(WSIFMessage input, WSIFMessage output, WSIFMessage fault)
            throws WSIFException {
        return invoke(input, output, fault);
    }

    /**
     * Sends the input and waits for the HTTP exchange to finish (so failures are reported);
     * a SOAP fault is a WSIFException.
     */
    public void executeInputOnlyOperation(WSIFMessage input) throws WSIFException {
        WSIFMessage fault = new WSIFDefaultMessage();
        if (!invoke(input, null, fault)) {
            throw new WSIFException("Operation '" + bindingOperation.getName() + "' failed with SOAP fault "
                                    + value(fault, "faultcode") + ": " + value(fault, "faultstring"));
        }
    }

    // ---- asynchronous calls ------------------------------------------------------------------

    /** Runs the call on a background thread; collect it with processAsyncResponse(id, ...). */
    public WSIFCorrelationId executeRequestResponseAsync(WSIFMessage input) throws WSIFException {
        return startAsync(input, null);
    }

    /**
     * Runs the call on a background thread; when it succeeds or ends in a SOAP fault,
     * handler.executeAsyncResponse(input, output-or-fault) is called on that thread.
     * fireAsyncResponse(id) delivers it (again) on the caller's thread.
     */
    public WSIFCorrelationId executeRequestResponseAsync(WSIFMessage input, WSIFResponseHandler handler)
            throws WSIFException {
        return startAsync(input, handler);
    }

    /**
     * Waits for the call with this id to end and delivers its outcome to the handler given to
     * executeRequestResponseAsync. The id is forgotten afterwards.
     */
    public void fireAsyncResponse(Object correlationId) throws WSIFException {
        String key = key(correlationId);
        Pending p = (Pending) PENDING.get(key);
        if (p == null) {
            throw new WSIFException("No outstanding asynchronous call with correlation id " + key);
        }
        if (p.handler == null) {
            throw new WSIFException("Asynchronous call " + key + " was made without a response handler");
        }
        PENDING.remove(key);
        p.await();
        p.handler.executeAsyncResponse(p.input, p.succeeded ? p.output : p.fault);
    }

    /**
     * Waits for the call with this id to end and copies its output parts into output (true),
     * or, after a SOAP fault, its "faultcode"/"faultstring" parts (false). A failed call throws
     * its WSIFException. The id is forgotten afterwards; input is not used.
     */
    public boolean processAsyncResponse(Object correlationId, WSIFMessage input, WSIFMessage output)
            throws WSIFException {
        String key = key(correlationId);
        Pending p = (Pending) PENDING.remove(key);
        if (p == null) {
            throw new WSIFException("No outstanding asynchronous call with correlation id " + key);
        }
        p.await();
        if (output != null) {
            WSIFMessage from = p.succeeded ? p.output : p.fault;
            Iterator names = from.getPartNames();
            Iterator values = from.getParts();
            while (names.hasNext()) {
                output.setObjectPart((String) names.next(), values.next());
            }
        }
        return p.succeeded;
    }

    private static String key(Object correlationId) throws WSIFException {
        if (correlationId instanceof WSIFCorrelationId) {
            return ((WSIFCorrelationId) correlationId).getCorrelationId();
        }
        if (correlationId instanceof String) {
            return (String) correlationId;
        }
        throw new WSIFException("Not a correlation id: " + correlationId);
    }

    private WSIFCorrelationId startAsync(WSIFMessage input, WSIFResponseHandler handler) throws WSIFException {
        final WSIFCorrelationId id = new WSIFCorrelationId(UUID.randomUUID().toString());
        final Pending p = new Pending(input == null ? null : WSIFDefaultMessage.copyOf(input),
                                      createOutputMessage(), createFaultMessage(), handler);
        PENDING.put(id.getCorrelationId(), p);
        Thread worker = new Thread("WSIF async " + bindingOperation.getName() + " " + id) {
            public void run() {
                try {
                    p.succeeded = invoke(p.input, p.output, p.fault);
                } catch (WSIFException e) {
                    p.error = e;
                } catch (RuntimeException e) {
                    p.error = new WSIFException(String.valueOf(e.getMessage()), e);
                }
                try {
                    if (p.error == null && p.handler != null) {
                        p.handler.executeAsyncResponse(p.input, p.succeeded ? p.output : p.fault);
                    }
                } catch (Exception e) {
                    LOG.warn("Response handler of asynchronous call " + id + " failed", e);
                } finally {
                    p.done.countDown();
                }
            }
        };
        worker.setDaemon(true);
        worker.start();
        return id;
    }

    /** The state of one asynchronous call; fields are read only after done is counted down. */
    private static final class Pending {
        final WSIFMessage input;
        final WSIFMessage output;
        final WSIFMessage fault;
        final WSIFResponseHandler handler;
        final CountDownLatch done = new CountDownLatch(1);
        boolean succeeded;
        WSIFException error;

        Pending(WSIFMessage input, WSIFMessage output, WSIFMessage fault, WSIFResponseHandler handler) {
            this.input = input;
            this.output = output;
            this.fault = fault;
            this.handler = handler;
        }

        void await() throws WSIFException {
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new WSIFException("Interrupted while waiting for an asynchronous response", e);
            }
            if (error != null) {
                throw new WSIFException(error.getMessage(), error);
            }
        }
    }

    // ---- the Axis call -----------------------------------------------------------------------

    /** Makes the call; true on success, false after a SOAP fault (fault parts filled). */
    private boolean invoke(WSIFMessage input, WSIFMessage output, WSIFMessage fault) throws WSIFException {
        Operation op = bindingOperation.getOperation();
        Binding binding = port.getWsdlPort().getBinding();
        Definition def = port.getService().getDefinition();

        SOAPBinding soapBinding = (SOAPBinding) extension(binding.getExtensibilityElements(), SOAPBinding.class);
        SOAPOperation soapOperation = (SOAPOperation) extension(bindingOperation.getExtensibilityElements(), SOAPOperation.class);
        SOAPBody body = bindingOperation.getBindingInput() == null ? null
                        : (SOAPBody) extension(bindingOperation.getBindingInput().getExtensibilityElements(), SOAPBody.class);
        String style = soapOperation != null && soapOperation.getStyle() != null ? soapOperation.getStyle()
                       : soapBinding != null && soapBinding.getStyle() != null ? soapBinding.getStyle() : "document";
        boolean encoded = body != null && "encoded".equals(body.getUse());
        String namespace = body == null || body.getNamespaceURI() == null ? "" : body.getNamespaceURI();
        boolean rpc = "rpc".equals(style);
        boolean wrapped = !rpc && !encoded && ProviderUtils.isUnwrapable(op);

        Call call;
        try {
            call = (Call) new org.apache.axis.client.Service().createCall();
        } catch (ServiceException e) {
            throw new WSIFException("Cannot create an Axis call: " + e.getMessage(), e);
        }
        call.setTargetEndpointAddress(port.getAddress());
        // send values as given: no indentation added around (DOM) element content
        call.setProperty(AxisEngine.PROP_DISABLE_PRETTY_XML, Boolean.TRUE);
        String soapAction = soapOperation == null ? null : soapOperation.getSoapActionURI();
        if (soapAction != null && soapAction.length() > 0) {
            call.setUseSOAPAction(true);
            call.setSOAPActionURI(soapAction);
        }
        call.setOperationStyle(rpc ? "rpc" : wrapped ? "wrapped" : "document");
        call.setOperationUse(encoded ? "encoded" : "literal");
        if (!encoded) {
            // literal: no xsi:type attributes (they are not part of the literal schema)
            call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        }
        List serializers = registerSerializers(call);

        List inParts = orderedParts(op.getInput() == null ? null : op.getInput().getMessage());
        List outParts = orderedParts(op.getOutput() == null ? null : op.getOutput().getMessage());
        List args = new ArrayList();
        List outNames = new ArrayList();

        if (rpc) {
            call.setOperationName(new QName(namespace, op.getName()));
            for (Iterator i = inParts.iterator(); i.hasNext();) {
                Part p = (Part) i.next();
                QName type = xmlType(p);
                Object value = fromString(call, value(input, p.getName()), type, p.getName());
                call.addParameter(p.getName(), type, javaType(call, value, type), ParameterMode.IN);
                args.add(value);
            }
            for (Iterator i = outParts.iterator(); i.hasNext();) {
                Part p = (Part) i.next();
                if (outNames.isEmpty()) {
                    call.setReturnType(xmlType(p));
                } else {
                    call.addParameter(p.getName(), xmlType(p), ParameterMode.OUT);
                }
                outNames.add(p.getName());
            }
        } else if (wrapped) {
            Part wrapper = (Part) inParts.get(0);
            QName wrapperName = wrapper.getElementName();
            call.setOperationName(wrapperName);
            for (Iterator i = ProviderUtils.unWrapPart(wrapper, def).iterator(); i.hasNext();) {
                Part p = (Part) i.next();
                QName type = p.getTypeName();
                Object value = fromString(call, value(input, p.getName()), type, p.getName());
                call.addParameter(new QName(wrapperName.getNamespaceURI(), p.getName()), type,
                                  javaType(call, value, type), ParameterMode.IN);
                args.add(value);
            }
            if (outParts.size() > 1 || outParts.size() == 1 && ((Part) outParts.get(0)).getElementName() == null) {
                throw new WSIFException("Wrapped operation '" + op.getName()
                                        + "' needs an output message with a single element part");
            }
            if (outParts.size() == 1) {
                QName responseName = ((Part) outParts.get(0)).getElementName();
                for (Iterator i = ProviderUtils.unWrapPart((Part) outParts.get(0), def).iterator(); i.hasNext();) {
                    Part p = (Part) i.next();
                    QName name = new QName(responseName.getNamespaceURI(), p.getName());
                    if (outNames.isEmpty()) {
                        call.setReturnType(p.getTypeName());
                        call.setReturnQName(name);
                    } else {
                        call.addParameter(name, p.getTypeName(), ParameterMode.OUT);
                    }
                    outNames.add(p.getName());
                }
            }
        } else {
            call.setOperationName(new QName(namespace, op.getName()));
            for (Iterator i = inParts.iterator(); i.hasNext();) {
                Part p = (Part) i.next();
                QName name = elementOrName(p);
                QName type = p.getElementName() != null ? p.getElementName() : p.getTypeName();
                Object value = value(input, p.getName());
                call.addParameter(name, type, javaType(call, value, type), ParameterMode.IN);
                args.add(value);
            }
            for (Iterator i = outParts.iterator(); i.hasNext();) {
                Part p = (Part) i.next();
                QName type = p.getElementName() != null ? p.getElementName() : p.getTypeName();
                if (outNames.isEmpty()) {
                    Class returnClass = registeredClass(type, serializers);
                    if (returnClass != null) {
                        call.setReturnType(type, returnClass);
                    } else {
                        call.setReturnType(type);
                    }
                    call.setReturnQName(elementOrName(p));
                } else {
                    call.addParameter(elementOrName(p), type, ParameterMode.OUT);
                }
                outNames.add(p.getName());
            }
        }
        if (outNames.isEmpty()) {
            call.setReturnType(XMLType.AXIS_VOID);
        }

        Object result;
        try {
            result = call.invoke(args.toArray());
        } catch (AxisFault f) {
            if (!isSoapFault(f)) {
                throw failure(f.getFaultString(), f);
            }
            if (fault != null) {
                QName code = f.getFaultCode();
                fault.setObjectPart("faultcode", code == null ? null
                                    : Constants.URI_SOAP11_ENV.equals(code.getNamespaceURI()) ? code.getLocalPart()
                                    : code.toString());
                fault.setObjectPart("faultstring", f.getFaultString());
            }
            return false;
        } catch (RemoteException e) {
            throw failure(e.getMessage(), e);
        } catch (RuntimeException e) {
            throw failure(e.getMessage(), e);
        }

        if (output != null && !outNames.isEmpty()) {
            output.setObjectPart((String) outNames.get(0), result);
            if (outNames.size() > 1) {
                for (Iterator i = call.getOutputParams().entrySet().iterator(); i.hasNext();) {
                    Map.Entry e = (Map.Entry) i.next();
                    String local = e.getKey() instanceof QName ? ((QName) e.getKey()).getLocalPart()
                                   : String.valueOf(e.getKey());
                    if (outNames.contains(local)) {
                        output.setObjectPart(local, e.getValue());
                    }
                }
            }
        }
        return true;
    }

    private WSIFException failure(String message, Throwable cause) {
        return new WSIFException("Call of operation '" + bindingOperation.getName() + "' at "
                                 + port.getAddress() + " failed: " + message, cause);
    }

    /**
     * True for a fault sent by the server. Client-side failures (connection, timeout,
     * (de)serialization) carry their exception as cause; HTTP errors without a SOAP fault have
     * Axis's {http://xml.apache.org/axis/}HTTP fault code.
     */
    private static boolean isSoapFault(AxisFault f) {
        QName code = f.getFaultCode();
        return f.getCause() == null
               && !(code != null && Constants.NS_URI_AXIS.equals(code.getNamespaceURI())
                    && "HTTP".equals(code.getLocalPart()));
    }

    /** Registers the context's TypeSerializerInfo list on the call; returns the list. */
    private List registerSerializers(Call call) throws WSIFException {
        WSIFMessage ctx = effectiveContext();
        Object list;
        try {
            list = ctx == null ? null : ctx.getObjectPart(TYPE_SERIALIZERS_PART);
        } catch (WSIFException e) {
            list = null;
        }
        if (list == null) {
            return Collections.EMPTY_LIST;
        }
        if (!(list instanceof List)) {
            throw new WSIFException("Context part " + TYPE_SERIALIZERS_PART + " is not a java.util.List");
        }
        for (Iterator i = ((List) list).iterator(); i.hasNext();) {
            Object o = i.next();
            if (!(o instanceof TypeSerializerInfo)) {
                throw new WSIFException("Context part " + TYPE_SERIALIZERS_PART + " holds a "
                                        + (o == null ? "null" : o.getClass().getName()) + ", not a TypeSerializerInfo");
            }
            TypeSerializerInfo info = (TypeSerializerInfo) o;
            if (!(info.getSerializerFactory() instanceof SerializerFactory)
                || !(info.getDeserializerFactory() instanceof DeserializerFactory)) {
                throw new WSIFException(info + " does not hold Axis serializer and deserializer factories");
            }
            call.registerTypeMapping(info.getJavaType(), info.getElementType(),
                                     (SerializerFactory) info.getSerializerFactory(),
                                     (DeserializerFactory) info.getDeserializerFactory());
        }
        return (List) list;
    }

    /** The Java type of the first registered mapping for xmlType, or null. */
    private static Class registeredClass(QName xmlType, List serializers) {
        for (Iterator i = serializers.iterator(); i.hasNext();) {
            TypeSerializerInfo info = (TypeSerializerInfo) i.next();
            if (xmlType != null && xmlType.equals(info.getElementType()) && info.getJavaType() != null) {
                return info.getJavaType();
            }
        }
        return null;
    }

    /**
     * The value's own class (Axis adds xsi:type when the declared class differs from it);
     * for a missing value the class Axis maps the XML type to.
     */
    private static Class javaType(Call call, Object value, QName xmlType) {
        if (value != null) {
            return value.getClass();
        }
        Class c = xmlType == null ? null : call.getTypeMapping().getClassForQName(xmlType);
        return c != null ? c : Object.class;
    }

    /**
     * A String given for a part of a non-string XML Schema simple type (int, date, ...) is
     * turned into that type's Java value with Axis's own deserializer, so that it goes out with
     * the part's type; anything else is returned unchanged.
     */
    private static Object fromString(Call call, Object value, QName xmlType, String partName)
            throws WSIFException {
        if (!(value instanceof String) || xmlType == null || !Constants.isSchemaXSD(xmlType.getNamespaceURI())) {
            return value;
        }
        Class c = call.getTypeMapping().getClassForQName(xmlType);
        if (c == null || c == String.class) {
            return value;
        }
        Object factory = call.getTypeMapping().getDeserializer(c, xmlType);
        Object deserializer = factory instanceof DeserializerFactory
                              ? ((DeserializerFactory) factory).getDeserializerAs(Constants.AXIS_SAX) : null;
        if (!(deserializer instanceof SimpleDeserializer)) {
            return value;
        }
        try {
            return ((SimpleDeserializer) deserializer).makeValue((String) value);
        } catch (Exception e) {
            Throwable cause = e instanceof InvocationTargetException
                              ? ((InvocationTargetException) e).getTargetException() : e;
            throw new WSIFException("Part '" + partName + "': '" + value + "' is not a valid "
                                    + xmlType.getLocalPart() + " (" + cause.getMessage() + ")", cause);
        }
    }

    /** The part's type, or its element when it has no type. */
    private static QName xmlType(Part p) {
        return p.getTypeName() != null ? p.getTypeName() : p.getElementName();
    }

    private static QName elementOrName(Part p) {
        return p.getElementName() != null ? p.getElementName() : new QName("", p.getName());
    }

    /** The part's value in the message; null when the message or the part is missing. */
    private static Object value(WSIFMessage message, String partName) {
        if (message == null) {
            return null;
        }
        try {
            return message.getObjectPart(partName);
        } catch (WSIFException e) {
            return null;
        }
    }

    private static List orderedParts(Message message) {
        return message == null ? Collections.EMPTY_LIST : message.getOrderedParts(null);
    }

    /** The first extensibility element of that class in the list, or null. */
    static Object extension(List elements, Class type) {
        if (elements != null) {
            for (Iterator i = elements.iterator(); i.hasNext();) {
                Object e = i.next();
                if (type.isInstance(e)) {
                    return e;
                }
            }
        }
        return null;
    }
}
