/*
 * Binds a Java class to a native scenario diagram object, with two public GUID constants and only
 * native methods, so drawing, layout, selection and model edits all run outside Java. The methods
 * fall into groups: rendering to the clipboard or to a named file, layout and view sizing, reading
 * what is selected, adding or removing note, instance, item and relation views, creating objects
 * and messages, and the shared property layer keyed by set and tool. The class stores no Java
 * state, so each call depends only on its arguments and on the native object behind it.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseScenarioDiagram implements IUnknown, NoAutoScripting, IRoseScenarioDiagram {
	/**
	 * GUID constant built from an int, two shorts and eight signed bytes; static final, so one
	 * instance is shared.
	 */
	public static final _Guid iid = new _Guid( -132545734, ( short ) -939, ( short ) 4559, ( byte ) -69, ( byte ) -45, ( byte ) 0, ( byte ) -96, ( byte ) 36, ( byte ) -58, ( byte ) 113, ( byte ) 67 );
	/**
	 * Second GUID constant; like iid, it is read-only and created once at class load.
	 */
	public static final _Guid clsid = new _Guid( 1199766447, ( short ) -4907, ( short ) 4560, ( byte ) -65, ( byte ) -16, ( byte ) 0, ( byte ) -86, ( byte ) 0, ( byte ) 61, ( byte ) -17, ( byte ) 91 );
	native public void RenderEnhancedToClipboard();
	native public short GetDiagramType();
	native public IRosePropertyCollection GetProperties();
	native public IRoseProperty FindProperty( String propertyName, String keyName );
	native public IRoseProperty FindDefaultProperty( String name, String propertySetName );
	native public boolean CreateProperty( String name, String type, String value, String propertySetName );
	native public void Invalidate();
	native public void Update();
	native public boolean RemoveNoteView( IRoseNoteView nv );
	native public boolean CenterDiagramToView( IRoseItemView iv );
	native public void RenderToClipboard();
	native public boolean RenderIconToClipboard();
	native public IRoseItemCollection GetSelectedItems();
	native public boolean SetCurrentPropertySetName( String propertySetName, String toolName );
	native public String GetQualifiedName();
	native public Object getApplication(); // get method
	native public void setApplication( Object app ); // set accessor
	/**
	 * Takes the sending and receiving object instances plus a short position, so pos is limited to
	 * -32768 through 32767.
	 */
	native public IRoseMessage CreateMessage( String name, IRoseObjectInstance from, IRoseObjectInstance to, short pos );
	native public void Layout();
	native public IRoseExternalDocument AddExternalDocument( String title, short kind );
	native public IRoseInstanceViewCollection getInstanceViews(); // get method
	native public void setInstanceViews( IRoseInstanceViewCollection views ); // set accessor
	native public IRoseNoteViewCollection GetNoteViews();
	native public void AutosizeAll();
	native public short GetIconIndex();
	native public IRoseMessageCollection GetSelectedMessages();
	/**
	 * Maps a model item to its view on this diagram, which gives a caller the IRoseItemView needed
	 * by CenterDiagramToView and RemoveItemView.
	 */
	native public IRoseItemView GetViewFrom( IRoseItem item );
	native public IRoseExternalDocumentCollection getExternalDocuments(); // get method
	native public void setExternalDocuments( IRoseExternalDocumentCollection docs ); // set accessor
	native public String GetCurrentPropertySetName( String toolName );
	native public IRosePropertyCollection GetToolProperties( String toolName );
	native public boolean IsDefaultProperty( String name, String propertySetName );
	native public String GetPropertyClassName();
	/**
	 * Takes a file name instead of writing to the clipboard the way RenderEnhancedToClipboard
	 * does; Render and PrintPostScript follow the same file name pattern.
	 */
	native public void RenderEnhanced( String filename );
	native public boolean AddPropertyEnum( String name, String value, short valueIndex );
	native public IRoseItemCollection getItems(); // get method
	native public void setItems( IRoseItemCollection items ); // set accessor
	/**
	 * Takes an existing object instance and a visible flag, and returns the new view, which
	 * RemoveInstanceView accepts later.
	 */
	native public IRoseInstanceView AddInstanceView( IRoseObjectInstance oi, boolean visible );
	native public IRoseItemViewCollection getItemViews(); // get method
	native public void setItemViews( IRoseItemViewCollection coll ); // set accessor
	/**
	 * Every alignment, origin and selection argument is a short, so each is limited to the short
	 * range; the boolean result reports the outcome.
	 */
	native public boolean LayoutSelectedViews( boolean addSpace, short alignHoriz, short alignVert, short originHoriz, short originVert, short selectedType );
	native public String GetUniqueID();
	native public boolean DeleteExternalDocument( IRoseExternalDocument doc );
	native public boolean RemoveInstanceView( IRoseInstanceView view );
	native public boolean AddRelationView( IRoseRelation relation );
	native public IRoseModel getModel(); // get method
	native public void setModel( IRoseModel model ); // set accessor
	native public String getDocumentation(); // get method
	native public void setDocumentation( String doc ); // set accessor
	/**
	 * Takes an instance name and a class name as Strings; AddInstance has the same parameter list,
	 * and DeleteInstance takes the IRoseObjectInstance either one returns.
	 */
	native public IRoseObjectInstance CreateObject( String name, String className );
	native public boolean IsClass( String className );
	native public IRoseStringCollection GetToolNames();
	native public IRoseObjectInstanceCollection GetObjects();
	native public IRoseObjectInstance AddInstance( String name, String className );
	native public String GetPropertyValue( String key, String propertySetName );
	native public String GetDefaultPropertyValue( String key, String propertySetName );
	native public void Activate();
	/**
	 * The zoom factor is a short in both the getter and the setter, so it is limited to the short
	 * range.
	 */
	native public short getZoomFactor(); // get method
	native public void setZoomFactor( short zoom ); // set accessor
	native public String getName(); // get method
	native public void setName( String name ); // set accessor
	native public boolean AddProperty( String key, String value );
	native public String GetProperty( String key );
	native public boolean OverrideProperty( String key, String propertySetName, String value );
	native public boolean U_SetUniqueID( String id );
	native public IRosePropertyCollection GetPropertiesFromSet( String propertySetName );
	native public IRosePropertyCollection GetAllProperties();
	/**
	 * The note text is a String and locationPick is a short; the returned note view has the same
	 * type that RemoveNoteView accepts.
	 */
	native public IRoseNoteView AddNoteView( String noteText, short locationPick );
	native public boolean RemoveItemView( IRoseItemView view );
	native public boolean PrintPostScript( String filename );
	native public void Render( String filename );
	native public IRoseLinkCollection GetSelectedLinks();
	native public boolean getVisible(); // get method
	/**
	 * Setter for the flag that getVisible reads.
	 */
	native public void setVisible( boolean visible );
	native public String IdentifyClass();
	native public IRoseItem GetParentContext();
	native public boolean AddPropertyBool( String key, boolean value );
	native public IRoseStringCollection GetDefaultSetNames( String toolName );
	/**
	 * Returns an object instance collection, the same type as GetObjects, so selected and full
	 * lists can be handled by the same code.
	 */
	native public IRoseObjectInstanceCollection GetSelectedObjects();
	native public boolean DeleteInstance( IRoseObjectInstance oi );
	native public boolean Exists( IRoseItem item );
	native public IRoseMessageCollection GetMessages();
	native public boolean InheritProperty( String key, String propertySetName );
	native public boolean IsOverriddenProperty( String key, String propertySetName );
	/**
	 * Returns a boolean that a caller can check before or after calling Activate.
	 */
	native public boolean IsActive();
}
