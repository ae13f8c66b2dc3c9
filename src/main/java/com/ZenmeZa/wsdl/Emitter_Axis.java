package com.ZenmeZa.wsdl;

import org.apache.axis.wsdl.toJava.Emitter;

public class Emitter_Axis extends Emitter
{
    /**
     * Creates an emitter that uses the Axis generator factory.
     */
    public Emitter_Axis()
    {
    	super();
        // This runs after super() so the factory receives an initialized base emitter.
        setFactory(new GeneratorFactory_Axis(this));
    }
}
