/*
 * Turns each data-model editing command into an IFeatureExecutive that works on the transitory
 * copy of the model held by the model-store connection, then commits that copy to the persistent
 * store or aborts it. Each public create method returns a new inner executive. Its execute() reads
 * the current focus through getDataModel(), changes the focal element or its owner, and ends with
 * commitDataModel() or abortDataModel(). The edit executives instead wrap the focal element in an
 * advisor built on both connections and hand it to the user-interaction connection, without
 * committing here. Shared helpers promote implicit relationships and view dependencies and remove
 * a focal column together with its foreign-key relationship.
 */
package com.bravoria.rose.dm.core.feature.services.editing;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IExplicitRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IExplicitViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IImplicitRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IImplicitViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.AbstractDataModelFeatureService;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

import java.util.Vector;

/**
 * The two connections used throughout, modelStoreDataModelConnection and
 * userInteractionConnection, are not declared here; the constructor passes them to
 * AbstractDataModelFeatureService, and every executive reaches them through the outer instance.
 */
public class ModelEditingServices extends AbstractDataModelFeatureService implements IModelEditingServices {

	/**
	 * Works in two steps keyed on the focus. With a database in focus it adds a table space and
	 * commits. With a table space in focus it names that table space if it has no stored name,
	 * then commits. With any other focus, execute() returns without commit or abort, so the
	 * transitory store is left as it is.
	 */
	private class AddTableSpaceExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			// With nothing in focus there is no owner to add to, so the transitory changes are
			// aborted rather than committed.
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			if (getDataModel().databaseHasFocus()) {
				IDatabase focalDatabase = getDataModel().getFocalDatabase();
				focalDatabase.addTableSpace();
				commitDataModel();
				return;
			}
			// This branch runs when the table space itself is in focus. rename() is called only
			// when no name has been stored yet, so a table space that already has one keeps it.
			if (getDataModel().tableSpaceHasFocus()) {
				ITableSpace focalTableSpace = getDataModel().getFocalTableSpace();
				if (!focalTableSpace.hasStoredName()) {
					focalTableSpace.rename();
				}
				commitDataModel();
			}
		}
	}

	/**
	 * Same two-step pattern as the table-space executive, but the first step covers a
	 * multi-selection. Every focal table gets one new column before the single commit, so
	 * selecting three tables adds three columns in one commit.
	 */
	private class AddColumnExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			if (getDataModel().tableHasFocus()) {
				ITable[] focalTables = getDataModel().getFocalTables();
				// getFocalTables() may hold several tables; the loop adds exactly one column to
				// each and commits once after the loop, not once per table.
				for (int i = 0; i < focalTables.length; i++) {
					focalTables[i].addColumn();
				}
				commitDataModel();
				return;
			}
			// When the column itself is in focus it is named if needed and then given the next
			// free ordinal position, so it takes the next slot in its table's column order.
			if (getDataModel().columnHasFocus()) {
				IColumn focalColumn = getDataModel().getFocalColumn();
				if (!focalColumn.hasStoredName()) {
					focalColumn.rename();
				}
				// The ordinal is set after any rename, on the column read again from the data
				// model; both steps end up in the same commit.
				getDataModel().getFocalColumn().setOrdinalPositionToNextAvailable();
				commitDataModel();
			}
		}
	}

	/**
	 * Has no focus check: a database is always added at the data-model level and the result
	 * committed, whatever is selected.
	 */
	private class AddDatabaseExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			getDataModel().addDatabase();
			commitDataModel();
		}
	}

	/**
	 * Follows the add-then-name pattern: a domain package in focus gets a new domain; a domain in
	 * focus is named if it has no stored name. Any other focus returns without commit or abort.
	 */
	private class AddDomainExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			if (getDataModel().domainPackageHasFocus()) {
				IDomainPackage focalDomainPackage = getDataModel().getFocalDomainPackage();
				focalDomainPackage.addDomain();
				commitDataModel();
				return;
			}
			if (getDataModel().domainHasFocus()) {
				IDomain focalDomain = getDataModel().getFocalDomain();
				if (!focalDomain.hasStoredName()) {
					focalDomain.rename();
				}
				commitDataModel();
			}
		}
	}

	/**
	 * Always adds a domain package at model level, then shows a warning through the interaction
	 * connection before committing.
	 */
	private class AddDomainPackageExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			getDataModel().addDomainPackage();
			// ModelEditingServices.this passes the outer service, not this inner executive, as the
			// warning's source, together with the numeric code 11.
			getUserInteractionConnection().showWarning(ModelEditingServices.this, 11);
			commitDataModel();
		}
	}

	/**
	 * Makes the focal relationship identifying. It aborts when nothing is in focus or no
	 * relationship is focal. An explicit focal relationship is left unchanged and only committed;
	 * the work is done on implicit ones.
	 */
	private class AddIdentifyingRelationshipExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			// The null check matters because focus can be set on something other than a
			// relationship; without it the type test below would be called on null.
			IRelationship focalRelationship = getDataModel().getFocalRelationship();
			if (focalRelationship == null) {
				abortDataModel();
				return;
			}
			// Only an implicit relationship is changed; for an explicit one control falls through
			// to the commit with nothing changed.
			if (getDataModel().getFocalRelationship().isImplicitRelationship()) {
				IImplicitRelationship focalImplicitRelationship = getDataModel().getFocalImplicitRelationship();
				// The identifying flag is set and the relationship marked modified before
				// promotion, so the promotion step sees the updated relationship.
				focalImplicitRelationship.setAsIdentifyingRelationship();
				focalImplicitRelationship.modified();
				// attemptImplicitRelationshipPromotion returns an explicit relationship on the
				// parent's primary or suggested unique key, or the same implicit object when the
				// parent table has neither.
				IRelationship promotedRelationship = attemptImplicitRelationshipPromotion(focalImplicitRelationship);
				// If the promoted relationship comes back non-identifying, the transitory store is
				// reloaded from the persistent store and a new non-identifying executive is run.
				// That executive does its own focus checks and its own commit or abort before the
				// commit at the end of this method runs.
				if (promotedRelationship.isNonIdentifyingRelationship()) {
					refreshDataModel();
					createAddNonIdentifyingRelationshipExecutive().execute();
				} else {
					// A name is given only when promotion left the relationship implicit and it
					// has no stored name; a promoted explicit relationship is not renamed here.
					if (promotedRelationship.isImplicitRelationship() && !promotedRelationship.hasStoredName()) {
						focalImplicitRelationship.rename();
					}
				}
			}
			commitDataModel();
		}
	}

	/**
	 * Mirror of the identifying executive with the flag set the other way, and without the reload
	 * step. It aborts on no focus or no focal relationship. An implicit one is set
	 * non-identifying, marked modified, promoted if possible and named if it stayed implicit and
	 * unnamed. Every path past the checks ends in a commit.
	 */
	private class AddNonIdentifyingRelationshipExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IRelationship focalRelationship = getDataModel().getFocalRelationship();
			if (focalRelationship == null) {
				abortDataModel();
				return;
			}
			if (focalRelationship.isImplicitRelationship()) {
				IImplicitRelationship focalImplicitRelationship = getDataModel().getFocalImplicitRelationship();
				focalImplicitRelationship.setAsNonIdentifyingRelationship();
				focalImplicitRelationship.modified();
				// The promotion result is used only to decide on renaming. The rename itself is
				// applied to the original implicit object, which is the same object whenever the
				// result is implicit.
				IRelationship promotedRelationship = attemptImplicitRelationshipPromotion(focalImplicitRelationship);
				if (promotedRelationship.isImplicitRelationship() && !promotedRelationship.hasStoredName()) {
					focalImplicitRelationship.rename();
				}
			}
			commitDataModel();
		}
	}

	/**
	 * Never aborts. With nothing in focus the schema goes to the data model's database from
	 * getDatabase(); otherwise it goes to the focal database. Both paths commit.
	 */
	private class AddSchemaExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				getDataModel().getDatabase().addSchema();
			} else {
				getDataModel().getFocalDatabase().addSchema();
			}
			commitDataModel();
		}
	}

	/**
	 * Acts only when a stored procedure package is in focus. It adds a procedure to that package
	 * and commits. Any other focus returns without commit or abort, and nothing is renamed here.
	 */
	private class AddStoredProcedureExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			if (getDataModel().storedProcedurePackageHasFocus()) {
				IStoredProcedurePackage focalStoredProcedurePackage = getDataModel().getFocalStoredProcedurePackage();
				focalStoredProcedurePackage.addStoredProcedure();
				commitDataModel();
			}
		}
	}

	/**
	 * With a schema in focus it creates a package and at once one stored procedure inside it, so a
	 * new package never starts empty. With the package itself in focus it names the package if
	 * needed. Other focus returns without commit or abort.
	 */
	private class AddStoredProcedurePackageExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			if (getDataModel().schemaHasFocus()) {
				ISchema focalSchema = getDataModel().getFocalSchema();
				// addStoredProcedurePackage returns the new package, which is used directly for
				// the first procedure instead of changing focus.
				IStoredProcedurePackage storedProcedurePackage = focalSchema.addStoredProcedurePackage();
				storedProcedurePackage.addStoredProcedure();
				commitDataModel();
				return;
			}
			if (getDataModel().storedProcedurePackageHasFocus()) {
				IStoredProcedurePackage focalStoredProcedurePackage = getDataModel().getFocalStoredProcedurePackage();
				if (!focalStoredProcedurePackage.hasStoredName()) {
					focalStoredProcedurePackage.rename();
				}
				commitDataModel();
			}
		}
	}

	/**
	 * Same add-then-name pattern: a focal schema gets a new table, and a focal table without a
	 * stored name is renamed. Both paths commit; other focus does neither.
	 */
	private class AddTableExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			if (getDataModel().schemaHasFocus()) {
				ISchema focalSchema = getDataModel().getFocalSchema();
				focalSchema.addTable();
				commitDataModel();
				return;
			}
			if (getDataModel().tableHasFocus()) {
				ITable focalTable = getDataModel().getFocalTable();
				if (!focalTable.hasStoredName()) {
					focalTable.rename();
				}
				commitDataModel();
			}
		}
	}

	/**
	 * A focal table gets a new trigger; a focal trigger without a stored name is renamed. Other
	 * focus leaves the transitory store neither committed nor aborted.
	 */
	private class AddTriggerExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			if (getDataModel().tableHasFocus()) {
				ITable focalTable = getDataModel().getFocalTable();
				focalTable.addTrigger();
				commitDataModel();
				return;
			}
			if (getDataModel().triggerHasFocus()) {
				ITrigger focalTrigger = getDataModel().getFocalTrigger();
				if (!focalTrigger.hasStoredName()) {
					focalTrigger.rename();
				}
				commitDataModel();
			}
		}
	}

	/**
	 * Marks the focal view dependency modified when it is implicit. Promotion is tried only when
	 * the client view's SQL can be decomposed. The commit runs for implicit and explicit
	 * dependencies alike.
	 */
	private class AddViewDependencyExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}

			if (getDataModel().getFocalViewDependency().isImplicitViewDependency()) {
				IImplicitViewDependency focalImplicitViewDependency = getDataModel().getFocalImplicitViewDependency();
				focalImplicitViewDependency.modified();
				// Promotion adds derived columns to the client view and rebuilds its SQL, so it is
				// tried only when that view's statement can be decomposed.
				if (focalImplicitViewDependency.getClient().isSqlStatementDecomposeable()) {
					IViewDependency promotedViewDependency = attemptImplicitViewDepdendencyPromotion(focalImplicitViewDependency);
					if (promotedViewDependency.isImplicitViewDependency()) {

					}
				}
			}
			commitDataModel();
		}
	}

	/**
	 * A focal schema gets a new view; a focal view without a stored name is renamed. Both paths
	 * commit; other focus does neither.
	 */
	private class AddViewExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			if (getDataModel().schemaHasFocus()) {
				ISchema focalSchema = getDataModel().getFocalSchema();
				focalSchema.addView();
				commitDataModel();
				return;
			}
			if (getDataModel().viewHasFocus()) {
				IView focalView = getDataModel().getFocalView();
				if (!focalView.hasStoredName()) {
					focalView.rename();
				}
				commitDataModel();
			}
		}
	}

	/**
	 * The edit executives share one shape. They abort when nothing is in focus; otherwise they
	 * build a type-specific advisor from the focal element, the interaction connection and the
	 * store connection, and call interact. They never commit themselves, so any commit or abort
	 * after that happens outside this method.
	 */
	private class EditCheckConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IValueConstraint focalValueConstraint = getDataModel().getFocalValueConstraint();
			// The store connection passed in is the one used for commit and abort, so the advisor
			// works on the same transitory store.
			ModelStoreInteractionValueConstraintAdvisor advisor =
				new ModelStoreInteractionValueConstraintAdvisor(focalValueConstraint, getUserInteractionConnection(), getModelEditingService());
			getUserInteractionConnection().interact(focalValueConstraint, advisor);
		}
	}

	private class EditColumnExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			// getModelEditingService() returns the same connection object that commitDataModel()
			// and abortDataModel() use.
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			IColumn focalColumn = getDataModel().getFocalColumn();
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			ModelStoreInteractionColumnAdvisor advisor = new ModelStoreInteractionColumnAdvisor(focalColumn, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalColumn, advisor);
		}
	}

	private class EditDatabaseExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			IDatabase focalDatabase = getDataModel().getFocalDatabase();
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			// Unlike the other advisors, the database advisor also receives this service itself as
			// its first argument.
			ModelStoreInteractionDatabaseAdvisor advisor =
				new ModelStoreInteractionDatabaseAdvisor(ModelEditingServices.this, focalDatabase, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalDatabase, advisor);
		}
	}

	private class EditDomainExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			IDomain focalDomain = getDataModel().getFocalDomain();
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			ModelStoreInteractionDomainAdvisor advisor = new ModelStoreInteractionDomainAdvisor(focalDomain, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalDomain, advisor);
		}
	}

	/**
	 * Uses the same advisor type as the check-constraint executive; it differs only in calling
	 * interactWithDomain instead of interact, so the constraint is edited from the domain side.
	 */
	private class EditDomainCheckConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IValueConstraint focalValueConstraint = getDataModel().getFocalValueConstraint();
			ModelStoreInteractionValueConstraintAdvisor advisor =
				new ModelStoreInteractionValueConstraintAdvisor(focalValueConstraint, getUserInteractionConnection(), getModelEditingService());
			getUserInteractionConnection().interactWithDomain(focalValueConstraint, advisor);
		}
	}

	private class EditDomainPackageExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			IDomainPackage focalDomainPackage = getDataModel().getFocalDomainPackage();
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			ModelStoreInteractionDomainPackageAdvisor advisor = new ModelStoreInteractionDomainPackageAdvisor(focalDomainPackage, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalDomainPackage, advisor);
		}
	}

	private class EditIndexConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IIndexConstraint focalIndexConstraint = getDataModel().getFocalIndexConstraint();
			ModelStoreInteractionIndexConstraintAdvisor advisor =
				new ModelStoreInteractionIndexConstraintAdvisor(focalIndexConstraint, getUserInteractionConnection(), getModelEditingService());
			getUserInteractionConnection().interact(focalIndexConstraint, advisor);
		}
	}

	/**
	 * Turns action visibility off before the focus check, so it stays off even when the executive
	 * aborts.
	 */
	private class EditRelationshipExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			// disableActionVisibility() only switches visibility off if it is on; the constructor
			// is the only place in this class that turns it on.
			disableActionVisibility();
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			IRelationship focalRelationship = getDataModel().getFocalRelationship();
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			ModelStoreInteractionRelationshipAdvisor advisor =
				new ModelStoreInteractionRelationshipAdvisor(focalRelationship, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalRelationship, advisor);
		}
	}

	private class EditReferenceConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IReferenceConstraint focalReferenceConstraint = getDataModel().getFocalReferenceConstraint();
			ModelStoreInteractionReferenceConstraintAdvisor advisor =
				new ModelStoreInteractionReferenceConstraintAdvisor(focalReferenceConstraint, getUserInteractionConnection(), getModelEditingService());
			getUserInteractionConnection().interact(focalReferenceConstraint, advisor);
		}
	}

	/**
	 * Like the relationship editor, it turns action visibility off first and keeps it off on every
	 * path, including the abort.
	 */
	private class EditSchemaExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			disableActionVisibility();
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			ISchema focalSchema = getDataModel().getFocalSchema();
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			ModelStoreInteractionSchemaAdvisor advisor = new ModelStoreInteractionSchemaAdvisor(focalSchema, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalSchema, advisor);
		}
	}

	private class EditStoredProcedureExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IStoredProcedure focalStoredProcedure = getDataModel().getFocalStoredProcedure();
			ModelStoreInteractionStoredProcedureAdvisor advisor =
				new ModelStoreInteractionStoredProcedureAdvisor(focalStoredProcedure, getUserInteractionConnection(), getModelEditingService());
			getUserInteractionConnection().interact(focalStoredProcedure, advisor);
		}
	}

	private class EditStoredProcedurePackageExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IStoredProcedurePackage focalStoredProcedurePackage = getDataModel().getFocalStoredProcedurePackage();
			ModelStoreInteractionStoredProcedurePackageAdvisor advisor =
				new ModelStoreInteractionStoredProcedurePackageAdvisor(focalStoredProcedurePackage, getUserInteractionConnection(), getModelEditingService());
			getUserInteractionConnection().interact(focalStoredProcedurePackage, advisor);
		}
	}

	/**
	 * The only edit executive that changes the element before interacting: the focal table's
	 * load-complete flag is cleared first.
	 */
	private class EditTableExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			ITable focalTable = getDataModel().getFocalTable();
			// The flag is cleared before the advisor is built, so the advisor and the interaction
			// both see the table as not fully loaded.
			focalTable.setLoadComplete(false);
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			ModelStoreInteractionTableAdvisor advisor = new ModelStoreInteractionTableAdvisor(focalTable, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalTable, advisor);
		}
	}

	private class EditTableSpaceExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			ITableSpace focalTableSpace = getDataModel().getFocalTableSpace();
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			ModelStoreInteractionTableSpaceAdvisor advisor = new ModelStoreInteractionTableSpaceAdvisor(focalTableSpace, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalTableSpace, advisor);
		}
	}

	private class EditTriggerExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			ITrigger focalTrigger = getDataModel().getFocalTrigger();
			ModelStoreInteractionTriggerAdvisor advisor = new ModelStoreInteractionTriggerAdvisor(focalTrigger, getUserInteractionConnection(), getModelEditingService());
			getUserInteractionConnection().interact(focalTrigger, advisor);
		}
	}

	private class EditUniqueConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IUniqueConstraint focalUniqueConstraint = getDataModel().getFocalUniqueConstraint();
			ModelStoreInteractionUniqueConstraintAdvisor advisor =
				new ModelStoreInteractionUniqueConstraintAdvisor(focalUniqueConstraint, getUserInteractionConnection(), getModelEditingService());
			getUserInteractionConnection().interact(focalUniqueConstraint, advisor);
		}
	}

	/**
	 * The focal column must be a view column. A table column in focus makes the cast throw
	 * ClassCastException before any advisor is built.
	 */
	private class EditViewColumnExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			IViewColumn focalColumn = (IViewColumn) getDataModel().getFocalColumn();
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			ModelStoreInteractionViewColumnAdvisor advisor = new ModelStoreInteractionViewColumnAdvisor(focalColumn, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalColumn, advisor);
		}
	}

	private class EditViewExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IModelStoreDataModelConnection modelStoreDataModelConnection = getModelEditingService();
			IView focalView = getDataModel().getFocalView();
			IUserInteractionConnection userInteractionConnection = getUserInteractionConnection();
			ModelStoreInteractionViewAdvisor advisor = new ModelStoreInteractionViewAdvisor(focalView, userInteractionConnection, modelStoreDataModelConnection);
			userInteractionConnection.interact(focalView, advisor);
		}
	}

	/**
	 * Same advisor as the table-trigger editor; only the interactWithView call differs.
	 */
	private class EditViewTriggerExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			ITrigger focalTrigger = getDataModel().getFocalTrigger();
			ModelStoreInteractionTriggerAdvisor advisor = new ModelStoreInteractionTriggerAdvisor(focalTrigger, getUserInteractionConnection(), getModelEditingService());
			getUserInteractionConnection().interactWithView(focalTrigger, advisor);
		}
	}

	/**
	 * A key-constraint consumer that collects the relationship of a foreign-key constraint while a
	 * column's constraints are enumerated. Constraints of other kinds are skipped. If several
	 * foreign keys are seen, each overwrites the field, so only the last one is kept. If none is
	 * seen, the field stays null.
	 */
	private class FindExplicitRelationship implements IKeyConstraintConsumer {

		private IExplicitRelationship explicitRelationship;

		FindExplicitRelationship() {
			super();
			this.explicitRelationship = null;
		}

		IExplicitRelationship getExplicitRelationship() {
			return explicitRelationship;
		}

		public void consumeKeyConstraint(IKeyConstraint keyConstraint) {
			if (keyConstraint.isForeignKeyConstraint()) {
				// The cast requires the relationship of each foreign-key constraint seen here to
				// be explicit; any other relationship type throws ClassCastException.
				this.explicitRelationship = (IExplicitRelationship) ((IForeignKeyConstraint) keyConstraint).getRelationship();
			}
		}
	}

	/**
	 * Discards the transitory changes and commits nothing; no check constraint is moved.
	 */
	private class RelocateCheckConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			abortDataModel();
		}
	}

	/**
	 * Relocating a column here means removing it from its current entity through
	 * removeFocalColumn(), which also removes a foreign-key relationship that uses it, then
	 * committing. It behaves the same as the remove-column executive.
	 */
	private class RelocateColumnExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			removeFocalColumn();
			commitDataModel();
		}
	}

	/**
	 * Aborts the transitory store unconditionally; the index constraint is left where it is.
	 */
	private class RelocateIndexConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			abortDataModel();
		}
	}

	/**
	 * Takes the reference constraint off its table, marks it blocked for direct action and
	 * commits, the same steps the other constraint removals use.
	 */
	private class RelocateReferenceConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IReferenceConstraint focalReferenceConstraint = getDataModel().getFocalReferenceConstraint();
			focalReferenceConstraint.removeFromTable();
			focalReferenceConstraint.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Works in two committed phases. An explicit focal relationship first loses its reference
	 * constraint, and that removal is committed. The persistent seed is then reset and the
	 * transitory store reloaded. The focal relationship is read again: an implicit one is promoted
	 * and committed, anything else ends in abort.
	 */
	private class RelocateRelationshipExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}

			IRelationship focalRelationship = getDataModel().getFocalRelationship();
			if (focalRelationship.isExplicitRelationship()) {
				IReferenceConstraint referenceConstraint = focalRelationship.getReferenceConstraint();
				referenceConstraint.removeFromTable();
				// This commit comes before the refresh below, so the reloaded transitory store
				// already holds the removal instead of the earlier state.
				commitDataModel();
			}
			resetPersistentModelStoreSeed();
			refreshDataModel();
			// Read again from the reloaded model, because the refresh rebuilds the transitory
			// store from the persistent one.
			IRelationship relationship = getDataModel().getFocalRelationship();
			if (relationship.isImplicitRelationship()) {
				IImplicitRelationship implicitRelationship = (IImplicitRelationship) relationship;
				attemptImplicitRelationshipPromotion(implicitRelationship);
				commitDataModel();
				return;
			}
			// Reached when the reloaded focal relationship is not implicit. Any commit from the
			// first phase has already happened, so this abort drops only what changed after the
			// refresh.
			abortDataModel();
		}
	}

	/**
	 * Aborts without moving anything; the schema stays in its database.
	 */
	private class RelocateSchemaExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			abortDataModel();
		}
	}

	/**
	 * Aborts without moving anything; the table stays in its schema.
	 */
	private class RelocateTableExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			abortDataModel();
		}
	}

	/**
	 * Aborts without moving anything; the trigger stays on its entity.
	 */
	private class RelocateTriggerExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			abortDataModel();
		}
	}

	/**
	 * Removes the unique constraint from its table, blocks it for direct action and commits, the
	 * same steps as the remove-unique-constraint executive.
	 */
	private class RelocateUniqueConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IUniqueConstraint focalUniqueConstraint = getDataModel().getFocalUniqueConstraint();
			focalUniqueConstraint.removeFromTable();
			focalUniqueConstraint.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Removal executives share one shape. They abort when nothing is in focus. Otherwise they
	 * detach the focal element from its owner, mark it blocked for direct action, and commit. Here
	 * the element is the focal value constraint and its owner is the table.
	 */
	private class RemoveCheckConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IValueConstraint focalValueConstraint = getDataModel().getFocalValueConstraint();
			focalValueConstraint.removeFromTable();
			focalValueConstraint.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Delegates to removeFocalColumn(), so a foreign-key column also takes its explicit
	 * relationship with it before the commit.
	 */
	private class RemoveColumnExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			removeFocalColumn();
			commitDataModel();
		}
	}

	/**
	 * Detaches the focal database from the data model, then blocks it for direct action before
	 * committing.
	 */
	private class RemoveDatabaseExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IDatabase focalDatabase = getDataModel().getFocalDatabase();
			focalDatabase.removeFromDataModel();
			focalDatabase.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Detaches the focal domain from its domain package, then blocks it for direct action before
	 * committing.
	 */
	private class RemoveDomainExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IDomain focalDomain = getDataModel().getFocalDomain();
			focalDomain.removeFromDomainPackage();
			focalDomain.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Detaches the focal domain package from the data model and blocks it before committing.
	 */
	private class RemoveDomainPackageExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IDomainPackage focalDomainPackage = getDataModel().getFocalDomainPackage();
			focalDomainPackage.removeFromDataModel();
			focalDomainPackage.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Detaches the focal index constraint from its table and blocks it before committing.
	 */
	private class RemoveIndexConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IIndexConstraint focalIndexConstraint = getDataModel().getFocalIndexConstraint();
			focalIndexConstraint.removeFromTable();
			focalIndexConstraint.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Unlike the other removals, the relationship is marked blocked before it is detached from its
	 * owner.
	 */
	private class RemoveRelationshipExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IRelationship focalRelationship = getDataModel().getFocalRelationship();
			focalRelationship.setAsDirectActionBlocked();
			focalRelationship.removeFromOwner();
			commitDataModel();
		}
	}

	/**
	 * Removes the relationship that the focal reference constraint belongs to, not the constraint
	 * alone. It then blocks the constraint for direct action and commits.
	 */
	private class RemoveReferenceConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IReferenceConstraint focalReferenceConstraint = getDataModel().getFocalReferenceConstraint();
			IRelationship relationship = focalReferenceConstraint.getRelationship();
			relationship.removeFromOwner();
			focalReferenceConstraint.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	private class RemoveSchemaExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			ISchema focalSchema = getDataModel().getFocalSchema();
			focalSchema.removeFromDatabase();
			focalSchema.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Besides detaching the table from its schema, it also removes every implicit relationship the
	 * table takes part in before blocking it and committing.
	 */
	private class RemoveTableExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			ITable focalTable = getDataModel().getFocalTable();
			focalTable.removeFromSchema();
			focalTable.removeAllImplicitRelationships();
			focalTable.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Only marks the focal table-space dependency blocked; there is no detach call. A null
	 * dependency is skipped, and the commit runs in either case.
	 */
	private class RemoveTableSpaceDependencyExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IStateGraphVertex focalTableSpaceDependency = getDataModel().getFocalTableSpaceDependency();
			if (focalTableSpaceDependency != null) {
				focalTableSpaceDependency.setAsDirectActionBlocked();
			}
			commitDataModel();
		}
	}

	private class RemoveTriggerExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			ITrigger focalTrigger = getDataModel().getFocalTrigger();
			focalTrigger.removeFromEntity();
			focalTrigger.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	private class RemoveUniqueConstraintExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IUniqueConstraint focalUniqueConstraint = getDataModel().getFocalUniqueConstraint();
			focalUniqueConstraint.removeFromTable();
			focalUniqueConstraint.setAsDirectActionBlocked();
			commitDataModel();
		}
	}

	/**
	 * Removes a view column only when the owning view's SQL can be decomposed. The statement is
	 * parsed first, and after the column is dropped it is rebuilt so the SQL matches the remaining
	 * columns. If the statement cannot be decomposed, the column stays and the commit still runs.
	 */
	private class RemoveViewColumnExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IColumn focalColumn = getDataModel().getFocalColumn();
			if (focalColumn != null) {
				// The column's owning entity is cast to IView, so this executive expects a view
				// column in focus; a table column would throw ClassCastException.
				IView view = (IView) focalColumn.getOwningEntity();
				view.parseSQLStatement();
				if (view.isSqlStatementDecomposeable()) {
					focalColumn.removeFromEntity();
					focalColumn.setAsDirectActionBlocked();
					view.buildSQLStatement();
				}
			}
			commitDataModel();
		}
	}

	/**
	 * Removes a view dependency, but only when the client view's SQL can be decomposed after
	 * parsing. An explicit dependency with the focal dependency's name is preferred: it is
	 * blocked, its associated implicit dependency is blocked too if present, and it is detached.
	 * Otherwise the focal dependency itself is blocked and detached. The client's SQL is rebuilt
	 * in both cases, and the commit always runs.
	 */
	private class RemoveViewDependencyExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IViewDependency focalViewDependency = getDataModel().getFocalViewDependency();
			if (focalViewDependency != null) {
				IView client = focalViewDependency.getClient();
				client.parseSQLStatement();
				if (client.isSqlStatementDecomposeable()) {
					// The lookup is by name, so for an implicit focal dependency this finds the
					// explicit dependency with the same name if promotion created one.
					IExplicitViewDependency explicitViewDependency = client.getExplicitViewDependency(focalViewDependency.getName());
					if (explicitViewDependency != null) {
						explicitViewDependency.setAsDirectActionBlocked();
						IStateGraphVertex implicitViewDependency = explicitViewDependency.getAssociatedImplicitViewDependency();
						// The paired implicit dependency is blocked along with the explicit one;
						// the explicit one is then detached.
						if (implicitViewDependency != null) {
							implicitViewDependency.setAsDirectActionBlocked();
						}
						explicitViewDependency.removeFromOwner();
					} else {
						focalViewDependency.setAsDirectActionBlocked();
						focalViewDependency.removeFromOwner();
					}
					// Rebuilding runs after either branch, so the view's SQL no longer refers to
					// the removed dependency.
					client.buildSQLStatement();
				}
			}
			commitDataModel();
		}
	}

	/**
	 * A null focal view is skipped and still committed. Otherwise the view leaves its schema,
	 * loses all its implicit view dependencies and is blocked for direct action.
	 */
	private class RemoveViewExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IView focalView = getDataModel().getFocalView();
			if (focalView != null) {
				focalView.removeFromSchema();
				focalView.removeAllImplicitViewDependencies();
				focalView.setAsDirectActionBlocked();
			}
			commitDataModel();
		}
	}

	/**
	 * Changes no attribute. It only forces the focal column into the modified state and commits,
	 * so the column is treated as changed in that commit.
	 */
	private class UpdateColumnExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IColumn focalColumn = getDataModel().getFocalColumn();
			focalColumn.forceToModified();
			commitDataModel();
		}
	}

	/**
	 * Forces the focal view dependency into the modified state and commits, with no other change.
	 */
	private class UpdateViewDependencyExecutive implements IFeatureExecutive {
		/*
		 * @see IFeatureExecutive#execute()
		 */
		public void execute() {
			if (getDataModel().hasNoFocus()) {
				abortDataModel();
				return;
			}
			IViewDependency focalViewDependency = getDataModel().getFocalViewDependency();
			focalViewDependency.forceToModified();
			commitDataModel();
		}
	}

	/**
	 * Stores both connections through the superclass, then turns action visibility on and loads
	 * the transitory store from the persistent one. Every executive therefore starts from the
	 * stored model with visibility enabled.
	 */
	public ModelEditingServices(IModelStoreDataModelConnection modelStoreDataModelConnection, IUserInteractionConnection userInteractionConnection) {
		super(modelStoreDataModelConnection, userInteractionConnection);
		modelStoreDataModelConnection.enableActionVisibility();
		modelStoreDataModelConnection.refreshTransitoryModelStoreFromPersistentModelStore();
	}

	/**
	 * Picks the parent key for promotion in a fixed order: the primary key of the table owning the
	 * unique constraint, else that table's suggested unique constraint, else none. For example, a
	 * parent with primary key (ID) and a unique constraint on CODE is promoted on ID. With neither
	 * key the same implicit object is returned, so callers test the returned type instead of
	 * expecting a new object.
	 */
	IRelationship attemptImplicitRelationshipPromotion(IImplicitRelationship implicitRelationship) {
		ITable uniqueConstraintOwningTable = implicitRelationship.getUniqueConstraintOwningTable();
		if (uniqueConstraintOwningTable.containsPrimaryKeyConstraint()) {
			return getDataModel().promoteRelationship(implicitRelationship, uniqueConstraintOwningTable.getPrimaryKeyConstraint());
		} else {
			if (uniqueConstraintOwningTable.containsUniqueConstraint()) {
				return getDataModel().promoteRelationship(implicitRelationship, uniqueConstraintOwningTable.getSuggestedUniqueConstraint());
			}
		}
		return implicitRelationship;
	}

	/**
	 * For every column of the supplier entity, adds one derived view column to the client view and
	 * links it to that supplier column under the dependency's name. It then rebuilds the view's
	 * SQL. For dependency ORDERS with supplier columns ID and TOTAL, where the view already has a
	 * column named ID, the first new column is added unnamed and the second is named TOTAL; their
	 * derivations become ORDERS.ID and ORDERS.TOTAL.
	 */
	IViewDependency attemptImplicitViewDepdendencyPromotion(IImplicitViewDependency implicitViewDependency) {
		IColumn[] referentColumns = getColumns(implicitViewDependency.getSupplier());
		IView view = implicitViewDependency.getClient();
		for (int i = 0; i < referentColumns.length; i++) {
			IViewColumn viewColumn;
			// A supplier column name that already exists in the view gets a column added without a
			// name, so the existing column is not matched by name.
			if (view.containsColumn(referentColumns[i].getName())) {
				viewColumn = (IViewColumn) view.addColumn();
			} else {
				viewColumn = (IViewColumn) view.addColumn(referentColumns[i].getName());
			}
			viewColumn.addDependingColumn(implicitViewDependency.getName(), referentColumns[i]);
			// The derivation text is the dependency name, a dot and the supplier column name, as
			// in ORDERS.TOTAL.
			viewColumn.setAsDerived(implicitViewDependency.getName() + "." + referentColumns[i].getName());
		}
		// The SQL is rebuilt even when the supplier has no columns and nothing was added.
		view.buildSQLStatement();
		// If rebuilding the statement produced an explicit dependency under the same name, that
		// one is returned; otherwise the caller gets back its implicit input.
		if (view.containsExplicitViewDependency(implicitViewDependency.getName())) {
			return view.getExplicitViewDependency(implicitViewDependency.getName());
		}
		return implicitViewDependency;
	}

	/**
	 * Abandons the transitory store's pending changes; commitDataModel() is its counterpart, and
	 * most executives end with one of the two.
	 */
	void abortDataModel() {
		modelStoreDataModelConnection.abortTransitoryModelStore();
	}

	IModelStoreDataModelConnection getModelEditingService() {
		return modelStoreDataModelConnection;
	}

	/**
	 * Each create method returns a new executive bound to this service. The executives keep no
	 * fields of their own, so nothing happens until execute() is called, and an executive reads
	 * the focus at that moment.
	 */
	public IFeatureExecutive createAddColumnExecutive() {
		return new AddColumnExecutive();
	}

	public IFeatureExecutive createAddDatabaseExecutive() {
		return new AddDatabaseExecutive();
	}
	

	public IFeatureExecutive createAddDomainExecutive() {
		return new AddDomainExecutive();
	}

	public IFeatureExecutive createAddDomainPackageExecutive() {
		return new AddDomainPackageExecutive();
	}

	public IFeatureExecutive createAddIdentifyingRelationshipExecutive() {
		return new AddIdentifyingRelationshipExecutive();
	}

	/**
	 * Also called from the identifying-relationship executive when promotion yields a
	 * non-identifying relationship.
	 */
	public IFeatureExecutive createAddNonIdentifyingRelationshipExecutive() {
		return new AddNonIdentifyingRelationshipExecutive();
	}

	public IFeatureExecutive createAddSchemaExecutive() {
		return new AddSchemaExecutive();
	}

	public IFeatureExecutive createAddStoredProcedureExecutive() {
		return new AddStoredProcedureExecutive();
	}

	public IFeatureExecutive createAddStoredProcedurePackageExecutive() {
		return new AddStoredProcedurePackageExecutive();
	}

	public IFeatureExecutive createAddTableExecutive() {
		return new AddTableExecutive();
	}

	public IFeatureExecutive createAddTableSpaceExecutive() {
		return new AddTableSpaceExecutive();
	}

	public IFeatureExecutive createAddTriggerExecutive() {
		return new AddTriggerExecutive();
	}

	public IFeatureExecutive createAddViewDependencyExecutive() {
		return new AddViewDependencyExecutive();
	}

	public IFeatureExecutive createAddViewExecutive() {
		return new AddViewExecutive();
	}

	public IFeatureExecutive createEditCheckConstraintExecutive() {
		return new EditCheckConstraintExecutive();
	}

	public IFeatureExecutive createEditColumnExecutive() {
		return new EditColumnExecutive();
	}

	public IFeatureExecutive createEditDatabaseExecutive() {
		return new EditDatabaseExecutive();
	}

	public IFeatureExecutive createEditDomainCheckConstraintExecutive() {
		return new EditDomainCheckConstraintExecutive();
	}

	public IFeatureExecutive createEditDomainExecutive() {
		return new EditDomainExecutive();
	}

	public IFeatureExecutive createEditDomainPackageExecutive() {
		return new EditDomainPackageExecutive();
	}

	public IFeatureExecutive createEditIndexConstraintExecutive() {
		return new EditIndexConstraintExecutive();
	}

	public IFeatureExecutive createEditRelationshipExecutive() {
		return new EditRelationshipExecutive();
	}

	public IFeatureExecutive createEditReferenceConstraintExecutive() {
		return new EditReferenceConstraintExecutive();
	}

	public IFeatureExecutive createEditSchemaExecutive() {
		return new EditSchemaExecutive();
	}

	public IFeatureExecutive createEditStoredProcedureExecutive() {
		return new EditStoredProcedureExecutive();
	}

	public IFeatureExecutive createEditStoredProcedurePackageExecutive() {
		return new EditStoredProcedurePackageExecutive();
	}

	public IFeatureExecutive createEditTableExecutive() {
		return new EditTableExecutive();
	}

	public IFeatureExecutive createEditTableSpaceExecutive() {
		return new EditTableSpaceExecutive();
	}

	public IFeatureExecutive createEditTriggerExecutive() {
		return new EditTriggerExecutive();
	}

	public IFeatureExecutive createEditUniqueConstraintExecutive() {
		return new EditUniqueConstraintExecutive();
	}

	public IFeatureExecutive createEditViewColumnExecutive() {
		return new EditViewColumnExecutive();
	}

	public IFeatureExecutive createEditViewExecutive() {
		return new EditViewExecutive();
	}

	public IFeatureExecutive createEditViewTriggerExecutive() {
		return new EditViewTriggerExecutive();
	}

	/**
	 * The relocate executives for check constraints, index constraints, schemas, tables and
	 * triggers only abort the transitory store.
	 */
	public IFeatureExecutive createRelocateCheckConstraintExecutive() {
		return new RelocateCheckConstraintExecutive();
	}

	public IFeatureExecutive createRelocateColumnExecutive() {
		return new RelocateColumnExecutive();
	}

	public IFeatureExecutive createRelocateIndexConstraintExecutive() {
		return new RelocateIndexConstraintExecutive();
	}

	public IFeatureExecutive createRelocateReferenceConstraintExecutive() {
		return new RelocateReferenceConstraintExecutive();
	}

	public IFeatureExecutive createRelocateRelationshipExecutive() {
		return new RelocateRelationshipExecutive();
	}

	public IFeatureExecutive createRelocateSchemaExecutive() {
		return new RelocateSchemaExecutive();
	}

	public IFeatureExecutive createRelocateTableExecutive() {
		return new RelocateTableExecutive();
	}

	public IFeatureExecutive createRelocateTriggerExecutive() {
		return new RelocateTriggerExecutive();
	}

	public IFeatureExecutive createRelocateUniqueConstraintExecutive() {
		return new RelocateUniqueConstraintExecutive();
	}

	/**
	 * Every remove executive begins with the no-focus abort check before touching the focal
	 * element.
	 */
	public IFeatureExecutive createRemoveCheckConstraintExecutive() {
		return new RemoveCheckConstraintExecutive();
	}

	public IFeatureExecutive createRemoveColumnExecutive() {
		return new RemoveColumnExecutive();
	}

	public IFeatureExecutive createRemoveDatabaseExecutive() {
		return new RemoveDatabaseExecutive();
	}

	public IFeatureExecutive createRemoveDomainExecutive() {
		return new RemoveDomainExecutive();
	}

	public IFeatureExecutive createRemoveDomainPackageExecutive() {
		return new RemoveDomainPackageExecutive();
	}

	public IFeatureExecutive createRemoveIndexConstraintExecutive() {
		return new RemoveIndexConstraintExecutive();
	}

	public IFeatureExecutive createRemoveRelationshipExecutive() {
		return new RemoveRelationshipExecutive();
	}

	public IFeatureExecutive createRemoveReferenceConstraintExecutive() {
		return new RemoveReferenceConstraintExecutive();
	}

	public IFeatureExecutive createRemoveSchemaExecutive() {
		return new RemoveSchemaExecutive();
	}

	public IFeatureExecutive createRemoveTableExecutive() {
		return new RemoveTableExecutive();
	}

	public IFeatureExecutive createRemoveTableSpaceDependencyExecutive() {
		return new RemoveTableSpaceDependencyExecutive();
	}

	public IFeatureExecutive createRemoveTriggerExecutive() {
		return new RemoveTriggerExecutive();
	}

	public IFeatureExecutive createRemoveUniqueConstraintExecutive() {
		return new RemoveUniqueConstraintExecutive();
	}

	public IFeatureExecutive createRemoveViewColumnExecutive() {
		return new RemoveViewColumnExecutive();
	}

	public IFeatureExecutive createRemoveViewDependencyExecutive() {
		return new RemoveViewDependencyExecutive();
	}

	public IFeatureExecutive createRemoveViewExecutive() {
		return new RemoveViewExecutive();
	}

	public IFeatureExecutive createUpdateColumnExecutive() {
		return new UpdateColumnExecutive();
	}

	public IFeatureExecutive createUpdateViewDependencyExecutive() {
		return new UpdateViewDependencyExecutive();
	}
	
	/**
	 * Returns an array of IColumn instances for the specified entity.
	 * 
	 * @param entity the entity whose columns are collected
	 */
	private IColumn[] getColumns(IEntity entity) {
		// Collects the columns in the order enumerateColumns delivers them; an entity without
		// columns yields a zero-length array.
		final Vector columnVector = new Vector();
		entity.enumerateColumns(new IColumnConsumer() {
			public void consumeColumn(IColumn column) {
				columnVector.addElement(column);
			}
		});
		// The array is sized from the Vector after enumeration, so it holds exactly the columns
		// collected, with no trailing nulls.
		IColumn[] result = new IColumn[columnVector.size()];
		columnVector.copyInto(result);
		return result;
	}

	/**
	 * Returns the transitory model. Each call goes back to the connection, so focus and elements
	 * read after refreshDataModel() come from the reloaded store.
	 */
	IDataModel getDataModel() {
		return getTransitoryDataModel();
	}

	IUserInteractionConnection getUserInteractionConnection() {
		return userInteractionConnection;
	}

	/**
	 * Writes the transitory store into the persistent store; refreshDataModel() goes the other
	 * way.
	 */
	void commitDataModel() {
		modelStoreDataModelConnection.commitTransitoryModelStoreToPersistentModelStore();
	}

	/**
	 * Guarded by the current state, so calling it when visibility is already off does nothing. No
	 * method in this class switches visibility back on after the constructor.
	 */
	void disableActionVisibility() {
		if (modelStoreDataModelConnection.isActionVisibilityEnabled())
			modelStoreDataModelConnection.disableActionVisibility();
	}

	/**
	 * Reloads the transitory store from the persistent store; used by the relationship executives
	 * after a commit or before handing over to another executive.
	 */
	void refreshDataModel() {
		modelStoreDataModelConnection.refreshTransitoryModelStoreFromPersistentModelStore();
	}

	/**
	 * Removes the focal column from its entity and blocks it. A column that is part of a foreign
	 * key also causes the explicit relationship of that key to be removed from its owner. The key
	 * constraints are read before removeFromEntity, while the column is still attached to its
	 * entity; the relationship found is removed right after the column.
	 */
	void removeFocalColumn() {
		IColumn focalColumn = getDataModel().getFocalColumn();
		FindExplicitRelationship finder = null;
		// Only foreign-key columns get a finder, so a plain column skips both the enumeration and
		// the relationship removal.
		if (focalColumn.isPartOfForeignKey()) {
			finder = new FindExplicitRelationship();
			focalColumn.enumerateKeyConstraints(finder);
		}
		focalColumn.removeFromEntity();
		// The relationship removed is the one the finder kept, which is the last foreign-key
		// constraint seen for this column.
		if (finder != null)
			finder.getExplicitRelationship().removeFromOwner();
		focalColumn.setAsDirectActionBlocked();
	}

	/**
	 * Called by the relocate-relationship executive after its first commit and before reloading
	 * the transitory store.
	 */
	void resetPersistentModelStoreSeed() {
		modelStoreDataModelConnection.resetPersistentModelStoreSeed();
	}
}
