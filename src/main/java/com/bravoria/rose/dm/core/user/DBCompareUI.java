/*
 * Shows the compare-and-sync wizard for a data model and a database; plain display shows nothing,
 * and both methods return 2.
 */
package com.bravoria.rose.dm.core.user;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IWizardInteraction;
import com.bravoria.rose.dm.core.user.dbCompareWizard.DBCompareWizardSheet;

public class DBCompareUI extends AbstractUI implements IDataModelerWizardUserInterface 
{
    public int display(IInteraction interaction, int mode, boolean hasBackup) 
    {
        return 2;
    }

    public int displayWizard(IWizardInteraction interaction, int mode) 
    {
        try
        {
            // The interaction must be a compare-and-sync wizard interaction. A failed cast, like
            // any exception from building or showing the sheet, is caught and dropped, so the
            // caller still gets 2.
            ICompareAndSyncDMAndDatabaseWizardInteraction wizInteraction = (ICompareAndSyncDMAndDatabaseWizardInteraction)interaction;
            DBCompareWizardSheet db = new DBCompareWizardSheet(wizInteraction, mode);
            db.display();
            db = null;
        }
        catch (Exception e){}

        return 2;
    }
}
