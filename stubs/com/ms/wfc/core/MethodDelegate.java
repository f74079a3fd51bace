// Stands in for com.ms.lang.Delegate as WFC's handler types use it: binds target.methodName(Object, <event>) and calls it by reflection.
package com.ms.wfc.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class MethodDelegate
{
    private final Object target;
    private final Method method;

    protected MethodDelegate(Object target, String methodName, Class eventType)
    {
        if (target == null || methodName == null)
            throw new IllegalArgumentException("delegate needs a target and a method name");
        this.target = target;
        this.method = find(target.getClass(), methodName, eventType);
        if (method == null)
            throw new IllegalArgumentException("no method " + methodName + "(Object, "
                    + eventType.getName() + ") in " + target.getClass().getName());
        method.setAccessible(true);
    }

    private static Method find(Class c, String name, Class eventType)
    {
        for (; c != null; c = c.getSuperclass())
        {
            for (Method m : c.getDeclaredMethods())
            {
                Class[] p = m.getParameterTypes();
                if (m.getName().equals(name) && p.length == 2 && p[0] == Object.class
                        && p[1].isAssignableFrom(eventType))
                    return m;
            }
        }
        return null;
    }

    public final void callFrom(Object sender, Object event)
    {
        try
        {
            method.invoke(target, new Object[] {sender, event});
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException)t;
            if (t instanceof Error) throw (Error)t;
            throw new WFCException(t.toString());
        }
        catch (IllegalAccessException e)
        {
            throw new WFCException(e.toString());
        }
    }
}
