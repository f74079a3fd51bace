/*
 * Repeats every IRoseStateMachineOwner method with the same signature and order, so one
 * implementation serves both types and nothing new is required of it. The iid field hides the
 * inherited one. It carries the same constructor arguments as IRoseStateMachineDefault and the
 * other Default interfaces, not those of IRoseStateMachineOwner.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseStateMachineOwnerDefault extends IRoseStateMachineOwner {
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

   /**
    * Returns IRoseStateMachineCollection, not its Default variant, so code that needs
    * IRoseStateMachineCollectionDefault.iid must name that type directly.
    */
   public abstract IRoseStateMachineCollection getStateMachines() ;
      
   public abstract void setStateMachines( IRoseStateMachineCollection data ) ;
      
   public abstract IRoseProperty FindProperty( String parm1, String parm2 ) ;
      
   public abstract IRoseProperty FindDefaultProperty( String parm1, String parm2 ) ;
      
   public abstract boolean CreateProperty( String parm1, String parm2, String parm3, String parm4 ) ;
      
   public abstract boolean RenderIconToClipboard() ;
      
   public abstract boolean IsClass( String parm1 ) ;
      
   public abstract boolean SetCurrentPropertySetName( String parm1, String parm2 ) ;
      
   public abstract String GetQualifiedName() ;
      
   public abstract IRoseStringCollection GetToolNames() ;
      
   public abstract Object getApplication() ;
      
   public abstract void setApplication( Object data ) ;
      
   public abstract String GetPropertyValue( String parm1, String parm2 ) ;
      
   public abstract String GetDefaultPropertyValue( String parm1, String parm2 ) ;
      
   public abstract boolean DeleteStateMachine( IRoseStateMachine parm1 ) ;
      
   public abstract String getName() ;
      
   public abstract void setName( String data ) ;
      
   public abstract boolean OverrideProperty( String parm1, String parm2, String parm3 ) ;
      
   public abstract IRosePropertyCollection GetAllProperties() ;
      
   public abstract IRoseItem GetParentItem() ;
      
   public abstract short GetIconIndex() ;
      
   public abstract IRosePropertyCollection GetToolProperties( String parm1 ) ;
      
   public abstract String GetCurrentPropertySetName( String parm1 ) ;
      
   public abstract boolean IsDefaultProperty( String parm1, String parm2 ) ;
      
   public abstract String GetPropertyClassName() ;
      
   public abstract String IdentifyClass() ;
      
   public abstract IRoseStringCollection GetDefaultSetNames( String parm1 ) ;
      
   public abstract String GetUniqueID() ;
      
   public abstract boolean InheritProperty( String parm1, String parm2 ) ;
      
   public abstract boolean IsOverriddenProperty( String parm1, String parm2 ) ;
      
   /**
    * Takes a String and returns the base IRoseStateMachine type, whose getStateMachineOwner leads
    * back to an owner.
    */
   public abstract IRoseStateMachine CreateStateMachine( String parm1 ) ;
      
   public abstract IRoseModel getModel() ;
      
   public abstract void setModel( IRoseModel data ) ;
      
}
