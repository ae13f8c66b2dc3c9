/*
 * Wraps an org.apache.wsif.WSIFCorrelationId behind the com.ZenmeZa.wsif interface.
 * setDelegatedObject must run before either getter, because both forward straight to the stored
 * instance.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.IFSObjectDelegateBase;

 public class WSIFCorrelationId_Apache extends IFSObjectDelegateBase implements WSIFCorrelationId {

		private org.apache.wsif.WSIFCorrelationId theRealObject;
		

		public void setDelegatedObject(Object realObject) {
			super.setDelegatedObject(realObject);
			theRealObject = (org.apache.wsif.WSIFCorrelationId) realObject;
		}

	
        // Methods 
		public String getLowestInterfaceName() {
			return "com.ZenmeZa.wsif.WSIFCorrelationId";
		}
		
		
        public String getCorrelationId() {
            return theRealObject.getCorrelationId();
        }


        public byte[] getCorrelationIdAsBytes() {
            return theRealObject.getCorrelationIdAsBytes();
        }


}
