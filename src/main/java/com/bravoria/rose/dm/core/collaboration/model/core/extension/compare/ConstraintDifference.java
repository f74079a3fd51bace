/*
 * Compares a pair of constraints, a source and a target, and reports the result as a Vector of
 * SyncItem rows, each tagged with a numeric attribute type and holding the source side in its DM
 * value and the target side in its DB value. One constructor takes two key constraints and the
 * other two value constraints; each notes which side is null and sets a constraint type code, and
 * the key constructor also reads a database type. writeConstraintDifference is for pairs where
 * both sides exist: it emits a header row, then one row per differing property, and a name-only
 * note when nothing else differs. writeConstraintUnique lists the properties of a constraint found
 * on one side only. Both methods collect key columns through inner consumer classes into shared
 * Vector fields and then read those fields back. Both also copy the table name and its short form,
 * which the caller sets beforehand, into every row.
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
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraintConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;

import java.util.Vector;

/**
 * Inherits isCommentsIncluded, which decides whether comment rows are written in both write
 * methods; the wizard is only handed to the superclass.
 */
public class ConstraintDifference extends ElementDifference {
    /**
     * Side codes 1 and 2 are the values the inner consumers test for; the calls below pass them as
     * literals rather than through these constants, so the two must stay in step.
     */
    static final int SRC = 1;
    static final int TRG = 2;
    /**
     * Each instance sets only one pair of constraint fields: the key pair through the first
     * constructor, the value pair through the second. The other pair stays null.
     */
    private IKeyConstraint keySourceConstraint = null;
    private IKeyConstraint keyTargetConstraint = null;
    private IValueConstraint valueSourceConstraint = null;
    private IValueConstraint valueTargetConstraint = null;
    /**
     * Type code: 0 for primary keys and for keys of no recognised kind, 1 unique, 2 foreign key, 3
     * value constraint, 4 index. Both write methods branch only on whether it equals 3.
     */
    private int constType = 0;
    /**
     * sourceUnique means the target constraint was null, so the constraint exists only on the
     * source side; targetUnique means the reverse. When both constraints are null, both flags are
     * true.
     */
    private boolean sourceUnique = false;
    private boolean targetUnique = false;
    private ColumnLabel label = new ColumnLabel();
    /**
     * Filled by KeyConstraintConsumer and ValueConstraintConsumer: cType 1 appends to the Src list
     * and cType 2 to the Trg list.
     */
    Vector vKeyConstraintSrc = new Vector();
    Vector vKeyConstraintTrg = new Vector();
    Vector vValueConstraintSrc = new Vector();
    Vector vValueConstraintTrg = new Vector();
    /**
     * Key columns gathered by ColumnConsumer. The foreign-key code in both write methods clears
     * these same vectors and refills them with the referenced key's columns, so after a write call
     * they may no longer hold the constraint's own columns.
     */
    Vector vColumnSrc = new Vector();
    Vector vColumnTrg = new Vector();
    /**
     * Primary-key columns of a referenced table, gathered by PrimaryKeyColumnConsumer when a
     * foreign key points at a primary key; they are appended to and never cleared here.
     */
    Vector vPKColumnSrc = new Vector();
    Vector vPKColumnTrg = new Vector();
    /**
     * Set through setTableName and copied into every SyncItem that either write method builds.
     */
    private String tableName = null;
    private UtilityForCompare util = new UtilityForCompare();
    /**
     * Database type read in the key-constraint constructor. It stays 0 for value constraints and
     * when no owning database is found. Codes 9, 10 and 11 switch fill-factor rows to attribute
     * type 52.
     */
    private byte dbType = 0;
    private String shortTableName = null;
    /**
     * The five rule codes 0 to 4, which match by position the five names in the next array.
     */
    private static final byte[] ReferentialIntegrityRuleType = new byte[]{0, 1, 2, 3, 4};
    /**
     * Display names indexed directly by a relationship's delete or update rule code, so code 0
     * shows Cascade and code 4 shows Set Null. A code outside 0 to 4 makes the lookup throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] availableRIUpdateDeleteRuleTypeNames = new String[]{"Cascade", "No Action", "Restrict", "Set Default", "Set Null"};

    /**
     * Short table name written into every row; null until setShortenTableName is called.
     */
    public String getShortenTableName() {
        return this.shortTableName;
    }

    /**
     * Builds the difference for a pair of key constraints. Either argument may be null, which
     * means the constraint exists only on the other side.
     */
    public ConstraintDifference(IKeyConstraint ks, IKeyConstraint kt, ICompareWizardInteraction wizard) {
        super(wizard);
        // A missing source means the constraint is found only in the target, and a missing target
        // means it is found only in the source.
        if (ks == null) {
            this.targetUnique = true;
        }

        if (kt == null) {
            this.sourceUnique = true;
        }

        this.keySourceConstraint = ks;
        this.keyTargetConstraint = kt;
        // The type comes from the first kind that either side reports, checked in the order
        // primary key, index, unique, foreign key. For example, a pair where one side is unique
        // and the other a foreign key gets 1. Primary keys share code 0 with keys of no recognised
        // kind.
        if ((ks == null || !ks.isPrimaryKeyConstraint()) && (kt == null || !kt.isPrimaryKeyConstraint())) {
            if ((ks == null || !ks.isIndexConstraint()) && (kt == null || !kt.isIndexConstraint())) {
                if ((ks == null || !ks.isUniqueConstraint()) && (kt == null || !kt.isUniqueConstraint())) {
                    if ((ks == null || !ks.isForeignKeyConstraint()) && (kt == null || !kt.isForeignKeyConstraint())) {
                        this.constType = 0;
                    } else {
                        this.constType = 2;
                    }
                } else {
                    this.constType = 1;
                }
            } else {
                this.constType = 4;
            }
        } else {
            this.constType = 0;
        }

        // The source's database takes priority, and the target is consulted only when the source
        // gave no database or a type of 0. The owning table and schema are dereferenced directly,
        // and a null database leaves dbType at 0.
        if (ks != null && this.dbType == 0) {
            IDatabase database = ks.getOwningTable().getOwningSchema().getOwningDatabase();
            if (database != null) {
                this.dbType = database.getDatabaseType();
            }
        }

        if (kt != null && this.dbType == 0) {
            IDatabase database = kt.getOwningTable().getOwningSchema().getOwningDatabase();
            if (database != null) {
                this.dbType = database.getDatabaseType();
            }
        }

    }

    /**
     * Builds the difference for a pair of value constraints. Code 3 is set whichever side is null,
     * and dbType is not touched, so it stays 0.
     */
    public ConstraintDifference(IValueConstraint vs, IValueConstraint vt, ICompareWizardInteraction wizard) {
        super(wizard);
        if (vs == null) {
            this.targetUnique = true;
        }

        if (vt == null) {
            this.sourceUnique = true;
        }

        this.valueSourceConstraint = vs;
        this.valueTargetConstraint = vt;
        this.constType = 3;
    }

    public IKeyConstraint getKeyTargetConstraint() {
        return this.keyTargetConstraint;
    }

    public IValueConstraint getValueSourceConstraint() {
        return this.valueSourceConstraint;
    }

    /**
     * Should be called before either write method so that rows carry a table name; otherwise every
     * row gets null.
     */
    public void setTableName(String name) {
        this.tableName = name;
    }

    public String getTableName() {
        return this.tableName;
    }

    /**
     * Read only when choosing the attribute type of fill-factor rows.
     */
    private byte getDBType() {
        return this.dbType;
    }

    /**
     * Both constraints must be non-null, because the method dereferences source and target without
     * checks. The value path emits name, deferrability, comment and condition rows. The key path
     * emits name, columns, deferrability, comment, clustering, fill factor and foreign-key
     * details. Each path ends with the name-only note when nothing else differed.
     */
    public Vector writeConstraintDifference() {
        Vector vRet = new Vector();
        // stays true while no difference other than the name has been found
        boolean skipOtherDifference = true;
        // Code 3 means the value-constraint fields are set. They are cast to ICheckConstraint, so
        // any other IValueConstraint implementation would throw ClassCastException here.
        if (this.getConstraintType() == 3) {
            ICheckConstraint vSrc = (ICheckConstraint)this.getValueSourceConstraint();
            ICheckConstraint vTrg = (ICheckConstraint)this.getValueTargetConstraint();
            // The header row carries both names and is always added, even when the two constraints
            // match completely.
            SyncItem entry = new SyncItem(vSrc.getName());
            entry.setTableName(this.getTableName());
            entry.setShortenName(vSrc.getShortenName());
            entry.setShortenTableName(this.getShortenTableName());
            entry.setDBValue(vTrg.getName());
            entry.setDMValue(vSrc.getName());
            entry.setAttributeType(31);
            vRet.addElement(entry);
            // A deferrability mismatch always produces a row and counts as a real difference. The
            // YES and NO values are filled in only when initially-deferred also differs; otherwise
            // the row gets no values here.
            if (vSrc.isDeferrable() != vTrg.isDeferrable()) {
                entry = new SyncItem(vSrc.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(vSrc.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(33);
                String strVal = "";
                if (vSrc.isInitiallyDeferred() != vTrg.isInitiallyDeferred()) {
                    if (vSrc.isInitiallyDeferred()) {
                        entry.setDMValue(new StringBuffer().append("YES").append(", ").append("Initially Defered").toString());
                        entry.setDBValue("NO");
                    } else {
                        entry.setDBValue(new StringBuffer().append("YES").append(", ").append("Initially Defered").toString());
                        entry.setDMValue("NO");
                    }
                }

                vRet.addElement(entry);
                skipOtherDifference = false;
            }

            // Comments are compared with equals called on the source comment, so that comment must
            // be non-null. The row appears only when the inherited comments option is on.
            if (!vSrc.getComment().equals(vTrg.getComment()) && this.isCommentsIncluded()) {
                entry = new SyncItem(vSrc.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(vSrc.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(32);
                entry.setDMValue(vSrc.getComment());
                entry.setDBValue(vTrg.getComment());
                vRet.addElement(entry);
                skipOtherDifference = false;
            }

            // The invariant condition is compared as exact text, so any change in spacing or case
            // also yields a type 34 row.
            if (!vSrc.getInvariantCondition().equals(vTrg.getInvariantCondition())) {
                entry = new SyncItem(vSrc.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(vSrc.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(34);
                entry.setDMValue(vSrc.getInvariantCondition());
                entry.setDBValue(vTrg.getInvariantCondition());
                vRet.addElement(entry);
                skipOtherDifference = false;
            }

            // The name-only row needs a case-sensitive name mismatch and no other difference found
            // above. As a result, a case-only rename produces this row for check constraints but
            // not for keys.
            if (!vSrc.getName().equals(vTrg.getName()) && skipOtherDifference) {
                entry = new SyncItem(vSrc.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(vSrc.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(68);
                entry.setDMValue("Comment: Difference only on Name.");
                vRet.addElement(entry);
            }
        } else {
            Vector vDMColumnList = new Vector();
            Vector vDBColumnList = new Vector();
            // Key path, taken for type codes 0, 1, 2 and 4; the key fields are the ones set by the
            // first constructor.
            IKeyConstraint kSrc = this.getKeySourceConstraint();
            IKeyConstraint kTrg = this.getKeyTargetConstraint();
            SyncItem entry = new SyncItem(kSrc.getName());
            entry.setTableName(this.getTableName());
            entry.setShortenName(kSrc.getShortenName());
            entry.setShortenTableName(this.getShortenTableName());
            entry.setDBValue(kTrg.getName());
            entry.setDMValue(kSrc.getName());
            // Header type is chosen by the source's kind: 11 primary key, 23 foreign key, 46
            // index, and 17 for anything else, unique constraints included.
            if (kSrc.isPrimaryKeyConstraint()) {
                entry.setAttributeType(11);
            } else if (kSrc.isForeignKeyConstraint()) {
                entry.setAttributeType(23);
            } else if (kSrc.isIndexConstraint()) {
                entry.setAttributeType(46);
            } else {
                entry.setAttributeType(17);
            }

            vRet.addElement(entry);
            // Columns are appended to the shared vColumnSrc and vColumnTrg fields, which are not
            // cleared first, so any columns from earlier calls on the same instance stay at the
            // front of the lists.
            kSrc.enumerateKey(new ColumnConsumer(1));
            kTrg.enumerateKey(new ColumnConsumer(2));
            Vector vSrc = this.vColumnSrc;
            Vector vTrg = this.vColumnTrg;
            // Vector.equals compares elements pairwise in order, so the same columns in a
            // different order also enter this block. If findColumnFromAVectorList finds every
            // column in the other list, both strings stay empty, no row is added and
            // skipOtherDifference is left unchanged.
            if (!vSrc.equals(vTrg)) {
                entry = new SyncItem(kSrc.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(kSrc.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                String strVal = "";
                boolean diffSrc = false;

                int iTrg;
                IColumn tSrc;
                // Lists source columns that are absent from the target. The separator depends on
                // the column's position in the whole source list, not among the missing ones: with
                // source [ID, NAME, CODE] and target [ID], strVal becomes " NAME, " and then "
                // NAME,  CODE".
                for(iTrg = 0; iTrg < vSrc.size(); ++iTrg) {
                    tSrc = (IColumn)vSrc.elementAt(iTrg);
                    if (!this.util.findColumnFromAVectorList(tSrc, vTrg)) {
                        diffSrc = true;
                        strVal = new StringBuffer().append(strVal).append(" ").append(tSrc.getName()).append(iTrg + 1 < vSrc.size() ? ", " : "").toString();
                        skipOtherDifference = false;
                    }
                }

                if (diffSrc) {
                    entry.setDMValue(strVal);
                    // Source-side column types: 13 primary key, 25 foreign key, 19 otherwise.
                    // Indexes fall into 19 here, while the target side gives them 51.
                    if (kSrc.isPrimaryKeyConstraint()) {
                        entry.setAttributeType(13);
                    } else if (kSrc.isForeignKeyConstraint()) {
                        entry.setAttributeType(25);
                    } else {
                        entry.setAttributeType(19);
                    }
                }

                diffSrc = false;
                String strValTrg = "";

                // Mirror pass for target columns missing from the source. It reuses the same
                // entry, so when both sides have extra columns, one row carries both lists.
                for(iTrg = 0; iTrg < vTrg.size(); ++iTrg) {
                    tSrc = (IColumn)vTrg.elementAt(iTrg);
                    if (!this.util.findColumnFromAVectorList(tSrc, vSrc)) {
                        diffSrc = true;
                        strValTrg = new StringBuffer().append(strValTrg).append(" ").append(tSrc.getName()).append(iTrg + 1 < vTrg.size() ? ", " : "").toString();
                        skipOtherDifference = false;
                    }
                }

                if (diffSrc) {
                    entry.setDBValue(strValTrg);
                    // When this branch runs, its type overwrites the type set from the source
                    // side; a target index gets 51.
                    if (kTrg.isPrimaryKeyConstraint()) {
                        entry.setAttributeType(13);
                    } else if (kTrg.isForeignKeyConstraint()) {
                        entry.setAttributeType(25);
                    } else if (kTrg.isIndexConstraint()) {
                        entry.setAttributeType(51);
                    } else {
                        entry.setAttributeType(19);
                    }
                }

                // The row is kept only when at least one side listed a missing column.
                if (!strValTrg.equals("") || !strVal.equals("")) {
                    vRet.addElement(entry);
                }
            }

            // Deferrability row types: 14 primary key, 26 foreign key, 20 otherwise. Unlike the
            // check-constraint path, only an initially-deferred mismatch clears
            // skipOtherDifference, yet the row is added in either case.
            if (kSrc.isDeferrable() != kTrg.isDeferrable()) {
                entry = new SyncItem(kSrc.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(kSrc.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                if (kSrc.isPrimaryKeyConstraint()) {
                    entry.setAttributeType(14);
                } else if (kSrc.isForeignKeyConstraint()) {
                    entry.setAttributeType(26);
                } else {
                    entry.setAttributeType(20);
                }

                String strVal = "";
                if (kSrc.isInitiallyDeferred() != kTrg.isInitiallyDeferred()) {
                    if (kSrc.isInitiallyDeferred()) {
                        entry.setDMValue(new StringBuffer().append("YES").append(", ").append("Initially Defered").toString());
                        entry.setDBValue("NO");
                    } else {
                        entry.setDBValue(new StringBuffer().append("YES").append(", ").append("Initially Defered").toString());
                        entry.setDMValue("NO");
                    }

                    skipOtherDifference = false;
                }

                vRet.addElement(entry);
            }

            // Comment row types: 12 primary key, 24 foreign key, 50 index, 18 otherwise.
            if (!kSrc.getComment().equals(kTrg.getComment()) && this.isCommentsIncluded()) {
                entry = new SyncItem(kSrc.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(kSrc.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                if (kSrc.isPrimaryKeyConstraint()) {
                    entry.setAttributeType(12);
                } else if (kSrc.isForeignKeyConstraint()) {
                    entry.setAttributeType(24);
                } else if (kSrc.isIndexConstraint()) {
                    entry.setAttributeType(50);
                } else {
                    entry.setAttributeType(18);
                }

                entry.setDBValue(kTrg.getComment());
                entry.setDMValue(kSrc.getComment());
                vRet.addElement(entry);
                skipOtherDifference = false;
            }

            // Entered when both sides are unique constraints or both are primary keys, and both
            // are then cast to IUniqueConstraint, so primary keys must implement it. A unique
            // constraint on one side and a primary key on the other skips this block.
            if (kSrc.isUniqueConstraint() == kTrg.isUniqueConstraint() && (kSrc.isUniqueConstraint() || kTrg.isUniqueConstraint()) || kSrc.isPrimaryKeyConstraint() == kTrg.isPrimaryKeyConstraint() && (kSrc.isPrimaryKeyConstraint() || kTrg.isPrimaryKeyConstraint())) {
                IUniqueConstraint uSrc = (IUniqueConstraint)kSrc;
                IUniqueConstraint uTrg = (IUniqueConstraint)kTrg;
                // Clustered row, type 15 for primary keys and 21 otherwise. The source's flag
                // decides the values: a clustered source gives DM YES and DB NO.
                if (uSrc.isIndexClustered() != uTrg.isIndexClustered()) {
                    entry = new SyncItem(kSrc.getName());
                    entry.setTableName(this.getTableName());
                    entry.setShortenName(kSrc.getShortenName());
                    entry.setShortenTableName(this.getShortenTableName());
                    if (kSrc.isPrimaryKeyConstraint()) {
                        entry.setAttributeType(15);
                    } else {
                        entry.setAttributeType(21);
                    }

                    if (uSrc.isIndexClustered()) {
                        entry.setDBValue("NO");
                        entry.setDMValue("YES");
                    } else {
                        entry.setDBValue("YES");
                        entry.setDMValue("NO");
                    }

                    vRet.addElement(entry);
                    skipOtherDifference = false;
                }

                // Fill-factor row: type 52 when dbType is 9, 10 or 11, otherwise 16 for a primary
                // key and 22 for anything else. The values are the ints in decimal, so 80 against
                // 90 gives DM 80 and DB 90.
                if (uSrc.getIndexFillFactor() != uTrg.getIndexFillFactor()) {
                    entry = new SyncItem(kSrc.getName());
                    entry.setTableName(this.getTableName());
                    entry.setShortenName(kSrc.getShortenName());
                    entry.setShortenTableName(this.getShortenTableName());
                    if (kSrc.isPrimaryKeyConstraint()) {
                        if (this.getDBType() != 10 && this.getDBType() != 11 && this.getDBType() != 9) {
                            entry.setAttributeType(16);
                        } else {
                            entry.setAttributeType(52);
                        }
                    } else if (this.getDBType() != 10 && this.getDBType() != 11 && this.getDBType() != 9) {
                        entry.setAttributeType(22);
                    } else {
                        entry.setAttributeType(52);
                    }

                    Integer sourceFillFactor = new Integer(uSrc.getIndexFillFactor());
                    Integer targetFillFactor = new Integer(uTrg.getIndexFillFactor());
                    entry.setDMValue(sourceFillFactor.toString());
                    entry.setDBValue(targetFillFactor.toString());
                    vRet.addElement(entry);
                    skipOtherDifference = false;
                }
            }

            // Runs only when both sides are indexes. It adds type 48 for clustering and type 49
            // for fill factor, or 52 under the same dbType test.
            if (kSrc.isIndexConstraint() == kTrg.isIndexConstraint() && (kSrc.isIndexConstraint() || kTrg.isIndexConstraint())) {
                IIndexProperties indexSrc = (IIndexConstraint)kSrc;
                IIndexProperties indexTrg = (IIndexConstraint)kTrg;
                if (indexSrc.isIndexClustered() != indexTrg.isIndexClustered()) {
                    entry = new SyncItem(kSrc.getName());
                    entry.setTableName(this.getTableName());
                    entry.setShortenName(kSrc.getShortenName());
                    entry.setShortenTableName(this.getShortenTableName());
                    entry.setAttributeType(48);
                    if (indexSrc.isIndexClustered()) {
                        entry.setDBValue("NO");
                        entry.setDMValue("YES");
                    } else {
                        entry.setDBValue("YES");
                        entry.setDMValue("NO");
                    }

                    vRet.addElement(entry);
                    skipOtherDifference = false;
                }

                if (indexSrc.getIndexFillFactor() != indexTrg.getIndexFillFactor()) {
                    entry = new SyncItem(kSrc.getName());
                    entry.setTableName(this.getTableName());
                    entry.setShortenName(kSrc.getShortenName());
                    entry.setShortenTableName(this.getShortenTableName());
                    if (this.getDBType() != 10 && this.getDBType() != 11 && this.getDBType() != 9) {
                        entry.setAttributeType(49);
                    } else {
                        entry.setAttributeType(52);
                    }

                    Integer sourceFillFactor = new Integer(indexSrc.getIndexFillFactor());
                    Integer targetFillFactor = new Integer(indexTrg.getIndexFillFactor());
                    entry.setDMValue(sourceFillFactor.toString());
                    entry.setDBValue(targetFillFactor.toString());
                    vRet.addElement(entry);
                    skipOtherDifference = false;
                }
            }

            // Runs only when both sides are foreign keys. It compares the referenced table's name,
            // the referenced key's columns and the delete and update rules.
            if (kSrc.isForeignKeyConstraint() == kTrg.isForeignKeyConstraint() && (kSrc.isForeignKeyConstraint() || kTrg.isForeignKeyConstraint())) {
                IForeignKeyConstraint fSrc = (IForeignKeyConstraint)kSrc;
                IReferenceConstraint fTrg = (IForeignKeyConstraint)kTrg;
                IRelationship rSrc = fSrc.getRelationship();
                IRelationship rTrg = fTrg.getRelationship();
                // Referenced tables are compared by name only, case-sensitively; a mismatch gives
                // a type 27 row.
                if (!rSrc.getUniqueConstraintOwningTable().getName().equals(rTrg.getUniqueConstraintOwningTable().getName())) {
                    entry = new SyncItem(fSrc.getName());
                    entry.setTableName(this.getTableName());
                    entry.setShortenName(fSrc.getShortenName());
                    entry.setShortenTableName(this.getShortenTableName());
                    entry.setAttributeType(27);
                    entry.setDMValue(rSrc.getUniqueConstraintOwningTable().getName());
                    entry.setDBValue(rTrg.getUniqueConstraintOwningTable().getName());
                    vRet.addElement(entry);
                    skipOtherDifference = false;
                }

                ITable trgRelTabSrc = rSrc.getUniqueConstraintOwningTable();
                ITable trgRelTabTrg = rTrg.getUniqueConstraintOwningTable();
                IUniqueConstraint sUke = rSrc.getUniqueConstraint();
                IKeyConstraint tUke = rTrg.getUniqueConstraint();
                Vector vTrgUniqueColumnList = null;
                Vector vSrcUniqueColumnList = null;
                String uSrcName;
                String uSrcShortName;
                // When the referenced key is not a primary key, its columns replace the contents
                // of vColumnSrc through the vSrc alias, discarding the foreign key's own columns.
                // When it is a primary key, the referenced table's primary key is enumerated into
                // vPKColumnSrc, vSrc is pointed at that list, and the row takes that primary key's
                // name.
                if (!sUke.isPrimaryKeyConstraint()) {
                    IColumn[] columns = sUke.getColumns();
                    if (vSrc.size() > 0) {
                        vSrc.removeAllElements();
                    }

                    for(int i = 0; i < columns.length; ++i) {
                        vSrc.addElement(columns[i]);
                    }

                    uSrcName = sUke.getName();
                    uSrcShortName = sUke.getShortenName();
                } else {
                    IPrimaryKeyConstraint pkSrc = trgRelTabSrc.getPrimaryKeyConstraint();
                    pkSrc.enumerateKey(new PrimaryKeyColumnConsumer(1));
                    vSrc = this.vPKColumnSrc;
                    uSrcName = pkSrc.getName();
                    uSrcShortName = pkSrc.getShortenName();
                }

                // Same choice for the target side. The target's referenced-key name is not kept,
                // because the row below is named from the source side.
                if (!tUke.isPrimaryKeyConstraint()) {
                    IColumn[] columns = tUke.getColumns();
                    if (vTrg.size() > 0) {
                        vTrg.removeAllElements();
                    }

                    for(int i = 0; i < columns.length; ++i) {
                        vTrg.addElement(columns[i]);
                    }
                } else {
                    trgRelTabTrg.getPrimaryKeyConstraint().enumerateKey(new PrimaryKeyColumnConsumer(2));
                    vTrg = this.vPKColumnTrg;
                }

                // Same in-order comparison and missing-column listing as for the key's own
                // columns, with type 28 for either side; a change of order alone adds no row.
                if (!vSrc.equals(vTrg)) {
                    entry = new SyncItem(uSrcName);
                    entry.setTableName(this.getTableName());
                    entry.setShortenName(uSrcShortName);
                    entry.setShortenTableName(this.getShortenTableName());
                    String strVal = "";
                    boolean diffSrc = false;

                    int j;
                    IColumn tTrg;
                    for(j = 0; j < vSrc.size(); ++j) {
                        tTrg = (IColumn)vSrc.elementAt(j);
                        if (!this.util.findColumnFromAVectorList(tTrg, vTrg)) {
                            diffSrc = true;
                            strVal = new StringBuffer().append(strVal).append(" ").append(tTrg.getName()).append(j + 1 < vSrc.size() ? ", " : "").toString();
                            skipOtherDifference = false;
                        }
                    }

                    if (diffSrc) {
                        entry.setDMValue(strVal);
                        entry.setAttributeType(28);
                    }

                    diffSrc = false;
                    String strValTrg = "";

                    for(j = 0; j < vTrg.size(); ++j) {
                        tTrg = (IColumn)vTrg.elementAt(j);
                        if (!this.util.findColumnFromAVectorList(tTrg, vSrc)) {
                            diffSrc = true;
                            strValTrg = new StringBuffer().append(strValTrg).append(" ").append(tTrg.getName()).append(j + 1 < vTrg.size() ? ", " : "").toString();
                            skipOtherDifference = false;
                        }
                    }

                    if (diffSrc) {
                        entry.setDBValue(strValTrg);
                        entry.setAttributeType(28);
                    }

                    if (!strValTrg.equals("") || !strVal.equals("")) {
                        vRet.addElement(entry);
                    }
                }

                // Rule codes are turned into names through availableRIUpdateDeleteRuleTypeNames.
                // For example, delete rule 0 against 4 gives DM Cascade and DB Set Null with type
                // 29; update-rule mismatches give type 30.
                if (rSrc.getReferentialIntegrityDeleteRuleType() != rTrg.getReferentialIntegrityDeleteRuleType()) {
                    entry = new SyncItem(fSrc.getName());
                    entry.setTableName(this.getTableName());
                    entry.setShortenName(fSrc.getShortenName());
                    entry.setShortenTableName(this.getShortenTableName());
                    entry.setAttributeType(29);
                    entry.setDMValue(availableRIUpdateDeleteRuleTypeNames[rSrc.getReferentialIntegrityDeleteRuleType()]);
                    entry.setDBValue(availableRIUpdateDeleteRuleTypeNames[rTrg.getReferentialIntegrityDeleteRuleType()]);
                    vRet.addElement(entry);
                    skipOtherDifference = false;
                }

                if (rSrc.getReferentialIntegrityUpdateRuleType() != rTrg.getReferentialIntegrityUpdateRuleType()) {
                    entry = new SyncItem(fSrc.getName());
                    entry.setTableName(this.getTableName());
                    entry.setShortenName(fSrc.getShortenName());
                    entry.setShortenTableName(this.getShortenTableName());
                    entry.setAttributeType(30);
                    entry.setDMValue(availableRIUpdateDeleteRuleTypeNames[rSrc.getReferentialIntegrityUpdateRuleType()]);
                    entry.setDBValue(availableRIUpdateDeleteRuleTypeNames[rTrg.getReferentialIntegrityUpdateRuleType()]);
                    vRet.addElement(entry);
                    skipOtherDifference = false;
                }
            }

            // Key names are compared ignoring case, so a case-only rename produces no row. The
            // item is named after the source, or else the target, or else it is created without a
            // name.
            if (!kSrc.getName().equalsIgnoreCase(kTrg.getName()) && skipOtherDifference) {
                if (kSrc.getName() != null) {
                    entry = new SyncItem(kSrc.getName());
                } else if (kTrg.getName() != null) {
                    entry = new SyncItem(kTrg.getName());
                } else {
                    entry = new SyncItem();
                }

                entry.setTableName(this.getTableName());
                entry.setShortenName(kSrc.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(68);
                entry.setDMValue("Comment: Difference only on Name.");
                vRet.addElement(entry);
            }
        }

        return vRet;
    }

    /**
     * Returns the code set by the constructor; 3 selects the value-constraint branch in both write
     * methods.
     */
    public int getConstraintType() {
        return this.constType;
    }

    /**
     * Describes the constraint that exists on one side only. Values go into DB fields when
     * targetUnique is set and into DM fields otherwise. The comment row needs a non-null comment,
     * the column row at least one column, and the deferrability row a deferrable constraint. The
     * other rows are always added for their kind.
     */
    public Vector writeConstraintUnique() {
        Vector vRet = new Vector();
        Vector vColumnList = new Vector();
        IKeyConstraint k = null;
        if (this.getConstraintType() != 3) {
            Vector vColumnList1 = null;
            // targetUnique selects the target constraint and vColumnTrg; otherwise the source
            // constraint and vColumnSrc are used. The selected constraint must be non-null.
            if (this.isTargetUnique()) {
                k = this.getKeyTargetConstraint();
                k.enumerateKey(new ColumnConsumer(2));
                vColumnList1 = this.vColumnTrg;
            } else {
                k = this.getKeySourceConstraint();
                k.enumerateKey(new ColumnConsumer(1));
                vColumnList1 = this.vColumnSrc;
            }

            SyncItem entry = new SyncItem(k.getName());
            entry.setTableName(this.getTableName());
            entry.setShortenName(k.getShortenName());
            entry.setShortenTableName(this.getShortenTableName());
            if (this.isTargetUnique()) {
                entry.setDBValue(k.getName());
            } else {
                entry.setDMValue(k.getName());
            }

            // Uses the same header types as writeConstraintDifference: 11, 23, 46 or 17.
            if (k.isPrimaryKeyConstraint()) {
                entry.setAttributeType(11);
            } else if (k.isForeignKeyConstraint()) {
                entry.setAttributeType(23);
            } else if (k.isIndexConstraint()) {
                entry.setAttributeType(46);
            } else {
                entry.setAttributeType(17);
            }

            vRet.addElement(entry);
            // Key comments are tested only for null here, while the check-constraint branch below
            // tests for an empty string.
            if (k.getComment() != null && this.isCommentsIncluded()) {
                entry = new SyncItem(k.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(k.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                if (k.isPrimaryKeyConstraint()) {
                    entry.setAttributeType(12);
                } else if (k.isForeignKeyConstraint()) {
                    entry.setAttributeType(24);
                } else if (k.isIndexConstraint()) {
                    entry.setAttributeType(50);
                } else {
                    entry.setAttributeType(18);
                }

                if (this.isTargetUnique()) {
                    entry.setDBValue(k.getComment());
                } else {
                    entry.setDMValue(k.getComment());
                }

                vRet.addElement(entry);
            }

            // Column row, types 13, 25, 51 or 19 by kind. Columns [ID, CODE] build " ID, " and
            // then " ID,  CODE".
            if (vColumnList1.size() > 0) {
                entry = new SyncItem(k.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(k.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                if (k.isPrimaryKeyConstraint()) {
                    entry.setAttributeType(13);
                } else if (k.isForeignKeyConstraint()) {
                    entry.setAttributeType(25);
                } else if (k.isIndexConstraint()) {
                    entry.setAttributeType(51);
                } else {
                    entry.setAttributeType(19);
                }

                String strVal = "";

                for(int i = 0; i < vColumnList1.size(); ++i) {
                    IAbstractDataModelElement e = (IColumn)vColumnList1.elementAt(i);
                    strVal = new StringBuffer().append(strVal).append(" ").append(e.getName()).append(i + 1 < vColumnList1.size() ? ", " : "").toString();
                }

                if (this.isTargetUnique()) {
                    entry.setDBValue(strVal);
                } else {
                    entry.setDMValue(strVal);
                }

                vRet.addElement(entry);
            }

            // A deferrable constraint gets YES followed by Initially Defered or Initially
            // Immediate; a non-deferrable one gets no row.
            if (k.isDeferrable()) {
                entry = new SyncItem(k.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(k.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                if (k.isPrimaryKeyConstraint()) {
                    entry.setAttributeType(14);
                } else if (k.isForeignKeyConstraint()) {
                    entry.setAttributeType(26);
                } else {
                    entry.setAttributeType(20);
                }

                String strVal = "";
                if (k.isInitiallyDeferred()) {
                    strVal = "Initially Defered";
                } else {
                    strVal = "Initially Immediate";
                }

                if (this.isTargetUnique()) {
                    entry.setDBValue(new StringBuffer().append("YES").append(", ").append(strVal).toString());
                } else {
                    entry.setDMValue(new StringBuffer().append("YES").append(", ").append(strVal).toString());
                }

                vRet.addElement(entry);
            }

            // Clustering and fill-factor rows apply only to constraints that report themselves
            // unique. Among these, a primary key gets 15 and 16 and other constraints get 21 and
            // 22; dbType 9, 10 or 11 turns the fill-factor type into 52. A primary key that does
            // not report unique gets neither row.
            if (k.isUniqueConstraint()) {
                IUniqueConstraint u = (IUniqueConstraint)k;
                entry = new SyncItem(k.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(k.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                if (k.isPrimaryKeyConstraint()) {
                    entry.setAttributeType(15);
                } else if (k.isUniqueConstraint()) {
                    entry.setAttributeType(21);
                }

                if (u.isIndexClustered()) {
                    if (this.isTargetUnique()) {
                        entry.setDBValue("YES");
                    } else {
                        entry.setDMValue("YES");
                    }
                } else if (this.isTargetUnique()) {
                    entry.setDBValue("NO");
                } else {
                    entry.setDMValue("NO");
                }

                vRet.addElement(entry);
                entry = new SyncItem(k.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(k.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                if (k.isPrimaryKeyConstraint()) {
                    if (this.getDBType() != 10 && this.getDBType() != 11 && this.getDBType() != 9) {
                        entry.setAttributeType(16);
                    } else {
                        entry.setAttributeType(52);
                    }
                } else if (k.isUniqueConstraint()) {
                    if (this.getDBType() != 10 && this.getDBType() != 11 && this.getDBType() != 9) {
                        entry.setAttributeType(22);
                    } else {
                        entry.setAttributeType(52);
                    }
                }

                Integer fillfactor = new Integer(u.getIndexFillFactor());
                if (this.isTargetUnique()) {
                    entry.setDBValue(fillfactor.toString());
                } else {
                    entry.setDMValue(fillfactor.toString());
                }

                vRet.addElement(entry);
            }

            // Indexes get the same two rows, typed 48 and 49, or 52 for dbType 9, 10 or 11.
            if (k.isIndexConstraint()) {
                IIndexConstraint index = (IIndexConstraint)k;
                entry = new SyncItem(k.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(k.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(48);
                if (index.isIndexClustered()) {
                    if (this.isTargetUnique()) {
                        entry.setDBValue("YES");
                    } else {
                        entry.setDMValue("YES");
                    }
                } else if (this.isTargetUnique()) {
                    entry.setDBValue("NO");
                } else {
                    entry.setDMValue("NO");
                }

                vRet.addElement(entry);
                entry = new SyncItem(k.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(k.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                if (this.getDBType() != 10 && this.getDBType() != 11 && this.getDBType() != 9) {
                    entry.setAttributeType(49);
                } else {
                    entry.setAttributeType(52);
                }

                Integer fillfactor = new Integer(index.getIndexFillFactor());
                if (this.isTargetUnique()) {
                    entry.setDBValue(fillfactor.toString());
                } else {
                    entry.setDMValue(fillfactor.toString());
                }

                vRet.addElement(entry);
            }

            // Foreign keys add the referenced table name (27), the referenced key's columns (28),
            // and the names of the delete rule (29) and update rule (30).
            if (k.isForeignKeyConstraint()) {
                IForeignKeyConstraint f1 = (IForeignKeyConstraint)k;
                IRelationship r = f1.getRelationship();
                r.getReferenceConstraintOwningTable();
                entry = new SyncItem(k.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(k.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(27);
                if (this.isTargetUnique()) {
                    entry.setDBValue(r.getUniqueConstraintOwningTable().getName());
                } else {
                    entry.setDMValue(r.getUniqueConstraintOwningTable().getName());
                }

                vRet.addElement(entry);
                ITable trgRelTab = r.getUniqueConstraintOwningTable();
                IKeyConstraint uk = r.getUniqueConstraint();
                // A referenced key that is not a primary key replaces the contents of
                // vColumnList1, which is the shared column field, with its own columns. A
                // primary-key reference instead enumerates the referenced table's primary key, and
                // sourceUnique picks the vector; in the one-sided case sourceUnique is the
                // opposite of targetUnique.
                if (!uk.isPrimaryKeyConstraint()) {
                    IColumn[] vFk = uk.getColumns();
                    if (vColumnList1.size() > 0) {
                        vColumnList1.removeAllElements();
                    }

                    for(int iTrg = 0; iTrg < vFk.length; ++iTrg) {
                        vColumnList1.addElement(vFk[iTrg]);
                    }
                } else {
                    IPrimaryKeyConstraint uktmp = trgRelTab.getPrimaryKeyConstraint();
                    uktmp.enumerateKey(new PrimaryKeyColumnConsumer(this.isSourceUnique() ? 1 : 2));
                    if (this.isSourceUnique()) {
                        vColumnList1 = this.vPKColumnSrc;
                    } else {
                        vColumnList1 = this.vPKColumnTrg;
                    }
                }

                String strVal = "";
                // No type 28 row is added when the referenced key yields no columns.
                if (vColumnList1.size() > 0) {
                    for(int iTrg = 0; iTrg < vColumnList1.size(); ++iTrg) {
                        IAbstractDataModelElement fTrg = (IColumn)vColumnList1.elementAt(iTrg);
                        strVal = new StringBuffer().append(strVal).append(" ").append(fTrg.getName()).append(iTrg + 1 < vColumnList1.size() ? ", " : "").toString();
                    }

                    entry = new SyncItem(f1.getName());
                    entry.setTableName(this.getTableName());
                    entry.setShortenName(f1.getShortenName());
                    entry.setShortenTableName(this.getShortenTableName());
                    entry.setAttributeType(28);
                    if (this.isTargetUnique()) {
                        entry.setDBValue(strVal);
                    } else {
                        entry.setDMValue(strVal);
                    }

                    vRet.addElement(entry);
                }

                entry = new SyncItem(f1.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(f1.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(29);
                strVal = "";
                // The rule code indexes the name array directly, so it must lie between 0 and 4.
                String strDeleteRule = availableRIUpdateDeleteRuleTypeNames[r.getReferentialIntegrityDeleteRuleType()];
                if (this.isTargetUnique()) {
                    entry.setDBValue(strDeleteRule);
                } else {
                    entry.setDMValue(strDeleteRule);
                }

                vRet.addElement(entry);
                entry = new SyncItem(f1.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(f1.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(30);
                String strUpdateRule = availableRIUpdateDeleteRuleTypeNames[r.getReferentialIntegrityUpdateRuleType()];
                if (this.isTargetUnique()) {
                    entry.setDBValue(strUpdateRule);
                } else {
                    entry.setDMValue(strUpdateRule);
                }

                vRet.addElement(entry);
            }
        } else {
            // Value branch: the one existing constraint is cast to ICheckConstraint. It gives a
            // name row (31) and then optional rows for deferrability (33), comment (32) and
            // invariant condition (34).
            ICheckConstraint v = null;
            if (this.isTargetUnique()) {
                v = (ICheckConstraint)this.getValueTargetConstraint();
            } else {
                v = (ICheckConstraint)this.getValueSourceConstraint();
            }

            SyncItem entry = new SyncItem(v.getName());
            entry.setTableName(this.getTableName());
            entry.setShortenName(v.getShortenName());
            entry.setShortenTableName(this.getShortenTableName());
            entry.setAttributeType(31);
            if (this.isTargetUnique()) {
                entry.setDBValue(v.getName());
            } else {
                entry.setDMValue(v.getName());
            }

            vRet.addElement(entry);
            if (v.isDeferrable()) {
                entry = new SyncItem(v.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(v.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(33);
                String strVal = "";
                if (v.isInitiallyDeferred()) {
                    strVal = "Initially Defered";
                } else {
                    strVal = "Initially Immediate";
                }

                if (this.isTargetUnique()) {
                    entry.setDBValue(new StringBuffer().append("YES").append(", ").append(strVal).toString());
                } else {
                    entry.setDMValue(new StringBuffer().append("YES").append(", ").append(strVal).toString());
                }

                vRet.addElement(entry);
            }

            // Comment and invariant condition are compared with the empty string by calling equals
            // on them, so they must be non-null; empty values give no row.
            if (!v.getComment().equals("") && this.isCommentsIncluded()) {
                entry = new SyncItem(v.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(v.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(32);
                if (this.isTargetUnique()) {
                    entry.setDBValue(v.getComment());
                } else {
                    entry.setDMValue(v.getComment());
                }

                vRet.addElement(entry);
            }

            if (!v.getInvariantCondition().equals("")) {
                entry = new SyncItem(v.getName());
                entry.setTableName(this.getTableName());
                entry.setShortenName(v.getShortenName());
                entry.setShortenTableName(this.getShortenTableName());
                entry.setAttributeType(34);
                if (this.isTargetUnique()) {
                    entry.setDBValue(v.getInvariantCondition());
                } else {
                    entry.setDMValue(v.getInvariantCondition());
                }

                vRet.addElement(entry);
            }
        }

        return vRet;
    }

    /**
     * True when the source constraint was null, so only the target has it; the write methods then
     * fill DB values.
     */
    public boolean isTargetUnique() {
        return this.targetUnique;
    }

    /**
     * True when the target constraint was null. In writeConstraintUnique it also picks the
     * primary-key vector for foreign-key references.
     */
    public boolean isSourceUnique() {
        return this.sourceUnique;
    }

    public IKeyConstraint getKeySourceConstraint() {
        return this.keySourceConstraint;
    }

    public IValueConstraint getValueTargetConstraint() {
        return this.valueTargetConstraint;
    }

    public void setShortenTableName(String name) {
        this.shortTableName = name;
    }

    /**
     * Sorts the key constraints it receives into vKeyConstraintSrc when cType is 1 and
     * vKeyConstraintTrg when cType is 2; any other cType, including the default 0, adds nothing.
     */
    private class KeyConstraintConsumer implements IKeyConstraintConsumer {
        private int cType = 0;

        /**
         * The void return type makes this an ordinary method, not a constructor, so an instance
         * starts with cType 0 and this method must be called to set its side.
         */
        public void KeyConstraintConsumer(int type) {
            this.cType = type;
        }

        public void consumeKeyConstraint(IKeyConstraint k) {
            if (this.cType == 1) {
                ConstraintDifference.this.vKeyConstraintSrc.addElement(k);
            }

            if (this.cType == 2) {
                ConstraintDifference.this.vKeyConstraintTrg.addElement(k);
            }

        }
    }

    /**
     * Sorts the value constraints it receives into vValueConstraintSrc when cType is 1 and
     * vValueConstraintTrg when cType is 2; any other cType adds nothing.
     */
    private class ValueConstraintConsumer implements IValueConstraintConsumer {
        private int cType = 0;

        /**
         * Like the key consumer, this is a void method rather than a constructor, so cType stays 0
         * until it is called.
         */
        public void ValueConstraintConsumer(int type) {
            this.cType = type;
        }

        public void consumeValueConstraint(IValueConstraint v) {
            if (this.cType == 1) {
                ConstraintDifference.this.vValueConstraintSrc.addElement(v);
            }

            if (this.cType == 2) {
                ConstraintDifference.this.vValueConstraintTrg.addElement(v);
            }

        }
    }

    /**
     * Appends each column of an enumerated primary key to vPKColumnSrc for type 1 or vPKColumnTrg
     * for type 2. It is used for the referenced table's primary key in foreign-key comparisons.
     */
    private class PrimaryKeyColumnConsumer implements IColumnConsumer {
        private int type = 0;

        public PrimaryKeyColumnConsumer(int type) {
            this.type = type;
        }

        public void consumeColumn(IColumn c) {
            if (this.type == 1) {
                ConstraintDifference.this.vPKColumnSrc.addElement(c);
            }

            if (this.type == 2) {
                ConstraintDifference.this.vPKColumnTrg.addElement(c);
            }

        }
    }

    /**
     * Appends each enumerated key column to vColumnSrc for type 1 or vColumnTrg for type 2, in the
     * order the key yields them, and Vector.equals later depends on that order.
     */
    private class ColumnConsumer implements IColumnConsumer {
        private int type = 0;

        public ColumnConsumer(int type) {
            this.type = type;
        }

        public void consumeColumn(IColumn c) {
            if (this.type == 1) {
                ConstraintDifference.this.vColumnSrc.addElement(c);
            }

            if (this.type == 2) {
                ConstraintDifference.this.vColumnTrg.addElement(c);
            }

        }
    }

    /**
     * Declares no members of its own; the label field holds one instance.
     */
    private class ColumnLabel implements IProcessDifference.IEntityDescriptionEnum {
    }
}
