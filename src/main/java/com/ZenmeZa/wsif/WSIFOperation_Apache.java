/*
 * Lets ZenmeZa code drive an Apache WSIF operation through the ZenmeZa WSIFOperation interface.
 * setDelegatedObject has to run first, because every WSIF method here calls the Apache object it
 * stores. Each such method translates its ZenmeZa arguments to Apache types with
 * TranslateUtils.translate and a target Class, then calls the Apache operation. It translates any
 * result back to a ZenmeZa type, and an Apache WSIFException is caught and rethrown as its ZenmeZa
 * translation. The target Class objects sit in static fields that are loaded on first use by
 * loadClass and reused by every instance.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.IFSObject;
import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;

/**
 * This delegate class converts between WSIF_ZenmeZa and WSIF_Apache
 *
 * The Apache operation takes a plain Object as correlation id in
 * fireAsyncResponse and processAsyncResponse, so the IFSObject is
 * translated to java.lang.Object before the call.
 */
public class WSIFOperation_Apache extends IFSObjectDelegateBase implements WSIFOperation
{
    /**
     * Typed handle on the delegate, set only by setDelegatedObject. Until then it is null, so any
     * WSIF method called first fails with a NullPointerException when it reaches the Apache call.
     */
    private org.apache.wsif.WSIFOperation theRealObject;
    
    /**
     * The base class stores the object before the cast runs. An argument that is not an Apache
     * WSIFOperation throws ClassCastException only after the base class has already kept it.
     */
    public void setDelegatedObject(Object delegatedObject) {
        super.setDelegatedObject(delegatedObject);
        theRealObject = (org.apache.wsif.WSIFOperation)delegatedObject;
    }
    
    /**
     * Names the ZenmeZa interface this delegate stands for, not the Apache interface it wraps.
     */
    public String getLowestInterfaceName() {
        return "com.ZenmeZa.wsif.WSIFOperation";
    }

    /**
     * Each message is translated to its Apache form before the call. An Apache WSIFException is
     * translated to the ZenmeZa WSIFException, so callers only ever see ZenmeZa types.
     */
    public boolean executeRequestResponseOperation(WSIFMessage inputMessage, WSIFMessage outputMessage, WSIFMessage customFaultMessage) throws WSIFException
    {
        try {
            // The three messages are translated one by one, in argument order. The ternary fills
            // apacheWsifMessageClass on the first pass, so only the first translation can trigger
            // a class load and the other two reuse the cached Class.
            return theRealObject.executeRequestResponseOperation((org.apache.wsif.WSIFMessage) TranslateUtils.translate(inputMessage,
                                                                                                                        apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass),
                                                                 (org.apache.wsif.WSIFMessage) TranslateUtils.translate(outputMessage,
                                                                                                                        apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass),
                                                                 (org.apache.wsif.WSIFMessage) TranslateUtils.translate(customFaultMessage,
                                                                                                                        apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass));
        }
        catch (org.apache.wsif.WSIFException wse) {
            // The cast depends on translate returning an instance of the requested class. The
            // caller receives the translated exception, not the Apache one caught here.
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    /**
     * Only the input message goes to the Apache call; no output or fault message is passed.
     */
    public WSIFCorrelationId executeRequestResponseAsync(WSIFMessage inputMessage) throws WSIFException
    {
        try {
            // The Apache correlation id that comes back is translated into the ZenmeZa
            // WSIFCorrelationId before it is returned.
            return (WSIFCorrelationId) TranslateUtils.translate(theRealObject.executeRequestResponseAsync((org.apache.wsif.WSIFMessage) TranslateUtils.translate(inputMessage,
                                                                                                                                                                apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass)),
                                                                zenmeZaWsifCorrelationIdClass == null ? zenmeZaWsifCorrelationIdClass = loadClass("com.ZenmeZa.wsif.WSIFCorrelationId") : zenmeZaWsifCorrelationIdClass);
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    /**
     * The ZenmeZa name differs, but this maps onto the two-argument Apache
     * executeRequestResponseAsync overload. The handler is translated to the Apache
     * WSIFResponseHandler type, so the Apache side receives the translated object and not the
     * ZenmeZa handler itself.
     */
    public WSIFCorrelationId executeRequestResponseAsyncWithHandler(WSIFMessage inputMessage, WSIFResponseHandler responseHandler) throws WSIFException
    {
        try {
            return (WSIFCorrelationId) TranslateUtils.translate(theRealObject.executeRequestResponseAsync((org.apache.wsif.WSIFMessage) TranslateUtils.translate(inputMessage,
                                                                                                                                                                apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass),
                                                                                                                  (org.apache.wsif.WSIFResponseHandler) TranslateUtils.translate(responseHandler,
                                                                                                                                                                                 apacheWsifResponseHandlerClass == null ? apacheWsifResponseHandlerClass = loadClass("org.apache.wsif.WSIFResponseHandler") : apacheWsifResponseHandlerClass)),
                                                                zenmeZaWsifCorrelationIdClass == null ? zenmeZaWsifCorrelationIdClass = loadClass("com.ZenmeZa.wsif.WSIFCorrelationId") : zenmeZaWsifCorrelationIdClass);
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    public void fireAsyncResponse(IFSObject correlationId) throws WSIFException
    {
        try {
            // objectClass goes through the same cache and loadClass path as the WSIF types, even
            // though it names a core class.
            theRealObject.fireAsyncResponse(TranslateUtils.translate(correlationId,
                                                                     objectClass == null ? objectClass = loadClass("java.lang.Object") : objectClass));
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    public boolean processAsyncResponse(IFSObject correlationId, WSIFMessage inputMessage, WSIFMessage outputMessage) throws WSIFException
    {
        try {
            // Arguments are translated left to right: correlation id, then input, then output. A
            // failure in any translation therefore occurs before the Apache operation is called.
            return theRealObject.processAsyncResponse(TranslateUtils.translate(correlationId,
                                                                               objectClass == null ? objectClass = loadClass("java.lang.Object") : objectClass),
                                                      (org.apache.wsif.WSIFMessage) TranslateUtils.translate(inputMessage,
                                                                                                             apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass),
                                                      (org.apache.wsif.WSIFMessage) TranslateUtils.translate(outputMessage,
                                                                                                             apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass));
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    public void executeInputOnlyOperation(WSIFMessage inputMessage) throws WSIFException
    {
        try {
            // Only the input message is translated, and nothing comes back; a failure still
            // surfaces as the ZenmeZa WSIFException.
            theRealObject.executeInputOnlyOperation((org.apache.wsif.WSIFMessage) TranslateUtils.translate(inputMessage,
                                                                                                           apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass));
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    public void setContext(WSIFMessage ctx)
    {
        // There is no try block here, so no WSIFException translation happens. Anything unchecked
        // from translate or the Apache setContext passes to the caller unchanged.
        theRealObject.setContext((org.apache.wsif.WSIFMessage) TranslateUtils.translate(ctx,
                                                                                        apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass));
    }
    
    public WSIFMessage getContext() throws WSIFException
    {
        try {
            // This is the reverse direction of setContext: the Apache context message is
            // translated to zenmeZaWsifMessageClass.
            return (WSIFMessage) TranslateUtils.translate(theRealObject.getContext(),
                                                          zenmeZaWsifMessageClass == null ? zenmeZaWsifMessageClass = loadClass("com.ZenmeZa.wsif.WSIFMessage") : zenmeZaWsifMessageClass);
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    /**
     * The new Apache message is returned wrapped as a ZenmeZa WSIFMessage.
     */
    public WSIFMessage createInputMessage()
    {
        return (WSIFMessage) TranslateUtils.translate(theRealObject.createInputMessage(),
                                                      zenmeZaWsifMessageClass == null ? zenmeZaWsifMessageClass = loadClass("com.ZenmeZa.wsif.WSIFMessage") : zenmeZaWsifMessageClass);
    }
    
    public WSIFMessage createInputMessageByName(String messageName)
    {
        // Each ByName variant maps onto the overloaded Apache method that takes the message name,
        // and the name string passes through untranslated. The output and fault creators below
        // follow the same pattern.
        return (WSIFMessage) TranslateUtils.translate(theRealObject.createInputMessage(messageName),
                                                      zenmeZaWsifMessageClass == null ? zenmeZaWsifMessageClass = loadClass("com.ZenmeZa.wsif.WSIFMessage") : zenmeZaWsifMessageClass);
    }
    
    public WSIFMessage createOutputMessage()
    {
        // Like the other creators, this has no try block, so no exception translation applies.
        return (WSIFMessage) TranslateUtils.translate(theRealObject.createOutputMessage(),
                                                      zenmeZaWsifMessageClass == null ? zenmeZaWsifMessageClass = loadClass("com.ZenmeZa.wsif.WSIFMessage") : zenmeZaWsifMessageClass);
    }
    
    public WSIFMessage createOutputMessageByName(String messageName)
    {
        return (WSIFMessage) TranslateUtils.translate(theRealObject.createOutputMessage(messageName),
                                                      zenmeZaWsifMessageClass == null ? zenmeZaWsifMessageClass = loadClass("com.ZenmeZa.wsif.WSIFMessage") : zenmeZaWsifMessageClass);
    }
    
    public WSIFMessage createFaultMessage()
    {
        return (WSIFMessage) TranslateUtils.translate(theRealObject.createFaultMessage(),
                                                      zenmeZaWsifMessageClass == null ? zenmeZaWsifMessageClass = loadClass("com.ZenmeZa.wsif.WSIFMessage") : zenmeZaWsifMessageClass);
    }
    
    public WSIFMessage createFaultMessageByName(String messageName)
    {
        return (WSIFMessage) TranslateUtils.translate(theRealObject.createFaultMessage(messageName),
                                                      zenmeZaWsifMessageClass == null ? zenmeZaWsifMessageClass = loadClass("com.ZenmeZa.wsif.WSIFMessage") : zenmeZaWsifMessageClass);
    }

    
    /**
     * These caches are shared across all instances. Each field starts null, is set by the first
     * method that needs that class, and is reused afterwards.
     */
    private static Class apacheWsifMessageClass;
    private static Class zenmeZaWsifExceptionClass;
    private static Class zenmeZaWsifCorrelationIdClass;
    private static Class apacheWsifResponseHandlerClass;
    private static Class objectClass;
    private static Class zenmeZaWsifMessageClass;
    
    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError. Because that is an Error, a missing
     * class escapes the WSIFException catch blocks and needs no throws clause on the calling
     * methods.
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
