/*
 * Wraps a WSDL4J output so callers work only with the ZenmeZa types. The name passes straight
 * through, while the message and the documentation element are translated in each direction on
 * every call. setDelegatedObject must run first, because every other method except
 * getLowestInterfaceName dereferences theRealObject, which stays null until then.
 */
package com.ZenmeZa.wsdl;

/**
 * Delegating implementation of Output backed by a javax.wsdl.Output;
 * arguments and results are converted between the two type families
 * with TranslateUtils.
 */
public class Output_WSDL4J
extends com.ZenmeZa.IFSObjectDelegateBase  implements Output 
{
  private javax.wsdl.Output theRealObject;

  public void setDelegatedObject(Object theRealObject_)
  {
    super.setDelegatedObject( theRealObject_ );
    // The base class receives the object before this cast. A non-Output argument is therefore
    // already stored there when it fails here with ClassCastException, and theRealObject is left
    // unchanged.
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
    theRealObject.setMessage( (javax.wsdl.Message)  com.ZenmeZa.TranslateUtils.translate( message_, javax.wsdl.Message.class) ) ;
  }
  public com.ZenmeZa.wsdl.Message getMessage()
  {
    return       (com.ZenmeZa.wsdl.Message)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getMessage(),  com.ZenmeZa.wsdl.Message.class) ;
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
