/*
 * Exposes a WSDL4J service through the ZenmeZa Service interface, translating its qualified name,
 * ports, documentation element and extensibility elements between the two type families on every
 * call. Ports are reached in two ways: singly by name, where only the port found is converted, or
 * as the whole port map, converted in one step into an ObjectDictionary. Every method except
 * getLowestInterfaceName uses theRealObject, so setDelegatedObject must come first.
 */
package com.ZenmeZa.wsdl;

/**
 * Delegating implementation of Service backed by a javax.wsdl.Service;
 * arguments and results are converted between the two type families
 * with TranslateUtils.
 */
public class Service_WSDL4J
extends com.ZenmeZa.IFSObjectDelegateBase  implements Service 
{
  private javax.wsdl.Service theRealObject;

  public void setDelegatedObject(Object theRealObject_)
  {
    super.setDelegatedObject( theRealObject_ );
    // A non-Service argument fails this cast with ClassCastException after the base class has
    // already been handed it.
    theRealObject = (javax.wsdl.Service) theRealObject_;
  }
  public java.lang.String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.WSDLService";
  }
  public void setQName(com.ZenmeZa.xml.namespace.QName qName_)
  {
    theRealObject.setQName( (javax.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( qName_, javax.xml.namespace.QName.class) ) ;
  }
  public com.ZenmeZa.xml.namespace.QName getQName()
  {
    return       (com.ZenmeZa.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getQName(),  com.ZenmeZa.xml.namespace.QName.class) ;
  }
  /**
   * The port is translated to the javax form before it is handed to the delegate.
   */
  public void addPort(com.ZenmeZa.wsdl.Port port_)
  {
    theRealObject.addPort( (javax.wsdl.Port)  com.ZenmeZa.TranslateUtils.translate( port_, javax.wsdl.Port.class) ) ;
  }
  /**
   * The port name is a plain string passed unconverted; only the port returned by the delegate
   * goes through TranslateUtils.
   */
  public com.ZenmeZa.wsdl.Port getPort(java.lang.String portName_)
  {
    return       (com.ZenmeZa.wsdl.Port)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getPort( portName_ ),  com.ZenmeZa.wsdl.Port.class) ;
  }
  public com.ZenmeZa.ObjectDictionary getPorts()
  {
    return       (com.ZenmeZa.ObjectDictionary)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getPorts(),  com.ZenmeZa.ObjectDictionary.class) ;
  }
  public void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_)
  {
    theRealObject.setDocumentationElement( (org.w3c.dom.Element)  com.ZenmeZa.TranslateUtils.translate( documentationElement_, org.w3c.dom.Element.class) ) ;
  }
  public com.ZenmeZa.dom.Element getDocumentationElement()
  {
    return       (com.ZenmeZa.dom.Element)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getDocumentationElement(),  com.ZenmeZa.dom.Element.class) ;
  }
  public void addExtensibilityElement(com.ZenmeZa.wsdl.extensions.ExtensibilityElement extensibilityElement_)
  {
    theRealObject.addExtensibilityElement( (javax.wsdl.extensions.ExtensibilityElement)  com.ZenmeZa.TranslateUtils.translate( extensibilityElement_, javax.wsdl.extensions.ExtensibilityElement.class) ) ;
  }
  /**
   * Builds a new array the size of the delegate's list and fills it in list order with translated
   * elements, so an empty list gives a zero-length array.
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
