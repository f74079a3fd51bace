/*
 * Gives Java code access to a state or activity diagram that lives in native code. Every instance
 * method is declared native, so the Java class holds no diagram state, and each result or failure
 * comes from the native implementation. The calls fall into a few groups: adding or removing views
 * of model elements such as states, activities, decisions, swim lanes, synchronizations, notes and
 * object instances; reading all of the diagram's views or only the selected ones; rendering and
 * printing; and reading, overriding or inheriting named properties by default-set name. Returned
 * objects are typed by the I-prefixed interfaces of this package, so a result such as the
 * IRoseStateView from AddStateView can be passed back to the matching Remove method. getParent
 * leads up to an IRoseStateMachine, and that type's AddStateChartDiagram, AddActivityDiagram and
 * DeleteStateDiagram return or take this diagram type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * Besides IRoseStateDiagram, implements com.ms.com.IUnknown and com.ms.com.NoAutoScripting from
 * the Microsoft Java VM COM support. The only members with Java-side values are the two static
 * GUID constants at the end.
 */
public class RoseStateDiagram implements com.ms.com.IUnknown ,com.ms.com.NoAutoScripting,com.bravoria.rose.rei.dublin.IRoseStateDiagram {
    //
    // IRoseStateDiagram
    //

    public native boolean RemoveObjectInstanceView(com.bravoria.rose.rei.dublin.IRoseInstanceView objectInstanceView);
    /**
     * The outcome is reported only as a boolean, so a caller that ignores it cannot tell whether
     * itemView was handled.
     */
    public native boolean CenterDiagramToView(com.bravoria.rose.rei.dublin.IRoseItemView itemView);
    public native void Layout();
    /**
     * docFormat is a short, so format codes must fit in -32768..32767. The returned
     * IRoseExternalDocument is the type that DeleteExternalDocument takes back.
     */
    public native com.bravoria.rose.rei.dublin.IRoseExternalDocument AddExternalDocument(String documentationFile, short docFormat);
    public native boolean DeleteExternalDocument(com.bravoria.rose.rei.dublin.IRoseExternalDocument externalDocument);
    public native com.bravoria.rose.rei.dublin.IRoseNoteViewCollection GetNoteViews();
    public native com.bravoria.rose.rei.dublin.IRoseStateViewCollection GetStateViews();
    /**
     * Takes a model-side IRoseStateVertex and returns its views as a general
     * IRoseItemViewCollection. GetStateViews, by contrast, takes no argument and is typed to state
     * views.
     */
    public native com.bravoria.rose.rei.dublin.IRoseItemViewCollection GetStateVertexViews(com.bravoria.rose.rei.dublin.IRoseStateVertex stateVertex);
    public native com.bravoria.rose.rei.dublin.IRoseActivityViewCollection GetDiagramActivityViews();
    public native com.bravoria.rose.rei.dublin.IRoseDecisionViewCollection GetDiagramDecisionViews();
    public native com.bravoria.rose.rei.dublin.IRoseInstanceViewCollection GetDiagramObjectInstanceViews();
    /**
     * Limited to one objectInstance, whereas GetDiagramObjectInstanceViews takes no argument. Both
     * return the same IRoseInstanceViewCollection type.
     */
    public native com.bravoria.rose.rei.dublin.IRoseInstanceViewCollection GetObjectInstanceViews(com.bravoria.rose.rei.dublin.IRoseObjectInstance objectInstance);
    public native void AutosizeAll();
    public native short GetIconIndex();
    /**
     * Returns model-side vertices. GetSelectedStates narrows the type to IRoseStateCollection, and
     * the GetSelected*Views methods return view collections instead of model items.
     */
    public native com.bravoria.rose.rei.dublin.IRoseStateVertexCollection GetSelectedStateVertices();
    public native com.bravoria.rose.rei.dublin.IRoseStateCollection GetSelectedStates();
    public native com.bravoria.rose.rei.dublin.IRoseItemCollection GetSelectedItems();
    /**
     * Maps one model IRoseItem to a single IRoseItemView. The Get*Views methods that take a model
     * element return collections instead.
     */
    public native com.bravoria.rose.rei.dublin.IRoseItemView GetViewFrom(com.bravoria.rose.rei.dublin.IRoseItem item);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetToolProperties(String toolName);
    /**
     * The property calls share a pair of arguments: a property name and defaultSetName.
     * IsDefaultProperty and IsOverriddenProperty test such a pair, OverrideProperty and
     * InheritProperty change it, and GetPropertyValue and GetDefaultPropertyValue read it.
     */
    public native boolean IsDefaultProperty(String propertyName, String defaultSetName);
    public native boolean IsOverriddenProperty(String propertyName, String defaultSetName);
    public native String GetPropertyClassName();
    public native void RenderEnhanced(String renderFile);
    /**
     * value is a short code. AddPropertyBool stores a boolean and AddProperty stores a string, so
     * pick the call that matches the property's value type.
     */
    public native boolean AddPropertyEnum(String propertyName, String defaultPropertySetName, short value);
    public native com.bravoria.rose.rei.dublin.IRoseActivityView AddActivityView(com.bravoria.rose.rei.dublin.IRoseActivity activity);
    public native boolean RemoveActivityView(com.bravoria.rose.rei.dublin.IRoseActivityView activityView);
    public native boolean RemoveDecisionView(com.bravoria.rose.rei.dublin.IRoseDecisionView decisionView);
    /**
     * fullBar is passed through as given; the Java side supplies no default for it.
     */
    public native com.bravoria.rose.rei.dublin.IRoseSyncItemView AddSynchronizationView(com.bravoria.rose.rei.dublin.IRoseSyncItem synchronization, boolean fullBar);
    /**
     * getItemViews and setItemViews are an accessor pair over one IRoseItemViewCollection, like
     * the other get/set pairs further down.
     */
    public native com.bravoria.rose.rei.dublin.IRoseItemViewCollection getItemViews();
    public native void setItemViews(com.bravoria.rose.rei.dublin.IRoseItemViewCollection itemViews);
    public native com.bravoria.rose.rei.dublin.IRoseStateViewCollection GetSelectedStateViews();
    public native com.bravoria.rose.rei.dublin.IRoseActivityViewCollection GetActivityViews(com.bravoria.rose.rei.dublin.IRoseActivity activity);
    public native com.bravoria.rose.rei.dublin.IRoseDecisionViewCollection GetDecisionViews(com.bravoria.rose.rei.dublin.IRoseDecision decision);
    public native com.bravoria.rose.rei.dublin.IRoseActivityCollection GetSelectedActivities();
    public native String GetUniqueID();
    public native com.bravoria.rose.rei.dublin.IRoseSwimLaneView AddSwimLaneView(com.bravoria.rose.rei.dublin.IRoseSwimLane swimLane);
    public native com.bravoria.rose.rei.dublin.IRoseSwimLaneViewCollection GetDiagramSwimLaneViews();
    /**
     * Every geometry argument is a short, so positions and preferred sizes must fit in
     * -32768..32767. AlignEdge is a numeric code with no constants defined in this class, so
     * callers must supply a valid value themselves.
     */
    public native boolean LayoutSelectedViews(boolean bVertical, short AlignEdge, short x, short y, short prefWidth, short prefHeight);
    public native boolean RemoveSwimLaneView(com.bravoria.rose.rei.dublin.IRoseSwimLaneView swimLaneView);
    public native boolean IsClass(String className);
    public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetToolNames();
    public native com.bravoria.rose.rei.dublin.IRoseDecisionCollection GetSelectedDecisions();
    public native String GetPropertyValue(String name, String defaultSetName);
    public native String GetDefaultPropertyValue(String name, String defaultSetName);
    public native com.bravoria.rose.rei.dublin.IRoseStateView AddStateView(com.bravoria.rose.rei.dublin.IRoseState state);
    public native com.bravoria.rose.rei.dublin.IRoseStateView GetStateView(com.bravoria.rose.rei.dublin.IRoseState state);
    public native com.bravoria.rose.rei.dublin.IRoseActivityViewCollection GetSelectedActivityViews();
    public native com.bravoria.rose.rei.dublin.IRoseDecisionViewCollection GetSelectedDecisionViews();
    /**
     * Render and RenderEnhanced return void, so their Java signatures give no success result.
     * PrintPostScript, which also takes a file name, returns a boolean.
     */
    public native void Render(String renderFile);
    public native com.bravoria.rose.rei.dublin.IRoseSyncItemViewCollection GetSynchronizationViews(com.bravoria.rose.rei.dublin.IRoseSyncItem synchronization);
    public native com.bravoria.rose.rei.dublin.IRoseSwimLaneViewCollection GetSwimLaneViews(com.bravoria.rose.rei.dublin.IRoseSwimLane swimLane);
    public native boolean RemoveSynchronizationView(com.bravoria.rose.rei.dublin.IRoseSyncItemView synchronization);
    /**
     * Takes a model relation and returns only a boolean. Every other Add*View method in this class
     * returns the new view object.
     */
    public native boolean AddRelationView(com.bravoria.rose.rei.dublin.IRoseRelation relation);
    public native boolean IsActive();
    public native void RenderToClipboard();
    public native com.bravoria.rose.rei.dublin.IRoseDecisionView AddDecisionView(com.bravoria.rose.rei.dublin.IRoseDecision decision);
    public native com.bravoria.rose.rei.dublin.IRoseProperty FindDefaultProperty(String name, String defaultSetName);
    public native String GetCurrentPropertySetName(String categoryName);
    public native void Invalidate();
    public native void Update();
    public native com.bravoria.rose.rei.dublin.IRoseSyncItemViewCollection GetSelectedSynchronizationViews();
    public native boolean OverrideProperty(String propertyName, String defaultSetName, String value);
    public native boolean SetCurrentPropertySetName(String categoryName, String defaultSetName);
    public native String GetQualifiedName();
    public native boolean InheritProperty(String propertyName, String defaultSetName);
    public native boolean RemoveNoteView(com.bravoria.rose.rei.dublin.IRoseNoteView noteView);
    public native boolean AddProperty(String name, String value);
    public native String GetProperty(String name);
    /**
     * Takes a string identifier and reports whether it was accepted; GetUniqueID reads the value
     * back.
     */
    public native boolean U_SetUniqueID(String UniqueID);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetPropertiesFromSet(String defaultSetName);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetAllProperties();
    /**
     * text and noteType are passed through unchanged, and noteType is a short with no constants
     * defined here.
     */
    public native com.bravoria.rose.rei.dublin.IRoseNoteView AddNoteView(String text, short noteType);
    public native com.bravoria.rose.rei.dublin.IRoseProperty FindProperty(String name, String defaultSetName);
    public native void Activate();
    public native com.bravoria.rose.rei.dublin.IRoseItemViewCollection GetDiagramStateVertexViews();
    public native com.bravoria.rose.rei.dublin.IRoseSwimLaneViewCollection GetSelectedSwimLaneViews();
    public native boolean RenderIconToClipboard();
    public native boolean RemoveStateView(com.bravoria.rose.rei.dublin.IRoseStateView stateView);
    public native boolean CreateProperty(String name, String value, String valueType, String defaultSetName);
    public native boolean PrintPostScript(String fileName);
    public native boolean RemoveItemView(com.bravoria.rose.rei.dublin.IRoseItemView itemView);
    /**
     * getApplication is typed as java.lang.Object rather than as an interface from this package,
     * so callers must cast the result before using it.
     */
    public native java.lang.Object getApplication();
    public native void setApplication(java.lang.Object _application);
    public native boolean getIsActivityDiagram();
    public native void setIsActivityDiagram(boolean _isActivityDiagram);
    public native com.bravoria.rose.rei.dublin.IRoseInstanceView AddObjectInstanceView(com.bravoria.rose.rei.dublin.IRoseObjectInstance objectInstance);
    public native void RenderEnhancedToClipboard();
    public native com.bravoria.rose.rei.dublin.IRoseStateMachine getParent();
    public native void setParent(com.bravoria.rose.rei.dublin.IRoseStateMachine _parent);
    /**
     * The zoom factor is a short, so this pair cannot express values above 32767.
     */
    public native short getZoomFactor();
    public native void setZoomFactor(short _zoomFactor);
    public native String getDocumentation();
    public native void setDocumentation(String _documentation);
    public native boolean getVisible();
    public native void setVisible(boolean _visible);
    public native com.bravoria.rose.rei.dublin.IRosePropertyCollection GetProperties();
    public native String IdentifyClass();
    public native com.bravoria.rose.rei.dublin.IRoseItem GetParentContext();
    public native boolean AddPropertyBool(String propertyName, boolean value);
    public native com.bravoria.rose.rei.dublin.IRoseStringCollection GetDefaultSetNames(String categoryName);
    public native com.bravoria.rose.rei.dublin.IRoseTransitionCollection GetSelectedTransitions();
    public native com.bravoria.rose.rei.dublin.IRoseSyncItemCollection GetSelectedSynchronizations();
    public native boolean Exists(com.bravoria.rose.rei.dublin.IRoseItem item);
    public native com.bravoria.rose.rei.dublin.IRoseSyncItemViewCollection GetDiagramSynchronizationViews();
    public native com.bravoria.rose.rei.dublin.IRoseModel getModel();
    public native void setModel(com.bravoria.rose.rei.dublin.IRoseModel _model);
    public native java.lang.String getName();
    public native void setName(java.lang.String _name);
    public native com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection getExternalDocuments();
    public native void setExternalDocuments(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection _externalDocuments);
    public native com.bravoria.rose.rei.dublin.IRoseItemCollection getItems();
    public native void setItems(com.bravoria.rose.rei.dublin.IRoseItemCollection _items);

    /**
     * Built with the _Guid constructor from one int, two shorts and eight bytes, 16 bytes in all.
     * The casts are needed because Java integer types are signed. For example, 0x9B06 is 39686,
     * above the short maximum of 32767, so (short) stores it as 39686 - 65536 = -25850 while
     * keeping the same 16 bits.
     */
    public static final _Guid iid = new _Guid((int)0x7ADDA701L, (short)0x9B06, (short)0x11D0, (byte)0xA2, (byte)0x14, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xFF, (byte)0xFE, (byte)0x40);


    /**
     * Uses the same layout as iid. The L suffix lets 0x4782FBB1 be written as a long before the
     * (int) cast, and (byte)0xBF stores 191 - 256 = -65 while keeping the bit pattern 0xBF.
     */
    public static final _Guid clsid = new _Guid((int)0x4782FBB1L, (short)0xECD5, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);

}
