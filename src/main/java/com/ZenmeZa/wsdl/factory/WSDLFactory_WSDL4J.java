/*
 * Adapts a WSDL4J javax.wsdl.factory.WSDLFactory to the ZenmeZa WSDLFactory interface. newInstance
 * creates the WSDL4J factory and passes it, with the ZenmeZa interface Class, to
 * TranslateUtils.translate. Each instance method then forwards to the held delegate and runs the
 * result through translate the same way, so callers get back ZenmeZa definitions, extension
 * registries, readers and writers. The target Class objects are looked up by name on first use and
 * kept in static fields shared by all instances.
 */
package com.ZenmeZa.wsdl.factory;

import com.ZenmeZa.DelegateInfo;
import com.ZenmeZa.GenericInterfaceImplBase;
import com.ZenmeZa.TranslateUtils;

/**
 * Implementation of WSDLFactory in terms of WSDL4J.
 */
public class WSDLFactory_WSDL4J extends GenericInterfaceImplBase
  implements WSDLFactory, DelegateInfo {
  /**
   * Set only through setDelegatedObject; every factory method dereferences it, so calling one
   * before that setter throws NullPointerException.
   */
  private javax.wsdl.factory.WSDLFactory theRealObject;

  /**
   * Static caches where null means the Class has not been looked up yet; the ternaries in the
   * methods fill them on first use.
   */
  private static Class wsdlFactoryClass = null;
  private static Class wsdlExceptionClass = null;

  /**
   * Wraps a fresh WSDL4J factory as the ZenmeZa interface. A javax.wsdl.WSDLException is rethrown
   * translated, so callers only ever see the ZenmeZa exception type.
   */
  public static WSDLFactory newInstance() throws com.ZenmeZa.wsdl.WSDLException {
    try {
      return (WSDLFactory)
        TranslateUtils.translate(
          javax.wsdl.factory.WSDLFactory.newInstance(),
          wsdlFactoryClass == null ?
            (wsdlFactoryClass = classForName("com.ZenmeZa.wsdl.factory.WSDLFactory")) :
            wsdlFactoryClass
          );
    } catch (javax.wsdl.WSDLException e) {
      throw (com.ZenmeZa.wsdl.WSDLException)
        TranslateUtils.translate(
          e,
          wsdlExceptionClass == null ?
            (wsdlExceptionClass = classForName("com.ZenmeZa.wsdl.WSDLException")) :
            wsdlExceptionClass
          );
    }
  }

  public void setDelegatedObject(Object delegatedObject) {
    // A delegate that is not a WSDL4J factory fails here with ClassCastException rather than on a
    // later call.
    theRealObject = (javax.wsdl.factory.WSDLFactory) delegatedObject;
  }

  public Object getDelegatedObject() {
    return theRealObject;
  }

  public String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.factory.WSDLFactory";
  }

  private static Class definitionClass = null;
  public com.ZenmeZa.wsdl.Definition newDefinition() {
    return (com.ZenmeZa.wsdl.Definition)
      TranslateUtils.translate(
        theRealObject.newDefinition(),
        definitionClass == null ?
          (definitionClass = classForName("com.ZenmeZa.wsdl.Definition")) :
          definitionClass
        );
  }

  private static Class extensionRegistryClass = null;
  public com.ZenmeZa.wsdl.extensions.ExtensionRegistry newPopulatedExtensionRegistry() {
    return (com.ZenmeZa.wsdl.extensions.ExtensionRegistry)
      TranslateUtils.translate(
        theRealObject.newPopulatedExtensionRegistry(),
        extensionRegistryClass == null ?
          (extensionRegistryClass = classForName("com.ZenmeZa.wsdl.extensions.ExtensionRegistry")) :
          extensionRegistryClass
        );
  }

  private static Class wsdlReaderClass = null;
  public com.ZenmeZa.wsdl.xml.WSDLReader newWSDLReader() {
    return (com.ZenmeZa.wsdl.xml.WSDLReader)
      TranslateUtils.translate(
        theRealObject.newWSDLReader(),
        wsdlReaderClass == null ?
          (wsdlReaderClass = classForName("com.ZenmeZa.wsdl.xml.WSDLReader")) :
          wsdlReaderClass
        );
  }


  private static Class wsdlWriterClass = null;
  public com.ZenmeZa.wsdl.xml.WSDLWriter newWSDLWriter() {
    return (com.ZenmeZa.wsdl.xml.WSDLWriter)
      TranslateUtils.translate(
        theRealObject.newWSDLWriter(),
        wsdlWriterClass == null ?
          (wsdlWriterClass = classForName("com.ZenmeZa.wsdl.xml.WSDLWriter")) :
          wsdlWriterClass
        );
  }
  /**
   * Converts a missing class into NoClassDefFoundError, which is unchecked, so the lookups inside
   * the ternary expressions need no try block.
   */
  static Class classForName(String s) {
     try {
        return Class.forName(s);
     } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
     }
  }
}
