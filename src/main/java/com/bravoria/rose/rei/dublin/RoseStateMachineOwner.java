/*
 * Exposes, through native methods only, an element that owns state machines. getStateMachines
 * returns their collection, CreateStateMachine adds one by name, and DeleteStateMachine takes one
 * back and returns a boolean. Most of the other calls are the named-property, unique-ID, icon and
 * model accessors that the state-machine and vertex classes in this package declare with the same
 * signatures. GetParentItem leads from the owner to an IRoseItem, and each IRoseStateMachine
 * points back to its owner through getStateMachineOwner.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public class RoseStateMachineOwner implements com.ms.com.IUnknown ,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseStateMachineOwner {
    //
    // IRoseStateMachineOwner
    //

    public native com.bravoria.rose.rei.dublin.IRoseStateMachineCollection getStateMachines();
    public native void setStateMachines(com.bravoria.rose.rei.dublin.IRoseStateMachineCollection _stateMachines);
    public native com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String name, String defaultSetName);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();
    public native com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String name, String defaultSetName);
    public native String IdentifyClass();
    public native boolean SetCurrentPropertySetName(String categoryName, String defaultSetName);
    public native String GetQualifiedName();
    public native String GetPropertyValue(String name, String defaultSetName);
    public native String GetDefaultPropertyValue(String name, String defaultSetName);
    /**
     * Pass a machine obtained from getStateMachines or CreateStateMachine; the outcome comes back
     * only as a boolean.
     */
    public native boolean DeleteStateMachine(com.bravoria.rose.rei.dublin.IRoseStateMachine stateMachine);
    public native java.lang.String getName();
    public native void setName(java.lang.String _name);
    public native boolean AddProperty(String name, String value);
    public native String GetProperty(String name);
    public native boolean OverrideProperty(String propertyName, String defaultSetName, String value);
    public native boolean U_SetUniqueID(String UniqueID);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String defaultSetName);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();
    public native boolean CreateProperty(String name, String value, String valueType, String defaultSetName);
    public native boolean RenderIconToClipboard();
    public native boolean IsClass(String className);
    public native com.bravoria.rose.rei.dublin.IRoseItem GetParentItem();
    public native short GetIconIndex();
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);
    public native String GetCurrentPropertySetName(String categoryName);
    public native boolean IsDefaultProperty(String propertyName, String defaultSetName);
    public native String GetPropertyClassName();
    /**
     * value is a short enumeration code; AddPropertyBool and AddProperty cover boolean and string
     * values.
     */
    public native boolean AddPropertyEnum(String propertyName, String defaultSetName, short value);
    public native boolean AddPropertyBool(String propertyName, boolean value);
    public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String categoryName);
    public native java.lang.Object getApplication();
    public native void setApplication(java.lang.Object application);
    public native String GetUniqueID();
    public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();
    public native boolean InheritProperty(String propertyName, String defaultSetName);
    public native boolean IsOverriddenProperty(String propertyName, String defaultSetName);
    /**
     * The name is the only input. Further setup, such as AddState or AddStateChartDiagram, goes
     * through the returned IRoseStateMachine.
     */
    public native com.bravoria.rose.rei.dublin.IRoseStateMachine CreateStateMachine(String name);
    public native com.bravoria.rose.rei.dublin.IRoseModel getModel();
    public native void setModel(com.bravoria.rose.rei.dublin.IRoseModel _model);

    public static final _Guid iid = new _Guid((int)0x94CA1882L, (short)0x5D13, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);


    public static final _Guid clsid = new _Guid((int)0x94CA1883L, (short)0x5D13, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x0, (byte)0x40, (byte)0x5, (byte)0x14, (byte)0x12, (byte)0x53);

}
