package com.ZenmeZa.wsif;

/**
 * The host's WSIFResponseHandler type; WSIFResponseHandler_Apache implements it over Apache WSIF.
 */
public interface WSIFResponseHandler extends com.ZenmeZa.IFSObject
{
    void executeAsyncResponse(WSIFMessage inputMessage, WSIFMessage outputMessage) throws WSIFException;
}
