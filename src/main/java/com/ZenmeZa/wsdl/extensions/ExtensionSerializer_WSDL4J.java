/*
 * Adapts a javax.wsdl extension serializer to the ExtensionSerializer interface. marshall
 * translates each argument into its javax.wsdl form, including the DataPool output into a
 * PrintWriter, and passes them to the wrapped serializer, which writes its output there.
 */
package com.ZenmeZa.wsdl.extensions;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.io.DataPool;
import com.ZenmeZa.wsdl.Definition;
import com.ZenmeZa.wsdl.WSDLException;
import com.ZenmeZa.xml.namespace.QName;

import java.io.PrintWriter;

public class ExtensionSerializer_WSDL4J extends IFSObjectDelegateBase implements ExtensionSerializer {
	private javax.wsdl.extensions.ExtensionSerializer theRealObject = null;

	public void setDelegatedObject	(Object delegate) {
		super.setDelegatedObject(delegate);
		theRealObject = (javax.wsdl.extensions.ExtensionSerializer)delegate;
	}

	public String getLowestInterfaceName() {
		return "com.ZenmeZa.wsdl.extensions.WSDLExtensionSerializer";
	}

	/**
	 * parent_type is resolved with Class.forName first, so a bad name fails before any output is
	 * written; the element, definition and registry are translated to javax.wsdl types in argument
	 * order.
	 */
	public void marshall	(String parent_type,
											QName element_type,
											ExtensibilityElement ee,
											DataPool out,
											Definition def,
											ExtensionRegistry er)
											throws WSDLException{
		try {
			theRealObject.marshall(
				Class.forName(parent_type),
				(javax.xml.namespace.QName)TranslateUtils.translate(element_type, javax.xml.namespace.QName.class),
				(javax.wsdl.extensions.ExtensibilityElement)TranslateUtils.translate(ee, javax.wsdl.extensions.ExtensibilityElement.class),
				(PrintWriter)TranslateUtils.translate(out, PrintWriter.class),
				(javax.wsdl.Definition)TranslateUtils.translate(def, javax.wsdl.Definition.class),
				(javax.wsdl.extensions.ExtensionRegistry)TranslateUtils.translate(er, javax.wsdl.extensions.ExtensionRegistry.class)
			);
		} catch (java.lang.ClassNotFoundException e) {
			// A class name that cannot be loaded is reported as a checked WSDLException that wraps
			// the ClassNotFoundException.
			throw new WSDLException(e);
		} catch (javax.wsdl.WSDLException e) {
			// Library exceptions are translated into the com.ZenmeZa exception type, so no
			// javax.wsdl exception reaches callers.
			throw (com.ZenmeZa.wsdl.WSDLException)TranslateUtils.translate(e, com.ZenmeZa.wsdl.WSDLException.class);
		}
	}

}
