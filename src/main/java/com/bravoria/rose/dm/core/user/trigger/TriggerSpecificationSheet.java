package com.bravoria.rose.dm.core.user.trigger;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.user.table.TableSpecificationSheet;

/**
 * This class is the property sheet for a trigger interaction.
 */
public class TriggerSpecificationSheet extends TableSpecificationSheet {

    private interface TriggerSpecificationSheetConsts {
        int DEFAULT_FORM_SIZE_X = 431;
        int DEFAULT_FORM_SIZE_Y = 418;
    }
    /**
     * This is the constructor of this class.
     * @param aTrigger the trigger for which we want the property sheet
     */
    public TriggerSpecificationSheet(ITriggerInteraction aTrigger, int aStartupOption, boolean readOnly)
    {
        // A trigger is edited inside its table's sheet; the constructor opens the Triggers tab and
        // selects this trigger there.
        super(aTrigger.getTable(), aStartupOption, readOnly);

        // Ensure that this Trigger is actively selected.
        m_theTabControl.setSelectedIndex(TRIGGERS_INDEX);
        // The trigger is selected after the tab is switched, so the selection lands on the page
        // that is showing.
        super.queryPropertyPages()[TRIGGERS_INDEX].setSelected(aTrigger);
    }
}
