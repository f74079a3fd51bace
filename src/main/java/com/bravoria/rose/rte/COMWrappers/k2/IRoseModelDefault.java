/*
 * Defines the model-level COM contract as a Java interface. Apart from the iid constant, each
 * member is an abstract method, so all behaviour comes from the object a caller holds as
 * IRoseModelDefault. The methods return the other wrapper types and so connect them: GetAllModules
 * yields an IRoseModuleCollection, its GetAt yields IRoseModule objects, and their getModel
 * returns an IRoseModel again. Lookups take three shapes. GetAll and GetSelected methods take no
 * argument. Find methods take one String and return a collection. The WithID methods take one
 * String, the same type that GetUniqueID returns.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * Because this interface extends IRoseModel, a value of this type is accepted anywhere an
 * IRoseModel is expected, for example by setModel here and on IRoseModule.
 */
public interface IRoseModelDefault extends com.bravoria.rose.rte.COMWrappers.k2.IRoseModel {
	/**
	 * Interface fields are implicitly final, so iid cannot be reassigned. Since new _Guid(...) is
	 * not a compile-time constant, the object is created when this interface is initialized.
	 * IRoseModuleDefault, IRoseModuleCollectionDefault and IRoseModuleDiagramCollectionDefault
	 * pass the same eleven arguments, so these iid values cannot tell those interfaces apart.
	 * Accessed as IRoseModelDefault.iid, this field hides any iid inherited from IRoseModel.
	 */
	public static com.ms.com._Guid iid = new com.ms.com._Guid(0x20400, (short)0x0, (short)0x0, (byte)0xC0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
															 (byte)0x0, (byte)0x0, (byte)0x46);

	/**
	 * Lower-case get/set pairs of matching type, such as this setter and getLocalizedStereotype at
	 * the end of the interface, work as read/write properties. Capitalised names are plain
	 * methods.
	 */
	public void setLocalizedStereotype(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection GetSelectedCategories();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection GetSelectedExternalDocuments();

	/**
	 * FindProperty, FindDefaultProperty, GetPropertyValue, GetDefaultPropertyValue,
	 * IsDefaultProperty, IsOverriddenProperty and InheritProperty all take the same two leading
	 * String arguments. OverrideProperty adds a third String, and CreateProperty adds a third and
	 * a fourth.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String param1,
																		   String param2);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String param1,
																				  String param2);

	public boolean CreateProperty(String param1,
								  String param2,
								  String param3,
								  String param4);

	public boolean RenderIconToClipboard();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection GetSelectedItems();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseDiagramCollection GetSelectedDiagrams();

	/**
	 * The setter takes two Strings, while GetCurrentPropertySetName takes one String and returns
	 * one, so the two calls do not mirror each other argument for argument.
	 */
	public boolean SetCurrentPropertySetName(String param1,
											 String param2);

	public String GetQualifiedName();

	public boolean SaveAs(String param1);

	public Object getApplication();

	public void setApplication(Object param1);

	public boolean OpenSpecification();

	public boolean IsRootPackage();

	public void Unlock();

	/**
	 * The returned IRoseExternalDocument is the type DeleteExternalDocument accepts, so keep the
	 * reference if the document may have to be removed later.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String param1,
																						  short param2);

	public boolean IsModifiable();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection GetSelectedModules();

	/**
	 * The icon index is a short, so it lies within -32768 to 32767.
	 */
	public short GetIconIndex();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetSelectedClasses();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseDeviceCollection GetAllDevices();

	/**
	 * FindClassWithID, FindItemWithID, FindCategoryWithID and FindDiagramWithID each take one
	 * String, the type GetUniqueID returns on this and the other element interfaces.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseClass FindClassWithID(String param1);

	public void ResolveReferences();

	public boolean IsControlled();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

	public void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection param1);

	public String GetCurrentPropertySetName(String param1);

	/**
	 * GetToolNames returns an IRoseStringCollection. GetToolProperties, GetCurrentPropertySetName
	 * and GetDefaultSetNames each take a single String of that element type.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String param1);

	public boolean IsDefaultProperty(String param1,
									 String param2);

	public String GetPropertyClassName();

	public String getDefaultLanguage();

	public void setDefaultLanguage(String param1);

	public String GetFileName();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection FindCategories(String param1);

	public boolean IsLocked();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemCollection GetSelectedSubsystems();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection FindItems(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseDefaultModelProperties getDefaultProperties();

	public void setDefaultProperties(com.bravoria.rose.rte.COMWrappers.k2.IRoseDefaultModelProperties param1);

	public String GetUniqueID();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection GetAllCategories();

	public boolean Control(String param1);

	public boolean OpenCustomSpecification();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseProcessorCollection GetAllProcessors();

	public boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument param1);

	public boolean IsModified();

	/**
	 * The parameter has the IRoseControllableUnitCollection type that GetSubUnitItems and
	 * GetAllSubUnitItems return, so either result can be passed straight in.
	 */
	public boolean LoadControlledUnits(com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection GetAllSubUnitItems();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

	public void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel param1);

	/**
	 * Notation is exchanged as a short in both directions. An int value must be cast to short
	 * before setNotation, and the cast truncates anything outside the short range.
	 */
	public short getNotation();

	public void setNotation(short param1);

	public String getDocumentation();

	public void setDocumentation(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection GetAllModules();

	public void Refresh();

	public boolean Load();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem getRootSubsystem();

	public void setRootSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem param1);

	public boolean IsClass(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

	public String getStereotype();

	public void setStereotype(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociationCollection GetAllAssociations();

	/**
	 * AddDevice returns the IRoseDevice type that DeleteDevice takes, and AddProcessor and
	 * DeleteProcessor pair the same way with IRoseProcessor.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseDevice AddDevice(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection GetSelectedUseCases();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection FindClasses(String param1);

	public String GetPropertyValue(String param1,
								   String param2);

	public String GetDefaultPropertyValue(String param1,
										  String param2);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseProcessor AddProcessor(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentDiagram getDeploymentDiagram();

	public void setDeploymentDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentDiagram param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory getRootCategory();

	public void setRootCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection getUseCases();

	public String getName();

	public void setName(String param1);

	public void setUseCases(com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();

	public void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner param1);

	public boolean OverrideProperty(String param1,
									String param2,
									String param3);

	public com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAllClasses();

	public void Lock();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemCollection GetAllSubsystems();

	public boolean Save();

	/**
	 * Modifiable both takes and returns a boolean, whereas IsModifiable takes nothing and only
	 * reads.
	 */
	public boolean Modifiable(boolean param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection GetSubUnitItems();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentUnit getDeploymentUnit();

	public void setDeploymentUnit(com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentUnit param1);

	public boolean Import(String param1);

	public boolean Uncontrol();

	/**
	 * GetAllClassesEx takes two booleans where GetAllClasses takes none. Both return
	 * IRoseClassCollection.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAllClassesEx(boolean param1,
																					 boolean param2);

	public boolean IsLoaded();

	public boolean NeedsRefreshing();

	public boolean DeleteProcessor(com.bravoria.rose.rte.COMWrappers.k2.IRoseProcessor param1);

	public String IdentifyClass();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String param1);

	public boolean DeleteDevice(com.bravoria.rose.rte.COMWrappers.k2.IRoseDevice param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItem FindItemWithID(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory FindCategoryWithID(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseDiagram FindDiagramWithID(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection GetAllUseCases();

	public boolean InheritProperty(String param1,
								   String param2);

	/**
	 * getRootUseCaseCategory shares the IRoseCategory type with getRootCategory and
	 * FindCategoryWithID, so a value from any of them is accepted by either root setter.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory getRootUseCaseCategory();

	public void setRootUseCaseCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory param1);

	public boolean IsOverriddenProperty(String param1,
										String param2);

	public boolean Unload();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseDiagram GetActiveDiagram();

	public String getLocalizedStereotype();

}
