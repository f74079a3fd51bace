/*
 * Concrete class for the DatabaseMessageID interface that adds no members of its own.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.user.messageID.DatabaseMessageID;

public class DBMessageID implements DatabaseMessageID
{
}
