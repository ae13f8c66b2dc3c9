/*
 * Stand-in SOAP service for this project's tests and README (not production code).
 * Served in Axis "message" style (java:MSG) by ServiceMain; described as document/literal
 * (operation echoElement, element tns:item in urn:stub:types) by TypesService.wsdl.
 */
package stubservice;

import org.w3c.dom.Element;

/** Echoes the SOAP body element(s) it receives. */
public class ElementService {

    /** Returns deep copies of the given body elements, in the same order. */
    public Element[] echoElement(Element[] elems) {
        Element[] copies = new Element[elems.length];
        for (int k = 0; k < elems.length; k++) {
            copies[k] = (Element) elems[k].cloneNode(true);
        }
        return copies;
    }
}
