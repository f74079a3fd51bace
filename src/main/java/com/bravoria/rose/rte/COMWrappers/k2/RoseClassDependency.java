/*
 * Exposes one class dependency held by a COM-based modeling application to Java code. The class
 * implements com.ms.com.IUnknown and declares every method native, so no method has a Java body
 * and each call passes straight to the COM object behind the instance. The members form get/set
 * pairs for stereotypes, name, both cardinalities, supplier name, the friendship flag, export
 * control, owning model and application. They also give property lookups keyed by a property name
 * plus a set or tool name, and navigation calls that return the client, supplier and context as
 * other wrapper types. The only fields are the two static identifiers at the end, so the Java
 * object keeps no state of its own.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassDependency
   implements IUnknown, NoAutoScripting, IRoseClassDependencyDefault
{
    /**
     * The localized stereotype and the plain stereotype further down are separate get/set pairs,
     * and nothing on the Java side links them.
     */
    public native String getLocalizedStereotype();

    public native void setLocalizedStereotype(String val);

    public native String getDocumentation();

    /**
     * Cardinalities on both ends are plain Strings, so the Java side checks no format or numeric
     * range before the value reaches native code.
     */
    public native String getClientCardinality();

    public native void setClientCardinality(String val);

    /**
     * FindProperty takes the property name first and the set name second, while
     * FindDefaultProperty just below takes a subject name as its second argument in place of a set
     * name.
     */
    public native IRoseProperty FindProperty(String propName,
                                             String setName);

    public native IRoseProperty FindDefaultProperty(String propName,
                                                    String subjectName);

    /**
     * Argument order is name, value, set name, type; every argument is a String, so swapping any
     * two still compiles.
     */
    public native boolean CreateProperty(String name,
                                         String value,
                                         String setName,
                                         String type);

    public native boolean RenderIconToClipboard();

    public native IRoseClass GetSupplierClass();

    /**
     * Takes a tool name and then a set name; GetCurrentPropertySetName further down is the
     * matching read call and takes the same tool name alone.
     */
    public native boolean SetCurrentPropertySetName(String toolName,
                                                    String setName);

    public native String GetQualifiedName();

    public native boolean IsClass(String name);

    public native IRoseItem GetContext();

    public native IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String val);

    public native Object getApplication();

    public native void setApplication(Object val);

    public native boolean OpenSpecification();

    public native String GetPropertyValue(String name,
                                          String setName);

    /**
     * Tool name comes first and property name second, the reverse of GetPropertyValue just above,
     * which puts the property name first.
     */
    public native String GetDefaultPropertyValue(String toolName,
                                                 String propName);

    /**
     * The document type travels as a Java short, so only values in the signed 16-bit range can be
     * passed.
     */
    public native IRoseExternalDocument AddExternalDocument(String file,
                                                            short docType);

    public native IRoseItem GetClient();

    public native String getName();

    public native void setName(String val);

    public native IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(IRoseStateMachineOwner val);

    /**
     * The value comes last here, whereas CreateProperty takes it second, before the set name.
     */
    public native boolean OverrideProperty(String name,
                                           String setName,
                                           String value);

    public native IRosePropertyCollection GetAllProperties();

    public native String getSupplierCardinality();

    public native void setSupplierCardinality(String val);

    public native short GetIconIndex();

    public native boolean getInvolvesFriendship();

    public native void setInvolvesFriendship(boolean val);

    public native IRoseItem GetRoseItem();

    /**
     * GetSupplier and GetClient return the general IRoseItem type, while GetSupplierClass returns
     * IRoseClass; HasSupplier and HasClient further down give boolean checks for the two ends.
     */
    public native IRoseItem GetSupplier();

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection val);

    public native String getSupplierName();

    public native void setSupplierName(String val);



    /**
     * Export control is passed as an IRoseRichType object rather than as a plain int code.
     */
    public native IRoseRichType getExportControl();

    public native void setExportControl(IRoseRichType val);

    public native String GetCurrentPropertySetName(String toolName);

    public native IRosePropertyCollection GetToolProperties(String setName);

    public native boolean IsDefaultProperty(String name,
                                            String setName);

    public native String GetPropertyClassName();

    public native String IdentifyClass();

    public native boolean HasSupplier();

    public native IRoseStringCollection GetDefaultSetNames(String toolName);

    public native String GetUniqueID();

    public native boolean OpenCustomSpecification();

    public native boolean InheritProperty(String name,
                                          String setName);

    public native boolean IsOverriddenProperty(String name,
                                               String setName);

    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    public native boolean HasClient();

    public native IRoseModel getModel();

    public native void setModel(IRoseModel val);

    public native IRoseClass GetContextClass();

    /**
     * Interface identifier built from one int, two shorts and eight bytes; the casts let byte
     * literals above 0x7F fit Java's signed byte type with their bit patterns unchanged.
     */
    static public final _Guid iid = new _Guid(0x4ACE1899,
                                              (short)0x6CD3,
                                              (short)0x11D1,
                                              (byte)0xBC,
                                              (byte)0x1E,
                                              (byte)0x00,
                                              (byte)0xA0,
                                              (byte)0x24,
                                              (byte)0xC6,
                                              (byte)0x71,
                                              (byte)0x43);
    /**
     * The class identifier differs from iid only in its leading int; the two shorts and all eight
     * bytes match.
     */
    static public final _Guid clsid = new _Guid(0x4ACE189A,
                                                (short)0x6CD3,
                                                (short)0x11D1,
                                                (byte)0xBC,
                                                (byte)0x1E,
                                                (byte)0x00,
                                                (byte)0xA0,
                                                (byte)0x24,
                                                (byte)0xC6,
                                                (byte)0x71,
                                                (byte)0x43);

    /**
     * This is the write half of getDocumentation near the top of the class, declared apart from it
     * but taking the same plain String.
     */
    public native void setDocumentation(String documentation);
}
