package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;

/**
 * to be used to return encoded information to table columns from the parser on 
 * parsing an invariant condition clause.
 */
public interface IInvariantCondition
{
	/**
	 * Matches the given column object itself, while the String overload matches by name without
	 * regard to case.
	 */
	public boolean dependsOnColumn(IColumn column);

	/**
     * wether the parsed invariant condition is 
     * of an <code>in</code> type - where the column is in the enumeration of
     * values. True if it is. In this case, values should have been harvested
     * using the getValuesEnumeratedBy...  or in the enumerateValues..
     * methods below
     */
    public boolean isInPredicate() ;

    /**
     * The values enumerated in an in predicate.
     */
    public String[] getValuesEnumeratedByInPredicate() ;
    
    
    /**
     * collect a list of the columns (all related column not only target columns)
     * that are involved in the parsed invariant condition
     * @param aColumnConsumer consumer to fak the columns.
     */
    public void enumerateDependingOnColumns(IColumnConsumer aColumnConsumer);
    
    
    /**
     * Determines wether the receiver depends on given column name or not.
     */
    public boolean dependsOnColumn(String lLeft) ;
    
}
