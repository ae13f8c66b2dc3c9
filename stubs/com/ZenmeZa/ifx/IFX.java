// Stand-in for the host program's extension interface: only what this project's extensions call.
package com.ZenmeZa.ifx;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.error.UWIException;

/**
 * The host side of extension loading; the host implements it.
 */
public interface IFX
{
    /**
     * Makes implementation available to the host's callers under interfaceName.
     */
    void registerInterface(IFSObject implementation, String interfaceName, int version, int minVersion,
                           int maxVersion, int flags, String description, Object data) throws UWIException;
}
