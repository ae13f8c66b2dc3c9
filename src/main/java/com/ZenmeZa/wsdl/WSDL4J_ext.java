package com.ZenmeZa.wsdl;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.ifx.Extension;
import com.ZenmeZa.ifx.ExtensionImplBase;
import com.ZenmeZa.ifx.IFX;
import com.ZenmeZa.wsdl.factory.WSDLFactory_WSDL4J;

/**
 * Exposes the WSDL4J-backed factory to the host as an extension that it initializes through
 * extensionInit.
 */
public class WSDL4J_ext extends ExtensionImplBase implements Extension {
	 /**
	  * Creates and registers a WSDLFactory as an implementation of the
	  * com.ZenmeZa.wsdl.factory.WSDLFactory interface.
	  */

	  public void extensionInit		(IFX ifx)
											throws UWIException {
        // Register the delegate mappings before the factory is registered.
        DelegateRegistration.register();
        // Callers look the factory up by this exact interface name, so it must stay in step with
        // that interface.
        ifx.registerInterface(WSDLFactory_WSDL4J.newInstance(),
								"com.ZenmeZa.wsdl.factory.WSDLFactory",
								16777984,
								16777984,
								16777984,
								0, null, null);
	  }

}
