/*
 * Wraps an Apache WSIFService behind the ZenmeZa WSIFService interface and forwards each port,
 * definition and context call to the stored Apache object. Results (ports, the definition and the
 * context message) are translated to ZenmeZa types, and an Apache WSIFException becomes the
 * ZenmeZa one. setContext translates its argument the other way, to the Apache message type.
 * setDelegatedObject must be called before any other method, since theRealObject starts null.
 */
package com.ZenmeZa.wsif;

import com.ZenmeZa.IFSObjectDelegateBase;
import com.ZenmeZa.wsdl.Definition;

import java.util.Iterator;

/**
 * Presents an org.apache.wsif.WSIFService as com.ZenmeZa.wsif.WSIFService, using the same
 * translate, forward, translate pattern as the factory wrapper.
 */
public class WSIFService_Apache
   extends IFSObjectDelegateBase
   implements WSIFService
{
   /**
    * Typed reference to the same object given to the base class in setDelegatedObject; it is null
    * until then.
    */
   private org.apache.wsif.WSIFService theRealObject;

   /**
    * Target Class cache shared by all instances and filled lazily as in the factory wrapper.
    * wsifMessageClass and apacheWsifMessageClass are separate because getContext and setContext
    * translate messages in opposite directions.
    */
   static Class wsifPortClass;
   static Class wsifExceptionClass;
   static Class zenmeZaDefinitionClass;
   static Class wsifMessageClass;
   static Class apacheWsifMessageClass;


   public void setDelegatedObject(Object theObject)
   {
      // The base class receives the object before the cast. If the cast then throws
      // ClassCastException, theRealObject keeps its previous value.
      super.setDelegatedObject(theObject);
      theRealObject = (org.apache.wsif.WSIFService) theObject;
   }

   public String getLowestInterfaceName()
   {
      return "com.ZenmeZa.wsif.WSIFService";
   }

   public WSIFPort getDefaultPort()
   throws
      WSIFException
   {
      try
      {
         // Uses the no-argument Apache getPort, so the Apache service picks the port.
         return (WSIFPort) com.ZenmeZa.TranslateUtils.translate(theRealObject.getPort(),
                                                                 (wsifPortClass != null)
                                                                   ? wsifPortClass
                                                                   : (wsifPortClass = loadClass("com.ZenmeZa.wsif.WSIFPort")));
      }
      catch (org.apache.wsif.WSIFException e)
      {
         throw (WSIFException) com.ZenmeZa.TranslateUtils.translate(e,
                                                                     (wsifExceptionClass != null)
                                                                       ? wsifExceptionClass
                                                                       : (wsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException")));
      }
   }

   public WSIFPort getPort(String portName
                          )
                   throws WSIFException
   {
      try
      {
         return (WSIFPort) com.ZenmeZa.TranslateUtils.translate(theRealObject.getPort(portName),
                                                                 (wsifPortClass != null)
                                                                   ? wsifPortClass
                                                                   : (wsifPortClass = loadClass("com.ZenmeZa.wsif.WSIFPort")));
      }
      catch (org.apache.wsif.WSIFException e)
      {
         throw (WSIFException) com.ZenmeZa.TranslateUtils.translate(e,
                                                                     (wsifExceptionClass != null)
                                                                       ? wsifExceptionClass
                                                                       : (wsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException")));
      }
   }

   public void setPreferredPort(String portName
                               )
                   throws WSIFException
   {
      try
      {
         // Nothing is returned, so only a thrown exception needs translating.
         theRealObject.setPreferredPort(portName);
      }
      catch (org.apache.wsif.WSIFException e)
      {
         throw (WSIFException) com.ZenmeZa.TranslateUtils.translate(e,
                                                                     (wsifExceptionClass != null)
                                                                       ? wsifExceptionClass
                                                                       : (wsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException")));
      }
   }

   public String[] getAvailablePortNames()
   throws
      WSIFException
   {
      try
      {
         // Copies the Apache iterator into a Vector to build the array. An empty iterator yields
         // null rather than an empty array, so callers must check for null. With names "a" and "b"
         // the size is 2 and toArray allocates a new String[2]; a single name is stored in the
         // passed String[1] itself. An element that is not a String makes toArray throw
         // ArrayStoreException.
         java.util.Vector list = new java.util.Vector();

         Iterator iter = theRealObject.getAvailablePortNames();
         while (iter.hasNext())
         {
            list.addElement(iter.next());
         }
         return (list.size() > 0)
                  ? (String[]) list.toArray(new String[1])
                  : null;
      }
      catch (org.apache.wsif.WSIFException e)
      {
         throw (WSIFException) com.ZenmeZa.TranslateUtils.translate(e,
                                                                     (wsifExceptionClass != null)
                                                                       ? wsifExceptionClass
                                                                       : (wsifExceptionClass = loadClass("com.ZenmeZa.wsif.WSIFException")));
      }
   }

   public Definition getDefinition()
   {
      // No try block here: an exception from the Apache call or from translate reaches the caller
      // untranslated.
      return (Definition) com.ZenmeZa.TranslateUtils.translate(theRealObject.getDefinition(),
                                                                (zenmeZaDefinitionClass != null)
                                                                  ? zenmeZaDefinitionClass
                                                                  : (zenmeZaDefinitionClass = loadClass("com.ZenmeZa.wsdl.Definition")));
   }

   public WSIFMessage getContext()
   throws
      WSIFException
   {
      try
      {
         return (WSIFMessage) com.ZenmeZa.TranslateUtils.translate(theRealObject.getContext(),
                                                                    (wsifMessageClass != null)
                                                                      ? wsifMessageClass
                                                                      : (wsifMessageClass = loadClass("com.ZenmeZa.wsif.WSIFMessage")));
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
    * Runs in the inbound direction, the reverse of getContext: the ZenmeZa message is translated
    * to the Apache type before it is passed on.
    */
   public void setContext(WSIFMessage ctx
                         )
   {
      // The target here is the Apache class org.apache.wsif.WSIFMessage, loaded through its own
      // cached field.
      theRealObject.setContext((org.apache.wsif.WSIFMessage) com.ZenmeZa.TranslateUtils.translate(ctx,
                                                                                                   (apacheWsifMessageClass != null)
                                                                                                     ? apacheWsifMessageClass
                                                                                                     : (apacheWsifMessageClass = loadClass("org.apache.wsif.WSIFMessage"))));
   }
   /**
    * Same by-name loader as in the factory wrapper. It turns ClassNotFoundException into
    * NoClassDefFoundError, which escapes the WSIFException catches above.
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
