/*
 * Exposes a COM state or activity diagram to Java. This covers the views drawn on it for states,
 * activities, decisions, synchronizations, swim lanes, notes and object instances, the current
 * selection, layout and zoom, rendering to a file or the clipboard, and the same tool property
 * calls the model items carry. Most view kinds have an Add method that takes the model element and
 * returns its view, and a Remove method that takes that view back, so elements made through
 * RoseStateMachine are placed here as views. Every method is native and holds no Java state.
 * getParent leads back to the owning state machine, and getIsActivityDiagram tells the two diagram
 * kinds apart.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * IUnknown ties the class to the com.ms.com COM object model. NoAutoScripting is a marker from the
 * same package.
 */
public class RoseStateDiagram implements IUnknown, NoAutoScripting, IRoseStateDiagramDefault
{
	/**
	 * Interface GUID in the standard layout of a 32-bit part, two 16-bit parts and eight 8-bit
	 * parts. The casts narrow literals such as 0xa0, which exceed the signed byte range, without
	 * changing their bits.
	 */
	public final static _Guid iid = new _Guid(0x7adda701, (short)0x9b06, (short)0x11d0, (byte)0xa2, (byte)0x14, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0xff, (byte)0xfe, (byte)0x40);
	public final static _Guid clsid = new _Guid(0x4782fbb1, (short)0xecd5, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);
	
	/**
	 * Rendering comes in clipboard forms with no arguments and file forms, Render and
	 * RenderEnhanced, which take a destination string.
	 */
	public native void RenderEnhancedToClipboard();
	public native IRoseStateCollection GetSelectedStates();
	public native IRoseProperty FindProperty(String name, String setName);
	public native IRoseProperty FindDefaultProperty(String name, String setName);
	public native boolean CreateProperty(String name, String setName, String propertyClass, String defaultValue);
	public native void Invalidate();
	public native void Update();
	/**
	 * Each Remove view method takes the view object, not the model element, and returns a boolean,
	 * so keep the view that the matching Add call returned.
	 */
	public native boolean RemoveNoteView(IRoseNoteView noteView);
	public native boolean RemoveStateView(IRoseStateView stateView);
	/**
	 * Takes the model activity and returns its new view. RemoveActivityView takes that view back.
	 */
	public native IRoseActivityView AddActivityView(IRoseActivity activity);
	public native void RenderToClipboard();
	public native IRoseDecisionView AddDecisionView(IRoseDecision decision);
	public native IRoseItemCollection GetSelectedItems();
	public native IRoseSyncItemViewCollection GetSelectedSynchronizationViews();
	public native boolean SetCurrentPropertySetName(String name, String setName);
	public native String GetQualifiedName();
	/**
	 * Returns state vertex views as general IRoseItemView objects, while GetStateViews gives typed
	 * state views.
	 */
	public native IRoseItemViewCollection GetDiagramStateVertexViews();
	public native IRoseSwimLaneViewCollection GetSelectedSwimLaneViews();
	public native boolean RenderIconToClipboard();
	public native Object getApplication();
	public native void setApplication(Object value);
	public native IRoseInstanceViewCollection GetDiagramObjectInstanceViews();
	public native boolean RemoveObjectInstanceView(IRoseInstanceView instanceView);
	/**
	 * Accepts any item view, such as one from GetViewFrom or GetStateView.
	 */
	public native boolean CenterDiagramToView(IRoseItemView view);
	public native void Layout();
	public native IRoseExternalDocument AddExternalDocument(String documentName, short type);
	public native IRoseNoteViewCollection GetNoteViews();
	public native IRoseStateViewCollection GetStateViews();
	public native IRoseActivityViewCollection GetDiagramActivityViews();
	public native IRoseDecisionViewCollection GetDiagramDecisionViews();
	/**
	 * Unlike GetDiagramObjectInstanceViews, this takes one object instance as its argument.
	 */
	public native IRoseInstanceViewCollection GetObjectInstanceViews(IRoseObjectInstance instance);
	public native void AutosizeAll();
	public native short GetIconIndex();
	/**
	 * Maps a model item to its view on this diagram. GetStateView below does the same, typed for
	 * states.
	 */
	public native IRoseItemView GetViewFrom(IRoseItem object);
	public native IRoseExternalDocumentCollection getExternalDocuments();
	public native void setExternalDocuments(IRoseExternalDocumentCollection value);
	public native String GetCurrentPropertySetName(String name);
	public native IRosePropertyCollection GetToolProperties(String setName);
	public native boolean IsDefaultProperty(String name, String setName);
	public native String GetPropertyClassName();
	public native void RenderEnhanced(String destination);
	public native boolean RemoveActivityView(IRoseActivityView activityView);
	public native IRoseItemCollection getItems();
	public native void setItems(IRoseItemCollection value);
	public native boolean RemoveDecisionView(IRoseDecisionView decisionView);
	/**
	 * The vertical flag is given when the view is created, and no setter for it appears here.
	 */
	public native IRoseSyncItemView AddSynchronizationView(IRoseSyncItem synch, boolean vertical);
	public native IRoseSwimLaneView AddSwimLaneView(IRoseSwimLane obj);
	public native IRoseItemViewCollection getItemViews();
	public native void setItemViews(IRoseItemViewCollection value);
	public native IRoseStateViewCollection GetSelectedStateViews();
	public native IRoseSyncItemViewCollection GetDiagramSynchronizationViews();
	public native IRoseSwimLaneViewCollection GetDiagramSwimLaneViews();
	public native IRoseActivityCollection GetSelectedActivities();
	public native String GetUniqueID();
	/**
	 * Coordinates, padding and gap are shorts, so int values need casts and anything above 32767
	 * wraps; for example, (short)40000 gives -25536. The boolean result is the only status the
	 * call returns.
	 */
	public native boolean LayoutSelectedViews(boolean layoutSymbolsOnly, short x, short y, short padx, short pady, short gap);
	public native boolean DeleteExternalDocument(IRoseExternalDocument externalDocument);
	public native boolean RemoveSynchronizationView(IRoseSyncItemView synchronizationView);
	/**
	 * Unlike the other Add view calls, this returns a boolean rather than the new view, so the
	 * caller gets no view object to pass to RemoveItemView.
	 */
	public native boolean AddRelationView(IRoseRelation obj);
	public native boolean RemoveSwimLaneView(IRoseSwimLaneView swimLaneView);
	public native IRoseModel getModel();
	public native void setModel(IRoseModel value);
	public native String getDocumentation();
	public native void setDocumentation(String value);
	public native boolean IsClass(String id);
	public native IRoseStringCollection GetToolNames();
	public native IRoseDecisionCollection GetSelectedDecisions();
	public native String GetPropertyValue(String name, String setname);
	public native String GetDefaultPropertyValue(String name, String setname);
	public native void Activate();
	/**
	 * Zoom is a short, so any value set must fit -32768 to 32767.
	 */
	public native short getZoomFactor();
	public native void setZoomFactor(short value);
	public native String getName();
	public native void setName(String value);
	public native boolean OverrideProperty(String name, String setName, String newValue);
	public native IRosePropertyCollection GetAllProperties();
	/**
	 * The note kind is a short code, and the text goes in as a plain string.
	 */
	public native IRoseNoteView AddNoteView(String szText, short eType);
	/**
	 * Places a state, such as one from RoseStateMachine.getStates or AddState. RemoveStateView
	 * takes the returned view back.
	 */
	public native IRoseStateView AddStateView(IRoseState state);
	public native IRoseStateView GetStateView(IRoseState object);
	public native IRoseActivityViewCollection GetSelectedActivityViews();
	public native IRoseDecisionViewCollection GetSelectedDecisionViews();
	public native void Render(String destination);
	public native IRoseSwimLaneViewCollection GetSwimLaneViews(IRoseSwimLane swimLane);
	public native boolean RemoveItemView(IRoseItemView view);
	public native IRoseInstanceView AddObjectInstanceView(IRoseObjectInstance instance);
	/**
	 * Typed as IRoseStateMachine, which is where RoseStateMachine.AddStateChartDiagram and
	 * AddActivityDiagram create this diagram type.
	 */
	public native IRoseStateMachine getParent();
	public native void setParent(IRoseStateMachine value);
	public native boolean getVisible();
	public native void setVisible(boolean value);
	public native String IdentifyClass();
	public native IRoseItem GetParentContext();
	public native IRoseStringCollection GetDefaultSetNames(String name);
	public native IRoseTransitionCollection GetSelectedTransitions();
	public native IRoseSyncItemCollection GetSelectedSynchronizations();
	/**
	 * Checks a model item, not a view, against this diagram.
	 */
	public native boolean Exists(IRoseItem object);
	public native boolean InheritProperty(String name, String setName);
	public native boolean IsOverriddenProperty(String name, String setName);
	/**
	 * RoseStateMachine.AddStateChartDiagram and AddActivityDiagram both return this same type, so
	 * this flag is the way to tell the two diagram kinds apart.
	 */
	public native boolean getIsActivityDiagram();
	public native void setIsActivityDiagram(boolean value);
	public native boolean IsActive();
}
