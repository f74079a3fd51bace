/*
 * Declares the COM interface for a has-relationship between a client and a supplier. The ends are
 * reached through GetClient, GetSupplier and GetSupplierClass, HasClient and HasSupplier test for
 * them, and each side has its own cardinality string. The supplier name, stereotype, localized
 * stereotype, static flag, containment and export control are each read and set through a getter
 * and setter pair. Property calls keyed by a tool name and a property name, external document
 * calls and two specification calls make up the rest.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseHasRelationship extends IUnknown {
    public static final _Guid iid = new _Guid(-1172034044, (short) -30367, (short) 4559, (byte) -77, (byte) -44,
            (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);

    String getLocalizedStereotype();

    /**
     * The localized stereotype and the plain stereotype are separate properties, each with its own
     * getter and setter.
     */
    void setLocalizedStereotype(String stereotype);

    String getDocumentation();

    /**
     * The cardinalities for both ends are strings rather than numeric types.
     */
    String getClientCardinality();

    void setClientCardinality(String cardinality);

    IRoseProperty FindProperty(String toolName, String propertyName);

    IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    boolean CreateProperty(String toolName, String propertyName, String value, String type);

    boolean RenderIconToClipboard();

    IRoseClass GetSupplierClass();

    boolean SetCurrentPropertySetName(String toolName, String setName);

    String GetQualifiedName();

    boolean IsClass(String className);

    IRoseItem GetContext();

    IRoseStringCollection GetToolNames();

    String getStereotype();

    void setStereotype(String stereotype);

    Object getApplication();

    void setApplication(Object application);

    boolean OpenSpecification();

    String GetPropertyValue(String toolName, String propertyName);

    String GetDefaultPropertyValue(String toolName, String propertyName);

    /**
     * Takes a name and a short type and returns an IRoseExternalDocument, the same type that
     * DeleteExternalDocument accepts.
     */
    IRoseExternalDocument AddExternalDocument(String name, short type);

    IRoseItem GetClient();

    String getName();

    void setName(String name);

    IRoseStateMachineOwner getStateMachineOwner();

    void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    boolean getStatic();

    /**
     * The parameter is named isStatic because static is a reserved word in Java.
     */
    void setStatic(boolean isStatic);

    String getSupplierCardinality();

    void setSupplierCardinality(String cardinality);

    boolean OverrideProperty(String toolName, String propertyName, String value);

    IRosePropertyCollection GetAllProperties();

    short GetIconIndex();

    IRoseItem GetRoseItem();

    IRoseItem GetSupplier();

    IRoseExternalDocumentCollection getExternalDocuments();

    void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    String getSupplierName();

    void setSupplierName(String supplierName);

    /**
     * Export control and containment are both IRoseRichType objects rather than strings or enums,
     * so callers read and set them through that wrapper type.
     */
    IRoseRichType getExportControl();

    void setExportControl(IRoseRichType exportControl);

    String GetCurrentPropertySetName(String toolName);

    IRosePropertyCollection GetToolProperties(String toolName);

    boolean IsDefaultProperty(String toolName, String propertyName);

    String GetPropertyClassName();

    String IdentifyClass();

    boolean HasSupplier();

    IRoseStringCollection GetDefaultSetNames(String toolName);

    String GetUniqueID();

    boolean OpenCustomSpecification();

    IRoseRichType getContainment();

    void setContainment(IRoseRichType containment);

    boolean InheritProperty(String toolName, String propertyName);

    boolean IsOverriddenProperty(String toolName, String propertyName);

    boolean DeleteExternalDocument(IRoseExternalDocument document);

    boolean HasClient();

    IRoseModel getModel();

    void setModel(IRoseModel model);

    IRoseClass GetContextClass();

    void setDocumentation(String documentation);
}
