/*
 * Column consumer built for one persistent table. As that table's transitory columns are
 * enumerated, it numbers them by position and re-creates any persistent column with the same name
 * under a fresh identity. It then copies state onto the persistent key constraints and triggers
 * tied to each column. The mediator supplies both the lookups and the state transfer. The position
 * counter lives in the instance and is never reset, so a second enumeration through the same
 * instance would keep counting from where the first one stopped.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITriggerConsumer;

class DataModelTransitoryPersistentMediatorClosure
	implements IColumnConsumer {
		
		/**
		 * Starts at 0 and is incremented before use, so the first column consumed gets position 1.
		 */
		private int currentOrdinalPosition;
		private final IDMTable dmTable;
		/**
		 * Package-private so that the anonymous constraint and trigger consumers below can reach
		 * the mediator.
		 */
		final DataModelTransitoryPersistentMediator mediator;
		

	DataModelTransitoryPersistentMediatorClosure(
		DataModelTransitoryPersistentMediator mediator, IDMTable dmTable) {
		super();
		this.dmTable = dmTable;
		this.mediator = mediator;
		
	}
	/**
	 * @see IColumnConsumer#consumeColumn(IColumn)
	 */
	public void consumeColumn(IColumn prmColumn) {
		// Example: a table enumerating columns A, B, C assigns positions 1, 2 and 3, in
		// consumption order.
		currentOrdinalPosition++;
		prmColumn.setOrdinalPositionWithoutStateChange(
			currentOrdinalPosition);
		// The block runs only when the persistent table already has a column with this name.
		// Otherwise no persistent column is touched here.
		if(!dmTable.getColumn(prmColumn.getName()).isNull())
		{
			dmTable.removeColumn(prmColumn.getName());
			IDMColumn newPersistentColumn = dmTable.addColumn
				(prmColumn.getName());
			// The transitory column takes the new persistent id before transferState runs, so that
			// both sides carry the same identity when state is copied.
			prmColumn.setUniqueIdentity(newPersistentColumn.getUniqueId());
			mediator.transferState(prmColumn, newPersistentColumn);
		}
		
		// Runs for every column, whether or not the column was re-created above.
		prmColumn.enumerateKeyConstraints(new IKeyConstraintConsumer() {
			/**
			 * @see IKeyConstraintConsumer#consumeKeyConstraint(IKeyConstraint)
			 */
			public void consumeKeyConstraint(IKeyConstraint prmKeyConstraint) {
				IDMConstraint persistentConstraint =
					mediator.getKeyConstraint(prmKeyConstraint);
				// A key constraint with no persistent counterpart comes back as null and is
				// skipped.
				if (persistentConstraint != null)
					//Don't change identity or data here, only state
					mediator.transferState(prmKeyConstraint, persistentConstraint);

			}
		});
		
   	// Dependent triggers are handled the same way as key constraints, after them.
   	prmColumn.enumerateDependentTriggers(new ITriggerConsumer() {
			/**
			 * @see ITriggerConsumer#consumeTrigger(ITrigger)
			 */
			public void consumeTrigger(ITrigger prmTrigger) {
				IDMTrigger persistentTrigger =
					mediator.getTrigger(prmTrigger);
				// A trigger with no persistent counterpart comes back as null and is skipped.
				if (persistentTrigger != null)
					//Don't change identity or data here, only state
					mediator.transferState(prmTrigger, persistentTrigger);

			}
		});

	}
}
