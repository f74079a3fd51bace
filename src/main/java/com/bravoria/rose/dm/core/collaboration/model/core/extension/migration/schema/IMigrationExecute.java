/*
 * Declares one no-argument execute operation for running migration work.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.migration.schema;

public interface IMigrationExecute {
   public void execute();
}
