/*
 * Exposes a realize relation through COM, with every method native. Besides the element members
 * shared with RoseProcess and RoseRelation, it reaches its two ends in several typed ways:
 * GetClient and GetSupplier return generic items, GetSupplierClass and GetContextClass return
 * classes, and GetSupplierComponent and GetContextComponent return modules. HasClient and
 * HasSupplier test the ends, and getSupplierName and setSupplierName hold the supplier as a
 * string.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/** A realize relationship represents the dependency between a client
 module element and the supplier module element. */
public class RoseRealizeRelation implements IRoseRealizeRelation, IUnknown, NoAutoScripting {
        /**
         * Interface GUID for this wrapper; clsid below is a separate class GUID, and the bridge
         * needs both exactly as built here.
         */
        public final static _Guid iid = new _Guid(1791146625, (short) 17741, (short) 4561, (byte) -120, (byte) 59,
                (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);
        public final static _Guid clsid = new _Guid(1791146626, (short) 17741, (short) 4561, (byte) -120, (byte) 59,
                (byte) 60, (byte) -117, (byte) 0, (byte) -63, (byte) 0, (byte) 0);
        public native String getLocalizedStereotype();
        public native void setLocalizedStereotype(String stereotype);
        public native String getDocumentation();
        public native IRosePropertyCollection GetProperties();
        public native String GetUnitFile();
        public native IRoseProperty FindProperty(String name, String toolName);
        public native IRoseProperty FindDefaultProperty(String name, String toolName);
        public native boolean CreateProperty(String name, String propertyClass, String type, String toolName);
        public native boolean RenderIconToClipboard();
        /**
         * Returns the supplier typed as IRoseClass, while GetSupplier returns it as a generic
         * IRoseItem and GetSupplierComponent as an IRoseModule.
         */
        public native IRoseClass GetSupplierClass();
        public native boolean SetCurrentPropertySetName(String toolName, String setName);
        public native String GetQualifiedName();
        public native boolean IsClass(String name);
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
        /**
         * Reads a value by name and tool; GetDefaultPropertyValue takes the same pair.
         */
        public native String GetPropertyValue(String name, String toolName);
        public native String GetDefaultPropertyValue(String name, String toolName);
        public native IRoseExternalDocument AddExternalDocument(String fileName, short type);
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
        /**
         * The context typed as a module; GetContextClass gives the class form.
         */
        public native IRoseModule GetContextComponent();
        public native IRoseItem GetSupplier();
        public native IRoseExternalDocumentCollection getExternalDocuments();
        public native void setExternalDocuments(IRoseExternalDocumentCollection documents);
        /**
         * Supplier held as a name string, separate from the object that GetSupplier returns.
         */
        public native String getSupplierName();
        public native void setSupplierName(String supplierName);
        public native String GetCurrentPropertySetName(String toolName);
        public native IRosePropertyCollection GetToolProperties(String toolName);
        public native boolean IsDefaultProperty(String name, String toolName);
        public native String GetPropertyClassName();
        /**
         * total is a short, so it cannot exceed 32767.
         */
        public native boolean AddPropertyEnum(String name, String value, short total);
        public native String IdentifyClass();
        /**
         * Boolean test for the supplier end; HasClient does the same for the client end.
         */
        public native boolean HasSupplier();
        public native boolean AddPropertyBool(String name, boolean value);
        public native IRoseStringCollection GetDefaultSetNames(String toolName);
        public native String GetUniqueID();
        public native boolean OpenCustomSpecification();
        public native boolean InheritProperty(String name, String toolName);
        public native boolean IsOverriddenProperty(String name, String toolName);
        public native boolean DeleteExternalDocument(IRoseExternalDocument document);
        public native IRoseModule GetSupplierComponent();
        public native boolean HasClient();
        public native IRoseModel getModel();
        public native void setModel(IRoseModel model);
        public native IRoseClass GetContextClass();
        public native void setDocumentation(String documentation);
}
