/*
 * Wraps a subsystem that groups modules, nested subsystems and module diagrams, and can also be
 * handled as a unit kept in its own file. Each method is native and runs on the COM object behind
 * the wrapper. The file-unit methods come as checks paired with actions: IsControlled with Control
 * and Uncontrol, IsLoaded with Load and Unload, IsLocked with Lock and Unlock, IsModified with
 * Save and SaveAs, and NeedsRefreshing with Refresh. A caller can test a state before acting on
 * it. The Add methods return new wrappers that the matching Delete and Relocate methods accept
 * later.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseSubsystem implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,
                                 IRoseSubsystemDefault {

   /**
    * Interface GUID in the four-field layout, with (short) and (byte) casts keeping hex values
    * above the signed maximum.
    */
   static public final com.ms.com._Guid    iid =
				new com.ms.com._Guid(
				(int)0xc78e702c, (short)0x86e4, (short)0x11cf, (byte)0xb3, (byte)0xd4,
				(byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);
   static public final com.ms.com._Guid    clsid =
				new com.ms.com._Guid(
				(int)0x4782fbac, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0,
				(byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

   public native void setLocalizedStereotype(String new_localizedstereotype);
   /**
    * Relocate methods take an existing wrapper and return nothing, so any result must be checked
    * through getModules, getSubsystems or getModuleDiagrams.
    */
   public native void RelocateModule(IRoseModule toMove);
   public native IRoseCategoryCollection GetAssignedCategories();
   public native IRoseProperty FindProperty(String name, String propset);
   public native IRoseProperty FindDefaultProperty(String name, String propset);
   public native boolean CreateProperty(String name, String bvalue, String type, String propset);
   public native boolean RenderIconToClipboard();
   public native boolean SetCurrentPropertySetName(String propName, String propertySetName);
   public native String GetQualifiedName();
   /**
    * SaveAs takes a target file name and Save takes none; both report success only as a boolean.
    */
   public native boolean SaveAs(String fileName);
   public native Object getApplication();
   public native void setApplication(Object new_application);
   public native boolean OpenSpecification();
   /**
    * Typed form that returns an IRoseModuleVisibilityRelationship, the value
    * DeleteVisibilityRelationship takes; AddSubsystemVisibilityRelation takes and returns plain
    * Object and needs casts.
    */
   public native IRoseModuleVisibilityRelationship AddVisibilityRelationship(IRoseModule moduleTo);
   public native boolean IsRootPackage();
   /**
    * Lock and Unlock return nothing, so IsLocked is the only way to read the resulting state.
    */
   public native void Unlock();
   public native IRoseExternalDocument AddExternalDocument(String fileName, short documentType);
   public native boolean DeleteVisibilityRelationship(IRoseModuleVisibilityRelationship rel);
   public native boolean IsModifiable();
   public native IRoseModuleCollection getModules();
   public native void setModules(IRoseModuleCollection new_modules);
   /**
    * Returns the new child as an IRoseSubsystem; DeleteSubSystem takes that same type to remove it
    * again.
    */
   public native IRoseSubsystem AddSubsystem(String name);
   public native boolean TopLevel();
   public native short GetIconIndex();
   public native IRoseClassCollection GetAssignedClasses();
   public native IRoseModuleVisibilityRelationshipCollection GetVisibilityRelations();
   public native boolean IsControlled();
   public native IRoseItem GetRoseItem();
   public native IRoseModuleDiagram AddModuleDiagram(String name);
   public native IRoseExternalDocumentCollection getExternalDocuments();
   public native void setExternalDocuments(IRoseExternalDocumentCollection new_externaldocuments);
   public native String GetCurrentPropertySetName(String propertyName);
   public native IRosePropertyCollection GetToolProperties(String toolName);
   public native boolean IsDefaultProperty(String name, String propset);
   public native String GetPropertyClassName();
   public native String GetFileName();
   public native boolean IsLocked();
   public native String GetUniqueID();
   public native boolean OpenCustomSpecification();
   /**
    * Takes the file name to hold the unit and reports success as a boolean; Uncontrol takes no
    * arguments.
    */
   public native boolean Control(String fileName);
   public native boolean DeleteExternalDocument(IRoseExternalDocument readDoc);
   public native boolean IsModified();
   public native IRoseSubsystemCollection getSubsystems();
   public native void setSubsystems(IRoseSubsystemCollection new_subsystems);
   /**
    * Returns the same collection type as GetSubUnitItems, just as GetAllModules and
    * GetAllSubsystems match getModules and getSubsystems, so results from either form can be
    * handled alike.
    */
   public native IRoseControllableUnitCollection GetAllSubUnitItems();
   public native IRoseModel getModel();
   public native void setModel(IRoseModel new_model);
   public native String getDocumentation();
   public native void setDocumentation(String new_documentation);
   public native IRoseModuleCollection GetAllModules();
   public native void Refresh();
   public native boolean Load();
   public native void RelocateSubsystem(IRoseSubsystem toMove);
   public native boolean DeleteSubSystem(IRoseSubsystem readSubSys);
   public native boolean IsClass(String classname);
   public native IRoseItem GetContext();
   public native IRoseStringCollection GetToolNames();
   public native String getStereotype();
   public native void setStereotype(String new_stereotype);
   public native String GetPropertyValue(String name, String propset);
   public native String GetDefaultPropertyValue(String name, String propset);
   public native void RelocateModuleDiagram(IRoseModuleDiagram toMove);
   public native IRoseModule AddModule(String name);
   public native String getName();
   public native void setName(String new_name);
   public native IRoseStateMachineOwner getStateMachineOwner();
   public native void setStateMachineOwner(IRoseStateMachineOwner new_statemachineowner);
   public native boolean OverrideProperty(String name, String bvalue, String propset);
   public native IRosePropertyCollection GetAllProperties();
   /**
    * Takes the subsystem to compare against and returns relationships of the same collection type
    * as GetVisibilityRelations.
    */
   public native IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(IRoseSubsystem subSystem);
   public native void Lock();
   public native IRoseModuleDiagramCollection getModuleDiagrams();
   public native void setModuleDiagrams(IRoseModuleDiagramCollection new_moduleDiagrams);
   public native IRoseSubsystemCollection GetAllSubsystems();
   public native IRoseSubsystemCollection GetVisibleSubsystems();
   /**
    * Takes the wanted flag and returns a boolean, unlike the plain setters, which return nothing;
    * IsModifiable reads the flag without changing it.
    */
   public native boolean Modifiable(boolean modifiable);
   public native boolean Save();
   public native IRoseControllableUnitCollection GetSubUnitItems();
   /**
    * Works only in Object, so both the argument and the result must be cast by the caller.
    */
   public native Object AddSubsystemVisibilityRelation(Object moduleTo);
   public native boolean Uncontrol();
   public native boolean IsLoaded();
   /**
    * Returns the containing subsystem; IsRootPackage and TopLevel are the boolean checks that sit
    * beside it.
    */
   public native IRoseSubsystem getParentSubsystem();
   public native void setParentSubsystem(IRoseSubsystem new_parentsubsystem);
   public native boolean NeedsRefreshing();
   public native String IdentifyClass();
   public native IRoseStringCollection GetDefaultSetNames(String toolName);
   public native boolean InheritProperty(String propName, String propertySetName);
   public native boolean IsOverriddenProperty(String propName, String propertySetName);
   public native boolean Unload();
   public native boolean DeleteModule(IRoseModule readModule);
   public native String getLocalizedStereotype();
}
