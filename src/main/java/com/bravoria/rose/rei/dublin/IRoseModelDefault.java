/*
 * Declares a Java binding for a COM model object: an interface extending IRoseModel that adds its
 * own iid constant and lists the model's operations as abstract methods with no Java bodies, so
 * their behaviour comes from the object bound at run time. Calls fan out from the model to typed
 * collections (classes, categories, modules, subsystems, use cases, devices, processors) and to
 * single elements found by unique ID. Property methods read and write named values grouped in
 * property sets. Void operations have no return value, so a failure can only reach the caller as
 * an exception.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * An iid declared in an interface hides any field of the same name in a superinterface instead of
 * replacing it, so an unqualified iid resolves by the static type used to reach it; code that
 * needs a specific identifier should name the interface explicitly.
 */
public interface IRoseModelDefault extends IRoseModel {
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
     * GetSelectedItems returns the generic item collection, while the typed GetSelected methods
     * further down (classes, subsystems, categories, external documents, diagrams, modules, use
     * cases) return collections narrowed to one element type; none of them takes arguments.
     */
    public IRoseItemCollection GetSelectedItems() ;
    public boolean IsRootPackage() ;
    /**
     * Unlock, Lock and IsLocked form one group, and Modifiable and IsModifiable another; Lock and
     * Unlock are void, so a caller that needs the outcome has to query IsLocked afterwards.
     */
    public void Unlock() ;
    public boolean IsModifiable() ;
    public short GetIconIndex() ;
    public IRoseClassCollection GetSelectedClasses() ;
    public IRoseDeviceCollection GetAllDevices() ;
    public void ResolveReferences() ;
    public String getDefaultTool() ;
    public void setDefaultTool(
        String rhs) ;
    public IRoseItem GetRoseItem() ;
    public IRoseCategoryCollection getCategories() ;
    public void setCategories(
        IRoseCategoryCollection rhs) ;
    /**
     * Property lookups pass the property name first and the set name second, as do FindProperty,
     * FindDefaultProperty, GetPropertyValue, GetDefaultPropertyValue, InheritProperty and
     * IsOverriddenProperty; swapping the two String arguments still compiles.
     */
    public boolean IsDefaultProperty(
        String propertyName,
        String propertySet) ;
    public boolean IsDirty() ;
    public IRoseCategoryCollection FindCategories(
        String pstrName) ;
    public String getDefaultLanguage() ;
    public void setDefaultLanguage(
        String rhs) ;
    public boolean IsLocked() ;
    public IRoseSubsystemCollection GetSelectedSubsystems() ;
    public IRoseItemCollection FindItems(
        String pstrName) ;
    public IRoseDefaultModelProperties getDefaultProperties() ;
    public void setDefaultProperties(
        IRoseDefaultModelProperties rhs) ;
    public String GetUniqueID() ;
    public boolean LoadControlledUnits(
        IRoseControllableUnitCollection collection) ;
    public boolean DeleteExternalDocument(
        IRoseExternalDocument unit) ;
    public IRoseModel getModel() ;
    public void setModel(
        IRoseModel rhs) ;
    public String getDocumentation() ;
    /**
     * The notation is carried as a short, so its values lie in -32768 to 32767 and an int must be
     * cast before it is passed to setNotation.
     */
    public short getNotation() ;
    public void setNotation(
        short rhs) ;
    public void setDocumentation(
        String rhs) ;
    public IRoseModuleCollection GetAllModules() ;
    public void Refresh() ;
    public IRoseSubsystem getRootSubsystem() ;
    public void setRootSubsystem(
        IRoseSubsystem rhs) ;
    public IRoseClassCollection getClasses() ;
    public String getStereotype() ;
    public void setStereotype(
        String rhs) ;
    public void setClasses(
        IRoseClassCollection rhs) ;
    public IRoseStringCollection GetToolNames() ;
    public IRoseDevice AddDevice(
        String pstrName) ;
    public IRoseClassCollection FindClasses(
        String pstrName) ;
    /**
     * GetPropertyValue names both the property and its set, while GetProperty further down takes
     * only a name; both return the value as a String.
     */
    public String GetPropertyValue(
        String propertyName,
        String propertySetName) ;
    public String GetDefaultPropertyValue(
        String propertyName,
        String propertySet) ;
    public IRoseDeploymentDiagram getDeploymentDiagram() ;
    public void setDeploymentDiagram(
        IRoseDeploymentDiagram rhs) ;
    public IRoseCategory getRootCategory() ;
    public void setRootCategory(
        IRoseCategory rhs) ;
    public IRoseUseCaseCollection getUseCases() ;
    public String getName() ;
    public void setName(
        String rhs) ;
    public void setUseCases(
        IRoseUseCaseCollection rhs) ;
    public IRoseStateMachineOwner getStateMachineOwner() ;
    public void setStateMachineOwner(
        IRoseStateMachineOwner rhs) ;
    public void Lock() ;
    public IRoseSubsystemCollection GetAllSubsystems() ;
    public IRoseControllableUnitCollection GetSubUnitItems() ;
    /**
     * GetAllClassesEx takes resolve and then recurse as two plain booleans, so passing them in the
     * wrong order is not caught by the compiler; GetAllClasses takes no arguments.
     */
    public IRoseClassCollection GetAllClassesEx(
        boolean resolve,
        boolean recurse) ;
    public boolean DeleteProcessor(
        IRoseProcessor pIRoseProcessor) ;
    public String IdentifyClass() ;
    /**
     * The WithID lookups (FindItemWithID, FindCategoryWithID, FindDiagramWithID, FindClassWithID)
     * take a String, the same type GetUniqueID returns and U_SetUniqueID accepts.
     */
    public IRoseItem FindItemWithID(
        String pstrID) ;
    public IRoseCategory FindCategoryWithID(
        String pstrID) ;
    public IRoseDiagram FindDiagramWithID(
        String pstrID) ;
    public boolean Unload() ;
    public void setLocalizedStereotype(
        String pstrStereotype) ;
    public String getLocalizedStereotype() ;
    public IRosePropertyCollection GetProperties() ;
    public IRoseCategoryCollection GetSelectedCategories() ;
    public IRoseProperty FindProperty(
        String propertyName,
        String propertySet) ;
    public IRoseProperty FindDefaultProperty(
        String propertyName,
        String propertySet) ;
    /**
     * CreateProperty orders its arguments as name, class name, value and finally set name, unlike
     * OverrideProperty, which puts the set name second and the value last.
     */
    public boolean CreateProperty(
        String propertyName,
        String propertyClassName,
        String value,
        String propertySetName) ;
    public IRoseExternalDocumentCollection GetSelectedExternalDocuments() ;
    public boolean RenderIconToClipboard() ;
    public IRoseDiagramCollection GetSelectedDiagrams() ;
    public boolean SetCurrentPropertySetName(
        String propertyName,
        String propertySet) ;
    public String GetQualifiedName() ;
    public boolean SaveAs(
        String fulFileName) ;
    /**
     * The application is typed only as Object, so callers must cast it before using it, and
     * setApplication accepts any object.
     */
    public Object getApplication() ;
    public void setApplication(
        Object rhs) ;
    public boolean OpenSpecification() ;
    /**
     * The document type is passed as a short code; AddExternalDocument returns an
     * IRoseExternalDocument, which is the type DeleteExternalDocument accepts, and that method
     * reports through a boolean.
     */
    public IRoseExternalDocument AddExternalDocument(
        String fullFileName,
        short type) ;
    public IRoseModuleCollection GetSelectedModules() ;
    public IRoseModuleCollection getModules() ;
    public void setModules(
        IRoseModuleCollection rhs) ;
    public IRoseClass FindClassWithID(
        String pstrID) ;
    public boolean IsControlled() ;
    public IRoseExternalDocumentCollection getExternalDocuments()
        ;
    public void setExternalDocuments(
        IRoseExternalDocumentCollection rhs) ;
    public String GetCurrentPropertySetName(
        String propertyName) ;
    public IRosePropertyCollection GetToolProperties(
        String pstrToolName) ;
    public String GetPropertyClassName() ;
    public String GetFileName() ;
    /**
     * AddPropertyEnum pairs a String enumValue with a short enumVal, so the numeric value of an
     * enumeration entry is limited to the short range.
     */
    public boolean AddPropertyEnum(
        String propertyName,
        String enumValue,
        short enumVal) ;
    public IRoseCategoryCollection GetAllCategories() ;
    public boolean OpenCustomSpecification() ;
    public boolean Control(
        String pstrControlledUnitName) ;
    public IRoseProcessorCollection GetAllProcessors() ;
    public boolean IsModified() ;
    public IRoseSubsystemCollection getSubsystems() ;
    public void setSubsystems(
        IRoseSubsystemCollection rhs) ;
    public IRoseControllableUnitCollection GetAllSubUnitItems()
        ;
    /**
     * Load, Unload, Control and Uncontrol return a boolean the caller can check, while IsLoaded
     * and IsControlled are the matching queries with no arguments.
     */
    public boolean Load() ;
    public boolean IsClass(
        String nodeName) ;
    public IRoseItem GetContext() ;
    public IRoseAssociationCollection GetAllAssociations() ;
    public IRoseUseCaseCollection GetSelectedUseCases() ;
    public IRoseProcessor AddProcessor(
        String pstrName) ;
    public IRoseClassCollection GetAllClasses() ;
    public boolean AddProperty(
        String propertyName,
        String value) ;
    public String GetProperty(
        String propertyName) ;
    public boolean OverrideProperty(
        String propertyName,
        String propertySetName,
        String value) ;
    public IRosePropertyCollection GetAllProperties() ;
    public boolean U_SetUniqueID(
        String pstrID) ;
    public IRosePropertyCollection GetPropertiesFromSet(
        String propertySetName) ;
    /**
     * Save takes no arguments, while SaveAs takes a full file name; GetFileName and GetUnitFile
     * both return a String with no arguments.
     */
    public boolean Save() ;
    public boolean Modifiable(
        boolean isModifiable) ;
    public IRoseDeploymentUnit getDeploymentUnit() ;
    public void setDeploymentUnit(
        IRoseDeploymentUnit rhs) ;
    public boolean Import(
        String pstrFileName) ;
    public boolean Uncontrol() ;
    public boolean IsLoaded() ;
    public boolean NeedsRefreshing() ;
    public boolean AddPropertyBool(
        String propertyName,
        boolean value) ;
    public IRoseStringCollection GetDefaultSetNames(
        String toolName) ;
    public boolean DeleteDevice(
        IRoseDevice pIRoseDevice) ;
    public IRoseUseCaseCollection GetAllUseCases() ;
    public boolean InheritProperty(
        String propertyName,
        String propertySetName) ;
    public IRoseCategory getRootUseCaseCategory() ;
    public void setRootUseCaseCategory(
        IRoseCategory rhs) ;
    public boolean getAutoPopulateDiagram() ;
    public void setAutoPopulateDiagram(
        boolean rhs) ;
    public boolean IsOverriddenProperty(
        String propertyName,
        String propertySetName) ;
    public IRoseDiagram GetActiveDiagram() ;
    public String GetUnitFile() ;
}
