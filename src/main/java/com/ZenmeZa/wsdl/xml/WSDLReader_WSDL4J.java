/*
 * Adapts a WSDL4J javax.wsdl.xml.WSDLReader to the ZenmeZa WSDLReader interface, with a second
 * parsing path chosen by the reader's own useAXISReader feature. With the flag off, each read
 * translates its ZenmeZa argument (DOM element or document, SAX input source, locator) to the
 * javax or W3C type, calls WSDL4J and translates the Definition back. With it on, URI and
 * DOM-document reads go through an Axis Parser built as Emitter_Axis; readWSDLWithContext and
 * readWSDLFromDOMElement first build a ZenmeZa DOM document and hand it to
 * readWSDLFromDOMDocument, and the input-source and locator reads are refused. WSDL4J's checked
 * WSDLException is translated to the ZenmeZa type in every read method, and target Class objects
 * are cached in static fields on first lookup.
 */
package com.ZenmeZa.wsdl.xml;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.IFSSingleton;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.dom.Document;
import com.ZenmeZa.dom.ls.DOMImplementationLS;
import com.ZenmeZa.wsdl.Emitter_Axis;

import org.apache.axis.wsdl.gen.Parser;

/**
 * Implementation of com.ZenmeZa.wsdl.xml.WSDLReader in terms of WSDL4J.
 */
public class WSDLReader_WSDL4J extends IFSObjectDelegateBase
  implements WSDLReader {
  /**
   * Typed delegate used by all forwarding calls; it is set only by setDelegatedObject, which must
   * run before any of them.
   */
  private javax.wsdl.xml.WSDLReader theRealObject;
  /**
   * Per-instance switch for the Axis path, held here and never passed to WSDL4J; false means reads
   * go through WSDL4J.
   */
  private boolean useAXISReader = false;

  public void setDelegatedObject(Object delegatedObject) {
    super.setDelegatedObject(delegatedObject);
    theRealObject = (javax.wsdl.xml.WSDLReader) delegatedObject;
  }

  public String getLowestInterfaceName() {
    return "com.ZenmeZa.wsdl.xml.WSDLReader";
  }

  public void setFeature(java.lang.String name, boolean value) {
    // The name must match exactly, case included; any other name goes to WSDL4J, so WSDL4J's
    // handling of unknown features applies.
    if ("useAXISReader".equals(name)) {
      useAXISReader = value;
    } else {
      theRealObject.setFeature(name,value);
    }
  }

  public boolean getFeature(java.lang.String name) {
    if ("useAXISReader".equals(name)) {
      return useAXISReader;
    } else {
      return theRealObject.getFeature(name);
    }
  }

  private static Class javaxExtensionRegistryClass = null;
  private static Class extensionRegistryClass = null;
  /**
   * The ZenmeZa registry is translated to the javax type before WSDL4J receives it.
   */
  public void setExtensionRegistry(com.ZenmeZa.wsdl.extensions.ExtensionRegistry registry) {
    // The registry reaches only WSDL4J, so reads taken on the Axis path do not use it.
    theRealObject.setExtensionRegistry((javax.wsdl.extensions.ExtensionRegistry)
         TranslateUtils.translate(
            registry,
            javaxExtensionRegistryClass == null ?
              (javaxExtensionRegistryClass = classForName("javax.wsdl.extensions.ExtensionRegistry")) :
              javaxExtensionRegistryClass
            ));
  }

  public com.ZenmeZa.wsdl.extensions.ExtensionRegistry getExtensionRegistry() {
    return (com.ZenmeZa.wsdl.extensions.ExtensionRegistry)
      TranslateUtils.translate(
        theRealObject.getExtensionRegistry(),
        extensionRegistryClass == null ?
          (extensionRegistryClass = classForName("com.ZenmeZa.wsdl.extensions.ExtensionRegistry")) :
          extensionRegistryClass
        );
  }

  /**
   * Stored only in WSDL4J, so it has no effect on reads taken through the Axis path.
   */
  public void setFactoryImplName(java.lang.String factoryImplName) {
    theRealObject.setFactoryImplName(factoryImplName);
  }

  public java.lang.String getFactoryImplName() {
    return theRealObject.getFactoryImplName();
  }

  /**
   * Shared by all read methods; each fills it the first time it needs the lookup.
   */
  private static Class definitionClass = null;
  private static Class wsdlExceptionClass = null;

  /**
   * With useAXISReader set, the URI is parsed by the Axis-based Emitter_Axis instead of WSDL4J.
   * Either way the result is translated into a ZenmeZa Definition.
   */
  public com.ZenmeZa.wsdl.Definition readWSDL(java.lang.String wsdlURI) throws com.ZenmeZa.wsdl.WSDLException {
    try {
      // The flag is read on every call, so changing it between reads switches the parser for the
      // next read.
      if(useAXISReader) {
        Parser parser=new Emitter_Axis();
        parser.setTimeout(0);
        try {
			parser.run(wsdlURI);
		} catch (Exception e) {
            // Any failure from the Axis parser, checked or unchecked, is wrapped in a ZenmeZa
            // WSDLException. The outer javax catch only sees exceptions from the WSDL4J calls.
            throw new com.ZenmeZa.wsdl.WSDLException(e);
		}
        // Reached only when run returned without throwing; the parser's current definition is then
        // translated to the ZenmeZa type.
        return (com.ZenmeZa.wsdl.Definition)
        TranslateUtils.translate(
          parser.getCurrentDefinition(),
          definitionClass == null ?
            (definitionClass = classForName("com.ZenmeZa.wsdl.Definition")) :
            definitionClass
          );
      } else {
        return (com.ZenmeZa.wsdl.Definition)
        TranslateUtils.translate(
          theRealObject.readWSDL(wsdlURI),
          definitionClass == null ?
            (definitionClass = classForName("com.ZenmeZa.wsdl.Definition")) :
            definitionClass
          );
      }
    } catch (javax.wsdl.WSDLException e) {
      // WSDL4J's checked exception is translated so only the ZenmeZa type leaves this method.
      throw (com.ZenmeZa.wsdl.WSDLException)
        TranslateUtils.translate(
          e,
          wsdlExceptionClass == null ?
            (wsdlExceptionClass = classForName("com.ZenmeZa.wsdl.WSDLException")) :
            wsdlExceptionClass
          );
    }
  }

  private Document readDocumentHelper(
  		String wsdlUriStr
  	){
  	return null;
  }

  public com.ZenmeZa.wsdl.Definition readWSDLWithContext(java.lang.String contextURI, java.lang.String wsdlURI) throws com.ZenmeZa.wsdl.WSDLException {
    try {
      if(useAXISReader) {
        Document d=null;
        try {
        	// The LS-Load 3.0 feature is cast to DOMImplementationLS, and the synchronous builder
        	// makes parseURI return the fully loaded document. wsdlURI is parsed as given;
        	// contextURI is not used to resolve it here and only goes on as the document base URI.
        	d = 
                ((DOMImplementationLS)
                IFSSingleton.getDOMImplementationRegistry().getDOMImplementation(null).getFeature("LS-Load","3.0"))
                .createDOMBuilder(DOMImplementationLS.MODE_SYNCHRONOUS,null)
                .parseURI(wsdlURI);
        
        } catch (com.ZenmeZa.dom.DOMException e) {
			// DOM load failures become a ZenmeZa WSDLException.
			throw new com.ZenmeZa.wsdl.WSDLException(e);
        }
        // Goes through the DOM-document path, which checks useAXISReader again and so also takes
        // the Axis parser.
        return readWSDLFromDOMDocument(contextURI,d);
      } else {
        // WSDL4J's two-argument readWSDL receives both URIs and resolves wsdlURI against
        // contextURI.
        return (com.ZenmeZa.wsdl.Definition)
        TranslateUtils.translate(
          theRealObject.readWSDL(contextURI,wsdlURI),
          definitionClass == null ?
            (definitionClass = classForName("com.ZenmeZa.wsdl.Definition")) :
            definitionClass
          );
      }
    } catch (javax.wsdl.WSDLException e) {
      throw (com.ZenmeZa.wsdl.WSDLException) TranslateUtils.translate(
        e,
        wsdlExceptionClass == null ?
          (wsdlExceptionClass = classForName("com.ZenmeZa.wsdl.WSDLException")) :
          wsdlExceptionClass
        );
    }
  }

  private static Class w3cElementClass = null;
  private static Class w3cDocumentClass = null;

  public com.ZenmeZa.wsdl.Definition readWSDLFromDOMElement(java.lang.String documentBaseURI, com.ZenmeZa.dom.Element element) throws com.ZenmeZa.wsdl.WSDLException {
    try {
      if(useAXISReader) {
        Document d=null;
        try {
        	// A new document needs a root element, so a placeholder is created and removed right
        	// away; a document holds only one element child, so it must be gone before the import
        	// is appended.
        	d = (Document)
                IFSSingleton.getDOMImplementationRegistry().getDOMImplementation(null)
                .createDocument(null,"placeholder",null);
        
        	d.removeChild(d.getDocumentElement());
        	// importNode with deep set to true copies the whole subtree into d, since the given
        	// element may belong to another document and cannot be appended directly.
        	d.appendChild((com.ZenmeZa.dom.Element) d.importNode(element, true));          	
        	// The rebuilt document then takes the same Axis path as a caller-supplied one.
        	return readWSDLFromDOMDocument(documentBaseURI,d);
        } catch (com.ZenmeZa.dom.DOMException e) {
			throw new com.ZenmeZa.wsdl.WSDLException(e);
        }
      } else {
        // The ZenmeZa element is translated to org.w3c.dom.Element for WSDL4J, and the resulting
        // Definition is translated back.
        return (com.ZenmeZa.wsdl.Definition)
          TranslateUtils.translate(
            theRealObject.readWSDL(
              documentBaseURI,
              (org.w3c.dom.Element) TranslateUtils.translate(
                element,
                w3cElementClass == null ?
                (w3cElementClass = classForName("org.w3c.dom.Element")) :
                w3cElementClass
              )),
          definitionClass == null ?
          (definitionClass = classForName("com.ZenmeZa.wsdl.Definition")) :
          definitionClass
        );
      }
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

  public com.ZenmeZa.wsdl.Definition readWSDLFromDOMDocument(java.lang.String documentBaseURI, com.ZenmeZa.dom.Document document) throws com.ZenmeZa.wsdl.WSDLException {
    try {
      if(useAXISReader) {
        // A fresh Emitter_Axis is built per call, so no parser object is shared between reads.
        Parser parser=new Emitter_Axis();
        parser.setTimeout(0);
        try {
			// The ZenmeZa document is translated to a W3C document before the Axis parser sees
			// it.
			parser.run(documentBaseURI,(org.w3c.dom.Document) TranslateUtils.translate(
		                  document,
		                  w3cDocumentClass == null ?
              (w3cDocumentClass = classForName("org.w3c.dom.Document")) :
              w3cDocumentClass));
		} catch (Exception e) {
            throw new com.ZenmeZa.wsdl.WSDLException(e);
		}
        return (com.ZenmeZa.wsdl.Definition)
        TranslateUtils.translate(
          parser.getCurrentDefinition(),
          definitionClass == null ?
            (definitionClass = classForName("com.ZenmeZa.wsdl.Definition")) :
            definitionClass
          );
      } else {
        return (com.ZenmeZa.wsdl.Definition)
          TranslateUtils.translate(
            theRealObject.readWSDL(
              documentBaseURI,
              (org.w3c.dom.Document) TranslateUtils.translate(
                document,
                w3cDocumentClass == null ?
                (w3cDocumentClass = classForName("org.w3c.dom.Document")) :
                w3cDocumentClass
              )),
          definitionClass == null ?
          (definitionClass = classForName("com.ZenmeZa.wsdl.Definition")) :
          definitionClass
        );
      }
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

  private static Class saxInputSourceClass = null;

  public com.ZenmeZa.wsdl.Definition readWSDLFromInputSource(java.lang.String documentBaseURI, com.ZenmeZa.xml.sax.InputSource inputSource) throws com.ZenmeZa.wsdl.WSDLException {
    try {
      if(useAXISReader) {
        // UnsupportedOperationException is unchecked and not a javax WSDLException, so it passes
        // the catch below and reaches the caller untranslated.
        throw new UnsupportedOperationException();
      } else {
        return (com.ZenmeZa.wsdl.Definition)
          TranslateUtils.translate(
            theRealObject.readWSDL(
              documentBaseURI,
              (org.xml.sax.InputSource) TranslateUtils.translate(
                inputSource,
                saxInputSourceClass == null ?
                (saxInputSourceClass = classForName("org.xml.sax.InputSource")) :
                saxInputSourceClass
              )),
          definitionClass == null ?
          (definitionClass = classForName("com.ZenmeZa.wsdl.Definition")) :
          definitionClass
        );
      }
    } catch (javax.wsdl.WSDLException e) {
      throw (com.ZenmeZa.wsdl.WSDLException) TranslateUtils.translate(
        e,
        wsdlExceptionClass == null ?
        (wsdlExceptionClass = classForName("com.ZenmeZa.wsdl.WSDLException")) :
        wsdlExceptionClass
      );
    }
  }

  private static Class javaxWsdlLocatorClass = null;

  public com.ZenmeZa.wsdl.Definition readWSDLFromLocator(com.ZenmeZa.wsdl.xml.WSDLLocator locator) throws com.ZenmeZa.wsdl.WSDLException {
    try {
      if(useAXISReader) {
        // Refused on the Axis path as in readWSDLFromInputSource; the exception escapes
        // untranslated.
        throw new UnsupportedOperationException();
      } else {
        // The ZenmeZa locator is translated to javax.wsdl.xml.WSDLLocator so WSDL4J can call it
        // for the base and import input sources.
        return (com.ZenmeZa.wsdl.Definition)
          TranslateUtils.translate(
            theRealObject.readWSDL(
              (javax.wsdl.xml.WSDLLocator) TranslateUtils.translate(
                locator,
                javaxWsdlLocatorClass == null ?
                (javaxWsdlLocatorClass = classForName("javax.wsdl.xml.WSDLLocator")) :
                javaxWsdlLocatorClass
              )),
          definitionClass == null ?
          (definitionClass = classForName("com.ZenmeZa.wsdl.Definition")) :
          definitionClass
        );
      }
    } catch (javax.wsdl.WSDLException e) {
      throw (com.ZenmeZa.wsdl.WSDLException) TranslateUtils.translate(
        e,
        wsdlExceptionClass == null ?
            (wsdlExceptionClass = classForName("com.ZenmeZa.wsdl.WSDLException")) :
            wsdlExceptionClass
        );
    }
  }

  /**
   * Same lookup helper as in the other wrapper classes: a missing class becomes the unchecked
   * NoClassDefFoundError.
   */
  static Class classForName(String s) {
     try {
        return Class.forName(s);
     } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
     }
  }

}
