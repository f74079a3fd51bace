/*
 * Base for a group of controls shown on a property page. Subclasses implement load(IInteraction),
 * which PropertyPage calls with its stored interaction. The enable, clear, init and dispose hooks
 * do nothing unless overridden. Listeners join a multicast DataChangeEventHandler through
 * addOnDataChangeEvent, and subclasses fire it through one of the onDataChange overloads when
 * their data changes.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.lang.Delegate;
import com.ms.wfc.core.Event;
import com.ms.wfc.ui.Rectangle;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;

public abstract class GUIElement
{
    public void enableControls(boolean enable, boolean isReadOnly)
    {
    }


    public void clearControls()
    {
    }


    protected void finalize() throws Throwable
    {
        super.finalize();
    }


    public void dispose()
    {
    }


    public Rectangle getBounds()
    {
        return (new Rectangle());
    }


    public void init()
    {
    }


    public final void removeOnDataChangeEvent(DataChangeEventHandler theDataChangeEventHandler)
    {
        m_dataChange = (DataChangeEventHandler)Delegate.remove(m_dataChange,
            theDataChangeEventHandler);
    }


    public final void addOnDataChangeEvent(DataChangeEventHandler theDataChangeEventHandler)
    {
        m_dataChange = (DataChangeEventHandler)Delegate.combine(m_dataChange,
            theDataChangeEventHandler);
    }


    protected void onDataChange()
    {
        if(m_dataChange != null)
        {
            m_dataChange.invoke(this, new DataChangeEvent());
        }
    }


    /**
     * Its (Object, Event) signature lets it serve as the target of a control event. Both arguments
     * are ignored, and this element is reported as sender with a fresh DataChangeEvent.
     */
    protected void onDataChange(Object sender, Event theEvent)
    {
        if(m_dataChange != null)
        {
            m_dataChange.invoke(this, new DataChangeEvent());
        }
    }


    /**
     * Passes the caller's sender and event through unchanged instead of substituting this element.
     */
    protected void onDataChange(Object sender, DataChangeEvent theDataChangeEvent)
    {
        if(m_dataChange != null)
        {
            m_dataChange.invoke(sender, theDataChangeEvent);
        }
    }


    public abstract void load(IInteraction theInteraction);


    /**
     * Multicast delegate of registered listeners; it starts null, so each onDataChange checks it
     * before invoking.
     */
    private DataChangeEventHandler m_dataChange;
}
