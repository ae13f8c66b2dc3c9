// Stand-in for the host program's extension interface: only what this project's extensions call.
package com.ZenmeZa.ifx;

import com.ZenmeZa.error.UWIException;

/**
 * What the host calls on an extension it loads.
 */
public interface Extension
{
    void extensionInit(IFX ifx) throws UWIException;
}
