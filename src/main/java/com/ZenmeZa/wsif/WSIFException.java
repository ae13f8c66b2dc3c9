package com.ZenmeZa.wsif;

import com.ZenmeZa.error.UWIException;

/**
 * The host's WSIF exception. WSIFException_Apache presents an org.apache.wsif.WSIFException as one.
 */
public class WSIFException extends UWIException
{
	/**
	 * For the delegate registry, which sets the wrapped exception afterwards.
	 */
	public WSIFException()
	{
	}
}
