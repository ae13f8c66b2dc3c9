/*
 * Describes a WSDL import by namespace URI and location URI, with a slot for the imported
 * Definition and a documentation element.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.dom.Element;

/**
 * The host's Import type; Import_WSDL4J implements it over WSDL4J.
 */
public interface Import extends com.ZenmeZa.IFSObject
{
    void setNamespaceURI(String namespaceURI);
    String getNamespaceURI();
    void setLocationURI(String locationURI);
    String getLocationURI();
    Definition getDefinition();
    void setDefinition(Definition def);
    void setDocumentationElement(Element docEl);
    Element getDocumentationElement();
}
