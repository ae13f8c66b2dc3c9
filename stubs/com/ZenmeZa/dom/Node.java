// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom;

import com.ZenmeZa.IFSObject;

public interface Node extends IFSObject
{
    Node appendChild(Node child);

    Node removeChild(Node child);
}
