package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.dll.DllLib;
import com.ms.lang.Delegate;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.KeyEvent;
import com.ms.wfc.ui.KeyEventHandler;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.Rectangle;
import com.ms.win32.LVHITTESTINFO;
import com.ms.win32.RECT;
import com.ms.win32.SCROLLINFO;
import com.ms.win32.User32;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IParameterIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEvent;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

class ParameterList extends ListView {
  // Attributes to be shown in this list view
  public final static int NUM_DISPLAYED_ATTRIBUTE = 7;
  public final static int DATA_TYPE_ATTRIBUTE = 1;
  public final static int PRECISION_ATTRIBUTE = 2;
  public final static int SCALE_ATTRIBUTE = 3;
  public final static int LENGTH_ATTRIBUTE = 4;
  public final static int FOR_BIT_DATA_ATTRIBUTE = 5;
  public final static int DEFAULT_VALUE_ATTRIBUTE = 6;
  public final static int DIRECTION_ATTRIBUTE = 7;
  
  // that layer of indirection between the dm model and the view
  private IStoredProcedureInteraction m_interactor;

  private Control m_parent;

  private ParameterListViewer m_parentViewer;

  private EventHandler m_asyncCallback;
  
  private Parameters m_parameters;

  DataChangeEventHandler m_parameterChangedHandler;

  // this handler maps change events on the underlying parameter objects
  // to this view object. Other view objects register
  // with this object instead of individual parameter DataChange Handlers
  // that are automatically detached and cleaned up
  private DataChangeEventHandler m_dataChangeHandler;

  private IParameterListEvents m_eventHandler;

  private boolean m_enabled;

  // Semaphore to disable updates
  private int m_updating;

  // Manage the "parameter" objects. Since vector addressing is
  // not convenient and cumbersome, this class acts as a trap
  // door to add item management functions onto the vector
  private class Parameters {
    private Vector m_parameters;

    // ACTIONS
    public void addParameter(Parameter parameter) {
      m_parameters.addElement(parameter);
      // link into list
      parameter.addTo(ParameterList.this);
      parameter.addDataChangeEventHandler(m_parameterChangedHandler);
    }

    /**
     * Reverses addParameter: the parameter leaves the vector, stops forwarding changes and is
     * unlinked from the view; its data object is kept.
     */
    private void removeParameter(Parameter parameter) {
      m_parameters.removeElement(parameter);
      parameter.removeDataChangeEventHandler(m_parameterChangedHandler);
      parameter.removeFrom();
    }

    public void deleteParameter(Parameter parameter) {
      removeParameter(parameter);
      // remove parameter data object
      parameter.delete();
    }

    public void removeAllParameters() {
      for (int i = 0, n = m_parameters.size(); i < n; i++) {
        // Each call takes the current index 0, so the list shrinks from the front; n is read once
        // before the loop because size() drops on every removal.
        removeParameter(this.getParameterByIndex(0));
      }
    }

    public void moveParameterUp(Parameter parameter) {
      int i = m_parameters.indexOf(parameter);
      // Index 0 has no upper neighbour, so the first parameter stays in place.
      if (i != 0) {
        // swap data structures
        parameter.swapPositions(getParameterByIndex(i - 1));
        // reorder in the vector
        m_parameters.removeElementAt(i); // remove self
        m_parameters.insertElementAt(parameter,
                                     i - 1); // insert me before my up neighbor
      }
    }

    public void moveParameterDown(Parameter parameter) {
      int i = m_parameters.indexOf(parameter);
      // The last parameter has no lower neighbour, so it stays in place.
      if ((i + 1) < m_parameters.size()) {
        // swap data structures
        parameter.swapPositions(getParameterByIndex(i + 1));
        // reorder in the vector
        m_parameters.removeElementAt(i); // remove self
        m_parameters.insertElementAt(parameter,
                                     i + 1); // insert me after my down neighbor
      }
    }

    // QUERY
    public Parameter getParameterByIndex(int parameterIndex) {
      return (Parameter) (m_parameters.elementAt(parameterIndex));
    }

    public int getIndexOfParameter(Parameter parameter) {
      return m_parameters.indexOf(parameter);
    }

    public int getNumParameters() {
      return m_parameters.size();
    }

    // aliases for above
    public int getSize() {
      return m_parameters.size();
    }

    // Construct the container
    public Parameters() {
      m_parameters = new Vector();
    }
  } // end of inner class "Parameters"

  // propagate changes outwards
  private void onParameterChanged(Object sender, DataChangeEvent args) {
    // With no listener registered the change is dropped.
    if (m_dataChangeHandler != null) {
      m_dataChangeHandler.invoke(sender, args);
    }
  }

  // invoked every time the parameter selection changes
  private void updateParameterSelectionStatus() {
    Parameter selectedParameter = querySelectedParameter();
    m_eventHandler.parameterSelected(selectedParameter);
  }

  public Parameter getParameterByIndex(int parameterIndex) {
    return m_parameters.getParameterByIndex(parameterIndex);
  }

/**
 * Determines whether or not the selected parameter in the list view
 * is the last one
 *
 * @return - TRUE if the selected parameter is last, in the list
 *
 */
  public boolean isSelectedParameterLastParameter() {
    boolean retVal = false;
    Parameter selectedParameter = querySelectedParameter();
    if (null != selectedParameter) {
      // Compares with the control's item count rather than the vector size; the two agree only
      // while every parameter owns exactly one row.
      retVal = getItemCount() - 1 == m_parameters.getIndexOfParameter(selectedParameter);
    }

    return retVal;
  }

/**
 * Determines whether or not the selected parameter in the list view
 * is the first one
 *
 * @return - TRUE if the selected parameter is first, in the list
 *
 */
  public boolean isSelectedParameterFirstParameter() {
    boolean retVal = false;
    Parameter selectedParameter = querySelectedParameter();
    if (null != selectedParameter) {
      retVal = 0 == m_parameters.getIndexOfParameter(selectedParameter);
    }

    return retVal;
  }

  public void removeDataChangeEventHandler(DataChangeEventHandler value) {
    // A null handler is ignored; removing a handler that was never added leaves the chain as it
    // is.
    if (value != null) {
      m_dataChangeHandler = (DataChangeEventHandler) (Delegate.remove(
          m_dataChangeHandler, value));
    }
  }

  public void addDataChangeEventHandler(DataChangeEventHandler value) {
    m_dataChangeHandler = (DataChangeEventHandler) (Delegate.combine(
        m_dataChangeHandler, value));
  }

  public int getIndexOfParameter(Parameter parameter) {
    return m_parameters.getIndexOfParameter(parameter);
  }

  public Parameter getSelectedParameter() {
    return querySelectedParameter();
  }

  // Behavior stuff
  public Parameter addParameter(IParameterInteraction parameterInteraction) {
    return addParameter(new Parameter(parameterInteraction));
  }

  public void setInitialSize(int width, int height) {
    // The single column is widened to 288 here, replacing the 308 set in the constructor.
    getColumns()[0].setWidth(288);
    this.setSize(width, height);
  }

  public Parameter addParameter(Parameter parameter) {
    // place the new parameter at the end of the list
    m_updating++;

    parameter.setEnabled(true);
    m_parameters.addParameter(parameter);

    m_updating--;

    selectParameter(parameter);

    return parameter;
  }

  public Parameter deleteCurrentParameter() {
    // check for selected parameter
    Parameter selectedParameter = querySelectedParameter();
    if (selectedParameter != null) {
      int nParameterSize = 0;
      int nParameterIndex = m_parameters.getIndexOfParameter(
          selectedParameter);
      // The index must be read before deletion; afterwards the parameter is no longer in the
      // vector and indexOf would return -1.
      m_parameters.deleteParameter(selectedParameter);

      // perform selection of parameter based on index
      // if the first was deleted
      if (nParameterIndex == 0) {
        nParameterSize = m_parameters.getSize();
        // if there is no more parameters
        if (nParameterSize == 0) {
          // no selection if there is no more parameters
          this.selectParameter(null);
        }
        // select next parameter
        else {
          selectParameter(m_parameters.getParameterByIndex(nParameterIndex));
        }
      }
      // means that the last parameter was deleted, select the parameter
      // before it
      else if (nParameterIndex == m_parameters.getSize()) {
        selectParameter(m_parameters.getParameterByIndex(nParameterIndex - 1));
      }
      // means that any other parameter except from the last was deleted,
      // select next parameter after it
      else {
        // The following parameter has moved down into the deleted index, so the same index now
        // names the next item.
        selectParameter(m_parameters.getParameterByIndex(nParameterIndex));
      }

      // updating remove and move buttons in the panel after removing
      // parameter
      m_parentViewer.parameterUpdateEnableControls();
    }
    return selectedParameter;
  }

  public Parameter moveCurrentParameterUp() {
    // move highlighted parameter up
    Parameter selectedParameter = querySelectedParameter();
    if (selectedParameter != null) {
      // The view row and the interaction are moved separately; both must move together or the list
      // order and the model order drift apart.
      m_parameters.moveParameterUp(selectedParameter);

      // move parameter interaction up also
      selectedParameter.getParameterInteraction().swap(
          selectedParameter.getParameterInteraction().getPreviousParameter());
      selectParameter(selectedParameter);
    }
    return selectedParameter;
  }

  public Parameter moveCurrentParameterDown() {
    // move highlighted parameter down
    Parameter selectedParameter = querySelectedParameter();
    if (selectedParameter != null) {
      m_parameters.moveParameterDown(selectedParameter);

      // move parameter interaction down also
      selectedParameter.getParameterInteraction().swap(
          selectedParameter.getParameterInteraction().getNextParameter());
      selectParameter(selectedParameter);
    }
    return selectedParameter;
  }

  // Reselects the currently selected parameter
  public void editCurrentParameter() {
    Parameter selectedParameter = querySelectedParameter();
    selectParameter(selectedParameter);
  }

  private Parameter querySelectedParameter() {
    ListItem[] selected = this.getSelectedItems();
    // Multi-select is off, so at most one item is selected; the row index is used directly as the
    // vector index, which holds because rows and vector entries are added and moved in the same
    // order.
    return selected.length > 0
        ? m_parameters.getParameterByIndex(selected[0].getIndex())
        : null;
  }

  public ParameterList(Control superControl, ParameterListViewer parentViewer,
                       IParameterListEvents theEventHandler) {
    super();

    m_parentViewer = parentViewer;
    m_parent = superControl;
    m_parameters = new Parameters();
    m_eventHandler = theEventHandler;

    // create column headers
    ColumnHeader column = null;

    ResourceLoader loader = GUIResources.queryGUIResources()
        .queryResourceLoader();

    // Anchor 13 leaves one edge free, which init later changes to 15 so the list follows all four
    // sides.
    setAnchor(13);
    // data
    setFullRowSelect(true);
    setHeaderStyle(1);
    setHideSelection(false);
    setLabelEdit(true);
    setMultiSelect(false);
    // layout
    setTabStop(true);
    // behave and feel
    setView(1);

    column = new ColumnHeader();
    // Header text comes from string resource 1012 of the shared GUI resource loader.
    column.setText(loader.queryString(LocalizedResourcesConsts.NAME_COLUMN_TEXT));
    column.setWidth(308);

    ColumnHeader[] columns = {
      column,
    };
    this.setColumns(columns);

    // register mouse handlers
    addOnClick(new EventHandler(this, "onClicked"));
    addOnKeyUp(new KeyEventHandler(this, "onKeyUp"));

    m_asyncCallback = new EventHandler(this, "onAsyncCallback");

    m_parameterChangedHandler = new DataChangeEventHandler(this,
        "onParameterChanged");
  }

  private void onKeyUp(Object sender, KeyEvent e) {
    // down arrow, up arrow or space
    if ( (40 == e.keyData) || (38 == e.keyData) ||
        (32 == e.keyData)) {
      m_eventHandler.parameterSelected(querySelectedParameter());
    }
  }

  private void onClicked(Object sender, Event e) {
    updateParameterSelectionStatus();
    Parameter selectedParameter = querySelectedParameter();
    if (selectedParameter != null) {

      int columnIndex;
      // Get current mouse position, in screen coordinates.
      Point mousePoint = new Point();
      // The mask keeps the low word without sign extension, so a position left of or above the
      // primary screen reads as a large positive x.
      mousePoint.x = User32.GetMessagePos() & 0x0000FFFF;
      // GetMessagePos packs x in the low 16 bits and y in the high 16 bits; shifting after the
      // mask moves y down, e.g. 0x00C80064 gives x = 100, y = 200.
      mousePoint.y = (User32.GetMessagePos() & 0xFFFF0000) >> 16;
      // Convert screen coordinates to client coordinates of the ListView.
      mousePoint = pointToClient(mousePoint);

      // Perform a subitem hit test, to find the column under the mouse.
      LVHITTESTINFO hitTestInfo = new LVHITTESTINFO();
      hitTestInfo.pt_x = mousePoint.x;
      hitTestInfo.pt_y = mousePoint.y;
      // LVM_SUBITEMHITTEST
      int nHitItem = User32.SendMessage(getHandle(), 4153,
                                        0, hitTestInfo);

      // check if the item hit is no -1
      if (nHitItem != -1) {
        // zero based
        columnIndex = hitTestInfo.iSubItem;

        // Query the bounds of the column under the mouse.
        RECT columnRect = new RECT();

        // Get ListView's handle of a ListView Header (LVM_GETHEADER).
        int handleOfHeader = User32.SendMessage(getHandle(),
                                            4127, 0, null);

        // Get a bounds of a necessary column (HDM_GETITEMRECT).
        User32.SendMessage(handleOfHeader, 4615,
                           columnIndex, columnRect);

        // query the horizontal scroll position (SIF_POS, SB_HORZ)
        SCROLLINFO scrollInfo = new SCROLLINFO();
        scrollInfo.cbSize = DllLib.sizeOf(scrollInfo);
        // 4 is SIF_POS, so only nPos is filled; cbSize must be set first or the call fails.
        scrollInfo.fMask = 4;
        // Bar 0 is SB_HORZ, the horizontal scroll bar.
        User32.GetScrollInfo(getHandle(), 0, scrollInfo);

        int finalIndex = m_parameters.getIndexOfParameter(selectedParameter);

        // Adjust the column's bounds with ListView's scrollbars.
        Rectangle cellRect = new Rectangle(columnRect);
        // Header bounds are in unscrolled coordinates; subtracting the horizontal scroll position
        // lines the column up with what is on screen, e.g. header x 300 scrolled by 120 gives 180.
        cellRect.x = cellRect.x - scrollInfo.nPos;

        // x dimensions are okay
        // y dimensions depend on the selected item

        cellRect.y = getItem(finalIndex).getBounds().y;
        cellRect.height = getItem(finalIndex).getBounds().height;

        // make sure the selected item exists
        if (finalIndex != -1) {
          editCurrentParameter();
        } else {
          m_parentViewer.parameterUpdateEnableControls();
        }
      }
    }
  }

  /**
   * Invoked asynchronously after a selection change; notifies the event
   * handler of the selected parameter.
   */
  private void onAsyncCallback(Object sender, Event args) {
    m_eventHandler.parameterSelected(querySelectedParameter());
  }

/**
 * Clears the control and loads all specified parameters into the parameter list
 * 
 * @param parameterIterator an iterator which implements
 *        <code>IParameterIterator</code>
 */
  public void load(
      IParameterIterator parameterIterator) {
    this.beginUpdate();
    // beginUpdate pauses repainting of the control; m_updating separately keeps every addParameter
    // in the loop from selecting and firing events.
    m_updating++;

    m_parameters.removeAllParameters();
    while (parameterIterator.hasMore()) {
      addParameter(parameterIterator.next());
    }

    this.endUpdate();
    // After this decrement m_updating is back to its value on entry, so a nested call leaves the
    // outer suppression in place.
    m_updating--;

    // clear the parent's controls when there are no parameters
    if (m_parameters.getNumParameters() <= 0) {
      m_parentViewer.clearControls();
    }
  }

  /**
   * selects the specified parameter, event handlers are notified
   * 
   * 
   */
  public void selectParameter(Parameter parameter) {
    // While m_updating is non-zero (inside addParameter or load) no focus, selection or
    // notification happens, so a bulk load raises no event per row.
    if (m_updating == 0) {
      this.focus();
      if (parameter != null) {
        parameter.select();
      }
      // we can't call the event now, we must do so asynchronously
      this.invokeAsync(m_asyncCallback);
    }
  }

/**
 * Shared destructor. Performs the normal behind-the-scenes cleanup for the instance.
 * 
 * 
 */
  protected void finalize() throws Throwable {
    super.finalize();
  }

/**
 * Initializer - anchors the list to all sides of its parent.
 * 
 * 
 */
  public void init() {
    setAnchor(15);
  }

  /**
   * Enabling/disabling the widgets inside list view
   * 
   * 
   */
  public void setEnabled(boolean enabled) {
    m_enabled = enabled;
    // propagate the state to each parameter
    for (int i = 0, n = m_parameters.getNumParameters(); i < n; i++) {
      m_parameters.getParameterByIndex(i).setEnabled(enabled);
    }

    // change the color of the list view according to its state
    setBackColor(enabled ? Color.WINDOW : Color.CONTROL);
  }

  /**
   * Accessor method. Determines whether a parameter is currently selected in
   * the list.
   *
   *
   */
  public boolean isAnyParameterSelected() {
    boolean retVal = true;
    Parameter selectedParameter = querySelectedParameter();
    if (null == selectedParameter) {
      retVal = false;
    }

    return retVal;
  }
}
