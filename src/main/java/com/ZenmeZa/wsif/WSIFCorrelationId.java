package com.ZenmeZa.wsif;

/**
 * The host's WSIFCorrelationId type; WSIFCorrelationId_Apache implements it over Apache WSIF.
 */
public interface WSIFCorrelationId extends com.ZenmeZa.IFSObject
{
    String getCorrelationId();
    byte[] getCorrelationIdAsBytes();
}
