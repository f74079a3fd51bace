// Stand-in for the later host's COM objects: an object the host hands out is a Proxy over a plain Java object.
package renohost;

import com.ms.com.ComFailException;
import com.ms.com.IUnknown;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Makes a plain object answer the host's interfaces: a call is handed to the object's public method of
 * the same name and argument count. A method the object lacks fails as COM's E_NOTIMPL.
 */
final class Com implements InvocationHandler {
   static final int E_NOTIMPL = 0x80004001;

   final Object target;

   private Com( Object target ) {
      this.target = target;
   }

   static Object wrap( Object target, Class<?>... types ) {
      Class<?>[] all = new Class<?>[types.length + 1];
      System.arraycopy( types, 0, all, 0, types.length );
      all[types.length] = IUnknown.class;
      return Proxy.newProxyInstance( Com.class.getClassLoader(), all, new Com( target ) );
   }

   /** The plain object behind a proxy made here; anything else is returned as it is. */
   static Object unwrap( Object o ) {
      if ( o != null && Proxy.isProxyClass( o.getClass() ) && Proxy.getInvocationHandler( o ) instanceof Com )
         return ( (Com)Proxy.getInvocationHandler( o ) ).target;
      return o;
   }

   public Object invoke( Object proxy, Method m, Object[] args ) throws Throwable {
      int count = args == null ? 0 : args.length;
      if ( m.getDeclaringClass() == Object.class ) {
         if ( m.getName().equals( "equals" ) )
            return Boolean.valueOf( target.equals( unwrap( args[0] ) ) );
         return m.invoke( target, args );
      }
      for ( Method t : target.getClass().getMethods() ) {
         if ( t.getName().equals( m.getName() ) && t.getParameterCount() == count ) {
            try {
               return t.invoke( target, args );
            } catch ( InvocationTargetException e ) {
               throw e.getCause();
            }
         }
      }
      throw new ComFailException( E_NOTIMPL );
   }
}
