/*
 * Edits a key constraint's percent-free value through a label and a text box, placed on a
 * KeyConstraintsPage at an offset from a given point. The constructor picks the label text once,
 * from the database's percent-free terminology. load copies the model's value into the box. Every
 * text change reports a data change, but only leaving the box clamps the text to 0 through 100 and
 * writes it back with setPercentFree.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class FillFactor extends GUIElement implements LocalizedResourcesConsts {
	
	private Label m_label;
	private Edit m_edit;
	private IKeyConstraintInteraction m_keyConstraintInteractor;
	private KeyConstraintsPage m_propertyPage;
	
	/**
	 * Examples: 150 becomes 100, -5 becomes 0, and empty or non-numeric text becomes 0; the text
	 * is then parsed again, so setPercentFree receives a value from 0 to 100. Before any load
	 * supplies an interaction, the text is left as typed.
	 */
	private void onFillFactorChanged(Object obj, com.ms.wfc.core.Event event) {
		if(m_keyConstraintInteractor != null){
			try{
				int i = Integer.parseInt(((Control) m_edit).getText());
				if(i > 100)
					((Control) m_edit).setText("100");
				if(i < 0)
					((Control) m_edit).setText("0");
			}
			catch(Exception exception){
				((Control) m_edit).setText(Integer.toString(0));
			}
			m_keyConstraintInteractor.setPercentFree(Integer.parseInt(((Control) m_edit).getText()));
		}
	}

	/**
	 * readOnly takes precedence over enabled: it greys only the box and leaves the label as it
	 * was.
	 */
	public void enableControls(boolean enabled, boolean readOnly){
		if(readOnly){
			((Control) m_edit).setEnabled(false);
			((Control) m_edit).setBackColor(Color.CONTROL);
		}
		else{
			((Control) m_label).setEnabled(enabled);
			((Control) m_edit).setEnabled(enabled);
			if(enabled)
				((Control) m_edit).setBackColor(Color.WINDOW);
			else
				((Control) m_edit).setBackColor(Color.CONTROL);
		}
	}

	public FillFactor(KeyConstraintsPage page, Point point, ITableInteraction table) {
		m_propertyPage = page;
		m_label = new Label();
		m_edit = new Edit();
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		((Control) m_label).setLocation(point.x, point.y + loader.queryInteger(TABLE_FILLFACTR_LABEL_LOC_Y_OFFSET, 5));
		((Control) m_label).setSize(new Point(loader.queryInteger(TABLE_FILLFACTR_LABEL_SIZE_X, 70), loader.queryInteger(TABLE_FILLFACTR_LABEL_SIZE_Y, 13)));
		((Control) m_label).setTabIndex(16);
		((Control) m_label).setEnabled(false);
		m_label.setTextAlign(1);
		// With point (10, 40) and the loader returning the second arguments, the label sits at
		// (10, 45), 70 by 13, and the box at (85, 42), 35 by 20, which starts 5 pixels past the
		// label's right edge.
		Point point1 = new Point(point.x + loader.queryInteger(TABLE_FILLFACTR_EDIT_LOC_X_OFFSET, 75), point.y + loader.queryInteger(TABLE_FILLFACTR_EDIT_LOC_Y_OFFSET, 2));
		((Control) m_edit).setLocation(point1);
		((Control) m_edit).setSize(new Point(loader.queryInteger(TABLE_FILLFACTR_EDIT_SIZE_X, 35), loader.queryInteger(TABLE_FILLFACTR_EDIT_SIZE_Y, 20)));
		((Control) m_edit).setTabIndex(18);
		((Control) m_edit).setEnabled(false);
		((Control) m_edit).addOnLeave(new EventHandler(this, "onFillFactorChanged"));
		m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
		((Control) m_propertyPage).add(m_label);
		((Control) m_propertyPage).add(m_edit);
		String s;
		// Terminology 1 picks PERCENT_FREE_LABEL_TEXT and 3 picks PERCENT_THRESHOLD_LABEL_TEXT; 2
		// and any other value fall to FILL_FACTOR_LABEL_TEXT.
		switch(table.getSchema().getDatabase().queryPercentFreeTerminology()){
		case 1:
			s = GUIResources.queryGUIResources().queryResourceLoader().queryString(PERCENT_FREE_LABEL_TEXT);
			break;

		case 2:
		default:
			s = GUIResources.queryGUIResources().queryResourceLoader().queryString(FILL_FACTOR_LABEL_TEXT);
			break;

		case 3:
			s = GUIResources.queryGUIResources().queryResourceLoader().queryString(PERCENT_THRESHOLD_LABEL_TEXT);
			break;
		}
		((Control) m_label).setText(s);
	}

	/**
	 * The stored interaction is replaced only for a non-null argument, so load(null) keeps the
	 * previous one while it disables and clears the box.
	 */
	public void load(IInteraction interaction){
		if(interaction != null){
			m_keyConstraintInteractor = (IKeyConstraintInteraction) interaction;
			enableControls(m_keyConstraintInteractor.queryIsPercentFreeChangeable(), false);
			((Control) m_edit).setText(Integer.toString(m_keyConstraintInteractor.getPercentFree()));
			// Type 2 overrides the changeable flag: the value written just above is cleared and
			// the box disabled.
			if(2 == m_keyConstraintInteractor.getType()){
				enableControls(false, false);
				clearControls();
			}
		} else{
			enableControls(false, false);
			clearControls();
		}
	}

	protected void finalize()
			throws Throwable {
		m_keyConstraintInteractor =  null;
		super.finalize();
	}

	public void clearControls(){
		((Control) m_edit).setText("");
	}

}
