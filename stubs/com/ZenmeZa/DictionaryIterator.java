// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

import com.ZenmeZa.error.UWIException;

import java.util.Iterator;
import java.util.Map;

/**
 * Walks an ObjectDictionary in insertion order.
 */
public class DictionaryIterator
{
    private final Iterator entries;

    DictionaryIterator(Map map)
    {
        entries = map.entrySet().iterator();
    }

    /**
     * Puts the next key into key and returns its value, or returns null at the end.
     */
    public IFSObject getNext(StringHolder key) throws UWIException
    {
        if (!entries.hasNext())
            return null;
        Map.Entry entry = (Map.Entry) entries.next();
        key.value = (String) entry.getKey();
        return (IFSObject) entry.getValue();
    }
}
