/*
 * Declares every call a subsystem object accepts through this interface. These are tool-scoped
 * property reads, overrides and inheritance; creating, deleting and relocating child subsystems,
 * modules and module diagrams; visibility relationships; and unit-level operations such as Load,
 * Save, SaveAs, Control, Lock and Refresh. All members are abstract, so an implementer must supply
 * each one. Property calls are addressed by a tool name string followed by a property name string.
 * The iid declared here hides any iid inherited from IRoseSubsystem, so the value read depends on
 * the interface name it is read through.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public abstract interface IRoseSubsystemDefault
        extends IRoseSubsystem {
    /**
     * Built from the same constructor arguments as the iid of the other Default interfaces in this
     * package, so this value alone does not tell them apart; as an interface field it is
     * implicitly static and final and shared by all implementers.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract void setLocalizedStereotype(String stereotype);

    public abstract void RelocateModule(IRoseModule module);

    public abstract IRoseCategoryCollection GetAssignedCategories();

    public abstract IRoseProperty FindProperty(String toolName, String propertyName);

    /**
     * Same two-string parameter list as FindProperty, tool name then property name; because both
     * are String, swapped arguments still compile, so keep the order.
     */
    public abstract IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    /**
     * Four strings in the order tool, property, value, type; the boolean is the only returned
     * result, so check it before assuming the property exists.
     */
    public abstract boolean CreateProperty(String toolName, String propertyName, String value, String type);

    public abstract boolean RenderIconToClipboard();

    public abstract boolean SetCurrentPropertySetName(String toolName, String setName);

    public abstract String GetQualifiedName();

    public abstract boolean SaveAs(String fileName);

    public abstract Object getApplication();

    public abstract void setApplication(Object application);

    public abstract boolean OpenSpecification();

    /**
     * Typed counterpart of AddSubsystemVisibilityRelation: it takes an IRoseModule and returns the
     * relationship type that DeleteVisibilityRelationship accepts for removal.
     */
    public abstract IRoseModuleVisibilityRelationship AddVisibilityRelationship(IRoseModule module);

    public abstract boolean IsRootPackage();

    public abstract void Unlock();

    /**
     * The document kind is a short code whose values this interface does not define; the returned
     * document is the type DeleteExternalDocument takes.
     */
    public abstract IRoseExternalDocument AddExternalDocument(String name, short type);

    public abstract boolean DeleteVisibilityRelationship(IRoseModuleVisibilityRelationship relationship);

    public abstract boolean IsModifiable();

    /**
     * GetAllModules returns this same collection type, so the signatures alone do not show which
     * set of modules a caller receives; choose by method, not by type.
     */
    public abstract IRoseModuleCollection getModules();

    public abstract void setModules(IRoseModuleCollection modules);

    /**
     * Returns an IRoseSubsystem, the type RelocateSubsystem, DeleteSubSystem and
     * GetSubsystemDependencies accept; DeleteSubSystem is spelled with a capital S and Java names
     * are case-sensitive.
     */
    public abstract IRoseSubsystem AddSubsystem(String name);

    public abstract boolean TopLevel();

    public abstract short GetIconIndex();

    public abstract IRoseClassCollection GetAssignedClasses();

    public abstract IRoseModuleVisibilityRelationshipCollection GetVisibilityRelations();

    public abstract boolean IsControlled();

    public abstract IRoseItem GetRoseItem();

    public abstract IRoseModuleDiagram AddModuleDiagram(String name);

    public abstract IRoseExternalDocumentCollection getExternalDocuments();

    public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    public abstract String GetCurrentPropertySetName(String toolName);

    public abstract IRosePropertyCollection GetToolProperties(String toolName);

    public abstract boolean IsDefaultProperty(String toolName, String propertyName);

    public abstract String GetPropertyClassName();

    public abstract String GetFileName();

    public abstract boolean IsLocked();

    public abstract String GetUniqueID();

    public abstract boolean OpenCustomSpecification();

    public abstract boolean Control(String fileName);

    public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);

    public abstract boolean IsModified();

    public abstract IRoseSubsystemCollection getSubsystems();

    public abstract void setSubsystems(IRoseSubsystemCollection subsystems);

    public abstract IRoseControllableUnitCollection GetAllSubUnitItems();

    public abstract IRoseModel getModel();

    public abstract void setModel(IRoseModel model);

    public abstract String getDocumentation();

    public abstract void setDocumentation(String documentation);

    public abstract IRoseModuleCollection GetAllModules();

    public abstract void Refresh();

    /**
     * Load, Unload, IsLoaded and NeedsRefreshing each report through a boolean, and no checked
     * exception is declared on any method here.
     */
    public abstract boolean Load();

    public abstract void RelocateSubsystem(IRoseSubsystem subsystem);

    public abstract boolean DeleteSubSystem(IRoseSubsystem subsystem);

    public abstract boolean IsClass(String className);

    public abstract IRoseItem GetContext();

    public abstract IRoseStringCollection GetToolNames();

    public abstract String getStereotype();

    public abstract void setStereotype(String stereotype);

    public abstract String GetPropertyValue(String toolName, String propertyName);

    public abstract String GetDefaultPropertyValue(String toolName, String propertyName);

    public abstract void RelocateModuleDiagram(IRoseModuleDiagram diagram);

    public abstract IRoseModule AddModule(String name);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract IRoseStateMachineOwner getStateMachineOwner();

    public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);

    public abstract boolean OverrideProperty(String toolName, String propertyName, String value);

    public abstract IRosePropertyCollection GetAllProperties();

    public abstract IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(IRoseSubsystem subsystem);

    public abstract void Lock();

    public abstract IRoseModuleDiagramCollection getModuleDiagrams();

    public abstract void setModuleDiagrams(IRoseModuleDiagramCollection moduleDiagrams);

    public abstract IRoseSubsystemCollection GetAllSubsystems();

    public abstract IRoseSubsystemCollection GetVisibleSubsystems();

    /**
     * Takes and returns a boolean, unlike the argument-free IsModifiable query, so the two are not
     * interchangeable.
     */
    public abstract boolean Modifiable(boolean modifiable);

    public abstract boolean Save();

    public abstract IRoseControllableUnitCollection GetSubUnitItems();

    /**
     * Both argument and result are plain Object, so the compiler checks neither and callers must
     * cast the result before use.
     */
    public abstract Object AddSubsystemVisibilityRelation(Object subsystem);

    public abstract boolean Uncontrol();

    public abstract boolean IsLoaded();

    public abstract IRoseSubsystem getParentSubsystem();

    public abstract void setParentSubsystem(IRoseSubsystem parentSubsystem);

    public abstract boolean NeedsRefreshing();

    public abstract String IdentifyClass();

    public abstract IRoseStringCollection GetDefaultSetNames(String toolName);

    public abstract boolean InheritProperty(String toolName, String propertyName);

    public abstract boolean IsOverriddenProperty(String toolName, String propertyName);

    public abstract boolean Unload();

    public abstract boolean DeleteModule(IRoseModule module);

    public abstract String getLocalizedStereotype();
}
