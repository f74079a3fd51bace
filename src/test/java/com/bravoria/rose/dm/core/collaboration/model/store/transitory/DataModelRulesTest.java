/*
 * Checks the in-memory data model from DataModelFactory. Each test gets a fresh model with one
 * database and one schema, then adds tables, columns, views and constraints. The tests check
 * package paths; added, removed and void states measured against commitInitialState; the graph's
 * vertex and edge counts; view column dependencies; using-block expressions; and code-name
 * changes. A setup step that runs once for the class first points the registry settings at the
 * resource directory, because columns need their captions.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUsingBlock;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The in-memory data model's promises, as model/store/transitory/Test states them: package paths,
 * element states after the initial state is committed, and the graph's size and order.
 */
public class DataModelRulesTest
{
   /**
    * Recreated before each test, so no test sees another test's tables or committed state.
    */
   private IDataModel dm;
   private ISchema schema;

   /**
    * Columns read their captions from the add-in's resource library, found through the install
    * directory in the registry settings; without a settings file on the classpath one is made here.
    */
   @BeforeClass
   public static void pointRegistryAtResources() throws IOException
   {
      // A settings file on the classpath or a set wfc.registry property wins, and then nothing is
      // written.
      if ( DataModelRulesTest.class.getResource( "/wfc-registry.ini" ) != null || System.getProperty( "wfc.registry" ) != null )
         return;
      URL table = DataModelRulesTest.class.getResource( "/RoseDataModelerResources.properties" );
      File settings = File.createTempFile( "registry", ".ini" );
      settings.deleteOnExit();
      try ( FileWriter out = new FileWriter( settings ) )
      {
         out.write( "[LOCAL_MACHINE\\Software\\Rational Software\\Rose\\AddIns\\Data Modeler]\n" );
         // The install directory is the folder that holds the resource file on the test classpath.
         out.write( "InstallDir=" + new File( table.getPath() ).getParent() + "\n" );
      }
      System.setProperty( "wfc.registry", settings.getPath() );
   }

   @Before
   public void createModel()
   {
      dm = new DataModelFactory().createDataModel();
      IDatabase database = dm.addDatabase( "Database A" );
      schema = database.addSchema( "Schema A" );
   }

   @Test
   public void packagePathsReadInnermostFirst()
   {
      ITable b = schema.addTable( "Table B" );
      b.createOwningPackagePath( "B5.B4.B3.B2.B1" );
      ITable c = schema.addTable( "Table C" );
      // Each call is made on the package the previous call returned, and the path lists the
      // packages in reverse order of creation: C3.C2.C1.
      c.createOwningPackage( "C1" ).createOwningPackage( "C2" ).createOwningPackage( "C3" );
      ITable a = schema.addTable( "Table A" );
      IPackage p = a.createOwningPackage( "A" );
      ITable e = schema.addTable( "Table E" );
      // root places the table in the existing package p and creates no new one; the checks below
      // expect it to be rooted in p.
      e.root( p );

      assertEquals( "B5.B4.B3.B2.B1", b.getOwningPackagePath() );
      assertEquals( "C3.C2.C1", c.getOwningPackagePath() );
      assertTrue( e.isRooted() );
      assertSame( p, e.getOwningPackage() );
      // A removed table keeps the package it was rooted in.
      assertSame( p, schema.removeTable( "Table E" ).getOwningPackage() );
   }

   @Test
   public void statesAreTrackedAgainstTheCommittedInitialState()
   {
      ITable a = schema.addTable( "Table A" );
      schema.addTable( "Table E" );
      // Everything made before this commit forms the baseline, and the states below are judged
      // against it; table A is not touched afterwards, so it reports no change.
      dm.commitInitialState();

      schema.addTable( "Table D" );
      schema.removeTable( "Table D" );
      // Table D did not exist at the commit, so after it is added, removed and added again it
      // counts as added.
      ITable d = schema.addTable( "Table D" );
      schema.removeTable( "Table E" );
      schema.addTable( "Table E" );
      // Table E existed at the commit; removed, added again and removed once more, it ends as
      // removed, and removeTable returns the table.
      ITable e = schema.removeTable( "Table E" );
      ISchema s2 = schema.getOwningDatabase().addSchema( "Schema B" );
      ITable f = s2.addTable( "Table F" );
      schema.getOwningDatabase().removeSchema( "Schema B" );

      assertTrue( d.isAdded() );
      assertTrue( e.isRemoved() );
      // Removing an added schema voids it and, through the graph, the table it holds.
      assertTrue( s2.isVoid() );
      assertTrue( f.isVoid() );
      // A voided table still reports a state change, unlike table A.
      assertTrue( f.stateChanged() );
      assertFalse( a.stateChanged() );
   }

   @Test
   public void graphCountsElementsAndTheirLinks()
   {
      // Read after the fixture's database and schema exist, so the checks measure only what this
      // test adds.
      int order = dm.getGraphOrder();
      int size = dm.getGraphSize();
      ITable t = schema.addTable( "Table C" );
      IColumn c1 = t.addColumn( "Column A" );
      t.addColumn( "Column B" );
      // table + 2 columns, each linked to its guardian
      assertEquals( order + 3, dm.getGraphOrder() );
      assertEquals( size + 3, dm.getGraphSize() );

      IPrimaryKeyConstraint pk = t.addPrimaryKeyConstraint( "PK", c1 );
      // The key constraint adds exactly one vertex and one edge: order + 3 becomes order + 4, and
      // size + 3 becomes size + 4.
      assertEquals( order + 4, dm.getGraphOrder() );
      assertEquals( size + 4, dm.getGraphSize() );

      // Removing and adding a name again reuses its vertex.
      schema.removeTable( "Table C" );
      schema.addTable( "Table C" );
      // The order stays at order + 4 and does not rise to order + 5, and the old key constraint
      // ends removed or void; it is not restored with the table.
      assertEquals( order + 4, dm.getGraphOrder() );
      assertTrue( pk.isRemoved() || pk.isVoid() );
   }

   @Test
   public void viewColumnFollowsTheColumnItIsDerivedFrom()
   {
      ITable t = schema.addTable( "Table C" );
      IColumn base = t.addColumn( "Column A" );
      IView v = schema.addView( "View A" );
      // Measured after the table, its column and the view exist, so only the view column added
      // below is counted.
      int order = dm.getGraphOrder();
      int size = dm.getGraphSize();
      IViewColumn vc = (IViewColumn) v.addColumn( "ColumnView A", base );

      // the view column and the constraint linking it to its base column
      assertEquals( order + 2, dm.getGraphOrder() );
      // Three edges for two vertices, one edge more than vertices, whereas each table column above
      // added exactly one of each.
      assertEquals( size + 3, dm.getGraphSize() );
      assertTrue( vc.containsViewConstraint() );
      assertEquals( 1, vc.getViewConstraint().getOwningColumns().length );
      assertSame( base, vc.getViewConstraint().getOwningColumns()[0] );

      // Committing first makes the constraint part of the baseline, so removing its base column
      // then reports the constraint as removed.
      dm.commitInitialState();
      t.removeColumn( "Column A" );
      assertTrue( vc.getViewConstraint().isRemoved() );
   }

   @Test
   public void dependingColumnsPromoteAndDropTheViewDependency()
   {
      ITable t = schema.addTable( "Table C" );
      IColumn a = t.addColumn( "Column A" );
      IColumn b = t.addColumn( "Column B" );
      IView v = schema.addView( "View A" );
      IViewColumn vc = (IViewColumn) v.addColumn( "Sum" );
      // Both columns belong to Table C, and the view's dependency is looked up by that table name.
      vc.addDependingColumns( "Table C", new IColumn[] { a, b } );

      assertTrue( v.containsExplicitViewDependency( "Table C" ) );
      assertEquals( 2, vc.getViewConstraint().getOwningColumns().length );
      // A single constraint on the view holds both depending columns.
      assertEquals( 1, v.getViewConstraints().length );

      // The last view column of the dependency takes the dependency with it.
      v.removeColumn( "Sum" );
      assertFalse( v.containsExplicitViewDependency( "Table C" ) );
   }

   @Test
   public void aUsingBlockReadsBackTheExpressionItWrites()
   {
      ITable t = schema.addTable( "Table C" );
      IUsingBlock block = t.addIndexConstraint( "IX", t.addColumn( "Column A" ) ).createUsingBlock();
      // A zero secondary quantity is written as an empty field.
      block.decomposeExpression( "VCAT;DS1;10;;YES" );
      // The five semicolon-separated fields are parsed and written back unchanged, including the
      // empty fourth field.
      assertEquals( "VCAT;DS1;10;;YES", block.getExpression() );
   }

   @Test
   public void aRefusedCodeNameLeavesTheOldOneTaken()
   {
      ITable t = schema.addTable( "Table C" );
      IColumn a = t.addColumn( "A" );
      IColumn b = t.addColumn( "B" );
      try
      {
         // Each rename asks for the name the other column has; a refusal throws
         // InvalidOperationException, which is caught here so that the second attempt still runs.
         a.setCodeName( "B", true );
      }
      catch ( InvalidOperationException refused )
      {
      }
      try
      {
         b.setCodeName( "A", true );
      }
      catch ( InvalidOperationException refused )
      {
      }
      // b's code name is still empty afterwards, so its request for "A" did not take effect.
      assertEquals( "", b.getCodeName() );
   }
}
