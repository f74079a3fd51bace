package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IOMPackageIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ObjectModelPackageInteractionAdapter;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.ObjectModelPackage;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Wraps a caller-supplied vector of packages without copying it.
 */
public class ObjectModelPackageIterator implements IOMPackageIterator
{
//=============================================================
// Class Variables
//=============================================================
	private Vector		m_packageVector = null;
	private Enumeration m_packageEnumeration = null;

//=============================================================
// Constructor(s)
//-------------------------------------------------------------

	public ObjectModelPackageIterator
	(
		Vector packageVector
	)
	{
		super ();

		m_packageEnumeration = packageVector.elements ();
	}

//=============================================================
/**
 * Indicates whether or not this iterator has more items.
 * @return - {@link boolean} - <code>true</code> indicates that this iterator has more
 * items; <code>false</code> indicates that this iterator has no more items.
 */

 public boolean hasMore()
 {
	return m_packageEnumeration.hasMoreElements();
 }
//=============================================================


//=============================================================
/**
 * Provides the next item in this iterator.
 * @return - {@link IOMPackageInteraction} - The <code>IOMPackageInteraction</code>
 * representing the next item in this iterator.
 */

public IOMPackageInteraction next()
{
	// Unlike the other iterators here, this does not catch exhaustion. Calling next past the end
	// throws a no such element exception.
	ObjectModelPackage omp = (ObjectModelPackage) m_packageEnumeration.nextElement ();
	return  new ObjectModelPackageInteractionAdapter (omp);
}
//=============================================================

}
