/*
 * Declares an indexed collection of IRoseStateMachine objects. Members can be looked up by short
 * position with GetAt, by string with GetFirst, FindFirst and FindNext, or with GetWithUniqueID.
 * The collection is changed through Add, Remove, RemoveAll and AddCollection. Positions and counts
 * are shorts throughout, which bounds any index a caller passes or receives to the short range.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseStateMachineCollection extends IUnknown {
   public static final _Guid iid = new _Guid(
         (int) -1749843095,
         (short) -23325,
         (short) 4560,
         (byte) 191,
         (byte) 240,
         (byte) 0,
         (byte) 170,
         (byte) 0,
         (byte) 61,
         (byte) 239,
         (byte) 91);

   public abstract IRoseStateMachine GetFirst( String parm1 ) ;
      
   public abstract IRoseStateMachine GetAt( short parm1 ) ;
      
   public abstract void Add( IRoseStateMachine parm1 ) ;
      
   /**
    * Takes a short position as well as a String and returns a short, so a search can continue from
    * a FindFirst result.
    */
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
