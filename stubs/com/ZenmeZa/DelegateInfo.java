// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

/**
 * A ZenmeZa object that presents a foreign object: TranslateUtils hands the foreign object back
 * whenever a foreign type is asked for.
 */
public interface DelegateInfo
{
    void setDelegatedObject(Object delegate);

    Object getDelegatedObject();
}
