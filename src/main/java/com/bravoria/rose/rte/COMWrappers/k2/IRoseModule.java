/*
 * Defines the COM contract for a module element. The interface extends IUnknown directly and
 * declares only abstract methods and the iid constant. Its signatures link into the other k2
 * types: getModel returns an IRoseModel, getParentSubsystem an IRoseSubsystem, getOtherPart
 * another IRoseModule, and GetAssignedClasses an IRoseClassCollection. Relationships come in
 * Add/Delete pairs whose types match, so the object an Add method returns is the type the matching
 * Delete method accepts.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModule extends com.ms.com.IUnknown {
	/**
	 * IRoseModuleDefault redeclares iid, so IRoseModule.iid and IRoseModuleDefault.iid are
	 * separate objects built from different arguments. A class implementing both IRoseModule and
	 * another interface here, such as IRoseModuleCollection, inherits two iid fields, and there an
	 * unqualified iid does not compile.
	 */
	public static com.ms.com._Guid iid = new com.ms.com._Guid(0xC78E702A, (short)0x86E4, (short)0x11CF, (byte)0xB3, (byte)0xD4, (byte)0x0, (byte)0xA0,
															  (byte)0x24, (byte)0x1D, (byte)0xB1, (byte)0xD0);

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
	 * The other part has the same interface type, so calls can step from one module to another and
	 * back through getOtherPart.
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

	/**
	 * The argument is another IRoseModule. The returned IRoseModuleVisibilityRelationship is what
	 * DeleteVisibilityRelationship accepts. AddSubsystemVisibilityRelation returns the same type,
	 * so its result is accepted there too.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship AddVisibilityRelationship(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String param1,
																						  short param2);

	public boolean DeleteVisibilityRelationship(com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship param1);

	/**
	 * DeleteRealizeRel takes the IRoseRealizeRelation type that AddRealizeRel returns.
	 * GetRealizeRelations returns the matching collection type.
	 */
	public boolean DeleteRealizeRel(com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelation param1);

	public short GetIconIndex();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAssignedClasses();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();

	/**
	 * getPart and getType both use IRoseRichType, so a value read from one has the type the
	 * other's setter takes.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType getPart();

	public void setPart(com.bravoria.rose.rte.COMWrappers.k2.IRoseRichType param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

	public void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection param1);

	public String GetCurrentPropertySetName(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String param1);

	public boolean IsDefaultProperty(String param1,
									 String param2);

	public String GetPropertyClassName();

	/**
	 * GetAllDependencies, GetDependencies and GetSubsystemDependencies all return
	 * IRoseModuleVisibilityRelationshipCollection. Only GetSubsystemDependencies takes an
	 * argument, an IRoseSubsystem.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection GetAllDependencies();

	public String GetUniqueID();

	public boolean OpenCustomSpecification();

	public boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument param1);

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

	public com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection GetDependencies();

	/**
	 * The IRoseSubsystem parameter has the type getParentSubsystem returns, so a module's parent
	 * can be passed straight in.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleVisibilityRelationship AddSubsystemVisibilityRelation(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseRealizeRelation AddRealizeRel(String param1,
																				   String param2);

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
