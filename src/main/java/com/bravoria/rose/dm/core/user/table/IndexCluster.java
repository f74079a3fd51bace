/*
 * Edits whether an index is clustered, together with its cluster block text, using a checkbox and
 * a multiline edit placed on an index page. load binds an index interaction only when the index
 * supports clustering; otherwise the field stays null, which turns off every write-back. Ticking
 * the box calls setCluster and, on success, makes the edit usable. A refused change shows the
 * exception message and puts the box back to the index's value. The block text is written only
 * when focus leaves the edit, while each keystroke just signals a data change.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class IndexCluster extends GUIElement implements LocalizedResourcesConsts {
						
	private CheckBox       m_checkBox;  
    /**
     * Null when nothing is loaded or clustering is unsupported; the handlers check it before
     * writing.
     */
    private IIndexInteraction m_indexInteractor;
	private IndexPage      m_propertyPage; 
	private Edit           m_edit;

    /**
     * setCluster is called before the edit is updated, so a refused change leaves the edit as it
     * was. The base data-change notice follows in every case.
     */
    private void onClusteredToggled(Object sender, Event evt) {
        if (m_indexInteractor != null) {
		    try {
			    m_indexInteractor.setCluster(m_checkBox.getChecked());

			    boolean checked = m_checkBox.getChecked();
			    m_edit.setEnabled(checked);
				m_edit.setReadOnly(!checked);
			    m_edit.setBackColor(checked ? Color.WINDOW : Color.CONTROL);
            
		    } catch (InvalidOperationException ex) {
			    MessageBox.show(
				    m_checkBox.getForm(),
				    ex.getLocalizedMessage(),
				    GUIResources.queryGUIResources().queryResourceLoader().queryString(MESSAGE_TITLE),
				    MessageBox.OK
			    );
			    // restore the previous state after the rejected change
			    m_checkBox.setChecked(m_indexInteractor.getCluster());
			    m_checkBox.getForm().setActiveControl(m_checkBox);
		    }

        }
        super.onDataChange(sender, evt);
    }


	public void enableControls(boolean enabled, boolean isReadOnly) {
		// Read-only greys and locks the edit and disables the checkbox, but leaves the edit's
		// enabled state unchanged.
		if (isReadOnly) {
			m_edit.setReadOnly(true);
			m_edit.setBackColor(Color.CONTROL);
			m_checkBox.setEnabled(false);
		} else {
			m_checkBox.setEnabled(enabled);
			// Outside read-only, the edit's enabled state and colour follow the checkbox's checked
			// state, not the enabled flag.
			boolean checked = m_checkBox.getChecked();
			m_edit.setBackColor(checked ? Color.WINDOW : Color.CONTROL);
			m_edit.setEnabled(checked);
		}
	}

    public IndexCluster(IndexPage propertyPage, Point startingPoint) {
		super();

		m_propertyPage = propertyPage;
        m_checkBox = new CheckBox();
        m_checkBox.setLocation(startingPoint);
		ResourceLoader resLoad = GUIResources.queryGUIResources().queryResourceLoader();
        m_checkBox.setSize(new Point(
			resLoad.queryInteger(TABLE_INDEXCLUSTER_CHKBOX_WIDTH, 80),
			resLoad.queryInteger(TABLE_INDEXCLUSTER_CHKBOX_HEIGHT, 23))
		);
        m_checkBox.setTabIndex(14);
        m_checkBox.setEnabled(false);
        m_checkBox.setText(resLoad.queryString(CLUSTERED_CHECKBOX_TEXT));
        m_checkBox.addOnCheckedChanged(new EventHandler(this, "onClusteredToggled"));


		// The edit sits at a resource x (fallback 90) on the checkbox's row.
		Point blockLoc = new Point(resLoad.queryInteger(TABLE_INDEXCLUSTER_EDIT_LOC_X, 90), startingPoint.y);
		m_edit = new Edit();
		m_edit.setLocation(blockLoc);
		// The width fills the rest of the page, using the page width at construction. With a
		// 400-wide page, an 80-wide checkbox and the fallback offset 15, the edit is 305 wide.
		m_edit.setSize(
			m_propertyPage.getWidth() - m_checkBox.getWidth() - resLoad.queryInteger(TABLE_INDEXCLUSTER_EDIT_OFFSET_X, 15),
			resLoad.queryInteger(8498, 100)
		);
		m_edit.setEnabled(false);
		m_edit.setMultiline(true);
		// Typing only signals a data change; the text reaches the index in onClusterBlockChanged
		// when focus leaves the edit.
		m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
		m_edit.addOnLeave(new EventHandler(this, "onClusterBlockChanged"));
		m_edit.setScrollBars(2);
		m_edit.setAnchor(13);
        m_propertyPage.add(m_checkBox);
		m_propertyPage.add(m_edit);
    }
    
    public void load(IInteraction interactor) {
		if (interactor != null) {
			m_indexInteractor = (IIndexInteraction) interactor;
			// An index that cannot cluster has its interactor dropped, exactly as if nothing was
			// loaded.
			if (m_indexInteractor.querySupportsClustering()) {
		        // The checkbox is enabled only when the cluster flag is changeable.
		        enableControls(
					m_indexInteractor.queryIsClusterChangeable(),
					false		
				);
		        m_checkBox.setChecked(m_indexInteractor.getCluster());
				m_edit.setText(m_indexInteractor.getClusterBlock());
	        } else {
				// Clearing the field before clearControls means that an unchecking which reaches
				// onClusteredToggled skips setCluster.
				m_indexInteractor = null;
				clearControls();
				m_edit.setText("");
				enableControls(false, false);
			}			
		} else {
			m_indexInteractor = null;
	        clearControls();
			m_edit.setText("");
			enableControls(false, false);
		}
	}

	protected void finalize() throws Throwable {
		m_indexInteractor = null;
		super.finalize();
	}

	private void onClusterBlockChanged(Object sender, Event evt) {
        if (m_indexInteractor != null) {
	        m_indexInteractor.setClusterBlock(m_edit.getText());
		}
        super.onDataChange(sender, evt);
	}

    /**
     * Only unchecks the box; callers clear the edit text themselves.
     */
    public void clearControls() {
	    m_checkBox.setChecked(false);
    }

}
