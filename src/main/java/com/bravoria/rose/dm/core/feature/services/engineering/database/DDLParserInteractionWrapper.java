/*
 * Adapts the DDL parser's interaction interface to reverse engineering. The database supplies the
 * owning data model, the wizard interaction supplies the target database type, and the callback
 * receives progress and log lines. The constructor stores all three without null checks, and each
 * method uses one of them, so all three must be set before parsing starts.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.IEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParserInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class DDLParserInteractionWrapper implements IDdlParserInteraction
{
    protected IEngineeringWizardInteraction reverseEngineeringWizardInteraction = null;
    protected IDatabase database            = null;
    protected IReverseEngineeringFromDBCallBack callBack = null;

    /**
     * Reports the parsing progress through the callback.
     * @param progress The percentage completed
     */
    public void updateStatus(int progress)
    {
        this.callBack.update(progress);
    }

    public IDataModel getDataModel()
    {
	    return database.getOwningDataModel();
    }

    public DDLParserInteractionWrapper(IDatabase database, IEngineeringWizardInteraction prs, IReverseEngineeringFromDBCallBack callBack)
    {
        this.reverseEngineeringWizardInteraction = prs;
        this.database = database;
        this.callBack = callBack;
    }

    public byte getDatabaseType()
    {
        // The type ID comes from the wizard's selected target, not from the database object.
        return reverseEngineeringWizardInteraction.getTarget().getID();
    }

    /**
     * Writes the formatted parse error to the log and continues parsing.
     */
    public boolean parseError(ParseException pe)
    {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        // Looks up the message pattern by its numeric resource ID and uses it as a MessageFormat
        // pattern, with the exception's localized message as argument 0.
        String parse_error = loader.queryString(58063);
        Object[] errMsg = { pe.getLocalizedMessage() };

        java.text.MessageFormat mf = new java.text.MessageFormat(parse_error);
        String er_msg = mf.format(errMsg);
        this.callBack.writeLogMessage(er_msg);
        return true;
    }

    public boolean parseError(String errMsg)
    {
        this.callBack.writeLogMessage(errMsg);
        // Logs the text without formatting and, like the other overload, always returns true.
        return true;
    }
}
