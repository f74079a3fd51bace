/*
 * Declares, for Java callers, the COM interface of a diagram that holds states, activities,
 * decisions, synchronizations, swim lanes, object instances and notes. Most calls come in groups.
 * An Add...View method takes a model element and returns the view it placed, and the matching
 * Remove...View takes that view and reports a boolean. Get...Views and GetSelected... calls hand
 * back collections. A second group reads and writes string-keyed properties. getParent leads to
 * the IRoseStateMachine, whose diagram accessors and AddStateChartDiagram or AddActivityDiagram
 * return objects of this type.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * Extends IUnknown, so a reference of this type is a COM interface reference, and each call below
 * goes to the object that implements it.
 */
public interface IRoseStateDiagram extends IUnknown
{
    /**
     * COM uses this identifier when an object is asked for this interface, so it has to stay equal
     * to the one the implementing object answers to.
     */
    public static final _Guid iid = new _Guid(2061346561, (short)0x9b06, (short)0x11d0, (byte)0xa2, (byte)0x14, (byte)0x0, (byte)0xa0, (byte)0x24, (byte)0xff, (byte)0xfe, (byte)0x40);

    //  Methods: 
    public abstract void RenderEnhancedToClipboard();
    /**
     * One of four calls returning an IRosePropertyCollection. GetPropertiesFromSet narrows by set
     * name and GetToolProperties by tool, while GetAllProperties takes no argument.
     */
    public abstract IRosePropertyCollection GetProperties();
    public abstract IRoseStateCollection GetSelectedStates();
    /**
     * FindProperty and FindDefaultProperty each take two strings and return one IRoseProperty. COM
     * passes arguments by position, so keep the declared order.
     */
    public abstract IRoseProperty FindProperty(String propname, String setname);
    public abstract IRoseProperty FindDefaultProperty(String variable, String propSetName);
    public abstract boolean CreateProperty(String propname, String setname, String proptype, String propval);
    public abstract void Invalidate();
    public abstract void Update();
    /**
     * Each Remove...View here takes the view object that an Add...View or Get...View call
     * returned, not the model element, and answers with a boolean.
     */
    public abstract boolean RemoveNoteView(IRoseNoteView view);
    public abstract boolean RemoveStateView(IRoseStateView stateView);
    public abstract IRoseActivityView AddActivityView(IRoseActivity activity);
    public abstract void RenderToClipboard();
    public abstract IRoseDecisionView AddDecisionView(IRoseDecision decision);
    public abstract IRoseItemCollection GetSelectedItems();
    public abstract IRoseSyncItemViewCollection GetSelectedSynchronizationViews();
    /**
     * The setter takes two strings while GetCurrentPropertySetName takes one, so the two are not a
     * symmetric get/set pair.
     */
    public abstract boolean SetCurrentPropertySetName(String name, String variant);
    public abstract String GetQualifiedName();
    public abstract IRoseItemViewCollection GetDiagramStateVertexViews();
    public abstract IRoseSwimLaneViewCollection GetSelectedSwimLaneViews();
    public abstract boolean RenderIconToClipboard();
    /**
     * The application is typed as plain Object, so a caller must cast the result to whatever
     * interface it expects.
     */
    public abstract Object getApplication();
    public abstract void setApplication(Object value);
    public abstract IRoseInstanceViewCollection GetDiagramObjectInstanceViews();
    public abstract boolean RemoveObjectInstanceView(IRoseInstanceView view);
    public abstract boolean CenterDiagramToView(IRoseItemView view);
    public abstract void Layout();
    /**
     * The document type is passed as a short code. The returned IRoseExternalDocument is what
     * DeleteExternalDocument later takes back.
     */
    public abstract IRoseExternalDocument AddExternalDocument(String filename, short type);
    public abstract IRoseNoteViewCollection GetNoteViews();
    public abstract IRoseStateViewCollection GetStateViews();
    /**
     * Returns the general IRoseItemViewCollection rather than IRoseStateViewCollection, so callers
     * handle the results as IRoseItemView.
     */
    public abstract IRoseItemViewCollection GetStateVertexViews(IRoseStateVertex stateVertex);
    public abstract IRoseActivityViewCollection GetDiagramActivityViews();
    public abstract IRoseDecisionViewCollection GetDiagramDecisionViews();
    public abstract IRoseInstanceViewCollection GetObjectInstanceViews(IRoseObjectInstance objectInstance);
    public abstract void AutosizeAll();
    public abstract short GetIconIndex();
    public abstract IRoseStateVertexCollection GetSelectedStateVertices();
    /**
     * Maps a model item to a single view on this diagram. Exists takes the same IRoseItem type.
     */
    public abstract IRoseItemView GetViewFrom(IRoseItem item);
    public abstract IRoseExternalDocumentCollection getExternalDocuments();
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection value);
    public abstract String GetCurrentPropertySetName(String scope);
    public abstract IRosePropertyCollection GetToolProperties(String tool);
    public abstract boolean IsDefaultProperty(String entry, String tool);
    public abstract String GetPropertyClassName();
    public abstract void RenderEnhanced(String pszFilePath);
    public abstract boolean AddPropertyEnum(String variable, String value, short ivals);
    public abstract IRoseItemCollection getItems();
    public abstract void setItems(IRoseItemCollection value);
    public abstract boolean RemoveActivityView(IRoseActivityView view);
    public abstract boolean RemoveDecisionView(IRoseDecisionView view);
    /**
     * Besides the element, takes one boolean flag, horizantal. The returned IRoseSyncItemView is
     * the type RemoveSynchronizationView accepts.
     */
    public abstract IRoseSyncItemView AddSynchronizationView(IRoseSyncItem sync, boolean horizantal);
    public abstract IRoseItemViewCollection getItemViews();
    public abstract void setItemViews(IRoseItemViewCollection value);
    public abstract IRoseStateViewCollection GetSelectedStateViews();
    public abstract IRoseActivityViewCollection GetActivityViews(IRoseActivity activity);
    public abstract IRoseDecisionViewCollection GetDecisionViews(IRoseDecision decision);
    public abstract IRoseActivityCollection GetSelectedActivities();
    /**
     * The string returned here is the kind of key that IRoseStateDiagramCollection.GetWithUniqueID
     * takes. U_SetUniqueID takes a string of the same kind and reports a boolean.
     */
    public abstract String GetUniqueID();
    public abstract IRoseSyncItemViewCollection GetDiagramSynchronizationViews();
    public abstract IRoseSwimLaneView AddSwimLaneView(IRoseSwimLane swimLane);
    public abstract IRoseSwimLaneViewCollection GetDiagramSwimLaneViews();
    /**
     * The flag comes first, then five short margins in the order left, right, top, bottom and
     * between views. As shorts, each is limited to -32768 through 32767.
     */
    public abstract boolean LayoutSelectedViews(boolean bHorizontal, short sLeftMargin, short sRightMargin, short sTopMargin, short sBottomMargin, short sBetweenViewMargin);
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
    public abstract boolean RemoveSynchronizationView(IRoseSyncItemView view);
    public abstract boolean AddRelationView(IRoseRelation relation);
    public abstract boolean RemoveSwimLaneView(IRoseSwimLaneView view);
    public abstract IRoseModel getModel();
    public abstract void setModel(IRoseModel value);
    public abstract String getDocumentation();
    public abstract void setDocumentation(String value);
    public abstract boolean IsClass(String stereotype);
    public abstract IRoseStringCollection GetToolNames();
    public abstract IRoseDecisionCollection GetSelectedDecisions();
    public abstract String GetPropertyValue(String variable, String scope);
    public abstract String GetDefaultPropertyValue(String variable, String propSetName);
    public abstract void Activate();
    public abstract short getZoomFactor();
    public abstract void setZoomFactor(short value);
    public abstract String getName();
    public abstract void setName(String value);
    public abstract boolean AddProperty(String propertyName, String stringData);
    public abstract String GetProperty(String propertyName);
    public abstract boolean OverrideProperty(String entryName, String setName, String newValue);
    public abstract boolean U_SetUniqueID(String id);
    public abstract IRosePropertyCollection GetPropertiesFromSet(String name);
    public abstract IRosePropertyCollection GetAllProperties();
    /**
     * Takes a string and a short hint and returns an IRoseNoteView, the type RemoveNoteView takes.
     */
    public abstract IRoseNoteView AddNoteView(String note, short noteHint);
    public abstract IRoseStateView AddStateView(IRoseState state);
    public abstract IRoseStateView GetStateView(IRoseState state);
    public abstract IRoseActivityViewCollection GetSelectedActivityViews();
    public abstract IRoseDecisionViewCollection GetSelectedDecisionViews();
    /**
     * Render and RenderEnhanced return nothing, while PrintPostScript, which takes the same kind
     * of path argument, returns a boolean.
     */
    public abstract void Render(String pszFilePath);
    public abstract IRoseSyncItemViewCollection GetSynchronizationViews(IRoseSyncItem sync);
    public abstract IRoseSwimLaneViewCollection GetSwimLaneViews(IRoseSwimLane swimLane);
    public abstract boolean PrintPostScript(String pszFilePath);
    public abstract boolean RemoveItemView(IRoseItemView createTo);
    public abstract IRoseInstanceView AddObjectInstanceView(IRoseObjectInstance objectInstance);
    /**
     * getParent is typed to IRoseStateMachine, while GetParentContext returns the broader
     * IRoseItem.
     */
    public abstract IRoseStateMachine getParent();
    public abstract void setParent(IRoseStateMachine value);
    public abstract boolean getVisible();
    public abstract void setVisible(boolean value);
    public abstract String IdentifyClass();
    public abstract IRoseItem GetParentContext();
    public abstract boolean AddPropertyBool(String variable, boolean value);
    public abstract IRoseStringCollection GetDefaultSetNames(String variable);
    public abstract IRoseTransitionCollection GetSelectedTransitions();
    public abstract IRoseSyncItemCollection GetSelectedSynchronizations();
    public abstract boolean Exists(IRoseItem item);
    public abstract boolean InheritProperty(String propertyName, String setName);
    public abstract boolean IsOverriddenProperty(String propertyName, String setName);
    /**
     * IRoseStateMachine.AddStateChartDiagram and AddActivityDiagram both return this same
     * interface, so this getter and setter pair is where the diagram kind is carried.
     */
    public abstract boolean getIsActivityDiagram();
    public abstract void setIsActivityDiagram(boolean value);
    /**
     * IsActive answers with a boolean, while Activate takes no argument and returns nothing.
     */
    public abstract boolean IsActive();
}
