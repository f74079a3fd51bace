/*
 * Adapts a stored procedure package from the transitory model graph to the stored-procedure
 * container interaction interface. The package flag is passed straight through. Stored procedures
 * and the owning schema are handed out as new iterator or adapter objects, and each of these
 * shares this adapter's advisor and user interaction connection.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IStoredProcedureIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.StoredProcedureIterator;

public class StoredProcedurePackageInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements IStoredProcedureContainerInteraction {
public StoredProcedurePackageInteractionTransitoryAdapter(IStoredProcedurePackage storedProcedurePackage,IModelStoreInteractionAdvisor advisor,IUserInteractionConnection interactionConnection)
{
	super(storedProcedurePackage,advisor,interactionConnection);
}

/**
 * The cast holds because the constructor passes the package to the base class, which stores it in
 * this field.
 */
private IStoredProcedurePackage getStoredProcedurePackage()
{
	return (IStoredProcedurePackage)abstractDataModelElement;
}

public void setPackageGenerated(boolean isPackage)
{
	getStoredProcedurePackage().setAsPackage(isPackage);
}

private SchemaInteractionTransitoryAdapter createSchemaInteractionTransitoryAdapter(ISchema schema)
{
	return new SchemaInteractionTransitoryAdapter(schema,abstractModelStoreInteractionAdvisor,userInteractionConnection);
}

/**
 * The iterator walks the package itself, so each call yields a new iterator over the procedures.
 */
public IStoredProcedureIterator getStoredProcedures()
{
	return new StoredProcedureIterator(getStoredProcedurePackage(),abstractModelStoreInteractionAdvisor,userInteractionConnection);
}

public boolean isPackageGenerated()
{
	return getStoredProcedurePackage().isPackage();
}

/**
 * Each call wraps the package's owning schema in a new schema adapter, so callers get no shared
 * instance.
 */
public ISchemaInteraction getSchema()
{
	return createSchemaInteractionTransitoryAdapter(getStoredProcedurePackage().getOwingSchema());
}

}
