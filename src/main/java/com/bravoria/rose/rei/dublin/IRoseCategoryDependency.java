/*
 * Declares the COM interface for the objects that IRoseCategory.AddCategoryDependency returns from
 * a name and a supplier name. Besides the shared property, stereotype and documentation calls, it
 * exposes two ends: GetClient and GetSupplier return IRoseItem, and each has a boolean Has check.
 * GetContextCategory and GetSupplierCategory return IRoseCategory. The supplier can also be read
 * and set by name through the supplierName pair.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseCategoryDependency extends IUnknown {
    /**
     * Built once, when the interface is initialized, from eleven constructor arguments.
     */
    static final _Guid iid = new _Guid(1255020699, (short) 27859, (short) 4561, (byte) -68, (byte) 30, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    String getLocalizedStereotype();

    void setLocalizedStereotype(String stereotype);

    String getDocumentation();

    IRosePropertyCollection GetProperties();

    String GetUnitFile();

    IRoseProperty FindProperty(String toolName, String propName);

    IRoseProperty FindDefaultProperty(String toolName, String propName);

    boolean CreateProperty(String toolName, String propName, String value, String type);

    boolean RenderIconToClipboard();

    boolean IsClass(String className);

    boolean SetCurrentPropertySetName(String toolName, String setName);

    String GetQualifiedName();

    IRoseItem GetContext();

    IRoseStringCollection GetToolNames();

    String getStereotype();

    void setStereotype(String stereotype);

    Object getApplication();

    void setApplication(Object application);

    boolean OpenSpecification();

    String GetPropertyValue(String toolName, String propName);

    String GetDefaultPropertyValue(String toolName, String propName);

    IRoseExternalDocument AddExternalDocument(String name, short type);

    /**
     * GetClient and GetSupplier return the general IRoseItem type. GetContextCategory and
     * GetSupplierCategory return IRoseCategory, so category calls made on their results need no
     * cast.
     */
    IRoseItem GetClient();

    String getName();

    void setName(String name);

    IRoseStateMachineOwner getStateMachineOwner();

    void setStateMachineOwner(IRoseStateMachineOwner owner);

    boolean AddProperty(String name, String value);

    boolean U_SetUniqueID(String uniqueId);

    String GetProperty(String name);

    IRosePropertyCollection GetPropertiesFromSet(String setName);

    boolean OverrideProperty(String toolName, String propName, String value);

    IRosePropertyCollection GetAllProperties();

    short GetIconIndex();

    IRoseItem GetRoseItem();

    IRoseCategory GetContextCategory();

    IRoseItem GetSupplier();

    IRoseExternalDocumentCollection getExternalDocuments();

    void setExternalDocuments(IRoseExternalDocumentCollection documents);

    /**
     * The supplier name is a plain string, matching the supplierName argument of
     * IRoseCategory.AddCategoryDependency.
     */
    String getSupplierName();

    void setSupplierName(String supplierName);

    String GetCurrentPropertySetName(String toolName);

    IRosePropertyCollection GetToolProperties(String toolName);

    boolean IsDefaultProperty(String toolName, String propName);

    String GetPropertyClassName();

    boolean AddPropertyEnum(String enumName, String literal, short value);

    String IdentifyClass();

    boolean HasSupplier();

    boolean AddPropertyBool(String name, boolean value);

    IRoseStringCollection GetDefaultSetNames(String toolName);

    String GetUniqueID();

    boolean OpenCustomSpecification();

    boolean InheritProperty(String toolName, String propName);

    boolean IsOverriddenProperty(String toolName, String propName);

    boolean DeleteExternalDocument(IRoseExternalDocument document);

    boolean HasClient();

    IRoseCategory GetSupplierCategory();

    IRoseModel getModel();

    void setModel(IRoseModel model);

    void setDocumentation(String documentation);
}
