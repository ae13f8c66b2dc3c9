/*
 * Adapts a WSDL4J javax.wsdl.xml.WSDLLocator to the ZenmeZa WSDLLocator interface: the two
 * input-source methods translate WSDL4J's result into a ZenmeZa InputSource through
 * TranslateUtils, while the URI getters return WSDL4J's strings unchanged.
 */
package com.ZenmeZa.wsdl.xml;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;

/**
 * Implementation of WSDLLocator in terms of WSDL4J.
 */
public class WSDLLocator_WSDL4J extends IFSObjectDelegateBase
  implements WSDLLocator {
  private javax.wsdl.xml.WSDLLocator theRealObject;

  public void setDelegatedObject(Object delegatedObject) {
    // The base class gets the delegate too, and the typed copy below is what the forwarding
    // methods use.
    super.setDelegatedObject(delegatedObject);
    theRealObject = (javax.wsdl.xml.WSDLLocator) delegatedObject;
  }
  public String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.xml.WSDLLocator";
  }

  /**
   * Shared by both input-source methods, so whichever runs first does the lookup.
   */
  private static Class inputSourceClass = null;
  public com.ZenmeZa.xml.sax.InputSource getBaseInputSource() {
    return (com.ZenmeZa.xml.sax.InputSource) TranslateUtils.translate(
        theRealObject.getBaseInputSource(),
        inputSourceClass == null ? (inputSourceClass = classForName("com.ZenmeZa.xml.sax.InputSource")) : inputSourceClass
        );
  }

  public com.ZenmeZa.xml.sax.InputSource getImportInputSource(java.lang.String parentLocation, java.lang.String importLocation) {
    return (com.ZenmeZa.xml.sax.InputSource) TranslateUtils.translate(
        theRealObject.getImportInputSource(parentLocation, importLocation),
        inputSourceClass == null ? (inputSourceClass = classForName("com.ZenmeZa.xml.sax.InputSource")) : inputSourceClass
    );
  }

  public java.lang.String getBaseURI() {
    return theRealObject.getBaseURI();
  }

  public java.lang.String getLatestImportURI() {
    return theRealObject.getLatestImportURI();
  }
  /**
   * A missing class surfaces as the unchecked NoClassDefFoundError.
   */
  static Class classForName(String s) {
     try {
        return Class.forName(s);
     } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
     }
  }
}
