// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom;

/**
 * A DOM document over an org.w3c.dom.Document.
 */
public class Document_W3C extends Node_W3C implements Document
{
    public String getLowestInterfaceName()
    {
        return "com.ZenmeZa.dom.Document";
    }

    public Element getDocumentElement()
    {
        return (Element) wrap(((org.w3c.dom.Document) w3c()).getDocumentElement());
    }

    public Node importNode(Node node, boolean deep)
    {
        try
        {
            return wrap(((org.w3c.dom.Document) w3c()).importNode(w3c(node), deep));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw new DOMException(e);
        }
    }
}
