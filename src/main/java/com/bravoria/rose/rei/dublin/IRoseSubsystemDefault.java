/*
 * Redeclares the methods of IRoseSubsystem with identical signatures, except getPetalVersion and
 * setPetalVersion, which it leaves out but still inherits, so an implementation must provide them
 * too. A redeclared abstract method adds no new obligation in Java, so one class can implement
 * both interfaces with a single set of methods. Its own iid hides the parent's field.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSubsystemDefault extends IRoseSubsystem{

    /**
     * The arguments match IRoseStateViewDefault.iid and the collection Default interfaces but not
     * IRoseSubsystem.iid; a reference qualified by this type reads this value.
     */
    static  _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    public abstract void setLocalizedStereotype(String p) ;

    public abstract String GetUnitFile() ;

    /**
     * RelocateModule, RelocateSubsystem and RelocateModuleDiagram each take one typed item and
     * return nothing, so no success flag comes back from a move.
     */
    public abstract void RelocateModule(IRoseModule item) ;

    public abstract IRosePropertyCollection GetProperties() ;

    /**
     * GetAssignedCategories and GetAssignedClasses take no arguments and return typed collections.
     */
    public abstract IRoseCategoryCollection GetAssignedCategories() ;

    public abstract IRoseProperty FindProperty(String PropertyName,String SetName) ;

    public abstract IRoseProperty FindDefaultProperty(String PropertyName,String SetName) ;

    public abstract boolean CreateProperty(String PropertyName,String Raw,String PropertyClass,String SetName) ;

    public abstract boolean RenderIconToClipboard() ;

    public abstract boolean SetCurrentPropertySetName(String PropertyName,String SetName) ;

    public abstract String GetQualifiedName() ;

    public abstract boolean SaveAs(String filename) ;

    public abstract Object getApplication() ;

    public abstract void setApplication(Object p) ;

    /**
     * OpenSpecification and OpenCustomSpecification both take no arguments and return boolean.
     */
    public abstract boolean OpenSpecification() ;

    public abstract IRoseModuleVisibilityRelationship AddVisibilityRelationship(IRoseModule NewVisibleModule) ;

    public abstract boolean IsRootPackage() ;

    public abstract void Unlock() ;

    /**
     * AddExternalDocument takes a file name and a short document type and returns the new
     * document, whose type matches the argument of DeleteExternalDocument; the whole set is read
     * or replaced through getExternalDocuments and setExternalDocuments.
     */
    public abstract IRoseExternalDocument AddExternalDocument(String FileName,short DocumentType) ;

    public abstract boolean DeleteVisibilityRelationship(IRoseModuleVisibilityRelationship VisibilityRelationship) ;

    public abstract boolean IsModifiable() ;

    public abstract IRoseModuleCollection getModules() ;

    public abstract void setModules(IRoseModuleCollection p) ;

    public abstract IRoseSubsystem AddSubsystem(String NewSubsystemName) ;

    public abstract boolean TopLevel() ;

    public abstract short GetIconIndex() ;

    public abstract IRoseClassCollection GetAssignedClasses() ;

    public abstract IRoseModuleVisibilityRelationshipCollection GetVisibilityRelations() ;

    public abstract boolean IsControlled() ;

    /**
     * GetRoseItem and GetContext both return the general IRoseItem type rather than a subsystem
     * type.
     */
    public abstract IRoseItem GetRoseItem() ;

    public abstract IRoseModuleDiagram AddModuleDiagram(String NewDiagramName) ;

    public abstract IRoseExternalDocumentCollection getExternalDocuments() ;

    public abstract void setExternalDocuments(IRoseExternalDocumentCollection p) ;

    public abstract String GetCurrentPropertySetName(String PropertyName) ;

    public abstract IRosePropertyCollection GetToolProperties(String PropertyName) ;

    public abstract boolean IsDefaultProperty(String PropertyName,String SetName) ;

    public abstract String GetPropertyClassName() ;

    /**
     * IsDirty and IsModified are two separate argument-less boolean queries.
     */
    public abstract boolean IsDirty() ;

    public abstract String GetFileName() ;

    public abstract boolean IsLocked() ;

    public abstract boolean AddPropertyEnum(String PropertyName,String EnumName,short EnumValue) ;

    public abstract String GetUniqueID() ;

    public abstract boolean OpenCustomSpecification() ;

    public abstract boolean Control(String PackageName) ;

    public abstract boolean DeleteExternalDocument(IRoseExternalDocument Document) ;

    public abstract boolean IsModified() ;

    public abstract IRoseSubsystemCollection getSubsystems() ;

    public abstract void setSubsystems(IRoseSubsystemCollection p) ;

    /**
     * GetAllSubUnitItems and GetSubUnitItems take no arguments and return the same
     * IRoseControllableUnitCollection type.
     */
    public abstract IRoseControllableUnitCollection GetAllSubUnitItems() ;

    public abstract IRoseModel getModel() ;

    public abstract void setModel(IRoseModel p) ;

    public abstract String getDocumentation() ;

    public abstract void setDocumentation(String p) ;

    public abstract IRoseModuleCollection GetAllModules() ;

    public abstract void Refresh() ;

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

    public abstract void setName(String p) ;

    /**
     * The state machine owner is read-write through the typed IRoseStateMachineOwner, just as the
     * model link is through getModel and setModel.
     */
    public abstract IRoseStateMachineOwner getStateMachineOwner() ;

    public abstract void setStateMachineOwner(IRoseStateMachineOwner p) ;

    public abstract boolean AddProperty(String PropertyName,String Raw) ;

    /**
     * U_SetUniqueID takes the new ID as a String and returns boolean; String is also what
     * GetUniqueID returns and what IRoseSubsystemCollection.GetWithUniqueID accepts.
     */
    public abstract boolean U_SetUniqueID(String uniqueID) ;

    public abstract String GetProperty(String PropertyName) ;

    public abstract IRosePropertyCollection GetPropertiesFromSet(String SetName) ;

    public abstract boolean OverrideProperty(String PropertyName,String Raw,String SetName) ;

    public abstract IRosePropertyCollection GetAllProperties() ;

    public abstract IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(IRoseSubsystem Subsystem) ;

    public abstract void Lock() ;

    public abstract IRoseModuleDiagramCollection getModuleDiagrams() ;

    public abstract void setModuleDiagrams(IRoseModuleDiagramCollection p) ;

    public abstract IRoseSubsystemCollection GetAllSubsystems() ;

    public abstract IRoseSubsystemCollection GetVisibleSubsystems() ;

    /**
     * Modifiable takes the wanted state and returns boolean, while IsModifiable takes no argument.
     */
    public abstract boolean Modifiable(boolean Modifiable) ;

    public abstract boolean Save() ;

    public abstract IRoseControllableUnitCollection GetSubUnitItems() ;

    public abstract Object AddSubsystemVisibilityRelation(Object NewVisibleSubsystem) ;

    public abstract boolean Uncontrol() ;

    public abstract boolean IsLoaded() ;

    public abstract boolean IsTopLevel() ;

    public abstract IRoseSubsystem getParentSubsystem() ;

    public abstract void setParentSubsystem(IRoseSubsystem p) ;

    /**
     * NeedsRefreshing is an argument-less boolean query, while Refresh returns nothing.
     */
    public abstract boolean NeedsRefreshing() ;

    public abstract String IdentifyClass() ;

    public abstract boolean AddPropertyBool(String PropertyName,boolean Value) ;

    public abstract IRoseStringCollection GetDefaultSetNames(String PropertyName) ;

    public abstract boolean InheritProperty(String PropertyName,String SetName) ;

    public abstract boolean IsOverriddenProperty(String PropertyName,String SetName) ;

    public abstract boolean Unload() ;

    public abstract boolean DeleteModule(IRoseModule Module) ;

    public abstract String getLocalizedStereotype() ;

}
