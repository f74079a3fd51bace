/*
 * Keeps vertices in the inherited vector and hands them to a consumer in insertion order.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.util.collections.AbstractVector;

class GraphVertexSet extends AbstractVector implements IGraphVertexSetEnumerable
{
  
  public void enumerate(IGraphVertexConsumer graphVertexConsumer)
  {
    for (int i = 0; i < vector.size(); i++)
    {
      graphVertexConsumer.consumeGraphVertex((GraphVertex) vector.elementAt(i));
    }
  }
  
  /**
   * Removes only the first occurrence and reports whether it was found.
   */
  boolean removeElement(GraphVertex graphVertex)
  {
    return vector.removeElement(graphVertex);
  }
  
  void addElement(GraphVertex graphVertex)
  {
    vector.addElement(graphVertex);
  }
}
