// Stand-in for J++'s com.ms.lang.Delegate: a bound reference to a named method of a target object.
package com.ms.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Delegate implements Cloneable
{
   final Object target;
   final Method method;

   /** signature is the JVM descriptor of the target method, e.g. "(Ljava/lang/Object;I)V". */
   protected Delegate( Object target, String methodName, String signature )
   {
      this.target = target;
      this.method = findMethod( target.getClass(), methodName, parameterTypes( signature, target.getClass() ) );
   }

   /** A delegate calling a and then b; either may be null. */
   public static Delegate combine( Delegate a, Delegate b )
   {
      if ( a == null )
         return b;
      if ( b == null )
         return a;
      return a.combineImpl( b );
   }

   /** source without the last occurrence of value's calls; null when nothing is left. */
   public static Delegate remove( Delegate source, Delegate value )
   {
      if ( source == null || value == null )
         return source;
      return source.removeImpl( value );
   }

   Delegate combineImpl( Delegate d )
   {
      throw new IllegalArgumentException( "Delegate is not multicast" );
   }

   Delegate removeImpl( Delegate d )
   {
      return sameCall( d ) ? null : this;
   }

   boolean sameCall( Delegate d )
   {
      return d.target == target && d.method.equals( method );
   }

   Object invokeOne( Object[] args )
   {
      try
      {
         return method.invoke( target, args );
      }
      catch ( InvocationTargetException e )
      {
         Throwable cause = e.getCause();
         if ( cause instanceof RuntimeException )
            throw (RuntimeException)cause;
         if ( cause instanceof Error )
            throw (Error)cause;
         throw new RuntimeException( cause );
      }
      catch ( IllegalAccessException e )
      {
         throw new IllegalStateException( e );
      }
   }

   private static Method findMethod( Class c, String name, Class[] types )
   {
      for ( Class k = c; k != null; k = k.getSuperclass() )
      {
         try
         {
            Method m = k.getDeclaredMethod( name, types );
            m.setAccessible( true );
            return m;
         }
         catch ( NoSuchMethodException e )
         {
         }
      }
      throw new IllegalArgumentException( "No method " + name + " in " + c.getName() );
   }

   private static Class[] parameterTypes( String signature, Class context )
   {
      List<Class> types = new ArrayList<Class>();
      int i = 1;
      while ( signature.charAt( i ) != ')' )
      {
         int start = i;
         while ( signature.charAt( i ) == '[' )
            i++;
         if ( signature.charAt( i ) == 'L' )
            i = signature.indexOf( ';', i );
         i++;
         types.add( typeOf( signature.substring( start, i ), context ) );
      }
      return types.toArray( new Class[types.size()] );
   }

   private static Class typeOf( String d, Class context )
   {
      switch ( d.charAt( 0 ) )
      {
         case 'Z': return boolean.class;
         case 'B': return byte.class;
         case 'C': return char.class;
         case 'S': return short.class;
         case 'I': return int.class;
         case 'J': return long.class;
         case 'F': return float.class;
         case 'D': return double.class;
      }
      String name = d.charAt( 0 ) == 'L' ? d.substring( 1, d.length() - 1 ) : d;
      try
      {
         return Class.forName( name.replace( '/', '.' ), false, context.getClassLoader() );
      }
      catch ( ClassNotFoundException e )
      {
         throw new IllegalArgumentException( "Unknown type in signature: " + d );
      }
   }
}
