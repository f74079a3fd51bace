/*
 * Declares a COM interface for a whole model. Its queries come in three groups: GetSelected
 * methods return collections of selected elements, GetAll methods return collections across the
 * model, and Find methods search either by name, returning collections, or by unique ID, returning
 * one object. Lifecycle members load, unload, save, import, lock, control and refresh the model or
 * its units, each returning a boolean or nothing. Getter and setter pairs expose the root
 * category, root subsystem, root use-case category, deployment diagram and default properties, and
 * devices and processors are added and deleted in matching pairs.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseModel
  extends IUnknown
{
  /**
   * Identifier for this interface; unlike those of the Default interfaces, its arguments are not
   * reused elsewhere here.
   */
  public static final _Guid iid = new _Guid(-477543776, (short) -31199, (short) 4559, (byte) -77, (byte) -44, (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);
  
  public abstract void setLocalizedStereotype(String stereotype);
  
  /**
   * Selection queries return typed collections, one method per kind of element: categories,
   * external documents, items, diagrams, modules, classes, subsystems and use cases.
   */
  public abstract IRoseCategoryCollection GetSelectedCategories();
  
  public abstract IRoseExternalDocumentCollection GetSelectedExternalDocuments();
  
  public abstract IRoseProperty FindProperty(String toolName, String propName);
  
  public abstract IRoseProperty FindDefaultProperty(String toolName, String propName);
  
  public abstract boolean CreateProperty(String toolName, String propName, String value, String type);
  
  public abstract boolean RenderIconToClipboard();
  
  public abstract IRoseItemCollection GetSelectedItems();
  
  public abstract IRoseDiagramCollection GetSelectedDiagrams();
  
  public abstract boolean SetCurrentPropertySetName(String toolName, String setName);
  
  public abstract String GetQualifiedName();
  
  /**
   * SaveAs, Control and Import each take a file name String and return a boolean, while Save takes
   * no name.
   */
  public abstract boolean SaveAs(String fileName);
  
  public abstract Object getApplication();
  
  public abstract void setApplication(Object application);
  
  public abstract boolean OpenSpecification();
  
  public abstract boolean IsRootPackage();
  
  /**
   * Lock and Unlock return nothing, so the only declared way to read lock state afterwards is
   * IsLocked.
   */
  public abstract void Unlock();
  
  public abstract IRoseExternalDocument AddExternalDocument(String name, short docType);
  
  public abstract boolean IsModifiable();
  
  public abstract IRoseModuleCollection GetSelectedModules();
  
  public abstract short GetIconIndex();
  
  public abstract IRoseClassCollection GetSelectedClasses();
  
  public abstract IRoseDeviceCollection GetAllDevices();
  
  /**
   * By-ID finders for classes, items, categories and diagrams take a String of the type
   * GetUniqueID returns, so an ID read from a link, message or model can be passed back.
   */
  public abstract IRoseClass FindClassWithID(String uniqueId);
  
  public abstract void ResolveReferences();
  
  public abstract boolean IsControlled();
  
  public abstract IRoseItem GetRoseItem();
  
  public abstract IRoseExternalDocumentCollection getExternalDocuments();
  
  public abstract void setExternalDocuments(IRoseExternalDocumentCollection documents);
  
  public abstract String GetCurrentPropertySetName(String toolName);
  
  public abstract IRosePropertyCollection GetToolProperties(String toolName);
  
  public abstract boolean IsDefaultProperty(String toolName, String propName);
  
  public abstract String GetPropertyClassName();
  
  public abstract String getDefaultLanguage();
  
  public abstract void setDefaultLanguage(String language);
  
  public abstract String GetFileName();
  
  /**
   * Searches by name return collections, so several matches can come back, whereas the WithID
   * finders return a single object.
   */
  public abstract IRoseCategoryCollection FindCategories(String name);
  
  public abstract boolean IsLocked();
  
  public abstract IRoseSubsystemCollection GetSelectedSubsystems();
  
  public abstract IRoseItemCollection FindItems(String name);
  
  /**
   * Default model properties are read and written as one whole IRoseDefaultModelProperties object
   * through this getter and setter.
   */
  public abstract IRoseDefaultModelProperties getDefaultProperties();
  
  public abstract void setDefaultProperties(IRoseDefaultModelProperties properties);
  
  public abstract String GetUniqueID();
  
  public abstract IRoseCategoryCollection GetAllCategories();
  
  public abstract boolean Control(String fileName);
  
  public abstract boolean OpenCustomSpecification();
  
  public abstract IRoseProcessorCollection GetAllProcessors();
  
  public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
  
  public abstract boolean IsModified();
  
  /**
   * Takes an IRoseControllableUnitCollection, the type GetAllSubUnitItems and GetSubUnitItems
   * return, so either result can be passed in.
   */
  public abstract boolean LoadControlledUnits(IRoseControllableUnitCollection units);
  
  public abstract IRoseControllableUnitCollection GetAllSubUnitItems();
  
  public abstract IRoseModel getModel();
  
  public abstract void setModel(IRoseModel model);
  
  /**
   * Notation is a short; an int such as 70000 wraps to 4464 when cast.
   */
  public abstract short getNotation();
  
  public abstract void setNotation(short notation);
  
  public abstract String getDocumentation();
  
  public abstract void setDocumentation(String documentation);
  
  public abstract IRoseModuleCollection GetAllModules();
  
  public abstract void Refresh();
  
  public abstract boolean Load();
  
  public abstract IRoseSubsystem getRootSubsystem();
  
  public abstract void setRootSubsystem(IRoseSubsystem subsystem);
  
  public abstract boolean IsClass(String className);
  
  public abstract IRoseItem GetContext();
  
  public abstract IRoseStringCollection GetToolNames();
  
  public abstract String getStereotype();
  
  public abstract void setStereotype(String stereotype);
  
  public abstract IRoseAssociationCollection GetAllAssociations();
  
  /**
   * Returns an IRoseDevice, the type DeleteDevice accepts; AddProcessor and DeleteProcessor form
   * the same pair for processors.
   */
  public abstract IRoseDevice AddDevice(String name);
  
  public abstract IRoseUseCaseCollection GetSelectedUseCases();
  
  public abstract IRoseClassCollection FindClasses(String name);
  
  public abstract String GetPropertyValue(String toolName, String propName);
  
  public abstract String GetDefaultPropertyValue(String toolName, String propName);
  
  public abstract IRoseProcessor AddProcessor(String name);
  
  public abstract IRoseDeploymentDiagram getDeploymentDiagram();
  
  public abstract void setDeploymentDiagram(IRoseDeploymentDiagram diagram);
  
  public abstract IRoseCategory getRootCategory();
  
  public abstract void setRootCategory(IRoseCategory category);
  
  public abstract IRoseUseCaseCollection getUseCases();
  
  public abstract String getName();
  
  public abstract void setName(String name);
  
  public abstract void setUseCases(IRoseUseCaseCollection useCases);
  
  public abstract IRoseStateMachineOwner getStateMachineOwner();
  
  public abstract void setStateMachineOwner(IRoseStateMachineOwner owner);
  
  public abstract boolean OverrideProperty(String toolName, String propName, String value);
  
  public abstract IRosePropertyCollection GetAllProperties();
  
  public abstract IRoseClassCollection GetAllClasses();
  
  public abstract void Lock();
  
  public abstract IRoseSubsystemCollection GetAllSubsystems();
  
  public abstract boolean Save();
  
  public abstract boolean Modifiable(boolean modifiable);
  
  public abstract IRoseControllableUnitCollection GetSubUnitItems();
  
  public abstract IRoseDeploymentUnit getDeploymentUnit();
  
  public abstract void setDeploymentUnit(IRoseDeploymentUnit unit);
  
  public abstract boolean Import(String fileName);
  
  public abstract boolean Uncontrol();
  
  /**
   * Unlike GetAllClasses, takes two boolean flags, and returns the same IRoseClassCollection type.
   */
  public abstract IRoseClassCollection GetAllClassesEx(boolean option1, boolean option2);
  
  /**
   * IsLoaded, NeedsRefreshing and IsModified are boolean queries with no arguments, declared
   * alongside Load, Unload and Refresh.
   */
  public abstract boolean IsLoaded();
  
  public abstract boolean NeedsRefreshing();
  
  public abstract boolean DeleteProcessor(IRoseProcessor processor);
  
  public abstract String IdentifyClass();
  
  public abstract IRoseStringCollection GetDefaultSetNames(String toolName);
  
  public abstract boolean DeleteDevice(IRoseDevice device);
  
  /**
   * FindItemWithID returns the general IRoseItem, while FindClassWithID, FindCategoryWithID and
   * FindDiagramWithID return specific types for the same kind of String ID.
   */
  public abstract IRoseItem FindItemWithID(String uniqueId);
  
  public abstract IRoseCategory FindCategoryWithID(String uniqueId);
  
  public abstract IRoseDiagram FindDiagramWithID(String uniqueId);
  
  public abstract IRoseUseCaseCollection GetAllUseCases();
  
  public abstract boolean InheritProperty(String toolName, String propName);
  
  public abstract IRoseCategory getRootUseCaseCategory();
  
  public abstract void setRootUseCaseCategory(IRoseCategory category);
  
  public abstract boolean IsOverriddenProperty(String toolName, String propName);
  
  public abstract boolean Unload();
  
  /**
   * Returns an IRoseDiagram, the same type FindDiagramWithID returns, so results of both can be
   * handled by one code path.
   */
  public abstract IRoseDiagram GetActiveDiagram();
  
  public abstract String getLocalizedStereotype();
}
