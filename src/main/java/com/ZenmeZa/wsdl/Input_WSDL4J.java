/*
 * Adapts a WSDL4J javax.wsdl.Input to the com.ZenmeZa.wsdl.Input interface by forwarding each call
 * to the delegate stored by setDelegatedObject, which must run before any other method. Names pass
 * through unchanged. Messages and documentation elements are converted between the WSDL4J or DOM
 * types and the ZenmeZa types through TranslateUtils, with each target class looked up on first
 * use and kept in a static field shared by all instances.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Element;

/**
 * A WSDL <input> member.
 */
public class Input_WSDL4J extends IFSObjectDelegateBase implements Input
{
	// ========================================================================
	// Class implementation

	private javax.wsdl.Input theRealObject; //cache the delegated object

	// ========================================================================
	// Overrides for:  IFSObjectDelegateBase
	public void setDelegatedObject(Object delegateObject)
	{
		super.setDelegatedObject(delegateObject);
		// The base class stores the object first; anything other than a javax.wsdl.Input then
		// fails this cast with ClassCastException.
		theRealObject = (javax.wsdl.Input) delegateObject;
	}

	public String getLowestInterfaceName()
	{
		return "com.ZenmeZa.wsdl.WSDLInput";
	}

	// ========================================================================
	// Overrides for:  com.ZenmeZa.wsdl.Input
	public void setName(String name)
	{
		theRealObject.setName(name);
	}

	public String getName()
	{
		return theRealObject.getName();
	}

	public void setMessage(Message msg)
	{
		// The ZenmeZa message is converted to the WSDL4J type before being stored, the reverse of
		// what getMessage does.
		theRealObject.setMessage((javax.wsdl.Message) TranslateUtils.translate(msg,
										  (wsdlMessageClass == null ? (wsdlMessageClass =
										  classForName("javax.wsdl.Message")) : wsdlMessageClass)));
	}

	public Message getMessage()
	{
		// Wraps the stored WSDL4J message as com.ZenmeZa.wsdl.Message for the caller.
		return (Message) TranslateUtils.translate(theRealObject.getMessage(),
							  (zenmeZaWsdlMessageClass == null ? (zenmeZaWsdlMessageClass =
							  classForName("com.ZenmeZa.wsdl.Message")) : zenmeZaWsdlMessageClass));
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
		return (Element) TranslateUtils.translate(theRealObject.getDocumentationElement(),
							  (zenmeZaDomElementClass == null ? (zenmeZaDomElementClass =
							  classForName("com.ZenmeZa.dom.Element")) : zenmeZaDomElementClass));
	}

	// ========================================================================
	// Class implementation

	static Class wsdlMessageClass;
	static Class zenmeZaWsdlMessageClass;
	static Class w3cDomElementClass;
	static Class zenmeZaDomElementClass;

	/**
	 * A missing class surfaces as NoClassDefFoundError, an unchecked error, so the lookups need no
	 * throws clause.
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
