/*
 * Adapts a WSDL4J javax.wsdl.xml.WSDLWriter to the ZenmeZa WSDLWriter interface. Features pass
 * straight through, and getDocument and writeWSDL translate the ZenmeZa Definition to
 * javax.wsdl.Definition before WSDL4J sees it. getDocument also translates the resulting W3C
 * document back to a ZenmeZa Document. WSDL4J's WSDLException is rethrown as the ZenmeZa type.
 */
package com.ZenmeZa.wsdl.xml;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;

/**
 * Implementation of WSDLWriter in terms of WSDL4J
 */
public class WSDLWriter_WSDL4J extends IFSObjectDelegateBase
  implements WSDLWriter {
  /**
   * Typed delegate for every call below; it stays null until setDelegatedObject runs.
   */
  private javax.wsdl.xml.WSDLWriter theRealObject;

  public void setDelegatedObject(Object delegatedObject) {
    super.setDelegatedObject(delegatedObject);
    theRealObject = (javax.wsdl.xml.WSDLWriter) delegatedObject;
  }

  public String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.xml.WSDLWriter";
  }

  /**
   * Unlike the reader, no feature name is handled here; every name, including useAXISReader, goes
   * to WSDL4J.
   */
  public void setFeature(java.lang.String name, boolean value) {
    theRealObject.setFeature(name,value);
  }

  public boolean getFeature(java.lang.String name) {
    return theRealObject.getFeature(name);
  }

  /**
   * Shared by getDocument and writeWSDL; whichever runs first looks the class up.
   */
  private static Class javaxDefinitionClass = null;
  private static Class documentClass = null;
  private static Class wsdlExceptionClass = null;

  public com.ZenmeZa.dom.Document getDocument(com.ZenmeZa.wsdl.Definition definition) throws com.ZenmeZa.wsdl.WSDLException {
    try {
      // Two translations around one WSDL4J call: the definition goes in as the javax type, and the
      // W3C document WSDL4J returns comes back as a ZenmeZa Document.
      return (com.ZenmeZa.dom.Document)
        TranslateUtils.translate(
          theRealObject.getDocument(
            (javax.wsdl.Definition) TranslateUtils.translate(
              definition,
              javaxDefinitionClass == null ?
              (javaxDefinitionClass = classForName("javax.wsdl.Definition")) :
              javaxDefinitionClass
            )),
          documentClass == null ?
          (documentClass = classForName("com.ZenmeZa.dom.Document")) :
          documentClass
        );
    } catch (javax.wsdl.WSDLException e) {
      throw (com.ZenmeZa.wsdl.WSDLException) TranslateUtils.translate(
        e,
        wsdlExceptionClass == null ?
        (wsdlExceptionClass = classForName("com.ZenmeZa.wsdl.WSDLException")) :
        wsdlExceptionClass
      );
    }
  }

  private static Class outputStreamClass = null;

  /**
   * The ZenmeZa definition is translated to javax.wsdl.Definition and the DataPool to a
   * java.io.OutputStream, so WSDL4J writes directly into the pool.
   */
  public void writeWSDL(com.ZenmeZa.wsdl.Definition definition, com.ZenmeZa.io.DataPool pool) throws com.ZenmeZa.wsdl.WSDLException {
    try {
      theRealObject.writeWSDL(
        (javax.wsdl.Definition) TranslateUtils.translate(
          definition,
          javaxDefinitionClass == null ?
          (javaxDefinitionClass = classForName("javax.wsdl.Definition")) :
          javaxDefinitionClass
        ),
        (java.io.OutputStream) TranslateUtils.translate(
          pool,
          outputStreamClass == null ?
          (outputStreamClass = classForName("java.io.OutputStream")) :
          outputStreamClass
        )
      );
    } catch (javax.wsdl.WSDLException e) {
      // WSDL4J's checked exception is rethrown as the ZenmeZa type.
      throw (com.ZenmeZa.wsdl.WSDLException) TranslateUtils.translate(
        e,
        wsdlExceptionClass == null ?
        (wsdlExceptionClass = classForName("com.ZenmeZa.wsdl.WSDLException")) :
        wsdlExceptionClass
      );
    }
  }
  /**
   * A missing class becomes NoClassDefFoundError, which is unchecked, so the inline lookups need
   * no try block.
   */
  static Class classForName(String s) {
     try {
        return Class.forName(s);
     } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
     }
  }
}
