package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;

/*
 * Represents a null input action combo box
 */
public class NullInputActionComboBox extends GenericComboBox {
  /** control */
  private Control m_control = super.m_control;
  /** label */
  private Label m_label = super.m_label;
  /** combo box */
  private ComboBox m_comboBox = super.m_comboBox;
  /** null input action changed handler */
  private EventHandler m_nullInputActionChangedHandler;
  /** interactor */
  private IStoredProcedureInteraction m_interactor;

  /**
   * Changes the null input action of the stored procedure
   * @param sender
   * @param e
   */
  private void onNullInputActionChanged(
                                       Object sender, Event e
  ) {
    // The choice is matched against the display text of resource 716, so both the items and this
    // check must use the same localized string. Any other text means false.
    if (m_comboBox.getText().equals(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NULL_INPUT_ACTION_CALL_PROCEDURE_STRING)))
      m_interactor.setNullInputAction(true);
    else
      m_interactor.setNullInputAction(false);
    onDataChange();
  }

  /**
   * Constructs a null input action combo box.
   * @param newParent parent
   * @param newLocation location
   * @param newDataChangeHandler data-change handler
   * @param newWidth width
   * @param newHeight height
   * @param newLabelWidth label width
   * @param newLabelText label text
   * @param newLabelAutoSize indicates whether to automatically resize the label
   * @param newLabelHeight label height
   * @param newComboWidth combo box width
   * @param newComboHeight combo box height
   * @param newTabIndex tab index
   * @param newComboCauseValidation indicates whether the combo box can cause validation
   */
  public NullInputActionComboBox(
                                Control         newParent,
                                Point           newLocation,
                                EventHandler    newDataChangeHandler,
                                int             newWidth,
                                int             newHeight,
                                int             newLabelWidth,
                                String          newLabelText,
                                boolean         newLabelAutoSize,
                                int             newLabelHeight,
                                int             newComboWidth,
                                int             newComboHeight,
                                int             newTabIndex,
                                boolean         newComboCauseValidation
  ) {
    super(
             newParent,
             newLocation,
             newDataChangeHandler,
             newWidth,
             newHeight,
             newLabelWidth,
             newLabelText,
             newLabelAutoSize,
             newLabelHeight,
             newComboWidth,
             newComboHeight,
             newTabIndex,
             newComboCauseValidation
    );

    // drop-down list style
    m_comboBox.setStyle(2);
    // The handler is captured after super, because m_comboBoxItemChangedHandler is set up by the
    // base constructor.
    m_nullInputActionChangedHandler = m_comboBoxItemChangedHandler;
    m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onNullInputActionChanged"));

    m_control.add(m_label);
    m_control.add(m_comboBox);
  }

  /**
   * Loads the null input action combo box with data from the interactor
   * @param anInteractor the interactor
   */
  public void load(
                  IInteraction anInteractor
  ) {
    m_interactor = (IStoredProcedureInteraction)anInteractor;
    String selectedText;
    // The two items are rebuilt on each load. Resource 715 always stands for false and resource
    // 716 for true.
    m_comboBox.removeAll();
    m_comboBox.addItem(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NULL_INPUT_ACTION_RETURN_NULL_STRING));
    m_comboBox.addItem(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NULL_INPUT_ACTION_CALL_PROCEDURE_STRING));
    if (m_interactor.getNullInputAction())
      selectedText = GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NULL_INPUT_ACTION_CALL_PROCEDURE_STRING);
    else
      selectedText = GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.NULL_INPUT_ACTION_RETURN_NULL_STRING);
    // Selecting here fires onNullInputActionChanged, which saves the same value again and raises a
    // data change during load.
    m_comboBox.setSelectedIndex(m_comboBox.findStringExact(selectedText));
    // Listeners get one change event on every load. The selection is set again afterwards in case
    // a listener changed the model.
    m_nullInputActionChangedHandler.invoke(this, new StoredProcedureNullInputActionChangeEvent(m_interactor));
    m_comboBox.setSelectedIndex(m_comboBox.findStringExact(selectedText));

    // After every load the controls are enabled.
    enableControls(true, false);
  }
}
