/*
 * Declares the calls a caller can make on a state or activity diagram object through com.ms.com.
 * These cover adding and removing views of states, activities, decisions, synchronizations, swim
 * lanes, notes and object instances, reading the current selection and the diagram's contents,
 * rendering, laying out, and reading or overriding tool properties. Every member is abstract, so
 * all behaviour lives in the object behind the interface. The diagram links back to its
 * IRoseStateMachine through getParent and to the model through getModel. Lowercase get/set pairs
 * each read and write one value, such as the zoom factor, visibility or the activity-diagram flag.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/**
 * Extends IRoseStateDiagram, so a reference of this type can be passed wherever that interface is
 * expected.
 */
public abstract interface IRoseStateDiagramDefault extends IRoseStateDiagram {
   /**
    * Hides any iid inherited from IRoseStateDiagram, so code that names
    * IRoseStateDiagramDefault.iid gets this value. The same constructor arguments appear in
    * IRoseStateMachineDefault, IRoseStateMachineCollectionDefault and
    * IRoseStateMachineOwnerDefault, so this value alone does not tell those Default types apart.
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

   /**
    * Pairs by name with RenderEnhanced, which takes a String argument instead. Neither returns a
    * status, unlike RenderIconToClipboard, which returns a boolean.
    */
   public abstract void RenderEnhancedToClipboard() ;
      
   /**
    * Selection getters come in two families. This one and GetSelectedActivities,
    * GetSelectedDecisions, GetSelectedSynchronizations and GetSelectedTransitions return element
    * collections such as IRoseStateCollection. GetSelectedStateViews and the other ...Views
    * methods return view collections instead.
    */
   public abstract IRoseStateCollection GetSelectedStates() ;
      
   /**
    * Lookup takes two strings and returns an IRoseProperty object. FindDefaultProperty has the
    * same shape, while GetPropertyValue and GetDefaultPropertyValue return the value as a String
    * rather than an object.
    */
   public abstract IRoseProperty FindProperty( String parm1, String parm2 ) ;
      
   public abstract IRoseProperty FindDefaultProperty( String parm1, String parm2 ) ;
      
   /**
    * Takes four strings and reports its outcome as a boolean. OverrideProperty takes three strings
    * and InheritProperty two, and both also return a boolean.
    */
   public abstract boolean CreateProperty( String parm1, String parm2, String parm3, String parm4 ) ;
      
   public abstract void Invalidate() ;
      
   public abstract void Update() ;
      
   /**
    * Each Remove...View method takes the view object, not the element it shows, and returns a
    * boolean. RemoveItemView accepts any IRoseItemView.
    */
   public abstract boolean RemoveNoteView( IRoseNoteView parm1 ) ;
      
   public abstract boolean RemoveStateView( IRoseStateView parm1 ) ;
      
   /**
    * Add...View methods take an element and return a view object. AddRelationView is the exception
    * on the return side: it returns only a boolean. AddNoteView is the exception on the input
    * side: it takes a String and a short rather than an element.
    */
   public abstract IRoseActivityView AddActivityView( IRoseActivity parm1 ) ;
      
   public abstract void RenderToClipboard() ;
      
   public abstract IRoseDecisionView AddDecisionView( IRoseDecision parm1 ) ;
      
   public abstract IRoseItemCollection GetSelectedItems() ;
      
   public abstract IRoseSyncItemViewCollection GetSelectedSynchronizationViews() ;
      
   /**
    * Its reading counterpart, GetCurrentPropertySetName, takes one String fewer.
    */
   public abstract boolean SetCurrentPropertySetName( String parm1, String parm2 ) ;
      
   public abstract String GetQualifiedName() ;
      
   /**
    * Returns the general IRoseItemViewCollection rather than a state-specific view collection.
    */
   public abstract IRoseItemViewCollection GetDiagramStateVertexViews() ;
      
   public abstract IRoseSwimLaneViewCollection GetSelectedSwimLaneViews() ;
      
   public abstract boolean RenderIconToClipboard() ;
      
   /**
    * Typed as Object, so the caller must cast the result to the type it expects.
    */
   public abstract Object getApplication() ;
      
   public abstract void setApplication( Object data ) ;
      
   /**
    * The GetDiagram... methods take no argument. GetObjectInstanceViews and GetSwimLaneViews take
    * one element and return a collection for that element.
    */
   public abstract IRoseInstanceViewCollection GetDiagramObjectInstanceViews() ;
      
   public abstract boolean RemoveObjectInstanceView( IRoseInstanceView parm1 ) ;
      
   public abstract boolean CenterDiagramToView( IRoseItemView parm1 ) ;
      
   public abstract void Layout() ;
      
   /**
    * Takes a String and a short and returns an IRoseExternalDocument. DeleteExternalDocument takes
    * such an object back and returns a boolean.
    */
   public abstract IRoseExternalDocument AddExternalDocument( String parm1, short parm2 ) ;
      
   public abstract IRoseNoteViewCollection GetNoteViews() ;
      
   public abstract IRoseStateViewCollection GetStateViews() ;
      
   public abstract IRoseActivityViewCollection GetDiagramActivityViews() ;
      
   public abstract IRoseDecisionViewCollection GetDiagramDecisionViews() ;
      
   public abstract IRoseInstanceViewCollection GetObjectInstanceViews( IRoseObjectInstance parm1 ) ;
      
   public abstract void AutosizeAll() ;
      
   public abstract short GetIconIndex() ;
      
   /**
    * Takes an IRoseItem and returns an IRoseItemView. Exists takes the same IRoseItem type and
    * answers with a boolean.
    */
   public abstract IRoseItemView GetViewFrom( IRoseItem parm1 ) ;
      
   public abstract IRoseExternalDocumentCollection getExternalDocuments() ;
      
   public abstract void setExternalDocuments( IRoseExternalDocumentCollection data ) ;
      
   public abstract String GetCurrentPropertySetName( String parm1 ) ;
      
   public abstract IRosePropertyCollection GetToolProperties( String parm1 ) ;
      
   public abstract boolean IsDefaultProperty( String parm1, String parm2 ) ;
      
   public abstract String GetPropertyClassName() ;
      
   public abstract void RenderEnhanced( String parm1 ) ;
      
   public abstract boolean RemoveActivityView( IRoseActivityView parm1 ) ;
      
   /**
    * One of several lowercase get/set pairs. Others here cover item views, external documents, the
    * model, documentation, zoom factor, name, parent, visibility and the activity-diagram flag.
    */
   public abstract IRoseItemCollection getItems() ;
      
   public abstract void setItems( IRoseItemCollection data ) ;
      
   public abstract boolean RemoveDecisionView( IRoseDecisionView parm1 ) ;
      
   /**
    * The only Add...View method that takes a boolean beside the element. What that flag changes is
    * decided by the implementation.
    */
   public abstract IRoseSyncItemView AddSynchronizationView( IRoseSyncItem parm1, boolean parm2 ) ;
      
   public abstract IRoseSwimLaneView AddSwimLaneView( IRoseSwimLane parm1 ) ;
      
   public abstract IRoseItemViewCollection getItemViews() ;
      
   public abstract void setItemViews( IRoseItemViewCollection data ) ;
      
   public abstract IRoseStateViewCollection GetSelectedStateViews() ;
      
   public abstract IRoseSyncItemViewCollection GetDiagramSynchronizationViews() ;
      
   public abstract IRoseSwimLaneViewCollection GetDiagramSwimLaneViews() ;
      
   public abstract IRoseActivityCollection GetSelectedActivities() ;
      
   public abstract String GetUniqueID() ;
      
   /**
    * Takes a boolean and five shorts, which callers must supply in this fixed positional order,
    * and reports its outcome as a boolean. Layout, by contrast, takes nothing and returns nothing.
    */
   public abstract boolean LayoutSelectedViews( boolean parm1, short parm2, short parm3, short parm4, short parm5, short parm6 ) ;
      
   public abstract boolean DeleteExternalDocument( IRoseExternalDocument parm1 ) ;
      
   public abstract boolean RemoveSynchronizationView( IRoseSyncItemView parm1 ) ;
      
   public abstract boolean AddRelationView( IRoseRelation parm1 ) ;
      
   public abstract boolean RemoveSwimLaneView( IRoseSwimLaneView parm1 ) ;
      
   public abstract IRoseModel getModel() ;
      
   public abstract void setModel( IRoseModel data ) ;
      
   public abstract String getDocumentation() ;
      
   public abstract void setDocumentation( String data ) ;
      
   public abstract boolean IsClass( String parm1 ) ;
      
   public abstract IRoseStringCollection GetToolNames() ;
      
   public abstract IRoseDecisionCollection GetSelectedDecisions() ;
      
   public abstract String GetPropertyValue( String parm1, String parm2 ) ;
      
   public abstract String GetDefaultPropertyValue( String parm1, String parm2 ) ;
      
   public abstract void Activate() ;
      
   /**
    * The zoom factor travels as a short in both directions, so any value lies in -32768..32767.
    */
   public abstract short getZoomFactor() ;
      
   public abstract void setZoomFactor( short data ) ;
      
   public abstract String getName() ;
      
   public abstract void setName( String data ) ;
      
   public abstract boolean OverrideProperty( String parm1, String parm2, String parm3 ) ;
      
   public abstract IRosePropertyCollection GetAllProperties() ;
      
   public abstract IRoseNoteView AddNoteView( String parm1, short parm2 ) ;
      
   public abstract IRoseStateView AddStateView( IRoseState parm1 ) ;
      
   /**
    * Returns one IRoseStateView for one IRoseState. GetStateViews takes no argument and returns a
    * collection.
    */
   public abstract IRoseStateView GetStateView( IRoseState parm1 ) ;
      
   public abstract IRoseActivityViewCollection GetSelectedActivityViews() ;
      
   public abstract IRoseDecisionViewCollection GetSelectedDecisionViews() ;
      
   /**
    * Takes a String and returns nothing, the same signature as RenderEnhanced.
    */
   public abstract void Render( String parm1 ) ;
      
   public abstract IRoseSwimLaneViewCollection GetSwimLaneViews( IRoseSwimLane parm1 ) ;
      
   public abstract boolean RemoveItemView( IRoseItemView parm1 ) ;
      
   public abstract IRoseInstanceView AddObjectInstanceView( IRoseObjectInstance parm1 ) ;
      
   /**
    * Returns the IRoseStateMachine interface declared in this package. Its AddStateChartDiagram
    * and AddActivityDiagram both return IRoseStateDiagram.
    */
   public abstract IRoseStateMachine getParent() ;
      
   public abstract void setParent( IRoseStateMachine data ) ;
      
   public abstract boolean getVisible() ;
      
   public abstract void setVisible( boolean data ) ;
      
   public abstract String IdentifyClass() ;
      
   public abstract IRoseItem GetParentContext() ;
      
   public abstract IRoseStringCollection GetDefaultSetNames( String parm1 ) ;
      
   public abstract IRoseTransitionCollection GetSelectedTransitions() ;
      
   public abstract IRoseSyncItemCollection GetSelectedSynchronizations() ;
      
   public abstract boolean Exists( IRoseItem parm1 ) ;
      
   public abstract boolean InheritProperty( String parm1, String parm2 ) ;
      
   public abstract boolean IsOverriddenProperty( String parm1, String parm2 ) ;
      
   /**
    * A readable and writable flag. IRoseStateMachine creates diagrams through two separate calls
    * that share one return type, so that type alone does not tell the two kinds apart.
    */
   public abstract boolean getIsActivityDiagram() ;
      
   public abstract void setIsActivityDiagram( boolean data ) ;
      
   /**
    * Pairs by name with Activate, which returns nothing.
    */
   public abstract boolean IsActive() ;
      
}
