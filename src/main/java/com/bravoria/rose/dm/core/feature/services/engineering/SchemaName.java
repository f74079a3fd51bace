/*
 * A schema name with an optional comment, used where an ISchemaName is needed. Only the name and
 * the comment are stored. The database, table, view and shortening members are fixed stubs that
 * return null, true or an empty string, and ignore their arguments.
 */
package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.ISchemaName;

public class SchemaName implements ISchemaName {
	private String name = null;
	private String comment = null;

	public IDatabaseInteraction getDatabase() {return null;}

	public void setDatabase(IDatabaseInteraction aDatabase) {}

	public boolean queryNameLengthValid() {return true;}

	public boolean getShortenNameEngine() {return true;}

	public SchemaName(String aName) {
		name = aName;
	}

	public void setShortenName(String aShortenName) {}

	public String getShortenName() {return "";}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		comment = newComment;
	}

	/**
	 * Returns the current name's length, so a name of "SALES" gives 5. It throws
	 * NullPointerException if the name is null.
	 */
	public int queryMaxNameLength() {
		return name.length();
	}

	public boolean abort() {
		return false;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		name = newName;
	}

	public ITableIterator getTables() {return null;}

	public IDatabaseIterator queryCompatibleDatabases() {return null;}

	public boolean commit() {
		return false;
	}

	/**
	 * The comment starts as null, so this throws NullPointerException until setComment gives a
	 * non-null value. A comment "abc" gives 3.
	 */
	public int queryMaxCommentLength() {
		return comment.length();
	}

	public IViewIterator getViews() {return null;}

	public boolean queryIsDatabaseChangeable() {return true;}
}
