package com.ZenmeZa.wsdl;

/**
 * Delegating implementation of Service backed by a javax.wsdl.Service;
 * arguments and results are converted between the two type families
 * with TranslateUtils.
 */
public class Service_WSDL4J
extends com.ZenmeZa.IFSObjectDelegateBase  implements Service 
{
  /**
   * Typed reference set in setDelegatedObject; delegating calls made before that throw
   * NullPointerException.
   */
  private javax.wsdl.Service theRealObject;

  public void setDelegatedObject(Object theRealObject_)
  {
    // The base class is given the object before the cast, so it is stored there even when the cast
    // to javax.wsdl.Service throws ClassCastException.
    super.setDelegatedObject( theRealObject_ );
    theRealObject = (javax.wsdl.Service) theRealObject_;
  }
  public java.lang.String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.WSDLService";
  }
  public void setQName(com.ZenmeZa.xml.namespace.QName qName_)
  {
    theRealObject.setQName( (javax.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( qName_, class$javax$xml$namespace$QName == null? (class$javax$xml$namespace$QName = loadClass("javax.xml.namespace.QName")): class$javax$xml$namespace$QName) ) ;
  }
  public com.ZenmeZa.xml.namespace.QName getQName()
  {
    return       (com.ZenmeZa.xml.namespace.QName)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getQName(),  class$com$ZenmeZa$xml$namespace$QName == null? (class$com$ZenmeZa$xml$namespace$QName = loadClass("com.ZenmeZa.xml.namespace.QName")): class$com$ZenmeZa$xml$namespace$QName) ;
  }
  public void addPort(com.ZenmeZa.wsdl.Port port_)
  {
    theRealObject.addPort( (javax.wsdl.Port)  com.ZenmeZa.TranslateUtils.translate( port_, class$javax$wsdl$Port == null? (class$javax$wsdl$Port = loadClass("javax.wsdl.Port")): class$javax$wsdl$Port) ) ;
  }
  public com.ZenmeZa.wsdl.Port getPort(java.lang.String portName_)
  {
    // The port name is passed through unchanged; only the port found is converted.
    return       (com.ZenmeZa.wsdl.Port)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getPort( portName_ ),  class$com$ZenmeZa$wsdl$Port == null? (class$com$ZenmeZa$wsdl$Port = loadClass("com.ZenmeZa.wsdl.Port")): class$com$ZenmeZa$wsdl$Port) ;
  }
  public com.ZenmeZa.ObjectDictionary getPorts()
  {
    // The whole ports collection is converted in one call to an ObjectDictionary, unlike the
    // extensibility elements, which are converted element by element into an array.
    return       (com.ZenmeZa.ObjectDictionary)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getPorts(),  class$com$ZenmeZa$ObjectDictionary == null? (class$com$ZenmeZa$ObjectDictionary = loadClass("com.ZenmeZa.ObjectDictionary")): class$com$ZenmeZa$ObjectDictionary) ;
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
	  // Copied into a new array sized at this call: an empty list gives a zero-length array, and
	  // later additions to the service do not appear.
	  java.util.List extensibilityElementList = theRealObject.getExtensibilityElements(); // Actual call
		int listSize = extensibilityElementList.size();
		com.ZenmeZa.wsdl.extensions.ExtensibilityElement[] actualReturn = new com.ZenmeZa.wsdl.extensions.ExtensibilityElement[listSize];
		for( int i=0; i < listSize ; i++ ) {
			// Elements keep their list order, each converted on its own.
			actualReturn[i] = (com.ZenmeZa.wsdl.extensions.ExtensibilityElement)com.ZenmeZa.TranslateUtils.translate( extensibilityElementList.get(i), class$com$ZenmeZa$wsdl$extensions$ExtensibilityElement==null ? (class$com$ZenmeZa$wsdl$extensions$ExtensibilityElement = Service_WSDL4J.loadClass("com.ZenmeZa.wsdl.extensions.ExtensibilityElement")) : class$com$ZenmeZa$wsdl$extensions$ExtensibilityElement );
	  }
	return actualReturn;
  }

  /**
   * Class caches, each null until the first method that needs it calls loadClass.
   */
  static Class class$javax$xml$namespace$QName;

  static Class class$com$ZenmeZa$xml$namespace$QName;

  static Class class$javax$wsdl$Port;

  static Class class$com$ZenmeZa$wsdl$Port;

  static Class class$com$ZenmeZa$ObjectDictionary;

  static Class class$org$w3c$dom$Element;

  static Class class$com$ZenmeZa$dom$Element;

  static Class class$javax$wsdl$extensions$ExtensibilityElement;

  static Class class$com$ZenmeZa$wsdl$extensions$ExtensibilityElement;

  /**
   * Checked ClassNotFoundException is turned into NoClassDefFoundError so the lookups need no
   * throws clause; only the message carries over.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
