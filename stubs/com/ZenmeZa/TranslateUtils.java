// Stand-in for the host's core library: only what this project's extensions call.
package com.ZenmeZa;

import com.ZenmeZa.error.UWIRuntimeException;
import com.ZenmeZa.io.DataPool;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The host's conversions between ZenmeZa types and the foreign types that extensions wrap.
 * Extensions record what they wrap with registerDelegate and registerTranslator; the host's own
 * DOM, input source and data pool conversions are recorded here.
 */
public class TranslateUtils
{
    /** Each entry: foreign class, ZenmeZa interface, delegate class. */
    private static final List delegates = new CopyOnWriteArrayList();
    /** Each entry: from class, to class, Translator. */
    private static final List translators = new CopyOnWriteArrayList();

    static
    {
        registerDelegate(org.w3c.dom.Document.class, com.ZenmeZa.dom.Document.class, com.ZenmeZa.dom.Document_W3C.class);
        registerDelegate(org.w3c.dom.Element.class, com.ZenmeZa.dom.Element.class, com.ZenmeZa.dom.Element_W3C.class);
        registerDelegate(org.xml.sax.InputSource.class, com.ZenmeZa.xml.sax.InputSource.class, com.ZenmeZa.xml.sax.InputSource_SAX.class);
        registerTranslator(DataPool.class, OutputStream.class, new HostTranslator() {
            public Object translate(Object pool, Class target) { return ((DataPool) pool).getOutputStream(); }
        });
        registerTranslator(DataPool.class, PrintWriter.class, new HostTranslator() {
            public Object translate(Object pool, Class target) { return ((DataPool) pool).getPrintWriter(); }
        });
        registerTranslator(PrintWriter.class, DataPool.class, new HostTranslator() {
            public Object translate(Object writer, Class target) { return new DataPool((PrintWriter) writer); }
        });
        registerTranslator(Class.class, String.class, new HostTranslator() {
            public Object translate(Object type, Class target) { return ((Class) type).getName(); }
        });
    }

    private abstract static class HostTranslator implements Translator
    {
        public boolean isAttached()
        {
            return false;
        }
    }

    /**
     * Objects of foreignClass are presented as zenmeZaInterface by new instances of delegateClass.
     */
    public static void registerDelegate(Class foreignClass, Class zenmeZaInterface, Class delegateClass)
    {
        for (Iterator i = delegates.iterator(); i.hasNext(); )
        {
            Class[] entry = (Class[]) i.next();
            if (entry[0] == foreignClass && entry[1] == zenmeZaInterface)
                delegates.remove(entry);
        }
        delegates.add(new Class[] { foreignClass, zenmeZaInterface, delegateClass });
    }

    public static void registerTranslator(Class fromClass, Class toClass, Translator translator)
    {
        for (Iterator i = translators.iterator(); i.hasNext(); )
        {
            Object[] entry = (Object[]) i.next();
            if (entry[0] == fromClass && entry[1] == toClass)
                translators.remove(entry);
        }
        translators.add(new Object[] { fromClass, toClass, translator });
    }

    /**
     * Gives object as an instance of target, or throws UWIRuntimeException naming both classes.
     */
    public static Object translate(Object object, Class target)
    {
        if (object == null)
            return null;
        boolean zenmeZaTarget = IFSObject.class.isAssignableFrom(target);
        if (object instanceof DelegateInfo && !zenmeZaTarget)
        {
            Object delegated = ((DelegateInfo) object).getDelegatedObject();
            if (delegated == null || target.isInstance(delegated))
                return delegated;
        }
        for (Iterator i = translators.iterator(); i.hasNext(); )
        {
            Object[] entry = (Object[]) i.next();
            if (entry[1] == target && ((Class) entry[0]).isInstance(object))
                return ((Translator) entry[2]).translate(object, target);
        }
        if (target.isInstance(object))
            return object;
        if (zenmeZaTarget)
        {
            for (Iterator i = delegates.iterator(); i.hasNext(); )
            {
                Class[] entry = (Class[]) i.next();
                if (entry[0].isInstance(object) && target.isAssignableFrom(entry[1]))
                    return newDelegate(entry[2], object);
            }
            if (target.isAssignableFrom(IFSUserData.class) && (object instanceof String || object instanceof Number
                    || object instanceof Boolean || object instanceof Character || object instanceof java.util.Date))
            {
                IFSUserData userData = new IFSUserData();
                userData.setString(String.valueOf(object));
                return userData;
            }
            if (object instanceof Map && target == StringDictionary.class)
            {
                StringDictionary dictionary = new StringDictionary();
                for (Iterator i = ((Map) object).entrySet().iterator(); i.hasNext(); )
                {
                    Map.Entry entry = (Map.Entry) i.next();
                    dictionary.put((String) translate(entry.getKey(), String.class), (String) translate(entry.getValue(), String.class));
                }
                return dictionary;
            }
            if ((object instanceof Map || object instanceof List) && target.isAssignableFrom(ObjectDictionary.class))
                return toObjectDictionary(object);
        }
        if (target.isInterface() && object instanceof IFSObject)
        {
            for (Iterator i = delegates.iterator(); i.hasNext(); )
            {
                Class[] entry = (Class[]) i.next();
                if (entry[0] == target && entry[1].isInstance(object))
                    return forwardingProxy(object, entry[1], target);
            }
        }
        if (object instanceof Throwable && target == UWIRuntimeException.class)
            return new UWIRuntimeException((Throwable) object);
        throw new UWIRuntimeException("Cannot translate " + object.getClass().getName() + " to " + target.getName());
    }

    /**
     * A Map keeps its keys as strings; a List is keyed by position ("0", "1", ...). Values become
     * ZenmeZa objects, nested lists and maps dictionaries.
     */
    private static ObjectDictionary toObjectDictionary(Object mapOrList)
    {
        ObjectDictionary dictionary = new ObjectDictionary();
        if (mapOrList instanceof List)
        {
            List list = (List) mapOrList;
            for (int i = 0; i < list.size(); i++)
                dictionary.put(String.valueOf(i), (IFSObject) translate(list.get(i), IFSObject.class));
        }
        else
        {
            for (Iterator i = ((Map) mapOrList).entrySet().iterator(); i.hasNext(); )
            {
                Map.Entry entry = (Map.Entry) i.next();
                dictionary.put((String) translate(entry.getKey(), String.class), (IFSObject) translate(entry.getValue(), IFSObject.class));
            }
        }
        return dictionary;
    }

    private static IFSObject newDelegate(Class delegateClass, Object delegated)
    {
        try
        {
            IFSObject delegate = (IFSObject) delegateClass.newInstance();
            if (delegated != null)
                ((DelegateInfo) delegate).setDelegatedObject(delegated);
            return delegate;
        }
        catch (InstantiationException e)
        {
            throw new UWIRuntimeException(e);
        }
        catch (IllegalAccessException e)
        {
            throw new UWIRuntimeException(e);
        }
    }

    /**
     * An empty delegate for a registered ZenmeZa interface name, or null when none is registered.
     */
    static IFSObject newDelegate(String zenmeZaInterfaceName)
    {
        for (Iterator i = delegates.iterator(); i.hasNext(); )
        {
            Class[] entry = (Class[]) i.next();
            if (entry[1].getName().equals(zenmeZaInterfaceName))
                return newDelegate(entry[2], null);
        }
        return null;
    }

    /**
     * A foreign-interface view of a caller's own ZenmeZa object: each call goes to the ZenmeZa
     * method of the same name, with the arguments and result translated; a void method that the
     * ZenmeZa interface lacks (such as close) does nothing.
     */
    private static Object forwardingProxy(final Object target, final Class zenmeZaInterface, Class foreignInterface)
    {
        return Proxy.newProxyInstance(foreignInterface.getClassLoader(), new Class[] { foreignInterface }, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
            {
                if (method.getDeclaringClass() == Object.class)
                {
                    if (method.getName().equals("equals"))
                        return Boolean.valueOf(proxy == args[0]);
                    return method.invoke(target, args);
                }
                Method zenmeZaMethod = findMethod(zenmeZaInterface, method);
                if (zenmeZaMethod == null && method.getReturnType() == void.class)
                    return null;
                if (zenmeZaMethod == null)
                    throw new UWIRuntimeException("No " + method.getName() + " in " + zenmeZaInterface.getName());
                Class[] types = zenmeZaMethod.getParameterTypes();
                Object[] translated = new Object[types.length];
                for (int i = 0; i < types.length; i++)
                    translated[i] = types[i].isPrimitive() ? args[i] : translate(args[i], types[i]);
                Object result;
                try
                {
                    result = zenmeZaMethod.invoke(target, translated);
                }
                catch (InvocationTargetException e)
                {
                    Throwable thrown = e.getCause();
                    if (thrown instanceof DelegateInfo && ((DelegateInfo) thrown).getDelegatedObject() instanceof Throwable)
                        thrown = (Throwable) ((DelegateInfo) thrown).getDelegatedObject();
                    throw thrown;
                }
                Class returnType = method.getReturnType();
                return returnType == void.class || returnType.isPrimitive() ? result : translate(result, returnType);
            }
        });
    }

    private static Method findMethod(Class type, Method like)
    {
        Method[] methods = type.getMethods();
        for (int i = 0; i < methods.length; i++)
            if (methods[i].getName().equals(like.getName())
                    && methods[i].getParameterTypes().length == like.getParameterTypes().length)
                return methods[i];
        return null;
    }
}
