/*
 * Gives Java code a handle on a model object whose operations are all native methods, so the class
 * runs no Java logic and keeps no fields except two static GUID constants. Callers go from the
 * model to categories, classes, modules, diagrams, devices, processors and use cases through the
 * returned interface and collection types. They read or change tool properties keyed by a tool
 * name and a property name. Get/set pairs such as name, documentation, stereotype, notation and
 * default language sit beside action methods such as Load, Save, SaveAs, Import, Control and
 * Uncontrol.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * The class is concrete and implements IUnknown, NoAutoScripting and IRoseModelDefault, so an
 * instance can be passed wherever any of the three is expected. The native declarations below are
 * what satisfy the default interface's methods.
 */
public class RoseModel implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseModelDefault {
    /**
     * The constructor body is empty and there are no instance fields, so a new object carries no
     * Java-side state. Whatever the methods read or change is held behind the native calls.
     */
    public RoseModel() {}

    /**
     * The matching getter, getLocalizedStereotype, is declared at the very end of the class rather
     * than next to this setter.
     */
    public native void setLocalizedStereotype(String stereotype);

    /**
     * Results come back as collection interfaces, not Java arrays or Lists. The same holds for the
     * other GetSelected and GetAll methods.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection GetSelectedCategories();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection GetSelectedExternalDocuments();

    /**
     * The tool name and property name pair taken here is also the key for FindDefaultProperty,
     * CreateProperty, GetPropertyValue, GetDefaultPropertyValue, OverrideProperty,
     * InheritProperty, IsDefaultProperty and IsOverriddenProperty.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String toolName, String propName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String toolName, String propName);

    /**
     * The value and its type are both Strings and follow the tool and property names, so swapping
     * value and type still compiles; the argument order has to be checked by eye.
     */
    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    public native boolean RenderIconToClipboard();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection GetSelectedItems();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseDiagramCollection GetSelectedDiagrams();

    /**
     * Takes the tool name first and the set name second. The counterpart GetCurrentPropertySetName
     * takes only the tool name, as do GetToolProperties and GetDefaultSetNames.
     */
    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native boolean SaveAs(String fileName);

    /**
     * The result is a plain Object, not a typed interface, so callers must cast it themselves.
     * setApplication likewise accepts any Object, so the compiler checks neither side.
     */
    public native Object getApplication();

    public native void setApplication(Object application);

    public native boolean OpenSpecification();

    public native boolean IsRootPackage();

    /**
     * No Java code here tracks lock state, so any ordering rule between Lock, Unlock and IsLocked
     * is left to the native side.
     */
    public native void Unlock();

    /**
     * docType is a short, so a type code held in an int needs an explicit (short) cast, as the
     * GUID constants at the end of the class do.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String name, short docType);

    public native boolean IsModifiable();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection GetSelectedModules();

    public native short GetIconIndex();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetSelectedClasses();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseDeviceCollection GetAllDevices();

    /**
     * FindClassWithID, FindItemWithID, FindCategoryWithID and FindDiagramWithID take a uniqueId
     * String, the type GetUniqueID returns, and each yields a single object. The name-based
     * FindClasses, FindItems and FindCategories return collections instead.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClass FindClassWithID(String uniqueId);

    public native void ResolveReferences();

    public native boolean IsControlled();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetRoseItem();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection documents);

    public native String GetCurrentPropertySetName(String toolName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    public native String getDefaultLanguage();

    public native void setDefaultLanguage(String language);

    public native String GetFileName();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection FindCategories(String name);

    public native boolean IsLocked();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemCollection GetSelectedSubsystems();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection FindItems(String name);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseDefaultModelProperties getDefaultProperties();

    public native void setDefaultProperties(com.bravoria.rose.rte.COMWrappers.k2.IRoseDefaultModelProperties properties);

    public native String GetUniqueID();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategoryCollection GetAllCategories();

    /**
     * Control takes a file name, while Uncontrol takes no argument and IsControlled reports the
     * state through a boolean.
     */
    public native boolean Control(String fileName);

    public native boolean OpenCustomSpecification();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProcessorCollection GetAllProcessors();

    public native boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument document);

    public native boolean IsModified();

    /**
     * Accepts IRoseControllableUnitCollection, the type that GetAllSubUnitItems and
     * GetSubUnitItems return, so their results can be passed straight in.
     */
    public native boolean LoadControlledUnits(com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection units);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection GetAllSubUnitItems();

    /**
     * The getter returns the IRoseModel interface rather than this RoseModel class, so code
     * holding the result works through the interface only.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

    public native void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel model);

    /**
     * Notation travels as a short in both directions; setNotation needs a cast when the code is
     * held in an int.
     */
    public native short getNotation();

    public native void setNotation(short notation);

    public native String getDocumentation();

    public native void setDocumentation(String documentation);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection GetAllModules();

    public native void Refresh();

    /**
     * Load, Unload and IsLoaded are independent native calls with no Java-side flag tying them
     * together.
     */
    public native boolean Load();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem getRootSubsystem();

    public native void setRootSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);

    public native boolean IsClass(String className);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetContext();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

    public native String getStereotype();

    public native void setStereotype(String stereotype);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseAssociationCollection GetAllAssociations();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseDevice AddDevice(String name);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection GetSelectedUseCases();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection FindClasses(String name);

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProcessor AddProcessor(String name);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentDiagram getDeploymentDiagram();

    public native void setDeploymentDiagram(com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentDiagram diagram);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory getRootCategory();

    public native void setRootCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection getUseCases();

    public native String getName();

    public native void setName(String name);

    public native void setUseCases(com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection useCases);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner getStateMachineOwner();

    public native void setStateMachineOwner(com.bravoria.rose.rte.COMWrappers.k2.IRoseStateMachineOwner owner);

    /**
     * Unlike CreateProperty, no type string is passed here, only the new value for the tool and
     * property pair.
     */
    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAllClasses();

    public native void Lock();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemCollection GetAllSubsystems();

    public native boolean Save();

    /**
     * Takes the desired flag and returns a boolean of its own. IsModifiable is the separate query
     * for the current value.
     */
    public native boolean Modifiable(boolean modifiable);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseControllableUnitCollection GetSubUnitItems();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentUnit getDeploymentUnit();

    public native void setDeploymentUnit(com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentUnit unit);

    public native boolean Import(String fileName);

    public native boolean Uncontrol();

    /**
     * Both options are plain booleans in a fixed order, so swapped arguments compile unnoticed.
     * GetAllClasses is the variant with no options.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseClassCollection GetAllClassesEx(boolean firstOption, boolean secondOption);

    public native boolean IsLoaded();

    public native boolean NeedsRefreshing();

    public native boolean DeleteProcessor(com.bravoria.rose.rte.COMWrappers.k2.IRoseProcessor processor);

    public native String IdentifyClass();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String toolName);

    public native boolean DeleteDevice(com.bravoria.rose.rte.COMWrappers.k2.IRoseDevice device);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem FindItemWithID(String uniqueId);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory FindCategoryWithID(String uniqueId);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseDiagram FindDiagramWithID(String uniqueId);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseUseCaseCollection GetAllUseCases();

    public native boolean InheritProperty(String toolName, String propName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory getRootUseCaseCategory();

    public native void setRootUseCaseCategory(com.bravoria.rose.rte.COMWrappers.k2.IRoseCategory category);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    public native boolean Unload();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseDiagram GetActiveDiagram();

    public native String getLocalizedStereotype();

    /**
     * _Guid is built from an int, two shorts and eight bytes in the usual GUID layout. The casts
     * keep the bit pattern but wrap the value: 0xe38942a0 is already a negative int, (short)0x8621
     * becomes -31199 and (byte)0xb3 becomes -77. Being static final, the object is built once when
     * the class initialises and is shared by every instance.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid(0xe38942a0, (short)0x8621, (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);

    /**
     * This is the class identifier, kept beside the interface identifier above. (short)0xecd5
     * wraps to -4907, and (byte)0xbf to -65.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x4782fba6, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0, (byte)0xaa, (byte)0, (byte)0x3d, (byte)0xef, (byte)0x5b);
}
