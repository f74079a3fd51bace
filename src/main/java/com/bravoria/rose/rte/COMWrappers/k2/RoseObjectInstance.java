/*
 * Native-only binding for a COM object, with all behavior and state on the native side and only
 * two GUID constants in Java. Alongside the property and external-document calls shared with the
 * other wrappers, it reaches other objects in groups: AddLink with DeleteLink and getLinks,
 * AddObjectFlow with DeleteObjectFlow and GetObjectFlows, and GetClass with getClassName and
 * setClassName. Returned items such as IRoseLink and IRoseObjectFlow are the types that the
 * matching delete methods take.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseObjectInstance implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IRoseObjectInstanceDefault
{
	/**
	 * Values such as (short)0xFC55 and (byte)0xD3 are negative in Java but keep their bit
	 * patterns, so the GUID built here is unchanged by the casts.
	 */
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0xF8198337, (short)0xFC55, (short)0x11CF, (byte)0xBB, (byte)0xD3, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);	
	public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x4782FBA1, (short)0xECD5, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);

	//Implementation Interfaces
	public native String getClassName();
	public native void setClassName(String param0);
	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype(String param0);
	/**
	 * Persistence is a bare short with no constants declared in this class, so callers pass raw
	 * numbers.
	 */
	public native short getPersistence();
	public native void setPersistence(short param0);
	public native IRoseProperty FindProperty(String param0, String param1);
	public native String getDocumentation();
	public native IRoseProperty FindDefaultProperty(String param0, String param1);
	public native boolean CreateProperty(String param0, String param1, String param2, String param3);
	public native boolean DeleteObjectFlow(IRoseObjectFlow param0);
	/**
	 * Takes a string and the IRoseObjectInstance at the other end, and returns an IRoseLink, the
	 * type DeleteLink accepts.
	 */
	public native IRoseLink AddLink(String param0, IRoseObjectInstance param1);
	public native boolean RenderIconToClipboard();
	public native IRoseLinkCollection getLinks();
	public native void setLinks(IRoseLinkCollection param0);
	public native boolean SetCurrentPropertySetName(String param0, String param1);
	/**
	 * Unlike IsClass in the other wrappers, this one takes no string, so code written against
	 * their signature does not compile here.
	 */
	public native boolean IsClass();
	public native String GetQualifiedName();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String param0);
	public native Object getApplication();
	public native void setApplication(Object param0);
	public native boolean OpenSpecification();
	public native IRoseItem GetContext();
	public native String GetPropertyValue(String param0, String param1);
	public native String GetDefaultPropertyValue(String param0, String param1);
	public native IRoseExternalDocument AddExternalDocument(String param0, short param1);
	public native String getName();
	public native void setName(String param0);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner param0);
	public native boolean OverrideProperty(String param0, String param1, String param2);
	public native IRosePropertyCollection GetAllProperties();
	/**
	 * Takes an IRoseActivity and returns an IRoseObjectFlow, the type DeleteObjectFlow takes.
	 */
	public native IRoseObjectFlow AddObjectFlow(IRoseActivity param0);
	public native short GetIconIndex();
	public native boolean getMultipleInstances();
	public native void setMultipleInstances(boolean param0);
	public native IRoseItem GetRoseItem();
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection param0);
	public native String GetCurrentPropertySetName(String param0);
	public native IRosePropertyCollection GetToolProperties(String param0);
	public native boolean IsDefaultProperty(String param0, String param1);
	public native String GetPropertyClassName();
	public native boolean DeleteLink(IRoseLink param0);
	public native IRoseClass GetClass();
	public native String IdentifyClass();
	public native IRoseStringCollection GetDefaultSetNames(String param0);
	public native String GetUniqueID();
	public native boolean OpenCustomSpecification();
	public native boolean InheritProperty(String param0, String param1);
	public native boolean IsOverriddenProperty(String param0, String param1);
	public native boolean DeleteExternalDocument(IRoseExternalDocument param0);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel param0);
	public native IRoseObjectFlowCollection GetObjectFlows();
	public native void setDocumentation(String param0);
}
