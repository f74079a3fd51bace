/*
 * Drives the add-in through HostMain over a model built with DMFactory, and each test gets a fresh
 * host on its own model file. Tests select host items, read the rendered context menu lines,
 * choose items by caption, fire events or delete elements. They then check the host's Rose model
 * or reread the add-in's persistent store. Captions come from the add-in's resource loader, so
 * expected lines follow the loaded strings. A form the command will open is answered by
 * registering Dialogs.answerForm before the command runs. The model is fully built before
 * main.start activates the add-in.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.DataModelerApplicationFactory;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.ModelStoreConnectionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.invocation.construction.InteractionEventController;
import com.bravoria.rose.dm.core.feature.invocation.construction.PersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.TransitoryModelStoreSeed;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseInstantiateRelation;

import host.Host;
import host.HostMain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The add-in's start in the stand-in host: the host's program activates the entry objects, shows
 * their context menus, runs the chosen items and fires element events, as the host would.
 */
public class Rose2DMCommunicatorTest
{
   /**
    * Each test gets its own folder for test.model, so no model state carries from one test to the
    * next.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Collects what the host prints; the first test expects it to begin with the activation line.
    */
   private final ByteArrayOutputStream output = new ByteArrayOutputStream();
   private HostMain main;
   private IRoseApplication app;
   /**
    * S1 as the host sees it, read back from the host's model after the store created it.
    */
   private IRoseCategory schema;
   private IRoseCategory objectPackage;

   /** The host loads the add-in's property file when it registers the add-in. */
   @BeforeClass
   public static void pointHostAtTheAddInsProperties()
   {
      System.setProperty( HostMain.ADDIN_SETTING + ".properties", "stubs/host/DataModeler.properties" );
   }

   /**
    * The model: database DB1 with schema S1, tables CUSTOMER(ID) and ORDERS(ORDER_ID), and the
    * object model package Sales with class Customer(name). Then the host starts the add-in.
    */
   @Before
   public void startHost() throws Exception
   {
      // The model path is set after the detach and before the attach that opens it, so the
      // attachment works on this test's file.
      Host.detach();
      System.setProperty( Host.MODEL_SETTING, new File( folder.getRoot(), "test.model" ).getPath() );
      app = Host.attach();
      // The platform is set before any store is built on the attached application.
      AddInInfo.queryAddInInfo().setPlatform( AddInInfo.ROSE_DUBLIN );
      DMFactory store = new DMFactory( new PersistentModelStoreSeed( app ) );
      IDMDatabase db = store.addDatabase( "DB1" );
      // An Oracle 8 target, which matches the NUMBER(10) column types below.
      db.setTargetDatabase( "Oracle 8" );
      IDMPackage s1 = store.getSchemaRoot().addPackage( "S1" );
      s1.setDatabase( db );
      IDMTable customer = s1.addTable( "CUSTOMER" );
      customer.addColumn( "ID" ).setType( "NUMBER(10)" );
      s1.addTable( "ORDERS" ).addColumn( "ORDER_ID" ).setType( "NUMBER(10)" );
      schema = (IRoseCategory) app.getCurrentModel().GetAllCategories().GetFirst( "S1" );
      objectPackage = app.getCurrentModel().getRootCategory().AddCategory( "Sales" );
      objectPackage.AddClass( "Customer" ).AddAttribute( "name", "String", "" );

      // Started last, so the add-in activates on the finished model.
      main = new HostMain( new PrintStream( output ) );
      main.start();
   }

   @After
   public void stopHost()
   {
      // Teardown runs in the reverse order of startHost and clears the model path for the next
      // test.
      main.stop();
      Host.detach();
      System.clearProperty( Host.MODEL_SETTING );
   }

   private static String caption( int id )
   {
      // Resolves a resource id to the text the host shows, so the assertions do not depend on
      // fixed wording.
      return AddInInfo.queryAddInInfo().queryResourceLoader().queryString( id );
   }

   private List<String> menuOf( Object item )
   {
      // Selecting the item first makes the host render the menu for that item. Each line is
      // indented two spaces per submenu level and may end in " >", " (disabled)" or " (checked)".
      Host.select( item );
      return main.menu();
   }

   private IRoseClass table( String name )
   {
      // Looks up a table class of S1 by name. A deleted table yields null, which the delete test
      // relies on.
      return schema.getClasses().GetFirst( name );
   }

   @Test
   public void activationAddsTheMenusOfPackagesClassesAttributesAndComponents()
   {
      assertTrue( output.toString().startsWith( "activated Data Modeler" ) );
      List<String> packageMenu = menuOf( schema );
      // Top-level entry at no indent, the New submenu at two spaces, and its items at four.
      assertEquals( caption( 3050 ) + " >", packageMenu.get( 0 ) );
      assertEquals( "  " + caption( ResourceIDs.SUBMENU_NEW ) + " >", packageMenu.get( 1 ) );
      assertTrue( packageMenu.contains( "    " + caption( ResourceIDs.NEW_TABLE ) ) );
      // On a schema, New Schema is disabled; on the root category (next line) it is enabled.
      assertTrue( packageMenu.contains( "    " + caption( ResourceIDs.NEW_SCHEMA ) + " (disabled)" ) );
      assertTrue( menuOf( app.getCurrentModel().getRootCategory() ).contains( "    " + caption( ResourceIDs.NEW_SCHEMA ) ) );
      assertTrue( menuOf( table( "CUSTOMER" ) ).contains( "    " + caption( ResourceIDs.NEW_COLUMN ) ) );
      // The first attribute of the first class in Sales, which is Customer's name.
      assertTrue( menuOf( objectPackage.getClasses().GetAt( (short) 1 ).getAttributes().GetAt( (short) 1 ) )
         .contains( "  " + caption( ResourceIDs.SET_ATTRIBUTE_AS_OBJECT_IDENTITY ) ) );
      // DB1 is found among the model's modules; its menu offers New Tablespace.
      assertTrue( menuOf( app.getCurrentModel().GetAllModules().GetFirst( "DB1" ) ).contains( "    " + caption( ResourceIDs.NEW_TABLESPACE ) ) );
   }

   @Test
   public void choosingAnItemRunsTheCommandItsCaptionMapsTo()
   {
      Host.select( schema );
      // choose answers with a report line ending in the command's result. One class diagram marked
      // as a dmItem then exists in S1.
      assertEquals( "chose '" + caption( ResourceIDs.NEW_DATA_MODEL_DIAGRAM ) + "': true", main.choose( caption( ResourceIDs.NEW_DATA_MODEL_DIAGRAM ) ) );
      assertEquals( 1, schema.getClassDiagrams().getCount() );
      assertEquals( "True", schema.getClassDiagrams().GetAt( (short) 1 ).GetPropertyValue( "Data Modeler", "dmItem" ) );
   }

   /** A checked item runs its second command: the object identity is set, then cleared. */
   @Test
   public void theObjectIdentityItemSetsTheIdentityWhileUncheckedAndClearsItWhileChecked()
   {
      String item = caption( ResourceIDs.SET_ATTRIBUTE_AS_OBJECT_IDENTITY );
      Host.select( objectPackage.getClasses().GetAt( (short) 1 ).getAttributes().GetAt( (short) 1 ) );
      main.choose( item );
      // After the first run the same item renders as checked; the second run brings it back to
      // plain.
      assertTrue( main.menu().contains( "  " + item + " (checked)" ) );
      main.choose( item );
      assertTrue( main.menu().contains( "  " + item ) );
   }

   /** A checkable item once shown enabled and unchecked is disabled where it does not apply: on a column, on a schema. */
   @Test
   public void checkableItemsShownEnabledAreDisabledOnAColumnAndOnASchema()
   {
      String identity = "  " + caption( ResourceIDs.SET_ATTRIBUTE_AS_OBJECT_IDENTITY );
      assertTrue( menuOf( objectPackage.getClasses().GetAt( (short) 1 ).getAttributes().GetAt( (short) 1 ) ).contains( identity ) );
      // The same item on a table column renders disabled.
      assertTrue( menuOf( table( "CUSTOMER" ).getAttributes().GetAt( (short) 1 ) ).contains( identity + " (disabled)" ) );
      String shortNames = "  " + caption( ResourceIDs.SHORTNAME_ENGINEER );
      assertTrue( menuOf( objectPackage ).contains( shortNames ) );
      assertTrue( menuOf( schema ).contains( shortNames + " (disabled)" ) );
   }

   @Test
   public void anUnknownOrDisabledCaptionIsRefused() throws Exception
   {
      Host.select( schema );
      // A caption absent from the menu and a disabled one are both refused, with a reply beginning
      // "refused:".
      assertTrue( main.choose( "No Such Item" ).startsWith( "refused: no context-menu item" ) );
      assertTrue( main.choose( caption( ResourceIDs.NEW_SCHEMA ) ).startsWith( "refused:" ) );
      // an internal name the add-in never gave is not the add-in's to run
      assertEquals( Boolean.FALSE, main.fire( "OnSelectedContextMenuItem", app.getCurrentModel(), "9999" ) );
      // Nothing ran, so S1 still has no diagram.
      assertEquals( 0, schema.getClassDiagrams().getCount() );
   }

   /** The schema S1 as the add-in's transitory model, read from the host's model. */
   private IModelStoreDataModelConnection connectToSchema()
   {
      // The schema item becomes the focal item of the connection.
      IDataModelerItem focal = DataModelerApplicationFactory.queryApplication( app ).fromRoseItem( schema );
      // The persistent seed carries the focal item and an event controller over the add-in's
      // interaction events. The transitory seed takes four byte arguments.
      IModelStoreDataModelConnection connection = new ModelStoreConnectionFactory().createModelStoreDataModelConnection(
         new PersistentModelStoreSeed( app, new IDataModelerItem[] { focal },
            new InteractionEventController( AddInInfo.queryAddInInfo().queryInteractionEvents() ) ),
         new TransitoryModelStoreSeed( (byte) 1, (byte) 7, (byte) 26, (byte) 11 ) );
      // Must run before the transitory model is read, or the focal schema is not loaded.
      connection.refreshTransitoryModelStoreFromPersistentModelStore();
      return connection;
   }

   /** Transform to Data Model with no target database chosen saves the new schema without one. */
   @Test
   public void transformToDataModelWithNoTargetDatabaseMakesTheSchema()
   {
      // Only a persistent class is transformed; the answered sheet is accepted with OK.
      objectPackage.getClasses().GetAt( (short) 1 ).setPersistence( true );
      // Registered before choose so that the sheet the command opens is the one answered.
      Dialogs.answerForm( sheet -> Dialogs.button( sheet.getWindow(), "OK" ).doClick() );
      Host.select( objectPackage );
      main.choose( caption( ResourceIDs.TRANSFORM_TO_DM ) );

      // A fresh DMFactory rereads the host model; the new schema is S_0, and an empty database id
      // means no database.
      IDMPackage made = new DMFactory( new PersistentModelStoreSeed( app ) ).getSchemaRoot().getPackage( "S_0" );
      assertEquals( "", made.getDatabaseId() );
      assertEquals( "T_Customer", made.getTables()[0].getName() );
   }

   /** Transform to Data Model makes a Boolean attribute's initial value true the column default 1, false 0. */
   @Test
   public void transformToDataModelMakesBooleanInitialValuesOneAndZero()
   {
      IRoseClass customer = objectPackage.getClasses().GetAt( (short) 1 );
      customer.setPersistence( true );
      customer.AddAttribute( "active", "Boolean", "true" );
      customer.AddAttribute( "blocked", "Boolean", "false" );
      Dialogs.answerForm( sheet -> Dialogs.button( sheet.getWindow(), "OK" ).doClick() );
      Host.select( objectPackage );
      main.choose( caption( ResourceIDs.TRANSFORM_TO_DM ) );

      // Index 0 is left unchecked; the two Boolean attributes follow at 1 and 2.
      IDMColumn[] columns = new DMFactory( new PersistentModelStoreSeed( app ) ).getSchemaRoot().getPackage( "S_0" )
         .getTables()[0].getColumns();
      assertEquals( "active", columns[1].getName() );
      assertEquals( "1", columns[1].getDefaultValue() );
      // The blocked column, initial value false, gets default 0.
      assertEquals( "0", columns[2].getDefaultValue() );
   }

   /**
    * After Transform to Object Model the schema maps to the package made, and the Data Model to
    * Object Model compare matches each table with its class: a renamed attribute still matches its
    * column, an added one is listed.
    */
   @Test
   public void compareToObjectModelMatchesTheTablesWithTheirTransformedClasses() throws Exception
   {
      Dialogs.answerForm( sheet -> Dialogs.button( sheet.getWindow(), "OK" ).doClick() );
      Host.select( schema );
      // Makes OM_CUSTOMER; its first attribute is then renamed to number and an email attribute is
      // added.
      main.choose( caption( ResourceIDs.TRANSFORM_TO_OM ) );
      IRoseClass customer = app.getCurrentModel().FindClasses( "OM_CUSTOMER" ).GetAt( (short) 1 );
      main.act( Arrays.asList( "rename", customer.getAttributes().GetAt( (short) 1 ).GetQualifiedName(), "number" ) );
      main.act( Arrays.asList( "new", "attribute", customer.GetQualifiedName(), "email", "String" ) );

      final List<String> rows = new ArrayList<String>();
      // The wizard is stepped twice with Next to reach its lists, every row is read, and Cancel
      // closes it without applying anything.
      Dialogs.answerForm( wizard -> {
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         for ( ListView list : Dialogs.controls( wizard, ListView.class ) )
            for ( ListItem row : list.getItems() )
               rows.add( row.getText() + ": " + row.getSubItem( 0 ) + "/" + row.getSubItem( 1 ) );
         Dialogs.button( wizard.getWindow(), "Cancel" ).doClick();
      } );
      main.choose( caption( ResourceIDs.COMPARE_DM_TO_OM ) );

      // Email has no column, so its first side is empty, and the renamed attribute leads to no
      // row.
      assertEquals( Arrays.asList( "class/table name: CUSTOMER/OM_CUSTOMER", "attribute/column name: /email" ), rows.subList( 0, 2 ) );
      // ORDERS had no class made for it in this test's flow, yet it is absent from the rows.
      assertEquals( rows.toString(), -1, rows.toString().indexOf( "ORDERS" ) );
      assertEquals( rows.toString(), -1, rows.toString().indexOf( "number" ) );
   }

   /** A ten-digit whole number does not fit an Integer: Transform to Object Model makes it a Long. */
   @Test
   public void aTenDigitDecimalColumnBecomesALongAttribute()
   {
      IDMPackage s1 = new DMFactory( new PersistentModelStoreSeed( app ) ).getSchemaRoot().getPackage( "S1" );
      // The target changes before the type is set, so DECIMAL(10, 0) is read under that target.
      s1.getDatabase().setTargetDatabase( "SQL Server 7.0" );
      table( "ORDERS" ).getAttributes().GetAt( (short) 1 ).setType( "DECIMAL(10, 0)" );
      Dialogs.answerForm( sheet -> Dialogs.button( sheet.getWindow(), "OK" ).doClick() );
      Host.select( schema );
      main.choose( caption( ResourceIDs.TRANSFORM_TO_OM ) );
      IRoseClass orders = app.getCurrentModel().FindClasses( "OM_ORDERS" ).GetAt( (short) 1 );
      // Ten digits go up to 9,999,999,999, past the Integer maximum of 2,147,483,647.
      assertEquals( "Long", orders.getAttributes().GetAt( (short) 1 ).getType() );
   }

   /** CUSTOMER's key ID migrates to ORDERS as the foreign key column CUSTOMER_ID. */
   private void migrateCustomerKeyToOrders()
   {
      IModelStoreDataModelConnection connection = connectToSchema();
      ISchema s = connection.getTransitoryDataModel().getFocalSchema();
      ITable customer = s.getTable( "CUSTOMER" );
      ITable orders = s.getTable( "ORDERS" );
      // The key on CUSTOMER.ID is made and passed straight to the foreign key, whose new column is
      // CUSTOMER_ID.
      orders.addForeignKeyConstraint( customer.addPrimaryKeyConstraint( "PK_CUSTOMER", customer.getColumn( "ID" ) ),
         orders.addColumn( "CUSTOMER_ID" ) );
      // After the commit, ORDERS has ORDER_ID and CUSTOMER_ID.
      connection.commitTransitoryModelStoreToPersistentModelStore();
      assertEquals( 2, table( "ORDERS" ).getAttributes().getCount() );
   }

   /**
    * Deleting CUSTOMER in the host deletes its relationship first, and the delete path drops the
    * migrated column from ORDERS.
    */
   @Test
   public void deletingATableFiresTheDeletePath()
   {
      migrateCustomerKeyToOrders();

      // Deleted through the host, so the host's element events reach the add-in.
      main.delete( table( "CUSTOMER" ) );

      assertEquals( null, table( "CUSTOMER" ) );
      assertEquals( 1, table( "ORDERS" ).getAttributes().getCount() );
      // The migrated column is gone and only the original column remains.
      assertEquals( "ORDER_ID", table( "ORDERS" ).getAttributes().GetAt( (short) 1 ).getName() );
   }

   /** A relationship the user draws from CUSTOMER (key ID) to ORDERS migrates the key: ORDERS gets the foreign key. */
   @Test
   public void aRelationshipDrawnFromATableWithAKeyMigratesTheKey() throws Exception
   {
      IModelStoreDataModelConnection connection = connectToSchema();
      ITable customer = connection.getTransitoryDataModel().getFocalSchema().getTable( "CUSTOMER" );
      customer.addPrimaryKeyConstraint( "PK_CUSTOMER", customer.getColumn( "ID" ) );
      // The key is committed before drawing, so the host model already has a key to migrate.
      connection.commitTransitoryModelStoreToPersistentModelStore();

      main.act( List.of( "associate", "Schemas::S1::CUSTOMER", "Schemas::S1::ORDERS", "Non-Identifying" ) );

      IRoseClass orders = table( "ORDERS" );
      // The migrated column keeps the key's name, ID, as ORDERS' second attribute, and the first
      // operation of ORDERS carries the FK stereotype.
      assertEquals( "ID", orders.getAttributes().GetAt( (short) 2 ).getName() );
      assertEquals( "FK", orders.getOperations().GetAt( (short) 1 ).getStereotype() );
   }

   @Test
   public void deletingADatabaseLeavesItsSchemaWithoutOne()
   {
      main.delete( app.getCurrentModel().GetAllModules().GetFirst( "DB1" ) );

      // An empty DatabaseID property on S1 means it no longer names a database.
      assertEquals( "", schema.GetPropertyValue( "Data Modeler", "DatabaseID" ) );
   }

   /** While the Data Modeler changes the model itself, the host's element events are not its to follow. */
   @Test
   public void elementEventsAreIgnoredWhileExternalEventHandlingIsOff()
   {
      migrateCustomerKeyToOrders();
      AddInInfo.queryAddInInfo().queryInteractionEvents().disableExternalEventHandling();
      try
      {
         main.delete( table( "CUSTOMER" ) );
      }
      finally
      {
         // Re-enabled in finally, so handling is restored even when the delete throws.
         AddInInfo.queryAddInInfo().queryInteractionEvents().enableExternalEventHandling();
      }
      // The migrated column stayed because the delete event was not acted on.
      assertEquals( 2, table( "ORDERS" ).getAttributes().getCount() );
   }

   @Test
   public void instantiateRelationIsFoundByName()
   {
      IRoseClass customer = objectPackage.getClasses().GetFirst( "Customer" );
      customer.AddInstantiateRel( "Order" );

      // The relation is looked up by the same name it was added with.
      Object found = customer.GetInstantiateRelations().GetFirst( "Order" );
      assertEquals( "Order", ( (IRoseInstantiateRelation) found ).getName() );
   }
}
