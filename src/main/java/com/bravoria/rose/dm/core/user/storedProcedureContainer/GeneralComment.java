/*
 * Builds the comment area of the stored procedure container's General tab. It places a caption
 * label above a multiline, vertically scrolling edit box, and the box is sized to fill the rest of
 * the parent tab page. load copies the container's comment into the box. Leaving the box writes
 * its text back through setComment, and every text change also goes to the inherited onDataChange.
 * load must run before the box can lose focus, because the leave handler uses the interactor that
 * load stores.
 */
package com.bravoria.rose.dm.core.user.storedProcedureContainer;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class GeneralComment extends GUIElement {

	private interface ControlPropertyConsts {
	    int LABEL_WIDTH = 308;
	    int LABEL_HEIGHT = 13;
	    int LABEL_TAB_INDEX = 39;
	    int EDIT_TAB_INDEX = 40;
	}
	
	private interface ElementConsts {
	    int EDIT_WIDTH_DELTA = 10;
	    int EDIT_HEIGHT_DELTA = 6;
	    int EDIT_OFFSET_Y = 2;
	}
	
	private IStoredProcedureContainerInteraction m_storedProcedureContainerInteractor;
	private Label m_label = new Label();
	private Edit m_edit;
	private EventHandler m_onLeaveCommentHandler;

    /**
     * Leave handler: it pushes the whole edit text to the model only when focus leaves the box,
     * not on each keystroke.
     */
    private void onCommentChanged(Object source, Event e) {
		this.m_storedProcedureContainerInteractor.setComment(this.m_edit.getText());
	}
		
	public GeneralComment(TabPage parent, Point position) {
		super();
	
		// Create controls
		this.m_edit = new Edit();
	
		// Initialize resource loader
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
	
		// Initialize label
		this.m_label.setLocation(new Point(position));
	    this.m_label.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENCMNT_LABEL_WIDTH, ControlPropertyConsts.LABEL_WIDTH),
	                                   resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENCMNT_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT)));
		this.m_label.setTabStop(false);
		this.m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
		this.m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COMMENT_LABEL_TEXT));
		this.m_label.setAutoSize(true);
	
		// Initialize edit
		Point editPos = position;
		// editPos is the caller's Point, not a copy, so this also moves the caller's y down by the
		// label height plus the gap, which is 13 + 2 = 15 pixels with the built-in constants.
		editPos.y += resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENCMNT_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT) +
		             resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENCMNT_EDIT_OFFSET_Y, ElementConsts.EDIT_OFFSET_Y);
		this.m_edit.setAnchor(15);
		this.m_edit.setLocation(editPos);
		// Width leaves a 10-pixel margin, and height takes what is left of the page below the box
		// minus 6. For example, a 300-high page with the box at y 210 gives an 84-high box.
		this.m_edit.setSize(new Point(parent.getWidth()  - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENCMNT_EDIT_WIDTH_DELTA, ElementConsts.EDIT_WIDTH_DELTA),
	                                  parent.getHeight()  - editPos.y - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROCCONT_GENCMNT_EDIT_HEIGHT_DELTA, ElementConsts.EDIT_HEIGHT_DELTA)));
		this.m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
		this.m_edit.setMultiline(true);
        this.m_onLeaveCommentHandler = new EventHandler(this, "onCommentChanged");
		this.m_edit.addOnLeave(this.m_onLeaveCommentHandler);
		this.m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
		// Vertical scroll bar
		this.m_edit.setScrollBars(2);
	
		// Add the controls to the parent
		parent.add(this.m_label);
		parent.add(this.m_edit);
	}
		
	/**
	 * The interactor must be a stored procedure container interaction, or the cast fails. It is
	 * kept for the leave handler.
	 */
	public void load(IInteraction interactor) {
		this.m_storedProcedureContainerInteractor = (IStoredProcedureContainerInteraction)interactor;
		this.m_edit.setText(this.m_storedProcedureContainerInteractor.getComment());
	}
	
	/**
	 * Resets the anchors after construction: it replaces the value 15 given to the edit box in the
	 * constructor and gives the label its first anchor.
	 */
	public void init() {		
		this.m_edit.setAnchor(14);
		this.m_label.setAnchor(14);
	}
	
}
