/*
 * Wraps a javax.wsdl extension registry behind the ExtensionRegistry interface. Each method turns
 * the parent type name into a Class with Class.forName, translates QNames, serializers and
 * deserializers into their javax.wsdl forms, calls the wrapped registry, and translates any result
 * back. Methods that declare WSDLException report an unloadable class name as that exception,
 * while the others raise the unchecked UWIRuntimeException.
 */
package com.ZenmeZa.wsdl.extensions;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.error.UWIRuntimeException;
import com.ZenmeZa.wsdl.WSDLException;
import com.ZenmeZa.xml.namespace.QName;

public class ExtensionRegistry_WSDL4J extends IFSObjectDelegateBase implements ExtensionRegistry {
	private javax.wsdl.extensions.ExtensionRegistry theRealObject = null;

	/**
	 * The delegate must be a javax.wsdl ExtensionRegistry or the cast throws; until it is set,
	 * every other method fails on the null field.
	 */
	public void setDelegatedObject	(Object delegate) {
		super.setDelegatedObject(delegate);
		theRealObject = (javax.wsdl.extensions.ExtensionRegistry)delegate;
	}

	public String getLowestInterfaceName() {
		return "com.ZenmeZa.wsdl.extensions.WSDLExtensionRegistry";
	}

	public void setDefaultSerializer	(ExtensionSerializer es) {
		theRealObject.setDefaultSerializer((javax.wsdl.extensions.ExtensionSerializer)TranslateUtils.translate(es, javax.wsdl.extensions.ExtensionSerializer.class));
	}

	public ExtensionSerializer getDefaultSerializer	() {
		return (ExtensionSerializer)TranslateUtils.translate(theRealObject.getDefaultSerializer(), ExtensionSerializer.class);
	}

	public void setDefaultDeserializer	(ExtensionDeserializer ed) {
		theRealObject.setDefaultDeserializer((javax.wsdl.extensions.ExtensionDeserializer)TranslateUtils.translate(ed, javax.wsdl.extensions.ExtensionDeserializer.class));
	}

	public ExtensionDeserializer getDefaultDeserializer	() {
		return (ExtensionDeserializer)TranslateUtils.translate(theRealObject.getDefaultDeserializer(), ExtensionDeserializer.class);
	}

	/**
	 * Registers under the resolved parent class and translated element QName; because this method
	 * declares no checked exception, an unknown parent_type surfaces as UWIRuntimeException.
	 */
	public void registerSerializer	(String parent_type,
													QName element_type,
													ExtensionSerializer es) {
		try {
			theRealObject.registerSerializer(
				Class.forName(parent_type),
				(javax.xml.namespace.QName)TranslateUtils.translate(element_type, javax.xml.namespace.QName.class),
				(javax.wsdl.extensions.ExtensionSerializer)TranslateUtils.translate(es, javax.wsdl.extensions.ExtensionSerializer.class)
			);
		} catch (java.lang.ClassNotFoundException e) {
			throw new UWIRuntimeException(e);
		}
	}
	
	/**
	 * Same resolution and failure rules as registerSerializer, applied to a deserializer.
	 */
	public void registerDeserializer	(String parent_type,
														 QName element_type,
														 ExtensionDeserializer ed) {
		try {
			theRealObject.registerDeserializer(
													                     Class.forName(parent_type),
																						(javax.xml.namespace.QName)TranslateUtils.translate(element_type, javax.xml.namespace.QName.class),
																						(javax.wsdl.extensions.ExtensionDeserializer)TranslateUtils.translate(ed, javax.wsdl.extensions.ExtensionDeserializer.class));
		} catch (java.lang.ClassNotFoundException e) {
			throw new UWIRuntimeException(e);
		}
	}

	/**
	 * Looks up by the same parent class and QName pair used at registration; a lookup failure from
	 * the library arrives as a translated com.ZenmeZa WSDLException.
	 */
	public ExtensionSerializer querySerializer	(String parent_type,
															  QName element_type)
													 	  throws WSDLException {
		try {
			return (ExtensionSerializer)
				TranslateUtils.translate(theRealObject.querySerializer(
					Class.forName(parent_type),
					(javax.xml.namespace.QName)TranslateUtils.translate(element_type, javax.xml.namespace.QName.class)),
					ExtensionSerializer.class);

		} catch (java.lang.ClassNotFoundException e) {
			throw new WSDLException(e);
		} catch (javax.wsdl.WSDLException e) {
			throw (WSDLException)TranslateUtils.translate(e, WSDLException.class);
		}
	}

	/**
	 * Mirrors querySerializer for deserializers, including how a missing class and library
	 * failures are reported.
	 */
	public ExtensionDeserializer queryDeserializer	(String parent_type,
															  QName element_type)
													  throws WSDLException {
		try{
			return (ExtensionDeserializer)
				TranslateUtils.translate(theRealObject.queryDeserializer(
					Class.forName(parent_type),
					(javax.xml.namespace.QName)TranslateUtils.translate(element_type, javax.xml.namespace.QName.class)),
					ExtensionDeserializer.class);
		} catch (java.lang.ClassNotFoundException e) {
			throw new WSDLException(e);
		} catch (javax.wsdl.WSDLException e) {
			throw (WSDLException)TranslateUtils.translate(e, WSDLException.class);
		}
	}

	public QName[] getAllowableExtensions	(String parent_type) {
		try {
			// toArray with a zero-length prototype returns an array typed as QName[]. An empty or
			// null set gives a zero-length array, and the loop below then returns an empty result.
			java.util.Set allowed = theRealObject.getAllowableExtensions(Class.forName(parent_type));
			javax.xml.namespace.QName allowedNames[] = allowed == null ? new javax.xml.namespace.QName[0]
				: (javax.xml.namespace.QName[]) allowed.toArray(new javax.xml.namespace.QName[0]);
			// The result has the same length as the library array, with each javax QName
			// translated one by one into the com.ZenmeZa QName type.
			QName ret[] = new QName[allowedNames.length];
			for (int a=0; a<ret.length; ++a) {
				ret[a]=(QName)TranslateUtils.translate(allowedNames[a],QName.class);
			}
			return ret;
		} catch (java.lang.ClassNotFoundException e) {
			throw new UWIRuntimeException(e);
		}
	}

	/**
	 * Both parent_type and extension_type are class names resolved with Class.forName; if either
	 * cannot be loaded, nothing is mapped and UWIRuntimeException is thrown.
	 */
	public void mapExtensionTypes	(String parent_type,
											  QName element_type,
											  String extension_type) {
		try {
			theRealObject.mapExtensionTypes(
				Class.forName(parent_type),

															  (javax.xml.namespace.QName)TranslateUtils.translate(element_type, javax.xml.namespace.QName.class),
			Class.forName(extension_type));
		} catch (java.lang.ClassNotFoundException e) {
			throw new UWIRuntimeException(e);
		}
	}

	/**
	 * The wrapped registry builds the element for the resolved parent class and QName, and the new
	 * element is returned translated into the ExtensibilityElement interface type.
	 */
	public ExtensibilityElement createExtension	(String parent_type,
																QName element_type)
																throws WSDLException {
		try{
			return (ExtensibilityElement)
				TranslateUtils.translate(theRealObject.createExtension(
					Class.forName(parent_type),
					(javax.xml.namespace.QName)TranslateUtils.translate(element_type, javax.xml.namespace.QName.class)),
					ExtensibilityElement.class);
		} catch (java.lang.ClassNotFoundException e) {
			throw new WSDLException(e);
		} catch (javax.wsdl.WSDLException e) {
			throw (WSDLException)TranslateUtils.translate(e, WSDLException.class);
		}
	}

}
