/*
 * Adapts a view from the transitory model graph to the view interaction interface. Reads go
 * straight to the wrapped view, and returned model elements are wrapped in new interaction
 * adapters that share this adapter's advisor and user connection. Most setters act only when the
 * value really changes and the view's SQL statement is decomposable, then rebuild the SQL. The
 * adapter also holds a correlation name and its code name for when this view is a member of
 * another view. Once a value exists, renames are forwarded to that associated view, so
 * setAssociatedView must be called first. Dependency lookups check implicit dependencies before
 * explicit ones.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IJoinInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckOptionIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IJoinIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITriggerIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewColumnIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IImplicitViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IJoin;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IJoinConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependencyConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.CheckOptionIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.EntityColumnIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.EntityIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.JoinIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.SchemaIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.TriggerIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ViewColumnIterator;

import java.util.Vector;

public class ViewInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements  IViewInteraction  
{
	/**
	 * When true, querySchemasContainingAvailableEntities lists every schema of the owning
	 * database; when false, it lists only the view's own schema.
	 */
	private boolean showAllSchema = false;
	/**
	 * Name under which this view appears as a member of the associated view. It is null until
	 * first set, and that first set stores the value without forwarding anything.
	 */
	private String correlationName = null;
	/**
	 * View that holds this view as a member. Correlation name and code name changes are forwarded
	 * to it, and the correlation getters and checks query it.
	 */
	private IViewInteraction associatedView =null; 
	/**
	 * Code name of the correlation name; null until the first call to setShortenCorrelationName.
	 */
	private String codeNameofCorrelation;
	
/**
 * Each factory wraps a model element in a new adapter with this adapter's advisor and connection,
 * so repeated calls return distinct adapter objects.
 */
private DatabaseInteractionTransitoryAdapter createDatabaseInteractionTransitoryAdapter( IDatabase instance ) 
{
	return new DatabaseInteractionTransitoryAdapter(instance, abstractModelStoreInteractionAdvisor,userInteractionConnection );
}
private SchemaInteractionTransitoryAdapter createSchemaInteractionTransitoryAdapter( ISchema instance ) 
{
		return new SchemaInteractionTransitoryAdapter( instance, abstractModelStoreInteractionAdvisor, userInteractionConnection );
}

private TriggerInteractionTransitoryAdapter createTriggerInteractionTransitoryAdapter( ITrigger instance ) 
{
		return new TriggerInteractionTransitoryAdapter( instance, abstractModelStoreInteractionAdvisor, userInteractionConnection );
}
private ViewColumnInteractionTransitoryAdapter createViewColumnInteractionTransitoryAdapter( IColumn instance ) 
{
		return new ViewColumnInteractionTransitoryAdapter(instance, abstractModelStoreInteractionAdvisor, userInteractionConnection );
}
/**
 * @return IViewColumnIterator
 */
public IViewColumnIterator getViewColumns() 
{
	// The iterator is built over the wrapped view itself rather than over a copied collection.
	return new ViewColumnIterator( getView(), abstractModelStoreInteractionAdvisor, userInteractionConnection );
}
public void setSnapshot( final boolean val ) 
{
// Nothing changes unless the flag differs and the SQL is decomposable; after a change the SQL is
// rebuilt so it carries the new setting.
if ( ( getView().isSnapShot() != val ) && getView().isSqlStatementDecomposeable() )
{
getView().setSnapShot( val );
buildSQLStatement();
}
}
/**
 * @return IDatabaseInteraction
 */
public IDatabaseInteraction getDatabase() 
{
	// Walks from the view to its owning schema and then to that schema's database, returning a
	// fresh adapter on each call.
	return createDatabaseInteractionTransitoryAdapter(getView().getOwningSchema().getOwningDatabase() );
}
/**
 * @return int
 */
public int getCheckOption() 
					{
	return getView().getCheckOption();
					}

/**
 * @return IJoinIterator
 */
public IJoinIterator getJoins() 
{
	// Joins are gathered through the view's callback enumeration into a vector, in enumeration
	// order, and the iterator is built from that vector.
	final java.util.Vector jbins = new java.util.Vector();
			getView().enumerateJoins( 
					new IJoinConsumer()
					{
						public void consumeJoin( IJoin join )
						{ jbins.addElement( join ); }
					}
					);
					IJoin[] jbs = new IJoin[ jbins.size() ];
					jbins.copyInto( jbs );
	return new JoinIterator( jbins, abstractModelStoreInteractionAdvisor, userInteractionConnection );
}
/**
 * @param depenencyName String
 * @param newDNname String
 */
public void dependencyNameChange( String depenencyName, String newDNname ) 
{
			// Implicit dependencies are checked first, so a name present in both sets renames only
			// the implicit one. A name found in neither renames nothing.
			if ( getView().containsImplicitViewDependency( depenencyName ) ) 
			{
				IAbstractDataModelElement implicit = getView().getImplicitViewDependency( depenencyName );
			try 
			{
				implicit.setName( newDNname );
			} catch ( ElementNamespaceConflictException e ) //shouldn't happen
			{
			}
			} 
			else if (getView().containsExplicitViewDependency( depenencyName ) ) 
			{
							IAbstractDataModelElement explicit = getView().getExplicitViewDependency( depenencyName );
						try 
						{
							explicit.setName( newDNname );
						} catch ( ElementNamespaceConflictException e ) //shouldn't happen
						{
						}
			}
		// The view is marked modified and its SQL rebuilt in every case, even when no dependency
		// matched the name.
		getView().modified();
		buildSQLStatement();
}
/**
 * @param viewDependencyName String
 * @param dNname String
 * @param codeName String
 */
public void dependencyCodeNameChange( String viewDependencyName, String dNname, String codeName ) 
{
	
	
	// Only the dependency name and the new code name are used, with true passed to setCodeName.
	// Unlike dependencyNameChange, this neither marks the view modified nor rebuilds the SQL.
	if ( getView().containsImplicitViewDependency( viewDependencyName ) ) 
	{
		//view dependency is specific to a particular view, name should match an existing correlation
		IViewDependency implicit =getView().getImplicitViewDependency( viewDependencyName );
		implicit.setCodeName( codeName, true );
	}
	else if (getView().containsExplicitViewDependency( viewDependencyName ) ) 
	{
	//view dependency is specific to a particular view, name should match an existing correlation
	IViewDependency explicit = getView().getExplicitViewDependency( viewDependencyName );
	explicit.setCodeName( codeName,true );
	}	
}

public void removeJoin( IJoinInteraction join ) 
{
// The join is found in the view by name, so the interaction's name must match the stored join's
// name. No SQL rebuild follows.
getView().removeJoin( join.getName() );	
}
/**
 * Clears all columns and implicit dependencies. If the current SQL fails validation, the view is
 * marked not decomposable, after which the guarded setters in this class do nothing.
 */
private void initDependencyAndViewColumns()
{
	getView().removeAllTheColumnsAndImplicitViewDependencies();
	if ( !getView().isSQLStatementValid( getView().getSQLStatement() ) )
	getView().setSqlStatementDecomposeable( false );
}



/**
 * 
 * @return IEntityIterator
 */
public IEntityIterator getViewMembers() 
{
// Two parallel vectors: the entity at index i is the supplier of the dependency at index i.
// Implicit dependencies come first, then explicit ones.
final Vector entities = new Vector();
final Vector dpnds = new Vector();

	getView().enumerateImplicitViewDependencies( new IViewDependencyConsumer()
			{
				public void consumeViewDependency( IViewDependency vd )
				{
					entities.addElement( vd.getSupplier() );
					dpnds.addElement( vd );
				}
			}
	);
	getView().enumerateExplicitViewDependencies( new IViewDependencyConsumer()
			{
				public void consumeViewDependency( IViewDependency vd )
				{
					entities.addElement( vd.getSupplier() );
					dpnds.addElement( vd );
				}
			}
			);

// This adapter is passed as the owner of the iterator along with both vectors.
return new EntityIterator( this, entities, dpnds, abstractModelStoreInteractionAdvisor, userInteractionConnection );
}

/**
 * @return ITriggerIterator
 */
public ITriggerIterator getTriggers() 
{
	return new TriggerIterator( getView(), abstractModelStoreInteractionAdvisor , userInteractionConnection );
}

/**
 * Must be set before any call that goes through getAssociatedView. That includes changing an
 * existing correlation name or code name, getCorrelationCodeName and
 * queryCorrelationNameLengthValid.
 */
public void setAssociatedView(IViewInteraction view) 
{
this.associatedView	= view;
}

private IViewInteraction getAssociatedView() 
{
return associatedView;
}


/**
 * Get the code name associated with the view dependency that has the name depencyname
 */
public String getViewDepencyCodeName( String depencyName ) 
{
		// Uses the same implicit-then-explicit lookup; a name matching neither yields an empty
		// string.
		if ( getView().containsImplicitViewDependency( depencyName ) ) 
		{
			IViewDependency implicit = getView().getImplicitViewDependency( depencyName );
			return implicit.getCodeName();
		} 
		else if (getView().containsExplicitViewDependency( depencyName ) ) 
		{
			IViewDependency explicit = getView().getExplicitViewDependency( depencyName );
			return explicit.getCodeName();
		}
	
	return "";
}

/**
 * set the code name of the correlation name for the code name generation
 */
public void setShortenCorrelationName(String newCodeName) 
{
// Three cases. A null current value stores the new one directly. A value that differs ignoring
// case is first forwarded to the associated view and then stored. A value equal ignoring case is
// ignored, so a current "EMP" stays "EMP" when "emp" is passed.
if( ( getShortenCorrelationName() != null ) && ( !getShortenCorrelationName().equalsIgnoreCase( newCodeName ) ) )
{
// The associated view finds its dependency by this adapter's correlation name, so the correlation
// name must already be set.
getAssociatedView().dependencyCodeNameChange( getCorrelationName(), getShortenCorrelationName(), newCodeName );
codeNameofCorrelation = newCodeName;
}
else if( getShortenCorrelationName() == null )
{
codeNameofCorrelation = newCodeName;
}

}
/**
 * Get the code name of the correlation name 
 */
private String getShortenCorrelationName() 
{
	return codeNameofCorrelation;
}

/**
 * @return boolean
 */
public boolean isDistinct() 
{
	return getView().isDistinct();
}

/**
 * @return String
 */
public String getSQL() 
{
	return getView().getSQLStatement();
}
/**
 * @param isSql String
 */
public void setSQL( String isSql ) 
{
	// Only a different statement is applied. Both branches clear the columns, the implicit
	// dependencies and the where clause, and both store the statement. An invalid statement also
	// marks the view not decomposable. The SQL is not rebuilt here, because the new text is the
	// SQL.
	if ( !getView().getSQLStatement().equals( isSql ) )
	{
		getView().removeAllTheColumnsAndImplicitViewDependencies();
		getView().setWhereClause( "" );
		if ( getView().isSQLStatementValid( isSql ) ) 
		{
			getView().setSQLStatement( isSql );
					}
		else
		{
		getView().setSqlStatementDecomposeable( false );
		getView().setSQLStatement( isSql );
		}
	}
}
/**
 * Delegates to the view; called after most structural changes here so the stored SQL follows the
 * model.
 */
public void buildSQLStatement() 
{
getView().buildSQLStatement();
}
/**
 * @return boolean
 */
public boolean getUpdateable() 
{
	return getView().isUpdateable();
}
/**
 * @param val boolean
 */
public void setUpdateable( final boolean val ) 
{
// Same guard as the other flag setters: a real change on a decomposable view, followed by a
// rebuild.
if ( ( getView().isUpdateable() != val ) && getView().isSqlStatementDecomposeable() )
{
getView().setUpdateable( val );

buildSQLStatement();
}
}
/**
 * @return boolean
 */
public boolean queryIsFromInfoAvailable() 
{
	// Reports the same decomposable flag as queryIsColumnInfoAvailable.
	return getView().isSqlStatementDecomposeable();
}
public void removeViewMember( IEntityInteraction entityInteraction ) 
{
	// The member is found by its correlation name. An implicit dependency is removed through the
	// view, while an explicit one removes itself from its owner. The view is marked modified and
	// rebuilt either way.
	if ( getView().containsImplicitViewDependency( entityInteraction.getCorrelationName() ) ) 
	{
	
		getView().removeImplicitViewDependency( entityInteraction.getCorrelationName() );
	} 
	else if (getView().containsExplicitViewDependency( entityInteraction.getCorrelationName() ) ) 
	{
	
	IViewDependency expVd = getView().getExplicitViewDependency( entityInteraction.getCorrelationName() );
		expVd.removeFromOwner();
		
	}

	getView().modified();
	buildSQLStatement();
}
/**
 * @param trigger ITriggerInteraction
 * @return boolean
 */
public boolean removeTrigger( ITriggerInteraction trigger ) 
{
	// Returns false only when the view found no trigger with that name to remove.
	boolean flag = true;
	ITrigger tgr = getView().removeTrigger( trigger.getName() );
	
	if ( tgr == null ) 
	{ flag = false; }
	
	return flag;
}
/**
 * @return boolean
 */
public boolean getIsSnapshot() 
{
	return getView().isSnapShot();
}
/**
 * @return IViewColumnInteraction
 */
public IViewColumnInteraction addViewColumn() 
{
	// The new column's expression defaults to its own name before the SQL is rebuilt.
	IColumn newCol = getView().addColumn();
	ViewColumnInteractionTransitoryAdapter vc =createViewColumnInteractionTransitoryAdapter( newCol );
	vc.setExpression( vc.getName() );
	buildSQLStatement();
	return vc;

}
/**
 * @param col IEntityColumnInteraction
 */
public void importColumn( IEntityColumnInteraction col ) 
{
	// The cast relies on the view's addColumn returning a view column. The column is marked
	// derived from the entity column's correlated name.
	IViewColumn cln = (IViewColumn)getView().addColumn();
	cln.setAsDerived( col.getCorrelatedName() );
	
	// The source column is looked up again in this view's database by schema and entity name. A
	// table of that name is preferred, otherwise a view of that name is used.
	ISchema sch = getView().getOwningSchema().getOwningDatabase().getSchema( col.getEntity().getSchema().getName() );
	IColumn column = null;
	if ( sch.containsTable( col.getEntity().getName() ) ) 
	{
	column = sch.getTable( col.getEntity().getName() ).getColumn( col.getName() );
	} 
	else 
	{
	column = sch.getView( col.getEntity().getName() ).getColumn( col.getName() );
	}

	// The dependency is recorded under the entity's correlation name, tying the new column to that
	// member of the view.
	cln.addDependingColumn( col.getEntity().getCorrelationName(), column );
	buildSQLStatement();
}
/**
 * @param name String
 */
public void setName( String name ) 
{
	// The SQL is rebuilt after the name changes, so it carries the new name. Nothing
	// happens unless the name differs and the SQL can be decomposed.
	if ( !getView().getName().equals( name ) && getView().isSqlStatementDecomposeable() ) 
	{
	super.setName( name );
	buildSQLStatement();
	}
}
/**
 * @return ISchemaIterator
 */
public ISchemaIterator querySchemasContainingAvailableEntities() 
{
	ISchemaIterator sachs = null;
	// The shown-all case iterates the owning database; otherwise the owning schema alone is
	// wrapped in a one-element vector.
	if ( showAllSchema ) 
	{
	sachs = new SchemaIterator( getView().getOwningSchema().getOwningDatabase(), abstractModelStoreInteractionAdvisor, userInteractionConnection );
	} 
	else 
	{
			Vector schs = new Vector();
	schs.addElement( getView().getOwningSchema() );
	// This iterator constructor takes the schema vector and the view rather than the advisor and
	// connection.
	sachs = new SchemaIterator( schs, getView() );
	}
return sachs;
}
/**
 * @return ICheckOptionIterator
 */
public ICheckOptionIterator queryAvailableCheckOptions() 
{
	Vector its = new Vector();
// The database definition decides which check options are offered. Each byte is boxed so the
// iterator can enumerate them as objects.
byte[] options = getView().getOwningSchema().getOwningDatabase().getDatabaseDefinition().enumerateCheckOptions();
for ( int i = 0; i < options.length; i++ ) 
{
its.addElement( new Byte( options[i] ) );
}

return new CheckOptionIterator( its.elements() );
}



public void setDistinct( final boolean val )
{
	// Applied only when the value differs and the SQL is decomposable; the SQL is then rebuilt.
	if ( ( getView().isDistinct() != val ) && getView().isSqlStatementDecomposeable() )
	{
		getView().setDistinct( val );
			buildSQLStatement();
	}
}

/**
 * @return boolean
 */
public boolean queryNameLengthValid(String depencyName ) 
{
// Same implicit-then-explicit lookup; a name matching neither counts as valid.
if ( getView().containsImplicitViewDependency( depencyName ) ) 
			{
			IViewDependency implicit = getView().getImplicitViewDependency( depencyName );
			return implicit.queryNameLengthValid();
		} 
			else if (getView().containsExplicitViewDependency( depencyName ) ) 
		{
			IViewDependency explicit = getView().getExplicitViewDependency( depencyName );
			return explicit.queryNameLengthValid();
		}
		else return true;
		
		
}

/**
 * @return IJoinInteraction
 */
public IJoinInteraction addJoin() 
{
	
	
	// Adding a join does not rebuild the SQL, unlike adding a column.
	IJoin newJoin = getView().addJoin();
 return new JoinInteractionTransitoryAdapter( newJoin, abstractModelStoreInteractionAdvisor, userInteractionConnection );
}
/**
 * Both constructors take an IView, so the base element cast back here is always a view.
 */
private IView getView()
{ return (IView)abstractDataModelElement; }
/**
 * @return boolean
 */
public boolean getShowAllSchema() {
	return showAllSchema;
}
/**
 * Sets the showAllSchema.
 * @param showAllSchema The showAllSchema to set
 */
public void setShowAllSchema(boolean showAllSchema) {
	this.showAllSchema = showAllSchema;
}
/**
 * Creates a new adapter on the given view and resets its columns and implicit view dependencies.
 * 
 * @param absDataModelElement The view to adapt.
 * @param absModelStoreInteractionAdvisor The associated advisor.
 */
public ViewInteractionTransitoryAdapter( final  IView absDataModelElement, 
		final IModelStoreInteractionAdvisor absModelStoreInteractionAdvisor,
		final IUserInteractionConnection userInteractionConnection )
{
	super( absDataModelElement, absModelStoreInteractionAdvisor,userInteractionConnection );
	// This constructor always clears columns and implicit dependencies and checks the current SQL.
	initDependencyAndViewColumns();
}
/**
 * Creates a new adapter on the given view; columns and implicit view dependencies are reset only if initColumns is set.
 */
public ViewInteractionTransitoryAdapter( final  IView absDataModelElement, 
		final IModelStoreInteractionAdvisor absModelStoreInteractionAdvisor,
		final IUserInteractionConnection userInteractionConnection, boolean initColumns) 
{
	super( absDataModelElement, absModelStoreInteractionAdvisor,userInteractionConnection );
	// Pass false to wrap a view whose existing columns and dependencies must be kept.
	if (initColumns) 
	{
		initDependencyAndViewColumns();
	}
}
/**
 * @return boolean
 */
public boolean queryIsColumnInfoAvailable()
{ 
	return getView().isSqlStatementDecomposeable();
}
/**
 * @param column IViewColumnInteraction
 */
public void removeViewColumn( IViewColumnInteraction column ) 
{
	// The column is removed by name and the SQL rebuilt.
	getView().removeColumn( column.getName() );
	buildSQLStatement();
}

/**
 * @return String
 */
public String getCorrelationName()
{ 
	return correlationName;
}
/**
 * Sets the correlationName.
 * @param correlationName The correlationName to set
 */
public void setCorrelationName( final String correlationName)
{
// Same three-case rule as the code name: set from null directly, forward and store on a
// case-insensitive difference, ignore a case-only change.
if( ( getCorrelationName() != null ) && ( !getCorrelationName().equalsIgnoreCase( correlationName ) ) )
{
// The old name is passed before it is overwritten, so the associated view can still find its
// dependency by that name.
getAssociatedView().dependencyNameChange( getCorrelationName(), correlationName );
this.correlationName = correlationName;
}
else if( getCorrelationName() == null )
{
this.correlationName = correlationName;
}
}
/**
 * @return String
 */
public String getCorrelationCodeName()
{
	// The code name is read from the associated view's dependency with this correlation name, not
	// from codeNameofCorrelation.
	return getAssociatedView().getViewDepencyCodeName( getCorrelationName() );
}
/**
 * Get the where clause
 * @return java.lang.String
 */
public String getWhereClause() 
{
	return getView().getWhereClause();
}
/**
 * Set the where clause 
 * @param whereClause java.lang.String
 */
public void setWhereClause( final String whereClause ) 
{
	// Applied only to a decomposable view with a different clause, then the SQL is rebuilt.
	if ( !getView().getWhereClause().equals( whereClause ) && getView().isSqlStatementDecomposeable() ) 
	{
		getView().setWhereClause( whereClause );
		buildSQLStatement();
	}
}
/**
 * @return IEntityColumnIterator
 */
public IEntityColumnIterator getEntityColumns() 
{
	return new EntityColumnIterator(  this, abstractModelStoreInteractionAdvisor, userInteractionConnection );
}
/**
 * @param entityInteraction IEntityInteraction
 */
public void addViewMember( IEntityInteraction entityInteraction ) 
{

// The implicit dependency is created from the entity's schema and entity names, then offered to
// the view for promotion before the view is marked modified and rebuilt.
IImplicitViewDependency dep = getView().addImplicitViewDependencyTo( entityInteraction.getSchema().getName(), entityInteraction.getName() );
getView().attemptImplicitViewDepdendencyPromotion( dep );

getView().modified();
buildSQLStatement();
}

/**
 * @return ITriggerInteraction
 */
public ITriggerInteraction addTrigger() 
{
	// The trigger is added without rebuilding the SQL.
	return createTriggerInteractionTransitoryAdapter( getView().addTrigger() );
}
/**
 * @return boolean
 */
public boolean querySupportsInsteadOfTrigger() 
{
	return getView().getOwningSchema().getOwningDatabase().querySupportsInsteadOfTrigger();
}
/**
 * @return boolean
 */
public boolean queryCorrelationNameLengthValid() 
{
	// Asks the associated view about the dependency named by this correlation name; a name unknown
	// there counts as valid.
	return  getAssociatedView().queryNameLengthValid( getCorrelationName() );
}
/**
 * @return ISchemaInteraction
 */
public ISchemaInteraction getSchema() 
{
	return createSchemaInteractionTransitoryAdapter(getView().getOwningSchema() );
}

public void setCheckOption( int val )
{
	// The check option is compared and stored as a byte, so val is narrowed first; for example,
	// 256 becomes 0.
	if ( ( getView().getCheckOption() != (byte)val ) && getView().isSqlStatementDecomposeable() )
	{
		getView().setCheckOption( (byte)val );
		buildSQLStatement();
	}
}

}
