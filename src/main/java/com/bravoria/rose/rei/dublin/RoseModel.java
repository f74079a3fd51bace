/*
 * Wraps the COM object for a whole model and exposes it through IRoseModel. It is the entry point
 * from which Java code reaches classes, categories, subsystems, use cases, modules, devices,
 * processors and diagrams. It also carries the model-level load, save, lock and control calls.
 * Every member method is native with no Java body, so each call passes to the underlying COM
 * object and the class keeps no instance state of its own. Results are themselves wrappers, so
 * walking the model means chaining these calls.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseModel implements IUnknown, NoAutoScripting, IRoseModel
{
    // Constructor
    public RoseModel() {}

    // COM interface and class identifiers
    public static final _Guid iid = new _Guid(0xe38942a0, (short) 0x8621, (short) 0x11cf, (byte) 0xb3, (byte) 0xd4, (byte) 0x00, (byte) 0xa0, (byte) 0x24, (byte) 0x1d, (byte) 0xb1, (byte) 0xd0);
    /**
     * Built like iid, but it names the creatable COM class rather than the interface. The casts to
     * short and byte keep the raw bits of values above the signed range, so 0xecd5 becomes a
     * negative short.
     */
    public static final _Guid clsid = new _Guid(0x4782fba6, (short) 0xecd5, (short) 0x11d0, (byte) 0xbf, (byte) 0xf0, (byte) 0x00, (byte) 0xaa, (byte) 0x00, (byte) 0x3d, (byte) 0xef, (byte) 0x5b);
    /**
     * There is one GetSelected method per element kind, each returning that kind's collection
     * type, while GetSelectedItems returns a general item collection.
     */
    public native IRoseItemCollection GetSelectedItems();
    public native boolean IsRootPackage();
    /**
     * Lock, Unlock and IsLocked form one group, as IsModifiable and Modifiable(boolean) form
     * another. Since no Java code sits behind them, any rule about which call must come first is
     * kept only by the COM object.
     */
    public native void Unlock();
    public native boolean IsModifiable();
    public native short GetIconIndex();
    public native IRoseClassCollection GetSelectedClasses();
    public native IRoseDeviceCollection GetAllDevices();
    public native void ResolveReferences();
    public native String getDefaultTool();
    public native void setDefaultTool(String s);
    public native IRoseItem GetRoseItem();
    public native IRoseCategoryCollection getCategories();
    public native void setCategories(IRoseCategoryCollection irose);
    public native boolean IsDefaultProperty(String s1, String s2);
    public native boolean IsDirty();
    public native IRoseCategoryCollection FindCategories(String s);
    public native String getDefaultLanguage();
    public native void setDefaultLanguage(String s);
    public native boolean IsLocked();
    public native IRoseSubsystemCollection GetSelectedSubsystems();
    public native IRoseItemCollection FindItems(String s);
    public native IRoseDefaultModelProperties getDefaultProperties();
    public native void setDefaultProperties(IRoseDefaultModelProperties irose);
    /**
     * The petal version is a Java int, unlike the short-typed notation and icon index, so it is
     * not bound to the 16-bit range of those values.
     */
    public native int getPetalVersion();
    public native void setPetalVersion(int n);
    public native String GetUniqueID();
    /**
     * Takes the same collection type that GetSubUnitItems and GetAllSubUnitItems return, so one of
     * those results can be passed straight back in.
     */
    public native boolean LoadControlledUnits(IRoseControllableUnitCollection irose);
    public native boolean DeleteExternalDocument(IRoseExternalDocument irose);
    /**
     * The model also has a model property typed IRoseModel, because it shares this getter and
     * setter with the other element wrappers in this package.
     */
    public native IRoseModel getModel();
    public native void setModel(IRoseModel irose);
    public native String getDocumentation();
    public native short getNotation();
    public native void setNotation(short n);
    public native void setDocumentation(String s);
    public native IRoseModuleCollection GetAllModules();
    public native void Refresh();
    public native IRoseSubsystem getRootSubsystem();
    public native void setRootSubsystem(IRoseSubsystem irose);
    public native IRoseClassCollection getClasses();
    public native String getStereotype();
    public native void setStereotype(String s);
    public native void setClasses(IRoseClassCollection irose);
    public native IRoseStringCollection GetToolNames();
    public native IRoseDevice AddDevice(String s);
    public native IRoseClassCollection FindClasses(String s);
    public native String GetPropertyValue(String s1, String s2);
    public native String GetDefaultPropertyValue(String s1, String s2);
    public native IRoseDeploymentDiagram getDeploymentDiagram();
    public native void setDeploymentDiagram(IRoseDeploymentDiagram irose);
    public native IRoseCategory getRootCategory();
    public native void setRootCategory(IRoseCategory irose);
    public native IRoseUseCaseCollection getUseCases();
    public native String getName();
    public native void setName(String s);
    public native void setUseCases(IRoseUseCaseCollection irose);
    public native IRoseStateMachineOwner getStateMachineOwner();
    public native void setStateMachineOwner(IRoseStateMachineOwner irose);
    public native void Lock();
    public native IRoseSubsystemCollection GetAllSubsystems();
    public native IRoseControllableUnitCollection GetSubUnitItems();
    /**
     * Has the same return type as GetAllClasses but adds two boolean arguments. Their meaning is
     * defined on the COM side, and nothing in Java checks the combination passed.
     */
    public native IRoseClassCollection GetAllClassesEx(boolean b1, boolean b2);
    public native boolean DeleteProcessor(IRoseProcessor irose);
    public native String IdentifyClass();
    /**
     * FindItemWithID, FindCategoryWithID, FindDiagramWithID and FindClassWithID each take one
     * string and return a single wrapper of a specific type. By contrast, FindItems, FindClasses
     * and FindCategories take a string and return a collection.
     */
    public native IRoseItem FindItemWithID(String s);
    public native IRoseCategory FindCategoryWithID(String s);
    public native IRoseDiagram FindDiagramWithID(String s);
    public native boolean Unload();
    public native void setLocalizedStereotype(String s);
    public native String getLocalizedStereotype();
    public native IRosePropertyCollection GetProperties();
    public native IRoseCategoryCollection GetSelectedCategories();
    public native IRoseProperty FindProperty(String s1, String s2);
    public native IRoseProperty FindDefaultProperty(String s1, String s2);
    public native boolean CreateProperty(String s1, String s2, String s3, String s4);
    public native IRoseExternalDocumentCollection GetSelectedExternalDocuments();
    public native boolean RenderIconToClipboard();
    public native IRoseDiagramCollection GetSelectedDiagrams();
    public native boolean SetCurrentPropertySetName(String s1, String s2);
    public native String GetQualifiedName();
    /**
     * Save and SaveAs report only through a boolean, as do Load, Unload, Control, Uncontrol and
     * Import. A caller has to check that value, because nothing in Java reacts to a false result.
     */
    public native boolean SaveAs(String s);
    public native Object getApplication();
    public native void setApplication(Object o);
    public native boolean OpenSpecification();
    public native IRoseExternalDocument AddExternalDocument(String s, short n);
    public native IRoseModuleCollection GetSelectedModules();
    public native IRoseModuleCollection getModules();
    public native void setModules(IRoseModuleCollection irose);
    public native IRoseClass FindClassWithID(String s);
    public native boolean IsControlled();
    public native IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments(IRoseExternalDocumentCollection irose);
    public native String GetCurrentPropertySetName(String s);
    public native IRosePropertyCollection GetToolProperties(String s);
    public native String GetPropertyClassName();
    public native String GetFileName();
    public native boolean AddPropertyEnum(String s1, String s2, short n);
    public native IRoseCategoryCollection GetAllCategories();
    public native boolean OpenCustomSpecification();
    public native boolean Control(String s);
    public native IRoseProcessorCollection GetAllProcessors();
    public native boolean IsModified();
    public native IRoseSubsystemCollection getSubsystems();
    public native void setSubsystems(IRoseSubsystemCollection irose);
    public native IRoseControllableUnitCollection GetAllSubUnitItems();
    public native boolean Load();
    public native boolean IsClass(String s);
    public native IRoseItem GetContext();
    public native IRoseAssociationCollection GetAllAssociations();
    public native IRoseUseCaseCollection GetSelectedUseCases();
    /**
     * AddDevice and AddProcessor take a name string and return the new wrapper. That same wrapper
     * type is what DeleteDevice and DeleteProcessor take back, so a caller keeps it in order to
     * remove the element later.
     */
    public native IRoseProcessor AddProcessor(String s);
    public native IRoseClassCollection GetAllClasses();
    public native boolean AddProperty(String s1, String s2);
    public native String GetProperty(String s);
    public native boolean OverrideProperty(String s1, String s2, String s3);
    public native IRosePropertyCollection GetAllProperties();
    public native boolean U_SetUniqueID(String s);
    public native IRosePropertyCollection GetPropertiesFromSet(String s);
    public native boolean Save();
    public native boolean Modifiable(boolean b);
    public native IRoseDeploymentUnit getDeploymentUnit();
    public native void setDeploymentUnit(IRoseDeploymentUnit irose);
    public native boolean Import(String s);
    public native boolean Uncontrol();
    public native boolean IsLoaded();
    public native boolean NeedsRefreshing();
    public native boolean AddPropertyBool(String s, boolean b);
    public native IRoseStringCollection GetDefaultSetNames(String s);
    public native boolean DeleteDevice(IRoseDevice irose);
    public native IRoseUseCaseCollection GetAllUseCases();
    public native boolean InheritProperty(String s1, String s2);
    public native IRoseCategory getRootUseCaseCategory();
    public native void setRootUseCaseCategory(IRoseCategory irose);
    /**
     * This boolean property pair reads and writes straight through to the COM object with no
     * caching in Java, so each get reflects the COM side's current value.
     */
    public native boolean getAutoPopulateDiagram();
    public native void setAutoPopulateDiagram(boolean b);
    public native boolean IsOverriddenProperty(String s1, String s2);
    /**
     * Returns a single diagram wrapper. Other diagrams come from GetSelectedDiagrams, or from a
     * string through FindDiagramWithID.
     */
    public native IRoseDiagram GetActiveDiagram();
    public native String GetUnitFile();
}
