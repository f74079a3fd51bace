/*
 * Presents a data-model-to-object-model transformation advisor as an IDMTransformerInteraction,
 * forwarding the primary key, delete-extra-elements and prefix settings unchanged. Destination
 * packages are wrapped in ObjectModelPackageInteractionAdapter on the way out and rebuilt from
 * their name alone on the way in. Available packages are enumerated through the nested consumer
 * into a Vector, which is then wrapped in an ObjectModelPackageIterator.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IOMPackageIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDataModelToObjectModelTransformationInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackage;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackageConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ObjectModelPackageIterator;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.ObjectModelPackage;

import java.util.Vector;

public class DataModelToObjectModelTransformationInteractionAdapter extends AdvisorAdapter implements IDMTransformerInteraction
{


public boolean getIncludePrimaryKeys ()
{
	return getDataModelToObjectModelTransformationInteraction().hasPrimaryKeysIncluded();
}

public  IOMPackageInteraction  getDestinationPackage()
{
	// Each call returns a new wrapper around the advisor's current destination package.
	IObjectModelPackage pkg = getDataModelToObjectModelTransformationInteraction().getDestinationPackage();
	ObjectModelPackageInteractionAdapter adapter = new ObjectModelPackageInteractionAdapter(pkg);
	return adapter;
}

public void setDestinationPackage( IOMPackageInteraction opm )
{
	ObjectModelPackage objModelPkg;
	// Only the name is copied into a new ObjectModelPackage, so no other state of the passed
	// interaction carries over, and a null argument throws NullPointerException.
	objModelPkg = new ObjectModelPackage(opm.getName());
	getDataModelToObjectModelTransformationInteraction().setDestinationPackage(objModelPkg);
}

public void setIncludePrimaryKeys(boolean primaryKeys)
{
	getDataModelToObjectModelTransformationInteraction().setPrimaryKeysIncluded(primaryKeys);
}

public IOMPackageIterator queryAllAvailablePackages()
{
	// The consumer appends each enumerated package to this Vector, and the iterator is created
	// only after enumerate returns. It therefore covers every package reported, in consumption
	// order, or none.
	Vector packageVector = new Vector();
	IObjectModelPackageConsumer consumer = new ObjectModelPackageConsumer(packageVector);

	getDataModelToObjectModelTransformationInteraction().queryAllAvailablePackages().enumerate(consumer);
	IOMPackageIterator iterator = new ObjectModelPackageIterator(packageVector);

	return iterator;
}

public boolean getDeleteExtraElementsInDest()
{
	return getDataModelToObjectModelTransformationInteraction().hasDeleteExtraElementsInDest();
}

public void setDeleteExtraElementsInDest(boolean b)
{
	getDataModelToObjectModelTransformationInteraction().setDeleteExtraElementsInDest(b);
}


private IDataModelToObjectModelTransformationInteraction getDataModelToObjectModelTransformationInteraction()
{
	// Relies on advisor holding the IDataModelToObjectModelTransformationInteraction given to the
	// constructor; another type would throw ClassCastException here.
	return (IDataModelToObjectModelTransformationInteraction)advisor;
}   

public DataModelToObjectModelTransformationInteractionAdapter(IDataModelToObjectModelTransformationInteraction anAdvisor)
{
	super(anAdvisor);
}

public class ObjectModelPackageConsumer implements IObjectModelPackageConsumer
{
	/**
	 * This Vector is shared with the caller that created the consumer, and the appends made here
	 * are what queryAllAvailablePackages reads back.
	 */
	private Vector m_packageVector = null;

	public void consumeObjectModelPackage(IObjectModelPackage iomp)
	{
		m_packageVector.addElement(iomp);
	}

	ObjectModelPackageConsumer(Vector packageVector)
	{
		m_packageVector = packageVector;
	}
}

	public String getPrefix()
	{
		return getDataModelToObjectModelTransformationInteraction().getPrefix();	
	}

	public void setPrefix(String prefix)
	{
		getDataModelToObjectModelTransformationInteraction().setPrefix(prefix);	
	}
}
