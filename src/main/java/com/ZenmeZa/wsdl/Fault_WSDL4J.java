package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Element;

/**
 * This class is the delegating implementation of the <code>Fault</code> interface.
 * The Fault represents the effects of a message indicating an error.
 */
public class Fault_WSDL4J extends IFSObjectDelegateBase implements Fault
{
	/**
	 * The wrapped WSDL4J fault. It stays null until setDelegatedObject runs, so any earlier call
	 * throws NullPointerException.
	 */
	private javax.wsdl.Fault theRealObject;

	/**
	 * This method provides the basic communication link between the delegator (this object)
	 * and the delegate (the object which provides the functionality that's missing)
	 * @param delegatedObject The object implementing the interface this interface delegates
	 */

	public void setDelegatedObject(Object delegatedObject) 
	{
		super.setDelegatedObject(delegatedObject);
		// Any object other than a javax.wsdl.Fault fails this cast with ClassCastException.
		theRealObject = (javax.wsdl.Fault)delegatedObject;
	}

	/**
	 * This method is used to indicate to the base class the lowest public interfaces that
	 * is being delegated to the third-party implementation.
	 * @return The fully qualified name of the lowest interface that is delegated
	 */
	
	public String getLowestInterfaceName() 
	{
		// This must match the interface name exactly, package included. Renaming the interface
		// does not update it.
		return "com.ZenmeZa.wsdl.WSDLFault";
	}

	/**
	 * Sets the name for this Fault instance.
	 *
	 * @param name the name for this Fault instance.
	 */
	public void setName(String name)
	{
		theRealObject.setName(name);
	}

	/**
	 * Gets the name for this Fault instance.
	 *
	 * @return the name for this Fault instance.
	 */ 
	public String getName()
	{
		return theRealObject.getName();
	}

	/**
	 * Sets the Message for this Fault instance.
	 *
	 * @param message the Message for this Fault instance.
	 */ 
	public void setMessage(Message message)
	{
		// The Message is translated to the WSDL4J type before the fault stores it.
		theRealObject.setMessage((javax.wsdl.Message)TranslateUtils.translate(message, javaxMessageClass == null ? (javaxMessageClass = classForName("javax.wsdl.Message")) : javaxMessageClass));
	}
	/**
	 * These are package-private, unlike the private caches in Definition_WSDL4J. They are filled
	 * lazily on first use without synchronization.
	 */
	static Class javaxMessageClass;
	static Class zenmeZaMessageClass;
	/**
	 * Gets the Message associated with this Fault instance.
	 *
	 * @return the Message refered to by this Fault instance.
	 */ 
	public Message getMessage()
	{
		return (Message)TranslateUtils.translate(theRealObject.getMessage(), zenmeZaMessageClass == null ? (zenmeZaMessageClass = classForName("com.ZenmeZa.wsdl.Message")) : zenmeZaMessageClass);
	}

	/**
	 * This works like Definition_WSDL4J.classForName: a missing class becomes NoClassDefFoundError
	 * on first use, keeping only the message.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException cnf)
		{
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}
	/**
	 * Sets the documentation element of this Fault.
	 *
	 * @param docElement the documentation element of this Fault.
	 */ 
	public void setDocumentationElement(Element docElement)
	{
		// The documentation element is translated from the com.ZenmeZa DOM type to
		// org.w3c.dom.Element.
		theRealObject.setDocumentationElement((org.w3c.dom.Element)TranslateUtils.translate(docElement, w3cElementClass == null ? (w3cElementClass = classForName("org.w3c.dom.Element")) : w3cElementClass));
	}
	static Class w3cElementClass;
	static Class zenmeZaElementClass;
	/**
	 * Gets the documentation element of this Fault.
	 *
	 * @return the documentation element of this Fault.
	 */ 
	public Element getDocumentationElement()
	{
		return (Element)TranslateUtils.translate(theRealObject.getDocumentationElement(), zenmeZaElementClass == null ? (zenmeZaElementClass = classForName("com.ZenmeZa.dom.Element")) : zenmeZaElementClass);
	}
}
