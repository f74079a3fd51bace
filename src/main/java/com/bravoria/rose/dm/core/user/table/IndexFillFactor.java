/*
 * Shows a label and a numeric edit box on an index property page for the index's free-space
 * percentage, and writes the edited value back to the bound index. The constructor lays out both
 * controls from sizes read through the resource loader and picks the label text from the
 * database's terminology code. It also routes the edit's leave and text-changed events. load binds
 * an index and fills the box, and enableControls decides whether it can be edited. The leave
 * handler keeps the stored value within 0 to 100.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class IndexFillFactor extends GUIElement implements LocalizedResourcesConsts {
	private Label m_label;
	private Edit m_edit;
	private IndexPage m_propertyPage;
    /**
     * Index bound by load; the leave handler writes to it only when one is set.
     */
    private IIndexInteraction m_indexInteractor;

	/**
	 * Resource ids passed to queryInteger; the trailing comment on each repeats the default
	 * supplied with it in the constructor.
	 */
	private interface ControlPropertyConsts
	{
		int LABEL_TOP_OFFSET = 8508;				//5;
		int FILL_FACTOR_LABEL_WIDTH = 8509;			//70;
		int FILL_FACTOR_LABEL_HEIGHT = 8510;		//13;
		
		int EDIT_LEFT_OFFSET = 8511;				//75;
		int EDIT_TOP_OFFSET = 8512;					//2;
		int EDIT_WIDTH = 8513;						//35;
		int EDIT_HEIGHT = 8514;						//20;
	}

/**
 * Runs when the edit loses focus. It corrects the text first, then parses it again and stores it,
 * so the second parse always sees a valid number. For example "150" becomes "100" and
 * setPercentFree(100) is called, while "-4" and "abc" both become "0" and store 0.
 */
private void onFillFactorChanged(Object sender, Event event) {
    if (m_indexInteractor != null) {
        
        // Clamp the value to 0..100; text that is not a number becomes 0.
        try {
            int value = Integer.parseInt(m_edit.getText());
            if(value > 100){
                m_edit.setText("100");
            }
            if(value < 0){
                m_edit.setText("0");
            }
        } catch (Exception e) {
            m_edit.setText("0");
        }

        m_indexInteractor.setPercentFree(Integer.parseInt(m_edit.getText()));
    }
}
	/**
	 * Read-only mode disables the edit whatever enable says and leaves the label as it is;
	 * otherwise label and edit follow enable, and the edit background switches between the window
	 * and control colours.
	 */
	public void enableControls(boolean enable, boolean readOnly) {
		if(readOnly) {
			m_edit.setEnabled(false);
			m_edit.setBackColor(Color.CONTROL);	
		} else {
			m_label.setEnabled(enable);
			m_edit.setEnabled(enable);
			m_edit.setBackColor(enable?Color.WINDOW:Color.CONTROL);
		}
	}
	
	public IndexFillFactor (IndexPage propertyPage, Point loc,
                            ITableInteraction tableInteractor) {
		m_propertyPage = propertyPage;
		m_label = new Label();
		m_edit = new Edit();
		// Each offset and size comes from the resource loader, falling back to the default given.
		// With loc (10, 40) and the defaults, the label sits at (10, 45) and the edit at (85, 42).
		ResourceLoader rl = GUIResources.queryGUIResources().queryResourceLoader();
		m_label.setLocation(loc.x, loc.y + rl.queryInteger(ControlPropertyConsts.LABEL_TOP_OFFSET, 5));
		m_label.setSize(new Point(rl.queryInteger(ControlPropertyConsts.FILL_FACTOR_LABEL_WIDTH, 70), rl.queryInteger(ControlPropertyConsts.FILL_FACTOR_LABEL_HEIGHT, 13)));
		m_label.setTabIndex(16);		
		m_label.setEnabled(false);
		m_label.setTextAlign(1);
		
		Point loc2 = new Point(loc.x + rl.queryInteger(ControlPropertyConsts.EDIT_LEFT_OFFSET, 75), 
							   loc.y + rl.queryInteger(ControlPropertyConsts.EDIT_TOP_OFFSET, 2));
		m_edit.setLocation(loc2);
		m_edit.setSize(new Point(rl.queryInteger(ControlPropertyConsts.EDIT_WIDTH, 35), rl.queryInteger(ControlPropertyConsts.EDIT_HEIGHT, 20)));
		m_edit.setTabIndex(18);
		m_edit.setEnabled(false);
		
        // Leaving the edit commits the value, while each keystroke only reports a change through
        // onDataChange, which is bound by method name.
        m_edit.addOnLeave(new EventHandler(this,"onFillFactorChanged"));


		m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));

		m_propertyPage.add(m_label);
		m_propertyPage.add(m_edit);		

        String label;
        // The database's terminology code picks the label wording; codes other than 1 to 3 fall
        // back to the same fill-factor text as case 2.
        switch(tableInteractor.getSchema().getDatabase().queryPercentFreeTerminology()) {
            case 1:
                label = rl.queryString(PERCENT_FREE_LABEL_TEXT);
                break;
            case 2:
                label = rl.queryString(FILL_FACTOR_LABEL_TEXT);
                break;
            case 3:
                label = rl.queryString(PERCENT_THRESHOLD_LABEL_TEXT);
                break;
            default:
                label = rl.queryString(FILL_FACTOR_LABEL_TEXT);
                break;
        }
        m_label.setText(label);
	}
	/**
	 * With an index, the edit is enabled only if the index says its percentage is changeable, and
	 * it shows the current value; with null, the controls are disabled and emptied.
	 */
	public void load(IInteraction interactor){
		if(interactor != null) {
            m_indexInteractor = ((IIndexInteraction) interactor);

            enableControls(m_indexInteractor.queryIsPercentFreeChangeable(), false);
            
            m_edit.setText(Integer.toString(m_indexInteractor.getPercentFree()));
        } else {
            enableControls(false, false);
            clearControls();
        }
	}
    protected void finalize() throws Throwable {
        m_indexInteractor = null;
        super.finalize();
    }
    /**
     * Only the text is emptied; the enabled state is left to enableControls.
     */
    public void clearControls() {
        m_edit.setText("");
    }
}
