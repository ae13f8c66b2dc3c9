// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

import com.ZenmeZa.error.UWIException;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The host's toolkit calls. The host log is the java.util.logging logger named HOST_LOG.
 */
public class DTK
{
    public static final String HOST_LOG = "com.ZenmeZa.host";

    /**
     * Writes a debug line to the host log.
     */
    public static void OnDebugStringf(String text)
    {
        Logger.getLogger(HOST_LOG).log(Level.FINE, text);
    }

    /**
     * Makes a new object of a host type: "com.uwi.IFSUserData", or a ZenmeZa interface that a
     * delegate is registered for (an empty delegate, e.g. a QName to init).
     */
    public static IFSObject IFSObject_AllocateObject(String typeName, int flags) throws UWIException
    {
        if ("com.uwi.IFSUserData".equals(typeName))
            return new IFSUserData();
        IFSObject object = TranslateUtils.newDelegate(typeName);
        if (object == null)
            throw new UWIException("No host type " + typeName);
        return object;
    }
}
