/*
 * Adapts a WSDL4J javax.wsdl.Message to the com.ZenmeZa.wsdl.Message interface by forwarding every
 * call to the delegate cached by setDelegatedObject, which must be called first. Qualified names,
 * single parts, the whole part map and documentation elements cross between WSDL4J or DOM types
 * and ZenmeZa types through TranslateUtils. Each target class is resolved through classForName on
 * first use and cached in a static field shared by all instances. The undefined flag passes
 * through unchanged.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Element;
import com.ZenmeZa.xml.namespace.QName;

import java.util.Arrays;
import java.util.List;

/**
 * A WSDL <message> member.
 */
public class Message_WSDL4J extends IFSObjectDelegateBase implements Message
{
	// ========================================================================
	// Class implementation

	private javax.wsdl.Message theRealObject; //cache the delegated object

	// ========================================================================
	// Overrides for:  IFSObjectDelegateBase
	public void setDelegatedObject(Object delegateObject)
	{
		super.setDelegatedObject(delegateObject);
		// The base class keeps the object first; anything that is not a javax.wsdl.Message then
		// fails here with ClassCastException.
		theRealObject = (javax.wsdl.Message) delegateObject;
	}

	public String getLowestInterfaceName()
	{
		return "com.ZenmeZa.wsdl.WSDLMessage";
	}

	// ========================================================================
	// Overrides for:  com.ZenmeZa.wsdl.Message
	public void setQName(QName qname)
	{
		// The ZenmeZa QName is translated to javax.xml.namespace.QName, and getQName translates
		// the other way.
		theRealObject.setQName((javax.xml.namespace.QName) TranslateUtils.translate(qname,
											   (xmlQNameClass == null ? (xmlQNameClass =
											   classForName("javax.xml.namespace.QName")) : xmlQNameClass)));
	}

	public QName getQName()
	{
		return (QName) TranslateUtils.translate(theRealObject.getQName(),
							(zenmeZaQNameClass == null ? (zenmeZaQNameClass =
							classForName("com.ZenmeZa.xml.namespace.QName")) : zenmeZaQNameClass));
	}

	public void addPart(Part part)
	{
		// The delegate receives the WSDL4J form of the part, and getPart and getOrderedParts
		// translate stored parts back to the ZenmeZa type.
		theRealObject.addPart((javax.wsdl.Part) (TranslateUtils.translate(part,
									 (wsdlPartClass == null ? (wsdlPartClass =
									 classForName("javax.wsdl.Part")) : wsdlPartClass))));
	}

	public Part getPart(String name)
	{
		return (Part) TranslateUtils.translate(theRealObject.getPart(name),
						       (zenmeZaWsdlPartClass == null ? (zenmeZaWsdlPartClass =
						       classForName("com.ZenmeZa.wsdl.Part")) : zenmeZaWsdlPartClass));
	}

	public ObjectDictionary getParts()
	{
		// The whole part map is translated in one call into an ObjectDictionary, not part by part.
		return (ObjectDictionary) TranslateUtils.translate(theRealObject.getParts(),
								   (zenmeZaObjectDictionaryClass == null ? (zenmeZaObjectDictionaryClass =
								   classForName("com.ZenmeZa.ObjectDictionary")) : zenmeZaObjectDictionaryClass));
	}

	public Part[] getOrderedParts(String[] partNames)
	{
		// A null names array becomes a null list rather than an empty one, leaving the choice of
		// parts and order to WSDL4J; Arrays.asList wraps the caller's array without copying it.
		List pList = partNames == null ? null : Arrays.asList(partNames);

		List partList = theRealObject.getOrderedParts(pList);
		int size = partList.size();
		// The result array is sized from the list WSDL4J returned, not from partNames; for
		// example, a returned list of two parts gives a Part[2] filled at indexes 0 and 1.
		Part part[] = new Part[size];

		for (int i = 0; i < size; i++)
		{
			// Each element is wrapped separately as com.ZenmeZa.wsdl.Part, in the order the
			// delegate returned.
			part[i] = (Part) TranslateUtils.translate(partList.get(i),
								  (zenmeZaWsdlPartClass == null ? (zenmeZaWsdlPartClass =
								  classForName("com.ZenmeZa.wsdl.Part")) : zenmeZaWsdlPartClass));
		}

		return part;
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

	public void setUndefined(boolean b)
	{
		theRealObject.setUndefined(b);
	}

	public boolean isUndefined()
	{
		return theRealObject.isUndefined();
	}

	// ========================================================================
	// Class implementation

	static Class xmlQNameClass;
	static Class zenmeZaQNameClass;
	static Class wsdlPartClass;
	static Class zenmeZaWsdlPartClass;
	static Class zenmeZaObjectDictionaryClass;
	static Class w3cDomElementClass;
	static Class zenmeZaDomElementClass;

	/**
	 * A missing class surfaces as NoClassDefFoundError, so the lazy lookups in the translate calls
	 * need no throws clause.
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
