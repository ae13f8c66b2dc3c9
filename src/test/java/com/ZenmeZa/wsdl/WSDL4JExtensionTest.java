/*
 * Tests the WSDL wrapper layer that WSDL4J_ext installs on a host, reading the orders document
 * from the test resources or building a definition in code. Each result is checked through the
 * wrapper types, and TranslateUtils is used to compare it with the javax.wsdl objects underneath.
 * loadExtension sets the shared static factory once, before any test runs, and every test reads
 * from it. The helpers qname, readOrders, parse and assertOrders give the tests one way each to
 * make names, load the document, get a DOM copy of it and check the parts every correct read must
 * show.
 */
package com.ZenmeZa.wsdl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ZenmeZa.DTK;
import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Document;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.dom.ls.DOMImplementationLS;
import com.ZenmeZa.error.UWIRuntimeException;
import com.ZenmeZa.example.Example;
import com.ZenmeZa.io.DataPool;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;
import com.ZenmeZa.wsdl.extensions.ExtensionDeserializer;
import com.ZenmeZa.wsdl.extensions.ExtensionRegistry;
import com.ZenmeZa.wsdl.extensions.ExtensionSerializer;
import com.ZenmeZa.wsdl.factory.WSDLFactory;
import com.ZenmeZa.wsdl.xml.WSDLLocator;
import com.ZenmeZa.wsdl.xml.WSDLReader;
import com.ZenmeZa.wsdl.xml.WSDLWriter;
import com.ZenmeZa.xml.namespace.QName;
import com.ZenmeZa.xml.sax.InputSource;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The jobs of WSDL4J_ext, through the factory that extensionInit registers with a host.
 */
public class WSDL4JExtensionTest
{
    /**
     * Target namespace of the orders document; message, port type, binding and service names in it
     * are looked up under this namespace.
     */
    static final String ORDERS = "urn:test:orders";
    static final String XSD = "http://www.w3.org/2001/XMLSchema";
    /**
     * SOAP 1.1 binding namespace, used to find the soap:binding, soap:operation, soap:body and
     * soap:address extension elements.
     */
    static final String SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";
    static WSDLFactory factory;
    /**
     * Absolute, so the readers resolve relative imports such as common.wsdl against the resources
     * directory; readsEveryWay and writesWhatReadsBack also use its parent directory as a context
     * or output location.
     */
    static String ordersPath = new File("src/test/resources/wsdl/orders.wsdl").getAbsolutePath();

    @BeforeClass
    public static void loadExtension() throws Exception
    {
        // A fresh host per test class: the factory looked up below is the one registered by this
        // extensionInit call and no earlier one.
        Example.Host host = new Example.Host();
        new WSDL4J_ext().extensionInit(host);
        // The lookup key is the wrapper interface's full class name, so it only finds what
        // extensionInit registered under that exact name.
        factory = (WSDLFactory) host.getInterface("com.ZenmeZa.wsdl.factory.WSDLFactory");
    }

    static QName qname(String namespace, String localPart) throws Exception
    {
        // Every QName in these tests is made here: allocated by class name through DTK and then
        // given its namespace and local part by init before it is used.
        QName name = (QName) DTK.IFSObject_AllocateObject("com.ZenmeZa.xml.namespace.QName", 0);
        name.init(namespace, localPart);
        return name;
    }

    static Definition readOrders() throws Exception
    {
        // Takes a plain file path; imports inside orders.wsdl are resolved relative to that file.
        return factory.newWSDLReader().readWSDL(ordersPath);
    }

    static Document parse(String uri)
    {
        // Loads through DOM Level 3 Load and Save from the registry's default DOM implementation,
        // with a synchronous builder, so the whole document is parsed before this returns and can
        // be handed to the DOM-based read methods.
        return ((DOMImplementationLS) IFSSingleton.getDOMImplementationRegistry().getDOMImplementation(null)
                .getFeature("LS-Load", "3.0")).createDOMBuilder(DOMImplementationLS.MODE_SYNCHRONOUS, null).parseURI(uri);
    }

    /**
     * The three facts every way of reading must agree on: the target namespace, an OrdersPort
     * under OrdersService, and the two operations of OrdersPortType.
     */
    static void assertOrders(Definition definition) throws Exception
    {
        assertEquals(ORDERS, definition.getTargetNamespace());
        assertNotNull(definition.getService(qname(ORDERS, "OrdersService")).getPort("OrdersPort"));
        assertEquals(2, definition.getPortType(qname(ORDERS, "OrdersPortType")).getOperations().length);
    }

    @Test
    public void registersAWorkingFactory() throws Exception
    {
        // The registered factory has to be the WSDL4J-backed implementation, and translating it
        // must give the javax.wsdl factory it wraps, so the wrapper sits on a real WSDL4J factory.
        assertTrue(factory instanceof com.ZenmeZa.wsdl.factory.WSDLFactory_WSDL4J);
        assertTrue(TranslateUtils.translate(factory, Object.class) instanceof javax.wsdl.factory.WSDLFactory);
        assertOrders(readOrders());
    }

    @Test
    public void readsEveryWay() throws Exception
    {
        WSDLReader reader = factory.newWSDLReader();
        // javax.wsdl.verbose is the standard WSDL4J feature for printing read progress; the
        // read-back shows that features set on the wrapper reach the underlying reader.
        reader.setFeature("javax.wsdl.verbose", false);
        assertFalse(reader.getFeature("javax.wsdl.verbose"));
        // A URI for the directory, ending in a slash, so that relative names such as orders.wsdl
        // and its common.wsdl import resolve inside it.
        String directory = new File(ordersPath).getParentFile().toURI().toString();
        assertOrders(reader.readWSDL(ordersPath));
        // The context URI and the relative name combine into the orders file's URI, so this read
        // has to end up at the same document as the path read above.
        assertOrders(reader.readWSDLWithContext(directory, "orders.wsdl"));
        Document document = parse(new File(ordersPath).toURI().toString());
        // DOM reads have no file of their own, so the directory URI is the base that the import of
        // common.wsdl is resolved against.
        assertOrders(reader.readWSDLFromDOMDocument(directory, document));
        assertOrders(reader.readWSDLFromDOMElement(directory, document.getDocumentElement()));
        // The reader takes the wrapper InputSource, so a SAX InputSource carrying only a system ID
        // is translated into one.
        InputSource source = (InputSource) TranslateUtils.translate(
                new org.xml.sax.InputSource(new File(ordersPath).toURI().toString()), InputSource.class);
        assertOrders(reader.readWSDLFromInputSource(directory, source));
        // The reader calls back into this caller-side locator for the base document and each
        // import.
        assertOrders(reader.readWSDLFromLocator(new FileLocator()));
    }

    /**
     * A caller's own locator: the reader reaches it through the host's forwarding proxy.
     */
    static class FileLocator implements WSDLLocator
    {
        /**
         * The URI most recently resolved by getImportInputSource, returned by getLatestImportURI
         * as the WSDL4J locator contract expects.
         */
        String latest;

        public InputSource getBaseInputSource()
        {
            // A null parent makes the base document go through the import path as well, so latest
            // also holds the base URI after this call.
            return getImportInputSource(null, new File(ordersPath).toURI().toString());
        }

        public InputSource getImportInputSource(String parentLocation, String importLocation)
        {
            // URI.resolve replaces the parent's last path segment: a parent ending in
            // /wsdl/orders.wsdl with import common.wsdl gives the same directory ending in
            // /wsdl/common.wsdl.
            latest = parentLocation == null ? importLocation
                                            : java.net.URI.create(parentLocation).resolve(importLocation).toString();
            return (InputSource) TranslateUtils.translate(new org.xml.sax.InputSource(latest), InputSource.class);
        }

        public String getBaseURI()
        {
            return new File(ordersPath).toURI().toString();
        }

        public String getLatestImportURI()
        {
            return latest;
        }
    }

    @Test
    public void readFailuresGiveWSDLException() throws Exception
    {
        // One file that does not exist and one that cannot be parsed; both kinds of failure must
        // arrive as the same wrapper exception type.
        String[] paths = { "src/test/resources/wsdl/missing.wsdl", "src/test/resources/wsdl/broken.wsdl" };
        for (int i = 0; i < paths.length; i++)
        {
            try
            {
                factory.newWSDLReader().readWSDL(paths[i]);
                // Reached only if the read returned normally, and it names the path that failed to
                // fail.
                fail(paths[i]);
            }
            catch (WSDLException e)
            {
                // The message has to keep the WSDL4J text, which starts with the exception's class
                // name, and not replace it with the wrapper's own wording.
                assertTrue(e.getMessage(), e.getMessage().startsWith("WSDLException"));
                // Translation must give back the javax.wsdl exception, so callers can still get at
                // the original fault code and cause.
                assertTrue(TranslateUtils.translate(e, Object.class) instanceof javax.wsdl.WSDLException);
            }
        }
    }

    @Test
    public void navigatesADefinition() throws Exception
    {
        Definition definition = readOrders();
        // The namespaces map is keyed by the prefix declared in the document, and getPrefix looks
        // in the opposite direction.
        assertEquals(ORDERS, definition.getNamespaces().get("tns"));
        assertEquals("tns", definition.getPrefix(ORDERS));
        assertEquals(XSD, definition.getNamespace("xsd"));
        assertNotNull(definition.getDocumentationElement());

        ObjectDictionary messages = definition.getMessages();
        // Dictionaries of top-level elements are keyed by the QName's string form,
        // {namespace}localPart, so this key has to match what getMessage finds by QName.
        Message request = (Message) messages.get("{" + ORDERS + "}PlaceOrderRequest");
        assertEquals(request, definition.getMessage(qname(ORDERS, "PlaceOrderRequest")));
        // A null name list gives all parts in document order; the three parts tested below are a
        // typed part, an element part and an xsd:int part.
        Part[] parts = request.getOrderedParts(null);
        assertEquals("customer", parts[0].getName());
        assertEquals("order", parts[1].getName());
        assertEquals("priority", parts[2].getName());
        assertEquals("order", parts[1].getElementName().getLocalPart());
        assertEquals(ORDERS, parts[1].getElementName().getNamespaceURI());
        assertEquals(XSD, parts[2].getTypeName().getNamespaceURI());
        assertEquals("int", parts[2].getTypeName().getLocalPart());
        // Extension attributes are keyed in the same {namespace}local form, and a prefixed value
        // comes back as a QName resolved against the document's prefixes.
        QName unit = (QName) parts[0].getExtensionAttributes().get("{urn:test:ext}unit");
        assertEquals(ORDERS, unit.getNamespaceURI());
        assertEquals("customerId", unit.getLocalPart());
        // Setting an attribute through the wrapper and reading it back shows that the QName value
        // round-trips through the underlying part.
        parts[2].setExtensionAttribute(qname("urn:test:ext", "kind"), qname(ORDERS, "urgent"));
        assertEquals("urgent", parts[2].getExtensionAttribute(qname("urn:test:ext", "kind")).getLocalPart());
        // A name list picks out only those parts, in the order given.
        assertEquals("priority", request.getOrderedParts(new String[] { "priority" })[0].getName());
        assertEquals(parts[0], request.getPart("customer"));

        PortType portType = (PortType) definition.getPortTypes().get("{" + ORDERS + "}OrdersPortType");
        // Null input and output names match the operation by its name alone.
        Operation placeOrder = portType.getOperation("placeOrder", null, null);
        assertEquals("placeOrderIn", placeOrder.getInput().getName());
        assertEquals(request, placeOrder.getInput().getMessage());
        assertEquals("PlaceOrderResponse", placeOrder.getOutput().getMessage().getQName().getLocalPart());
        Fault rejected = placeOrder.getFault("rejected");
        assertEquals("urn:test:common", rejected.getMessage().getQName().getNamespaceURI());
        assertEquals(rejected, placeOrder.getFaults().get("rejected"));
        // The order comes from the operation's parameterOrder attribute and differs from the
        // message's part order checked above.
        assertArrayEquals(new String[] { "priority", "customer", "order" }, placeOrder.getParameterOrdering());
        assertNotNull(placeOrder.getDocumentationElement());
        // cancel has no output, so it has no output message and no parameterOrder.
        assertNull(portType.getOperation("cancel", null, null).getOutput());
        assertNull(portType.getOperation("cancel", null, null).getParameterOrdering());

        Binding binding = definition.getBinding(qname(ORDERS, "OrdersBinding"));
        assertEquals(portType, binding.getPortType());
        assertEquals(SOAP, binding.getExtensibilityElements()[0].getElementType().getNamespaceURI());
        // With no wsdl:required attribute in the document, the extension element reports false.
        assertFalse(binding.getExtensibilityElements()[0].getRequired());
        BindingOperation bindingOperation = binding.getBindingOperation("placeOrder", null, null);
        assertEquals(placeOrder, bindingOperation.getOperation());
        assertEquals("operation", bindingOperation.getExtensibilityElements()[0].getElementType().getLocalPart());
        assertEquals("placeOrderIn", bindingOperation.getBindingInput().getName());
        assertEquals("body", bindingOperation.getBindingInput().getExtensibilityElements()[0].getElementType().getLocalPart());
        assertEquals("placeOrderOut", bindingOperation.getBindingOutput().getName());
        // Binding faults are kept in a map keyed by the fault's plain name.
        assertEquals("rejected", ((BindingFault) bindingOperation.getBindingFaults().get("rejected")).getName());
        assertEquals(2, binding.getBindingOperations().length);

        Service service = (Service) definition.getServices().get("{" + ORDERS + "}OrdersService");
        // Ports are keyed by their plain name, not by the {namespace}local form used for top-level
        // elements.
        Port port = (Port) service.getPorts().get("OrdersPort");
        assertEquals(binding, port.getBinding());
        assertEquals("address", port.getExtensibilityElements()[0].getElementType().getLocalPart());
        assertNotNull(service.getDocumentationElement());

        // Types holds the inline schema as its first extensibility element.
        assertEquals("schema", definition.getTypes().getExtensibilityElements()[0].getElementType().getLocalPart());

        // Imports are grouped by namespace; the imported definition is already loaded, so its
        // messages can be reached directly.
        Import[] imports = definition.getImports("urn:test:common");
        assertEquals(1, imports.length);
        assertEquals("common.wsdl", imports[0].getLocationURI());
        assertNotNull(imports[0].getDefinition().getMessage(qname("urn:test:common", "Rejection")));
        // Within the imports map each namespace maps to a dictionary keyed by position, so the
        // first import is under "0".
        ObjectDictionary importsOfCommon = (ObjectDictionary) definition.getImportsMap().get("urn:test:common");
        assertEquals(imports[0], importsOfCommon.get("0"));
        // A namespace with no imports gives an empty array, not null.
        assertEquals(0, definition.getImports("urn:test:none").length);
    }

    @Test
    public void buildsAndEditsADefinition() throws Exception
    {
        // Each element below is made by the definition's own create method, wired to the pieces it
        // refers to and only then added to the definition.
        Definition definition = factory.newDefinition();
        definition.setQName(qname("urn:test:built", "Built"));
        definition.setTargetNamespace("urn:test:built");
        definition.addNamespace("tns", "urn:test:built");
        definition.addNamespace("xsd", XSD);
        definition.addNamespace("soap", SOAP);
        definition.setDocumentBaseURI("file:/built.wsdl");
        assertEquals("file:/built.wsdl", definition.getDocumentBaseURI());
        assertEquals("Built", definition.getQName().getLocalPart());

        Message message = definition.createMessage();
        message.setQName(qname("urn:test:built", "Text"));
        Part part = definition.createPart();
        part.setName("text");
        part.setTypeName(qname(XSD, "string"));
        message.addPart(part);
        // setUndefined(false) marks the message as actually defined in this document and not just
        // referenced by name; the operation, port type and binding below are marked the same way.
        message.setUndefined(false);
        definition.addMessage(message);

        Operation operation = definition.createOperation();
        operation.setName("say");
        Input input = definition.createInput();
        input.setMessage(message);
        operation.setInput(input);
        Output output = definition.createOutput();
        output.setMessage(message);
        operation.setOutput(output);
        Fault fault = definition.createFault();
        fault.setName("oops");
        fault.setMessage(message);
        operation.addFault(fault);
        operation.setUndefined(false);
        PortType portType = definition.createPortType();
        portType.setQName(qname("urn:test:built", "Talk"));
        portType.addOperation(operation);
        portType.setUndefined(false);
        definition.addPortType(portType);

        Binding binding = definition.createBinding();
        binding.setQName(qname("urn:test:built", "TalkBinding"));
        binding.setPortType(portType);
        BindingOperation bindingOperation = definition.createBindingOperation();
        bindingOperation.setName("say");
        bindingOperation.setOperation(operation);
        bindingOperation.setBindingInput(definition.createBindingInput());
        bindingOperation.setBindingOutput(definition.createBindingOutput());
        BindingFault bindingFault = definition.createBindingFault();
        bindingFault.setName("oops");
        bindingOperation.addBindingFault(bindingFault);
        binding.addBindingOperation(bindingOperation);
        binding.setUndefined(false);
        definition.addBinding(binding);

        // createExtension needs a registry on the definition, and a populated registry already
        // knows the standard SOAP extensions such as soap:address.
        ExtensionRegistry registry = factory.newPopulatedExtensionRegistry();
        definition.setExtensionRegistry(registry);
        // The parent type is passed as the javax interface name, which is how the registry keys
        // its extension types.
        ExtensibilityElement address = definition.getExtensionRegistry().createExtension("javax.wsdl.Port", qname(SOAP, "address"));
        ((javax.wsdl.extensions.soap.SOAPAddress) TranslateUtils.translate(address, Object.class)).setLocationURI("http://127.0.0.1:1/talk");
        Port port = definition.createPort();
        port.setName("TalkPort");
        port.setBinding(binding);
        port.addExtensibilityElement(address);
        Service service = definition.createService();
        service.setQName(qname("urn:test:built", "TalkService"));
        service.addPort(port);
        definition.addService(service);
        Import anImport = definition.createImport();
        anImport.setNamespaceURI("urn:test:other");
        anImport.setLocationURI("other.wsdl");
        definition.addImport(anImport);
        definition.setTypes(definition.createTypes());

        // Each lookup must return the same object that was added, so adding an element stores it
        // as it is.
        assertEquals(operation, definition.getPortType(qname("urn:test:built", "Talk")).getOperation("say", null, null));
        assertEquals(fault, operation.getFault("oops"));
        assertEquals(bindingFault, bindingOperation.getBindingFault("oops"));
        assertEquals(port, definition.getService(qname("urn:test:built", "TalkService")).getPort("TalkPort"));
        assertEquals("other.wsdl", definition.getImports("urn:test:other")[0].getLocationURI());
        assertNotNull(definition.getTypes());

        // Each remove returns the element it took out, and the sum below shows that all four
        // top-level maps are empty afterwards.
        assertEquals(service, definition.removeService(qname("urn:test:built", "TalkService")));
        assertEquals(binding, definition.removeBinding(qname("urn:test:built", "TalkBinding")));
        assertEquals(portType, definition.removePortType(qname("urn:test:built", "Talk")));
        assertEquals(message, definition.removeMessage(qname("urn:test:built", "Text")));
        assertEquals(0, definition.getServices().size() + definition.getBindings().size()
                        + definition.getPortTypes().size() + definition.getMessages().size());
    }

    @Test
    public void writesWhatReadsBack() throws Exception
    {
        // Reads the document, writes it out with the wrapper writer, then reads the written copy
        // back to check that nothing needed by assertOrders was lost.
        Definition definition = readOrders();
        WSDLWriter writer = factory.newWSDLWriter();
        DataPool pool = new DataPool();
        writer.writeWSDL(definition, pool);
        // The copy goes in the same directory as orders.wsdl so that its relative import of
        // common.wsdl still resolves when it is read back.
        File written = File.createTempFile("orders", ".wsdl", new File(ordersPath).getParentFile());
        written.deleteOnExit();
        FileOutputStream out = new FileOutputStream(written);
        out.write(pool.getBytes());
        out.close();
        assertOrders(factory.newWSDLReader().readWSDL(written.getPath()));

        // getDocument builds a DOM of the definition without serialising it; the orders file URI
        // is passed as the base so imports still resolve.
        Document document = writer.getDocument(definition);
        assertOrders(factory.newWSDLReader().readWSDLFromDOMDocument(new File(ordersPath).toURI().toString(), document));
    }

    /**
     * A caller's own serializer, reached through the host's forwarding proxy.
     */
    static class NoteSerializer implements ExtensionSerializer
    {
        /**
         * Records the parent type of each marshall call, so the test can see what the registry
         * passed through the proxy.
         */
        List parentTypes = new ArrayList();

        public void marshall(String parent_type, QName element_type, ExtensibilityElement ee, DataPool out,
                             Definition def, ExtensionRegistry er)
        {
            parentTypes.add(parent_type);
            // Writes a fixed empty element named from the element type's local part, with a prefix
            // but no namespace declaration, which keeps the expected output exact.
            out.write("<note:" + element_type.getLocalPart() + "/>");
        }
    }

    @Test
    public void extensionRegistryWorks() throws Exception
    {
        ExtensionRegistry registry = factory.newPopulatedExtensionRegistry();
        Definition definition = readOrders();
        QName address = qname(SOAP, "address");
        // The soap:address type has to appear among the allowable extensions for the Port parent
        // type; both parts of the QName are compared.
        boolean allowed = false;
        QName[] allowable = registry.getAllowableExtensions("javax.wsdl.Port");
        for (int i = 0; i < allowable.length; i++)
            allowed |= allowable[i].getLocalPart().equals("address") && allowable[i].getNamespaceURI().equals(SOAP);
        assertTrue(allowed);
        // The standard registry defines nothing for Message, so the array is empty, not null.
        assertEquals(0, registry.getAllowableExtensions("javax.wsdl.Message").length);

        ExtensibilityElement element = registry.createExtension("javax.wsdl.Port", address);
        ((javax.wsdl.extensions.soap.SOAPAddress) TranslateUtils.translate(element, Object.class)).setLocationURI("http://127.0.0.1:2/x");
        // The required flag set on the wrapper must read back the same.
        element.setRequired(true);
        assertTrue(element.getRequired());
        DataPool pool = new DataPool();
        // The serializer registered for Port and soap:address writes the element, location
        // attribute included, into the pool.
        registry.querySerializer("javax.wsdl.Port", address).marshall("javax.wsdl.Port", address, element, pool, definition, registry);
        assertTrue(pool.toString(), pool.toString().contains("location=\"http://127.0.0.1:2/x\""));

        Document document = parse(new File(ordersPath).toURI().toString());
        // The first soap:address in the orders document, found through the w3c DOM and translated
        // back to the wrapper Element that unmarshall takes.
        org.w3c.dom.Element soapAddress = (org.w3c.dom.Element) ((org.w3c.dom.Document) TranslateUtils.translate(document, Object.class))
                .getElementsByTagNameNS(SOAP, "address").item(0);
        ExtensionDeserializer deserializer = registry.queryDeserializer("javax.wsdl.Port", address);
        ExtensibilityElement read = deserializer.unmarshall("javax.wsdl.Port", address,
                (Element) TranslateUtils.translate(soapAddress, Element.class), definition, registry);
        // The deserializer takes the location from the document's own address element.
        assertEquals("http://127.0.0.1:8765/orders",
                     ((javax.wsdl.extensions.soap.SOAPAddress) TranslateUtils.translate(read, Object.class)).getLocationURI());

        QName note = qname("urn:test:note", "note");
        NoteSerializer own = new NoteSerializer();
        // A caller's serializer for a new element type, with the SOAP address deserializer reused
        // for it, so the registry must hand back exactly these objects.
        registry.registerSerializer("javax.wsdl.Port", note, own);
        registry.registerDeserializer("javax.wsdl.Port", note, deserializer);
        // Maps the new type to WSDL4J's UnknownExtensibilityElement, which gives createExtension a
        // class to build for it.
        registry.mapExtensionTypes("javax.wsdl.Port", note, "javax.wsdl.extensions.UnknownExtensibilityElement");
        ExtensibilityElement noteElement = registry.createExtension("javax.wsdl.Port", note);
        assertEquals("note", noteElement.getElementType().getLocalPart());
        DataPool notePool = new DataPool();
        registry.querySerializer("javax.wsdl.Port", note).marshall("javax.wsdl.Port", note, noteElement, notePool, definition, registry);
        assertEquals("<note:note/>", notePool.toString());
        // The first recorded parent type shows that the proxy passed the caller's string argument
        // through unchanged.
        assertEquals("javax.wsdl.Port", own.parentTypes.get(0));
        assertEquals(deserializer, registry.queryDeserializer("javax.wsdl.Port", note));

        // The default serializer is used regardless of the parent type, which is why a Binding
        // parent works here although nothing is registered for it.
        registry.setDefaultSerializer(own);
        DataPool defaultPool = new DataPool();
        registry.getDefaultSerializer().marshall("javax.wsdl.Binding", note, noteElement, defaultPool, definition, registry);
        assertEquals("<note:note/>", defaultPool.toString());
        registry.setDefaultDeserializer(deserializer);
        assertEquals(deserializer, registry.getDefaultDeserializer());
    }

    /**
     * Pins down which exception each registry method raises for a class name it cannot resolve:
     * the query and create methods give WSDLException, while getAllowableExtensions and
     * mapExtensionTypes give UWIRuntimeException.
     */
    @Test
    public void unknownClassNamesFailAsCoded() throws Exception
    {
        ExtensionRegistry registry = factory.newPopulatedExtensionRegistry();
        QName address = qname(SOAP, "address");
        try
        {
            registry.querySerializer("no.such.Parent", address);
            fail();
        }
        catch (WSDLException e)
        {
            // The message has to name the parent type that failed, so the caller can tell which
            // argument was wrong.
            assertTrue(e.getMessage().contains("no.such.Parent"));
        }
        try
        {
            registry.createExtension("no.such.Parent", address);
            fail();
        }
        catch (WSDLException expected)
        {
        }
        try
        {
            registry.getAllowableExtensions("no.such.Parent");
            fail();
        }
        catch (UWIRuntimeException expected)
        {
        }
        try
        {
            registry.mapExtensionTypes("javax.wsdl.Port", address, "no.such.Extension");
            fail();
        }
        catch (UWIRuntimeException expected)
        {
        }
        try
        {
            // The parent type is known but nothing is mapped for this element type, which also
            // fails as a WSDLException wrapping a javax one.
            registry.createExtension("javax.wsdl.Port", qname("urn:test:none", "none"));
            fail();
        }
        catch (WSDLException e)
        {
            assertTrue(TranslateUtils.translate(e, Object.class) instanceof javax.wsdl.WSDLException);
        }
    }

    @Test
    public void qnamesTranslate() throws Exception
    {
        QName name = qname("urn:test:q", "local");
        assertEquals("urn:test:q", name.getNamespaceURI());
        assertEquals("local", name.getLocalPart());
        // Wrapper and javax QNames translate both ways, and the string form is {namespace}local.
        assertEquals(new javax.xml.namespace.QName("urn:test:q", "local"), TranslateUtils.translate(name, javax.xml.namespace.QName.class));
        assertEquals("{urn:test:q}local", TranslateUtils.translate(new javax.xml.namespace.QName("urn:test:q", "local"), String.class));
        assertEquals(new javax.xml.namespace.QName("urn:test:q", "local"), TranslateUtils.translate("{urn:test:q}local", javax.xml.namespace.QName.class));
        // With no namespace the string form is the bare local part, with no empty braces.
        assertEquals("local", TranslateUtils.translate(new javax.xml.namespace.QName("local"), String.class));
    }

    @Test
    public void operationTypesAndStyles() throws Exception
    {
        // cancel has no output, so its style is one-way.
        Operation operation = readOrders().getPortType(qname(ORDERS, "OrdersPortType")).getOperation("cancel", null, null);
        OperationType oneWay = operation.getStyle();
        // Each style translates to the javax singleton constant itself, which assertSame checks;
        // no copy of it is made.
        assertSame(javax.wsdl.OperationType.ONE_WAY, TranslateUtils.translate(oneWay, Object.class));
        // The style accessors can be called on any style value and give the fixed constants, so
        // the one-way value equals its own getOne_Way.
        assertEquals(oneWay, oneWay.getOne_Way());
        assertSame(javax.wsdl.OperationType.REQUEST_RESPONSE, TranslateUtils.translate(oneWay.getRequest_Response(), Object.class));
        assertSame(javax.wsdl.OperationType.NOTIFICATION, TranslateUtils.translate(oneWay.getNotification(), Object.class));
        assertSame(javax.wsdl.OperationType.SOLICIT_RESPONSE, TranslateUtils.translate(oneWay.getSolicit_Response(), Object.class));
        // setStyle replaces the style, and getStyle afterwards returns the notification constant.
        operation.setStyle(oneWay.getNotification());
        assertEquals(oneWay.getNotification(), operation.getStyle());
    }
}
