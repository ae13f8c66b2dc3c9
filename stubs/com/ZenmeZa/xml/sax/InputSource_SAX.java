// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa.xml.sax;

import com.ZenmeZa.IFSObjectDelegateBase;

public class InputSource_SAX extends IFSObjectDelegateBase implements InputSource
{
    public String getLowestInterfaceName()
    {
        return "com.ZenmeZa.xml.sax.InputSource";
    }
}
