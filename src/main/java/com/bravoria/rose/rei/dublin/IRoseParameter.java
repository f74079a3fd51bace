/*
 * Declares the contract for a parameter object reached through com.ms.com, extending IUnknown
 * directly. Beside the shared name, stereotype, documentation, property and external-document
 * methods, it carries three parameter-specific attribute pairs: const as a boolean, and type and
 * init value as Strings. Values of this type are returned by IRoseOperationDefault.AddParameter
 * and by IRoseParameterCollection lookups. They are accepted by DeleteParameter and by the
 * collection's Add, Remove, IndexOf and Exists.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseParameter extends IUnknown
{
    /**
     * Identifier specific to IRoseParameter, implicitly public static final like every interface
     * field.
     */
    static final _Guid iid = new _Guid(0xc78e7028, (short)0x86e4, (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);

    public abstract String getLocalizedStereotype();
    public abstract void setLocalizedStereotype(String p0);
    public abstract String getDocumentation();
    public abstract IRosePropertyCollection GetProperties();
    public abstract String GetUnitFile();
    public abstract IRoseProperty FindProperty(String p0, String p1);
    public abstract IRoseProperty FindDefaultProperty(String p0, String p1);
    public abstract boolean CreateProperty(String p0, String p1, String p2, String p3);
    public abstract boolean RenderIconToClipboard();
    public abstract boolean IsClass(String p0);
    public abstract boolean SetCurrentPropertySetName(String p0, String p1);
    public abstract String GetQualifiedName();
    public abstract IRoseItem GetContext();
    public abstract IRoseStringCollection GetToolNames();
    public abstract String getStereotype();
    public abstract void setStereotype(String p0);
    /**
     * getApplication yields a plain Object, so callers must cast it, and setApplication accepts
     * any object with no compile-time check.
     */
    public abstract Object getApplication();
    public abstract void setApplication(Object p0);
    public abstract boolean OpenSpecification();
    public abstract String GetPropertyValue(String p0, String p1);
    public abstract String GetDefaultPropertyValue(String p0, String p1);
    /**
     * Returns the new IRoseExternalDocument, the same type DeleteExternalDocument later takes. Its
     * short argument is 16-bit signed.
     */
    public abstract IRoseExternalDocument AddExternalDocument(String p0, short p1);
    public abstract String getName();
    public abstract void setName(String p0);
    /**
     * const is the only boolean attribute here; type and init value travel as plain Strings with
     * no typed form.
     */
    public abstract boolean getConst();
    public abstract void setConst(boolean p0);
    public abstract String getType();
    public abstract void setType(String p0);
    public abstract IRoseStateMachineOwner getStateMachineOwner();
    public abstract void setStateMachineOwner(IRoseStateMachineOwner p0);
    /**
     * U_SetUniqueID returns a boolean outcome, while GetUniqueID hands the id back as a String.
     */
    public abstract boolean U_SetUniqueID(String p0);
    public abstract boolean AddProperty(String p0, String p1);
    public abstract String GetProperty(String p0);
    public abstract IRosePropertyCollection GetPropertiesFromSet(String p0);
    public abstract boolean OverrideProperty(String p0, String p1, String p2);
    public abstract IRosePropertyCollection GetAllProperties();
    public abstract short GetIconIndex();
    public abstract String getInitValue();
    public abstract void setInitValue(String p0);
    public abstract IRoseItem GetRoseItem();
    public abstract IRoseExternalDocumentCollection getExternalDocuments();
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection p0);
    public abstract String GetCurrentPropertySetName(String p0);
    public abstract IRosePropertyCollection GetToolProperties(String p0);
    public abstract boolean IsDefaultProperty(String p0, String p1);
    public abstract String GetPropertyClassName();
    public abstract boolean AddPropertyEnum(String p0, String p1, short p2);
    public abstract String IdentifyClass();
    public abstract boolean AddPropertyBool(String p0, boolean p1);
    public abstract IRoseStringCollection GetDefaultSetNames(String p0);
    public abstract String GetUniqueID();
    public abstract boolean OpenCustomSpecification();
    public abstract boolean InheritProperty(String p0, String p1);
    public abstract boolean IsOverriddenProperty(String p0, String p1);
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument p0);
    public abstract IRoseModel getModel();
    public abstract void setModel(IRoseModel p0);
    public abstract void setDocumentation(String p0);
}
