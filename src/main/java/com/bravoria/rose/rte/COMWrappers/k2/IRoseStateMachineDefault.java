/*
 * Repeats the IRoseStateMachine methods with identical signatures in the same order, so the
 * redeclaration adds no new obligations. A class implementing this interface implements
 * IRoseStateMachine through the same methods. The only differing member is the static iid, which
 * hides the inherited one and matches the value in the other Default interfaces. A reference of
 * this type can be used exactly like an IRoseStateMachine: creating and deleting states, diagrams
 * and other elements, and reaching the owner or parent class.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/**
 * Extends IRoseStateMachine, so instances can be passed wherever that type is expected, for
 * example to IRoseStateMachineOwner.DeleteStateMachine.
 */
public abstract interface IRoseStateMachineDefault extends IRoseStateMachine {
   /**
    * Hides IRoseStateMachine.iid. Code that names this type gets this value instead, which is
    * shared with IRoseStateDiagramDefault, IRoseStateMachineCollectionDefault and
    * IRoseStateMachineOwnerDefault.
    */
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

   public abstract void setLocalizedStereotype( String data ) ;
      
   /**
    * Returns IRoseObjectInstance. getObjectInstances and GetAllObjectInstances return the
    * collection type, and DeleteObjectInstance takes the element back.
    */
   public abstract IRoseObjectInstance AddObjectInstance( String parm1 ) ;
      
   public abstract IRoseActivityCollection GetAllActivities() ;
      
   public abstract IRoseAbstractStateCollection GetAllAbstractStates() ;
      
   /**
    * Property calls take strings only. FindProperty and FindDefaultProperty return an
    * IRoseProperty, GetToolProperties and GetAllProperties return an IRosePropertyCollection, and
    * GetToolNames and GetDefaultSetNames return IRoseStringCollection.
    */
   public abstract IRoseProperty FindProperty( String parm1, String parm2 ) ;
      
   public abstract IRoseProperty FindDefaultProperty( String parm1, String parm2 ) ;
      
   public abstract boolean CreateProperty( String parm1, String parm2, String parm3, String parm4 ) ;
      
   /**
    * Takes an IRoseState and reports a boolean outcome, as DeleteState does. Neither returns the
    * state.
    */
   public abstract boolean RelocateState( IRoseState parm1 ) ;
      
   /**
    * Returns IRoseSwimLane, which IRoseStateDiagramDefault.AddSwimLaneView accepts to produce an
    * IRoseSwimLaneView.
    */
   public abstract IRoseSwimLane AddSwimLane( String parm1 ) ;
      
   public abstract boolean RenderIconToClipboard() ;
      
   public abstract boolean SetCurrentPropertySetName( String parm1, String parm2 ) ;
      
   public abstract String GetQualifiedName() ;
      
   /**
    * Typed as Object, so the result needs a cast before use.
    */
   public abstract Object getApplication() ;
      
   public abstract void setApplication( Object data ) ;
      
   public abstract boolean OpenSpecification() ;
      
   /**
    * Returns IRoseSyncItem, the type IRoseStateDiagramDefault.AddSynchronizationView takes along
    * with a boolean.
    */
   public abstract IRoseSyncItem AddSynchronization( String parm1 ) ;
      
   public abstract IRoseExternalDocument AddExternalDocument( String parm1, short parm2 ) ;
      
   public abstract IRoseSyncItemCollection getSynchronizations() ;
      
   public abstract void setSynchronizations( IRoseSyncItemCollection data ) ;
      
   public abstract IRoseDecisionCollection GetAllDecisions() ;
      
   /**
    * Returns IRoseActivity, which IRoseStateDiagramDefault.AddActivityView accepts.
    */
   public abstract IRoseActivity AddActivity( String parm1 ) ;
      
   public abstract short GetIconIndex() ;
      
   public abstract IRoseTransitionCollection GetAllTransitions() ;
      
   public abstract IRoseSyncItemCollection GetAllSynchronizations() ;
      
   public abstract boolean DeleteObjectInstance( IRoseObjectInstance parm1 ) ;
      
   public abstract boolean DeleteSwimLane( IRoseSwimLane parm1 ) ;
      
   public abstract IRoseExternalDocumentCollection getExternalDocuments() ;
      
   public abstract void setExternalDocuments( IRoseExternalDocumentCollection data ) ;
      
   public abstract IRoseStateCollection getStates() ;
      
   public abstract void setStates( IRoseStateCollection data ) ;
      
   public abstract String GetCurrentPropertySetName( String parm1 ) ;
      
   public abstract IRosePropertyCollection GetToolProperties( String parm1 ) ;
      
   public abstract boolean IsDefaultProperty( String parm1, String parm2 ) ;
      
   public abstract String GetPropertyClassName() ;
      
   /**
    * The diagrams here are IRoseStateDiagram references, whose getParent returns a state machine
    * of the base type.
    */
   public abstract IRoseStateDiagramCollection getDiagrams() ;
      
   public abstract void setDiagrams( IRoseStateDiagramCollection data ) ;
      
   public abstract IRoseStateCollection GetAllStates() ;
      
   public abstract String GetUniqueID() ;
      
   public abstract boolean OpenCustomSpecification() ;
      
   public abstract boolean DeleteExternalDocument( IRoseExternalDocument parm1 ) ;
      
   public abstract IRoseStateDiagramCollection GetAllDiagrams() ;
      
   public abstract IRoseModel getModel() ;
      
   public abstract void setModel( IRoseModel data ) ;
      
   /**
    * The broadest delete: it takes any IRoseStateVertex, whereas DeleteState narrows the argument
    * to IRoseState.
    */
   public abstract boolean DeleteStateVertex( IRoseStateVertex parm1 ) ;
      
   public abstract String getDocumentation() ;
      
   public abstract void setDocumentation( String data ) ;
      
   public abstract IRoseStateDiagram AddStateChartDiagram( String parm1 ) ;
      
   public abstract IRoseClass getParentClass() ;
      
   public abstract void setParentClass( IRoseClass data ) ;
      
   public abstract boolean IsClass( String parm1 ) ;
      
   public abstract IRoseStateVertexCollection getStateVertices() ;
      
   public abstract String getStereotype() ;
      
   public abstract void setStereotype( String data ) ;
      
   public abstract void setStateVertices( IRoseStateVertexCollection data ) ;
      
   public abstract IRoseObjectInstanceCollection getObjectInstances() ;
      
   public abstract void setObjectInstances( IRoseObjectInstanceCollection data ) ;
      
   public abstract IRoseStringCollection GetToolNames() ;
      
   public abstract String GetPropertyValue( String parm1, String parm2 ) ;
      
   public abstract String GetDefaultPropertyValue( String parm1, String parm2 ) ;
      
   /**
    * Returns IRoseState. That type is accepted by RelocateState, DeleteState, GetStateView and
    * AddStateView on IRoseStateDiagramDefault, and as the target of
    * IRoseStateVertex.AddTransition.
    */
   public abstract IRoseState AddState( String parm1 ) ;
      
   public abstract IRoseTransitionCollection GetTransitions() ;
      
   public abstract String getName() ;
      
   public abstract void setName( String data ) ;
      
   /**
    * Returns the base owner type, not IRoseStateMachineOwnerDefault.
    */
   public abstract IRoseStateMachineOwner getStateMachineOwner() ;
      
   public abstract void setStateMachineOwner( IRoseStateMachineOwner data ) ;
      
   public abstract IRoseSwimLaneCollection getSwimLanes() ;
      
   public abstract void setSwimLanes( IRoseSwimLaneCollection data ) ;
      
   public abstract IRoseActivityCollection getActivities() ;
      
   public abstract void setActivities( IRoseActivityCollection data ) ;
      
   public abstract IRoseAbstractStateCollection getAbstractStates() ;
      
   public abstract void setAbstractStates( IRoseAbstractStateCollection data ) ;
      
   public abstract boolean OverrideProperty( String parm1, String parm2, String parm3 ) ;
      
   public abstract IRosePropertyCollection GetAllProperties() ;
      
   /**
    * Returns IRoseDecision, which IRoseStateDiagramDefault.AddDecisionView accepts.
    */
   public abstract IRoseDecision AddDecision( String parm1 ) ;
      
   public abstract String IdentifyClass() ;
      
   public abstract IRoseDecisionCollection getDecisions() ;
      
   public abstract void setDecisions( IRoseDecisionCollection data ) ;
      
   public abstract IRoseStringCollection GetDefaultSetNames( String parm1 ) ;
      
   public abstract IRoseStateVertexCollection GetAllStateVertices() ;
      
   public abstract IRoseObjectInstanceCollection GetAllObjectInstances() ;
      
   public abstract boolean InheritProperty( String parm1, String parm2 ) ;
      
   public abstract boolean IsOverriddenProperty( String parm1, String parm2 ) ;
      
   public abstract boolean DeleteState( IRoseState parm1 ) ;
      
   public abstract IRoseStateDiagram AddActivityDiagram( String parm1 ) ;
      
   public abstract boolean DeleteStateDiagram( IRoseStateDiagram parm1 ) ;
      
   /**
    * Paired with setLocalizedStereotype at the top of the interface.
    */
   public abstract String getLocalizedStereotype() ;
      
}
