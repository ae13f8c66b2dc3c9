// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom.ls;

import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.DOMException;
import com.ZenmeZa.dom.Document;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Loads documents synchronously through JAXP, namespace aware.
 */
public class DOMBuilder
{
    public Document parseURI(String uri)
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return (Document) TranslateUtils.translate(factory.newDocumentBuilder().parse(uri), Document.class);
        }
        catch (Exception e)
        {
            throw new DOMException(e);
        }
    }
}
