/*
 * Presents a database compare-and-sync wizard advisor as an
 * ICompareAndSyncDMAndDatabaseWizardInteraction by forwarding each getter, setter and commit call
 * to the advisor given to the constructor. Several names are translated on the way. The DDL script
 * path maps to the advisor's DDL file name, and the compare flags map to its has...Included and
 * set...Included methods. The target is wrapped in a new TargetInteractionAdapter per call. Sync
 * items are copied from the advisor's array into a Vector and exposed through a SyncItemIterator
 * that is also kept in a field.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICompareAndSyncDMAndDatabaseWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISyncItemIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ISyncItem;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.SyncItemIterator;

import java.util.Vector;

public class CompareWizardInteractionAdapter extends EngineeringWizardInteractionAdapter implements ICompareAndSyncDMAndDatabaseWizardInteraction
{
	/**
	 * Holds the iterator from the latest getSyncItems call, and each call replaces it.
	 */
	private SyncItemIterator syncItemIterator = null;

	
public int getReverseEngineerType()
{
	return getCompareWizardInteraction().getReverseEngineerType();
}

public void setReverseEngineerType(int type)
{
	getCompareWizardInteraction().setReverseEngineerType(type);
}

private ICompareWizardInteraction getCompareWizardInteraction()
{
	// Relies on advisor holding the ICompareWizardInteraction passed to the constructor; any other
	// type would make every forwarding method throw ClassCastException.
	return (ICompareWizardInteraction)advisor;
}  

public  ITargetInteraction getTarget()          
{
	// Builds a new wrapper on every call around the advisor's current target.
	return new TargetInteractionAdapter(getCompareWizardInteraction().getTarget());
}





      
public boolean getExecute()
{
	return getCompareWizardInteraction().getExecute();	  
}
      
public void setExecute( boolean e )
{
	getCompareWizardInteraction().setExecute(e);	  
}

public boolean getCompareTriggers()
{
	return( getCompareWizardInteraction().hasTriggersIncluded() );
}

public void setCompareTriggers(boolean compareTriggers)
{
	getCompareWizardInteraction().setTriggersIncluded(compareTriggers);
}

public boolean getQuotedIdentifiers()
{
	return( getCompareWizardInteraction().getQuotedIdentifiers() );
}

public void setQuotedIdentifiers(boolean quotedIdentifiers)
{
	getCompareWizardInteraction().setQuotedIdentifiers(quotedIdentifiers);
}

public void setSyncItem(ISyncItem[] items)
{
	// The array is handed to the advisor as is, while getSyncItems reads the advisor's items back
	// as a copy in a Vector.
	getCompareWizardInteraction().setSyncItem(items);
}



public CompareWizardInteractionAdapter(ICompareWizardInteraction anAdvisor) 
{
	super(anAdvisor);
}

public boolean commitCompare(IStatusCallback callback) 
{
	return getCompareWizardInteraction().commitCompare(callback);
}

public boolean getCompareIndexes()
{
	return( getCompareWizardInteraction().hasIndicesIncluded() );
}

public void setCompareIndexes(boolean compareIndexes)
{
	getCompareWizardInteraction().setIndicesIncluded(compareIndexes);
}

public String getSaveDDLScriptPath()
{
	// The script path is stored as the advisor's DDL file name, the same property that
	// setSaveDDLScriptPath writes.
	return getCompareWizardInteraction().getDdlPathFileName();
}

public void setSaveDDLScriptPath(String path)
{
	getCompareWizardInteraction().setDdlPathFileName(path);
}

public boolean getFullyQualifiedNames()
{
	return (getCompareWizardInteraction().getFullyQualifiedNames());
}

public void setFullyQualifiedNames(boolean fullyQualifiedNames)
{
	getCompareWizardInteraction().setFullyQualifiedNames(fullyQualifiedNames);
}

public boolean getCompareComments()
{
	return( getCompareWizardInteraction().hasCommentsIncluded() );
}

public void setCompareComments(boolean compareComments)
{
	getCompareWizardInteraction().setCommentsIncluded(compareComments);
}

public boolean commit()
{
	return getCompareWizardInteraction().commit();
}

public boolean getCompareStoredProcedures()
{
	return( getCompareWizardInteraction().hasStoredProcedureIncluded() );
}

public void setCompareStoredProcedures(boolean compareStoredProcedures)
{
	getCompareWizardInteraction().setStoredProcedureIncluded(compareStoredProcedures);
}

public ISyncItemIterator getSyncItems()
{
	// A null array from the advisor gives an empty iterator rather than null. Otherwise items keep
	// array order, so two items give an iterator over those two.
	Vector items = new Vector();
	ISyncItem[] itemsArray = getCompareWizardInteraction().getSyncItem();
	if (itemsArray != null)
	{
		int count = itemsArray.length;
		for (int i = 0; i < count; i++)
			items.addElement(itemsArray[i]);
	}

	syncItemIterator = new SyncItemIterator(items);
	return syncItemIterator;
}

public String getChangeSummary()
{
	return getCompareWizardInteraction().getChangeSummary();
}

public boolean getCompareViews()
{
	return( getCompareWizardInteraction().hasViewIncluded() );
}

public void setCompareViews(boolean compareViews)
{
	getCompareWizardInteraction().setViewIncluded(compareViews);
}

public boolean hasGeneratedDDL() 
 {
	 return getCompareWizardInteraction().getHasDDLExport();
 }
}
