/*
 * Native COM binding for a module visibility relationship, with members that expose a client end
 * and a supplier end. The supplier can be read or written as a class, a module, a subsystem or a
 * plain name string. The context can be held as a class, a module or a subsystem. There are no
 * instance fields, and every method is native, so the Java class carries only signatures plus the
 * static iid and clsid GUIDs. The other members repeat the property, external document, stereotype
 * and specification groups found on the other wrappers.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseModuleVisibilityRelationship
	implements IUnknown, NoAutoScripting, IRoseModuleVisibilityRelationship
{
	/**
	 * Interface GUID, final and static; the short and byte casts keep literals above the signed
	 * range at their original bit patterns.
	 */
	static public final _Guid iid = new _Guid(
		0x9ef8ddd6, (short)0xe697, (short)0x11cf, 
		(byte)0xbb, (byte)0xd1, (byte)0x00, (byte)0xa0,
		(byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43
	);

	/**
	 * Class GUID, shared by every instance of this wrapper.
	 */
	static public final _Guid clsid = new _Guid(0x8665227d, (short)0xebf7, (short)0x11d0, 
		(byte)0xbc, (byte)0x10, (byte)0x00, (byte)0xa0,
		(byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43
	);

	/**
	 * The getter for this value, getLocalizedStereotype, is declared as the last member of the
	 * class.
	 */
	public native void setLocalizedStereotype(String object);
	public native String GetUnitFile();
	/**
	 * The supplier has three typed setters: this one, setSupplierModule and setSupplierSubsystem.
	 * Their getters appear further down, and setSupplierName sets the supplier as a bare String.
	 */
	public native void setSupplierClass(IRoseClass object);
	public native IRosePropertyCollection GetProperties();
	public native void setSupplierModule(IRoseModule object);
	public native IRoseProperty FindProperty(String name, String sets);
	public native IRoseProperty FindDefaultProperty(String name, String sets);
	public native boolean CreateProperty(String name, String type, String defval, String sets);
	public native boolean RenderIconToClipboard();
	public native boolean SetCurrentPropertySetName(String name, String set);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication(Object object);
	public native boolean OpenSpecification();
	public native IRoseExternalDocument AddExternalDocument(String name, short isPackage);
	/**
	 * GetClient and GetSupplier return the broad IRoseItem type, so callers cast to a narrower
	 * type themselves; HasClient and HasSupplier are separate boolean queries.
	 */
	public native IRoseItem GetClient();
	public native short GetIconIndex();
	public native IRoseSubsystem getSupplierSubsystem();
	public native void setSupplierSubsystem(IRoseSubsystem object);
	public native IRoseItem GetRoseItem();
	/**
	 * Context is settable three ways: as a module here, and as a class or a subsystem in the
	 * getContextClass and getContextSubsystem pairs below. GetContext returns it as IRoseItem.
	 */
	public native IRoseModule getContextModule();
	public native void setContextModule(IRoseModule object);
	public native IRoseItem GetSupplier();
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection object);
	/**
	 * A String pair kept apart from the typed supplier getters and setters.
	 */
	public native String getSupplierName();
	public native void setSupplierName(String object);
	public native String GetCurrentPropertySetName(String name);
	public native IRosePropertyCollection GetToolProperties(String toolName);
	public native boolean IsDefaultProperty(String name, String sets);
	public native String GetPropertyClassName();
	public native boolean AddPropertyEnum(String name, String tab, short visible);
	public native boolean HasSupplier();
	public native String GetUniqueID();
	public native boolean OpenCustomSpecification();
	public native boolean DeleteExternalDocument(IRoseExternalDocument object);
	public native boolean HasClient();
	public native IRoseModel getModel();
	public native void setModel(IRoseModel object);
	public native String getDocumentation();
	public native void setDocumentation(String object);
	public native IRoseClass getContextClass();
	public native void setContextClass(IRoseClass object);
	public native boolean IsClass(String className);
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String object);
	public native String GetPropertyValue(String name, String set);
	public native String GetDefaultPropertyValue(String name, String set);
	public native String getName();
	public native void setName(String object);
	/**
	 * The state machine owner is read and written through this get/set pair of the same interface
	 * type.
	 */
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner object);
	public native boolean AddProperty(String name, String tab);
	public native boolean U_SetUniqueID(String id);
	public native String GetProperty(String name);
	/**
	 * The parameter here is named name, while RoseModuleDiagram names the same argument set;
	 * either way it is a single String.
	 */
	public native IRosePropertyCollection GetPropertiesFromSet(String name);
	public native boolean OverrideProperty(String name, String value, String sets);
	public native IRosePropertyCollection GetAllProperties();
	public native IRoseSubsystem getContextSubsystem();
	public native void setContextSubsystem(IRoseSubsystem object);
	public native String IdentifyClass();
	public native boolean AddPropertyBool(String name, boolean tableName);
	public native IRoseStringCollection GetDefaultSetNames(String name);
	public native boolean InheritProperty(String name, String propertySetName);
	public native boolean IsOverriddenProperty(String name, String propertySetName);
	public native IRoseClass getSupplierClass();
	public native IRoseModule getSupplierModule();
	public native String getLocalizedStereotype();
};
