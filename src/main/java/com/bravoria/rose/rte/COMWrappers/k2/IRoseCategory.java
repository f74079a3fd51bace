/*
 * Declares the Java view of a COM category object and holds no logic of its own; it joins the
 * com.ms.com layer by extending IUnknown. Its calls fall into groups that act on the same object.
 * There are getter and setter pairs for child collections and plain properties, and Add, Delete
 * and Relocate calls that change those collections. File and unit calls such as Save, Load,
 * Control and Lock sit beside per-tool property calls, which are keyed by a tool name and a
 * property name.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseCategory extends IUnknown
{
    /**
     * Identifier for this COM interface. As an interface field it is implicitly public static
     * final. A _Guid is built from one int, two shorts and eight bytes. Java types are signed, so
     * a part above the signed range is written as a negative literal; a byte of 200, for example,
     * would appear as -56.
     */
    static _Guid iid = new _Guid(-675538107, (short) -31208, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);

    public abstract void setLocalizedStereotype(java.lang.String localizedStereotype);
    /**
     * FindProperty and FindDefaultProperty both return an IRoseProperty for a tool name and a
     * property name. Like every tool-scoped method in this interface, they take the tool name
     * first.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(java.lang.String toolName, java.lang.String propName);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(java.lang.String toolName, java.lang.String propName);
    /**
     * CreateProperty passes the value and its type as plain strings, so the interface does no
     * conversion or checking of the value itself.
     */
    public abstract boolean CreateProperty(java.lang.String toolName, java.lang.String propName, java.lang.String value, java.lang.String type);
    public abstract boolean RenderIconToClipboard();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagramCollection getScenarioDiagrams();
    public abstract void setScenarioDiagrams(com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagramCollection scenarioDiagrams);
    public abstract boolean SetCurrentPropertySetName(java.lang.String toolName, java.lang.String setName);
    public abstract java.lang.String GetQualifiedName();
    public abstract boolean SaveAs(java.lang.String fileName);
    /**
     * The application is typed only as Object, so callers must cast the result to the interface
     * they need.
     */
    public abstract java.lang.Object getApplication();
    public abstract void setApplication(java.lang.Object application);
    public abstract boolean OpenSpecification();
    public abstract boolean IsRootPackage();
    public abstract void Unlock();
    /**
     * The short type argument selects a kind of document by code, and the codes are not defined in
     * this interface. DeleteExternalDocument takes the returned object back.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(java.lang.String name, short type);
    public abstract boolean IsModifiable();
    public abstract boolean DeleteCategoryDependency(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);
    public abstract void SetAssignedSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);
    /**
     * AddCategory returns another IRoseCategory, so nested categories use this same interface.
     * DeleteCategory and RelocateCategory accept that type back.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory AddCategory(java.lang.String name);
    public abstract boolean TopLevel();
    public abstract short GetIconIndex();
    /**
     * Every Relocate method here returns void, while the Delete methods return boolean, so a
     * relocation gives the caller no result to check.
     */
    public abstract void RelocateClass(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass roseClass);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociationCollection getAssociations();
    public abstract void setAssociations(com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociationCollection associations);
    public abstract boolean IsControlled();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();
    public abstract boolean DeleteClassDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram diagram);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem GetAssignedSubsystem();
    public abstract boolean DeleteCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();
    public abstract void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection documents);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection getCategories();
    public abstract void setCategories(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection categories);

    public abstract java.lang.String GetCurrentPropertySetName(java.lang.String toolName);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(java.lang.String toolName);
    public abstract boolean IsDefaultProperty(java.lang.String toolName, java.lang.String propName);
    public abstract java.lang.String GetPropertyClassName();
    public abstract java.lang.String GetFileName();
    public abstract boolean IsLocked();
    /**
     * GetAllCategories, GetAllClasses and GetAllUseCases return the same collection types as the
     * getCategories, getClasses and getUseCases getters. Of the GetAll calls, only GetAllClassesEx
     * takes arguments to set its scope.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection GetAllCategories();
    public abstract java.lang.String GetUniqueID();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependencyCollection GetCategoryDependencies();
    public abstract boolean OpenCustomSpecification();
    /**
     * Control takes a file name while Uncontrol takes none. IsControlled reads the state, and
     * GetFileName and SaveAs also deal in file names.
     */
    public abstract boolean Control(java.lang.String fileName);
    public abstract boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument document);
    public abstract boolean IsModified();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagramCollection getClassDiagrams();
    public abstract void setClassDiagrams(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagramCollection classDiagrams);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection GetAllSubUnitItems();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();
    public abstract void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel model);
    public abstract java.lang.String getDocumentation();
    public abstract void setDocumentation(java.lang.String documentation);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCase AddUseCase(java.lang.String name);
    /**
     * Refresh returns void, whereas Load, Unload and Save return boolean. NeedsRefreshing and
     * IsLoaded are the matching read-only queries.
     */
    public abstract void Refresh();
    public abstract boolean Load();
    public abstract void RelocateClassDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram diagram);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagram AddScenarioDiagram(java.lang.String name, short type);
    public abstract boolean HasAssignedSubsystem();
    public abstract boolean IsClass(java.lang.String className);
    /**
     * AddDataModelDiagram, AddClassDiagram and AddUseCaseDiagram all return IRoseClassDiagram, so
     * the returned type does not say which kind was added. AddScenarioDiagram instead returns
     * IRoseScenarioDiagram and takes a short type code.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram AddDataModelDiagram(java.lang.String name);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection getClasses();
    public abstract java.lang.String getStereotype();
    public abstract void setStereotype(java.lang.String stereotype);
    public abstract void setClasses(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection classes);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();
    public abstract boolean DeleteUseCase(com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCase useCase);
    public abstract java.lang.String GetPropertyValue(java.lang.String toolName, java.lang.String propName);
    public abstract java.lang.String GetDefaultPropertyValue(java.lang.String toolName, java.lang.String propName);
    public abstract boolean DeleteScenarioDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagram diagram);
    public abstract void RelocateCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection getUseCases();
    public abstract java.lang.String getName();
    public abstract void setName(java.lang.String name);
    public abstract void setUseCases(com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection useCases);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();
    public abstract void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner owner);
    /**
     * OverrideProperty, InheritProperty and IsOverriddenProperty act on one tool name and property
     * name pair. IsDefaultProperty and GetDefaultPropertyValue read the default value for the same
     * pair.
     */
    public abstract boolean OverrideProperty(java.lang.String toolName, java.lang.String propName, java.lang.String value);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAllClasses();
    /**
     * Lock and Unlock both return void, so IsLocked is the only read of the lock state in this
     * interface.
     */
    public abstract void Lock();
    public abstract boolean getGlobal();
    public abstract void setGlobal(boolean global);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection GetSubUnitItems();
    public abstract boolean Save();
    public abstract boolean Modifiable(boolean modifiable);
    public abstract void RelocateAssociation(com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociation association);
    public abstract boolean Uncontrol();
    /**
     * The two booleans are passed by position, recursive first and includeNested second. Swapping
     * them at a call site still compiles without error.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAllClassesEx(boolean recursive, boolean includeNested);
    public abstract boolean IsLoaded();
    public abstract boolean NeedsRefreshing();
    /**
     * The supplier is named by a string rather than passed as an object. The returned dependency
     * can later go to DeleteCategoryDependency.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency AddCategoryDependency(java.lang.String name, java.lang.String supplierName);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseClass AddClass(java.lang.String name);
    public abstract java.lang.String IdentifyClass();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(java.lang.String toolName);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection GetAllUseCases();
    public abstract boolean InheritProperty(java.lang.String toolName, java.lang.String propName);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory getParentCategory();
    public abstract void setParentCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory parentCategory);
    public abstract boolean IsOverriddenProperty(java.lang.String toolName, java.lang.String propName);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram AddClassDiagram(java.lang.String name);
    public abstract void RelocateScenarioDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagram diagram);
    public abstract boolean Unload();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram AddUseCaseDiagram(java.lang.String name);
    public abstract boolean DeleteClass(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass roseClass);
    public abstract java.lang.String getLocalizedStereotype();
}
