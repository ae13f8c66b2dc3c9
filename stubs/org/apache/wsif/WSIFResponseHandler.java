/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif;

/**
 * Receives the response of an asynchronous request-response call.
 */
public interface WSIFResponseHandler {

    void executeAsyncResponse(WSIFMessage input, WSIFMessage output) throws WSIFException;
}
