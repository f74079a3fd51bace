/*
 * Declares the Java view of a COM dependency object with a client end and a supplier end. Both
 * ends are read back as IRoseItem through GetClient and GetSupplier, with HasClient and
 * HasSupplier as boolean checks. Two IRoseCategory results come through GetContextCategory and
 * GetSupplierCategory, and the supplier name is also a string property. The remaining calls cover
 * name, stereotype, documentation, external documents and per-tool properties, keyed by tool name
 * and then property name.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseCategoryDependency extends IUnknown
{
    /**
     * Interface identifier, implicitly public static final. Its values are signed Java literals
     * for the GUID's int, two shorts and eight bytes.
     */
    static _Guid iid = new _Guid(1255020699, (short) 27859, (short) 4561, (byte) -68, (byte) 30, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    public abstract java.lang.String getLocalizedStereotype();
    public abstract void setLocalizedStereotype(java.lang.String localizedStereotype);
    public abstract java.lang.String getDocumentation();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(java.lang.String toolName, java.lang.String propName);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(java.lang.String toolName, java.lang.String propName);
    /**
     * CreateProperty's four strings are tool name, property name, value and type. All are String,
     * so an out-of-order call still compiles.
     */
    public abstract boolean CreateProperty(java.lang.String toolName, java.lang.String propName, java.lang.String value, java.lang.String type);
    public abstract boolean RenderIconToClipboard();
    public abstract boolean IsClass(java.lang.String className);
    public abstract boolean SetCurrentPropertySetName(java.lang.String toolName, java.lang.String setName);
    public abstract java.lang.String GetQualifiedName();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();
    public abstract java.lang.String getStereotype();
    public abstract void setStereotype(java.lang.String stereotype);
    /**
     * getApplication is typed as Object and needs a cast before use.
     */
    public abstract java.lang.Object getApplication();
    public abstract void setApplication(java.lang.Object application);
    public abstract boolean OpenSpecification();
    public abstract java.lang.String GetPropertyValue(java.lang.String toolName, java.lang.String propName);
    public abstract java.lang.String GetDefaultPropertyValue(java.lang.String toolName, java.lang.String propName);
    /**
     * The short type code picks the document kind and is not defined in this interface. The result
     * can later be passed to DeleteExternalDocument.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(java.lang.String name, short type);
    /**
     * GetClient returns the general IRoseItem, so callers cast it when they need a more specific
     * item type.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetClient();
    public abstract java.lang.String getName();
    public abstract void setName(java.lang.String name);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();
    public abstract void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner owner);
    public abstract boolean OverrideProperty(java.lang.String toolName, java.lang.String propName, java.lang.String value);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();
    public abstract short GetIconIndex();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();
    /**
     * GetContextCategory and GetSupplierCategory both return IRoseCategory, separate from the
     * IRoseItem values returned by GetClient and GetSupplier.
     */
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetContextCategory();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetSupplier();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();
    public abstract void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection documents);
    /**
     * The supplier name is a readable and writable string property, distinct from the item
     * returned by GetSupplier. IRoseCategory.AddCategoryDependency takes the same kind of name
     * string.
     */
    public abstract java.lang.String getSupplierName();
    public abstract void setSupplierName(java.lang.String supplierName);
    public abstract java.lang.String GetCurrentPropertySetName(java.lang.String toolName);
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(java.lang.String toolName);
    public abstract boolean IsDefaultProperty(java.lang.String toolName, java.lang.String propName);
    public abstract java.lang.String GetPropertyClassName();
    public abstract java.lang.String IdentifyClass();
    /**
     * HasSupplier and HasClient answer as booleans without fetching either end.
     */
    public abstract boolean HasSupplier();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(java.lang.String toolName);
    public abstract java.lang.String GetUniqueID();
    public abstract boolean OpenCustomSpecification();
    public abstract boolean InheritProperty(java.lang.String toolName, java.lang.String propName);
    public abstract boolean IsOverriddenProperty(java.lang.String toolName, java.lang.String propName);
    public abstract boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument document);
    public abstract boolean HasClient();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory GetSupplierCategory();
    public abstract com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();
    public abstract void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel model);
    public abstract void setDocumentation(java.lang.String documentation);
}
