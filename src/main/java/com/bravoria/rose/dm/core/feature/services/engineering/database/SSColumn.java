/*
 * A column that adds an index fill factor, a clustered flag and an optional domain name, filled
 * from plain values or from a Variant pair.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.Variant;

public class SSColumn extends BaseColumn
{
    protected boolean isClustered;
    protected int fillFactor;
    protected String domainName = null;

    public SSColumn( String name )
    {
        // This constructor leaves the fill factor at 0 and clustered at false.
        super( name );
    }

    public SSColumn( String name, int ff, boolean isClust )
    {
        super( name );
        isClustered = isClust;
        fillFactor = ff;
    }

    /**
     * v[0] holds the fill factor, v[1] the clustered flag.
     */
    public SSColumn( String name, Variant[] v )
    {
        super( name );
        // The Variants are converted with getInt and getBoolean, and any entries past index 1 are
        // ignored.
        fillFactor = v[0].getInt();
        isClustered = v[1].getBoolean();
    }

    protected boolean isClustered()
    {
        return isClustered;
    }

    protected void setDomainName( String value )
    {
        domainName = value;
    }

    protected String getDomainName()
    {
        return domainName;
    }


    protected int getFillFactor()
    {
        return fillFactor;
    }
}
