/*
 * Wraps a swim lane held by native COM code. Every method is declared native, so each call carries
 * its arguments out of Java and returns whatever the native side produces, and the class keeps no
 * instance state of its own. The two _Guid constants identify the interface and the class to the
 * COM layer. Results are other k2 wrapper types, which lets a caller step from a lane to its
 * model, class, links, object flows and state vertices.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * The empty constructor sets nothing, so any data a lane carries is read and written only through
 * the native methods below.
 */
public class RoseSwimLane implements IUnknown, NoAutoScripting, IRoseSwimLaneDefault
{
    //
    // Constructor(s)
    //
    public RoseSwimLane() {
    }

    /**
     * Built from one int, two shorts and eight bytes. Method arguments get no implicit narrowing,
     * so even 0x578d, which fits in a short, needs its cast. 0x92 is 146, above a byte's maximum
     * of 127, so its cast turns it into -110.
     */
    public static final _Guid iid = new _Guid(
            0xbeaed5ea,(short)0x578d,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                             );
    /**
     * Shares its last eight bytes with iid but differs in the int and the first short, so the two
     * identifiers are distinct and must not be swapped.
     */
    public static final _Guid clsid = new _Guid(
            0xbb792025,(short)0x57aa,(short)0x11d2,
            (byte)0x92,(byte)0xaa,(byte)0x00,(byte)0x40,(byte)0x05,(byte)0x14,(byte)0x12,(byte)0x53
                                               );

    public native String getClassName();
    public native void setClassName(String pName);
    public native String getLocalizedStereotype();
    public native void setLocalizedStereotype(String pName);
    /**
     * Persistence travels as a short, so values are limited to -32768..32767, and nothing in Java
     * checks them before the native call.
     */
    public native short getPersistence();
    public native void setPersistence(short pData);
    public native IRoseProperty FindProperty(String name,String propSetName);
    public native String getDocumentation();
    public native IRoseProperty FindDefaultProperty(String name,String propSetName);
    public native boolean CreateProperty(String name,String value,String type,String propSetName);
    public native boolean DeleteObjectFlow(com.bravoria.rose.rte.COMWrappers.k2.IRoseObjectFlow objectFlow);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseLink AddLink(String stereotype,com.bravoria.rose.rte.COMWrappers.k2.IRoseObjectInstance role);
    public native boolean RenderIconToClipboard();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseLinkCollection getLinks();
    public native void setLinks(com.bravoria.rose.rte.COMWrappers.k2.IRoseLinkCollection pData);
    /**
     * The current property set is keyed by tool name. GetPropertyValue, OverrideProperty,
     * InheritProperty and the Is... checks all take the same property-name and tool-name pair.
     */
    public native boolean SetCurrentPropertySetName(String bstrName,String bstrToolName);
    public native boolean IsClass();
    public native String GetQualifiedName();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();
    public native String getStereotype();
    public native void setStereotype(String pName);
    /**
     * Typed as Object, so callers must cast the application handle themselves.
     */
    public native Object getApplication();
    public native void setApplication(Object pApp);
    public native boolean OpenSpecification();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();
    public native String GetPropertyValue(String bstrName,String bstrToolName);
    public native String GetDefaultPropertyValue(String bstrName,String bstrToolName);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String doc,short style);
    public native String getName();
    public native void setName(String pData);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner pData);
    public native boolean OverrideProperty(String bstrName,String bstrToolName,String bstrValue);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateVertexCollection GetStateVertices();
    /**
     * Object flows are added per arrival activity and read back with GetObjectFlows.
     * DeleteObjectFlow takes the same IRoseObjectFlow type that this call returns.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseObjectFlow AddObjectFlow(com.bravoria.rose.rte.COMWrappers.k2.IRoseActivity arrivalActivity);
    public native short GetIconIndex();
    public native boolean getMultipleInstances();
    public native void setMultipleInstances(boolean pData);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection pData);
    public native String GetCurrentPropertySetName(String bstrToolName);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String bstrToolName);
    public native boolean IsDefaultProperty(String bstrName,String bstrToolName);
    public native String GetPropertyClassName();
    public native boolean DeleteLink(com.bravoria.rose.rte.COMWrappers.k2.IRoseLink link);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass GetClass();
    public native String IdentifyClass();
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String bstrToolName);
    public native String GetUniqueID();
    public native boolean OpenCustomSpecification();
    public native boolean InheritProperty(String bstrName,String bstrToolName);
    public native boolean IsOverriddenProperty(String bstrName,String bstrToolName);
    public native boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument pDoc);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();
    public native void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel pData);
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseObjectFlowCollection GetObjectFlows();
    /**
     * Completes the documentation get/set pair, whose getter is declared earlier in the class.
     */
    public native void setDocumentation(String pData);
}
