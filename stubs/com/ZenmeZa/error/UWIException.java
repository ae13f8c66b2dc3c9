// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa.error;

import com.ZenmeZa.IFSObject;

/**
 * The host's checked exception: a message and a code.
 */
public class UWIException extends Exception implements IFSObject
{
    public String aMessage;
    public int aCode;

    public UWIException()
    {
    }

    public UWIException(String message)
    {
        aMessage = message;
    }

    /**
     * Takes over the message and stack trace of another exception, keeping it as the cause.
     */
    public UWIException(Exception e)
    {
        aMessage = e.getMessage();
        buildStackTrace(e);
    }

    /**
     * Reports where the given exception was thrown as this exception's stack and cause.
     */
    protected void buildStackTrace(Exception e)
    {
        setStackTrace(e.getStackTrace());
        if (getCause() == null && e != this)
            initCause(e);
    }

    public String getMessage()
    {
        return aMessage;
    }
}
