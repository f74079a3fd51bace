/*
 * Builds feature executives for data-model operations by wiring shared context into service
 * objects. The four references given to the constructor are kept for the object's lifetime and
 * reused by every helper. A typical path is to turn byte codes into a transitory seed, pair it
 * with the persistent seed in a new model-store connection, and hand that connection with the user
 * interaction connection to a service object whose create...Executive method yields the executive.
 * Relocate helpers first record the removed object and its owner on the persistent seed. Add
 * helpers first check the second focal object's end items and throw a cross-model exception if the
 * check fails.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreConnectionFinalizer;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreObjectModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.ModelStoreConnectionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfigurationFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.engine.RoseDataModelerEngineDogmaException;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.compare.CompareModelServices;
import com.bravoria.rose.dm.core.feature.services.compare.CompareServices;
import com.bravoria.rose.dm.core.feature.services.compare.ICompareModelServices;
import com.bravoria.rose.dm.core.feature.services.compare.ICompareServices;
import com.bravoria.rose.dm.core.feature.services.editing.IModelEditingServices;
import com.bravoria.rose.dm.core.feature.services.editing.ModelEditingServices;
import com.bravoria.rose.dm.core.feature.services.engineering.EngineeringServices;
import com.bravoria.rose.dm.core.feature.services.engineering.IEngineeringServices;
import com.bravoria.rose.dm.core.feature.services.traceability.ITraceabilityAndReportingServices;
import com.bravoria.rose.dm.core.feature.services.traceability.TraceabilityAndReportingServices;
import com.bravoria.rose.dm.core.feature.services.transformation.ITransformationAndSynchronizationServices;
import com.bravoria.rose.dm.core.feature.services.transformation.TransformationAndSynchronizationServices;

public abstract class AbstractFeatureExecutiveFactory
{
	/**
	 * Set only by the constructor; read by relocateRelationship and by
	 * setRemovedObjectAndRemovedObjectOwnerForContextChanged for the context-changed owner.
	 */
	protected IActionContext actionContext;
	/**
	 * Shared by every connection this factory builds; its focal objects array is indexed directly
	 * (0 and 1) by several helpers, so it must hold enough entries for the operation being built.
	 */
	protected IPersistentModelStoreSeed persistentModelStoreSeed;
	/**
	 * Passed unchanged to every service object constructed here, so all executives from one
	 * factory talk to the user through the same connection.
	 */
	protected IUserInteractionConnection userInteractionConnection;
	/**
	 * Performs all element queries and mutations here: end-item checks, entity typing, key icon
	 * clearing and trigger conversion, always together with a persistent seed.
	 */
	protected IElementIdentifier elementIdentifier;
	protected int[] operandEntityTypes;
	
	/**
	 * Each abstract factory method returns the executive for one modelling operation; subclasses
	 * build it with the protected helpers below or with the void executive, and may raise
	 * RoseDataModelerEngineDogmaException while doing so.
	 */
	public abstract IFeatureExecutive addDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive compareDBDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive reverseEngineerDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive forwardEngineerDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteDatabaseFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive compareDBSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editTableSpaceFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editDomainFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editDomainColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editDomainCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteDomainCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editTableFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteTableFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editUniqueConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteUniqueConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editForeignKeyFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteForeignKeyFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editIndexFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editRelationshipRoleFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteIndexFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addNonIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteNonIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editNonIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editIdentifyingRelationshipFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editViewDependencyFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addViewDependencyFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteViewDependencyFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive updateTableFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive updateViewDependencyFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive updateColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive updateCheckConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive updateUniqueConstraintFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive updateForeignKeyFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive updateIndexFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive updateRelationshipRoleFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editStoredProcedureFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addStoredProcedureFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editStoredProcedurePackageFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addStoredProcedurePackageFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editViewFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addViewFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteViewFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editViewColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteViewColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editViewTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteViewTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	
	public abstract IFeatureExecutive addTableSpaceFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive deleteTableSpaceDependencyFeatureExecutive() throws RoseDataModelerEngineDogmaException;

	public abstract IFeatureExecutive forwardEngineerMultipleTypesFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	
	public abstract IFeatureExecutive addDomainFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive editDomainPackageFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addDomainPackageFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addTableFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addTriggerFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addColumnFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive addSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	
	/**
	 * Unlike their neighbours, these two return nothing, so any effect happens inside the call
	 * instead of through a returned executive.
	 */
	public abstract void setAttributeAsObjectIdentityFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract void setAttributeAsNotObjectIdentityFeatureExecutive() throws RoseDataModelerEngineDogmaException;

	public abstract IFeatureExecutive transformDM2OMTableFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive transformOM2DMObjectModelClassFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive transformOM2DMObjectModelPackageFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive transformDM2OMSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive compareDM2OMSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	
	public abstract IFeatureExecutive forwardEngineerSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive reverseEngineerScriptFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive reportSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException;
	/**
	 * Also returns void, so whatever it sets up happens at call time rather than when an executive
	 * runs.
	 */
	public abstract void setShortenNameEngine() throws RoseDataModelerEngineDogmaException;
	public abstract IFeatureExecutive updateSchemaFeatureExecutive() throws RoseDataModelerEngineDogmaException;

	/**
	 * Stores the references as given without null checks; a null elementIdentifier,
	 * persistentModelStoreSeed or actionContext only fails later, when a helper that dereferences
	 * it is called.
	 */
	public AbstractFeatureExecutiveFactory(IActionContext actionContext, IPersistentModelStoreSeed persistentModelStoreSeed, IUserInteractionConnection userInteractionConnection, IElementIdentifier elementIdentifier)
	{
		this.actionContext = actionContext;
		this.persistentModelStoreSeed = persistentModelStoreSeed;
		this.userInteractionConnection = userInteractionConnection;
		this.elementIdentifier = elementIdentifier;
	}

    /**
     * Returns a new executive whose execute does nothing on each call; used where an operation
     * needs no work at run time or has already done its work while the executive was being built.
     */
    public IFeatureExecutive createVoidFeatureExecutive() {
        return new IFeatureExecutive()
        {
            public void execute()
            {
            }
        };
    }
    
    /**
     * Never returns a value: every call throws an unchecked RuntimeException with a fixed message,
     * and the declared return type lets it stand in a return statement where an executive is
     * expected.
     */
    public IFeatureExecutive createFeatureNotImplementedExecutive() {
	    throw new RuntimeException("Feature Not Implemented");
    }

	/**
	 * Creates a fresh ModelStoreConnectionFactory on every call and pairs the factory-wide
	 * persistent seed with the per-operation transitory seed.
	 */
	protected IModelStoreDataModelConnection createModelStoreDataModelConnection(ITransitoryModelStoreSeed transitoryModelStoreSeed)
	{
		ModelStoreConnectionFactory modelStoreConnectionFactory = new ModelStoreConnectionFactory();
		return modelStoreConnectionFactory.createModelStoreDataModelConnection(persistentModelStoreSeed, transitoryModelStoreSeed);
	}

	/**
	 * Same as the one-argument form but attaches a finalizer to the connection; the relocate
	 * unique-constraint and reference-constraint paths use it to defer trigger conversion.
	 */
	protected IModelStoreDataModelConnection createModelStoreDataModelConnection(ITransitoryModelStoreSeed transitoryModelStoreSeed, IModelStoreConnectionFinalizer modelStoreConnectionFinalizer)
	{
		ModelStoreConnectionFactory modelStoreConnectionFactory = new ModelStoreConnectionFactory();
		return modelStoreConnectionFactory.createModelStoreDataModelConnection(persistentModelStoreSeed, transitoryModelStoreSeed, modelStoreConnectionFinalizer);
	}

	/**
	 * Object-model counterpart of the data-model connection; every caller in this class passes a
	 * seed made of four zero codes rather than caller-supplied codes.
	 */
	protected IModelStoreObjectModelConnection createModelStoreObjectModelConnection(ITransitoryModelStoreSeed transitoryModelStoreSeed)
	{
		ModelStoreConnectionFactory modelStoreConnectionFactory = new ModelStoreConnectionFactory();
		return modelStoreConnectionFactory.createModelStoreObjectModelConnection(persistentModelStoreSeed, transitoryModelStoreSeed);
	}

	/**
	 * Wraps one set of four codes into a seed; every create...Services helper that takes raw codes
	 * funnels through here.
	 */
	protected ITransitoryModelStoreSeed createTransitoryModelStoreSeed(byte applicationOpCode, byte focalObjectCode, byte depth, byte topLevelAttributeCode)
	{
		return new TransitoryModelStoreSeed(applicationOpCode, focalObjectCode, depth, topLevelAttributeCode);
	}

	/**
	 * Array form for seeds carrying several code sets; the arrays are handed to the
	 * TransitoryModelStoreSeed constructor as given.
	 */
	protected ITransitoryModelStoreSeed createTransitoryModelStoreSeed(byte[] applicationOpCodes, byte[] focalObjectCodes, byte[] depths, byte[] topLevelAttributeCodes)
	{
		return new TransitoryModelStoreSeed(applicationOpCodes, focalObjectCodes, depths, topLevelAttributeCodes);
	}
    
	/**
	 * The int attribute code is narrowed to a byte before seeding, so only values from -128 to 127
	 * survive unchanged; for example 200 becomes -56. The data-model connection uses the caller's
	 * codes while the object-model connection always uses the zero-code seed.
	 */
	protected ICompareModelServices createCompareModelServices(byte applicationOpCode, byte focalObjectCode, byte depth, int topLevelAttributeCode)
	{
		return new CompareModelServices(createModelStoreDataModelConnection(createTransitoryModelStoreSeed(applicationOpCode, focalObjectCode, depth, (byte) topLevelAttributeCode)), createModelStoreObjectModelConnection(createTransitoryModelStoreSeed((byte) 0, (byte) 0, (byte) 0, (byte) 0)), userInteractionConnection);
	}

    /**
     * Same pairing as the code-based overload, but the caller supplies a ready-made seed, which
     * allows the array-based seed form.
     */
    protected ICompareModelServices createCompareModelServices(ITransitoryModelStoreSeed transitoryModelStoreSeed)
	{
		return new CompareModelServices(createModelStoreDataModelConnection(transitoryModelStoreSeed), createModelStoreObjectModelConnection(createTransitoryModelStoreSeed((byte) 0, (byte) 0, (byte) 0, (byte) 0)), userInteractionConnection);
	}

	/**
	 * Unlike compare model services, this builds only a data-model connection, so no object-model
	 * connection is opened.
	 */
	protected ICompareServices createCompareServices(byte applicationOpCode, byte focalObjectCode, byte depth, int topLevelAttributeCode)
	{
		return new CompareServices(createModelStoreDataModelConnection(createTransitoryModelStoreSeed(applicationOpCode, focalObjectCode, depth, (byte) topLevelAttributeCode)), userInteractionConnection);
	}

    /**
     * Data-model connection only; the attribute code is narrowed to a byte exactly as in the
     * compare helpers.
     */
    protected IEngineeringServices createEngineeringServices(byte applicationOpCode, byte focalObjectCode, byte depth, int topLevelAttributeCode)
	{
		return new EngineeringServices(createModelStoreDataModelConnection(createTransitoryModelStoreSeed(applicationOpCode, focalObjectCode, depth, (byte) topLevelAttributeCode)), userInteractionConnection);
	}

	/**
	 * Seed-based overload of the engineering helper, used when the seed is built separately, for
	 * example from code arrays.
	 */
	protected IEngineeringServices createEngineeringServices(ITransitoryModelStoreSeed transitoryModelStoreSeed)
	{
		return new EngineeringServices(createModelStoreDataModelConnection(transitoryModelStoreSeed), userInteractionConnection);
	}

	/**
	 * The application code is fixed to GRAPH_CONFIGURATION_COMPLETE, so the caller chooses only
	 * focal object, depth and attribute; an object-model connection with the zero-code seed is
	 * opened alongside.
	 */
	protected ITraceabilityAndReportingServices createReportingServices(byte focalObjectCode, byte depth, int topLevelAttributeCode)
	{
		return new TraceabilityAndReportingServices(createModelStoreDataModelConnection(createTransitoryModelStoreSeed(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, focalObjectCode, depth, (byte) topLevelAttributeCode)), createModelStoreObjectModelConnection(createTransitoryModelStoreSeed((byte) 0, (byte) 0, (byte) 0, (byte) 0)), userInteractionConnection);
	}

	/**
	 * Opens both a data-model connection from the caller's codes and an object-model connection
	 * from the zero-code seed, as compare model and reporting services do.
	 */
	protected ITransformationAndSynchronizationServices createTransformationAndSynchronizationServices(byte applicationOpCode, byte focalObjectCode, byte depth, int topLevelAttributeCode)
	{
		return new TransformationAndSynchronizationServices(createModelStoreDataModelConnection(createTransitoryModelStoreSeed(applicationOpCode, focalObjectCode, depth, (byte) topLevelAttributeCode)), createModelStoreObjectModelConnection(createTransitoryModelStoreSeed((byte) 0, (byte) 0, (byte) 0, (byte) 0)), userInteractionConnection);
	}

    /**
     * Seed-based overload; only the data-model side uses the given seed.
     */
    protected ITransformationAndSynchronizationServices createTransformationAndSynchronizationServices(ITransitoryModelStoreSeed transitoryModelStoreSeed)
	{
		return new TransformationAndSynchronizationServices(createModelStoreDataModelConnection(transitoryModelStoreSeed), createModelStoreObjectModelConnection(createTransitoryModelStoreSeed((byte) 0, (byte) 0, (byte) 0, (byte) 0)), userInteractionConnection);
	}

	/**
	 * Base editing helper: the code-based editing helpers reach either this overload or the
	 * finalizer overload below.
	 */
	protected IModelEditingServices createModelEditingServices(byte applicationOpCode, byte focalObjectCode, byte depth, int topLevelAttributeCode)
	{
		return new ModelEditingServices(createModelStoreDataModelConnection(createTransitoryModelStoreSeed(applicationOpCode, focalObjectCode, depth, (byte) topLevelAttributeCode)), userInteractionConnection);
	}

	protected IModelEditingServices createModelEditingServices(ITransitoryModelStoreSeed transitoryModelStoreSeed)
	{
		return new ModelEditingServices(createModelStoreDataModelConnection(transitoryModelStoreSeed), userInteractionConnection);
	}

	/**
	 * Chosen when work must run as the connection finalizes; the finalizer is passed to the
	 * data-model connection, not to the service.
	 */
	protected IModelEditingServices createModelEditingServices(byte applicationOpCode, byte focalObjectCode, byte depth, int topLevelAttributeCode, IModelStoreConnectionFinalizer modelStoreConnectionFinalizer)
	{
		return new ModelEditingServices(createModelStoreDataModelConnection(createTransitoryModelStoreSeed(applicationOpCode, focalObjectCode, depth, (byte) topLevelAttributeCode), modelStoreConnectionFinalizer), userInteractionConnection);
	}

	/**
	 * The attribute code is cast to byte and then widened back to int by the call, so values
	 * outside -128 to 127 change; for example 300 arrives as 44.
	 */
	protected IModelEditingServices createModelEditingServicesWithGraphConfigurationComplete(byte focalObjectCode, byte depth, int topLevelAttributeCode)
	{
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, focalObjectCode, depth, (byte) topLevelAttributeCode);
	}

	/**
	 * Depth is always ENUMERATION_LENGTH here, so callers cannot choose a shallower depth.
	 */
	protected IModelEditingServices createModelEditingServicesWithGraphConfigurationCompleteToFullDepth(byte focalObjectCode, int topLevelAttributeCode)
	{
		return createModelEditingServicesWithGraphConfigurationComplete(focalObjectCode, IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, (byte) topLevelAttributeCode);
	}
	
	/**
	 * Requires at least two focal objects, since index 1 is read; fewer throws
	 * ArrayIndexOutOfBoundsException before any connection is made. If the end-item check returns
	 * false, no services are built and the cross-model relationship exception is thrown instead.
	 */
	protected IModelEditingServices createModelEditingServicesForAddRelationship()
	throws RoseDataModelerEngineDogmaException
	{
		if(elementIdentifier.areRelationshipEndItemsDataModelElements(persistentModelStoreSeed.getFocalObjects()[1], persistentModelStoreSeed) == true)
			return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,
				 							  IDataModel.ElementTypeEnumeration.IMPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, 
				 							  IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH,
				 							  1);
		else
			throw createCrossModelRelationshipException();
	}
    
    /**
     * Guarded form of the view-dependency editing setup: the codes match
     * createModelEditingServicesForUpdateViewDependency, but the second focal object's end items
     * must pass the view-dependency check first.
     */
    protected IModelEditingServices createModelEditingServicesForAddViewDependency()
    throws RoseDataModelerEngineDogmaException
    {
        if(elementIdentifier.areViewDependencyEndItemsDataModelElements(persistentModelStoreSeed.getFocalObjects()[1], persistentModelStoreSeed) == true)
        	return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,
                                              IDataModel.ElementTypeEnumeration.IMPLICIT_VIEW_DEPENDENCY_GRAPH_VERTEX_CLASS,
                                              (byte) 15,
                                              31);
        else
        	throw createCrossModelViewDependencyException();
    }

	/**
	 * Same guard as the generic add-relationship helper, but uses the
	 * focus-class-complete-resolving-references configuration with depth 24; it differs from the
	 * non-identifying variant only in attribute code 5 versus 8.
	 */
	protected IModelEditingServices createModelEditingServicesForAddIdentifyingRelationship()
	throws RoseDataModelerEngineDogmaException
	{
		if(elementIdentifier.areRelationshipEndItemsDataModelElements(persistentModelStoreSeed.getFocalObjects()[1], persistentModelStoreSeed) == true)
			return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES,
				 							  IDataModel.ElementTypeEnumeration.IMPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS,
				 							  (byte) 24,
				 							  5);
        else
 			throw createCrossModelRelationshipException();
	}

	/**
	 * Identical to the identifying variant apart from attribute code 8; both read focal object
	 * index 1 before building anything.
	 */
	protected IModelEditingServices createModelEditingServicesForAddNonIdentifyingRelationship()
	throws RoseDataModelerEngineDogmaException
	{
		if(elementIdentifier.areRelationshipEndItemsDataModelElements(persistentModelStoreSeed.getFocalObjects()[1], persistentModelStoreSeed) == true)
			return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES,
				 							  IDataModel.ElementTypeEnumeration.IMPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, 
											  (byte) 24, 
											  8);
        else
			throw createCrossModelRelationshipException();
	}
    
    /**
     * No end-item check and no focal-object index is read here, so it works with any number of
     * focal objects.
     */
    protected IModelEditingServices createModelEditingServicesForUpdateViewDependency()
    throws RoseDataModelerEngineDogmaException
    {
        return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE,
                                          IDataModel.ElementTypeEnumeration.IMPLICIT_VIEW_DEPENDENCY_GRAPH_VERTEX_CLASS,
                                          (byte) 15,
                                          31);
    }
	
	/**
	 * Records the removed object and owner on the shared persistent seed before building services,
	 * so the seed already carries them when handed to the new connection.
	 */
	protected IModelEditingServices createModelEditingServicesForRelocateRelationship()
	throws RoseDataModelerEngineDogmaException
	{
		setRemovedObjectAndRemovedObjectOwnerForContextChanged();
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, 
										  IDataModel.ElementTypeEnumeration.EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS, 
										  IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, 
										  10);
	}

	/**
	 * Trigger conversion of focal object 0 is deferred to the connection finalizer rather than
	 * done immediately as in relocateIndexConstraint.
	 */
	protected IModelEditingServices createModelEditingServicesForRelocateUniqueConstraint()
	throws RoseDataModelerEngineDogmaException
	{
		setRemovedObjectAndRemovedObjectOwnerForContextChanged();
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, 
										  IDataModel.ElementTypeEnumeration.UNIQUE_CONSTRAINT_GRAPH_VERTEX_CLASS, 
										  IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, 
										  16,
										  createModelStoreConnectionFinalizerForFocalObjectConvertToTrigger());
	}

	/**
	 * Same shape as the unique-constraint relocation, differing in focal vertex class and
	 * attribute code 6; conversion again waits for the finalizer.
	 */
	protected IModelEditingServices createModelEditingServicesForRelocateReferenceConstraint()
	throws RoseDataModelerEngineDogmaException
	{
		setRemovedObjectAndRemovedObjectOwnerForContextChanged();
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, 
										  IDataModel.ElementTypeEnumeration.REFERENCE_CONSTRAINT_GRAPH_VERTEX_CLASS, 
										  IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, 
										  6,
										  createModelStoreConnectionFinalizerForFocalObjectConvertToTrigger());
	}

	/**
	 * Order matters: removed object and owner are recorded first, then the key icon of focal
	 * object 0 is cleared, and only then is the editing connection built.
	 */
	protected IModelEditingServices createModelEditingServicesForRelocateColumn()
	throws RoseDataModelerEngineDogmaException
	{
		setRemovedObjectAndRemovedObjectOwnerForContextChanged();
		elementIdentifier.clearKeyIcon(persistentModelStoreSeed.getFocalObjects()[0], persistentModelStoreSeed);
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, 
										  IDataModel.ElementTypeEnumeration.COLUMN_GRAPH_VERTEX_CLASS, 
										  IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, 
									      3);
	}

	/**
	 * Uses the same codes as createModelEditingServicesForRelocateColumn but records no removed
	 * object and clears no key icon, so the persistent seed is left unchanged.
	 */
	protected IModelEditingServices createModelEditingServicesForUpdateColumn()
	throws RoseDataModelerEngineDogmaException
	{
		return createModelEditingServices(IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE, 
										  IDataModel.ElementTypeEnumeration.COLUMN_GRAPH_VERTEX_CLASS, 
										  IDataModel.ElementTypeEnumeration.ENUMERATION_LENGTH, 
										  3);
	}

	/**
	 * Identifying and non-identifying additions share
	 * createModelEditingServicesForAddRelationship; the only difference is which executive method
	 * is called on the resulting services.
	 */
	protected IFeatureExecutive addIdentifyingRelationship()
	throws RoseDataModelerEngineDogmaException
	{
		return createModelEditingServicesForAddRelationship().createAddIdentifyingRelationshipExecutive();
	}

	/**
	 * May throw the cross-model relationship exception from the shared helper before any executive
	 * exists.
	 */
	protected IFeatureExecutive addNonIdentifyingRelationship()
	throws RoseDataModelerEngineDogmaException
	{
		return createModelEditingServicesForAddRelationship().createAddNonIdentifyingRelationshipExecutive();
	}

	/**
	 * A null context-changed owner short-circuits to the no-op executive, so no removed object or
	 * owner is written to the seed and no connection is opened.
	 */
	protected IFeatureExecutive relocateRelationship()
	throws RoseDataModelerEngineDogmaException
	{
		if(actionContext.getContextChangedOwner() == null)
            return createVoidFeatureExecutive();
        else	
		    return createModelEditingServicesForRelocateRelationship().createRelocateRelationshipExecutive();
	}

	/**
	 * Always yields the no-op executive without touching the seed or any connection.
	 */
	protected IFeatureExecutive relocateTable()
	throws RoseDataModelerEngineDogmaException
	{
		return createVoidFeatureExecutive();
	}

	/**
	 * The returned executive comes from services whose connection converts focal object 0 to a
	 * trigger on finalization.
	 */
	protected IFeatureExecutive relocateUniqueConstraint()
	throws RoseDataModelerEngineDogmaException
	{
		return createModelEditingServicesForRelocateUniqueConstraint().createRelocateUniqueConstraintExecutive();
	}

	/**
	 * Mirrors relocateUniqueConstraint with the reference-constraint helper; removed object and
	 * owner are recorded on the seed as a side effect of this call.
	 */
	protected IFeatureExecutive relocateForeignKeyConstraint()
	throws RoseDataModelerEngineDogmaException
	{
		return createModelEditingServicesForRelocateReferenceConstraint().createRelocateReferenceConstraintExecutive();
	}

	/**
	 * Conversion runs now, during the factory call, not when the executive executes; the executive
	 * returned afterwards does nothing.
	 */
	protected IFeatureExecutive relocateIndexConstraint()
	throws RoseDataModelerEngineDogmaException
	{
		convertElementToTrigger(persistentModelStoreSeed.getFocalObjects()[0]);
		return createVoidFeatureExecutive();
	}

	/**
	 * Same eager conversion as relocateIndexConstraint; calling this twice converts focal object 0
	 * twice.
	 */
	protected IFeatureExecutive relocateCheckConstraint()
	throws RoseDataModelerEngineDogmaException
	{
		convertElementToTrigger(persistentModelStoreSeed.getFocalObjects()[0]);
		return createVoidFeatureExecutive();
	}

	/**
	 * Building this executive already clears the key icon and updates the seed, even if the
	 * executive is never run.
	 */
	protected IFeatureExecutive relocateColumn()
	throws RoseDataModelerEngineDogmaException
	{
		return createModelEditingServicesForRelocateColumn().createRelocateColumnExecutive();
	}

	/**
	 * Unlike relocateColumn, building this executive has no side effects on the persistent seed.
	 */
	protected IFeatureExecutive updateColumn()
	throws RoseDataModelerEngineDogmaException
	{
		return createModelEditingServicesForUpdateColumn().createUpdateColumnExecutive();
	}

	/**
	 * Throws the cross-model view-dependency exception when the second focal object's end items
	 * fail the check.
	 */
	protected IFeatureExecutive addViewDependency()
	throws RoseDataModelerEngineDogmaException
	{
		return createModelEditingServicesForAddViewDependency().createAddViewDependencyExecutive();
	}
	/**
	 * The anonymous finalizer reads focal object 0 when execute runs, not when it is created, so
	 * it converts whatever element is first in the seed at that moment.
	 */
	protected IModelStoreConnectionFinalizer createModelStoreConnectionFinalizerForFocalObjectConvertToTrigger()
	{
		return new IModelStoreConnectionFinalizer()
		{
								public void execute()
								{
									convertElementToTrigger(persistentModelStoreSeed.getFocalObjects()[0]);								
								}
		};
	}
	/**
	 * Always uses the factory-wide persistent seed, whatever seed built the connection.
	 */
	protected void convertElementToTrigger(Object element)
	{
		elementIdentifier.convertElementToTrigger(element, persistentModelStoreSeed);
	}
	
	/**
	 * Focal object 0 becomes the removed object and the action context's context-changed owner
	 * becomes its owner; only relocateRelationship checks that owner for null before this runs.
	 */
	protected void setRemovedObjectAndRemovedObjectOwnerForContextChanged()
    {
        persistentModelStoreSeed.setRemovedObject(persistentModelStoreSeed.getFocalObjects()[0]);
        persistentModelStoreSeed.setRemovedObjectOwner(actionContext.getContextChangedOwner());
    }
	
	/**
	 * Returns a new exception on each call; the add helpers throw it instead of returning
	 * services.
	 */
	protected CrossModelRelationshipException createCrossModelRelationshipException()
	{
		return new CrossModelRelationshipException();
	}

	/**
	 * Same pattern as the relationship variant, used only by
	 * createModelEditingServicesForAddViewDependency.
	 */
	protected CrossModelViewDependencyException createCrossModelViewDependencyException()
    {
        return new CrossModelViewDependencyException();
    }

	/**
	 * Yields one entity type per focal object in the same order; three focal objects give a
	 * length-3 array, and an empty focal array gives an empty result. The seed passed in, not the
	 * field, is used both for the focal objects and for each lookup.
	 */
	protected int[] identityRoseElements(IPersistentModelStoreSeed pamSeed)
	{
		Object[] roseElements = pamSeed.getFocalObjects();

		int[] entityTypes = new int[roseElements.length];

		for(int i=0; i<entityTypes.length; i++)
			entityTypes[i] = elementIdentifier.getEntityType(roseElements[i], pamSeed);//elementIdentifier is class level field

		return entityTypes;
	}													 
	/**
	 * @return Returns the actionContext.
	 */
	public IActionContext getActionContext()
	{
		return actionContext;
	}
	/**
	 * @return Returns the persistentModelStoreSeed.
	 */
	public IPersistentModelStoreSeed getPersistentModelStoreSeed()
	{
		// Returns the same seed reference the constructor received, so callers see updates such as
		// the removed object and owner recorded by the relocate helpers.
		return persistentModelStoreSeed;
	}
}
