/*
 * Shows one stored-procedure parameter as a row of a ParameterList and writes in-place name edits
 * back to the parameter interaction. addTo must come first: it places the row, fills its cells
 * from the interaction and subscribes to the list's before- and after-label-edit events. Those
 * events come from the whole list, so each instance acts only when the event's item index is its
 * own row. A name change notifies the combined data-change handlers, and removeFrom or delete
 * detach the row and its handlers again.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.lang.Delegate;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.LabelEditEvent;
import com.ms.wfc.ui.LabelEditEventHandler;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.MessageBox;
import com.ms.win32.User32;
import com.ms.win32.windynamic;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEvent;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.util.InvalidOperationException;

/*
 * Parameter
 */
class Parameter {
  /** private class */
  private class DataType {
    /** data type */
    private IDataTypeInteraction m_dataType;
    public DataType(IDataTypeInteraction newDataType) {
      m_dataType = newDataType;
    }
    public String toString() { return m_dataType.getName(); }
    public IDataTypeInteraction toDataTypeInteraction() { return m_dataType; }
  }

  /** parent list */
  private ParameterList m_parent;
  /** parameter interaction */
  private IParameterInteraction m_parameterInteraction;
  /** real list item */
  private ListItem m_realItem;
  /** parameter name is being edited */
  private boolean m_editingParameterName;
  /** enabled */
  private boolean m_enabled;
  /** after label edit event handler */
  private LabelEditEventHandler m_afterLabelEditHandler;
  /** before label edit event handler */
  private LabelEditEventHandler m_beforeLabelEditHandler;
  /** data type changed handler */
  private EventHandler m_dataTypeChangedHandler;
  /** default value changed handler */
  private EventHandler m_defaultValueChangedHandler;
  /** data change event handler */
  private DataChangeEventHandler m_dataChangeHandler;
  /**
   * Sub-item indexes that updateParameter writes to; the row's main text holds the name, not a
   * sub-item.
   */
  private final static int DATA_TYPE_SUBITEM = 0;
  private final static int PRECISION_SUBITEM = 1;
  private final static int SCALE_SUBITEM = 2;
  private final static int LENGTH_SUBITEM = 3;
  private final static int FOR_BIT_DATA_SUBITEM = 4;
  private final static int DEFAULT_VALUE_SUBITEM = 5;
  private final static int DIRECTION_SUBITEM = 6;
  /**
   * The label-edit handlers are kept in fields so that removeFrom can detach exactly these
   * delegates later.
   */
  public void addTo(ParameterList newParent) {
    m_parent = newParent;
    m_parent.addItem(m_realItem);
    updateParameter();
    m_parent.addOnAfterLabelEdit(m_afterLabelEditHandler = new LabelEditEventHandler(this, "onAfterLabelEdit"));
    m_parent.addOnBeforeLabelEdit(m_beforeLabelEditHandler = new LabelEditEventHandler(this, "onBeforeLabelEdit"));
  }
  /**
   * The row starts with only the name and belongs to no list; its other cells are filled once
   * addTo calls updateParameter.
   */
  public Parameter(IParameterInteraction newParameterInteraction) {
    m_parameterInteraction = newParameterInteraction;
    m_parameterInteraction = newParameterInteraction;
    m_realItem = new ListItem(newParameterInteraction.getName());
  }
  /**
   * A null handler is ignored; Delegate.remove returns what is left of the chain, which may be
   * null when the last handler goes.
   */
  public void removeDataChangeEventHandler(DataChangeEventHandler removeHandler) { if (removeHandler != null) m_dataChangeHandler = (DataChangeEventHandler)Delegate.remove(m_dataChangeHandler, removeHandler); }
  /**
   * Integers are written as their decimal text, and the for-bit-data flag as the literal "TRUE" or
   * "FALSE".
   */
  private void updateParameter() {
    m_realItem.setText(m_parameterInteraction.getName());
    m_realItem.setSubItem(DATA_TYPE_SUBITEM, m_parameterInteraction.getDataType());
    m_realItem.setSubItem(PRECISION_SUBITEM, new Integer(m_parameterInteraction.getPrecision()).toString());
    m_realItem.setSubItem(SCALE_SUBITEM, new Integer(m_parameterInteraction.getScale()).toString());
    m_realItem.setSubItem(LENGTH_SUBITEM, new Integer(m_parameterInteraction.getLength()).toString());
    if (m_parameterInteraction.getForBitData())
      m_realItem.setSubItem(FOR_BIT_DATA_SUBITEM, "TRUE");
    else
      m_realItem.setSubItem(FOR_BIT_DATA_SUBITEM, "FALSE");

    m_realItem.setSubItem(DEFAULT_VALUE_SUBITEM, m_parameterInteraction.getDefaultValue());
    m_realItem.setSubItem(DIRECTION_SUBITEM, m_parameterInteraction.getDirection());
  }
  /**
   * Uses m_parent, so it needs a prior addTo.
   */
  public void select() {
    m_parent.focus();
    m_realItem.ensureVisible();
    m_realItem.setFocused(true);
    m_realItem.setSelected(true);
  }
  /**
   * The copy shares the same interaction but gets a new row, no parent, no handlers and editing
   * disabled until setEnabled(true).
   */
  public Parameter duplicate() { return new Parameter(m_parameterInteraction); }
  private void onAfterLabelEdit(Object sender, LabelEditEvent e) {
    if (e.item == m_realItem.getIndex()) {
      m_editingParameterName = false;
      // A null label means the edit was abandoned; the current name is set again and listeners are
      // still notified.
      if (e.label == null) {
        m_parameterInteraction.setName(m_parameterInteraction.getName());
        fireChangeNotification();
      } else try {
        m_parameterInteraction.setName(e.label);
        fireChangeNotification();
      } catch( InvalidOperationException exception ) {
        // Something bad happened, display it in a message box
        MessageBox.show(
                       exception.getLocalizedMessage(),
                       GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
                       MessageBox.OK
        );
        // Cancelling keeps the old text; the posted LVM_EDITLABEL reopens the editor on the same
        // row once this handler returns, so the user can retry.
        e.cancelEdit();
				// Force a relabel event
        User32.PostMessage(
                          m_parent.getHandle(),
                          windynamic.LVM_EDITLABEL,
                          m_realItem.getIndex(),
                          0
        );
      }
    }
  }
  private boolean isEditable() { return m_enabled; }
  public void addDataChangeEventHandler(DataChangeEventHandler newHandler) { m_dataChangeHandler = (DataChangeEventHandler)Delegate.combine(m_dataChangeHandler, newHandler); }
  /**
   * Only this row is moved: it is removed, then inserted at the other row's old index. With this
   * row at 1 and the other at 2, removal shifts the other to 1 and insertion at 2 puts this row
   * after it, swapping adjacent rows.
   */
  public void swapPositions(Parameter otherParameter) {
    int myItemIndex = m_realItem.getIndex();
    int otherItemIndex = otherParameter.m_realItem.getIndex();
    m_parent.removeItem(myItemIndex);
    m_parent.insertItem(otherItemIndex, m_realItem);
  }
  public void finalize() throws Throwable {
    super.finalize();
  }
  private void fireChangeNotification() { fireChangeNotification(null); }
  /**
   * Nothing is built or sent when no handler is registered; a null event is replaced by a new
   * DataChangeEvent.
   */
  private void fireChangeNotification(DataChangeEvent e) {
    if (m_dataChangeHandler != null) {
      if (e == null) e = new DataChangeEvent();
      m_dataChangeHandler.invoke(this, e);
    }
  }
  /**
   * Does nothing without a parent; clearing m_parent makes repeated calls no-ops.
   */
  public void removeFrom() {
    if (m_parent != null) {
      m_parent.removeItem(m_realItem);
      m_parent.removeOnAfterLabelEdit(m_afterLabelEditHandler);
      m_parent.removeOnBeforeLabelEdit(m_beforeLabelEditHandler);
      m_parent = null;
    }
  }
  /**
   * Removes the row first, then removes the parameter from its stored procedure in the model.
   */
  public void delete() {
    removeFrom();
    m_parameterInteraction.getStoredProcedure().removeParameter(m_parameterInteraction);
  }
  /**
   * Only label editing depends on this flag, through isEditable.
   */
  public void setEnabled(boolean newEnabled) { m_enabled = newEnabled; }
  /**
   * When editing is disabled the edit is cancelled before it starts; otherwise the flag is set and
   * cleared again in onAfterLabelEdit.
   */
  private void onBeforeLabelEdit(Object sender, LabelEditEvent e) {
    if (e.item == m_realItem.getIndex()) {
      if (!isEditable())
        e.cancelEdit();
      else
        m_editingParameterName = true;
    }
  }
  public IParameterInteraction getParameterInteraction() { return m_parameterInteraction; }
}
