/*
 * Edit box for a stored procedure's external name that reads from and writes to an
 * IStoredProcedureInteraction. load sets the length limit and fills or disables the box. When
 * focus leaves, the text is pushed to the interaction, and if that throws, the box shows the
 * model's current value again.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;

public class ExternalNameEditBox extends EditBox
{
    /**
     * Field initializers run just after the super constructor returns, so these copy the
     * references the base class set up there, before the constructor body below uses them.
     */
    private Control m_control = super.m_control;
    private Edit m_edit = super.m_edit;
    private IStoredProcedureInteraction m_interactor;

    public ExternalNameEditBox(   Control control, 
            Point parentPosition, 
            int labelWidth, 
            int labelHeight,
            int tabIndexLabel, 
            String labelText, 
            boolean autoSize,
            int editWidth, 
            int editHeight, 
            int tabIndexEdit, 
            int horizontalSpace, 
            boolean enabled)
    {
        super(      control, 
                parentPosition, 
                labelWidth, 
                labelHeight,
                tabIndexLabel, 
                labelText, 
                autoSize,
                editWidth, 
                editHeight, 
                tabIndexEdit, 
                horizontalSpace, 
                enabled);
        m_edit.addOnTextChanged(new EventHandler(
                this, "onDataChange"));
        m_edit.setAnchor(13);
        // The model is updated only when focus leaves, not on every keystroke; text changes only
        // reach onDataChange. The handler reads m_interactor, so load should have run first.
        m_edit.addOnLeave(new EventHandler(this, "onExternalNameChanged"));
        m_control.add(m_label);
        m_control.add(m_edit);
    }

    public void load(IInteraction interaction)
    {
        this.m_interactor = (IStoredProcedureInteraction) interaction;
        m_edit.setMaxLength(this.m_interactor.queryMaxNameLength());
        // When the interaction reports the external name as not changeable, the box is emptied and
        // disabled rather than showing the stored value.
        if(!this.m_interactor.queryIsExternalNameChangeable())
        {
            clearControls();
            enableControls(false, false);
        }
        else
        {
            m_edit.setText(this.m_interactor.getExternalName());
            enableControls(true, false);
        }
    }
    protected void onExternalNameChanged(Object sender, Event e)
    {
        try
        {
            m_interactor.setExternalName(m_edit.getText());
        }
        catch(Exception exception)
        {
            // set old value
            m_edit.setText(m_interactor.getExternalName());
        }
    }
}
