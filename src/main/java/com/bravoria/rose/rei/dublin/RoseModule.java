/*
 * Wraps the COM object for a module and exposes it through IRoseModule. It has the same property
 * and external-document calls as the other element wrappers here. It adds module-specific ones:
 * assigned classes and language, path and declarations text, a parent subsystem, a paired other
 * part, and visibility and realize relationships. Every member method is native, so the COM object
 * holds all state and performs each call, and the Java class adds only the two identifier
 * constants.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseModule implements IUnknown, NoAutoScripting, IRoseModule
{
    // Constructor
    public RoseModule() {}

    // COM interface and class identifiers
    public static final _Guid iid = new _Guid(0xc78e702a, (short) 0x86e4, (short) 0x11cf, (byte) 0xb3, (byte) 0xd4, (byte) 0x00, (byte) 0xa0, (byte) 0x24, (byte) 0x1d, (byte) 0xb1, (byte) 0xd0);
    /**
     * Names the creatable class, whereas iid names the interface. Here 0xecd5 as a short and 0xbf
     * as a byte are negative in Java but keep their bits.
     */
    public static final _Guid clsid = new _Guid(0x4782fba7, (short) 0xecd5, (short) 0x11d0, (byte) 0xbf, (byte) 0xf0, (byte) 0x00, (byte) 0xaa, (byte) 0x00, (byte) 0x3d, (byte) 0xef, (byte) 0x5b);
    public native void setLocalizedStereotype(String s);
    public native String GetUnitFile();
    public native IRosePropertyCollection GetProperties();
    public native IRoseProperty FindProperty(String s1, String s2);
    public native IRoseProperty FindDefaultProperty(String s1, String s2);
    public native boolean CreateProperty(String s1, String s2, String s3, String s4);
    /**
     * The other part is another IRoseModule, so two module wrappers can refer to each other.
     * Setting it here does nothing to the partner on the Java side.
     */
    public native IRoseModule getOtherPart();
    public native void setOtherPart(IRoseModule irose);
    public native boolean RenderIconToClipboard();
    public native boolean SetCurrentPropertySetName(String s1, String s2);
    public native String GetQualifiedName();
    public native Object getApplication();
    public native void setApplication(Object o);
    public native boolean OpenSpecification();
    /**
     * Adding a visibility relationship returns the new relationship wrapper, and that same wrapper
     * is what DeleteVisibilityRelationship takes, so a caller keeps it to undo the addition.
     */
    public native IRoseModuleVisibilityRelationship AddVisibilityRelationship(IRoseModule irose);
    public native IRoseExternalDocument AddExternalDocument(String s, short n);
    public native boolean DeleteVisibilityRelationship(IRoseModuleVisibilityRelationship irose);
    public native boolean DeleteRealizeRel(IRoseRealizeRelation irose);
    public native short GetIconIndex();
    public native IRoseClassCollection GetAssignedClasses();
    public native IRoseItem GetRoseItem();
    /**
     * Part and type are both IRoseRichType properties, separate from the other part above, which
     * is a module.
     */
    public native IRoseRichType getPart();
    public native void setPart(IRoseRichType irose);
    public native IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments(IRoseExternalDocumentCollection irose);
    public native String GetCurrentPropertySetName(String s);
    public native IRosePropertyCollection GetToolProperties(String s);
    public native boolean IsDefaultProperty(String s1, String s2);
    public native String GetPropertyClassName();
    public native boolean AddPropertyEnum(String s1, String s2, short n);
    /**
     * GetDependencies, GetAllDependencies and GetSubsystemDependencies share one collection type,
     * and only the last takes a subsystem argument. How the first two differ is decided on the COM
     * side.
     */
    public native IRoseModuleVisibilityRelationshipCollection GetAllDependencies();
    public native String GetUniqueID();
    public native boolean OpenCustomSpecification();
    public native boolean DeleteExternalDocument(IRoseExternalDocument irose);
    public native IRoseModel getModel();
    public native void setModel(IRoseModel irose);
    public native String getDocumentation();
    public native void setDocumentation(String s);
    public native boolean IsClass(String s);
    public native IRoseItem GetContext();
    public native IRoseStringCollection GetToolNames();
    public native String getStereotype();
    public native void setStereotype(String s);
    public native IRoseRealizeRelationCollection GetRealizeRelations();
    public native String GetPropertyValue(String s1, String s2);
    public native String GetDefaultPropertyValue(String s1, String s2);
    public native String getPath();
    public native void setPath(String s);
    public native String getName();
    public native void setName(String s);
    public native IRoseRichType getType();
    public native void setType(IRoseRichType irose);
    public native String getAssignedLanguage();
    public native void setAssignedLanguage(String s);
    public native IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner(IRoseStateMachineOwner irose);
    public native boolean U_SetUniqueID(String s);
    public native boolean AddProperty(String s1, String s2);
    public native String GetProperty(String s);
    public native IRosePropertyCollection GetPropertiesFromSet(String s);
    public native boolean OverrideProperty(String s1, String s2, String s3);
    public native IRosePropertyCollection GetAllProperties();
    public native IRoseModuleVisibilityRelationshipCollection GetDependencies();
    public native IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(IRoseSubsystem irose);
    /**
     * Returns a relationship of the same type as AddVisibilityRelationship, but it takes a
     * subsystem instead of a module.
     */
    public native IRoseModuleVisibilityRelationship AddSubsystemVisibilityRelation(IRoseSubsystem irose);
    /**
     * Created from two strings and returned as a wrapper that DeleteRealizeRel accepts.
     * GetRealizeRelations returns these relations as a collection.
     */
    public native IRoseRealizeRelation AddRealizeRel(String s1, String s2);
    public native IRoseSubsystem getParentSubsystem();
    public native void setParentSubsystem(IRoseSubsystem irose);
    public native String IdentifyClass();
    public native boolean AddPropertyBool(String s, boolean b);
    public native String getDeclarations();
    public native void setDeclarations(String s);
    public native IRoseStringCollection GetDefaultSetNames(String s);
    public native boolean InheritProperty(String s1, String s2);
    public native boolean IsOverriddenProperty(String s1, String s2);
    public native String getLocalizedStereotype();
}
