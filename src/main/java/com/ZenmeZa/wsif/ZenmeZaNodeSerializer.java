package com.ZenmeZa.wsif;

import com.ZenmeZa.DTK;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.apache.axis.encoding.SerializationContext;
import org.apache.axis.encoding.Serializer;
import org.apache.axis.wsdl.fromJava.Types;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;

/**
 * Serialize a Node (Document or Element).
 */
public class ZenmeZaNodeSerializer implements Serializer {
	
	/**
	 * Serialize a Node (Document or Element).
	 *
	 * @param name is the name of the element
	 * @param attributes are the attributes for the element  (ignored)
	 * @param value is the value to serialize (a Node)
	 * @param context is the SerializationContext
	 */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
            throws IOException {
			
		// value.getClass() runs before the type checks, so a null value throws
		// NullPointerException rather than IOException.
		DTK.OnDebugStringf("ZenmeZaNodeSerializer: " + value.getClass().getName());

        if (value instanceof Document) {
            // Only the root element is written. Nodes outside it, such as a doctype or top-level
            // comments, are dropped.
            context.writeDOMElement(((Document)value).getDocumentElement());
		} else if (value instanceof Element) {
            context.writeDOMElement((Element)value);
        } else {
            // Every other Node kind, such as text, attributes or fragments, is rejected.
            throw new IOException("Can't serialize a non-document");
        }
    }

	/**
	 * Get the type of serialization to be performed by this Serializer,
	 * defined in constants on SerializationContext
	 */
	public String getMechanismType() {
		// The value matches the Axis SAX mechanism name.
		return "Axis SAX Mechanism";
	}
	
	/**
	 * No schema is written; always returns null.
	 */
	public Element writeSchema(Class javaType, Types types) throws Exception {
		return null;
	}
}
