/*
 * Gives Java code access to a node of a state machine in native code; every method is native and
 * there is no Java-side state. A vertex links upward through getParentStateMachine to its
 * IRoseStateMachine, through getParent to another IRoseStateVertex, and through
 * getStateMachineOwner to the owner. Transitions are created two ways: AddTransition takes a
 * source IRoseState, and AddTransitionToVertex takes a destination vertex. Both return the new
 * IRoseTransition, which DeleteTransition takes back. The remaining calls are the shared property,
 * documentation, external-document and identity accessors.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public class RoseStateVertex implements com.ms.com.IUnknown ,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseStateVertex {
    //
    // IRoseStateVertex
    //

    public native String getLocalizedStereotype();
    public native void setLocalizedStereotype(String _localizedStereotype);
    public native String getDocumentation();
    public native void setDocumentation(String _documentation);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();
    public native String GetUnitFile();
    public native boolean CreateProperty(String name, String value, String valueType, String defaultSetName);
    public native com.bravoria.rose.rei.dublin.IRoseStateMachine getParentStateMachine();
    public native void setParentStateMachine(com.bravoria.rose.rei.dublin.IRoseStateMachine _parentStateMachine);
    public native boolean IsClass(String className);
    public native boolean SetCurrentPropertySetName(String categoryName, String defaultSetName);
    public native String GetQualifiedName();
    /**
     * GetContext and GetRoseItem both return a plain IRoseItem, and their signatures alone do not
     * distinguish them.
     */
    public native com.bravoria.rose.rei.dublin.IRoseItem GetContext();
    public native String getStereotype();
    public native void setStereotype(String _stereotype);
    public native boolean OpenSpecification();
    /**
     * Mind the argument direction. This call takes sourceState, an IRoseState, while
     * AddTransitionToVertex takes a destination of the wider IRoseStateVertex type, so the two are
     * not interchangeable by swapping arguments.
     */
    public native com.bravoria.rose.rei.dublin.IRoseTransition AddTransition(String name, com.bravoria.rose.rei.dublin.IRoseState sourceState);
    public native com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String name, String defaultSetName);
    public native boolean DeleteTransition(com.bravoria.rose.rei.dublin.IRoseTransition transition);
    public native boolean IsDefaultProperty(String propertyName, String defaultSetName);
    public native String GetPropertyClassName();
    /**
     * Returns swim lanes as a collection with no matching setter, unlike getTransitions, which is
     * paired with setTransitions.
     */
    public native com.bravoria.rose.rei.dublin.IRoseSwimLaneCollection GetSwimLanes();
    public native boolean AddPropertyEnum(String propertyName, String defaultSetName, short value);
    public native java.lang.Object getApplication();
    public native void setApplication(java.lang.Object application);
    public native String GetPropertyValue(String name, String defaultSetName);
    public native String GetDefaultPropertyValue(String name, String defaultSetName);
    /**
     * docFormat is a short code with no constants defined in this class; the returned document is
     * the type DeleteExternalDocument accepts.
     */
    public native com.bravoria.rose.rei.dublin.IRoseExternalDocument AddExternalDocument(String path, short docFormat);
    public native String getName();
    public native void setName(String _name);
    public native com.bravoria.rose.rei.dublin.IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner(com.bravoria.rose.rei.dublin.IRoseStateMachineOwner _stateMachineOwner);
    public native com.bravoria.rose.rei.dublin.IRoseTransitionCollection getTransitions();
    public native void setTransitions(com.bravoria.rose.rei.dublin.IRoseTransitionCollection _transitions);
    public native boolean AddProperty(String name, String value);
    public native String GetProperty(String name);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String defaultSetName);
    public native boolean OverrideProperty(String propertyName, String defaultSetName, String value);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();
    public native boolean U_SetUniqueID(String UniqueID);
    public native short GetIconIndex();
    public native com.bravoria.rose.rei.dublin.IRoseItem GetRoseItem();
    public native boolean RenderIconToClipboard();
    public native com.bravoria.rose.rei.dublin.IRoseStateVertex getParent();
    public native void setParent(com.bravoria.rose.rei.dublin.IRoseStateVertex _parent);
    public native com.bravoria.rose.rei.dublin.IRoseTransition AddTransitionToVertex(String name, com.bravoria.rose.rei.dublin.IRoseStateVertex destinationStateVertex);
    public native com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection _externalDocuments);
    public native String GetCurrentPropertySetName(String categoryName);
    public native com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String name, String defaultSetName);
    public native boolean AddPropertyBool(String propertyName, boolean value);
    public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String categoryName);
    public native String GetUniqueID();
    public native String IdentifyClass();
    public native boolean DeleteExternalDocument(com.bravoria.rose.rei.dublin.IRoseExternalDocument externalDocument);
    public native boolean OpenCustomSpecification();
    public native boolean InheritProperty(String propertyName, String defaultSetName);
    public native boolean IsOverriddenProperty(String propertyName, String defaultSetName);
    public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);
    public native com.bravoria.rose.rei.dublin.IRoseModel getModel();
    public native void setModel(com.bravoria.rose.rei.dublin.IRoseModel _model);

    /**
     * Uses the same int, two shorts and eight bytes layout. (short)0x578D is below 0x8000, so the
     * cast leaves 22413 unchanged, whereas (byte)0x92 is 146 and becomes 146 - 256 = -110.
     */
    public static final _Guid iid = new _Guid((int)0xBEAED5E2L, (short)0x578D, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);


    /**
     * 0xBB792021 exceeds Integer.MAX_VALUE, so the (int) cast stores it as a negative int with the
     * same 32 bits.
     */
    public static final _Guid clsid = new _Guid((int)0xBB792021L, (short)0x57AA, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);

}
