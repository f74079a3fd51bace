/*
 * Declares the COM interface for a generic model element as seen from Java. It covers identity
 * through the name, qualified name and unique ID, the owning model and application, and a set of
 * property calls keyed by a tool name and a property name. These property calls come in related
 * pairs that take the same two string keys, such as GetPropertyValue alongside
 * GetDefaultPropertyValue and OverrideProperty alongside InheritProperty.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseElement extends IUnknown {
    /**
     * Identifier used to request this interface from a COM object; IRoseElementDefault declares
     * its own iid with different values instead of sharing this one.
     */
    public static final _Guid iid = new _Guid(-798494369, (short) 27015, (short) 4560, (byte) -69, (byte) -16,
            (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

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
