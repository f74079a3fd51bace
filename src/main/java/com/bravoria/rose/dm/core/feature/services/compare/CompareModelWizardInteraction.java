package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ITransformationDifferenceItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareModelWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackage;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelPackageEnumerable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.transformation.DataModelToObjectModelComparisonVisitor;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.ObjectModelPackage;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.ObjectModelPackageEnumerable;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.Vector;

/**
 * <p>Performs logical data model comparison against the object model specified by the 
 * Object Model Package Interface. The object model package is the formal container for 
 * object model items.</p>
 * @see com.bravoria.rose.dm.core.feature.services.compare.CompareModelExecutive
 */
public class CompareModelWizardInteraction implements ICompareModelWizardInteraction
{

	 private ITransformationDifferenceItem[] transformDiffItems = null;
	    /*
	     *  A reference to the owning executive.
	     */
	    private CompareModelExecutive executive = null;
	    
	    /*
	     *  Flag that indicated where domain model comments should be included in transformations.
	     */
	    private boolean commentsIncluded = true;
	    
	    /*
	     *  Flag that indicates if feature on collaboration level should or should not call 
	     *  commitCompare and commitCompareAndDiff
	     */    
	    private boolean execute = false;
	    
	    /*
	     *  The target database of the transformation.
	     */
	    private IDatabase targetDatabase = null;

	    /*
	     *  The root object model package
	     */
	    private IOMPackage m_rootObjectModelPackage = null;
	    
	    /*
	     *  The source schema
	     */
	    private ISchema m_sourceSchema = null;
	    
	    /*
	     * Reference to the user interaction connection 
	     */
	    private IUserInteractionConnection m_userInteractionConnection = null;
	    
	    /*
	     *  The targeted object model package
	     */
	    private IObjectModelPackage m_guiObjectModelPackage = null;
	    
	    /*
	     *  The mapped object model package
	     */
	    private IObjectModelPackage m_mappedObjectModelPackage = null;
	    
	    /*
	     *  The user-defined options for this compare interaction
	     */
	    private ICompareModelOptions m_options = null;
	    
	    /*
	     *  The compare model feature services
	     */
	    private CompareModelServices m_compareModelServices = null;
	    
	    /*
	     *  The mapped object model unique id
	     */    
	    private String m_MappedObjectModelUID = "";
	    
	    /*
	     *  The model name
	     */    
	    private String m_modelName = "";
	    
	    /**
	     * Constructor
	     * @param executive the parent executive that created this wizard interaction 
	     */
	    public CompareModelWizardInteraction(CompareModelExecutive executive)
	    {
	        this.executive = executive;
	    }
	    
	    public void setPrimaryKeysIncluded(boolean primaryKeysIncluded)
	    {
	        // Requires m_options, which only the three-argument constructor creates.
	        this.m_options.setPrimaryKeysIncluded(primaryKeysIncluded);
	    }
	    
	    /**
	     * Overloaded Constructor 
	     * @param rootObjectModelPackage The root object model package (the scope of the interaction)
	     * @param sourceSchema The schema to compare with the object model
	     * @param compareModelServices The compare model services
	     */
	    public CompareModelWizardInteraction(IOMPackage 			rootObjectModelPackage, 
	                                         ISchema 				sourceSchema, 
	                                         CompareModelServices 	compareModelServices)
	    {
	        this.m_rootObjectModelPackage  = rootObjectModelPackage;
	        this.m_sourceSchema 		   = sourceSchema;
	        this.m_compareModelServices    = compareModelServices;
	        // Reads the connection through the services, so the services must be fully constructed
	        // before this interaction is built.
	        this.m_userInteractionConnection = this.m_compareModelServices.getUserInteractionConnection();
	        
	        // Every interaction built with this constructor gets fresh options; the
	        // single-argument constructor leaves m_options null, so primary key calls would throw
	        // there.
	        m_options = new CompareModelOptions();
	    }
	    
	    public boolean commitCompare(IStatusCallback callback)
	    {
		    boolean	generateSuccess = 	true;
	
		    return generateSuccess;
	    }
	    
	    /**
	     * @return the name of the data model, set by the last comparison
	     */
	    public String getModelName() 
	    {
	        return this.m_modelName;
	    }
	    
	    /**
	     * Compares the focal data model against the selected object model package.
	     * @param callback the status callback that receives the progress
	     * @return true if the comparison was done, false if no package was found
	     */
	    public boolean commitCompareAndDiff(IStatusCallback callback)
	    {
	        boolean result = false;
	        
	        // reference the object model package information from the wizard
	        IOMPackage pkg = null;
	        
	        // Without a destination chosen by the wizard, pkg stays null and the comparison is
	        // skipped with a false result.
	        if ( m_guiObjectModelPackage != null )
	        {
	            // get the referenced object model package from the model store
	            pkg = this.m_rootObjectModelPackage.getPackage(m_guiObjectModelPackage.getName());
	        }

	        if ( pkg != null ) 
	        {
	            callback.update(0);
	            
	            // refresh the transitory data model from the persistent store
	            this.m_compareModelServices.m_modelStoreDataModelConnection.refreshTransitoryModelStoreFromPersistentModelStore();
	            
	            // update the DM reference from the focus DM
	            m_sourceSchema = this.m_compareModelServices.getDataModel().getFocalSchema();
	            
                // get the model name to expose for the review wizard pages to reference
	            m_modelName = this.m_compareModelServices.getDataModel().getModelName();
	            // Progress runs 0, 20, 30, 60, 90, 100; the visit and the comparison carry the
	            // largest steps.
	            callback.update(20);
	            
	            // Create a visitor to do the comparison
	            DataModelToObjectModelComparisonVisitor visitor = new DataModelToObjectModelComparisonVisitor(
	                    pkg,
	                    m_compareModelServices,
	                    m_options);
	            callback.update(30);
	            
	            // Visit the data model with our comparison visitor and collect the object model
	            m_sourceSchema.accept(visitor);
	            callback.update(60);

	            // Do the comparison 
	            visitor.compareDataModelToObjectModel();
	            callback.update(90);
	            
	            // set the results of the comparison
	            this.transformDiffItems = visitor.getCompareResult();
	            callback.update(100);
	            result = true;	            
	        }
	        
	        return result;
	    }
	    
	    public boolean commit(com.bravoria.rose.dm.core.feature.invocation.construction.IStatusCallback callback)
	    {
		    boolean	generateSuccess = 	true;
	
		    return generateSuccess;
	    }
	    
	    public boolean commit()
	    {
	        return false;
	    }
	    
	    /**
	     * @return the packages below the root package that can take part in the comparison
	     */
	    public IObjectModelPackageEnumerable queryAllAvailablePackages()
    {
       // Only the direct packages of the root are offered; nested ones are not searched here.
       IOMPackage[] pkgs = m_rootObjectModelPackage.getPackages();
       
        Vector resultVector = new Vector();
        for (int i = 0; i < pkgs.length; i++)
        {
            // A package is offered unless it is controlled and either unloaded or locked, or it is
            // a data model item package.
            boolean okToFeature = true;
            
            // is package controlled? 
            if (pkgs[i].isControlled())
            {
                boolean loaded = pkgs[i].isLoaded();
                boolean locked = pkgs[i].isLocked();
                if (loaded && !locked)
                {
                    okToFeature = true;
                }
                else
                {
                    // controlled packages that are not loaded or are locked are skipped
                    okToFeature = false;
                }
            }
            
            // data model item packages are skipped
            if (pkgs[i].isDMItem())
            okToFeature = false;
            
            // create the OMP item        
            IObjectModelPackage omp = new ObjectModelPackage(pkgs[i].getName());
            
            // record mapped object model id if possible
            if ( pkgs[i].getUniqueId().equals( this.m_MappedObjectModelUID ) )
            {
                // The mapped package is recorded only when it would also be offered, so
                // getMappedPackage never returns a skipped package from this scan; a later scan
                // without a match keeps the earlier value.
                if ( okToFeature )
                    this.m_mappedObjectModelPackage = omp;
            }
            
            // add item to enumeration set
            if (okToFeature)
                resultVector.addElement(omp);            
        }

       // return the vector for the enumeration
       return new ObjectModelPackageEnumerable(resultVector);
   }
        public IObjectModelPackage getDestinationPackage()
    {
        return m_guiObjectModelPackage;
    }

    
    /**
     * Sets the destination package if it has a name.
     * @param pkg the destination object model package
     */
    public void setDestinationPackage(IObjectModelPackage pkg) throws InvalidOperationException
    {
        // A package with an empty name is ignored and the previous destination is kept; a null
        // package throws.
        if (pkg.getName().length() > 0)
        {
            m_guiObjectModelPackage = pkg;
        }
    }
    
    /**
     * @return mapped object model package
     */
    public IObjectModelPackage getMappedPackage()
    {
        return m_mappedObjectModelPackage;
    }

    
    /**
     * @param pkg
     */
    public void setMappedPackage(IObjectModelPackage pkg) throws InvalidOperationException
    {
        // Same rule as the destination: an empty name leaves the mapped package unchanged.
        if (pkg.getName().length() > 0)
        {
            m_mappedObjectModelPackage = pkg;
        }
    }
    
    /**
     * @return the execute flag
     */
    public boolean getExecute()
    {
        return execute;
    }
    
    /**
     * @param execute
     */
    public void setExecute(boolean execute)
    {
        this.execute = execute;
    }

	 public void setCommentsIncluded(boolean flag) 
	 {
		this.commentsIncluded = flag;
	 }
	
	 public boolean hasCommentsIncluded()
	 {
	   return commentsIncluded;
	 }
	
	 public boolean hasPrimaryKeysIncluded() 
	 {
	   return m_options.getPrimaryKeysIncluded();
	 }
	
	 public boolean abort()
	 {
	   return true;
	 }
	
	 /**
	  * @return the name of the source schema
	  */
	 public String getSourceDataModelName()
	 {
	   return m_sourceSchema.getName();
	 }

	 /**
	  * @return the name of the destination package
	  */
	 public String getTargetObjectModelName()
	 {
	   // Throws if no destination package has been set.
	   return this.getDestinationPackage().getName();
	 }


	/**
	 * @param uid
	 */
	public void setMappedObjectModelUID(String uid) 
	{
		this.m_MappedObjectModelUID = uid;
	}


	public ITransformationDifferenceItem[] getTransformDiffItems() {
		return transformDiffItems;
	}


	public void setTransformDiffItems(ITransformationDifferenceItem[] transformDiffItems) {
		this.transformDiffItems = transformDiffItems;
	}
}
