/*
 * Holds cardinality codes zeroOrOne 1 and exactlyOne 2, so 0 matches neither.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface ParentCardinality
{
    final static int zeroOrOne = 1;
    final static int exactlyOne = 2;
}
