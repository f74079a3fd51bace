/*
 * Extends IRoseRole and redeclares its role methods with the same signatures in a different order.
 * The role's item members, key attributes, rich-type settings and flags are all reachable here,
 * and nothing new is callable. Its own iid constant is the only addition, and method order in a
 * Java interface does not affect how callers invoke these members.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseRoleDefault extends IRoseRole
{
    /**
     * Qualify the field with the interface name, because IRoseRoleDefault.iid and IRoseRole.iid
     * are different values.
     */
    public static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)192, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    //
    // Wrapped methods:
    //

    public String getStereotype();

    public void setStereotype(
        String pRetVal);

    /**
     * Object-typed in both directions, so the compiler checks nothing about the application
     * handle.
     */
    public Object getApplication();

    public void setApplication(
        Object pRetVal);

    public boolean getAggregate();

    public void setAggregate(
        boolean pRetVal);

    public boolean getStatic();

    public void setStatic(
        boolean pRetVal);

    /**
     * The key collection uses IRoseAttributeCollection, and AddKey further down returns
     * IRoseAttribute, the element type DeleteKey accepts.
     */
    public IRoseAttributeCollection getKeys();

    public void setKeys(
        IRoseAttributeCollection pRetVal);

    public IRosePropertyCollection GetProperties();

    public String getLocalizedStereotype();

    public void setLocalizedStereotype(
        String pRetVal);

    public boolean OpenSpecification();

    public String GetPropertyValue(
        String Name,
        String PropertySet);

    public String GetDefaultPropertyValue(
        String Name,
        String PropertySet);

    public String GetUnitFile();

    /**
     * The short type argument has no compile-time range, and the returned document can be handed
     * to DeleteExternalDocument.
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
     * Returns a boolean outcome and takes the tool name and then the set name, both strings, so
     * swapped arguments still compile.
     */
    public boolean SetCurrentPropertySetName(
        String ToolName,
        String SetName);

    public String GetQualifiedName();

    public IRoseItem GetContext();

    public IRoseItem getAssociateItem();

    public void setAssociateItem(
        IRoseItem pRetVal);

    public boolean IsAssociateClass();

    public IRoseAttribute AddKey(
        String Name,
        String Type);

    public IRoseItem GetRoseItem();

    /**
     * Containment and export control share the IRoseRichType type, so one helper that reads a
     * short value and a name can serve both.
     */
    public IRoseRichType getContainment();

    public void setContainment(
        IRoseRichType pRetVal);

    public IRoseRichType getExportControl();

    public void setExportControl(
        IRoseRichType pRetVal);

    /**
     * The owning association and the use case come back as their specific types, not as IRoseItem
     * like GetContext and GetSupplier.
     */
    public IRoseAssociation getAssociation();

    public void setAssociation(
        IRoseAssociation pRetVal);

    public IRoseUseCase getUseCase();

    public void setUseCase(
        IRoseUseCase pRetVal);

    public IRoseExternalDocumentCollection getExternalDocuments();

    public void setExternalDocuments(
        IRoseExternalDocumentCollection pRetVal);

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

    public boolean DeleteKey(
        IRoseAttribute Attribute);

    /**
     * GetClassName, GetPropertyClassName and IdentifyClass are String-returning, no-argument
     * queries placed close together; IsClass instead takes a name and returns a boolean.
     */
    public String GetClassName();

    public boolean AddPropertyEnum(
        String AttributeName,
        String Value,
        short Default);

    public String IdentifyClass();

    public IRoseItem GetSupplier();

    /**
     * Text counterpart to the showSpecifier boolean declared at the end of this interface.
     */
    public String GetSpecifier();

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

    /**
     * Navigable's getter and setter are separated by getDocumentation, and setDocumentation
     * follows setNavigable.
     */
    public boolean getNavigable();

    public String getDocumentation();

    public void setNavigable(
        boolean pRetVal);

    public void setDocumentation(
        String pRetVal);

    public String GetNameBase();

    /**
     * Cardinality is a String, so this signature enforces no numeric range.
     */
    public String getCardinality();

    public void setCardinality(
        String pRetVal);

    public boolean getFriend();

    public void setFriend(
        boolean pRetVal);

    /**
     * Constraints are plain text here as in IRoseRole, with the pair placed near the end instead
     * of near the top.
     */
    public String getConstraints();

    public void setConstraints(
        String pRetVal);

    public boolean getShowSpecifier();

    public void setShowSpecifier(
        boolean pRetVal);

}
