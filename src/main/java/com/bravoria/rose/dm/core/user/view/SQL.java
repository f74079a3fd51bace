/*
 * Hosts a multiline edit for a view's SQL text on a tab page and copies that text into the view
 * interaction whenever focus leaves the edit. The constructor sizes the edit from the page size
 * less resource-supplied margins, wires the leave and text-changed handlers, and starts the edit
 * disabled. load then attaches an interaction: a non-null one enables the edit and fills it from
 * the interaction's SQL, while null disables and empties it. enableControls switches between
 * enabled, disabled and read-only, and the read-only case detaches the leave handler so edits are
 * no longer written back.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class SQL extends GUIElement
{
  private Edit m_edit = new Edit();
  
  private IViewInteraction m_interactor;
  
  /**
   * Kept so enableControls can remove the same handler instance that the constructor registered.
   */
  private EventHandler m_onLeaveSQLHandler;
  
  /**
   * Copies the whole edit text into the interaction on each focus leave; it is bound by name in
   * the constructor, so renaming this method breaks that binding.
   */
  private void onLeaveSQL(Object sender, Event evt)
  {
    m_interactor.setSQL(m_edit.getText());
  }
  
  /**
   * Read-only wins over isFromInfoAvailable: the edit is greyed, its leave handler removed, and
   * the method returns without changing the enabled state.
   */
  public void enableControls(boolean isFromInfoAvailable, boolean isReadOnlyToolID)
  {
	if (isReadOnlyToolID)
	{
		m_edit.setReadOnly(true);
		m_edit.setBackColor(Color.CONTROL);
		//need to deregister this...
		m_edit.removeOnLeave(m_onLeaveSQLHandler);
		return;
	}
    m_edit.setEnabled(isFromInfoAvailable);
    m_edit.setBackColor(isFromInfoAvailable ? Color.WINDOW : Color.CONTROL);
  }
  
  public SQL(TabPage location, Point offset)
  {
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    m_edit.setAnchor(13);
    m_edit.setLocation(offset);
    // Width is the page width less a width delta (default 10), and height is the space below
    // offset.y less a height delta (default 6); a 400 by 300 page with offset y 7 and the defaults
    // gives 390 by 287.
    m_edit.setSize(new Point(location.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_SQL_EDIT_WIDTH_DELTA,10), location.getHeight() - offset.y - resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_SQL_EDIT_HEIGHT_DELTA,6)));
    m_edit.setTabStop(true);
    m_edit.setTabIndex(38);
    m_edit.setMultiline(true);
    m_edit.setScrollBars(2);
	m_edit.setAcceptsTab(true);
	m_edit.setAcceptsReturn(true); 
    m_edit.addOnLeave(m_onLeaveSQLHandler = new EventHandler(this,"onLeaveSQL")); 
	// Each text change reports a data change, but the interaction itself is only updated on leave.
	m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
    location.add(m_edit);
    // Starts disabled until load supplies an interaction.
    enableControls(false,false);
  }
  
  public void load(IInteraction interactor)
  {
    m_interactor = (IViewInteraction) interactor;
    // Focus moves to the edit on every load, including when interactor is null.
    m_edit.getForm().setActiveControl(m_edit);
    if (interactor != null)
    {
      enableControls(true,false);
      m_edit.setText(m_interactor.getSQL());
    }
    else { enableControls(false,false); clearControls(); }
  }
  
  protected void finalize() throws Throwable
  {
    m_interactor = null;
    super.finalize();
  }
  
  public int getHeight()
  {
    return m_edit.getHeight() + 5;
  }
  
  public void init()
  {
	m_edit.setAnchor(15);
  }
  
  public void clearControls()
  {
	m_edit.setText("");
  }
  
  private interface ControlPropertyConsts
  {
    static final int EDIT_TAB_INDEX = 7;
  }
  
  private interface ElementConsts
  {
    static final int EDIT_WIDTH_DELTA = 10;
    static final int EDIT_HEIGHT_DELTA = 6;
  }
}
