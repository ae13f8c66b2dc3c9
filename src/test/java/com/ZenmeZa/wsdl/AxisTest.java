/*
 * Tests the Axis route in two ways: the WSDL_Axis command-line tool, started in a separate JVM and
 * judged by exit status and combined output, and the reader's useAXISReader feature, whose
 * definitions are compared with those read the plain WSDL4J way. A recording generator checks that
 * the Axis emitter runs generators added through the factory. Paths and extension setup come from
 * WSDL4JExtensionTest, whose loadExtension runs first.
 */
package com.ZenmeZa.wsdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Document;
import com.ZenmeZa.wsdl.xml.WSDLReader;
import com.ZenmeZa.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.axis.wsdl.gen.Generator;
import org.apache.axis.wsdl.symbolTable.PortTypeEntry;
import org.apache.axis.wsdl.symbolTable.SymbolTable;
import org.apache.axis.wsdl.toJava.Emitter;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Axis jobs: the WSDL_Axis tool and the reader's useAXISReader mode.
 */
public class AxisTest
{
    /**
     * Made absolute so the child JVM and the readers see the same full path; broken.wsdl is
     * expected to fail and the others to read cleanly.
     */
    static String ordersPath = WSDL4JExtensionTest.ordersPath;
    static String typesPath = new File("stubs/stubservice/TypesService.wsdl").getAbsolutePath();
    static String brokenPath = new File("src/test/resources/wsdl/broken.wsdl").getAbsolutePath();

    /**
     * Loads the extension once before any test, since the reader tests use
     * WSDL4JExtensionTest.factory.
     */
    @BeforeClass
    public static void loadExtension() throws Exception
    {
        WSDL4JExtensionTest.loadExtension();
    }

    /**
     * Runs the tool as its users do, in a JVM of its own; gives the exit status and what it wrote.
     */
    static Object[] runTool(String wsdl) throws Exception
    {
        // Uses the test JVM's own java binary and class path, writes generated files to the temp
        // directory, and merges stderr into stdout so one string holds every message.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "com.ZenmeZa.wsdl.WSDL_Axis", "-o",
                System.getProperty("java.io.tmpdir"), wsdl).redirectErrorStream(true).start();
        InputStream in = process.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Drains the output before waitFor so the child cannot block on a full pipe; the loop ends
        // at -1, end of stream.
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        // Element 0 is the exit status boxed as Integer and element 1 the output decoded as UTF-8;
        // callers cast accordingly.
        return new Object[] { Integer.valueOf(process.waitFor()), out.toString("UTF-8") };
    }

    @Test
    public void toolEndsWithStatusZeroOnGoodWSDL() throws Exception
    {
        // The int 0 boxes to Integer, so it equals the boxed status only when the tool exits with
        // 0.
        assertEquals(0, runTool(ordersPath)[0]);
        assertEquals(0, runTool(typesPath)[0]);
    }

    @Test
    public void toolFailsOnBrokenOrMissingWSDL() throws Exception
    {
        // A broken file and an absent file must each give a nonzero status and name the file in
        // the output.
        Object[] broken = runTool(brokenPath);
        assertNotEquals(0, broken[0]);
        assertTrue((String) broken[1], ((String) broken[1]).contains("broken.wsdl"));
        Object[] missing = runTool(new File("src/test/resources/wsdl/missing.wsdl").getAbsolutePath());
        assertNotEquals(0, missing[0]);
        assertTrue((String) missing[1], ((String) missing[1]).contains("missing.wsdl"));
    }

    /** Port type names that RecordingWriter instances were run for. */
    static final List portTypesWritten = Collections.synchronizedList(new ArrayList());

    /**
     * A writer registered on the port type holder: ZenmeZaWriters builds it through its
     * (Emitter, entry, SymbolTable) constructor.
     */
    public static class RecordingWriter implements Generator
    {
        final PortTypeEntry entry;

        /**
         * Matches the (Emitter, PortTypeEntry, SymbolTable) constructor shape; emitter and
         * symbolTable are accepted only to fit it and are not kept.
         */
        public RecordingWriter(Emitter emitter, PortTypeEntry entry, SymbolTable symbolTable)
        {
            this.entry = entry;
        }

        public void generate()
        {
            // Records only the local part, for example TypesPortType, so the test compares plain
            // names.
            portTypesWritten.add(entry.getQName().getLocalPart());
        }
    }

    @Test
    public void emitterRunsThisCodesGenerators() throws Exception
    {
        Emitter_Axis emitter = new Emitter_Axis();
        GeneratorFactory_Axis factory = (GeneratorFactory_Axis) emitter.getFactory();
        // Added to portTypeWriters2 before run, so each port type in the WSDL should lead to one
        // generate call.
        factory.portTypeWriters2.addGenerator(RecordingWriter.class);
        emitter.setOutputDir(System.getProperty("java.io.tmpdir"));
        // The list is static, so entries from an earlier run are cleared first.
        portTypesWritten.clear();
        emitter.run(typesPath);
        // Sorted because generation order is not relied on; the expected string lists the three
        // port types of TypesService.wsdl alphabetically.
        Collections.sort(portTypesWritten);
        assertEquals("[ElementPortType, TypesPortType, WrappedPortType]", portTypesWritten.toString());
        // Uses Axis's own javax QName to check that the emitter's symbol table holds the RPC
        // binding.
        assertNotNull(emitter.getSymbolTable().getBindingEntry(new javax.xml.namespace.QName("urn:stub:types", "TypesRpcBinding")));
    }

    /**
     * Reads the same file through the WSDL4J reader, compares sorted service and port type names,
     * then checks that each Axis port type has as many operations as the WSDL4J port type with the
     * same QName.
     */
    static void assertSameAsWSDL4J(Definition axis, String path) throws Exception
    {
        Definition wsdl4j = WSDL4JExtensionTest.factory.newWSDLReader().readWSDL(path);
        assertEquals(names(wsdl4j.getServices()), names(axis.getServices()));
        assertEquals(names(wsdl4j.getPortTypes()), names(axis.getPortTypes()));
        List portTypes = com.ZenmeZa.example.Example.values(axis.getPortTypes());
        for (int i = 0; i < portTypes.size(); i++)
        {
            PortType portType = (PortType) portTypes.get(i);
            assertEquals(portType.getOperations().length,
                         wsdl4j.getPortType(portType.getQName()).getOperations().length);
        }
    }

    /**
     * Collects keys through a forward iterator whose getNext fills key.value and returns null at
     * the end; sorting lets two dictionaries compare equal whatever their order.
     */
    static String names(com.ZenmeZa.ObjectDictionary dictionary) throws Exception
    {
        List names = new ArrayList();
        com.ZenmeZa.DictionaryIterator iterator = dictionary.getForwardIterator();
        com.ZenmeZa.StringHolder key = new com.ZenmeZa.StringHolder();
        while (iterator.getNext(key) != null)
            names.add(key.value);
        Collections.sort(names);
        return names.toString();
    }

    @Test
    public void readerParsesThroughAxisWhenAsked() throws Exception
    {
        WSDLReader reader = WSDL4JExtensionTest.factory.newWSDLReader();
        // Set before any read and read back to confirm the reader accepted the feature.
        reader.setFeature("useAXISReader", true);
        assertTrue(reader.getFeature("useAXISReader"));
        // directory is the URI of the folder holding TypesService.wsdl, passed as context or base
        // below; uri is the file's own URI.
        String directory = new File(typesPath).getParentFile().toURI().toString();
        String uri = new File(typesPath).toURI().toString();
        assertSameAsWSDL4J(reader.readWSDL(typesPath), typesPath);
        assertSameAsWSDL4J(reader.readWSDLWithContext(directory, uri), typesPath);
        Document document = WSDL4JExtensionTest.parse(uri);
        assertSameAsWSDL4J(reader.readWSDLFromDOMDocument(directory, document), typesPath);
        assertSameAsWSDL4J(reader.readWSDLFromDOMElement(directory, document.getDocumentElement()), typesPath);
        // A second WSDL shows the comparison holds beyond one file.
        assertSameAsWSDL4J(reader.readWSDL(ordersPath), ordersPath);
    }

    @Test
    public void axisReaderFailuresAsCoded() throws Exception
    {
        WSDLReader reader = WSDL4JExtensionTest.factory.newWSDLReader();
        reader.setFeature("useAXISReader", true);
        // Reading must throw WSDLException naming the file; fail() raises an AssertionError, which
        // the catch does not take, if the read succeeds.
        try
        {
            reader.readWSDL(brokenPath);
            fail();
        }
        catch (WSDLException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("broken.wsdl"));
        }
        try
        {
            // An absent file read with a null context URI must also surface as WSDLException.
            reader.readWSDLWithContext(null, new File("src/test/resources/wsdl/missing.wsdl").toURI().toString());
            fail();
        }
        catch (WSDLException expected)
        {
        }
        // In Axis mode the InputSource and locator entries throw UnsupportedOperationException;
        // the SAX InputSource is first translated to the host type.
        try
        {
            reader.readWSDLFromInputSource(null, (InputSource) TranslateUtils.translate(new org.xml.sax.InputSource(typesPath), InputSource.class));
            fail();
        }
        catch (UnsupportedOperationException expected)
        {
        }
        try
        {
            reader.readWSDLFromLocator(new WSDL4JExtensionTest.FileLocator());
            fail();
        }
        catch (UnsupportedOperationException expected)
        {
        }
    }
}
