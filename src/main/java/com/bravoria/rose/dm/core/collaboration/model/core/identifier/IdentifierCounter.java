/*
 * Holds eighteen int counters, one per object kind, all starting at 0. Increment methods add one;
 * setters overwrite with any value, so a caller can restore saved numbers. resetCounters returns
 * fourteen of them to zero and leaves the database, domain package, schema and column counters as
 * they are. The state is per instance, with no static sharing.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

/**
 * Keeps the counters used to generate unique identifiers.
 */
public class IdentifierCounter implements IIdentifierCounter
{
	/**
	 * Starting at 0 means a getter called before any increment returns 0, and the first increment
	 * makes it 1.
	 */
	private int databaseCounter = 0;
	private int domainPackageCounter = 0;
	private int schemaCounter = 0;
	private int domainCounter = 0;
	private int tableCounter = 0;
	private int viewCounter = 0;
	private int joinCounter = 0;
	private int columnCounter = 0;
	private int triggerCounter = 0;
	private int indexCounter = 0;
	private int constraintCounter = 0;
	private int primaryKeyCounter = 0;
	private int foreignKeyCounter = 0;
	private int storedProcedurePackageCounter = 0;
	private int storedProcedureCounter = 0;
	private int storedProcedureParameterCounter = 0;
	private int tableSpaceCounter = 0;
	private int containerCounter = 0;

	/**
	 * @return schemaCounter
	 */
	public int getSchemaCounter()
	{
		return schemaCounter;
	}

	/**
	 * @param schemaCounter
	 */
	public void setSchemaCounter(int schemaCounter)
	{
		// Accepts any int, including negative values, with no check.
		this.schemaCounter = schemaCounter;
	}

	/**
	 * Plain ++ with no upper bound; past Integer.MAX_VALUE the value wraps to Integer.MIN_VALUE.
	 */
	public void incrementDomainCounter(){
		domainCounter++;
	}

	/**
	 * @return viewCounter
	 */
	public int getViewCounter()
	{
		return viewCounter;
	}

	/**
	 * @param viewCounter
	 */
	public void setViewCounter(int viewCounter)
	{
		this.viewCounter = viewCounter;
	}

	/**
	 * @return triggerCounter
	 */
	public int getTriggerCounter()
	{
		return triggerCounter;
	}

	/**
	 * @param triggerCounter
	 */
	public void setTirggerCounter(int triggerCounter)
	{
		// Named setTirggerCounter to match the interface, but it writes triggerCounter.
		this.triggerCounter = triggerCounter;
	}

	/**
	 * @return indexCounter
	 */
	public int getIndexCounter()
	{
		return indexCounter;
	}

	/**
	 * @param indexCounter
	 */
	public void setIndexCounter(int indexCounter)
	{
		this.indexCounter = indexCounter;
	}

	/**
	 * @return primaryKeyCounter
	 */
	public int getPrimaryKeyCounter()
	{
		return primaryKeyCounter;
	}

	/**
	 * @param primaryKeyCounter
	 */
	public void setPrimaryKeyCounter(int primaryKeyCounter)
	{
		this.primaryKeyCounter = primaryKeyCounter;
	}

	/**
	 * @return storedProcedurePackageCounter
	 */
	public int getStoredProcedurePackageCounter()
	{
		return storedProcedurePackageCounter;
	}

	/**
	 * @param storedProcedurePackageCounter
	 */
	public void setStoredProcedurePackageCounter(int storedProcedurePackageCounter)
	{
		this.storedProcedurePackageCounter = storedProcedurePackageCounter;
	}

	/**
	 * @return storedProcedureParameterCounter
	 */
	public int getStoredProcedureParameterCounter()
	{
		return storedProcedureParameterCounter;
	}

	/**
	 * @param storedProcedureParameterCounter
	 */
	public void setStoredProcedureParameterCounter(int storedProcedureParameterCounter)
	{
		this.storedProcedureParameterCounter = storedProcedureParameterCounter;
	}

	public void incrementContainerCounter(){
		containerCounter++;
	}

	public void incrementDatabaseCounter(){
		databaseCounter++;
	}

	public void incrementDomainPackageCounter(){
		domainPackageCounter++;
	}

	/**
	 * @return domainCounter
	 */
	public int getDomainCounter()
	{
		return domainCounter;
	}

	/**
	 * @param domainCounter
	 */
	public void setDomainCounter(int domainCounter)
	{
		this.domainCounter = domainCounter;
	}

	public void incrementJoinCounter(){
		joinCounter++;
	}

	public void incrementConstraintCounter(){
		constraintCounter++;
	}

	public void incrementForeignKeyCounter(){
		foreignKeyCounter++;
	}

	public void incrementTableSpaceCounter(){
		tableSpaceCounter++;
	}

	/**
	 * @return containerCounter
	 */
	public int getContainerCounter()
	{
		return containerCounter;
	}

	/**
	 * @param containerCounter
	 */
	public void setContainerCounter(int containerCounter)
	{
		this.containerCounter = containerCounter;
	}

	public void incrementSchemaCounter(){
		// Not touched by resetCounters, so schema numbering continues across resets.
		schemaCounter++;
	}

	/**
	 * @return tableCounter
	 */
	public int getTableCounter()
	{
		return tableCounter;
	}

	/**
	 * @param tableCounter
	 */
	public void setTableCounter(int tableCounter)
	{
		this.tableCounter = tableCounter;
	}

	public void incrementViewCounter(){
		viewCounter++;
	}

	/**
	 * @return columnCounter
	 */
	public int getColumnCounter()
	{
		return columnCounter;
	}

	/**
	 * @param columnCounter
	 */
	public void setColumnCounter(int columnCounter)
	{
		this.columnCounter = columnCounter;
	}

	public void incrementTriggerCounter(){
		triggerCounter++;
	}

	public void incrementIndexCounter(){
		// The index counter is kept and reset like the others, though no service method in this
		// package increments it.
		indexCounter++;
	}

	public void incrementPrimaryKeyCounter(){
		primaryKeyCounter++;
	}

	public void incrementStoredProcedurePackageCounter(){
		storedProcedurePackageCounter++;
	}

	/**
	 * @return storedProcedureCounter
	 */
	public int getStoredProcedureCounter()
	{
		return storedProcedureCounter;
	}

	/**
	 * @param storedProcedureCounter
	 */
	public void setStoredProcedureCounter(int storedProcedureCounter)
	{
		this.storedProcedureCounter = storedProcedureCounter;
	}

	public void incrementStoredProcedureParameterCounter(){
		storedProcedureParameterCounter++;
	}

	/**
	 * @return databaseCounter
	 */
	public int getDatabaseCounter()
	{
		return databaseCounter;
	}

	/**
	 * @param databaseCounter
	 */
	public void setDatabaseCounter(int databaseCounter)
	{
		this.databaseCounter = databaseCounter;
	}

	/**
	 * @return domainPackageCounter
	 */
	public int getDomainPackageCounter()
	{
		return domainPackageCounter;
	}

	/**
	 * @param domainPackageCounter
	 */
	public void setDomainPackageCounter(int domainPackageCounter)
	{
		this.domainPackageCounter = domainPackageCounter;
	}

	public void incrementTableCounter(){
		tableCounter++;
	}

	/**
	 * @return joinCounter
	 */
	public int getJoinCounter()
	{
		return joinCounter;
	}

	/**
	 * @param joinCounter
	 */
	public void setJoinCounter(int joinCounter)
	{
		this.joinCounter = joinCounter;
	}

	public void incrementColumnCounter(){
		// Not touched by resetCounters, so column numbering continues across resets.
		columnCounter++;
	}

	/**
	 * @return constraintCounter
	 */
	public int getConstraintCounter()
	{
		return constraintCounter;
	}

	/**
	 * @param constraintCounter
	 */
	public void setConstraintCounter(int constraintCounter)
	{
		this.constraintCounter = constraintCounter;
	}

	/**
	 * @return foreignKeyCounter
	 */
	public int getForeignKeyCounter()
	{
		return foreignKeyCounter;
	}

	/**
	 * @param foreignKeyCounter
	 */
	public void setForeignKeyCounter(int foreignKeyCounter)
	{
		this.foreignKeyCounter = foreignKeyCounter;
	}

	public void incrementStoredProcedureCounter(){
		storedProcedureCounter++;
	}

	/**
	 * @return tableSpaceCounter
	 */
	public int getTableSpaceCounter()
	{
		return tableSpaceCounter;
	}

	/**
	 * @param tableSpaceCounter
	 */
	public void setTableSpaceCounter(int tableSpaceCounter)
	{
		this.tableSpaceCounter = tableSpaceCounter;
	}

	/**
	 * Only the fourteen counters below return to zero. Database, domain package, schema and column
	 * counters keep their values. For example, after three schema increments, a reset and one more
	 * increment, getSchemaCounter returns 4, while getTableCounter restarts from 0.
	 */
	public void resetCounters(){

		domainCounter = 0;
		tableCounter = 0;
		viewCounter = 0;
		joinCounter = 0;
		triggerCounter = 0;
		indexCounter = 0;
		constraintCounter = 0;
		primaryKeyCounter = 0;
		foreignKeyCounter = 0;


		// Stored procedure, table space and container counters are cleared along with the kinds
		// above.
		storedProcedurePackageCounter = 0;
		storedProcedureCounter = 0;
		storedProcedureParameterCounter = 0;
		tableSpaceCounter = 0;
		containerCounter = 0;
	}


}
