/*
 * Copies a sync-item array into a list in array order, then passes each item, in that order, to a
 * consumer's consumeSyncItem through enumerate.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import java.util.Enumeration;
import java.util.Vector;

public class SyncItemEnumerable implements ISyncItemEnumerable
{
    private Vector vSyncItems = new Vector();


    public void enumerate(ISyncItemConsumer consumer)
    {

        Enumeration e = vSyncItems.elements();
        while (e.hasMoreElements()) {
            ISyncItem item = (ISyncItem)e.nextElement();
            consumer.consumeSyncItem( item );
        }
    }

    /**
     * A null array throws NullPointerException here, but null entries are kept and are later
     * passed to the consumer as they are.
     */
    public SyncItemEnumerable(ISyncItem[] sync)
    {

        for( int i=0; i<sync.length; i++) {
            vSyncItems.addElement(sync[i]);
        }
    }
}
