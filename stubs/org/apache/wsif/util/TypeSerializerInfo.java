/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif.util;

import javax.xml.namespace.QName;

/**
 * One type mapping for the Axis call: XML element type, Java type and the Axis serializer and
 * deserializer factories. Put a java.util.List of these into the context part
 * "org.apache.wsif.axis.default.type.serializers". Equality is over elementType and javaType.
 */
public class TypeSerializerInfo {

    private final QName elementType;
    private final Class javaType;
    private final Object serializerFactory;
    private final Object deserializerFactory;

    public TypeSerializerInfo(QName elementType, Class javaType,
                              Object serializerFactory, Object deserializerFactory) {
        this.elementType = elementType;
        this.javaType = javaType;
        this.serializerFactory = serializerFactory;
        this.deserializerFactory = deserializerFactory;
    }

    public QName getElementType() {
        return elementType;
    }

    public Class getJavaType() {
        return javaType;
    }

    public Object getSerializerFactory() {
        return serializerFactory;
    }

    public Object getDeserializerFactory() {
        return deserializerFactory;
    }

    public boolean equals(Object other) {
        if (!(other instanceof TypeSerializerInfo)) {
            return false;
        }
        TypeSerializerInfo o = (TypeSerializerInfo) other;
        return same(elementType, o.elementType) && same(javaType, o.javaType);
    }

    public int hashCode() {
        return (elementType == null ? 0 : elementType.hashCode()) * 31
               + (javaType == null ? 0 : javaType.hashCode());
    }

    public String toString() {
        return "TypeSerializerInfo[" + elementType + ", "
               + (javaType == null ? null : javaType.getName()) + "]";
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
