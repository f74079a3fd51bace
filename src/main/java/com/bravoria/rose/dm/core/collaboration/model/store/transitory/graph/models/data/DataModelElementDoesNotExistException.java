/*
 * Checked exception without a message, thrown by DataModel.find when no element has the identity.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public class DataModelElementDoesNotExistException extends Exception {
}
