/*
 * Two radio buttons choose whether a column is a data column or a computed column, and each button
 * drives its own sub-element (DataColumn or ComputedColumn) on the same tab page. Checking a
 * button writes the column type to the interactor, then enables and reloads the matching
 * sub-element; a button that loses its check disables and clears its sub-element. Data changes
 * from either sub-element pass through onDataChange, which reapplies whether computed columns are
 * allowed before forwarding to GUIElement. load must run before any button change, because both
 * handlers write through m_interactor.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.RadioButton;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEvent;
import com.bravoria.rose.dm.core.user.foundation.DataChangeEventHandler;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

class ColumnType extends GUIElement implements LocalizedResourcesConsts {
    private RadioButton m_dataColumnRadioButton;
    private RadioButton m_computedColumnRadioButton;

    private DataColumn m_theDataColumn;
    private ComputedColumn m_theComputedColumn;

    private IColumnInteraction m_interactor;    
    
    /**
     * Runs when the computed button gains or loses its check. enableControls has to come before
     * load, because ComputedColumn.load fills its expression only while its edit box is enabled.
     */
    public void onComputedColumnCheckedChanged(Object sender, Event e) {
        if(m_computedColumnRadioButton.getChecked()) {
            // 2: computed column
            m_interactor.setColumnType(2);
            m_theComputedColumn.enableControls(true,false);
            m_theComputedColumn.load(m_interactor);
        } else {
            m_theComputedColumn.enableControls(false,false);
            m_theComputedColumn.clearControls();
        }
        
        onDataChange();
    }

    /**
     * The read-only flag is passed down unchanged; with it set, ComputedColumn disables its
     * expression box whatever setEnabledState says.
     */
    public void enableControls(boolean setEnabledState, boolean isReadonlyDatabase) {
        m_computedColumnRadioButton.setEnabled(setEnabledState);
        m_dataColumnRadioButton.setEnabled(setEnabledState);

        m_theComputedColumn.enableControls(setEnabledState,isReadonlyDatabase);
        m_theDataColumn.enableControls(setEnabledState,isReadonlyDatabase);
    }

    /**
     * column goes only to DataColumn; m_interactor stays null until load is called.
     */
    public ColumnType(TabPage parent, IColumnInteraction column) {
        super();
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        m_dataColumnRadioButton = new RadioButton();
        m_computedColumnRadioButton = new RadioButton();
        
        m_dataColumnRadioButton.setLocation(
            new Point(resourceLoader.queryInteger(6080, 14), resourceLoader.queryInteger(6081, 6)));
        m_dataColumnRadioButton.setSize(
            new Point(resourceLoader.queryInteger(6082, 86), resourceLoader.queryInteger(6083, 13)));
        m_dataColumnRadioButton.setTabIndex(8);
        m_dataColumnRadioButton.setText(
            resourceLoader.queryString(DATA_COLUMN_TEXT));
        // Checked before any handler is attached, so this starting state writes nothing to the
        // still-null interactor.
        m_dataColumnRadioButton.setChecked(true);
        m_dataColumnRadioButton.addOnCheckedChanged(new EventHandler(this, "onDataColumnCheckedChanged"));

        m_computedColumnRadioButton.setLocation(
            new Point(resourceLoader.queryInteger(6084, 14), resourceLoader.queryInteger(6085, 225)));
        m_computedColumnRadioButton.setSize(
            new Point(resourceLoader.queryInteger(6086, 111), resourceLoader.queryInteger(6087, 13)));
        m_computedColumnRadioButton.setTabIndex(9);
        m_computedColumnRadioButton.setText(
            resourceLoader.queryString(COMPUTED_COLUMN_TEXT));
        m_computedColumnRadioButton.addOnCheckedChanged(new EventHandler(this, "onComputedColumnCheckedChanged"));

        parent.add(m_dataColumnRadioButton);
        parent.add(m_computedColumnRadioButton);

        m_theDataColumn =
            new DataColumn(
                parent, 
                new Point(resourceLoader.queryInteger(6088, 5), resourceLoader.queryInteger(6089, 6)),
                column);
        m_theDataColumn.addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));

        m_theComputedColumn =
            new ComputedColumn(
                parent, 
                new Point(resourceLoader.queryInteger(6090, 5), resourceLoader.queryInteger(6091, 225)));
        m_theComputedColumn.addOnDataChangeEvent(new DataChangeEventHandler(this, "onDataChange"));

        // Each sub-element sits at the same height as its button but further left (default x 5
        // against the button's x 14), and it is added after the button. Bringing the buttons to
        // the front keeps them above the sub-elements' group boxes.
        m_dataColumnRadioButton.bringToFront();
        m_computedColumnRadioButton.bringToFront();
    }
    /**
     * Support is read again on every data change, so the computed button follows the interactor's
     * current answer; only enabled state changes, never the check.
     */
    protected void onDataChange(Object sender, DataChangeEvent dataChangeEvent) {
        m_computedColumnRadioButton.setEnabled(m_interactor.querySupportsComputedExpression());
        super.onDataChange(sender, dataChangeEvent);
    }

    /**
     * Types other than 1, 2 and 4 leave the buttons and enable states as they were. Both
     * sub-elements are loaded in every case; a disabled ComputedColumn leaves its text unfilled.
     */
    public void load(IInteraction object) {    
        m_interactor = (IColumnInteraction) object;
        // column types 1 and 4 are data columns, 2 is a computed column
        if ( m_interactor.getColumnType() == 1 || m_interactor.getColumnType() == 4) {
            m_dataColumnRadioButton.setChecked( true ); 
            m_theDataColumn.enableControls(true,false);
            m_theComputedColumn.enableControls(false,false);
        } else if ( m_interactor.getColumnType() == 2 ) {
            m_computedColumnRadioButton.setChecked( true );
            m_theComputedColumn.enableControls(true,false);
            m_theDataColumn.enableControls(false,false);
        }
        
        m_theDataColumn.load(m_interactor);
        m_theComputedColumn.load(m_interactor);
        
        // This only disables; the button is enabled again only through onDataChange or
        // enableControls.
        if ( !m_interactor.querySupportsComputedExpression() )
            m_computedColumnRadioButton.setEnabled( false ); 
    }
    /**
     * Mirrors onComputedColumnCheckedChanged, writing type 1 and enabling DataColumn before
     * loading it.
     */
    public void onDataColumnCheckedChanged(Object source, Event e) {
        if(m_dataColumnRadioButton.getChecked()) {
            // 1: data column
            m_interactor.setColumnType(1);
            m_theDataColumn.enableControls(true,false);
            m_theDataColumn.load(m_interactor);
        } else {
            m_theDataColumn.enableControls(false,false);
            m_theDataColumn.clearControls();
        }
        
        onDataChange();
    }
        
    protected void finalize() throws Throwable {
        m_interactor = null;
        super.finalize();
    }

}
