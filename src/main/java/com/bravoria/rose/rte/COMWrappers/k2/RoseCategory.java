/*
 * The Java side of a category object whose behavior is implemented entirely in native code. Every
 * method is declared native and has no Java body, so each call passes its arguments across the
 * native boundary and returns whatever the native side produces. The members include get/set
 * pairs, tool-property lookups keyed by a tool name plus a property name, and Add, Delete and
 * Relocate operations over owned classes, categories, diagrams, use cases and dependencies. There
 * are also unit calls such as Load, Save, Lock and Control. The class implements
 * com.ms.com.IUnknown, takes its typed surface from IRoseCategoryDefault, and holds its own static
 * iid and clsid GUIDs.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseCategory
  implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDefault
{

  /**
   * This setter and getLocalizedStereotype, declared at the end of the class, form one string
   * property that is separate from the getStereotype/setStereotype pair.
   */
  public native void setLocalizedStereotype(String stereotype);

  /**
   * FindProperty and FindDefaultProperty use the same (toolName, propertyName) key as
   * GetPropertyValue, OverrideProperty, InheritProperty and IsOverriddenProperty, so a property is
   * always addressed by both strings together, tool first.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String toolName, String propertyName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String toolName, String propertyName);

  /**
   * The four strings are tool, property, value and type, so this call takes a type string that
   * OverrideProperty does not.
   */
  public native boolean CreateProperty(String toolName, String propertyName, String value, String type);

  public native boolean RenderIconToClipboard();

  /**
   * This is one half of a get/set pair over a scenario diagram collection. AddScenarioDiagram,
   * DeleteScenarioDiagram and RelocateScenarioDiagram work on single IRoseScenarioDiagram items of
   * the kind this collection holds.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagramCollection getScenarioDiagrams();

  public native void setScenarioDiagrams(com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagramCollection diagrams);

  /**
   * The tool name here is the same key that GetCurrentPropertySetName and GetDefaultSetNames take,
   * so each tool has its own current set name.
   */
  public native boolean SetCurrentPropertySetName(String toolName, String setName);

  public native String GetQualifiedName();

  public native boolean SaveAs(String fileName);

  public native Object getApplication();

  public native void setApplication(Object application);

  public native boolean OpenSpecification();

  public native boolean IsRootPackage();

  public native void Unlock();

  /**
   * The short type is a document kind code that is forwarded unchanged, and this class defines no
   * values for it. The returned IRoseExternalDocument is the type that DeleteExternalDocument
   * accepts.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String name, short type);

  public native boolean IsModifiable();

  public native boolean DeleteCategoryDependency(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency dependency);

  public native void SetAssignedSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);

  /**
   * The new child is returned as IRoseCategory, which is also the parameter type of DeleteCategory
   * and RelocateCategory, so the result can be passed straight to either of them.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory AddCategory(String name);

  public native boolean TopLevel();

  public native short GetIconIndex();

  /**
   * Relocate calls in this class return void, while RoseClass.RelocateClass takes the same
   * argument type and returns a boolean.
   */
  public native void RelocateClass(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass roseClass);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociationCollection getAssociations();

  public native void setAssociations(com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociationCollection associations);

  public native boolean IsControlled();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();

  public native boolean DeleteClassDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram diagram);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem GetAssignedSubsystem();

  public native boolean DeleteCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

  public native void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection documents);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection getCategories();

  public native void setCategories(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection categories);

  public native String GetCurrentPropertySetName(String toolName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String toolName);

  public native boolean IsDefaultProperty(String toolName, String propertyName);

  public native String GetPropertyClassName();

  public native String GetFileName();

  public native boolean IsLocked();

  /**
   * GetAllCategories, GetAllClasses and GetAllUseCases return the same collection types as
   * getCategories, getClasses and getUseCases, but none of them has a matching setter.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection GetAllCategories();

  public native String GetUniqueID();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependencyCollection GetCategoryDependencies();

  public native boolean OpenCustomSpecification();

  /**
   * Control and SaveAs are the only unit calls here that take a file name; Uncontrol, Load, Unload
   * and Save take no arguments.
   */
  public native boolean Control(String fileName);

  public native boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument document);

  public native boolean IsModified();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagramCollection getClassDiagrams();

  public native void setClassDiagrams(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagramCollection diagrams);

  /**
   * GetAllSubUnitItems and GetSubUnitItems both return IRoseControllableUnitCollection and take no
   * arguments.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection GetAllSubUnitItems();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

  public native void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel model);

  public native String getDocumentation();

  public native void setDocumentation(String documentation);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCase AddUseCase(String name);

  public native void Refresh();

  public native boolean Load();

  public native void RelocateClassDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram diagram);

  /**
   * As with AddExternalDocument, the short type is forwarded unchanged to native code.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagram AddScenarioDiagram(String name, short type);

  public native boolean HasAssignedSubsystem();

  public native boolean IsClass(String className);

  /**
   * AddDataModelDiagram, AddClassDiagram and AddUseCaseDiagram all return IRoseClassDiagram, so a
   * diagram made by any of them can be passed to DeleteClassDiagram or RelocateClassDiagram.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram AddDataModelDiagram(String name);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection getClasses();

  public native String getStereotype();

  public native void setStereotype(String stereotype);

  public native void setClasses(com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection classes);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

  public native boolean DeleteUseCase(com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCase useCase);

  public native String GetPropertyValue(String toolName, String propertyName);

  public native String GetDefaultPropertyValue(String toolName, String propertyName);

  public native boolean DeleteScenarioDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagram diagram);

  public native void RelocateCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection getUseCases();

  public native String getName();

  public native void setName(String name);

  public native void setUseCases(com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection useCases);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();

  public native void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner owner);

  public native boolean OverrideProperty(String toolName, String propertyName, String value);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAllClasses();

  public native void Lock();

  public native boolean getGlobal();

  public native void setGlobal(boolean global);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection GetSubUnitItems();

  public native boolean Save();

  public native boolean Modifiable(boolean modifiable);

  public native void RelocateAssociation(com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociation association);

  public native boolean Uncontrol();

  /**
   * The two flags are independent, so four combinations can reach native code; GetAllClasses
   * returns the same type and takes no flags.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAllClassesEx(boolean recursive, boolean includeNested);

  public native boolean IsLoaded();

  public native boolean NeedsRefreshing();

  /**
   * The dependency name and the supplier name are both passed as strings. The returned
   * IRoseCategoryDependency is the type that DeleteCategoryDependency accepts and
   * GetCategoryDependencies collects.
   */
  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryDependency AddCategoryDependency(String name, String supplierName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass AddClass(String name);

  public native String IdentifyClass();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String toolName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection GetAllUseCases();

  public native boolean InheritProperty(String toolName, String propertyName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory getParentCategory();

  public native void setParentCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

  public native boolean IsOverriddenProperty(String toolName, String propertyName);

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram AddClassDiagram(String name);

  public native void RelocateScenarioDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseScenarioDiagram diagram);

  public native boolean Unload();

  public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassDiagram AddUseCaseDiagram(String name);

  public native boolean DeleteClass(com.bravoria.rose.rte.COMWrappers.k2.IRoseClass roseClass);

  public native String getLocalizedStereotype();

  /**
   * The GUID fields are given in Data1, Data2, Data3 and eight-byte Data4 order. Java has no
   * unsigned types, so any part whose top bit is set appears as a negative literal.
   */
  public static final _Guid iid = new _Guid(-675538107, (short) -31208, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);

  /**
   * Both GUIDs are static and final, so every instance shares one object for each.
   */
  public static final _Guid clsid = new _Guid(1199766441, (short) -4907, (short) 4560, (byte) -65, (byte) -16, (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);

}
