/*
 * Runs the data modeler add-in end to end inside a host started in-process, checking that its
 * commands change the host's model. startHost gives every test a fresh model file in a temporary
 * folder, with database DB1 and schema S1, and stopHost tears it down again. Tests share only
 * system properties. Each test registers its dialog answer with Dialogs before the call that opens
 * the form, then triggers a menu command, a spec-open call, a wizard or an executive directly. It
 * then reads the result from the host's model, or from the add-in's transitory model through
 * connectToS1. Helpers create in-memory H2 databases for the wizards, fill login edits and run
 * forward engineering to read back the written script.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.DataModelerApplicationFactory;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.ModelStoreConnectionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseAssociation;
import com.bravoria.rose.rei.dublin.IRoseAttribute;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.ms.wfc.ui.CheckedListBox;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;

import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.ListItem;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.MenuItem;
import com.ms.wfc.ui.RadioButton;

import host.Host;
import host.HostMain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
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
 * Commands chosen from the add-in's context menu in the stand-in host run through
 * CommandControlCenter, the engine and this factory to an editing executive, whose commit changes
 * the host's model.
 */
public class FeatureExecutiveFactoryTest
{
   /**
    * Gives each test its own directory for the host's model file and the DDL scripts, so files
    * never leak between tests.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Receives everything HostMain prints through the PrintStream built in startHost; the tests
    * assert on models and dialogs, not on this text.
    */
   private final ByteArrayOutputStream output = new ByteArrayOutputStream();
   /**
    * The host driver; it is created and started anew for every test, after the model has been
    * built.
    */
   private HostMain main;
   /**
    * The host application returned by Host.attach; every factory and seed below writes into its
    * current model.
    */
   private IRoseApplication app;
   /**
    * The host category named S1. The reverse-engineering test points it at S_0 instead, and
    * connectToS1 reads this field, so that reassignment also changes what connectToS1 opens.
    */
   private IRoseCategory schema;

   @BeforeClass
   public static void pointHostAtTheAddInsProperties()
   {
      // Set once before any test, so that every HostMain started later finds the add-in's
      // properties file under the stubs directory; the key is ADDIN_SETTING with ".properties"
      // appended.
      System.setProperty( HostMain.ADDIN_SETTING + ".properties", "stubs/host/DataModeler.properties" );
   }

   /** The model: an Oracle 8 database DB1 and its empty schema S1. */
   @Before
   public void startHost() throws Exception
   {
      // Detaching first means the attach below starts from the model path set on the next line,
      // not from whatever an earlier run left attached.
      Host.detach();
      System.setProperty( Host.MODEL_SETTING, new File( folder.getRoot(), "test.model" ).getPath() );
      app = Host.attach();
      // The platform is set on the shared AddInInfo before DMFactory creates any element, since
      // the store builds the elements for that platform.
      AddInInfo.queryAddInInfo().setPlatform( AddInInfo.ROSE_DUBLIN );
      // DMFactory writes straight into the host's model through the persistent seed. The database
      // gets its target DBMS string, and S1 is then linked to it, so later type rendering and
      // scripts follow that DBMS.
      DMFactory store = new DMFactory( new PersistentModelStoreSeed( app ) );
      IDMDatabase db = store.addDatabase( "DB1" );
      db.setTargetDatabase( "Oracle 8" );
      IDMPackage s1 = store.getSchemaRoot().addPackage( "S1" );
      s1.setDatabase( db );
      // Reads back, from the host, the category that addPackage just created; tests select it and
      // count its classes.
      schema = (IRoseCategory) app.getCurrentModel().GetAllCategories().GetFirst( "S1" );
      main = new HostMain( new PrintStream( output ) );
      // Started only after the model exists, so the add-in sees DB1 and S1 from the beginning.
      main.start();
   }

   @After
   public void stopHost()
   {
      main.stop();
      Host.detach();
      // Clearing the model path makes the next startHost rely on its own setting only.
      System.clearProperty( Host.MODEL_SETTING );
   }

   private static String caption( int id )
   {
      // Captions come from the add-in's resource loader, so tests choose menu entries by the exact
      // text the add-in shows rather than a hard-coded string.
      return AddInInfo.queryAddInInfo().queryResourceLoader().queryString( id );
   }

   /**
    * Selects the item in the host first, because the command runs on the current selection. It
    * then chooses the entry whose caption belongs to captionID and returns what main.choose
    * reports.
    */
   private String choose( Object item, int captionID )
   {
      Host.select( item );
      return main.choose( caption( captionID ) );
   }

   @Test
   public void addATableAndAColumnUpdateTheRenamedColumnAndDeleteTheTable() throws Exception
   {
      choose( schema, ResourceIDs.NEW_TABLE );
      assertEquals( 1, schema.getClasses().getCount() );
      // Host collections are 1-based and indexed by short, so GetAt(1) is the first and only class
      // here.
      IRoseClass table = schema.getClasses().GetAt( (short) 1 );
      assertEquals( "Table", table.getStereotype() );

      choose( table, ResourceIDs.NEW_COLUMN );
      assertEquals( 1, table.getAttributes().getCount() );
      IRoseAttribute column = table.getAttributes().GetAt( (short) 1 );
      // A new column gets the default name COL_0 and the default type NUMBER(5, 0) for this
      // database's DBMS.
      assertEquals( "COL_0", column.getName() );
      assertEquals( "NUMBER(5, 0)", column.getType() );

      // A type the host holds as the user typed it is written back as the data model renders it.
      column.setType( "number(10)" );
      // The rename runs through the add-in, which writes the whole column back. So the lowercase
      // "number(10)" typed into the host returns as "NUMBER(10, 0)": uppercased, with scale 0
      // filled in.
      main.act( Arrays.asList( "rename", column.GetQualifiedName(), "AMOUNT" ) );
      assertEquals( 1, table.getAttributes().getCount() );
      assertEquals( "AMOUNT", table.getAttributes().GetAt( (short) 1 ).getName() );
      assertEquals( "NUMBER(10, 0)", table.getAttributes().GetAt( (short) 1 ).getType() );

      main.delete( table );
      assertEquals( 0, schema.getClasses().getCount() );
      // Besides emptying the schema's class list, the deleted class must no longer be found by its
      // unique ID anywhere in the model.
      assertNull( app.getCurrentModel().FindClassWithID( table.GetUniqueID() ) );
   }

   /**
    * Opening a column's specification shows its property sheet; the sheet's interaction object
    * renames the column and chooses the "no domain" entry of its domain list, and OK commits both.
    */
   @Test
   public void aColumnEditedInItsPropertySheetIsCommittedToTheHost() throws Exception
   {
      choose( schema, ResourceIDs.NEW_TABLE );
      IRoseClass table = schema.getClasses().GetAt( (short) 1 );
      choose( table, ResourceIDs.NEW_COLUMN );
      // Filled inside the dialog callback, which runs only once OnPropertySpecOpen shows the
      // sheet; the assertions read it afterwards.
      final List<String> domains = new ArrayList<String>();
      Dialogs.answerForm( sheet -> {
         // The sheet's interaction object is a private field, read through reflection by
         // interactor.
         IColumnInteraction column = (IColumnInteraction) interactor( sheet );
         // With no domains in the model, the list offered holds only the empty-named entry, which
         // the assertion below checks as [""].
         for ( IDomainIterator i = column.queryAvailableDependingOnDomains(); i.hasMore(); )
            domains.add( i.next().getName() );
         column.setName( "PRICE" );
         column.setDataType( "VARCHAR2" );
         // Pressing OK is what commits the rename and the type; the assertions after the call
         // depend on it.
         Dialogs.button( sheet.getWindow(), "OK" ).doClick();
      } );

      // Calls OnPropertySpecOpen by reflection on the entry at index 1 of main.entries(), with the
      // column as the element and null as the second argument, just as the host would when a
      // specification is opened.
      HostMain.call( main.entries().get( 1 ), "OnPropertySpecOpen", table.getAttributes().GetAt( (short) 1 ), null );

      assertEquals( Arrays.asList( "" ), domains );
      assertEquals( "PRICE", table.getAttributes().GetAt( (short) 1 ).getName() );
      // A VARCHAR2 set without a length is committed with length 1, so the host shows VARCHAR2(1).
      assertEquals( "VARCHAR2(1)", table.getAttributes().GetAt( (short) 1 ).getType() );
   }

   /** The Relationships page of a table made from the menu opens: the refresh finds the table by its DMName tag. */
   @Test
   public void theRelationshipsPageOfATableMadeFromTheMenuOpens()
   {
      choose( schema, ResourceIDs.NEW_TABLE );
      List<String> shown = new ArrayList<String>();
      Dialogs.answerForm( sheet -> {
         // Takes the first TabControl of the sheet; index 6 selects the page whose caption the
         // assertion checks.
         TabControl pages = Dialogs.controls( sheet, TabControl.class ).get( 0 );
         // choosing the page loads it
         pages.setSelectedIndex( 6 );
         shown.add( pages.getSelectedTab().getText() );
         ( (PropertySheet) sheet ).cancel();
      } );
      HostMain.call( main.entries().get( 1 ), "OnPropertySpecOpen", schema.getClasses().GetAt( (short) 1 ), null );
      assertEquals( "[Relationships]", shown.toString() );
   }

   /** The table's sheet refuses the name of another table of its schema with the code's message. */
   @Test
   public void aTableCannotTakeTheNameOfAnotherTableOfItsSchema()
   {
      choose( schema, ResourceIDs.NEW_TABLE );
      // Two New Table commands give T_0 and T_1; the second is the one edited below.
      choose( schema, ResourceIDs.NEW_TABLE );
      List<String> refused = new ArrayList<String>();
      Dialogs.answerForm( sheet -> {
         // Renaming T_1 to its sibling's name T_0 must throw InvalidOperationException; the
         // message is kept for the assertion.
         try
         {
            ( (ITableInteraction) interactor( sheet ) ).setName( "T_0" );
         }
         catch ( InvalidOperationException e )
         {
            refused.add( e.getLocalizedMessage() );
         }
         // OK is still pressed after the refusal, and the name stays T_1, showing the refused name
         // was never committed.
         Dialogs.button( sheet.getWindow(), "OK" ).doClick();
      } );
      HostMain.call( main.entries().get( 1 ), "OnPropertySpecOpen", schema.getClasses().GetAt( (short) 2 ), null );
      assertEquals( "[This element cannot be modified.]", refused.toString() );
      assertEquals( "T_1", schema.getClasses().GetAt( (short) 2 ).getName() );
   }

   /** A domain's sheet shows the domain's data type, and OK keeps it. */
   @Test
   public void theDomainSheetShowsTheDomainsTypeAndOkKeepsIt()
   {
      // Asking the factory for the domain package root makes the "Global Data Types" category
      // exist in the host, which the next line looks up.
      new DMFactory( new PersistentModelStoreSeed( app ) ).getDomainPackageRoot();
      IRoseCategory types = app.getCurrentModel().getRootCategory().getCategories().GetFirst( "Global Data Types" );
      // Arranges for OK to be pressed on a dialog before the New Domain Package command below
      // runs.
      Dialogs.press( "OK" );
      choose( types, ResourceIDs.NEW_DOMAIN_PACKAGE );
      // The new domain package is the first and only subcategory of Global Data Types.
      IRoseCategory domains = types.getCategories().GetAt( (short) 1 );
      // the DBMS the user sets in the domain package's sheet before adding domains
      domains.OverrideProperty( "Data Modeler", "DBMS", "SQL Server" );
      choose( domains, ResourceIDs.NEW_DOMAIN );
      IRoseClass domain = domains.getClasses().GetAt( (short) 1 );
      List<String> shown = new ArrayList<String>();
      Dialogs.answerForm( sheet -> {
         // The first combo box on the domain sheet shows the data type; under the DBMS set above,
         // a new domain shows SMALLINT.
         shown.add( Dialogs.controls( sheet, ComboBox.class ).get( 0 ).getText() );
         Dialogs.button( sheet.getWindow(), "OK" ).doClick();
      } );
      HostMain.call( main.entries().get( 1 ), "OnPropertySpecOpen", domain, null );
      assertEquals( "[SMALLINT]", shown.toString() );
      // OK writes the type back onto the domain's first attribute, where the host keeps it.
      assertEquals( "SMALLINT", domain.getAttributes().GetAt( (short) 1 ).getType() );
   }

   /**
    * Compare and Synchronize on the database DB1 opens the wizard; compared with a DDL script, it
    * lists the differences of DB1's schema S1.
    */
   @Test
   public void compareOnADatabaseListsTheDifferencesOfItsSchema() throws Exception
   {
      // The model has EMP with only ENAME, and the script below has EMP with only SAL. Each side
      // therefore holds a column the other lacks.
      new DMFactory( new PersistentModelStoreSeed( app ) ).getSchemaRoot().getPackage( "S1" ).addTable( "EMP" )
         .addColumn( "ENAME" ).setType( "VARCHAR2(10)" );
      File script = folder.newFile( "s1.ddl" );
      try ( FileWriter out = new FileWriter( script ) )
      {
         out.write( "CREATE TABLE S1.EMP (SAL NUMBER(7,2));\n" );
      }
      final List<String> rows = new ArrayList<String>();
      // The wizard steps: Next, check the first radio button, Next, type the script path into the
      // first edit, then Next twice to reach the list of differences.
      Dialogs.answerForm( wizard -> {
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.controls( wizard, RadioButton.class ).get( 0 ).setChecked( true );
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.controls( wizard, Edit.class ).get( 0 ).setText( script.getPath() );
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         for ( ListView list : Dialogs.controls( wizard, ListView.class ) )
            for ( ListItem row : list.getItems() )
               rows.add( row.getSubItem( 0 ) + ": " + row.getSubItem( 1 ) + "/" + row.getSubItem( 2 ) );
         // Cancel closes the wizard without synchronizing anything, so the model stays as built.
         Dialogs.button( wizard.getWindow(), "Cancel" ).doClick();
      } );

      // DB1 is found among the host's modules, and the command runs on the database rather than on
      // the schema.
      choose( app.getCurrentModel().GetAllModules().GetFirst( "DB1" ), ResourceIDs.COMPARE_AND_SYNC );

      // Passing the rows as the message shows every listed difference when the expected row is
      // missing.
      assertTrue( rows.toString(), rows.contains( "Column Name: /SAL" ) );
      assertTrue( rows.toString(), rows.contains( "Column Name: ENAME/" ) );
   }

   /** A table that differs from the script's only in its tablespace is listed. */
   @Test
   public void compareListsATableThatDiffersOnlyInItsTablespace() throws Exception
   {
      new DMFactory( new PersistentModelStoreSeed( app ) ).getSchemaRoot().getPackage( "S1" ).addTable( "EMP" )
         .addColumn( "SAL" ).setType( "NUMBER(7,2)" );
      File script = folder.newFile( "s1.ddl" );
      try ( FileWriter out = new FileWriter( script ) )
      {
         // The script's EMP adds NOT NULL and a tablespace to the model's table. Only the
         // tablespace row is asserted, with the model side empty and the script side USERS.
         out.write( "CREATE TABLE S1.EMP (SAL NUMBER(7,2) NOT NULL) TABLESPACE USERS;\n" );
      }
      final List<String> rows = new ArrayList<String>();
      Dialogs.answerForm( wizard -> {
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.controls( wizard, RadioButton.class ).get( 0 ).setChecked( true );
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.controls( wizard, Edit.class ).get( 0 ).setText( script.getPath() );
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         for ( ListView list : Dialogs.controls( wizard, ListView.class ) )
            for ( ListItem row : list.getItems() )
               rows.add( row.getSubItem( 0 ) + ": " + row.getSubItem( 1 ) + "/" + row.getSubItem( 2 ) );
         Dialogs.button( wizard.getWindow(), "Cancel" ).doClick();
      } );

      choose( app.getCurrentModel().GetAllModules().GetFirst( "DB1" ), ResourceIDs.COMPARE_AND_SYNC );

      assertTrue( rows.toString(), rows.contains( "Tablespace: /USERS" ) );
   }

   /**
    * Compare and Synchronize on the database DB1 with a live database (H2 standing in for Oracle 8)
    * whose S1.EMP has a wider ENAME and a column SAL: importing every difference brings both into S1.
    */
   @Test
   public void importFromTheDatabaseComparedOnADatabaseChangesItsSchema() throws Exception
   {
      new DMFactory( new PersistentModelStoreSeed( app ) ).getSchemaRoot().getPackage( "S1" ).addTable( "EMP" )
         .addColumn( "ENAME" ).setType( "VARCHAR2(10)" );
      // The live table widens ENAME from 10 to 20 and adds SAL; the same name goes to logIn below
      // so the wizard reaches this database.
      oracleOnH2( "sync", "CREATE SCHEMA S1; CREATE TABLE S1.EMP (ENAME VARCHAR2(20), SAL NUMBER(7,2))" );
      Dialogs.answerForm( wizard -> {
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         logIn( wizard, "sync" );
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         // In the differences list's context menu, the last item selects every row and the first
         // item imports the selected rows; the order of the two clicks matters.
         MenuItem[] items = Dialogs.controls( wizard, ListView.class ).get( 0 ).getContextMenu().getMenuItems();
         items[items.length - 1].performClick(); // Select All
         items[0].performClick(); // Import...
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Finish" ).doClick();
      } );

      choose( app.getCurrentModel().GetAllModules().GetFirst( "DB1" ), ResourceIDs.COMPARE_AND_SYNC );

      IRoseClass emp = schema.getClasses().GetFirst( "EMP" );
      // After Finish, ENAME takes the database's width, and SAL is appended as the table's second
      // attribute.
      assertEquals( "VARCHAR2(20)", emp.getAttributes().GetAt( (short) 1 ).getType() );
      assertEquals( "SAL", emp.getAttributes().GetAt( (short) 2 ).getName() );
   }

   /**
    * Importing from the database a column that is computed in the model and plain in the database
    * makes it plain in the model too.
    */
   @Test
   public void importFromTheDatabaseMakesAComputedColumnPlain() throws Exception
   {
      new DMFactory( new PersistentModelStoreSeed( app ) ).getSchemaRoot().getPackage( "S1" ).addTable( "EMP" )
         .addColumn( "SAL" ).setType( "NUMBER(7,2)" );
      IModelStoreDataModelConnection connection = connectToS1();
      // The derived column is added through the transitory model, and the commit writes it into
      // the host, so the host's EMP has SAL and the computed TOTAL.
      connection.getTransitoryDataModel().getFocalSchema().getTable( "EMP" ).addColumn( "TOTAL" ).setAsDerived( "SAL*12" );
      connection.commitTransitoryModelStoreToPersistentModelStore();
      // In the database, TOTAL is a plain NUMBER(9,2), which produces a computed-expression
      // difference.
      oracleOnH2( "computed", "CREATE SCHEMA S1; CREATE TABLE S1.EMP (SAL NUMBER(7,2), TOTAL NUMBER(9,2))" );
      Dialogs.answerForm( wizard -> {
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         logIn( wizard, "computed" );
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         ListView differences = Dialogs.controls( wizard, ListView.class ).get( 0 );
         for ( ListItem row : differences.getItems() )
            row.setSelected( row.getSubItem( 0 ).equals( "Column Computed Expression" ) );
         differences.getContextMenu().getMenuItems()[0].performClick(); // Import...
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Finish" ).doClick();
      } );

      choose( app.getCurrentModel().GetAllModules().GetFirst( "DB1" ), ResourceIDs.COMPARE_AND_SYNC );

      // A fresh connection re-reads the host's model, so this checks what was committed, not a
      // cached transitory model.
      assertEquals( false, connectToS1().getTransitoryDataModel().getFocalSchema().getTable( "EMP" ).getColumn( "TOTAL" ).isDerived() );
   }

   /**
    * Reverse engineering from a database (H2 standing in for Oracle 8) whose EMP has two foreign keys to
    * DEPT: each is linked to the key it references.
    */
   @Test
   public void twoForeignKeysToOneTableKeepTheirOwnParentKeys() throws Exception
   {
      // DEPT has a primary key on ID and a unique key on CODE. EMP's FK_ID references ID and
      // FK_CODE references CODE, so the two foreign keys point at different keys of the same
      // table.
      oracleOnH2( "fks", "CREATE SCHEMA S1; CREATE TABLE S1.DEPT (ID NUMBER(5) CONSTRAINT PK_DEPT PRIMARY KEY,"
         + " CODE NUMBER(5) CONSTRAINT UK_CODE UNIQUE); CREATE TABLE S1.EMP (D1 NUMBER(5) CONSTRAINT FK_ID REFERENCES"
         + " S1.DEPT (ID), D2 NUMBER(5) CONSTRAINT FK_CODE REFERENCES S1.DEPT (CODE))" );
      Dialogs.answerForm( wizard -> {
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "A database" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         // The DBMS list is a Swing combo box; every entry whose text matches is selected, so the
         // last match wins.
         for ( javax.swing.JComboBox<?> target : Dialogs.find( wizard.getWindow(), javax.swing.JComboBox.class ) )
            for ( int i = 0; i < target.getItemCount(); i++ )
               if ( "Oracle 8.x".equals( String.valueOf( target.getItemAt( i ) ) ) ) target.setSelectedIndex( i );
         logIn( wizard, "fks" );
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         // Only S1 is checked among the schemas offered; every other schema is unchecked so
         // nothing else is imported.
         CheckedListBox schemas = Dialogs.controls( wizard, CheckedListBox.class ).get( 0 );
         for ( int i = 0; i < schemas.getItemCount(); i++ )
            schemas.setItemChecked( i, "S1".equals( String.valueOf( schemas.getItems()[i] ) ) );
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Next" ).doClick();
         Dialogs.button( wizard.getWindow(), "Finish" ).doClick();
      } );
      // Runs the add-in's reverse-engineering entry point on the Logical View; the answer
      // registered above drives the wizard it opens.
      act( "call", "OnReverseEngineer", "Logical View" );

      // The imported schema arrives as the new category S_0. Reassigning the field makes
      // connectToS1 below read S_0, not the original S1.
      schema = (IRoseCategory) app.getCurrentModel().GetAllCategories().GetFirst( "S_0" );
      ITable emp = connectToS1().getTransitoryDataModel().getFocalSchema().getTable( "EMP" );
      // Each foreign key must resolve to the key it references: FK_ID to PK_DEPT and FK_CODE to
      // UK_CODE, not both to the same key.
      assertEquals( "PK_DEPT", emp.getForeignKeyConstraint( "FK_ID" ).getRelationship().getUniqueConstraint().getName() );
      assertEquals( "UK_CODE", emp.getForeignKeyConstraint( "FK_CODE" ).getRelationship().getUniqueConstraint().getName() );
   }

   private static Object interactor( Object sheet )
   {
      try
      {
         // Depends on PropertySheet keeping its interaction object in the field m_interactor;
         // renaming that field makes every caller fail here.
         Field f = PropertySheet.class.getDeclaredField( "m_interactor" );
         f.setAccessible( true );
         return f.get( sheet );
      }
      catch ( ReflectiveOperationException e )
      {
         // Any reflection failure is rethrown unchecked, so it can escape the dialog callbacks,
         // which declare no checked exceptions.
         throw new IllegalStateException( e );
      }
   }

   /**
    * An operation 16 (delete) on entity 8 (non-identifying relationship) removes the relationship
    * ORDERS -> CUSTOMER and its migrated key column; it added a relationship before.
    */
   @Test
   public void deletingANonIdentifyingRelationshipRemovesIt() throws Exception
   {
      IDMPackage store = new DMFactory( new PersistentModelStoreSeed( app ) ).getSchemaRoot().getPackage( "S1" );
      store.addTable( "CUSTOMER" ).addColumn( "ID" ).setType( "NUMBER(10)" );
      store.addTable( "ORDERS" ).addColumn( "ORDER_ID" ).setType( "NUMBER(10)" );
      IDataModelerApplication dm = DataModelerApplicationFactory.queryApplication( app );
      IModelStoreDataModelConnection connection = connectToS1();
      ISchema s1 = connection.getTransitoryDataModel().getFocalSchema();
      ITable parent = s1.getTable( "CUSTOMER" );
      // The new primary key PK_CUSTOMER on CUSTOMER.ID is passed as the key the foreign key
      // references, and a new column CUSTOMER_ID on ORDERS migrates it. After the commit, ORDERS
      // has two attributes and one association.
      s1.getTable( "ORDERS" ).addForeignKeyConstraint( parent.addPrimaryKeyConstraint( "PK_CUSTOMER", parent.getColumn( "ID" ) ),
         s1.getTable( "ORDERS" ).addColumn( "CUSTOMER_ID" ) );
      connection.commitTransitoryModelStoreToPersistentModelStore();
      IRoseClass orders = schema.getClasses().GetFirst( "ORDERS" );
      assertEquals( 1, orders.GetAssociations().getCount() );
      IRoseAssociation relationship = orders.GetAssociations().GetAt( (short) 1 );

      // The operands, in order: the table that owns the relationship, then the relationship, both
      // converted from host items.
      IDataModelerItem[] operands = { dm.fromRoseItem( orders ), dm.fromRoseItem( relationship ) };
      // Builds the executive directly, without a menu, from an action context and a seed that
      // carries the operands and the event controller; the last two constructor arguments are
      // null.
      new FeatureExecutiveFactory( new ActionContext( 8, 16, null ), new PersistentModelStoreSeed( app, operands, events() ), null, null )
         .createFeatureExecutive().execute();

      assertEquals( 0, orders.GetAssociations().getCount() );
      assertEquals( 0, schema.getClasses().GetFirst( "CUSTOMER" ).GetAssociations().getCount() );
      // Only ORDER_ID remains, so the delete also removed the migrated CUSTOMER_ID column, along
      // with the association on both tables.
      assertEquals( 1, orders.getAttributes().getCount() );
   }

   /** The schema S1 as the add-in's transitory model, read from the host's model. */
   private IModelStoreDataModelConnection connectToS1()
   {
      // The persistent seed names the host item for the category in the schema field as the
      // element to read.
      IModelStoreDataModelConnection connection = new ModelStoreConnectionFactory().createModelStoreDataModelConnection(
         new PersistentModelStoreSeed( app, new IDataModelerItem[] { DataModelerApplicationFactory.queryApplication( app ).fromRoseItem( schema ) }, events() ),
         new TransitoryModelStoreSeed( (byte) 1, (byte) 7, (byte) 26, (byte) 11 ) );
      // The transitory model is empty until this refresh copies the host's schema into it; callers
      // read it right away.
      connection.refreshTransitoryModelStoreFromPersistentModelStore();
      return connection;
   }

   /** An H2 database of this name, standing in for Oracle 8, made by the statements given. */
   private static void oracleOnH2( String name, String ddl ) throws Exception
   {
      // The wizards connect through this URL. The {Data Source} part is left as written, and each
      // test passes the same name to logIn and here. The catalog script runs on every connection,
      // and DB_CLOSE_DELAY=-1 keeps the in-memory database after its last connection closes.
      System.setProperty( "wfc.data.url", "jdbc:h2:mem:{Data Source};MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'stubs/oracle8-catalog-h2.sql'" );
      // Opening this connection creates the named in-memory database. It survives the close at the
      // end of the try block because of DB_CLOSE_DELAY=-1.
      try ( Connection c = DriverManager.getConnection( "jdbc:h2:mem:" + name + ";MODE=Oracle;DB_CLOSE_DELAY=-1", "scott", "tiger" ) )
      {
         c.createStatement().execute( ddl );
      }
   }

   /** Fills the wizard's visible login edits: user, password and the database's name. */
   private static void logIn( Form wizard, String name )
   {
      // Only visible edits count, taken in control order. The wizard must show at least three, or
      // get(2) throws IndexOutOfBoundsException.
      List<Edit> login = new ArrayList<Edit>();
      for ( Edit e : Dialogs.controls( wizard, Edit.class ) )
         if ( e.getVisible() ) login.add( e );
      login.get( 0 ).setText( "scott" );
      login.get( 1 ).setText( "tiger" );
      login.get( 2 ).setText( name );
   }

   private void act( String... words ) throws Exception
   {
      // Hands the words to HostMain as one command; for example act("select", "Logical View")
      // selects that host item.
      main.act( Arrays.asList( words ) );
   }

   /** Opens the element's sheet, picks choice in its combo boxes and presses OK. */
   private void pickInSheet( String path, String choice ) throws Exception
   {
      // The callback is registered before the open command below shows the sheet. In every combo
      // box, it selects each item whose text equals choice.
      Dialogs.answerForm( f -> {
         for ( ComboBox c : Dialogs.controls( f, ComboBox.class ) )
            for ( int i = 0; i < c.getItemCount(); i++ )
               if ( choice.equals( String.valueOf( c.getItems()[i] ) ) )
                  c.setSelectedIndex( i );
         Dialogs.button( f.getWindow(), "OK" ).doClick();
      } );
      act( "open", path );
   }

   /** Runs the forward engineering wizard on the schema: the versions it offers, then the script it writes. */
   private List<String> forwardEngineer( String schemaPath ) throws Exception
   {
      // The script is always written to the same file in the test's folder, so each call
      // overwrites the previous one.
      File script = new File( folder.getRoot(), "s.ddl" );
      List<String> versions = new ArrayList<String>();
      // This wizard arrives as a Swing dialog; the WFC Form behind it is stored on its root pane
      // under the Control.class key.
      Dialogs.answer( d -> {
         Dialogs.button( d, "Next" ).doClick();
         Dialogs.button( d, "Next" ).doClick();
         Form f = (Form) d.getRootPane().getClientProperty( Control.class );
         // Records the first combo box's items as one string, for example "[8]".
         versions.add( Arrays.toString( Dialogs.controls( f, ComboBox.class ).get( 0 ).getItems() ) );
         Dialogs.controls( f, Edit.class ).get( 0 ).setText( script.getPath() );
         Dialogs.button( d, "Next" ).doClick();
         Dialogs.button( d, "Finish" ).doClick();
      } );
      act( "select", schemaPath );
      act( "choose", "Forward Engineer..." );
      // Returns two strings: the versions offered, then the script with carriage returns removed,
      // so expected texts written with \n match on any platform.
      return Arrays.asList( versions.get( 0 ), new String( Files.readAllBytes( script.toPath() ) ).replace( "\r", "" ) );
   }

   /**
    * A database made from the menu and given its DBMS in its sheet, then a schema assigned to it in
    * the schema's sheet: the DBMS gives the wizard's version, the column type and the delimiter.
    */
   @Test
   public void theDbmsChosenInTheDatabasesSheetReachesTheScript() throws Exception
   {
      // Menu commands alone build DB_0 under Component View, S_0 under Schemas, then T_0 and
      // COL_0; the picks in the sheets link DB_0 to its DBMS and S_0 to DB_0.
      act( "select", "Component View" );
      act( "choose", "Database" );
      pickInSheet( "Component View::DB_0::DB_0", "Oracle 8.x" );
      act( "select", "Logical View" );
      act( "choose", "Schema" );
      pickInSheet( "Schemas::S_0", "DB_0" );
      act( "select", "Schemas::S_0" );
      act( "choose", "Table" );
      act( "select", "Schemas::S_0::T_0" );
      act( "choose", "Column" );

      // The DBMS picked for DB_0 decides both the single version offered, 8, and the column
      // rendering and statement delimiter in the script.
      assertEquals( Arrays.asList( "[8]", "CREATE TABLE T_0 (\n\tCOL_0 NUMBER ( 5 ) NOT NULL\n\t)\n/\n\n" ),
         forwardEngineer( "Schemas::S_0" ) );
   }

   /** A relationship that restricts deleting a customer, enforced by trigger, gives the trigger of its DBMS's template. */
   @Test
   public void aRelationshipEnforcedByTriggerGivesItsTrigger() throws Exception
   {
      IModelStoreDataModelConnection connection = connectToS1();
      ISchema s1 = connection.getTransitoryDataModel().getFocalSchema();
      ITable customer = s1.addTable( "CUSTOMER" );
      // ORDERS.ID migrates the primary key PK_CUSTOMER from CUSTOMER.ID. Integrity is enforced by
      // trigger, with restrict on delete.
      IRelationship r = s1.addTable( "ORDERS" ).addForeignKeyConstraint(
         customer.addPrimaryKeyConstraint( "PK_CUSTOMER", customer.addColumn( "ID" ) ), s1.getTable( "ORDERS" ).addColumn( "ID" ) ).getRelationship();
      r.setReferentialIntegrityEnforcementMethod( IRelationship.ReferentialIntegrityEnforcementMethodEnumeration.THROUGH_TRIGGER );
      r.setReferentialIntegrityDeleteRuleType( IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT );
      connection.commitTransitoryModelStoreToPersistentModelStore();

      // The restrict-on-delete template yields a row trigger on CUSTOMER. It counts ORDERS rows
      // whose ID equals the deleted row's old ID.
      assertTrue( forwardEngineer( "Schemas::S1" ).get( 1 ).contains( "CREATE OR REPLACE TRIGGER TRIG_ORDERS0\nBEFORE DELETE ON CUSTOMER\n"
         + "FOR EACH ROW\nDECLARE\n   n INTEGER;\nBEGIN\n   SELECT COUNT(*) INTO n FROM ORDERS\n   WHERE ID = :old.ID;\n" ) );
   }

   /** A statement-level trigger is written without a FOR EACH clause, which Oracle has only for rows. */
   @Test
   public void aStatementTriggerHasNoForEachClause() throws Exception
   {
      IModelStoreDataModelConnection connection = connectToS1();
      ITable orders = connection.getTransitoryDataModel().getFocalSchema().addTable( "ORDERS" );
      orders.addColumn( "ORDER_NO" );
      ITrigger trigger = orders.addTrigger( "TR_ORDERS" );
      trigger.setAsInsertEvent();
      // setIsRow(false) makes the trigger statement-level, which is the case under test.
      trigger.setIsRow( false );
      trigger.setActionBody( "BEGIN NULL; END;" );
      connection.commitTransitoryModelStoreToPersistentModelStore();

      String script = forwardEngineer( "Schemas::S1" ).get( 1 );
      // The message shows the whole script if either check fails.
      assertTrue( script, script.contains( "CREATE TRIGGER TR_ORDERS" ) && !script.contains( "FOR EACH" ) );
   }

   /** A view given a column taken from a table, as its sheet does, is created by the script. */
   @Test
   public void aViewWithAColumnTakenFromATableIsCreated() throws Exception
   {
      IModelStoreDataModelConnection connection = connectToS1();
      ISchema s1 = connection.getTransitoryDataModel().getFocalSchema();
      s1.addTable( "ORDERS" ).addColumn( "ORDER_NO" );
      IView view = s1.addView( "V_ORDERS" );
      IViewColumn column = (IViewColumn) view.addColumn();
      // The column's expression and its dependency on ORDERS.ORDER_NO are both set.
      // buildSQLStatement then composes the view's SELECT before the commit stores it.
      column.setAsDerived( "ORDERS.ORDER_NO" );
      column.addDependingColumn( "ORDERS", s1.getTable( "ORDERS" ).getColumn( "ORDER_NO" ) );
      view.buildSQLStatement();
      connection.commitTransitoryModelStoreToPersistentModelStore();

      // The view column keeps its default name COL_0, and the select list uses the qualified
      // expression ORDERS.ORDER_NO.
      assertTrue( forwardEngineer( "Schemas::S1" ).get( 1 ).contains( "CREATE VIEW V_ORDERS(COL_0) AS\nSELECT ORDERS.ORDER_NO FROM ORDERS \n/" ) );
   }

   private static InteractionEventController events()
   {
      // Each call builds a new controller over the add-in's interaction events; the seeds in
      // connectToS1 and the delete test take one each.
      return new InteractionEventController( AddInInfo.queryAddInInfo().queryInteractionEvents() );
   }
}
