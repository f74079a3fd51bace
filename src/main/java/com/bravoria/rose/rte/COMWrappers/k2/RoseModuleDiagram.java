/*
 * Wraps a module diagram whose operations are all native. It adds and removes component,
 * subsystem, note and relation views, and reaches existing views through GetViewFrom, getItemViews
 * and getComponentViews. It renders the diagram to a file or to the clipboard and arranges views
 * with Layout, LayoutSelectedViews and AutosizeAll. Display state such as zoom factor and
 * visibility is exposed as get/set pairs, and Activate, IsActive, Invalidate and Update act on the
 * diagram as a whole.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

/**
 * The class is concrete, so these native declarations are what satisfy IRoseModuleDiagramDefault.
 */
public class RoseModuleDiagram implements com.ms.com.IUnknown, com.ms.com.NoAutoScripting, com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleDiagramDefault {
    public RoseModuleDiagram() {}

    /**
     * RenderToClipboard and RenderEnhancedToClipboard take no arguments, while Render and
     * RenderEnhanced take a file name String instead.
     */
    public native void RenderEnhancedToClipboard();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindProperty(String toolName, String propName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseProperty FindDefaultProperty(String toolName, String propName);

    public native boolean CreateProperty(String toolName, String propName, String value, String type);

    public native void Invalidate();

    public native void Update();

    public native boolean RemoveNoteView(com.bravoria.rose.rte.COMWrappers.k2.IRoseNoteView noteView);

    /**
     * The parameter is a plain Object, whereas AddSubsystemView returns IRoseSubsystemView, so the
     * compiler does not check what is passed here.
     */
    public native boolean RemoveSubsystemView(Object subsystemView);

    /**
     * Takes an IRoseItemView, the type GetViewFrom returns for a model item, so that lookup is the
     * usual way to get the argument.
     */
    public native boolean CenterDiagramToView(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemView itemView);

    public native void RenderToClipboard();

    public native boolean RenderIconToClipboard();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemCollection GetSubsystems();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection GetSelectedItems();

    public native boolean SetCurrentPropertySetName(String toolName, String setName);

    public native String GetQualifiedName();

    public native Object getApplication();

    public native void setApplication(Object application);

    public native void Layout();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument AddExternalDocument(String name, short docType);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseComponentViewCollection getComponentViews();

    public native void setComponentViews(com.bravoria.rose.rte.COMWrappers.k2.IRoseComponentViewCollection componentViews);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseNoteViewCollection GetNoteViews();

    public native void AutosizeAll();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection GetSelectedModules();

    public native short GetIconIndex();

    /**
     * Maps a model item to its view on this diagram. The IRoseItemView it returns is what
     * CenterDiagramToView and RemoveItemView accept.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItemView GetViewFrom(com.bravoria.rose.rte.COMWrappers.k2.IRoseItem item);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection getExternalDocuments();

    public native void setExternalDocuments(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocumentCollection documents);

    public native String GetCurrentPropertySetName(String toolName);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetToolProperties(String toolName);

    public native boolean IsDefaultProperty(String toolName, String propName);

    public native String GetPropertyClassName();

    public native void RenderEnhanced(String fileName);

    /**
     * Returns the IRoseComponentView that RemoveComponentView later takes.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseComponentView AddComponentView(com.bravoria.rose.rte.COMWrappers.k2.IRoseModule module);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection getItems();

    public native void setItems(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemCollection items);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemCollection GetSelectedSubsystems();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItemViewCollection getItemViews();

    public native void setItemViews(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemViewCollection itemViews);

    /**
     * One boolean then five shorts, all positional, so a call such as (true, 10, 20, 30, 0, 0)
     * compiles with the spacings or origin values in any order. Callers must match the parameter
     * order exactly, and values in int variables need casts.
     */
    public native boolean LayoutSelectedViews(boolean stackClasses, short clusterSpacing, short horizontalSpacing, short verticalSpacing, short originX, short originY);

    public native String GetUniqueID();

    public native boolean DeleteExternalDocument(com.bravoria.rose.rte.COMWrappers.k2.IRoseExternalDocument document);

    public native boolean RemoveComponentView(com.bravoria.rose.rte.COMWrappers.k2.IRoseComponentView componentView);

    public native boolean AddRelationView(com.bravoria.rose.rte.COMWrappers.k2.IRoseRelation relation);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModel getModel();

    public native void setModel(com.bravoria.rose.rte.COMWrappers.k2.IRoseModel model);

    public native String getDocumentation();

    public native void setDocumentation(String documentation);

    public native boolean IsClass(String className);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetToolNames();

    public native String GetPropertyValue(String toolName, String propName);

    public native String GetDefaultPropertyValue(String toolName, String propName);

    public native void Activate();

    /**
     * The zoom factor is a short, so a value held in an int must be cast before setZoomFactor.
     */
    public native short getZoomFactor();

    public native void setZoomFactor(short zoomFactor);

    public native String getName();

    public native void setName(String name);

    public native boolean OverrideProperty(String toolName, String propName, String value);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRosePropertyCollection GetAllProperties();

    /**
     * Text comes first and a short note type second. The IRoseNoteView returned is what
     * RemoveNoteView takes.
     */
    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseNoteView AddNoteView(String text, short noteType);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemViewCollection getSubsystemViews();

    public native void setSubsystemViews(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemViewCollection subsystemViews);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystemView AddSubsystemView(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);

    public native boolean RemoveItemView(com.bravoria.rose.rte.COMWrappers.k2.IRoseItemView itemView);

    public native void Render(String fileName);

    public native boolean getVisible();

    public native void setVisible(boolean visible);

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseModuleCollection GetModules();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem getParentSubsystem();

    public native void setParentSubsystem(com.bravoria.rose.rte.COMWrappers.k2.IRoseSubsystem subsystem);

    public native String IdentifyClass();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseItem GetParentContext();

    public native com.bravoria.rose.rte.COMWrappers.k2.IRoseStringCollection GetDefaultSetNames(String toolName);

    /**
     * Takes an IRoseItem, not a view, unlike the view-based removal methods above.
     */
    public native boolean Exists(com.bravoria.rose.rte.COMWrappers.k2.IRoseItem item);

    public native boolean InheritProperty(String toolName, String propName);

    public native boolean IsOverriddenProperty(String toolName, String propName);

    public native boolean IsActive();

    /**
     * 0x3fd9d004 stays positive, while (short)0x93b0 wraps to -27728 when the GUID is built.
     */
    public static final com.ms.com._Guid iid = new com.ms.com._Guid(0x3fd9d004, (short)0x93b0, (short)0x11cf, (byte)0xb3, (byte)0xd4, (byte)0, (byte)0xa0, (byte)0x24, (byte)0x1d, (byte)0xb1, (byte)0xd0);

    /**
     * This is the class identifier; (byte)0xbc wraps to -68, while (byte)0x10 stays 16.
     */
    public static final com.ms.com._Guid clsid = new com.ms.com._Guid(0x8665227b, (short)0xebf7, (short)0x11d0, (byte)0xbc, (byte)0x10, (byte)0, (byte)0xa0, (byte)0x24, (byte)0xc6, (byte)0x71, (byte)0x43);
}
