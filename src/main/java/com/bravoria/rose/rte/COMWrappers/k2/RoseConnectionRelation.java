/*
 * Gives Java access to a native connection-relation object whose methods are all native, so no
 * result is computed in Java. Besides the property, stereotype and external-document methods it
 * shares with the other wrappers here, it links a client and a supplier, each returned as an
 * IRoseItem. The supplier name and device flag are get/set pairs of plain values.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseConnectionRelation implements IUnknown, NoAutoScripting, IRoseConnectionRelationDefault {
    /**
     * iid and clsid differ only in their first int. Copy that number with care, because the
     * remaining ten fields give no way to tell the two apart.
     */
    public static final _Guid iid = new _Guid(1147663426, (short) -3506, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);
    public static final _Guid clsid = new _Guid(1147663428, (short) -3506, (short) 4562, (byte) -110, (byte) -86, (byte) 0, (byte) 64, (byte) 5, (byte) 20, (byte) 18, (byte) 83);

    native public String getLocalizedStereotype();

    native public void setLocalizedStereotype(String localizedStereotype);

    native public String getDocumentation();

    native public IRoseProperty FindProperty(String name_, String propSetName);

    native public IRoseProperty FindDefaultProperty(String name_, String propSetName);

    native public boolean CreateProperty(String name_, String type_, String value, String propertySetName);

    native public boolean RenderIconToClipboard();

    native public boolean IsClass(String name_);

    native public boolean SetCurrentPropertySetName(String name_, String setName);

    native public String GetQualifiedName();

    native public IRoseItem GetContext();

    native public IRoseStringCollection GetToolNames();

    native public String getStereotype();

    native public void setStereotype(String stereotype);

    native public Object getApplication();

    native public void setApplication(Object application);

    native public boolean OpenSpecification();

    native public String GetPropertyValue(String name_, String propSetName);

    native public String GetDefaultPropertyValue(String name_, String propSetName);

    /**
     * AddExternalDocument takes the document type as a String and the file type as a short, and
     * returns an IRoseExternalDocument. DeleteExternalDocument takes such an object back and
     * reports success as a boolean.
     */
    native public IRoseExternalDocument AddExternalDocument(String type, short fileType);

    /**
     * GetClient and GetSupplier are typed only as IRoseItem. HasClient and HasSupplier report as
     * booleans whether each end is present.
     */
    native public IRoseItem GetClient();

    native public String getCharacteristics();

    native public void setCharacteristics(String characteristics);

    native public String getName();

    native public void setName(String name);

    native public IRoseStateMachineOwner getStateMachineOwner();

    native public void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    native public boolean OverrideProperty(String name_, String propSetName, String value);

    native public IRosePropertyCollection GetAllProperties();

    native public short GetIconIndex();

    native public boolean getSupplierIsDevice();

    native public void setSupplierIsDevice(boolean supplierIsDevice);

    native public IRoseItem GetRoseItem();

    native public IRoseItem GetSupplier();

    native public IRoseExternalDocumentCollection getExternalDocuments();

    native public void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    native public String getSupplierName();

    native public void setSupplierName(String name);

    native public String GetCurrentPropertySetName(String name_);

    native public IRosePropertyCollection GetToolProperties(String toolName);

    native public boolean IsDefaultProperty(String name_, String propSetName);

    native public String GetPropertyClassName();

    native public String IdentifyClass();

    native public boolean HasSupplier();

    native public IRoseStringCollection GetDefaultSetNames(String name_);

    native public String GetUniqueID();

    /**
     * OpenSpecification and OpenCustomSpecification each report their outcome as a boolean and
     * take no arguments.
     */
    native public boolean OpenCustomSpecification();

    native public boolean InheritProperty(String name_, String propertySetName);

    native public boolean IsOverriddenProperty(String name_, String propertySetName);

    native public boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);

    native public boolean HasClient();

    native public IRoseModel getModel();

    native public void setModel(IRoseModel model);

    /**
     * setDocumentation pairs with getDocumentation near the top of the class. The two sit far
     * apart, so look for both when changing either one.
     */
    native public void setDocumentation(String documentation);
}
