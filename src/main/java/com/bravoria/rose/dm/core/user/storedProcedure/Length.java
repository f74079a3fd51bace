package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITypeInformationInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/*
 * Represents the length property of a stored procedure
 */
public class Length extends GUIElement {
  /** layout constants of this class */
  private interface Constants {
    /** space between the label and the edit box */
    int LABEL_EDITBOX_SPACE = 1;
    /** width of the label */
    int LABEL_WIDTH = 37;
    /** height of the label */
    int LABEL_HEIGHT = 13;
    /** width of the edit box */
    int EDITBOX_WIDTH = 193;
    /** height of the edit box */
    int EDITBOX_HEIGHT = 17;
    /** tab index of the label */
    int LABEL_TAB_INDEX = 15;
    /** tab index of the edit box */
    int EDITBOX_TAB_INDEX = 16;
  }
  /** interactor */
  private ITypeInformationInteraction m_interactor;
  /** label */
  private Label m_lengthLabel = new Label();
  /** edit box */
  private Edit m_lengthEdit = new Edit();
  /** length changed handler */
  private EventHandler m_lengthChangedHandler;

  /**
   * Enables or disables all controls of this class
   * @param enable enable all controls
   * @param disable disable the edit box
   */
  public void enableControls(boolean enable, boolean disable){
    // A true disable overrides enable, and in that case only the edit box is greyed out. The label
    // keeps whatever enabled state it had.
    if (disable){
      m_lengthEdit.setEnabled(false);
      m_lengthEdit.setBackColor(Color.CONTROL);
      return;
    }
    m_lengthLabel.setEnabled(enable);
    m_lengthEdit.setEnabled(enable);
    // The background colour shows the state, because a disabled edit box does not switch to the
    // control colour on its own here.
    m_lengthEdit.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
  }

  /**
   * Constructs a length class.
   * @param newParent parent
   * @param newLocation location of the length controls
   */
  public Length(
               Control newParent,
               Point   newLocation
  ) {
    ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
    // Set up label.
    m_lengthLabel.setLocation(newLocation);
    // The sizes and offsets come from resources. The second argument to queryInteger is the value
    // used when the resource gives none, for example a label of 48 by 13.
    m_lengthLabel.setSize(
                         new Point(loader.queryInteger(LocalizedResourcesConsts.STORPROC_LENGTH_LABEL_SIZE_X, 48), loader.queryInteger(LocalizedResourcesConsts.STORPROC_LENGTH_LABEL_SIZE_Y, 13)));
    m_lengthLabel.setTabStop(false);
    m_lengthLabel.setTabIndex(17);
    m_lengthLabel.setText(loader.queryString(LocalizedResourcesConsts.LENGTH_LABEL_TEXT));
    m_lengthLabel.setAutoSize(true);

    // Set up edit box and add it as a listener for changes.
    m_lengthEdit.setLocation(
                            newLocation.x + loader.queryInteger(LocalizedResourcesConsts.STORPROC_LENGTH_EDIT_LOC_X_OFFSET, 54), newLocation.y - loader.queryInteger(LocalizedResourcesConsts.STORPROC_LENGTH_EDIT_LOC_Y_OFFSET, 2)
    );
    m_lengthEdit.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.STORPROC_LENGTH_EDIT_SIZE_X, 45), loader.queryInteger(LocalizedResourcesConsts.STORPROC_LENGTH_EDIT_SIZE_Y, 20)));
    m_lengthEdit.setTabIndex(18);
    m_lengthEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));
    m_lengthChangedHandler = new EventHandler(this, "onLengthChanged");
    m_lengthEdit.addOnLeave(m_lengthChangedHandler);

    newParent.add(m_lengthLabel);
    newParent.add(m_lengthEdit);
  }

  /**
   * Changes the length of the stored procedure
   * @param sender
   * @param e
   */
  private void onLengthChanged(
                              Object sender, Event e
  ) {
    try{
      // The text is parsed only when focus leaves the box, not on each keystroke. Text that does
      // not parse, such as an empty box or "12a", makes the Integer constructor throw.
      m_interactor.setLength(new Integer(m_lengthEdit.getText()).intValue());
    }
    catch (Exception ex){
      // Any parse failure, including a value outside the int range, resets both the box and the
      // model to 0. Input is never left in an unparsed state.
      m_lengthEdit.setText("0");
      m_interactor.setLength(0);
    }
  }

  /**
   * Loads length related data from the interactor
   * @param anInteractor the interactor
   */
  public void load(IInteraction anInteractor){
    m_interactor = (ITypeInformationInteraction)anInteractor;
    // Filling the text here fires onDataChange through the TextChanged handler. It does not write
    // to the model, because the length is only saved on Leave.
    m_lengthEdit.setText(new Integer(m_interactor.getLength()).toString());
    if (!m_interactor.queryIsLengthChangeable()){
      enableControls(false, false);
    }
    else{
      enableControls(true, false);
    }

    // Show/Hide the edit box and the label
    boolean showProperties = m_interactor.getDataTypeInteraction().queryIsLengthConfigurable();
    m_lengthLabel.setVisible(showProperties);
    m_lengthEdit.setVisible(showProperties);
  }

  /**
   * Sets the visibility of this class' controls
   * @param show indicates whether to show the controls
   */
  public void toggleVisibility(boolean show){
    m_lengthLabel.setVisible(show);
    m_lengthEdit.setVisible(show);
  }

  /**
   * Clears all controls
   */
  public void clearControls(){
    m_lengthEdit.setText("");
  }
}
