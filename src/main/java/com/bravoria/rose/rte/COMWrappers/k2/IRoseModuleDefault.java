/*
 * Re-exposes IRoseModule under a second interface type: it declares the same methods in the same
 * order with identical signatures, so it adds no operation. A value of this type is still an
 * IRoseModule, so AddVisibilityRelationship, setOtherPart, IRoseModuleCollection.Add and
 * IRoseModuleDiagram.AddComponentView all accept it. The only member whose value differs from the
 * base interface is iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModuleDefault extends com.bravoria.rose.rte.COMWrappers.k2.IRoseModule {
	/**
	 * Redeclaring iid hides IRoseModule.iid, so which GUID object code sees depends on the
	 * interface name used to qualify it.
	 */
	public static com.ms.com._Guid iid = new com.ms.com._Guid(0x20400, (short)0x0, (short)0x0, (byte)0xC0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0,
															 (byte)0x0, (byte)0x0, (byte)0x46);

	public void setLocalizedStereotype(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String param1,
																		   String param2);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String param1,
																				  String param2);

	public boolean CreateProperty(String param1,
								  String param2,
								  String param3,
								  String param4);

	/**
	 * The getter returns IRoseModule, not IRoseModuleDefault, so a cast is needed to use the
	 * result as this type again.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModule getOtherPart();

	public void setOtherPart(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule param1);

	public boolean RenderIconToClipboard();

	public boolean SetCurrentPropertySetName(String param1,
											 String param2);

	public String GetQualifiedName();

	public Object getApplication();

	public void setApplication(Object param1);

	public boolean OpenSpecification();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship AddVisibilityRelationship(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String param1,
																						  short param2);

	public boolean DeleteVisibilityRelationship(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship param1);

	public boolean DeleteRealizeRel(com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelation param1);

	public short GetIconIndex();

	/**
	 * The assigned classes come back as IRoseClassCollection, the same type as IRoseModelDefault's
	 * GetAllClasses and FindClasses.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAssignedClasses();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType getPart();

	public void setPart(com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

	public void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection param1);

	public String GetCurrentPropertySetName(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String param1);

	public boolean IsDefaultProperty(String param1,
									 String param2);

	public String GetPropertyClassName();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection GetAllDependencies();

	public String GetUniqueID();

	public boolean OpenCustomSpecification();

	public boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument param1);

	/**
	 * getModel is typed IRoseModel, and IRoseModelDefault extends it, so setModel accepts an
	 * IRoseModelDefault as well.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

	public void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel param1);

	public String getDocumentation();

	public void setDocumentation(String param1);

	public boolean IsClass(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

	public String getStereotype();

	public void setStereotype(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelationCollection GetRealizeRelations();

	public String GetPropertyValue(String param1,
								   String param2);

	public String GetDefaultPropertyValue(String param1,
										  String param2);

	public String getPath();

	public void setPath(String param1);

	public String getName();

	public void setName(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType getType();

	public void setType(com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType param1);

	public String getAssignedLanguage();

	public void setAssignedLanguage(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();

	public void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner param1);

	public boolean OverrideProperty(String param1,
									String param2,
									String param3);

	/**
	 * GetAllProperties takes nothing, and GetToolProperties narrows by one String. Both return
	 * IRosePropertyCollection.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection GetDependencies();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship AddSubsystemVisibilityRelation(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelation AddRealizeRel(String param1,
																				   String param2);

	/**
	 * The parent subsystem has the IRoseSubsystem type that GetSubsystemDependencies and
	 * AddSubsystemVisibilityRelation take, so it can be passed to either directly.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem getParentSubsystem();

	public void setParentSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem param1);

	public String IdentifyClass();

	public String getDeclarations();

	public void setDeclarations(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String param1);

	public boolean InheritProperty(String param1,
								   String param2);

	public boolean IsOverriddenProperty(String param1,
										String param2);

	public String getLocalizedStereotype();

}
