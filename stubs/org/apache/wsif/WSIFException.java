/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif;

/**
 * Raised by every WSIF call that cannot be carried out.
 */
public class WSIFException extends Exception {

    private static final long serialVersionUID = 1L;

    public WSIFException(String message) {
        super(message);
    }

    public WSIFException(String message, Throwable cause) {
        super(message, cause);
    }
}
