/*
 * Exposes a compare-model wizard advisor through the ICompareDMAndOMWizardInteraction interface by
 * forwarding each call to the advisor given to the constructor. Flags, names and commit calls pass
 * straight through. Package and difference data are converted on the way. Packages coming out are
 * wrapped in ObjectModelPackageInteractionAdapter, and packages going in are rebuilt from their
 * name alone. Enumerated packages and difference arrays are copied into Vectors, and the nested
 * consumer collects enumerated packages into a caller-supplied Vector that
 * queryAllAvailablePackages then wraps in an iterator.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareDMAndOMWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMPackageInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IOMPackageIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ITransformationDifferenceItem;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareModelWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackage;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackageConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ObjectModelPackageIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.SyncItemIterator;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.ObjectModelPackage;

import java.util.Vector;

public class CompareModelWizardInteractionAdapter extends WizardInteractionAdvisorAdapter implements ICompareDMAndOMWizardInteraction
{
	private SyncItemIterator syncItemIterator = null;

public boolean getIncludePrimaryKeys ()
{
	return getCompareModelWizardInteraction().hasPrimaryKeysIncluded();	  
}

public void setIncludePrimaryKeys(boolean primaryKeys)
{
	getCompareModelWizardInteraction().setPrimaryKeysIncluded(primaryKeys);
}

public IOMPackageIterator queryAllAvailablePackages()
{
	// The enumeration fills this Vector through the consumer before the iterator is built, so the
	// iterator sees every package the advisor reported, in the order they were consumed. If none
	// are reported, the iterator is empty.
	Vector packageVector = new Vector();
	IObjectModelPackageConsumer consumer = new ObjectModelPackageConsumer(packageVector);

	getCompareModelWizardInteraction().queryAllAvailablePackages().enumerate(consumer);
	IOMPackageIterator iterator = new ObjectModelPackageIterator(packageVector);

	return iterator;
}

public  IOMPackageInteraction  getDestinationPackage()
{
	// A new wrapper is made on each call, so two calls return distinct adapter objects around
	// whatever package the advisor returns.
	IObjectModelPackage pkg = getCompareModelWizardInteraction().getDestinationPackage();
	ObjectModelPackageInteractionAdapter adapter = new ObjectModelPackageInteractionAdapter(pkg);
	return adapter;
}
      
public void setDestinationPackage( IOMPackageInteraction opm )
{
	ObjectModelPackage objModelPkg;
	// Only the name of the given package is carried into a fresh ObjectModelPackage, and a null
	// argument fails here with a NullPointerException.
	objModelPkg = new ObjectModelPackage(opm.getName());
	getCompareModelWizardInteraction().setDestinationPackage(objModelPkg);
}
      
public IOMPackageInteraction getMappedPackage()
{
	IObjectModelPackage pkg = getCompareModelWizardInteraction().getMappedPackage();
	ObjectModelPackageInteractionAdapter adapter = new ObjectModelPackageInteractionAdapter (pkg);
	  return adapter;
}

      
public void setMappedPackage( IOMPackageInteraction opm )
{
	ObjectModelPackage objModelPkg;
	objModelPkg = new ObjectModelPackage(opm.getName());
	getCompareModelWizardInteraction().setMappedPackage(objModelPkg);
}

      
public boolean getExecute()
{
	return getCompareModelWizardInteraction().getExecute();	  
}
      
public void setExecute( boolean b )
{
	getCompareModelWizardInteraction().setExecute(b);	  
}

public CompareModelWizardInteractionAdapter(ICompareModelWizardInteraction anAdvisor) 
{
	super(anAdvisor);
}

public boolean commitCompare(IStatusCallback callback) 
{
	return getCompareModelWizardInteraction().commitCompare(callback);
}

public String getModelName()
{
	return getCompareModelWizardInteraction().getModelName();
}
	
public boolean commitCompareAndDiff(IStatusCallback callback) 
{
	return getCompareModelWizardInteraction().commitCompareAndDiff(callback);
}

public String getTargetObjectModelName()
{
	return getCompareModelWizardInteraction().getTargetObjectModelName();
}

private ICompareModelWizardInteraction getCompareModelWizardInteraction()
{
	// The cast relies on advisor holding the ICompareModelWizardInteraction given to the
	// constructor; any other type would make every forwarding method throw ClassCastException.
	return (ICompareModelWizardInteraction)advisor;
}

public boolean getCompareComments()
{
	return( getCompareModelWizardInteraction().hasCommentsIncluded() );
}

public void setCompareComments(boolean compareComments)
{
	getCompareModelWizardInteraction().setCommentsIncluded(compareComments);
}

public Vector getTransformDiffItems()
{
	// A fresh Vector is returned on each call. A null array from the advisor yields an empty
	// Vector rather than null; otherwise elements are copied in array order, so an array of three
	// items gives a Vector of size three.
	Vector items = new Vector();
	  ITransformationDifferenceItem[] itemsArray = getCompareModelWizardInteraction().getTransformDiffItems();
	if (itemsArray != null)
	{
		int count = itemsArray.length;
		for (int i = 0; i < count; i++)
			items.addElement(itemsArray[i]);
		return items;
	}
	else
		return items;
}

public void setTransformDiffItems(ITransformationDifferenceItem[] items)
{
	getCompareModelWizardInteraction().setTransformDiffItems(items);
}

public String getSourceDataModelName()
{
	return getCompareModelWizardInteraction().getSourceDataModelName();
}

public class ObjectModelPackageConsumer implements IObjectModelPackageConsumer
{
	/**
	 * The caller that built the consumer owns this Vector. Each consumed package is appended to
	 * it, so the caller reads the results through its own reference.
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
}
