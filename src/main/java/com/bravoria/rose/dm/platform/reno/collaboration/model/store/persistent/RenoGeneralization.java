/*
 * Wraps a native generalization for the data modeler, returning its consumer as the client and its
 * supplier, each cast to a native class and wrapped as RenoClass.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;

class RenoGeneralization extends RenoItem implements com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization {
  static short KIND = 77;
  /**
   * The client is the native generalization's consumer.
   */
  public IUMLClass getClient() {
    return new RenoClass( (com.bravoria.rose.rei.reno.uml.IUMLClass)getRoseGeneralization().getConsumer() );
  }
  RenoGeneralization( com.bravoria.rose.rei.reno.uml.IUMLGeneralization gen) {
    super( gen);
  }
  private com.bravoria.rose.rei.reno.uml.IUMLGeneralization getRoseGeneralization() {
    return (com.bravoria.rose.rei.reno.uml.IUMLGeneralization) getRoseElement();
  }
  public IUMLClass getSupplier() {
    return new RenoClass( (com.bravoria.rose.rei.reno.uml.IUMLClass)getRoseGeneralization().getSupplier() );
  }  
}
