/*
 * Declares one integer counter per object kind, each with a getter, a setter and an increment
 * method, plus resetCounters. The identifier services in this package take an instance through
 * their constructors. IdentifierCounter implements it with plain ints that start at 0. Which
 * counters a reset clears is left to the implementation.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

public interface IIdentifierCounter
{
	public int getSchemaCounter();
	public void setSchemaCounter(int setSchemaCounter);

	public void incrementDomainCounter();

	public int getViewCounter();
	public void setViewCounter(int setViewCounter);

	public int getTriggerCounter();
	/**
	 * Declared with the spelling setTirggerCounter; implementations must use that exact name to
	 * satisfy the interface.
	 */
	public void setTirggerCounter(int setTriggerCounter);

	/**
	 * Index is counted here, though IIdentifierService declares no create method for indexes.
	 */
	public int getIndexCounter();
	public void setIndexCounter(int setIndexCounter);

	public int getPrimaryKeyCounter();
	public void setPrimaryKeyCounter(int setPrimaryKeyCounter);

	public int getStoredProcedurePackageCounter();
	public void setStoredProcedurePackageCounter(int setStoredProcedurePackageCounter);

	public int getStoredProcedureParameterCounter();
	public void setStoredProcedureParameterCounter(int setStoredProcedureParameterCounter);

	public void incrementContainerCounter();

	public void incrementDatabaseCounter();

	public void incrementDomainPackageCounter();

	public int getDomainCounter();
	public void setDomainCounter(int setDomainCounter);

	public void incrementJoinCounter();

	public void incrementConstraintCounter();

	public void incrementForeignKeyCounter();

	public void incrementTableSpaceCounter();

	public int getContainerCounter();
	public void setContainerCounter(int setContainerCounter);

	public void incrementSchemaCounter();

	public int getTableCounter();
	public void setTableCounter(int setTableCounter);

	public void incrementViewCounter();

	public int getColumnCounter();
	public void setColumnCounter(int setColumnCounter);
	public void incrementTriggerCounter();

	public void incrementIndexCounter();

	public void incrementPrimaryKeyCounter();

	public void incrementStoredProcedurePackageCounter();

	public int getStoredProcedureCounter();
	public void setStoredProcedureCounter(int setStoredProcedureCounter);

	public void incrementStoredProcedureParameterCounter();

	public int getDatabaseCounter();
	public void setDatabaseCounter(int setDatabaseCounter);

	public int getDomainPackageCounter();
	public void setDomainPackageCounter(int setDomainPackageCounter);

	public void incrementTableCounter();

	public int getJoinCounter();
	public void setJoinCounter(int setJoinCounter);

	public void incrementColumnCounter();

	public int getConstraintCounter();
	public void setConstraintCounter(int setConstraintCounter);

	public int getForeignKeyCounter();
	public void setForeignKeyCounter(int setForeignKeyCounter);

	public void incrementStoredProcedureCounter();

	public int getTableSpaceCounter();
	public void setTableSpaceCounter(int setTableSpaceCounter);

	/**
	 * IdentifierCounter clears only some counters here; callers should not assume every getter
	 * reads 0 afterwards.
	 */
	public void resetCounters();



}
