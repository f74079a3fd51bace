/*
 * Wraps a synchronization item of a state machine held in native COM code. All methods are native,
 * so transitions, swim lanes, properties and documentation live on the native side, and the class
 * holds no instance state. The item has a parent state machine and a parent vertex, and it is
 * joined to other vertices by transitions that it creates and deletes. The two _Guid constants
 * identify the interface and the class to the COM layer.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * The empty constructor has nothing to set up, because everything is reached through the native
 * calls.
 */
public class RoseSyncItem implements IUnknown, NoAutoScripting, IRoseSyncItemDefault
{
    //
    // Constructor(s)
    //
    public RoseSyncItem() {
    }

    /**
     * 0x5d13 fits in a short but still needs its cast, since method arguments are never narrowed
     * implicitly. 0x92 is 146, beyond a byte's 127, and becomes -110.
     */
    public static final _Guid iid = new _Guid(
            0x94ca188b,(short)0x5d13,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                             );
    /**
     * Differs from iid only in the leading int, 0x94ca188b versus 0x94ca188d.
     */
    public static final _Guid clsid = new _Guid(
            0x94ca188d,(short)0x5d13,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                               );

    public native String getLocalizedStereotype();
    public native void setLocalizedStereotype(String pName);
    public native String getDocumentation();
    public native IRoseProperty FindProperty(String name,String propSetName);
    public native IRoseProperty FindDefaultProperty(String name,String propSetName);
    public native boolean CreateProperty(String name,String value,String type,String propSetName);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachine getParentStateMachine();
    public native void setParentStateMachine(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachine pData);
    public native boolean RenderIconToClipboard();
    /**
     * Takes a class name to test against, unlike the swim lane's IsClass, which takes no argument.
     */
    public native boolean IsClass(String className);
    public native boolean SetCurrentPropertySetName(String bstrName,String bstrToolName);
    public native String GetQualifiedName();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();
    public native String getStereotype();
    public native void setStereotype(String pName);
    public native Object getApplication();
    public native void setApplication(Object pApp);
    public native boolean OpenSpecification();
    /**
     * AddTransition needs a state as its target, while AddTransitionToVertex accepts any state
     * vertex. Both take a trigger string and return the transition type that DeleteTransition
     * expects.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseTransition AddTransition(String trigger,com.bravoria.rose.rte.COMWrappers.k2.IRoseState target);
    public native String GetPropertyValue(String bstrName,String bstrToolName);
    public native String GetDefaultPropertyValue(String bstrName,String bstrToolName);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String doc,short style);
    public native String getName();
    public native void setName(String pData);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner pData);
    /**
     * The whole transition collection can also be replaced at once with setTransitions.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseTransitionCollection getTransitions();
    public native void setTransitions(com.bravoria.rose.rte.COMWrappers.k2.IRoseTransitionCollection pData);
    public native boolean OverrideProperty(String bstrName,String bstrToolName,String bstrValue);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();
    public native short GetIconIndex();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();
    /**
     * The parent vertex and the parent state machine are separate links, each with its own getter
     * and setter.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateVertex getParent();
    public native void setParent(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateVertex pData);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseTransition AddTransitionToVertex(String trigger,com.bravoria.rose.rte.COMWrappers.k2.IRoseStateVertex target);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection pData);
    /**
     * Current property set, property values, overrides and inheritance all take a tool name
     * alongside the property name.
     */
    public native String GetCurrentPropertySetName(String bstrToolName);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String bstrToolName);
    public native boolean IsDefaultProperty(String bstrName,String bstrToolName);
    public native String GetPropertyClassName();
    /**
     * Swim lanes come back as an IRoseSwimLaneCollection, and this class has no setter for them.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSwimLaneCollection GetSwimLanes();
    public native String IdentifyClass();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String bstrToolName);
    public native String GetUniqueID();
    public native boolean DeleteTransition(com.bravoria.rose.rte.COMWrappers.k2.IRoseTransition transition);
    public native boolean OpenCustomSpecification();
    public native boolean InheritProperty(String bstrName,String bstrToolName);
    public native boolean IsOverriddenProperty(String bstrName,String bstrToolName);
    public native boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument pDoc);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();
    public native void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel pData);
    /**
     * Completes the documentation pair, whose getter is declared near the top of the class.
     */
    public native void setDocumentation(String pData);
}
