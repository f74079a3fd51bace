package com.bravoria.rose.dm.core.feature.services.engineering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseNameIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITarget;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITargetConsumer;

import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The wizards' targets: the database types by code and name, the ones each wizard offers, and the
 * connection the user's settings make (H2 stands in for the Oracle 8 server, through the ADO
 * stand-in's URL setting).
 */
public class TargetTest
{
   /**
    * The test expects {Data Source} to become the service, so "orcl" reaches the in-memory
    * database made below. DB_CLOSE_DELAY=-1 keeps that database alive between connections, and
    * IFEXISTS=TRUE stops H2 from creating a missing one.
    */
   private static final String URL = "jdbc:h2:mem:{Data Source};DB_CLOSE_DELAY=-1;IFEXISTS=TRUE";

   @After
   public void clearSetting()
   {
      // Clear the setting so tests that run later never connect through it.
      System.clearProperty( "wfc.data.url" );
   }

   private static List<String> names( com.bravoria.rose.dm.core.feature.invocation.construction.ITargetEnumerable targets )
   {
      final List<String> names = new ArrayList<String>();
      targets.enumerate( new ITargetConsumer()
      {
         public void consumeTarget( ITarget target )
         {
            names.add( target.getName() );
         }
      } );
      return names;
   }

   /** A target made from the name of a database type has that type's code, as the wizards rely on. */
   @Test
   public void aTargetMadeFromATypeNameCarriesThatTypesCode()
   {
      // Code 10 to name and back to code, as the wizards do.
      ITarget oracle = new Target( Target.getNameByID( 10 ) );
      assertEquals( "Oracle 8.x", oracle.getName() );
      assertEquals( 10, oracle.getID() );
      assertEquals( 8, oracle.getDatabaseVersion() );
      // The version comes from the name: "IBM DB2 7.x" gives 7.
      assertEquals( 7, new Target( "IBM DB2 7.x" ).getDatabaseVersion() );
      assertTrue( oracle.queryRequireService() );
      assertFalse( oracle.queryRequireServer() );
   }

   /** Forward engineering writes ANSI SQL 92 too; nothing can be read back from it. */
   @Test
   public void onlyForwardEngineeringOffersAnsiSql()
   {
      List<String> forward = names( Target.getTargets() );
      List<String> reverse = names( Target.getTargets( 2 ) );
      assertEquals( "ANSI SQL 92", forward.get( 0 ) );
      // The reverse list is the forward list without its first entry, ANSI SQL 92.
      assertEquals( forward.subList( 1, forward.size() ), reverse );
      assertEquals( 1, Target.getDefaultTarget().getID() );
   }

   @Test
   public void theConnectionStringNamesTheProviderAndSourceOfEachFamily()
   {
      Target sqlServer = new Target( Target.getNameByID( 7 ) );
      sqlServer.setServer( "srv" );
      // This connection string has no place for the service.
      sqlServer.setService( "ignored" );
      sqlServer.setUserName( "sa" );
      sqlServer.setPassword( "pw" );
      assertEquals( "Provider=SQLOLEDB.1;Data Source=srv;User ID=sa;Password=pw", sqlServer.formatConnectionString() );
      Target db2 = new Target( Target.getNameByID( 2 ) );
      db2.setDataSource( "SAMPLE" );
      // An unset user and password give empty values; the keys are still written.
      assertEquals( "Provider=MSDASQL.1;Data Source=SAMPLE;User ID=;Password=", db2.formatConnectionString() );
   }

   /** The connection test, the catalogs and the schemata come from the database the settings name. */
   @Test
   public void theTargetConnectsAndReadsTheSchemataOfTheDatabase() throws Exception
   {
      System.setProperty( "wfc.data.url", URL );
      // The database must exist before the target connects. H2 makes scott/tiger its user at this
      // first connection, which is why a wrong password fails later.
      DriverManager.getConnection( "jdbc:h2:mem:orcl;DB_CLOSE_DELAY=-1", "scott", "tiger" )
         .createStatement().execute( "CREATE SCHEMA IF NOT EXISTS SALES" );
      Target oracle = new Target( Target.getNameByID( 10 ) );
      oracle.setService( "orcl" );
      oracle.setUserName( "scott" );
      oracle.setPassword( "tiger" );
      assertTrue( oracle.testConnection() );

      IDatabaseNameIterator catalogs = oracle.getDatabaseNames();
      // H2 reports the catalog in upper case.
      assertEquals( "ORCL", catalogs.next() );
      List<String> schemata = new ArrayList<String>();
      for ( ISchemaIterator schemas = oracle.getSchemas(); schemas.hasMore(); )
         schemata.add( schemas.next().getName() );
      assertTrue( schemata.contains( "SALES" ) );

      oracle.setPassword( "wrong" );
      assertFalse( oracle.testConnection() );
   }

   /** As the Oracle server does, the settings' address refuses a database that was never made. */
   @Test
   public void aDatabaseThatDoesNotExistIsRefused()
   {
      System.setProperty( "wfc.data.url", URL );
      Target oracle = new Target( Target.getNameByID( 10 ) );
      // "nosuchdb" was never created, and IFEXISTS makes opening it fail, so testConnection gives
      // false.
      oracle.setService( "nosuchdb" );
      oracle.setUserName( "scott" );
      oracle.setPassword( "tiger" );
      assertFalse( oracle.testConnection() );
   }
}
