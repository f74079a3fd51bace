/*
 * Restates every IRoseStateMachineCollection method with the same signature and order. One
 * implementation therefore satisfies both types, and callers holding either reference see the same
 * calls. Its iid field hides the base one. It carries the same constructor arguments as the other
 * Default interfaces here, not those of IRoseStateMachineCollection.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseStateMachineCollectionDefault extends IRoseStateMachineCollection {
   public static final _Guid iid = new _Guid(
         (int) 132096,
         (short) 0,
         (short) 0,
         (byte) 192,
         (byte) 0,
         (byte) 0,
         (byte) 0,
         (byte) 0,
         (byte) 0,
         (byte) 0,
         (byte) 70);

   public abstract IRoseStateMachine GetFirst( String parm1 ) ;
      
   public abstract IRoseStateMachine GetAt( short parm1 ) ;
      
   public abstract void Add( IRoseStateMachine parm1 ) ;
      
   public abstract short FindNext( short parm1, String parm2 ) ;
      
   public abstract void Remove( IRoseStateMachine parm1 ) ;
      
   public abstract IRoseStateMachine GetWithUniqueID( String parm1 ) ;
      
   public abstract short IndexOf( IRoseStateMachine parm1 ) ;
      
   public abstract short FindFirst( String parm1 ) ;
      
   public abstract void RemoveAll() ;
      
   public abstract void AddCollection( IRoseStateMachineCollection parm1 ) ;
      
   public abstract boolean Exists( IRoseStateMachine parm1 ) ;
      
   public abstract short getCount() ;
      
   public abstract void setCount( short data ) ;
      
}
