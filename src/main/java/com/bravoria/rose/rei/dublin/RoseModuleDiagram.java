/*
 * Java binding for a native COM object that models a module diagram. The class declares no
 * instance fields, and every method is native, so each call runs outside the JVM and returns one
 * of this package's interface types, a String, a boolean or a short. Its only data is the static
 * iid and clsid GUIDs, which belong to the class rather than to any one instance. Most members
 * fall into groups: property lookup, creation and override by name and set; adding and removing
 * views, modules, subsystems and relations; rendering to the clipboard or to a file; and lowercase
 * get/set pairs that read and write one value of the same type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseModuleDiagram
	implements IUnknown, NoAutoScripting, IRoseModuleDiagram
{
	/**
	 * Interface GUID, built once when the class loads and never reassigned because it is final.
	 * The short and byte casts keep each literal at the width the _Guid constructor takes, so a
	 * literal above the signed range wraps to a negative Java value but keeps its bit pattern.
	 */
	static public final _Guid iid = new _Guid(
		0x3fd9d004, (short)0x93b0, (short)0x11cf, 
		(byte)0xb3, (byte)0xd4, (byte)0x00, (byte)0xa0,
		(byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0
	);

	/**
	 * Class GUID, built the same way as iid; both are static, so one pair exists per class, not
	 * one per wrapper object.
	 */
	static public final _Guid clsid = new _Guid(0x8665227b, (short)0xebf7, (short)0x11d0, 
		(byte)0xbc, (byte)0x10, (byte)0x00, (byte)0xa0,
		(byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43
	);

	public native void RenderEnhancedToClipboard();
	public native IRosePropertyCollection GetProperties();
	/**
	 * Property lookups take a property name plus a set name, the same two-string shape that
	 * FindDefaultProperty, IsDefaultProperty and OverrideProperty use below.
	 */
	public native IRoseProperty FindProperty(String name, String sets);
	public native IRoseProperty FindDefaultProperty(String name, String sets);
	public native boolean CreateProperty(String name, String type, String defval, String sets);
	/**
	 * Invalidate and Update take no arguments and return void, so the caller gets no result value
	 * to check.
	 */
	public native void Invalidate();
	public native void Update();
	public native boolean RemoveNoteView(IRoseNoteView noteView);
	/**
	 * Unlike RemoveNoteView, this takes a plain Object, so the compiler checks nothing about the
	 * type of the view passed in.
	 */
	public native boolean RemoveSubsystemView(Object view);
	public native boolean CenterDiagramToView(IRoseItemView view);
	public native void RenderToClipboard();
	public native boolean RenderIconToClipboard();
	public native IRoseSubsystemCollection GetSubsystems();
	public native IRoseItemCollection GetSelectedItems();
	public native boolean SetCurrentPropertySetName(String name, String set);
	public native String GetQualifiedName();
	/**
	 * getApplication returns an untyped Object, so callers must cast the result; setApplication
	 * accepts any Object.
	 */
	public native Object getApplication();
	public native void setApplication(Object object);
	public native void Layout();
	public native IRoseExternalDocument AddExternalDocument(String name, short isPackage);
	public native IRoseComponentViewCollection getComponentViews();
	public native void setComponentViews(IRoseComponentViewCollection views);
	public native IRoseNoteViewCollection GetNoteViews();
	public native void AutosizeAll();
	/**
	 * Modules and GetModules, SelectedModules and GetSelectedModules, and the matching Subsystems
	 * methods are separate native entries with identical return types. Nothing in the Java code
	 * ties one of them to its twin.
	 */
	public native IRoseModuleCollection Modules();
	public native IRoseModuleCollection GetSelectedModules();
	public native IRoseModuleCollection SelectedModules();
	public native boolean AddSubsystem(IRoseSubsystem sys);
	public native short GetIconIndex();
	public native IRoseItemView GetViewFrom(IRoseItem obj);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection object);
	public native String GetCurrentPropertySetName(String name);
	public native IRosePropertyCollection GetToolProperties(String toolName);
	public native boolean IsDefaultProperty(String name, String sets);
	public native String GetPropertyClassName();
	public native void RenderEnhanced(String spec);
	public native boolean AddPropertyEnum(String name, String tab, short visible);
	public native IRoseItemCollection getItems();
	public native void setItems(IRoseItemCollection object);
	public native IRoseSubsystemCollection Subsystems();
	public native IRoseSubsystemCollection GetSelectedSubsystems();
	public native IRoseComponentView AddComponentView(IRoseModule component);
	public native IRoseItemViewCollection getItemViews();
	public native void setItemViews(IRoseItemViewCollection object);
	/**
	 * Every numeric argument is a short, so int offsets and gutters need an explicit cast and must
	 * lie in -32768..32767; a larger int would wrap silently under the cast.
	 */
	public native boolean LayoutSelectedViews(boolean inGrid, short xOffset, short yOffset, short xGutter, short yGutter, short direction);
	public native String GetUniqueID();
	public native boolean DeleteExternalDocument(IRoseExternalDocument object);
	public native boolean RemoveComponentView(IRoseComponentView view);
	public native IRoseSubsystemCollection SelectedSubsystems();
	public native boolean AddRelationView(IRoseRelation rel);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel object);
	public native String getDocumentation();
	public native void setDocumentation(String object);
	public native boolean IsClass(String className);
	public native IRoseStringCollection GetToolNames();
	public native String GetPropertyValue(String name, String set);
	public native String GetDefaultPropertyValue(String name, String set);
	public native void Activate();
	public native short getZoomFactor();
	public native void setZoomFactor(short object);
	public native boolean AddModule(IRoseModule module);
	public native String getName();
	public native void setName(String object);
	public native boolean AddProperty(String name, String tab);
	public native String GetProperty(String name);
	public native boolean OverrideProperty(String name, String value, String sets);
	/**
	 * Takes the id as a String, matching the String that GetUniqueID returns, and reports a
	 * boolean.
	 */
	public native boolean U_SetUniqueID(String id);
	public native IRosePropertyCollection GetPropertiesFromSet(String set);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseNoteView AddNoteView(String name, short isGraphic);
	public native IRoseSubsystemViewCollection getSubsystemViews();
	public native void setSubsystemViews(IRoseSubsystemViewCollection object);
	public native IRoseSubsystemView AddSubsystemView(IRoseSubsystem subsys);
	public native boolean PrintPostScript(String fileName);
	public native void Render(String fileName);
	public native boolean RemoveItemView(IRoseItemView itemView);
	public native boolean getVisible();
	public native void setVisible(boolean object);	
	public native IRoseModuleCollection GetModules();
	public native IRoseSubsystem getParentSubsystem();
	public native void setParentSubsystem(IRoseSubsystem object);
	public native String IdentifyClass();
	public native IRoseItem GetParentContext();
	/**
	 * Despite its name, the tableName parameter is a boolean, not a String.
	 */
	public native boolean AddPropertyBool(String name, boolean tableName);
	public native IRoseStringCollection GetDefaultSetNames(String name);
	/**
	 * This Exists takes the broad IRoseItem type, whereas the collection wrappers' Exists methods
	 * take their own element type.
	 */
	public native boolean Exists(IRoseItem item);
	public native boolean InheritProperty(String name, String propertySetName);
	public native boolean IsOverriddenProperty(String name, String propertySetName);
	public native boolean IsActive();
};
