/*
 * Describes an attribute of a class: its name, type and initial value as strings, and its static
 * and derived flags. Containment and export control are IRoseRichType values, and the owning class
 * comes through getParentClass. It shares with the association interface the same element
 * services: stereotype and localized stereotype, documentation, external documents, unique ID,
 * context, and a property system keyed by technology and name.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAttribute extends IUnknown {
    
    /**
     * Differs from the association iid only in its first int; the remaining fields are the same.
     */
    static final _Guid iid = new _Guid(0xc78e7024, (short)0x86e4, (short)0x11cf, (byte) 0xb3, (byte)0xd4, (byte)0x0, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);
    
    public void setLocalizedStereotype(String loc_name);
    
    public String GetUnitFile();
    
    public IRosePropertyCollection GetProperties();
    
    public IRoseProperty FindProperty(String technology, String name);
    
    public IRoseProperty FindDefaultProperty(String technology, String name);
    
    public boolean CreateProperty(String technology, String name, String loc_name, String defval);
    
    public boolean RenderIconToClipboard();
    
    public boolean SetCurrentPropertySetName(String technology, String propSetName);
    
    public String GetQualifiedName();
    
    public Object getApplication();
    
    public void setApplication(Object app);
    
    public boolean OpenSpecification();
    
    /**
     * Takes a path and a short type code and returns the new document; DeleteExternalDocument
     * reports removal as a boolean.
     */
    public IRoseExternalDocument AddExternalDocument(String path, short type);
    
    public short GetIconIndex();
    
    public String getInitValue();
    
    public void setInitValue(String initvalue);
    
    public IRoseItem GetRoseItem();
    
    public boolean getDerived();
    
    public void setDerived(boolean isDerived);
    
    public IRoseExternalDocumentCollection getExternalDocuments();
    
    public void setExternalDocuments(IRoseExternalDocumentCollection docs);
    
    public String GetCurrentPropertySetName(String technology);
    
    public IRosePropertyCollection GetToolProperties(String technology);
    
    public boolean IsDefaultProperty(String technology, String name);
    
    public String GetPropertyClassName();
    
    public boolean AddPropertyEnum(String name, String val, short index);
    
    public String GetUniqueID();
    
    public boolean OpenCustomSpecification();
    
    /**
     * Containment and export control both use IRoseRichType rather than a string or number, each
     * with its own get/set pair.
     */
    public IRoseRichType getContainment();
    
    public void setContainment(IRoseRichType containment);
    
    public boolean DeleteExternalDocument(IRoseExternalDocument doc);
    
    public IRoseModel getModel();
    
    public void setModel(IRoseModel model);
    
    public String getDocumentation();
    
    public void setDocumentation(String documentation);
    
    /**
     * The parent class is typed IRoseClass and can be changed through setParentClass.
     */
    public IRoseClass getParentClass();
    
    public void setParentClass(IRoseClass parentClass);
    
    public boolean IsClass(String classname);
    
    public IRoseItem GetContext();
    
    public IRoseStringCollection GetToolNames();
    
    public String getStereotype();
    
    public void setStereotype(String name);
    
    public String GetPropertyValue(String technology, String name);
    
    public String GetDefaultPropertyValue(String technology, String name);
    
    public String getName();
    
    public void setName(String name);
    
    /**
     * The type is a plain String, not an IRoseClass like the parent class.
     */
    public String getType();
    
    public void setType(String type);
    
    public boolean getStatic();
    
    public void setStatic(boolean isStatic);
    
    public IRoseStateMachineOwner getStateMachineOwner();
    
    public void setStateMachineOwner(IRoseStateMachineOwner owner);
    
    /**
     * U_SetUniqueID returns a boolean; it, GetUniqueID and the collections' GetWithUniqueID all
     * use a String ID.
     */
    public boolean U_SetUniqueID(String id);
    
    public boolean AddProperty(String name, String value);
    
    public String GetProperty(String name);
    
    public IRosePropertyCollection GetPropertiesFromSet(String propertySetName);
    
    /**
     * Pairs with InheritProperty and IsOverriddenProperty on the same technology/name key, and
     * adds a property set name.
     */
    public boolean OverrideProperty(String technology, String name, String propertyset);
    
    public IRosePropertyCollection GetAllProperties();
    
    public IRoseRichType getExportControl();
    
    public void setExportControl(IRoseRichType exportControl);
    
    public String IdentifyClass();
    
    /**
     * AddPropertyBool takes a boolean value, AddProperty a String, and AddPropertyEnum a String
     * plus a short index; none of them takes a technology.
     */
    public boolean AddPropertyBool(String name, boolean value);
    
    public IRoseStringCollection GetDefaultSetNames(String technology);
    
    public boolean InheritProperty(String technology, String name);
    
    public boolean IsOverriddenProperty(String technology, String name);
    
    public String getLocalizedStereotype();
    
}
