// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

import com.ZenmeZa.dom.DOMImplementationRegistry;

/**
 * The host's process-wide services.
 */
public class IFSSingleton
{
    private static final DOMImplementationRegistry registry = new DOMImplementationRegistry();

    public static DOMImplementationRegistry getDOMImplementationRegistry()
    {
        return registry;
    }
}
