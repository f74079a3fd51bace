package com.bravoria.rose.dm.core.user.transform;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.IDataModelerUserInterface;

/**
 * Base of the transform user interfaces: they show a transform sheet, which cancel closes.
 */
public abstract class AbstractUI implements IDataModelerUserInterface
{
    protected PropertySheet m_propertySheet;

    public boolean update()
    {
        return false;
    }

    public abstract int display(IInteraction interaction, int mode, boolean hasBackup);

    public boolean cancel()
    {
        // The subclass must set m_propertySheet before cancel is called, or this throws
        // NullPointerException.
        m_propertySheet.cancel();
        return true;
    }
}
