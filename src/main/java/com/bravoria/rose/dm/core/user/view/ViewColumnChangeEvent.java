/*
 * An event that carries the view column interaction it concerns; the no-argument constructor
 * delegates with null, so getViewColumn then returns null.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;

public class ViewColumnChangeEvent extends Event
{
    private IViewColumnInteraction m_interactor;

    public ViewColumnChangeEvent()
    {
        this(null);
    } // end ViewColumnChangeEvent constructor

    public ViewColumnChangeEvent(IViewColumnInteraction interactor)
    {
        m_interactor = interactor;
    } // end ViewColumnChangeEvent constructor

    public IViewColumnInteraction getViewColumn()
    {
        return m_interactor;
    } // end getViewColumn

    protected void finalize()
        throws Throwable
    {
        m_interactor = null;
        super.finalize();
    } // end finalize
} // end ViewColumnChangeEvent
