package com.ZenmeZa.wsif;

import org.apache.axis.encoding.ser.BaseSerializerFactory;

/**
 * Serializer factory for DOM nodes
 */
public class ZenmeZaNodeSerializerFactory extends BaseSerializerFactory {

	static Class zenmeZaNodeSerializerClass;

	/**
	 * Creates a factory for ZenmeZaNodeSerializer.
	 */
    public ZenmeZaNodeSerializerFactory() {
        // The serializer class is resolved on first construction and cached. The base factory
        // builds ZenmeZaNodeSerializer instances from it.
        super(zenmeZaNodeSerializerClass == null ? 
        	zenmeZaNodeSerializerClass = classForName("com.ZenmeZa.wsif.ZenmeZaNodeSerializer") : zenmeZaNodeSerializerClass);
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
