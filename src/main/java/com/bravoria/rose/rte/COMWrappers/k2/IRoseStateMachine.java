/*
 * Declares the calls on a state machine object reached through com.ms.com. These cover creating
 * and deleting states, activities, decisions, synchronizations, swim lanes, object instances and
 * diagrams, reading contents through lowercase getters or GetAll... methods, and reading or
 * changing tool properties. It ties the other types here together. getStateMachineOwner returns
 * IRoseStateMachineOwner, whose CreateStateMachine and getStateMachines lead back here.
 * getStateVertices returns IRoseStateVertex elements, whose getParentStateMachine returns this
 * type. AddStateChartDiagram and AddActivityDiagram yield IRoseStateDiagram. All members are
 * abstract, so behaviour lives in the implementing object.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends IUnknown from com.ms.com, so every implementation is also an IUnknown.
 */
public abstract interface IRoseStateMachine extends IUnknown {
   /**
    * A _Guid distinct from the one in IRoseStateMachineDefault, which hides this field. Code
    * naming IRoseStateMachine.iid gets this value.
    */
   public static final _Guid iid = new _Guid(
         (int) -1499682015,
         (short) -28295,
         (short) 4560,
         (byte) 162,
         (byte) 20,
         (byte) 0,
         (byte) 160,
         (byte) 36,
         (byte) 255,
         (byte) 254,
         (byte) 64);

   /**
    * Its getter, getLocalizedStereotype, is declared last. getStereotype and setStereotype form a
    * separate pair.
    */
   public abstract void setLocalizedStereotype( String data ) ;
      
   /**
    * Add methods take a single String and return the element object. Delete methods exist here for
    * object instances, swim lanes, states, state vertices, diagrams and external documents.
    * Activities, decisions and synchronizations have only Add methods.
    */
   public abstract IRoseObjectInstance AddObjectInstance( String parm1 ) ;
      
   /**
    * Most GetAll... methods pair with a lowercase getter of the same kind, such as getActivities,
    * and return the same collection type. GetAllTransitions pairs instead with GetTransitions,
    * which has no setter. Which elements each call includes is up to the implementation.
    */
   public abstract IRoseActivityCollection GetAllActivities() ;
      
   public abstract IRoseAbstractStateCollection GetAllAbstractStates() ;
      
   public abstract IRoseProperty FindProperty( String parm1, String parm2 ) ;
      
   public abstract IRoseProperty FindDefaultProperty( String parm1, String parm2 ) ;
      
   public abstract boolean CreateProperty( String parm1, String parm2, String parm3, String parm4 ) ;
      
   public abstract boolean RelocateState( IRoseState parm1 ) ;
      
   public abstract IRoseSwimLane AddSwimLane( String parm1 ) ;
      
   public abstract boolean RenderIconToClipboard() ;
      
   public abstract boolean SetCurrentPropertySetName( String parm1, String parm2 ) ;
      
   public abstract String GetQualifiedName() ;
      
   public abstract Object getApplication() ;
      
   public abstract void setApplication( Object data ) ;
      
   /**
    * OpenSpecification and OpenCustomSpecification take no arguments and return a boolean outcome.
    */
   public abstract boolean OpenSpecification() ;
      
   public abstract IRoseSyncItem AddSynchronization( String parm1 ) ;
      
   public abstract IRoseExternalDocument AddExternalDocument( String parm1, short parm2 ) ;
      
   public abstract IRoseSyncItemCollection getSynchronizations() ;
      
   public abstract void setSynchronizations( IRoseSyncItemCollection data ) ;
      
   public abstract IRoseDecisionCollection GetAllDecisions() ;
      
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
    * Diagrams in this collection are added with AddStateChartDiagram or AddActivityDiagram and
    * removed with DeleteStateDiagram.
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
    * Accepts the general IRoseStateVertex, while DeleteState accepts only IRoseState.
    */
   public abstract boolean DeleteStateVertex( IRoseStateVertex parm1 ) ;
      
   public abstract String getDocumentation() ;
      
   public abstract void setDocumentation( String data ) ;
      
   /**
    * Returns the same IRoseStateDiagram type as AddActivityDiagram, so callers must keep track of
    * which call made a given diagram.
    */
   public abstract IRoseStateDiagram AddStateChartDiagram( String parm1 ) ;
      
   /**
    * A second upward link besides getStateMachineOwner. Both have setters.
    */
   public abstract IRoseClass getParentClass() ;
      
   public abstract void setParentClass( IRoseClass data ) ;
      
   public abstract boolean IsClass( String parm1 ) ;
      
   /**
    * Each IRoseStateVertex in this collection links back through getParentStateMachine and
    * getStateMachineOwner.
    */
   public abstract IRoseStateVertexCollection getStateVertices() ;
      
   public abstract String getStereotype() ;
      
   public abstract void setStereotype( String data ) ;
      
   public abstract void setStateVertices( IRoseStateVertexCollection data ) ;
      
   public abstract IRoseObjectInstanceCollection getObjectInstances() ;
      
   public abstract void setObjectInstances( IRoseObjectInstanceCollection data ) ;
      
   public abstract IRoseStringCollection GetToolNames() ;
      
   public abstract String GetPropertyValue( String parm1, String parm2 ) ;
      
   public abstract String GetDefaultPropertyValue( String parm1, String parm2 ) ;
      
   public abstract IRoseState AddState( String parm1 ) ;
      
   public abstract IRoseTransitionCollection GetTransitions() ;
      
   public abstract String getName() ;
      
   public abstract void setName( String data ) ;
      
   /**
    * The owner's DeleteStateMachine takes a state machine of this type and returns a boolean.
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
      
   /**
    * Takes a String, like AddStateChartDiagram. DeleteStateDiagram removes diagrams made by either
    * call.
    */
   public abstract IRoseStateDiagram AddActivityDiagram( String parm1 ) ;
      
   public abstract boolean DeleteStateDiagram( IRoseStateDiagram parm1 ) ;
      
   public abstract String getLocalizedStereotype() ;
      
}
