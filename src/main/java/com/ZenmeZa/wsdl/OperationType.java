package com.ZenmeZa.wsdl;

/**
 * The host's OperationType type; OperationType_WSDL4J implements it over WSDL4J.
 */
public interface OperationType extends com.ZenmeZa.IFSObject
{
    OperationType getNotification();
    OperationType getOne_Way();
    OperationType getRequest_Response();
    OperationType getSolicit_Response();
}
