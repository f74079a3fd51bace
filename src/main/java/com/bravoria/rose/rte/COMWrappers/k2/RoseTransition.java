/*
 * Gives Java access to one transition object of a COM component. Every method is native, so each
 * call runs in native code bound to the COM object and the class keeps no Java state of its own.
 * Members come as lower-case get/set pairs such as getName and setName, plus capitalised single
 * calls such as GetSourceState. Results are typed as other Rose interfaces, so they can be passed
 * straight into further calls. The iid and clsid constants identify the COM interface and class.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * IUnknown and NoAutoScripting are com.ms.com interfaces that mark this class for the VM's COM
 * support.
 */
public class RoseTransition implements IUnknown, NoAutoScripting, IRoseTransitionDefault
{
	/**
	 * None of these methods has a Java body, so any checks on null, empty or invalid arguments are
	 * made by the native side, not in this class.
	 */
	public native void setLocalizedStereotype(String localizedStereotype);
	public native String getLocalizedStereotype();
	public native IRoseProperty FindProperty(String name, String locale);
	public native IRoseProperty FindDefaultProperty(String name, String locale);
	public native boolean CreateProperty(String name, String locale, String defValue, String desc);
	public native boolean RenderIconToClipboard();
	public native void setDocumentation(String documentation);
	public native String getDocumentation();
	public native boolean OpenSpecification();
	public native String GetQualifiedName();
	public native void setApplication(Object application);
	public native Object getApplication();
	public native boolean RedirectTo(IRoseState newState);
    /**
     * Source and target are each offered in two forms: as IRoseState here and in GetTargetState,
     * and as IRoseStateVertex through GetSourceStateVertex and GetTargetStateVertex.
     */
    public native IRoseState GetSourceState();
	public native IRoseExternalDocument AddExternalDocument(String name, short docType);
	public native IRoseStateVertex GetSourceStateVertex();
	public native IRoseItem GetClient();
	public native short GetIconIndex();
	public native IRoseItem GetSupplier();
	public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocs);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native IRoseAction GetTriggerAction();
	public native IRosePropertyCollection GetAllProperties();
	public native String IdentifyClass();
	public native boolean IsDefaultProperty(String name, String locale);
	public native String GetPropertyClassName();
	public native boolean HasClient();
	public native boolean InheritProperty(String name, String locale);
	public native boolean HasSupplier();
	public native IRoseStringCollection GetDefaultSetNames(String category);
	public native boolean IsOverriddenProperty(String name, String locale);
	public native void setStereotype(String stereotype);
	public native String getStereotype();
	public native boolean DeleteExternalDocument(IRoseExternalDocument extDoc);
	public native IRoseStateVertex GetTargetStateVertex();
	public native String GetDefaultPropertyValue(String name, String locale);
	public native String GetCurrentPropertySetName(String category);
	public native IRoseEvent GetTriggerEvent();
	public native IRoseAction GetSendAction();
	public native boolean OpenCustomSpecification();
	public native IRoseState GetTargetState();
	public native void setSupplierName(String supplierName);
	public native String getSupplierName();
	public native IRoseStringCollection GetToolNames();
	public native boolean SetCurrentPropertySetName(String name, String locale);
	public native IRoseItem GetContext();
	public native IRosePropertyCollection GetToolProperties(String name);
	public native String GetUniqueID();
	public native boolean IsClass(String name);
	public native String GetPropertyValue(String name, String locale);
	public native IRoseItem GetRoseItem();
	public native void setModel(IRoseModel model);
	public native IRoseModel getModel();
	public native void setName(String name);
	public native String getName();
	public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);
	public native IRoseStateMachineOwner getStateMachineOwner();
	public native boolean OverrideProperty(String name, String locale, String defValue);

    /**
     * Interface identifier built from one int, two shorts and eight bytes, the usual GUID field
     * layout. The casts only cut each literal to its field width: (short)0xffff93b8 keeps the low
     * bits 0x93B8 and (byte)0xffffffa2 keeps 0xA2, even though Java shorts and bytes are signed.
     */
    public static final _Guid iid = new _Guid(1463890081, (short) (0xffff93b8), (short) 4560, (byte) (0xffffffa2), (byte) 20, (byte) 0, (byte) (0xffffffa0), (byte) 36, (byte) (0xffffffff), (byte) (0xfffffffe), (byte) 64);
    /**
     * Class identifier that differs from RoseUseCase.clsid only in its first int, 1199766453
     * against 1199766454, so the two are easy to confuse when edited.
     */
    public static final _Guid clsid = new _Guid(1199766453, (short) (0xffffecd5), (short) 4560, (byte) (0xffffffbf), (byte) (0xfffffff0), (byte) 0, (byte) (0xffffffaa), (byte) 0, (byte) 61, (byte) (0xffffffef), (byte) 91);
}
