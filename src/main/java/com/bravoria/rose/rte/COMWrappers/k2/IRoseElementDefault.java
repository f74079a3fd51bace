/*
 * Extends IRoseElement and redeclares each of its 28 methods with identical signatures, which adds
 * nothing to the Java contract. The only new member is the iid constant. Implementers therefore
 * satisfy exactly the same method set as IRoseElement, and this type differs from its parent only
 * by that identifier.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseElementDefault extends IRoseElement {
    /**
     * Hides IRoseElement.iid, so IRoseElementDefault.iid and IRoseElement.iid name different
     * GUIDs; this value matches the iid of the other Default interfaces declared alongside it.
     */
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 70);

    IRoseProperty FindProperty(String toolName, String propertyName);

    IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    boolean CreateProperty(String toolName, String propertyName, String value, String type);

    boolean RenderIconToClipboard();

    boolean IsClass(String className);

    boolean SetCurrentPropertySetName(String toolName, String setName);

    String GetQualifiedName();

    IRosePropertyCollection GetToolProperties(String toolName);

    Object getApplication();

    void setApplication(Object application);

    String GetCurrentPropertySetName(String toolName);

    boolean IsDefaultProperty(String toolName, String propertyName);

    String GetPropertyClassName();

    IRoseStringCollection GetToolNames();

    String GetPropertyValue(String toolName, String propertyName);

    String GetDefaultPropertyValue(String toolName, String propertyName);

    String IdentifyClass();

    IRoseStringCollection GetDefaultSetNames(String toolName);

    String getName();

    void setName(String name);

    String GetUniqueID();

    boolean OverrideProperty(String toolName, String propertyName, String value);

    IRosePropertyCollection GetAllProperties();

    boolean InheritProperty(String toolName, String propertyName);

    boolean IsOverriddenProperty(String toolName, String propertyName);

    IRoseModel getModel();

    void setModel(IRoseModel model);

    short GetIconIndex();
}
