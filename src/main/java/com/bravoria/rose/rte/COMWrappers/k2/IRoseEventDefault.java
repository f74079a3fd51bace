/*
 * Extends IRoseEvent and redeclares all 33 of its methods with the same signatures and in the same
 * order, which leaves the Java contract unchanged. An implementation of either type satisfies the
 * other's method set, and the only member this type adds is its iid.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseEventDefault extends IRoseEvent {
    /**
     * Because of field hiding, IRoseEventDefault.iid and IRoseEvent.iid are different constants,
     * so code querying for the event interface itself must name IRoseEvent.iid. The value here
     * equals the iid of the other Default interfaces declared alongside it.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    String getGuardCondition();

    IRoseProperty FindProperty(String toolName, String propertyName);

    IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    boolean CreateProperty(String toolName, String propertyName, String value, String type);

    boolean RenderIconToClipboard();

    boolean IsClass(String className);

    boolean SetCurrentPropertySetName(String toolName, String setName);

    String GetQualifiedName();

    IRoseStringCollection GetToolNames();

    Object getApplication();

    void setApplication(Object application);

    IRoseAction GetAction();

    String GetPropertyValue(String toolName, String propertyName);

    String GetDefaultPropertyValue(String toolName, String propertyName);

    String getName();

    void setName(String name);

    boolean OverrideProperty(String toolName, String propertyName, String value);

    String getArguments();

    void setArguments(String arguments);

    IRosePropertyCollection GetAllProperties();

    short GetIconIndex();

    IRosePropertyCollection GetToolProperties(String toolName);

    String GetCurrentPropertySetName(String toolName);

    boolean IsDefaultProperty(String toolName, String propertyName);

    String GetPropertyClassName();

    String IdentifyClass();

    IRoseStringCollection GetDefaultSetNames(String toolName);

    String GetUniqueID();

    boolean InheritProperty(String toolName, String propertyName);

    boolean IsOverriddenProperty(String toolName, String propertyName);

    IRoseModel getModel();

    void setModel(IRoseModel model);

    void setGuardCondition(String guardCondition);
}
