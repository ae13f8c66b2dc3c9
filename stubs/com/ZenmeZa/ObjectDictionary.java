// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's dictionary of objects keyed by string, in insertion order.
 */
public class ObjectDictionary implements IFSObject
{
    private final Map entries = new LinkedHashMap();

    public void put(String key, IFSObject value)
    {
        entries.put(key, value);
    }

    public IFSObject get(String key)
    {
        return (IFSObject) entries.get(key);
    }

    public int size()
    {
        return entries.size();
    }

    public DictionaryIterator getForwardIterator()
    {
        return new DictionaryIterator(entries);
    }
}
