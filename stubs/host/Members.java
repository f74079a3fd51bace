// Stand-in for the host modeling tool's collection objects (IRoseXxxCollection, IRoseStringCollection): 1-based, by name or unique id.
package host;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

class Members implements InvocationHandler
{
   final Host host;
   /** Nodes, or Strings for a string collection. */
   final List<Object> items;

   Members( Host host, List<Object> items )
   {
      this.host = host;
      this.items = items;
   }

   private Object at( int i )
   {
      Object o = items.get( i );
      return o instanceof Node ? host.proxy( (Node) o ) : o;
   }

   private short find( int start, String filter )
   {
      for ( int i = Math.max( start, 0 ); i < items.size(); i++ )
      {
         Object o = items.get( i );
         if ( o instanceof Node ? ( (Node) o ).name().equals( filter ) || ( (Node) o ).kind.equalsIgnoreCase( filter ) : o.equals( filter ) )
            return (short) ( i + 1 );
      }
      return 0;
   }

   private Object member( Object o )
   {
      return host.isProxy( o ) ? host.node( o ) : o;
   }

   public Object invoke( Object proxy, Method m, Object[] a )
   {
      switch ( m.getName() )
      {
      case "equals":
         return proxy == a[0];
      case "hashCode":
         return System.identityHashCode( proxy );
      case "toString":
         return items.toString();
      case "getCount":
         return (short) items.size();
      case "GetAt":
      {
         int i = ( (Short) a[0] ).intValue();
         return i >= 1 && i <= items.size() ? at( i - 1 ) : null;
      }
      case "GetFirst":
      {
         short i = find( 0, (String) a[0] );
         return i == 0 ? null : at( i - 1 );
      }
      case "FindFirst":
         return find( 0, (String) a[0] );
      case "FindNext":
         return find( ( (Short) a[0] ).intValue(), (String) a[1] );
      case "IndexOf":
         return (short) ( items.indexOf( member( a[0] ) ) + 1 );
      case "Exists":
         return items.contains( member( a[0] ) );
      case "Add":
         items.add( member( a[0] ) );
         return null;
      case "AddCollection":
         items.addAll( ( (Members) java.lang.reflect.Proxy.getInvocationHandler( a[0] ) ).items );
         return null;
      case "Remove":
         items.remove( member( a[0] ) );
         return null;
      case "RemoveAll":
         items.clear();
         return null;
      case "GetWithUniqueID":
         for ( int i = 0; i < items.size(); i++ )
            if ( items.get( i ) instanceof Node && ( (Node) items.get( i ) ).id.equals( a[0] ) )
               return at( i );
         return null;
      }
      return Host.none( m.getReturnType() );
   }
}
