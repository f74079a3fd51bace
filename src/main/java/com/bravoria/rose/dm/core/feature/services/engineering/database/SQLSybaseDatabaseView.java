/*
 * A database view that also carries a list of triggers, which starts empty and can be replaced as
 * a whole.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Vector;

class SQLSybaseDatabaseView extends DatabaseView
{
    private Vector vTriggerList = null;

    public SQLSybaseDatabaseView( String viewName )
    {
        super( viewName );

        if ( vTriggerList == null )
            vTriggerList = new Vector();
    }

    public void setTriggerList( Vector value )
    {
        // The given Vector is stored as is, so passing null replaces the empty list.
        vTriggerList = value;
    }

    public Vector getTriggerList()
    {
        return vTriggerList;
    }
}
