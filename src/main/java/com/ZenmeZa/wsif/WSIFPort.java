/*
 * Creates WSIF operations on one port, by operation name alone or with input and output names for
 * overloads, reports sync and async support, holds a context message, registers DOM maps by
 * element QName and has a close method.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.xml.namespace.QName;

/**
 * The host's WSIFPort type; WSIFPort_Apache implements it over Apache WSIF.
 */
public interface WSIFPort extends com.ZenmeZa.IFSObject
{
    WSIFOperation createOperation(String operationName) throws WSIFException;
    WSIFOperation createOperationWithIOName(String operationName, String inputName, String outputName) throws WSIFException;
    void close() throws WSIFException;
    boolean supportsSync();
    boolean supportsAsync();
    WSIFMessage getContext() throws WSIFException;
    void setContext(WSIFMessage ctx);
    void registerDOMMap(QName elementQName) throws WSIFException;
}
