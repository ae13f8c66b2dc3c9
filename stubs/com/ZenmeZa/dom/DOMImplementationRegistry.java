// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom;

import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.ls.DOMBuilder;
import com.ZenmeZa.dom.ls.DOMImplementationLS;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Hands out the one DOM implementation the host has, over JAXP.
 */
public class DOMImplementationRegistry
{
    public DOMImplementation getDOMImplementation(String features)
    {
        return new JAXPImplementation();
    }

    static class JAXPImplementation implements DOMImplementation, DOMImplementationLS
    {
        public Object getFeature(String feature, String version)
        {
            return "LS-Load".equals(feature) ? this : null;
        }

        public Document createDocument(String namespaceURI, String qualifiedName, Object doctype)
        {
            try
            {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                return (Document) TranslateUtils.translate(factory.newDocumentBuilder().getDOMImplementation()
                        .createDocument(namespaceURI, qualifiedName, null), Document.class);
            }
            catch (Exception e)
            {
                throw new DOMException(e);
            }
        }

        public DOMBuilder createDOMBuilder(short mode, String schemaType)
        {
            return new DOMBuilder();
        }
    }
}
