/*
 * Shows a checkbox bound to a column's unique-key flag. load fills the box from the interaction
 * with the change handler detached, then enables it according to whether the constraint may change
 * and whether the data type allows it. A user toggle writes the flag back, marks the data as
 * changed, and invokes the caller-supplied data-type-changed callback with a DatatypeChangeEvent.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class UniqueConstraint extends GUIElement {  

  private IColumnInteraction m_interactor;
  private CheckBox m_uniqueConstraintCheckBox;
  
  /**
   * Kept as a field so load can remove and re-add the same handler instance.
   */
  private EventHandler m_uniqueToggledHandler;
  /**
   * Caller's callback, invoked after every user toggle.
   */
  private EventHandler m_dataTypeChangedHandler;

  ////////////////////////////////////////////////////////////////////////////////

  public UniqueConstraint( Control a_parentControl, EventHandler a_dataTypeChangedHandlerCallback, Point a_position ) {
    
    m_dataTypeChangedHandler = a_dataTypeChangedHandlerCallback;

    m_uniqueConstraintCheckBox = new CheckBox();
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    
    m_uniqueConstraintCheckBox.setLocation( a_position);     
    m_uniqueConstraintCheckBox.setSize(new Point(resourceLoader.queryInteger( 6220, 108),
                                                                                resourceLoader.queryInteger( 6221, 23)));
    m_uniqueConstraintCheckBox.setTabIndex( 19);
    m_uniqueConstraintCheckBox.setText( resourceLoader.queryString( LocalizedResourcesConsts.UNIQUE_CONSTRAINT_LABEL_TEXT));  
    // The handler finds onUniqueConstraintToggled by its name, so renaming that method breaks the
    // wiring.
    m_uniqueConstraintCheckBox.addOnCheckedChanged(m_uniqueToggledHandler = new EventHandler( this, "onUniqueConstraintToggled"));

    a_parentControl.add(m_uniqueConstraintCheckBox);
  }
  
  public void clearControls()
  {
    m_uniqueConstraintCheckBox.setChecked(false);
  }
  
  public void load(IInteraction a_interaction) {
    m_interactor = (IColumnInteraction) a_interaction;
    // Detaching first keeps the setChecked below from running onUniqueConstraintToggled, which
    // would write the loaded value back and fire the callback.
    m_uniqueConstraintCheckBox.removeOnCheckedChanged(m_uniqueToggledHandler);
    m_uniqueConstraintCheckBox.setChecked(m_interactor.getUniqueKey());
    if (m_interactor.queryIsUniqueConstraintChangeable() == false)
    {
      // With both flags false, enableControls reaches its else branch and disables the box.
      enableControls(false, false);
    }
    else
      m_uniqueConstraintCheckBox.setEnabled(m_interactor.getDataTypeInteraction().queryCanBeInUniqueConstraint());
    m_uniqueConstraintCheckBox.addOnCheckedChanged(m_uniqueToggledHandler);
  }
  
  public void enableControls(boolean a_enabled_status, boolean a_editable_status) {
    // When a_editable_status is true, the box is disabled whatever a_enabled_status says.
    if (a_editable_status) {
      m_uniqueConstraintCheckBox.setEnabled(false);
    }
    else {
      m_uniqueConstraintCheckBox.setEnabled(a_enabled_status);
    }
  }
  
  private void onUniqueConstraintToggled(Object a_sender, Event a_event) {
    m_interactor.setUniqueKey(m_uniqueConstraintCheckBox.getChecked());
    
    onDataChange(); 
    
    // Runs after the interaction is updated, so the callback sees the new unique-key value.
    m_dataTypeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
  }
 }
