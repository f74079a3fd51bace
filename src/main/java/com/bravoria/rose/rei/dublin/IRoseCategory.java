/*
 * Declares the COM interface for a category object and extends IUnknown directly. It has the same
 * tool-property, stereotype and documentation calls as the attribute interface. Add calls take a
 * name and return the matching item type, while Delete and Relocate calls take the item object
 * itself. Child lists are exposed as collection get/set pairs. A further group of calls covers
 * loading, saving, control, locking and refresh; most of them report only a boolean, but Lock,
 * Unlock and Refresh return nothing.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseCategory extends IUnknown {
    /**
     * Built once, when the interface is initialized. IRoseCategoryDefault declares its own iid,
     * which hides this field for code that reads iid through that type.
     */
    static final _Guid iid = new _Guid(-675538107, (short) -31208, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);

    void setLocalizedStereotype(String stereotype);

    String GetUnitFile();

    IRosePropertyCollection GetProperties();

    IRoseProperty FindProperty(String toolName, String propName);

    IRoseProperty FindDefaultProperty(String toolName, String propName);

    boolean CreateProperty(String toolName, String propName, String value, String type);

    boolean RenderIconToClipboard();

    /**
     * Child lists such as scenario diagrams, associations, categories, class diagrams, classes and
     * use cases come as get/set pairs. The GetAll and GetSub variants further down have no setter.
     */
    IRoseScenarioDiagramCollection getScenarioDiagrams();

    void setScenarioDiagrams(IRoseScenarioDiagramCollection scenarioDiagrams);

    boolean SetCurrentPropertySetName(String toolName, String setName);

    String GetQualifiedName();

    boolean SaveAs(String fileName);

    Object getApplication();

    void setApplication(Object application);

    boolean OpenSpecification();

    /**
     * IsRootPackage and TopLevel are both argument-free boolean queries.
     */
    boolean IsRootPackage();

    void Unlock();

    IRoseExternalDocument AddExternalDocument(String name, short type);

    boolean IsModifiable();

    /**
     * Each Delete call takes the item object rather than its name and returns a boolean. The
     * Relocate calls also take the item but return void, so they give no success result.
     */
    boolean DeleteCategoryDependency(IRoseCategoryDependency dependency);

    void SetAssignedSubsystem(IRoseSubsystem subsystem);

    /**
     * AddCategory, AddClass, AddUseCase and the three class-diagram adds take only a name.
     * AddScenarioDiagram also takes a short type, and AddCategoryDependency takes a supplier name.
     */
    IRoseCategory AddCategory(String name);

    boolean TopLevel();

    short GetIconIndex();

    void RelocateClass(IRoseClass roseClass);

    IRoseAssociationCollection getAssociations();

    void setAssociations(IRoseAssociationCollection associations);

    boolean IsControlled();

    IRoseItem GetRoseItem();

    boolean DeleteClassDiagram(IRoseClassDiagram diagram);

    IRoseSubsystem GetAssignedSubsystem();

    boolean DeleteCategory(IRoseCategory category);

    IRoseExternalDocumentCollection getExternalDocuments();

    void setExternalDocuments(IRoseExternalDocumentCollection documents);

    IRoseCategoryCollection getCategories();

    void setCategories(IRoseCategoryCollection categories);

    String GetCurrentPropertySetName(String toolName);

    IRosePropertyCollection GetToolProperties(String toolName);

    boolean IsDefaultProperty(String toolName, String propName);

    String GetPropertyClassName();

    boolean IsDirty();

    String GetFileName();

    boolean AddPropertyEnum(String enumName, String literal, short value);

    boolean IsLocked();

    IRoseCategoryCollection GetAllCategories();

    /**
     * The petal version is an int, not a short. IRoseCategoryDefault does not redeclare this pair,
     * so that type reaches it only by inheritance.
     */
    int getPetalVersion();

    void setPetalVersion(int petalVersion);

    String GetUniqueID();

    /**
     * Control and SaveAs each take a file name, while Uncontrol and Save take none.
     */
    boolean Control(String fileName);

    IRoseCategoryDependencyCollection GetCategoryDependencies();

    boolean OpenCustomSpecification();

    boolean DeleteExternalDocument(IRoseExternalDocument document);

    boolean IsAUnit();

    boolean IsModified();

    IRoseClassDiagramCollection getClassDiagrams();

    void setClassDiagrams(IRoseClassDiagramCollection classDiagrams);

    IRoseControllableUnitCollection GetAllSubUnitItems();

    IRoseModel getModel();

    void setModel(IRoseModel model);

    String getDocumentation();

    void setDocumentation(String documentation);

    IRoseUseCase AddUseCase(String name);

    void Refresh();

    boolean Load();

    void RelocateClassDiagram(IRoseClassDiagram diagram);

    IRoseScenarioDiagram AddScenarioDiagram(String name, short type);

    boolean HasAssignedSubsystem();

    boolean IsClass(String className);

    IRoseClassDiagram AddDataModelDiagram(String name);

    IRoseItem GetContext();

    IRoseClassCollection getClasses();

    String getStereotype();

    void setStereotype(String stereotype);

    void setClasses(IRoseClassCollection classes);

    IRoseStringCollection GetToolNames();

    boolean DeleteUseCase(IRoseUseCase useCase);

    String GetPropertyValue(String toolName, String propName);

    String GetDefaultPropertyValue(String toolName, String propName);

    boolean DeleteScenarioDiagram(IRoseScenarioDiagram diagram);

    void RelocateCategory(IRoseCategory category);

    IRoseUseCaseCollection getUseCases();

    String getName();

    void setName(String name);

    void setUseCases(IRoseUseCaseCollection useCases);

    IRoseStateMachineOwner getStateMachineOwner();

    void setStateMachineOwner(IRoseStateMachineOwner owner);

    boolean U_SetUniqueID(String uniqueId);

    boolean AddProperty(String name, String value);

    String GetProperty(String name);

    IRosePropertyCollection GetPropertiesFromSet(String setName);

    boolean OverrideProperty(String toolName, String propName, String value);

    IRosePropertyCollection GetAllProperties();

    IRoseClassCollection GetAllClasses();

    /**
     * Lock and Unlock return nothing, so IsLocked is the only call here that reads the lock state
     * back.
     */
    void Lock();

    boolean getGlobal();

    void setGlobal(boolean global);

    IRoseControllableUnitCollection GetSubUnitItems();

    boolean Save();

    /**
     * Modifiable takes the new flag and returns a boolean, and IsModifiable is the matching
     * argument-free query.
     */
    boolean Modifiable(boolean modifiable);

    void RelocateAssociation(IRoseAssociation association);

    boolean Uncontrol();

    /**
     * GetAllClasses takes no arguments. This variant takes two flags, so the caller chooses
     * recursion and nesting explicitly.
     */
    IRoseClassCollection GetAllClassesEx(boolean recursive, boolean includeNested);

    boolean IsLoaded();

    boolean NeedsRefreshing();

    IRoseCategoryDependency AddCategoryDependency(String name, String supplierName);

    IRoseClass AddClass(String name);

    String IdentifyClass();

    boolean AddPropertyBool(String name, boolean value);

    IRoseStringCollection GetDefaultSetNames(String toolName);

    IRoseUseCaseCollection GetAllUseCases();

    boolean InheritProperty(String toolName, String propName);

    IRoseCategory getParentCategory();

    void setParentCategory(IRoseCategory parentCategory);

    boolean IsOverriddenProperty(String toolName, String propName);

    IRoseClassDiagram AddClassDiagram(String name);

    void RelocateScenarioDiagram(IRoseScenarioDiagram diagram);

    boolean Unload();

    IRoseClassDiagram AddUseCaseDiagram(String name);

    boolean DeleteClass(IRoseClass roseClass);

    String getLocalizedStereotype();
}
