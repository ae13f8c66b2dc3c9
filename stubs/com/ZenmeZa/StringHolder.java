// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

/**
 * An out parameter for a string, filled by DictionaryIterator.getNext.
 */
public class StringHolder
{
    public String value;
}
