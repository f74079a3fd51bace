/*
 * Event carrying the parameter interaction whose data type changed. ParameterDataType raises it
 * through the page's handler after writing a new type, and receivers read the parameter back with
 * getParameterInteraction. The no-argument constructor leaves it null.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;

public class ParameterDatatypeChangeEvent extends Event {

    private IParameterInteraction m_typeInteractor;

    protected void finalize() throws Throwable {
        m_typeInteractor = null;
        super.finalize();
    }

    public ParameterDatatypeChangeEvent() {
        this(null);
    }

    public ParameterDatatypeChangeEvent(IParameterInteraction interactor) {
        m_typeInteractor = interactor;
    }

    public IParameterInteraction getParameterInteraction() {
        return m_typeInteractor;
    }
}
