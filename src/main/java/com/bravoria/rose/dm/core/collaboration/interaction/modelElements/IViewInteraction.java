/*
 * Declares editing of a view: its SQL text, where clause, check option, and distinct, snapshot and
 * updateable flags. Member entities, joins and view columns are added and removed here.
 * buildSQLStatement takes no arguments and returns nothing. The queryIs...Available methods report
 * by boolean whether column or from information is available.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckOptionIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IJoinIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewColumnIterator;

public interface IViewInteraction extends IEntityInteraction
{
	int getCheckOption();
	IViewColumnIterator getViewColumns();
	void setSnapshot(boolean isSnapshot);
	IDatabaseInteraction getDatabase();
	IJoinIterator getJoins();
	void dependencyNameChange(String oldEntityName, String newEntityName);
	/**
	 * The parameters run old entity name, then new code name, then old code name, so a caller must
	 * pass the new code name before the old one.
	 */
	void dependencyCodeNameChange(String oldEntityName, String newEntityCodeName, String oldEntityCodeName);
	void removeJoin(IJoinInteraction join);
	IEntityIterator getViewMembers();
	/**
	 * A final modifier on an interface parameter is not part of the signature and does not bind
	 * implementing methods.
	 */
	String getViewDepencyCodeName(final String codeName);
	boolean isDistinct();
	String getSQL();
	void setSQL(String sQL);
	void buildSQLStatement();
	boolean getUpdateable();
	void setUpdateable(boolean isUpdateable);
	boolean queryIsFromInfoAvailable();
	void removeViewMember(IEntityInteraction em);
	boolean getIsSnapshot();
	IViewColumnInteraction addViewColumn();
	void importColumn(IEntityColumnInteraction fromColumn);
	ISchemaIterator querySchemasContainingAvailableEntities();
	ICheckOptionIterator queryAvailableCheckOptions();
	void setDistinct(boolean isDistinct);
	boolean queryNameLengthValid(String theName);
	IJoinInteraction addJoin();
	boolean getShowAllSchema();
	void setShowAllSchema(boolean showAllSchema);
	boolean queryIsColumnInfoAvailable();
	void removeViewColumn(IViewColumnInteraction col);
	String getWhereClause();
	void setWhereClause(String whereClause);
	void addViewMember(IEntityInteraction em);
	void setCheckOption(int checkOption);
}
