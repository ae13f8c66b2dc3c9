// Stand-in for the host's DOM: only the calls this project makes, over org.w3c.dom.
package com.ZenmeZa.dom;

/**
 * A DOM element over an org.w3c.dom.Element.
 */
public class Element_W3C extends Node_W3C implements Element
{
    public String getLowestInterfaceName()
    {
        return "com.ZenmeZa.dom.Element";
    }
}
