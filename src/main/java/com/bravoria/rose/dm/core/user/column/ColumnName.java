/*
 * Label and edit box for a column's name, placed on a tab page and bound to an IColumnInteraction
 * by load. Each keystroke raises onDataChange, but the name is written to the interactor only when
 * the box loses focus, in onNameChanged. A name the interactor rejects shows the exception's
 * message, then returns focus to the box with its text selected so the user can correct it.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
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

class ColumnName extends GUIElement implements LocalizedResourcesConsts {
    private IColumnInteraction m_interactor;
    private Edit                m_edit;   

    /**
     * isReadonlyDatabase has no effect here; a disabled box takes the control background colour so
     * it looks inactive.
     */
    public void enableControls(boolean setEnabledState, boolean isReadonlyDatabase) {
        m_edit.setEnabled(setEnabledState);
        m_edit.setBackColor(setEnabledState ? Color.WINDOW : Color.CONTROL);
    }
    
    public ColumnName(TabPage parent) {
        super();
        
        Label label = new Label();
        m_edit = new Edit();
        
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        label.setLocation(
            new Point(resourceLoader.queryInteger(6060, 5), resourceLoader.queryInteger(6061, 7)));
        label.setSize(
            new Point(resourceLoader.queryInteger(6062, 36), resourceLoader.queryInteger(6063, 13)));
        label.setTabIndex(1);
        label.setTabStop(false);
        label.setText(
            GUIResources.queryGUIResources().queryResourceLoader().queryString(NAME_LABEL_TEXT));
        label.setAutoSize(true);
        
        m_edit.setLocation(
            new Point(resourceLoader.queryInteger(6064, 80), resourceLoader.queryInteger(6065, 5)));
        // Width follows the parent: with the default offset of 200, a page 340 wide gives a box
        // 140 wide.
        m_edit.setSize(
            new Point(parent.getWidth() - resourceLoader.queryInteger(6066, 200), resourceLoader.queryInteger(6067, 20)));
        m_edit.setTabIndex(2);
        // Fires on every keystroke, so the sheet hears of changes before the name is committed on
        // leave.
        m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
        // anchored top, left and right
        m_edit.setAnchor(13);
        m_edit.addOnLeave(new EventHandler(this, "onNameChanged"));
        
        parent.add(label);
        parent.add(m_edit);
    }
    
    /**
     * Must be called before the user can leave the box, because onNameChanged writes through
     * m_interactor.
     */
    public void load(IInteraction object) {    
        m_interactor = (IColumnInteraction)object;
        
        m_edit.setMaxLength(m_interactor.queryMaxNameLength());
        m_edit.setText(m_interactor.getName());
    }

    /**
     * Drops the interactor reference before the superclass finalizer runs.
     */
    protected void finalize() throws Throwable {
        m_interactor = null;
        super.finalize();
    }
    
    /**
     * Runs when focus leaves the box. If focus is moving to Cancel, nothing is committed, so an
     * invalid name never blocks cancelling. If it is moving to the page Help button, help is
     * opened by clicking that button and focus is put back here, again without committing.
     */
    private void onNameChanged(Object sender, Event e) {
        PropertySheet psw = (PropertySheet) m_edit.getForm();
        if ( psw.getActiveControl() == psw.getCancelButton() )
            return;
        if ( psw.getActiveControl() == psw.getPageHelpButton() ) {
            psw.getPageHelpButton().performClick();
            psw.setActiveControl( m_edit );
            return;
        }
        // onDataChange is raised only after setName succeeds; a rejected name skips it.
        try {
            m_interactor.setName(m_edit.getText());
            onDataChange(sender, e);
        } catch (InvalidOperationException ioe) {
            MessageBox.show(
                m_edit.getForm(), 
                ioe.getLocalizedMessage(),
                GUIResources.queryGUIResources().queryResourceLoader().queryString(MESSAGE_TITLE),
                MessageBox.OK);            
            psw.setActiveControl(m_edit);
            m_edit.selectAll();
        }
    }
    
}
