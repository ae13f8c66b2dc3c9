/*
 * Adapts a WSDL4J javax.wsdl.OperationType to the com.ZenmeZa.wsdl.OperationType interface. The
 * four getters do not read the delegate set through setDelegatedObject. Each one translates one of
 * the fixed WSDL4J constants (notification, one-way, request-response, solicit-response) into the
 * ZenmeZa type, so every instance gives the same four answers whatever it wraps.
 */
package com.ZenmeZa.wsdl;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;

/**
 * A WSDL <operationType/> member.
 */
public class OperationType_WSDL4J extends IFSObjectDelegateBase implements OperationType
{
	// ========================================================================
	// Class implementation

	private javax.wsdl.OperationType theRealObject; //cache the delegated object

	// ========================================================================
	// Overrides for:  IFSObjectDelegateBase
	public void setDelegatedObject(Object delegateObject)
	{
		super.setDelegatedObject(delegateObject);
		// The cached delegate is stored, but none of the getters below read it.
		theRealObject = (javax.wsdl.OperationType) delegateObject;
	}

	public String getLowestInterfaceName()
	{
		return "com.ZenmeZa.wsdl.WSDLOperationType";
	}

	// ========================================================================
	// Overrides for:  com.ZenmeZa.wsdl.OperationType
	public OperationType getNotification()
	{
		// Reads the static WSDL4J constant rather than theRealObject, so this getter needs no
		// delegate to have been set.
		return (OperationType) TranslateUtils.translate(javax.wsdl.OperationType.NOTIFICATION,
								(zenmeZaWsdlOperationTypeClass == null ? (zenmeZaWsdlOperationTypeClass =
								classForName("com.ZenmeZa.wsdl.OperationType")) : zenmeZaWsdlOperationTypeClass));
	}

	public OperationType getOne_Way()
	{
		return (OperationType) TranslateUtils.translate(javax.wsdl.OperationType.ONE_WAY,
								(zenmeZaWsdlOperationTypeClass == null ? (zenmeZaWsdlOperationTypeClass =
								classForName("com.ZenmeZa.wsdl.OperationType")) : zenmeZaWsdlOperationTypeClass));
	}

	public OperationType getRequest_Response()
	{
		return (OperationType) TranslateUtils.translate(javax.wsdl.OperationType.REQUEST_RESPONSE,
								(zenmeZaWsdlOperationTypeClass == null ? (zenmeZaWsdlOperationTypeClass =
								classForName("com.ZenmeZa.wsdl.OperationType")) : zenmeZaWsdlOperationTypeClass));
	}

	public OperationType getSolicit_Response()
	{
		// All four getters share zenmeZaWsdlOperationTypeClass, so the class is resolved once, on
		// whichever getter runs first.
		return (OperationType) TranslateUtils.translate(javax.wsdl.OperationType.SOLICIT_RESPONSE,
								(zenmeZaWsdlOperationTypeClass == null ? (zenmeZaWsdlOperationTypeClass =
								classForName("com.ZenmeZa.wsdl.OperationType")) : zenmeZaWsdlOperationTypeClass));
	}

	// ========================================================================
	// Class implementation

	static Class zenmeZaWsdlOperationTypeClass;

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the shared lazy
	 * lookup can sit inside each getter's expression.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
