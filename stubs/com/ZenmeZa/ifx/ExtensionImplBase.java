// Stand-in for the host program's extension interface: only what this project's extensions call.
package com.ZenmeZa.ifx;

/**
 * Base class of the host's extensions.
 */
public abstract class ExtensionImplBase implements Extension
{
}
