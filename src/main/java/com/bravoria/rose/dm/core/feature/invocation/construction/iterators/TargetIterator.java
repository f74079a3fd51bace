/*
 * Serves ITarget values, each wrapped in a TargetInteractionAdapter, from one of two sources fixed
 * at construction. The source is either the supported database type names of an IDatabase or
 * whatever an ITargetEnumerable pushes into the private consumer. Both constructors build a
 * complete Vector first and keep only its Enumeration.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITarget;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITargetConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITargetEnumerable;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.TargetInteractionAdapter;
import com.bravoria.rose.dm.core.feature.services.engineering.Target;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class TargetIterator implements ITargetIterator  
	{
	private Enumeration m_targetEnumeration=null;
	
	public TargetIterator(IDatabase pDatabase)
		{
		String targetTypes[]=pDatabase.querySupportedDatabaseTypeNames();
		Vector targetVector= new Vector();
		// Creates one Target per name, in array order. An empty array gives an iterator whose
		// hasMore is false from the start.
		for(int i=0;i<targetTypes.length;i++)
			targetVector.addElement(new Target(targetTypes[i]));
		m_targetEnumeration=targetVector.elements();
		}
		
	public TargetIterator(ITargetEnumerable pTargetEnumerable)
		{
		TargetConsumer targetConsumer = new TargetConsumer();
		pTargetEnumerable.enumerate(targetConsumer);
		m_targetEnumeration = targetConsumer.getTargets().elements();
		}	
	public boolean hasMore()
		{
		return m_targetEnumeration.hasMoreElements();
		}

	public ITargetInteraction next() 
		{
		TargetInteractionAdapter targetAdapter = null;
		try 
			{
			// Past the end, the NoSuchElementException is caught and null is returned in place of
			// an adapter.
			ITarget target = (ITarget)m_targetEnumeration.nextElement();
			targetAdapter = new TargetInteractionAdapter(target);
			}
		catch(NoSuchElementException e) 
			{ 
			return null; 
			}
		return targetAdapter;
		}	
	private class TargetConsumer implements ITargetConsumer 
		{
		private Vector targets= null; 
		public void consumeTarget(ITarget pTarget) 
			{
			targets.addElement(pTarget);
			}
		/**
		 * The vector is created here, before enumerate can call consumeTarget, because
		 * consumeTarget appends to it directly.
		 */
		TargetConsumer() 
			{
			targets = new Vector();
			}
		public Vector getTargets() 
			{
			return targets;
			}
		}
	}
