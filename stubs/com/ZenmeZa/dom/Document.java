// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom;

public interface Document extends Node
{
    Element getDocumentElement();

    Node importNode(Node node, boolean deep);
}
