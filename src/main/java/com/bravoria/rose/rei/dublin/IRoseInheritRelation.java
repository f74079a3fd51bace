package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * RoseInheritRelation provides access to an inherit-from 
 * relationship of a RoseClass.
 */
public interface IRoseInheritRelation extends IUnknown {
    /**
     * Interface ID used when this inherit relation is requested through the COM bridge. It must
     * match the ID the Rose server registers for this interface.
     */
    static final _Guid iid = new _Guid(13210976,(short)-28160,(short)4559,(byte)-79,(byte)-80,(byte)-46,(byte)39,(byte)-43,(byte)33,(byte)11,(byte)44);

    /**
     * Sets the localized stereotype of this inherit relationship if the stereotype is defined 
     * in the Rose model
     */
    public void setLocalizedStereotype(String s);

    /**
     * Retrieves the unit file to which the relationship belongs
     */
    public String GetUnitFile();

    /**
     * Sets the class at the supplier end of this relationship
     */
    public void setSupplierClass(com.bravoria.rose.rei.dublin.IRoseClass aRoseClass);

    /**
     * Retrieves the properties for this item as a collection
     */
    public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();

    /**
     * Finds the specified property for this item
     */
    public com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String s, String s1);

    /**
     * Finds the values of a property in the specified set
     */
    public com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String s, String s1);

    /**
     * Assigns a new property for this item
     */
    public boolean CreateProperty(String s, String s1, String s2, String s3);

    /**
     * Copies an image of the icon for this item to the Windows clipboard
     */
    public boolean RenderIconToClipboard();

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
     * Retrieves the application interface for the parent Rose session
     */
    public Object getApplication();

    /**
     * Setter for Application. It takes a plain Object, so the compiler does not check the type of
     * the value passed in.
     */
    public void setApplication(Object obj);

    /**
     * Displays the specification window for this relationship
     */
    public boolean OpenSpecification();

    /**
     * Creates an external document for this item, by passing parameters for type and filename of 
     * the external file to create. The default document type is RoseExternalFile (value=1)
     */
    public com.bravoria.rose.rei.dublin.IRoseExternalDocument AddExternalDocument(String s, short i);

    /**
     * Returns the client of the inherit relationship
     */
    public com.bravoria.rose.rei.dublin.IRoseItem GetClient();

    /**
     * Returns the icon index for the current item
     */
    public short GetIconIndex();

    /**
     * Retrieves the RoseItem interface for this item without doing a query interface, which requires an extra reference count operation
     */
    public com.bravoria.rose.rei.dublin.IRoseItem GetRoseItem();

    /**
     * Retrieves the item that is at the supplier end of the relationship
     */
    public com.bravoria.rose.rei.dublin.IRoseItem GetSupplier();

    /**
     * Retrieves a collection of the external document objects
     */
    public com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection getExternalDocuments();

    /**
     * Setter for the external documents collection.
     */
    public void setExternalDocuments(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection irosexternaldocumentcollection);

    /**
     * Returns this supplier's name
     */
    public String getSupplierName();

    /**
     * Setter for the supplier name.
     */
    public void setSupplierName(String s);

    /**
     * Returns the override name of the requested property
     */
    public String GetCurrentPropertySetName(String s);

    /**
     * Returns a collection of properties for a specified tool
     */
    public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String s);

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
     * Determines whether the inherit relationship has a supplier object
     */
    public boolean HasSupplier();

    /**
     * Retrieves the unique ID for this item
     */
    public String GetUniqueID();

    /**
     * Opens a custom specification for this relationship provided that the focus is within the
     * boundaries of this relationship
     */
    public boolean OpenCustomSpecification();

    /**
     * Deletes the specified external document from the collection
     */
    public boolean DeleteExternalDocument(com.bravoria.rose.rei.dublin.IRoseExternalDocument aRoseExternalDocument);

    /**
     * Determines whether this item has a client associated with it
     */
    public boolean HasClient();

    /**
     * Returns the model tree to which the inherit relationship belongs
     */
    public com.bravoria.rose.rei.dublin.IRoseModel getModel();

    /**
     * Setter for the model that this relationship belongs to.
     */
    public void setModel(com.bravoria.rose.rei.dublin.IRoseModel iroseModel);

    /**
     * Retrieves documentation for this element
     */
    public String getDocumentation();

    /**
     * Setter for the documentation text.
     */
    public void setDocumentation(String s);

    /**
     * Returns a pointer to the RoseClass object context of the relationship
     */
    public com.bravoria.rose.rei.dublin.IRoseClass getContextClass();

    /**
     * Setter for the context class. Both getContextClass and GetContextClass are declared for
     * reading it.
     */
    public void setContextClass(com.bravoria.rose.rei.dublin.IRoseClass aRoseClass);

    /**
     * Retrieves the class of the supplier in the relationship
     */
    public com.bravoria.rose.rei.dublin.IRoseClass GetSupplierClass();

    /**
     * Determines if the item is the specified class type or derived from that type
     */
    public boolean IsClass(String s);

    /**
     * Retrieves the context in which the item is being displayed
     */
    public com.bravoria.rose.rei.dublin.IRoseItem GetContext();

    /**
     * Returns a collection of the names for all tools that have set properties for this item
     */
    public com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();

    /**
     * Returns the stereotype for this InheritsFrom object
     */
    public String getStereotype();

    /**
     * Setter for the stereotype.
     */
    public void setStereotype(String s);

    /**
     * Returns the property value of this item for this property, as set in the indicated property set
     */
    public String GetPropertyValue(String s, String s1);

    /**
     * If TRUE, this inherit relationship requires friendship. The default value is FALSE
     */
    public boolean getFriendshipRequired();

    /**
     * If TRUE, this inherit relationship is virtual. The default value is FALSE
     */
    public boolean getVirtual();

    /**
     * Setter for the virtual flag. Per the comment above, it defaults to false.
     */
    public void setVirtual(boolean flag);

    /**
     * Determines whether this inherit relationship requires friendship
     */
    public void setFriendshipRequired(boolean flag);

    /**
     * Returns the property value of this item as specified in the defaults for this property set
     */
    public String GetDefaultPropertyValue(String s, String s1);

    /**
     * Returns the name of the this inherit relationship
     */
    public String getName();

    /**
     * Setter for the name.
     */
    public void setName(String s);

    /**
     * Returns the state machine owner associated with this inherit relationship
     */
    public com.bravoria.rose.rei.dublin.IRoseStateMachineOwner getStateMachineOwner();

    /**
     * Setter for the state machine owner.
     */
    public void setStateMachineOwner(com.bravoria.rose.rei.dublin.IRoseStateMachineOwner iroseStateMachineOwner);

    /**
     * Adds a new property to the current property set
     */
    public boolean AddProperty(String s, String s1);

    /**
     * Changes the unique ID for this item
     */
    public boolean U_SetUniqueID(String s);

    /**
     * Returns the value associated with a property defined in the current
     * property set
     */
    public String GetProperty(String s);

    /**
     * Returns a collection of properties from the specified property set
     */
    public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String s);

    /**
     * Sets the override value for this item for this property
     */
    public boolean OverrideProperty(String s, String s1, String s2);

    /**
     * Returns a collection of all the properties set by all the 
     * tools for this item
     */
    public com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();

    /**
     * Returns the rich type being used to describe the relationship's export control level
     */
    public com.bravoria.rose.rei.dublin.IRoseRichType getExportControl();

    /**
     * Setter for the export control rich type.
     */
    public void setExportControl(com.bravoria.rose.rei.dublin.IRoseRichType iroserichtype);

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
     * Returns a pointer to the RoseClass object that is the context of the relationship
     */
    public com.bravoria.rose.rei.dublin.IRoseClass GetContextClass();

    /**
     * Retrieves the class of the supplier in the relationship
     */
    public com.bravoria.rose.rei.dublin.IRoseClass getSupplierClass();

    /**
     * Returns the stereotype label associated with this inherit relationship
     */
    public String getLocalizedStereotype();

}
