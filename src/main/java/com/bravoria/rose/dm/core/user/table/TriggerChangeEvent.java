/*
 * Event object that carries the trigger chosen in the name selector to its listeners; the trigger
 * may be null, as with the no-argument constructor or when TriggerName has nothing selected.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;

/**
 * <p>Title: TriggerChangeEvent class</p>
 * <p>Description: Encapsulates a trigger change event</p>
 */

public class TriggerChangeEvent extends Event {
  private ITriggerInteraction m_triggerInteractor;
  
  public TriggerChangeEvent() {
    this(null);
  }
  
  public TriggerChangeEvent(ITriggerInteraction triggerInteractor) {
    m_triggerInteractor = triggerInteractor;
  }
  
  public ITriggerInteraction getTrigger() {
    return m_triggerInteractor;
  }
      
/**
 *  Frees resources
 */
  protected void finalize() throws Throwable {
    m_triggerInteractor = null;
    
    super.finalize();
  }
}
