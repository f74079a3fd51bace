/*
 * Exercises ConnectivityFacade over an in-memory H2 database running in Oracle mode. The test
 * points the data library's connection URL at H2 once for the class. Each test builds a facade
 * with connect, naming its own data source, and a Log records what the facade reports. Tests
 * create schemas and tables through executeSQL and read them back through the batch schema
 * recordsets or catalog queries. Each test releases its connection with cleanUp.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bravoria.rose.dm.core.feature.services.engineering.database.IErrorHandler;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Recordset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ConnectivityFacade as the Oracle reader (dbType 9) uses it, over an embedded H2 database that stands in for
 * Oracle 8 through the catalog views of stubs/oracle8-catalog-h2.sql.
 */
public class ConnectivityFacadeTest
{
   private static final int ORACLE_8 = 9;

   @BeforeClass
   public static void pointConnectionsAtH2()
   {
      // INIT runs the catalog script when a connection opens. DB_CLOSE_DELAY=-1 keeps a named
      // in-memory database alive after its connections close, which lets a later facade on the
      // same data source see earlier tables.
      System.setProperty( "wfc.data.url", "jdbc:h2:mem:{Data Source};MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'stubs/oracle8-catalog-h2.sql'" );
   }

   /** Records what the facade reports. */
   static class Log implements IErrorHandler
   {
      /**
       * A raw list that holds Strings from writeLogMessage and Integer ids from the other two
       * methods. Parameters are dropped, so tests compare ids only.
       */
      final List messages = new ArrayList();

      public void writeLogMessage( String message )
      {
         messages.add( message );
      }

      public void writeLogMessageWithID( int messageID )
      {
         messages.add( Integer.valueOf( messageID ) );
      }

      public void writeLogMessageWithParam( int messageID, String[] params )
      {
         messages.add( Integer.valueOf( messageID ) );
      }

      /**
       * The ids the facade asks for when building its reports.
       * schemaWithoutTablesIsReportedAsMessage10 expects 10, the value returned here.
       */
      public int dbConnectionError()
      {
         return 10;
      }

      public int dbAdoCursorError()
      {
         return 4;
      }

      public int dbAdoCommandError()
      {
         return 7;
      }
   }

   private static ConnectivityFacade connect( String dataSource, String password, Log log )
   {
      // Every facade here uses owner "SCOTT" and the same database type; only the data source and
      // password vary between tests.
      return new ConnectivityFacade( "Provider=MSDAORA.1;Data Source=" + dataSource + ";User ID=scott;Password=" + password,
         "SCOTT", ORACLE_8, log );
   }

   private static List column( Recordset rs, String name )
   {
      List values = new ArrayList();
      // Rewinds to the first row on each call, so one recordset can be read more than once; each
      // row contributes its field as a String.
      for ( rs.moveFirst(); !rs.getEOF(); rs.moveNext() )
         values.add( rs.getField( name ).getString() );
      return values;
   }

   @Test
   public void returnsTablesAndColumnsOfTheDatabase()
   {
      Log log = new Log();
      ConnectivityFacade facade = connect( "shop", "tiger", log );
      assertTrue( facade.getIsInitializedDataServiceConsumer() );
      assertNull( facade.executeSQL( "CREATE SCHEMA SCOTT" ) );
      assertNull( facade.executeSQL( "CREATE TABLE SCOTT.DEPT (DEPTNO NUMBER(2) CONSTRAINT PK_DEPT PRIMARY KEY, "
         + "DNAME VARCHAR2(14) NOT NULL)" ) );
      assertNull( facade.executeSQL( "CREATE TABLE SCOTT.EMP (EMPNO NUMBER(4) CONSTRAINT PK_EMP PRIMARY KEY, "
         + "ENAME VARCHAR2(10), DEPTNO NUMBER(2) CONSTRAINT FK_EMP_DEPT REFERENCES SCOTT.DEPT)" ) );

      // A successful batch fills six recordsets. Index 1 lists the tables DEPT and EMP. Index 3
      // yields DEPTNO and EMPNO, the columns of the two primary keys. Index 4 names the one
      // foreign key.
      assertTrue( facade.executeBatchSchema() );
      Recordset[] schema = facade.getSchemaRecordset();
      assertEquals( 6, schema.length );
      List tables = column( schema[1], "TABLE_NAME" );
      assertEquals( Arrays.asList( new String[] { "DEPT", "EMP" } ), tables );
      assertEquals( Arrays.asList( new String[] { "DEPTNO", "EMPNO" } ), column( schema[3], "COLUMN_NAME" ) );
      assertEquals( Arrays.asList( new String[] { "FK_EMP_DEPT" } ), column( schema[4], "FK_NAME" ) );

      Recordset columns = (Recordset)facade.executeSQL( "SELECT COLUMN_NAME, DATA_TYPE, DATA_LENGTH, DATA_PRECISION, NULLABLE "
         + "FROM ALL_TAB_COLUMNS where OWNER='SCOTT' AND TABLE_NAME='EMP' ORDER BY COLUMN_ID" );
      assertEquals( Arrays.asList( new String[] { "EMPNO", "ENAME", "DEPTNO" } ), column( columns, "COLUMN_NAME" ) );
      assertEquals( Arrays.asList( new String[] { "NUMBER", "VARCHAR2", "NUMBER" } ), column( columns, "DATA_TYPE" ) );
      // The second row is ENAME: DATA_LENGTH is 10 from VARCHAR2(10), and NULLABLE is "Y" because
      // it has no NOT NULL. The first row, EMPNO, has DATA_PRECISION 4 from NUMBER(4).
      columns.moveFirst();
      columns.moveNext();
      assertEquals( 10, columns.getField( "DATA_LENGTH" ).getInt() );
      assertEquals( "Y", columns.getField( "NULLABLE" ).getString() );
      columns.moveFirst();
      assertEquals( 4, columns.getField( "DATA_PRECISION" ).getInt() );

      Recordset references = (Recordset)facade.executeSQL( "SELECT * FROM ALL_CONSTRAINTS where OWNER='SCOTT' AND constraint_type='R'" );
      references.moveFirst();
      assertEquals( "FK_EMP_DEPT", references.getField( "CONSTRAINT_NAME" ).getString() );
      // R_CONSTRAINT_NAME names the primary key that the foreign key refers to.
      assertEquals( "PK_DEPT", references.getField( "R_CONSTRAINT_NAME" ).getString() );
      // The whole successful path must report nothing to the handler.
      assertTrue( log.messages.isEmpty() );
      facade.cleanUp();
   }

   @Test
   public void listsSchemasAsOracleDatabaseNames()
   {
      ConnectivityFacade facade = connect( "names", "tiger", new Log() );
      facade.executeSQL( "CREATE SCHEMA SCOTT" );
      List names = Arrays.asList( facade.enumerateDatabaseNames().toStringArray() );
      // The list must hold both the schema created here and H2's default PUBLIC schema.
      assertTrue( names.toString(), names.contains( "SCOTT" ) && names.contains( "PUBLIC" ) );
      facade.cleanUp();
   }

   @Test
   public void unqualifiedNamesAreInTheUsersSchema()
   {
      ConnectivityFacade facade = connect( "own", "tiger", new Log() );
      facade.executeSQL( "CREATE SCHEMA SCOTT" );
      facade.executeSQL( "CREATE TABLE SCOTT.EMP (EMPNO NUMBER(4))" );
      facade.cleanUp();
      // A new facade on the same data source still sees EMP, and both the unqualified query and
      // the unqualified DROP resolve to SCOTT's EMP. A statement returning no rows yields null.
      facade = connect( "own", "tiger", new Log() );
      assertEquals( Arrays.asList( new String[] { "EMP" } ), column( (Recordset)facade.executeSQL( "SELECT * FROM ALL_TABLES" ), "TABLE_NAME" ) );
      assertNull( facade.executeSQL( "DROP TABLE EMP" ) );
      facade.cleanUp();
   }

   @Test
   public void wrongConnectionStringReachesErrorHandler()
   {
      // The first connection creates database "guarded" with password tiger, so the later one with
      // "wrong" is refused.
      connect( "guarded", "tiger", new Log() ).cleanUp();
      Log log = new Log();
      ConnectivityFacade facade = connect( "guarded", "wrong", log );
      assertFalse( facade.getIsInitializedDataServiceConsumer() );
      // Exactly one message is logged, and the driver's text for the failure mentions the
      // password.
      assertEquals( 1, log.messages.size() );
      assertTrue( log.messages.get( 0 ).toString(), log.messages.get( 0 ).toString().indexOf( "password" ) != -1 );
      // A facade whose connection failed returns null from executeSQL instead of throwing.
      assertNull( facade.executeSQL( "SELECT * FROM ALL_TABLES" ) );
   }

   @Test
   public void wrongConnectionStringWithoutErrorHandlerLeavesNoConnection()
   {
      connect( "unguarded", "tiger", new Log() ).cleanUp();
      // Without an error handler the failed connection still leaves the facade uninitialized, and
      // construction throws nothing.
      ConnectivityFacade facade = new ConnectivityFacade( "Provider=MSDAORA.1;Data Source=unguarded;User ID=scott;Password=wrong",
         "SCOTT", ORACLE_8 );
      assertFalse( facade.getIsInitializedDataServiceConsumer() );
   }

   @Test
   public void failingStatementIsLoggedAndThrown()
   {
      Log log = new Log();
      ConnectivityFacade facade = connect( "faulty", "tiger", log );
      try
      {
         // The misspelled view makes the statement fail. The facade logs the exception's localized
         // message as a String and rethrows the AdoException.
         facade.executeSQL( "SELECT * FROM ALL_TABLEZ" );
         fail();
      }
      catch ( AdoException e )
      {
         assertEquals( Arrays.asList( new Object[] { e.getLocalizedMessage() } ), log.messages );
      }
      facade.cleanUp();
   }

   @Test
   public void schemaWithoutTablesIsReportedAsMessage10()
   {
      Log log = new Log();
      ConnectivityFacade facade = connect( "empty", "tiger", log );
      facade.executeSQL( "CREATE SCHEMA SCOTT" );
      // A schema with no tables makes executeBatchSchema return false and logs id 10, the value
      // Log gives for dbConnectionError.
      assertFalse( facade.executeBatchSchema() );
      assertEquals( Arrays.asList( new Object[] { Integer.valueOf( 10 ) } ), log.messages );
      facade.cleanUp();
   }
}
