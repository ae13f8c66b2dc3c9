/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The WSIFMessage implementation: parts kept in a LinkedHashMap (insertion order).
 * Typed getters require a value of exactly the boxed type (getIntPart needs an Integer).
 */
public class WSIFDefaultMessage implements WSIFMessage {

    private String name;
    private String representationStyle;
    private javax.wsdl.Message messageDefinition;
    private final Map parts = new LinkedHashMap();

    public WSIFDefaultMessage() {
    }

    public WSIFDefaultMessage(String name, javax.wsdl.Message messageDefinition) {
        this.name = name;
        this.messageDefinition = messageDefinition;
    }

    /**
     * A copy of any message: name, style, definition and parts; a List value is copied too,
     * so adding to the copy's list leaves the original alone.
     */
    static WSIFDefaultMessage copyOf(WSIFMessage source) {
        WSIFDefaultMessage copy = new WSIFDefaultMessage(source.getName(), source.getMessageDefinition());
        copy.representationStyle = source.getRepresentationStyle();
        Iterator names = source.getPartNames();
        Iterator values = source.getParts();
        while (names.hasNext()) {
            Object value = values.next();
            copy.parts.put(names.next(), value instanceof List ? new ArrayList((List) value) : value);
        }
        return copy;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Iterator getPartNames() {
        return new ArrayList(parts.keySet()).iterator();
    }

    public Iterator getParts() {
        return new ArrayList(parts.values()).iterator();
    }

    public void setParts(Map newParts) {
        parts.clear();
        if (newParts != null) {
            for (Iterator i = newParts.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                parts.put(String.valueOf(e.getKey()), e.getValue());
            }
        }
    }

    public javax.wsdl.Message getMessageDefinition() {
        return messageDefinition;
    }

    public void setMessageDefinition(javax.wsdl.Message definition) {
        this.messageDefinition = definition;
    }

    public String getRepresentationStyle() {
        return representationStyle;
    }

    public void setRepresentationStyle(String style) {
        this.representationStyle = style;
    }

    public Object getObjectPart(String partName) throws WSIFException {
        if (!parts.containsKey(partName)) {
            throw new WSIFException("Message " + (name == null ? "" : "'" + name + "' ")
                                    + "has no part '" + partName + "'; parts: " + parts.keySet());
        }
        return parts.get(partName);
    }

    public void setObjectPart(String partName, Object value) throws WSIFException {
        if (partName == null) {
            throw new WSIFException("Part name is null");
        }
        parts.put(partName, value);
    }

    private Object typedPart(String partName, Class type) throws WSIFException {
        Object value = getObjectPart(partName);
        if (!type.isInstance(value)) {
            throw new WSIFException("Part '" + partName + "' holds "
                                    + (value == null ? "null" : "a " + value.getClass().getName())
                                    + ", not a " + type.getName());
        }
        return value;
    }

    public char getCharPart(String partName) throws WSIFException {
        return ((Character) typedPart(partName, Character.class)).charValue();
    }

    public byte getBytePart(String partName) throws WSIFException {
        return ((Byte) typedPart(partName, Byte.class)).byteValue();
    }

    public short getShortPart(String partName) throws WSIFException {
        return ((Short) typedPart(partName, Short.class)).shortValue();
    }

    public int getIntPart(String partName) throws WSIFException {
        return ((Integer) typedPart(partName, Integer.class)).intValue();
    }

    public long getLongPart(String partName) throws WSIFException {
        return ((Long) typedPart(partName, Long.class)).longValue();
    }

    public float getFloatPart(String partName) throws WSIFException {
        return ((Float) typedPart(partName, Float.class)).floatValue();
    }

    public double getDoublePart(String partName) throws WSIFException {
        return ((Double) typedPart(partName, Double.class)).doubleValue();
    }

    public boolean getBooleanPart(String partName) throws WSIFException {
        return ((Boolean) typedPart(partName, Boolean.class)).booleanValue();
    }

    private void put(String partName, Object value) {
        if (partName == null) {
            throw new IllegalArgumentException("Part name is null");
        }
        parts.put(partName, value);
    }

    public void setCharPart(String partName, char value) {
        put(partName, Character.valueOf(value));
    }

    public void setBytePart(String partName, byte value) {
        put(partName, Byte.valueOf(value));
    }

    public void setShortPart(String partName, short value) {
        put(partName, Short.valueOf(value));
    }

    public void setIntPart(String partName, int value) {
        put(partName, Integer.valueOf(value));
    }

    public void setLongPart(String partName, long value) {
        put(partName, Long.valueOf(value));
    }

    public void setFloatPart(String partName, float value) {
        put(partName, Float.valueOf(value));
    }

    public void setDoublePart(String partName, double value) {
        put(partName, Double.valueOf(value));
    }

    public void setBooleanPart(String partName, boolean value) {
        put(partName, Boolean.valueOf(value));
    }

    public String toString() {
        return "WSIFMessage[" + name + ", " + parts + "]";
    }
}
