/*
 * Forwards every Binding call to one wrapped javax.wsdl.Binding, which holds all the state. This
 * class keeps only that reference and static Class caches. Scalar values such as the undefined
 * flag pass through as they are, while objects cross through TranslateUtils.translate and are cast
 * on the far side. setDelegatedObject has to be called first, because each other method
 * dereferences theRealObject.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;
import com.ZenmeZa.xml.namespace.QName;

import java.util.List;

/**
 * Wraps a javax.wsdl.Binding behind the Binding interface. QName, port type, operations and
 * elements are translated between the com.ZenmeZa and javax/w3c types on each call.
 */
public class Binding_WSDL4J
    extends IFSObjectDelegateBase
    implements Binding
{

    private javax.wsdl.Binding theRealObject;

    public void setDelegatedObject(Object del)
    {
        super.setDelegatedObject(del);
        // Set after the base class call. A null del makes later calls fail with
        // NullPointerException, and a del of the wrong type throws ClassCastException.
        theRealObject = (javax.wsdl.Binding) del;
    }

    public String getLowestInterfaceName()
    {
        return "com.ZenmeZa.wsdl.WSDLBinding";
    }

    public void setQName(QName name)
    {
        // The Class argument is resolved once into wsdlQNameClass by classForName. The same lazy
        // pattern repeats for each translated type below.
        theRealObject.setQName((javax.xml.namespace.QName) TranslateUtils.translate(name, wsdlQNameClass == null ? (wsdlQNameClass = classForName("javax.xml.namespace.QName")) : wsdlQNameClass));

    }

    public QName getQName()
    {
        return (QName) TranslateUtils.translate(theRealObject.getQName(), qNameClass == null ? (qNameClass = classForName("com.ZenmeZa.xml.namespace.QName")) : qNameClass);
    }

    public void setPortType(PortType portType)
    {
        theRealObject.setPortType((javax.wsdl.PortType) TranslateUtils.translate(portType, wsdlPortTypeClass == null ? (wsdlPortTypeClass = classForName("javax.wsdl.PortType")) : wsdlPortTypeClass));

    }

    public PortType getPortType()
    {
        return (PortType) TranslateUtils.translate(theRealObject.getPortType(), portTypeClass == null ? (portTypeClass = classForName("com.ZenmeZa.wsdl.PortType")) : portTypeClass);
    }

    public void addBindingOperation(BindingOperation oper)
    {
        theRealObject.addBindingOperation((javax.wsdl.BindingOperation) TranslateUtils.translate(oper, wsdlBindingOperationClass == null ? (wsdlBindingOperationClass = classForName("javax.wsdl.BindingOperation")) : wsdlBindingOperationClass));

    }

    public BindingOperation getBindingOperation(String name, String inputName, String outputName)
    {
        // All three strings go unchanged to the wrapped lookup, and only its result is translated
        // back to the com.ZenmeZa BindingOperation.
        return (BindingOperation) TranslateUtils.translate(theRealObject.getBindingOperation(name, inputName, outputName), bindingOperationClass == null ? (bindingOperationClass = classForName("com.ZenmeZa.wsdl.BindingOperation")) : bindingOperationClass);
    }

    public BindingOperation[] getBindingOperations()
    {
        // Returns a new array built from the raw list in order, with each element translated on
        // its own. For example, three operations give a length-three array, and an empty list
        // gives a zero-length array.
        List list = theRealObject.getBindingOperations();

        int size = list.size();

        BindingOperation[] operations = new BindingOperation[size];

        for (int i = 0; i < size; i++)
        {
            // This shares the bindingOperationClass cache with getBindingOperation, so whichever
            // method runs first loads it.
            operations[i] = (BindingOperation) TranslateUtils.translate(list.get(i), bindingOperationClass == null ? (bindingOperationClass = classForName("com.ZenmeZa.wsdl.BindingOperation")) : bindingOperationClass);
        }

        return operations;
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
        // Uses the same per-element copy as getBindingOperations, but with the extensibility
        // element cache.
        List list = theRealObject.getExtensibilityElements();

        int size = list.size();

        ExtensibilityElement[] extensions = new ExtensibilityElement[size];

        for (int i = 0; i < size; i++)
        {
            extensions[i] = (ExtensibilityElement) TranslateUtils.translate(list.get(i), extensibilityElementClass == null ? (extensibilityElementClass = classForName("com.ZenmeZa.wsdl.extensions.ExtensibilityElement")) : extensibilityElementClass);
        }

        return extensions;
    }

    public void setUndefined(boolean b)
    {
        // The flag is a primitive, so it is stored on the wrapped binding without any translation.
        theRealObject.setUndefined(b);

    }

    public boolean isUndefined()
    {
        return theRealObject.isUndefined();
    }

    /**
     * Each pair caches the javax or w3c Class used by the setters and the com.ZenmeZa Class used
     * by the getters. All of them start null and are shared across instances.
     */
    static Class wsdlQNameClass;

    static Class qNameClass;

    static Class wsdlPortTypeClass;

    static Class portTypeClass;

    static Class wsdlBindingOperationClass;

    static Class bindingOperationClass;

    static Class w3cElementClass;

    static Class elementClass;

    static Class wsdlExtensibilityElementClass;

    static Class extensibilityElementClass;

    static Class classForName(String name)
    {
        try
        {
            // A missing class surfaces as NoClassDefFoundError carrying only the original message,
            // so none of the accessors declares a checked exception.
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
