/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif.providers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.wsdl.Import;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.wsdl.Types;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.wsdl.extensions.schema.Schema;
import javax.xml.namespace.QName;

import org.apache.wsif.WSIFException;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helpers for the "wrapped" document/literal convention.
 */
public class ProviderUtils {

    static final String XSD_NS = "http://www.w3.org/2001/XMLSchema";

    private ProviderUtils() {
    }

    /**
     * True when the operation's input message has exactly one part, that part refers to an
     * element (not a type) and the element's local name equals the operation name.
     */
    public static boolean isUnwrapable(Operation op) {
        if (op == null || op.getName() == null) {
            return false;
        }
        Input input = op.getInput();
        Message message = input == null ? null : input.getMessage();
        if (message == null || message.getParts() == null || message.getParts().size() != 1) {
            return false;
        }
        Part part = (Part) message.getParts().values().iterator().next();
        QName element = part.getElementName();
        return element != null && part.getTypeName() == null
               && op.getName().equals(element.getLocalPart());
    }

    /**
     * The children of the part's element: one new Part per xsd:element of the element's
     * complexType sequence (or all), named as the child, with the child's type QName. The element
     * declaration is looked up in the schemas inside the definition's types (and those of
     * imported definitions); its complexType may be inline or a named type of the same schemas.
     */
    public static List unWrapPart(Part part, Definition def) throws WSIFException {
        if (part == null || def == null) {
            throw new WSIFException("unWrapPart needs a part and a definition");
        }
        QName elementName = part.getElementName();
        if (elementName == null) {
            throw new WSIFException("Part '" + part.getName() + "' refers to no element, so it cannot be unwrapped");
        }
        List schemas = new ArrayList();
        collectSchemas(def, schemas, new ArrayList());
        Element decl = findTopLevel(schemas, "element", elementName);
        if (decl == null) {
            throw new WSIFException("Element " + elementName + " of part '" + part.getName()
                                    + "' is not declared in the WSDL's schemas");
        }
        Element complexType = firstChild(decl, "complexType");
        if (complexType == null && decl.hasAttribute("type")) {
            QName typeName = resolve(decl, decl.getAttribute("type"), def);
            complexType = findTopLevel(schemas, "complexType", typeName);
            if (complexType == null) {
                throw new WSIFException("Element " + elementName + " has type " + typeName
                                        + ", which is not a complexType declared in the WSDL's schemas");
            }
        }
        List result = new ArrayList();
        if (complexType == null) {
            return result;
        }
        Element group = firstChild(complexType, "sequence");
        if (group == null) {
            group = firstChild(complexType, "all");
        }
        if (group == null) {
            return result;
        }
        for (Node n = group.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (isXsd(n, "element")) {
                Element child = (Element) n;
                Part childPart = def.createPart();
                childPart.setName(child.getAttribute("name"));
                if (child.hasAttribute("type")) {
                    childPart.setTypeName(resolve(child, child.getAttribute("type"), def));
                }
                result.add(childPart);
            }
        }
        return result;
    }

    private static void collectSchemas(Definition def, List schemas, List seen) {
        if (def == null || seen.contains(def)) {
            return;
        }
        seen.add(def);
        Types types = def.getTypes();
        if (types != null) {
            for (Iterator i = types.getExtensibilityElements().iterator(); i.hasNext();) {
                Object ext = i.next();
                Element schema = null;
                if (ext instanceof Schema) {
                    schema = ((Schema) ext).getElement();
                } else if (ext instanceof UnknownExtensibilityElement) {
                    schema = ((UnknownExtensibilityElement) ext).getElement();
                }
                if (schema != null && isXsd(schema, "schema")) {
                    schemas.add(schema);
                }
            }
        }
        Map imports = def.getImports();
        if (imports != null) {
            for (Iterator lists = imports.values().iterator(); lists.hasNext();) {
                for (Iterator i = ((List) lists.next()).iterator(); i.hasNext();) {
                    collectSchemas(((Import) i.next()).getDefinition(), schemas, seen);
                }
            }
        }
    }

    /** A top-level xsd:element or xsd:complexType of the given name in one of the schemas. */
    private static Element findTopLevel(List schemas, String kind, QName name) {
        for (Iterator i = schemas.iterator(); i.hasNext();) {
            Element schema = (Element) i.next();
            String tns = schema.getAttribute("targetNamespace");
            if (!tns.equals(name.getNamespaceURI() == null ? "" : name.getNamespaceURI())) {
                continue;
            }
            for (Node n = schema.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (isXsd(n, kind) && name.getLocalPart().equals(((Element) n).getAttribute("name"))) {
                    return (Element) n;
                }
            }
        }
        return null;
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (isXsd(n, localName)) {
                return (Element) n;
            }
        }
        return null;
    }

    private static boolean isXsd(Node n, String localName) {
        return n.getNodeType() == Node.ELEMENT_NODE && XSD_NS.equals(n.getNamespaceURI())
               && localName.equals(n.getLocalName());
    }

    /** Resolves "prefix:local" against the namespace declarations in scope at the node. */
    private static QName resolve(Element context, String prefixed, Definition def) throws WSIFException {
        String value = prefixed.trim();
        int colon = value.indexOf(':');
        String prefix = colon < 0 ? null : value.substring(0, colon);
        String local = value.substring(colon + 1);
        String ns = context.lookupNamespaceURI(prefix);
        if (ns == null && prefix != null) {
            ns = def.getNamespace(prefix);
        }
        if (ns == null && prefix != null) {
            throw new WSIFException("Prefix '" + prefix + "' of '" + value + "' is not declared");
        }
        return new QName(ns == null ? "" : ns, local);
    }
}
