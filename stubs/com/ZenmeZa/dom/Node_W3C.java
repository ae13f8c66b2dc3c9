// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;

/**
 * A DOM node over an org.w3c.dom.Node.
 */
public class Node_W3C extends IFSObjectDelegateBase implements Node
{
    public String getLowestInterfaceName()
    {
        return "com.ZenmeZa.dom.Node";
    }

    org.w3c.dom.Node w3c()
    {
        return (org.w3c.dom.Node) getDelegatedObject();
    }

    static org.w3c.dom.Node w3c(Node node)
    {
        return (org.w3c.dom.Node) TranslateUtils.translate(node, org.w3c.dom.Node.class);
    }

    static Node wrap(org.w3c.dom.Node node)
    {
        return (Node) TranslateUtils.translate(node, Node.class);
    }

    public Node appendChild(Node child)
    {
        try
        {
            return wrap(w3c().appendChild(w3c(child)));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw new DOMException(e);
        }
    }

    public Node removeChild(Node child)
    {
        try
        {
            return wrap(w3c().removeChild(w3c(child)));
        }
        catch (org.w3c.dom.DOMException e)
        {
            throw new DOMException(e);
        }
    }
}
