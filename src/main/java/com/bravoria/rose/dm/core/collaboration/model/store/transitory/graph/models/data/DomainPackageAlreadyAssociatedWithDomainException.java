/*
 * Checked exception that setDBMS throws when the package already holds domains.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public class DomainPackageAlreadyAssociatedWithDomainException extends DataModelCheckedException {
}
