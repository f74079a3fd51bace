/*
 * Declares, over IUnknown, an object that links a client item and a supplier item, each fetched as
 * IRoseItem and tested with HasClient or HasSupplier. It also carries a name, stereotype,
 * documentation, characteristics, external documents and a string-keyed property store. Unlike the
 * view interfaces it has no position, size, color or selection members. Every lowercase getter has
 * a matching setter, though setDocumentation is declared far from getDocumentation.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/** @com.iid  4467F442-F24E-11D2-92AA-004005141253 */
public abstract interface IRoseConnectionRelation extends IUnknown {

    public static final _Guid iid = new _Guid((int)0x4467f442, (short)0xf24e, (short)0x11d2, (byte)0x92, (byte)0xaa, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53);

    public abstract String getLocalizedStereotype();

    public abstract void setLocalizedStereotype(String localizedStereotype);

    /**
     * Its setter, setDocumentation, is the last member of the interface.
     */
    public abstract String getDocumentation();

    public abstract IRosePropertyCollection GetProperties();

    public abstract String GetUnitFile();

    public abstract IRoseProperty FindProperty(String propSetName, String propName);

    public abstract IRoseProperty FindDefaultProperty(String propSetName, String propName);

    public abstract boolean CreateProperty(String propSetName, String propName, String propType, String propValue);

    public abstract boolean RenderIconToClipboard();

    public abstract boolean IsClass(String classType);

    public abstract boolean SetCurrentPropertySetName(String propName, String setName);

    public abstract String GetQualifiedName();

    /**
     * GetContext, GetClient, GetSupplier and GetRoseItem all return IRoseItem, so the type alone
     * does not tell which end a result is.
     */
    public abstract IRoseItem GetContext();

    public abstract IRoseStringCollection GetToolNames();

    public abstract String getStereotype();

    public abstract void setStereotype(String stereotype);

    public abstract Object getApplication();

    public abstract void setApplication(Object application);

    public abstract boolean OpenSpecification();

    /**
     * Here the two strings are named propName and setName, in the same order as in
     * GetDefaultPropertyValue below.
     */
    public abstract String GetPropertyValue(String propName, String setName);

    public abstract String GetDefaultPropertyValue(String propName, String setName);

    /**
     * Takes a name and a short document type and returns an IRoseExternalDocument, the type
     * DeleteExternalDocument accepts.
     */
    public abstract IRoseExternalDocument AddExternalDocument(String documentName, short documentType);

    public abstract IRoseItem GetClient();

    public abstract String getCharacteristics();

    public abstract void setCharacteristics(String characteristics);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract IRoseStateMachineOwner getStateMachineOwner();

    public abstract void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    public abstract boolean AddProperty(String name, String value);

    public abstract boolean U_SetUniqueID(String id);

    public abstract String GetProperty(String name);

    public abstract IRosePropertyCollection GetPropertiesFromSet(String setName);

    public abstract boolean OverrideProperty(String name, String setName, String value);

    public abstract IRosePropertyCollection GetAllProperties();

    public abstract short GetIconIndex();

    /**
     * A plain boolean pair, separate from the supplier item that GetSupplier returns.
     */
    public abstract boolean getSupplierIsDevice();

    public abstract void setSupplierIsDevice(boolean supplierIsDevice);

    public abstract IRoseItem GetRoseItem();

    public abstract IRoseItem GetSupplier();

    public abstract IRoseExternalDocumentCollection getExternalDocuments();

    public abstract void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    /**
     * The supplier name is a string, next to GetSupplier, which returns an IRoseItem; the
     * signatures do not tie the two together.
     */
    public abstract String getSupplierName();

    public abstract void setSupplierName(String supplierName);

    public abstract String GetCurrentPropertySetName(String propName);

    public abstract IRosePropertyCollection GetToolProperties(String toolName);

    public abstract boolean IsDefaultProperty(String propName, String setName);

    public abstract String GetPropertyClassName();

    public abstract boolean AddPropertyEnum(String propName, String setName, short value);

    public abstract String IdentifyClass();

    public abstract boolean HasSupplier();

    public abstract boolean AddPropertyBool(String name, boolean value);

    public abstract IRoseStringCollection GetDefaultSetNames(String propertyName);

    public abstract String GetUniqueID();

    /**
     * Both open calls, this one and OpenSpecification, take no arguments and return only a
     * boolean.
     */
    public abstract boolean OpenCustomSpecification();

    public abstract boolean InheritProperty(String name, String property);

    public abstract boolean IsOverriddenProperty(String name, String property);

    public abstract boolean DeleteExternalDocument(IRoseExternalDocument item);

    /**
     * A boolean test beside GetClient, mirroring HasSupplier and GetSupplier.
     */
    public abstract boolean HasClient();

    public abstract IRoseModel getModel();

    public abstract void setModel(IRoseModel model);

    public abstract void setDocumentation(String documentation);

}
