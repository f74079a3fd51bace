/*
 * Holds int codes for join kinds: inner is 0, left outer is 1 and right outer is 2.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface JoinType
{
    final static int innerJoin = 0;
    final static int leftOuterJoin = 1;
    final static int rightOuterJoin = 2;
}
