package com.ZenmeZa.wsif;

import com.ZenmeZa.DTK;

import org.apache.axis.MessageContext;
import org.apache.axis.encoding.DeserializationContext;
import org.apache.axis.encoding.DeserializerImpl;
import org.apache.axis.message.MessageElement;
import org.xml.sax.SAXException;

/**
 * Deserializes the current message element into a DOM element.
 */
public class ZenmeZaNodeDeserializer extends DeserializerImpl {

	public static final String DESERIALIZE_CURRENT_ELEMENT = "DeserializeCurrentElement";

	/**
	 * Receive notification of the end of an element.
	 *
	 * Sets the value to the current element as DOM.
	 *
	 * @param namespace is the namespace of the element
	 * @param localName is the name of the element
	 * @param context is the DeserializationContext
	 */
	public final void onEndElement(String namespace, String localName, DeserializationContext context) throws SAXException {
		DTK.OnDebugStringf("ZenmeZaNodeDeserializer");

		try {
			MessageElement elem = context.getCurElement();  // current message element

			// With no current element, value is left unchanged and the flag is not touched.
			if (elem != null) {
				MessageContext msgContext = context.getMessageContext();
				// Sets the deserializer's value field to the whole current element converted to
				// DOM.
				value = elem.getAsDOM();
				// Resets the flag to FALSE once the element has been converted.
				msgContext.setProperty(DESERIALIZE_CURRENT_ELEMENT, Boolean.FALSE);
			}


		} catch (Exception e) {
			// Any failure, including a missing message context, is rethrown wrapped in a
			// SAXException.
			throw new SAXException(e);
		}
	}

}
