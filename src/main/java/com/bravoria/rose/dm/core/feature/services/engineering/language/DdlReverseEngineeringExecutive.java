/*
 * Reverse-engineers a DDL script into the data model. execute builds a DdlParserInteraction over
 * the wizard's data source, gets a parser for the target's database ID from DdlParserFactory, and
 * parses the script into the service's data model. If that stage throws, the service is marked
 * failed and the model is aborted. Otherwise an inner visitor walks the model, renames added
 * schemas and tablespaces whose names clash, and removes added views, triggers, indexes and stored
 * procedures that the wizard excludes, before the model is committed. The executive and its
 * visitor read the same wizard interaction for the include options.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IReverseEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlParserFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParser;
import com.bravoria.rose.dm.core.user.messageID.LanguageMessageID;

/**
 * DdlReverseEngineeringExecutive is a feature executive that implements the
 * IFeatureExecutive interface. This class creates an instance of
 * DdlParserInteraction, and uses DdlParserFactory to get an appropriate
 * parser to pass the DdlParserInteraction instance to. The
 * executive then makes the parser parse the script file. After the parsing is
 * done, it commits the data model via the LanguageTranslationServices
 * service instance.
 */
public class DdlReverseEngineeringExecutive implements IFeatureExecutive {

    private LanguageTranslationServices         service;

    /**
     * Read by OptionalElementVisitor as well as by execute, so the wizard's include options also
     * apply during the pruning pass.
     */
    IReverseEngineeringWizardInteraction               reverseEngineeringWizardInteraction;

    /**
     * Constructs an instance of DdlReverseEngineeringExecutive.
     * 
     * @param service
     *            The service instance invoked by the feature.
     * @param reverseEngineeringWizardInteraction
     *            The reverse engineering wizard interaction.
     */
    DdlReverseEngineeringExecutive(LanguageTranslationServices service , IReverseEngineeringWizardInteraction reverseEngineeringWizardInteraction) {
        this.service = service;
        this.reverseEngineeringWizardInteraction = reverseEngineeringWizardInteraction;
    }

    /**
     * Parses the DDL script and commits the resulting data model.
     */
    public void execute() {

        // Building the interaction, creating the parser, wiring them and parsing share one try
        // block, so any exception from these steps, including one from the factory, skips the
        // pruning pass and the commit.
        try {
            DdlParserInteraction ddlPIlocal = new DdlParserInteraction(service , this.reverseEngineeringWizardInteraction);
            IDdlParser parser = DdlParserFactory.createDdlParser(reverseEngineeringWizardInteraction.getTarget().getID());
            parser.setDdlParserInteraction(ddlPIlocal);
            parser.parseDdlScriptFile(reverseEngineeringWizardInteraction.getTarget().getDataSource());
            ddlPIlocal.close();

        } catch (Exception ex) {
            // The failed flag is set before the model is aborted, and the early return keeps
            // commitDataModel from running on a model whose parse did not complete.
            service.setfailed();
            service.abortDataModel();
            return;
        }
        // Reached only after a successful parse; progress reads 100 both here and after the
        // commit, and only the message changes.
        service.updateWithMessage(100, LanguageMessageID.LTS_UPDATE_ROSE, null);
        service.getDataModel().clearVisitationMemory();
        // The pruning pass runs between two clearVisitationMemory calls and before
        // commitDataModel, so every rename and removal it makes is part of what gets committed.
        service.getDataModel().accept(new OptionalElementVisitor());
        service.getDataModel().clearVisitationMemory();
        service.commitDataModel();
        service.updateWithMessage(100, LanguageMessageID.LTS_COMPLETE, null);
    }
    
    
    /**
     * Each visit acts only on elements whose isAdded() is true, so elements already in the model
     * are never renamed or removed by this pass.
     */
    class OptionalElementVisitor extends DataModelVisitor implements IDataModelDependentFirstVisitor {
        /**
         * Passes a new ColumnConsumer to enumerateKey, which feeds it the key columns, then
         * returns them as an array in enumeration order.
         */
        private IColumn[] getKeyColumns(IIndexConstraint index) {
            ColumnConsumer consumer = new ColumnConsumer(this);
            index.enumerateKey(consumer);
            return consumer.getColumns();
        }
        
        public void visit(ISchema schema) {
            if (schema.isAdded()) {    
                // rename to the first free suffixed name
                String baseName = schema.getName();
                // Tries baseName_0, baseName_1 and so on until containsSchema reports a free name:
                // with S_0 already present, an added schema S becomes S_1. The rename frees
                // baseName, so the later containsSchema(baseName) check sees only other schemas.
                // If another schema still holds S, the added schema keeps S_1; otherwise it goes
                // back to S.
                int i = 0;
                String name = baseName + "_" + i;
                while (schema.getOwningDataModel().containsSchema(name)) {
                    i++;
                    name = baseName + "_" + i;
                }
                try {
                    schema.setName(name);
                }
                catch (ElementNamespaceConflictException ex) {
                }
                
                // restore the original name if no other schema holds it
                if (!schema.getOwningDataModel().containsSchema(baseName)) {
                    try {
                        schema.setName(baseName);
                    }
                    catch (ElementNamespaceConflictException ex) {
                    }
                }
            }
        }
        
        public void visit(ITableSpace tableSpace) {
            if (tableSpace.isAdded()) {
                // Only an added tablespace whose name equals its database's name, ignoring case,
                // is renamed. The same probe finds the first free name_N within that database, so
                // DB becomes DB_0 unless DB_0 exists, and nothing restores the original name
                // afterwards.
                if (tableSpace.getName().equalsIgnoreCase(tableSpace.getOwningDatabase().getName())) {
                    // rename to the first free suffixed name
                    String baseName = tableSpace.getName();
                    int i = 0;
                    String name = baseName + "_" + i;
                    while (tableSpace.getOwningDatabase().containsTableSpace(name)) {
                        i++;
                        name = baseName + "_" + i;
                    }
                    try {
                        tableSpace.setName(name);
                    }
                    catch (ElementNamespaceConflictException ex) {
                    }
                }
            }
        }
 
        public void visit(IView view) {
            if (view.isAdded()) {
                // A view is removed only when it is added and views are excluded; an added view
                // stays when the wizard includes views.
                if (!reverseEngineeringWizardInteraction.hasViewIncluded()) {
                    view.removeFromSchema();
                }
            }
        }
       
        public void visit(ITrigger trigger) {
            if (trigger.isAdded()) {
                if (!reverseEngineeringWizardInteraction.hasTriggersIncluded()) {
                    trigger.removeFromEntity();
                }
            }
        }
         
        public void visit(IIndexConstraint index) {
            if (index.isAdded()) {
                // An added index is detached from its owning table when the wizard excludes
                // indices.
                if (!reverseEngineeringWizardInteraction.hasIndicesIncluded()) {
                    index.removeFromTable();
                }
            }
            if (index.isAdded() && index.getOwningTable().getUniqueConstraint(getKeyColumns(index)) != null) {
            }
        }
        
        public void visit(IStoredProcedurePackage pckg) {
            if (pckg.isAdded()) {
                // Packages and procedures both depend on the stored-procedure option: an added
                // package is removed from its schema, and an added procedure is detached from its
                // package.
                if (!reverseEngineeringWizardInteraction.hasStoredProceduresIncluded()) {
                    pckg.removeFromSchema();
                }
            }
        }
        
        public void visit(IStoredProcedure procedure) {
            if (procedure.isAdded()) {
                if (!reverseEngineeringWizardInteraction.hasStoredProceduresIncluded()) {
                    procedure.removeFromStoredProcedurePackage();
                }
            }
        }
    }
}
