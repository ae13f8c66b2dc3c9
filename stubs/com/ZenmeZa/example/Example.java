// Example host for the README: it stands in for the host program, loads the two extensions and
// uses what they register. It does the host's part and no more.
package com.ZenmeZa.example;

import com.ZenmeZa.DTK;
import com.ZenmeZa.DictionaryIterator;
import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSUserData;
import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.StringHolder;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.ifx.IFX;
import com.ZenmeZa.wsdl.Binding;
import com.ZenmeZa.wsdl.BindingOperation;
import com.ZenmeZa.wsdl.Definition;
import com.ZenmeZa.wsdl.Message;
import com.ZenmeZa.wsdl.Operation;
import com.ZenmeZa.wsdl.Part;
import com.ZenmeZa.wsdl.Port;
import com.ZenmeZa.wsdl.PortType;
import com.ZenmeZa.wsdl.Service;
import com.ZenmeZa.wsdl.WSDL4J_ext;
import com.ZenmeZa.wsdl.WSDLException;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;
import com.ZenmeZa.wsdl.factory.WSDLFactory;
import com.ZenmeZa.wsif.WSIFException;
import com.ZenmeZa.wsif.WSIFMessage;
import com.ZenmeZa.wsif.WSIFOperation;
import com.ZenmeZa.wsif.WSIF_ext;
import com.ZenmeZa.wsif.WSIFServiceFactory;
import com.ZenmeZa.xml.namespace.QName;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Usage: Example wsdl                          prints the WSDL's parts
 *        Example wsdl operation [value ...]    calls the operation with the values, in part order
 */
public class Example
{
    /**
     * The host side of extension loading: keeps what the extensions register, by interface name.
     */
    public static class Host implements IFX
    {
        private final Map interfaces = new HashMap();

        public void registerInterface(IFSObject implementation, String interfaceName, int version, int minVersion,
                                      int maxVersion, int flags, String description, Object data)
        {
            interfaces.put(interfaceName, implementation);
        }

        public IFSObject getInterface(String interfaceName)
        {
            return (IFSObject) interfaces.get(interfaceName);
        }
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length == 0)
        {
            System.err.println("usage: Example wsdl [operation [value ...]]");
            System.exit(2);
        }
        Host host = new Host();
        new WSDL4J_ext().extensionInit(host);
        WSDLFactory factory = (WSDLFactory) host.getInterface("com.ZenmeZa.wsdl.factory.WSDLFactory");
        Definition definition;
        try
        {
            definition = factory.newWSDLReader().readWSDL(args[0]);
        }
        catch (WSDLException e)
        {
            System.err.println("Cannot read " + args[0] + ": " + e.getMessage());
            System.exit(1);
            return;
        }
        if (args.length == 1)
        {
            print(definition, System.out);
            return;
        }
        new WSIF_ext().extensionInit(host);
        try
        {
            call((WSIFServiceFactory) host.getInterface("com.ZenmeZa.wsif.WSIFServiceFactory"), definition, args[1],
                 java.util.Arrays.copyOfRange(args, 2, args.length), System.out);
        }
        catch (WSIFException e)
        {
            System.err.println("Call failed: " + e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Prints the target namespace, the services with their ports and addresses, the port types
     * with their operations, messages and parts, and the bindings.
     */
    public static void print(Definition definition, PrintStream out) throws Exception
    {
        out.println("targetNamespace: " + definition.getTargetNamespace());
        List services = values(definition.getServices());
        for (int s = 0; s < services.size(); s++)
        {
            Service service = (Service) services.get(s);
            out.println("service " + name(service.getQName()));
            List ports = values(service.getPorts());
            for (int p = 0; p < ports.size(); p++)
            {
                Port port = (Port) ports.get(p);
                out.println("  port " + port.getName() + " binding " + name(port.getBinding().getQName())
                            + " address " + address(port.getExtensibilityElements()));
            }
        }
        List portTypes = values(definition.getPortTypes());
        for (int t = 0; t < portTypes.size(); t++)
        {
            PortType portType = (PortType) portTypes.get(t);
            out.println("portType " + name(portType.getQName()));
            Operation[] operations = portType.getOperations();
            for (int o = 0; o < operations.length; o++)
            {
                out.println("  operation " + operations[o].getName());
                if (operations[o].getInput() != null)
                    printMessage("input", operations[o].getInput().getMessage(), out);
                if (operations[o].getOutput() != null)
                    printMessage("output", operations[o].getOutput().getMessage(), out);
            }
        }
        List bindings = values(definition.getBindings());
        for (int b = 0; b < bindings.size(); b++)
        {
            Binding binding = (Binding) bindings.get(b);
            out.print("binding " + name(binding.getQName()) + " portType " + name(binding.getPortType().getQName()) + " operations");
            BindingOperation[] operations = binding.getBindingOperations();
            for (int o = 0; o < operations.length; o++)
                out.print(" " + operations[o].getName());
            out.println();
        }
    }

    private static void printMessage(String kind, Message message, PrintStream out)
    {
        out.println("    " + kind + " " + name(message.getQName()));
        Part[] parts = message.getOrderedParts(null);
        for (int i = 0; i < parts.length; i++)
            out.println("      part " + parts[i].getName()
                        + (parts[i].getElementName() != null ? " element " + name(parts[i].getElementName())
                                                              : " type " + name(parts[i].getTypeName())));
    }

    /**
     * Calls the operation on the first service port whose port type has it, with one value per
     * input part, and prints each output part.
     */
    public static void call(WSIFServiceFactory factory, Definition definition, String operationName, String[] values,
                            PrintStream out) throws Exception
    {
        List services = values(definition.getServices());
        for (int s = 0; s < services.size(); s++)
        {
            Service service = (Service) services.get(s);
            List ports = values(service.getPorts());
            for (int p = 0; p < ports.size(); p++)
            {
                PortType portType = ((Port) ports.get(p)).getBinding().getPortType();
                Operation operation = portType.getOperation(operationName, null, null);
                if (operation == null)
                    continue;
                WSIFOperation wsifOperation = factory.getServiceFromDefAndServiceNameAndPortTypeName(definition,
                        service.getQName().getNamespaceURI(), service.getQName().getLocalPart(),
                        portType.getQName().getNamespaceURI(), portType.getQName().getLocalPart())
                        .getPort(((Port) ports.get(p)).getName()).createOperation(operationName);
                WSIFMessage input = wsifOperation.createInputMessage();
                Part[] parts = operation.getInput().getMessage().getOrderedParts(null);
                if (operation.isWrapped())
                    parts = parts[0].unwrapPart(definition);
                for (int i = 0; i < parts.length && i < values.length; i++)
                    setPart(input, parts[i], values[i]);
                if (operation.getOutput() == null)
                {
                    wsifOperation.executeInputOnlyOperation(input);
                    out.println("sent");
                    return;
                }
                WSIFMessage output = wsifOperation.createOutputMessage();
                WSIFMessage fault = wsifOperation.createFaultMessage();
                boolean succeeded = wsifOperation.executeRequestResponseOperation(input, output, fault);
                WSIFMessage result = succeeded ? output : fault;
                String[] names = result.getPartNames();
                if (!succeeded)
                    out.println("fault");
                for (int i = 0; i < names.length; i++)
                    out.println(names[i] + " = " + text(result.getObjectPart(names[i])));
                return;
            }
        }
        throw new IllegalArgumentException("No port offers the operation " + operationName);
    }

    private static void setPart(WSIFMessage message, Part part, String value) throws Exception
    {
        String type = part.getTypeName() == null ? "" : part.getTypeName().getLocalPart();
        String name = part.getName();
        if (type.equals("int"))
            message.setLongPart(name, Integer.parseInt(value));
        else if (type.equals("long"))
            message.setLongLongPart(name, Long.parseLong(value));
        else if (type.equals("short"))
            message.setShortPart(name, Short.parseShort(value));
        else if (type.equals("float"))
            message.setFloatPart(name, Float.parseFloat(value));
        else if (type.equals("double"))
            message.setDoublePart(name, Double.parseDouble(value));
        else if (type.equals("boolean"))
            message.setBooleanPart(name, Boolean.valueOf(value).booleanValue());
        else
        {
            IFSUserData text = (IFSUserData) DTK.IFSObject_AllocateObject("com.uwi.IFSUserData", 0);
            text.setString(value);
            message.setObjectPart(name, text);
        }
    }

    private static String text(IFSObject value) throws Exception
    {
        if (value instanceof IFSUserData && ((IFSUserData) value).getType() == IFSUserData.TYPE_STRING)
            return ((IFSUserData) value).getString();
        return String.valueOf(TranslateUtils.translate(value, Object.class));
    }

    private static String address(ExtensibilityElement[] elements)
    {
        for (int i = 0; i < elements.length; i++)
        {
            Object element = TranslateUtils.translate(elements[i], Object.class);
            if (element instanceof javax.wsdl.extensions.soap.SOAPAddress)
                return ((javax.wsdl.extensions.soap.SOAPAddress) element).getLocationURI();
        }
        return "(none)";
    }

    private static String name(QName name)
    {
        return name == null ? "(none)" : "{" + name.getNamespaceURI() + "}" + name.getLocalPart();
    }

    /**
     * The values of a host dictionary, in its order.
     */
    public static List values(ObjectDictionary dictionary) throws Exception
    {
        List values = new ArrayList();
        DictionaryIterator iterator = dictionary.getForwardIterator();
        IFSObject value;
        while ((value = iterator.getNext(new StringHolder())) != null)
            values.add(value);
        return values;
    }
}
