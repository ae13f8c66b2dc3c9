/*
 * Exposes a WSDL4J part through the ZenmeZa Part interface. QNames, the documentation element, the
 * extension-attribute map and definitions are converted through TranslateUtils on every call, and
 * no result is kept here. setDelegatedObject must be called before any other method except
 * getLowestInterfaceName, since they all dereference theRealObject. unwrapPart is the one method
 * that does more than forward: it hands the part and a translated definition to the WSIF provider
 * utilities, converts each returned entry to a ZenmeZa Part, and turns a WSIFException into an
 * unchecked exception.
 */
package com.ZenmeZa.wsdl;

import org.apache.wsif.WSIFException;
import org.apache.wsif.providers.ProviderUtils;

/**
 * Delegating implementation of Part backed by a javax.wsdl.Part;
 * arguments and results are converted between the two type families
 * with TranslateUtils.
 */
public class Part_WSDL4J
extends com.ZenmeZa.IFSObjectDelegateBase  implements Part 
{
  private javax.wsdl.Part theRealObject;

  public void setDelegatedObject(Object theRealObject_)
  {
    super.setDelegatedObject( theRealObject_ );
    // A non-Part argument fails this cast with ClassCastException after the base class has already
    // been given it.
    theRealObject = (javax.wsdl.Part) theRealObject_;
  }
  public java.lang.String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.WSDLPart";
  }
  public void setName(java.lang.String name_)
  {
    theRealObject.setName( name_ ) ;
  }
  public java.lang.String getName()
  {
    return theRealObject.getName();
  }
  public void setElementName(com.ZenmeZa.xml.namespace.QName elementName_)
  {
    theRealObject.setElementName( (javax.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( elementName_, javax.xml.namespace.QName.class) ) ;
  }
  public com.ZenmeZa.xml.namespace.QName getElementName()
  {
    return       (com.ZenmeZa.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getElementName(),  com.ZenmeZa.xml.namespace.QName.class) ;
  }
  public void setTypeName(com.ZenmeZa.xml.namespace.QName typeName_)
  {
    theRealObject.setTypeName( (javax.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( typeName_, javax.xml.namespace.QName.class) ) ;
  }
  public com.ZenmeZa.xml.namespace.QName getTypeName()
  {
    return       (com.ZenmeZa.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getTypeName(),  com.ZenmeZa.xml.namespace.QName.class) ;
  }
  public void setExtensionAttribute(com.ZenmeZa.xml.namespace.QName name_, com.ZenmeZa.xml.namespace.QName attribute_)
  {
    // Both the key and the value are converted to the javax QName type.
    theRealObject.setExtensionAttribute( (javax.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( name_, javax.xml.namespace.QName.class) , (javax.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( attribute_, javax.xml.namespace.QName.class)  ) ;
  }
  public com.ZenmeZa.xml.namespace.QName getExtensionAttribute(com.ZenmeZa.xml.namespace.QName name_)
  {
    // Converts in both directions: the lookup key goes in as a javax QName and the stored value
    // comes back as a ZenmeZa QName.
    return       (com.ZenmeZa.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getExtensionAttribute( (javax.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( name_, javax.xml.namespace.QName.class)  ),  com.ZenmeZa.xml.namespace.QName.class) ;
  }
  /**
   * The whole attribute map is translated as one object into an ObjectDictionary, not entry by
   * entry.
   */
  public com.ZenmeZa.ObjectDictionary getExtensionAttributes()
  {
    return       (com.ZenmeZa.ObjectDictionary)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getExtensionAttributes(),  com.ZenmeZa.ObjectDictionary.class) ;
  }
  public void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_)
  {
    theRealObject.setDocumentationElement( (org.w3c.dom.Element)  com.ZenmeZa.TranslateUtils.translate( documentationElement_, org.w3c.dom.Element.class) ) ;
  }
  public com.ZenmeZa.dom.Element getDocumentationElement()
  {
    return       (com.ZenmeZa.dom.Element)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getDocumentationElement(),  com.ZenmeZa.dom.Element.class) ;
  }
  public com.ZenmeZa.wsdl.Part[] unwrapPart(com.ZenmeZa.wsdl.Definition def_)
  {
	  try {
	  // The definition is translated first because the WSIF helper is given a
	  // javax.wsdl.Definition alongside the real part.
	  java.util.List partList = ProviderUtils.unWrapPart( theRealObject,  (javax.wsdl.Definition) com.ZenmeZa.TranslateUtils.translate( def_ , javax.wsdl.Definition.class)  ); // Actual call
				// The list is copied into a new array of the same length, translating each entry,
				// so an empty list yields a zero-length array.
				int listSize = partList.size();
				com.ZenmeZa.wsdl.Part[] actualReturn = new com.ZenmeZa.wsdl.Part[listSize];
				for( int i=0; i < listSize ; i++ ) {
					// Entries keep the list's order, so index i of the result corresponds to index
					// i of the list.
					actualReturn[i] = (com.ZenmeZa.wsdl.Part)com.ZenmeZa.TranslateUtils.translate( partList.get(i), com.ZenmeZa.wsdl.Part.class );
		  }
	  return actualReturn;
    }
   	  catch (WSIFException e)
	  {
	    		// rethrown as the unchecked runtime exception of this API
	    		throw (com.ZenmeZa.error.UWIRuntimeException)  com.ZenmeZa.TranslateUtils.translate(e, com.ZenmeZa.error.UWIRuntimeException.class) ;
	    	}
  }
}
