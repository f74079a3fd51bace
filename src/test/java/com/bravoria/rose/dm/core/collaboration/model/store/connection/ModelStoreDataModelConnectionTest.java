/*
 * Tests the round trip between the host's data model and the in-memory graph through
 * IModelStoreDataModelConnection. openSchema builds database DB1 and schema S1 in the host model
 * with DMFactory, then opens a connection focused on S1 and refreshes the graph from the host.
 * Tests edit the graph, commit, and read the outcome through hostSchema or the class names in S1's
 * category. To check committed state, a test opens a new connection and refreshes again.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.feature.invocation.construction.InteractionEventController;
import com.bravoria.rose.dm.core.feature.invocation.construction.PersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.TransitoryModelStoreSeed;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Refresh a schema of the stand-in host's model into the graph, change the graph, commit it and
 * read the host's model back, through ModelStoreDataModelConnection as the features use it.
 */
public class ModelStoreDataModelConnectionTest
{
   private IRoseApplication app;
   private IModelStoreDataModelConnection connection;

   /** As in DataModelRulesTest: the registry settings point at the add-in's resource table. */
   @BeforeClass
   public static void pointRegistryAtResources() throws IOException
   {
      // Nothing is written when a registry file is already on the classpath or the property was
      // set elsewhere.
      if ( ModelStoreDataModelConnectionTest.class.getResource( "/wfc-registry.ini" ) != null
         || System.getProperty( "wfc.registry" ) != null )
         return;
      URL table = ModelStoreDataModelConnectionTest.class.getResource( "/RoseDataModelerResources.properties" );
      File settings = File.createTempFile( "registry", ".ini" );
      settings.deleteOnExit();
      try ( FileWriter out = new FileWriter( settings ) )
      {
         // Writes one INI section whose InstallDir is the folder holding the resource properties
         // file, and points wfc.registry at that file below.
         out.write( "[LOCAL_MACHINE\\Software\\Rational Software\\Rose\\AddIns\\Data Modeler]\n" );
         out.write( "InstallDir=" + new File( table.getPath() ).getParent() + "\n" );
      }
      System.setProperty( "wfc.registry", settings.getPath() );
   }

   /**
    * The host's model holds database DB1 (Oracle 8) with schema S1: CUSTOMER(ID, NAME) and
    * OLDTABLE(X), made through the add-in's persistent data model.
    */
   @Before
   public void openSchema()
   {
      // The shared AddInInfo gets its platform before the host is attached and any store is built.
      AddInInfo.queryAddInInfo().setPlatform( AddInInfo.ROSE_DUBLIN );
      app = host.Host.attach();
      DMFactory store = new DMFactory( new PersistentModelStoreSeed( app ) );
      IDMDatabase db = store.addDatabase( "DB1" );
      db.setTargetDatabase( "Oracle 8" );
      IDMPackage schema = store.getSchemaRoot().addPackage( "S1" );
      // Ties S1 to DB1, so the graph later finds the schema as DB1's S1.
      schema.setDatabase( db );
      IDMTable customer = schema.addTable( "CUSTOMER" );
      customer.addColumn( "ID" ).setType( "NUMBER(10)" );
      customer.addColumn( "NAME" ).setType( "VARCHAR2(40)" );
      schema.addTable( "OLDTABLE" ).addColumn( "X" ).setType( "NUMBER(5)" );

      connection = connect();
      // After this refresh the graph holds CUSTOMER and OLDTABLE, which the tests start from.
      connection.refreshTransitoryModelStoreFromPersistentModelStore();
   }

   @After
   public void forgetHostModel()
   {
      host.Host.detach();
   }

   /** A connection for schema S1 as a schema feature opens it (the schema is the focal item). */
   private IModelStoreDataModelConnection connect()
   {
      // The focal item is the S1 category itself, looked up in the host model by name.
      return connect( app.getCurrentModel().GetAllCategories().GetFirst( "S1" ),
         new TransitoryModelStoreSeed( (byte) 1, (byte) 7, (byte) 26, (byte) 11 ) );
   }

   /** A connection whose focal item is the host's element, of the seed's entity type. */
   private IModelStoreDataModelConnection connect( final Object item, final TransitoryModelStoreSeed graphSeed )
   {
      // The proxy answers getType with the seed's first focal entity type and toRoseItem with the
      // host element. Every other method returns null, so a primitive-returning method other than
      // getType would fail on unboxing.
      IDataModelerItem focal = (IDataModelerItem) Proxy.newProxyInstance( getClass().getClassLoader(),
         new Class[] { IDataModelerItem.class }, ( proxy, method, args ) ->
            method.getName().equals( "getType" ) ? Integer.valueOf( graphSeed.getFocalEntityType( 0 ) )
               : method.getName().equals( "toRoseItem" ) ? item : null );
      PersistentModelStoreSeed seed = new PersistentModelStoreSeed( app, new IDataModelerItem[] { focal },
         new InteractionEventController( AddInInfo.queryAddInInfo().queryInteractionEvents() ) );
      return new ModelStoreConnectionFactory().createModelStoreDataModelConnection( seed, graphSeed );
   }

   private ISchema graphSchema()
   {
      return connection.getTransitoryDataModel().getFocalSchema();
   }

   private IDMPackage hostSchema()
   {
      // Builds a fresh DMFactory on each call, so it reads the host model as it stands now.
      return new DMFactory( new PersistentModelStoreSeed( app ) ).getSchema( "S1" );
   }

   private String classNames()
   {
      // Joins S1's class names with commas in collection order; the host collection is 1-based.
      IRoseClassCollection classes = ( (IRoseCategory) app.getCurrentModel().GetAllCategories().GetFirst( "S1" ) ).getClasses();
      StringBuilder names = new StringBuilder();
      for ( short i = 1; i <= classes.getCount(); i++ )
         names.append( names.length() == 0 ? "" : "," ).append( classes.GetAt( i ).getName() );
      return names.toString();
   }

   private static String columnNames( IDMTable table )
   {
      StringBuilder names = new StringBuilder();
      IDMColumn[] columns = table.getColumns();
      for ( int i = 0; i < columns.length; i++ )
         names.append( i == 0 ? "" : "," ).append( columns[i].getName() );
      return names.toString();
   }

   @Test
   public void commitChangesTheHostModelAsTheGraphSays() throws Exception
   {
      ISchema s = graphSchema();
      // The refresh in openSchema brought both host tables into the graph.
      assertTrue( s.containsTable( "CUSTOMER" ) && s.containsTable( "OLDTABLE" ) );
      ITable orders = s.addTable( "ORDERS" );
      IColumn id = orders.addColumn( "ORDER_ID" );
      orders.addColumn( "AMOUNT" );
      orders.addPrimaryKeyConstraint( "PK_ORDERS", id );
      s.getTable( "CUSTOMER" ).setName( "CLIENT" );
      s.removeTable( "OLDTABLE" );

      // One commit applies the addition, the rename and the removal together.
      connection.commitTransitoryModelStoreToPersistentModelStore();

      // The category ends with the renamed CLIENT and the new ORDERS, and OLDTABLE is gone.
      assertEquals( "CLIENT,ORDERS", classNames() );
      IDMTable hostOrders = hostSchema().getTable( "ORDERS" );
      assertEquals( "ORDER_ID,AMOUNT", columnNames( hostOrders ) );
      IDMConstraint pk = hostOrders.getConstraint( "PK_ORDERS" );
      assertTrue( pk.isPrimaryKeyConstraint() );
      // The primary key's key list stores ORDER_ID's unique id, not its name.
      assertEquals( hostOrders.getColumn( "ORDER_ID" ).getUniqueId(), pk.getKeyListUniqueIdentities()[0] );
      // Renaming the table kept its columns.
      assertEquals( "ID,NAME", columnNames( hostSchema().getTable( "CLIENT" ) ) );
      // The new graph elements took the identities of the elements made for them.
      assertEquals( hostOrders.getUniqueId(), orders.getUniqueIdentity() );
   }

   @Test
   public void aRefreshAfterTheCommitReadsTheCommittedModel()
   {
      ISchema s = graphSchema();
      ITable customer = s.getTable( "CUSTOMER" );
      ITable orders = s.addTable( "ORDERS" );
      orders.addPrimaryKeyConstraint( "PK_ORDERS", orders.addColumn( "ORDER_ID" ) );
      // The foreign key on the new CUSTOMER_ID refers to the primary key created on CUSTOMER's ID
      // in the same call.
      orders.addForeignKeyConstraint( customer.addPrimaryKeyConstraint( "PK_CUSTOMER", customer.getColumn( "ID" ) ),
         orders.addColumn( "CUSTOMER_ID" ) );
      customer.removeColumn( "NAME" );
      connection.commitTransitoryModelStoreToPersistentModelStore();

      // A new connection and refresh drop the edited graph, so the assertions below see only what
      // the commit stored.
      connection = connect();
      connection.refreshTransitoryModelStoreFromPersistentModelStore();
      s = graphSchema();
      assertTrue( s.getTable( "ORDERS" ).containsPrimaryKeyConstraint() );
      assertEquals( "ORDER_ID", s.getTable( "ORDERS" ).getPrimaryKeyConstraint().getColumns()[0].getName() );
      // the relationship's roles name the constraints at the right ends
      assertTrue( s.getTable( "ORDERS" ).getColumn( "CUSTOMER_ID" ).isPartOfForeignKey() );
      assertFalse( s.getTable( "CUSTOMER" ).containsColumn( "NAME" ) );
      assertTrue( s.getTable( "CUSTOMER" ).containsColumn( "ID" ) );
   }

   @Test
   public void reorderedColumnsAreMadeAgainInOrderKeepingTheirKeys()
   {
      ITable customer = graphSchema().getTable( "CUSTOMER" );
      customer.addPrimaryKeyConstraint( "PK_CUSTOMER", customer.getColumn( "ID" ) );
      connection.commitTransitoryModelStoreToPersistentModelStore();

      // After a first commit has created the key, swapping positions and committing again must
      // reorder the host's columns. The key must still point at ID's current unique id, and NAME's
      // type must survive.
      customer.getColumn( "ID" ).swapOrdinalPositionWith( customer.getColumn( "NAME" ) );
      connection.commitTransitoryModelStoreToPersistentModelStore();

      IDMTable table = hostSchema().getTable( "CUSTOMER" );
      assertEquals( "NAME,ID", columnNames( table ) );
      assertEquals( table.getColumn( "ID" ).getUniqueId(),
         table.getConstraint( "PK_CUSTOMER" ).getKeyListUniqueIdentities()[0] );
      assertEquals( "VARCHAR2(40)", table.getColumn( "NAME" ).getType() );
   }

   /** A view focused down from its own level is read with its schema, which the focal path takes from the view. */
   @Test
   public void aFocalViewIsReadIntoItsSchema()
   {
      // The view is added on the host side only, after openSchema's refresh.
      hostSchema().addView( "V_CUSTOMER" );
      connection = connect( ( (IRoseCategory) app.getCurrentModel().GetAllCategories().GetFirst( "S1" ) ).getClasses().GetFirst( "V_CUSTOMER" ),
         new TransitoryModelStoreSeed( (byte) 2, (byte) 11, (byte) 26, (byte) 17 ) );
      connection.refreshTransitoryModelStoreFromPersistentModelStore();

      // The view is reached through DB1 and S1, so reading the focal view also read the database
      // and schema that hold it.
      assertTrue( connection.getTransitoryDataModel().getDatabase( "DB1" ).getSchema( "S1" ).containsView( "V_CUSTOMER" ) );
   }

   /** A trigger's update columns, committed once and again after a change, are held once in the host. */
   @Test
   public void aTriggerChangedAfterItsCommitKeepsItsColumnsOnce()
   {
      ITable customer = graphSchema().getTable( "CUSTOMER" );
      ITrigger trigger = customer.addTrigger( "TR_CUSTOMER" );
      trigger.setAsUpdateEvent();
      trigger.addToUpdateKeylist( customer.getColumn( "NAME" ) );
      connection.commitTransitoryModelStoreToPersistentModelStore();

      trigger.setActionBody( "BEGIN NULL; END;" );
      connection.commitTransitoryModelStoreToPersistentModelStore();

      IDMTable table = hostSchema().getTable( "CUSTOMER" );
      IDMTrigger hostTrigger = table.getTrigger( "TR_CUSTOMER" );
      assertEquals( "BEGIN NULL; END;", hostTrigger.getTriggerBody() );
      // The key list holds identifier strings; after two commits it has exactly one, NAME's.
      assertEquals( Arrays.asList( table.getColumn( "NAME" ).getUniqueId().getIdentifier() ),
         Arrays.asList( hostTrigger.getKeyList() ) );
   }

   @Test
   public void anUnchangedGraphLeavesTheHostAlone()
   {
      // A printout of the whole host model taken before the commit, compared textually afterwards.
      String before = host.Host.printModel();
      Object id = hostSchema().getTable( "CUSTOMER" ).getColumn( "ID" ).getUniqueId();

      connection.commitTransitoryModelStoreToPersistentModelStore();

      assertEquals( before, host.Host.printModel() );
      // An unchanged commit must not replace the column either, so its unique id stays the same.
      assertEquals( id, hostSchema().getTable( "CUSTOMER" ).getColumn( "ID" ).getUniqueId() );
   }

   @Test
   public void aOneToOneChildRoleReadsBackAsOne()
   {
      ITable customer = graphSchema().getTable( "CUSTOMER" );
      ITable orders = graphSchema().addTable( "ORDERS" );
      // Multiplicity (1, 1) on the relationship must come back from the host as a child role with
      // upper limit 1.
      orders.addForeignKeyConstraint( customer.addPrimaryKeyConstraint( "PK_CUSTOMER", customer.getColumn( "ID" ) ),
         orders.addColumn( "CUSTOMER_ID" ) ).getRelationship().setReferenceConstraintRoleMultiplicity( 1, 1 );
      connection.commitTransitoryModelStoreToPersistentModelStore();

      IDMConstraint pk = hostSchema().getTable( "CUSTOMER" ).getConstraint( "PK_CUSTOMER" );
      assertEquals( 1, pk.getConstraintRelationships()[0].getChildRole().getUpperLimit() );
   }

   /** The object recorded as the one being removed is the one the store reads back as removed. */
   @Test
   public void theRecordedRemovedObjectIsReadBack()
   {
      DMFactory store = new DMFactory( new PersistentModelStoreSeed( app ) );
      store.setRemovedObject( ( (IRoseCategory) app.getCurrentModel().GetAllCategories().GetFirst( "S1" ) ).getClasses().GetFirst( "OLDTABLE" ) );
      // Setting the removed object from a host class and reading it back must give the same
      // element, compared by unique id.
      assertEquals( hostSchema().getTable( "OLDTABLE" ).getUniqueId(), store.getRemovedObject().getUniqueId() );
   }

   @Test
   public void removingOneKeyOfATagKeyListKeepsTheOthers()
   {
      IDMTable customer = hostSchema().getTable( "CUSTOMER" );
      // Builds a two-key primary key directly in the host, ID then NAME, without going through the
      // graph.
      IDMConstraint pk = customer.addPKConstraint( "PK_CUSTOMER" );
      pk.addKey( customer.getColumn( "ID" ).getUniqueId() );
      pk.addKey( customer.getColumn( "NAME" ).getUniqueId() );

      // removeKey takes the identifier and returns true when it removed a key; NAME then moves up
      // to index 0.
      assertTrue( pk.removeKey( customer.getColumn( "ID" ).getUniqueId().getIdentifier() ) );
      assertEquals( customer.getColumn( "NAME" ).getUniqueId(), pk.getKeyListUniqueIdentities()[0] );
   }
}
