/*
 * Compares one schema of a source database model with one schema of a target model and turns each
 * difference in tables, columns, constraints, triggers, stored procedures and views into ISyncItem
 * entries. compareDatabase runs the passes in order: enumerateDBSchemaForCompare picks the schema
 * pair and fills the table, package and view vectors. processSchema and compareTables pair target
 * tables with source tables, optional procedure and view passes follow, and
 * writeDifferenceToSyncItem flattens the results for getCompareResult. Inner consumer classes
 * receive the model's enumeration callbacks; each empties its shared vector when built, then
 * appends. Matched source elements get a visited mark, and unmarked ones count as source-only.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexProperties;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackageConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameterConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITriggerConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlParserFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParser;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParserOracle;

import java.util.Enumeration;
import java.util.Vector;

public class CompareModel implements ICompareModel {
	private static final String DB_COMPARE_TITLE = "Database Section:\r\n";
	/**
	 * The source side of the comparison. Elements found only here are marked with setDMUnique and
	 * elements found only in targetDatabase with setDBUnique. The constructor reads the database
	 * type of both sides, so neither may be null.
	 */
	protected IDatabase sourceDatabase = null;
	protected IDatabase targetDatabase = null;
	/** The source schema paired with a target schema: the focal schema, or the same-named one. */
	private ISchema sourceSchema = null;
	/**
	 * Flat difference lists. The table, column, constraint and trigger lists receive entries from
	 * processSchema through the put...ToVector helpers. The stored procedure and view lists are
	 * filled by compareStoredProcedures and compareViews and are read and emptied by their
	 * sync-item writers.
	 */
	protected Vector vTableDiffList = null;
	protected Vector vColumnDiffList = null;
	protected Vector vConstraintDiffList = null;
	protected Vector vTriggerDiffList = null;
	protected Vector vStoredProcedureDiffList = null;
	protected Vector vViewDiffList = null;

	/**
	 * Side selectors passed to the consumer classes to choose which vector of a Src/Trg pair they
	 * fill; a consumer built with any other value fills neither vector.
	 */
	static final int SRC = 1;
	static final int TRG = 2;
	/**
	 * Working vectors shared by every pass. Because each consumer constructor empties the vector
	 * for its side, a vector holds only the elements of the most recent enumeration, for example
	 * the columns of the table currently being compared.
	 */
	Vector vSchemataSrc = new Vector();
	Vector vSchemataTrg = new Vector();
	Vector vTableSrc = new Vector();
	Vector vTableTrg = new Vector();
	Vector vStoredProcedureSrc = new Vector();
	Vector vStoredProcedureTrg = new Vector();
	Vector vStoredProcedurePackageSrc = new Vector();
	Vector vStoredProcedurePackageTrg = new Vector();
	Vector vViewSrc = new Vector();
	Vector vViewTrg = new Vector();
	Vector vColumnSrc = new Vector();
	Vector vColumnTrg = new Vector();
	Vector vKeyConstraintSrc = new Vector();
	Vector vKeyConstraintTrg = new Vector();
	Vector vValueConstraintSrc = new Vector();
	Vector vValueConstraintTrg = new Vector();
	/**
	 * Key columns of the two index constraints currently inside compareKeyConstraintAttrib, filled
	 * by ColumnConsumerIndex.
	 */
	Vector vColumnSrcIndex = new Vector();
	Vector vColumnTrgIndex = new Vector();
	private DifferenceLabel label = new DifferenceLabel();

	// necessary to detect a reliable similar column for a key constraint
	Vector vColumnSrcFind = new Vector();
	Vector vColumnTrgFind = new Vector();

	// -----------------------------------------------------------------//
	// This section deals only with Dangling comparisons //
	// -----------------------------------------------------------------//
	Vector vColumnForSourceUniqueTable = new Vector();
	Vector vTriggerForSourceUniqueTable = new Vector();

	/**
	 * Key columns of the unique or primary key pair currently being checked in
	 * compareKeyConstraintAttrib, filled by ColumnConsumerForUniqueAndPrimaryConstraint.
	 */
	Vector vColumnForUPConstraintSrc = new Vector();
	Vector vColumnForUPConstraintTrg = new Vector();
	/**
	 * Key and check constraints of the current source-only table, refilled for each such table in
	 * compareTables and processSchema.
	 */
	Vector vKeyConstraintUniqueOnOneSide = new Vector();
	Vector vValueConstraintUniqueOnOneSide = new Vector();
	Vector vTriggerSrc = new Vector();
	Vector vTriggerTrg = new Vector();
	/**
	 * Parameters of the procedure pair currently inside compareStoredProcedureAttrib, refilled by
	 * SPParameterConsumer for each pair.
	 */
	Vector vSPSrcParameter = new Vector();
	Vector vSPTrgParameter = new Vector();

	private UtilityForCompare util = new UtilityForCompare();
	/**
	 * Result of compareDatabase. It stays null when writeDifferenceToSyncItem finds nothing to
	 * write.
	 */
	private ISyncItem[] syncItems = null;

	/**
	 * One TableDifference per target or source-only table that compareTables found different.
	 * writeDifferenceToSyncItem walks this list in insertion order.
	 */
	private Vector tableDifferenceList = new Vector();
	/**
	 * Accumulates sync items while writeDifferenceToSyncItem runs. It is emptied once its contents
	 * are copied into the result array.
	 */
	private Vector vISyncItems = new Vector();

	/**
	 * Stays true until enumerateDBSchemaForCompare pairs a source schema with a target schema.
	 */
	private boolean nothingToCompare = true;

	/**
	 * Database type code shared by both sides, or 0 when their types differ. It decides whether
	 * compareDatabase releases the parser and which extra checks compareStoredProcedureAttrib
	 * applies.
	 */
	private byte dbType = 0;

	/**
	 * Parser built from the source database in the constructor. compareViewAttrib uses it to read
	 * view queries, and it is handed to every ViewDifference.
	 */
	private IDdlParser ddlParser = null;

	private ICompareWizardInteraction wizardInteraction = null;

	/**
	 * Rule for treating two procedure parameters as equal. Every test here is symmetric in its two
	 * arguments, so callers may pass them in either order. The result is false as soon as data
	 * type name, direction, precision, scale, length configurability or size differ.
	 */
	private boolean isStoredProcedureParamEqual(IStoredProcedureParameter dsrc, IStoredProcedureParameter dtrg) {
		// flag only moves from true to false, so every check runs even after a mismatch and the
		// order of the checks does not change the result.
		boolean flag = true;
		// check its datatype name to see if this parameter has been re-typed
		if (!dsrc.getDataTypeName().equals(dtrg.getDataTypeName()) || dsrc.getParameterDirectionType() != dtrg.getParameterDirectionType())
			flag = false;

		// Check its name to see if this parameter has been re-named;
		// a different name is ignored only when both owners are plain procedures
		if (!dsrc.getName().equals(dtrg.getName()))
			if (!dsrc.getOwningStoredProcedure().getProcType().equals(dsrc.getOwningStoredProcedure().queryProcedureTypeName((byte) 1))
					|| !dtrg.getOwningStoredProcedure().getProcType().equals(dtrg.getOwningStoredProcedure().queryProcedureTypeName((byte) 1)))
				flag = false;

		// Check if its precision is equal
		if (dsrc.isDataTypePrecisionDefined() == dtrg.isDataTypePrecisionDefined()) {
			// Precision counts as equal when it is undefined on both sides, or defined on both
			// with the same value. For example, 10 against 10 passes, 10 against 12 fails, and
			// defined against undefined fails.
			if (dsrc.isDataTypePrecisionDefined() && dtrg.getDataTypePrecision() != dsrc.getDataTypePrecision())
				flag = false;
		} else
			flag = false;

		// Check if its scale is equal
		if (dsrc.isDataTypeScaleDefined() == dtrg.isDataTypeScaleDefined()) {
			// Scale follows the same rule: 2 against 2 passes, 2 against 3 fails, and a scale
			// defined on only one side fails.
			if (dsrc.isDataTypeScaleDefined() && dtrg.getDataTypeScale() != dsrc.getDataTypeScale())
				flag = false;
		} else
			flag = false;

		// Check if its length is configurable
		if (dsrc.queryIsLengthConfigurable() != dtrg.queryIsLengthConfigurable())
			flag = false;

		// Check if its size is equal
		if (dsrc.isDataTypeSizeDefined() != dtrg.isDataTypeSizeDefined() || (dsrc.isDataTypeSizeDefined() && dtrg.getDataTypeSize() != dsrc.getDataTypeSize()))
			flag = false;
		return flag;
	}

	/**
	 * Runs the whole comparison in a fixed order. enumerateDBSchemaForCompare sets sourceSchema
	 * and fills the table, package and view vectors that every later step reads. processSchema and
	 * compareTables both walk vTableTrg and set visited marks on the same source elements.
	 */
	public void compareDatabase() {

		enumerateDBSchemaForCompare();
		processSchema();
		// compareTables always returns true, so the procedure, view and writing steps run whenever
		// compareTables finishes without throwing.
		if (compareTables()) {
			if (getWizardInteraction().hasStoredProcedureIncluded()) {
				compareStoredProcedures();
			}
			if (getWizardInteraction().hasViewIncluded()) {
				compareViews();
			}
			// The writer checks the same wizard flags again, so procedure and view differences
			// reach the result only when they were also compared.
			setCompareResult(writeDifferenceToSyncItem());

		}
		// For these type codes the parser is cast to IDdlParserOracle and released. A
		// ParseException during release is discarded, so compareDatabase never passes it on to its
		// caller.
		if (this.dbType == 9 || dbType == 11 || dbType == 10) {
			try {
				((IDdlParserOracle) getDDLParser()).removeParser();
			} catch (ParseException e) {
			}
		}

	}

	/**
	 * True while no schema pair was found; a caller can test it after compareDatabase to tell "no
	 * schema to compare" apart from "no differences".
	 */
	public boolean getNothingToCompare() {
		return nothingToCompare;
	}

	private void setNothingToCompare(boolean flag) {
		this.nothingToCompare = flag;
	}

	/**
	 * Writes the constraint differences of one table. If the table has not yet produced its header
	 * item, it is written before the first constraint item.
	 */
	private void writeConstraintISyncItem(TableDifference td) {
		if (!td.hasConstraintDifference()) {
			return;
		}
		Enumeration enumeration = td.getConstraintDifference().elements();
		boolean flag = false;
		while (enumeration.hasMoreElements()) {
			ConstraintDifference cd = (ConstraintDifference) enumeration.nextElement();
			// The header is written at most once per table. flag stops a repeat inside this loop,
			// and clearing the TableDifference flag stops the column and trigger writers from
			// adding another header.
			if (td.getIsTableISyncItemNeeded() && !flag) {
				writeSingleTableISyncItem(td);
				flag = true;
				td.setIsTableISyncItemNeeded(false);
			}

			Vector vISyncItemsConstraint = null;
			// A constraint present on only one side is written through writeConstraintUnique, and
			// a constraint present on both sides through writeConstraintDifference.
			if (cd.isSourceUnique() || cd.isTargetUnique()) {
				vISyncItemsConstraint = cd.writeConstraintUnique();
				for (int i = 0; i < vISyncItemsConstraint.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemsConstraint.elementAt(i));
				}
			} else {
				vISyncItemsConstraint = cd.writeConstraintDifference();
				for (int i = 0; i < vISyncItemsConstraint.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemsConstraint.elementAt(i));
				}
			}
			// The returned vector is emptied after its items have been copied into vISyncItems.
			if (vISyncItemsConstraint != null) {
				vISyncItemsConstraint.removeAllElements();
			}
		}
		// The table's constraint differences are emptied once they are written.
		if (td.getConstraintDifference() != null) {
			td.getConstraintDifference().removeAllElements();
		}
	}

	/**
	 * The factory picks a DDL parser to match the given database; the constructor passes the
	 * source database when it is not null.
	 */
	private void initializeDDLParser(IDatabase d) {
		ddlParser = DdlParserFactory.createDdlParser(d);
	}

	/**
	 * The target vectors are shared across all tables, so they are emptied before each target
	 * table is enumerated; otherwise columns or constraints of the previous table would be
	 * compared again.
	 */
	private void cleanUpVectorOnTargetForEnumeration() {
		if (vColumnTrg != null)
			vColumnTrg.removeAllElements();

		if (vKeyConstraintTrg != null)
			vKeyConstraintTrg.removeAllElements();

		if (vValueConstraintTrg != null)
			vValueConstraintTrg.removeAllElements();

		if (vTriggerTrg != null)
			vTriggerTrg.removeAllElements();
	}

	/**
	 * Finds a renamed check constraint by matching its condition text, ignoring case: a target
	 * condition "SALARY > 0" matches a source condition "salary > 0". Both the argument and every
	 * list element are cast to ICheckConstraint. Returns the first match, or null for an empty
	 * list or no match.
	 */
	private IValueConstraint findSimilarValueConstraintFromAVectorList(IValueConstraint cc, Vector vCClist) {
		ICheckConstraint vICheck = (ICheckConstraint) cc;

		for (int j = 0; j < vCClist.size(); j++) {
			IValueConstraint vc = (IValueConstraint) vCClist.elementAt(j);
			ICheckConstraint vICheckConstraint = (ICheckConstraint) vc;

			if (vICheckConstraint.getInvariantCondition().equalsIgnoreCase(vICheck.getInvariantCondition())) {
				return vc;
			}
		}

		return null;
	}

	private Vector getViewDifferenceList() {
		return vViewDiffList;
	}

	/**
	 * Emptied before the key columns of each candidate constraint are collected in
	 * findSimilarKeyConstraintFromAVectorList.
	 */
	private void cleanUpVectorForColumnTrgFind() {
		if (vColumnTrgFind != null)
			vColumnTrgFind.removeAllElements();
	}

	private void cleanUpVectorForColumnSrcFind() {
		if (vColumnSrcFind != null)
			vColumnSrcFind.removeAllElements();
	}

	private void putTriggerDiffToVector(IProcessDifference dp) {
		vTriggerDiffList.addElement(dp);
	}

	private void putViewDiffToVector(IProcessDifference dp) {
		vViewDiffList.addElement(dp);
	}

	/**
	 * compareDatabase calls this with the writer's result, which may be null.
	 */
	public void setCompareResult(ISyncItem[] allItems) {
		this.syncItems = allItems;
	}

	public ISyncItem[] getCompareResult() {
		return syncItems;
	}

	private IDdlParser getDDLParser() {
		return ddlParser;
	}

	/**
	 * Collects key columns for findSimilarKeyConstraintFromAVectorList. SRC and TRG here name the
	 * two arguments of that method, not the two databases.
	 */
	private class ColumnConsumerFind implements IColumnConsumer {
		private int type = 0;

		/**
		 * Constructor for findSource or Target column
		 * 
		 * it takes one integer for its type
		 */
		public ColumnConsumerFind(int type) {
			this.type = type;
			if (type == SRC && vColumnSrcFind.size() > 0) {
				vColumnSrcFind.removeAllElements();
			}
			if (type == TRG && vColumnTrgFind.size() > 0) {
				vColumnTrgFind.removeAllElements();
			}
		}

		public void consumeColumn(IColumn column) {
			if (type == SRC) {
				vColumnSrcFind.addElement(column);
			}
			if (type == TRG) {
				vColumnTrgFind.addElement(column);
			}
		}
	}

	/**
	 * Finds a constraint in the list whose key columns and kind match those of k, for constraints
	 * that were renamed. The columns of k go into vColumnSrcFind, and each candidate's columns
	 * into vColumnTrgFind. Candidates are tried in list order whatever their visited mark, and the
	 * first one that passes is returned; otherwise the result is null.
	 */
	private IKeyConstraint findSimilarKeyConstraintFromAVectorList(IKeyConstraint k, Vector kCSrclist) {
		cleanUpVectorForColumnSrcFind();
		k.enumerateKey(new ColumnConsumerFind(SRC));
		for (int i = 0; i < kCSrclist.size(); i++) {
			IKeyConstraint kCTrg = (IKeyConstraint) kCSrclist.elementAt(i);

			cleanUpVectorForColumnTrgFind();
			kCTrg.enumerateKey(new ColumnConsumerFind(TRG));

			// A candidate must have the same number of key columns, and every column of k must be
			// found among them. For example, k on (A, B) matches a candidate on (B, A) because
			// count reaches 2, but not one on (A, C) because count stops at 1.
			if (vColumnSrcFind.size() == vColumnTrgFind.size()) {
				int counted = vColumnSrcFind.size(), count = 0;
				for (int j = 0; j < vColumnSrcFind.size(); j++) {
					IColumn c = (IColumn) vColumnSrcFind.elementAt(j);

					if (util.findColumnFromAVectorList(c, vColumnTrgFind)) {
						count++;

					}
				}
				// Beyond the columns, the foreign key, index, primary key, unique and unique key
				// flags must all agree, so a unique constraint never matches a foreign key on the
				// same columns.
				if ((count == counted) && k.isForeignKeyConstraint() == kCTrg.isForeignKeyConstraint()) {
					if (k.isIndexConstraint() == kCTrg.isIndexConstraint() && k.isPrimaryKeyConstraint() == kCTrg.isPrimaryKeyConstraint() && k.isUniqueConstraint() == kCTrg.isUniqueConstraint()
							&& k.isUniqueKeyConstraint() == kCTrg.isUniqueKeyConstraint()) {
						return kCTrg;
					}
				}
			}
		}

		return null;
	}

	/**
	 * Exact, case-sensitive name match; an empty list gives false.
	 */
	private boolean findColumnFromAColumnList(String name, Vector vColumnList) {
		boolean flag = false;
		for (int i = 0; i < vColumnList.size(); i++) {
			IColumn c = (IColumn) vColumnList.elementAt(i);
			if (c.getName().equals(name)) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	/**
	 * Compare the tables of the target with the tables of the focal schema,
	 * including their columns, constraints and triggers, and collect the
	 * table differences.
	 */
	public boolean compareTables() {
		// done is never changed, so the method always returns true. Its work goes into
		// tableDifferenceList, one TableDifference for each table that differs.
		ITable table = null;
		boolean done = true;

		// sourceSchema must already be set by enumerateDBSchemaForCompare whenever vTableTrg has
		// entries, because it is dereferenced for every target table.
		ISchema shortenFocalSchema = this.sourceSchema;
		for (int i = 0; i < vTableTrg.size(); i++) {
			table = (ITable) vTableTrg.elementAt(i);
			// Void target tables are skipped along with their columns, constraints and triggers.
			if (table.isVoid()) {
				continue;
			}
			// Loads this target table's columns, key constraints, check constraints and triggers
			// into the shared Trg vectors.
			cleanUpVectorOnTargetForEnumeration();
			table.enumerateColumns(new ColumnConsumer(TRG));
			table.enumerateKeyConstraints(new KeyConstraintConsumer(TRG));
			table.enumerateValueConstraints(new ValueConstraintConsumer(TRG));
			table.enumerateTriggers(new TriggerConsumer(TRG));
			// The target table name is translated through the focal schema's shortened-name map.
			// The translated name names the TableDifference and is the key for containsTable and
			// getTable, while the untranslated target name is kept as the shortened name.
			TableDifference td = new TableDifference(shortenFocalSchema.getShortenNameMap().lookupNameBy(table.getName()));
			td.setShortenTableName(table.getName());

			// No source table answers to the translated name: the table and its non-void contents
			// are all recorded as target-only, and the TableDifference is marked DB unique.
			if (!shortenFocalSchema.containsTable(shortenFocalSchema.getShortenNameMap().lookupNameBy(table.getName()))) {
				// a database only case
				TableAttributeDifference tb = new TableAttributeDifference(null, table, getWizardInteraction());
				tb.setTableName(table.getName());
				tb.setShortenTableName(table.getName());
				td.addTableAttributeDifference(tb);
				for (int j = 0; j < vColumnTrg.size(); j++) {
					if (!((IColumn) vColumnTrg.elementAt(j)).isVoid()) {
						ColumnDifference cd = new ColumnDifference(null, (IColumn) vColumnTrg.elementAt(j), getWizardInteraction());
						cd.setTableName(table.getName());
						cd.setShortenTableName(table.getName());
						td.addColumnDifference(cd);

					}
				}
				for (int j = 0; j < vKeyConstraintTrg.size(); j++) {
					IKeyConstraint keyConstraintTarget = (IKeyConstraint) vKeyConstraintTrg.elementAt(j);
					if (keyConstraintTarget.isVoid()) {
						continue;
					}
					// Index constraints are listed only when the wizard includes indices; every
					// other kind of key constraint is always listed.
					if (getWizardInteraction().hasIndicesIncluded() || !keyConstraintTarget.isIndexConstraint()) {
						ConstraintDifference cd = new ConstraintDifference(null, (IKeyConstraint) vKeyConstraintTrg.elementAt(j), getWizardInteraction());
						cd.setTableName(table.getName());
						cd.setShortenTableName(table.getName());
						td.addConstraintDifference(cd);
					}
				}
				for (int j = 0; j < vValueConstraintTrg.size(); j++) {
					if (!((IValueConstraint) vValueConstraintTrg.elementAt(j)).isVoid()) {
						ConstraintDifference cd = new ConstraintDifference(null, (IValueConstraint) vValueConstraintTrg.elementAt(j), getWizardInteraction());
						cd.setTableName(table.getName());
						cd.setShortenTableName(table.getName());
						td.addConstraintDifference(cd);

					}
				}
				for (int j = 0; j < vTriggerTrg.size(); j++) {
					if (!((ITrigger) vTriggerTrg.elementAt(j)).isVoid()) {
						TriggerDifference cd = new TriggerDifference(null, (ITrigger) vTriggerTrg.elementAt(j), getWizardInteraction());
						cd.setTableName(table.getName());
						cd.setShortenTableName(table.getName());
						td.addTriggerDifference(cd);
					}
				}
				td.setDBUnique();

			} else {
				// Both sides have the table. It is marked visited so the source-only loop further
				// down skips it, and its contents are loaded into the Src vectors.
				ITable tableSrc = shortenFocalSchema.getTable(shortenFocalSchema.getShortenNameMap().lookupNameBy(table.getName()));
				tableSrc.setAsAlreadyVisited();
				cleanUpVectorOnSourceForEnumeration();
				tableSrc.enumerateColumns(new ColumnConsumer(SRC));
				tableSrc.enumerateKeyConstraints(new KeyConstraintConsumer(SRC));
				tableSrc.enumerateValueConstraints(new ValueConstraintConsumer(SRC));
				tableSrc.enumerateTriggers(new TriggerConsumer(SRC));

				// Compare table's own attributes such as comment and tablespace
				if (!isTableCommentEqual(tableSrc, table)) {
					TableAttributeDifference tb = new TableAttributeDifference(tableSrc, table, getWizardInteraction());
					tb.setTableName(tableSrc.getName());
					tb.setShortenTableName(table.getName());
					td.addTableAttributeDifference(tb);
				} else {
					if (tableSrc.getAssociatedTableSpace() != null && table.getAssociatedTableSpace() != null) {
						if (!tableSrc.getAssociatedTableSpace().getName().equals(table.getAssociatedTableSpace().getName())) {
							TableAttributeDifference tb = new TableAttributeDifference(tableSrc, table, getWizardInteraction());
							tb.setTableName(tableSrc.getName());
							tb.setShortenTableName(table.getName());
							td.addTableAttributeDifference(tb);
						}
					} else if (tableSrc.getAssociatedTableSpace() != null || table.getAssociatedTableSpace() != null) {
						TableAttributeDifference tb = new TableAttributeDifference(tableSrc, table, getWizardInteraction());
						tb.setTableName(tableSrc.getName());
						tb.setShortenTableName(table.getName());
						td.addTableAttributeDifference(tb);
					}
				}

				for (int j = 0; j < vColumnTrg.size(); j++) {
					IColumn cTrg = (IColumn) vColumnTrg.elementAt(j);
					if (cTrg.isVoid()) {
						continue;
					}
					IColumn cSrc = null;
					// look up the source column through the shortened name map
					cSrc = tableSrc.getColumn(tableSrc.getShortenNameMap().lookupNameBy(cTrg.getName()));
					if (cSrc != null) {
						// A matched column is recorded only when compareColumnAttrib finds a
						// difference, but it is marked visited either way so the leftover loop
						// below does not report it as source-only.
						if (!compareColumnAttrib(cSrc, cTrg)) {
							ColumnDifference cd = new ColumnDifference(cSrc, cTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							td.addColumnDifference(cd);
						}
						cSrc.setAsAlreadyVisited();
					} else {
						ColumnDifference cd = new ColumnDifference(null, cTrg, getWizardInteraction());
						cd.setTableName(tableSrc.getName());
						cd.setShortenTableName(table.getName());
						td.addColumnDifference(cd);
					}
				}
				// Source columns that no target column matched are recorded as source-only.
				for (int j = 0; j < vColumnSrc.size(); j++) {
					IColumn c = (IColumn) vColumnSrc.elementAt(j);

					if (c.hasNotAlreadyVisited()) {
						ColumnDifference cd = new ColumnDifference(c, null, getWizardInteraction());
						cd.setTableName(tableSrc.getName());
						cd.setShortenTableName(table.getName());
						td.addColumnDifference(cd);
					}
				}

				// Find constraint differences; constraints are looked up
				// through the shortened name map, then by similarity
				for (int j = 0; j < vKeyConstraintTrg.size(); j++) {
					IKeyConstraint kcTrg = (IKeyConstraint) vKeyConstraintTrg.elementAt(j);
					if (kcTrg.isVoid()) {
						continue;
					}
					// The reference, unique and index tests are independent ifs, so a constraint
					// whose flags satisfy more than one of them is looked up and recorded once for
					// each.
					if (kcTrg.isReferenceConstraint()) {
						IReferenceConstraint kcSrc = null;
						kcSrc = tableSrc.getReferenceConstraint(tableSrc.getShortenNameMap().lookupNameBy(kcTrg.getName()));
						if (kcSrc != null) {

							if (!compareKeyConstraintAttrib(kcSrc, kcTrg)) {
								ConstraintDifference cd = new ConstraintDifference(kcSrc, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								td.addConstraintDifference(cd);
							}
							kcSrc.setAsAlreadyVisited();
						} else {
							// Find a similar reference constraint in the source
							IReferenceConstraint kcSrcSimilar = (IReferenceConstraint) findSimilarKeyConstraintFromAVectorList(kcTrg, vKeyConstraintSrc);
							if (kcSrcSimilar != null) {
								ConstraintDifference cd = new ConstraintDifference(kcSrcSimilar, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								td.addConstraintDifference(cd);
								kcSrcSimilar.setAsAlreadyVisited();
							} else {
								ConstraintDifference cd = new ConstraintDifference(null, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								td.addConstraintDifference(cd);
							}
						}
					}

					if (kcTrg.isUniqueConstraint()) {
						IUniqueConstraint kcSrc = null;
						kcSrc = tableSrc.getUniqueConstraint(tableSrc.getShortenNameMap().lookupNameBy(kcTrg.getName()));
						if (kcSrc != null) {
							if (!compareKeyConstraintAttrib(kcSrc, kcTrg)) {
								ConstraintDifference cd = new ConstraintDifference(kcSrc, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								td.addConstraintDifference(cd);
							}
							kcSrc.setAsAlreadyVisited();
						} else {
							IUniqueConstraint kcSrcSimilar = (IUniqueConstraint) findSimilarKeyConstraintFromAVectorList(kcTrg, vKeyConstraintSrc);
							if (kcSrcSimilar != null) {
								ConstraintDifference cd = new ConstraintDifference(kcSrcSimilar, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								td.addConstraintDifference(cd);
								kcSrcSimilar.setAsAlreadyVisited();
							} else {
								ConstraintDifference cd = new ConstraintDifference(null, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								td.addConstraintDifference(cd);
							}
						}
					}
					// Indices are compared only if they are included.
					if (kcTrg.isIndexConstraint() && getWizardInteraction().hasIndicesIncluded()) {

						IIndexConstraint kcSrc = null;
						// Indices have no fallback search by similarity; an index with no source
						// counterpart of the mapped name is recorded as target-only.
						kcSrc = tableSrc.getIndexConstraint(tableSrc.getShortenNameMap().lookupNameBy(kcTrg.getName()));

						if (kcSrc != null) {
							if (!compareKeyConstraintAttrib(kcSrc, kcTrg)) {
								ConstraintDifference cd = new ConstraintDifference(kcSrc, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								td.addConstraintDifference(cd);
							}
							kcSrc.setAsAlreadyVisited();
						}

						else {
							ConstraintDifference cd = new ConstraintDifference(null, kcTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							td.addConstraintDifference(cd);
						}
					}

				}

				// Source key constraints that were matched neither by name nor by similarity
				// become source-only. Indices are again left out when the wizard excludes them.
				for (int j = 0; j < vKeyConstraintSrc.size(); j++) {
					IKeyConstraint kcSrcTmp = (IKeyConstraint) vKeyConstraintSrc.elementAt(j);
					if (kcSrcTmp.hasNotAlreadyVisited()) {
						if (getWizardInteraction().hasIndicesIncluded() || !kcSrcTmp.isIndexConstraint()) {
							ConstraintDifference cd = new ConstraintDifference(kcSrcTmp, null, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							td.addConstraintDifference(cd);
						}
					}
				}

				// Check constraints follow the same pattern: lookup by mapped name, then a search
				// by condition text, then target-only.
				for (int j = 0; j < vValueConstraintTrg.size(); j++) {
					IValueConstraint vcTrg = (IValueConstraint) vValueConstraintTrg.elementAt(j);
					if (vcTrg.isVoid()) {
						continue;
					}
					IValueConstraint vcSrc = null;
					vcSrc = tableSrc.getValueConstraint(tableSrc.getShortenNameMap().lookupNameBy(vcTrg.getName()));
					if (vcSrc != null) {
						if (!compareValueConstraintAttrib(vcSrc, vcTrg)) {
							ConstraintDifference cd = new ConstraintDifference(vcSrc, vcTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							td.addConstraintDifference(cd);
						}
						vcSrc.setAsAlreadyVisited();
					} else {
						// The check constraint may have been renamed

						IValueConstraint vcSrcSimilar = findSimilarValueConstraintFromAVectorList(vcTrg, vValueConstraintSrc);
						// A constraint found by its condition text is always recorded, because its
						// name differs from the target's even when its attributes agree.
						if (vcSrcSimilar != null) {
							ConstraintDifference cd = new ConstraintDifference(vcSrcSimilar, vcTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							td.addConstraintDifference(cd);
							vcSrcSimilar.setAsAlreadyVisited();
						} else {
							ConstraintDifference cd = new ConstraintDifference(null, vcTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							td.addConstraintDifference(cd);
						}
					}
				}

				// Check constraints left unvisited on the source side are recorded as source-only.
				for (int j = 0; j < vValueConstraintSrc.size(); j++) {
					IValueConstraint vcSrcTmp = (IValueConstraint) vValueConstraintSrc.elementAt(j);
					if (vcSrcTmp.hasNotAlreadyVisited()) {
						ConstraintDifference cd = new ConstraintDifference(vcSrcTmp, null, getWizardInteraction());
						cd.setTableName(tableSrc.getName());
						cd.setShortenTableName(table.getName());
						td.addConstraintDifference(cd);
					}
				}

				// Triggers of a table present on both sides are compared only when the wizard
				// includes them; when it does not, neither matched nor leftover triggers are
				// recorded.
				if (getWizardInteraction().hasTriggersIncluded()) {

					for (int j = 0; j < vTriggerTrg.size(); j++) {
						ITrigger tgTrg = (ITrigger) vTriggerTrg.elementAt(j);
						if (tgTrg.isVoid()) {
							continue;
						}
						ITrigger tgSrc = null;
						tgSrc = tableSrc.getTrigger(tableSrc.getShortenNameMap().lookupNameBy(tgTrg.getName()));

						if (tgSrc != null) {

							if (!compareTriggerAttrib(tgSrc, tgTrg)) {
								TriggerDifference cd = new TriggerDifference(tgSrc, tgTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								td.addTriggerDifference(cd);
							}
							tgSrc.setAsAlreadyVisited();
						} else {
							TriggerDifference cd = new TriggerDifference(null, tgTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							td.addTriggerDifference(cd);
						}
					}

					for (int j = 0; j < vTriggerSrc.size(); j++) {
						ITrigger tgSrcTmp = (ITrigger) vTriggerSrc.elementAt(j);

						if (tgSrcTmp.hasNotAlreadyVisited()) {
							TriggerDifference cd = new TriggerDifference(tgSrcTmp, null, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							td.addTriggerDifference(cd);
						}
					}
				}
				tableSrc.setAsAlreadyVisited();
			}

			// A table is added when it has any difference, including one only in comment or tablespace.
			if (td.hasTableAttributeDifference() || td.hasColumnDifference() || td.hasConstraintDifference() || td.hasTriggerDifference())
				getTableDifferenceList().addElement(td);
		}

		// The following part is for source tables not found in the target.

		for (int i = 0; i < vTableSrc.size(); i++) {

			// Second pass: source tables that the target loop never marked visited exist only in
			// the source.
			ITable ts = (ITable) vTableSrc.elementAt(i);

			// pdt is the same table as ts, read through IAbstractDataModelElement. Its name
			// becomes the shortened table name of the column, constraint and trigger differences.
			IAbstractDataModelElement pdt = (ITable) vTableSrc.elementAt(i);

			if (ts.hasNotAlreadyVisited()) { // Target does not contain this
												// table

				ts.enumerateColumns(new ColumnConsumerForSourceUniqueTable());
				ts.enumerateKeyConstraints(new KeyConstraintConsumerUniqueOnOneSide());
				ts.enumerateValueConstraints(new ValueConstraintConsumerUniqueOnOneSide());
				ts.enumerateTriggers(new TriggerConsumerForSourceUniqueTable());
				TableDifference td = new TableDifference(ts.getName());
				TableAttributeDifference tb = new TableAttributeDifference(ts, null, getWizardInteraction());
				tb.setTableName(ts.getName());
				tb.setShortenTableName(ts.getShortenName());
				td.addTableAttributeDifference(tb);

				for (int j = 0; j < vColumnForSourceUniqueTable.size(); j++) {
					ColumnDifference cd = new ColumnDifference((IColumn) vColumnForSourceUniqueTable.elementAt(j), null, getWizardInteraction());
					cd.setTableName(ts.getName());
					cd.setShortenTableName(pdt.getName());
					td.addColumnDifference(cd);

				}

				for (int j = 0; j < vKeyConstraintUniqueOnOneSide.size(); j++) {
					if (getWizardInteraction().hasIndicesIncluded() || !((IKeyConstraint) vKeyConstraintUniqueOnOneSide.elementAt(j)).isIndexConstraint()) {
						IKeyConstraint kc = (IKeyConstraint) vKeyConstraintUniqueOnOneSide.elementAt(j);
						ConstraintDifference cd = new ConstraintDifference(kc, null, getWizardInteraction());
						cd.setTableName(ts.getName());
						cd.setShortenTableName(pdt.getName());
						td.addConstraintDifference(cd);
					}
				}

				for (int j = 0; j < vValueConstraintUniqueOnOneSide.size(); j++) {
					IValueConstraint vc = (IValueConstraint) vValueConstraintUniqueOnOneSide.elementAt(j);
					ConstraintDifference cd = new ConstraintDifference(vc, null, getWizardInteraction());
					cd.setTableName(ts.getName());
					cd.setShortenTableName(pdt.getName());
					td.addConstraintDifference(cd);

				}

				if (getWizardInteraction().hasTriggersIncluded()) {

					for (int j = 0; j < vTriggerForSourceUniqueTable.size(); j++) {
						ITrigger trigger = (ITrigger) vTriggerForSourceUniqueTable.elementAt(j);
						TriggerDifference cd = new TriggerDifference(trigger, null, getWizardInteraction());
						cd.setTableName(ts.getName());
						cd.setShortenTableName(pdt.getName());
						td.addTriggerDifference(cd);
					}
				}
				// Marks the whole table as existing only in the data model (the source).
				td.setDMUnique();
				// A source-only table is listed only when it yields at least one column,
				// constraint or trigger difference; its table attribute difference alone is not
				// enough.
				if (td.hasColumnDifference() || td.hasConstraintDifference() || td.hasTriggerDifference())
					getTableDifferenceList().addElement(td);
			}
		}

		return done;
	}

	/**
	 * Compares two check constraints. Both are cast to ICheckConstraint, and any exception is
	 * printed and leaves the pair reported as equal.
	 */
	private boolean compareValueConstraintAttrib(IValueConstraint src, IValueConstraint trg) {
		boolean isEqual = true;
		ICheckConstraint vcSrc = null;
		ICheckConstraint vcTrg = null;
		try {
			vcSrc = (ICheckConstraint) src;
			vcTrg = (ICheckConstraint) trg;

			boolean flag = false;
			if (getWizardInteraction().hasCommentsIncluded()) {
				flag = (!vcTrg.getComment().equals(vcSrc.getComment()));
			}

			// The condition text is compared case-sensitively here, while
			// findSimilarValueConstraintFromAVectorList ignores case, so "x > 0" and "X > 0" count
			// as a rename match but not as equal attributes.
			if (flag || vcTrg.isDeferrable() != vcSrc.isDeferrable() || vcTrg.isInitiallyDeferred() != vcSrc.isInitiallyDeferred() || !vcTrg.getInvariantCondition().equals(vcSrc.getInvariantCondition())) {
				isEqual = false;
			}
		} catch (Exception e) {
			System.out.println(e);
		}
		return isEqual;
	}

	/**
	 * Writes the trigger differences of one table, adding the table header first if no earlier
	 * writer has produced it.
	 */
	private void writeTriggerISyncItem(TableDifference td) {
		if (!td.hasTriggerDifference()) {
			return;
		}
		boolean flag = false;
		Enumeration enumeration = td.getTriggerDifference().elements();
		while (enumeration.hasMoreElements()) {
			TriggerDifference trgd = (TriggerDifference) enumeration.nextElement();
			if (td.getIsTableISyncItemNeeded() && !flag) {
				writeSingleTableISyncItem(td);
				flag = true;
				td.setIsTableISyncItemNeeded(false);
			}

			Vector vISyncItemsTrigger = null;
			if (trgd.isSourceUnique() || trgd.isTargetUnique()) {
				vISyncItemsTrigger = trgd.writeTriggerUnique();
				for (int i = 0; i < vISyncItemsTrigger.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemsTrigger.elementAt(i));
				}
			} else {
				vISyncItemsTrigger = trgd.writeTriggerDifference();
				for (int i = 0; i < vISyncItemsTrigger.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemsTrigger.elementAt(i));
				}
			}
			if (vISyncItemsTrigger != null) {
				vISyncItemsTrigger.removeAllElements();
			}
		}
		if (td.getTriggerDifference() != null) {
			td.getTriggerDifference().removeAllElements();
		}
	}

	/**
	 * Writes every view difference without any table header, then empties the view difference
	 * list.
	 */
	private void writeViewISyncItem() {
		if (getViewDifferenceList().size() < 1) {
			return;
		}

		Enumeration enumView = getViewDifferenceList().elements();
		while (enumView.hasMoreElements()) {
			ViewDifference vd = (ViewDifference) enumView.nextElement();
			Vector vISyncItemView = null;
			if (vd.isSourceUnique() || vd.isTargetUnique()) {
				vISyncItemView = vd.writeViewUnique();
				for (int i = 0; i < vISyncItemView.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemView.elementAt(i));
				}
			} else {
				vISyncItemView = vd.writeViewDifference();
				for (int i = 0; i < vISyncItemView.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemView.elementAt(i));
				}
			}
			if (vISyncItemView != null) {
				vISyncItemView.removeAllElements();
			}
		}

		if (getViewDifferenceList() != null) {
			getViewDifferenceList().removeAllElements();
		}
	}

	/**
	 * Pairs each non-void target view with the source view that has the mapped name. Unpaired
	 * target views are marked DB unique and unvisited source views DM unique. The return value is
	 * always true.
	 */
	public boolean compareViews() {
		IView source = null;
		IView target = null;
		boolean isEqual = true;
		ISchema shortenFocalSchema = this.sourceSchema;
		for (int i = 0; i < vViewTrg.size(); i++) {
			target = (IView) vViewTrg.elementAt(i);
			if (target.isVoid()) {
				continue;
			}
			// The view name goes through the focal schema's shortened-name map, as table names do
			// in compareTables.
			if (!shortenFocalSchema.containsView(shortenFocalSchema.getShortenNameMap().lookupNameBy(target.getName()))) {
				// no source exists
				// DB View has no source, so we add Db unique label here
				ViewDifference vd = new ViewDifference(null, target, getDDLParser(), getWizardInteraction());
				vd.setViewName(target.getName());
				vd.setDBUnique();
				vd.setShortenViewName(target.getName());
				putViewDiffToVector(vd);
			} else {
				source = shortenFocalSchema.getView(shortenFocalSchema.getShortenNameMap().lookupNameBy(target.getName()));
				// The source view is marked visited whether or not it differs, so the loop below
				// does not list it again.
				if (!compareViewAttrib(source, target)) {
					ViewDifference vd = new ViewDifference(source, target, getDDLParser(), getWizardInteraction());
					vd.setViewName(source.getName());
					vd.setShortenViewName(target.getName());
					putViewDiffToVector(vd);
				}
				source.setAsAlreadyVisited();

			}
		}
		for (int i = 0; i < vViewSrc.size(); i++) {
			source = (IView) vViewSrc.elementAt(i);
			// Null entries in vViewSrc are skipped rather than dereferenced.
			if (source == null)
				continue;

			if (source.hasNotAlreadyVisited()) {
				ViewDifference vd = new ViewDifference(source, null, getDDLParser(), getWizardInteraction());
				vd.setViewName(source.getName());
				vd.setShortenViewName(source.getShortenName());
				vd.setDMUnique();

				putViewDiffToVector(vd);
				source.setAsAlreadyVisited();
			}
		}

		return isEqual;
	}

	private ICompareWizardInteraction getWizardInteraction() {
		return wizardInteraction;
	}

	/**
	 * Compares comments with String.equals, so a case difference counts and the source comment
	 * must not be null.
	 */
	private boolean isTableCommentEqual(ITable s, ITable t) {
		// Compare table comment
		return s.getComment().equals(t.getComment());
	}

	// write the table to the SyncItem

	private void writeSingleTableISyncItem(TableDifference td) {
		// Builds the header item of a table, with attribute type 0. The DM value carries the table
		// name and the DB value the shortened table name.
		ISyncItem si = new SyncItem(td.getTableName());
		si.setTableName(td.getTableName());
		si.setShortenTableName(td.getShortenTableName());
		si.setAttributeType(0); // table label
		si.setDMValue(td.getTableName());
		si.setDBValue(td.getShortenTableName());
		vISyncItems.addElement(si);
	}

	/**
	 * Creates empty difference lists and binds the parser and the wizard settings. Nothing is
	 * compared until compareDatabase is called.
	 */
	public CompareModel(IDatabase source, IDatabase target, ICompareWizardInteraction wizardInteraction) {
		sourceDatabase = source;
		targetDatabase = target;
		vTableDiffList = new Vector();
		vColumnDiffList = new Vector();
		vConstraintDiffList = new Vector();
		vTriggerDiffList = new Vector();
		vStoredProcedureDiffList = new Vector();
		vViewDiffList = new Vector();
		// dbType stays 0 unless both databases report the same type code.
		if (sourceDatabase.getDatabaseType() == targetDatabase.getDatabaseType())
			dbType = sourceDatabase.getDatabaseType();

		initializeDDLParser((sourceDatabase != null) ? sourceDatabase : targetDatabase);
		this.wizardInteraction = wizardInteraction;

	}

	/**
	 * Walks the same table pairs as compareTables but matches every table, column, constraint and
	 * trigger by its plain name instead of through the shortened-name maps. It files each
	 * difference into the flat per-kind lists instead of grouping them in a TableDifference. It
	 * also sets visited marks on the source elements it pairs.
	 */
	private void processSchema() {
		int i, j;

		ISchema shortenFocalSchema = this.sourceSchema;
		for (i = 0; i < vTableTrg.size(); i++) {
			ITable table = (ITable) vTableTrg.elementAt(i);
			if (table.isVoid()) {

				continue;
			}
			cleanUpVectorOnTargetForEnumeration();
			table.enumerateColumns(new ColumnConsumer(TRG));
			table.enumerateKeyConstraints(new KeyConstraintConsumer(TRG));
			table.enumerateValueConstraints(new ValueConstraintConsumer(TRG));
			table.enumerateTriggers(new TriggerConsumer(TRG));

			// containsTable is given the target name unchanged here, so a table whose name differs
			// between the two sides is treated as target-only.
			if (!shortenFocalSchema.containsTable(table.getName())) {
				// a database only case
				TableAttributeDifference tb = new TableAttributeDifference(null, table, getWizardInteraction());
				tb.setTableName(table.getName());
				tb.setShortenTableName(table.getName());
				putTableDiffToVector(tb);
				for (j = 0; j < vColumnTrg.size(); j++) {
					if (!((IColumn) vColumnTrg.elementAt(j)).isVoid()) {
						ColumnDifference cd = new ColumnDifference(null, (IColumn) vColumnTrg.elementAt(j), getWizardInteraction());
						cd.setTableName(table.getName());
						cd.setShortenTableName(table.getName());
						putColumnDiffToVector(cd);
					}
				}
				for (j = 0; j < vKeyConstraintTrg.size(); j++) {
					IKeyConstraint keyConstraintTarget = (IKeyConstraint) vKeyConstraintTrg.elementAt(j);
					if (keyConstraintTarget.isVoid()) {
						continue;
					}

					if (getWizardInteraction().hasIndicesIncluded() || !keyConstraintTarget.isIndexConstraint()) {
						ConstraintDifference cd = new ConstraintDifference(null, (IKeyConstraint) vKeyConstraintTrg.elementAt(j), getWizardInteraction());
						cd.setTableName(table.getName());
						cd.setShortenTableName(table.getName());
						putConstraintDiffToVector(cd);
					}
				}
				for (j = 0; j < vValueConstraintTrg.size(); j++) {
					if (!((IValueConstraint) vValueConstraintTrg.elementAt(j)).isVoid()) {
						ConstraintDifference cd = new ConstraintDifference(null, (IValueConstraint) vValueConstraintTrg.elementAt(j), getWizardInteraction());
						cd.setTableName(table.getName());
						cd.setShortenTableName(table.getName());
						putConstraintDiffToVector(cd);
					}
				}

				for (j = 0; j < vTriggerTrg.size(); j++) {
					if (!((ITrigger) vTriggerTrg.elementAt(j)).isVoid()) {
						TriggerDifference cd = new TriggerDifference(null, (ITrigger) vTriggerTrg.elementAt(j), getWizardInteraction());
						cd.setTableName(table.getName());
						cd.setShortenTableName(table.getName());
						putTriggerDiffToVector(cd);
					}
				}
			} else {
				// Marked visited before comparing, so the source-only loop at the end of this
				// method skips it.
				ITable tableSrc = shortenFocalSchema.getTable(table.getName());
				tableSrc.setAsAlreadyVisited();
				cleanUpVectorOnSourceForEnumeration();
				tableSrc.enumerateColumns(new ColumnConsumer(SRC));
				tableSrc.enumerateKeyConstraints(new KeyConstraintConsumer(SRC));
				tableSrc.enumerateValueConstraints(new ValueConstraintConsumer(SRC));
				tableSrc.enumerateTriggers(new TriggerConsumer(SRC));

				// Compare table's own attributes such as comment and tablespace

				if (!isTableCommentEqual(tableSrc, table)) {
					TableAttributeDifference tb = new TableAttributeDifference(tableSrc, table, getWizardInteraction());
					tb.setTableName(tableSrc.getName());
					tb.setShortenTableName(table.getName());
					putTableDiffToVector(tb);
				} else {
					if (tableSrc.getAssociatedTableSpace() != null && table.getAssociatedTableSpace() != null) {
						if (!tableSrc.getAssociatedTableSpace().getName().equals(table.getAssociatedTableSpace().getName())) {
							TableAttributeDifference tb = new TableAttributeDifference(tableSrc, table, getWizardInteraction());
							tb.setTableName(tableSrc.getName());
							tb.setShortenTableName(table.getName());
							putTableDiffToVector(tb);
						}
					} else if (tableSrc.getAssociatedTableSpace() != null || table.getAssociatedTableSpace() != null) {
						TableAttributeDifference tb = new TableAttributeDifference(tableSrc, table, getWizardInteraction());
						tb.setTableName(tableSrc.getName());
						tb.setShortenTableName(table.getName());
						putTableDiffToVector(tb);
					}
				}

				for (j = 0; j < vColumnTrg.size(); j++) {
					IColumn cTrg = (IColumn) vColumnTrg.elementAt(j);
					if (cTrg.isVoid()) {
						continue;
					}
					IColumn cSrc = null;
					// Columns are looked up by the plain target name.
					cSrc = tableSrc.getColumn(cTrg.getName());
					if (cSrc != null) {
						if (!compareColumnAttrib(cSrc, cTrg)) {
							ColumnDifference cd = new ColumnDifference(cSrc, cTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							putColumnDiffToVector(cd);
						}
						cSrc.setAsAlreadyVisited();
					} else {
						ColumnDifference cd = new ColumnDifference(null, cTrg, getWizardInteraction());
						cd.setTableName(tableSrc.getName());
						cd.setShortenTableName(table.getName());
						putColumnDiffToVector(cd);
					}
				}
				for (j = 0; j < vColumnSrc.size(); j++) {
					IColumn cSrc = (IColumn) vColumnSrc.elementAt(j);
					if (cSrc.hasNotAlreadyVisited()) {
						ColumnDifference cd = new ColumnDifference(cSrc, null, getWizardInteraction());
						cd.setTableName(tableSrc.getName());
						cd.setShortenTableName(table.getName());
						putColumnDiffToVector(cd);
					}
				}
				for (j = 0; j < vKeyConstraintTrg.size(); j++) {
					IKeyConstraint kcTrg = (IKeyConstraint) vKeyConstraintTrg.elementAt(j);
					if (kcTrg.isVoid()) {
						continue;
					}
					if (kcTrg.isReferenceConstraint()) {
						IReferenceConstraint kcSrc = null;
						kcSrc = tableSrc.getReferenceConstraint(kcTrg.getName());
						if (kcSrc != null) {
							if (!compareKeyConstraintAttrib(kcSrc, kcTrg)) {
								ConstraintDifference cd = new ConstraintDifference(kcSrc, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								putConstraintDiffToVector(cd);
							}
							kcSrc.setAsAlreadyVisited();
						} else {
							// Find a similar reference constraint in the source
							IReferenceConstraint kcSrcSimilar = (IReferenceConstraint) findSimilarKeyConstraintFromAVectorList(kcTrg, vKeyConstraintSrc);
							if (kcSrcSimilar != null) {
								ConstraintDifference cd = new ConstraintDifference(kcSrcSimilar, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								putConstraintDiffToVector(cd);
								kcSrcSimilar.setAsAlreadyVisited();
							} else {

								ConstraintDifference cd = new ConstraintDifference(null, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								putConstraintDiffToVector(cd);
							}
						}
					}
					if (kcTrg.isUniqueConstraint()) {
						IUniqueConstraint kcSrc = null;
						kcSrc = tableSrc.getUniqueConstraint(kcTrg.getName());
						if (kcSrc != null) {
							if (!compareKeyConstraintAttrib(kcSrc, kcTrg)) {
								ConstraintDifference cd = new ConstraintDifference(kcSrc, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								putConstraintDiffToVector(cd);
							}
							kcSrc.setAsAlreadyVisited();
						} else {
							IUniqueConstraint kcSrcSimilar = (IUniqueConstraint) findSimilarKeyConstraintFromAVectorList(kcTrg, vKeyConstraintSrc);
							if (kcSrcSimilar != null) {
								ConstraintDifference cd = new ConstraintDifference(kcSrcSimilar, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								putConstraintDiffToVector(cd);
								kcSrcSimilar.setAsAlreadyVisited();
							} else {

								ConstraintDifference cd = new ConstraintDifference(null, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								putConstraintDiffToVector(cd);
							}
						}
					}
					if (kcTrg.isIndexConstraint() && getWizardInteraction().hasIndicesIncluded()) {
						IIndexConstraint kcSrc = null;
						kcSrc = tableSrc.getIndexConstraint(kcTrg.getName());
						if (kcSrc != null) {
							if (!compareKeyConstraintAttrib(kcSrc, kcTrg)) {
								ConstraintDifference cd = new ConstraintDifference(kcSrc, kcTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								putConstraintDiffToVector(cd);
							}
							kcSrc.setAsAlreadyVisited();
						} else {

							ConstraintDifference cd = new ConstraintDifference(null, kcTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							putConstraintDiffToVector(cd);
						}
					}
				}
				for (j = 0; j < vKeyConstraintSrc.size(); j++) {
					IKeyConstraint kcSrcTmp = (IKeyConstraint) vKeyConstraintSrc.elementAt(j);
					if (kcSrcTmp.hasNotAlreadyVisited()) {
						if (getWizardInteraction().hasIndicesIncluded() || !kcSrcTmp.isIndexConstraint()) {
							ConstraintDifference cd = new ConstraintDifference(kcSrcTmp, null, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							putConstraintDiffToVector(cd);
						}
					}
				}
				for (j = 0; j < vValueConstraintTrg.size(); j++) {
					IValueConstraint vcTrg = (IValueConstraint) vValueConstraintTrg.elementAt(j);
					if (vcTrg.isVoid()) {
						continue;
					}
					IValueConstraint vcSrc = null;
					vcSrc = tableSrc.getValueConstraint(vcTrg.getName());
					if (vcSrc != null) {
						if (!compareValueConstraintAttrib(vcSrc, vcTrg)) {
							ConstraintDifference cd = new ConstraintDifference(vcSrc, vcTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							putConstraintDiffToVector(cd);
						}
						vcSrc.setAsAlreadyVisited();
					} else {
						// The check constraint may have been renamed

						IValueConstraint vcSrcSimilar = findSimilarValueConstraintFromAVectorList(vcTrg, vValueConstraintSrc);
						if (vcSrcSimilar != null) {
							ConstraintDifference cd = new ConstraintDifference(vcSrcSimilar, vcTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							putConstraintDiffToVector(cd);
							vcSrcSimilar.setAsAlreadyVisited();
						} else {

							ConstraintDifference cd = new ConstraintDifference(null, vcTrg, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							putConstraintDiffToVector(cd);
						}
					}
				}
				for (j = 0; j < vValueConstraintSrc.size(); j++) {
					IValueConstraint vcSrcTmp = (IValueConstraint) vValueConstraintSrc.elementAt(j);
					if (vcSrcTmp.hasNotAlreadyVisited()) {
						ConstraintDifference cd = new ConstraintDifference(vcSrcTmp, null, getWizardInteraction());
						cd.setTableName(tableSrc.getName());
						cd.setShortenTableName(table.getName());
						putConstraintDiffToVector(cd);
					}
				}
				if (getWizardInteraction().hasTriggersIncluded()) {

					for (j = 0; j < vTriggerTrg.size(); j++) {
						ITrigger tgTrg = (ITrigger) vTriggerTrg.elementAt(j);
						if (tgTrg.isVoid()) {
							continue;
						}
						ITrigger tgSrc = null;
						tgSrc = tableSrc.getTrigger(tgTrg.getName());
						if (tgSrc != null) {
							if (!compareTriggerAttrib(tgSrc, tgTrg)) {
								TriggerDifference cd = new TriggerDifference(tgSrc, tgTrg, getWizardInteraction());
								cd.setTableName(tableSrc.getName());
								cd.setShortenTableName(table.getName());
								putTriggerDiffToVector(cd);
							}
							tgSrc.setAsAlreadyVisited();
						} else {
							// Unlike the other branches, a target-only trigger of a matched table
							// takes the target table name as its table name.
							TriggerDifference cd = new TriggerDifference(null, tgTrg, getWizardInteraction());
							cd.setTableName(table.getName());
							cd.setShortenTableName(table.getName());
							putTriggerDiffToVector(cd);
						}
					}
					for (j = 0; j < vTriggerSrc.size(); j++) {
						ITrigger tgSrcTmp = (ITrigger) vTriggerSrc.elementAt(j);
						if (tgSrcTmp.hasNotAlreadyVisited()) {
							TriggerDifference cd = new TriggerDifference(tgSrcTmp, null, getWizardInteraction());
							cd.setTableName(tableSrc.getName());
							cd.setShortenTableName(table.getName());
							putTriggerDiffToVector(cd);
						}
					}
				}
				tableSrc.setAsAlreadyVisited();
			}
		}

		// The following part is for source tables not found in the target.
		for (i = 0; i < vTableSrc.size(); i++) {
			// Source tables left unvisited by the loop above exist only in the source. Their items
			// take the table's shortened name.
			ITable ts = (ITable) vTableSrc.elementAt(i);

			if (ts.hasNotAlreadyVisited()) { // Target does not contain this
												// table

				ts.enumerateColumns(new ColumnConsumerForSourceUniqueTable());
				ts.enumerateKeyConstraints(new KeyConstraintConsumerUniqueOnOneSide());
				ts.enumerateValueConstraints(new ValueConstraintConsumerUniqueOnOneSide());
				ts.enumerateTriggers(new TriggerConsumerForSourceUniqueTable());
				TableAttributeDifference tb = new TableAttributeDifference(ts, null, getWizardInteraction());
				tb.setTableName(ts.getName());
				tb.setShortenTableName(ts.getShortenName());
				putTableDiffToVector(tb);
				for (j = 0; j < vColumnForSourceUniqueTable.size(); j++) {
					ColumnDifference cd = new ColumnDifference((IColumn) vColumnForSourceUniqueTable.elementAt(j), null, getWizardInteraction());
					cd.setTableName(ts.getName());
					cd.setShortenTableName(ts.getShortenName());
					putColumnDiffToVector(cd);

				}
				for (j = 0; j < vKeyConstraintUniqueOnOneSide.size(); j++) {
					if (getWizardInteraction().hasIndicesIncluded() || !((IKeyConstraint) vKeyConstraintUniqueOnOneSide.elementAt(j)).isIndexConstraint()) {
						IKeyConstraint kc = (IKeyConstraint) vKeyConstraintUniqueOnOneSide.elementAt(j);
						ConstraintDifference cd = new ConstraintDifference(kc, null, getWizardInteraction());
						cd.setTableName(ts.getName());
						cd.setShortenTableName(ts.getShortenName());
						putConstraintDiffToVector(cd);
					}
				}
				for (j = 0; j < vValueConstraintUniqueOnOneSide.size(); j++) {
					IValueConstraint vc = (IValueConstraint) vValueConstraintUniqueOnOneSide.elementAt(j);
					ConstraintDifference cd = new ConstraintDifference(vc, null, getWizardInteraction());

					cd.setTableName(ts.getName());
					cd.setShortenTableName(ts.getShortenName());
					putConstraintDiffToVector(cd);
				}
				if (getWizardInteraction().hasTriggersIncluded()) {
					for (j = 0; j < vTriggerForSourceUniqueTable.size(); j++) {
						ITrigger trigger = (ITrigger) vTriggerForSourceUniqueTable.elementAt(j);
						TriggerDifference cd = new TriggerDifference(trigger, null, getWizardInteraction());
						cd.setTableName(ts.getName());
						cd.setShortenTableName(ts.getShortenName());
						putTriggerDiffToVector(cd);
					}
				}
			}
		}
	}

	/**
	 * Views are equal when comment, check option, updatable flag and query text agree.
	 */
	private boolean compareViewAttrib(IView source, IView target) {
		boolean isEqual = true;

		if (!source.getComment().equals(target.getComment()) || (source.getCheckOption() != target.getCheckOption()) || (source.isUpdateable() != target.isUpdateable())) {
			isEqual = false;
		}
		String q1 = null;
		String q2 = null;
		try {
			// Query text comes from the DDL parser. On a ParseException the message is printed and
			// the query comparison below is skipped, because at least one query stays null.
			q1 = getDDLParser().getQuery(source);
			q2 = getDDLParser().getQuery(target);

		} catch (ParseException e) {

			System.err.println(e.getLocalizedMessage());
		}

		// Queries are compared ignoring case: "select a from t" equals "SELECT A FROM T", but any
		// change in spacing makes them differ.
		if (q1 != null && q2 != null && !q1.equalsIgnoreCase(q2)) {
			isEqual = false;
		}

		return isEqual;
	}

	private void putConstraintDiffToVector(IProcessDifference dp) {
		vConstraintDiffList.addElement(dp);
	}

	/**
	 * isEqual becomes true only after every test passes. An exception while reading either trigger
	 * is printed and leaves the pair reported as different.
	 */
	private boolean compareTriggerAttrib(ITrigger src, ITrigger trg) {
		boolean isEqual = false;
		try {
			boolean flag = true;
			if (getWizardInteraction().hasCommentsIncluded()) {
				flag = src.getComment().equals(trg.getComment());
			}

			// Besides the comment (only when the wizard includes comments), the trigger type, the
			// delete, insert and update events, the four reference names, the when clause, the
			// row-level flag and the action body must all match exactly.
			if (flag && src.getTriggerType() == trg.getTriggerType() && src.isDeleteEvent() == trg.isDeleteEvent() && src.isInsertEvent() == trg.isInsertEvent()
					&& src.isUpdateEvent() == trg.isUpdateEvent() && src.getReferenceNewRow().equals(trg.getReferenceNewRow()) && src.getReferenceOldRow().equals(trg.getReferenceOldRow())
					&& src.getReferenceNewTable().equals(trg.getReferenceNewTable()) && src.getReferenceOldTable().equals(trg.getReferenceOldTable())
					&& src.getWhenClause().equals(trg.getWhenClause()) && src.isRow() == trg.isRow() && src.getActionBody().equals(trg.getActionBody())) {
				isEqual = true;
			}
		} catch (Exception e) {
			System.out.println(e);
		}
		return isEqual;
	}

	/**
	 * Starts from equal and clears isEqual on each mismatch. Type-specific checks run for
	 * reference, unique and index constraints, then common checks run for all of them. An
	 * exception is printed and the method returns whatever isEqual held at that moment, so a
	 * failure before any mismatch reports the pair as equal.
	 */
	private boolean compareKeyConstraintAttrib(IKeyConstraint src, IKeyConstraint trg) {
		boolean isEqual = true;
		try {
			// Both sides must be reference constraints; they are cast to IForeignKeyConstraint to
			// reach their relationships.
			if (trg.isReferenceConstraint() && trg.isReferenceConstraint() == src.isReferenceConstraint()) {
				IReferenceConstraint rcSrc = (IForeignKeyConstraint) src;
				IReferenceConstraint rcTrg = (IForeignKeyConstraint) trg;
				IRelationship relSrc = rcSrc.getRelationship();
				IRelationship relTrg = rcTrg.getRelationship();
				String parentSrc = relSrc.getUniqueConstraintOwningTable().getName();
				String parentTrg = relTrg.getUniqueConstraintOwningTable().getName();
				// The parent tables match when their names are equal, or when the source parent's
				// shortened name equals the target parent's name. For example, a source parent
				// named CUSTOMER_ORDERS with shortened name CUST_ORD matches a target parent
				// CUST_ORD.
				if (trg.isForeignKeyConstraint() != src.isForeignKeyConstraint() || trg.isInitiallyDeferred() != src.isInitiallyDeferred()
						|| relSrc.getReferentialIntegrityDeleteRuleType() != relTrg.getReferentialIntegrityDeleteRuleType()
						|| relSrc.getReferentialIntegrityUpdateRuleType() != relTrg.getReferentialIntegrityUpdateRuleType()
						|| (!parentSrc.equals(parentTrg) && !relSrc.getUniqueConstraintOwningTable().getShortenName().equals(parentTrg))) {
					isEqual = false;
				}
			}

			// Both sides must be unique constraints. Primary key and unique key flags, composite
			// key, fill factor and clustering are checked first, then the key columns on each
			// side.
			if (trg.isUniqueConstraint() && trg.isUniqueConstraint() == src.isUniqueConstraint()) {
				IIndexProperties ipTrg = (IUniqueConstraint) trg;
				IIndexProperties ipSrc = (IUniqueConstraint) src;
				if (trg.isPrimaryKeyConstraint() != src.isPrimaryKeyConstraint() || trg.isUniqueKeyConstraint() != src.isUniqueKeyConstraint()
						|| trg.hasCompositeKey() != src.hasCompositeKey() || ipTrg.getIndexFillFactor() != ipSrc.getIndexFillFactor()
						|| ipTrg.isIndexClustered() != ipSrc.isIndexClustered()) {
					isEqual = false;
				}
				// collect the key columns of both sides and match them
				trg.enumerateKey(new ColumnConsumerForUniqueAndPrimaryConstraint(TRG));
				src.enumerateKey(new ColumnConsumerForUniqueAndPrimaryConstraint(SRC));
				// Every source key column's shortened name must appear, matched exactly, among the
				// target key column names.
				for (int i = 0; i < vColumnForUPConstraintSrc.size(); i++) {
					IColumn c = (IColumn) vColumnForUPConstraintSrc.elementAt(i);
					if (!findColumnFromAColumnList(c.getShortenName(), vColumnForUPConstraintTrg)) {
						isEqual = false;
						break;
					}
				}
				if (isEqual) {
					// This reverse check runs only if the first direction passed; it looks up each
					// target column name in the source key columns through UtilityForCompare.
					for (int i = 0; i < vColumnForUPConstraintTrg.size(); i++) {
						IAbstractDataModelElement c = (IColumn) vColumnForUPConstraintTrg.elementAt(i);
						if (!util.findColumnFromColumnList(c.getName(), vColumnForUPConstraintSrc, true)) {
							isEqual = false;
							break;
						}
					}
				}
			}

			// Both sides must be indexes. Their key column counts must agree, and at least one
			// target key column must match some source key column.
			if (trg.isIndexConstraint() && trg.isIndexConstraint() == src.isIndexConstraint()) {
				if (trg.getKeyColumnCount() != src.getKeyColumnCount()) {
					isEqual = false;
				}
				trg.enumerateKey(new ColumnConsumerIndex(TRG));
				src.enumerateKey(new ColumnConsumerIndex(SRC));
				// at least one target key column has to match a source key
				// column by name or shortened name
				boolean found = false;
				// For example, target key (DEPT_ID, NAME) against source key (dept_id, EMAIL) has
				// equal counts, and DEPT_ID matches dept_id ignoring case, so this block does not
				// flag a difference even though the other columns differ.
				for (int i = 0; i < vColumnTrgIndex.size(); i++) {
					String name = ((IColumn) vColumnTrgIndex.elementAt(i)).getName();
					for (int j = 0; j < vColumnSrcIndex.size(); j++) {
						IAbstractDataModelElement c = (IColumn) vColumnSrcIndex.elementAt(j);
						if (c.getName().equalsIgnoreCase(name) || c.getShortenName().equalsIgnoreCase(name)) {
							found = true;
							break;
						}
					}
					if (found) {
						break;
					}
				}
				if (!found) {
					isEqual = false;
				}
			}

			// Checks that apply to every kind: the comment, only when the wizard includes
			// comments, plus composite key, deferrable and initially deferred.
			boolean flag = false;
			if (getWizardInteraction().hasCommentsIncluded()) {
				flag = !trg.getComment().equals(src.getComment());
			}
			if (flag || trg.hasCompositeKey() != src.hasCompositeKey() || trg.isDeferrable() != src.isDeferrable() || trg.isInitiallyDeferred() != src.isInitiallyDeferred()) {
				isEqual = false;
			}
		} catch (Exception e) {
			System.out.println(e);
		}
		return isEqual;
	}

	/**
	 * Collects a table's columns into vColumnSrc or vColumnTrg. Building one empties that vector,
	 * so it must be built right before the enumeration it serves.
	 */
	private class ColumnConsumer implements IColumnConsumer {
		private int type = 0;

		/**
		 * Constructor for source or Target column
		 * 
		 * it takes one integer for its type
		 */
		public ColumnConsumer(int type) {
			this.type = type;
			if (type == SRC && vColumnSrc.size() > 0) {
				vColumnSrc.removeAllElements();
			}
			if (type == TRG && vColumnTrg.size() > 0) {
				vColumnTrg.removeAllElements();
			}
		}

		public void consumeColumn(IColumn column) {
			if (type == SRC) {
				vColumnSrc.addElement(column);
			}
			if (type == TRG) {
				vColumnTrg.addElement(column);
			}
		}
	}

	/**
	 * Collects a table's key constraints into vKeyConstraintSrc or vKeyConstraintTrg, emptying
	 * that vector when constructed.
	 */
	private class KeyConstraintConsumer implements IKeyConstraintConsumer {
		private int cType = 0;

		public void consumeKeyConstraint(IKeyConstraint keyconstraint) {
			if (cType == SRC) {
				vKeyConstraintSrc.addElement(keyconstraint);
			}
			if (cType == TRG) {
				vKeyConstraintTrg.addElement(keyconstraint);
			}
		}

		public KeyConstraintConsumer(int i) {
			cType = i;
			if (i == SRC && vKeyConstraintSrc.size() > 0) {
				vKeyConstraintSrc.removeAllElements();
			}
			if (i == TRG && vKeyConstraintTrg.size() > 0) {
				vKeyConstraintTrg.removeAllElements();
			}
		}
	}

	/**
	 * Collects a table's check constraints into vValueConstraintSrc or vValueConstraintTrg,
	 * emptying that vector when constructed.
	 */
	private class ValueConstraintConsumer implements IValueConstraintConsumer {
		private int cType = 0;

		public ValueConstraintConsumer(int i) {
			cType = i;
			if (i == SRC && vValueConstraintSrc.size() > 0) {
				vValueConstraintSrc.removeAllElements();
			}
			if (i == TRG && vValueConstraintTrg.size() > 0) {
				vValueConstraintTrg.removeAllElements();
			}
		}

		public void consumeValueConstraint(IValueConstraint valueConstraint) {
			if (cType == SRC) {
				vValueConstraintSrc.addElement(valueConstraint);
			}
			if (cType == TRG) {
				vValueConstraintTrg.addElement(valueConstraint);
			}
		}
	}

	/**
	 * Collects a table's triggers into vTriggerSrc or vTriggerTrg.
	 */
	private class TriggerConsumer implements ITriggerConsumer {
		private int type = 0;

		/*
		 * Constructor for source or target triggers; it takes one integer for
		 * its type
		 */
		public TriggerConsumer(int type) {
			this.type = type;
			if (type == SRC && vTriggerSrc.size() > 0) {
				vTriggerSrc.removeAllElements();
			}
			if (type == TRG && vTriggerTrg.size() > 0) {
				vTriggerTrg.removeAllElements();
			}
		}

		public void consumeTrigger(ITrigger trigger) {
			if (type == SRC) {
				vTriggerSrc.addElement(trigger);
			}
			if (type == TRG) {
				vTriggerTrg.addElement(trigger);
			}
		}
	}

	/**
	 * Collects the columns of a source-only table; it has a single vector because only the source
	 * side has such tables.
	 */
	private class ColumnConsumerForSourceUniqueTable implements IColumnConsumer {
		public ColumnConsumerForSourceUniqueTable() {
			if (vColumnForSourceUniqueTable.size() > 0) {
				vColumnForSourceUniqueTable.removeAllElements();
			}
		}

		public void consumeColumn(IColumn column) {
			vColumnForSourceUniqueTable.addElement(column);
		}
	}

	/**
	 * Collects the key constraints of a source-only table into vKeyConstraintUniqueOnOneSide.
	 */
	private class KeyConstraintConsumerUniqueOnOneSide implements IKeyConstraintConsumer {
		public void consumeKeyConstraint(IKeyConstraint keyconstraint) {
			vKeyConstraintUniqueOnOneSide.addElement(keyconstraint);
		}

		public KeyConstraintConsumerUniqueOnOneSide() {
			if (vKeyConstraintUniqueOnOneSide.size() > 0) {
				vKeyConstraintUniqueOnOneSide.removeAllElements();
			}
		}
	}

	/**
	 * Collects the check constraints of a source-only table into vValueConstraintUniqueOnOneSide.
	 */
	private class ValueConstraintConsumerUniqueOnOneSide implements IValueConstraintConsumer {
		public ValueConstraintConsumerUniqueOnOneSide() {
			if (vValueConstraintUniqueOnOneSide.size() > 0) {
				vValueConstraintUniqueOnOneSide.removeAllElements();
			}
		}

		public void consumeValueConstraint(IValueConstraint valueConstraint) {
			vValueConstraintUniqueOnOneSide.addElement(valueConstraint);
		}
	}

	/**
	 * Collects the triggers of a source-only table into vTriggerForSourceUniqueTable.
	 */
	private class TriggerConsumerForSourceUniqueTable implements ITriggerConsumer {
		public TriggerConsumerForSourceUniqueTable() {
			if (vTriggerForSourceUniqueTable.size() > 0) {
				vTriggerForSourceUniqueTable.removeAllElements();
			}
		}

		public void consumeTrigger(ITrigger trigger) {
			vTriggerForSourceUniqueTable.addElement(trigger);
		}
	}

	private class DifferenceLabel implements IDifferenceDescriptionEnum {
		DifferenceLabel() {

		}

	}

	/**
	 * Collects key columns of a unique constraint for the two-way column check in
	 * compareKeyConstraintAttrib.
	 */
	private class ColumnConsumerForUniqueAndPrimaryConstraint implements IColumnConsumer {
		private int type = 0;

		/*
		 * Constructor for source or target key columns; it takes one integer
		 * for its type
		 */
		public ColumnConsumerForUniqueAndPrimaryConstraint(int type) {
			this.type = type;
			if (type == SRC && vColumnForUPConstraintSrc.size() > 0) {
				vColumnForUPConstraintSrc.removeAllElements();
			}
			if (type == TRG && vColumnForUPConstraintTrg.size() > 0) {
				vColumnForUPConstraintTrg.removeAllElements();
			}
		}

		public void consumeColumn(IColumn c) {
			if (type == SRC) {
				vColumnForUPConstraintSrc.addElement(c);
			}
			if (type == TRG) {
				vColumnForUPConstraintTrg.addElement(c);
			}
		}
	}

	/**
	 * Collects index key columns for compareKeyConstraintAttrib. The vector is emptied before type
	 * is set, which has the same effect as the reverse order because type is read only when a
	 * column is consumed.
	 */
	private class ColumnConsumerIndex implements IColumnConsumer {

		private int type = 0;

		/*
		 * Constructor for source or target index columns; it takes one
		 * integer for its type
		 */
		public ColumnConsumerIndex(int type) {
			if (type == SRC && vColumnSrcIndex.size() > 0) {
				vColumnSrcIndex.removeAllElements();
			}
			if (type == TRG && vColumnTrgIndex.size() > 0) {
				vColumnTrgIndex.removeAllElements();
			}
			this.type = type;
		}

		public void consumeColumn(IColumn c) {
			if (type == SRC) {
				vColumnSrcIndex.addElement(c);

			}
			if (type == TRG) {
				vColumnTrgIndex.addElement(c);

			}
		}
	}

	/**
	 * Collects a schema's tables into vTableSrc or vTableTrg.
	 */
	private class TableConsumer implements ITableConsumer {
		private int type = 0;

		/**
		 * Constructor for source or target tables; it takes one integer for
		 * its type
		 */
		public TableConsumer(int i) {
			type = i;
			if (type == SRC && vTableSrc.size() > 0) {
				vTableSrc.removeAllElements();
			}
			if (type == TRG && vTableTrg.size() > 0) {
				vTableTrg.removeAllElements();
			}
		}

		public void consumeTable(ITable table) {
			if (type == SRC) {
				vTableSrc.addElement(table);
			}
			if (type == TRG) {
				vTableTrg.addElement(table);
			}
		}
	}

	/**
	 * Collects a procedure's parameters into vSPSrcParameter or vSPTrgParameter.
	 */
	private class SPParameterConsumer implements IStoredProcedureParameterConsumer {
		private int type = 0;

		public SPParameterConsumer(int type) {
			this.type = type;
			if (type == SRC && vSPSrcParameter.size() > 0) {
				vSPSrcParameter.removeAllElements();
			}
			if (type == TRG && vSPTrgParameter.size() > 0) {
				vSPTrgParameter.removeAllElements();
			}
		}

		public void consumeStoredProcedureParameter(IStoredProcedureParameter param) {
			if (type == SRC) {
				vSPSrcParameter.addElement(param);
			}
			if (type == TRG) {
				vSPTrgParameter.addElement(param);
			}
		}
	}

	/**
	 * Collects one package's procedures. Because it empties its vector on construction,
	 * compareStoredProcedures copies the contents after each package.
	 */
	private class StoredProcedureConsumer implements IStoredProcedureConsumer {
		private int type = 0;

		public StoredProcedureConsumer(int type) {
			this.type = type;
			if (type == SRC && vStoredProcedureSrc.size() > 0) {
				vStoredProcedureSrc.removeAllElements();
			}
			if (type == TRG && vStoredProcedureTrg.size() > 0) {
				vStoredProcedureTrg.removeAllElements();
			}
		}

		public void consumeStoredProcedure(IStoredProcedure sp) {
			if (type == SRC) {
				vStoredProcedureSrc.addElement(sp);
			}
			if (type == TRG) {
				vStoredProcedureTrg.addElement(sp);
			}
		}
	}

	/**
	 * Collects a database's schemata; only the TRG side is used, by enumerateDBSchemaForCompare.
	 */
	private class SchemaConsumer implements ISchemaConsumer {
		private int type = 0;

		public SchemaConsumer(int i) {
			type = i;
			if (type == SRC && vSchemataSrc.size() > 0) {
				vSchemataSrc.removeAllElements();
			}
			if (type == TRG && vSchemataTrg.size() > 0) {
				vSchemataTrg.removeAllElements();
			}
		}

		public void consumeSchema(ISchema schema) {
			if (type == SRC)
				vSchemataSrc.addElement(schema);
			if (type == TRG)
				vSchemataTrg.addElement(schema);
		}
	}

	/**
	 * Collects a schema's stored procedure packages into vStoredProcedurePackageSrc or
	 * vStoredProcedurePackageTrg.
	 */
	private class StoredProcedurePackageConsumer implements IStoredProcedurePackageConsumer {
		private int type = 0;

		public StoredProcedurePackageConsumer(int i) {
			type = i;
			if (type == SRC && vStoredProcedurePackageSrc.size() > 0) {
				vStoredProcedurePackageSrc.removeAllElements();
			}
			if (type == TRG && vStoredProcedurePackageTrg.size() > 0) {
				vStoredProcedurePackageTrg.removeAllElements();
			}
		}

		public void consumeStoredProcedurePackage(IStoredProcedurePackage sp) {
			if (type == SRC)
				vStoredProcedurePackageSrc.addElement(sp);
			if (type == TRG)
				vStoredProcedurePackageTrg.addElement(sp);
		}
	}

	/**
	 * Collects a schema's views into vViewSrc or vViewTrg.
	 */
	private class ViewConsumer implements IViewConsumer {
		private int type = 0;

		public ViewConsumer(int type) {
			this.type = type;
			if (type == SRC && vViewSrc.size() > 0) {
				vViewSrc.removeAllElements();
			}
			if (type == TRG && vViewTrg.size() > 0) {
				vViewTrg.removeAllElements();
			}
		}

		public void consumeView(IView v) {
			if (type == SRC) {
				vViewSrc.addElement(v);
			}
			if (type == TRG) {
				vViewTrg.addElement(v);
			}
		}
	}

	/**
	 * Writes the table's own attribute differences, which need no separate header. The caller then
	 * clears the table's header flag.
	 */
	private void writeTableISyncItem(TableDifference td) {
		if (!td.hasTableAttributeDifference()) {
			return;
		}
		Vector vISyncItemsTable = null;
		Enumeration enumeration = td.getTableAttributeDifference().elements();
		while (enumeration.hasMoreElements()) {
			TableAttributeDifference ta = (TableAttributeDifference) enumeration.nextElement();

			if (ta.isSourceUnique() || ta.isTargetUnique()) {
				vISyncItemsTable = ta.writeTableUnique();
				for (int i = 0; i < vISyncItemsTable.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemsTable.elementAt(i));
				}
			} else {
				vISyncItemsTable = ta.writeTableDifference();
				for (int i = 0; i < vISyncItemsTable.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemsTable.elementAt(i));
				}
			}
			if (vISyncItemsTable != null) {
				vISyncItemsTable.removeAllElements();
			}
		}
		if (td.getTableAttributeDifference() != null) {
			td.getTableAttributeDifference().removeAllElements();
		}
	}

	/**
	 * Writes one table's column differences, preceded by the table header if no earlier writer has
	 * produced it.
	 */
	private void writeColumnISyncItem(TableDifference td) {
		if (!td.hasColumnDifference()) {
			return;
		}
		Enumeration enumeration = td.getColumnDifference().elements();
		boolean flag = false;
		while (enumeration.hasMoreElements()) {
			ColumnDifference cd = (ColumnDifference) enumeration.nextElement();
			if (td.getIsTableISyncItemNeeded() && !flag) {
				writeSingleTableISyncItem(td);
				flag = true;
				td.setIsTableISyncItemNeeded(false);
			}
			Vector vISyncItemsColumn = null;
			if (cd.isSourceUnique() || cd.isTargetUnique()) {
				vISyncItemsColumn = cd.writeColumnUnique();
				for (int i = 0; i < vISyncItemsColumn.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemsColumn.elementAt(i));
				}
			} else {
				vISyncItemsColumn = cd.writeColumnDifference();
				for (int i = 0; i < vISyncItemsColumn.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemsColumn.elementAt(i));
				}
			}

			if (vISyncItemsColumn != null) {
				vISyncItemsColumn.removeAllElements();
			}
		}
		if (td.getColumnDifference() != null) {
			td.getColumnDifference().removeAllElements();
		}
	}

	/**
	 * Writes every stored procedure difference, choosing the one-sided or the two-sided form for
	 * each, then empties the list.
	 */
	private void writeStoredProcedureISyncItem() {
		if (getStoredProcedureDifferenceList().size() < 1) {
			return;
		}

		Enumeration enumeration = getStoredProcedureDifferenceList().elements();
		while (enumeration.hasMoreElements()) {
			StoredProcedureDifference stored = (StoredProcedureDifference) enumeration.nextElement();
			Vector vISyncItemStoredProcedure = null;
			if (stored.isSourceUnique() || stored.isTargetUnique()) {
				vISyncItemStoredProcedure = stored.writeStoredProcedureUnique();
				for (int i = 0; i < vISyncItemStoredProcedure.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemStoredProcedure.elementAt(i));
				}
			} else {
				vISyncItemStoredProcedure = stored.writeStoredProcedureDifference();
				for (int i = 0; i < vISyncItemStoredProcedure.size(); i++) {
					this.vISyncItems.addElement((ISyncItem) vISyncItemStoredProcedure.elementAt(i));
				}
			}
			if (vISyncItemStoredProcedure != null) {
				vISyncItemStoredProcedure.removeAllElements();
			}
		}

		if (getStoredProcedureDifferenceList() != null) {
			getStoredProcedureDifferenceList().removeAllElements();
		}
	}

	private Vector getTableDifferenceList() {
		return tableDifferenceList;
	}

	private Vector getStoredProcedureDifferenceList() {
		return vStoredProcedureDiffList;
	}

	/**
	 * isEqual turns true only when the basic flags agree, and each later check returns false on
	 * its first mismatch. An exception is printed and returns the value held at that moment: false
	 * if raised in the flag test, true if raised after it.
	 */
	private boolean compareColumnAttrib(IColumn src, IColumn trg) {
		boolean isEqual = false;
		try {

			boolean flag = true;
			if (getWizardInteraction().hasCommentsIncluded()) {
				flag = (src.getComment().equals(trg.getComment()));
			}

			// The comment takes part only when the wizard includes comments; bit data, identity,
			// nullability and unique key flags always do.
			if (flag && src.isForBitData() == trg.isForBitData() && src.isIdentity() == trg.isIdentity() && src.isNullable() == trg.isNullable() && src.isUniqueKey() == trg.isUniqueKey()) {
				isEqual = true;
				if (!(src.isDerived() == trg.isDerived())) // check derived
															// column
				{
					isEqual = false;
					return isEqual;
				}
				if (!src.isDerived()) {
					// Compare datatype
					if (!src.getDataTypeName().equals(trg.getDataTypeName())) {
						isEqual = false;
						return isEqual;
					}

					// Compare precision only if both sides can configure it
					if (src.queryIsPrecisionConfigurable() == trg.queryIsPrecisionConfigurable()) {
						// Precision is compared only when both sides can configure it. If exactly
						// one side can, precision is not a difference at all; scale below works
						// the same way.
						if (src.queryIsPrecisionConfigurable()) {
							if (!(src.getDataTypePrecision() == trg.getDataTypePrecision())) {
								isEqual = false;
								return isEqual;
							}
						}
					}

					// Compare scale only if both sides can configure it
					if (src.queryIsScaleConfigurable() == trg.queryIsScaleConfigurable()) {
						if (src.queryIsScaleConfigurable()) {
							if (!(src.getDataTypeScale() == trg.getDataTypeScale())) {
								isEqual = false;
								return isEqual;
							}
						}
					}

					// Compare Type length
					if (!(src.queryIsLengthConfigurable() == trg.queryIsLengthConfigurable())) {
						isEqual = false;
						return isEqual;
					} else {
						// Unlike precision, differing length configurability is itself a
						// difference. When both sides can configure length, sizes must match:
						// VARCHAR(20) against VARCHAR(30) returns false here.
						if (src.queryIsLengthConfigurable()) {
							if (!(src.getDataTypeSize() == trg.getDataTypeSize())) {

								isEqual = false;
								return isEqual;
							}
						}
					}
				} else { // Compare the deriviation expression
					if (!src.getDerivationExpression().equals(trg.getDerivationExpression())) {
						isEqual = false;
						return isEqual;
					}
				}

				// Only the presence of a default value is compared, not the value itself.
				if (!(src.hasDefaultValue() == trg.hasDefaultValue())) {
					isEqual = false;
					return isEqual;
				}
			}
		} catch (Exception e) {
			System.out.println(e);
		}

		return isEqual;
	}

	/**
	 * Returns null when no table, procedure or view difference was collected. Otherwise items
	 * appear table by table (attributes, columns, constraints, triggers), followed by procedures
	 * and then views, each only when the wizard includes them.
	 */
	private ISyncItem[] writeDifferenceToSyncItem() {
		if (getTableDifferenceList().isEmpty() && getStoredProcedureDifferenceList().isEmpty() && getViewDifferenceList().isEmpty()) {
			return null;
		}
		{
			TableDifference td = null;
			Enumeration enumeration = getTableDifferenceList().elements();

			while (enumeration.hasMoreElements()) {
				td = (TableDifference) enumeration.nextElement();

				// Once table attribute items are written, the header flag is cleared so the
				// column, constraint and trigger writers do not add a separate header.
				if (td.hasTableAttributeDifference()) {
					writeTableISyncItem(td);
					td.setIsTableISyncItemNeeded(false);
				}
				if (td.hasColumnDifference()) {
					writeColumnISyncItem(td);
				}
				if (td.hasConstraintDifference()) {
					writeConstraintISyncItem(td);
				}
				if (td.hasTriggerDifference()) {
					writeTriggerISyncItem(td);
				}
			}
			if (getWizardInteraction().hasStoredProcedureIncluded()) {
				writeStoredProcedureISyncItem();
			}
			if (getWizardInteraction().hasViewIncluded()) {
				writeViewISyncItem();
			}
			if (vISyncItems.size() < 1) {
				return null;
			}
			// The array's runtime type is SyncItem[], so every collected item must be a SyncItem;
			// storing another ISyncItem implementation would throw ArrayStoreException.
			ISyncItem[] items = new SyncItem[vISyncItems.size()];
			for (int i = 0; i < vISyncItems.size(); i++) {
				items[i] = (ISyncItem) vISyncItems.elementAt(i);

			}
			// Emptied so that a later run does not repeat these items.
			if (vISyncItems != null && vISyncItems.size() > 0) {
				vISyncItems.removeAllElements();
			}
			return items;
		}
	}

	/**
	 * Starts from equal and clears isEqual on each mismatch. It checks comment, procedure type and
	 * null return, then language, external name, determinism and parameter style for some database
	 * type codes, then the parameters and the action body.
	 */
	private boolean compareStoredProcedureAttrib(IStoredProcedure src, IStoredProcedure trg) {
		boolean isEqual = true;

		if (!(src.getComment().equals(trg.getComment()))) {
			isEqual = false;
		}

		if (!(src.getProcType().equals(trg.getProcType())) || (src.isReturnedNull() != trg.isReturnedNull())) {
			isEqual = false;
		}

		// Language (ignoring case) and external name are compared only for these type codes;
		// determinism and parameter style only for the subset in the next test.
		if ((dbType == 1) || (dbType == 2) || (dbType == 3) || (dbType == 13)
				|| (dbType == 4) || (dbType == 5) || (dbType == 9 || dbType == 11 || dbType == 10)) {
			if (!(src.getLanguage().equalsIgnoreCase(trg.getLanguage())) || !(src.getExternalName().equals(trg.getExternalName()))) {
				isEqual = false;

			}
		}

		if ((dbType == 1) || (dbType == 2) || (dbType == 3) || (dbType == 13)
				|| (dbType == 4) || (dbType == 5)) {
			if ((src.isDeterministic() != trg.isDeterministic()) || !(src.getParameterStyle().equals(trg.getParameterStyle()))) {
				isEqual = false;
			}
		}

		// Both parameter lists are loaded into the shared parameter vectors before they are
		// matched.
		src.enumerateStoredProcedureParameters(new SPParameterConsumer(SRC));
		trg.enumerateStoredProcedureParameters(new SPParameterConsumer(TRG));

		// Compare parameters
		if (vSPSrcParameter.size() != vSPTrgParameter.size()) {
			// A count mismatch alone marks the pair unequal, but matching continues so the visited
			// marks are still set.
			isEqual = false;
		}

		IStoredProcedureParameter dtrg = null;
		IStoredProcedureParameter dsrc = null;
		for (int i = 0; i < vSPTrgParameter.size(); i++) {
			dtrg = (IStoredProcedureParameter) vSPTrgParameter.elementAt(i);

			// Each target parameter is paired first by name, then by ordinal position. With target
			// (P1 at 1, P2 at 2) and source (X at 1, P2 at 2), P1 finds no name match, the scan
			// pairs it with X, and the two are compared by isStoredProcedureParamEqual.
			dsrc = src.getStoredProcedureParameter(dtrg.getName());
			if (dsrc == null) {
				// If no ordinal matches, the scan ends with dsrc on the last source parameter and
				// isEqual cleared. dsrc stays null only when the source has no parameters.
				for (int j = 0; j < vSPSrcParameter.size(); j++) {
					dsrc = (IStoredProcedureParameter) vSPSrcParameter.elementAt(j);
					if (dsrc.getOrdinalPosition() == dtrg.getOrdinalPosition())
						break;
					else { // we have looped all params to match a param by
							// ordinal position
						if (j == vSPSrcParameter.size() - 1)
							isEqual = false;
					}
				}
				if (dsrc == null) {
					isEqual = false;
					break;
				}
			}
			// The first unequal pair ends the matching loop, leaving later source parameters
			// unmarked.
			if (!isStoredProcedureParamEqual(dsrc, dtrg)) {
				isEqual = false;
				break;
			}

			dsrc.setAsAlreadyVisited();
		}

		// Source parameters that no target parameter claimed make the pair unequal; this check
		// runs only while the pair is still equal.
		if (isEqual) {
			for (int j = 0; j < vSPSrcParameter.size(); j++) {
				dsrc = (IStoredProcedureParameter) vSPSrcParameter.elementAt(j);
				if (dsrc.hasNotAlreadyVisited()) {
					isEqual = false;
					break;
				}
			}
		}

		// The action body is compared exactly, including case and whitespace.
		if (!(src.getActionBody().equals(trg.getActionBody()))) {
			isEqual = false;
		}

		return isEqual;
	}

	private void putTableDiffToVector(IProcessDifference cd) {
		vTableDiffList.addElement(cd);
	}

	private void putColumnDiffToVector(IProcessDifference cd) {
		vColumnDiffList.addElement(cd);
	}

	private void putStoredProcedureDiffToVector(IProcessDifference cd) {
		vStoredProcedureDiffList.addElement(cd);
	}

	/**
	 * Compare stored procedures
	 */
	public boolean compareStoredProcedures() {

		// Only procedures inside packages are gathered, first all target ones, then all source
		// ones. The return value is always true.
		IStoredProcedure source = null;
		IStoredProcedure target = null;
		boolean isEqual = true;
		Vector vSPTrg = new Vector();
		Vector vSPSrc = new Vector();

		// a) do ones in packages
		for (int i = 0; i < vStoredProcedurePackageTrg.size(); i++) {
			((IStoredProcedurePackage) vStoredProcedurePackageTrg.elementAt(i)).enumerateStoredProcedures(new StoredProcedureConsumer(TRG));
			// Copied after each package, because the next StoredProcedureConsumer empties
			// vStoredProcedureTrg.
			for (int j = 0; j < vStoredProcedureTrg.size(); j++) {
				vSPTrg.addElement(vStoredProcedureTrg.elementAt(j));
			}
		}

		for (int i = 0; i < vStoredProcedurePackageSrc.size(); i++) {
			((IStoredProcedurePackage) vStoredProcedurePackageSrc.elementAt(i)).enumerateStoredProcedures(new StoredProcedureConsumer(SRC));
			for (int j = 0; j < vStoredProcedureSrc.size(); j++) {
				vSPSrc.addElement(vStoredProcedureSrc.elementAt(j));
			}
		}

		// b) compare the collected procedures
		for (int i = 0; i < vSPTrg.size(); i++) {
			target = (IStoredProcedure) vSPTrg.elementAt(i);
			if (target.isVoid()) {
				continue;
			}
			source = null;
			// Procedures are paired by exact name; with duplicate names across packages, the first
			// source procedure with that name is used.
			for (int j = 0; j < vSPSrc.size(); j++) {
				source = (IStoredProcedure) vSPSrc.elementAt(j);
				if (source.getName().equals(target.getName()))
					break;
				else
					source = null;
			}
			if (source != null) {
				if (!compareStoredProcedureAttrib(source, target)) {
					StoredProcedureDifference sp = new StoredProcedureDifference(source, target, getWizardInteraction());
					// The difference records the package that owns the source procedure.
					sp.setStoredProcedurePackageName(source.getOwningStoredProcedurePackage().getName());
					putStoredProcedureDiffToVector(sp);
				}
			} // DB StoredProcedure has no source, so we add Db unique label here
			else {

				StoredProcedureDifference sp = new StoredProcedureDifference(null, target, getWizardInteraction());
				sp.setStoredProcedurePackageName(target.getOwningStoredProcedurePackage().getName());
				sp.setDBUnique();
				putStoredProcedureDiffToVector(sp);
			}
			if (source != null)
				source.setAsAlreadyVisited();
		}

		// The following part is for source procedures not found in the target.
		for (int i = 0; i < vSPSrc.size(); i++) {
			// Source procedures never paired above exist only in the source and are marked DM
			// unique.
			source = (IStoredProcedure) vSPSrc.elementAt(i);
			if (source == null)
				continue;

			if (source.hasNotAlreadyVisited()) {
				StoredProcedureDifference sp = new StoredProcedureDifference(source, null, getWizardInteraction());
				sp.setStoredProcedurePackageName(source.getOwningStoredProcedurePackage().getName());
				sp.setDMUnique();
				putStoredProcedureDiffToVector(sp);
			}
		}

		return isEqual;
	}

	/**
	 * Takes the first target schema whose name the source database also contains. Its partner is
	 * the source model's focal schema if there is one, otherwise the same-named source schema.
	 * Tables, packages and views of both are then enumerated and the search stops.
	 */
	protected void enumerateDBSchemaForCompare() {
		targetDatabase.enumerateSchemata(new SchemaConsumer(TRG));
		for (int i = 0; i < vSchemataTrg.size(); i++) {
			ISchema schemaTrg = (ISchema) vSchemataTrg.elementAt(i);
			if (!sourceDatabase.containsSchema(schemaTrg.getName())) {
				continue;
			}
			// With a focal schema, the focal schema is used even when its name differs from this
			// target schema's name.
			ISchema schemaSrc = getSourceFocalSchema();
			if (schemaSrc == null) {
				schemaSrc = sourceDatabase.getSchema(schemaTrg.getName());
			}
			schemaSrc.setAsAlreadyVisited();
			sourceSchema = schemaSrc;
			schemaSrc.enumerateTables(new TableConsumer(SRC));
			schemaTrg.enumerateTables(new TableConsumer(TRG));
			schemaSrc.enumerateStoredProcedurePackages(new StoredProcedurePackageConsumer(SRC));
			schemaTrg.enumerateStoredProcedurePackages(new StoredProcedurePackageConsumer(TRG));
			schemaSrc.enumerateViews(new ViewConsumer(SRC));
			schemaTrg.enumerateViews(new ViewConsumer(TRG));
			setNothingToCompare(false);
			// Only one schema pair is ever compared.
			break;
		}
		// no schema with a matching name: compare the focal schema with the
		// first target schema
		if (getNothingToCompare() && vSchemataTrg.size() > 0) {
			// No schema name matched: the focal schema, if any, is compared with the first target
			// schema. Without a focal schema, nothingToCompare stays true and the vectors stay as
			// they were.
			ISchema schemaTrg = (ISchema) vSchemataTrg.elementAt(0);
			ISchema schemaSrc = getSourceFocalSchema();
			if (schemaSrc != null && schemaTrg != null) {
				sourceSchema = schemaSrc;
				schemaSrc.enumerateTables(new TableConsumer(SRC));
				schemaTrg.enumerateTables(new TableConsumer(TRG));
				schemaSrc.enumerateStoredProcedurePackages(new StoredProcedurePackageConsumer(SRC));
				schemaTrg.enumerateStoredProcedurePackages(new StoredProcedurePackageConsumer(TRG));
				schemaSrc.enumerateViews(new ViewConsumer(SRC));
				schemaTrg.enumerateViews(new ViewConsumer(TRG));
				setNothingToCompare(false);
			}
		}
	}

	/**
	 * The source model's focal schema, or null when its focus is a database.
	 */
	private ISchema getSourceFocalSchema() {
		// The owning data model decides whether a schema or the whole database has focus.
		return sourceDatabase.getOwningDataModel().schemaHasFocus() ? sourceDatabase.getOwningDataModel().getFocalSchema() : null;
	}

	/**
	 * Empties the source vectors before a matched source table is enumerated, so contents left
	 * from the previous table do not leak into this comparison.
	 */
	private void cleanUpVectorOnSourceForEnumeration() {
		if (vColumnSrc != null)
			vColumnSrc.removeAllElements();

		if (vKeyConstraintSrc != null)
			vKeyConstraintSrc.removeAllElements();

		if (vValueConstraintSrc != null)
			vValueConstraintSrc.removeAllElements();

		if (vTriggerSrc != null)
			vTriggerSrc.removeAllElements();
	}

}
