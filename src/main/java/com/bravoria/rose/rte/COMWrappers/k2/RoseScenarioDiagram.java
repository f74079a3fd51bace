/*
 * Exposes a scenario diagram held in a COM object through native methods and two static _Guid
 * constants. The methods fall into four groups. Building content: AddInstance, CreateMessage,
 * AddInstanceView, AddNoteView and AddRelationView, with Delete and Remove counterparts. Querying
 * content and selection: GetObjects, GetMessages, the GetSelected methods, GetViewFrom and Exists.
 * Drawing and layout: rendering, layout, autosizing, zoom, visibility and activation. Property and
 * external-document access works as on the other model elements. IRoseObjectInstance values, the
 * type AddInstance returns, are what CreateMessage, AddInstanceView and DeleteInstance take.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseScenarioDiagram implements IUnknown, NoAutoScripting, IRoseScenarioDiagramDefault
{
	// Class GUIDs
	static final public _Guid iid = new _Guid(0xf819833a, (short)0xfc55, (short)0x11cf, (byte)0xbb, (byte)0xd3, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
	static final public _Guid clsid = new _Guid(0x4782fbaf, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

	/**
	 * The clipboard renderers take no target, while Render and RenderEnhanced take a file name
	 * String.
	 */
	public native void RenderEnhancedToClipboard();
	public native short GetDiagramType();
	public native IRoseProperty FindProperty( String sPropertyName, String sToolName);
	public native IRoseProperty FindDefaultProperty( String sPropertyName, String sToolName);
	public native boolean CreateProperty( String sPropertyName, String sToolName, String sType, String sValue);
	/**
	 * Invalidate and Update take no arguments and return void, so the caller gets nothing to
	 * check.
	 */
	public native void Invalidate();
	public native void Update();
	/**
	 * Removal and deletion here return boolean, unlike the void Add and Remove of the collection
	 * classes.
	 */
	public native boolean RemoveNoteView( IRoseNoteView ptRoseNoteView);
	public native boolean CenterDiagramToView( IRoseItemView ptRoseItemView);
	public native void RenderToClipboard();
	public native boolean RenderIconToClipboard();
	public native IRoseItemCollection GetSelectedItems();
	public native boolean SetCurrentPropertySetName( String sToolName, String sPropertySetName);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication( Object ptIDispatch);
	/**
	 * Sender and receiver have the same type, so passing them in reverse order still compiles;
	 * nType is a short and needs a cast from an int literal.
	 */
	public native IRoseMessage CreateMessage( String sName, IRoseObjectInstance ptSender, IRoseObjectInstance ptReceiver, short nType);
	public native void Layout();
	public native IRoseExternalDocument AddExternalDocument( String sPathname, short nType);
	public native IRoseInstanceViewCollection getInstanceViews();
	public native void setInstanceViews( IRoseInstanceViewCollection ptRoseInstanceViewCollection);
	public native IRoseNoteViewCollection GetNoteViews();
	public native void AutosizeAll();
	public native short GetIconIndex();
	public native IRoseMessageCollection GetSelectedMessages();
	/**
	 * This maps a model item to its view and returns the general IRoseItemView type.
	 */
	public native IRoseItemView GetViewFrom( IRoseItem ptRoseItem);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments( IRoseExternalDocumentCollection ptRoseExternalDocumentCollection);
	public native String GetCurrentPropertySetName( String sToolName);
	public native IRosePropertyCollection GetToolProperties( String sToolName);
	public native boolean IsDefaultProperty( String sPropertyName, String sToolName);
	public native String GetPropertyClassName();
	public native void RenderEnhanced( String sFilename);
	/**
	 * bOffscreen is a bare boolean, so a call such as AddInstanceView(obj, true) does not show its
	 * meaning at the call site.
	 */
	public native IRoseInstanceView AddInstanceView( IRoseObjectInstance ptRoseObjectInstance, boolean bOffscreen);
	public native IRoseItemCollection getItems();
	public native void setItems( IRoseItemCollection ptRoseItemCollection);
	public native IRoseItemViewCollection getItemViews();
	public native void setItemViews( IRoseItemViewCollection ptRoseItemViewCollection);
	/**
	 * The five short parameters after the boolean share one type, so any two can be swapped
	 * without a compile error, and each int literal must be cast, for example (short)10.
	 */
	public native boolean LayoutSelectedViews( boolean bLinear, short nMargin, short nOption, short nSpace, short nStyle, short nOption1);
	public native String GetUniqueID();
	public native boolean DeleteExternalDocument( IRoseExternalDocument ptRoseExternalDocument);
	public native boolean RemoveInstanceView( IRoseInstanceView ptRoseInstanceView);
	public native boolean AddRelationView( IRoseRelation ptRoseRelation);
	public native IRoseModel getModel();
	public native void setModel( IRoseModel ptRoseModel);
	public native String getDocumentation();
	public native void setDocumentation( String ptString);
	public native boolean IsClass( String sClassName);
	public native IRoseStringCollection GetToolNames();
	public native IRoseObjectInstanceCollection GetObjects();
	/**
	 * The name and the class name are both Strings, so swapping them compiles silently.
	 */
	public native IRoseObjectInstance AddInstance( String sName, String sClass);
	public native String GetPropertyValue( String sPropertyName, String sToolName);
	public native String GetDefaultPropertyValue( String sPropertyName, String sToolName);
	public native void Activate();
	/**
	 * The zoom factor is a short, capped at 32767, and the setter's argument must be cast from an
	 * int.
	 */
	public native short getZoomFactor();
	public native void setZoomFactor( short ptshort);
	public native String getName();
	public native void setName( String ptString);
	public native boolean OverrideProperty( String sPropertyName, String sToolName, String sValue);
	public native IRosePropertyCollection GetAllProperties();
	/**
	 * The note text comes first, then nType as a short, like the other type codes in this class.
	 */
	public native IRoseNoteView AddNoteView( String sText, short nType);
	public native boolean RemoveItemView( IRoseItemView ptRoseItemView);
	public native void Render( String sFilename);
	public native IRoseLinkCollection GetSelectedLinks();
	/**
	 * Visibility is a boolean get/set pair, separate from Activate and IsActive.
	 */
	public native boolean getVisible();
	public native void setVisible( boolean ptboolean);
	public native String IdentifyClass();
	public native IRoseItem GetParentContext();
	public native IRoseStringCollection GetDefaultSetNames( String sToolName);
	public native IRoseObjectInstanceCollection GetSelectedObjects();
	public native boolean DeleteInstance( IRoseObjectInstance ptRoseObjectInstance);
	/**
	 * Exists takes an IRoseItem, the same type GetViewFrom maps to a view.
	 */
	public native boolean Exists( IRoseItem ptRoseItem);
	public native IRoseMessageCollection GetMessages();
	public native boolean InheritProperty( String sPropertyName, String sToolName);
	public native boolean IsOverriddenProperty( String sPropertyName, String sToolName);
	/**
	 * IsActive returns a boolean, while Activate returns nothing.
	 */
	public native boolean IsActive();

}
