/*
 * Exposes a class dependency as a Java object in which every method except the constructor is
 * declared native, so no Java body holds logic or data and each call leaves Java code. The methods
 * cover the supplier and client ends, a cardinality string on each side, a friendship flag, export
 * control, name and stereotype, documentation and external documents, and a tool-scoped property
 * system. It implements IUnknown from com.ms.com next to IRoseClassDependency, and the two static
 * _Guid constants are the only values held on the Java side.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassDependency implements IUnknown, NoAutoScripting, IRoseClassDependency
{

    /**
     * Does nothing, because the class declares no instance fields and so there is nothing to
     * initialise in Java.
     */
    public RoseClassDependency()
    {
    }

    public native void setLocalizedStereotype(String stereotype);

    public native String GetUnitFile();

    /**
     * Setter paired with getSupplierClass; GetSupplierClass differs from that getter only in
     * letter case, and Java treats the two as separate methods.
     */
    public native void setSupplierClass(IRoseClass supplierClass);

    public native IRosePropertyCollection GetProperties();

    /**
     * Looks up a property by tool name and property name. FindDefaultProperty, GetPropertyValue,
     * GetDefaultPropertyValue, IsDefaultProperty, IsOverriddenProperty, InheritProperty and
     * OverrideProperty all start from the same two-string key.
     */
    public native IRoseProperty FindProperty(String toolName, String propName);

    public native IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    public native boolean RenderIconToClipboard();

    /**
     * Sets a named property set for one tool; GetCurrentPropertySetName reads the name back for
     * the same tool name argument.
     */
    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    public native IRoseExternalDocument AddExternalDocument(String path, short docType);

    public native IRoseItem GetClient();

    /**
     * Cardinality on both the supplier and client side is a plain String, so no Java type checks
     * its form.
     */
    public native String getSupplierCardinality();

    public native void setSupplierCardinality(String cardinality);

    public native short GetIconIndex();

    public native IRoseItem GetRoseItem();

    public native IRoseItem GetSupplier();

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection documents);

    public native String getSupplierName();

    public native void setSupplierName(String supplierName);

    public native String GetCurrentPropertySetName(String toolName);

    public native IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    public native boolean AddPropertyEnum(String name, String value, short enumValue);

    public native boolean HasSupplier();

    public native String GetUniqueID();

    public native boolean OpenCustomSpecification();

    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    public native boolean HasClient();

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native String getDocumentation();

    public native void setDocumentation(String documentation);

    public native String getClientCardinality();

    public native void setClientCardinality(String cardinality);

    public native IRoseClass getContextClass();

    public native void setContextClass(IRoseClass contextClass);

    public native IRoseClass GetSupplierClass();

    public native boolean IsClass(String className);

    public native IRoseItem GetContext();

    public native IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    public native String getName();

    public native void setName(String name);

    public native IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(IRoseStateMachineOwner owner);

    public native boolean AddProperty(String name, String value);

    /**
     * Takes an ID in the same String form that GetUniqueID returns; the boolean result is the only
     * outcome signal in its signature.
     */
    public native boolean U_SetUniqueID(String uniqueId);

    public native String GetProperty(String name);

    public native IRosePropertyCollection GetPropertiesFromSet(String setName);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native IRosePropertyCollection GetAllProperties();

    /**
     * Friendship is a single boolean on the dependency, read and written through this getter and
     * setter pair.
     */
    public native boolean getInvolvesFriendship();

    public native void setInvolvesFriendship(boolean involvesFriendship);

    /**
     * Export control is passed as an IRoseRichType object rather than as a plain number or string.
     */
    public native IRoseRichType getExportControl();

    public native void setExportControl(IRoseRichType exportControl);

    public native String IdentifyClass();

    public native boolean AddPropertyBool(String name, boolean value);

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native boolean InheritProperty(String toolName, String propName);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    /**
     * Differs from getContextClass only in letter case, so Java keeps both as distinct methods
     * with the same return type.
     */
    public native IRoseClass GetContextClass();

    public native IRoseClass getSupplierClass();

    public native String getLocalizedStereotype();

    /**
     * Each identifier is built from the eleven parts of a GUID: one int, two shorts and eight
     * bytes. Negative shorts and bytes are the signed Java form of the same bit patterns.
     */
    public static final _Guid iid = new _Guid(1255020697, (short)27859, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);
    public static final _Guid clsid = new _Guid(1255020698, (short)27859, (short)4561, (byte)-68, (byte)30, (byte)0, (byte)-96, (byte)36, (byte)-58, (byte)113, (byte)67);

}
