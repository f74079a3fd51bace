/*
 * Report handler fixed to the schema entity type; its queryContext supplies the active model's
 * selected schemas.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

class ReportOnSchemaCommandHandler extends AbstractReportCommandHandler {

    public ReportOnSchemaCommandHandler() {
        super(EntityType.schema);
    }

    /**
     * Returns whatever querySelectedSchemas returns, including null or empty, without filtering
     * here.
     */
    protected IDataModelerItem[] queryContext(IDataModelerApplication roseApp) {
        return roseApp.queryActiveModel().querySelectedSchemas();
    }

}
