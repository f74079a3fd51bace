/*
 * Models a deployment diagram as a COM interface: it holds processors and devices placed at short
 * x and y coordinates, item, note and relation views, rendering to files or the clipboard, layout
 * and zoom, plus the property-set and external-document methods the dependency relation also has.
 * Adding a processor or device returns an IRoseItemView, and GetViewFrom maps a model item to its
 * view on this diagram.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDeploymentDiagram extends IUnknown
{
	/**
	 * 0xC2C15EC4 is above Integer.MAX_VALUE, so the (int) cast keeps the bit pattern as a negative
	 * int; likewise (short) 0xE028 and (byte) 0xB0 wrap, for example 0xB0 becomes -80. The
	 * trailing comment shows the same identifier in text form.
	 */
	public static final _Guid iid = new _Guid( ( int ) 0xC2C15EC4, ( short ) 0xE028, ( short ) 0x11CF, ( byte ) 0xB0, ( byte ) 0x91, ( byte ) 0x00, ( byte ) 0xA0, ( byte ) 0x24, ( byte ) 0x1E, ( byte ) 0x3F, ( byte ) 0x73 ); // c2c15ec4-e028-11cf-b091-00a0241e3f73

	public void RenderEnhancedToClipboard() ;
	public IRosePropertyCollection GetProperties() ;
	public IRoseProperty FindProperty( String name, String setName) ;
	public IRoseProperty FindDefaultProperty( String name, String setName) ;
	public boolean CreateProperty( String name, String kind, String value, String setName) ;
	public void Invalidate() ;
	public void Update() ;
	public boolean RemoveNoteView( IRoseNoteView item) ;
	/**
	 * Views passed here, and to RemoveItemView, are IRoseItemView values such as those returned by
	 * AddDevice, AddProcessor and GetViewFrom.
	 */
	public boolean CenterDiagramToView( IRoseItemView item) ;
	public void RenderToClipboard() ;
	public boolean RenderIconToClipboard() ;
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
	 * All five layout arguments after the direction flag are shorts, so the index, distances and
	 * positions are bounded to -32768 through 32767.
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
	 * Coordinates are shorts; the returned view is the type RemoveItemView and CenterDiagramToView
	 * take, while RemoveDevice takes the device itself.
	 */
	public IRoseItemView AddDevice( IRoseDevice pDevice, short x, short y) ;
	public String GetPropertyValue( String name, String propertySetName) ;
	public String GetDefaultPropertyValue( String name, String propertySetName) ;
	public void Activate() ;
	public IRoseItemView AddProcessor( IRoseProcessor pProcessor, short x, short y) ;
	public short getZoomFactor() ;
	public void setZoomFactor( short value) ;
	public String getName() ;
	public void setName( String value) ;
	public boolean AddProperty( String path, String propValue) ;
	public String GetProperty( String name) ;
	public boolean OverrideProperty( String name, String setName, String value) ;
	public boolean U_SetUniqueID( String uid) ;
	public IRosePropertyCollection GetPropertiesFromSet( String setName) ;
	public IRosePropertyCollection GetAllProperties() ;
	public IRoseProcessorCollection GetProcessors() ;
	/**
	 * The note's kind is passed as a short, and the IRoseNoteView returned is the type
	 * RemoveNoteView accepts.
	 */
	public IRoseNoteView AddNoteView( String text, short type) ;
	public boolean RemoveItemView( IRoseItemView item) ;
	/**
	 * Render, RenderEnhanced and PrintPostScript write to a named file, whereas the three
	 * clipboard methods take no target; only PrintPostScript and RenderIconToClipboard return a
	 * boolean.
	 */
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
	public boolean Exists( IRoseItem pItem) ;
	public boolean InheritProperty( String name, String setName) ;
	public boolean IsOverriddenProperty( String name, String setName) ;
	public boolean IsActive() ;
}
