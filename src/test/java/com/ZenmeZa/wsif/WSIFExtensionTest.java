/*
 * Tests WSIF_ext together with WSDL4J_ext against a local SOAP service, calling it through the
 * WSIF wrapper types. start launches the server, writes a copy of its WSDL whose address uses the
 * server's actual port, registers both extensions on one host and reads the copy once. The server,
 * WSDL path, both factories and the shared definition are static and used by every test, and stop
 * shuts the server down. The helpers build QNames and IFSUserData values, pick ports and
 * operations, run a synchronous call with a caller-supplied filler, and capture host-log lines.
 */
package com.ZenmeZa.wsif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ZenmeZa.DTK;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSUserData;
import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Document;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.error.UWIRuntimeException;
import com.ZenmeZa.example.Example;
import com.ZenmeZa.wsdl.Definition;
import com.ZenmeZa.wsdl.Operation;
import com.ZenmeZa.wsdl.Part;
import com.ZenmeZa.wsdl.Service;
import com.ZenmeZa.wsdl.WSDL4J_ext;
import com.ZenmeZa.wsdl.factory.WSDLFactory;
import com.ZenmeZa.xml.namespace.QName;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import stubservice.ServiceMain;
import stubservice.TypesService;

/**
 * The jobs of WSIF_ext, through the factory that extensionInit registers with a host, against the stand-in service.
 */
public class WSIFExtensionTest
{
    /**
     * Namespace of every service, port type, binding and message name in the service's WSDL.
     */
    static final String NS = "urn:stub:types";
    static ServiceMain server;
    static String wsdlPath;
    static WSIFServiceFactory factory;
    static WSDLFactory wsdlFactory;
    /**
     * Read once in start and shared by all tests; tests that edit a definition use
     * oneTypeDefinition, which gives a fresh copy.
     */
    static Definition definition;

    @BeforeClass
    public static void start() throws Exception
    {
        // Port 0 leaves the choice of port to the server; getPort below reads back the one
        // actually used.
        server = ServiceMain.start(0);
        String wsdl = new String(Files.readAllBytes(new File("stubs/stubservice/TypesService.wsdl").toPath()), StandardCharsets.UTF_8);
        File copy = new File("target/TypesService-" + server.getPort() + ".wsdl");
        // Only the address in the service's WSDL changes in the copy, so its ports point at the
        // running server.
        Files.write(copy.toPath(), wsdl.replace("127.0.0.1:8765", "127.0.0.1:" + server.getPort()).getBytes(StandardCharsets.UTF_8));
        copy.deleteOnExit();
        wsdlPath = copy.getAbsolutePath();
        Example.Host host = new Example.Host();
        // Both extensions go on the same host, so definitions read by the WSDL factory can be
        // passed to the WSIF factory.
        new WSDL4J_ext().extensionInit(host);
        new WSIF_ext().extensionInit(host);
        factory = (WSIFServiceFactory) host.getInterface("com.ZenmeZa.wsif.WSIFServiceFactory");
        wsdlFactory = (WSDLFactory) host.getInterface("com.ZenmeZa.wsdl.factory.WSDLFactory");
        definition = read();
    }

    @AfterClass
    public static void stop()
    {
        server.stop();
    }

    static Definition read() throws Exception
    {
        return wsdlFactory.newWSDLReader().readWSDL(wsdlPath);
    }

    static QName qname(String localPart) throws Exception
    {
        QName name = (QName) DTK.IFSObject_AllocateObject("com.ZenmeZa.xml.namespace.QName", 0);
        name.init(NS, localPart);
        return name;
    }

    static IFSUserData userData() throws Exception
    {
        // User data is allocated by class name like the QNames; text and holding below put a
        // string or an object reference into it.
        return (IFSUserData) DTK.IFSObject_AllocateObject("com.uwi.IFSUserData", 0);
    }

    static IFSUserData text(String value) throws Exception
    {
        IFSUserData data = userData();
        data.setString(value);
        return data;
    }

    static IFSUserData holding(IFSObject object) throws Exception
    {
        IFSUserData data = userData();
        data.setInterface(object);
        return data;
    }

    /**
     * Turns the checked UWIException into an AssertionError, so this can be used inside lambdas
     * and the async handler, which cannot throw it.
     */
    static String string(IFSObject userData)
    {
        try
        {
            return ((IFSUserData) userData).getString();
        }
        catch (UWIException e)
        {
            throw new AssertionError(e);
        }
    }

    /**
     * Unwraps a wrapper to the Apache, javax or w3c object it stands for, for checks that need the
     * real type.
     */
    static Object real(Object zenmeZa)
    {
        return TranslateUtils.translate(zenmeZa, Object.class);
    }

    static Document xml(String text) throws Exception
    {
        DocumentBuilderFactory builders = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps the urn:stub:types namespace on parsed elements, which the DOM
        // round-trip test checks on the returned element.
        builders.setNamespaceAware(true);
        return (Document) TranslateUtils.translate(
                builders.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))), Document.class);
    }

    static WSIFService typesService() throws Exception
    {
        // Looks the service up by WSDL path and by service and port type names; only ports of
        // TypesPortType are available on the result.
        return factory.getService(wsdlPath, NS, "TypesService", NS, "TypesPortType");
    }

    static WSIFPort port(String portType, String port) throws Exception
    {
        // Uses the shared definition and picks the port by name within the chosen port type.
        return factory.getServiceFromDefAndServiceNameAndPortTypeName(definition, NS, "TypesService", NS, portType).getPort(port);
    }

    static WSIFOperation rpc(String operationName) throws Exception
    {
        return port("TypesPortType", "TypesRpcPort").createOperation(operationName);
    }

    interface Filler
    {
        void fill(WSIFMessage input) throws Exception;
    }

    static WSIFMessage call(String operationName, Filler filler) throws Exception
    {
        // Each call gets a fresh operation and input; the filler sets the parts, and a fresh fault
        // message is passed so that a true result means the call ended without a SOAP fault.
        WSIFOperation operation = rpc(operationName);
        WSIFMessage input = operation.createInputMessage();
        filler.fill(input);
        WSIFMessage output = operation.createOutputMessage();
        assertTrue(operation.executeRequestResponseOperation(input, output, operation.createFaultMessage()));
        return output;
    }

    /** The name of the port a delegate stands for, from the stand-in's toString. */
    static String nameOf(WSIFPort port)
    {
        // Takes the first token after "WSIFPort[" in the underlying toString; for example
        // "WSIFPort[TypesRpcPort ..." gives TypesRpcPort.
        return real(port).toString().replaceAll("^WSIFPort\\[(\\S+) .*", "$1");
    }

    /** The host-log lines written while the action runs. */
    static List<String> hostLog(ThrowingRunnable action) throws Throwable
    {
        final List<String> lines = new ArrayList<String>();
        // Host-log output goes through the java.util.logging logger named DTK.HOST_LOG, so a
        // handler attached to it sees every line written there.
        Logger log = Logger.getLogger(DTK.HOST_LOG);
        Level level = log.getLevel();
        Handler handler = new Handler() {
            // Keeps only the raw message of each record, unformatted, which is what the tests
            // compare against.
            public void publish(LogRecord record) { lines.add(record.getMessage()); }
            public void flush() { }
            public void close() { }
        };
        // ALL lets every level through while capturing; the finally block restores the old level
        // and removes the handler, so later tests log as before even when the action fails.
        log.setLevel(Level.ALL);
        log.addHandler(handler);
        try
        {
            action.run();
        }
        finally
        {
            log.removeHandler(handler);
            log.setLevel(level);
        }
        return lines;
    }

    /** A fresh definition whose TypesService ports are all bound to TypesPortType. */
    static Definition oneTypeDefinition() throws Exception
    {
        // Read fresh so that rebinding ports never touches the shared definition.
        Definition edited = read();
        Service service = edited.getService(qname("TypesService"));
        // Rebinding ElementPort and WrappedPort to TypesRpcBinding puts all three ports on
        // TypesPortType, so a service can be chosen from this definition without naming a port
        // type.
        service.getPort("ElementPort").setBinding(edited.getBinding(qname("TypesRpcBinding")));
        service.getPort("WrappedPort").setBinding(edited.getBinding(qname("TypesRpcBinding")));
        return edited;
    }

    @Test
    public void registersHostLogAppenderWSIFWSDLFactoryAndAWorkingFactory() throws Throwable
    {
        // A log4j message is expected to reach the host log as "logger name: message".
        List<String> lines = hostLog(() -> org.apache.log4j.Logger.getLogger("wsif.test").info("to the host log"));
        assertTrue(lines.toString(), lines.contains("wsif.test: to the host log"));
        // Registering WSIF_ext sets the JAXP-style system property, so javax
        // WSDLFactory.newInstance gives WSIF's factory.
        assertEquals("org.apache.wsif.wsdl.WSIFWSDLFactoryImpl", System.getProperty("javax.wsdl.factory.WSDLFactory"));
        assertTrue(javax.wsdl.factory.WSDLFactory.newInstance() instanceof org.apache.wsif.wsdl.WSIFWSDLFactoryImpl);
        assertTrue(real(factory) instanceof org.apache.wsif.WSIFServiceFactory);
        assertNotNull(definition.getService(qname("TypesService")).getPort("TypesRpcPort"));
        // One real call end to end: echoString returns its value part in echoStringReturn.
        assertEquals("hi", string(call("echoString", in -> in.setObjectPart("value", text("hi"))).getObjectPart("echoStringReturn")));
    }

    @Test
    public void getsServicesEveryWay() throws Exception
    {
        // In the original WSDL only TypesRpcPort is on TypesPortType, so only it is available.
        assertArrayEquals(new String[] { "TypesRpcPort" }, typesService().getAvailablePortNames());
        Definition oneType = oneTypeDefinition();
        Service service = oneType.getService(qname("TypesService"));
        // With all three ports on one port type, both the definition alone and the definition with
        // its service are enough to choose.
        assertEquals(3, factory.getServiceFromDef(oneType).getAvailablePortNames().length);
        assertEquals(3, factory.getServiceFromDefAndService(oneType, service).getAvailablePortNames().length);
        assertArrayEquals(new String[] { "WrappedPort" }, factory.getServiceFromDefAndServiceAndPortType(definition,
                definition.getService(qname("TypesService")), definition.getPortType(qname("WrappedPortType"))).getAvailablePortNames());
        assertArrayEquals(new String[] { "ElementPort" }, factory.getServiceFromDefAndServiceNameAndPortTypeName(definition,
                NS, "TypesService", NS, "ElementPortType").getAvailablePortNames());

        // Without caching, each lookup builds a new underlying service.
        assertNotSame(real(typesService()), real(typesService()));
        factory.cachingOn(true);
        try
        {
            // With caching on, the same arguments give the same underlying service; the finally
            // block turns caching off again so other tests still get fresh services.
            assertSame(real(typesService()), real(typesService()));
            assertEquals(factory.getServiceFromDef(oneType), factory.getServiceFromDefAndService(oneType, service));
        }
        finally
        {
            factory.cachingOn(false);
        }
    }

    @Test
    public void unknownOrAmbiguousNamesGiveWSIFException() throws Exception
    {
        final WSIFService service = typesService();
        final WSIFPort port = service.getDefaultPort();
        final Definition oneType = oneTypeDefinition();
        // Each entry must fail: unknown service, unknown port type and a missing file; definitions
        // whose ports are spread over several port types given without one; a port type left with
        // no port, and a namespace that does not match; then a port outside the service's port
        // type, an unknown preferred port, an unknown operation, and input names that do not match
        // the operation.
        ThrowingRunnable[] failing = {
            () -> factory.getService(wsdlPath, NS, "NoService", NS, "TypesPortType"),
            () -> factory.getService(wsdlPath, NS, "TypesService", NS, "NoPortType"),
            () -> factory.getService(new File("target/no-such.wsdl").getAbsolutePath(), NS, "TypesService", NS, "TypesPortType"),
            () -> factory.getServiceFromDef(definition),
            () -> factory.getServiceFromDefAndService(definition, definition.getService(qname("TypesService"))),
            () -> factory.getServiceFromDefAndServiceAndPortType(oneType, oneType.getService(qname("TypesService")),
                                                                  oneType.getPortType(qname("WrappedPortType"))),
            () -> factory.getServiceFromDefAndServiceNameAndPortTypeName(definition, NS, "TypesService", "urn:other", "TypesPortType"),
            () -> service.getPort("WrappedPort"),
            () -> service.setPreferredPort("NoPort"),
            () -> port.createOperation("noSuchOperation"),
            () -> port.createOperationWithIOName("echoString", "echoIntRequest", null),
        };
        for (int i = 0; i < failing.length; i++)
        {
            // The case index in the message tells which entry did not throw.
            WSIFException e = assertThrows("case " + i, WSIFException.class, failing[i]);
            assertTrue("case " + i, real(e) instanceof org.apache.wsif.WSIFException);
            // The wrapper exception keeps the underlying WSIF exception's message unchanged.
            assertEquals(((Exception) real(e)).getMessage(), e.getMessage());
        }
    }

    @Test
    public void portsContextsAndOperations() throws Exception
    {
        Definition oneType = oneTypeDefinition();
        WSIFService service = factory.getServiceFromDef(oneType);
        // The names come back in the order asserted here, and before any preference is set the
        // default port is the first of them.
        assertArrayEquals(new String[] { "ElementPort", "TypesRpcPort", "WrappedPort" }, service.getAvailablePortNames());
        assertEquals("ElementPort", nameOf(service.getDefaultPort()));
        service.setPreferredPort("TypesRpcPort");
        assertEquals("TypesRpcPort", nameOf(service.getDefaultPort()));
        assertEquals("WrappedPort", nameOf(service.getPort("WrappedPort")));
        assertEquals(oneType, service.getDefinition());

        WSIFMessage context = service.getContext();
        // The same message object is changed and set again at each level; the assertions show that
        // each level reads what it was given at the time, and the service's value stays unaffected
        // by later changes.
        context.setObjectPart("who", text("service"));
        service.setContext(context);
        WSIFPort port = service.getDefaultPort();
        // A port created after setContext starts with the service's context.
        assertEquals("service", string(port.getContext().getObjectPart("who")));
        context.setObjectPart("who", text("port"));
        port.setContext(context);
        WSIFOperation operation = port.createOperation("echoString");
        // An operation starts with its port's context, not the service's.
        assertEquals("port", string(operation.getContext().getObjectPart("who")));
        context.setObjectPart("who", text("operation"));
        operation.setContext(context);
        assertEquals("operation", string(operation.getContext().getObjectPart("who")));
        assertEquals("service", string(service.getContext().getObjectPart("who")));

        // Chooses the operation by the names of its input and output messages, and the created
        // messages carry those names.
        WSIFOperation named = port.createOperationWithIOName("echoInt", "echoIntRequest", "echoIntResponse");
        assertEquals("echoIntRequest", named.createInputMessage().getName());
        assertEquals("echoIntResponse", named.createOutputMessage().getName());
        assertTrue(port.supportsSync());
        assertTrue(port.supportsAsync());
        port.close();
    }

    @Test
    public void serviceWithNoPortLeftForItsPortTypeHasNullPortNames() throws Exception
    {
        Definition oneType = oneTypeDefinition();
        WSIFService service = factory.getServiceFromDef(oneType);
        String[] names = { "ElementPort", "TypesRpcPort", "WrappedPort" };
        for (int i = 0; i < names.length; i++)
            oneType.getService(qname("TypesService")).getPort(names[i]).setBinding(oneType.getBinding(qname("ElementDocBinding")));
        // With no port left for its port type the service gives null, not an empty array, and
        // getDefaultPort fails.
        assertNull(service.getAvailablePortNames());
        assertThrows(WSIFException.class, () -> service.getDefaultPort());
    }

    @Test
    public void requestResponseCallTakesEveryTypedSetter() throws Exception
    {
        // Every part uses the typed setter for its schema type; the service returns all values
        // joined by '|' in part order, so any value changed in transit shows up in the expected
        // string.
        WSIFMessage output = call("describe", in -> {
            in.setObjectPart("s", text("abc"));
            in.setLongPart("i", Integer.MAX_VALUE);
            in.setLongLongPart("l", 9007199254740993L);
            in.setShortPart("sh", (short) -7);
            in.setFloatPart("f", 1.5f);
            in.setDoublePart("d", 2.25);
            in.setBooleanPart("b", true);
            in.setObjectPart("dt", text("2024-02-29"));
            in.setObjectPart("dec", text("12.50"));
            in.setUnsignedBytePart("ub", (short) 200);
            in.setUnsignedShortPart("us", 65535);
            in.setUnsignedLongPart("ui", 4294967295L);
        });
        assertEquals("abc|2147483647|9007199254740993|-7|1.5|2.25|true|2024-02-29|12.50|200|65535|4294967295",
                     string(output.getObjectPart("describeReturn")));
    }

    @Test
    public void outputsReadThroughTypedGettersAndObjectParts() throws Exception
    {
        assertEquals(-123456789, call("echoInt", in -> in.setLongPart("value", -123456789)).getLongPart("echoIntReturn"));
        assertEquals(Long.MIN_VALUE, call("echoLong", in -> in.setLongLongPart("value", Long.MIN_VALUE)).getLongLongPart("echoLongReturn"));
        assertEquals(32000, call("echoShort", in -> in.setShortPart("value", (short) 32000)).getShortPart("echoShortReturn"));
        assertEquals(-0.25f, call("echoFloat", in -> in.setFloatPart("value", -0.25f)).getFloatPart("echoFloatReturn"), 0f);
        assertEquals(1e300, call("echoDouble", in -> in.setDoublePart("value", 1e300)).getDoublePart("echoDoubleReturn"), 0d);
        assertFalse(call("echoBoolean", in -> in.setBooleanPart("value", false)).getBooleanPart("echoBooleanReturn"));
        WSIFMessage unsigned = call("echoUnsignedShort", in -> in.setUnsignedShortPart("value", 1234));
        assertEquals(1234, unsigned.getUnsignedShortPart("echoUnsignedShortReturn"));
        assertEquals("1234", string(unsigned.getObjectPart("echoUnsignedShortReturn")));
        // The upper half of each unsigned range comes back as the same bits in the signed type.
        assertEquals((short) 65535, call("echoUnsignedShort", in -> in.setUnsignedShortPart("value", 65535))
                                        .getUnsignedShortPart("echoUnsignedShortReturn"));
        // A message that is only created locally and never sent: the unsigned getters give the
        // same bits in the signed type, so 4294967295, all 32 bits set, reads as -1, and the
        // 64-bit all-ones text reads as -1L.
        WSIFMessage local = rpc("describe").createInputMessage();
        local.setUnsignedBytePart("ub", (short) 200);
        local.setUnsignedLongPart("ui", 4294967295L);
        local.setObjectPart("ul", text("18446744073709551615"));
        assertEquals((byte) 200, local.getUnsignedBytePart("ub"));
        assertEquals(-1, local.getUnsignedLongPart("ui"));
        assertEquals(-1L, local.getUnsignedLongLongPart("ul"));
        // The two views of the returned date format it differently: getObjectPart gives digits
        // without separators, while getParts gives the Date.toString text of the parsed date.
        WSIFMessage date = call("echoDate", in -> in.setObjectPart("value", text("2024-02-29")));
        assertEquals("20240229", string(date.getObjectPart("echoDateReturn")));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-02-29").toString(), string(date.getParts()[0]));
        // A null input part comes back as a null output part, not as an empty string.
        assertNull(call("echoString", in -> in.setObjectPart("value", null)).getObjectPart("echoStringReturn"));
        // A decimal keeps its sign and all of its digits.
        assertEquals("-0.001", string(call("echoDecimal", in -> in.setObjectPart("value", text("-0.001"))).getObjectPart("echoDecimalReturn")));
    }

    @Test
    public void soapFaultFillsTheFaultMessageAndReturnsFalse() throws Exception
    {
        WSIFOperation operation = rpc("fail");
        WSIFMessage input = operation.createInputMessage();
        input.setObjectPart("reason", text("out of stock"));
        WSIFMessage fault = operation.createFaultMessage();
        // A SOAP fault makes the call return false and fills the fault message instead of
        // throwing, with the fault text in faultstring.
        assertFalse(operation.executeRequestResponseOperation(input, operation.createOutputMessage(), fault));
        assertEquals("out of stock", string(fault.getObjectPart("faultstring")));
    }

    @Test
    public void inputOnlyOperationDeliversItsInput() throws Exception
    {
        WSIFOperation operation = rpc("note");
        WSIFMessage input = operation.createInputMessage();
        // nanoTime makes the note unique to this run, so a value left in lastNote by an earlier
        // call cannot match it.
        String note = "note " + System.nanoTime();
        input.setObjectPart("text", text(note));
        operation.executeInputOnlyOperation(input);
        // The service keeps the last note in a static field, which is how this test sees an
        // input-only call that returns nothing.
        assertEquals(note, TypesService.lastNote);
    }

    static class EchoHandler implements WSIFResponseHandler
    {
        /**
         * Responses arrive on another thread, so the handler hands them to the test through a
         * blocking queue as "input->output".
         */
        final BlockingQueue<String> responses = new LinkedBlockingQueue<String>();

        public void executeAsyncResponse(WSIFMessage input, WSIFMessage output) throws WSIFException
        {
            responses.add(string(input.getObjectPart("value")) + "->" + string(output.getObjectPart("echoStringReturn")));
        }
    }

    @Test
    public void asyncResponsesReachTheHandlerAndTheCaller() throws Exception
    {
        WSIFOperation operation = rpc("echoString");
        WSIFMessage input = operation.createInputMessage();
        input.setObjectPart("value", text("first"));
        EchoHandler handler = new EchoHandler();
        WSIFCorrelationId handled = operation.executeRequestResponseAsyncWithHandler(input, handler);
        // Waits up to 20 seconds for the handler to run; the correlation id returned also allows
        // the stored response to be fired again.
        assertEquals("first->first", handler.responses.poll(20, TimeUnit.SECONDS));
        // fireAsyncResponse delivers the stored response to the handler a second time, so another
        // entry appears at once.
        operation.fireAsyncResponse(handled);
        assertEquals("first->first", handler.responses.poll());

        input.setObjectPart("value", text("second"));
        WSIFCorrelationId id = operation.executeRequestResponseAsync(input);
        WSIFMessage output = operation.createOutputMessage();
        // Without a handler, processAsyncResponse fills the caller's output message, and the
        // handler is not called.
        assertTrue(operation.processAsyncResponse(id, input, output));
        assertEquals("second", string(output.getObjectPart("echoStringReturn")));
        assertTrue(handler.responses.isEmpty());

        // Each response can be taken only once: processing an id again and firing the handled id
        // again both fail.
        assertThrows(WSIFException.class, () -> operation.processAsyncResponse(id, input, output));
        assertThrows(WSIFException.class, () -> operation.fireAsyncResponse(handled));
        WSIFCorrelationId unhandled = operation.executeRequestResponseAsync(input);
        // An id from a call made without a handler has nothing to fire to.
        assertThrows(WSIFException.class, () -> operation.fireAsyncResponse(unhandled));
    }

    @Test
    public void domMapSendsAndReceivesElementsThroughTheZenmeZaNodeSerializers() throws Throwable
    {
        WSIFPort port = port("ElementPortType", "ElementPort");
        port.registerDOMMap(qname("item"));
        // The same element name is registered twice, and the size assertion below pins how many
        // serializers the port's context then holds.
        port.registerDOMMap(qname("item"));
        assertEquals(3, ((List) ((org.apache.wsif.WSIFPort) real(port)).getContext()
                .getObjectPart("org.apache.wsif.axis.default.type.serializers")).size());
        WSIFOperation operation = port.createOperation("echoElement");
        WSIFMessage input = operation.createInputMessage();
        input.setObjectPart("item", holding(xml("<item xmlns='urn:stub:types' kind='k'>hi <b>there</b></item>").getDocumentElement()));
        WSIFMessage output = operation.createOutputMessage();
        // The captured host-log lines show that the ZenmeZa node serializer ran on the request and
        // the node deserializer on the response.
        List<String> lines = hostLog(() -> assertTrue(operation.executeRequestResponseOperation(input, output, operation.createFaultMessage())));
        assertTrue(lines.toString(), lines.stream().anyMatch(line -> line.startsWith("ZenmeZaNodeSerializer: ")));
        assertTrue(lines.toString(), lines.contains("ZenmeZaNodeDeserializer"));

        IFSObject item = output.getObjectPart("item");
        assertTrue(item instanceof Element);
        org.w3c.dom.Element w3c = (org.w3c.dom.Element) real(item);
        assertEquals(NS, w3c.getNamespaceURI());
        assertEquals("item", w3c.getLocalName());
        assertEquals("k", w3c.getAttribute("kind"));
        // Text content joins all text nodes, so the mixed content "hi " plus the text of b reads
        // as "hi there".
        assertEquals("hi there", w3c.getTextContent());
        assertEquals(1, w3c.getElementsByTagName("b").getLength());
    }

    @Test
    public void messagePartsAndDefinitions() throws Exception
    {
        WSIFMessage message = rpc("echoString").createInputMessage();
        assertEquals("echoStringRequest", message.getName());
        // A created input message takes its name and message definition from the operation's WSDL
        // input.
        assertEquals("echoStringRequest", message.getMessageDefinition().getQName().getLocalPart());
        message.setName("renamed");
        assertEquals("renamed", message.getName());
        message.setMessageDefinition(definition.getMessage(qname("noteRequest")));
        assertEquals("noteRequest", message.getMessageDefinition().getQName().getLocalPart());
        message.setRepresentationStyle("literal");
        assertEquals("literal", message.getRepresentationStyle());

        Document document = xml("<doc><inner/></doc>");
        message.setObjectPart("text", text("plain"));
        message.setObjectPart("element", holding(document.getDocumentElement()));
        message.setObjectPart("document", holding(document));
        // Part names come back in the order the parts were set.
        assertArrayEquals(new String[] { "text", "element", "document" }, message.getPartNames());
        IFSObject[] parts = message.getParts();
        // Wrapped DOM nodes come back as the wrapper Element and Document types, and plain user
        // data as its string.
        assertEquals("plain", string(parts[0]));
        assertTrue(parts[1] instanceof Element);
        assertTrue(parts[2] instanceof Document);
        org.apache.wsif.WSIFMessage apache = (org.apache.wsif.WSIFMessage) real(message);
        // Underneath, a string part is stored as a plain String and the DOM parts as the same w3c
        // nodes that were passed in.
        assertEquals("plain", apache.getObjectPart("text"));
        assertSame(real(document.getDocumentElement()), apache.getObjectPart("element"));
        assertSame(real(document), apache.getObjectPart("document"));

        ObjectDictionary dictionary = new ObjectDictionary();
        dictionary.put("a", text("1"));
        dictionary.put("b", text("2"));
        // setParts replaces every existing part, and null clears them all.
        message.setParts(dictionary);
        assertArrayEquals(new String[] { "a", "b" }, message.getPartNames());
        message.setParts(null);
        assertEquals(0, message.getPartNames().length);

        ObjectDictionary value = new ObjectDictionary();
        value.put("value", text("from a dictionary"));
        // A dictionary set with setParts works as call input just as parts set one by one do.
        assertEquals("from a dictionary", string(call("echoString", input -> input.setParts(value)).getObjectPart("echoStringReturn")));
    }

    @Test
    public void partRulesAndErrors() throws Exception
    {
        WSIFMessage message = rpc("echoInt").createInputMessage();
        message.setObjectPart("text", text("12"));
        assertThrows(WSIFException.class, () -> message.getLongPart("missing"));
        assertThrows(WSIFException.class, () -> message.getObjectPart("missing"));
        // A typed getter does not convert a text part, even one holding digits.
        assertThrows(WSIFException.class, () -> message.getLongPart("text"));
        // A null part name fails as a WSIF exception.
        assertThrows(WSIFException.class, () -> message.setObjectPart(null, text("x")));
        IFSUserData octets = userData();
        octets.setOctetList(true, new byte[] { 1 });
        // User data holding an octet list is rejected with a runtime exception and not stored as a
        // part.
        assertThrows(UWIRuntimeException.class, () -> message.setObjectPart("octets", octets));
    }

    @Test
    public void wrappedOperationUnwrapsAndCalls() throws Exception
    {
        Operation greet = definition.getPortType(qname("WrappedPortType")).getOperation("greet", null, null);
        // greet takes one element part whose content is a sequence, which is what isWrapped
        // reports; echoString takes a typed part and is not wrapped.
        assertTrue(greet.isWrapped());
        assertFalse(definition.getPortType(qname("TypesPortType")).getOperation("echoString", null, null).isWrapped());
        // Unwrapping gives one part per child of the element's sequence, named and typed as in the
        // schema.
        Part[] parts = greet.getInput().getMessage().getOrderedParts(null)[0].unwrapPart(definition);
        assertEquals(2, parts.length);
        assertEquals("name", parts[0].getName());
        assertEquals("times", parts[1].getName());
        assertEquals("int", parts[1].getTypeName().getLocalPart());
        Part typed = definition.getMessage(qname("echoStringRequest")).getPart("value");
        // A part declared by type, not by element, cannot be unwrapped.
        assertThrows(UWIRuntimeException.class, () -> typed.unwrapPart(definition));

        WSIFOperation operation = port("WrappedPortType", "WrappedPort").createOperation("greet");
        WSIFMessage input = operation.createInputMessage();
        // The unwrapped part names are used directly as the input part names of the wrapped call.
        input.setObjectPart(parts[0].getName(), text("Ann"));
        input.setLongPart(parts[1].getName(), 2);
        WSIFMessage output = operation.createOutputMessage();
        assertTrue(operation.executeRequestResponseOperation(input, output, operation.createFaultMessage()));
        // The greeting repeats the name times times: Ann with 2 gives "Hello Ann,Ann".
        assertEquals("Hello Ann,Ann", string(output.getObjectPart("greetReturn")));
    }

    @Test
    public void axisClientIsConfiguredByTheZenmeZaFactory() throws Exception
    {
        // The Axis lookup must find the ZenmeZa engine configuration factory, and a new client
        // Service must get a basic client configuration with an http transport.
        assertTrue(org.apache.axis.configuration.EngineConfigurationFactoryFinder.newFactory() instanceof EngineConfigurationFactory_ZenmeZa);
        org.apache.axis.EngineConfiguration config = new org.apache.axis.client.Service().getEngine().getConfig();
        assertTrue(config.getClass().getName(), config instanceof org.apache.axis.configuration.BasicClientConfig);
        assertNotNull(config.getTransport(new javax.xml.namespace.QName("http")));
    }
}
