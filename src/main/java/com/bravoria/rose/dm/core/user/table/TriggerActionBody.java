/*
 * Builds the labelled multi-line edit box for a trigger's action body on a tab page, and writes
 * the typed text back to the trigger when the box loses focus. The constructor places both
 * controls below the given point and sizes the box from the database's capabilities. The controls
 * start disabled; load then binds a trigger and fills the box, or with null disables and clears
 * it. enableControls in read-only mode detaches the focus-leave handler, so later edits no longer
 * reach the trigger.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 *  Encapsulates TriggerActionBody
 */
public class TriggerActionBody extends GUIElement {

  private interface ControlPropertyConsts {
    int LABEL_WIDTH = 61;
    int LABEL_HEIGHT = 13;
    int EDIT_TAB_INDEX = 7;
  }

  private interface ElementConsts {
    int EDIT_WIDTH_DELTA = 10;
    int EDIT_OFFSET_Y = 2;
  }

  // Event handlers
  private EventHandler m_onLeaveActionBodyHandler;

	// UI components
  private Label m_label = new Label();
  private Edit m_edit = new Edit();

	// Private attributes
	private ITriggerInteraction m_triggerInteractor;

/**
 *  Event handler
 *
 *@param  sender  Object
 *@param  e       Event
 */
  private void onLeaveActionBody(Object sender, Event e) {
		// Runs only on focus leave, so the trigger gets the text once per visit to the box rather
		// than on every keystroke; it expects load to have assigned a non-null trigger.
		m_triggerInteractor.setActionBody(m_edit.getText());
  }

/**
 * Constructor
 */
  public TriggerActionBody(TabPage page, Point liftOff, IEntityInteraction schemaInteractor) {
    super();

    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

    // The label gets its own copy of the start point because liftOff is moved down further on.
    m_label.setLocation(new Point(liftOff));
    m_label.setSize(new Point(resourceLoader.queryInteger(8025, ControlPropertyConsts.LABEL_WIDTH), resourceLoader.queryInteger(8026, ControlPropertyConsts.LABEL_HEIGHT)));
    m_label.setTabStop(false);
    m_label.setTabIndex(ControlPropertyConsts.EDIT_TAB_INDEX + 30);
    m_label.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.ACTION_BODY_LABEL_TEXT));
    m_label.setAutoSize(true);
    // Advances the caller's own Point by 13 + 2 = 15, so the edit box starts 15 pixels under the
    // label and the caller sees the new y.
    liftOff.y += ControlPropertyConsts.LABEL_HEIGHT + ElementConsts.EDIT_OFFSET_Y;

		// If the loader returns the passed second arguments, the height is 35, plus 100 when
		// per-column update triggers are unsupported, plus 13 when table trigger references are
		// unsupported, so at most 148.
		int editHeight = resourceLoader.queryInteger(8027, 35);
		if (!schemaInteractor.getSchema().getDatabase().querySupportsPerColumnUpdateTrigger()) {
			editHeight += resourceLoader.queryInteger(8028, 100);
		}
		if (!schemaInteractor.getSchema().getDatabase().querySupportsTableTriggerReference()) {
			editHeight += resourceLoader.queryInteger(8029, 13);
		}

    m_edit.setAnchor(13);
    m_edit.setLocation(liftOff);
    // The width is the page width less the queried delta, which is 10 if the loader returns the
    // passed second argument.
    m_edit.setSize(new Point(page.getWidth() - resourceLoader.queryInteger(8030, ElementConsts.EDIT_WIDTH_DELTA), editHeight));
    m_edit.setTabStop(true);
    m_edit.setTabIndex(38);
    m_edit.setMultiline(true);
    m_edit.setScrollBars(2);
    m_edit.setAcceptsTab(true);
    m_edit.setAcceptsReturn(true);

    // The handler is kept in a field so enableControls can remove this same instance; it is bound
    // by the method name string, so the name must match onLeaveActionBody.
    m_edit.addOnLeave(m_onLeaveActionBodyHandler = new EventHandler(this, "onLeaveActionBody"));
		m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));

    page.add(m_label);
    page.add(m_edit);

    // The controls stay disabled until load supplies a trigger.
    enableControls(false, false);
  }

/**
 *  Assigns data and enables controls, or disables controls
 *
 *@param  interactor  Interaction to use as data source
 */
  public void load(IInteraction interactor) {
    // The cast runs before the null check; a null interactor casts without error and takes the
    // else branch.
    m_triggerInteractor = (ITriggerInteraction)interactor;
		if (interactor != null) {
		  enableControls(true, false);
			m_edit.setText(m_triggerInteractor.getActionBody());
		}
		else {
		  enableControls(false, false);
			clearControls();
		}
  }

/**
 *  Frees resources
 */
  protected void finalize() throws Throwable {
    m_triggerInteractor = null;
    
    super.finalize();
  }

  /**
   *  Gets the height to use for the control as a whole
   */
  public int getHeight() {
    // Adds the heights of both controls plus a 5-pixel gap; for example, a label of 13 and an edit
    // box of 35 give 53.
    return (m_label.getHeight() + m_edit.getHeight() + 5);
  }

  /**
   *  Positions and sizes controls according to relative positions
   */
  public void init() {
    // Replaces the anchor value that the constructor set on the edit box.
    m_edit.setAnchor(15);
  }
  
  /**
   * Clears data in all the Edit boxes
   */
  public void clearControls() {
    m_edit.setText("");
  }
  
  public void enableControls(boolean enable, boolean readOnly) {
    // With readOnly true the enable flag is ignored and the controls keep their enabled state;
    // nothing in this class adds the removed leave handler back.
    if (readOnly) {
      m_edit.setReadOnly(true);
			m_edit.setBackColor(Color.CONTROL);
      m_edit.removeOnLeave(m_onLeaveActionBodyHandler);
    } else {
			m_label.setEnabled(enable);
      m_edit.setEnabled(enable);
      m_edit.setBackColor(enable ? Color.WINDOW : Color.CONTROL);			
    }
  }
}
