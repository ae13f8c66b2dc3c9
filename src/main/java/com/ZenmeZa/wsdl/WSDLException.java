package com.ZenmeZa.wsdl;

import com.ZenmeZa.error.UWIException;

/**
 * The host's WSDL exception. WSDLException_WSDL4J presents a javax.wsdl.WSDLException as one; the
 * readers wrap other failures in one.
 */
public class WSDLException extends UWIException
{
	/**
	 * For the delegate registry, which sets the wrapped exception afterwards.
	 */
	public WSDLException()
	{
	}

	public WSDLException(Exception e)
	{
		super(e);
	}
}
