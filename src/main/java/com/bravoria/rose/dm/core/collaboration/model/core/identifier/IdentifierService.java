package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

/**
 * Base class for the platform specific identifier services.
 * Identifiers built from a name reserve three characters for a sequence number
 * appended after the name, so the raw name is truncated after the prefix to
 * maxIdentifierLength - prefixLength - 3 characters.
 */
public abstract class IdentifierService {

  /**
   * The counter-based builders read the current value before incrementing it. The first identifier
   * of a kind therefore carries the counter's starting value.
   */
  private IIdentifierCounter m_idCounter = null;
  private IIdentifierPrefix m_idPrefix = null;

  /**
   * Create the default identifier definition.
   *
   * @param idCounter the counter for genreating identifiers.
   */
  IdentifierService(IIdentifierCounter idCounter) {
    m_idCounter = idCounter;
    // Each service has its own IdentifierPrefix object, but the prefixes are static. A change made
    // through getIdentifierPrefix() therefore affects every service.
    m_idPrefix = new IdentifierPrefix();

  }

  /**
   * The method creates the database identifier name.
   *
   * @return The database identifier name.
   */
  public String createDatabaseIdentifier() {
    // The identifier is the prefix followed by the current counter value, e.g. "DB_" with counter
    // 4 gives "DB_4". The counter advances only after the string is built.
    String ident = new StringBuffer().append(m_idPrefix.getDatabasePrefix()).append(m_idCounter.getDatabaseCounter())
     .toString();
    m_idCounter.incrementDatabaseCounter();

    return ident;
  }

  /**
   * The method creates the domain package identifier name.
   *
   * @return The domain package identifier name.
   */
  public String createDomainPackageIdentifier() {
    String ident = new StringBuffer().append(m_idPrefix.getDomainPackagePrefix()).append(m_idCounter.getDomainPackageCounter())
     .toString();
    m_idCounter.incrementDomainPackageCounter();

    return ident;
  }

  /**
   * The method creates the join identifier name.
   *
   * @return The join identifier name.
   */
  public String createJoinIdentifier() {
    String ident = new StringBuffer().append(m_idPrefix.getJoinPrefix()).append(m_idCounter.getJoinCounter())
     .toString();
    m_idCounter.incrementJoinCounter();

    return ident;
  }

  /**
   * The method creates the constraint identifier name.
   *
   * @param tableName table name
   * @param maxIdentifierLength maximum identifier length
   *
   * @return The constraint identifier name.
   */
  public String createConstraintIdentifier(String tableName, int maxIdentifierLength) {
    // Three characters are reserved for the counter suffix. With a limit of 30 and "TC_", at most
    // 24 characters of the table name are kept, so a 40-character name is cut to its first 24. If
    // the limit is below the prefix length plus 3, the bound is negative and substring throws. A
    // null tableName throws as well.
    int maxTableNameLen = maxIdentifierLength - m_idPrefix.getConstraintPrefix().length() - 3;

    if (tableName.length() > maxTableNameLen) {
      tableName = tableName.substring(0, maxTableNameLen);
    }

    String ident = new StringBuffer().append(m_idPrefix.getConstraintPrefix()).append(tableName).append(
       m_idCounter.getConstraintCounter()).toString();
    m_idCounter.incrementConstraintCounter();

    return ident;
  }

  /**
   * The method creates the foreign key identifier name.
   *
   * @param tableName table name
   * @param maxIdentifierLength maximum identifier length
   *
   * @return The foreign key identifier name.
   */
  public String createForeignKeyIdentifier(String tableName, int maxIdentifierLength) {
    // This follows the same rule as constraints, though the variable named maxColumnLen bounds the
    // table name. "FK_" with a limit of 30 keeps 24 characters.
    int maxColumnLen = maxIdentifierLength - m_idPrefix.getForeignKeyPrefix().length() - 3;

    if (tableName.length() > maxColumnLen) {
      tableName = tableName.substring(0, maxColumnLen);
    }

    String ident = new StringBuffer().append(m_idPrefix.getForeignKeyPrefix()).append(tableName).append(
       m_idCounter.getForeignKeyCounter()).toString();
    m_idCounter.incrementForeignKeyCounter();

    return ident;
  }

  /**
   * The method creates the table space identifier name.
   *
   * @return The table space identifier name.
   */
  public String createTableSpaceIdentifier() {
    String ident = new StringBuffer().append(m_idPrefix.getTableSpacePrefix()).append(m_idCounter.getTableSpaceCounter
     ()).toString();
    m_idCounter.incrementTableSpaceCounter();

    return ident;
  }

  /**
   * The method creates the domain identifier name.
   *
   * @return The domain identifier name.
   */
  public String createDomainIdentifier() {
  	String ident = new StringBuffer().append(m_idPrefix.getDomainPrefix()).append(m_idCounter.getDomainCounter
     ()).toString();
  	m_idCounter.incrementDomainCounter();

  	return ident;
  }

  /**
   * This method creates the container identifier name.
   *
   * @return The container identifier name.
   */
  public String createContainerIdentifier() {
      String ident = new StringBuffer().append(m_idPrefix.getContainerPrefix()).append(m_idCounter.getContainerCounter
       ()).toString();
      m_idCounter.incrementContainerCounter();

      return ident;
    }

  /**
   * The method creates the schema identifier name.
   *
   * @return The schema identifier name.
   */
  public String createSchemaIdentifier() {
  	String ident = new StringBuffer().append(m_idPrefix.getSchemaPrefix()).append(m_idCounter.getSchemaCounter
     ()).toString();
  	m_idCounter.incrementSchemaCounter();

  	return ident;
  }

  /**
   * The method creates the view identifier name.
   *
   * @return The view identifier name.
   */
  public String createViewIdentifier() {
  	String ident = new StringBuffer().append(m_idPrefix.getViewPrefix()).append(m_idCounter.getViewCounter
     ()).toString();
  	m_idCounter.incrementViewCounter();

  	return ident;
  }

  /**
   * The method creates a view identifier from a name, truncated to fit the maximum length.
   *
   * @param viewName view name
   * @param maxIdentifierLength maximum identifier length
   *
   * @return The view identifier name.
   */
  public String createViewIdentifier(String viewName, int maxIdentifierLength) {
  	// Unlike the counter-based builders, this reserves no room for a suffix and neither reads nor
  	// advances a counter. A limit of 30 with "V_" keeps 28 characters, so the same name always
  	// yields the same identifier.
  	int maxViewNameLen = maxIdentifierLength - m_idPrefix.getViewPrefix().length();

  	if (viewName.length() > maxViewNameLen) {
  		viewName = viewName.substring(0, maxViewNameLen);
  	}

  	String ident = new StringBuffer().append(m_idPrefix.getViewPrefix()).append(
     viewName).toString();

  	return ident;
  }

  /**
   * The method creates the trigger identifier name.
   *
   * @param tableName table name
   * @param maxIdentifierLength maximum identifier length
   *
   * @return The trigger identifier name.
   */
  public String createTriggerIdentifier(String tableName, int maxIdentifierLength) {
  	// "TRIG_" is 5 characters, so with a limit of 30 the table name keeps at most 22 characters
  	// before the counter.
  	int maxTableNameLen = maxIdentifierLength - m_idPrefix.getTriggerPrefix().length() - 3;

  	if (tableName.length() > maxTableNameLen) {
  		tableName = tableName.substring(0, maxTableNameLen);
  	}

  	String ident = new StringBuffer().append(m_idPrefix.getTriggerPrefix()).append(
     tableName).append(m_idCounter.getTriggerCounter()).toString();
  	m_idCounter.incrementTriggerCounter();

  	return ident;
  }

  /**
   * The method creates a table identifier from a name, truncated to fit the maximum length.
   *
   * @param tableName table name
   * @param maxIdentifierLength maximum identifier length
   *
   * @return The table identifier name.
   */
  public String createTableIdentifier(String tableName, int maxIdentifierLength) {
  	// Like the view form, this uses no counter. A limit of 30 with "T_" keeps 28 characters of the
  	// name, and repeated names give repeated identifiers.
  	int maxTableNameLen = maxIdentifierLength - m_idPrefix.getTablePrefix().length();

  	if (tableName.length() > maxTableNameLen) {
  		tableName = tableName.substring(0, maxTableNameLen);
  	}

  	String ident = new StringBuffer().append(m_idPrefix.getTablePrefix()).append(
     tableName).toString();

  	return ident;
  }

  /**
   * The method creates the table identifier name.
   *
   * @return The table identifier name.
   */
  public String createTableIdentifier() {
  	String ident = new StringBuffer().append(m_idPrefix.getTablePrefix()).append(m_idCounter.getTableCounter()
     ).toString();
  	m_idCounter.incrementTableCounter();

  	return ident;
  }

  /**
   * The method creates the column identifier name.
   *
   * @return The column identifier name.
   */
  public String createColumnIdentifier() {
  	String ident = new StringBuffer().append(m_idPrefix.getColumnPrefix()).append(
     m_idCounter.getColumnCounter()).toString();
  	m_idCounter.incrementColumnCounter();

  	return ident;
  }

  /**
   * The method creates the storedprocedure identifier name.
   *
   * @param storedProcedureName stored procedure name
   * @param maxIdentifierLength maximum identifier length
   *
   * @return The storedprocedure identifier name.
   */
  public String createStoredProcedureIdentifier(String storedProcedureName, int maxIdentifierLength) {
  	// With a limit of 30, "OP_" leaves 24 characters of the procedure name ahead of the counter.
  	int maxTableNameLen = maxIdentifierLength - m_idPrefix.getStoredProcedurePrefix().length() - 3;

  	if (storedProcedureName.length() > maxTableNameLen) {
  		storedProcedureName = storedProcedureName.substring(0, maxTableNameLen);
  	}

  	String ident = new StringBuffer().append(m_idPrefix.getStoredProcedurePrefix()).append(
     storedProcedureName).append(m_idCounter.getStoredProcedureCounter()).toString();

  	m_idCounter.incrementStoredProcedureCounter();

  	return ident;
  }

  /**
   * The method creates the primary key identifier name.
   *
   * @param tableName table name
   * @param maxIdentifierLength maximum identifier length
   *
   * @return The primary key identifier name.
   */
  public String createPrimaryKeyIdentifier(String tableName, int maxIdentifierLength) {
  	// With a limit of 30, "PK_" leaves 24 characters of the table name ahead of the counter.
  	int maxTableNameLen = maxIdentifierLength - m_idPrefix.getPrimarykeyPrefix().length() - 3;

  	if (tableName.length() > maxTableNameLen) {
  		tableName = tableName.substring(0, maxTableNameLen);
  	}

  	String ident = new StringBuffer().append(m_idPrefix.getPrimarykeyPrefix()).append(
     tableName).append(m_idCounter.getPrimaryKeyCounter()).toString();

  	m_idCounter.incrementPrimaryKeyCounter();

  	return ident;
  }

  /**
   * The method creates the stored procedure package identifier name.
   *
   * @return The stored procedure package identifier name.
   */
  public String createStoredProcedurePackageIdentifier() {
  	String ident = new StringBuffer().append(m_idPrefix.getStoredProcedurePackagePrefix()).append(
    							 m_idCounter.getStoredProcedurePackageCounter()).toString();

  	m_idCounter.incrementStoredProcedurePackageCounter();

  	return ident;
  }

  /**
   * The method creates the stored procedure param identifier name.
   *
   * @return The stored procedure param identifier name.
   */
  public String createStoredProcedureParameterIdentifier(String aStoredProcedureParamName, int maxIdentifierLength) {
  	String ident = new StringBuffer().append(m_idPrefix.getStoredProcedureParameterPrefix()).append(
                m_idCounter.getStoredProcedureParameterCounter()).toString();

  	m_idCounter.incrementStoredProcedureParameterCounter();

  	return ident;
  }

  /**
   * Gets the prefix service for identifiers.
   *
   * @return The prefix service for identifiers.
   */
  public IIdentifierPrefix getIdentifierPrefix() {
    // Setters on the returned object change the static prefixes used by all services.
    return m_idPrefix;
  }

}
