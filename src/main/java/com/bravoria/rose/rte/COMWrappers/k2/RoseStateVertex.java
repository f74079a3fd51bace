/*
 * Gives Java code access to a state-machine vertex that lives in a COM server. Every method is
 * declared native and has no Java body, so each call is carried out by the runtime on the COM
 * object behind the wrapper. The class implements com.ms.com.IUnknown, which marks it as a COM
 * wrapper, and NoAutoScripting. Many results are other wrappers from this package, such as
 * IRoseTransition, IRoseStateMachine or IRoseProperty, so callers reach related objects through
 * return values rather than through any state kept in Java.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public class RoseStateVertex implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting,
                                 IRoseStateVertexDefault {

   /**
    * Interface GUID in the usual layout of one 32-bit field, two 16-bit fields and eight bytes;
    * the (short) and (byte) casts store hex values above the signed maximum, such as 0x92, as
    * their two's-complement bit pattern.
    */
   static public final com.ms.com._Guid    iid =
				new com.ms.com._Guid(
				(int)0xbeaed5e2, (short)0x578d, (short)0x11d2, (byte)0x92, (byte)0xaa,
				(byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);
   /**
    * Class GUID; its last eight bytes and third field match those of iid, and only the first two
    * fields differ.
    */
   static public final com.ms.com._Guid    clsid =
				new com.ms.com._Guid(
				(int)0xbb792021, (short)0x57aa, (short)0x11d2, (byte)0x92, (byte)0xaa,
				(byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);

   public native String getLocalizedStereotype();
   /**
    * Each get/set pair like this one maps a single property of the COM object; the setter returns
    * nothing, so the new value can only be checked by reading it back.
    */
   public native void setLocalizedStereotype(String new_localizedstereotype);
   public native String getDocumentation();
   /**
    * Methods that take (name, propset) address one property inside a named property set;
    * FindProperty hands back an IRoseProperty wrapper, while GetPropertyValue returns only its
    * String value.
    */
   public native IRoseProperty FindProperty(String name, String propset);
   public native IRoseProperty FindDefaultProperty(String name, String propset);
   /**
    * Reports the outcome as a boolean instead of returning the new property, so FindProperty is
    * needed afterwards to get a wrapper for it.
    */
   public native boolean CreateProperty(String name, String bvalue, String type, String propset);
   public native IRoseStateMachine getParentStateMachine();
   public native void setParentStateMachine(IRoseStateMachine new_parentstatemachine);
   public native boolean RenderIconToClipboard();
   public native boolean IsClass(String classname);
   /**
    * Property-set methods take the property name first and the property-set name second, the
    * reverse of how the set name trails in the (name, propset) methods.
    */
   public native boolean SetCurrentPropertySetName(String propName, String propertySetName);
   public native String GetQualifiedName();
   public native IRoseItem GetContext();
   public native IRoseStringCollection GetToolNames();
   public native String getStereotype();
   public native void setStereotype(String new_stereotype);
   /**
    * Typed only as Object, so callers must cast the result to the wrapper they expect.
    */
   public native Object getApplication();
   public native void setApplication(Object new_application);
   public native boolean OpenSpecification();
   /**
    * Takes an IRoseState as target, while AddTransitionToVertex accepts any IRoseStateVertex; both
    * return the new IRoseTransition, which DeleteTransition accepts back.
    */
   public native IRoseTransition AddTransition(String eventSignature, IRoseState targetState);
   public native String GetPropertyValue(String name, String propset);
   public native String GetDefaultPropertyValue(String name, String propset);
   /**
    * documentType is a 16-bit short; the returned IRoseExternalDocument is the value
    * DeleteExternalDocument accepts.
    */
   public native IRoseExternalDocument AddExternalDocument(String fileName, short documentType);
   public native String getName();
   public native void setName(String new_name);
   public native IRoseStateMachineOwner getStateMachineOwner();
   public native void setStateMachineOwner(IRoseStateMachineOwner new_statemachineowner);
   public native IRoseTransitionCollection getTransitions();
   public native void setTransitions(IRoseTransitionCollection new_transitions);
   public native boolean OverrideProperty(String name, String bvalue, String propset);
   public native IRosePropertyCollection GetAllProperties();
   public native short GetIconIndex();
   public native IRoseItem GetRoseItem();
   public native IRoseStateVertex getParent();
   public native void setParent(IRoseStateVertex new_parent);
   public native IRoseTransition AddTransitionToVertex(String eventSignature, IRoseStateVertex targetVertex);
   public native IRoseExternalDocumentCollection getExternalDocuments();
   public native void setExternalDocuments(IRoseExternalDocumentCollection new_externaldocuments);
   public native String GetCurrentPropertySetName(String propertyName);
   public native IRosePropertyCollection GetToolProperties(String toolName);
   public native boolean IsDefaultProperty(String name, String propset);
   public native String GetPropertyClassName();
   public native IRoseSwimLaneCollection GetSwimLanes();
   public native String IdentifyClass();
   public native IRoseStringCollection GetDefaultSetNames(String toolName);
   /**
    * The String returned here is the key that GetWithUniqueID on a vertex collection looks up.
    */
   public native String GetUniqueID();
   public native boolean DeleteTransition(IRoseTransition theTransition);
   public native boolean OpenCustomSpecification();
   public native boolean InheritProperty(String propName, String propertySetName);
   public native boolean IsOverriddenProperty(String propName, String propertySetName);
   public native boolean DeleteExternalDocument(IRoseExternalDocument readDoc);
   public native IRoseModel getModel();
   public native void setModel(IRoseModel new_model);
   public native void setDocumentation(String new_documentation);
}
