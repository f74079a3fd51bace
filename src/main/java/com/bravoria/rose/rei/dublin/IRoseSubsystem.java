/*
 * Declares the contract for a subsystem element: naming, stereotype and documentation, a tree of
 * child subsystems, modules and module diagrams, visibility relationships to modules and
 * subsystems, and file operations to load, save, lock and place the unit under control. Property
 * access follows the same name-and-set pattern as the view interfaces. The subsystem also links to
 * its model, application, parent subsystem and state machine owner. Child sets come back as typed
 * collection interfaces such as IRoseSubsystemCollection and IRoseModuleCollection, whose short
 * indexes top out at 32767.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseSubsystem extends IUnknown{

    /**
     * These arguments differ from IRoseSubsystemDefault.iid, and because that interface declares
     * its own iid, an access through IRoseSubsystemDefault reads its value, while
     * IRoseSubsystem.iid reads this one.
     */
    static  _Guid iid = new _Guid(-946966484, (short) -31004, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);

    public abstract void setLocalizedStereotype(String p) ;

    public abstract String GetUnitFile() ;

    public abstract void RelocateModule(IRoseModule item) ;

    public abstract IRosePropertyCollection GetProperties() ;

    public abstract IRoseCategoryCollection GetAssignedCategories() ;

    public abstract IRoseProperty FindProperty(String PropertyName,String SetName) ;

    public abstract IRoseProperty FindDefaultProperty(String PropertyName,String SetName) ;

    public abstract boolean CreateProperty(String PropertyName,String Raw,String PropertyClass,String SetName) ;

    public abstract boolean RenderIconToClipboard() ;

    public abstract boolean SetCurrentPropertySetName(String PropertyName,String SetName) ;

    public abstract String GetQualifiedName() ;

    /**
     * SaveAs takes a file name and Save takes none; both report their outcome as boolean, and
     * GetFileName and GetUnitFile each return a String without arguments.
     */
    public abstract boolean SaveAs(String filename) ;

    public abstract Object getApplication() ;

    public abstract void setApplication(Object p) ;

    public abstract boolean OpenSpecification() ;

    /**
     * AddVisibilityRelationship is typed to IRoseModule, and the relationship it returns matches
     * the argument type of DeleteVisibilityRelationship; the subsystem variant,
     * AddSubsystemVisibilityRelation, is declared with Object instead.
     */
    public abstract IRoseModuleVisibilityRelationship AddVisibilityRelationship(IRoseModule NewVisibleModule) ;

    public abstract boolean IsRootPackage() ;

    /**
     * Unlock and Lock return nothing, so IsLocked is the declared way to read the lock state back
     * after either call.
     */
    public abstract void Unlock() ;

    public abstract IRoseExternalDocument AddExternalDocument(String FileName,short DocumentType) ;

    public abstract boolean DeleteVisibilityRelationship(IRoseModuleVisibilityRelationship VisibilityRelationship) ;

    public abstract boolean IsModifiable() ;

    public abstract IRoseModuleCollection getModules() ;

    public abstract void setModules(IRoseModuleCollection p) ;

    /**
     * AddSubsystem, AddModule and AddModuleDiagram each take only a name and return the new typed
     * child; the matching deletes, DeleteSubSystem and DeleteModule, take the child object and
     * return boolean.
     */
    public abstract IRoseSubsystem AddSubsystem(String NewSubsystemName) ;

    public abstract boolean TopLevel() ;

    public abstract short GetIconIndex() ;

    public abstract IRoseClassCollection GetAssignedClasses() ;

    public abstract IRoseModuleVisibilityRelationshipCollection GetVisibilityRelations() ;

    public abstract boolean IsControlled() ;

    public abstract IRoseItem GetRoseItem() ;

    public abstract IRoseModuleDiagram AddModuleDiagram(String NewDiagramName) ;

    public abstract IRoseExternalDocumentCollection getExternalDocuments() ;

    public abstract void setExternalDocuments(IRoseExternalDocumentCollection p) ;

    public abstract String GetCurrentPropertySetName(String PropertyName) ;

    public abstract IRosePropertyCollection GetToolProperties(String PropertyName) ;

    public abstract boolean IsDefaultProperty(String PropertyName,String SetName) ;

    public abstract String GetPropertyClassName() ;

    public abstract boolean IsDirty() ;

    public abstract String GetFileName() ;

    public abstract boolean IsLocked() ;

    public abstract boolean AddPropertyEnum(String PropertyName,String EnumName,short EnumValue) ;

    /**
     * The petal version is the only int-typed value in this interface; the other numeric members
     * use short.
     */
    public abstract int getPetalVersion() ;

    public abstract void setPetalVersion(int p) ;

    public abstract String GetUniqueID() ;

    /**
     * Control takes a package name and returns boolean, while Uncontrol takes no argument;
     * IsControlled reports the current state.
     */
    public abstract boolean Control(String PackageName) ;

    public abstract boolean OpenCustomSpecification() ;

    public abstract boolean DeleteExternalDocument(IRoseExternalDocument Document) ;

    public abstract boolean IsModified() ;

    public abstract IRoseSubsystemCollection getSubsystems() ;

    public abstract void setSubsystems(IRoseSubsystemCollection p) ;

    public abstract IRoseControllableUnitCollection GetAllSubUnitItems() ;

    public abstract IRoseModel getModel() ;

    public abstract void setModel(IRoseModel p) ;

    public abstract String getDocumentation() ;

    public abstract void setDocumentation(String p) ;

    public abstract IRoseModuleCollection GetAllModules() ;

    public abstract void Refresh() ;

    /**
     * Load and Unload return boolean, IsLoaded, IsModified, IsDirty and NeedsRefreshing are
     * separate argument-less queries, and Refresh returns nothing.
     */
    public abstract boolean Load() ;

    public abstract void RelocateSubsystem(IRoseSubsystem item) ;

    public abstract boolean DeleteSubSystem(IRoseSubsystem Subsystem) ;

    public abstract boolean IsClass(String iString) ;

    public abstract IRoseItem GetContext() ;

    public abstract IRoseStringCollection GetToolNames() ;

    public abstract String getStereotype() ;

    public abstract void setStereotype(String p) ;

    public abstract String GetPropertyValue(String PropertyName,String SetName) ;

    public abstract String GetDefaultPropertyValue(String PropertyName,String SetName) ;

    public abstract void RelocateModuleDiagram(IRoseModuleDiagram item) ;

    public abstract IRoseModule AddModule(String NewModuleName) ;

    public abstract String getName() ;

    public abstract String GetProperty(String PropertyName) ;

    public abstract void setName(String p) ;

    public abstract IRoseStateMachineOwner getStateMachineOwner() ;

    public abstract void setStateMachineOwner(IRoseStateMachineOwner p) ;

    public abstract boolean U_SetUniqueID(String uniqueID) ;

    public abstract boolean AddProperty(String PropertyName,String Raw) ;

    public abstract IRosePropertyCollection GetPropertiesFromSet(String SetName) ;

    public abstract boolean OverrideProperty(String PropertyName,String Raw,String SetName) ;

    public abstract IRosePropertyCollection GetAllProperties() ;

    /**
     * GetSubsystemDependencies takes another subsystem and returns the same collection type as
     * GetVisibilityRelations, so one routine can handle both results.
     */
    public abstract IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(IRoseSubsystem Subsystem) ;

    public abstract void Lock() ;

    public abstract IRoseModuleDiagramCollection getModuleDiagrams() ;

    public abstract void setModuleDiagrams(IRoseModuleDiagramCollection p) ;

    public abstract IRoseSubsystemCollection GetAllSubsystems() ;

    public abstract IRoseSubsystemCollection GetVisibleSubsystems() ;

    /**
     * Modifiable takes the wanted state and returns boolean, apart from the argument-less
     * IsModifiable query.
     */
    public abstract boolean Modifiable(boolean Modifiable) ;

    public abstract boolean Save() ;

    public abstract IRoseControllableUnitCollection GetSubUnitItems() ;

    /**
     * Both the argument and the result are typed Object, so the compiler checks neither, and a
     * caller needs a cast to use the result as any specific type.
     */
    public abstract Object AddSubsystemVisibilityRelation(Object NewVisibleSubsystem) ;

    public abstract boolean Uncontrol() ;

    public abstract boolean IsLoaded() ;

    public abstract boolean IsTopLevel() ;

    /**
     * The parent link pairs with getSubsystems for downward navigation; TopLevel, IsTopLevel and
     * IsRootPackage are three separate boolean queries with no arguments.
     */
    public abstract IRoseSubsystem getParentSubsystem() ;

    public abstract void setParentSubsystem(IRoseSubsystem p) ;

    public abstract boolean NeedsRefreshing() ;

    public abstract String IdentifyClass() ;

    public abstract boolean AddPropertyBool(String PropertyName,boolean Value) ;

    public abstract IRoseStringCollection GetDefaultSetNames(String PropertyName) ;

    public abstract boolean InheritProperty(String PropertyName,String SetName) ;

    public abstract boolean IsOverriddenProperty(String PropertyName,String SetName) ;

    public abstract boolean Unload() ;

    public abstract boolean DeleteModule(IRoseModule Module) ;

    /**
     * getLocalizedStereotype and setLocalizedStereotype form a read-write String value separate
     * from getStereotype and setStereotype.
     */
    public abstract String getLocalizedStereotype() ;

}
