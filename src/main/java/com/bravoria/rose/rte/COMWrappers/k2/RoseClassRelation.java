/*
 * Wraps one class relation from the COM modeling application; every method is native, and the only
 * fields are the static identifiers. Its members carry the same names and signatures as those in
 * RoseClassDependency, minus the cardinality, friendship and export-control pairs. They cover
 * stereotypes, name, documentation, model and application links, property lookups keyed by a name
 * plus a set or tool name, external documents, and navigation to the client, supplier and context.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseClassRelation
   implements IUnknown, NoAutoScripting, IRoseClassRelationDefault
{
    public native String getLocalizedStereotype();

    public native void setLocalizedStereotype(String val);

    public native String getDocumentation();

    /**
     * FindProperty pairs the property name with a set name, while FindDefaultProperty takes a
     * subject name as its second argument.
     */
    public native IRoseProperty FindProperty(String propName,
                                             String setName);

    public native IRoseProperty FindDefaultProperty(String propName,
                                                    String subjectName);

    public native boolean CreateProperty(String name,
                                         String value,
                                         String setName,
                                         String type);

    public native boolean RenderIconToClipboard();

    /**
     * Returns IRoseClass, while GetSupplier further down returns the general IRoseItem for the
     * same end and HasSupplier gives a boolean check.
     */
    public native IRoseClass GetSupplierClass();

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

    /**
     * OpenSpecification and OpenCustomSpecification further down both take no arguments and return
     * a boolean.
     */
    public native boolean OpenSpecification();

    public native String GetPropertyValue(String name,
                                          String setName);

    /**
     * Tool name comes first and property name second, the reverse of GetPropertyValue just above.
     */
    public native String GetDefaultPropertyValue(String toolName,
                                                 String propName);

    /**
     * The document type travels as a Java short, so only signed 16-bit values can be passed.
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

    public native short GetIconIndex();

    public native IRoseItem GetRoseItem();

    public native IRoseItem GetSupplier();

    public native IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(IRoseExternalDocumentCollection val);

    /**
     * The supplier name is a String pair kept separately from GetSupplier, which returns an object
     * rather than a name.
     */
    public native String getSupplierName();

    public native void setSupplierName(String val);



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

    /**
     * InheritProperty and IsOverriddenProperty take name then set name, the same order as the
     * first two arguments of OverrideProperty.
     */
    public native boolean InheritProperty(String name,
                                          String setName);

    public native boolean IsOverriddenProperty(String name,
                                               String setName);

    public native boolean DeleteExternalDocument(IRoseExternalDocument document);

    public native boolean HasClient();

    public native IRoseModel getModel();

    public native void setModel(IRoseModel val);

    /**
     * Returns IRoseClass, while GetContext near the top returns the general IRoseItem.
     */
    public native IRoseClass GetContextClass();

    /**
     * The clsid below shares its two shorts and eight bytes with the iid fields in
     * RoseClassDiagramCollection and RoseClassViewCollection and differs only in its leading int,
     * so editing that int alone changes which identifier is named.
     */
    static public final _Guid iid = new _Guid(0x00C99564,
                                              (short)0x9200,
                                              (short)0x11CF,
                                              (byte)0xB1,
                                              (byte)0xB0,
                                              (byte)0xD2,
                                              (byte)0x27,
                                              (byte)0xD5,
                                              (byte)0x21,
                                              (byte)0x0B,
                                              (byte)0x2C);
    static public final _Guid clsid = new _Guid(0x97B3839E,
                                                (short)0xA4E3,
                                                (short)0x11D0,
                                                (byte)0xBF,
                                                (byte)0xF0,
                                                (byte)0x00,
                                                (byte)0xAA,
                                                (byte)0x00,
                                                (byte)0x3D,
                                                (byte)0xEF,
                                                (byte)0x5B);

    /**
     * This is the write half of getDocumentation near the top, declared apart from it but taking
     * the same plain String.
     */
    public native void setDocumentation(String documentation);
}
