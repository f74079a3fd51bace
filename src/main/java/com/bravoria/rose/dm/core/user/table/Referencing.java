/*
 * Builds a group box that shows and edits the four reference names of a trigger interaction: old
 * row, new row, old table and new table. Each name has a label and an edit field, and a checkbox
 * controls whether the fields can be used. load copies the four values into the fields and ticks
 * the box when any of them is non-empty. Leaving a field writes its text back to the cached
 * interactor, and unticking an enabled box blanks all four references. The old and new table
 * controls appear only when the schema's database reports support for table trigger references.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.GroupBox;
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
 * This class is the GUI element that is used to set referencing for a trigger interactor.
 */
public class Referencing extends GUIElement
{
	  public Referencing(TabPage panel, Point location, IEntityInteraction schemaIXN)
	  {
	  	
        // Every position, size and label text below comes from this loader.
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        
        m_groupBox = new GroupBox();
        m_referencingCheckBox = new CheckBox();
        m_oldRowLabel = new Label();
        m_oldRowEdit = new Edit();
        m_newRowLabel = new Label();
        m_newRowEdit = new Edit();
        m_oldTableLabel = new Label();
        m_oldTableEdit = new Edit();
        m_newTableLabel = new Label();
        m_newTableEdit = new Edit();

			  // m_groupBox
		  m_groupBox.setAnchor(13);

		  m_groupBox.setLocation(new Point(location.x, location.y));

		  // The width follows the panel width less a margin from the loader; the height set here
		  // is replaced by 74 when the table controls are shown.
		  m_groupBox.setSize(new Point(panel.getWidth() - loader.queryInteger(7944, 10), 
                                       loader.queryInteger(7945, 47)));

		  m_groupBox.setTabStop(false);

		  m_groupBox.setText("");

			// m_referencingCheckBox
		  m_referencingCheckBox.setLocation(new Point(loader.queryInteger(7946, 8), 
                                                  loader.queryInteger(7947, 0)));

		  m_referencingCheckBox.setSize(new Point(loader.queryInteger(7948, 90), 
                                          loader.queryInteger(7949, 13)));

		  // Tab indexes 26 to 34 run through the checkbox, then old row, new row, old table and
		  // new table, label before edit.
		  m_referencingCheckBox.setTabIndex(26);
        
		  m_referencingCheckBox.setText(loader.queryString(LocalizedResourcesConsts.REFERENCING_CHECKBOX_TEXT));

		  // The handler is bound by the method-name string, so renaming
		  // onCheckedChangedReferencing silently breaks this binding; the same holds for the other
		  // handlers below.
		  m_referencingCheckBox.addOnCheckedChanged(new EventHandler(this, "onCheckedChangedReferencing"));

			// m_oldRowLabel
		  m_oldRowLabel.setLocation(new Point(loader.queryInteger(7950, 8), 
                                        loader.queryInteger(7951, 20)));

		  m_oldRowLabel.setSize(new Point(loader.queryInteger(7952, 53),
                                      loader.queryInteger(7953, 13)));

		  m_oldRowLabel.setTabIndex(27);

		  m_oldRowLabel.setTabStop(false);

		  m_oldRowLabel.setText(loader.queryString(LocalizedResourcesConsts.OLD_ROW_LABEL_TEXT));

			// m_oldRowEdit
		  m_oldRowEdit.setLocation(new Point(loader.queryInteger(7954, 61),
                                       loader.queryInteger(7955, 17)));

		  m_oldRowEdit.setSize(new Point(loader.queryInteger(7956, 122), 
                                       loader.queryInteger(7957, 20)));

		  m_oldRowEdit.setTabIndex(28);

		  m_oldRowEdit.setText("");
		
		  // Text reaches the interactor only when focus leaves the field; typing alone raises only
		  // onDataChange.
		  m_oldRowEdit.addOnLeave(new EventHandler(this, "onLeaveOldRow"));

          m_oldRowEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));

			// m_newRowLabel
		  m_newRowLabel.setLocation(new Point(loader.queryInteger(7958, 203), 
                                        loader.queryInteger(7959, 20)));

		  m_newRowLabel.setSize(new Point(loader.queryInteger(7960, 60), 
                                      loader.queryInteger(7961, 13)));

		  m_newRowLabel.setTabIndex(29);

		  m_newRowLabel.setTabStop(false);

		  m_newRowLabel.setText(loader.queryString(LocalizedResourcesConsts.NEW_ROW_LABEL_TEXT));

			// m_newRowEdit
		  m_newRowEdit.setLocation(new Point(loader.queryInteger(7962, 263), 
                                       loader.queryInteger(7963, 17)));

		  m_newRowEdit.setSize(new Point(loader.queryInteger(7964, 122), 
                                       loader.queryInteger(7965, 20)));

		  m_newRowEdit.setTabIndex(30);

		  m_newRowEdit.setText("");
		
		  m_newRowEdit.addOnLeave(new EventHandler(this, "onLeaveNewRow"));

          m_newRowEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));

			// m_oldTableLabel
		  m_oldTableLabel.setLocation(new Point(loader.queryInteger(7966, 8), 
                                          loader.queryInteger(7967, 47)));

		  m_oldTableLabel.setSize(new Point(loader.queryInteger(7968, 53), 
                                        loader.queryInteger(7969, 13)));

		  m_oldTableLabel.setTabIndex(31);

		  m_oldTableLabel.setTabStop(false);

		  // The table row starts hidden and is shown only by the database check near the end of
		  // the constructor.
		  m_oldTableLabel.setVisible(false);

		  m_oldTableLabel.setText(loader.queryString(LocalizedResourcesConsts.OLD_TABLE_LABEL_TEXT));

			// m_oldTableEdit
		  m_oldTableEdit.setLocation(new Point(loader.queryInteger(7970, 61), 
                                         loader.queryInteger(7971, 44)));

		  m_oldTableEdit.setSize(new Point(loader.queryInteger(7972, 122), 
                                         loader.queryInteger(7973, 20)));

		  m_oldTableEdit.setTabIndex(32);

		  m_oldTableEdit.setText("");

		  m_oldTableEdit.setVisible(false);

		  m_oldTableEdit.addOnLeave(new EventHandler(this, "onLeaveOldTable"));

          m_oldTableEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));

			// m_newTableLabel
		  m_newTableLabel.setLocation(new Point(loader.queryInteger(7974, 203), 
                                          loader.queryInteger(7975, 47)));

		  m_newTableLabel.setSize(new Point(loader.queryInteger(7976, 60), 
                                      loader.queryInteger(7977, 13)));

		  m_newTableLabel.setTabIndex(33);

		  m_newTableLabel.setTabStop(false);

		  m_newTableLabel.setVisible(false);

		  m_newTableLabel.setText(loader.queryString(LocalizedResourcesConsts.NEW_TABLE_LABEL_TEXT));

			// m_newTableEdit
		  m_newTableEdit.setLocation(new Point(loader.queryInteger(7978, 263), 
                                         loader.queryInteger(7979, 44)));

		  m_newTableEdit.setSize(new Point(loader.queryInteger(7980, 122), 
                                         loader.queryInteger(7981, 20)));

		  m_newTableEdit.setTabIndex(34);

		  m_newTableEdit.setText("");

		  m_newTableEdit.setVisible(false);

		  m_newTableEdit.addOnLeave(new EventHandler(this, "onLeaveNewTable"));

          m_newTableEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));

		  // Add all controls

		  m_groupBox.setNewControls(
				new Control[] { m_referencingCheckBox, m_oldRowLabel, m_oldRowEdit, m_newRowLabel, m_newRowEdit,
				                m_oldTableLabel, m_oldTableEdit, m_newTableLabel, m_newTableEdit });

          //turn on some features for some databases.
          if (schemaIXN.getSchema().getDatabase().querySupportsTableTriggerReference() )
          {
              // The database supports table references, so the second row of controls is revealed.
              m_oldTableLabel.setVisible(true);
              m_oldTableEdit.setVisible(true);
              m_newTableLabel.setVisible(true);
              m_newTableEdit.setVisible(true);
              // The box grows to fit the extra row, and getHeight then reports 74.
              m_groupBox.setHeight(74);
          }

		  panel.add(m_groupBox);
		  
          // Everything starts disabled until load supplies an interactor. With enableData false
          // the checkbox, edit boxes and labels are all disabled; the next two calls repeat that
          // for the boxes and labels.
          enableControls(false, false);
          enableEditBoxes(false);
          enableEditBoxLabels(false);

	  }

	  public int getHeight()
	  {
		  return m_groupBox.getHeight();
	  }

	  /**
	   * Casts the interaction to a trigger interaction, fills the four fields, and sets the
	   * checkbox from whether any reference is present.
	   */
	  public void load(IInteraction ixn)
	  {
		// Cache handle to interactor
		
            m_triggerInteractor = (ITriggerInteraction) ixn;

		// Load data into GUI elements

		if (ixn != null)
		{
			// The checkbox must be enabled before setChecked below, so that the change handler
			// takes its enabled branch and enables or clears the fields to match.
			enableControls(true,false);
			// This flag ends up true if any of the four references is non-empty. For example, old
			// row "" and new row "N" make it true, so the box is ticked and the edit boxes are
			// enabled.
			boolean booleanValue = false;

			// Load old row
			if ( !m_triggerInteractor.GetRefOldRow().equals(""))
			{
				booleanValue = true;
			}
			m_oldRowEdit.setText(m_triggerInteractor.GetRefOldRow());

			// Load new row
			if ( !m_triggerInteractor.GetRefNewRow().equals(""))
			{
				booleanValue = true;
			}
			m_newRowEdit.setText(m_triggerInteractor.GetRefNewRow());

			// load old table
			if ( !m_triggerInteractor.GetRefOldTable().equals(""))
			{
				booleanValue = true;
			}
			m_oldTableEdit.setText(m_triggerInteractor.GetRefOldTable());

			//load new table
			if ( !m_triggerInteractor.GetRefNewTable().equals(""))
			{
				booleanValue = true;
			}
			m_newTableEdit.setText(m_triggerInteractor.GetRefNewTable());
			
			// set checkbox
			m_referencingCheckBox.setChecked(booleanValue);
		}
		else	// No interactor, disable controls
		{
			// The checkbox is disabled before clearing. clearControls then unchecks it through the
			// handler's disabled branch, which never touches the null interactor.
			enableControls(false,false);
			clearControls();
		}
	  }

	  /**
	   * Runs on every checked-state change, whether it comes from a user click, from load or from
	   * clearControls.
	   */
	  private void onCheckedChangedReferencing(Object sender, Event event)
	  {
         
          // An enabled checkbox means the change should affect the data. A disabled one, as during
          // clearing or for a macro, only updates what the controls look like.
          if (m_referencingCheckBox.getEnabled()) {
        
        	if (((CheckBox) sender).getChecked())
          	{
          		enableEditBoxes(true);
                enableEditBoxLabels(true);
          	}
          	else
          	{
          		enableEditBoxes(false);
                enableEditBoxLabels(false);
          		// Clear references
          		m_triggerInteractor.setRefOldRow("");
          		m_triggerInteractor.setRefNewRow("");
          		m_triggerInteractor.setRefOldTable("");
          		m_triggerInteractor.setRefNewTable("");
          		clearEditBoxes();
          	}

          } else {

              // While the checkbox is disabled, ticking it changes nothing here; unticking only
              // disables the fields and leaves the interactor alone.
              if (!((CheckBox) sender).getChecked()) {

          		enableEditBoxes(false);
                enableEditBoxLabels(false);

              }
          }

	  }

	  /**
	   * Commits the old-row text to the interactor when focus leaves the field; the next three
	   * handlers do the same for their own fields.
	   */
	  private void onLeaveOldRow(Object sender, Event event)
	  {
		m_triggerInteractor.setRefOldRow(m_oldRowEdit.getText());
	  }

	  private void onLeaveNewRow(Object sender, Event event)
	  {
		m_triggerInteractor.setRefNewRow(m_newRowEdit.getText());
	  }

	  private void onLeaveOldTable(Object sender, Event event)
	  {
		m_triggerInteractor.setRefOldTable(m_oldTableEdit.getText());
	  }

	  private void onLeaveNewTable(Object sender, Event event)
	  {
	  	m_triggerInteractor.setRefNewTable(m_newTableEdit.getText());
	  }

	  /**
	   * Unchecking raises the change handler. If the checkbox is still enabled at that point, the
	   * interactor's references are cleared as well as the fields.
	   */
	  public void clearControls()
	  {
          m_referencingCheckBox.setChecked(false);
          clearEditBoxes();
    }
 
     /**
      * This only blanks the field text; it leaves the interactor unchanged.
      */
     private void clearEditBoxes() 
     {
          //clear all edit boxes' text
          m_oldRowEdit.setText("");
          m_newRowEdit.setText("");
          m_oldTableEdit.setText("");
          m_newTableEdit.setText("");
    }

	  /**
	   * Turns each edit box on or off and pairs the state with a back colour, WINDOW when enabled
	   * and CONTROL when disabled.
	   */
	  private void enableEditBoxes(boolean enable) 
      {
          //toggle the edit boxes and their background colour
          m_oldRowEdit.setEnabled(enable);
          m_oldRowEdit.setBackColor(enable?Color.WINDOW:Color.CONTROL);

          m_newRowEdit.setEnabled(enable);
          m_newRowEdit.setBackColor(enable?Color.WINDOW:Color.CONTROL);

          m_oldTableEdit.setEnabled(enable);
          m_oldTableEdit.setBackColor(enable?Color.WINDOW:Color.CONTROL);

          m_newTableEdit.setEnabled(enable);
          m_newTableEdit.setBackColor(enable?Color.WINDOW:Color.CONTROL);
      }
      
	  /**
	   * Turns the four labels on or off, including the table labels even while they are hidden.
	   */
	  private void enableEditBoxLabels(boolean enable) 
      {
          //toggle the labels of the edit boxes
          m_oldRowLabel.setEnabled(enable);
          m_newRowLabel.setEnabled(enable);
          m_oldTableLabel.setEnabled(enable);
          m_newTableLabel.setEnabled(enable);
    	  
      }

      /**
       * With macroCheck set, the checkbox and edit boxes are disabled whatever enableData says.
       * Otherwise the checkbox follows enableData, and the fields are usable only when enableData
       * is true and the box is also ticked.
       */
      public void enableControls(boolean enableData, boolean macroCheck) 
      {
          if (macroCheck) {
              //if it is a macro, disable the checkbox and act accordingly
              m_referencingCheckBox.setEnabled(false);
              enableEditBoxes(false);

              // A ticked macro keeps its labels readable. When the box is unticked, the labels
              // keep whatever state they already had.
              if (m_referencingCheckBox.getChecked()) {
                  enableEditBoxLabels(true);
              }
          } else {
              m_referencingCheckBox.setEnabled(enableData);
              enableEditBoxes(enableData && m_referencingCheckBox.getChecked());
              enableEditBoxLabels(enableData && m_referencingCheckBox.getChecked());
          }
    	}
    
	  private GroupBox m_groupBox;
      private CheckBox m_referencingCheckBox;
      private Label m_oldRowLabel;
	  private Edit m_oldRowEdit;
	  private Label m_newRowLabel;
	  private Edit m_newRowEdit;
	  private Label m_oldTableLabel;
	  private Edit m_oldTableEdit;
	  private Label m_newTableLabel;
	  private Edit m_newTableEdit;

	  /**
	   * Set by load and used by the leave and checkbox handlers; it is null after load(null).
	   */
	  private ITriggerInteraction m_triggerInteractor;


}
