/*
 * Provides the trigger selector at the top of a triggers page: a sorted combobox of trigger names
 * with New, Rename and Delete buttons. The m_triggers table maps each name to its trigger and is
 * kept in step with the combobox items, so triggers are looked up by the shown name rather than by
 * item position. load fills both from the entity's triggers, and each button handler changes the
 * entity before updating both. Every selection path ends in updateUI, which records the current
 * trigger, sets the button states and sends a TriggerChangeEvent to the handler given to the
 * constructor. The buttons rely on load having set the entity first.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITriggerIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.InputBox;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Hashtable;

/**
 * <p>Title: TriggerName class</p>
 * <p>Description: Encapsulates trigger name GUI elements</p>
 */

public class TriggerName extends GUIElement {
  
  private interface ControlPropertyConsts {
    int LABEL_WIDTH = 34;
    int LABEL_HEIGHT = 13;
    int COMBOBOX_TAB_INDEX = 2;
  }
  
  private interface ElementConsts {
    
    int THIS_ELEMENT_HEIGHT = 22;
    int LABEL_OFFSET_Y = 4;
    int COMBOBOX_OFFSET_X = 35;
    int COMBOBOX_OFFSET_Y = 2;
    int COMBOBOX_WIDTH_DELTA = 140;
    int BUTTON_OFFSET_FROM_RIGHT = 80;
  }
  
  private ComboBox m_comboBox;
  private Button m_addButton;
  private Button m_renameButton;
  private Button m_removeButton;
  private Label m_label;
  /**
   * The entity whose triggers are listed; load sets it, and the add and delete buttons use it.
   */
  private IEntityInteraction m_interactor;
  /**
   * The currently selected trigger, or null; only updateUI and onClickDelete assign it.
   */
  private ITriggerInteraction m_triggerInteractor;
  /**
   * Maps each trigger name to its trigger, matching the combobox items.
   */
  private Hashtable m_triggers;
  private EventHandler m_selectedTriggerChangedHandler; // Use EventHandler as we pass Events
  /**
   * Receives a TriggerChangeEvent on every run of updateUI.
   */
  private EventHandler m_nameChangedHandler;
  
  private TriggersPage m_propertyPage;

  /**
   * Two shared instances serve as a typed flag, and updateUI compares them by identity.
   */
  private static class ComboBoxUpdateState {
    public static final ComboBoxUpdateState DONT_UPDATE_COMBOBOX = new ComboBoxUpdateState();
    public static final ComboBoxUpdateState UPDATE_COMBOBOX = new ComboBoxUpdateState();
    
    ComboBoxUpdateState() {
    }
  }
  
  /**
   * Removes the item by its exact name, so the combobox's sorted order does not matter.
   */
  private void removeTriggerFromUI(String pName) {
    m_triggers.remove(pName);
    m_comboBox.removeItem(m_comboBox.findStringExact(pName));
  }
/**
 *  Event handler for when user selects a trigger name in the field
 */
  public void onSelectedTriggerChanged(Object sender, Event e) {
    // Looks the trigger up by the shown text; a text with no entry gives null, which updateUI
    // treats as no selection.
    ITriggerInteraction selectedTrigger = (ITriggerInteraction) m_triggers.get(m_comboBox.getText());
    
    // Don't update the combobox because we are acting on the combobox
    updateUI(selectedTrigger,ComboBoxUpdateState.DONT_UPDATE_COMBOBOX);
    
    onDataChange();
    
  }
  
  /**
   * Only the buttons follow the enable flag; the label and combobox are always enabled with a
   * window background, so a trigger can still be picked.
   */
  public void enableControls(boolean enable, boolean readOnly){
    m_addButton.setEnabled(enable);
    m_renameButton.setEnabled(enable);
    m_removeButton.setEnabled(enable);

    m_label.setEnabled(true);
    m_comboBox.setEnabled(true);
    m_comboBox.setBackColor(Color.WINDOW);
    
  }
  
/**
 *  Constructor
 */
  public TriggerName(TriggersPage page, EventHandler nameChangedHandler) {
    super();

    m_propertyPage = page;
    m_nameChangedHandler = nameChangedHandler;
    
    m_label = new Label();
    m_comboBox = new ComboBox();
    m_addButton = new Button();
    m_renameButton = new Button();
    m_removeButton = new Button();
    m_triggers = new Hashtable();

    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

    // Positions are measured from a 5-pixel page margin; with the passed second arguments the
    // label sits at (5, 9).
    Point liftOff = new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_LABEL_LOC_X, 5), 5 + resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_LABEL_OFFSET_Y, ElementConsts.LABEL_OFFSET_Y));

    m_label.setLocation(liftOff);
    m_label.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_LABEL_WIDTH, ControlPropertyConsts.LABEL_WIDTH), resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_LABEL_HEIGHT, ControlPropertyConsts.LABEL_HEIGHT)));
    m_label.setTabIndex(1);
    m_label.setTabStop(false);
    m_label.setText(resourceLoader.queryString(LocalizedResourcesConsts.NAME_LABEL_TEXT));
    m_label.setAutoSize(true);

    // With the passed second arguments the combobox starts at (40, 7), just right of the
    // 34-pixel-wide label.
    liftOff = new Point(5 + resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_COMBOBOX_OFFSET_X, ElementConsts.COMBOBOX_OFFSET_X), 5 + resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_COMBOBOX_OFFSET_Y, ElementConsts.COMBOBOX_OFFSET_Y));
    m_comboBox.setLocation(liftOff);
    m_comboBox.setSize(page.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_COMBOBOX_WIDTH_DELTA, ElementConsts.COMBOBOX_WIDTH_DELTA), resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_COMBOBOX_HEIGHT, 20));
    m_comboBox.setTabIndex(ControlPropertyConsts.COMBOBOX_TAB_INDEX);
    m_comboBox.setStyle(2);
    // Sorting makes the item order differ from the insertion order, so the code finds items by
    // name with findStringExact.
    m_comboBox.setSorted(true);
    m_comboBox.addOnTextChanged(new EventHandler(this, "onDataChange"));
    // The handler is kept in a field so updateUI can detach it and attach it again.
    m_comboBox.addOnSelectedIndexChanged(m_selectedTriggerChangedHandler = new EventHandler(this, "onSelectedTriggerChanged"));
    m_comboBox.setAnchor(13);

    Point buttonSize = new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_BUTTON_WIDTH, 85), resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_BUTTON_HEIGHT, 23));
    // All three buttons share this left edge, measured from the page's right side; with the passed
    // second arguments they stack at y 7, 33 and 59, which is 26 apart for buttons 23 pixels high.
    int buttonLeft = page.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_BUTTON_OFFSET_FROM_RIGHT, ElementConsts.BUTTON_OFFSET_FROM_RIGHT);
    liftOff = new Point(buttonLeft, resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_ADDBUTTON_LOC_Y, 7));
    m_addButton.setLocation(liftOff);
    m_addButton.setSize(new Point(buttonSize));
    m_addButton.setTabIndex(4);
    m_addButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.NEW_BUTTON_TEXT));
    m_addButton.addOnClick(new EventHandler(this, "onClickAdd"));
    m_addButton.setAnchor(9);

    liftOff = new Point(buttonLeft, resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_RENAMEBUTTON_LOC_Y, 33));
    m_renameButton.setLocation(liftOff);
    m_renameButton.setSize(new Point(buttonSize));
    m_renameButton.setTabIndex(6);
    // Rename and Delete stay disabled until updateUI receives a non-null trigger.
    m_renameButton.setEnabled(false);
    m_renameButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.RENAME_BUTTON_TEXT));
    m_renameButton.addOnClick(new EventHandler(this, "onClickRename"));
    m_renameButton.setAnchor(9);

    liftOff = new Point(buttonLeft, resourceLoader.queryInteger(LocalizedResourcesConsts.TABLE_TRIGGERNAME_REMOVEBUTTON_LOC_Y, 59));
    m_removeButton.setLocation(liftOff);
    m_removeButton.setSize(new Point(buttonSize));
    m_removeButton.setTabIndex(8);
    m_removeButton.setEnabled(false);
    m_removeButton.setText(resourceLoader.queryString(LocalizedResourcesConsts.DELETE_BUTTON_TEXT));
    m_removeButton.addOnClick(new EventHandler(this, "onClickDelete"));
    m_removeButton.setAnchor(9);

    page.add(m_label);
    page.add(m_comboBox);
    page.add(m_addButton);
    page.add(m_renameButton);
    page.add(m_removeButton);
  }
  
  private void onClickDelete(Object sender, Event e){
    
    // Relies on the combobox text naming an entry in the table; the Delete button is enabled only
    // after updateUI has had a non-null trigger.
    ITriggerInteraction selectedTrigger = (ITriggerInteraction) m_triggers.get(m_comboBox.getText());
    
    // The UI entries are removed first, then the trigger is removed from the entity.
    removeTriggerFromUI(selectedTrigger.getName());
    m_interactor.removeTrigger(selectedTrigger);

    // With no current trigger, the load call below picks the first remaining name instead of
    // looking for the deleted one.
    m_triggerInteractor = null;

    // Sends an event with a null trigger first; load then rebuilds the list and sends a second
    // event for its own selection.
    updateUI(null,ComboBoxUpdateState.UPDATE_COMBOBOX);
    // Something changed
    load(this.m_interactor);
    onDataChange();
  }

  private void updateUI(ITriggerInteraction pSelectedTrigger, ComboBoxUpdateState pDontUpdateCombobox) {
      // Detached while the selection is set below, so setSelectedIndex does not re-enter
      // onSelectedTriggerChanged; it is attached again as the last step.
      m_comboBox.removeOnSelectedIndexChanged(m_selectedTriggerChangedHandler);
    
    m_triggerInteractor = pSelectedTrigger;

      // DONT_UPDATE_COMBOBOX is passed when the combobox already shows the choice; otherwise the
      // named item is selected, or index 0 when the trigger is null.
      if (pDontUpdateCombobox == ComboBoxUpdateState.UPDATE_COMBOBOX) {
          if ( m_triggerInteractor != null) {
              m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_triggerInteractor.getName()));
          } else {
              m_comboBox.setSelectedIndex(0);
          }
      }
    
    // A null trigger with items still listed leaves the enabled states as they were.
    if ( m_triggerInteractor != null) {
        m_label.setEnabled(true);
        m_comboBox.setEnabled(true);
        m_comboBox.setBackColor(Color.WINDOW);
        
        m_removeButton.setEnabled(true);
        m_renameButton.setEnabled(true);
    }
    
    // An empty list overrides the block above and disables every control except the add button.
    if ( m_comboBox.getItemCount() == 0 ) {
        m_label.setEnabled(false);
        m_comboBox.setEnabled(false);
        m_comboBox.setBackColor(Color.CONTROL);
        
        m_removeButton.setEnabled(false);
        m_renameButton.setEnabled(false);
    }

    m_addButton.setEnabled(true);
    
    // Listeners receive the trigger that was passed in, which may be null.
    m_nameChangedHandler.invoke(this, new TriggerChangeEvent(pSelectedTrigger));
    
    m_comboBox.addOnSelectedIndexChanged(m_selectedTriggerChangedHandler);
  }
/**
 *  Assigns data
 *
 *@param  interactor  Interaction to use as data source
 */
  public void load(IInteraction interactor) {
    // The entity must be non-null here, because its triggers are read right after the cast.
    m_interactor = (IEntityInteraction)interactor;
    
    // Only the combobox is emptied; addTriggerToUI then replaces any table entry whose name
    // matches a listed trigger.
    m_comboBox.removeAll();
    ITriggerIterator triggerIterator = m_interactor.getTriggers();
    while (triggerIterator.hasMore()) {
      addTriggerToUI(triggerIterator.next());
    }

    // The else below pairs with the inner if, so a non-empty list with no current trigger of this
    // table selects index 0; an empty list takes the final else.
    if ( m_comboBox.getItemCount() != 0 )
    if (this.m_triggerInteractor != null && m_comboBox.findStringExact(m_triggerInteractor.getName()) != -1) {
        // Keeps the previous selection across a reload; the table lookup returns the object just
        // read from the iterator under that name.
        updateUI((ITriggerInteraction) m_triggers.get(m_triggerInteractor.getName()), ComboBoxUpdateState.UPDATE_COMBOBOX);
    } else {
        // Because the list is sorted, index 0 is the first name in sorted order.
        m_comboBox.setSelectedIndex(0);
        updateUI((ITriggerInteraction) m_triggers.get(m_comboBox.getText()), ComboBoxUpdateState.UPDATE_COMBOBOX);
    }
    else {
        updateUI(null, ComboBoxUpdateState.UPDATE_COMBOBOX);
    }
  }
  
  private void addTriggerToUI(ITriggerInteraction pTrigger) {
      // put replaces any earlier trigger with the same name, while the combobox gains an item on
      // every call.
      m_triggers.put(pTrigger.getName(), 
              pTrigger );
      
      m_comboBox.addItem(pTrigger.getName());
  }
/**
 *  Event handler
 */
  private void onClickAdd(Object sender, Event e) {
    // A null result leaves the list, the selection and the listeners untouched.
    ITriggerInteraction newTrigger = m_interactor.addTrigger();
    // Check for canceled operation (or error)
    if (newTrigger == null) {
      return;
    }
    
    // updateUI may have disabled the combobox while the list was empty, so it is enabled before
    // the new name is added.
    m_comboBox.setEnabled(true);
    
    addTriggerToUI(newTrigger);
    
    updateUI(newTrigger, ComboBoxUpdateState.UPDATE_COMBOBOX);
    
    onDataChange();
  }
  
  /**
   * Selects the given trigger in the combobox and notifies the name-changed handler, just as a
   * user's choice does.
   */
  public void setSelectedTrigger(ITriggerInteraction pTrigger) {
    updateUI(pTrigger, ComboBoxUpdateState.UPDATE_COMBOBOX);
  }
  /**
   *  Event handler
   */
  private void onClickRename(Object sender, Event e) {
    
    if (m_triggerInteractor != null) {
      ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
      String oldName = m_triggerInteractor.getName();
      // Prompts with the current name as the default value and limits input to the trigger's
      // maximum name length.
      String enteredText = InputBox.show(resourceLoader.queryString(LocalizedResourcesConsts.RENAME_PROMPT), resourceLoader.queryString(LocalizedResourcesConsts.RENAME_TITLE), m_triggerInteractor.getName(), m_triggerInteractor.queryMaxNameLength());
      
      // A null result, or an unchanged name, ends the rename without any change.
      if (enteredText != null) {
        if (enteredText.compareTo(oldName) != 0) {
          if (enteredText.length() > 0) {
            try {
              // setName runs first, so if it throws InvalidOperationException the table and
              // combobox still show the old name.
              m_triggerInteractor.setName(enteredText);
              
              // The table is keyed by name, so the entry is moved from the old key to the new one.
              removeTriggerFromUI(oldName);
              
              addTriggerToUI(m_triggerInteractor);

              updateUI(m_triggerInteractor, ComboBoxUpdateState.UPDATE_COMBOBOX);
              
              onDataChange();
              
              m_comboBox.setSelectedIndex(m_comboBox.findStringExact(enteredText));
                  
            } catch (InvalidOperationException ioe) {
              MessageBox.show(m_comboBox.getForm(), ioe.getLocalizedMessage(), resourceLoader.queryString(LocalizedResourcesConsts.MESSAGE_TITLE), MessageBox.OK);
              // Reopens the prompt by calling itself; each rejected name adds a nested call until
              // the user enters an accepted or unchanged name, or the prompt returns null.
              onClickRename(sender, e);
            }
          } else {
            MessageBox.show(m_comboBox.getForm(), resourceLoader.queryString(LocalizedResourcesConsts.INVALID_NAME), resourceLoader.queryString(LocalizedResourcesConsts.MESSAGE_TITLE), MessageBox.OK);
            // Applies the same retry to an empty name.
            onClickRename(sender, e);
          }
        }
      }
    }
  }
}
