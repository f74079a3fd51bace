/*
 * Shows a label and a multiline edit for a view column's comment inside a parent control. Every
 * text change reports a data change, and leaving the edit stores the comment in the column
 * interaction and reports again. load makes both controls visible and fills the edit, or clears it
 * if no interaction is given; hideControls hides them. A read-only enableControls call removes the
 * leave handler once and latches m_isReadOnlyModel, after which enable calls only affect the
 * label.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ViewColumnComment extends GUIElement
{
  private Label m_label = new Label();
  private Edit m_edit = new Edit();
  private IViewColumnInteraction m_interactor;
  private boolean m_isReadOnlyModel;
  /**
   * Set to null once the read-only path removes the handler; the null check there keeps the
   * removal to a single time.
   */
  private EventHandler m_onLeaveEventHandler;
  
  public void enableControls(boolean isFromInfoAvailable, boolean isReadOnlyToolID)
  {
    if (isReadOnlyToolID)
    {
      m_edit.setReadOnly(true);
      m_edit.setBackColor(Color.CONTROL);
      if (m_onLeaveEventHandler != null)
      {
        m_edit.removeOnLeave(m_onLeaveEventHandler);
        m_onLeaveEventHandler = null;
      }
      m_isReadOnlyModel = true;
      return;
    }
    m_label.setEnabled(isFromInfoAvailable);
    if (!m_isReadOnlyModel)
    {
      m_edit.setReadOnly(!isFromInfoAvailable);
      m_edit.setBackColor(isFromInfoAvailable ? Color.WINDOW : Color.CONTROL);
    }
  }
  
  public ViewColumnComment(Control parent, Point position)
  {
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    m_label.setLocation(position);
    m_label.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLCMNT_LABEL_SIZE_X,200), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLCMNT_LABEL_SIZE_Y,13)));
    m_label.setTabIndex(16);
    m_label.setTabStop(false);
    m_label.setText(resourceLoader.queryString(LocalizedResourcesConsts.COMMENT_LABEL_TEXT));
    m_edit.setAnchor(13);
    // The edit sits below the label by a resource offset, default 15.
    m_edit.setLocation(position.x, position.y +  resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLCMNT_EDIT_LOC_OFFSET_Y,15));
    // The edit reaches toward the parent's right and bottom edges less deltas; with defaults, a
    // 300 by 200 parent and position (9, 85) give a width of 300-9-9 = 282 and a height of
    // 200-85-25 = 90.
    m_edit.setSize(new Point(parent.getWidth() - position.x - resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLCMNT_EDIT_WIDTH_DELTA,9), parent.getHeight() - position.y - resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_COLCMNT_EDIT_HEIGHT_DELTA,25)));
    m_edit.setTabIndex(18);
    m_edit.setText("");
	m_edit.setScrollBars(2);
	m_edit.setMultiline(true);
    m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
    m_edit.addOnLeave(m_onLeaveEventHandler = new EventHandler(this,"onLeaveEdit"));
    parent.add(m_label);
    parent.add(m_edit);
    m_isReadOnlyModel = false;
  }
  
  public void load(IInteraction interactor)
  {
    m_interactor = (IViewColumnInteraction) interactor;
    
    // Both controls are shown on every load, undoing hideControls.
    m_label.setVisible(true);
    m_edit.setVisible(true);
    
    if (m_interactor != null)
    {
      enableControls(true, false);
      m_edit.setText(m_interactor.getComment());
    }
    else
    { 
      enableControls(false, false);
      clearControls();
    }
  }
  
  public void hideControls()
  {
    m_label.setVisible(false);
    m_edit.setVisible(false);
  }
  
  /**
   * Nothing is saved when no interaction is loaded.
   */
  private void onLeaveEdit(Object sender, Event evt)
  {
    if (m_interactor != null)
    {
      m_interactor.setComment(m_edit.getText());
      onDataChange();
    }
  }  
  
  public void clearControls()
  {
	m_edit.setText("");
  }
}
