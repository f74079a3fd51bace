/*
 * Exposes a general relation between a client item and a supplier item through COM; every method
 * is native and acts on the object behind the wrapper. It carries the same element members as
 * RoseProcess, plus the relation ends: GetClient and GetSupplier return generic IRoseItem values,
 * HasClient and HasSupplier test for them, and getSupplierName and setSupplierName hold the
 * supplier as a string. Unlike RoseRealizeRelation, it offers no class or module views of the
 * ends.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** A relation between a client item and a supplier item. */
public class RoseRelation implements IRoseRelation, IUnknown, NoAutoScripting {
        /**
         * Interface GUID used to bind these native methods; clsid below is the class GUID, and
         * both are fixed constants built from their integer, short and byte parts.
         */
        public final static _Guid iid = new _Guid(-1172034046, (short) -30367, (short) 4559, (byte) -77, (byte) -44,
                (byte) 0, (byte) -96, (byte) 36, (byte) 29, (byte) -79, (byte) -48);
        public final static _Guid clsid = new _Guid(-1749843088, (short) -23325, (short) 4560, (byte) -65, (byte) -16,
                (byte) 0, (byte) -86, (byte) 0, (byte) 61, (byte) -17, (byte) 91);
        public native String getLocalizedStereotype();
        public native void setLocalizedStereotype(String stereotype);
        public native String getDocumentation();
        public native IRosePropertyCollection GetProperties();
        public native String GetUnitFile();
        /**
         * Takes a property name plus a toolName, scoping the lookup to one tool, as do the other
         * two-argument property calls here.
         */
        public native IRoseProperty FindProperty(String name, String toolName);
        public native IRoseProperty FindDefaultProperty(String name, String toolName);
        public native boolean CreateProperty(String name, String propertyClass, String type, String toolName);
        public native boolean RenderIconToClipboard();
        public native boolean IsClass(String name);
        /**
         * Selects a named property set for one tool; GetCurrentPropertySetName takes the same
         * toolName to read it.
         */
        public native boolean SetCurrentPropertySetName(String toolName, String setName);
        public native String GetQualifiedName();
        public native IRoseItem GetContext();
        public native IRoseStringCollection GetToolNames();
        public native String getStereotype();
        public native void setStereotype(String stereotype);
        /**
         * Typed as plain Object, so callers must cast it.
         */
        public native Object getApplication();
        public native void setApplication(Object application);
        public native boolean OpenSpecification();
        public native String GetPropertyValue(String name, String toolName);
        public native String GetDefaultPropertyValue(String name, String toolName);
        public native IRoseExternalDocument AddExternalDocument(String fileName, short type);
        /**
         * Client end as a generic IRoseItem; callers that need a concrete type must cast or query
         * it.
         */
        public native IRoseItem GetClient();
        public native String getName();
        public native void setName(String name);
        public native IRoseStateMachineOwner getStateMachineOwner();
        public native void setStateMachineOwner(IRoseStateMachineOwner owner);
        public native boolean AddProperty(String name, String value);
        public native boolean U_SetUniqueID(String id);
        public native String GetProperty(String name);
        public native IRosePropertyCollection GetPropertiesFromSet(String setName);
        public native boolean OverrideProperty(String name, String toolName, String value);
        public native IRosePropertyCollection GetAllProperties();
        public native short GetIconIndex();
        public native IRoseItem GetRoseItem();
        public native IRoseItem GetSupplier();
        public native IRoseExternalDocumentCollection getExternalDocuments();
        public native void setExternalDocuments(IRoseExternalDocumentCollection documents);
        /**
         * Supplier as a name string, kept apart from the item that GetSupplier returns.
         */
        public native String getSupplierName();
        public native void setSupplierName(String supplierName);
        public native String GetCurrentPropertySetName(String toolName);
        public native IRosePropertyCollection GetToolProperties(String toolName);
        public native boolean IsDefaultProperty(String name, String toolName);
        public native String GetPropertyClassName();
        /**
         * total is a short and cannot exceed 32767.
         */
        public native boolean AddPropertyEnum(String name, String value, short total);
        public native String IdentifyClass();
        public native boolean HasSupplier();
        public native boolean AddPropertyBool(String name, boolean value);
        public native IRoseStringCollection GetDefaultSetNames(String toolName);
        public native String GetUniqueID();
        public native boolean OpenCustomSpecification();
        public native boolean InheritProperty(String name, String toolName);
        public native boolean IsOverriddenProperty(String name, String toolName);
        public native boolean DeleteExternalDocument(IRoseExternalDocument document);
        public native boolean HasClient();
        public native IRoseModel getModel();
        public native void setModel(IRoseModel model);
        public native void setDocumentation(String documentation);
}
