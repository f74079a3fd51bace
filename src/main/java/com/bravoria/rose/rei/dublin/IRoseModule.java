/*
 * Declares a Java binding for a COM module interface that extends IUnknown and carries its own
 * identifier in iid. A module links upward to a model through getModel and to a parent subsystem,
 * and sideways to another module through getOtherPart. It reaches outward through visibility and
 * realize relations. The property methods use the same name-then-set argument order as the model
 * interface. None of the methods has a Java body, so their effect depends on the object bound at
 * run time.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseModule extends IUnknown {
    /**
     * This constant is separate from the iid in IRoseModuleDefault, which hides it, so code
     * reaching a module through the subinterface gets the other value unless it writes
     * IRoseModule.iid.
     */
    public static final _Guid iid =
        new _Guid(
            (int)0xc78e702a,
            (short)0x86e4,
            (short)0x11cf,
            (byte)0xb3,
            (byte)0xd4,
            (byte)0x00,
            (byte)0xa0,
            (byte)0x24,
            (byte)0x1d,
            (byte)0xb1,
            (byte)0xd0);

    public void setLocalizedStereotype(
        String pstrStereotype) ;
    public String GetUnitFile() ;
    public IRosePropertyCollection GetProperties() ;
    public IRoseProperty FindProperty(
        String propertyName,
        String propertySet) ;
    public IRoseProperty FindDefaultProperty(
        String propertyName,
        String propertySet) ;
    public boolean CreateProperty(
        String propertyName,
        String propertyClassName,
        String value,
        String propertySetName) ;
    /**
     * getOtherPart returns another IRoseModule, so through this getter and setOtherPart a module
     * links to one peer of its own type.
     */
    public IRoseModule getOtherPart() ;
    public void setOtherPart(
        IRoseModule rhs) ;
    public boolean RenderIconToClipboard() ;
    public boolean SetCurrentPropertySetName(
        String propertyName,
        String propertySet) ;
    public String GetQualifiedName() ;
    public Object getApplication() ;
    public void setApplication(
        Object rhs) ;
    public boolean OpenSpecification() ;
    /**
     * Visibility relations are added here with a module supplier, or through
     * AddSubsystemVisibilityRelation with a subsystem supplier; both return
     * IRoseModuleVisibilityRelationship, the type DeleteVisibilityRelationship accepts.
     */
    public IRoseModuleVisibilityRelationship AddVisibilityRelationship(
        IRoseModule pNewSupplier) ;
    public IRoseExternalDocument AddExternalDocument(
        String fullFileName,
        short type) ;
    public boolean DeleteVisibilityRelationship(
        IRoseModuleVisibilityRelationship pIRoseModuleVisibilityRelationship) ;
    public boolean DeleteRealizeRel(
        IRoseRealizeRelation pIRoseRealizeRelation) ;
    public short GetIconIndex() ;
    public IRoseClassCollection GetAssignedClasses() ;
    public IRoseItem GetRoseItem() ;
    /**
     * getPart and getType both use IRoseRichType, so the two accessor pairs share one value type.
     */
    public IRoseRichType getPart() ;
    public void setPart(
        IRoseRichType rhs) ;
    public IRoseExternalDocumentCollection getExternalDocuments()
        ;
    public void setExternalDocuments(
        IRoseExternalDocumentCollection rhs) ;
    public String GetCurrentPropertySetName(
        String propertyName) ;
    public IRosePropertyCollection GetToolProperties(
        String toolName) ;
    public boolean IsDefaultProperty(
        String propertyName,
        String propertySet) ;
    public String GetPropertyClassName() ;
    public boolean AddPropertyEnum(
        String propertyName,
        String enumValue,
        short enumVal) ;
    /**
     * GetAllDependencies, GetDependencies and GetSubsystemDependencies return the same collection
     * type; only GetSubsystemDependencies narrows the call by taking an IRoseSubsystem.
     */
    public IRoseModuleVisibilityRelationshipCollection GetAllDependencies()
        ;
    public String GetUniqueID() ;
    public boolean OpenCustomSpecification() ;
    public boolean DeleteExternalDocument(
        IRoseExternalDocument unit) ;
    public IRoseModel getModel() ;
    public void setModel(
        IRoseModel rhs) ;
    public String getDocumentation() ;
    public void setDocumentation(
        String rhs) ;
    public boolean IsClass(
        String nodeName) ;
    public IRoseItem GetContext() ;
    public IRoseStringCollection GetToolNames() ;
    public String getStereotype() ;
    public void setStereotype(
        String rhs) ;
    public IRoseRealizeRelationCollection GetRealizeRelations()
        ;
    public String GetPropertyValue(
        String propertyName,
        String propertySetName) ;
    public String GetDefaultPropertyValue(
        String propertyName,
        String propertySet) ;
    public String getPath() ;
    public void setPath(
        String rhs) ;
    public String getName() ;
    public void setName(
        String rhs) ;
    public IRoseRichType getType() ;
    public void setType(
        IRoseRichType rhs) ;
    public String getAssignedLanguage() ;
    public void setAssignedLanguage(
        String rhs) ;
    public IRoseStateMachineOwner getStateMachineOwner() ;
    public void setStateMachineOwner(
        IRoseStateMachineOwner rhs) ;
    public boolean U_SetUniqueID(
        String pstrID) ;
    public boolean AddProperty(
        String propertyName,
        String value) ;
    public String GetProperty(
        String propertyName) ;
    public IRosePropertyCollection GetPropertiesFromSet(
        String propertySetName) ;
    public boolean OverrideProperty(
        String propertyName,
        String propertySetName,
        String value) ;
    public IRosePropertyCollection GetAllProperties() ;
    public IRoseModuleVisibilityRelationshipCollection GetDependencies()
        ;
    public IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(
        IRoseSubsystem pTarget) ;
    public IRoseModuleVisibilityRelationship AddSubsystemVisibilityRelation(
        IRoseSubsystem pNewSupplier) ;
    /**
     * AddRealizeRel builds a relation from two Strings and returns an IRoseRealizeRelation, while
     * DeleteRealizeRel takes that object rather than the names, so a caller that will delete later
     * should keep the returned reference or find it again through GetRealizeRelations.
     */
    public IRoseRealizeRelation AddRealizeRel(
        String nodeName,
        String pstrClientName) ;
    /**
     * The parent subsystem uses IRoseSubsystem, the same type that AddSubsystemVisibilityRelation
     * and GetSubsystemDependencies take.
     */
    public IRoseSubsystem getParentSubsystem() ;
    public void setParentSubsystem(
        IRoseSubsystem rhs) ;
    public String IdentifyClass() ;
    public boolean AddPropertyBool(
        String propertyName,
        boolean value) ;
    public String getDeclarations() ;
    public void setDeclarations(
        String rhs) ;
    public IRoseStringCollection GetDefaultSetNames(
        String toolName) ;
    public boolean InheritProperty(
        String propertyName,
        String propertySetName) ;
    public boolean IsOverriddenProperty(
        String propertyName,
        String propertySetName) ;
    public String getLocalizedStereotype() ;
}
