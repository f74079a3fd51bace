/*
 * Puts a labelled, multiline comment box on a database property page. The box fills the page below
 * its label. Typing only marks the data as changed. The comment is written to the database
 * interaction when focus leaves the box. enableControls switches between a read-only mode, which
 * drops that write-back, and a plain enabled or disabled state.
 */
package com.bravoria.rose.dm.core.user.database;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Comment extends GUIElement implements LocalizedResourcesConsts {

  private Edit m_edit;
  private IDatabaseInteraction m_interactor;
  /**
   * Kept so enableControls can detach the leave handler in read-only mode.
   */
  private EventHandler m_onLeaveCommentHandler;
  
  /**
   * Defaults passed with the resource ids for the label and edit placement; the tab indexes are
   * used as they are.
   */
  private interface ControlPropertyConsts {
    // Dimensions and coordinates
    static public final int LABEL_WIDTH  = 308;
    static public final int LABEL_HEIGHT = 13;
    static public final int LABEL_TOP  = 82;
    static public final int LABEL_LEFT  = 5;
    static public final int LABEL_TAB_INDEX = 5;
    static public final int EDIT_TOP  = 97;
    static public final int EDIT_LEFT  = 5;
    static public final int EDIT_TAB_INDEX = 6;
  }

  /**
   * Margins subtracted from the page size so the edit fills the rest of the page.
   */
  private interface ElementConsts {
    static public final int EDIT_WIDTH_DELTA  = 10;
    static public final int EDIT_HEIGHT_DELTA  = 6;
  }

  ////////////////////////////////////////////////////////////////////////////////

  public Comment( TabPage a_parentTabPage) {
    // Constructor for the Comment class
    Label label = new Label();
    m_edit = new Edit();

    // Initialize the label
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    label.setLocation(new Point(resourceLoader.queryInteger( 6230,ControlPropertyConsts.LABEL_LEFT), 
                                resourceLoader.queryInteger( 6231,ControlPropertyConsts.LABEL_TOP)));
    label.setSize(new Point(resourceLoader.queryInteger( 6232,ControlPropertyConsts.LABEL_WIDTH), 
                            resourceLoader.queryInteger( 6233,ControlPropertyConsts.LABEL_HEIGHT)));
    label.setTabStop(false);
    label.setTabIndex(ControlPropertyConsts.LABEL_TAB_INDEX);
    label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(COMMENT_LABEL_TEXT));
    label.setAutoSize(true);

    // Initialize the edit
    m_edit.setLocation(new Point(resourceLoader.queryInteger( 6234,ControlPropertyConsts.EDIT_LEFT), 
                                 resourceLoader.queryInteger( 6235,ControlPropertyConsts.EDIT_TOP)));
    // Size is taken from the page at construction. For example, on a 340 x 300 page with the
    // constants returned, the edit is 340 - 10 = 330 wide and 300 - 97 - 6 = 197 tall.
    m_edit.setSize(new Point(a_parentTabPage.getWidth() - resourceLoader.queryInteger( 6236,ElementConsts.EDIT_WIDTH_DELTA), 
                             a_parentTabPage.getHeight() - resourceLoader.queryInteger( 6235,ControlPropertyConsts.EDIT_TOP) - resourceLoader.queryInteger( 6235,ElementConsts.EDIT_HEIGHT_DELTA)));
    m_edit.setTabIndex( ControlPropertyConsts.EDIT_TAB_INDEX);
    m_edit.setMultiline(true);
    // Every text change marks the data as changed, but the model is updated only on leave.
    m_edit.addOnTextChanged(new EventHandler( this, "onDataChange"));
    m_edit.addOnLeave(m_onLeaveCommentHandler = new EventHandler( this, "onCommentChanged"));
    // vertical scroll bar
    m_edit.setScrollBars(2);
    // anchored on all sides
    m_edit.setAnchor(15);

    // Add the controls to the page
    a_parentTabPage.add(label);
    a_parentTabPage.add(m_edit);
  }

  /**
   * Throws ClassCastException unless the interaction is an IDatabaseInteraction. load must run
   * before the box can lose focus, because onCommentChanged dereferences m_interactor.
   */
  public void load(IInteraction a_interaction) {
    
    m_interactor = (IDatabaseInteraction) a_interaction;
    m_edit.setText(m_interactor.getComment());
  }  
  
  public void enableControls(boolean a_enabled_status, boolean a_editable_status) {
    
    if (a_editable_status) {
      // Read-only mode keeps the box enabled but non-editable. Removing the leave handler means
      // setComment is no longer called.
      m_edit.setReadOnly(true);
      m_edit.setBackColor(Color.CONTROL);
      m_edit.removeOnLeave(m_onLeaveCommentHandler);
    }
    else {
      m_edit.setEnabled(a_enabled_status);
      m_edit.setBackColor(a_enabled_status ? Color.WINDOW : Color.CONTROL);
    }
  }
  
  /**
   * Drops the interaction reference before the superclass finalizer runs.
   */
  protected void finalize() throws java.lang.Throwable {
    m_interactor = null;
    super.finalize();
  }
  
  /**
   * Reached by name through the leave handler built in the constructor.
   */
  private void onCommentChanged(Object a_sender, Event a_event)
  {
    m_interactor.setComment(m_edit.getText());

    onDataChange(a_sender, a_event);
  }
}
