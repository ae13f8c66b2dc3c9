/*
 * Describes a WSDL message as a QName with named parts, a documentation element and an undefined
 * flag.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.xml.namespace.QName;

/**
 * The host's Message type; Message_WSDL4J implements it over WSDL4J.
 */
public interface Message extends com.ZenmeZa.IFSObject
{
    void setQName(QName qname);
    QName getQName();
    void addPart(Part part);
    Part getPart(String name);
    ObjectDictionary getParts();
    /**
     * Returns an array of parts in the order of the given part names, rather than the dictionary
     * order of getParts.
     */
    Part[] getOrderedParts(String[] partNames);
    void setDocumentationElement(Element docEl);
    Element getDocumentationElement();
    void setUndefined(boolean b);
    boolean isUndefined();
}
