package com.ZenmeZa.wsdl;

import org.apache.axis.wsdl.gen.Parser;

public class WSDL_Axis extends org.apache.axis.wsdl.WSDL2Java
{
	public WSDL_Axis ()
	{
		getParser().setTimeout(0L);
	}

	/**
	 * Runs the tool on the command-line arguments, as WSDL2Java does.
	 */
	public static void main (String[] args)
	{
		new WSDL_Axis().run(args);
	}

	/**
	 * Makes this tool run its parsing through Emitter_Axis.
	 */
	protected Parser createParser ()
	{
		return new Emitter_Axis();
	}
}
