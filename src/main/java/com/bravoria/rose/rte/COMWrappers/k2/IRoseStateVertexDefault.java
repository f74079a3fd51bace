/*
 * Redeclares, with @Override on each, the IRoseStateVertex calls: name, stereotype and
 * documentation accessors, tool-property lookup and editing, transitions to other vertices,
 * external documents, and links to the parent vertex, state machine and model. Nothing is added
 * apart from the iid constant. Because every declaration carries @Override, compilation fails if
 * IRoseStateVertex stops declaring a matching signature.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseStateVertexDefault extends IRoseStateVertex
{
   /**
    * Identical arguments to the iid of IRoseStateVertexCollectionDefault and the other Default
    * interfaces here, so it does not separate them; changing any single argument yields a
    * different identifier.
    */
   public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);;

   @Override
   public abstract java.lang.String getLocalizedStereotype(); 

   @Override
   public abstract void setLocalizedStereotype(java.lang.String p0); 

   @Override
   public abstract java.lang.String getDocumentation(); 

   /**
    * FindProperty, FindDefaultProperty, GetPropertyValue, GetDefaultPropertyValue,
    * IsDefaultProperty, InheritProperty and IsOverriddenProperty all take the same pair of
    * Strings, so a caller can look up, test and reset one property by passing that one pair to
    * each.
    */
   @Override
   public abstract IRoseProperty FindProperty(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract IRoseProperty FindDefaultProperty(java.lang.String p0, java.lang.String p1); 

   /**
    * Takes four Strings, two more than the lookup calls, and reports success as a boolean rather
    * than returning the new IRoseProperty, so a caller that needs the object can fetch it
    * afterwards with FindProperty.
    */
   @Override
   public abstract boolean CreateProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3); 

   @Override
   public abstract IRoseStateMachine getParentStateMachine(); 

   @Override
   public abstract void setParentStateMachine(IRoseStateMachine p0); 

   @Override
   public abstract boolean RenderIconToClipboard(); 

   @Override
   public abstract boolean IsClass(java.lang.String p0); 

   @Override
   public abstract boolean SetCurrentPropertySetName(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract java.lang.String GetQualifiedName(); 

   @Override
   public abstract IRoseItem GetContext(); 

   @Override
   public abstract IRoseStringCollection GetToolNames(); 

   @Override
   public abstract java.lang.String getStereotype(); 

   @Override
   public abstract void setStereotype(java.lang.String p0); 

   /**
    * Typed as Object rather than as a wrapper interface, so callers must cast the result to use
    * it.
    */
   @Override
   public abstract java.lang.Object getApplication(); 

   @Override
   public abstract void setApplication(java.lang.Object p0); 

   @Override
   public abstract boolean OpenSpecification(); 

   /**
    * Narrows the target to IRoseState, while AddTransitionToVertex below accepts any
    * IRoseStateVertex; both return the IRoseTransition that DeleteTransition later takes back.
    */
   @Override
   public abstract IRoseTransition AddTransition(java.lang.String p0, IRoseState p1); 

   @Override
   public abstract java.lang.String GetPropertyValue(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract java.lang.String GetDefaultPropertyValue(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract IRoseExternalDocument AddExternalDocument(java.lang.String p0, short p1); 

   @Override
   public abstract java.lang.String getName(); 

   @Override
   public abstract void setName(java.lang.String p0); 

   @Override
   public abstract IRoseStateMachineOwner getStateMachineOwner(); 

   @Override
   public abstract void setStateMachineOwner(IRoseStateMachineOwner p0); 

   @Override
   public abstract IRoseTransitionCollection getTransitions(); 

   @Override
   public abstract void setTransitions(IRoseTransitionCollection p0); 

   @Override
   public abstract boolean OverrideProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2); 

   @Override
   public abstract IRosePropertyCollection GetAllProperties(); 

   @Override
   public abstract short GetIconIndex(); 

   @Override
   public abstract IRoseItem GetRoseItem(); 

   /**
    * Returns the same interface type, so a caller can climb from vertex to vertex by repeated
    * getParent calls.
    */
   @Override
   public abstract IRoseStateVertex getParent(); 

   @Override
   public abstract void setParent(IRoseStateVertex p0); 

   @Override
   public abstract IRoseTransition AddTransitionToVertex(java.lang.String p0, IRoseStateVertex p1); 

   @Override
   public abstract IRoseExternalDocumentCollection getExternalDocuments(); 

   @Override
   public abstract void setExternalDocuments(IRoseExternalDocumentCollection p0); 

   @Override
   public abstract java.lang.String GetCurrentPropertySetName(java.lang.String p0); 

   @Override
   public abstract IRosePropertyCollection GetToolProperties(java.lang.String p0); 

   @Override
   public abstract boolean IsDefaultProperty(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract java.lang.String GetPropertyClassName(); 

   @Override
   public abstract IRoseSwimLaneCollection GetSwimLanes(); 

   @Override
   public abstract java.lang.String IdentifyClass(); 

   @Override
   public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String p0); 

   @Override
   public abstract java.lang.String GetUniqueID(); 

   @Override
   public abstract boolean DeleteTransition(IRoseTransition p0); 

   @Override
   public abstract boolean OpenCustomSpecification(); 

   @Override
   public abstract boolean InheritProperty(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract boolean IsOverriddenProperty(java.lang.String p0, java.lang.String p1); 

   @Override
   public abstract boolean DeleteExternalDocument(IRoseExternalDocument p0); 

   @Override
   public abstract IRoseModel getModel(); 

   @Override
   public abstract void setModel(IRoseModel p0); 

   @Override
   public abstract void setDocumentation(java.lang.String p0); 

}
