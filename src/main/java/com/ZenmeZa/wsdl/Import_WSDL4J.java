package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Element;

/**
 * A WSDL <import> member.
 */
public class Import_WSDL4J extends IFSObjectDelegateBase implements Import
{
	// ========================================================================
	// Class implementation

	private javax.wsdl.Import theRealObject; //cache the delegated object

	// ========================================================================
	// Overrides for:  IFSObjectDelegateBase
	public void setDelegatedObject(Object delegateObject)
	{
		super.setDelegatedObject(delegateObject);
		// The delegate must be a javax.wsdl.Import, or this cast throws ClassCastException. Every
		// other method reads theRealObject, so this must be called first.
		theRealObject = (javax.wsdl.Import) delegateObject;
	}

	public String getLowestInterfaceName()
	{
		// Reports WSDLImport, not the name of the implemented interface Import.
		return "com.ZenmeZa.wsdl.WSDLImport";
	}

	// ========================================================================
	// Overrides for:  com.ZenmeZa.wsdl.Import
	public void setNamespaceURI(String namespaceURI)
	{
		theRealObject.setNamespaceURI(namespaceURI);
	}

	public String getNamespaceURI()
	{
		return theRealObject.getNamespaceURI();
	}

	public void setLocationURI(String locationURI)
	{
		theRealObject.setLocationURI(locationURI);
	}

	public String getLocationURI()
	{
		return theRealObject.getLocationURI();
	}

	public Definition getDefinition()
	{
		// Wraps the WSDL4J definition in the com.ZenmeZa.wsdl.Definition type. The target class
		// is resolved on first use and cached in a static field.
		return (Definition) TranslateUtils.translate(theRealObject.getDefinition(),
							     (zenmeZaWsdlDefinitionClass == null ? (zenmeZaWsdlDefinitionClass =
							     classForName("com.ZenmeZa.wsdl.Definition")) : zenmeZaWsdlDefinitionClass));
	}

	public void setDefinition(Definition def)
	{
		// The reverse of getDefinition: unwraps a com.ZenmeZa.wsdl.Definition to the javax.wsdl
		// type before storing it.
		theRealObject.setDefinition((javax.wsdl.Definition) TranslateUtils.translate(def, (wsdlDefinitionClass == null ? (wsdlDefinitionClass =
					     classForName("javax.wsdl.Definition")) : wsdlDefinitionClass)));
	}

	public void setDocumentationElement(Element docEl)
	{
		// The ZenmeZa element is converted to org.w3c.dom.Element before being handed to WSDL4J.
		// getDocumentationElement converts in the other direction.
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

	static Class zenmeZaWsdlDefinitionClass;
	static Class wsdlDefinitionClass;
	static Class w3cDomElementClass;
	static Class zenmeZaDomElementClass;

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
