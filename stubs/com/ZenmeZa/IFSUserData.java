// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

import com.ZenmeZa.error.UWIException;

/**
 * The host's variant value: a string (type 1), an interface (type 7) or an octet list (type 8).
 * Reading it as another type than it holds throws UWIException.
 */
public class IFSUserData implements IFSObject
{
    public static final int TYPE_STRING = 1;
    public static final int TYPE_INTERFACE = 7;
    public static final int TYPE_OCTET_LIST = 8;

    private int type;
    private Object value;

    public int getType()
    {
        return type;
    }

    public void setString(String text)
    {
        type = TYPE_STRING;
        value = text;
    }

    public String getString() throws UWIException
    {
        return (String) valueOf(TYPE_STRING);
    }

    public void setInterface(IFSObject object)
    {
        type = TYPE_INTERFACE;
        value = object;
    }

    public IFSObject getInterface() throws UWIException
    {
        return (IFSObject) valueOf(TYPE_INTERFACE);
    }

    /**
     * Keeps the bytes themselves when copy is false, a copy of them when it is true.
     */
    public void setOctetList(boolean copy, byte[] octets)
    {
        type = TYPE_OCTET_LIST;
        value = copy ? octets.clone() : octets;
    }

    public byte[] getOctetList() throws UWIException
    {
        return (byte[]) valueOf(TYPE_OCTET_LIST);
    }

    private Object valueOf(int wanted) throws UWIException
    {
        if (type != wanted)
            throw new UWIException("IFSUserData holds type " + type + ", not type " + wanted);
        return value;
    }
}
