/*
 * Collects a user's choices for turning selected object-model packages and classes into tables of
 * a data-model schema, then applies them on commit. The constructor takes the data model,
 * object-model factory and user connection from the shared services. It adds a new schema to the
 * data model's database, keeps that schema as both the destination and the temp schema, and seeds
 * the options with the database's table prefix. Setters can switch the destination to an existing
 * schema, rename it, move it to another database, or change options that every mediator reads.
 * commit runs one mediator per focal element and commits the data model only when all succeed.
 */
package com.bravoria.rose.dm.core.feature.services.transformation.interaction;

import com.bravoria.rose.dm.core.collaboration.interaction.IInteractionEvents;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabaseConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelToDataModelTransformationInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.StatusQueue;
import com.bravoria.rose.dm.core.feature.services.transformation.ObjectModelToDataModelTransformationMediator;
import com.bravoria.rose.dm.core.feature.services.transformation.TransformationAndSynchronizationServices;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.Enumeration;
import java.util.Vector;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.user.messageID.TransformationMessageID;

public  class ObjectModelToDataModelGUIInteractor implements IObjectModelToDataModelTransformationInteraction 

{
	private IDataModel                                              m_dataModel                = null ;
	private IOMFactory                                              m_objectModelFactory       = null ;
	private IUserInteractionConnection                              m_userInteractionConnection= null ;
	private TransformationAndSynchronizationServices                m_transformationServices   = null ;
	private IObjectModelToDataModelTransformationOptions            m_options                  = null ;
	/**
	 * Starts as the temp schema; setDestinationSchemaName may replace it with an existing schema,
	 * and commit writes into whatever this holds at that time.
	 */
	private ISchema                                                 m_destinationSchema        = null ;
	/**
	 * Schema added by the constructor, kept after the destination changes so commit can remove it
	 * if it went unused.
	 */
	private ISchema                                                 m_tempSchema               = null ;
	private IDatabase                                               m_targetDatabase           = null ;


	/**
	 * Collects every schema the data model enumerates into the caller's Vector, in enumeration
	 * order, so setDestinationSchemaName can search them by name.
	 */
	public class SchemaConsumer implements ISchemaConsumer 
	{
		private Vector m_schemaVector   = null ;
		
		SchemaConsumer(Vector schemaVector) // Package private
		{
			m_schemaVector = schemaVector ;
		}
		
		public void consumeSchema(ISchema schema) 
		{
			m_schemaVector.addElement(schema) ;
		}
	} ;
	
	
	public void queryAllAvailableSchema(ISchemaConsumer schemaConsumer) 
	{
		m_dataModel.enumerateSchemata(schemaConsumer) ;
	}
	
	
	/**
	 * The name must be non-empty: an empty string throws InvalidOperationException, and null fails
	 * on length(). If the data model reports a schema by that name, the enumerated schemas are
	 * scanned and the first one whose name matches ignoring case becomes the destination; if none
	 * matches that way, the destination is unchanged. Otherwise the current destination is
	 * renamed, which is the temp schema unless an earlier call switched to an existing one. For
	 * example, with schema "HR" present, passing "HR" selects it, and commit later removes the
	 * temp schema.
	 */
	public void setDestinationSchemaName(String name) throws InvalidOperationException
	{
		if (name.length() <= 0)
		    throw new InvalidOperationException (FeatureID.transformationFeature, TransformationMessageID.INVALID_SCHEMA_NAME) ;
		
		if (m_dataModel.containsSchema(name))
		{
			Vector schemaVector                     = new Vector   ();
			ISchemaConsumer schemaConsumer          = new SchemaConsumer(schemaVector) ;
			m_dataModel.enumerateSchemata(schemaConsumer) ;

			for (Enumeration e = schemaVector.elements () ; e.hasMoreElements () ;)
			{
				ISchema schema = (ISchema) e.nextElement() ;
				if ( schema.getName().equalsIgnoreCase(name))
				{
					m_destinationSchema = schema;
					return;
				}
			}
		}
		else
		{			
			try 
			{
				// setName may throw ElementNamespaceConflictException; it is caught and dropped
				// below, so callers get no sign of a clash.
				m_destinationSchema.setName(name);
			}
			catch (ElementNamespaceConflictException nsE) 
			{
			}
		}
	}

	public void setGeneralizationTransformationRule(int inheritanceTransformationRule) 
	{
	    m_options.setGeneralizationTransformationRule(inheritanceTransformationRule);
	}
	/**
	 * If the destination schema already has a database that is not void, only that database is
	 * offered; only otherwise are all of the data model's databases passed to the consumer.
	 */
	public void queryAllAvailableDatabases(IDatabaseConsumer consumer) 
	{
		IDatabase db = m_destinationSchema.getOwningDatabase();
		if (db.isNotVoid())
		{
			consumer.consumeDatabase(db);
			return;
		}
		m_dataModel.enumerateDatabases(consumer);
	}

	public IDatabase getTargetDatabase()
	{
		return m_targetDatabase;
	}
	
	 public void setDeleteExtraElementsInDest (boolean b)
	 {
	     m_options.setDeleteExtraElementsInDest (b) ;
	 }

	/**
	 * Order matters: the target database is fetched before addSchema creates the destination
	 * inside it, and the prefix is read from that database so getPrefix returns it before any
	 * setPrefix call.
	 */
	public ObjectModelToDataModelGUIInteractor(TransformationAndSynchronizationServices transformationServices) 
	{
		m_dataModel = transformationServices.getDataModel();
		m_objectModelFactory = transformationServices.getPersistentObjectModel() ;
		m_userInteractionConnection = transformationServices.getUserInteractionConnection() ;
		m_transformationServices = transformationServices ;
		m_options = new ObjectModelToDataModelTransformationOptions () ;
		m_targetDatabase = m_dataModel.getDatabase() ;
		m_destinationSchema = m_targetDatabase.addSchema();
		m_tempSchema = m_destinationSchema ;
		String tablePrefix = m_targetDatabase.getIdentifierDefinitionTablePrefix () ;
		m_options.setTableNamePrefix (tablePrefix) ;
	}

	/**
	 * An unknown name yields null and leaves both the schema and the database unchanged. Otherwise
	 * the destination is relocated first, with a fresh StatusQueue whose messages are not read
	 * here, and only then is the new database recorded; commit's temp-schema removal looks in this
	 * database.
	 */
	public void setTargetDatabaseName(String databaseName)
	{
		IDatabase newDatabase = m_dataModel.getDatabase(databaseName);


		if (newDatabase != null) 
		{
			StatusQueue statusQueue = new StatusQueue ();
			m_destinationSchema.relocateTo(newDatabase,statusQueue);
			m_targetDatabase = newDatabase ;
		}
	}
	
	 public boolean hasDeleteExtraElementsInDest  ()
	 {
	      return m_options.getDeleteExtraElementsInDest () ;
	 }
	 
	public boolean createIndicesForForeignKeys  ()     
	{
		return m_options.getCreateForeignKeyIndexes() ;
	}
	public void setCreateIndicesForForeignKeys  (boolean b)
	{
		m_options.setCreateForeignKeyIndexes(b) ;
	}
	/**
	 * Always returns false, whatever abortDataModel does.
	 */
	public boolean abort()
	{
		// To cancel the data model changes simply abort the transformation services object
		m_transformationServices.abortDataModel () ;
		return false ;
	}

	public String getPrefix()
	{
		return m_options.getTableNamePrefix();
	}

	/**
	 * The prefix goes both to the options, where mediators read it, and to the target database;
	 * the second options write stores the same value again.
	 */
	public void setPrefix(String prefix) {
		m_options.setTableNamePrefix(prefix) ;
		m_targetDatabase.setIdentifierDefinitionTablePrefix (prefix) ;
		m_options.setTableNamePrefix(prefix) ;
	}

	/**
	 * If the destination schema or the data model's root schema cannot be modified, no mediator
	 * runs: a log message naming the schema is written and false is returned. Otherwise execute
	 * decides success, but synchronizeDataModel runs even after a failed execute.
	 */
	private boolean TransformPackage (IOMPackage transformationRootPackage) 
	{
	    boolean success = true ;
		if (!m_destinationSchema.isModifiable() || !m_destinationSchema.getOwningDataModel().isRootSchemaModifiable()) 
		{
			// report a message pointing out that
			// we canot synchronize the schema in a non modifiable schema

			m_userInteractionConnection.writeLogMessage(m_transformationServices, 
												  		14, 
												  		new String[] {m_destinationSchema.getName()}) ;
			success = false ;
		}
		else 
		{
			ObjectModelToDataModelTransformationMediator transformationMediator = new ObjectModelToDataModelTransformationMediator (transformationRootPackage, m_destinationSchema, m_transformationServices, m_options) ;
			if (!transformationMediator.execute ()) {
			    success = false ;
			}
			transformationMediator.synchronizeDataModel() ;

			// Keys, indexes and unique constraints are added only when extra destination elements
			// are to be deleted, and only after synchronization.
			if (m_options.getDeleteExtraElementsInDest ())
			{
				transformationMediator.addPKAndIndexesToTable () ;
				transformationMediator.addUniqueConstraintToTable () ;
			}
		}
		return success ;
	}


	/**
	 * Transforms each focal package or class inside one object-model action, with external events
	 * disabled. Other item types are skipped. Returns whether every element transformed.
	 */
	public boolean commit() 
	{
		int i ;
		boolean successfullyTransformed = true ;

		// An empty array transforms nothing and still reaches the commit below with success true.
		IOMItem[] focalElements = m_objectModelFactory.getFocalObjects () ;

		IInteractionEvents externalEventHandler = m_objectModelFactory.getInteractionEventController () ;
		// Event handling is re-enabled after completeAction, also when a transformation throws.
		externalEventHandler.disableExternalEventHandling () ;
		// Paired with completeAction in the finally block, so all package and class changes land
		// in one object-model action.
		m_objectModelFactory.startAction () ;
		try {
		for (i = 0 ; i < focalElements.length ; i++) {
			IOMItem transformationElement = null ;
			ISchema transformationRootSchema = null ;
			if (focalElements [i] instanceof IOMPackage) 
			{
				// A failed element does not stop the loop; later elements are still transformed
				// and the failure is only remembered.
				if (!TransformPackage ((IOMPackage)focalElements [i])) {
				    successfullyTransformed = false ;
				}
			}	
			else if (focalElements [i] instanceof IOMClass)
			{
				if (!TransformClass ((IOMClass)focalElements [i])) {
				    successfullyTransformed = false ;
				}
			}
		}
		}
		finally {
		m_objectModelFactory.completeAction () ;
		externalEventHandler.enableExternalEventHandling () ;
		}


		// If any element failed, nothing below runs: the temp schema stays and the data model is
		// not committed. When an existing schema was chosen, its name differs from the temp
		// schema's, so the unused temp schema is removed from the target database before
		// committing. When the temp schema was only renamed, the names are equal and it is kept.
		if (successfullyTransformed) 
		{
			if (!m_destinationSchema.getName().equalsIgnoreCase(m_tempSchema.getName()))
			{
				if(m_targetDatabase.containsSchema(m_tempSchema.getName()))
				{
					m_targetDatabase.removeSchema(m_tempSchema.getName()) ;
				}
			}
			
			m_transformationServices.commitDataModel() ;
		}
		
		return successfullyTransformed ;
	}


	/**
	 * Follows the same path as TransformPackage for one class, but without the modifiability check
	 * and without the key, index and constraint step.
	 */
	private boolean TransformClass (IOMClass transformationRootClass) 
	{
		boolean success = true ;
		ObjectModelToDataModelTransformationMediator transformationMediator = new ObjectModelToDataModelTransformationMediator (transformationRootClass, m_destinationSchema, m_transformationServices, m_options) ;
		if (!transformationMediator.execute ()) {
		    success = false ;
		}
		transformationMediator.synchronizeDataModel() ;
		return success ;
	}

	public ISchema getDestinationSchema() 
	{
		return m_destinationSchema;
	}
	public int getGeneralizationTransformationRule ()
	{
	    return m_options.getGeneralizationTransformationRule() ;
	}
	
}
