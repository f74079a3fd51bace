/*
 * Tests wrap model elements in the transitory interaction adapters, call them as a property sheet
 * would, and check both what the adapter reports and what it wrote into the model.
 * pointRegistryAtResources runs once per class and sets the wfc.registry property so captions can
 * be looked up. createModel then rebuilds the database, the CUSTOMER table and the MONEY domain
 * before each test, so no test sees another's changes. Most tests pass null for the adapter's
 * other constructor arguments. The later tests also run the DDL script builder or read a view's
 * SQL text.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.RIMethod;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.DdlScriptBuilderFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilder;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilderCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlScriptFactory;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The property sheets see the in-memory model through these adapters: the domain list of a
 * column, the "no domain" entry, the columns of a domain and the tables of a tablespace.
 */
public class InteractionAdaptersTest
{
   /**
    * Model objects shared by the tests; createModel replaces each of them before every test, so a
    * test may change them freely.
    */
   private IDataModel dm;
   private IDatabase database;
   private ITable customer;
   private IColumn id;
   private IDomain money;

   /** Captions come from the add-in's resource library, found through the registry settings. */
   @BeforeClass
   public static void pointRegistryAtResources() throws IOException
   {
      // The registry is left alone when a registry file is on the class path or the property is
      // already set, so an outside setting wins and no temporary file is written.
      if ( InteractionAdaptersTest.class.getResource( "/wfc-registry.ini" ) != null || System.getProperty( "wfc.registry" ) != null )
         return;
      // The folder holding this properties file becomes the install directory written below.
      URL table = InteractionAdaptersTest.class.getResource( "/RoseDataModelerResources.properties" );
      File settings = File.createTempFile( "registry", ".ini" );
      // Deleted when the JVM exits, so repeated runs leave no registry files behind.
      settings.deleteOnExit();
      try ( FileWriter out = new FileWriter( settings ) )
      {
         // The doubled backslashes are Java escapes, so the file gets single backslashes in the
         // section name.
         out.write( "[LOCAL_MACHINE\\Software\\Rational Software\\Rose\\AddIns\\Data Modeler]\n" );
         out.write( "InstallDir=" + new File( table.getPath() ).getParent() + "\n" );
      }
      // Set only after try-with-resources has closed the writer, so any reader of the property
      // finds a complete file.
      System.setProperty( "wfc.registry", settings.getPath() );
   }

   /** An Oracle 8 database with CUSTOMER(ID, NAME), and an Oracle domain package with MONEY. */
   @Before
   public void createModel() throws Exception
   {
      dm = new DataModelFactory().createDataModel();
      database = dm.addDatabase( "DB1" );
      // Must be set before the domain package copies this database's DBMS below.
      database.setDatabaseType( (byte) 10 );
      ISchema schema = database.addSchema( "S1" );
      customer = schema.addTable( "CUSTOMER" );
      id = customer.addColumn( "ID" );
      customer.addColumn( "NAME" );
      IDomainPackage domains = dm.addDomainPackage( "Domains" );
      // Giving the package DB1's DBMS is what makes MONEY one of the column's domain choices in
      // the tests below.
      domains.setDBMS( database.getDBMS() );
      money = domains.addDomain( "MONEY" );
   }

   /**
    * Builds a fresh adapter on every call. Tests call it again after each change, so each read
    * reflects the model rather than anything held by an earlier adapter.
    */
   private ColumnInteractionTransitoryAdapter column( IColumn c )
   {
      return new ColumnInteractionTransitoryAdapter( c, null, null );
   }

   @Test
   public void aColumnChoosesADomainFromItsListAndGoesBackThroughTheNoDomainEntry()
   {
      // The list starts with the empty no-domain entry, then MONEY, the only domain in a package
      // with the database's DBMS. Two calls to next exhaust it.
      IDomainIterator choices = column( id ).queryAvailableDependingOnDomains();
      IDomainInteraction none = choices.next();
      IDomainInteraction moneyChoice = choices.next();
      assertFalse( choices.hasMore() );
      assertTrue( none instanceof VoidDomainInteractionTransitoryAdapter );
      assertEquals( "", none.getName() );
      assertEquals( "MONEY", moneyChoice.getName() );

      // A different adapter instance from the one that listed the choices still sets the domain,
      // and the check goes through id itself.
      column( id ).setDependingOnDomain( moneyChoice );
      assertSame( money, id.getDependingOnDomain() );
      assertEquals( "MONEY", column( id ).getDependingOnDomain().getName() );
      // The reverse link: the chosen domain's adapter lists the columns using it, here only ID.
      IColumnIterator users = moneyChoice.getColumnsUsingDomain();
      assertEquals( "ID", users.next().getName() );
      assertFalse( users.hasMore() );

      // Choosing the no-domain entry clears the association rather than storing the entry. Reading
      // it back gives a void adapter, not null.
      column( id ).setDependingOnDomain( none );
      assertFalse( id.isAccoiatedWithDomain() );
      assertTrue( column( id ).getDependingOnDomain() instanceof VoidDomainInteractionTransitoryAdapter );
   }

   /** Domains of another DBMS's package are not offered. */
   @Test
   public void aColumnIsOfferedOnlyTheDomainsOfItsDatabasesDBMS() throws Exception
   {
      // A second package set to DBMS code 0, which the test expects to differ from DB1's, so its
      // domain OTHER must not be offered.
      IDomainPackage sqlServer = dm.addDomainPackage( "Other" );
      sqlServer.setDBMS( (byte) 0 );
      sqlServer.addDomain( "OTHER" );
      IDomainIterator choices = column( id ).queryAvailableDependingOnDomains();
      // Skips the no-domain entry, which still comes first.
      choices.next();
      assertEquals( "MONEY", choices.next().getName() );
      assertFalse( choices.hasMore() );
   }

   @Test
   public void aColumnsDefaultValueIsItsOwnUnlessTheColumnIsDerivedOrTakesItFromADomain()
   {
      // The same adapter is asked again after each change, so its answer is worked out from the
      // column at each call and not fixed at construction.
      IColumnInteraction c = column( id );
      assertTrue( c.queryIsDefaultValueChangeable() );
      // Set directly on the model, not through the adapter.
      id.setDependingOnDomain( money );
      assertFalse( c.queryIsDefaultValueChangeable() );
      IColumn name = customer.getColumn( "NAME" );
      // Making NAME derived, with expression "0", is enough to lock its default value; no domain
      // is involved.
      name.setAsDerived( "0" );
      assertFalse( column( name ).queryIsDefaultValueChangeable() );
   }

   /** A tablespace lists the tables placed in it, and its type codes map as the type list maps them. */
   @Test
   public void aTablespaceListsItsTablesAndMapsItsTypeCodes()
   {
      ITableSpace data = database.addTableSpace( "DATA" );
      ISchema s2 = database.addSchema( "S2" );
      ITable orders = s2.addTable( "ORDERS" );
      // ORDERS is in schema S2 while the tablespace belongs to the database, so tables of any
      // schema placed in it are listed.
      orders.setAssociatedTableSpace( data );
      ITablespaceInteraction tablespace = new TableSpaceInteractionTransitoryAdapter( data, null, null );

      ITableIterator tables = tablespace.getTables();
      assertEquals( "ORDERS", tables.next().getName() );
      assertFalse( tables.hasMore() );

      // The adapter's index and the stored code differ. Index 0 is stored as 1 and index 1 as 9,
      // and getType maps each code back to its index.
      tablespace.setType( 0 );
      assertEquals( 1, data.getTableSpaceType() );
      assertEquals( 0, tablespace.getType() );
      tablespace.setType( 1 );
      assertEquals( 9, data.getTableSpaceType() );
      assertEquals( 1, tablespace.getType() );
   }

   /** Triggers chosen for a relationship, as its sheet chooses them, show again and give the DBMS's RI trigger. */
   @Test
   public void triggersChosenForARelationshipGiveItsTriggerInTheScript()
   {
      // Java evaluates the receiver before the arguments. So addTable creates ORDERS before
      // getTable looks it up, and the foreign key runs from the new ORDERS.ID to the primary key
      // on CUSTOMER.ID.
      IRelationship r = customer.getOwningSchema().addTable( "ORDERS" ).addForeignKeyConstraint(
         customer.addPrimaryKeyConstraint( "PK_CUSTOMER", id ), customer.getOwningSchema().getTable( "ORDERS" ).addColumn( "ID" ) ).getRelationship();
      IRelationshipInteraction relationship = new RelationshipInteractionTransitoryAdapter( r, null, null );
      // Trigger RI together with the child-insert restrict flag is the choice that must produce a
      // BEFORE INSERT trigger on the child table.
      relationship.setRIMethod( RIMethod.triggerRI );
      relationship.setChildInsertRestrict( true );
      assertEquals( RIMethod.triggerRI, relationship.getRIMethod() );

      // The builder is picked by the database's type code. The callback turns off quoting and
      // qualification, so the expected text has bare table names.
      IDdlScriptBuilder builder = DdlScriptBuilderFactory.createDdlScriptBuilder( database.getDatabaseType(), new IDdlScriptBuilderCallback()
      {
         public boolean generateQuotedIdentifiers() { return false; }
         public boolean generateFullyQualifiedNames() { return false; }
      } );
      // Statements are written into this script and read back through getDdlScript.
      builder.setDdlScript( DdlScriptFactory.createDdlScriptForForwardEngineering() );
      builder.buildRITriggers( r );
      StringBuilder script = new StringBuilder();
      // Concatenates the statements with no separator. Each assertion matches a substring and
      // passes the whole script as its failure message.
      builder.getDdlScript().accept( statement -> script.append( statement ) );
      assertTrue( script.toString(), script.toString().contains( "BEFORE INSERT ON ORDERS\n" ) );
      // The trigger counts CUSTOMER rows whose ID matches the new ORDERS row's ID.
      assertTrue( script.toString(), script.toString().contains( "SELECT COUNT(*) INTO n FROM CUSTOMER\n   WHERE ID = :new.ID;" ) );
   }

   /** A key given a type that builds no other constraint stays as it was. */
   @Test
   public void aKeyGivenTheForeignKeyTypeStaysOnItsTable()
   {
      KeyConstraintInteractionTransitoryAdapter key = new KeyConstraintInteractionTransitoryAdapter(
         customer.addPrimaryKeyConstraint( "PK_CUSTOMER", id ), null, null );
      // Type index 2 leaves the key as CUSTOMER's primary key, and the adapter still reports type
      // 1.
      key.setType( 2 );
      assertTrue( customer.containsPrimaryKeyConstraint() );
      assertEquals( 1, key.getType() );
   }

   /** A renamed view's SQL carries the new name. */
   @Test
   public void aRenamedViewsSqlCarriesItsNewName()
   {
      IView v = customer.getOwningSchema().addView( "V_CUSTOMER" );
      IViewColumn vc = (IViewColumn) v.addColumn( "ID" );
      // The view column is derived from the expression ID and tied to CUSTOMER.ID, so the view has
      // a column to write into its SELECT.
      vc.setAsDerived( "ID" );
      vc.addDependingColumns( "CUSTOMER", new IColumn[] { id } );
      // The rename alone, with no other call, must update the SQL text stored in the view.
      new ViewInteractionTransitoryAdapter( v, null, null, false ).setName( "V_CLIENT" );
      assertTrue( v.getSQLStatement(), v.getSQLStatement().contains( "V_CLIENT" ) );
   }
}
