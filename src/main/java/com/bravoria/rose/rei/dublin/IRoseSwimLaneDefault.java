/*
 * Extends IRoseSwimLane and redeclares all sixty-eight of its methods in the same order with the
 * same signatures. It therefore adds no call of its own, and a single implementing class satisfies
 * both types through the same method bodies.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRoseSwimLaneDefault extends IRoseSwimLane 
{
	/**
	 * Shares its eleven arguments with the other Default interfaces here but not with
	 * IRoseSwimLane, whose iid it hides; IRoseSwimLaneDefault.iid and IRoseSwimLane.iid are
	 * therefore distinct values.
	 */
	public static final _Guid iid = new _Guid(0x20400, (short) 0, (short) 0, (byte) 0xC0,
			(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0x46);

    public void setClassName(String name);  
    public String getLocalizedStereotype();  
    public void setLocalizedStereotype(String localizedStereotype);  
    public short getPersistence();  
    public void setPersistence(short persistence);  
    public IRosePropertyCollection GetProperties();  
    public IRoseProperty FindProperty(String SetName, String Name);  
    public IRoseProperty FindDefaultProperty(String SetName, String Name);  
    /**
     * Tool name comes first and the default value last; because every argument is a String, the
     * compiler cannot catch a misordered call.
     */
    public boolean CreateProperty(String toolName, String propertyName, String propertyValue, String defaultValue);  
    public String GetUnitFile();  
    public boolean RenderIconToClipboard();  
    public IRoseLinkCollection getLinks();  
    public void setLinks(IRoseLinkCollection links);  
    public boolean SetCurrentPropertySetName(String ToolName, String SetName);  
    public String GetQualifiedName();  
    public Object getApplication();  
    public void setApplication(Object app);  
    public boolean OpenSpecification();  
    /**
     * The path is a String and the flags a short, so any flag value must fit in -32768 to 32767.
     */
    public IRoseExternalDocument AddExternalDocument(String path, short flags);  
    public IRoseStateVertexCollection GetStateVertices();  
    public IRoseObjectFlow AddObjectFlow(IRoseActivity item);  
    public short GetIconIndex();  
    public boolean getMultipleInstances();  
    public void setMultipleInstances(boolean multipleInstances);  
    /**
     * GetRoseItem, GetContext and GetClass each return a related object and take no argument; only
     * GetClass yields an IRoseClass, the other two an IRoseItem.
     */
    public IRoseItem GetRoseItem();  
    public IRoseExternalDocumentCollection getExternalDocuments();  
    public void setExternalDocuments(IRoseExternalDocumentCollection documents);  
    public String GetCurrentPropertySetName(String ToolName);  
    public IRosePropertyCollection GetToolProperties(String name);  
    public boolean IsDefaultProperty(String tool, String property);  
    public String GetPropertyClassName();  
    /**
     * The enum index is a short, unlike AddProperty and AddPropertyBool, which take only a name
     * and a default value.
     */
    public boolean AddPropertyEnum(String name, String value, short index);  
    public String GetUniqueID();  
    public boolean OpenCustomSpecification();  
    public boolean DeleteExternalDocument(IRoseExternalDocument document);  
    public IRoseModel getModel();  
    public void setModel(IRoseModel model);  
    public String getDocumentation();  
    public void setDocumentation(String documentation);  
    public boolean DeleteObjectFlow(IRoseObjectFlow item);  
    public IRoseLink AddLink(String linkName, IRoseObjectInstance linkedRoseObjectInstance);  
    public boolean IsClass();  
    public IRoseItem GetContext();  
    public IRoseStringCollection GetToolNames();  
    public String getStereotype();  
    public void setStereotype(String stereotype);  
    public String GetPropertyValue(String SetName, String Name);  
    public String GetDefaultPropertyValue(String tool, String property);  
    public String getName();  
    public void setName(String name);  
    public IRoseStateMachineOwner getStateMachineOwner();  
    public void setStateMachineOwner(IRoseStateMachineOwner machine);  
    public boolean AddProperty(String propertyName, String defaultValue);  
    /**
     * Returns a boolean, whereas setName and the other property setters return void.
     */
    public boolean U_SetUniqueID(String uniqueID);  
    public String GetProperty(String propertyName);  
    public IRosePropertyCollection GetPropertiesFromSet(String setName);  
    /**
     * Takes tool, property and value; InheritProperty and IsOverriddenProperty take just the tool
     * and property pair.
     */
    public boolean OverrideProperty(String toolName, String propertyName, String value);  
    public IRosePropertyCollection GetAllProperties();  
    public boolean DeleteLink(IRoseLink link);  
    public IRoseClass GetClass();  
    public String IdentifyClass();  
    public boolean AddPropertyBool(String propertyName, boolean defaultValue);  
    public IRoseStringCollection GetDefaultSetNames(String tool);  
    /**
     * Both this and GetStateVertices return IRoseStateVertexCollection.
     */
    public IRoseStateVertexCollection GetAllStateVertices();  
    public boolean InheritProperty(String toolName, String propertyName);  
    public boolean IsOverriddenProperty(String toolName, String propertyName);  
    public IRoseObjectFlowCollection GetObjectFlows();  
    public String getClassName();  
}
