package com.bravoria.rose.dm.core.user.database;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Name field of the database; a rejected name shows a message and returns focus to the field.
 */
public class DatabaseName extends GUIElement implements LocalizedResourcesConsts {

  private Edit m_edit;
  private IDatabaseInteraction m_interactor;
  
  private interface ControlPropertyConsts {
    // Dimensions and coordinates
    static public final int LABEL_WIDTH  = 37; 
    static public final int LABEL_HEIGHT = 13;
    static public final int LABEL_LEFT  = 5;
    static public final int LABEL_TOP  = 10;
    static public final int EDIT_WIDTH  = 140;
    static public final int EDIT_HEIGHT  = 20;
    static public final int EDIT_LEFT  = 43;
    static public final int EDIT_TOP  = 7;
    // Tab index values
    static public final int EDIT_TAB_INDEX = 1;
    static public final int EDIT_WIDTH_DELTA  = 5;
  }

  ////////////////////////////////////////////////////////////////////////////////
  
  public DatabaseName( TabPage a_parentTabPage){
    // Constructor
    Label label = new Label();
    m_edit = new Edit();

    // Initialize the label
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    label.setLocation(new Point(resourceLoader.queryInteger(6240,ControlPropertyConsts.LABEL_LEFT), 
                                resourceLoader.queryInteger(6241,ControlPropertyConsts.LABEL_TOP)));
    label.setSize(new Point(resourceLoader.queryInteger(6242,ControlPropertyConsts.LABEL_WIDTH), 
                            resourceLoader.queryInteger(6243,ControlPropertyConsts.LABEL_HEIGHT)));
    label.setTabStop(false);
    label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(NAME_LABEL_TEXT));
    label.setAutoSize(true);

    // Initialize the edit
    m_edit.setLocation(new Point(resourceLoader.queryInteger(6244,ControlPropertyConsts.EDIT_LEFT), 
                                 resourceLoader.queryInteger(6245,ControlPropertyConsts.EDIT_TOP)));
    // Stretches from its left edge to 5 short of the page's right edge; anchored left and right,
    // it keeps that gap on resize.
    m_edit.setSize(new Point(a_parentTabPage.getWidth() - resourceLoader.queryInteger(6244,ControlPropertyConsts.EDIT_LEFT) - resourceLoader.queryInteger(6246,ControlPropertyConsts.EDIT_WIDTH_DELTA), 
                             resourceLoader.queryInteger(6247,ControlPropertyConsts.EDIT_HEIGHT)));
    m_edit.setTabIndex( ControlPropertyConsts.EDIT_TAB_INDEX);
    m_edit.addOnTextChanged(new EventHandler( this, "onDataChange"));
    m_edit.addOnLeave(new EventHandler( this, "onDatabaseChanged"));
    // top, left and right anchors
    m_edit.setAnchor(13);

    // Add the controls to the page
    a_parentTabPage.add(label);
    a_parentTabPage.add(m_edit);
  }
  
  public void load(IInteraction a_interaction) {
    m_interactor = (IDatabaseInteraction) a_interaction;
    m_edit.setText(m_interactor.getName());
  }
  
  public void enableControls(boolean a_enabled_status, boolean a_editable_status) {
    m_edit.setEnabled(a_enabled_status);
    m_edit.setBackColor(a_enabled_status ? Color.WINDOW : Color.CONTROL);
  }
  
  protected void finalize() throws java.lang.Throwable {
    m_interactor = null;
    super.finalize();
  }
  
  /**
   * Runs on leaving the field and commits the name unless focus went to Cancel or Help.
   */
  private void onDatabaseChanged(Object a_sender, Event a_event)
  {
    // Get the handle to the form containing the edit
    PropertySheet form = (PropertySheet)m_edit.getForm();
    
    // Only update the control if the user hasn't clicked on the Cancel or Help
    // buttons.
    
    // If the cancel button is selected then don't set the focus to anything.
    if ( form.getActiveControl() == form.getCancelButton())
      return;
    // If the user clicked on the help button it should handle the button click
    // and set the focus back to the edit
    if ( form.getActiveControl() == form.getPageHelpButton())
    {
      // Click the help button and restore focus to the Edit
      form.getPageHelpButton().performClick();
      // After Help handles the click, focus returns here so the name still has to be committed by
      // a later leave.
      form.setActiveControl(m_edit);
      return;
    }

    // The name is only marked changed if setName accepts it.
    try {
      
      // Now change the name of the element. This may throw an InvalidOperationException
      m_interactor.setName(m_edit.getText());
      onDataChange( a_sender, a_event);
    } catch (InvalidOperationException invalid_op) {
      MessageBox.show( m_edit.getForm(),
                       invalid_op.getLocalizedMessage(),
                       GUIResources.queryGUIResources().queryResourceLoader().queryString(MESSAGE_TITLE),
                       MessageBox.OK);
      // Put the focus back to the edit and select all the text
      form.setActiveControl(m_edit);
      // On rejection focus and full selection go back to the edit so the user can retype; the
      // model keeps its previous name.
      m_edit.selectAll();
    }
  }
}
