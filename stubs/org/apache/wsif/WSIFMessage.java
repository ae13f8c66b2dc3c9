/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif;

import java.util.Iterator;
import java.util.Map;

/**
 * A set of named parts (the values of a WSDL message). The implementation is
 * WSIFDefaultMessage; the operation's createInputMessage etc. make them.
 */
public interface WSIFMessage {

    String getName();

    void setName(String name);

    /** Part names in the order the parts were first set. */
    Iterator getPartNames();

    /** Part values, in the same order as getPartNames. */
    Iterator getParts();

    /** Replaces all parts by the entries of the map (keys are part names); null clears them. */
    void setParts(Map parts);

    javax.wsdl.Message getMessageDefinition();

    void setMessageDefinition(javax.wsdl.Message definition);

    String getRepresentationStyle();

    void setRepresentationStyle(String style);

    /** The value of the part; a part that was never set is a WSIFException. */
    Object getObjectPart(String name) throws WSIFException;

    void setObjectPart(String name, Object value) throws WSIFException;

    char getCharPart(String name) throws WSIFException;

    byte getBytePart(String name) throws WSIFException;

    short getShortPart(String name) throws WSIFException;

    int getIntPart(String name) throws WSIFException;

    long getLongPart(String name) throws WSIFException;

    float getFloatPart(String name) throws WSIFException;

    double getDoublePart(String name) throws WSIFException;

    boolean getBooleanPart(String name) throws WSIFException;

    void setCharPart(String name, char value);

    void setBytePart(String name, byte value);

    void setShortPart(String name, short value);

    void setIntPart(String name, int value);

    void setLongPart(String name, long value);

    void setFloatPart(String name, float value);

    void setDoublePart(String name, double value);

    void setBooleanPart(String name, boolean value);
}
