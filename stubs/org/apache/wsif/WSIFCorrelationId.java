/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

/**
 * Names one asynchronous call, as returned by WSIFOperation.executeRequestResponseAsync.
 * Two ids are equal when their strings are equal.
 */
public class WSIFCorrelationId implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String id;

    public WSIFCorrelationId(String id) {
        if (id == null) {
            throw new IllegalArgumentException("correlation id is null");
        }
        this.id = id;
    }

    public String getCorrelationId() {
        return id;
    }

    /** The id string in UTF-8. */
    public byte[] getCorrelationIdAsBytes() {
        try {
            return id.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e.toString());
        }
    }

    public boolean equals(Object other) {
        return other instanceof WSIFCorrelationId && id.equals(((WSIFCorrelationId) other).id);
    }

    public int hashCode() {
        return id.hashCode();
    }

    public String toString() {
        return id;
    }
}
