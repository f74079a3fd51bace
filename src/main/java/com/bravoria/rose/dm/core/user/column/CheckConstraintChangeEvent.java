/*
 * Wraps one check constraint interaction, possibly null, as an event payload;
 * CheckConstraintName's updateUI sends it to its name-changed handler, and listeners read it back
 * with getCheckConstraint.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;

class CheckConstraintChangeEvent extends Event
{
    private ICheckConstraintInteraction m_checkConstraintInteractor;
    
    public CheckConstraintChangeEvent()
    {
	// Delegates with null, so getCheckConstraint returns null.
	this(null);
    }
    
    public CheckConstraintChangeEvent(ICheckConstraintInteraction checkConstraintInteractor)
    {    
	m_checkConstraintInteractor = checkConstraintInteractor;
    }	

    public ICheckConstraintInteraction getCheckConstraint()
    {
	return m_checkConstraintInteractor;
    }
    
    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable
    {
	m_checkConstraintInteractor = null;
	
	super.finalize();
    }
}
