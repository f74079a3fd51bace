/*
 * Extends IRoseCategory and redeclares most of its methods with identical signatures, which in
 * Java adds nothing to the parent's contract. The petal-version get/set pair is not repeated but
 * is still inherited. An implementing object therefore has the full category surface: tool
 * properties, child collections, the Add, Delete and Relocate calls, and the load, save, control
 * and lock calls.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseCategoryDefault extends IRoseCategory {
    /**
     * This field hides IRoseCategory.iid for code that names this type. A qualified reference to
     * the parent still reaches the parent's value.
     */
    static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    void setLocalizedStereotype(String stereotype);

    String GetUnitFile();

    IRosePropertyCollection GetProperties();

    IRoseProperty FindProperty(String toolName, String propName);

    IRoseProperty FindDefaultProperty(String toolName, String propName);

    boolean CreateProperty(String toolName, String propName, String value, String type);

    boolean RenderIconToClipboard();

    IRoseScenarioDiagramCollection getScenarioDiagrams();

    void setScenarioDiagrams(IRoseScenarioDiagramCollection scenarioDiagrams);

    boolean SetCurrentPropertySetName(String toolName, String setName);

    String GetQualifiedName();

    /**
     * SaveAs and Control each take a file name, while Save, Uncontrol, Load and Unload take none.
     * All six return a boolean.
     */
    boolean SaveAs(String fileName);

    Object getApplication();

    void setApplication(Object application);

    boolean OpenSpecification();

    boolean IsRootPackage();

    /**
     * Unlock is void, so a caller that needs to confirm the result must ask IsLocked afterwards.
     */
    void Unlock();

    IRoseExternalDocument AddExternalDocument(String name, short type);

    boolean IsModifiable();

    boolean DeleteCategoryDependency(IRoseCategoryDependency dependency);

    void SetAssignedSubsystem(IRoseSubsystem subsystem);

    /**
     * The result is typed as IRoseCategory, not this Default type, so a caller that needs this
     * type must cast it.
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

    /**
     * Returns the plain IRoseCategoryCollection rather than IRoseCategoryCollectionDefault.
     */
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

    /**
     * GetAllCategories has no setter, unlike the getCategories/setCategories pair above.
     */
    IRoseCategoryCollection GetAllCategories();

    String GetUniqueID();

    IRoseCategoryDependencyCollection GetCategoryDependencies();

    boolean OpenCustomSpecification();

    boolean Control(String fileName);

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

    /**
     * The short type argument limits the accepted values to the short range.
     */
    IRoseScenarioDiagram AddScenarioDiagram(String name, short type);

    boolean HasAssignedSubsystem();

    boolean IsClass(String className);

    /**
     * AddDataModelDiagram, AddClassDiagram and AddUseCaseDiagram all return IRoseClassDiagram, so
     * their results share one type.
     */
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

    void Lock();

    boolean getGlobal();

    void setGlobal(boolean global);

    IRoseControllableUnitCollection GetSubUnitItems();

    boolean Save();

    boolean Modifiable(boolean modifiable);

    void RelocateAssociation(IRoseAssociation association);

    boolean Uncontrol();

    /**
     * GetAllClasses takes no flags; this call takes recursive and includeNested as separate
     * booleans.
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

    /**
     * The parent is typed as IRoseCategory, not this Default type.
     */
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
