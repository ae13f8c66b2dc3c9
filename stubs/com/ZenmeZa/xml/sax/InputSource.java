// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa.xml.sax;

import com.ZenmeZa.IFSObject;

/**
 * The host's XML input source, presented over an org.xml.sax.InputSource (InputSource_SAX).
 */
public interface InputSource extends IFSObject
{
}
