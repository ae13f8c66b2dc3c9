/*
 * Exposes WSDL4J types through the ZenmeZa Types interface, whose content is a list of
 * extensibility elements plus a documentation element, each translated between type families on
 * every call. setDelegatedObject must run before the other methods apart from
 * getLowestInterfaceName, as they read theRealObject.
 */
package com.ZenmeZa.wsdl;

/**
 * Delegating implementation of Types backed by a javax.wsdl.Types;
 * arguments and results are converted between the two type families
 * with TranslateUtils.
 */
public class Types_WSDL4J
extends com.ZenmeZa.IFSObjectDelegateBase  implements Types 
{
  private javax.wsdl.Types theRealObject;

  public void setDelegatedObject(Object theRealObject_)
  {
    super.setDelegatedObject( theRealObject_ );
    // A non-Types argument fails this cast with ClassCastException after the base class has
    // already been handed it.
    theRealObject = (javax.wsdl.Types) theRealObject_;
  }
  public java.lang.String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.WSDLTypes";
  }
  public void addExtensibilityElement(com.ZenmeZa.wsdl.extensions.ExtensibilityElement extElement_)
  {
    theRealObject.addExtensibilityElement( (javax.wsdl.extensions.ExtensibilityElement)  com.ZenmeZa.TranslateUtils.translate( extElement_, javax.wsdl.extensions.ExtensibilityElement.class) ) ;
  }
  /**
   * Translates each element of the delegate's list into a newly allocated array of the same size,
   * keeping order. An empty list yields a zero-length array.
   */
  public com.ZenmeZa.wsdl.extensions.ExtensibilityElement[] getExtensibilityElements() {
	  java.util.List extensibilityElementList = theRealObject.getExtensibilityElements(); // Actual call
		int listSize = extensibilityElementList.size();
		com.ZenmeZa.wsdl.extensions.ExtensibilityElement[] actualReturn = new com.ZenmeZa.wsdl.extensions.ExtensibilityElement[listSize];
		for( int i=0; i < listSize ; i++ ) {
			actualReturn[i] = (com.ZenmeZa.wsdl.extensions.ExtensibilityElement)com.ZenmeZa.TranslateUtils.translate( extensibilityElementList.get(i), com.ZenmeZa.wsdl.extensions.ExtensibilityElement.class );
	  }
	return actualReturn;
  }
  public void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_)
  {
    theRealObject.setDocumentationElement( (org.w3c.dom.Element)  com.ZenmeZa.TranslateUtils.translate( documentationElement_, org.w3c.dom.Element.class) ) ;
  }
  public com.ZenmeZa.dom.Element getDocumentationElement()
  {
    return       (com.ZenmeZa.dom.Element)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getDocumentationElement(),  com.ZenmeZa.dom.Element.class) ;
  }
}
