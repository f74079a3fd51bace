/*
 * Exercises the transitory data-model graph from start to finish. It builds a database, schema,
 * tables, columns, a view, constraints and owning packages, then commits that as the initial
 * state. Next it adds and removes tables and a schema, prints the vertex and edge sets, and checks
 * paths, rooting, vertex states and graph counts with Debug.assert_. Every later assertion depends
 * on the exact order of operations above it.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphEdge;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphEdgeConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPackageRootableObject;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IState;
import com.bravoria.rose.dm.util.Noop;
import com.bravoria.rose.dm.util.debug.Debug;

public class Test
{
  void runTestUnit()
  {

    IDataModel dm = (new DataModelFactory()).createDataModel();
    IDatabase d = dm.addDatabase("Database A");
    ISchema s = d.addSchema("Schema A");

    ITable t1 = s.addTable("Table A");
    // Table E is held as IPackageRootableObject so it can be rooted into Table A's package; a
    // later assertion expects it to keep that owning package even after it has been removed.
    IPackageRootableObject pro = s.addTable("Table E");
    IPackage ip = t1.createOwningPackage("A");
    pro.root(ip);

    ITable t2 = s.addTable("Table B");
    // A dotted path makes five nested packages in one call, and the assertion expects the path to
    // read back in the same order.
    t2.createOwningPackagePath("B5.B4.B3.B2.B1");

    ITable t3 = s.addTable("Table C");
    // Each chained call adds a package above the previous one, so the path is asserted as
    // C3.C2.C1, the reverse of creation order.
    t3.createOwningPackage("C1").createOwningPackage("C2").createOwningPackage("C3");

    IColumn c1 = t3.addColumn("Column A");
    IColumn c2 = t3.addColumn("Column B");
    IColumn c3 = t3.addColumn("Column C");
    IColumn c4 = t2.addColumn("Column D");

    IView v = s.addView("View A");
    // The view columns are created only for their effect on the graph, so the returned objects go
    // straight to Noop.sink.
    Noop.sink(
           v.addColumn("ColumnView A", c1),
           v.addColumn("ColumnView C", c3));

    // The result is discarded; the same query runs again after the primary key is added, so both
    // the empty and the filled case are exercised.
    t3.containsPrimaryKeyConstraint();
    IPrimaryKeyConstraint pk = t3.addPrimaryKeyConstraint("PrimaryKeyConstraint A", c1);

    IUniqueKeyConstraint uk = t3.addUniqueKeyConstraint("UniqueKeyConstraint A", new IColumn[]{c2, c3});

    // The foreign key on Table B's Column D refers to Table C's primary key, and the relationship
    // is taken from that constraint.
    IRelationship r = t2.addForeignKeyConstraint("ForeignKeyConstraint A", pk, c4).getRelationship();
    // Uniqueness is looked up with column sets that match the primary key and then the unique key,
    // and the results are thrown away.
    t3.getUniqueConstraint(new IColumn[]{c1});
    t3.getUniqueConstraint(new IColumn[]{c2, c3});

    IPrimaryKeyConstraint gpk = t3.getPrimaryKeyConstraint();
    t3.containsPrimaryKeyConstraint();
    ICheckConstraint cc = t3.addCheckConstraint("CheckConstraint A");


    Noop.sink(
           uk, r);

    Noop.sink(
           gpk, cc);

    // The states after this point are judged against this baseline, so Table A, which is not
    // touched later, is expected to report no state change.
    dm.commitInitialState();



    // State churn
    s.addTable("Table D");
    // Table D is added, removed and added again after the commit, and the final instance is
    // expected to be in the added state.
    s.removeTable("Table D");
    IState t4 = s.addTable("Table D");

    // Table E existed at commit; after remove, re-add and remove, the returned table is expected
    // to be in the removed state.
    s.removeTable("Table E");
    s.addTable("Table E");
    ITable t51 = s.removeTable("Table E");



    // Choose a schema for removal
    ISchema s2 = d.addSchema("Schema B");
    ITable t6 = s2.addTable("Table F");
    // Schema B and Table F are both created after the commit, so removing the schema is expected
    // to void the schema and its dependent table, and Table F still reports a state change.
    d.removeSchema("Schema B");


    dm.enumerateGraphVertexSet(new IGraphVertexConsumer()
    {
      public void consumeGraphVertex(IGraphVertex v)
      {
        System.out.println(v);
      }
    });

    dm.enumerateGraphEdgeSet(new IGraphEdgeConsumer()
    {
      public void consumeGraphEdge(IGraphEdge e)
      {
        System.out.println(e);
      }
    });

    // Only vertices adjacent to Schema A are printed here, not the whole graph.
    s.enumerateAdjacentGraphVertexSet(new IGraphVertexConsumer()
    {
      public void consumeGraphVertex(IGraphVertex v)
      {
        System.out.println(v);
      }
    });



    Debug.assert_(t3.getOwningPackagePath().equals("C3.C2.C1"), "Path Assertion Failed!");
    Debug.assert_(t2.getOwningPackagePath().equals("B5.B4.B3.B2.B1"), "Path Assertion Failed!");
    Debug.assert_(t1.isRooted(), "Root Assertion Failed!");
    Debug.assert_(t1.getOwningPackage() == ip, "Owning Package Assertion Failed!");
    Debug.assert_(t51.getOwningPackage() == ip, "Owning Package Assertion Failed!");
    Debug.assert_(t4.isAdded(), "Graph Vertex State Assertion Failed!");


    System.out.println(dm.getGraphSize());
    System.out.println(dm.getGraphOrder());

    // In graph terms size counts edges and order counts vertices; both totals depend on every add
    // and remove above, so any change to the setup changes the expected numbers.
    Debug.assert_(dm.getGraphSize() == 23, "Graph Size Assertion Failed!");
    Debug.assert_(dm.getGraphOrder() == 20, "Graph Order Assertion Failed!");

    Debug.assert_(t6.isVoid(), "Dependency Remove Walk Failed!");
    Debug.assert_(s2.isVoid(), "Dependency Remove Walk Failed!");
    Debug.assert_(t6.stateChanged(), "Dependency Remove Walk Failed!");
    Debug.assert_(!t1.stateChanged(), "General State Continuity Failed!");
    Debug.assert_(t51.isRemoved(), "Dependency Remove Walk Failed!");
  }






  public static void main(String[] argv)
  {
    (new Test()).runTestUnit();
    // Noop.noop is called after the test run has finished.
    Noop.noop();
  }
}
