package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISyncItemIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ISyncItem;

/**
 * Wizard state for comparing a data model with a database. The setters configure the run, and the
 * commit variants perform it.
 */
public interface ICompareAndSyncDMAndDatabaseWizardInteraction extends  IWizardInteraction 
{
	  /**
	   * @return boolean
	   */
	  public boolean getExecute();
	  
	  /** Set execute.
	   * @param newValue boolean
	   */
	  public void setExecute( boolean newValue );    
	  
	  /**
	   * Return our stored Target.
	   * @return ITargetInteraction
	   */
	  public ITargetInteraction getTarget();
	  
	  /** Set Target.
	   * @param newValue ITargetInteraction
	   */
	  public void setTarget( ITargetInteraction newValue );
	  
	  /**
	   * @return boolean
	   */
	  public boolean getFullyQualifiedNames();
	  
	  /** Set Fully Qualified Names.
	   * @param newValue boolean
	   */
	  public void setFullyQualifiedNames(  final boolean newValue );
	  
	  /**
	   * Variant of commit that reports progress through the callback.
	   */
	  public boolean commit( final IStatusCallback statusCallback );
	  
	  /**
	   * Whether generated identifiers are quoted.
	   */
	  public boolean getQuotedIdentifiers();
	  
	  public void setQuotedIdentifiers( final boolean newValue );

	  	/**
		 * @return boolean
		 */
	  public boolean getCompareViews();
		
	  /** Set Compare Views. 
	   * @param newValue boolean
	   */
	  public void setCompareViews( final boolean newValue );
	  
	  /**
	   * @return boolean
	   */
	  public boolean getCompareStoredProcedures();
		
	  /** Set Compare Stored Procedures 
	   * @param newValue boolean
	   */
	  public void setCompareStoredProcedures( final boolean newValue );
	  
	  
	  /**
	   * @return boolean
	   */
	  public boolean getCompareIndexes();
		
	  /** Set Compare Indexes.
	   * @param newValue boolean
	   */
	  public void setCompareIndexes( final boolean newValue );
	  
	  /**
	   * @return boolean
	   */
	  public boolean getCompareTriggers();
		
	  /** Set Compare Triggers.
	   * @param newValue boolean
	   */
	  public void setCompareTriggers( final boolean newValue );
	  
	  /**
	   * @return boolean
	   */
	  public boolean getCompareComments();
		
	  /** Set Compare Comments.
	   * @param newValue boolean
	   */
	  public void setCompareComments( final boolean newValue );
	  
	  /** Set the Sync Item 
	   * 
	   */
	  public void setSyncItem(ISyncItem[] syncItems);
	  
	  /**
	   * @return ISyncItemIterator
	   */
	  public ISyncItemIterator getSyncItems();
	  
	  /**
	   * @return java.lang.String
	   */
	  public String getChangeSummary();
	  
	  /**
	   * @return java.lang.String
	   */
	  public String getSaveDDLScriptPath();
	  
	  /** Set Save ddl Script path.
	   * @param newValue java.lang.String
	   */
	  public void setSaveDDLScriptPath( final String newValue );
	  
	  /**
	   * @return boolean
	   */
	  public boolean hasGeneratedDDL();
	  
	  /**
	   * Sync DM and database.
	   * @param statusCallback
	   * @return boolean
	   */
	  public boolean commitCompare( IStatusCallback statusCallback );
	  
	  /** 
	   * Get Reverse Engineer Type.
	   * @return int
	   */
	  public int getReverseEngineerType();
	
	  /** Set Reverse Engineer Type.
	   * @param newValue int
	   */
	  public void setReverseEngineerType( int newValue );
	  
	  /**
	   * Overload without a status callback.
	   */
	  public boolean commit();
	  
	  /** Abort changes to create wizard or floaters. 
		 *@return boolean
		  */
	  public boolean abort();
}
