package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.user.messageID.LanguageMessageID;

/**
 * the interface for reporting parsing errors to the users
 */

public interface IDdlParserInteraction extends LanguageMessageID
{
    /**
     * Reports progress to the caller, identified by a message id taken from the inherited message
     * id constants.
     */
    public void updateStatus(int aMessageID);
	/** give the user interface callback access to the underlying datamodel */
	public IDataModel getDataModel();
	
	/** give the user interface callback access to the underlying database type */
	public byte getDatabaseType();
	
	/** return true if the caller wants the recovery to take place */
	boolean parseError (ParseException exception);
	
	/** return true if the caller wants the recovery to take place */
	boolean parseError (String errorString);
}
