/*
 * Declares the COM interface for a subsystem that holds modules, module diagrams and child
 * subsystems, with calls to create, delete and relocate each, plus visibility relationships
 * between modules and subsystems. It also carries storage and control calls (Load, Unload, Save,
 * SaveAs, Control, Uncontrol, Lock, Unlock, Refresh) alongside queries such as IsLoaded, IsLocked,
 * IsControlled, IsModified and NeedsRefreshing. The name, stereotype, documentation and
 * tool-property accessors match the other model elements. Every method is abstract.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseSubsystem extends IUnknown
{
   public static final _Guid iid = new _Guid(-946966484, (short) -31004, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);;

   public abstract void setLocalizedStereotype(java.lang.String p0); 

   /**
    * RelocateModule, RelocateSubsystem and RelocateModuleDiagram return void, unlike the Delete
    * calls, which return boolean, so a failed relocation is not reported through a return value.
    */
   public abstract void RelocateModule(IRoseModule p0); 

   public abstract IRoseCategoryCollection GetAssignedCategories(); 

   public abstract IRoseProperty FindProperty(java.lang.String p0, java.lang.String p1); 

   public abstract IRoseProperty FindDefaultProperty(java.lang.String p0, java.lang.String p1); 

   public abstract boolean CreateProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3); 

   public abstract boolean RenderIconToClipboard(); 

   public abstract boolean SetCurrentPropertySetName(java.lang.String p0, java.lang.String p1); 

   public abstract java.lang.String GetQualifiedName(); 

   public abstract boolean SaveAs(java.lang.String p0); 

   public abstract java.lang.Object getApplication(); 

   public abstract void setApplication(java.lang.Object p0); 

   public abstract boolean OpenSpecification(); 

   /**
    * Takes an IRoseModule and returns the new IRoseModuleVisibilityRelationship, which
    * DeleteVisibilityRelationship takes back; AddSubsystemVisibilityRelation further down uses
    * Object for both argument and result, so its caller must cast.
    */
   public abstract IRoseModuleVisibilityRelationship AddVisibilityRelationship(IRoseModule p0); 

   public abstract boolean IsRootPackage(); 

   /**
    * Unlock, Lock and IsLocked form one group; Lock and Unlock return nothing, so a caller
    * confirms the state through IsLocked.
    */
   public abstract void Unlock(); 

   public abstract IRoseExternalDocument AddExternalDocument(java.lang.String p0, short p1); 

   public abstract boolean DeleteVisibilityRelationship(IRoseModuleVisibilityRelationship p0); 

   public abstract boolean IsModifiable(); 

   public abstract IRoseModuleCollection getModules(); 

   public abstract void setModules(IRoseModuleCollection p0); 

   /**
    * Returns the new child as IRoseSubsystem, the type that DeleteSubSystem and RelocateSubsystem
    * accept, so the result can be handed straight to them.
    */
   public abstract IRoseSubsystem AddSubsystem(java.lang.String p0); 

   public abstract boolean TopLevel(); 

   public abstract short GetIconIndex(); 

   public abstract IRoseClassCollection GetAssignedClasses(); 

   public abstract IRoseModuleVisibilityRelationshipCollection GetVisibilityRelations(); 

   public abstract boolean IsControlled(); 

   public abstract IRoseItem GetRoseItem(); 

   public abstract IRoseModuleDiagram AddModuleDiagram(java.lang.String p0); 

   public abstract IRoseExternalDocumentCollection getExternalDocuments(); 

   public abstract void setExternalDocuments(IRoseExternalDocumentCollection p0); 

   public abstract java.lang.String GetCurrentPropertySetName(java.lang.String p0); 

   public abstract IRosePropertyCollection GetToolProperties(java.lang.String p0); 

   public abstract boolean IsDefaultProperty(java.lang.String p0, java.lang.String p1); 

   public abstract java.lang.String GetPropertyClassName(); 

   public abstract java.lang.String GetFileName(); 

   public abstract boolean IsLocked(); 

   public abstract java.lang.String GetUniqueID(); 

   public abstract boolean OpenCustomSpecification(); 

   /**
    * Control takes a String and returns a boolean, while Uncontrol takes nothing; IsControlled
    * reports the current state.
    */
   public abstract boolean Control(java.lang.String p0); 

   public abstract boolean DeleteExternalDocument(IRoseExternalDocument p0); 

   public abstract boolean IsModified(); 

   public abstract IRoseSubsystemCollection getSubsystems(); 

   public abstract void setSubsystems(IRoseSubsystemCollection p0); 

   public abstract IRoseControllableUnitCollection GetAllSubUnitItems(); 

   public abstract IRoseModel getModel(); 

   public abstract void setModel(IRoseModel p0); 

   public abstract java.lang.String getDocumentation(); 

   public abstract void setDocumentation(java.lang.String p0); 

   /**
    * GetAllModules sits beside getModules with the same IRoseModuleCollection type, as
    * GetAllSubsystems and GetVisibleSubsystems do beside getSubsystems; they are separate calls,
    * so a caller must pick the one it means.
    */
   public abstract IRoseModuleCollection GetAllModules(); 

   public abstract void Refresh(); 

   public abstract boolean Load(); 

   public abstract void RelocateSubsystem(IRoseSubsystem p0); 

   /**
    * Spelled DeleteSubSystem with a capital S, unlike AddSubsystem and RelocateSubsystem; Java
    * names are case-sensitive, so callers must use this exact spelling.
    */
   public abstract boolean DeleteSubSystem(IRoseSubsystem p0); 

   public abstract boolean IsClass(java.lang.String p0); 

   public abstract IRoseItem GetContext(); 

   public abstract IRoseStringCollection GetToolNames(); 

   public abstract java.lang.String getStereotype(); 

   public abstract void setStereotype(java.lang.String p0); 

   public abstract java.lang.String GetPropertyValue(java.lang.String p0, java.lang.String p1); 

   public abstract java.lang.String GetDefaultPropertyValue(java.lang.String p0, java.lang.String p1); 

   public abstract void RelocateModuleDiagram(IRoseModuleDiagram p0); 

   public abstract IRoseModule AddModule(java.lang.String p0); 

   public abstract java.lang.String getName(); 

   public abstract void setName(java.lang.String p0); 

   public abstract IRoseStateMachineOwner getStateMachineOwner(); 

   public abstract void setStateMachineOwner(IRoseStateMachineOwner p0); 

   public abstract boolean OverrideProperty(java.lang.String p0, java.lang.String p1, java.lang.String p2); 

   public abstract IRosePropertyCollection GetAllProperties(); 

   /**
    * Takes another IRoseSubsystem and returns the same collection type that GetVisibilityRelations
    * returns.
    */
   public abstract IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(IRoseSubsystem p0); 

   public abstract void Lock(); 

   public abstract IRoseModuleDiagramCollection getModuleDiagrams(); 

   public abstract void setModuleDiagrams(IRoseModuleDiagramCollection p0); 

   public abstract IRoseSubsystemCollection GetAllSubsystems(); 

   public abstract IRoseSubsystemCollection GetVisibleSubsystems(); 

   /**
    * Takes the wanted flag and returns a boolean, while IsModifiable only reads it.
    */
   public abstract boolean Modifiable(boolean p0); 

   /**
    * Save takes no file name and SaveAs takes one String; both report success as a boolean, and
    * IsModified is the matching query.
    */
   public abstract boolean Save(); 

   public abstract IRoseControllableUnitCollection GetSubUnitItems(); 

   public abstract java.lang.Object AddSubsystemVisibilityRelation(java.lang.Object p0); 

   public abstract boolean Uncontrol(); 

   public abstract boolean IsLoaded(); 

   public abstract IRoseSubsystem getParentSubsystem(); 

   public abstract void setParentSubsystem(IRoseSubsystem p0); 

   public abstract boolean NeedsRefreshing(); 

   public abstract java.lang.String IdentifyClass(); 

   public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String p0); 

   public abstract boolean InheritProperty(java.lang.String p0, java.lang.String p1); 

   public abstract boolean IsOverriddenProperty(java.lang.String p0, java.lang.String p1); 

   public abstract boolean Unload(); 

   public abstract boolean DeleteModule(IRoseModule p0); 

   /**
    * This getter is declared last while setLocalizedStereotype is declared first; the order of
    * declarations has no effect on a Java interface.
    */
   public abstract java.lang.String getLocalizedStereotype(); 

}
