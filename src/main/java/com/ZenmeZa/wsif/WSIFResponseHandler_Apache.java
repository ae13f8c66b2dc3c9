/*
 * Wraps an Apache WSIF response handler so ZenmeZa code can call it through the ZenmeZa
 * WSIFResponseHandler interface. setDelegatedObject must run first. executeAsyncResponse
 * translates both messages, calls the Apache handler, and rethrows an Apache WSIFException as its
 * ZenmeZa translation. The target Class objects are loaded lazily and cached in static fields.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;

/**
 * This delegate class converts between WSIF_ZenmeZa and WSIF_Apache
 *
 * WSIFResponseHandler_ZenmeZa Interface:
 *   void executeAsyncResponse(WSIFMessage inputMessage, WSIFMessage outputMessage) throws WSIFException;
 *
 * WSIFResponseHandler_Apache Interface:
 *   void executeAsyncResponse(WSIFMessage inputMessage, WSIFMessage outputMessage) throws WSIFException;
 *
 */

public class WSIFResponseHandler_Apache extends IFSObjectDelegateBase implements WSIFResponseHandler
{
   /**
    * Null until setDelegatedObject runs, so an earlier executeAsyncResponse fails on dereference.
    */
   private org.apache.wsif.WSIFResponseHandler theRealObject;

    /**
     * The base class stores the object before the cast. A non-Apache handler therefore throws
     * ClassCastException after it is already stored.
     */
    public void setDelegatedObject(Object delegatedObject) {
        super.setDelegatedObject(delegatedObject);
        theRealObject = (org.apache.wsif.WSIFResponseHandler)delegatedObject;
    }
    
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.wsif.WSIFResponseHandler";
    }

    /**
     * Both messages are translated to the Apache form before the call. An Apache WSIFException is
     * rethrown as the ZenmeZa WSIFException.
     */
    public void executeAsyncResponse(WSIFMessage inputMessage, WSIFMessage outputMessage) throws WSIFException
    {
        try {
            // The input message is translated before the output. The first translation fills the
            // cached message Class, and the second reuses it.
            theRealObject.executeAsyncResponse((org.apache.wsif.WSIFMessage) TranslateUtils.translate(inputMessage,
                                                                                                      apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass),
                                               (org.apache.wsif.WSIFMessage) TranslateUtils.translate(outputMessage,
                                                                                                      apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass));
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }    
    
    /**
     * These caches are shared by all instances; each starts null and is set on first use.
     */
    private static Class apacheWsifMessageClass;
    private static Class zenmeZaWsifExceptionClass;
    
    /**
     * A missing class becomes NoClassDefFoundError, so it is not caught as a WSIFException.
     */
    private static Class loadClass(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
    
}
