/*
 * Exposes a class relation as a Java object in which every method except the constructor is
 * native, and the only Java-held values are two _Guid constants. It offers supplier and client
 * access, context class, name and stereotype, documentation and external documents, and the
 * tool-scoped property system. It carries no cardinality, friendship or export-control members,
 * which sets it apart from RoseClassDependency, whose other methods it shares.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassRelation implements IUnknown, NoAutoScripting, IRoseClassRelation
{

    /**
     * Does nothing, because the class declares no instance fields.
     */
    public RoseClassRelation()
    {
    }

    public native void setLocalizedStereotype(String stereotype);

    public native String GetUnitFile();

    /**
     * Setter paired with getSupplierClass; GetSupplierClass differs only in letter case and is a
     * separate Java method.
     */
    public native void setSupplierClass(IRoseClass supplierClass);

    public native IRosePropertyCollection GetProperties();

    /**
     * Looks up a property by tool name and property name, the same two-string key used by
     * FindDefaultProperty, GetPropertyValue, IsDefaultProperty, IsOverriddenProperty,
     * InheritProperty and OverrideProperty.
     */
    public native IRoseProperty FindProperty(String toolName, String propName);

    public native IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    public native boolean RenderIconToClipboard();

    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    public native IRoseExternalDocument AddExternalDocument(String path, short docType);

    public native IRoseItem GetClient();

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

    /**
     * HasSupplier and HasClient return booleans, which a caller can check before calling
     * GetSupplier or GetClient.
     */
    public native boolean HasSupplier();

    public native String GetUniqueID();

    public native boolean OpenCustomSpecification();

    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    public native boolean HasClient();

    public native IRoseModel getModel();

    public native void setModel(IRoseModel model);

    public native String getDocumentation();

    public native void setDocumentation(String documentation);

    /**
     * Differs from GetContextClass only in letter case; both return IRoseClass and both exist as
     * separate methods.
     */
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
     * Takes an ID in the String form GetUniqueID returns, and reports the outcome only through its
     * boolean result.
     */
    public native boolean U_SetUniqueID(String uniqueId);

    public native String GetProperty(String name);

    public native IRosePropertyCollection GetPropertiesFromSet(String setName);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native IRosePropertyCollection GetAllProperties();

    public native String IdentifyClass();

    public native boolean AddPropertyBool(String name, boolean value);

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native boolean InheritProperty(String toolName, String propName);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    public native IRoseClass GetContextClass();

    public native IRoseClass getSupplierClass();

    public native String getLocalizedStereotype();

    /**
     * Identifiers in the usual eleven-part GUID layout; negative shorts and bytes are signed forms
     * of the same bits.
     */
    public static final _Guid iid = new _Guid(13210980, (short)-28160, (short)4559, (byte)-79, (byte)-80, (byte)-46, (byte)39, (byte)-43, (byte)33, (byte)11, (byte)44);
    public static final _Guid clsid = new _Guid(-1749843042, (short)-23325, (short)4560, (byte)-65, (byte)-16, (byte)0, (byte)-86, (byte)0, (byte)61, (byte)-17, (byte)91);

}
