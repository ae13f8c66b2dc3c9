package com.ZenmeZa.wsdl;

/**
 * Delegating implementation of Port backed by a javax.wsdl.Port;
 * arguments and results are converted between the two type families
 * with TranslateUtils.
 */
public class Port_WSDL4J
extends com.ZenmeZa.IFSObjectDelegateBase  implements Port 
{
  /**
   * Assigned only in setDelegatedObject; every delegating method here dereferences it.
   */
  private javax.wsdl.Port theRealObject;

  public void setDelegatedObject(Object theRealObject_)
  {
    // The base class stores the object first; the following cast rejects anything but a
    // javax.wsdl.Port with ClassCastException.
    super.setDelegatedObject( theRealObject_ );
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
    theRealObject.setBinding( (javax.wsdl.Binding)  com.ZenmeZa.TranslateUtils.translate( binding_, class$javax$wsdl$Binding == null? (class$javax$wsdl$Binding = loadClass("javax.wsdl.Binding")): class$javax$wsdl$Binding) ) ;
  }
  public com.ZenmeZa.wsdl.Binding getBinding()
  {
    return       (com.ZenmeZa.wsdl.Binding)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getBinding(),  class$com$ZenmeZa$wsdl$Binding == null? (class$com$ZenmeZa$wsdl$Binding = loadClass("com.ZenmeZa.wsdl.Binding")): class$com$ZenmeZa$wsdl$Binding) ;
  }
  public void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_)
  {
    theRealObject.setDocumentationElement( (org.w3c.dom.Element)  com.ZenmeZa.TranslateUtils.translate( documentationElement_, class$org$w3c$dom$Element == null? (class$org$w3c$dom$Element = loadClass("org.w3c.dom.Element")): class$org$w3c$dom$Element) ) ;
  }
  public com.ZenmeZa.dom.Element getDocumentationElement()
  {
    return       (com.ZenmeZa.dom.Element)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getDocumentationElement(),  class$com$ZenmeZa$dom$Element == null? (class$com$ZenmeZa$dom$Element = loadClass("com.ZenmeZa.dom.Element")): class$com$ZenmeZa$dom$Element) ;
  }
  public void addExtensibilityElement(com.ZenmeZa.wsdl.extensions.ExtensibilityElement extensibilityElement_)
  {
    theRealObject.addExtensibilityElement( (javax.wsdl.extensions.ExtensibilityElement)  com.ZenmeZa.TranslateUtils.translate( extensibilityElement_, class$javax$wsdl$extensions$ExtensibilityElement == null? (class$javax$wsdl$extensions$ExtensibilityElement = loadClass("javax.wsdl.extensions.ExtensibilityElement")): class$javax$wsdl$extensions$ExtensibilityElement) ) ;
  }
  public com.ZenmeZa.wsdl.extensions.ExtensibilityElement[] getExtensibilityElements() {
	  // The result is a new array the size of the list at this call: an empty list gives a
	  // zero-length array, and elements added later are not in it.
	  java.util.List extensibilityElementList = theRealObject.getExtensibilityElements(); // Actual call
	  int listSize = extensibilityElementList.size();
	  com.ZenmeZa.wsdl.extensions.ExtensibilityElement[] actualReturn = new com.ZenmeZa.wsdl.extensions.ExtensibilityElement[listSize];
	  for( int i=0; i < listSize ; i++ ) {
		  // Each element is converted separately in list order.
		  actualReturn[i] = (com.ZenmeZa.wsdl.extensions.ExtensibilityElement)com.ZenmeZa.TranslateUtils.translate( extensibilityElementList.get(i), class$com$ZenmeZa$wsdl$extensions$ExtensibilityElement==null ? (class$com$ZenmeZa$wsdl$extensions$ExtensibilityElement = Port_WSDL4J.loadClass("com.ZenmeZa.wsdl.extensions.ExtensibilityElement")) : class$com$ZenmeZa$wsdl$extensions$ExtensibilityElement );
	  }
  	return actualReturn;
  }

  /**
   * Lazily filled Class caches, one set per class; null until first use.
   */
  static Class class$javax$wsdl$Binding;
  static Class class$com$ZenmeZa$wsdl$Binding;
  static Class class$org$w3c$dom$Element;
  static Class class$com$ZenmeZa$dom$Element;
  static Class class$javax$wsdl$extensions$ExtensibilityElement;
  static Class class$com$ZenmeZa$wsdl$extensions$ExtensibilityElement;

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError so lookups need no throws clause; the
   * cause is dropped and only the message kept.
   */
  static Class loadClass(String className) {
    try {
	  return Class.forName(className);
	} catch (ClassNotFoundException e) {
	  throw new NoClassDefFoundError(e.getMessage());
	}
  }
     
}
