package com.ZenmeZa.xml.namespace;

import com.ZenmeZa.IFSObjectDelegateBase;

public class QName_WSDL4J extends IFSObjectDelegateBase implements QName
{
	private  javax.xml.namespace.QName theRealObject;

	@Override
	public void setDelegatedObject(Object objRealObject)
	{
		super.setDelegatedObject(objRealObject);
		// The cast runs after the base call, so a non-QName argument throws ClassCastException
		// with the base already holding it.
		theRealObject = (javax.xml.namespace.QName) objRealObject;
	}



	@Override
	public String getLowestInterfaceName()
	{
		return "com.ZenmeZa.xml.namespace.QName";
	}


	/* Replaces the wrapped QName with a new one built from the given namespace and local part. */
	public void init(String strNS, String strLP)
	{
		// A null namespace becomes empty; a null local part throws IllegalArgumentException.
		setDelegatedObject(new javax.xml.namespace.QName(strNS, strLP));

	}

	/* (non-Javadoc)
	 * @see javax.xml.namespace.QName#getNamespaceURI()
	 */
	public String getNamespaceURI()
	{
		return theRealObject.getNamespaceURI();
	}

	/* (non-Javadoc)
	 * @see javax.xml.namespace.QName#getLocalPart()
	 */
	public String getLocalPart()
	{
		return theRealObject.getLocalPart();
	}

}
