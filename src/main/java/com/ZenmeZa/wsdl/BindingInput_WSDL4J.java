/*
 * Adapts a javax.wsdl.BindingInput to the BindingInput interface, with each method delegating to
 * the wrapped object. The name is passed as a plain string. Documentation and extensibility
 * elements are converted by TranslateUtils.translate against the Class of the type on the other
 * side, then cast to it. Call setDelegatedObject before anything else, since all other methods use
 * theRealObject.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;

import java.util.List;

public class BindingInput_WSDL4J
    extends IFSObjectDelegateBase
    implements BindingInput
{

    private javax.wsdl.BindingInput theRealObject;

    public void setDelegatedObject(Object del)
    {
        super.setDelegatedObject(del);
        // The base class sees del before the cast. If del is null, theRealObject stays null and
        // later calls throw NullPointerException. If del has the wrong type, the cast throws
        // ClassCastException.
        theRealObject = (javax.wsdl.BindingInput) del;
    }

    public String getLowestInterfaceName()
    {
        return "com.ZenmeZa.wsdl.WSDLBindingInput";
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
        // Copies the raw list into a fresh array in the same order, translating each entry. For
        // example, three entries give a length-three array and an empty list gives length zero.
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
     * Static Class caches shared across instances; each stays null until its first use loads it.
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
            // Turns the checked exception into NoClassDefFoundError with the same message, so no
            // accessor declares a checked exception.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
