package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

/**
 * Editor panel for the trigger rules of a relationship: the parent update rule, the parent delete
 * rule and the child insert restrict flag, held in a group box on a tab page.
 */
public class Triggers extends GUIElement
{
	// Store controls for access
	private Point m_elementPosition;
	private GroupBox m_groupBox;
	private Vector m_components;
	private IRelationshipInteraction m_interactor;
	private Label m_parentUpdateLabel;
	private Label m_parentDeleteLabel;
	private ComboBox m_parentUpdateComboBox;
	private ComboBox m_parentDeleteComboBox;
	private CheckBox m_childRestrictCheckBox;
    private EventHandler m_onParentUpdateChangedHandler;
    private EventHandler m_onParentDeleteChangedHandler;

    // Load Strings
    private static final String CASCADE_STRING;
    private static final String SET_NULL_STRING;
    private static final String RESTRICT_STRING;
    private static final String NO_ACTION_STRING;
    private static final String SET_DEFAULT_STRING;
    
    /**
     * The rule names are loaded once per class. The combo box items, load() and both change
     * handlers all compare against these same strings, so the displayed text and the rule codes
     * stay matched.
     */
    static
    {
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		CASCADE_STRING = rl.queryString(LocalizedResourcesConsts.RI_CASCADE);
		SET_NULL_STRING = rl.queryString(LocalizedResourcesConsts.RI_SET_NULL);
		RESTRICT_STRING = rl.queryString(LocalizedResourcesConsts.RI_RESTRICT);
		NO_ACTION_STRING = rl.queryString(LocalizedResourcesConsts.RI_NO_ACTION);
		SET_DEFAULT_STRING = rl.queryString(LocalizedResourcesConsts.RI_SET_DEFAULT);
    }

	private interface ElementConsts
	{
		public final int THIS_ELEMENT_HEIGHT = 22;
		public final int LABEL_OFFSET_Y = 4;
		public final int COMBOBOX_OFFSET_X = 75;
		public final int COMBOBOX_OFFSET_Y = 2;
		public final int GROUPBOX_WIDTH_DELTA = 10;
	}

	private interface ControlPropertyConsts
	{
		final int LABEL_WIDTH = 74;
		final int LABEL_HEIGHT = 13;
		final int COMBOBOX_TAB_INDEX = 4;
	}
	
	/** 
	 * Loads the interactor into the controls
	 * @param inRel The interactor to load
	 */
	public void load(IInteraction inRel)
	{
		// initialize
		String temp = "";
		
		// store the interactor
		m_interactor = (IRelationshipInteraction) inRel;
		
		// rule codes: 0 no action, 1 cascade, 2 restrict, 4 set null, 8 set default
		// update the update combo box
		switch ( m_interactor.getParentUpdateRule() )
		{
			// An unknown rule code leaves temp empty, which matches no combo box item, so no entry
			// ends up selected.
			case 1:
				temp = CASCADE_STRING;
				break;
			case 0:
				temp = NO_ACTION_STRING;
				break;
			case 2:
				temp = RESTRICT_STRING;
				break;
			case 8:
				temp = SET_DEFAULT_STRING;
				break;
			case 4:
				temp = SET_NULL_STRING;
				break;
			default:
				temp = "";
				break;
		}
		// update combo box
		m_parentUpdateComboBox.setSelectedIndex(m_parentUpdateComboBox.findStringExact(temp));	
		
		// update the delete combo box
		temp = "";
		switch ( m_interactor.getParentDeleteRule() )
		{
			case 1:
				temp = CASCADE_STRING;
				break;
			case 0:
				temp = NO_ACTION_STRING;
				break;
			case 2:
				temp = RESTRICT_STRING;
				break;
			case 8:
				temp = SET_DEFAULT_STRING;
				break;
			case 4:
				temp = SET_NULL_STRING;
				break;
			default:
				temp = "";
				break;
		}
	// update parent delete combo box
		m_parentDeleteComboBox.setSelectedIndex(m_parentUpdateComboBox.findStringExact(temp));
	// update the cehck box
		m_childRestrictCheckBox.setChecked(m_interactor.getChildInsertRestrict());
	}
		
	/** 
	 * Sets the state of controls based on enabled & readOnly
	 * @param enabled Controls should be enabled
	 * @param readOnly Model is readOnly
	 */
	public void enableControls(boolean enabled, boolean readOnly)
	{
		// The read-only state takes priority over enabled, so a read-only model keeps the editable
		// controls disabled even when enabled is true.
		if (readOnly)
		{
			m_childRestrictCheckBox.setEnabled(false);
			m_parentDeleteComboBox.setEnabled(false);
			m_parentDeleteComboBox.setBackColor(Color.CONTROL);
			m_parentUpdateComboBox.setEnabled(false);
			m_parentUpdateComboBox.setBackColor(Color.CONTROL);
		 	return;
		}
		else
		{
			// When not read-only, each control and label follows the enabled flag. Back colors
			// switch so a disabled combo box looks like the dialog surface.
			m_childRestrictCheckBox.setEnabled(enabled);
			
			m_parentDeleteLabel.setEnabled(enabled);
			m_parentDeleteComboBox.setEnabled(enabled);
			m_parentDeleteComboBox.setBackColor( enabled ? Color.WINDOW : Color.CONTROL);
	
			m_parentUpdateLabel.setEnabled(enabled);
			m_parentUpdateComboBox.setEnabled(enabled);
			m_parentUpdateComboBox.setBackColor( enabled ? Color.WINDOW : Color.CONTROL);
		}
	}

	
	/** 
	 * Creates the trigger controls inside a group box on the given tab page
	 * @param tabPage The page that receives the group box
	 * @param elementPosition Location of the group box
	 */
	public Triggers(TabPage tabPage, Point elementPosition)
	{
		// Initialize data
		m_elementPosition = elementPosition;
		
		// Create a vector to store controls
		m_components = new Vector();

		// Create our controls
		m_parentUpdateLabel = new Label();
		m_parentUpdateComboBox = new ComboBox();
		m_parentDeleteLabel = new Label();
		m_parentDeleteComboBox = new ComboBox();
		m_childRestrictCheckBox = new CheckBox();
		m_groupBox = new GroupBox();

	// Parent on update
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		// In each queryInteger call the second argument is the fallback used when the resource
		// gives no value. For example, the label is placed at 9, 24 when both resources are
		// absent.
		m_parentUpdateLabel.setLocation(new Point(rl.queryInteger(7038, 9), rl.queryInteger(7039, 24)));
		m_parentUpdateLabel.setSize(new Point(rl.queryInteger(7040, 73), rl.queryInteger(7041, 13)));

		m_parentUpdateLabel.setTabStop(false);
		m_parentUpdateLabel.setText(rl.queryString(LocalizedResourcesConsts.PARENT_UPDATE_LABEL_TEXT));
		m_parentUpdateLabel.setAutoSize(true);
				
			m_components.addElement(m_parentUpdateLabel);
			
		
		m_parentUpdateComboBox.setLocation(new Point( rl.queryInteger(7042, 84), rl.queryInteger(7043, 22)));
		m_parentUpdateComboBox.setSize(new Point(rl.queryInteger(7044, 216), rl.queryInteger(7045, 21)));
		// The tab order runs update combo box (1), delete combo box (3), then check box (4). The
		// labels are not tab stops.
		m_parentUpdateComboBox.setTabIndex(1);
		// drop-down list
		m_parentUpdateComboBox.setStyle(2);
		// The handler is kept in a field so clearControls() can detach and reattach this same
		// instance.
		m_parentUpdateComboBox.addOnSelectedIndexChanged(
				m_onParentUpdateChangedHandler = new EventHandler(this, "onParentUpdateChanged"));
			m_components.addElement(m_parentUpdateComboBox);
			
		
		// Parent on delete
		m_parentDeleteLabel.setLocation(new Point(rl.queryInteger(7046, 9), rl.queryInteger(7047, 52)));
		m_parentDeleteLabel.setSize(new Point(rl.queryInteger(7048, 73), rl.queryInteger(7049, 13)));
		m_parentDeleteLabel.setTabStop(false);
		m_parentDeleteLabel.setText(rl.queryString(LocalizedResourcesConsts.PARENT_DELETE_LABEL_TEXT));
		m_parentDeleteLabel.setAutoSize(true);
				
			m_components.addElement(m_parentDeleteLabel);
		
		
		m_parentDeleteComboBox.setLocation(new Point( rl.queryInteger(7050, 84), rl.queryInteger(7051, 48)));
		m_parentDeleteComboBox.setSize(new Point(rl.queryInteger(7052, 216), rl.queryInteger(7053, 21)));
		m_parentDeleteComboBox.setTabIndex(3);
		// drop-down list
		m_parentDeleteComboBox.setStyle(2);
		// As with the update combo box, the handler is kept so clearControls() can remove it.
		m_parentDeleteComboBox.addOnSelectedIndexChanged(
				m_onParentDeleteChangedHandler = new EventHandler(this, "onParentDeleteChanged"));
			m_components.addElement(m_parentDeleteComboBox);
			
		
	// Child insert restrict
		m_childRestrictCheckBox.setLocation(new Point(rl.queryInteger(7054, 9), rl.queryInteger(7055, 77)));
		m_childRestrictCheckBox.setSize(new Point(rl.queryInteger(7056, 90), rl.queryInteger(7057, 13)));
		m_childRestrictCheckBox.setTabIndex(ControlPropertyConsts.COMBOBOX_TAB_INDEX);
		m_childRestrictCheckBox.setText(rl.queryString(LocalizedResourcesConsts.CHILD_RESTRICT_LABEL_TEXT));
		// This handler is not stored, so clearControls() cannot detach it. It fires whenever the
		// checked state changes, including through load().
		m_childRestrictCheckBox.addOnCheckedChanged(
				new EventHandler(this, "onChildRestrictChanged"));
			m_components.addElement(m_childRestrictCheckBox);
			

		//m_groupBox
			m_groupBox.setLocation(new Point(m_elementPosition.x, m_elementPosition.y));
			// The group box fills the tab page width less a margin. For example, a 400 wide page
			// with the default margin of 10 gives a width of 390, and with anchor left and right
			// it stretches as the page resizes.
			m_groupBox.setSize(new Point((tabPage.getWidth() - rl.queryInteger(7058, 10)), rl.queryInteger(7059, 100)));
			m_groupBox.setTabStop(false);
			// anchor top, left and right
			m_groupBox.setAnchor(13);
		m_components.addElement(m_groupBox);
		
		// The group box becomes the parent of the five controls, so their locations are relative
		// to the group box and not to the tab page.
		m_groupBox.setNewControls(
			new Control[]  {
					m_parentUpdateLabel,
					m_parentUpdateComboBox,
					m_parentDeleteLabel,
					m_parentDeleteComboBox,
					m_childRestrictCheckBox	});
		
		// The group box is added to the page before the items are loaded. Filling the combo boxes
		// does not depend on the page.
		tabPage.add(m_groupBox);
			

		// Load the combo boxes.
		Object strArray[] = new Object[5];
		strArray[0] = CASCADE_STRING;
		strArray[1] = SET_NULL_STRING;
		strArray[2] = RESTRICT_STRING;
		strArray[3] = NO_ACTION_STRING;
		strArray[4] = SET_DEFAULT_STRING;

		// Both combo boxes share one item array, so they always list the same five rule names.
		m_parentUpdateComboBox.setItems(strArray);
		m_parentDeleteComboBox.setItems(strArray);
	}
	
	
	/** 
	 * Child restrict flag changed
	 * @param o
	 * @param e
	 */
	private void onChildRestrictChanged(Object o, Event e)
	{
		// Update m_interactor
		m_interactor.setChildInsertRestrict(m_childRestrictCheckBox.getChecked());
		
		// commit the changes
		onDataChange(o, e);
	}
	
	
	/** 
	 * Parent delete rule changed
	 * @param o
	 * @param e
	 */
	private void onParentDeleteChanged(Object o, Event e)
	{
		// The rule is derived from the displayed text, not the selected index. Text that matches
		// no name, such as an empty string after clearing, maps to rule 0.
		int deleteRule = 0;
		
		String t = m_parentDeleteComboBox.getText();
		
		// compareTo returning 0 means an exact, case-sensitive match.
		if (t.compareTo(CASCADE_STRING) == 0)
			deleteRule = 1;
		else if (t.compareTo(SET_NULL_STRING) == 0)
			deleteRule = 4;
		else if (t.compareTo(RESTRICT_STRING) == 0)
			deleteRule = 2;
		else if (t.compareTo(NO_ACTION_STRING) == 0)
			deleteRule = 0;
		else if (t.compareTo(SET_DEFAULT_STRING) == 0)
			deleteRule = 8;
		else
			deleteRule = 0;

        // Update m_interactor
		m_interactor.setParentDeleteRule( deleteRule);
		
		// commit the changes
		onDataChange(o, e);
	}
	
	
	/** 
	 * Parent update rule changed
	 * @param o
	 * @param e
	 */
	private void onParentUpdateChanged(Object o, Event e)
	{
		// Mirrors onParentDeleteChanged: unmatched text, including an empty selection, stores rule
		// 0.
		int updateRule = 0;
		
		String t = m_parentUpdateComboBox.getText();
		
		if (t.compareTo(CASCADE_STRING) == 0)
			updateRule = 1;
		else if (t.compareTo(SET_NULL_STRING) == 0)
			updateRule = 4;
		else if (t.compareTo(RESTRICT_STRING) == 0)
			updateRule = 2;
		else if (t.compareTo(NO_ACTION_STRING) == 0)
			updateRule = 0;
		else if (t.compareTo(SET_DEFAULT_STRING) == 0)
			updateRule = 8;
		else
			updateRule = 0;

        // Update m_interactor
		m_interactor.setParentUpdateRule( updateRule);
		
		// commit the changes
		onDataChange(o, e);
	}
	
	
	/** 
	 * Notification to clear controls of current model data
	 */
	public void clearControls()
	{
		// remove the event handlers to prevent notification
		m_parentUpdateComboBox.removeOnSelectedIndexChanged(m_onParentUpdateChangedHandler);
		m_parentDeleteComboBox.removeOnSelectedIndexChanged(m_onParentDeleteChangedHandler);
		
		// clear the selected indexes
		m_parentUpdateComboBox.setSelectedIndex(-1);
		m_parentDeleteComboBox.setSelectedIndex(-1);
		
		// add the event handlers to once again receive notification
		m_parentUpdateComboBox.addOnSelectedIndexChanged(m_onParentUpdateChangedHandler);
		m_parentDeleteComboBox.addOnSelectedIndexChanged(m_onParentDeleteChangedHandler);
	}
	
	
	/** 
	 * Releases the interactor reference
	 * @throws java.lang.Throwable
	 */
	protected void finalize() throws java.lang.Throwable
	{
		// Drops the interactor reference before the base class finalizer runs.
		m_interactor = null;
		super.finalize();
	}


    /**
     * Get the UI element height.
     */
    public int getHeight()
    {
    	// This returns a fixed constant of 22, not the group box height of 100 by default.
    	return ElementConsts.THIS_ELEMENT_HEIGHT;
    }    


}
