/*
 * Exposes a WSDL4J port type through the ZenmeZa PortType interface. The qualified name, the
 * operations and the documentation element are translated between type families on each call,
 * while the undefined flag passes through as a plain boolean. Every method apart from
 * getLowestInterfaceName reads theRealObject, so setDelegatedObject has to run first.
 */
package com.ZenmeZa.wsdl;

/**
 * Delegating implementation of PortType backed by a javax.wsdl.PortType;
 * arguments and results are converted between the two type families
 * with TranslateUtils.
 */
public class PortType_WSDL4J
extends com.ZenmeZa.IFSObjectDelegateBase  implements PortType 
{
  private javax.wsdl.PortType theRealObject;

  public void setDelegatedObject(Object theRealObject_)
  {
    super.setDelegatedObject( theRealObject_ );
    // The cast fails with ClassCastException for a non-PortType, after the base class has already
    // been given the object.
    theRealObject = (javax.wsdl.PortType) theRealObject_;
  }
  public java.lang.String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.WSDLPortType";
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
   * The operation is translated to the javax type before it is added, so the delegate receives the
   * converted object, and getOperations translates it back on read.
   */
  public void addOperation(com.ZenmeZa.wsdl.Operation operation_)
  {
    theRealObject.addOperation( (javax.wsdl.Operation)  com.ZenmeZa.TranslateUtils.translate( operation_, javax.wsdl.Operation.class) ) ;
  }
  public com.ZenmeZa.wsdl.Operation getOperation(java.lang.String name_, java.lang.String inputName_, java.lang.String outputName_)
  {
    // The three names are passed through unconverted; only the operation found is translated to
    // the ZenmeZa type.
    return       (com.ZenmeZa.wsdl.Operation)  com.ZenmeZa.TranslateUtils.translate( theRealObject.getOperation( name_, inputName_, outputName_ ),  com.ZenmeZa.wsdl.Operation.class) ;
  }
  /**
   * Builds a fresh array from the delegate's operation list, translating each element in list
   * order. An empty list gives a zero-length array, and writing into the returned array leaves the
   * list untouched.
   */
  public com.ZenmeZa.wsdl.Operation[] getOperations() {
	  java.util.List operationList = theRealObject.getOperations(); // Actual call
	  int listSize = operationList.size();
	  com.ZenmeZa.wsdl.Operation[] actualReturn = new com.ZenmeZa.wsdl.Operation[listSize];
	  for( int i=0; i < listSize ; i++ ) {
		  actualReturn[i] = (com.ZenmeZa.wsdl.Operation)com.ZenmeZa.TranslateUtils.translate( operationList.get(i), com.ZenmeZa.wsdl.Operation.class );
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
  public void setUndefined(boolean undefined_)
  {
    theRealObject.setUndefined( undefined_ ) ;
  }
  public boolean isUndefined()
  {
    return theRealObject.isUndefined();
  }
}
