/*
 * Lets a graph report whether it has focus vertices, set them to one vertex or an array, and clear
 * them.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphFocus;

public interface IGraphFocusProvider extends IGraphFocus
{
  boolean hasFocus();

  void defocus();

  boolean hasNoFocus();

  IGraphVertex[] focus();

  void focus(IGraphVertex focusVertex);

  void focus(IGraphVertex[] focusVertices);
}
