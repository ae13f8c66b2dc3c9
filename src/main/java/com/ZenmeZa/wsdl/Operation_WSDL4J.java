/*
 * Adapts a WSDL4J javax.wsdl.Operation to the com.ZenmeZa.wsdl.Operation interface by forwarding
 * each call to the delegate cached by setDelegatedObject, which has to run first. Input, output,
 * faults, style and documentation are converted between WSDL4J or DOM types and ZenmeZa types
 * through TranslateUtils, with each target class resolved once into a static field. Names and the
 * undefined flag pass through unchanged, and the parameter ordering only changes between array and
 * list. isWrapped asks the WSIF ProviderUtils whether the operation can be unwrapped.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Element;

import java.util.Arrays;

import org.apache.wsif.providers.ProviderUtils;

/**
 * A WSDL <operation> member.
 */
public class Operation_WSDL4J extends IFSObjectDelegateBase implements Operation
{
	// ========================================================================
	// Class implementation

	private javax.wsdl.Operation theRealObject; //cache the delegated object

	// ========================================================================
	// Overrides for:  IFSObjectDelegateBase
	public void setDelegatedObject(Object delegateObject)
	{
		super.setDelegatedObject(delegateObject);
		// The base class stores the object first; anything other than a javax.wsdl.Operation then
		// fails this cast with ClassCastException.
		theRealObject = (javax.wsdl.Operation) delegateObject;
	}

	public String getLowestInterfaceName()
	{
		return "com.ZenmeZa.wsdl.WSDLOperation";
	}

	// ========================================================================
	// Overrides for:  com.ZenmeZa.wsdl.Operation
	public void setName(String name)
	{
		theRealObject.setName(name);
	}

	public String getName()
	{
		return theRealObject.getName();
	}

	public void setInput(Input input)
	{
		// The input is stored in WSDL4J form, and getInput translates it back to the ZenmeZa type
		// on every call.
		theRealObject.setInput((javax.wsdl.Input) TranslateUtils.translate(input,
										  (wsdlInputClass == null ? (wsdlInputClass =
										  classForName("javax.wsdl.Input")) : wsdlInputClass)));
	}

	public Input getInput()
	{
		return (Input) TranslateUtils.translate(theRealObject.getInput(),
							(zenmeZaWsdlInputClass == null ? (zenmeZaWsdlInputClass =
							classForName("com.ZenmeZa.wsdl.Input")) : zenmeZaWsdlInputClass));
	}

	public void setOutput(Output output)
	{
		theRealObject.setOutput((javax.wsdl.Output) TranslateUtils.translate(output,
										    (wsdlOutputClass == null ? (wsdlOutputClass =
										    classForName("javax.wsdl.Output")) : wsdlOutputClass)));
	}

	public Output getOutput()
	{
		return (Output)TranslateUtils.translate(theRealObject.getOutput(),
							(zenmeZaWsdlOutputClass == null ? (zenmeZaWsdlOutputClass =
							classForName("com.ZenmeZa.wsdl.Output")) : zenmeZaWsdlOutputClass));
	}

	public void addFault(Fault fault)
	{
		// Faults are added one at a time in WSDL4J form. getFault looks a fault up by name, while
		// getFaults translates the whole map into an ObjectDictionary in one call.
		theRealObject.addFault((javax.wsdl.Fault) TranslateUtils.translate(fault,
									  (wsdlFaultClass == null ? (wsdlFaultClass =
									  classForName("javax.wsdl.Fault")) : wsdlFaultClass)));
	}

	public Fault getFault(String name)
	{
		return (Fault)TranslateUtils.translate(theRealObject.getFault(name),
						       (zenmeZaWsdlFaultClass == null ? (zenmeZaWsdlFaultClass =
						       classForName("com.ZenmeZa.wsdl.Fault")) : zenmeZaWsdlFaultClass));
	}

	public ObjectDictionary getFaults()
	{
		return (ObjectDictionary)TranslateUtils.translate(theRealObject.getFaults(),
								  (zenmeZaObjectDictionaryClass == null ? (zenmeZaObjectDictionaryClass =
								  classForName("com.ZenmeZa.ObjectDictionary")) : zenmeZaObjectDictionaryClass));
	}

	public void setStyle(OperationType type)
	{
		// The style goes through the same translation as input and output, here to the WSDL4J
		// OperationType class.
		theRealObject.setStyle((javax.wsdl.OperationType) TranslateUtils.translate(type,
											   (wsdlOperationTypeClass == null ? (wsdlOperationTypeClass =
											   classForName("javax.wsdl.OperationType")) : wsdlOperationTypeClass)));
	}

	public OperationType getStyle()
	{
		return (OperationType) TranslateUtils.translate(theRealObject.getStyle(),
								(zenmeZaWsdlOperationTypeClass == null ? (zenmeZaWsdlOperationTypeClass =
								classForName("com.ZenmeZa.wsdl.OperationType")) : zenmeZaWsdlOperationTypeClass));
	}

	public void setParameterOrdering(String[] names)
	{
		// names must not be null, since Arrays.asList throws NullPointerException on a null array.
		// The list wraps the caller's array without copying it, so later writes to that array show
		// in the delegate's ordering.
		theRealObject.setParameterOrdering(Arrays.asList(names));
	}

	public String[] getParameterOrdering()
	{
		// Copies into a new String array, so changing the returned array does not change the
		// delegate's ordering. No ordering gives null, as WSDL4J does.
		java.util.List ordering = theRealObject.getParameterOrdering();
		return ordering == null ? null : (String[]) ordering.toArray(new String[0]);
	}

	public void setDocumentationElement(Element docEl)
	{
		theRealObject.setDocumentationElement((org.w3c.dom.Element)
						      TranslateUtils.translate(docEl,
									       (w3cDomElementClass == null ? (w3cDomElementClass = classForName("org.w3c.dom.Element")) :
										w3cDomElementClass)));
	}

	public Element getDocumentationElement()
	{
		return (Element)TranslateUtils.translate(theRealObject.getDocumentationElement(),
							 (zenmeZaDomElementClass == null ? (zenmeZaDomElementClass =
							 classForName("com.ZenmeZa.dom.Element")) : zenmeZaDomElementClass));
	}

	public void setUndefined(boolean b)
	{
		theRealObject.setUndefined(b);
	}

	public boolean isUndefined()
	{
		return theRealObject.isUndefined();
	}

	/**
	 * Returns true if the operation is "wrapped".
	 */
	public boolean isWrapped()
	{
		// The answer comes from ProviderUtils.isUnwrapable applied to the WSDL4J operation, so
		// WSIF's rules decide what counts as wrapped.
		return ProviderUtils.isUnwrapable(theRealObject);
	}

	// ========================================================================
	// Class implementation

	static Class wsdlInputClass;
	static Class zenmeZaWsdlInputClass;
	static Class wsdlOutputClass;
	static Class zenmeZaWsdlOutputClass;
	static Class wsdlFaultClass;
	static Class zenmeZaWsdlFaultClass;
	static Class zenmeZaObjectDictionaryClass;
	static Class wsdlOperationTypeClass;
	static Class zenmeZaWsdlOperationTypeClass;
	static Class w3cDomElementClass;
	static Class zenmeZaDomElementClass;

	/**
	 * A missing class surfaces as NoClassDefFoundError, an unchecked error, so none of the
	 * accessors above declare a checked exception for the lookup.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
