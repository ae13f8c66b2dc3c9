/*
 * Adapts a javax.wsdl.BindingOutput to the BindingOutput interface by forwarding every call to the
 * wrapped object. Names pass through as strings. Documentation and extensibility elements are sent
 * through TranslateUtils.translate with the Class of the destination type and cast to it.
 * setDelegatedObject has to run before any other call, because each other method dereferences
 * theRealObject.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;

import java.util.List;

public class BindingOutput_WSDL4J
    extends IFSObjectDelegateBase
    implements BindingOutput
{
    private javax.wsdl.BindingOutput theRealObject;

    public void setDelegatedObject(Object del)
    {
        super.setDelegatedObject(del);
        // Assigned after the base class call. A null del makes later calls throw
        // NullPointerException, and a del that is not a BindingOutput throws ClassCastException.
        theRealObject = (javax.wsdl.BindingOutput) del;
    }

    public String getLowestInterfaceName()
    {
        return "com.ZenmeZa.wsdl.WSDLBindingOutput";
    }

    public void setName(String name)
    {
        theRealObject.setName(name);

    }

    public String getName()
    {
        return theRealObject.getName();
    }

    public void setDocumentationElement(com.ZenmeZa.dom.Element docEl)
    {
        theRealObject.setDocumentationElement((org.w3c.dom.Element) TranslateUtils.translate(docEl, w3cElementClass == null ? (w3cElementClass = classForName("org.w3c.dom.Element")) : w3cElementClass));

    }

    public com.ZenmeZa.dom.Element getDocumentationElement()
    {
        return (com.ZenmeZa.dom.Element) TranslateUtils.translate(theRealObject.getDocumentationElement(), elementClass == null ? (elementClass = classForName("com.ZenmeZa.dom.Element")) : elementClass);
    }

    public void addExtensibilityElement(ExtensibilityElement el)
    {
        theRealObject.addExtensibilityElement((javax.wsdl.extensions.ExtensibilityElement) TranslateUtils.translate(el, wsdlExtensibilityElementClass == null ? (wsdlExtensibilityElementClass = classForName("javax.wsdl.extensions.ExtensibilityElement")) : wsdlExtensibilityElementClass));

    }

    public ExtensibilityElement[] getExtensibilityElements()
    {
        // Builds a new array rather than exposing the list, translating entries one by one in
        // order. An empty list yields a zero-length array.
        List list = theRealObject.getExtensibilityElements();

        int size = list.size();

        ExtensibilityElement[] extensions = new ExtensibilityElement[size];

        for (int i = 0; i < size; i++)
        {
            extensions[i] = (ExtensibilityElement) TranslateUtils.translate(list.get(i), extensibilityElementClass == null ? (extensibilityElementClass = classForName("com.ZenmeZa.wsdl.extensions.ExtensibilityElement")) : extensibilityElementClass);
        }

        return extensions;
    }

    /**
     * Class caches shared by all instances. Each starts null and is loaded through classForName
     * the first time a method needs it.
     */
    static Class w3cElementClass;

    static Class elementClass;

    static Class wsdlExtensibilityElementClass;

    static Class extensibilityElementClass;

    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            // Wraps the failure as an unchecked NoClassDefFoundError that keeps only the message,
            // so callers declare no checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
