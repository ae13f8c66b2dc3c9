/*
 * Presents an org.apache.wsif.WSIFException as a com.ZenmeZa.wsif.WSIFException.
 * setDelegatedObject stores it, copies its stack trace and message, and sets the code to 0.
 * hashCode and toString then forward to it.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.DelegateInfo;
import com.ZenmeZa.TranslateUtils;

 public class WSIFException_Apache extends WSIFException implements DelegateInfo {

		private org.apache.wsif.WSIFException theRealObject;
		

		public void setDelegatedObject(Object realObject) {
			theRealObject = (org.apache.wsif.WSIFException) realObject;
			buildStackTrace(theRealObject);
            aMessage = theRealObject.getMessage();
            aCode = 0;
		}

	
		/**
		 * While theRealObject is unset, this call does nothing.
		 */
		protected void buildStackTrace(Exception realObject) {
			if (theRealObject == null) return;
			super.buildStackTrace(realObject);
		}


		public Object getDelegatedObject() {
			return theRealObject;
		}

	
        public int hashCode() {
            return theRealObject.hashCode();
        }


        public boolean equals(Object obj) {
            // The argument is passed through TranslateUtils.translate with Object as the target
            // before the Apache object's equals compares it.
            return theRealObject.equals(TranslateUtils.translate(obj, objectClass == null ? objectClass = classForName("java.lang.Object") : objectClass));
        }

        
		static Class objectClass;
		
        public String toString() {
            return theRealObject.toString();
        }


	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
    }
	
		
}
