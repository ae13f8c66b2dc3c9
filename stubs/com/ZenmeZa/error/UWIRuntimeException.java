// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa.error;

/**
 * The host's unchecked exception.
 */
public class UWIRuntimeException extends RuntimeException
{
    public UWIRuntimeException(String message)
    {
        super(message);
    }

    public UWIRuntimeException(Throwable cause)
    {
        super(cause.getMessage(), cause);
    }
}
