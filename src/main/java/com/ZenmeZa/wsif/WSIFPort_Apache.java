/*
 * Lets ZenmeZa code use an Apache WSIF port through the ZenmeZa WSIFPort interface.
 * setDelegatedObject must run first to store the Apache port. createOperation results come back
 * wrapped as ZenmeZa WSIFOperation objects, and close and the sync and async queries pass straight
 * through. The context is translated in both directions. registerDOMMap edits the port's context
 * in place to add DOM serializer entries. Apache WSIFExceptions are rethrown as ZenmeZa ones,
 * using target Class objects that are lazily loaded and cached in static fields.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.TranslateUtils;
import com.ZenmeZa.xml.namespace.QName;

import java.util.List;
import java.util.Vector;

import org.apache.wsif.util.TypeSerializerInfo;

/**
 * This delegate class converts between WSIF_ZenmeZa and WSIF_Apache
 */
public class WSIFPort_Apache extends IFSObjectDelegateBase implements WSIFPort
{
    /**
     * Null until setDelegatedObject runs, so an earlier WSIF call fails on dereference.
     */
    private org.apache.wsif.WSIFPort theRealObject;

 	/**
 	 * The base class keeps the raw object before the cast. A non-Apache port is stored there even
 	 * though the cast then throws ClassCastException.
 	 */
 	public void setDelegatedObject(Object delegatedObject) {
		super.setDelegatedObject(delegatedObject);
		theRealObject = (org.apache.wsif.WSIFPort)delegatedObject;
	}
	
	public String getLowestInterfaceName() {
		return "com.ZenmeZa.wsif.WSIFPort";
	}
	
    /**
     * The Apache operation is returned wrapped as a ZenmeZa WSIFOperation, and Apache failures
     * come back as the ZenmeZa WSIFException.
     */
    public WSIFOperation createOperation(String operationName) throws WSIFException
    {
        try {
            return (WSIFOperation) TranslateUtils.translate(theRealObject.createOperation(operationName),
                                                             zenmeZaWsifOperationClass == null ? zenmeZaWsifOperationClass = loadClass("com.ZenmeZa.wsif.WSIFOperation") : zenmeZaWsifOperationClass);
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    /**
     * Maps to the three-argument Apache createOperation overload. operationName, inputName and
     * outputName pass through as plain strings.
     */
    public WSIFOperation createOperationWithIOName(String operationName,
                                         String inputName,
                                         String outputName) throws WSIFException
    {
        try {
            return (WSIFOperation) TranslateUtils.translate(theRealObject.createOperation(operationName,
                                                                                          inputName,
                                                                                          outputName),
                                                             zenmeZaWsifOperationClass == null ? zenmeZaWsifOperationClass = loadClass("com.ZenmeZa.wsif.WSIFOperation") : zenmeZaWsifOperationClass);
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    public void close() throws WSIFException
    {
        try {
            // theRealObject is not cleared afterwards, so this delegate keeps pointing at the port
            // it closed.
            theRealObject.close();
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                            zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    public boolean supportsSync()
    {
        // A plain boolean pass-through; nothing needs translating, and supportsAsync works the
        // same way.
        return theRealObject.supportsSync();
    }
    
    public boolean supportsAsync()
    {
        return theRealObject.supportsAsync();
    }   
    
    public WSIFMessage getContext() throws WSIFException
    {
        try {
            return (WSIFMessage) TranslateUtils.translate(theRealObject.getContext(),
                                                           zenmeZaWsifMessageClass == null ? zenmeZaWsifMessageClass = loadClass("com.ZenmeZa.wsif.WSIFMessage") : zenmeZaWsifMessageClass);
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }
    
    public void setContext(WSIFMessage ctx)
    {
        // Unlike getContext, this method does no exception translation.
        theRealObject.setContext((org.apache.wsif.WSIFMessage) TranslateUtils.translate(ctx,
                                                                                        apacheWsifMessageClass == null ? apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage") : apacheWsifMessageClass));
    }
    
    /**
     * Registers the ZenmeZa serializer and deserializer factories for elementQName under three
     * Java types: Node, Element and Document. They go into the list kept in the context part
     * org.apache.wsif.axis.default.type.serializers, and entries already in that list are kept.
     */
    public void registerDOMMap(QName elementQName) throws WSIFException
    {
        try {
            // Read-modify-write: fetch the context, update the serializer list, store it back as a
            // part, then set the context on the port again.
            org.apache.wsif.WSIFMessage ctx = theRealObject.getContext();
            List list;
    
            try {
                // A WSIFException from getObjectPart is treated as a missing part, so the first
                // registration starts a new list instead of failing. A part that is not a List
                // throws ClassCastException, which is not caught.
                list = (List) ctx.getObjectPart("org.apache.wsif.axis.default.type.serializers");
            }
            catch(org.apache.wsif.WSIFException wsife) {
                list = null;
            }
            
            // A Vector is created only when no list exists yet. An existing list is added to
            // directly.
            if (list == null)
                list = new Vector();
    
            // elementQName is translated to javax.xml.namespace.QName again for each of the three
            // entries. Each entry also gets new serializer and deserializer factory instances.
            TypeSerializerInfo info = new TypeSerializerInfo((javax.xml.namespace.QName) TranslateUtils.translate(elementQName,
                                                                                                                  javaxXmlNamespaceQNameClass == null ? javaxXmlNamespaceQNameClass = loadClass("javax.xml.namespace.QName") : javaxXmlNamespaceQNameClass),
                                                             w3cDomNodeClass == null ? w3cDomNodeClass = loadClass("org.w3c.dom.Node") : w3cDomNodeClass,
                                                             new ZenmeZaNodeSerializerFactory(),
                                                             new ZenmeZaNodeDeserializerFactory());
            // The contains check uses the list's equality test on TypeSerializerInfo. Whether a
            // repeated call with the same QName adds duplicates therefore depends on how that
            // equals treats the new factory instances.
            if (!list.contains(info))
                list.add(info);
                
            info = new TypeSerializerInfo((javax.xml.namespace.QName) TranslateUtils.translate(elementQName,
                                                                                                 javaxXmlNamespaceQNameClass == null ? javaxXmlNamespaceQNameClass = loadClass("javax.xml.namespace.QName") : javaxXmlNamespaceQNameClass),
                                          w3cDomElementClass == null ? w3cDomElementClass = loadClass("org.w3c.dom.Element") : w3cDomElementClass,
                                          new ZenmeZaNodeSerializerFactory(),
                                          new ZenmeZaNodeDeserializerFactory());
            if (!list.contains(info))
                list.add(info);
                
            info = new TypeSerializerInfo((javax.xml.namespace.QName) TranslateUtils.translate(elementQName,
                                                                                               javaxXmlNamespaceQNameClass == null ? javaxXmlNamespaceQNameClass = loadClass("javax.xml.namespace.QName") : javaxXmlNamespaceQNameClass),
                                          w3cDomDocumentClass == null ? w3cDomDocumentClass = loadClass("org.w3c.dom.Document") : w3cDomDocumentClass,
                                          new ZenmeZaNodeSerializerFactory(),
                                          new ZenmeZaNodeDeserializerFactory());
            if (!list.contains(info))
                list.add(info);
                        
            // Storing the list back is required when it was just created, and setContext then
            // gives the updated context to the port.
            ctx.setObjectPart("org.apache.wsif.axis.default.type.serializers", list);
            theRealObject.setContext(ctx);
        }
        catch (org.apache.wsif.WSIFException wse) {
            throw (WSIFException) TranslateUtils.translate(wse,
                                                           zenmeZaWsifExceptionClass == null ? zenmeZaWsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException") : zenmeZaWsifExceptionClass);
        }
    }    
        

    
    /**
     * These caches are shared by all instances, start null, and are filled by the first method
     * that needs each class.
     */
    private static Class zenmeZaWsifOperationClass;
    private static Class zenmeZaWsifExceptionClass;
    private static Class zenmeZaWsifMessageClass;
    private static Class apacheWsifMessageClass;
    private static Class javaxXmlNamespaceQNameClass;
    private static Class w3cDomNodeClass;
    private static Class w3cDomElementClass;
    private static Class w3cDomDocumentClass;
   
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, which passes through the
     * WSIFException catch blocks because it is an Error.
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
