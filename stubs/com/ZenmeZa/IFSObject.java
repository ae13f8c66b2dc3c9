// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

/**
 * Root of every ZenmeZa type.
 */
public interface IFSObject
{
}
