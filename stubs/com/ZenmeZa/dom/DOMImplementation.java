// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom;

public interface DOMImplementation
{
    /**
     * "LS-Load" gives a com.ZenmeZa.dom.ls.DOMImplementationLS; other features give null.
     */
    Object getFeature(String feature, String version);

    Document createDocument(String namespaceURI, String qualifiedName, Object doctype);
}
