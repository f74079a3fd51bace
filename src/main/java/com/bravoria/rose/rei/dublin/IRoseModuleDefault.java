/*
 * Extends IRoseModule and redeclares each of its methods with identical signatures in the same
 * order. Java treats these as the inherited abstract methods, so one implementation satisfies both
 * interfaces. The only added member is an iid constant, which hides the one in IRoseModule.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * IRoseModuleDefault.iid and IRoseModule.iid are distinct constants with different contents; an
 * unqualified iid seen through this interface resolves to the one declared below.
 */
public interface IRoseModuleDefault extends IRoseModule {
    // IID of IDispatch
    public static final _Guid iid =
        new _Guid(
            (int)132096,
            (short)0x0000,
            (short)0x0000,
            (byte)0xc0,
            (byte)0x00,
            (byte)0x00,
            (byte)0x00,
            (byte)0x00,
            (byte)0x00,
            (byte)0x00,
            (byte)0x46);

    /**
     * setLocalizedStereotype names its argument pstrStereotype rather than rhs; its getter,
     * getLocalizedStereotype, is the last method of the interface.
     */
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
     * AddVisibilityRelationship takes a module supplier and AddSubsystemVisibilityRelation takes a
     * subsystem supplier; the relationship either one returns is what DeleteVisibilityRelationship
     * accepts.
     */
    public IRoseModuleVisibilityRelationship AddVisibilityRelationship(
        IRoseModule pNewSupplier) ;
    public IRoseExternalDocument AddExternalDocument(
        String fullFileName,
        short type) ;
    public boolean DeleteVisibilityRelationship(
        IRoseModuleVisibilityRelationship pIRoseModuleVisibilityRelationship) ;
    /**
     * DeleteRealizeRel takes the relation object, whereas AddRealizeRel creates one from two
     * Strings, so the returned IRoseRealizeRelation should be kept if a later delete is needed.
     */
    public boolean DeleteRealizeRel(
        IRoseRealizeRelation pIRoseRealizeRelation) ;
    public short GetIconIndex() ;
    /**
     * GetAssignedClasses returns an IRoseClassCollection, the same collection type the model
     * interface uses for its class lists.
     */
    public IRoseClassCollection GetAssignedClasses() ;
    public IRoseItem GetRoseItem() ;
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
    /**
     * The enumeration value passed to AddPropertyEnum is a short, so it cannot exceed 32767.
     */
    public boolean AddPropertyEnum(
        String propertyName,
        String enumValue,
        short enumVal) ;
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
    /**
     * The path is carried as a String through getPath and setPath; GetUnitFile also returns a
     * String and takes no arguments.
     */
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
     * nodeName and pstrClientName are both plain Strings, so swapping them compiles without
     * warning.
     */
    public IRoseRealizeRelation AddRealizeRel(
        String nodeName,
        String pstrClientName) ;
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
    /**
     * getLocalizedStereotype pairs with setLocalizedStereotype at the top of the interface;
     * getStereotype and setStereotype form a separate String pair.
     */
    public String getLocalizedStereotype() ;
}
