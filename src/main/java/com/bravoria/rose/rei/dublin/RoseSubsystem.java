/*
 * Native Java wrapper for a COM subsystem in a model tree. It adds, relocates and deletes child
 * modules, subsystems, module diagrams and external documents, and also offers calls for storage,
 * locking and named properties. Child lists come back as typed collection interfaces, and links
 * between subsystems and modules are built with the visibility methods. No Java code runs, because
 * the com.ms.com runtime forwards every call.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseSubsystem implements IUnknown, NoAutoScripting, IRoseSubsystem
{
    /**
     * Each Add method takes a name, and AddExternalDocument also takes a short document type; each
     * returns an interface of the matching kind.
     */
    public native IRoseModule AddModule(String name);
    /**
     * The Relocate methods take an existing element instead of a name and return void, so there is
     * no result to test.
     */
    public native void RelocateModule(IRoseModule module);
    public native IRoseExternalDocument AddExternalDocument(String name, short docType);
    public native IRoseSubsystem AddSubsystem(String name);
    public native IRoseModuleDiagram AddModuleDiagram(String name);
    public native void RelocateSubsystem(IRoseSubsystem subsystem);
    public native void RelocateModuleDiagram(IRoseModuleDiagram module);
    /**
     * Control, Load, Unload, Save and SaveAs return boolean, while Lock and Unlock return void and
     * pair with IsLocked for checking state.
     */
    public native boolean Control(String file);
    public native boolean Uncontrol();
    public native void Lock();
    public native void Unlock();
    public native boolean IsLocked();
    public native boolean IsControlled();
    public native boolean Load();
    public native boolean Unload();
    public native boolean Save();
    public native boolean SaveAs(String filename);
    public native boolean IsLoaded();
    public native boolean IsModified();
    /**
     * Deletion takes the element to remove and returns boolean, unlike the void Relocate methods.
     */
    public native boolean DeleteSubSystem(IRoseSubsystem subsystem);
    public native boolean DeleteModule(IRoseModule module);
    public native boolean DeleteExternalDocument(IRoseExternalDocument pDoc);
    public native boolean DeleteVisibilityRelationship(IRoseModuleVisibilityRelationship pVisibility);
    /**
     * Each child collection has a getter and setter pair typed by its collection interface.
     */
    public native IRoseModuleCollection getModules();
    public native void setModules(IRoseModuleCollection pModules);
    public native IRoseSubsystemCollection getSubsystems();
    public native void setSubsystems(IRoseSubsystemCollection s);
    public native IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments(IRoseExternalDocumentCollection pDocs);
    public native IRoseModuleDiagramCollection getModuleDiagrams();
    public native void setModuleDiagrams(IRoseModuleDiagramCollection moduleDiagram);
    public native IRoseModel getModel();
    public native void setModel(IRoseModel pModel);
    public native boolean IsTopLevel();
    public native IRoseSubsystem getParentSubsystem();
    public native void setParentSubsystem(IRoseSubsystem pSubsystem);
    public native IRoseControllableUnitCollection GetSubUnitItems();
    public native IRoseControllableUnitCollection GetAllSubUnitItems();
    public native IRoseSubsystemCollection GetAllSubsystems();
    public native IRoseSubsystemCollection GetVisibleSubsystems();
    public native IRoseCategoryCollection GetAssignedCategories();
    public native IRoseClassCollection GetAssignedClasses();
    public native IRoseModuleCollection GetAllModules();
    public native IRoseModuleVisibilityRelationshipCollection GetVisibilityRelations();
    /**
     * Takes another subsystem and returns module visibility relationships, the same collection
     * type that GetVisibilityRelations returns.
     */
    public native IRoseModuleVisibilityRelationshipCollection GetSubsystemDependencies(IRoseSubsystem pSub);
    /**
     * AddVisibilityRelationship is typed in both argument and result, while
     * AddSubsystemVisibilityRelation takes and returns plain Object, so callers cast on both
     * sides.
     */
    public native IRoseModuleVisibilityRelationship AddVisibilityRelationship(IRoseModule pUsing);
    public native Object AddSubsystemVisibilityRelation(Object pSubsystem);
    public native boolean NeedsRefreshing();
    public native void Refresh();
    public native boolean IsDirty();
    public native boolean TopLevel();
    public native boolean IsModifiable();
    /**
     * Modifiable takes a boolean and also returns one, unlike the void setters elsewhere.
     */
    public native boolean Modifiable(boolean set);
    public native String GetFileName();
    public native String GetUnitFile();
    public native String getStereotype();
    public native void setStereotype(String s);
    public native String getDocumentation();
    public native void setDocumentation(String s);
    /**
     * The petal version is a Java int, while counts and sizes elsewhere in these wrappers are
     * short.
     */
    public native int getPetalVersion();
    public native void setPetalVersion(int s);
    public native String GetUniqueID();
    public native boolean U_SetUniqueID(String ID);
    public native String getName();
    public native void setName(String n);
    public native IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner(IRoseStateMachineOwner pOwner);
    /**
     * The application is passed as Object, not as an interface, so it needs a cast before use.
     */
    public native Object getApplication();
    public native void setApplication(Object pApplication);
    /**
     * Most property readers take the property name plus a second string; GetProperty,
     * GetProperties and GetAllProperties take no second string.
     */
    public native IRoseProperty FindProperty(String name, String currentProperty);
    public native IRoseProperty FindDefaultProperty(String name, String currentProperty);
    public native String GetPropertyValue(String name, String currentProperty);
    public native boolean AddProperty(String name, String value);
    public native String GetProperty(String name);
    public native boolean OverrideProperty(String name, String propertySetName, String value);
    public native IRosePropertyCollection GetProperties();
    public native IRosePropertyCollection GetAllProperties();
    public native boolean IsOverriddenProperty(String propertyName, String setName);
    public native IRoseItem GetRoseItem();
    public native IRoseItem GetContext();
    public native short GetIconIndex();
    public native String GetPropertyClassName();
    public native String GetQualifiedName();
    public native boolean IsClass(String className);
    public native String IdentifyClass();
    public native boolean IsDefaultProperty(String propertyName, String currentSetName);
    public native boolean InheritProperty(String propertyName, String currentSetName);
    public native boolean RenderIconToClipboard();
    /**
     * The localized stereotype setter and getter sit apart from each other, and the plain
     * stereotype has its own getStereotype and setStereotype pair.
     */
    public native void setLocalizedStereotype(String s);
    public native boolean OpenSpecification();
    public native boolean AddPropertyEnum(String name, String value, short index);
    public native IRosePropertyCollection GetPropertiesFromSet(String setName);
    public native boolean OpenCustomSpecification();
    /**
     * GetToolNames and GetDefaultSetNames return string collections that are read through a
     * short-indexed GetAt.
     */
    public native IRoseStringCollection GetToolNames();
    public native boolean AddPropertyBool(String name, boolean value);
    public native IRosePropertyCollection GetToolProperties(String toolName);
    public native String GetCurrentPropertySetName(String currentSetName);
    public native IRoseStringCollection GetDefaultSetNames(String uniqueName);
    public native boolean CreateProperty(String name, String type, String value, String propertySetName);
    public native boolean SetCurrentPropertySetName(String uniqueName, String name);
    public native String GetDefaultPropertyValue(String name, String currentSetName);
    public native String getLocalizedStereotype();
    public native boolean IsRootPackage();
    /**
     * GUIDs use the int, short, short and eight-byte layout, with casts so that hex literals
     * beyond signed ranges keep their bits.
     */
    public final static _Guid iid = new _Guid(0xc78e702c, (short)0x86e4, (short)0x11cf, (byte)0xb3,(byte)0xd4,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0x1d,(byte)0xb1,(byte)0xd0);
    public final static _Guid clsid = new _Guid(0x4782fbac, (short)0xecd5, (short)0x11d0, (byte)0xbf,(byte)0xf0,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x3d,(byte)0xef,(byte)0x5b);
}
