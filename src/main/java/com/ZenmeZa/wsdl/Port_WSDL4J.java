/*
 * Exposes a WSDL4J port through the ZenmeZa Port interface. The name is forwarded unchanged, and
 * the binding, documentation element and extensibility elements are translated on every call.
 * Nothing is held beyond theRealObject, so each getter reads the delegate again.
 * setDelegatedObject must be called before any method other than getLowestInterfaceName.
 */
package com.ZenmeZa.wsdl;

/**
 * Delegating implementation of Port backed by a javax.wsdl.Port;
 * arguments and results are converted between the two type families
 * with TranslateUtils.
 */
public class Port_WSDL4J
extends com.ZenmeZa.IFSObjectDelegateBase  implements Port 
{
  private javax.wsdl.Port theRealObject;

  public void setDelegatedObject(Object theRealObject_)
  {
    super.setDelegatedObject( theRealObject_ );
    // A non-Port argument fails this cast with ClassCastException after the base class has already
    // stored it.
    theRealObject = (javax.wsdl.Port) theRealObject_;
  }
  public java.lang.String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.WSDLPort";
  }
  public void setName(java.lang.String name_)
  {
    theRealObject.setName( name_ ) ;
  }
  public java.lang.String getName()
  {
    return theRealObject.getName();
  }
  public void setBinding(com.ZenmeZa.wsdl.Binding binding_)
  {
    // The binding is converted to the javax type on the way in and back to the ZenmeZa type in
    // getBinding.
    theRealObject.setBinding( (javax.wsdl.Binding)  com.ZenmeZa.TranslateUtils.translate( binding_, javax.wsdl.Binding.class) ) ;
  }
  public com.ZenmeZa.wsdl.Binding getBinding()
  {
    return       (com.ZenmeZa.wsdl.Binding)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getBinding(),  com.ZenmeZa.wsdl.Binding.class) ;
  }
  public void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_)
  {
    theRealObject.setDocumentationElement( (org.w3c.dom.Element)  com.ZenmeZa.TranslateUtils.translate( documentationElement_, org.w3c.dom.Element.class) ) ;
  }
  public com.ZenmeZa.dom.Element getDocumentationElement()
  {
    return       (com.ZenmeZa.dom.Element)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getDocumentationElement(),  com.ZenmeZa.dom.Element.class) ;
  }
  /**
   * The element is translated before it is added, so the delegate holds the javax form and
   * getExtensibilityElements converts it back.
   */
  public void addExtensibilityElement(com.ZenmeZa.wsdl.extensions.ExtensibilityElement extensibilityElement_)
  {
    theRealObject.addExtensibilityElement( (javax.wsdl.extensions.ExtensibilityElement)  com.ZenmeZa.TranslateUtils.translate( extensibilityElement_, javax.wsdl.extensions.ExtensibilityElement.class) ) ;
  }
  /**
   * Copies the delegate's extensibility-element list into a new array of equal length, translating
   * each element in order. A list with zero elements yields an empty array rather than null.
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
}
