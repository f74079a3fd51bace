package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;

// JoinedTable class describes Joined tables in FROM clauses of Queries
public class JoinedTable extends TableExpression
{
    private TableExpression right_table;
    private TableExpression left_table;

    /**
     * Either side may be null; the join takes its correlation name from the left side, or from the
     * right when the left is null.
     */
    public JoinedTable( TableExpression aLeft, TableExpression aRight )
    {
        left_table = aLeft;
        right_table = aRight;

        // A placeholder name is used only when both sides are null, so getCorrelationName never
        // returns null because of a missing side.
        if( left_table != null )
            this.setCorrelationName(left_table.getCorrelationName()); 
        else if ( right_table != null )
            this.setCorrelationName(right_table.getCorrelationName());
        else 
            // XXXXX should never happen...
            setCorrelationName( "XXXXX" );
    } 	

    // Knows how to add its relative dependencies to the view
    public void addDependencies( IView aRelationalView )
    {
        // Left side dependencies are added before right side ones; a null side is skipped.
        if( left_table != null )
            left_table.addDependencies( aRelationalView );
        if( right_table != null )
            right_table.addDependencies( aRelationalView );
    }
}
