/*
 * Event given to data type change handlers, carrying the type information interaction that was set
 * or loaded. The no-argument form carries null, and finalize drops the reference.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITypeInformationInteraction;

public class DatatypeChangeEvent extends Event {

    private ITypeInformationInteraction m_typeInteractor;

    public DatatypeChangeEvent() {
        this(null);
        return;
    }

    public DatatypeChangeEvent(ITypeInformationInteraction _typeInteractor) {
        m_typeInteractor = _typeInteractor;
        return;
    }

    protected void finalize() throws Throwable {
        m_typeInteractor = null;
        super.finalize();
        return;
    }

    public ITypeInformationInteraction getTypeInformationProcedure() {
        return m_typeInteractor;
    }

}
