package com.ZenmeZa.wsdl;

import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.xml.namespace.QName_String;
import com.ZenmeZa.xml.namespace.String_QName;

/**
 * Delegate and Translator Registration.
 */
public class DelegateRegistration
{
    /**
     * Registers a delegate for each WSDL type, then a translator in each direction between
     * javax.xml.namespace.QName and String. Each delegate gets three classes: the javax interface,
     * its com.ZenmeZa counterpart and the matching _WSDL4J class. Each class is looked up once
     * and kept in its static field. Calling this again reuses those Class objects rather than
     * loading by name. Whether TranslateUtils accepts a repeated registration is up to
     * TranslateUtils.
     */
    public static void register()
    {
        // The argument order is the same on every line: the javax type first, the com.ZenmeZa
        // type second and the _WSDL4J class third. Each field is tested and filled inline, so a
        // null field triggers loadClass and keeps the result. The check and the assignment are not
        // synchronized. Two threads arriving together may both look a class up, but they store the
        // same Class object, because Class.forName gives one class per name and loader. Arguments
        // are evaluated left to right. If a class is missing, NoClassDefFoundError stops the
        // method at that point. Delegates registered on earlier lines stay in place and later
        // lines never run. Classes already loaded on the failing line stay cached without being
        // registered. A missing javax.wsdl.WSDLException therefore leaves nothing registered.
        TranslateUtils.registerDelegate(javaxWSDLException != null ? javaxWSDLException : (javaxWSDLException = loadClass("javax.wsdl.WSDLException")), zenmeZaWSDLException != null ? zenmeZaWSDLException : (zenmeZaWSDLException = loadClass("com.ZenmeZa.wsdl.WSDLException")), zenmeZaWSDLExceptionWSDL4J != null ? zenmeZaWSDLExceptionWSDL4J : (zenmeZaWSDLExceptionWSDL4J = loadClass("com.ZenmeZa.wsdl.WSDLException_WSDL4J")));
        TranslateUtils.registerDelegate(javaxBinding != null ? javaxBinding : (javaxBinding = loadClass("javax.wsdl.Binding")), zenmeZaBinding != null ? zenmeZaBinding : (zenmeZaBinding = loadClass("com.ZenmeZa.wsdl.Binding")), zenmeZaBindingWSDL4J != null ? zenmeZaBindingWSDL4J : (zenmeZaBindingWSDL4J = loadClass("com.ZenmeZa.wsdl.Binding_WSDL4J")));
        TranslateUtils.registerDelegate(javaxBindingFault != null ? javaxBindingFault : (javaxBindingFault = loadClass("javax.wsdl.BindingFault")), zenmeZaBindingFault != null ? zenmeZaBindingFault : (zenmeZaBindingFault = loadClass("com.ZenmeZa.wsdl.BindingFault")), zenmeZaBindingFaultWSDL4J != null ? zenmeZaBindingFaultWSDL4J : (zenmeZaBindingFaultWSDL4J = loadClass("com.ZenmeZa.wsdl.BindingFault_WSDL4J")));
        TranslateUtils.registerDelegate(javaxBindingInput != null ? javaxBindingInput : (javaxBindingInput = loadClass("javax.wsdl.BindingInput")), zenmeZaBindingInput != null ? zenmeZaBindingInput : (zenmeZaBindingInput = loadClass("com.ZenmeZa.wsdl.BindingInput")), zenmeZaBindingInputWSDL4J != null ? zenmeZaBindingInputWSDL4J : (zenmeZaBindingInputWSDL4J = loadClass("com.ZenmeZa.wsdl.BindingInput_WSDL4J")));
        TranslateUtils.registerDelegate(javaxBindingOperation != null ? javaxBindingOperation : (javaxBindingOperation = loadClass("javax.wsdl.BindingOperation")), zenmeZaBindingOperation != null ? zenmeZaBindingOperation : (zenmeZaBindingOperation = loadClass("com.ZenmeZa.wsdl.BindingOperation")), zenmeZaBindingOperationWSDL4J != null ? zenmeZaBindingOperationWSDL4J : (zenmeZaBindingOperationWSDL4J = loadClass("com.ZenmeZa.wsdl.BindingOperation_WSDL4J")));
        TranslateUtils.registerDelegate(javaxBindingOutput != null ? javaxBindingOutput : (javaxBindingOutput = loadClass("javax.wsdl.BindingOutput")), zenmeZaBindingOutput != null ? zenmeZaBindingOutput : (zenmeZaBindingOutput = loadClass("com.ZenmeZa.wsdl.BindingOutput")), zenmeZaBindingOutputWSDL4J != null ? zenmeZaBindingOutputWSDL4J : (zenmeZaBindingOutputWSDL4J = loadClass("com.ZenmeZa.wsdl.BindingOutput_WSDL4J")));
        TranslateUtils.registerDelegate(javaxDefinition != null ? javaxDefinition : (javaxDefinition = loadClass("javax.wsdl.Definition")), zenmeZaDefinition != null ? zenmeZaDefinition : (zenmeZaDefinition = loadClass("com.ZenmeZa.wsdl.Definition")), zenmeZaDefinitionWSDL4J != null ? zenmeZaDefinitionWSDL4J : (zenmeZaDefinitionWSDL4J = loadClass("com.ZenmeZa.wsdl.Definition_WSDL4J")));
        TranslateUtils.registerDelegate(javaxFault != null ? javaxFault : (javaxFault = loadClass("javax.wsdl.Fault")), zenmeZaFault != null ? zenmeZaFault : (zenmeZaFault = loadClass("com.ZenmeZa.wsdl.Fault")), zenmeZaFaultWSDL4J != null ? zenmeZaFaultWSDL4J : (zenmeZaFaultWSDL4J = loadClass("com.ZenmeZa.wsdl.Fault_WSDL4J")));
        TranslateUtils.registerDelegate(javaxImport != null ? javaxImport : (javaxImport = loadClass("javax.wsdl.Import")), zenmeZaImport != null ? zenmeZaImport : (zenmeZaImport = loadClass("com.ZenmeZa.wsdl.Import")), zenmeZaImportWSDL4J != null ? zenmeZaImportWSDL4J : (zenmeZaImportWSDL4J = loadClass("com.ZenmeZa.wsdl.Import_WSDL4J")));
        TranslateUtils.registerDelegate(javaxInput != null ? javaxInput : (javaxInput = loadClass("javax.wsdl.Input")), zenmeZaInput != null ? zenmeZaInput : (zenmeZaInput = loadClass("com.ZenmeZa.wsdl.Input")), zenmeZaInputWSDL4J != null ? zenmeZaInputWSDL4J : (zenmeZaInputWSDL4J = loadClass("com.ZenmeZa.wsdl.Input_WSDL4J")));
        TranslateUtils.registerDelegate(javaxMessage != null ? javaxMessage : (javaxMessage = loadClass("javax.wsdl.Message")), zenmeZaMessage != null ? zenmeZaMessage : (zenmeZaMessage = loadClass("com.ZenmeZa.wsdl.Message")), zenmeZaMessageWSDL4J != null ? zenmeZaMessageWSDL4J : (zenmeZaMessageWSDL4J = loadClass("com.ZenmeZa.wsdl.Message_WSDL4J")));
        TranslateUtils.registerDelegate(javaxOperation != null ? javaxOperation : (javaxOperation = loadClass("javax.wsdl.Operation")), zenmeZaOperation != null ? zenmeZaOperation : (zenmeZaOperation = loadClass("com.ZenmeZa.wsdl.Operation")), zenmeZaOperationWSDL4J != null ? zenmeZaOperationWSDL4J : (zenmeZaOperationWSDL4J = loadClass("com.ZenmeZa.wsdl.Operation_WSDL4J")));
        TranslateUtils.registerDelegate(javaxOperationType != null ? javaxOperationType : (javaxOperationType = loadClass("javax.wsdl.OperationType")), zenmeZaOperationType != null ? zenmeZaOperationType : (zenmeZaOperationType = loadClass("com.ZenmeZa.wsdl.OperationType")), zenmeZaOperationTypeWSDL4J != null ? zenmeZaOperationTypeWSDL4J : (zenmeZaOperationTypeWSDL4J = loadClass("com.ZenmeZa.wsdl.OperationType_WSDL4J")));
        TranslateUtils.registerDelegate(javaxOutput != null ? javaxOutput : (javaxOutput = loadClass("javax.wsdl.Output")), zenmeZaOutput != null ? zenmeZaOutput : (zenmeZaOutput = loadClass("com.ZenmeZa.wsdl.Output")), zenmeZaOutputWSDL4J != null ? zenmeZaOutputWSDL4J : (zenmeZaOutputWSDL4J = loadClass("com.ZenmeZa.wsdl.Output_WSDL4J")));
        TranslateUtils.registerDelegate(javaxPart != null ? javaxPart : (javaxPart = loadClass("javax.wsdl.Part")), zenmeZaPart != null ? zenmeZaPart : (zenmeZaPart = loadClass("com.ZenmeZa.wsdl.Part")), zenmeZaPartWSDL4J != null ? zenmeZaPartWSDL4J : (zenmeZaPartWSDL4J = loadClass("com.ZenmeZa.wsdl.Part_WSDL4J")));
        TranslateUtils.registerDelegate(javaxPort != null ? javaxPort : (javaxPort = loadClass("javax.wsdl.Port")), zenmeZaPort != null ? zenmeZaPort : (zenmeZaPort = loadClass("com.ZenmeZa.wsdl.Port")), zenmeZaPortWSDL4J != null ? zenmeZaPortWSDL4J : (zenmeZaPortWSDL4J = loadClass("com.ZenmeZa.wsdl.Port_WSDL4J")));
        TranslateUtils.registerDelegate(javaxPortType != null ? javaxPortType : (javaxPortType = loadClass("javax.wsdl.PortType")), zenmeZaPortType != null ? zenmeZaPortType : (zenmeZaPortType = loadClass("com.ZenmeZa.wsdl.PortType")), zenmeZaPortTypeWSDL4J != null ? zenmeZaPortTypeWSDL4J : (zenmeZaPortTypeWSDL4J = loadClass("com.ZenmeZa.wsdl.PortType_WSDL4J")));
        TranslateUtils.registerDelegate(javaxService != null ? javaxService : (javaxService = loadClass("javax.wsdl.Service")), zenmeZaService != null ? zenmeZaService : (zenmeZaService = loadClass("com.ZenmeZa.wsdl.Service")), zenmeZaServiceWSDL4J != null ? zenmeZaServiceWSDL4J : (zenmeZaServiceWSDL4J = loadClass("com.ZenmeZa.wsdl.Service_WSDL4J")));
        TranslateUtils.registerDelegate(javaxTypes != null ? javaxTypes : (javaxTypes = loadClass("javax.wsdl.Types")), zenmeZaTypes != null ? zenmeZaTypes : (zenmeZaTypes = loadClass("com.ZenmeZa.wsdl.Types")), zenmeZaTypesWSDL4J != null ? zenmeZaTypesWSDL4J : (zenmeZaTypesWSDL4J = loadClass("com.ZenmeZa.wsdl.Types_WSDL4J")));
        // The extensions, factory and xml types sit in subpackages on both sides, and the javax
        // and com.ZenmeZa package paths mirror each other.
        TranslateUtils.registerDelegate(javaxExtensibilityElement != null ? javaxExtensibilityElement : (javaxExtensibilityElement = loadClass("javax.wsdl.extensions.ExtensibilityElement")), zenmeZaExtensibilityElement != null ? zenmeZaExtensibilityElement : (zenmeZaExtensibilityElement = loadClass("com.ZenmeZa.wsdl.extensions.ExtensibilityElement")), zenmeZaExtensibilityElementWSDL4J != null ? zenmeZaExtensibilityElementWSDL4J : (zenmeZaExtensibilityElementWSDL4J = loadClass("com.ZenmeZa.wsdl.extensions.ExtensibilityElement_WSDL4J")));
        TranslateUtils.registerDelegate(javaxExtensionDeserializer != null ? javaxExtensionDeserializer : (javaxExtensionDeserializer = loadClass("javax.wsdl.extensions.ExtensionDeserializer")), zenmeZaExtensionDeserializer != null ? zenmeZaExtensionDeserializer : (zenmeZaExtensionDeserializer = loadClass("com.ZenmeZa.wsdl.extensions.ExtensionDeserializer")), zenmeZaExtensionDeserializerWSDL4J != null ? zenmeZaExtensionDeserializerWSDL4J : (zenmeZaExtensionDeserializerWSDL4J = loadClass("com.ZenmeZa.wsdl.extensions.ExtensionDeserializer_WSDL4J")));
        TranslateUtils.registerDelegate(javaxExtensionRegistry != null ? javaxExtensionRegistry : (javaxExtensionRegistry = loadClass("javax.wsdl.extensions.ExtensionRegistry")), zenmeZaExtensionRegistry != null ? zenmeZaExtensionRegistry : (zenmeZaExtensionRegistry = loadClass("com.ZenmeZa.wsdl.extensions.ExtensionRegistry")), zenmeZaExtensionRegistryWSDL4J != null ? zenmeZaExtensionRegistryWSDL4J : (zenmeZaExtensionRegistryWSDL4J = loadClass("com.ZenmeZa.wsdl.extensions.ExtensionRegistry_WSDL4J")));
        TranslateUtils.registerDelegate(javaxExtensionSerializer != null ? javaxExtensionSerializer : (javaxExtensionSerializer = loadClass("javax.wsdl.extensions.ExtensionSerializer")), zenmeZaExtensionSerializer != null ? zenmeZaExtensionSerializer : (zenmeZaExtensionSerializer = loadClass("com.ZenmeZa.wsdl.extensions.ExtensionSerializer")), zenmeZaExtensionSerializerWSDL4J != null ? zenmeZaExtensionSerializerWSDL4J : (zenmeZaExtensionSerializerWSDL4J = loadClass("com.ZenmeZa.wsdl.extensions.ExtensionSerializer_WSDL4J")));
        TranslateUtils.registerDelegate(javaxWSDLFactory != null ? javaxWSDLFactory : (javaxWSDLFactory = loadClass("javax.wsdl.factory.WSDLFactory")), zenmeZaWSDLFactory != null ? zenmeZaWSDLFactory : (zenmeZaWSDLFactory = loadClass("com.ZenmeZa.wsdl.factory.WSDLFactory")), zenmeZaWSDLFactoryWSDL4J != null ? zenmeZaWSDLFactoryWSDL4J : (zenmeZaWSDLFactoryWSDL4J = loadClass("com.ZenmeZa.wsdl.factory.WSDLFactory_WSDL4J")));
        TranslateUtils.registerDelegate(javaxWSDLLocator != null ? javaxWSDLLocator : (javaxWSDLLocator = loadClass("javax.wsdl.xml.WSDLLocator")), zenmeZaWSDLLocator != null ? zenmeZaWSDLLocator : (zenmeZaWSDLLocator = loadClass("com.ZenmeZa.wsdl.xml.WSDLLocator")), zenmeZaWSDLLocatorWSDL4J != null ? zenmeZaWSDLLocatorWSDL4J : (zenmeZaWSDLLocatorWSDL4J = loadClass("com.ZenmeZa.wsdl.xml.WSDLLocator_WSDL4J")));
        TranslateUtils.registerDelegate(javaxWSDLReader != null ? javaxWSDLReader : (javaxWSDLReader = loadClass("javax.wsdl.xml.WSDLReader")), zenmeZaWSDLReader != null ? zenmeZaWSDLReader : (zenmeZaWSDLReader = loadClass("com.ZenmeZa.wsdl.xml.WSDLReader")), zenmeZaWSDLReaderWSDL4J != null ? zenmeZaWSDLReaderWSDL4J : (zenmeZaWSDLReaderWSDL4J = loadClass("com.ZenmeZa.wsdl.xml.WSDLReader_WSDL4J")));
        TranslateUtils.registerDelegate(javaxWSDLWriter != null ? javaxWSDLWriter : (javaxWSDLWriter = loadClass("javax.wsdl.xml.WSDLWriter")), zenmeZaWSDLWriter != null ? zenmeZaWSDLWriter : (zenmeZaWSDLWriter = loadClass("com.ZenmeZa.wsdl.xml.WSDLWriter")), zenmeZaWSDLWriterWSDL4J != null ? zenmeZaWSDLWriterWSDL4J : (zenmeZaWSDLWriterWSDL4J = loadClass("com.ZenmeZa.wsdl.xml.WSDLWriter_WSDL4J")));
        // javaxQName is first filled here and reused by the two translator lines below. This
        // delegate pairs the two QName types, and the translators pair the javax QName with
        // String.
        TranslateUtils.registerDelegate(javaxQName != null ? javaxQName : (javaxQName = loadClass("javax.xml.namespace.QName")), zenmeZaQName != null ? zenmeZaQName : (zenmeZaQName = loadClass("com.ZenmeZa.xml.namespace.QName")), zenmeZaQNameWSDL4J != null ? zenmeZaQNameWSDL4J : (zenmeZaQNameWSDL4J = loadClass("com.ZenmeZa.xml.namespace.QName_WSDL4J")));
        // The arguments follow the translator's name: QName first, String second, with
        // QName_String. The next line swaps both the classes and the translator, so each direction
        // has its own entry. Removing either line leaves only one direction registered.
        TranslateUtils.registerTranslator(javaxQName != null ? javaxQName : (javaxQName = loadClass("javax.xml.namespace.QName")), javaLangString != null ? javaLangString : (javaLangString = loadClass("java.lang.String")), new QName_String());
        // Both classes were cached by the line above, so nothing is loaded by name here.
        TranslateUtils.registerTranslator(javaLangString != null ? javaLangString : (javaLangString = loadClass("java.lang.String")), javaxQName != null ? javaxQName : (javaxQName = loadClass("javax.xml.namespace.QName")), new String_QName());
    }
    
    /**
     * Looks a class up by name with Class.forName, which initializes it and uses the loader that
     * defined DelegateRegistration. It either returns a Class or throws; it never returns null.
     */
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException is checked. Rethrowing it as NoClassDefFoundError, an Error,
            // lets register() declare no throws clause. It also aborts registration at the first
            // missing class. Only the message is carried over, and the original exception is not
            // attached as a cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /** Cache Class for javax.wsdl.WSDLException. */
    static Class javaxWSDLException;
    /** Cache Class for com.ZenmeZa.wsdl.WSDLException. */
    static Class zenmeZaWSDLException;
    /** Cache Class for com.ZenmeZa.wsdl.WSDLException_WSDL4J. */
    static Class zenmeZaWSDLExceptionWSDL4J;
    /** Cache Class for javax.wsdl.Binding. */
    static Class javaxBinding;
    /** Cache Class for com.ZenmeZa.wsdl.Binding. */
    static Class zenmeZaBinding;
    /** Cache Class for com.ZenmeZa.wsdl.Binding_WSDL4J. */
    static Class zenmeZaBindingWSDL4J;
    /** Cache Class for javax.wsdl.BindingFault. */
    static Class javaxBindingFault;
    /** Cache Class for com.ZenmeZa.wsdl.BindingFault. */
    static Class zenmeZaBindingFault;
    /** Cache Class for com.ZenmeZa.wsdl.BindingFault_WSDL4J. */
    static Class zenmeZaBindingFaultWSDL4J;
    /** Cache Class for javax.wsdl.BindingInput. */
    static Class javaxBindingInput;
    /** Cache Class for com.ZenmeZa.wsdl.BindingInput. */
    static Class zenmeZaBindingInput;
    /** Cache Class for com.ZenmeZa.wsdl.BindingInput_WSDL4J. */
    static Class zenmeZaBindingInputWSDL4J;
    /** Cache Class for javax.wsdl.BindingOperation. */
    static Class javaxBindingOperation;
    /** Cache Class for com.ZenmeZa.wsdl.BindingOperation. */
    static Class zenmeZaBindingOperation;
    /** Cache Class for com.ZenmeZa.wsdl.BindingOperation_WSDL4J. */
    static Class zenmeZaBindingOperationWSDL4J;
    /** Cache Class for javax.wsdl.BindingOutput. */
    static Class javaxBindingOutput;
    /** Cache Class for com.ZenmeZa.wsdl.BindingOutput. */
    static Class zenmeZaBindingOutput;
    /** Cache Class for com.ZenmeZa.wsdl.BindingOutput_WSDL4J. */
    static Class zenmeZaBindingOutputWSDL4J;
    /** Cache Class for javax.wsdl.Definition. */
    static Class javaxDefinition;
    /** Cache Class for com.ZenmeZa.wsdl.Definition. */
    static Class zenmeZaDefinition;
    /** Cache Class for com.ZenmeZa.wsdl.Definition_WSDL4J. */
    static Class zenmeZaDefinitionWSDL4J;
    /** Cache Class for javax.wsdl.Fault. */
    static Class javaxFault;
    /** Cache Class for com.ZenmeZa.wsdl.Fault. */
    static Class zenmeZaFault;
    /** Cache Class for com.ZenmeZa.wsdl.Fault_WSDL4J. */
    static Class zenmeZaFaultWSDL4J;
    /** Cache Class for javax.wsdl.Import. */
    static Class javaxImport;
    /** Cache Class for com.ZenmeZa.wsdl.Import. */
    static Class zenmeZaImport;
    /** Cache Class for com.ZenmeZa.wsdl.Import_WSDL4J. */
    static Class zenmeZaImportWSDL4J;
    /** Cache Class for javax.wsdl.Input. */
    static Class javaxInput;
    /** Cache Class for com.ZenmeZa.wsdl.Input. */
    static Class zenmeZaInput;
    /** Cache Class for com.ZenmeZa.wsdl.Input_WSDL4J. */
    static Class zenmeZaInputWSDL4J;
    /** Cache Class for javax.wsdl.Message. */
    static Class javaxMessage;
    /** Cache Class for com.ZenmeZa.wsdl.Message. */
    static Class zenmeZaMessage;
    /** Cache Class for com.ZenmeZa.wsdl.Message_WSDL4J. */
    static Class zenmeZaMessageWSDL4J;
    /** Cache Class for javax.wsdl.Operation. */
    static Class javaxOperation;
    /** Cache Class for com.ZenmeZa.wsdl.Operation. */
    static Class zenmeZaOperation;
    /** Cache Class for com.ZenmeZa.wsdl.Operation_WSDL4J. */
    static Class zenmeZaOperationWSDL4J;
    /** Cache Class for javax.wsdl.OperationType. */
    static Class javaxOperationType;
    /** Cache Class for com.ZenmeZa.wsdl.OperationType. */
    static Class zenmeZaOperationType;
    /** Cache Class for com.ZenmeZa.wsdl.OperationType_WSDL4J. */
    static Class zenmeZaOperationTypeWSDL4J;
    /** Cache Class for javax.wsdl.Output. */
    static Class javaxOutput;
    /** Cache Class for com.ZenmeZa.wsdl.Output. */
    static Class zenmeZaOutput;
    /** Cache Class for com.ZenmeZa.wsdl.Output_WSDL4J. */
    static Class zenmeZaOutputWSDL4J;
    /** Cache Class for javax.wsdl.Part. */
    static Class javaxPart;
    /** Cache Class for com.ZenmeZa.wsdl.Part. */
    static Class zenmeZaPart;
    /** Cache Class for com.ZenmeZa.wsdl.Part_WSDL4J. */
    static Class zenmeZaPartWSDL4J;
    /** Cache Class for javax.wsdl.Port. */
    static Class javaxPort;
    /** Cache Class for com.ZenmeZa.wsdl.Port. */
    static Class zenmeZaPort;
    /** Cache Class for com.ZenmeZa.wsdl.Port_WSDL4J. */
    static Class zenmeZaPortWSDL4J;
    /** Cache Class for javax.wsdl.PortType. */
    static Class javaxPortType;
    /** Cache Class for com.ZenmeZa.wsdl.PortType. */
    static Class zenmeZaPortType;
    /** Cache Class for com.ZenmeZa.wsdl.PortType_WSDL4J. */
    static Class zenmeZaPortTypeWSDL4J;
    /** Cache Class for javax.wsdl.Service. */
    static Class javaxService;
    /** Cache Class for com.ZenmeZa.wsdl.Service. */
    static Class zenmeZaService;
    /** Cache Class for com.ZenmeZa.wsdl.Service_WSDL4J. */
    static Class zenmeZaServiceWSDL4J;
    /** Cache Class for javax.wsdl.Types. */
    static Class javaxTypes;
    /** Cache Class for com.ZenmeZa.wsdl.Types. */
    static Class zenmeZaTypes;
    /** Cache Class for com.ZenmeZa.wsdl.Types_WSDL4J. */
    static Class zenmeZaTypesWSDL4J;
    /** Cache Class for javax.wsdl.extensions.ExtensibilityElement. */
    static Class javaxExtensibilityElement;
    /** Cache Class for com.ZenmeZa.wsdl.extensions.ExtensibilityElement. */
    static Class zenmeZaExtensibilityElement;
    /** Cache Class for com.ZenmeZa.wsdl.extensions.ExtensibilityElement_WSDL4J. */
    static Class zenmeZaExtensibilityElementWSDL4J;
    /** Cache Class for javax.wsdl.extensions.ExtensionDeserializer. */
    static Class javaxExtensionDeserializer;
    /** Cache Class for com.ZenmeZa.wsdl.extensions.ExtensionDeserializer. */
    static Class zenmeZaExtensionDeserializer;
    /** Cache Class for com.ZenmeZa.wsdl.extensions.ExtensionDeserializer_WSDL4J. */
    static Class zenmeZaExtensionDeserializerWSDL4J;
    /** Cache Class for javax.wsdl.extensions.ExtensionRegistry. */
    static Class javaxExtensionRegistry;
    /** Cache Class for com.ZenmeZa.wsdl.extensions.ExtensionRegistry. */
    static Class zenmeZaExtensionRegistry;
    /** Cache Class for com.ZenmeZa.wsdl.extensions.ExtensionRegistry_WSDL4J. */
    static Class zenmeZaExtensionRegistryWSDL4J;
    /** Cache Class for javax.wsdl.extensions.ExtensionSerializer. */
    static Class javaxExtensionSerializer;
    /** Cache Class for com.ZenmeZa.wsdl.extensions.ExtensionSerializer. */
    static Class zenmeZaExtensionSerializer;
    /** Cache Class for com.ZenmeZa.wsdl.extensions.ExtensionSerializer_WSDL4J. */
    static Class zenmeZaExtensionSerializerWSDL4J;
    /** Cache Class for javax.wsdl.factory.WSDLFactory. */
    static Class javaxWSDLFactory;
    /** Cache Class for com.ZenmeZa.wsdl.factory.WSDLFactory. */
    static Class zenmeZaWSDLFactory;
    /** Cache Class for com.ZenmeZa.wsdl.factory.WSDLFactory_WSDL4J. */
    static Class zenmeZaWSDLFactoryWSDL4J;
    /** Cache Class for javax.wsdl.xml.WSDLLocator. */
    static Class javaxWSDLLocator;
    /** Cache Class for com.ZenmeZa.wsdl.xml.WSDLLocator. */
    static Class zenmeZaWSDLLocator;
    /** Cache Class for com.ZenmeZa.wsdl.xml.WSDLLocator_WSDL4J. */
    static Class zenmeZaWSDLLocatorWSDL4J;
    /** Cache Class for javax.wsdl.xml.WSDLReader. */
    static Class javaxWSDLReader;
    /** Cache Class for com.ZenmeZa.wsdl.xml.WSDLReader. */
    static Class zenmeZaWSDLReader;
    /** Cache Class for com.ZenmeZa.wsdl.xml.WSDLReader_WSDL4J. */
    static Class zenmeZaWSDLReaderWSDL4J;
    /** Cache Class for javax.wsdl.xml.WSDLWriter. */
    static Class javaxWSDLWriter;
    /** Cache Class for com.ZenmeZa.wsdl.xml.WSDLWriter. */
    static Class zenmeZaWSDLWriter;
    /** Cache Class for com.ZenmeZa.wsdl.xml.WSDLWriter_WSDL4J. */
    static Class zenmeZaWSDLWriterWSDL4J;
    /** Cache Class for javax.xml.namespace.QName. */
    static Class javaxQName;
    /** Cache Class for com.ZenmeZa.xml.namespace.QName. */
    static Class zenmeZaQName;
    /** Cache Class for com.ZenmeZa.xml.namespace.QName_WSDL4J. */
    static Class zenmeZaQNameWSDL4J;
    /** Cache Class for java.lang.String. */
    static Class javaLangString;
}
