// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

/**
 * Base of the delegate classes: holds the foreign object and compares, hashes and prints as it.
 */
public abstract class IFSObjectDelegateBase implements IFSObject, DelegateInfo
{
    private Object delegatedObject;

    public void setDelegatedObject(Object delegate)
    {
        delegatedObject = delegate;
    }

    public Object getDelegatedObject()
    {
        return delegatedObject;
    }

    /**
     * The host's name of the interface this delegate presents.
     */
    public abstract String getLowestInterfaceName();

    public boolean equals(Object other)
    {
        if (other instanceof DelegateInfo)
            other = ((DelegateInfo) other).getDelegatedObject();
        return delegatedObject == null ? other == null : delegatedObject.equals(other);
    }

    public int hashCode()
    {
        return delegatedObject == null ? 0 : delegatedObject.hashCode();
    }

    public String toString()
    {
        return String.valueOf(delegatedObject);
    }
}
