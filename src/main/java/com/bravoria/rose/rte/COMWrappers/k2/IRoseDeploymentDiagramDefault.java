package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

/**
 * Default variant of the deployment diagram interface; it redeclares the full member set of
 * IRoseDeploymentDiagram so callers can use this type on its own.
 */
public interface IRoseDeploymentDiagramDefault extends IRoseDeploymentDiagram
{
	/**
	 * This iid value is the same one every Default interface here declares, so it does not tell
	 * one Default type from another; use the base interface's iid to identify the specific type.
	 */
	public static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);
	public void RenderEnhancedToClipboard();
	public IRoseProperty FindProperty(String bstrToolName,String bstrProperty);
	public IRoseProperty FindDefaultProperty(String bstrToolName,String bstrProperty);
	public boolean CreateProperty(String bstrToolName,String bstrProperty,String bstrValue,String bstrType);
	public void Invalidate();
	public void Update();
	public boolean RemoveNoteView(IRoseNoteView pNoteView);
	public boolean CenterDiagramToView(IRoseItemView pItemView);
	public void RenderToClipboard();
	public boolean RenderIconToClipboard();
	public IRoseItemCollection GetSelectedItems();
	/**
	 * Changes which named property set is current for the given tool, which affects the values
	 * later read through GetPropertyValue for that tool.
	 */
	public boolean SetCurrentPropertySetName(String bstrToolName,String bstrSetName);
	public String GetQualifiedName();
	public Object getApplication();
	/** @param  value  !This method sets the Application property. */
	public void setApplication(Object value);
	public void Layout();
	public IRoseExternalDocument AddExternalDocument(String bstrExternalDocument,short type);
	public IRoseNoteViewCollection GetNoteViews();
	public void AutosizeAll();
	public short GetIconIndex();
	/**
	 * Returns the view of the given item on this diagram; the item and the view are separate
	 * objects.
	 */
	public IRoseItemView GetViewFrom(IRoseItem value);
	public IRoseExternalDocumentCollection getExternalDocuments();
	/** @param  value  !This method sets the ExternalDocuments property. */
	public void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection value);
	public String GetCurrentPropertySetName(String bstrToolName);
	public IRosePropertyCollection GetToolProperties(String bstrToolName);
	public boolean IsDefaultProperty(String bstrToolName,String bstrProperty);
	public String GetPropertyClassName();
	public void RenderEnhanced(String bstrFormat);
	public IRoseItemCollection getItems();
	/** @param  value  !This method sets the Items property. */
	public void setItems(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection value);
	public IRoseItemViewCollection getItemViews();
	/** @param  value  !This method sets the ItemViews property. */
	public void setItemViews(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemViewCollection value);
	/**
	 * All position, padding and margin arguments are 16-bit shorts, so values must fit the short
	 * range before the call.
	 */
	public boolean LayoutSelectedViews(boolean selectedOnly,short padX,short padY,short positionX,short positionY,short rightMargin);
	/** @return     !Returns a unique ID for this particular item. */
	public String GetUniqueID();
	public boolean DeleteExternalDocument(IRoseExternalDocument pDocument);
	public boolean AddRelationView(IRoseRelation pRelation);
	public IRoseModel getModel();
	/** @param  value  !This method sets the Model property. */
	public void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel value);
	public String getDocumentation();
	/** @param  value  !This method sets the Documentation property. */
	public void setDocumentation(String value);
	public boolean IsClass(String bstrClassName);
	public IRoseStringCollection GetToolNames();
	public IRoseDeviceCollection GetDevices();
	/**
	 * The x and y coordinates are shorts, which limits placement to the 16-bit range.
	 */
	public IRoseItemView AddDevice(IRoseDevice newDevice,short x,short y);
	public String GetPropertyValue(String bstrToolName,String bstrProperty);
	public String GetDefaultPropertyValue(String bstrToolName,String bstrProperty);
	public void Activate();
	/**
	 * Takes the same short coordinate rule as AddDevice.
	 */
	public IRoseItemView AddProcessor(IRoseProcessor newProcessor,short x,short y);
	/**
	 * The zoom factor is a short, so its getter and setter share the 16-bit range.
	 */
	public short getZoomFactor();
	/** @param  value  !This method sets the ZoomFactor property. */
	public void setZoomFactor(short value);
	public String getName();
	/** @param  value  !This method sets the Name property. */
	public void setName(String value);
	public boolean OverrideProperty(String bstrToolName,String bstrSetName,String bstrProperty);
	public IRosePropertyCollection GetAllProperties();
	public IRoseProcessorCollection GetProcessors();
	/**
	 * The type argument is a short code passed through unchanged.
	 */
	public IRoseNoteView AddNoteView(String bstrText,short type);
	/** @param  pItemView   !The RoseItemView object to be removed.
	@return             !Value that is true if the RoseItemView is successfully removed from the diagram. */
	public boolean RemoveItemView(IRoseItemView pItemView);
	public void Render(String bstrFileName);
	public boolean getVisible();
	/** @param  value  !This method sets the Visible property. */
	public void setVisible(boolean value);
	public boolean RemoveProcessor(IRoseProcessor pProcessor);
	public String IdentifyClass();
	public IRoseItem GetParentContext();
	public IRoseStringCollection GetDefaultSetNames(String bstrToolName);
	public boolean RemoveDevice(IRoseDevice pDevice);
	/**
	 * Tests whether the given item is present on this diagram.
	 */
	public boolean Exists(IRoseItem newItem);
	public boolean InheritProperty(String bstrToolName,String bstrProperty);
	public boolean IsOverriddenProperty(String bstrToolName,String bstrProperty);
	public boolean IsActive();
}  // .IRoseDeploymentDiagramDefault
