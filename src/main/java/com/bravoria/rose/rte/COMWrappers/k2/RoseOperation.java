/*
 * Binds a COM object through native methods alone, so Java holds only two GUID constants and
 * forwards every read and write. Most members are get and set pairs over strings, booleans or
 * IRoseRichType values. Parameters are managed through AddParameter, DeleteParameter,
 * RemoveAllParameters and the getParameters and setParameters pair. The shared property calls take
 * string pairs as in the other wrappers.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseOperation implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,IRoseOperationDefault
{
	/**
	 * This GUID's byte tail differs from the clsid's below, so the two values are independent;
	 * (byte)0xB3 is -77 in Java but keeps its bits.
	 */
	public static final com.ms.com._Guid iid = new com.ms.com._Guid(0xC78E7020, (short)0x86E4, (short)0x11CF, (byte)0xB3, (byte)0xD4, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0x1D, (byte)0xB1, (byte)0xD0);	
	public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x4782FBA8, (short)0xECD5, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);

	//Implementation Interfaces
	public native void setReturnType(String param0);
	public native String getLocalizedStereotype();
	public native void setLocalizedStereotype(String param0);
	public native IRoseProperty FindProperty(String param0, String param1);
	public native IRoseProperty FindDefaultProperty(String param0, String param1);
	public native boolean CreateProperty(String param0, String param1, String param2, String param3);
	public native boolean RenderIconToClipboard();
	public native String getTime();
	public native void setTime(String param0);
	public native boolean SetCurrentPropertySetName(String param0, String param1);
	public native String GetQualifiedName();
	public native Object getApplication();
	public native void setApplication(Object param0);
	public native boolean OpenSpecification();
	public native IRoseExternalDocument AddExternalDocument(String param0, short param1);
	public native String getSize();
	public native void setSize(String param0);
	public native String getProtocol();
	public native String getPreconditions();
	public native void setPreconditions(String param0);
	public native void setProtocol(String param0);
	public native String getExceptions();
	public native void setExceptions(String param0);
	public native short GetIconIndex();
	public native IRoseItem GetRoseItem();
	public native String getSemantics();
	public native void setSemantics(String param0);
	/**
	 * Takes three strings and a short limited to -32768 to 32767, and returns an IRoseParameter,
	 * the type DeleteParameter accepts.
	 */
	public native IRoseParameter AddParameter(String param0, String param1, String param2, short param3);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection param0);
	public native String GetCurrentPropertySetName(String param0);
	public native IRosePropertyCollection GetToolProperties(String param0);
	public native boolean IsDefaultProperty(String param0, String param1);
	public native String GetPropertyClassName();
	/**
	 * Reports only through its boolean result.
	 */
	public native boolean DeleteParameter(IRoseParameter param0);
	public native String GetUniqueID();
	public native boolean OpenCustomSpecification();
	public native boolean DeleteExternalDocument(IRoseExternalDocument param0);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel param0);
	public native String getDocumentation();
	public native boolean getAbstract();
	public native void setAbstract(boolean param0);
	public native void setDocumentation(String param0);
	public native void RemoveAllParameters();
	public native IRoseClass getParentClass();
	public native void setParentClass(IRoseClass param0);
	public native boolean IsClass(String param0);
	public native IRoseItem GetContext();
	public native IRoseStringCollection GetToolNames();
	public native String getStereotype();
	public native void setStereotype(String param0);
	public native String GetPropertyValue(String param0, String param1);
	public native String GetDefaultPropertyValue(String param0, String param1);
	public native boolean getVirtual();
	public native void setVirtual(boolean param0);
	public native String getName();
	public native void setName(String param0);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native void setStateMachineOwner(IRoseStateMachineOwner param0);
	public native boolean OverrideProperty(String param0, String param1, String param2);
	public native IRosePropertyCollection GetAllProperties();
	public native String getQualification();
	public native void setQualification(String param0);
	/**
	 * Concurrency and export control are IRoseRichType objects rather than strings, so reading one
	 * gives an object handle instead of text.
	 */
	public native IRoseRichType getConcurrency();
	public native void setConcurrency(IRoseRichType param0);
	public native IRoseRichType getExportControl();
	public native void setExportControl(IRoseRichType param0);
	public native String IdentifyClass();
	public native String getPostconditions();
	public native void setPostconditions(String param0);
	public native IRoseStringCollection GetDefaultSetNames(String param0);
	/**
	 * getParameters returns an IRoseParameterCollection and setParameters takes the same type, so
	 * a collection read here can be passed straight back.
	 */
	public native IRoseParameterCollection getParameters();
	public native void setParameters(IRoseParameterCollection param0);
	public native boolean InheritProperty(String param0, String param1);
	public native boolean IsOverriddenProperty(String param0, String param1);
	public native String getReturnType();
}
