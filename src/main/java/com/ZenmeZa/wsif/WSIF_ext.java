package com.ZenmeZa.wsif;

import com.ZenmeZa.error.UWIException;
import com.ZenmeZa.ifx.Extension;
import com.ZenmeZa.ifx.ExtensionImplBase;
import com.ZenmeZa.ifx.IFX;
import com.ZenmeZa.logging.Log4JZenmeZaAppender;

public class  WSIF_ext extends ExtensionImplBase implements Extension
{
    /**
     *  Causes this extension to register itself with the UWI infrastructure, so that
     *  it can be accessed by a WSIF Factory
     *  @throws UWIException if there is an error.
     */
    public void extensionInit(IFX ifx) throws UWIException
    {
        // Each call adds one more appender to the root logger and sets its level to INFO.
        org.apache.log4j.Category root_category = org.apache.log4j.Logger.getRootLogger();
        root_category.addAppender(new Log4JZenmeZaAppender());
        root_category.setLevel(org.apache.log4j.Level.INFO);
        com.ZenmeZa.wsif.DelegateRegistration.register();

        /*
         * Selects the WSIF implementation of the WSDLFactory.
         */
        System.setProperty("javax.wsdl.factory.WSDLFactory", "org.apache.wsif.wsdl.WSIFWSDLFactoryImpl");
        
        // The WSDLFactory property is already set at this point, so WSDLFactory.newInstance()
        // calls made after registration get the WSIF implementation.
        ifx.registerInterface(WSIFServiceFactory_Apache.newInstance(),
                              "com.ZenmeZa.wsif.WSIFServiceFactory",
                              16777984,
                              16777984,
                              16777984,
                              0,
                              null,
                              null);

    }
}
