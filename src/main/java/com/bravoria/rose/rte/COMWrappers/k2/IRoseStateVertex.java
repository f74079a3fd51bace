/*
 * Declares the calls on a state machine element to which transitions can be added. AddTransition
 * takes a String and an IRoseState, AddTransitionToVertex takes a String and any IRoseStateVertex,
 * and both return an IRoseTransition. DeleteTransition takes one back and reports a boolean.
 * Upward links go to the IRoseStateMachine through getParentStateMachine, to an
 * IRoseStateMachineOwner, to a parent of this same type, and to IRoseItem values through
 * GetContext and GetRoseItem. The property, stereotype, documentation and external-document calls
 * match those on IRoseStateMachine.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends IUnknown, so every implementation is handled through com.ms.com like the other
 * interfaces here.
 */
public abstract interface IRoseStateVertex extends IUnknown {
   /**
    * A _Guid distinct from those of the other interfaces shown here.
    */
   public static final _Guid iid = new _Guid(
         (int) -1095838238,
         (short) 22413,
         (short) 4562,
         (byte) 146,
         (byte) 170,
         (byte) 0,
         (byte) 64,
         (byte) 5,
         (byte) 20,
         (byte) 18,
         (byte) 83);

   public abstract String getLocalizedStereotype() ;
      
   public abstract void setLocalizedStereotype( String data ) ;
      
   /**
    * Its setter, setDocumentation, is declared last rather than beside it.
    */
   public abstract String getDocumentation() ;
      
   public abstract IRoseProperty FindProperty( String parm1, String parm2 ) ;
      
   public abstract IRoseProperty FindDefaultProperty( String parm1, String parm2 ) ;
      
   public abstract boolean CreateProperty( String parm1, String parm2, String parm3, String parm4 ) ;
      
   public abstract IRoseStateMachine getParentStateMachine() ;
      
   public abstract void setParentStateMachine( IRoseStateMachine data ) ;
      
   public abstract boolean RenderIconToClipboard() ;
      
   public abstract boolean IsClass( String parm1 ) ;
      
   public abstract boolean SetCurrentPropertySetName( String parm1, String parm2 ) ;
      
   public abstract String GetQualifiedName() ;
      
   public abstract IRoseItem GetContext() ;
      
   public abstract IRoseStringCollection GetToolNames() ;
      
   public abstract String getStereotype() ;
      
   public abstract void setStereotype( String data ) ;
      
   public abstract Object getApplication() ;
      
   public abstract void setApplication( Object data ) ;
      
   public abstract boolean OpenSpecification() ;
      
   /**
    * Narrower than AddTransitionToVertex because the second argument must be an IRoseState rather
    * than any IRoseStateVertex.
    */
   public abstract IRoseTransition AddTransition( String parm1, IRoseState parm2 ) ;
      
   public abstract String GetPropertyValue( String parm1, String parm2 ) ;
      
   public abstract String GetDefaultPropertyValue( String parm1, String parm2 ) ;
      
   public abstract IRoseExternalDocument AddExternalDocument( String parm1, short parm2 ) ;
      
   public abstract String getName() ;
      
   public abstract void setName( String data ) ;
      
   public abstract IRoseStateMachineOwner getStateMachineOwner() ;
      
   public abstract void setStateMachineOwner( IRoseStateMachineOwner data ) ;
      
   public abstract IRoseTransitionCollection getTransitions() ;
      
   public abstract void setTransitions( IRoseTransitionCollection data ) ;
      
   public abstract boolean OverrideProperty( String parm1, String parm2, String parm3 ) ;
      
   public abstract IRosePropertyCollection GetAllProperties() ;
      
   public abstract short GetIconIndex() ;
      
   /**
    * Returns IRoseItem, the same type as GetContext. Which item each call yields is decided by the
    * implementation.
    */
   public abstract IRoseItem GetRoseItem() ;
      
   /**
    * Returns this same interface type, separate from getParentStateMachine, which returns the
    * machine. The setter accepts any IRoseStateVertex.
    */
   public abstract IRoseStateVertex getParent() ;
      
   public abstract void setParent( IRoseStateVertex data ) ;
      
   public abstract IRoseTransition AddTransitionToVertex( String parm1, IRoseStateVertex parm2 ) ;
      
   public abstract IRoseExternalDocumentCollection getExternalDocuments() ;
      
   public abstract void setExternalDocuments( IRoseExternalDocumentCollection data ) ;
      
   public abstract String GetCurrentPropertySetName( String parm1 ) ;
      
   public abstract IRosePropertyCollection GetToolProperties( String parm1 ) ;
      
   public abstract boolean IsDefaultProperty( String parm1, String parm2 ) ;
      
   public abstract String GetPropertyClassName() ;
      
   /**
    * Capitalised and without a setter, unlike the getSwimLanes and setSwimLanes pair on
    * IRoseStateMachine, though both return IRoseSwimLaneCollection.
    */
   public abstract IRoseSwimLaneCollection GetSwimLanes() ;
      
   public abstract String IdentifyClass() ;
      
   public abstract IRoseStringCollection GetDefaultSetNames( String parm1 ) ;
      
   public abstract String GetUniqueID() ;
      
   /**
    * Takes an IRoseTransition, such as one returned by AddTransition or AddTransitionToVertex, and
    * returns a boolean outcome.
    */
   public abstract boolean DeleteTransition( IRoseTransition parm1 ) ;
      
   public abstract boolean OpenCustomSpecification() ;
      
   public abstract boolean InheritProperty( String parm1, String parm2 ) ;
      
   public abstract boolean IsOverriddenProperty( String parm1, String parm2 ) ;
      
   public abstract boolean DeleteExternalDocument( IRoseExternalDocument parm1 ) ;
      
   public abstract IRoseModel getModel() ;
      
   public abstract void setModel( IRoseModel data ) ;
      
   public abstract void setDocumentation( String data ) ;
      
}
