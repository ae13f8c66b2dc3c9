package com.ZenmeZa.wsdl;

import org.apache.axis.wsdl.gen.Parser;

public class WSDL_Axis extends org.apache.axis.wsdl.WSDL2Java
{
	public WSDL_Axis ()
	{
		((org.apache.axis.wsdl.gen.WSDL2)this).getParser().setTimeout(0L);
	}

	/**
	 * Makes this tool run its parsing through Emitter_Axis.
	 */
	protected Parser createParser ()
	{
		return new Emitter_Axis();
	}
}
