// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom;

/**
 * A DOM operation, load or parse failed.
 */
public class DOMException extends RuntimeException
{
    public DOMException(Exception cause)
    {
        super(cause.getMessage(), cause);
    }
}
