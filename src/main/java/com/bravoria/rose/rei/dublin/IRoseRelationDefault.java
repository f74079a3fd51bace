/*
 * Extends IRoseRelation and redeclares its methods with the same signatures, so it gives callers
 * no extra members; its one addition is its own iid constant. A Java redeclaration like this
 * changes nothing at call sites, and any IRoseRelationDefault reference can be used wherever an
 * IRoseRelation is expected.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseRelationDefault extends IRoseRelation
{
    /**
     * Hides IRoseRelation.iid, so the value reached depends on which interface name qualifies the
     * field.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)192, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    //
    // Wrapped methods:
    //

    public String getLocalizedStereotype();

    public void setLocalizedStereotype(
        String pRetVal);

    public String getStereotype();

    public void setStereotype(
        String pRetVal);

    /**
     * Object in both directions, so the application handle needs a cast after reading.
     */
    public Object getApplication();

    public void setApplication(
        Object pRetVal);

    public String getDocumentation();

    public IRosePropertyCollection GetProperties();

    public boolean OpenSpecification();

    public String GetPropertyValue(
        String Name,
        String PropertySet);

    public String GetDefaultPropertyValue(
        String Name,
        String PropertySet);

    public String GetUnitFile();

    /**
     * The short type parameter is unconstrained at compile time; DeleteExternalDocument takes an
     * object of the returned type.
     */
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

    public IRoseItem GetClient();

    public String getName();

    public void setName(
        String pRetVal);

    public IRoseStateMachineOwner getStateMachineOwner();

    public void setStateMachineOwner(
        IRoseStateMachineOwner pRetVal);

    /**
     * The simplest property adder, taking only a name and a value, both strings. AddPropertyEnum
     * adds a short default, AddPropertyBool takes a boolean value, and CreateProperty adds a data
     * type and a set.
     */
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
     * Reports its outcome as a boolean and declares no checked exception, so callers test the
     * result to learn whether it took effect.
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
     * Name-only counterpart of GetSupplier, which returns the supplier as an IRoseItem.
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

    /**
     * Accepts an IRoseExternalDocument, such as one returned by AddExternalDocument, and answers
     * with a boolean.
     */
    public boolean DeleteExternalDocument(
        IRoseExternalDocument flagExternalDocument);

    public boolean HasClient();

    public IRoseModel getModel();

    public void setModel(
        IRoseModel pRetVal);

    public IRoseItem GetContext();

    /**
     * Paired with getDocumentation near the top of the interface rather than placed next to it.
     */
    public void setDocumentation(
        String pRetVal);

}
