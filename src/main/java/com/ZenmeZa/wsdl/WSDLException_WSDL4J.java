package com.ZenmeZa.wsdl;

import com.ZenmeZa.DelegateInfo;
import com.ZenmeZa.TranslateUtils;

public class WSDLException_WSDL4J extends WSDLException implements DelegateInfo {
	private javax.wsdl.WSDLException theRealObject = null;

	/**
	 * Set the delegated object. The object passed in must be an instance of
	 * the class the interface objected is wrapping.
	 * @param delegate The object to delegate to
	 */

	public void setDelegatedObject	(Object delegate) {
		// Throws ClassCastException unless the delegate is a javax.wsdl.WSDLException.
		theRealObject = (javax.wsdl.WSDLException)delegate;

		// Must come after the assignment: buildStackTrace returns without effect while
		// theRealObject is still null.
		buildStackTrace( theRealObject );

		aMessage = theRealObject.getMessage();
		aCode = 0;
	}

	/**
	 * Skips the inherited stack-trace build whenever no delegate has been set yet.
	 */
	protected void buildStackTrace( Exception e ) {
		if ( theRealObject == null )
			return;

		super.buildStackTrace( e );
	}

	/**
	 * Returns the object delegate behind the interface.
	 * @return the object that is doing the work behind the scenes
	 */
	public Object getDelegatedObject() {
		return theRealObject;
	}


	/**
	 * Implements the hashCode for our impl, but it has to take into account
	 * that it is really the hash code for the object it is delegating too.
	 * @return the hash code
	 */
	public int hashCode() {
		// hashCode, equals and toString all need a delegate to be set first, or they throw
		// NullPointerException.
		return theRealObject.hashCode();
	}

	/**
	 * Compare the delegated object to the passed in object, not ourself.
	 * @return if the two objects are equal
	 * @param obj The object that we will be used to compare our equality to.
	 * (In this case, The delegated object)
	 */
	public boolean equals(Object obj) {
		// The other object is translated to its underlying form, so a wrapper compares equal to
		// its own delegate.
		return theRealObject.equals(TranslateUtils.translate(obj, java.lang.Object.class));
	}

	/**
	 * Return a string representation of this object
	 * @return The string version of this object
	 */
	public String toString() {
		return theRealObject.toString();
	}
}
