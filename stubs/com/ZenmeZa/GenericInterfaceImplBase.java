// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

/**
 * Base of the objects an extension registers with the host as an interface implementation.
 */
public abstract class GenericInterfaceImplBase implements IFSObject
{
    /**
     * The host's name of the interface this object implements.
     */
    public abstract String getLowestInterfaceName();
}
