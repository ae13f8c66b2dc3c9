/*
 * Adapts a javax.wsdl.BindingFault to the BindingFault interface by forwarding each call to the
 * wrapped object. Names pass through unchanged. Documentation and extensibility elements go
 * through TranslateUtils.translate with the Class of the target type, and the result is cast to
 * that type. setDelegatedObject must run first, because every other method dereferences
 * theRealObject.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;

import java.util.List;

public class BindingFault_WSDL4J
    extends IFSObjectDelegateBase
    implements BindingFault
{

    private javax.wsdl.BindingFault theRealObject;

    public void setDelegatedObject(Object del)
    {
        super.setDelegatedObject(del);
        // This assignment runs after the base class call. A null del leaves theRealObject null, so
        // later calls throw NullPointerException. A del that is not a BindingFault throws
        // ClassCastException after the base class has already been set.
        theRealObject = (javax.wsdl.BindingFault) del;
    }

    public String getLowestInterfaceName()
    {
        return "com.ZenmeZa.wsdl.WSDLBindingFault";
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
        // A new array is filled entry by entry in list order, and an empty list gives a
        // zero-length array.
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
     * These Class caches are shared by all instances, and each one is loaded on first use by the
     * method that needs it.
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
            // The exception is rethrown as an unchecked Error so callers need no throws clause,
            // and only its message is kept.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
