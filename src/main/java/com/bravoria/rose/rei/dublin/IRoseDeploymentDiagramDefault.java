/*
 * Repeats the deployment diagram interface's declarations in the same order under a Default type
 * and hides its iid. An object reached through this type offers the full diagram contract: device
 * and processor placement returning item views, note views, rendering, layout, zoom, visibility,
 * activation and per-tool property sets.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseDeploymentDiagramDefault extends IRoseDeploymentDiagram
{
	/**
	 * Shared by all the Default interfaces here, so this constant alone does not tell a deployment
	 * diagram apart from a collection or a relation.
	 */
	public static final _Guid iid = new _Guid( ( int ) 0x00020400, ( short ) 0x0000, ( short ) 0x0000, ( byte ) 0xC0, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x00, ( byte ) 0x46 ); // 00020400-0000-0000-c000-000000000046

	public void RenderEnhancedToClipboard() ;
	public IRosePropertyCollection GetProperties() ;
	public IRoseProperty FindProperty( String name, String setName) ;
	public IRoseProperty FindDefaultProperty( String name, String setName) ;
	public boolean CreateProperty( String name, String kind, String value, String setName) ;
	public void Invalidate() ;
	public void Update() ;
	public boolean RemoveNoteView( IRoseNoteView item) ;
	public boolean CenterDiagramToView( IRoseItemView item) ;
	public void RenderToClipboard() ;
	public boolean RenderIconToClipboard() ;
	/**
	 * Returns an IRoseItemCollection of model items rather than a view collection; GetViewFrom
	 * turns one item into its view on this diagram.
	 */
	public IRoseItemCollection GetSelectedItems() ;
	public boolean SetCurrentPropertySetName( String toolName, String newName) ;
	public String GetQualifiedName() ;
	public Object getApplication() ;
	public void setApplication( Object value) ;
	public void Layout() ;
	public IRoseExternalDocument AddExternalDocument( String path, short docType) ;
	public IRoseNoteViewCollection GetNoteViews() ;
	public void AutosizeAll() ;
	public short GetIconIndex() ;
	public IRoseItemView GetViewFrom( IRoseItem item) ;
	public IRoseExternalDocumentCollection getExternalDocuments() ;
	public void setExternalDocuments( IRoseExternalDocumentCollection value) ;
	public String GetCurrentPropertySetName( String toolName) ;
	public IRosePropertyCollection GetToolProperties( String toolName) ;
	public boolean IsDefaultProperty( String name, String setName) ;
	public String GetPropertyClassName() ;
	public void RenderEnhanced( String fileName) ;
	public boolean AddPropertyEnum( String path, String propValue, short bEnum) ;
	public IRoseItemCollection getItems() ;
	public void setItems( IRoseItemCollection value) ;
	public IRoseItemViewCollection getItemViews() ;
	public void setItemViews( IRoseItemViewCollection value) ;
	/**
	 * bHorizontal is the only boolean; selectedIndex and the four distance and position arguments
	 * are shorts limited to -32768 through 32767.
	 */
	public boolean LayoutSelectedViews( boolean bHorizontal, short selectedIndex, short hSepDistance, short hVersePosition, short vSepDistance, short vHorizontalPosition) ;
	public String GetUniqueID() ;
	public boolean DeleteExternalDocument( IRoseExternalDocument doc) ;
	public boolean AddRelationView( IRoseRelation pRel) ;
	public IRoseModel getModel() ;
	public void setModel( IRoseModel value) ;
	public String getDocumentation() ;
	public void setDocumentation( String value) ;
	public boolean IsClass( String classname) ;
	public IRoseStringCollection GetToolNames() ;
	public IRoseDeviceCollection GetDevices() ;
	/**
	 * AddDevice and AddProcessor both take short x and y coordinates and return an IRoseItemView;
	 * RemoveDevice and RemoveProcessor take the element, not the view, and return a boolean.
	 */
	public IRoseItemView AddDevice( IRoseDevice pDevice, short x, short y) ;
	public String GetPropertyValue( String name, String propertySetName) ;
	public String GetDefaultPropertyValue( String name, String propertySetName) ;
	public void Activate() ;
	public IRoseItemView AddProcessor( IRoseProcessor pProcessor, short x, short y) ;
	/**
	 * The zoom factor is a short, so no value outside -32768 through 32767 can be passed or read.
	 */
	public short getZoomFactor() ;
	public void setZoomFactor( short value) ;
	public String getName() ;
	public void setName( String value) ;
	public boolean AddProperty( String path, String propValue) ;
	public String GetProperty( String name) ;
	/**
	 * OverrideProperty, InheritProperty and IsOverriddenProperty all address a property by name
	 * and set name; only OverrideProperty carries a value.
	 */
	public boolean OverrideProperty( String name, String setName, String value) ;
	public boolean U_SetUniqueID( String uid) ;
	public IRosePropertyCollection GetPropertiesFromSet( String setName) ;
	public IRosePropertyCollection GetAllProperties() ;
	public IRoseProcessorCollection GetProcessors() ;
	public IRoseNoteView AddNoteView( String text, short type) ;
	public boolean RemoveItemView( IRoseItemView item) ;
	public boolean PrintPostScript( String fileName) ;
	public void Render( String fileName) ;
	public boolean getVisible() ;
	public void setVisible( boolean value) ;
	public boolean RemoveProcessor( IRoseProcessor pProcessor) ;
	public String IdentifyClass() ;
	public IRoseItem GetParentContext() ;
	public boolean AddPropertyBool( String path, boolean propValue) ;
	public IRoseStringCollection GetDefaultSetNames( String name) ;
	public boolean RemoveDevice( IRoseDevice pDevice) ;
	/**
	 * Takes an IRoseItem, the model element, rather than its view.
	 */
	public boolean Exists( IRoseItem pItem) ;
	public boolean InheritProperty( String name, String setName) ;
	public boolean IsOverriddenProperty( String name, String setName) ;
	public boolean IsActive() ;
}
