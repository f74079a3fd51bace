/*
 * Builds a labelled multi-line comment box for a trigger on a tab page, stretches it to fill the
 * page below the label, and writes the text back to the trigger when the box loses focus. The
 * controls start disabled; load binds a trigger and fills the box, or with null disables and
 * clears it. Read-only mode in enableControls detaches the focus-leave handler, so edits stop
 * reaching the trigger.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 *  Encapsulates TriggerComment
 */
public class TriggerComment extends GUIElement {
	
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
  
  // Event handlers
  private EventHandler m_onLeaveCommentHandler;
  
  // UI components
  private Label m_label = new Label();
  private Edit m_edit = new Edit();
  
  // Attributes
  private ITriggerInteraction m_triggerInteractor;
  
  /**
   *  Stores the edited comment in the trigger when the edit box loses focus
   */
  private void onCommentChanged(Object sender, Event e) { 
    // Fires only on focus leave, not for each typed change, and expects load to have assigned a
    // non-null trigger.
    m_triggerInteractor.setComment(m_edit.getText());
  }
	
	/**
	 * With readOnly true the enable flag is ignored and the controls keep their enabled state; the
	 * removed leave handler is not added back anywhere in this class.
	 */
	public void enableControls(boolean enable, boolean readOnly) {
    if (readOnly) {
      m_edit.setReadOnly(true);
			m_edit.setBackColor(Color.CONTROL);
      m_edit.removeOnLeave(m_onLeaveCommentHandler);
    } else {
			m_label.setEnabled(enable);
      m_edit.setEnabled(enable);
      m_edit.setBackColor(enable ? Color.WINDOW : Color.CONTROL);			
    }
  }
  
  public TriggerComment(TabPage page, Point liftOff) {
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    
    m_label.setLocation(new Point(liftOff));
    m_label.setSize(new Point(resourceLoader.queryInteger(8031, ControlPropertyConsts.LABEL_WIDTH), resourceLoader.queryInteger(8032, ControlPropertyConsts.LABEL_HEIGHT)));
    m_label.setTabStop(false);
    m_label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
    m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.COMMENT_LABEL_TEXT));
    m_label.setAutoSize(true);
    // Advances the caller's Point by the label height plus the offset, 13 + 2 = 15 with the passed
    // second arguments, so the edit box sits under the label; the label already holds its own copy
    // of the point.
    liftOff.y += resourceLoader.queryInteger(8032, ControlPropertyConsts.LABEL_HEIGHT) + resourceLoader.queryInteger(8033, ElementConsts.EDIT_OFFSET_Y);
    
    m_edit.setAnchor(15);
    m_edit.setLocation(liftOff);
    // The height fills the rest of the page: for example, a page height of 300 and an edit y of
    // 115 give 300 - 115 - 6 = 179; the width is the page width less 10, under the same
    // assumption.
    m_edit.setSize(new Point(page.getWidth() - resourceLoader.queryInteger(8034, ElementConsts.EDIT_WIDTH_DELTA), page.getHeight() - liftOff.y - resourceLoader.queryInteger(8035, ElementConsts.EDIT_HEIGHT_DELTA)));
    m_edit.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX);
    m_edit.setMultiline(true);
    // Kept in a field so enableControls can remove this same handler instance.
    m_edit.addOnLeave(m_onLeaveCommentHandler = new EventHandler(this, "onCommentChanged"));
		m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
    m_edit.setScrollBars(2);
    
    page.add(m_label);
    page.add(m_edit);
    
    // The controls stay disabled until load supplies a trigger.
    enableControls(false, false);
  }
  
  /**
   *  Assigns data and enables controls, or disables controls
   *
   *@param  interactor  Interaction to use as data source
   */
  public void load(IInteraction interactor) {
    // A null interactor casts without error and takes the else branch.
    m_triggerInteractor = (ITriggerInteraction)interactor;
		if (interactor != null) {
		  enableControls(true, false);
			m_edit.setText(m_triggerInteractor.getComment());
		}
		else {
		  enableControls(false, false);
			clearControls();
		}
  }
  
  /**
   *  Frees resources
   */
  protected void finalize() throws Throwable {
    m_triggerInteractor = null;
    
    super.finalize();
  }
  
  /**
   *  Positions and sizes controls according to relative positions
   */
  public void init() {
    // Replaces the anchor the constructor set on the edit box, and also anchors the label.
    m_edit.setAnchor(14);
    m_label.setAnchor(14);
  }
  
  /**
   * Clears data in all the Edit boxes
   */
  public void clearControls() {
    m_edit.setText("");
  }
}
