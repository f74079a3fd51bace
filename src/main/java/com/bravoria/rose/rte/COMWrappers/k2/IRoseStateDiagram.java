/*
 * Declares the operations on a state diagram object reached through com.ms.com, with its interface
 * identifier, extending IUnknown. Six element kinds are handled the same way: state, activity,
 * decision, synchronization, swim lane and object instance. For each, an Add...View call takes the
 * model element, and a matching Remove...View call takes the view and returns a boolean. Notes
 * differ: AddNoteView takes text instead of a model element. getParent links the diagram to an
 * IRoseStateMachine, and one boolean property marks the same type for activity-diagram use.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

//[uuid(7ADDA701-9B06-11D0-A214-00A024FFFE40)]
//interface IRoseStateDiagram

public interface IRoseStateDiagram extends IUnknown
{

	/**
	 * The arguments reproduce the uuid in the comment above, with casts that keep the bit pattern.
	 * For example, (short)0x9b06 is 39686 - 65536 = -25850. The eight trailing bytes are the same
	 * as those in IRoseState.iid.
	 */
	static final _Guid iid = new _Guid(
								  /*data1*/ 0x7adda701, 
								  /*short*/ (short) 0x9b06, 
								  /*short*/ (short) 0x11d0, 
						/*8 x bytes*/ (byte)0xa2, (byte)0x14, (byte)0x0, (byte)0xa0,  
									      (byte)0x24, (byte)0xff, (byte)0xfe, (byte)0x40
								  );
	
	void RenderEnhancedToClipboard();
	/**
	 * Selection comes in two forms. States, activities, decisions and synchronizations each have a
	 * GetSelected... call returning the model elements and a GetSelected...Views call returning
	 * their views. Transitions have only the model form, and swim lanes only the view form.
	 */
	IRoseStateCollection GetSelectedStates();
	IRoseProperty FindProperty(String bstrToolName, String bstrName);
	IRoseProperty FindDefaultProperty(String bstrToolName, String bstrName);
	boolean CreateProperty(String bstrToolName, String bstrName, String bstrSetName, String bstrValue);
	void Invalidate();
	void Update();
	boolean RemoveNoteView(IRoseNoteView pNoteViewToRemove);
	boolean RemoveStateView(IRoseStateView pStateViewToRemove);
	IRoseActivityView AddActivityView(IRoseActivity pActivity);
	void RenderToClipboard();
	IRoseDecisionView AddDecisionView(IRoseDecision pDecision);
	IRoseItemCollection GetSelectedItems();
	IRoseSyncItemViewCollection GetSelectedSynchronizationViews();
	boolean SetCurrentPropertySetName(String bstrToolName, String bstrSetName);
	String GetQualifiedName();
	IRoseItemViewCollection GetDiagramStateVertexViews();
	IRoseSwimLaneViewCollection GetSelectedSwimLaneViews();
	boolean RenderIconToClipboard();
	Object getApplication();
	void setApplication(Object pApplication);
	IRoseInstanceViewCollection GetDiagramObjectInstanceViews();
	boolean RemoveObjectInstanceView(IRoseInstanceView pViewToDelete);
	boolean CenterDiagramToView(IRoseItemView pViewToCenter);
	void Layout();
	IRoseExternalDocument AddExternalDocument(String bstrPath, short DocumentType);
	IRoseNoteViewCollection GetNoteViews();
	IRoseStateViewCollection GetStateViews();
	IRoseActivityViewCollection GetDiagramActivityViews();
	IRoseDecisionViewCollection GetDiagramDecisionViews();
	IRoseInstanceViewCollection GetObjectInstanceViews(IRoseObjectInstance pObject);
	void AutosizeAll();
	short GetIconIndex();
	IRoseItemView GetViewFrom(IRoseItem pItem);
	IRoseExternalDocumentCollection getExternalDocuments();
	void setExternalDocuments(IRoseExternalDocumentCollection pExternalDocuments);
	String GetCurrentPropertySetName(String bstrToolName);
	IRosePropertyCollection GetToolProperties(String bstrToolName);
	boolean IsDefaultProperty(String bstrToolName, String bstrName);
	String GetPropertyClassName();
	void RenderEnhanced(String Format);
	boolean RemoveActivityView(IRoseActivityView pActivityViewToRemove);
	IRoseItemCollection getItems();
	void setItems(IRoseItemCollection pItems);
	boolean RemoveDecisionView(IRoseDecisionView pDecisionViewToRemove);
	/**
	 * Unlike the other model-element Add...View calls, this one takes a second argument: a boolean
	 * named Vertical.
	 */
	IRoseSyncItemView AddSynchronizationView(IRoseSyncItem pSynchronization, boolean Vertical);
	IRoseSwimLaneView AddSwimLaneView(IRoseSwimLane pSwimLane);
	IRoseItemViewCollection getItemViews();
	void setItemViews(IRoseItemViewCollection pItemViews);
	IRoseStateViewCollection GetSelectedStateViews();
	IRoseSyncItemViewCollection GetDiagramSynchronizationViews();
	IRoseSwimLaneViewCollection GetDiagramSwimLaneViews();
	IRoseActivityCollection GetSelectedActivities();
	String GetUniqueID();
	/**
	 * As in the scenario diagram, layout takes a boolean and then five shorts. Only the types and
	 * their order bind callers; the parameter names do not.
	 */
	boolean LayoutSelectedViews(boolean pColumn, short VAlign, short AxisLock, short RowSpace, short ColumnSpace, short LeaveSizeAlone);
	boolean DeleteExternalDocument(IRoseExternalDocument pDocumentToDelete);
	boolean RemoveSynchronizationView(IRoseSyncItemView pSynchronizationViewToRemove);
	boolean AddRelationView(IRoseRelation pRelationToAdd);
	boolean RemoveSwimLaneView(IRoseSwimLaneView pSwimLaneViewToRemove);
	IRoseModel getModel();
	void setModel(IRoseModel pModel);
	String getDocumentation();
	void setDocumentation(String pDocumentation);
	boolean IsClass(String Class);
	IRoseStringCollection GetToolNames();
	IRoseDecisionCollection GetSelectedDecisions();
	String GetPropertyValue(String bstrToolName, String bstrName);
	String GetDefaultPropertyValue(String bstrToolName, String bstrName);
	void Activate();
	short getZoomFactor();
	void setZoomFactor(short pZoomFactor);
	String getName();
	void setName(String pName);
	boolean OverrideProperty(String bstrToolName, String bstrName, String bstrValue);
	IRosePropertyCollection GetAllProperties();
	IRoseNoteView AddNoteView(String pText, short PointX);
	IRoseStateView AddStateView(IRoseState pState);
	/**
	 * GetStateView returns a single view for one state. GetStateViews and GetSelectedStateViews
	 * return collections.
	 */
	IRoseStateView GetStateView(IRoseState pState);
	IRoseActivityViewCollection GetSelectedActivityViews();
	IRoseDecisionViewCollection GetSelectedDecisionViews();
	void Render(String Format);
	IRoseSwimLaneViewCollection GetSwimLaneViews(IRoseSwimLane pSwimLane);
	boolean RemoveItemView(IRoseItemView pViewToDelete);
	IRoseInstanceView AddObjectInstanceView(IRoseObjectInstance pObject);
	IRoseStateMachine getParent();
	void setParent(IRoseStateMachine pParent);
	boolean getVisible();
	void setVisible(boolean pVisible);
	String IdentifyClass();
	IRoseItem GetParentContext();
	IRoseStringCollection GetDefaultSetNames(String bstrToolName);
	IRoseTransitionCollection GetSelectedTransitions();
	IRoseSyncItemCollection GetSelectedSynchronizations();
	boolean Exists(IRoseItem pItem);
	boolean InheritProperty(String bstrToolName, String bstrName);
	boolean IsOverriddenProperty(String bstrToolName, String bstrName);
	/**
	 * A boolean get/set pair on the state diagram type itself. There is no separate activity
	 * diagram interface for it.
	 */
	boolean getIsActivityDiagram();
	void setIsActivityDiagram(boolean pIsActivityDiagram);
	boolean IsActive();

}
