/*
 * Declares the COM interface of a model relation with client and supplier sides, extending
 * com.ms.com.IUnknown directly. Alongside client, supplier and context access, it offers item
 * members for name, stereotype, documentation, tool property sets, external documents, the owning
 * model and a unique ID. Each setter names its parameter pRetVal.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRelation extends IUnknown
{
    /**
     * Differs from the iid in IRoseRole only in its first argument, so compare that argument when
     * telling the two constants apart.
     */
    public static final _Guid iid = new _Guid(-1172034046, (short)-30367, (short)4559, (byte)-77, (byte)-44, (byte)0, (byte)-96, (byte)36, (byte)29, (byte)-79, (byte)-48);

    //
    // Wrapped methods:
    //

    public String getLocalizedStereotype();

    public void setLocalizedStereotype(
        String pRetVal);

    public String getStereotype();

    public void setStereotype(
        String pRetVal);

    public Object getApplication();

    public void setApplication(
        Object pRetVal);

    public String getDocumentation();

    public IRosePropertyCollection GetProperties();

    public boolean OpenSpecification();

    /**
     * Both value lookups return a String and take the property name first and the property set
     * name second; swapping the two still compiles because both are String.
     */
    public String GetPropertyValue(
        String Name,
        String PropertySet);

    public String GetDefaultPropertyValue(
        String Name,
        String PropertySet);

    public String GetUnitFile();

    public IRoseExternalDocument AddExternalDocument(
        String FileName,
        short type);

    public IRoseProperty FindProperty(
        String AttributeName,
        String PropertySet);

    public IRoseProperty FindDefaultProperty(
        String AttributeName,
        String PropertySet);

    public boolean CreateProperty(
        String AttributeName,
        String Value,
        String DataType,
        String PropertySet);

    public boolean RenderIconToClipboard();

    /**
     * Client, supplier and context all come back as the broad IRoseItem type; IsClass and
     * IdentifyClass, declared further down, are the type queries this interface offers.
     */
    public IRoseItem GetClient();

    public String getName();

    public void setName(
        String pRetVal);

    public IRoseStateMachineOwner getStateMachineOwner();

    public void setStateMachineOwner(
        IRoseStateMachineOwner pRetVal);

    public boolean AddProperty(
        String AttributeName,
        String Value);

    public boolean U_SetUniqueID(
        String UniqueID);

    public String GetProperty(
        String Name);

    public IRosePropertyCollection GetPropertiesFromSet(
        String PropertySet);

    public IRoseStringCollection GetToolNames();

    public boolean OverrideProperty(
        String AttributeName,
        String Value,
        String PropertySet);

    public IRosePropertyCollection GetAllProperties();

    public short GetIconIndex();

    public boolean IsClass(
        String ClassName);

    /**
     * The setter takes a tool name and a set name, while GetCurrentPropertySetName takes only one
     * name string, so the two do not mirror each other's arguments.
     */
    public boolean SetCurrentPropertySetName(
        String ToolName,
        String SetName);

    public String GetQualifiedName();

    public IRoseItem GetRoseItem();

    public IRoseItem GetSupplier();

    public IRoseExternalDocumentCollection getExternalDocuments();

    public void setExternalDocuments(
        IRoseExternalDocumentCollection pRetVal);

    /**
     * The supplier is available both as a plain name string here and as an IRoseItem from
     * GetSupplier.
     */
    public String getSupplierName();

    public void setSupplierName(
        String pRetVal);

    public String GetCurrentPropertySetName(
        String Name);

    public IRosePropertyCollection GetToolProperties(
        String ToolName);

    public boolean IsDefaultProperty(
        String Name,
        String PropertySet);

    public String GetPropertyClassName();

    /**
     * The default is passed as a short, while Value is a single String.
     */
    public boolean AddPropertyEnum(
        String AttributeName,
        String Value,
        short Default);

    public String IdentifyClass();

    public boolean HasSupplier();

    public boolean AddPropertyBool(
        String AttributeName,
        boolean Value);

    public IRoseStringCollection GetDefaultSetNames(
        String ToolName);

    public String GetUniqueID();

    public boolean OpenCustomSpecification();

    public boolean InheritProperty(
        String AttributeName,
        String PropertySet);

    public boolean IsOverriddenProperty(
        String AttributeName,
        String PropertySet);

    public boolean DeleteExternalDocument(
        IRoseExternalDocument flagExternalDocument);

    public boolean HasClient();

    public IRoseModel getModel();

    public void setModel(
        IRoseModel pRetVal);

    public IRoseItem GetContext();

    public void setDocumentation(
        String pRetVal);

}
