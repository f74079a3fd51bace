/*
 * Caches TransactionCoordinator objects in a Hashtable keyed by Byte coordinator type. The
 * package-level get, put and remove take a raw byte and box it. The IMap methods take Object and
 * pass it through unchanged.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive;

import com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions.TransactionCoordinator;
import com.bravoria.rose.dm.util.collections.IMap;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>Title: TransactionCoordinatorMap</p>
 * <p>Description: This class stores and manages TransactionCoordinator objects.
 * </p>
 *
 */
public class TransactionCoordinatorMap implements IMap {
  private Hashtable transactionCoordinatorMap;

  public TransactionCoordinatorMap() {
    transactionCoordinatorMap = new Hashtable();
  }

  TransactionCoordinator get(byte transactionCoordinatorType) {
    // Returns null when no coordinator is stored for the type.
    return (TransactionCoordinator) transactionCoordinatorMap.get(new Byte(transactionCoordinatorType));
  }

  TransactionCoordinator put(byte transactionCoordinatorType,TransactionCoordinator transactionCoordinator) {
    // Returns the coordinator previously stored under the type, or null; a null coordinator throws
    // NullPointerException, since Hashtable refuses null values.
    return (TransactionCoordinator) transactionCoordinatorMap.put(new Byte(transactionCoordinatorType),transactionCoordinator);
  }

  public boolean contains(Object transactionCoordinator) {
    // Searches the stored coordinators, not the type keys.
    return transactionCoordinatorMap.contains(transactionCoordinator);
  }

  public Enumeration elements() {
    return transactionCoordinatorMap.elements();
  }

  public boolean containsKey(Object transactionCoordinatorType) {
    // The key must be a Byte to match: an Integer 1 is not equal to a stored Byte 1, so it reports
    // false.
    return transactionCoordinatorMap.containsKey(transactionCoordinatorType);
  }

  public int size() {
    return transactionCoordinatorMap.size();
  }

  public Enumeration keys() {
    return transactionCoordinatorMap.keys();
  }

  public void clear() {
    transactionCoordinatorMap.clear();
  }

  public boolean isEmpty() {
    return transactionCoordinatorMap.isEmpty();
  }

  TransactionCoordinator remove(byte transactionCoordinatorType) {
    return (TransactionCoordinator) transactionCoordinatorMap.remove(new Byte(transactionCoordinatorType));
  }
}
