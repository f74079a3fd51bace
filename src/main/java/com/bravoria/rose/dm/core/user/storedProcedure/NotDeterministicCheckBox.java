package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/*
 * Represents the not-deterministic check box
 */
public class NotDeterministicCheckBox extends GUIElement {
  /** interface of all constants used in this class */
  private interface Constants {
    /** width of the not-deterministic check box */
    int CHECKBOX_WIDTH = 100;
    /** height of the not-deterministic check box */
    int CHECKBOX_HEIGHT = 13;
    /** tab index of the not-deterministic check box */
    int CHECKBOX_TAB_INDEX = 16;
  }

  /** interactor */
  private IStoredProcedureInteraction m_interactor;
  /** not-deterministic check box */
  private CheckBox m_notDeterministicCheckBox;
  /** not-deterministic check box toggled event handler */
  private EventHandler m_notDeterministicCheckBoxToggledHandler;

  /**
   * Enables or disables this class' controls
   * @param enable enable all controls
   * @param disable disable all controls
   */
  public void enableControls(boolean enable, boolean disable){
    // A true disable always wins over enable.
    if (disable){
      m_notDeterministicCheckBox.setEnabled(false);
      return;
    }
    m_notDeterministicCheckBox.setEnabled(enable);
  }

  /**
   * Constructs a not deterministic check box class.
   * @param newParent parent
   * @param newLocation location
   */
  public NotDeterministicCheckBox(
                                 Control newParent,
                                 Point   newLocation
  ) {
    ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

    m_notDeterministicCheckBox = new CheckBox();
    m_notDeterministicCheckBox.setLocation(newLocation);
    m_notDeterministicCheckBox.setSize(
                                      new Point(loader.queryInteger(LocalizedResourcesConsts.STORPROC_NONDETER_CHECKBOX_WIDTH, 100), loader.queryInteger(LocalizedResourcesConsts.STORPROC_NONDETER_CHECKBOX_HEIGHT, 13))
    );
    m_notDeterministicCheckBox.setTabIndex(Constants.CHECKBOX_TAB_INDEX);
    m_notDeterministicCheckBox.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NOT_DETERMINISTIC_CHECKBOX_TEXT));
    // Removing the handler before adding it is harmless: the handler removed is a newly made
    // delegate that was never registered. Only the handler added on the next line stays attached.
    m_notDeterministicCheckBox.removeOnCheckedChanged(m_notDeterministicCheckBoxToggledHandler = new EventHandler(this, "onNotDeterministicToggled"));
    m_notDeterministicCheckBox.addOnCheckedChanged(m_notDeterministicCheckBoxToggledHandler = new EventHandler(this, "onNotDeterministicToggled"));

    newParent.add(m_notDeterministicCheckBox);
  }

  /**
   * Loads the not-deterministic property of the stored procedure from the interactor and displays it
   * @param anInteractor the interactor
   */
  public void load(
                  IInteraction anInteractor
  ) {
    m_interactor = (IStoredProcedureInteraction)anInteractor;
    // Being enabled depends only on whether the interactor supports the setting. The check state
    // is loaded either way.
    m_notDeterministicCheckBox.setEnabled(m_interactor.querySupportsStoredProcedureDetermininstic());
    // setChecked fires CheckedChanged when the value changes, which writes the same value back and
    // calls onDataChange during load.
    m_notDeterministicCheckBox.setChecked(m_interactor.getNotDeterministic());
  }

  /**
   * Changes the not-deterministic property
   * @param sender the object sender
   * @param e the event
   */
  private void onNotDeterministicToggled(
                                        Object sender, Event e
  ) {
    m_interactor.setNotDeterministic(m_notDeterministicCheckBox.getChecked());
    onDataChange();
  }

  /**
   * Clears all controls in this class
   */
  public void clearControls(){
    // The handler is detached so that clearing is not written to the model as a user toggle.
    m_notDeterministicCheckBox.removeOnCheckedChanged(m_notDeterministicCheckBoxToggledHandler);
    m_notDeterministicCheckBox.setChecked(false);
    m_notDeterministicCheckBox.addOnCheckedChanged(m_notDeterministicCheckBoxToggledHandler);
  }
}
