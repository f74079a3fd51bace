package com.bravoria.rose.dm.core.feature.services.compare;

/**
 * <p>The user-defined options of a data model to object model comparison.</p>
 */

public class CompareModelOptions implements ICompareModelOptions
{
    
    /**
     * Defaults to false, so primary keys are left out of the comparison results unless set.
     */
    private boolean m_primaryKeysInclude = false;
    
    /**
     * Package-private, so only classes in this package, such as the wizard interaction, create
     * options.
     */
    CompareModelOptions()
    {
        super();
    }

    /**
     * @return primary keys include flag
     */
    public boolean getPrimaryKeysIncluded() 
    {
        return this.m_primaryKeysInclude;
    }

    
    /**
     *  Set the primary key inclusion flag.
     *  
     * @param flag the flag that indicates if primary keys are to be included in the comparison results.
     */
    public void setPrimaryKeysIncluded(boolean flag)
    {
        this.m_primaryKeysInclude = flag;
    }


}
