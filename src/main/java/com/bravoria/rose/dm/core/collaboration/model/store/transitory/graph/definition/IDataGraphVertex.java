/*
 * Vertex holding named byte, boolean, integer and string attributes, which can be enumerated and
 * compared with or copied from another vertex. It also tracks whether any attribute, or one named
 * attribute, has changed since the initial state was committed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringConsumer;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringPairConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataGraphVisitorAcceptor;

public interface IDataGraphVertex extends IStateGraphVertex, IDataGraphVisitorAcceptor
{
  /**
   * These are the values accepted by the stateUpdate argument of each typed setter.
   */
  byte IGNORE_STATE = 0;
  byte UPDATE_STATE = 1;
  byte INITIALIZE_VALUE = 2;

  void setByteData(String dataName, byte value, byte stateUpdate);

  byte getByteData(String dataName);

  void setBooleanData(String dataName, boolean value, byte stateUpdate);

  boolean getBooleanData(String dataName);

  void enumerateDataNameValuePairs(IStringPairConsumer stringPairConsumer);

  void commitInitialState();

  boolean hasDataChanged();

  boolean hasDataAttributeChanged(String dataName);

  boolean hasSameDataAttributesAs(IDataGraphVertex dataGraphVertex);

  void setIntegerData(String dataName, int value, byte stateUpdate);

  int getIntegerData(String dataName);

  IOrderedNamedDataCollection getDataCollection();

  void copyDataAttributesFrom(IDataGraphVertex dataGraphVertex);

  void resetInitialState();

  void setStringData(String dataName, String value, byte stateUpdate);

  String getStringData(String dataName);

  void enumerateDataNames(IStringConsumer stringConsumer);
}
