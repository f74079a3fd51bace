package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * The RoseEvent object provides methods to access the collection of
 * events.
 */
public interface IRoseEventDefault extends IRoseEvent {
    /**
     * Interface ID for the Default variant. It is identical to the iid declared in the other
     * Default interfaces shown, so the iid alone does not tell these Default interfaces apart.
     */
    static final _Guid iid = new _Guid(132096, (short)0, (short)0, (byte)-64, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0, (byte)70);

    /**
     * Returns this event's guard condition. 
     * Set with SetGuardCondition
     */
    public String getGuardCondition();

    /**
     * Retrieves the properties for this item as a collection
     */
    public IRosePropertyCollection GetProperties();

    /**
     * Finds the specified property for this item
     */
    public IRoseProperty FindProperty(String s, String s1);

    /**
     * Finds the values of a property in the specified set
     */
    public IRoseProperty FindDefaultProperty(String s, String s1);

    /**
     * Assigns a new property for this item
     */
    public boolean CreateProperty(String s, String s1, String s2, String s3);

    /**
     * Copies an image of the icon for this item to the system clipboard
     */
    public boolean RenderIconToClipboard();

    /**
     * Determines if the item is the specified class type or derived from that type
     */
    public boolean IsClass(String s);

    /**
     * Returns a Boolean value that indicates
     * where the specified property has been set
     */
    public boolean SetCurrentPropertySetName(String s, String s1);

    /**
     * Retrieves the full path name for this item
     */
    public String GetQualifiedName();

    /**
     * Returns a collection of the names for all tools that have set properties for this item
     */
    public com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();

    /**
     * Returns the Application interface for the parent Rose session
     */
    public Object getApplication();

    /**
     * Setter for the Application property. It takes a plain Object, so the compiler does not check
     * the type of the value passed in.
     */
    public void setApplication(Object obj);

    /**
     * Returns the Action associated with this event
     */
    public com.bravoria.rose.rei.dublin.IRoseAction GetAction();

    /**
     * Returns the property value of this item for this property, as set in the indicated property set
     */
    public String GetPropertyValue(String s, String s1);

    /**
     * Returns the property value of this item as specified in the defaults for this property set
     */
    public String GetDefaultPropertyValue(String s, String s1);

    /**
     * Returns the name of this event
     */
    public String getName();

    /**
     * Setter for the event name. GetFirst, FindFirst and FindNext on the event collection search
     * by this name.
     */
    public void setName(String s);

    /**
     * Adds a new property to the current property set
     */
    public boolean AddProperty(String s, String s1);

    /**
     * Returns the value associated with a property defined in the current
     * property set
     */
    public String GetProperty(String s);

    /**
     * Returns the argument list associated with this event
     */
    public String getArguments();

    /**
     * Setter for the argument list of this event. The value is passed as a single String.
     */
    public void setArguments(String s);

    /**
     * Changes the unique ID for this item
     */
    public boolean U_SetUniqueID(String s);

    /**
     * Returns a collection of properties from the specified property set
     */
    public IRosePropertyCollection GetPropertiesFromSet(String s);

    /**
     * Sets the override value for this item for this property
     */
    public boolean OverrideProperty(String s, String s1, String s2);

    /**
     * Returns a collection of all the properties set by all the 
     * tools for this item
     */
    public IRosePropertyCollection GetAllProperties();

    /**
     * Returns the icon index for the current item
     */
    public short GetIconIndex();

    /**
     * Returns a collection of properties for a specified tool
     */
    public IRosePropertyCollection GetToolProperties(String s);

    /**
     * Returns the override name of the requested property
     */
    public String GetCurrentPropertySetName(String s);

    /**
     * Determines if the value assigned to this property exists as the 
     * default value of the requested property set for the property name 
     * argument
     */
    public boolean IsDefaultProperty(String s, String s1);

    /**
     * Retrieves the class name for the property
     */
    public String GetPropertyClassName();

    /**
     * Adds a new property as an enumerated type to the current set
     */
    public boolean AddPropertyEnum(String s, String s1, short i);

    /**
     * Identifies the class of an item
     */
    public String IdentifyClass();

    /**
     * Adds a new Boolean property to the current property set
     */
    public boolean AddPropertyBool(String s, boolean flag);

    /**
     * Returns a collection of string names of the property sets that contain 
     * the default value
     */
    public com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String s);

    /**
     * Retrieves the unique ID for this item
     */
    public String GetUniqueID();

    /**
     * Allows this property to receive the value applied for the specified
     * property set
     */
    public boolean InheritProperty(String s, String s1);

    /**
     * Determines whether this property has been assigned a value or is 
     * inheriting values from a set. 
     * TRUE - The property has an override. 
     * FALSE - The property has no override and either is of the current
     * property set or is an override inherited from another set.
     */
    public boolean IsOverriddenProperty(String s, String s1);

    /**
     * Returns the model element, or a model object that holds the event
     */
    public com.bravoria.rose.rei.dublin.IRoseModel getModel();

    /**
     * Setter for the model that holds this event.
     */
    public void setModel(com.bravoria.rose.rei.dublin.IRoseModel iroseModel);

    /**
     * Sets the guard condition of an event
     */
    public void setGuardCondition(String s);

}
