/*
 * Redeclares the whole IRoseStateDiagram method list under a second interface type, whose iid is
 * shared with the other Default interfaces in this package. Each method repeats a base signature,
 * so Java treats it as the same method and an implementer writes it once. Several parameter names
 * differ from the base declarations. Java matches overrides by types only, so callers should go by
 * argument position.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * Extends IRoseStateDiagram, so any object of this type can be passed wherever the base interface
 * is expected.
 */
public interface IRoseStateDiagramDefault extends IRoseStateDiagram
{
    /**
     * Same value as the iid of IRoseStateDiagramCollectionDefault and
     * IRoseStateMachineCollectionDefault, so this constant alone does not tell those interfaces
     * apart.
     */
    public static final _Guid iid = new _Guid(0x20400, (short)0x0, (short)0x0, (byte)0xc0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x0, (byte)0x46);

    //  Methods: 
    public abstract void RenderEnhancedToClipboard();
    /**
     * Returns the same IRosePropertyCollection type as GetAllProperties, GetPropertiesFromSet and
     * GetToolProperties below.
     */
    public abstract IRosePropertyCollection GetProperties();
    public abstract IRoseStateCollection GetSelectedStates();
    public abstract IRoseProperty FindProperty(String owner, String propname);
    public abstract IRoseProperty FindDefaultProperty(String tool, String owner);
    /**
     * Reports success only through its boolean. No IRoseProperty comes back, so a caller that
     * needs one looks it up with FindProperty.
     */
    public abstract boolean CreateProperty(String propname, String entry, String newName, String newValue);
    public abstract void Invalidate();
    public abstract void Update();
    public abstract boolean RemoveNoteView(IRoseNoteView view);
    public abstract boolean RemoveStateView(IRoseStateView stateView);
    /**
     * Add...View calls such as this one return the new view, which is the argument the matching
     * Remove...View expects.
     */
    public abstract IRoseActivityView AddActivityView(IRoseActivity activity);
    public abstract void RenderToClipboard();
    public abstract IRoseDecisionView AddDecisionView(IRoseDecision decision);
    public abstract IRoseItemCollection GetSelectedItems();
    public abstract IRoseSyncItemViewCollection GetSelectedSynchronizationViews();
    public abstract boolean SetCurrentPropertySetName(String scope, String name);
    public abstract String GetQualifiedName();
    public abstract IRoseItemViewCollection GetDiagramStateVertexViews();
    public abstract IRoseSwimLaneViewCollection GetSelectedSwimLaneViews();
    public abstract boolean RenderIconToClipboard();
    /**
     * Typed as Object, so callers cast the result themselves.
     */
    public abstract Object getApplication();
    public abstract void setApplication(Object value);
    public abstract IRoseInstanceViewCollection GetDiagramObjectInstanceViews();
    public abstract boolean RemoveObjectInstanceView(IRoseInstanceView view);
    public abstract boolean CenterDiagramToView(IRoseItemView view);
    public abstract void Layout();
    /**
     * Takes a path and a short type code, matching AddExternalDocument in IRoseStateDiagram and
     * IRoseStateMachine.
     */
    public abstract IRoseExternalDocument AddExternalDocument(String relPath, short type);
    public abstract IRoseNoteViewCollection GetNoteViews();
    public abstract IRoseStateViewCollection GetStateViews();
    /**
     * Views of a state vertex come back as IRoseItemViewCollection rather than as a state-specific
     * collection.
     */
    public abstract IRoseItemViewCollection GetStateVertexViews(IRoseStateVertex stateVertex);
    public abstract IRoseActivityViewCollection GetDiagramActivityViews();
    public abstract IRoseDecisionViewCollection GetDiagramDecisionViews();
    public abstract IRoseInstanceViewCollection GetObjectInstanceViews(IRoseObjectInstance objectInstance);
    public abstract void AutosizeAll();
    public abstract short GetIconIndex();
    public abstract IRoseStateVertexCollection GetSelectedStateVertices();
    public abstract IRoseItemView GetViewFrom(IRoseItem item);
    public abstract IRoseExternalDocumentCollection getExternalDocuments();
    public abstract void setExternalDocuments(IRoseExternalDocumentCollection value);
    public abstract String GetCurrentPropertySetName(String entry);
    public abstract IRosePropertyCollection GetToolProperties(String tool);
    public abstract boolean IsDefaultProperty(String tool, String entry);
    public abstract String GetPropertyClassName();
    public abstract void RenderEnhanced(String pszFilePath);
    public abstract boolean AddPropertyEnum(String variable, String propertySet, short value);
    public abstract IRoseItemCollection getItems();
    public abstract void setItems(IRoseItemCollection value);
    public abstract boolean RemoveActivityView(IRoseActivityView activityView);
    public abstract boolean RemoveDecisionView(IRoseDecisionView decisionView);
    /**
     * Returns the IRoseSyncItemView type that RemoveSynchronizationView and
     * GetSynchronizationViews deal in.
     */
    public abstract IRoseSyncItemView AddSynchronizationView(IRoseSyncItem sync, boolean horizontal);
    public abstract IRoseItemViewCollection getItemViews();
    public abstract void setItemViews(IRoseItemViewCollection value);
    public abstract IRoseStateViewCollection GetSelectedStateViews();
    public abstract IRoseActivityViewCollection GetActivityViews(IRoseActivity activity);
    public abstract IRoseDecisionViewCollection GetDecisionViews(IRoseDecision decision);
    public abstract IRoseActivityCollection GetSelectedActivities();
    /**
     * Returns the string key that the collections' GetWithUniqueID calls accept.
     */
    public abstract String GetUniqueID();
    public abstract IRoseSyncItemViewCollection GetDiagramSynchronizationViews();
    public abstract IRoseSwimLaneView AddSwimLaneView(IRoseSwimLane swimLane);
    public abstract IRoseSwimLaneViewCollection GetDiagramSwimLaneViews();
    /**
     * The orientation flag comes first, then five short margins, each confined to the short range
     * of -32768 to 32767.
     */
    public abstract boolean LayoutSelectedViews(boolean horizontal, short leftMargin, short topMargin, short rightMargin, short bottomMargin, short margin);
    public abstract boolean DeleteExternalDocument(IRoseExternalDocument document);
    public abstract boolean RemoveSynchronizationView(IRoseSyncItemView syncView);
    public abstract boolean AddRelationView(IRoseRelation relation);
    public abstract boolean RemoveSwimLaneView(IRoseSwimLaneView swimLaneView);
    public abstract IRoseModel getModel();
    public abstract void setModel(IRoseModel value);
    public abstract String getDocumentation();
    public abstract void setDocumentation(String value);
    public abstract boolean IsClass(String stereotype);
    public abstract IRoseStringCollection GetToolNames();
    public abstract IRoseDecisionCollection GetSelectedDecisions();
    public abstract String GetPropertyValue(String propertyName, String entry);
    public abstract String GetDefaultPropertyValue(String tool, String variable);
    public abstract void Activate();
    /**
     * A short zoom factor, readable and writable as a property pair.
     */
    public abstract short getZoomFactor();
    public abstract void setZoomFactor(short value);
    public abstract String getName();
    public abstract void setName(String value);
    public abstract boolean AddProperty(String name, String value);
    public abstract String GetProperty(String propertyName);
    public abstract boolean OverrideProperty(String tool, String propName, String value);
    /**
     * Takes a string of the kind GetUniqueID returns and reports a boolean.
     */
    public abstract boolean U_SetUniqueID(String uniqueID);
    public abstract IRosePropertyCollection GetPropertiesFromSet(String entry);
    public abstract IRosePropertyCollection GetAllProperties();
    /**
     * Takes text plus a short hint and returns an IRoseNoteView, the type RemoveNoteView accepts.
     */
    public abstract IRoseNoteView AddNoteView(String name, short hintForTool);
    public abstract IRoseStateView AddStateView(IRoseState newState);
    public abstract IRoseStateView GetStateView(IRoseState state);
    public abstract IRoseActivityViewCollection GetSelectedActivityViews();
    public abstract IRoseDecisionViewCollection GetSelectedDecisionViews();
    /**
     * Render returns no result value for the file at the given path, whereas PrintPostScript
     * returns a boolean.
     */
    public abstract void Render(String pszFilePath);
    public abstract IRoseSyncItemViewCollection GetSynchronizationViews(IRoseSyncItem sync);
    public abstract IRoseSwimLaneViewCollection GetSwimLaneViews(IRoseSwimLane swimLane);
    public abstract boolean PrintPostScript(String pszFilePath);
    /**
     * The one remove call that accepts any IRoseItemView.
     */
    public abstract boolean RemoveItemView(IRoseItemView view);
    public abstract IRoseInstanceView AddObjectInstanceView(IRoseObjectInstance objectInstance);
    /**
     * Links the diagram to its IRoseStateMachine. The state machine's getDiagram, getDiagrams and
     * GetAllDiagrams return diagrams of this type.
     */
    public abstract IRoseStateMachine getParent();
    public abstract void setParent(IRoseStateMachine value);
    public abstract boolean getVisible();
    public abstract void setVisible(boolean value);
    public abstract String IdentifyClass();
    public abstract IRoseItem GetParentContext();
    public abstract boolean AddPropertyBool(String variable, boolean value);
    public abstract IRoseStringCollection GetDefaultSetNames(String tool);
    public abstract IRoseTransitionCollection GetSelectedTransitions();
    public abstract IRoseSyncItemCollection GetSelectedSynchronizations();
    /**
     * Checks an IRoseItem against this diagram and answers with a boolean. GetViewFrom takes the
     * same argument type.
     */
    public abstract boolean Exists(IRoseItem item);
    public abstract boolean InheritProperty(String propertyName, String entry);
    public abstract boolean IsOverriddenProperty(String propertyName, String entry);
    /**
     * This flag lets one interface describe both kinds of diagram that IRoseStateMachine can add.
     */
    public abstract boolean getIsActivityDiagram();
    public abstract void setIsActivityDiagram(boolean value);
    /**
     * IsActive answers with a boolean, while Activate returns nothing.
     */
    public abstract boolean IsActive();
}
