package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * COM interface for a diagram in general; it extends IUnknown, and IRoseDeploymentDiagramDefault
 * declares the same core members.
 */
public interface IRoseDiagram extends IUnknown
{

	/**
	 * This iid must stay unchanged, since it identifies this interface when the object is queried.
	 */
	public static final _Guid iid = new _Guid(0x3fd9d000, (short)0x93b0, (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);
	public String getDocumentation();
	/** @return     !This method returns true if the diagram is currently set active. */
	public boolean IsActive();
	public void RenderEnhancedToClipboard();
	public IRoseProperty FindProperty(String bstrToolName,String bstrProperty);
	public IRoseProperty FindDefaultProperty(String bstrToolName,String bstrProperty);
	public boolean CreateProperty(String bstrToolName,String bstrProperty,String bstrValue,String bstrType);
	/**
	 * Invalidate and Update are separate calls with no arguments.
	 */
	public void Invalidate();
	public void Update();
	public boolean RemoveNoteView(IRoseNoteView pNoteView);
	public boolean CenterDiagramToView(IRoseItemView pItemView);
	public void RenderToClipboard();
	public boolean RenderIconToClipboard();
	public IRoseItemCollection GetSelectedItems();
	/**
	 * The argument is a class name string to test against this object.
	 */
	public boolean IsClass(String bstrClassName);
	public boolean SetCurrentPropertySetName(String bstrToolName,String bstrSetName);
	public String GetQualifiedName();
	public IRoseStringCollection GetToolNames();
	public Object getApplication();
	/** @param  value  !This method sets the Application property. */
	public void setApplication(Object value);
	public String GetPropertyValue(String bstrToolName,String bstrProperty);
	public String GetDefaultPropertyValue(String bstrToolName,String bstrProperty);
	public void Layout();
	public void Activate();
	public IRoseExternalDocument AddExternalDocument(String sURLName,short type);
	public IRoseNoteViewCollection GetNoteViews();
	public short getZoomFactor();
	/** @param  value  !This method sets the ZoomFactor property. */
	public void setZoomFactor(short value);
	public void AutosizeAll();
	public String getName();
	/** @param  value  !This method sets the Name property. */
	public void setName(String value);
	public boolean OverrideProperty(String bstrToolName,String bstrSetName,String bstrProperty);
	public IRosePropertyCollection GetAllProperties();
	public IRoseNoteView AddNoteView(String bstrText,short type);
	public short GetIconIndex();
	/** @param  pItemView   !The RoseItemView object to be removed.
	@return             !Value that is true if the RoseItemView is successfully removed from the diagram. */
	public boolean RemoveItemView(IRoseItemView pItemView);
	/**
	 * Render takes a file name, while RenderEnhanced takes a format string; the ToClipboard
	 * variants take no target.
	 */
	public void Render(String bstrFileName);
	/**
	 * Returns the view of the given item on this diagram.
	 */
	public IRoseItemView GetViewFrom(IRoseItem value);
	public boolean getVisible();
	/** @param  value  !This method sets the Visible property. */
	public void setVisible(boolean value);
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
	public String IdentifyClass();
	public IRoseItem GetParentContext();
	/**
	 * All position, padding and margin arguments are shorts and must fit the 16-bit range.
	 */
	public boolean LayoutSelectedViews(boolean selectedOnly,short padX,short padY,short positionX,short positionY,short rightMargin);
	public IRoseStringCollection GetDefaultSetNames(String bstrToolName);
	public String GetUniqueID();
	public boolean Exists(IRoseItem newItem);
	public boolean InheritProperty(String bstrToolName,String bstrProperty);
	public boolean IsOverriddenProperty(String bstrToolName,String bstrProperty);
	public boolean DeleteExternalDocument(IRoseExternalDocument pDocument);
	/**
	 * Adds a view for the given relation and reports success as a boolean.
	 */
	public boolean AddRelationView(IRoseRelation pRelation);
	public IRoseModel getModel();
	/** @param  value  !This method sets the Model property. */
	public void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel value);
	/** @param  value   !This method sets the Documentation property.
	                "value" holds the value to be assigned. */
	public void setDocumentation(String value);
} // .IRoseDiagram
