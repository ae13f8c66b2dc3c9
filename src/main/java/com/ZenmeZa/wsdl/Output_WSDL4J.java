package com.ZenmeZa.wsdl;

/**
 * Delegating implementation of Output backed by a javax.wsdl.Output;
 * arguments and results are converted between the two type families
 * with TranslateUtils.
 */
public class Output_WSDL4J
extends com.ZenmeZa.IFSObjectDelegateBase  implements Output 
{
  /**
   * Typed view of the delegated object, set only through setDelegatedObject, so the delegating
   * methods need that call first.
   */
  private javax.wsdl.Output theRealObject;

  public void setDelegatedObject(Object theRealObject_)
  {
    // The base class receives the object before the cast, so a wrong type still reaches it and
    // only then fails with ClassCastException.
    super.setDelegatedObject( theRealObject_ );
    theRealObject = (javax.wsdl.Output) theRealObject_;
  }
  public java.lang.String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.WSDLOutput";
  }
  public void setName(java.lang.String name_)
  {
    theRealObject.setName( name_ ) ;
  }
  public java.lang.String getName()
  {
    return theRealObject.getName();
  }
  public void setMessage(com.ZenmeZa.wsdl.Message message_)
  {
    theRealObject.setMessage( (javax.wsdl.Message)  com.ZenmeZa.TranslateUtils.translate( message_, class$javax$wsdl$Message == null? (class$javax$wsdl$Message = loadClass("javax.wsdl.Message")): class$javax$wsdl$Message) ) ;
  }
  public com.ZenmeZa.wsdl.Message getMessage()
  {
    return       (com.ZenmeZa.wsdl.Message)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getMessage(),  class$com$ZenmeZa$wsdl$Message == null? (class$com$ZenmeZa$wsdl$Message = loadClass("com.ZenmeZa.wsdl.Message")): class$com$ZenmeZa$wsdl$Message) ;
  }
  public void setDocumentationElement(com.ZenmeZa.dom.Element documentationElement_)
  {
    theRealObject.setDocumentationElement( (org.w3c.dom.Element)  com.ZenmeZa.TranslateUtils.translate( documentationElement_, class$org$w3c$dom$Element == null? (class$org$w3c$dom$Element = loadClass("org.w3c.dom.Element")): class$org$w3c$dom$Element) ) ;
  }
  public com.ZenmeZa.dom.Element getDocumentationElement()
  {
    return       (com.ZenmeZa.dom.Element)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getDocumentationElement(),  class$com$ZenmeZa$dom$Element == null? (class$com$ZenmeZa$dom$Element = loadClass("com.ZenmeZa.dom.Element")): class$com$ZenmeZa$dom$Element) ;
  }

  static Class class$javax$wsdl$Message;

  static Class class$com$ZenmeZa$wsdl$Message;

  static Class class$org$w3c$dom$Element;

  static Class class$com$ZenmeZa$dom$Element;

  /**
   * Turns the checked ClassNotFoundException into an Error so the lazy Class lookups can sit
   * inside methods with no throws clause; only the message carries over, not the cause.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
