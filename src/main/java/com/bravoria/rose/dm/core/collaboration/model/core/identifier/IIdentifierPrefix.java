/*
 * Declares a text prefix with a getter and setter for each object kind counted in
 * IIdentifierCounter, except index, which has no prefix here. IIdentifierService hands one out
 * through getIdentifierPrefix.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

public interface IIdentifierPrefix
{

	/**
	 * Each kind has a setter paired with its getter, so prefixes can be changed after
	 * construction.
	 */
	public String getStoredProcedurePackagePrefix();
	public void setStoredProcedurePackagePrefix(String setStoredProcedurePackagePrefix);

	public String getStoredProcedureParameterPrefix();
	public void setStoredProcedureParameterPrefix(String setStoredProcedureParameterPrefix);

	public String getSchemaPrefix();
	public void setSchemaPrefix(String setSchemaPrefix);

	public String getViewPrefix();
	public void setViewPrefix(String setViewPrefix);

	public String getDomainPrefix();
	public void setDomainPrefix(String setDomainPrefix);

	public String getContainerPrefix();
	public void setContainerPrefix(String setContainerPrefix);

	public String getTablePrefix();
	public void setTablePrefix(String setTablePrefix);

	public String getColumnPrefix();
	public void setColumnPrefix(String setColumnPrefix);

	public String getStoredProcedurePrefix();
	public void setStoredProcedurePrefix(String setStoredProcedurePrefix);

	public String getDatabasePrefix();
	public void setDatabasePrefix(String setDatabasePrefix);

	public String getDomainPackagePrefix();
	public void setDomainPackagePrefix(String setDomainPackagePrefix);

	public String getJoinPrefix();
	public void setJoinPrefix(String setJoinPrefix);

	public String getConstraintPrefix();
	public void setConstraintPrefix(String setConstraintPrefix);

	public String getForeignKeyPrefix();
	public void setForeignKeyPrefix(String setForeignKeyPrefix);

	public String getTableSpacePrefix();
	public void setTableSpacePrefix(String setTableSpacePrefix);

	public String getTriggerPrefix();
	public void setTriggerPrefix(String setTriggerPrefix);

	/**
	 * Spelled Primarykey with a lowercase k, unlike PrimaryKey in the counter and service names;
	 * implementers must match it exactly.
	 */
	public String getPrimarykeyPrefix();
	public void setPrimarykeyPrefix(String setPrimarykeyPrefix);





}
