/*
 * Declares the COM interface for an event object. Alongside the shared name, model, application
 * and tool-keyed property calls, it exposes a guard condition and an arguments string, each
 * through a getter and setter pair, and GetAction, which returns an IRoseAction.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseEvent extends IUnknown {
    /**
     * Identifier for requesting this interface from a COM object; IRoseEventDefault hides it with
     * a constant holding different values.
     */
    public static final _Guid iid = new _Guid(-1499682014, (short) -28295, (short) 4560, (byte) -94, (byte) 20,
            (byte) 0, (byte) -96, (byte) 36, (byte) -1, (byte) -2, (byte) 64);

    /**
     * The guard condition is handled as plain text, and its setter, setGuardCondition, is declared
     * at the end of the interface rather than beside this getter.
     */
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
