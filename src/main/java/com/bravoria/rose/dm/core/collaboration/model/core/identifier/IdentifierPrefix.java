package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

/**
 * Holds the prefixes put in front of generated identifiers. Every field is static, so a setter
 * called on any instance changes the prefix for all instances and for every identifier service at
 * once.
 */
public class IdentifierPrefix implements IIdentifierPrefix {
  /**
   * The static fields keep their declared values until a setter replaces them. Nothing here ever
   * restores the defaults.
   */
  private static String databasePrefix = "DB_";
  /**
   * The stored procedure package and parameter, schema, view, domain and container accessors read
   * and write the same shared static fields as the rest.
   */
  public String getStoredProcedurePackagePrefix() {
  	return storedProcedurePackagePrefix;
  }

  public void setStoredProcedurePackagePrefix(String aStoredProcedurePackagePrefix) {
  	storedProcedurePackagePrefix = aStoredProcedurePackagePrefix;
  }

  public String getStoredProcedureParameterPrefix() {
  	return storedProcedureParameterPrefix;
  }

  public void setStoredProcedureParameterPrefix(String aStoredProcedureParameterPrefix) {
  	storedProcedureParameterPrefix = aStoredProcedureParameterPrefix;
  }

  public String getSchemaPrefix() {
  	return schemaPrefix;
  }

  public void setSchemaPrefix(String aSchemaPrefix) {
  	schemaPrefix = aSchemaPrefix;
  }

  public String getViewPrefix() {
  	return viewPrefix;
  }

  public void setViewPrefix(String aViewPrefix) {
  	viewPrefix = aViewPrefix;
  }

  public String getDomainPrefix() {
  	return domainPrefix;
  }

  public void setDomainPrefix(String aDomainPrefix) {
  	domainPrefix = aDomainPrefix;
  }

  public String getContainerPrefix() {
  	return containerPrefix;
  }

  public void setContainerPrefix(String aContainerPrefix) {
  	containerPrefix = aContainerPrefix;
  }

  /**
   * Prefix lengths set how much of a name survives truncation in IdentifierService. With a
   * 30-character limit, "TC_" (3) leaves 24 characters for the table name after the 3 reserved for
   * the counter, while "TRIG_" (5) leaves only 22.
   */
  private static String domainPackagePrefix = "DP_";
  private static String schemaPrefix = "S_";
  private static String domainPrefix = "DOM_";
  private static String tablePrefix = "T_";
  private static String viewPrefix = "V_";
  private static String joinPrefix = "JOIN_";
  private static String columnPrefix = "COL_";
  private static String triggerPrefix = "TRIG_";
  private static String indexPrefix = "TI_";
  private static String constraintPrefix = "TC_";
  private static String primaryKeyPrefix = "PK_";
  private static String foreignKeyPrefix = "FK_";
  private static String storedProcedurePackagePrefix = "SP_";
  private static String storedProcedurePrefix = "OP_";
  private static String storedProcedureParameterPrefix = "PARAM_";
  private static String tableSpacePrefix = "TSP_";
  private static String containerPrefix = "CT_";


  /**
   * This constructor method create an instance of identifier prefix.
   *
   */
  IdentifierPrefix(){
  }

  /**
   * Get the table prefix.
   *
   * @return table prefix
   */
  public String getTablePrefix() {
    return tablePrefix;
  }

  /**
   * Set the table prefix.
   *
   * @param prefix table prefix
   */
  public void setTablePrefix(String prefix) {
    // The new value is not checked. A null prefix makes the name-based builders throw when they
    // take its length, and a longer prefix shortens the room left for names.
    tablePrefix = prefix;
  }

  /**
   * Get the column prefix.
   *
   * @return column prefix
   */
  public String getColumnPrefix() {
    return columnPrefix;
  }

  /**
   * Set the column prefix.
   *
   * @param prefix column prefix
   */
  public void setColumnPrefix(String prefix) {
    columnPrefix = prefix;
  }

  /**
   * Get the Stored Procedure prefix.
   *
   * @return Stored Procedure prefix
   */
  public String getStoredProcedurePrefix() {
    return storedProcedurePrefix;
  }

  /**
   * Set the stored procedure prefix.
   *
   * @param prefix stored procedure prefix
   */
  public void setStoredProcedurePrefix(String prefix) {
    storedProcedurePrefix = prefix;
  }

  /**
   * Get the database prefix.
   *
   * @return database prefix
   */
  public String getDatabasePrefix() {
    return databasePrefix;
  }

  /**
   * Set the database prefix.
   *
   * @param prefix database prefix
   */
  public void setDatabasePrefix(String prefix) {
    databasePrefix = prefix;
  }

  /**
   * Get the domain package prefix.
   *
   * @return domain package prefix
   */
  public String getDomainPackagePrefix() {
    return domainPackagePrefix;
  }

  /**
   * Set the domain package prefix.
   *
   * @param prefix domain package prefix
   */
  public void setDomainPackagePrefix(String prefix) {
    domainPackagePrefix = prefix;
  }

  /**
   * Get the join prefix.
   *
   * @return join prefix
   */
  public String getJoinPrefix() {
    return joinPrefix;
  }

  /**
   * Set the join prefix.
   *
   * @param prefix join prefix
   */
  public void setJoinPrefix(String prefix) {
    joinPrefix = prefix;
  }

  /**
   * Get the constraint prefix.
   *
   * @return constraint prefix
   */
  public String getConstraintPrefix() {
    return constraintPrefix;
  }

  /**
   * Set the constraint prefix.
   *
   * @param prefix constraint prefix
   */
  public void setConstraintPrefix(String prefix) {
    constraintPrefix = prefix;
  }

  /**
   * Get the foreign key prefix.
   *
   * @return foreign key prefix
   */
  public String getForeignKeyPrefix() {
    return foreignKeyPrefix;
  }

  /**
   * Set the foreign key prefix.
   *
   * @param prefix foreign key prefix
   */
  public void setForeignKeyPrefix(String prefix) {
    foreignKeyPrefix = prefix;
  }

  /**
   * Get the table space prefix.
   *
   * @return table space prefix
   */
  public String getTableSpacePrefix() {
    return tableSpacePrefix;
  }

  /**
   * Set the table space prefix.
   *
   * @param prefix table space prefix
   */
  public void setTableSpacePrefix(String prefix) {
    tableSpacePrefix = prefix;
  }

  /**
   * Get the trigger prefix.
   *
   * @return the trigger prefix.
   */
  public String getTriggerPrefix() {
  	return triggerPrefix;
  }

  /**
   * Set the trigger prefix.
   *
   * @param prefix the trigger prefix.
   */
  public void setTriggerPrefix(String prefix) {
  	triggerPrefix = prefix;
  }

  /**
   * Get the primarykey prefix.
   *
   * @return String
   */
  public String getPrimarykeyPrefix() {
  	return primaryKeyPrefix;
  }

  /**
   * Set the primarykey prefix.
   *
   * @param primarykeyPrefix the primarykey prefix
   */
  public void setPrimarykeyPrefix(String primarykeyPrefix) {
  	primaryKeyPrefix = primarykeyPrefix;
  }

}
