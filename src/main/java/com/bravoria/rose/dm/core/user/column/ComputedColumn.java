/*
 * Group box holding a label and an edit box for a computed column's expression. load binds an
 * IColumnInteraction and fills the box only while the box is enabled. Each keystroke raises
 * onDataChange, and the expression is written to the interactor only when the box loses focus.
 * ColumnType turns the element on and off through enableControls and clearControls as the column
 * type changes.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ComputedColumn extends GUIElement implements LocalizedResourcesConsts {

    private Label m_expressionLabel; 
    private Edit m_expressionEdit;
    /**
     * Used only to place the group box; the label and edit positions are relative to the group
     * box, because setNewControls makes them its children.
     */
    private Point m_elementPosition;
    private GroupBox m_groupBox;
    
    private IColumnInteraction m_interactor;
    
    private interface ElementConsts {
        int THIS_ELEMENT_HEIGHT = 22;
        int LABEL_OFFSET_Y      =  4;
        int COMBOBOX_OFFSET_X   = 75;
        int COMBOBOX_OFFSET_Y   =  2;
        int GROUPBOX_WIDTH_DELTA= 10;
    }
    
    private interface ControlPropertyConsts {
        int LABEL_WIDTH  = 74;
        int LABEL_HEIGHT = 13;
        int COMBOBOX_TAB_INDEX = 4;
    }
    
    /**
     * A read-only database overrides setEnabledState: the edit box is disabled and the label keeps
     * its current state. Otherwise label and box follow setEnabledState together.
     */
    public void enableControls(boolean setEnabledState, boolean isReadonlyDatabase) {
        if ( isReadonlyDatabase ) {
            m_expressionEdit.setEnabled(false);
            m_expressionEdit.setBackColor(Color.CONTROL);
        } else {
            m_expressionLabel.setEnabled(setEnabledState);
            m_expressionEdit.setEnabled(setEnabledState);
            m_expressionEdit.setBackColor( setEnabledState ? Color.WINDOW : Color.CONTROL );
        }        
    }
    
    public ComputedColumn(TabPage parent, Point location) {
        super();
        m_elementPosition = location;
        m_expressionLabel = new Label();
        m_expressionEdit = new Edit();
        m_groupBox = new GroupBox();
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        
        m_expressionLabel.setLocation(
            new Point(resourceLoader.queryInteger(6100, 10), resourceLoader.queryInteger(6101, 22)));
        m_expressionLabel.setSize(
            new Point(resourceLoader.queryInteger(6102, 56), resourceLoader.queryInteger(6103, 13)));
        m_expressionLabel.setTabStop(false);
        m_expressionLabel.setTabIndex(31);
        m_expressionLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(EXPRESSION_LABEL_TEXT));
        m_expressionLabel.setAutoSize(true);

        m_expressionEdit.setLocation(
            new Point(resourceLoader.queryInteger(6104, 80), resourceLoader.queryInteger(6105, 18)));
        // With the default offset of 100, a page 340 wide gives a box 240 wide, and the anchor
        // then keeps it stretched with the page.
        m_expressionEdit.setSize(
            new Point(parent.getWidth() - resourceLoader.queryInteger(6106, 100), resourceLoader.queryInteger(6107, 20)));
        m_expressionEdit.setTabIndex(32);
        // anchored top, left and right
        m_expressionEdit.setAnchor(13);
        m_expressionEdit.addOnLeave(new EventHandler(this, "onExpressionChanged"));
        m_expressionEdit.addOnTextChanged(new EventHandler(this, "onDataChange"));
        
        m_groupBox.setLocation(new Point(m_elementPosition.x, m_elementPosition.y));
        // Spans the page width minus the default offset of 10; for example, a page 340 wide gives
        // 330.
        m_groupBox.setSize(new Point(parent.getWidth() - resourceLoader.queryInteger(6108, 10), resourceLoader.queryInteger(6109, 47)));
        m_groupBox.setTabStop(false);
        m_groupBox.setAnchor(13);
        m_groupBox.setNewControls(new Control[] {m_expressionLabel, m_expressionEdit} );
        
        parent.add(m_groupBox);
    }

    /**
     * A disabled box keeps whatever clearControls or an earlier load left, so callers enable the
     * element before loading it.
     */
    public void load(IInteraction object) {
        m_interactor = (IColumnInteraction)object;
        
        if ( m_expressionEdit.getEnabled() )
            m_expressionEdit.setText(m_interactor.getDataType());
    }
    
    protected void finalize() throws Throwable {
        m_interactor = null;
        super.finalize();
    }
    
    /**
     * Returns the fixed ElementConsts value rather than measuring the group box.
     */
    public int getHeight() {
        return ElementConsts.THIS_ELEMENT_HEIGHT;
    }
    
    /**
     * Runs when focus leaves the box. Moving to Cancel commits nothing; moving to the page Help
     * button opens help and puts focus back here without committing.
     */
    private void onExpressionChanged(Object sender, Event e) {
        PropertySheet psw = (PropertySheet) m_expressionEdit.getForm();

        if ( psw.getActiveControl() == psw.getCancelButton() )
            return;

        if ( psw.getActiveControl() == psw.getPageHelpButton() ) {
            psw.getPageHelpButton().performClick();
            psw.setActiveControl( m_expressionEdit );
            return;
        }
        
        try {
            // A disabled box writes nothing to the interactor and raises no data change.
            if ( !m_expressionEdit.getEnabled() )
                return;
                
            m_interactor.setComputedExpression(m_expressionEdit.getText());
            onDataChange(sender, e);
        } catch (InvalidOperationException ioe) {
            // After a rejected expression, focus returns to the box with its text selected so the
            // user can edit it.
            MessageBox.show(
                m_expressionEdit.getForm(), 
                ioe.getLocalizedMessage(),
                GUIResources.queryGUIResources().queryResourceLoader().queryString(MESSAGE_TITLE),
                MessageBox.OK);            
            psw.setActiveControl(m_expressionEdit);
            m_expressionEdit.selectAll();
        }
    }
    
    /**
     * Clears only the displayed text; the interactor's stored expression is left untouched.
     */
    public void clearControls() {
        m_expressionEdit.setText("");
    }

}
