// Stand-in for J++'s com.ms.lang.MulticastDelegate: a delegate holding a list of calls, made in order.
package com.ms.lang;

import java.util.ArrayList;
import java.util.List;

public abstract class MulticastDelegate extends Delegate
{
   private List<Delegate> calls = new ArrayList<Delegate>();

   protected MulticastDelegate( Object target, String methodName, String signature )
   {
      super( target, methodName, signature );
      calls.add( this );
   }

   /** Calls every method in the list with args; returns the last call's result. */
   protected final Object invokeHelperMulticast( Object[] args )
   {
      Object result = null;
      for ( Delegate d : new ArrayList<Delegate>( calls ) )
         result = d.invokeOne( args );
      return result;
   }

   Delegate combineImpl( Delegate d )
   {
      MulticastDelegate copy = copy();
      if ( d instanceof MulticastDelegate )
         copy.calls.addAll( ( (MulticastDelegate)d ).calls );
      else
         copy.calls.add( d );
      return copy;
   }

   Delegate removeImpl( Delegate d )
   {
      List<Delegate> drop = d instanceof MulticastDelegate ? ( (MulticastDelegate)d ).calls : List.of( d );
      int n = calls.size(), m = drop.size();
      for ( int start = n - m; start >= 0; start-- )
      {
         boolean match = true;
         for ( int j = 0; j < m && match; j++ )
            match = calls.get( start + j ).sameCall( drop.get( j ) );
         if ( match )
         {
            if ( n == m )
               return null;
            MulticastDelegate copy = copy();
            copy.calls.subList( start, start + m ).clear();
            return copy;
         }
      }
      return this;
   }

   private MulticastDelegate copy()
   {
      try
      {
         MulticastDelegate copy = (MulticastDelegate)clone();
         copy.calls = new ArrayList<Delegate>( calls );
         return copy;
      }
      catch ( CloneNotSupportedException e )
      {
         throw new IllegalStateException( e );
      }
   }
}
