/*
 * Extends the engineering wizard with database comparison settings: a reverse-engineer type,
 * include flags for indices, triggers, views, comments and stored procedures, naming options, a
 * DDL file path and sync items. There are two commit variants. commitCompare takes the fully
 * qualified modelElements callback, while commit takes an IStatusCallback resolved by simple name
 * from this package, since that type is not imported.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ISyncItem;

public interface ICompareWizardInteraction extends IEngineeringWizardInteraction
{
	public void setReverseEngineerType(int reverseEngineerType);
	
	public boolean getExecute();
	
	public boolean hasStoredProcedureIncluded();
	
	public void setExecute(boolean isExecute);
	
	public boolean getQuotedIdentifiers();

	public void setQuotedIdentifiers(boolean b);
	
	public void setIndicesIncluded(boolean b);
	
	public void setTriggersIncluded(boolean b);
	
	/**
	 * Sync items pass in both directions as a whole array, through getSyncItem and setSyncItem.
	 */
	public ISyncItem[] getSyncItem();
	
	public void setSyncItem(ISyncItem[] syncItems);
	
	//implement in the IWizard interaction implementation
	public boolean commitCompare(com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback callback);
	
	public String getDdlPathFileName();
	
	public void setDdlPathFileName(String inputDdlFileName);
	
	/**
	 * Returns the fully qualified modelElements callback type, not the one that commit accepts.
	 */
	public com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback getStatusCallBack();
	
	public boolean hasIndicesIncluded();
	
	public boolean hasTriggersIncluded();
	
	public void setViewIncluded(boolean b);
	
	public void setCommentsIncluded(boolean b);
	
	public boolean getHasDDLExport();
	
	public boolean getFullyQualifiedNames();
	
	public void setFullyQualifiedNames(boolean b);
	
	public boolean commit(IStatusCallback callback);
	
	public boolean hasViewIncluded();
	
	public boolean hasCommentsIncluded();
	
	public void setStoredProcedureIncluded(boolean b);
	
	public String getChangeSummary();
	
	public int getReverseEngineerType();
	
}
