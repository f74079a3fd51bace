/*
 * Declares, with abstract methods only, the operations on a whole model as one interface extending
 * IUnknown. They cover the model file (Load, Save, SaveAs, Import, Unload, Control and Uncontrol,
 * each returning a boolean), editing state through Lock, Unlock, Modifiable and the Is queries,
 * and lookup of classes, categories, diagrams and items by name or unique ID. They also cover the
 * current selection, whole-model collections of classes, categories, use cases, subsystems,
 * modules, devices, processors and associations, and the property-set API that links and messages
 * also declare. Several getters and setters come in pairs placed far apart, so the pairing is by
 * name, not by position.
 */
package com.bravoria.rose.rei.dublin;

/**
 * IRoseModel is the dual interface for a Rose model.
 *
 */

public interface IRoseModel extends com.ms.com.IUnknown {

	/**
	 * Interface UUID for the software-model element.
	 */
	public final static com.ms.com._Guid iid = new com.ms.com._Guid(
		  0xe38942a0, (short) 0x8621,
		  (short) 0x11cf, (byte) 0xb3, (byte) 0xd4,
		  (byte) 0x0, (byte) 0xa0, (byte) 0x24, (byte) 0x1d,
		  (byte) 0xb1, (byte) 0xd0);

	/**
	 * GetSelectedItems Returns the currently selected model elements.
	 */
	public abstract IRoseItemCollection GetSelectedItems();

	public abstract boolean IsRootPackage();

	/**
	 * Lock and Unlock return void, so IsLocked is the member that reports a lock flag.
	 */
	public abstract void Unlock();

	/**
	 * Only reads; the matching change goes through Modifiable, which takes a boolean and also
	 * returns one.
	 */
	public abstract boolean IsModifiable();

	public abstract short GetIconIndex();

	/**
	 * GetSelectedClasses Returns the currently selected classes.
	 */
	public abstract IRoseClassCollection GetSelectedClasses();

	/**
	 * GetAllDevices Returns a collection that contains all of the devices
	 * in this model.
	 */
	public abstract IRoseDeviceCollection GetAllDevices();

	/**
	 * ResolveReferences and Refresh take no arguments and return nothing, so neither reports an
	 * outcome.
	 */
	public abstract void ResolveReferences();

	public abstract java.lang.String getDefaultTool();

	public abstract void setDefaultTool(java.lang.String tool);

	public abstract IRoseItem GetRoseItem();

	/**
	 * Takes and returns a whole IRoseCategoryCollection; classes, use cases, modules and
	 * subsystems follow the same get and set collection pattern.
	 */
	public abstract IRoseCategoryCollection getCategories();

	public abstract void setCategories(IRoseCategoryCollection categories);

	public abstract boolean IsDefaultProperty(java.lang.String propertySetName, java.lang.String propertyName);

	/**
	 * IsDirty, IsModified and NeedsRefreshing are three separate boolean queries with no
	 * arguments; nothing in the signatures ties one to another, so do not treat them as synonyms.
	 */
	public abstract boolean IsDirty();

	/**
	 * Find the categories with the given fully qualified names.
	 */
	public abstract IRoseCategoryCollection FindCategories(java.lang.String qualifiedNames);

	public abstract java.lang.String getDefaultLanguage();

	public abstract void setDefaultLanguage(java.lang.String language);

	public abstract boolean IsLocked();

	public abstract IRoseSubsystemCollection GetSelectedSubsystems();

	/**
	 * Find Items matching this name.
	 */
	public abstract IRoseItemCollection FindItems(java.lang.String name);

	public abstract IRoseDefaultModelProperties getDefaultProperties();

	public abstract void setDefaultProperties(IRoseDefaultModelProperties defaultProperties);

	/**
	 * The petal version is the only int-valued property here; notation, icon index, enum index and
	 * document type are all short.
	 */
	public abstract int getPetalVersion();

	public abstract void setPetalVersion(int petalVersion);

	public abstract java.lang.String GetUniqueID();

	/**
	 * Takes a whole IRoseControllableUnitCollection, the type returned by GetSubUnitItems and
	 * GetAllSubUnitItems, and reports one boolean for the batch.
	 */
	public abstract boolean LoadControlledUnits(IRoseControllableUnitCollection units);

	public abstract boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);

	/**
	 * A model carries getModel and setModel typed by IRoseModel itself, like the other items that
	 * declare this pair.
	 */
	public abstract IRoseModel getModel();

	public abstract void setModel(IRoseModel model);

	public abstract java.lang.String getDocumentation();

	public abstract short getNotation();

	public abstract void setNotation(short notation);

	public abstract void setDocumentation(java.lang.String documentation);

	public abstract IRoseModuleCollection GetAllModules();

	public abstract void Refresh();

	/**
	 * Root subsystem, root category and root use case category each have their own getter and
	 * setter; the use case pair sits near the end.
	 */
	public abstract IRoseSubsystem getRootSubsystem();

	public abstract void setRootSubsystem(IRoseSubsystem rootSubsystem);

	public abstract IRoseClassCollection getClasses();

	public abstract java.lang.String getStereotype();

	public abstract void setStereotype(java.lang.String stereotype);

	public abstract void setClasses(IRoseClassCollection classes);

	public abstract IRoseStringCollection GetToolNames();

	/**
	 * Devices and processors are added by name, returning an IRoseDevice or IRoseProcessor, and
	 * deleted by passing that object, which returns a boolean.
	 */
	public abstract IRoseDevice AddDevice(java.lang.String name);

	public abstract IRoseClassCollection FindClasses(java.lang.String name);

	public abstract java.lang.String GetPropertyValue(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract java.lang.String GetDefaultPropertyValue(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract IRoseDeploymentDiagram getDeploymentDiagram();

	public abstract void setDeploymentDiagram(IRoseDeploymentDiagram deploymentDiagram);

	public abstract IRoseCategory getRootCategory();

	public abstract void setRootCategory(IRoseCategory rootCategory);

	public abstract IRoseUseCaseCollection getUseCases();

	public abstract java.lang.String getName();

	public abstract void setName(java.lang.String name);

	public abstract void setUseCases(IRoseUseCaseCollection useCases);

	public abstract IRoseStateMachineOwner getStateMachineOwner();

	public abstract void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

	public abstract void Lock();

	public abstract IRoseSubsystemCollection GetAllSubsystems();

	public abstract IRoseControllableUnitCollection GetSubUnitItems();

	/**
	 * Takes recursive and includeReferenced flags, unlike the argument-free GetAllClasses, so the
	 * two are separate entry points.
	 */
	public abstract IRoseClassCollection GetAllClassesEx(boolean recursive, boolean includeReferenced);

	public abstract boolean DeleteProcessor(IRoseProcessor processor);

	public abstract java.lang.String IdentifyClass();

	/**
	 * Find the item with this unique ID.
	 *
	 * @return IRoseItem corresponding to this uniqueID.
	 */
	public abstract IRoseItem FindItemWithID(java.lang.String uniqueID);

	/**
	 * Find the category with this unique ID.
	 *
	 * @return IRoseCategory corresponding to this uniqueID.
	 */
	public abstract IRoseCategory FindCategoryWithID(java.lang.String uniqueID);

	/**
	 * Find the diagram with this unique ID.
	 *
	 * @return IRoseDiagram corresponding to this uniqueID.
	 */
	public abstract IRoseDiagram FindDiagramWithID(java.lang.String uniqueID);

	/**
	 * Unload and Load each return a boolean and IsLoaded reads a flag, all without arguments.
	 */
	public abstract boolean Unload();

	public abstract void setLocalizedStereotype(java.lang.String stereotype);

	public abstract java.lang.String getLocalizedStereotype();

	public abstract IRosePropertyCollection GetProperties();

	/**
	 * One of eight GetSelected methods, one each for items, classes, subsystems, categories,
	 * external documents, diagrams, modules and use cases, each returning its own collection type.
	 */
	public abstract IRoseCategoryCollection GetSelectedCategories();

	public abstract IRoseProperty FindProperty(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract IRoseProperty FindDefaultProperty(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract boolean CreateProperty(java.lang.String propertySetName, java.lang.String newPropertyName, java.lang.String newPropertyManagerName, java.lang.String newDefaultValue);

	public abstract IRoseExternalDocumentCollection GetSelectedExternalDocuments();

	public abstract boolean RenderIconToClipboard();

	public abstract IRoseDiagramCollection GetSelectedDiagrams();

	public abstract boolean SetCurrentPropertySetName(java.lang.String tool, java.lang.String propertySetName);

	public abstract java.lang.String GetQualifiedName();

	/**
	 * SaveAs takes a file name while Save takes none; both return a boolean, and GetFileName
	 * returns a string.
	 */
	public abstract boolean SaveAs(java.lang.String fileName);

	public abstract java.lang.Object getApplication();

	public abstract void setApplication(java.lang.Object application);

	public abstract boolean OpenSpecification();

	public abstract IRoseExternalDocument AddExternalDocument(java.lang.String fileName, short docType);

	public abstract IRoseModuleCollection GetSelectedModules();

	public abstract IRoseModuleCollection getModules();

	public abstract void setModules(IRoseModuleCollection modules);

	/**
	 * Find the class with this unique ID.
	 *
	 * @return IRoseClass corresponding to this uniqueID.
	 */
	public abstract IRoseClass FindClassWithID(java.lang.String uniqueID);

	public abstract boolean IsControlled();

	public abstract IRoseExternalDocumentCollection getExternalDocuments();

	public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

	public abstract java.lang.String GetCurrentPropertySetName(java.lang.String toolName);

	/**
	 * @param toolName The string with the name of the tool.
	 * @return IRosePropertyCollection of objects of type <code>IRoseProperty</code>.
	 */
	public abstract IRosePropertyCollection GetToolProperties(java.lang.String toolName);

	public abstract java.lang.String GetPropertyClassName();

	public abstract java.lang.String GetFileName();

	public abstract boolean AddPropertyEnum(java.lang.String name, java.lang.String values, short index);

	public abstract IRoseCategoryCollection GetAllCategories();

	public abstract boolean OpenCustomSpecification();

	/**
	 * Control takes a file name and returns a boolean; Uncontrol takes none, and IsControlled
	 * reads a flag.
	 */
	public abstract boolean Control(java.lang.String fileName);

	public abstract IRoseProcessorCollection GetAllProcessors();

	public abstract boolean IsModified();

	public abstract IRoseSubsystemCollection getSubsystems();

	public abstract void setSubsystems(IRoseSubsystemCollection subsystems);

	public abstract IRoseControllableUnitCollection GetAllSubUnitItems();

	public abstract boolean Load();

	public abstract boolean IsClass(java.lang.String className);

	public abstract IRoseItem GetContext();

	public abstract IRoseAssociationCollection GetAllAssociations();

	public abstract IRoseUseCaseCollection GetSelectedUseCases();

	public abstract IRoseProcessor AddProcessor(java.lang.String name);

	public abstract IRoseClassCollection GetAllClasses();

	public abstract boolean AddProperty(java.lang.String name, java.lang.String value);

	public abstract java.lang.String GetProperty(java.lang.String name);

	public abstract boolean OverrideProperty(java.lang.String propertySetName, java.lang.String name, java.lang.String value);

	public abstract IRosePropertyCollection GetAllProperties();

	public abstract boolean U_SetUniqueID(java.lang.String uniqueID);

	public abstract IRosePropertyCollection GetPropertiesFromSet(java.lang.String propertySetName);

	public abstract boolean Save();

	/**
	 * Unlike a plain setter, Modifiable returns a boolean, so a caller gets a result to check.
	 */
	public abstract boolean Modifiable(boolean modifiable);

	public abstract IRoseDeploymentUnit getDeploymentUnit();

	public abstract void setDeploymentUnit(IRoseDeploymentUnit deploymentUnit);

	/**
	 * Import takes a file name like SaveAs and Control, and also returns a boolean.
	 */
	public abstract boolean Import(java.lang.String fileName);

	public abstract boolean Uncontrol();

	public abstract boolean IsLoaded();

	public abstract boolean NeedsRefreshing();

	public abstract boolean AddPropertyBool(java.lang.String name, boolean newDefault);

	public abstract IRoseStringCollection GetDefaultSetNames(java.lang.String tool);

	public abstract boolean DeleteDevice(IRoseDevice device);

	/**
	 * Returns a collection, while getUseCases and setUseCases hold the use-case collection as a
	 * property.
	 */
	public abstract IRoseUseCaseCollection GetAllUseCases();

	public abstract boolean InheritProperty(java.lang.String propertySetName, java.lang.String propertyName);

	public abstract IRoseCategory getRootUseCaseCategory();

	public abstract void setRootUseCaseCategory(IRoseCategory category);

	/**
	 * A plain boolean property with getter and setter, unlike Lock and Modifiable.
	 */
	public abstract boolean getAutoPopulateDiagram();

	public abstract void setAutoPopulateDiagram(boolean autoPopulate);

	public abstract boolean IsOverriddenProperty(java.lang.String propertySetName, java.lang.String propertyName);

	/**
	 * Returns a single IRoseDiagram, while FindDiagramWithID looks one up by unique ID and
	 * GetSelectedDiagrams returns a collection.
	 */
	public abstract IRoseDiagram GetActiveDiagram();

	public abstract java.lang.String GetUnitFile();
}
