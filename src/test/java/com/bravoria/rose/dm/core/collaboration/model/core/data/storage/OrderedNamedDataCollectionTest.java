package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The named collections of the pooled and the sparse storage strategies, as the graph's vertices
 * copy them (DataGraphVertex.copyDataAttributesFrom).
 */
public class OrderedNamedDataCollectionTest
{
   /** A copy of a named collection is itself named and holds the values by name. */
   @Test
   public void aNamedCollectionCopiesToANamedCollectionWithItsValues()
   {
      com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool.OrderedNamedDataCollectionShape pooled =
         new com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool.OrderedNamedDataCollectionShape();
      pooled.setShapeSurfaceSize( 1 );
      pooled.defineShape( "NAME", IOrderedDataCollection.STRING_DATA_TYPE );
      com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.sparse.OrderedNamedDataCollectionShape sparse =
         new com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.sparse.OrderedNamedDataCollectionShape();
      sparse.setShapeSurfaceSize( 1 );
      sparse.defineShape( "NAME", IOrderedDataCollection.STRING_DATA_TYPE );
      IOrderedNamedDataCollection[] collections = {
         new com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool.OrderedNamedDataCollection( pooled ),
         new com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.sparse.OrderedNamedDataCollection( sparse ) };

      for ( IOrderedNamedDataCollection collection : collections )
      {
         collection.setString( "NAME", "EMP" );
         assertEquals( "EMP", ( (IOrderedNamedDataCollection) collection.copy() ).getString( "NAME" ) );
      }
   }
}
