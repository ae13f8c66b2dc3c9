/*
 * Holds the named parts of a WSIF message as host objects or as typed primitive values, together
 * with the WSDL Message that defines it and a representation style. Parts can be replaced all at
 * once through setParts, or read and written one at a time by name with the typed accessors.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.ObjectDictionary;
import com.ZenmeZa.wsdl.Message;

/**
 * The host's WSIFMessage type; WSIFMessage_Apache implements it over Apache WSIF.
 */
public interface WSIFMessage extends com.ZenmeZa.IFSObject
{
    String getName();
    void setName(String name);
    String[] getPartNames();
    IFSObject[] getParts();
    void setParts(ObjectDictionary parts);
    Message getMessageDefinition();
    void setMessageDefinition(Message message);
    String getRepresentationStyle();
    void setRepresentationStyle(String style);
    /**
     * Getters throw WSIFException while setters do not, so every read must catch or declare it.
     */
    IFSObject getObjectPart(String partName) throws WSIFException;
    void setObjectPart(String partName, IFSObject value) throws WSIFException;
    /**
     * Type names follow an IDL-style scheme rather than Java's: Long is a 32-bit int and LongLong
     * a 64-bit long.
     */
    char getCharPart(String partName) throws WSIFException;
    short getBytePart(String partName) throws WSIFException;
    byte getUnsignedBytePart(String partName) throws WSIFException;
    short getShortPart(String partName) throws WSIFException;
    short getUnsignedShortPart(String partName) throws WSIFException;
    int getLongPart(String partName) throws WSIFException;
    int getUnsignedLongPart(String partName) throws WSIFException;
    long getLongLongPart(String partName) throws WSIFException;
    long getUnsignedLongLongPart(String partName) throws WSIFException;
    float getFloatPart(String partName) throws WSIFException;
    double getDoublePart(String partName) throws WSIFException;
    boolean getBooleanPart(String partName) throws WSIFException;
    void setCharPart(String partName, char value);
    void setBytePart(String partName, short value);
    /**
     * Setters for unsigned kinds take the next wider Java type so the top of the range fits: 255
     * needs a short, 65535 for setUnsignedShortPart needs an int since Short.MAX_VALUE is 32767,
     * and setUnsignedLongPart takes a long.
     */
    void setUnsignedBytePart(String partName, short value);
    void setShortPart(String partName, short value);
    void setUnsignedShortPart(String partName, int value);
    void setLongPart(String partName, int value);
    void setUnsignedLongPart(String partName, long value);
    void setLongLongPart(String partName, long value);
    void setFloatPart(String partName, float value);
    void setDoublePart(String partName, double value);
    void setBooleanPart(String partName, boolean value);
}
