/*
 * Declares a Java type for IRoseInstantiateRelation in which every method is native, so each call
 * runs outside Java. The class keeps no instance fields, only two static _Guid constants. Through
 * com.ms.com it also marks itself as IUnknown and NoAutoScripting. Its methods fall into groups
 * that share argument shapes: getter and setter pairs of one type, property calls keyed by a tool
 * name and a property name, and queries that return other Rose interfaces or collections.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * None of these methods has a Java body, so results, null handling and errors are all decided by
 * the native implementation. Any change to a method name or signature must still match what that
 * implementation binds to.
 */
public class RoseInstantiateRelation implements IUnknown, NoAutoScripting, IRoseInstantiateRelation {
    /**
     * Interface identifier packed as one int, two shorts and eight bytes. Java's integer types are
     * signed, which is why several literals are negative, so edit this only as one whole value.
     */
    public static final _Guid iid = new _Guid(-1189245181, (short) -8773, (short) 4561, (byte) -97, (byte) -83, (byte) 0, (byte) 96, (byte) -105, (byte) 83, (byte) 6, (byte) -2);
    /**
     * Class identifier in the same layout as iid but with a different first value, so the two
     * constants must not be swapped.
     */
    public static final _Guid clsid = new _Guid(-1189245180, (short) -8773, (short) 4561, (byte) -97, (byte) -83, (byte) 0, (byte) 96, (byte) -105, (byte) 83, (byte) 6, (byte) -2);

    @Override
    public native void setLocalizedStereotype(String localizedStereotype);

    @Override
    public native String GetUnitFile();

    @Override
    public native void setSupplierClass(IRoseClass supplierClass);

    @Override
    public native IRosePropertyCollection GetProperties();

    /**
     * Looks a property up by a tool name plus a property name, a key pair that many of the
     * property methods here share. AddProperty, GetProperty and AddPropertyBool take a single name
     * instead.
     */
    @Override
    public native IRoseProperty FindProperty(String toolName, String propertyName);

    @Override
    public native IRoseProperty FindDefaultProperty(String toolName, String propertyName);

    @Override
    public native boolean CreateProperty(String toolName, String propertyName, String value, String type);

    @Override
    public native boolean RenderIconToClipboard();

    @Override
    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    @Override
    public native String GetQualifiedName();

    /**
     * Typed as plain Object rather than a Rose interface, so callers must cast the result
     * themselves.
     */
    @Override
    public native Object getApplication();

    @Override
    public native void setApplication(Object application);

    @Override
    public native boolean OpenSpecification();

    /**
     * The type argument is a short, which limits it to -32768 through 32767.
     */
    @Override
    public native IRoseExternalDocument AddExternalDocument(String name, short type);

    @Override
    public native IRoseItem GetClient();

    @Override
    public native short GetIconIndex();

    @Override
    public native IRoseItem GetRoseItem();

    @Override
    public native IRoseItem GetSupplier();

    @Override
    public native IRoseExternalDocumentCollection getExternalDocuments();

    @Override
    public native void setExternalDocuments(IRoseExternalDocumentCollection externalDocuments);

    @Override
    public native String getSupplierName();

    @Override
    public native void setSupplierName(String supplierName);

    @Override
    public native String GetCurrentPropertySetName(String toolName);

    @Override
    public native IRosePropertyCollection GetToolProperties(String toolName);

    @Override
    public native boolean IsDefaultProperty(String toolName, String propertyName);

    @Override
    public native String GetPropertyClassName();

    @Override
    public native boolean AddPropertyEnum(String toolName, String propertyName, short value);

    @Override
    public native boolean HasSupplier();

    @Override
    public native String GetUniqueID();

    @Override
    public native boolean OpenCustomSpecification();

    @Override
    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    @Override
    public native boolean HasClient();

    @Override
    public native IRoseModel getModel();

    @Override
    public native void setModel(IRoseModel model);

    @Override
    public native String getDocumentation();

    @Override
    public native void setDocumentation(String documentation);

    @Override
    public native IRoseClass getContextClass();

    @Override
    public native void setContextClass(IRoseClass contextClass);

    /**
     * GetSupplierClass and getSupplierClass differ only in letter case, and Java treats them as
     * two distinct methods. Both return IRoseClass, the type that setSupplierClass takes.
     */
    @Override
    public native IRoseClass GetSupplierClass();

    @Override
    public native boolean IsClass(String className);

    @Override
    public native IRoseItem GetContext();

    @Override
    public native IRoseStringCollection GetToolNames();

    @Override
    public native String getStereotype();

    @Override
    public native void setStereotype(String stereotype);

    @Override
    public native String GetPropertyValue(String toolName, String propertyName);

    @Override
    public native String GetDefaultPropertyValue(String toolName, String propertyName);

    @Override
    public native String getName();

    @Override
    public native void setName(String name);

    @Override
    public native IRoseStateMachineOwner getStateMachineOwner();

    @Override
    public native void setStateMachineOwner(IRoseStateMachineOwner stateMachineOwner);

    @Override
    public native boolean AddProperty(String name, String value);

    /**
     * Takes the ID as a String, the type GetUniqueID returns, and the boolean result is all the
     * caller learns about the outcome.
     */
    @Override
    public native boolean U_SetUniqueID(String uniqueId);

    @Override
    public native String GetProperty(String name);

    @Override
    public native IRosePropertyCollection GetPropertiesFromSet(String setName);

    @Override
    public native boolean OverrideProperty(String toolName, String propertyName, String value);

    @Override
    public native IRosePropertyCollection GetAllProperties();

    @Override
    public native String IdentifyClass();

    @Override
    public native boolean AddPropertyBool(String name, boolean value);

    @Override
    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    @Override
    public native boolean InheritProperty(String toolName, String propertyName);

    @Override
    public native boolean IsOverriddenProperty(String toolName, String propertyName);

    /**
     * A case-only twin of getContextClass. Java keeps the two as separate methods, so a caller
     * must use the exact name it intends.
     */
    @Override
    public native IRoseClass GetContextClass();

    @Override
    public native IRoseClass getSupplierClass();

    @Override
    public native String getLocalizedStereotype();
}
