package com.bravoria.rose.dm.core.collaboration.model.core.identifier;

/**
 * Builds the platform identifier service for a DatabaseCategory value. Services given the same
 * counter share its numbering.
 */
public class IdentifierDefinitionFactory {
  /**
   * Database category constants.
   */
  public static class DatabaseCategory {
    public static final byte DB2_UDB_52 = 0;
    public static final byte DB2_MVS = 1;
    public static final byte ACCESS = 2;
    public static final byte SQL_SERVER_65 = 3;
    public static final byte SQL_SERVER_70 = 4;
    public static final byte ORACLE = 5;
    public static final byte SYBASE = 6;
    /**
     * DEFAULT must be one of the values handled by the switch in createIdentifierDefinition. The
     * default branch calls back into that method, so any other value would recurse without end.
     */
    public static final byte DEFAULT = ORACLE;
  }

  /**
   * Create An Identifier Rules as per the database category.
   *
   * @param category the database category.
   *
   * @return The identifier rules.
   *
   * @see DatabaseCategory
   */
  public static IIdentifierService createIdentifierDefinition(byte category) {
    // Each call without a counter gets a fresh IdentifierCounter, so that service's numbering
    // starts from the counter's initial values.
    return createIdentifierDefinition(category, createIdentifierCounter());
  }

  /**
   * Create An Identifier Rules as per the database category.
   *
   * @param category the database category.
   * @param counter the counter to do counting of entities when creating the identitifers.
   *
   * @return The identifier rules.
   *
   * @see DatabaseCategory
   */
  public static IIdentifierService createIdentifierDefinition(byte category, IIdentifierCounter counter) {
    IIdentifierService idDef = null;

    // A null counter is replaced with a new one rather than rejected.
    if (counter == null) {
      counter = createIdentifierCounter();
    }

    switch (category) {
      case DatabaseCategory.DB2_UDB_52:
        idDef = new DB2udb52IdentifierService(counter);
        break;

      case DatabaseCategory.DB2_MVS:
        idDef = new DB2mvsIdentifierService(counter);
        break;

      case DatabaseCategory.ACCESS:
        idDef = new AccessIdentifierService(counter);
        break;

      case DatabaseCategory.SQL_SERVER_65:
        idDef = new Sql65IdentifierService(counter);
        break;

      case DatabaseCategory.SQL_SERVER_70:
        idDef = new Sql70IdentifierService(counter);
        break;

      case DatabaseCategory.ORACLE:
        idDef = new OracleIdentifierService(counter);
        break;

      case DatabaseCategory.SYBASE:
        idDef = new SybaseIdentifierService(counter);
        break;

      // Unknown categories, including negative bytes, fall back to the DEFAULT category, which is
      // currently the Oracle service.
      default:
        idDef = createDefaultIdentifierDefinition(counter);
        break;
    }

    return idDef;
  }

  public static IIdentifierService createDefaultIdentifierDefinition(IIdentifierCounter counter) {
    return createIdentifierDefinition(DatabaseCategory.DEFAULT, counter);
  }

  private static IIdentifierCounter createIdentifierCounter() {
    return new IdentifierCounter();
  }
}
