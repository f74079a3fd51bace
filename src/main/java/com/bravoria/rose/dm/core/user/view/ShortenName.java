/*
 * Shows a label and a single-line edit for an entity's shortened correlation name, and writes
 * edits back through the entity interaction when focus leaves the edit. load detaches the caller's
 * text-changed handler while it fills the edit from the interaction, then reattaches it. For table
 * interactions the edit is enabled only when the table's schema has the shorten-name engine turned
 * on. A read-only enableControls call latches m_isReadOnlyModel, after which later calls still
 * toggle the label but leave the edit read-only and grey.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;

public class ShortenName extends GUIElement
{
  private Edit m_edit;
  private Label m_label;
  private IEntityInteraction m_elementInteractor;
  private EventHandler m_onDataChangeEventHandler;
  private Point m_elementPosition;
  /**
   * Set true only by the read-only path of enableControls and false only in the constructor, so it
   * persists across later loads.
   */
  private boolean m_isReadOnlyModel;

	public void enableControls(boolean isFromInfoAvailable, boolean isReadOnlyToolID)
	{
		if (isReadOnlyToolID)
		{
			m_edit.setReadOnly(true);
			m_edit.setBackColor(Color.CONTROL);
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
  
  public ShortenName(Control parent, Point position, int labelWidth, int editOffsetX, EventHandler onDataChangeEventHandler)
  {
    m_elementPosition = position;
    m_label = new Label();
    m_edit = new Edit();
    // The label sits 5 units below the element position and the edit 2 below, at x plus
    // labelWidth; position (9, 60) with labelWidth 72 gives the label at (9, 65) and the edit at
    // (81, 62).
    Point labelPosition = new Point(m_elementPosition.x, m_elementPosition.y + ElementConsts.LABEL_OFFSET_Y);
    m_label.setLocation(labelPosition);
    m_label.setSize(new Point(labelWidth - 1, ControlPropertyConsts.LABEL_SIZE_Y));
    m_label.setTabStop(false);
    m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.ABBREVIATENAME_LABEL_TEXT));
	m_label.setAutoSize(true);
    m_label.setEnabled(false);
    Point editPosition = new Point(m_elementPosition.x + labelWidth, m_elementPosition.y + ElementConsts.EDIT_OFFSET_Y);
    m_edit.setLocation(editPosition);
    // The edit is the parent's width less editOffsetX wide and has a fixed height of 20.
    m_edit.setSize(parent.getWidth() - editOffsetX, 20);
    m_edit.addOnLeave(new EventHandler(this, "onShortenNameChanged"));
    // The caller's handler is stored so load can remove and re-add the same instance.
    m_edit.addOnTextChanged(m_onDataChangeEventHandler = onDataChangeEventHandler);
    m_edit.setAnchor(13);
    // The edit starts read-only until load enables it.
    m_edit.setReadOnly(true);
    parent.add(m_label);
    parent.add(m_edit);
    m_isReadOnlyModel = false;
  }
  
  public void showControls(boolean showFlag)
  {
    m_label.setVisible(showFlag);
    m_edit.setVisible(showFlag);
  }
  
  public void load(IInteraction interactor)
  {
    // Removed for the duration of load so that setting the text below does not fire the caller's
    // handler; it is re-added at the end.
    m_edit.removeOnTextChanged(m_onDataChangeEventHandler);
    m_elementInteractor = (IEntityInteraction) interactor;
	if (m_elementInteractor != null)
	{
		// Input is limited to the interaction's maximum name length.
		m_edit.setMaxLength(m_elementInteractor.queryMaxNameLength());
		m_edit.setText(m_elementInteractor.getCorrelationCodeName());
		
		if ((m_elementInteractor instanceof ITableInteraction) == true)
		{
			// For tables, the schema's shorten-name engine flag decides editability; when the flag
			// is off, the field is emptied and the label disabled.
			if ( ((ITableInteraction) m_elementInteractor).getSchema().getShortenNameEngine() == true )
			{
				enableControls(true/*is from info avail*/, false);
				m_label.setEnabled(true);
			}
			else
			{
				enableControls(false/*is from info avail*/, false);
				clearControls();
				m_label.setEnabled(false);
			}
		}
		else
		{
			enableControls(true/*is from info avail*/, false);
		}
	}
	else
	{
		enableControls(false/*is from info avail*/, false);
		clearControls();
	}
    m_edit.addOnTextChanged(m_onDataChangeEventHandler);
  }
  
  /**
   * Nothing is saved if focus moved to the sheet's Cancel button. If focus moved to the page Help
   * button, help is clicked and focus returned to the edit without saving. Otherwise the text is
   * stored and a data change reported.
   */
  private void onShortenNameChanged(Object sender, Event evt)
  {
    if (m_elementInteractor != null)
    {
      // The hosting form is cast to PropertySheet, so this element assumes it is placed on one.
      PropertySheet propertySheet = (PropertySheet) m_edit.getForm();
      Control activeControl = ((Form) propertySheet).getActiveControl();
      
      if (activeControl != ((Form) propertySheet).getCancelButton())
      {
		if (activeControl == propertySheet.getPageHelpButton()) {
			propertySheet.getPageHelpButton().performClick();
			((Form) propertySheet).setActiveControl(m_edit);
		}
		else
		{
			try
			{
				m_elementInteractor.setShortenCorrelationName(m_edit.getText());
				onDataChange(sender, evt);
			}
			catch (InvalidOperationException iox)
			{
				((Form) propertySheet).setActiveControl(m_edit);
				// A rejected name keeps focus on the edit and shows the exception's localized
				// message, and no data change is reported.
				MessageBox.show(m_edit.getForm(), iox.getLocalizedMessage(), GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE), MessageBox.OK);
			}
		}
      }
    }
  }  
  
  protected void finalize() throws Throwable
  {
    m_elementInteractor = null;
    super.finalize();
  }
  
  public int getHeight()
  {
    // Fixed height of 22, regardless of the controls' actual sizes.
    return ElementConsts.THIS_ELEMENT_HEIGHT;
  }
  
  public void clearControls()
  {
	m_edit.setText("");
  }
  
  private interface ControlPropertyConsts
  {
    static final int LABEL_SIZE_Y = 13;
  }
  
  private interface ElementConsts
  {
    static final int THIS_ELEMENT_HEIGHT = 22;
    static final int LABEL_OFFSET_Y = 5;
    static final int EDIT_OFFSET_Y = 2;
  }
}
