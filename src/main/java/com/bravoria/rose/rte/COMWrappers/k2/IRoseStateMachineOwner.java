/*
 * Declares the calls on an object that holds state machines. CreateStateMachine takes a String and
 * returns an IRoseStateMachine, getStateMachines returns the IRoseStateMachineCollection, and
 * DeleteStateMachine takes one back and reports a boolean outcome. Each IRoseStateMachine points
 * back here through getStateMachineOwner. The remaining members are the property, naming, model
 * and identity calls also found on the other types, with GetParentItem returning an IRoseItem as
 * the way upward.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseStateMachineOwner extends IUnknown {
   public static final _Guid iid = new _Guid(
         (int) -1798694782,
         (short) 23827,
         (short) 4562,
         (byte) 146,
         (byte) 170,
         (byte) 0,
         (byte) 64,
         (byte) 5,
         (byte) 20,
         (byte) 18,
         (byte) 83);

   public abstract IRoseStateMachineCollection getStateMachines() ;
      
   /**
    * A setter sits beside the getter, so the collection reference can be assigned as well as read.
    * Changing individual members goes through the collection's Add and Remove.
    */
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
      
   /**
    * Takes the IRoseStateMachine object itself, such as one from CreateStateMachine or from GetAt
    * on the collection, and reports a boolean outcome.
    */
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
    * The created machine's type has getStateMachineOwner, which returns an owner of this interface
    * type.
    */
   public abstract IRoseStateMachine CreateStateMachine( String parm1 ) ;
      
   public abstract IRoseModel getModel() ;
      
   public abstract void setModel( IRoseModel data ) ;
      
}
