/*
 * Walks the data model as a visitor and turns each element into DDL statements on an
 * IDdlScriptBuilder, consulting the callback's generation options. Each visit decides which build
 * calls to make. Most visits then call reportProgress, which maps a shared counter over the
 * workLoad given at construction onto 10 to 30 percent of the callback's progress. For tables and
 * for procedures outside a package, comments are built inline through markToEmitComment on a
 * SqlServerDdlScriptBuilder that is not a SybaseDdlScriptBuilder, and through
 * buildCommentOnStatement on builders that are not SqlServerDdlScriptBuilder. Tablespace and
 * database visits, and triggers or relationships skipped early, report no progress.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.Db2Os390DdlScriptBuilder;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilder;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.SqlServerDdlScriptBuilder;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.SybaseDdlScriptBuilder;

//  Traverses the data model and calls the methods of the DDL script builder
public class ForwardEngineeringDirector extends DataModelVisitor implements IDataModelGuardianFirstVisitor  {
    /**
     * Source of every generation option and the target of progress updates and log messages.
     */
    private IForwardEngineeringCallback callback;

    /**
     * Receives all build calls; its concrete type also decides the comment strategy and whether a
     * CREATE DATABASE statement is built.
     */
    private IDdlScriptBuilder           builder;

    /**
     * Denominator in reportProgress, so it must be nonzero when any progress is reported.
     */
    private int                   workLoad;

    /**
     * Number of progress-reporting visits so far, shared by all visit methods.
     */
    private int                   finished = 0;

    public void visit(IIndexConstraint index) {

        // Index comments are built only when the index itself is generated.
        if (callback.generateIndexes()) {
            builder.buildCreateIndexStatement(index);
            if (callback.generateComments())
                builder.buildCommentOnStatement(index);
        }
        reportProgress();
    }

    public void visit(IStoredProcedurePackage pckg) {
        // Only containers flagged isPackage are handled here; procedures in other containers are
        // built one by one in visit(IStoredProcedure). The package drop depends only on the drop
        // option, not on generateStoredProcedures.
        if (pckg.isPackage()) {
            if (callback.generateDropStatements()) {
                builder.buildDropStoredProcedurePackageStatement(pckg);
            }
            if (callback.generateStoredProcedures())
                builder.buildCreateStoredProcedurePackageStatement(pckg);
        }
        reportProgress();
    }
      
    public void visit(IStoredProcedure procedure) {
        // Procedures whose owning container is a real package produce no statements here, but the
        // visit still counts toward progress.
        if (!procedure.getOwningStoredProcedurePackage().isPackage()) {
            if (callback.generateDropStatements()) {
                builder.buildDropStoredProcedureStatement(procedure);
            }
            if (callback.generateStoredProcedures()) {
                // Inline comments are switched on only for a SqlServerDdlScriptBuilder that is not
                // a SybaseDdlScriptBuilder, and only when comments are requested. Every other case
                // sets false before building, so a setting from an earlier visit never carries
                // over.
                if (callback.generateComments() && (builder instanceof SqlServerDdlScriptBuilder) && !(builder instanceof SybaseDdlScriptBuilder)) {
                    builder.markToEmitComment(true);
                } else {
                    builder.markToEmitComment(false); 
                }
                builder.buildCreateStoredProcedureStatement(procedure);
            }
            // A separate comment statement is built only for builders outside the
            // SqlServerDdlScriptBuilder type, and it is built even when the procedure itself is
            // not generated.
            if (callback.generateComments() && !(builder instanceof SqlServerDdlScriptBuilder)) {
                builder.buildCommentOnStatement(procedure);
            }
        }

        reportProgress();
    }

    /**
     * Reports the progress of DDL statement building.
     * 
     */

    private void reportProgress() {
        // Multiplying before the integer division keeps precision: with workLoad 8, the first call
        // gives 10 + 20 / 8 = 12 and the eighth gives 10 + 160 / 8 = 30.
        finished++;
        // Building DDL statements covers progress from 10 to 30 percent.
        callback.update(10 + 20 * finished / workLoad);
    }

    /**
     * Constructs a ForwardEngineeringDirector object.
     * 
     * @param callback
     *            The IForwardEngineeringCallback instance.
     * @param builder
     *            The IDdlScriptBuilder instance.
     * @param workLoad
     *            The integer value of the work load.
     */
    public ForwardEngineeringDirector(IForwardEngineeringCallback callback,
            IDdlScriptBuilder builder, int workLoad) {
        this.callback = callback;
        this.builder = builder;
        this.workLoad = workLoad;
    }

    /**
     * The visitor method for IDatabase.
     * 
     * @param database
     *            The IDatabase instance.
     */
    public void visit(IDatabase database) {
        // A database is handled only when it has not yet been visited by forward engineering and
        // isCreateSteExist holds. Only a Db2Os390DdlScriptBuilder builds its CREATE DATABASE and
        // sets the visited flag, so for other builders the flag stays unset. No progress is
        // reported.
        if (!database.isVisitedByFE() && database.isCreateSteExist()){
            if (builder instanceof Db2Os390DdlScriptBuilder) {
                ((Db2Os390DdlScriptBuilder) builder).buildCreateDatabaseStatement(database);
                database.setVisitedByFE(true);
            }
            return;
        }
    }

    /**
     * The visitor method for IDomain.
     * 
     * @param target
     *            The IDomain instance.
     */
    public void visit(IDomain target) {
        // Domains not persisted to the server produce no statements but still advance progress;
        // the create statement follows the tables option.
        if (target.PersistToServer()) {
            if (callback.generateDropStatements())
                builder.buildDropDomainStatement(target);

            if (callback.generateTables())
                builder.buildCreateDomainStatement(target);
            if (callback.generateComments())
                builder.buildCommentOnStatement(target);
        }
        reportProgress();
    }


    /**
     * The visitor method for ITable.
     * 
     * @param table
     *            The ITable instance.
     */
    public void visit(ITable table) {
        // The drop is built before the create and depends only on the drop option, so it is
        // emitted even when tables are not generated.
        if (callback.generateDropStatements())
            builder.buildDropTableStatement(table);
        if (callback.generateTables()){
            if (callback.generateComments() && (builder instanceof SqlServerDdlScriptBuilder) && !(builder instanceof SybaseDdlScriptBuilder)) {
                builder.markToEmitComment(true);
            } else {
                builder.markToEmitComment(false);
            }
            builder.buildCreateTableStatement(table);
        }
        // Separate table comments come after the create statement and are built even when
        // generateTables is off.
        if (callback.generateComments() && !(builder instanceof SqlServerDdlScriptBuilder)){
            builder.buildCommentOnStatement(table);
        }
        
        reportProgress();
    }

    /**
     * Auxiliary tables have no drop step; create and comment follow the tables and comments
     * options independently.
     */
    public void visit(IAUXTable table) {
        if (callback.generateTables())
            builder.buildCreateAuxTableStatement(table);
        if (callback.generateComments())
            builder.buildCommentOnStatement(table);
        reportProgress();
    }

    /**
     * The visitor method for ITablespace.
     * 
     * @param space
     *            The ITablespace instance.
     */
    public void visit(ITableSpace space) {

        // Everything for a tablespace, including its drop, depends on the tablespaces option, and
        // this visit adds nothing to the finished count.
        if (callback.generateTablespaces()) {
            if (callback.generateDropStatements())
                builder.buildDropTablespaceStatement(space);
            builder.buildCreateTablespaceStatement(space);
            if (callback.generateComments())
                builder.buildCommentOnStatement(space);
        }

    } 

    /**
     * The visitor method for IView.
     * 
     * @param view
     *            The IView instance.
     */

    public void visit(IView view) {
        // Drop, create and comment are independent of one another, and a view's comment is built
        // for every builder type whenever comments are on.
        if (callback.generateDropStatements())
            builder.buildDropViewStatement(view);
        if (callback.generateViews())
            builder.buildCreateViewStatement(view);

        if (callback.generateComments()){
            builder.buildCommentOnStatement(view);
        }
                
        reportProgress();

    }

    /**
     * The visitor method for ITrigger.
     * 
     * @param trigger
     *            The ITrigger instance.
     */
    public void visit(ITrigger trigger) {
        // With triggers off, the visit returns before reportProgress, so the finished count does
        // not change.
        if (!callback.generateTriggers()) {
            return;
        }

        // triggers without any event are skipped and logged
        if (!trigger.isDeleteEvent() && !trigger.isInsertEvent()
                && !trigger.isUpdateEvent()) {
            // The log parameters are the trigger name followed by its owning entity's name; this
            // path also returns without reporting progress.
            String[] params = new String[2];
            params[0] = trigger.getName();
            params[1] = trigger.getOwningEntity().getName();

            callback.writeLogMessage(14, params);
            return;
        }
        builder.buildCreateTriggerStatement(trigger);
        if (callback.generateComments())
            builder.buildCommentOnStatement(trigger);
        reportProgress();
    }

    /**
     * The visitor method for IColumn.
     * 
     * @param column
     *            The IColumn instance.
     */
    public void visit(IColumn column) {
        if (callback.generateComments())
            builder.buildCommentOnStatement(column);
        // A domain-typed column re-enters this director on its domain through accept, which can
        // build domain statements and report progress in addition to the column's own call.
        if (column.isDomainDataType()) {
            column.getDependingOnDomain().accept(this);
        }
        reportProgress();
    }

    // UniqueConstraint
    public void visit(IUniqueConstraint uc) {
        if (callback.generateComments())
            builder.buildCommentOnStatement(uc);

        reportProgress();
    }

    // ReferenceConstraint
    public void visit(IReferenceConstraint fk) {
        if (callback.generateComments())
            builder.buildCommentOnStatement(fk);

        reportProgress();
    }

    // Relationship
    public void visit(IRelationship rl) {

        // Implicit relationships return before any statement is built or progress is reported.
        if (rl.isImplicitRelationship())
            return;
        // Foreign key drop and add statements are built only when the enforcement method is 0; the
        // RI triggers below are built for any method once triggers are enabled.
        if (rl.getReferentialIntegrityEnforcementMethod() == 0) {
            if (callback.generateDropStatements()) {
                builder.buildDropForeignKeyStatement(rl);
            }
            if (callback.generateTables()) {
                builder.buildAddForeignKeyStatement(rl);
            }
        }
        if (callback.generateTriggers())
            builder.buildRITriggers(rl);

        reportProgress();
    }

    // ValueConstraint
    public void visit(IValueConstraint vc) {

        // A value constraint without an owning table gets no comment but still advances progress.
        if (vc.getOwningTable() != null && callback.generateComments())   
            builder.buildCommentOnStatement(vc);
        reportProgress();
    }
}
