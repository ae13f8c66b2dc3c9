// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host's dictionary of strings keyed by string, in insertion order.
 */
public class StringDictionary implements IFSObject
{
    private final Map entries = new LinkedHashMap();

    public void put(String key, String value)
    {
        entries.put(key, value);
    }

    public String get(String key)
    {
        return (String) entries.get(key);
    }

    public int size()
    {
        return entries.size();
    }
}
