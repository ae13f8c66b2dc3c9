package com.ZenmeZa.wsif;

import org.apache.axis.encoding.ser.BaseDeserializerFactory;

/**
 * Deserializer factory for DOM nodes
 */
public class ZenmeZaNodeDeserializerFactory extends BaseDeserializerFactory {
	
	static Class zenmeZaNodeDeserializerClass;

	/**
	 * Creates a factory for ZenmeZaNodeDeserializer.
	 */
    public ZenmeZaNodeDeserializerFactory() {
        // The deserializer class is resolved on first construction and cached. The base factory
        // builds ZenmeZaNodeDeserializer instances from it.
        super(zenmeZaNodeDeserializerClass == null ?
        	zenmeZaNodeDeserializerClass = classForName("com.ZenmeZa.wsif.ZenmeZaNodeDeserializer") : zenmeZaNodeDeserializerClass);
    }
    
    
	/**
	 * A missing class surfaces from the constructor as NoClassDefFoundError.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
    }
	
}
