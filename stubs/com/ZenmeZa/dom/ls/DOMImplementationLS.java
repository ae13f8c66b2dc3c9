// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom.ls;

public interface DOMImplementationLS
{
    short MODE_SYNCHRONOUS = 1;

    DOMBuilder createDOMBuilder(short mode, String schemaType);
}
