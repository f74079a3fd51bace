/*
 * Logging contract extending DatabaseMessageID. It writes messages as raw text, by ID, or by ID
 * with parameters, and three methods return int values for connection, ADO cursor and ADO command
 * errors.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.user.messageID.DatabaseMessageID;

public interface IErrorHandler extends DatabaseMessageID {

	void writeLogMessageWithID(int messageID);

	int dbConnectionError();

	void writeLogMessage(String message);

	int dbAdoCursorError();

	void writeLogMessageWithParam(int messageID, String[] params);

	int dbAdoCommandError();

}
