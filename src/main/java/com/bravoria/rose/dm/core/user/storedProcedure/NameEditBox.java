package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;

/*
 * Represents an edit box for editing the name of a stored procedure
 */
public class NameEditBox extends EditBox {
  /** control */
  private Control m_control = super.m_control;
  /** edit box */
  private Edit m_edit = super.m_edit;
  /** interactor */
  private IStoredProcedureInteraction m_interactor;

  /**
   * Constructs a name edit box.
   *
   * @param   newParent
   * @param   newLocation
   * @param   newWidth
   * @param   newHeight
   * @param   newLabelWidth
   * @param   newLabelText
   * @param   newLabelAutoSize
   * @param   newLabelHeight
   * @param   newEditWidth
   * @param   newEditHeight
   * @param   newTabIndex
   * @param   newEditCauseValidation
   */
  public NameEditBox(
                    Control newParent,
                    Point   newLocation,
                    int     newWidth,
                    int     newHeight,
                    int     newLabelWidth,
                    String  newLabelText,
                    boolean newLabelAutoSize,
                    int     newLabelHeight,
                    int     newEditWidth,
                    int     newEditHeight,
                    int     newTabIndex,
                    boolean newEditCauseValidation
  ) {
    super(
             newParent,
             newLocation,
             newWidth,
             newHeight,
             newLabelWidth,
             newLabelText,
             newLabelAutoSize,
             newLabelHeight,
             newEditWidth,
             newEditHeight,
             newTabIndex,
             newEditCauseValidation
    );
    // The anchor value is passed to the toolkit as a raw bit mask for the edges the box is fixed
    // to.
    m_edit.setAnchor(13);

    m_edit.addOnLeave(new EventHandler(this, "onNameChanged"));

    m_control.add(m_label);
    m_control.add(m_edit);
  }

  /**
   * Loads name-related data from the interactor
   *
   * @param   anInteractor  the interactor
   */
  public void load(
                  IInteraction anInteractor
  ) {
    m_interactor = (IStoredProcedureInteraction)anInteractor;
    // The maximum length is set before the text, so the limit comes from the current interactor
    // before the name is shown.
    m_edit.setMaxLength(m_interactor.queryMaxNameLength());
    m_edit.setText(m_interactor.getName());
  }

  /**
   * Changes the name of the stored procedure
   *
   * @param   sender  the object sending the event
   * @param   e       the event
   */
  protected void onNameChanged(Object sender, Event e) {
    PropertySheet propertySheet = (PropertySheet)m_edit.getForm();

    // Leaving the box by pressing Cancel skips validation, so an invalid name cannot block the
    // dialog from closing.
    if (propertySheet.getActiveControl() == propertySheet.getCancelButton())
      return;

    // When Help takes focus, the help is still shown, but focus goes back to the name box without
    // saving. The name is checked later, when focus leaves for somewhere else.
    if (propertySheet.getActiveControl() == propertySheet.getPageHelpButton()) {
      propertySheet.getPageHelpButton().performClick();
      propertySheet.setActiveControl(m_edit);
      return;
    }

    try {
      // setName may reject the name. In that case onDataChange is skipped and the model keeps its
      // earlier name.
      m_interactor.setName(m_edit.getText());
      onDataChange(sender, e);
    } catch ( InvalidOperationException exception ) {
      // Display error message
      MessageBox.show(m_edit.getForm(),
        exception.getLocalizedMessage(),
        GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
        MessageBox.OK);
      // Highlight the name
      propertySheet.setActiveControl(m_edit);
      // Focus goes back to the box with all of the text selected, so the user can retype the
      // rejected name straight away.
      m_edit.selectAll();
		}
  }
}
