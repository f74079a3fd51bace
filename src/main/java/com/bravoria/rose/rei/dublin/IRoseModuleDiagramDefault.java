/*
 * Lets Java code drive a module diagram through a COM interface. It declares calls to add and
 * remove module, subsystem, component, note and relation views, read selections, and lay out,
 * refresh and render the diagram. It also declares calls to manage named properties grouped in
 * sets. The type holds no state or logic, so every result, and what happens on a null or unknown
 * argument, comes from the object behind it.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * Where a method here has the same signature as one in IRoseModuleDiagram, Java treats the two as
 * one abstract method, so an implementer writes it once and callers of either type reach the same
 * code.
 */
public interface IRoseModuleDiagramDefault extends IRoseModuleDiagram
{
    /**
     * Implicitly public, static and final, and it hides any iid inherited from IRoseModuleDiagram,
     * so the two names refer to separate fields. The arguments follow the GUID layout of one
     * 32-bit part, two 16-bit parts and eight 8-bit parts. A cast such as (byte)0xC0 keeps the low
     * eight bits, giving -64 with the same bit pattern. IRoseNoteViewDefault,
     * IRoseNoteViewCollectionDefault and the two visibility-relationship Default interfaces build
     * their iid from these same arguments, so the value does not tell them apart.
     */
    static final _Guid iid = new _Guid
        (0x20400,(short)0,(short)0,(byte)0xC0,(byte)0,(byte)0,
        (byte)0,(byte)0,(byte)0,
        (byte)0,(byte)0x46);
    public void RenderEnhancedToClipboard();
    public IRosePropertyCollection GetProperties();
    public IRoseProperty FindProperty(String name, String setName);
    public IRoseProperty FindDefaultProperty(String propertyName, String setName);
    public boolean CreateProperty(String name, String setName, String defaultValue, String typeName);
    public void Invalidate();
    public void Update();
    public boolean RemoveNoteView(IRoseNoteView item);
    public boolean RemoveSubsystemView(Object item);
    public boolean CenterDiagramToView(IRoseItemView item);
    public void RenderToClipboard();
    public boolean RenderIconToClipboard();
    public IRoseSubsystemCollection GetSubsystems();
    public IRoseItemCollection GetSelectedItems();
    public boolean SetCurrentPropertySetName(String propertyName, String setName);
    public String GetQualifiedName();
    /**
     * Returns a plain Object, so callers must cast it to the type they expect.
     */
    public Object getApplication();
    public void setApplication(Object value);
    public void Layout();
    public IRoseExternalDocument AddExternalDocument(String path, short type);
    public IRoseComponentViewCollection getComponentViews();
    public void setComponentViews(IRoseComponentViewCollection value);
    public IRoseNoteViewCollection GetNoteViews();
    public void AutosizeAll();
    /**
     * Modules, GetModules, SelectedModules and GetSelectedModules come in prefixed and unprefixed
     * forms with identical signatures; nothing here links them, so do not assume they return the
     * same collection.
     */
    public IRoseModuleCollection Modules();
    public IRoseModuleCollection GetSelectedModules();
    public IRoseModuleCollection SelectedModules();
    public boolean AddSubsystem(IRoseSubsystem subsystem);
    public short GetIconIndex();
    public IRoseItemView GetViewFrom(IRoseItem item);
    public IRoseExternalDocumentCollection getExternalDocuments();
    public void setExternalDocuments(IRoseExternalDocumentCollection value);
    public String GetCurrentPropertySetName(String name);
    public IRosePropertyCollection GetToolProperties(String toolName);
    public boolean IsDefaultProperty(String name, String setName);
    public String GetPropertyClassName();
    public void RenderEnhanced(String fileName);
    public boolean AddPropertyEnum(String propertyName, String value, short enumType);
    public IRoseItemCollection getItems();
    public void setItems(IRoseItemCollection value);
    public IRoseSubsystemCollection Subsystems();
    public IRoseSubsystemCollection GetSelectedSubsystems();
    public IRoseComponentView AddComponentView(IRoseModule module);
    public IRoseItemViewCollection getItemViews();
    public void setItemViews(IRoseItemViewCollection value);
    /**
     * All six options pass through unchanged. The four numeric ones are short, so a caller holding
     * an int must narrow it, and 40000 would wrap to 40000 - 65536 = -25536.
     */
    public boolean LayoutSelectedViews(boolean depth, short limit, short type, short rankSep, short fixed, short direction);
    public String GetUniqueID();
    public boolean DeleteExternalDocument(IRoseExternalDocument document);
    public boolean RemoveComponentView(IRoseComponentView item);
    public IRoseSubsystemCollection SelectedSubsystems();
    public boolean AddRelationView(IRoseRelation relation);
    public IRoseModel getModel();
    public void setModel(IRoseModel value);
    public String getDocumentation();
    public void setDocumentation(String value);
    public boolean IsClass(String className);
    public IRoseStringCollection GetToolNames();
    public String GetPropertyValue(String propertyName, String setName);
    public String GetDefaultPropertyValue(String propertyName, String setName);
    public void Activate();
    public short getZoomFactor();
    public void setZoomFactor(short value);
    public boolean AddModule(IRoseModule module);
    public String getName();
    public void setName(String value);
    public boolean AddProperty(String name, String value);
    public String GetProperty(String name);
    public boolean OverrideProperty(String name, String setName, String value);
    public boolean U_SetUniqueID(String id);
    public IRosePropertyCollection GetPropertiesFromSet(String setName);
    public IRosePropertyCollection GetAllProperties();
    public IRoseNoteView AddNoteView(String text, short x);
    public IRoseSubsystemViewCollection getSubsystemViews();
    public void setSubsystemViews(IRoseSubsystemViewCollection value);
    public IRoseSubsystemView AddSubsystemView(IRoseSubsystem subsystem);
    public boolean PrintPostScript(String fileName);
    public void Render(String fileName);
    public boolean RemoveItemView(IRoseItemView itemView);
    public boolean getVisible();
    public void setVisible(boolean value);
    public IRoseModuleCollection GetModules();
    public IRoseSubsystem getParentSubsystem();
    public void setParentSubsystem(IRoseSubsystem value);
    public String IdentifyClass();
    public IRoseItem GetParentContext();
    public boolean AddPropertyBool(String propertyName, boolean value);
    public IRoseStringCollection GetDefaultSetNames(String propertyName);
    public boolean Exists(IRoseItem item);
    public boolean InheritProperty(String name, String setName);
    public boolean IsOverriddenProperty(String name, String setName);
    public boolean IsActive();
}
