/*
 * Wraps an Apache WSIF service factory behind the ZenmeZa WSIFServiceFactory interface.
 * newInstance builds an Apache factory and passes it through TranslateUtils.translate, and
 * setDelegatedObject stores the Apache object that every forwarding method then calls. Each
 * getService variant translates ZenmeZa WSDL arguments to javax.wsdl types and calls one Apache
 * getService overload. It then translates the Apache WSIFService result back and turns an Apache
 * WSIFException into the ZenmeZa one. The target Class objects live in static fields shared by all
 * instances and are filled lazily through loadClass, and setDelegatedObject must run before any
 * forwarding call because theRealObject starts null.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.GenericInterfaceImplBase;
import com.ZenmeZa.wsdl.Definition;
import com.ZenmeZa.wsdl.PortType;
import com.ZenmeZa.wsdl.Service;

/**
 * Presents an org.apache.wsif.WSIFServiceFactory as com.ZenmeZa.wsif.WSIFServiceFactory. Each
 * call is forwarded to the wrapped object. Arguments, results and Apache WSIF exceptions pass
 * through TranslateUtils.translate to the matching type on the other side.
 */
public class WSIFServiceFactory_Apache
   extends GenericInterfaceImplBase
   implements WSIFServiceFactory, com.ZenmeZa.DelegateInfo
{
   /**
    * The Apache factory every call forwards to; it is null until setDelegatedObject runs, so a
    * forwarding call made before that throws NullPointerException.
    */
   private org.apache.wsif.WSIFServiceFactory theRealObject;

   /**
    * Class objects passed to translate as the target type, cached per class rather than per
    * instance. Each stays null until the first method that needs it runs its ternary, which calls
    * loadClass and stores the result, and later calls reuse the stored Class. The check and the
    * store are not synchronized, so two threads may both load the same name; that only repeats a
    * Class.forName lookup and stores the same Class again.
    */
   static Class wsifServiceFactoryClass;
   static Class wsifServiceClass;
   static Class wsifExceptionClass;
   /**
    * These three javax.wsdl targets serve only the inbound side, turning ZenmeZa WSDL arguments
    * into the types the Apache getService overloads accept.
    */
   static Class wsdlDefinitionClass;
   static Class wsdlServiceClass;
   static Class wsdlPortTypeClass;


   /**
    * Each call creates a new Apache factory and returns it translated to the ZenmeZa interface.
    */
   public static WSIFServiceFactory newInstance()
   {
      // The Apache factory is created first, then translate is asked for a
      // com.ZenmeZa.wsif.WSIFServiceFactory. The cast succeeds only if translate returns an object
      // implementing that interface; otherwise it throws ClassCastException.
      return (WSIFServiceFactory) com.ZenmeZa.TranslateUtils.translate(org.apache.wsif.WSIFServiceFactory.newInstance(),
                                                                        (wsifServiceFactoryClass != null)
                                                                          ? wsifServiceFactoryClass
                                                                          : (wsifServiceFactoryClass = loadClass("com.ZenmeZa.wsif.WSIFServiceFactory")));
   }

   public Object getDelegatedObject()
   {
      // Returns the stored Apache factory, or null if setDelegatedObject has not run yet.
      return theRealObject;
   }

   public void setDelegatedObject(Object theObject)
   {
      // The cast throws ClassCastException for anything other than an
      // org.apache.wsif.WSIFServiceFactory and leaves the previous value in place; null passes the
      // cast and clears the delegate.
      theRealObject = (org.apache.wsif.WSIFServiceFactory) theObject;
   }

   /**
    * Fully qualified name of the ZenmeZa interface this delegate presents.
    */
   public String getLowestInterfaceName()
   {
      // Same string that newInstance passes to loadClass as its translate target.
      return "com.ZenmeZa.wsif.WSIFServiceFactory";
   }


   public WSIFService getService(String wsdlLoc
                               ,String serviceNS
                               ,String serviceName
                               ,String portTypeNS
                               ,String portTypeName)
                   throws WSIFException
   {
      try {
         // The five strings need no translation and go to Apache getService unchanged; only the
         // returned Apache WSIFService is translated, with its target Class loaded on the first
         // call.
         return (WSIFService) com.ZenmeZa.TranslateUtils.translate(theRealObject.getService(wsdlLoc, serviceNS, serviceName, portTypeNS, portTypeName),
                                                                    (wsifServiceClass != null)
                                                                      ? wsifServiceClass
                                                                      : (wsifServiceClass = loadClass("com.ZenmeZa.wsif.WSIFService")));
      }
      catch (org.apache.wsif.WSIFException e)
      {
         // Only Apache WSIFException is translated, so callers see the ZenmeZa WSIFException. Any
         // other exception, including a RuntimeException, passes through as is.
         throw (WSIFException) com.ZenmeZa.TranslateUtils.translate(e,
                                                                     (wsifExceptionClass != null)
                                                                       ? wsifExceptionClass
                                                                       : (wsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException")));
      }
   }

   /**
    * The Apache factory overloads getService by argument types, while this interface gives each
    * overload its own name. Here the ZenmeZa Definition is translated to javax.wsdl.Definition
    * before the call.
    */
   public WSIFService getServiceFromDef(Definition def)
                   throws WSIFException
   {
      try {
         // Translation runs inside out: def becomes a javax.wsdl.Definition, Apache getService
         // runs, and its result becomes a ZenmeZa WSIFService. A NoClassDefFoundError from
         // loadClass is an Error, so it bypasses the catch below and reaches the caller as is.
         return (WSIFService) com.ZenmeZa.TranslateUtils.translate(theRealObject.getService((javax.wsdl.Definition) com.ZenmeZa.TranslateUtils.translate(def,
                                                                                                                                                          (wsdlDefinitionClass != null)
                                                                                                                                                            ? wsdlDefinitionClass
                                                                                                                                                            : (wsdlDefinitionClass = loadClass("javax.wsdl.Definition")))),
                                                                    (wsifServiceClass != null)
                                                                      ? wsifServiceClass
                                                                      : (wsifServiceClass = loadClass("com.ZenmeZa.wsif.WSIFService")));
      }
      catch (org.apache.wsif.WSIFException e)
      {
         // Handled as in getService, so every getService variant surfaces Apache failures only as
         // the ZenmeZa WSIFException.
         throw (WSIFException) com.ZenmeZa.TranslateUtils.translate(e,
                                                                     (wsifExceptionClass != null)
                                                                       ? wsifExceptionClass
                                                                       : (wsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException")));
      }
   }

   /**
    * Maps the ZenmeZa Definition and Service pair onto the two-argument Apache getService
    * overload.
    */
   public WSIFService getServiceFromDefAndService(Definition def
                                                 ,Service service)
                   throws WSIFException
   {
      try {
         // Java evaluates arguments left to right, so def is translated before service. If either
         // translation throws, Apache getService is never called.
         return (WSIFService) com.ZenmeZa.TranslateUtils.translate(theRealObject.getService((javax.wsdl.Definition) com.ZenmeZa.TranslateUtils.translate(def,
                                                                                                                                                          (wsdlDefinitionClass != null)
                                                                                                                                                            ? wsdlDefinitionClass
                                                                                                                                                            : (wsdlDefinitionClass = loadClass("javax.wsdl.Definition")))
                                                                                                                           ,(javax.wsdl.Service) com.ZenmeZa.TranslateUtils.translate(service,
                                                                                                                                                          (wsdlServiceClass != null)
                                                                                                                                                            ? wsdlServiceClass
                                                                                                                                                            : (wsdlServiceClass = loadClass("javax.wsdl.Service")))),
                                                                    (wsifServiceClass != null)
                                                                      ? wsifServiceClass
                                                                      : (wsifServiceClass = loadClass("com.ZenmeZa.wsif.WSIFService")));
      }
      catch (org.apache.wsif.WSIFException e)
      {
         throw (WSIFException) com.ZenmeZa.TranslateUtils.translate(e,
                                                                     (wsifExceptionClass != null)
                                                                       ? wsifExceptionClass
                                                                       : (wsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException")));
      }
   }

   public WSIFService getServiceFromDefAndServiceAndPortType(Definition def
                                                            ,Service service
                                                            ,PortType portType)
                   throws WSIFException
   {
      try {
         // Same pattern with three translated arguments, each to its own javax.wsdl target:
         // Definition, then Service, then PortType.
         return (WSIFService) com.ZenmeZa.TranslateUtils.translate(theRealObject.getService((javax.wsdl.Definition) com.ZenmeZa.TranslateUtils.translate(def,
                                                                                                                                                          (wsdlDefinitionClass != null)
                                                                                                                                                            ? wsdlDefinitionClass
                                                                                                                                                            : (wsdlDefinitionClass = loadClass("javax.wsdl.Definition")))
                                                                                                                           ,(javax.wsdl.Service) com.ZenmeZa.TranslateUtils.translate(service
                                                                                                                                                         ,(wsdlServiceClass != null)
                                                                                                                                                            ? wsdlServiceClass
                                                                                                                                                            : (wsdlServiceClass = loadClass("javax.wsdl.Service")))
                                                                                                                           ,(javax.wsdl.PortType) com.ZenmeZa.TranslateUtils.translate(portType
                                                                                                                                                         ,(wsdlPortTypeClass != null)
                                                                                                                                                            ? wsdlPortTypeClass
                                                                                                                                                            : (wsdlPortTypeClass = loadClass("javax.wsdl.PortType")))),
                                                                    (wsifServiceClass != null)
                                                                      ? wsifServiceClass
                                                                      : (wsifServiceClass = loadClass("com.ZenmeZa.wsif.WSIFService")));
      }
      catch (org.apache.wsif.WSIFException e)
      {
         throw (WSIFException) com.ZenmeZa.TranslateUtils.translate(e,
                                                                     (wsifExceptionClass != null)
                                                                       ? wsifExceptionClass
                                                                       : (wsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException")));
      }
   }

   /**
    * Mixed overload: only def is translated, while the four namespace and name strings go as given
    * to the Apache getService that takes a Definition plus four strings.
    */
   public WSIFService getServiceFromDefAndServiceNameAndPortTypeName(Definition def
                                                                    ,String serviceNS
                                                                    ,String serviceName
                                                                    ,String portTypeNS
                                                                    ,String portTypeName)
                   throws WSIFException
   {
      try {
         return (WSIFService) com.ZenmeZa.TranslateUtils.translate(theRealObject.getService((javax.wsdl.Definition) com.ZenmeZa.TranslateUtils.translate(def,
                                                                                                                                                          (wsdlDefinitionClass != null)
                                                                                                                                                            ? wsdlDefinitionClass
                                                                                                                                                            : (wsdlDefinitionClass = loadClass("javax.wsdl.Definition")))
                                                                                                                           ,serviceNS, serviceName, portTypeNS, portTypeName),
                                                                    (wsifServiceClass != null)
                                                                      ? wsifServiceClass
                                                                      : (wsifServiceClass = loadClass("com.ZenmeZa.wsif.WSIFService")));
      }
      catch (org.apache.wsif.WSIFException e)
      {
         throw (WSIFException) com.ZenmeZa.TranslateUtils.translate(e,
                                                                     (wsifExceptionClass != null)
                                                                       ? wsifExceptionClass
                                                                       : (wsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException")));
      }
   }

   public void cachingOn(boolean on)
   {
      // Forwarded with no argument or exception translation, since this method declares no checked
      // exception.
      theRealObject.cachingOn(on);
   }

   /**
    * Resolves a target type by name with Class.forName, which uses this class's own loader.
    * ClassNotFoundException is checked and does not fit the callers' throws clauses, so it is
    * rethrown as the unchecked NoClassDefFoundError. For example, if javax.wsdl.Service cannot be
    * found, the first getServiceFromDefAndService call fails with that Error instead of a
    * WSIFException.
    */
   static Class loadClass(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
