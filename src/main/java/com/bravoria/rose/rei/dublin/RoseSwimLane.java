/*
 * Wraps one COM object as a Java class whose methods have no Java body. Each method is declared
 * native, so a call passes through the com.ms.com bridge to the object and its result comes back
 * as a Java value. The calls fall into a few groups: name and stereotype, properties keyed by set
 * name and property name, external documents, links, object flows and state vertices. Collections
 * and items come back as interface types from this package, so they can be passed straight back
 * into calls such as DeleteLink or DeleteObjectFlow. The class holds no Java state apart from its
 * two identifier constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSwimLane implements IUnknown , NoAutoScripting , IRoseSwimLane
{
	/**
	 * The eleven constructor arguments (one int, two shorts and eight bytes) together make up one
	 * interface identifier, so changing any single argument names a different interface.
	 */
	public static final _Guid iid = new _Guid( (int)0xbeaed5ea ,(short)0x578d ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	/**
	 * Class identifier, built the same way as iid. Its last eight bytes are the same as in iid and
	 * in the other wrappers of this package, so only the leading int and the two shorts tell them
	 * apart.
	 */
	public static final _Guid clsid = new _Guid( (int)0xbb792025 ,(short)0x57aa ,(short)0x11d2 ,(byte)0x92 ,(byte)0xaa ,(byte)0x0 ,(byte)0x40 ,(byte)0x5 ,(byte)0x14 ,(byte)0x12 ,(byte)0x53 );
	/**
	 * Setter whose matching getter, getClassName, is declared at the end of the class. The string
	 * is handed to the native call unchanged.
	 */
	public native void setClassName(String className);

	public native String getLocalizedStereotype();

	public native void setLocalizedStereotype(String stereotype);

	public native short getPersistence();

	public native void setPersistence(short persistence);

	/**
	 * From here on, most property calls identify a value by two strings, a set name and a property
	 * name. FindDefaultProperty, GetDefaultPropertyValue, IsDefaultProperty, OverrideProperty,
	 * InheritProperty and IsOverriddenProperty all take that same pair.
	 */
	public native IRosePropertyCollection GetProperties();

	public native IRoseProperty FindProperty(String setName,String propName);

	public native IRoseProperty FindDefaultProperty(String setName,String propName);

	/**
	 * Reports its outcome as the boolean the native call returns rather than as an exception, so
	 * callers should check the result. AddProperty, AddPropertyEnum and AddPropertyBool work the
	 * same way.
	 */
	public native boolean CreateProperty(String name,String value,String originName,String defaultValue);

	public native String GetUnitFile();

	public native boolean RenderIconToClipboard();

	public native IRoseLinkCollection getLinks();

	public native void setLinks(IRoseLinkCollection links);

	public native boolean SetCurrentPropertySetName(String domain,String setName);

	public native String GetQualifiedName();

	public native Object getApplication();

	public native void setApplication(Object application);

	public native boolean OpenSpecification();

	/**
	 * The document type is passed as a short with no check on the Java side. The returned document
	 * is what DeleteExternalDocument expects.
	 */
	public native IRoseExternalDocument AddExternalDocument(String name,short type);

	public native IRoseStateVertexCollection GetStateVertices();

	/**
	 * The returned flow is the value DeleteObjectFlow takes. GetObjectFlows lists the flows.
	 */
	public native IRoseObjectFlow AddObjectFlow(IRoseActivity source);

	public native short GetIconIndex();

	public native boolean getMultipleInstances();

	public native void setMultipleInstances(boolean multipleInstances);

	public native IRoseItem GetRoseItem();

	public native IRoseExternalDocumentCollection getExternalDocuments();

	public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

	public native String GetCurrentPropertySetName(String domain);

	public native IRosePropertyCollection GetToolProperties(String domain);

	public native boolean IsDefaultProperty(String setName,String propName);

	public native String GetPropertyClassName();

	/**
	 * The value is a string while defaultValue is a 16-bit short, so an int default must be
	 * narrowed before the call.
	 */
	public native boolean AddPropertyEnum(String propName,String value,short defaultValue);

	public native String GetUniqueID();

	public native boolean OpenCustomSpecification();

	public native boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);

	public native IRoseModel getModel();

	public native void setModel(IRoseModel model);

	public native String getDocumentation();

	public native void setDocumentation(String doc);

	public native boolean DeleteObjectFlow(IRoseObjectFlow item);

	public native IRoseLink AddLink(String linkClassName,IRoseObjectInstance destination);

	public native boolean IsClass();

	public native IRoseItem GetContext();

	public native IRoseStringCollection GetToolNames();

	public native String getStereotype();

	public native void setStereotype(String stereotype);

	public native String GetPropertyValue(String setName,String propName);

	public native String GetDefaultPropertyValue(String setName,String propName);

	public native String getName();

	public native void setName(String name);

	public native IRoseStateMachineOwner getStateMachineOwner();

	public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

	public native boolean AddProperty(String name,String value);

	/**
	 * Counterpart to GetUniqueID. It returns a boolean instead of throwing, so check the result.
	 */
	public native boolean U_SetUniqueID(String data);

	public native String GetProperty(String name);

	public native IRosePropertyCollection GetPropertiesFromSet(String domain);

	public native boolean OverrideProperty(String setName,String propName,String value);

	public native IRosePropertyCollection GetAllProperties();

	public native boolean DeleteLink(IRoseLink link);

	public native IRoseClass GetClass();

	public native String IdentifyClass();

	public native boolean AddPropertyBool(String propName,boolean value);

	public native IRoseStringCollection GetDefaultSetNames(String domain);

	public native IRoseStateVertexCollection GetAllStateVertices();

	public native boolean InheritProperty(String setName,String propName);

	public native boolean IsOverriddenProperty(String setName,String propName);

	public native IRoseObjectFlowCollection GetObjectFlows();

	/**
	 * Getter paired with setClassName.
	 */
	public native String getClassName();


}
