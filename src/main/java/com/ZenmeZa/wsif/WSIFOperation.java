/*
 * Invokes one operation of a WSIF port: synchronously with input, output and fault messages,
 * asynchronously with a correlation id, or input only. The create methods build messages of the
 * matching kind, optionally by message name, for the caller to fill and pass to the execute
 * methods.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.IFSObject;

/**
 * The host's WSIFOperation type; WSIFOperation_Apache implements it over Apache WSIF.
 */
public interface WSIFOperation extends com.ZenmeZa.IFSObject
{
    /**
     * The caller supplies the output and fault messages to be filled; the boolean result tells
     * which outcome applies, so read it before using either message.
     */
    boolean executeRequestResponseOperation(WSIFMessage inputMessage, WSIFMessage outputMessage, WSIFMessage customFaultMessage) throws WSIFException;
    /**
     * The async calls return a WSIFCorrelationId; fireAsyncResponse and processAsyncResponse take
     * an id back as a plain IFSObject to pair a response with its request.
     */
    WSIFCorrelationId executeRequestResponseAsync(WSIFMessage inputMessage) throws WSIFException;
    WSIFCorrelationId executeRequestResponseAsyncWithHandler(WSIFMessage inputMessage, WSIFResponseHandler responseHandler) throws WSIFException;
    void fireAsyncResponse(IFSObject correlationId) throws WSIFException;
    boolean processAsyncResponse(IFSObject correlationId, WSIFMessage inputMessage, WSIFMessage outputMessage) throws WSIFException;
    void executeInputOnlyOperation(WSIFMessage inputMessage) throws WSIFException;
    void setContext(WSIFMessage ctx);
    WSIFMessage getContext() throws WSIFException;
    WSIFMessage createInputMessage();
    WSIFMessage createInputMessageByName(String messageName);
    WSIFMessage createOutputMessage();
    WSIFMessage createOutputMessageByName(String messageName);
    WSIFMessage createFaultMessage();
    WSIFMessage createFaultMessageByName(String messageName);
}
