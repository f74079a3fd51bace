/*
 * Wraps a COM object for a message that joins a sender and a receiver object instance, so Java
 * code can read and change it through IRoseMessage. Apart from the empty constructor, every member
 * method is native and has no Java body. The com.ms.com runtime binds each call to the underlying
 * COM object, so all state lives there and the class keeps no instance fields. Lowercase get/set
 * pairs read and write properties, and capitalised methods query or act on the element. Several of
 * them return other wrappers from this package, such as the link, the operation and the owning
 * model.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseMessage implements IUnknown, NoAutoScripting, IRoseMessage
{
    // Constructor
    public RoseMessage() {}

    // COM interface and class identifiers
    public static final _Guid iid = new _Guid(0xf819833c, (short) 0xfc55, (short) 0x11cf, (byte) 0xbb, (byte) 0xd3, (byte) 0x00, (byte) 0xa0, (byte) 0x24, (byte) 0xc6, (byte) 0x71, (byte) 0x43);
    /**
     * The casts to byte keep only the low eight bits, so 0xbb becomes -69 in Java but keeps the
     * same bit pattern. Likewise (short) 0xebf7 is negative yet bitwise unchanged, and those raw
     * bits are what the identifier is built from.
     */
    public static final _Guid clsid = new _Guid(0x8665227c, (short) 0xebf7, (short) 0x11d0, (byte) 0xbc, (byte) 0x10, (byte) 0x00, (byte) 0xa0, (byte) 0x24, (byte) 0xc6, (byte) 0x71, (byte) 0x43);
    /**
     * Like every member below, this is native, so its body comes through the COM binding and
     * nothing written in this class can change how it behaves.
     */
    public native void setLocalizedStereotype(String s);
    public native String GetUnitFile();
    public native IRosePropertyCollection GetProperties();
    public native IRoseProperty FindProperty(String s1, String s2);
    public native IRoseProperty FindDefaultProperty(String s1, String s2);
    public native boolean CreateProperty(String s1, String s2, String s3, String s4);
    public native boolean RenderIconToClipboard();
    public native boolean SetCurrentPropertySetName(String s1, String s2);
    public native String GetQualifiedName();
    /**
     * The application is typed as a plain Object, so any Java reference compiles here, and only
     * the COM side can reject an unsuitable value.
     */
    public native Object getApplication();
    public native void setApplication(Object o);
    public native boolean OpenSpecification();
    public native boolean IsOperation();
    /**
     * The second argument is a Java short, limited to -32768 through 32767. The meaning of its
     * values is set by the COM side, not here.
     */
    public native IRoseExternalDocument AddExternalDocument(String s, short n);
    public native boolean IsMessageToSelf();
    public native short GetIconIndex();
    public native IRoseItem GetRoseItem();
    public native IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments(IRoseExternalDocumentCollection irose);
    public native String GetCurrentPropertySetName(String s);
    public native IRosePropertyCollection GetToolProperties(String s);
    public native boolean IsDefaultProperty(String s1, String s2);
    public native String GetPropertyClassName();
    public native boolean AddPropertyEnum(String s1, String s2, short n);
    public native String GetUniqueID();
    /**
     * The receiver getter and the sender getter both return IRoseObjectInstance wrappers, so the
     * two ends of the message can be handled with the same code.
     */
    public native IRoseObjectInstance GetReceiverObject();
    public native IRoseOperation GetOperation();
    public native boolean OpenCustomSpecification();
    public native boolean DeleteExternalDocument(IRoseExternalDocument irose);
    public native IRoseModel getModel();
    public native void setModel(IRoseModel irose);
    /**
     * Synchronization and frequency are exposed as short get/set pairs that read and write
     * straight through to the COM object with no caching, so each get reflects the current COM
     * value.
     */
    public native short getSynchronization();
    public native void setSynchronization(short n);
    public native String getDocumentation();
    public native IRoseObjectInstance GetSenderObject();
    public native String GetSequenceInformation();
    public native void setDocumentation(String s);
    public native IRoseLink GetLink();
    public native boolean IsClass(String s);
    public native IRoseItem GetContext();
    public native IRoseStringCollection GetToolNames();
    public native String getStereotype();
    public native void setStereotype(String s);
    public native String GetPropertyValue(String s1, String s2);
    public native String GetDefaultPropertyValue(String s1, String s2);
    public native String getName();
    public native void setName(String s);
    public native IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner(IRoseStateMachineOwner irose);
    public native boolean AddProperty(String s1, String s2);
    public native boolean U_SetUniqueID(String s);
    public native String GetProperty(String s);
    public native IRosePropertyCollection GetPropertiesFromSet(String s);
    public native boolean OverrideProperty(String s1, String s2, String s3);
    public native IRosePropertyCollection GetAllProperties();
    public native short getFrequency();
    public native void setFrequency(short n);
    public native String IdentifyClass();
    public native boolean AddPropertyBool(String s, boolean b);
    public native IRoseStringCollection GetDefaultSetNames(String s);
    public native boolean InheritProperty(String s1, String s2);
    public native boolean IsOverriddenProperty(String s1, String s2);
    public native String getLocalizedStereotype();
}
