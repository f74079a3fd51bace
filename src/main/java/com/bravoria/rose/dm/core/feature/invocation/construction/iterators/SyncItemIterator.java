/*
 * Wraps each ISyncItem of a Vector passed in by the caller in a SyncItemInteractionAdapter, one at
 * a time as next is called. It walks that vector itself rather than a collected copy.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISyncItemInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISyncItemIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ISyncItem;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.SyncItemInteractionAdapter;

import java.util.Enumeration;
import java.util.Vector;

public class SyncItemIterator implements ISyncItemIterator  
	{
	private Enumeration m_syncItemEnumeration=null;
	
	public SyncItemIterator(Vector pSyncItemVector)
		{
		m_syncItemEnumeration= pSyncItemVector.elements();
		}
	public boolean hasMore()
		{
		return m_syncItemEnumeration.hasMoreElements();
		}
	public ISyncItemInteraction next()
		{
		// There is no catch here, unlike the sibling iterators: calling next after hasMore returns
		// false lets the NoSuchElementException reach the caller.
		return new SyncItemInteractionAdapter((ISyncItem)m_syncItemEnumeration.nextElement());			
		}
	}
