/*
 * Shows a checkbox for whether a view is a snapshot and writes its checked state into the view
 * interaction whenever it changes. load enables and fills the checkbox only when the interaction
 * reports its source info as available; otherwise it clears and disables it. Two handlers listen
 * to the checked-changed event: the inherited onDataChange, and onCheckedChangedSnapshot, which
 * stores the value and then reports a data change itself.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Snapshot extends GUIElement
{  
  private IViewInteraction m_interactor;
    
  private CheckBox m_snapshotCheckBox = new CheckBox();
  
  /**
   * Stores the checked state in the interaction, then reports a data change.
   */
  private void onCheckedChangedSnapshot(Object sender, Event evt)
  {
    m_interactor.setSnapshot(m_snapshotCheckBox.getChecked());
	onDataChange();
  }
 
  /**
   * isReadOnlyToolID is ignored here; only availability decides whether the box is enabled.
   */
  public void enableControls(boolean isFromInfoAvailable, boolean isReadOnlyToolID)
  {
    m_snapshotCheckBox.setEnabled(isFromInfoAvailable);
  }
  
  public Snapshot(TabPage location, IViewInteraction interactor, Point offset)
  {
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    m_snapshotCheckBox.setLocation(offset);
    // Size comes from resources, defaulting to 100 by 21.
    m_snapshotCheckBox.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_SNAPSHOT_CHKBOX_SIZE_X,100), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_SNAPSHOT_CHKBOX_SIZE_Y,21)));
    m_snapshotCheckBox.setTabIndex(16);
    m_snapshotCheckBox.setEnabled(true);
    m_snapshotCheckBox.setText(resourceLoader.queryString(LocalizedResourcesConsts.MATERIALIZED_CHECKBOX_TEXT));
    m_snapshotCheckBox.addOnCheckedChanged(new EventHandler(this, "onDataChange"));
    m_snapshotCheckBox.addOnCheckedChanged(new EventHandler(this, "onCheckedChangedSnapshot"));
    ((Control) location).add(m_snapshotCheckBox);
  }
  
  public void load(IInteraction interactor)
  {
    m_interactor = (IViewInteraction) interactor;
	  // Availability is read from the interaction itself, not supplied by the caller, so
	  // interactor must not be null here.
	  if (m_interactor.queryIsFromInfoAvailable())
	  {
      enableControls(true,false);
	  	m_snapshotCheckBox.setChecked(m_interactor.getIsSnapshot());
	  }
	  else 
	  { 
      clearControls();
      enableControls(false,false);
    }
  }
  
  protected void finalize() throws Throwable
  {
    m_interactor = null;
    super.finalize();
  }
  
  public int getHeight()
  {
    // Height is the checkbox's own height.
    return m_snapshotCheckBox.getHeight();
  }
  
  public void clearControls()
  {
	m_snapshotCheckBox.setChecked(false);
  }
}
