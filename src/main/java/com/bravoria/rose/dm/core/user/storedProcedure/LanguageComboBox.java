package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ILanguageIterator;

/*
 * Represents a combo box for setting the stored procedure language in the properties page
 */
public class LanguageComboBox extends GenericComboBox {
  /** control */
  private Control m_control = super.m_control;
  /** label */
  private Label m_label = super.m_label;
  /** combo box */
  private ComboBox m_comboBox = super.m_comboBox;
  /** language changed handler */
  private EventHandler m_languageChangedHandler = m_comboBoxItemChangedHandler;
  /** interactor */
  private IStoredProcedureInteraction m_interactor;

  /**
   * Constructs a language combo box.
   * @param newParent parent
   * @param newLocation location
   * @param newDataChangeHandler data-change handler
   * @param newWidth width
   * @param newHeight height
   * @param newLabelWidth width of the label
   * @param newLabelText text of the label
   * @param newLabelAutoSize indicates whether to automatically resize the label
   * @param newLabelHeight height of the label
   * @param newComboWidth width of the combo box
   * @param newComboHeight height of the combo box
   * @param newTabIndex tab index
   * @param newComboCauseValidation indicates whether the combo box can cause validation
   */
  public LanguageComboBox(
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
    // This handler runs on user changes and also on the setSelectedIndex calls inside load. It
    // therefore needs m_interactor to be set before the first selection happens.
    m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onLanguageChanged"));
    // drop-down list style
    m_comboBox.setStyle(2);
    m_control.add(m_label);
    m_control.add(m_comboBox);
  }

  /**
   * Loads the combo box with data from the interactor
   * @param anInteractor the interactor
   */
  public void load(
                  IInteraction anInteractor
  ) {
    m_interactor = (IStoredProcedureInteraction)anInteractor;
    // Clearing first keeps items from a previous load from piling up when load is called again for
    // another procedure.
    m_comboBox.removeAll();
    ILanguageIterator iter = m_interactor.queryAvailableLanguages();
    while (iter.hasMore())
      m_comboBox.addItem(iter.next());
    // Selecting the stored language here fires onLanguageChanged, which writes the same text back
    // through setLanguage and then notifies listeners. If the language is not in the list,
    // findStringExact returns -1 and nothing is selected.
    m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getLanguage()));
    // Listeners get one language-changed event on every load, even when the selection did not
    // change. They may rebuild state that depends on the language.
    m_languageChangedHandler.invoke(this, new StoredProcedureLanguageChangeEvent(m_interactor));
    // The selection is set again because a listener reacting to the event above may have changed
    // the interactor's language. The combo box then shows the value the interactor holds after the
    // notification.
    m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getLanguage()));

    // After every load the controls are enabled, whatever they were before.
    enableControls(true, false);
  }

  /**
   * Changes the language of the stored procedure to the item currently selected in the combo box
   * @param sender
   * @param e
   */
  private void onLanguageChanged(
                                Object sender, Event e
  ) {
    // getText is read instead of the selected index, so the language string is exactly the item's
    // text as the iterator supplied it.
    m_interactor.setLanguage(m_comboBox.getText());
    m_languageChangedHandler.invoke(this, new StoredProcedureLanguageChangeEvent(m_interactor));
    super.onDataChange();
  }
}
