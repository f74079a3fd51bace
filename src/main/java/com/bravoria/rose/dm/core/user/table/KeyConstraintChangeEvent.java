package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;

/**
 * This class is a wfc event that carries the key constraint
 * that has been changed or selected.
 */
public class KeyConstraintChangeEvent extends Event
{
    /**
     * May be null, as the no-argument constructor shows; receivers must allow for a missing key
     * constraint.
     */
    private IKeyConstraintInteraction m_keyConstraintInteractor;

    /**
     * Constructor
     */
    public KeyConstraintChangeEvent()
    {
        this( null );
    }

    /**
     * Constructor
     * @param keyConstraint the key constraint behind the interactor model
     */
    public KeyConstraintChangeEvent( IKeyConstraintInteraction keyConstraint )
    {
        m_keyConstraintInteractor = keyConstraint;
    }

    public IKeyConstraintInteraction getKeyConstraint()
    {
        return m_keyConstraintInteractor;
    }

    protected void finalize() throws java.lang.Throwable
    {
        m_keyConstraintInteractor = null;
        super.finalize();
    }
}
