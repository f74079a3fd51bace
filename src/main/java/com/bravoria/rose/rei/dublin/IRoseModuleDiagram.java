/*
 * Declares a COM diagram interface that holds views of modules, subsystems, notes, relations and
 * items, with methods to add and remove views, lay them out, render the diagram and manage its
 * named properties. Modules and subsystems can be added in two forms: one returns a boolean and
 * the other returns the view it produces. The removal methods take view objects. The interface
 * extends only IUnknown, so the property methods it shares by signature with IRoseModule have no
 * common Java supertype, and code handling both must call them through each specific type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseModuleDiagram extends IUnknown {
    public static final _Guid iid =
        new _Guid(
            (int)0x3fd9d004,
            (short)0x93b0,
            (short)0x11cf,
            (byte)0xb3,
            (byte)0xd4,
            (byte)0x00,
            (byte)0xa0,
            (byte)0x24,
            (byte)0x1d,
            (byte)0xb1,
            (byte)0xd0);

    /**
     * Rendering comes in clipboard forms with no arguments (RenderEnhancedToClipboard,
     * RenderToClipboard) and file forms that take a file name (RenderEnhanced, Render,
     * PrintPostScript); of these, only PrintPostScript returns a boolean.
     */
    public void RenderEnhancedToClipboard() ;
    public IRosePropertyCollection GetProperties() ;
    public IRoseProperty FindProperty(
        String propertyName,
        String propertySet) ;
    public IRoseProperty FindDefaultProperty(
        String propertyName,
        String propertySet) ;
    public boolean CreateProperty(
        String propertyName,
        String propertyClassName,
        String value,
        String propertySetName) ;
    /**
     * Invalidate and Update are void and take no arguments, so neither reports a result to the
     * caller.
     */
    public void Invalidate() ;
    public void Update() ;
    public boolean RemoveNoteView(
        IRoseNoteView pIRoseNoteView) ;
    /**
     * RemoveSubsystemView takes an untyped Object, unlike RemoveComponentView, RemoveNoteView and
     * RemoveItemView, which take their view types, so the compiler does not check what is passed
     * here.
     */
    public boolean RemoveSubsystemView(
        Object subUnit) ;
    public boolean CenterDiagramToView(
        IRoseItemView pIRoseItemView) ;
    public void RenderToClipboard() ;
    public boolean RenderIconToClipboard() ;
    public IRoseSubsystemCollection GetSubsystems() ;
    public IRoseItemCollection GetSelectedItems() ;
    public boolean SetCurrentPropertySetName(
        String propertyName,
        String propertySet) ;
    public String GetQualifiedName() ;
    public Object getApplication() ;
    public void setApplication(
        Object rhs) ;
    public void Layout() ;
    public IRoseExternalDocument AddExternalDocument(
        String fullFileName,
        short type) ;
    public IRoseComponentViewCollection getComponentViews()
        ;
    public void setComponentViews(
        IRoseComponentViewCollection rhs) ;
    public IRoseNoteViewCollection GetNoteViews() ;
    public void AutosizeAll() ;
    /**
     * Modules, GetModules, GetSelectedModules and SelectedModules all return IRoseModuleCollection
     * with no arguments; Subsystems, GetSubsystems, GetSelectedSubsystems and SelectedSubsystems
     * follow the same pattern with IRoseSubsystemCollection.
     */
    public IRoseModuleCollection Modules() ;
    public IRoseModuleCollection GetSelectedModules() ;
    public IRoseModuleCollection SelectedModules() ;
    /**
     * AddSubsystem reports only a boolean, while AddSubsystemView returns an IRoseSubsystemView;
     * the same split holds for modules between AddModule and AddComponentView.
     */
    public boolean AddSubsystem(
        IRoseSubsystem pIRoseSubsystem) ;
    public short GetIconIndex() ;
    public IRoseItemView GetViewFrom(
        IRoseItem pIRoseItem) ;
    public IRoseExternalDocumentCollection getExternalDocuments()
        ;
    public void setExternalDocuments(
        IRoseExternalDocumentCollection rhs) ;
    public String GetCurrentPropertySetName(
        String propertyName) ;
    public IRosePropertyCollection GetToolProperties(
        String toolName) ;
    public boolean IsDefaultProperty(
        String propertyName,
        String propertySet) ;
    public String GetPropertyClassName() ;
    public void RenderEnhanced(
        String fileName) ;
    public boolean AddPropertyEnum(
        String propertyName,
        String enumValue,
        short enumVal) ;
    public IRoseItemCollection getItems() ;
    public void setItems(
        IRoseItemCollection rhs) ;
    public IRoseSubsystemCollection Subsystems() ;
    public IRoseSubsystemCollection GetSelectedSubsystems() ;
    public IRoseComponentView AddComponentView(
        IRoseModule pIRoseModule) ;
    public IRoseItemViewCollection getItemViews() ;
    public void setItemViews(
        IRoseItemViewCollection rhs) ;
    /**
     * LayoutSelectedViews takes a direction flag and then five shorts in the order horizontal
     * spacing, vertical spacing, horizontal minimum, vertical minimum and layout option; because
     * all five share one type, a misordered call still compiles. Layout, by contrast, takes no
     * arguments.
     */
    public boolean LayoutSelectedViews(
        boolean isHorizontal,
        short horizontalSpacing,
        short verticalSpacing,
        short horizontalMinimum,
        short verticalMinimum,
        short layoutOption) ;
    public String GetUniqueID() ;
    public boolean DeleteExternalDocument(
        IRoseExternalDocument unit) ;
    public boolean RemoveComponentView(
        IRoseComponentView pIRoseComponentView) ;
    public IRoseSubsystemCollection SelectedSubsystems() ;
    public boolean AddRelationView(
        IRoseRelation pIRoseRelation) ;
    public IRoseModel getModel() ;
    public void setModel(
        IRoseModel rhs) ;
    public String getDocumentation() ;
    public void setDocumentation(
        String rhs) ;
    public boolean IsClass(
        String nodeName) ;
    public IRoseStringCollection GetToolNames() ;
    public String GetPropertyValue(
        String propertyName,
        String propertySetName) ;
    public String GetDefaultPropertyValue(
        String propertyName,
        String propertySet) ;
    public void Activate() ;
    /**
     * The zoom factor is a short, so values passed to setZoomFactor must fit in -32768 to 32767.
     */
    public short getZoomFactor() ;
    public void setZoomFactor(
        short rhs) ;
    public boolean AddModule(
        IRoseModule pIRoseModule) ;
    public String getName() ;
    public void setName(
        String rhs) ;
    public boolean AddProperty(
        String propertyName,
        String value) ;
    public String GetProperty(
        String propertyName) ;
    public boolean OverrideProperty(
        String propertyName,
        String propertySetName,
        String value) ;
    public boolean U_SetUniqueID(
        String pstrID) ;
    public IRosePropertyCollection GetPropertiesFromSet(
        String propertySetName) ;
    public IRosePropertyCollection GetAllProperties() ;
    /**
     * AddNoteView takes the note text and a short type code and returns an IRoseNoteView, the type
     * RemoveNoteView accepts.
     */
    public IRoseNoteView AddNoteView(
        String newNote,
        short type) ;
    public IRoseSubsystemViewCollection getSubsystemViews()
        ;
    public void setSubsystemViews(
        IRoseSubsystemViewCollection rhs) ;
    public IRoseSubsystemView AddSubsystemView(
        IRoseSubsystem pIRoseSubsystem) ;
    public boolean PrintPostScript(
        String psFileName) ;
    public void Render(
        String fileName) ;
    public boolean RemoveItemView(
        IRoseItemView pIRoseItemView) ;
    public boolean getVisible() ;
    public void setVisible(
        boolean rhs) ;
    public IRoseModuleCollection GetModules() ;
    public IRoseSubsystem getParentSubsystem() ;
    public void setParentSubsystem(
        IRoseSubsystem rhs) ;
    public String IdentifyClass() ;
    public IRoseItem GetParentContext() ;
    public boolean AddPropertyBool(
        String propertyName,
        boolean value) ;
    public IRoseStringCollection GetDefaultSetNames(
        String toolName) ;
    /**
     * Exists takes the general IRoseItem rather than a view, as GetViewFrom does.
     */
    public boolean Exists(
        IRoseItem pItem) ;
    public boolean InheritProperty(
        String propertyName,
        String propertySetName) ;
    public boolean IsOverriddenProperty(
        String propertyName,
        String propertySetName) ;
    /**
     * IsActive is the query that pairs with Activate, which returns nothing.
     */
    public boolean IsActive() ;
}
