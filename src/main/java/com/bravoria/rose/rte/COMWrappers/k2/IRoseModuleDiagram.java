/*
 * Defines the COM contract for a diagram that holds views of modules, subsystems and notes. Model
 * elements turn into views through typed pairs. AddComponentView takes an IRoseModule and returns
 * the IRoseComponentView that RemoveComponentView accepts, and AddNoteView returns the
 * IRoseNoteView that RemoveNoteView accepts. GetViewFrom maps an IRoseItem to an IRoseItemView,
 * the type CenterDiagramToView and RemoveItemView take. GetModules and GetSelectedModules return
 * IRoseModuleCollection, which links the diagram back to the module collection interface.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface IRoseModuleDiagram extends com.ms.com.IUnknown {
	/**
	 * This iid differs from those of IRoseModule and both collection interfaces, and the Default
	 * interfaces do not redeclare it for this type.
	 */
	public static com.ms.com._Guid iid = new com.ms.com._Guid(0x3FD9D004, (short)0x93B0, (short)0x11CF, (byte)0xB3, (byte)0xD4, (byte)0x0, (byte)0xA0,
															  (byte)0x24, (byte)0x1D, (byte)0xB1, (byte)0xD0);

	/**
	 * The two clipboard render methods take no argument, while Render and RenderEnhanced each take
	 * one String.
	 */
	public void RenderEnhancedToClipboard();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String param1,
																		   String param2);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String param1,
																				  String param2);

	public boolean CreateProperty(String param1,
								  String param2,
								  String param3,
								  String param4);

	public void Invalidate();

	public void Update();

	public boolean RemoveNoteView(com.bravoria.rose.rte.COMWrappers.k2.IRoseNoteView param1);

	/**
	 * The parameter is typed Object, unlike AddSubsystemView's IRoseSubsystem, so the compiler
	 * accepts any reference here and checks nothing about it.
	 */
	public boolean RemoveSubsystemView(Object param1);

	public boolean CenterDiagramToView(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemView param1);

	public void RenderToClipboard();

	public boolean RenderIconToClipboard();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemCollection GetSubsystems();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection GetSelectedItems();

	public boolean SetCurrentPropertySetName(String param1,
											 String param2);

	public String GetQualifiedName();

	public Object getApplication();

	public void setApplication(Object param1);

	public void Layout();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String param1,
																						  short param2);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseComponentViewCollection getComponentViews();

	public void setComponentViews(com.bravoria.rose.rte.COMWrappers.k2.IRoseComponentViewCollection param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseNoteViewCollection GetNoteViews();

	public void AutosizeAll();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection GetSelectedModules();

	public short GetIconIndex();

	/**
	 * The IRoseItem argument has the type GetParentContext returns and Exists accepts. The result
	 * is the IRoseItemView type that CenterDiagramToView and RemoveItemView take.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItemView GetViewFrom(com.bravoria.rose.rte.COMWrappers.k2.IRoseItem param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

	public void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection param1);

	public String GetCurrentPropertySetName(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String param1);

	public boolean IsDefaultProperty(String param1,
									 String param2);

	public String GetPropertyClassName();

	public void RenderEnhanced(String param1);

	/**
	 * The module argument may be an IRoseModuleDefault, since that interface extends IRoseModule.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseComponentView AddComponentView(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection getItems();

	public void setItems(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemCollection GetSelectedSubsystems();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItemViewCollection getItemViews();

	public void setItemViews(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemViewCollection param1);

	/**
	 * The five numeric arguments are shorts, so int values need an explicit cast, and the cast
	 * wraps out-of-range numbers: (short)40000 becomes 40000 - 65536 = -25536.
	 */
	public boolean LayoutSelectedViews(boolean param1,
									   short param2,
									   short param3,
									   short param4,
									   short param5,
									   short param6);

	public String GetUniqueID();

	public boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument param1);

	public boolean RemoveComponentView(com.bravoria.rose.rte.COMWrappers.k2.IRoseComponentView param1);

	public boolean AddRelationView(com.bravoria.rose.rte.COMWrappers.k2.IRoseRelation param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

	public void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel param1);

	public String getDocumentation();

	public void setDocumentation(String param1);

	public boolean IsClass(String param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

	public String GetPropertyValue(String param1,
								   String param2);

	public String GetDefaultPropertyValue(String param1,
										  String param2);

	public void Activate();

	/**
	 * The zoom factor is a short, so the same range of -32768 to 32767 and the same wrap on
	 * casting apply to setZoomFactor.
	 */
	public short getZoomFactor();

	public void setZoomFactor(short param1);

	public String getName();

	public void setName(String param1);

	public boolean OverrideProperty(String param1,
									String param2,
									String param3);

	public com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

	/**
	 * AddNoteView takes a String plus a short, and its result is the IRoseNoteView that
	 * RemoveNoteView accepts.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseNoteView AddNoteView(String param1,
																		  short param2);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemViewCollection getSubsystemViews();

	public void setSubsystemViews(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemViewCollection param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemView AddSubsystemView(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem param1);

	public boolean RemoveItemView(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemView param1);

	public void Render(String param1);

	/**
	 * getVisible/setVisible form a boolean property, separate from the Activate method and the
	 * IsActive query.
	 */
	public boolean getVisible();

	public void setVisible(boolean param1);

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection GetModules();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem getParentSubsystem();

	public void setParentSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem param1);

	public String IdentifyClass();

	/**
	 * GetParentContext returns an IRoseItem, which can be passed to Exists or GetViewFrom without
	 * conversion.
	 */
	public com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetParentContext();

	public com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String param1);

	public boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseItem param1);

	public boolean InheritProperty(String param1,
								   String param2);

	public boolean IsOverriddenProperty(String param1,
										String param2);

	public boolean IsActive();

}
