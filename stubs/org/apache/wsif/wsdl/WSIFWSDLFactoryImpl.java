/*
 * Stand-in for Apache WSIF 2.0, covering only what this project calls.
 */
package org.apache.wsif.wsdl;

/**
 * The WSDLFactory named by the javax.wsdl.factory.WSDLFactory system property; it is WSDL4J's
 * own factory, unchanged.
 */
public class WSIFWSDLFactoryImpl extends com.ibm.wsdl.factory.WSDLFactoryImpl {
}
