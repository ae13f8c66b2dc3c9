/*
 * Adapts a javax.wsdl.BindingOperation to the BindingOperation interface, forwarding each call to
 * the wrapped object. Besides the name, it links the operation to its abstract Operation, to its
 * binding input and output, and to a set of binding faults, as well as to documentation and
 * extensibility elements. Each linked object crosses the boundary through
 * TranslateUtils.translate, and the result is cast to the interface or javax.wsdl type on the
 * other side. setDelegatedObject must be called before any other method, because all of them go
 * through theRealObject.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.wsdl.extensions.ExtensibilityElement;

import java.util.List;

public class BindingOperation_WSDL4J
    extends IFSObjectDelegateBase
    implements BindingOperation
{

    private javax.wsdl.BindingOperation theRealObject;

    public void setDelegatedObject(Object del)
    {
        super.setDelegatedObject(del);
        // Runs after the base class call. A null del leaves theRealObject null, so every later
        // method throws NullPointerException. A del of the wrong type throws ClassCastException.
        theRealObject = (javax.wsdl.BindingOperation) del;
    }

    public String getLowestInterfaceName()
    {
        return "com.ZenmeZa.wsdl.WSDLBindingOperation";
    }

    public void setName(String name)
    {
        theRealObject.setName(name);

    }

    public String getName()
    {
        return theRealObject.getName();
    }

    /**
     * Setters translate toward the javax.wsdl type and getters translate back to the com.ZenmeZa
     * type. Each direction caches its own Class in the fields below.
     */
    public void setOperation(Operation oper)
    {
        theRealObject.setOperation((javax.wsdl.Operation) TranslateUtils.translate(oper, wsdlOperationClass == null ? (wsdlOperationClass = classForName("javax.wsdl.Operation")) : wsdlOperationClass));

    }

    public Operation getOperation()
    {
        return (Operation) TranslateUtils.translate(theRealObject.getOperation(), operationClass == null ? (operationClass = classForName("com.ZenmeZa.wsdl.Operation")) : operationClass);
    }

    public void setBindingInput(BindingInput input)
    {
        theRealObject.setBindingInput((javax.wsdl.BindingInput) TranslateUtils.translate(input, wsdlBindingInputClass == null ? (wsdlBindingInputClass = classForName("javax.wsdl.BindingInput")) : wsdlBindingInputClass));

    }

    public BindingInput getBindingInput()
    {
        return (BindingInput) TranslateUtils.translate(theRealObject.getBindingInput(), bindingInputClass == null ? (bindingInputClass = classForName("com.ZenmeZa.wsdl.BindingInput")) : bindingInputClass);
    }

    public void setBindingOutput(BindingOutput output)
    {
        theRealObject.setBindingOutput((javax.wsdl.BindingOutput) TranslateUtils.translate(output, wsdlBindingOutputClass == null ? (wsdlBindingOutputClass = classForName("javax.wsdl.BindingOutput")) : wsdlBindingOutputClass));

    }

    public BindingOutput getBindingOutput()
    {
        return (BindingOutput) TranslateUtils.translate(theRealObject.getBindingOutput(), bindingOutputClass == null ? (bindingOutputClass = classForName("com.ZenmeZa.wsdl.BindingOutput")) : bindingOutputClass);
    }

    public void addBindingFault(BindingFault fault)
    {
        theRealObject.addBindingFault((javax.wsdl.BindingFault) TranslateUtils.translate(fault, wsdlBindingFaultClass == null ? (wsdlBindingFaultClass = classForName("javax.wsdl.BindingFault")) : wsdlBindingFaultClass));

    }

    public BindingFault getBindingFault(String name)
    {
        // The fault is looked up by name on the wrapped object, and whatever that lookup returns
        // is translated so the caller receives the com.ZenmeZa BindingFault type.
        return (BindingFault) TranslateUtils.translate(theRealObject.getBindingFault(name), bindingFaultClass == null ? (bindingFaultClass = classForName("com.ZenmeZa.wsdl.BindingFault")) : bindingFaultClass);
    }

    public ObjectDictionary getBindingFaults()
    {
        // The whole faults collection is handed to translate as one object and cast to
        // ObjectDictionary, rather than being copied element by element like the extensibility
        // elements below.
        return (ObjectDictionary) TranslateUtils.translate(theRealObject.getBindingFaults(), objectDictionaryClass == null ? (objectDictionaryClass = classForName("com.ZenmeZa.ObjectDictionary")) : objectDictionaryClass);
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
        // Copies the raw list into a new array, translating each entry in order. Two entries give
        // a length-two array and none gives a zero-length array. Changing the returned array
        // leaves the list alone.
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
     * Each translated type has a pair of Class caches, one for each direction. Each cache stays
     * null until the first call that needs it loads it through classForName, and all instances
     * share it.
     */
    static Class wsdlOperationClass;

    static Class operationClass;

    static Class wsdlBindingInputClass;

    static Class bindingInputClass;

    static Class wsdlBindingOutputClass;

    static Class bindingOutputClass;

    static Class wsdlBindingFaultClass;

    static Class bindingFaultClass;

    static Class objectDictionaryClass;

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
            // ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error, so the
            // accessors need no throws clause. Only the message text is carried over.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
