/*
 * Declares the IRoseDependencyRelation COM interface through com.ms.com, extending IUnknown, for a
 * relation between two IRoseItem ends reached through GetClient and GetSupplier. It also carries
 * the property, stereotype, documentation and external-document methods seen in the other
 * interfaces, all as abstract declarations with no shared state beyond iid.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseDependencyRelation extends IUnknown {
    /**
     * This constructor argument list appears in no other interface in this document.
     */
    static final _Guid iid = new _Guid(-2010304635, (short)-17134, (short)4563, (byte)-110, (byte)-86, 
                                             (byte)0, (byte)64, (byte)5, (byte)20, 
                                             (byte)18, (byte)83);

    java.lang.String getLocalizedStereotype();
    void setLocalizedStereotype(java.lang.String ppValue);
    java.lang.String getDocumentation();
    IRosePropertyCollection GetProperties();
    java.lang.String GetUnitFile();
    IRoseProperty FindProperty(java.lang.String szPropertySet, java.lang.String szPropertyName);
    IRoseProperty FindDefaultProperty(java.lang.String szPropertySet, java.lang.String szPropertyName);
    boolean CreateProperty(java.lang.String szPropertySet, java.lang.String szPropertyName, java.lang.String szType, java.lang.String vValue);
    boolean RenderIconToClipboard();
    boolean IsClass(java.lang.String szClassID);
    boolean SetCurrentPropertySetName(java.lang.String szToolName, java.lang.String szPropertySetName);
    java.lang.String GetQualifiedName();
    IRoseItem GetContext();
    IRoseStringCollection GetToolNames();
    java.lang.String getStereotype();
    void setStereotype(java.lang.String ppValue);
    java.lang.Object getApplication();
    void setApplication(java.lang.Object ppValue);
    boolean OpenSpecification();
    java.lang.String GetPropertyValue(java.lang.String szPropertySet, java.lang.String szPropertyName);
    java.lang.String GetDefaultPropertyValue(java.lang.String szPropertySet, java.lang.String szPropertyName);
    IRoseExternalDocument AddExternalDocument(java.lang.String szPath, short nType);
    /**
     * GetClient and GetSupplier both return the general IRoseItem type, so callers must cast to
     * reach a more specific item interface.
     */
    IRoseItem GetClient();
    java.lang.String getName();
    void setName(java.lang.String ppValue);
    IRoseStateMachineOwner getStateMachineOwner();
    void setStateMachineOwner(IRoseStateMachineOwner ppValue);
    boolean AddProperty(java.lang.String vProp, java.lang.String vValue);
    boolean U_SetUniqueID(java.lang.String vFormerID);
    java.lang.String GetProperty(java.lang.String vProp);
    IRosePropertyCollection GetPropertiesFromSet(java.lang.String vPropSetName);
    boolean OverrideProperty(java.lang.String vPropSetName, java.lang.String vProp, java.lang.String vValue);
    IRosePropertyCollection GetAllProperties();
    short GetIconIndex();
    IRoseItem GetRoseItem();
    IRoseItem GetSupplier();
    IRoseExternalDocumentCollection getExternalDocuments();
    void setExternalDocuments(IRoseExternalDocumentCollection ppValue);
    /**
     * Only the supplier end has a String name get/set pair. The client end is exposed only through
     * GetClient and HasClient.
     */
    java.lang.String getSupplierName();
    void setSupplierName(java.lang.String ppValue);
    java.lang.String GetCurrentPropertySetName(java.lang.String szToolName);
    IRosePropertyCollection GetToolProperties(java.lang.String szToolName);
    boolean IsDefaultProperty(java.lang.String szPropertySet, java.lang.String szPropertyName);
    java.lang.String GetPropertyClassName();
    boolean AddPropertyEnum(java.lang.String vProp, java.lang.String vEnumValue, short vIndex);
    java.lang.String IdentifyClass();
    /**
     * HasSupplier and HasClient return booleans separately from GetSupplier and GetClient.
     */
    boolean HasSupplier();
    boolean AddPropertyBool(java.lang.String vProp, boolean vValue);
    IRoseStringCollection GetDefaultSetNames(java.lang.String szToolName);
    java.lang.String GetUniqueID();
    boolean OpenCustomSpecification();
    boolean InheritProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean IsOverriddenProperty(java.lang.String szPropertySetName, java.lang.String szPropertyName);
    boolean DeleteExternalDocument(IRoseExternalDocument pDoc);
    boolean HasClient();
    IRoseModel getModel();
    void setModel(IRoseModel ppValue);
    /**
     * Pairs with getDocumentation near the top, with the same String type but a differently named
     * parameter.
     */
    void setDocumentation(java.lang.String aString);
}
