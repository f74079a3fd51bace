/*
 * Models a database view as a node of the in-memory model graph: six view attributes (SQL text,
 * where clause, updateable, snapshot, check option, distinct) live in named data slots laid out by
 * one static shape shared by all views, while implicit view dependencies, joins and the inherited
 * columns and triggers live in keyed maps. Each add method hands its map a small factory object
 * whose createStateGraphVertex calls the matching package-private create method; when names are
 * missing they are generated by asking the database identifier definition again until the name is
 * unused. Column ordinal positions are kept contiguous by a counter that column adds increase and
 * column removals decrease. Explicit view dependencies are not stored but recollected from the
 * columns on each request, whereas implicit ones are held in their own map. The SQL text can be
 * parsed back into the view through a DDL parser chosen by database type, or a CREATE VIEW
 * statement can be built from the view.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IState;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.DdlScriptBuilderFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.builders.IDdlScriptBuilderCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlParserFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.IDdlParser;
import com.bravoria.rose.dm.util.MutableBoolean;

import java.util.Vector;

/**
 * Package-private view entity; every column it creates is a ViewColumn, which getViewConstraints
 * and getViewColumns rely on when they cast each enumerated column to ViewColumn.
 */
class View extends Entity implements IView
	{
	/**
	 * Implicit view dependencies keyed by dependency name, exactly as passed to put, remove, get,
	 * containsKey and changeKey.
	 */
	private ViewDependencyHashMap implicitViewDependencies;
	/**
	 * Joins of this view keyed by join name; createJoinName generates names that are not yet keys
	 * here.
	 */
	private JoinHashMap joins;
	/**
	 * Plain field outside the data shape, so changing it records no state change;
	 * isSQLStatementValid sets it from the outcome of parsing.
	 */
	private boolean isSqlStatementDecomposeable = true;
	
	/**
	 * One shape shared by every View; the string keys used by the get/set data helpers below must
	 * match the names defined in the static block.
	 */
	private static final IOrderedNamedDataCollectionShape viewShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(6);
	
	/**
	 * Runs once at class load, before any View constructor passes viewShape to Entity, so all six
	 * attribute names exist before the constructor initialises them.
	 */
	static
		{
		viewShape.defineShape("sqlStatement", (byte) 0);
		viewShape.defineShape("isUpdateable", (byte) 5);
		viewShape.defineShape("checkOption", (byte) 1);
		viewShape.defineShape("isSnapShot", (byte) 5);
		viewShape.defineShape("whereClause", (byte) 0);
		viewShape.defineShape("isDistinct", (byte) 5);
		}
	
	/**
	 * Highest ordinal position handed out so far, which equals the number of live columns: each
	 * accepted addColumn raises it first and uses the new value, removeColumn lowers it, so the
	 * first column gets position 1.
	 */
	private int nextAvailableOrdinalPosition;
	
	public void setAsSnapShot()
		{
		setSnapShot(true);
		}
	
	public boolean isNotSnapShot()
		{
		if (isSnapShot())
			{
			return false;
			}
		return true;
		}
	
	/**
	 * Removes every implicit dependency whose supplier name equals entityName exactly
	 * (case-sensitive); each match removes itself from this view through removeFromOwner.
	 */
	public void removeImplicitViewDependencyfrom(String entityName)
		{
		class ImplicitViewDependencyCollector implements IViewDependencyConsumer
			{
			public void consumeViewDependency(IViewDependency viewDependency)
				{
				if (viewDependency.getSupplier().getName().equals(entityName))
					{
					viewDependency.removeFromOwner();
					}
				}
			}
		enumerateImplicitViewDependencies(new ImplicitViewDependencyCollector());
		}
	
	/**
	 * Explicit dependencies are rebuilt from the columns on each call, so the consumer sees a
	 * snapshot taken when the call starts.
	 */
	public void enumerateExplicitViewDependencies(IViewDependencyConsumer consumer)
		{
		IExplicitViewDependency[] explicitViewDependencies = getExplicitViewDependencies();
		for (int i = 0; i < explicitViewDependencies.length; i++)
			{
			consumer.consumeViewDependency(explicitViewDependencies[i]);
			}
		}
	
	public void enumerateJoins(IJoinConsumer consumer)
		{
		joins.enumerateExistent(consumer);
		}
	
	/**
	 * Columns are removed first and the implicit dependencies after; each column takes itself out
	 * through removeFromEntity rather than through removeColumn here.
	 */
	public void removeAllTheColumnsAndImplicitViewDependencies()
		{
		class ColumnCollector implements IColumnConsumer
			{
			public void consumeColumn(IColumn column)
				{
				column.removeFromEntity();
				}
			}

		enumerateColumns(new ColumnCollector());
		removeAllImplicitViewDependencies();
		}
	
	public void setAsNotSnapShot()
		{
		setSnapShot(false);
		}
	
	/**
	 * Indexes the shared Entity table directly; an index outside its bounds, including a negative
	 * byte, throws ArrayIndexOutOfBoundsException.
	 */
	public String queryConstraintTypeName(byte index)
		{
		return Entity.availableConstraintTypeNames[index];
		}
	
	/**
	 * Rekeys the column map so a renamed column can still be found under its new name.
	 */
	void columnNameChange(String oldName, String newName)
		{
		columns.changeKey(oldName, newName);
		}
	
	public IJoin removeJoin(String name)
		{
		// The view is marked modified before the removal, so it is marked even when no join has
		// that name.
		modified();
		return joins.remove(name);
		}
	
	/**
	 * ViewClosure3 is handed this view and the vector to fill while the columns are enumerated;
	 * the vector is then copied into a typed array of its final size.
	 */
	private IExplicitViewDependency[] getExplicitViewDependencies()
		{
		Vector vector = new Vector();
		enumerateColumns(new ViewClosure3(this, vector));
		IExplicitViewDependency explicitViewDependency[] = new IExplicitViewDependency[vector.size()];
		vector.copyInto(explicitViewDependency);
		return explicitViewDependency;
		}
	
	/**
	 * Called from the JoinFactory that addJoin gives to the join map; it marks the view modified
	 * and binds the new join to this view.
	 */
	Join createJoin(String name, IUniqueIdentity uniqueIdentity)
		{
		modified();
		return new Join(name, uniqueIdentity, this);
		}
	
	/**
	 * Asks for constraint-style identifiers based on the view name until one is not already an
	 * implicit dependency key; only the implicit map is checked here.
	 */
	public String createImplicitViewDependencyName()
		{
		String viewDependencyName;
		do
			{
			viewDependencyName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createConstraintIdentifier(getName());
			} while (containsImplicitViewDependency(viewDependencyName));
		return viewDependencyName;
		}
	
	/**
	 * Repeats until the generated identifier is not the name of an existing trigger on this view.
	 */
	public String createTriggerName()
		{
		String triggerName;
		do
			{
			triggerName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createTriggerIdentifier(getName());
			} while (containsTrigger(triggerName));
		return triggerName;
		}
	
	public boolean isDistinct()
		{
		return getIsDistinctData();
		}
	
	/**
	 * Dependent-first order: every implicit dependency is visited, then the inherited parts
	 * through super.accept, and the view itself last; acceptVisitor decides whether any of this
	 * happens.
	 */
	public void accept(IDataModelDependentFirstVisitor dataModelVisitor)
		{
		if (acceptVisitor())
			{
			class ImplicitViewDependencyProcessor implements IViewDependencyConsumer
				{
				public void consumeViewDependency(IViewDependency viewDependency)
					{
					viewDependency.accept(dataModelVisitor);
					}
				}
			implicitViewDependencies.enumerate(new ImplicitViewDependencyProcessor());
			super.accept(dataModelVisitor);
			dataModelVisitor.visit(this);
			}
		}
	
	private JoinHashMap createJoinHashMap()
		{
		return new JoinHashMap();
		}
	
	/**
	 * Records the name-to-short-name pair in the owning schema's shared map and passes on that
	 * map's add result.
	 */
	boolean addSQLNameToNameMap(String name, String shortName)
		{
		return owningSchema.getShortenNameMap().add(name, shortName);
		}
	
	/**
	 * The callback turns off quoted identifiers and fully qualified names, so the statement is
	 * built with plain names; the builder is chosen by the owning database's type and is given
	 * this view, and nothing is returned from here.
	 */
	public void buildSQLStatement()
		{
		class BuildCallBack implements IDdlScriptBuilderCallback
			{
			public boolean generateQuotedIdentifiers()
				{
				return false;
				}
			
			public boolean generateFullyQualifiedNames()
				{
				return false;
				}
			}
		DdlScriptBuilderFactory.createDdlScriptBuilder(owningSchema.owningDatabase.getDatabaseType(), new BuildCallBack()).constructCreateViewStatement(this);
		}
	
	public void parseSQLStatement()
		{
		// Only the side effects of validation are wanted here (loading the parsed view and setting
		// the decomposeable flag); the validity result is discarded.
		isSQLStatementValid(getSQLStatement());
		}
	
	public boolean isSqlStatementDecomposeable()
		{
		return isSqlStatementDecomposeable;
		}
	
	/**
	 * Matching ignores case, and every explicit dependency is visited even after a match because
	 * the consumer cannot stop the enumeration.
	 */
	public boolean containsExplicitViewDependency(final String dependencyName)
		{
		final MutableBoolean containsExplicitViewDependency = new MutableBoolean(false);
		class ExplicitViewDependencyFinder implements IViewDependencyConsumer
			{
			public void consumeViewDependency(IViewDependency viewDependency)
				{
				if (viewDependency.getName().equalsIgnoreCase(dependencyName))
					{
					containsExplicitViewDependency.setAsTrue();
					}
				}
			}
		enumerateExplicitViewDependencies(new ExplicitViewDependencyFinder());
		return containsExplicitViewDependency.isTrue();
		}
	
	public IImplicitViewDependency getImplicitViewDependency(String name)
		{
		// The dependency map returns the general type, so it is cast; a name with no entry gives
		// whatever get returns for a missing key.
		return (IImplicitViewDependency)implicitViewDependencies.get(name);
		}
	
	/**
	 * Turning updateable off also resets the check option to byte 0, the value the constructor
	 * starts it with; turning it on leaves the check option as it is.
	 */
	public void setUpdateable(boolean isUpdateable)
		{
		updateIsUpdateableData(isUpdateable);
		if (!isUpdateable)
			{
			setCheckOption((byte) 0);
			}
		}
	
	public String[] queryAvailableConstraintTypeNames()
		{
		return Entity.availableConstraintTypeNames;
		}
	
	/**
	 * Copies the given entity's columns into an array in enumeration order;
	 * attemptImplicitViewDepdendencyPromotion uses it to read the supplier's columns.
	 */
	private IColumn[] getColumns(IEntity entity)
		{
		final Vector columnVector = new Vector();
		class ColumnCollector implements IColumnConsumer
			{
			public void consumeColumn(IColumn column)
				{
				columnVector.addElement(column);
				}
			}
		entity.enumerateColumns(new ColumnCollector());
		IColumn column[] = new IColumn[columnVector.size()];
		columnVector.copyInto(column);
		return column;
		}
	
	/**
	 * UPDATE_STATE marks a user change; the constructor instead uses the kindOfChange overloads
	 * with INITIALIZE_VALUE for starting values.
	 */
	private void updateSqlStatementData(String value)
		{
		setStringData("sqlStatement", value, UPDATE_STATE);
		}
	
	private boolean getIsUpdateableData()
		{
		return getBooleanData("isUpdateable");
		}
	
	private void setIsUpdateableData(boolean value, byte kindOfChange)
		{
		setBooleanData("isUpdateable", value, kindOfChange);
		}
	
	private byte getCheckOptionData()
		{
		return getByteData("checkOption");
		}
	
	private void setCheckOptionData(byte value, byte kindOfChange)
		{
		setByteData("checkOption", value, kindOfChange);
		}
	
	private boolean getIsSnapShotData()
		{
		return getBooleanData("isSnapShot");
		}
	
	private void setIsSnapShotData(boolean value, byte kindOfChange)
		{
		setBooleanData("isSnapShot", value, kindOfChange);
		}
	
	/**
	 * The supplier schema is looked up by name; a table with that name is preferred, otherwise the
	 * view of that name is taken, and the lookup result then goes to the IEntity overload.
	 */
	public IImplicitViewDependency addImplicitViewDependencyTo(String supplierSchemaName, String supplierEntityName)
		{
		ISchema supplierSchema = owningSchema.owningDatabase.getSchema(supplierSchemaName);
		IEntity supplier = null;
		if (supplierSchema.containsTable(supplierEntityName))
			{
			supplier = supplierSchema.getTable(supplierEntityName);
			}
		else
			{
			supplier = supplierSchema.getView(supplierEntityName);
			}
		return addImplicitViewDependencyTo(supplier);
		}

	public IImplicitViewDependency addImplicitViewDependencyTo(IEntity supplier)
		{
		// The supplier's own name is used as the dependency name only if no implicit or explicit
		// dependency already has it; otherwise a generated name is used. For supplier EMP with an
		// explicit dependency EMP already present, a fresh constraint identifier is generated
		// instead.
		if (!containsImplicitViewDependency(supplier.getName()) && !containsExplicitViewDependency(supplier.getName()))
			{
			return addImplicitViewDependencyTo(supplier.getName(), supplier);
			}
		return addImplicitViewDependencyTo(createImplicitViewDependencyName(), supplier);
		}
	
	/**
	 * Unlike the IEntity overload, only implicit dependency names are checked for a clash before
	 * the supplier name is taken.
	 */
	public IImplicitViewDependency addImplicitViewDependencyTo(IUniqueIdentity uniqueIdentity, IEntity supplier)
		{
		if (containsImplicitViewDependency(supplier.getName()))
			{
			return addImplicitViewDependencyTo(createImplicitViewDependencyName(), uniqueIdentity, supplier);
			}
		return addImplicitViewDependencyTo(supplier.getName(), uniqueIdentity, supplier);
		}
	
	public IImplicitViewDependency addImplicitViewDependencyTo(String implicitViewDependencyName, IEntity supplier)
		{
		return addImplicitViewDependencyTo(implicitViewDependencyName, getVoidUniqueIdentity(), supplier);
		}
	
	/**
	 * The factory resolves the supplier through the owning database's getTable or getView, giving
	 * the concrete entity that createImplicitViewDependency takes, chosen by isTable.
	 */
	public IImplicitViewDependency addImplicitViewDependencyTo(final String implicitViewDependencyName, final IUniqueIdentity uniqueIdentity, final IEntity supplier)
		{
		class ImplicitViewDependencyFactory implements IStateGraphVertexFactory
			{
			public StateGraphVertex createStateGraphVertex()
				{
				if (supplier.isTable())
					{
					return createImplicitViewDependency(implicitViewDependencyName, uniqueIdentity, owningSchema.owningDatabase.getTable((ITable) supplier));
					}
				return createImplicitViewDependency(implicitViewDependencyName, uniqueIdentity, owningSchema.owningDatabase.getView((IView) supplier));
				}
			}
		// The map builds the dependency through the factory; its return value is cast to the
		// implicit dependency interface.
		return (IImplicitViewDependency)implicitViewDependencies.put(implicitViewDependencyName, new ImplicitViewDependencyFactory());
		}
	
	/**
	 * With no name given, a join name not yet used in this view is generated first.
	 */
	public IJoin addJoin()
		{
		return addJoin(createJoinName());
		}
	
	public IJoin addJoin(String name)
		{
		return addJoin(name, getVoidUniqueIdentity());
		}
	
	public IJoin addJoin(final String name, final IUniqueIdentity uniqueIdentity)
		{
		class JoinFactory implements IStateGraphVertexFactory
			{
			public StateGraphVertex createStateGraphVertex()
				{
				return createJoin(name, uniqueIdentity);
				}
			}
		return joins.put(name, new JoinFactory());
		}
	
	/**
	 * Rejects any name an entity of the owning schema already has, including this view's own
	 * current name.
	 */
	boolean canChangeNameTo(String potentialName)
		{
		if (owningSchema.containsEntity(potentialName))
			{
			return false;
			}
		return true;
		}
	
	boolean queryThisNameLengthValid(String name)
		{
		int maxNameLength = owningSchema.owningDatabase.getMaxLength();
		// A name exactly as long as the database maximum passes; with a maximum of 30, 30
		// characters is valid and 31 is not.
		if (name.length() > maxNameLength)
			{
			return false;
			}
		return true;
		}
	
	/**
	 * Each column is cast to ViewColumn; columns without a view constraint are skipped, and the
	 * result is a new array on every call.
	 */
	public IViewConstraint[] getViewConstraints()
		{
		final Vector viewConstraintVector = new Vector();
		class ViewConstraintCollector implements IColumnConsumer
			{
			public void consumeColumn(IColumn iColumn)
				{
				if (((ViewColumn)iColumn).containsViewConstraint())
					{
					viewConstraintVector.addElement(((ViewColumn)iColumn).getViewConstraint());
					}
				}
			}
		enumerateColumns(new ViewConstraintCollector());
		IViewConstraint viewConstraint[] = new IViewConstraint[viewConstraintVector.size()];
		viewConstraintVector.copyInto(viewConstraint);
		return viewConstraint;
		}
	
	public void setSnapShot(boolean isSnapShot)
		{
		updateIsSnapShotData(isSnapShot);
		}
	
	private void updateWhereClauseData(String value)
		{
		setStringData("whereClause", value, UPDATE_STATE);
		}
	
	private void updateIsDistinctData(boolean value)
		{
		setBooleanData("isDistinct", value, UPDATE_STATE);
		}
	
	/**
	 * Repeats until the generated column identifier is not already a column of this view.
	 */
	String createColumnName()
		{
		String columnName;
		do
			{
			columnName = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createColumnIdentifier();
			} while (containsColumn(columnName));
		return columnName;
		}
	
	/**
	 * Rekeys the implicit dependency map so a renamed dependency stays reachable under its new
	 * name.
	 */
	void implicitViewDependencyNameChange(String oldName, String newName)
		{
		implicitViewDependencies.changeKey(oldName, newName);
		}
	
	public boolean containsJoin(String name)
		{
		return joins.containsKey(name);
		}
	
	public void setAsDistinct()
		{
		setDistinct(true);
		}
	
	public boolean isNotDistinct()
		{
		if (isDistinct())
			{
			return false;
			}
		return true;
		}
	
	/**
	 * Builds the full constraint array just to test whether it is empty.
	 */
	public boolean containsViewConstraint()
		{
		if (getViewConstraints().length > 0)
			{
			return true;
			}
		return false;
		}
	
	public void setSQLStatement(String queryStatement)
		{
		updateSqlStatementData(queryStatement);
		}
	
	public String getSQLStatement()
		{
		return getSqlStatementData();
		}
	
	public boolean isView()
		{
		return true;
		}
	
	public boolean isUpdateable()
		{
		return getIsUpdateableData();
		}
	
	/**
	 * Copies the supplier's columns into the client view and then decides which dependency object
	 * represents the link.
	 */
	public IViewDependency attemptImplicitViewDepdendencyPromotion(IImplicitViewDependency implicitViewDependency)
		{
		IColumn column[] = getColumns(implicitViewDependency.getSupplier());
		String implicitViewDependencyName = implicitViewDependency.getName();
		IView client = implicitViewDependency.getClient();
		for (int i = 0; i < column.length; i++)
			{
			IViewColumn viewColumn;
			// A supplier column name already used in the client gets a generated column name
			// instead of clashing.
			if (!client.containsColumn(column[i].getName()))
				{
				viewColumn = (IViewColumn)client.addColumn(column[i].getName());
				}
			else
				{
				viewColumn = (IViewColumn)client.addColumn();
				}
			// Each new column depends on the supplier column under the dependency's name, and its
			// derived expression is that name, a dot and the column name, e.g. dependency EMP and
			// column ID give EMP.ID.
			viewColumn.addDependingColumn(implicitViewDependencyName, column[i]);
			viewColumn.setAsDerived(new StringBuffer().append(implicitViewDependencyName).append(".").append(column[i].getName()).toString());
			}
		// If the client now has an explicit dependency with the same name (compared ignoring case)
		// that one is returned, otherwise the implicit dependency passed in is returned.
		if (!client.containsExplicitViewDependency(implicitViewDependencyName))
			{
			return implicitViewDependency;
			}
		return client.getExplicitViewDependency(implicitViewDependencyName);
		}
	
	public IImplicitViewDependency removeImplicitViewDependency(String viewDependencyName)
		{
		return (IImplicitViewDependency)implicitViewDependencies.remove(viewDependencyName);
		}
	
	public void setCheckOption(byte checkOption)
		{
		updateCheckOptionData(checkOption);
		}
	
	public byte getCheckOption()
		{
		return getCheckOptionData();
		}
	
	public IViewColumn[] getViewColumns()
		{
		final Vector viewColumnVector = new Vector();
		class ViewColumnCollector implements IColumnConsumer
			{
			public void consumeColumn(IColumn column)
				{
				viewColumnVector.addElement((ViewColumn)column);
				}
			}
		enumerateColumns(new ViewColumnCollector());
		IViewColumn column[] = new IViewColumn[viewColumnVector.size()];
		viewColumnVector.copyInto(column);
		return column;
		}
	
	public void setAsNotDistinct()
		{
		setDistinct(false);
		}
	
	/**
	 * Returns the first explicit dependency whose name matches ignoring case, or null when none
	 * does.
	 */
	public IExplicitViewDependency getExplicitViewDependency(String name)
		{
		IExplicitViewDependency viewDependency[] = getExplicitViewDependencies();
		IExplicitViewDependency explicitViewDependency = null;
		for (int i = 0; i < viewDependency.length; i++)
			{
			if (viewDependency[i].getName().equalsIgnoreCase(name))
				{
				explicitViewDependency = viewDependency[i];
				break;
				}
			}
		return explicitViewDependency;
		}
	
	/**
	 * Builds the dependency bound to this view as client and the given entity as supplier; only
	 * the factory in addImplicitViewDependencyTo calls it.
	 */
	ImplicitViewDependency createImplicitViewDependency(String name, IUniqueIdentity uniqueIdentity, Entity supllier)
		{
		return new ImplicitViewDependency(name, uniqueIdentity, this, supllier);
		}
	
	/**
	 * A short name is free only if the owning schema's shared short-name map has no such key.
	 */
	boolean canChangeShortennameTo(String shortenName)
		{
		if (owningSchema.getShortenNameMap().containsKey(shortenName))
			{
			return false;
			}
		return true;
		}
	
	private String getSqlStatementData()
		{
		return getStringData("sqlStatement");
		}
	
	private void setSqlStatementData(String value, byte kindOfChange)
		{
		setStringData("sqlStatement", value, kindOfChange);
		}
	
	private void updateIsUpdateableData(boolean value)
		{
		setBooleanData("isUpdateable", value, UPDATE_STATE);
		}
	
	private void updateCheckOptionData(byte value)
		{
		setByteData("checkOption", value, UPDATE_STATE);
		}
	
	private void updateIsSnapShotData(boolean value)
		{
		setBooleanData("isSnapShot", value, UPDATE_STATE);
		}
	
	/**
	 * Visits only the view, without its dependencies or inherited parts.
	 */
	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor dataModelVisitor)
		{
		dataModelVisitor.visit(this);
		}
	
	Trigger createTrigger(String name, IUniqueIdentity uniqueIdentity)
		{
		return new Trigger(name, uniqueIdentity, this);
		}
	
	public boolean isSnapShot()
		{
		return getIsSnapShotData();
		}

	public ITrigger addTriggerLike(ITrigger trigger)
		{
		boolean hasNameClash = containsTrigger(trigger.getName());
		// Only when the source trigger's name is already used here is a new name generated;
		// otherwise the source name is kept.
		String triggerName = hasNameClash ? createTriggerName() : trigger.getName();
		ITrigger newTrigger = addTrigger(triggerName);
		newTrigger.copyDataAttributesFrom(trigger);
		// After the attribute copy the name data is set again to the generated name, so the stored
		// name matches the key the trigger was added under; without a clash both names are already
		// the same.
		if (hasNameClash)
			{
			triggers.get(triggerName).setNameDataAttributeOnly(triggerName);
			}
		return newTrigger;
		}
	
	/**
	 * Renames are handled by the owning schema, which keeps its view map in step.
	 */
	void nameChange(String oldName, String newName)
		{
		owningSchema.viewNameChange(oldName, newName);
		}
	
	/**
	 * Repeats until the generated join identifier is not already a key in the join map.
	 */
	String createJoinName()
		{
		String name;
		do
			{
			name = owningSchema.owningDatabase.getDatabaseIdentifierDefinition().createJoinIdentifier();
			} while (containsJoin(name));
		return name;
		}
	
	public void enumerateImplicitViewDependencies(IViewDependencyConsumer consumer)
		{
		implicitViewDependencies.enumerateExistent(consumer);
		}
	
	/**
	 * Every implicit dependency removes itself from this view through removeFromOwner.
	 */
	public void removeAllImplicitViewDependencies()
		{
		class ImplicitViewDependencyRemover implements IViewDependencyConsumer
			{
			public void consumeViewDependency(IViewDependency implicitViewDependency)
				{
				implicitViewDependency.removeFromOwner();
				}
			}
		enumerateImplicitViewDependencies(new ImplicitViewDependencyRemover());
		}
	
	private ViewDependencyHashMap createViewDependencycHashMap()
		{
		return new ViewDependencyHashMap();
		}
	
	/**
	 * Returns true only when the schema's short-name map held an entry for this view's short name
	 * and removed it.
	 */
	boolean removeSQLNameFromNameMap()
		{
		if (owningSchema.getShortenNameMap().remove(getShortenName()) == null)
			{
			return false;
			}
		return true;
		}
	
	public void setAsUpdateable()
		{
		setUpdateable(true);
		}
	
	public boolean isNotUpdateable()
		{
		if (isUpdateable())
			{
			return false;
			}
		return true;
		}

	/**
	 * Tests each view constraint against the given dependency; the loop does not stop at the first
	 * match, and the result is true if any constraint belongs to it.
	 */
	public boolean containsViewConstraintBelongsToImplicitViewDependency(IImplicitViewDependency implicitViewDependency)
		{
		boolean containsViewConstraintBelongsToImplicitViewDependency = false;
		if (containsViewConstraint())
			{
			IViewConstraint viewConstraint[] = getViewConstraints();
			for (int i = 0; i < viewConstraint.length; i++)
				{
				if (viewConstraint[i].belongsToImplicitViewDependency(implicitViewDependency))
					{
					containsViewConstraintBelongsToImplicitViewDependency = true;
					}
				}
			}
		return containsViewConstraintBelongsToImplicitViewDependency;
		}
	
	public void setDistinct(boolean isDistinct)
		{
		updateIsDistinctData(isDistinct);
		}
	
	View(String name, IUniqueIdentity uniqueIdentity, Schema schema)
		{
		// The shared viewShape is handed to Entity so the named data slots exist before the
		// initial values are written below.
		super(name, uniqueIdentity, schema, viewShape);
		implicitViewDependencies = createViewDependencycHashMap();
		joins = createJoinHashMap();
		// Starting values use INITIALIZE_VALUE rather than UPDATE_STATE: updateable, not snapshot,
		// check option 0, not distinct, and no columns counted yet.
		setIsUpdateableData(true, INITIALIZE_VALUE);
		setIsSnapShotData(false, INITIALIZE_VALUE);
		setCheckOptionData((byte) 0, INITIALIZE_VALUE);
		setIsDistinctData(false, INITIALIZE_VALUE);
		nextAvailableOrdinalPosition = 0;
		}
	
	/**
	 * Returns the value just stored.
	 */
	public boolean setSqlStatementDecomposeable(boolean canDecompposeSqlStatement)
		{
		isSqlStatementDecomposeable = canDecompposeSqlStatement;
		return isSqlStatementDecomposeable;
		}
	
	public void setAsNotUpdateable()
		{
		setUpdateable(false);
		}
	
	public boolean isTable()
		{
		return false;
		}
	
	/**
	 * Removes a column and then shifts later columns down one position so ordinals stay
	 * contiguous.
	 */
	public IColumn removeColumn(String name)
		{
		// Stays true when the map has no state for the name; the counter is lowered only for a
		// column whose state was not void before removal.
		boolean wasExistentBeforeRemove = true;
		IState state = columns.get(name);
		if (state != null)
			{
			wasExistentBeforeRemove = !state.isVoid();
			}
		IColumn column = columns.remove(name);
		if (column != null)
			{
			if (wasExistentBeforeRemove)
				{
				nextAvailableOrdinalPosition--;
				}
			// E.g. columns at 1, 2, 3 with the counter at 3: removing position 2 lowers the
			// counter to 2 and moves the third column to 2, so the next add gets 3.
			final int thePosition = column.getOrdinalPosition();
			// close the gap left by the removed column
			class ColumnAfterThePositionConsumer implements IColumnConsumer
				{
				public void consumeColumn(IColumn column)
					{
					if (column.getOrdinalPosition() > thePosition)
						{
						column.setOrdinalPositionWithoutStateChange(column.getOrdinalPosition() - 1);
						}
					}
				}
			// Positions are changed without recording a state change, so the shift itself is not
			// tracked as an edit.
			columns.enumerate(new ColumnAfterThePositionConsumer());
			}
		return column;
		}
	
	public IColumn addColumn()
		{
		return addColumn(createColumnName());
		}
	
	public IColumn addColumn(String name)
		{
		return addColumn(name, getVoidUniqueIdentity());
		}
	
	/**
	 * The column is added under the given name and then marked as derived from the given SQL
	 * expression.
	 */
	public IColumn addColumn(String columnName, String sqlQueryStatementString)
		{
		IColumn newColumn = addColumn(columnName);
		newColumn.setAsDerived(sqlQueryStatementString);
		return newColumn;
		}
	
	/**
	 * Only when put returns a column is the counter raised and its value stored as the column's
	 * ordinal, so a refused put leaves the counter unchanged.
	 */
	public IColumn addColumn(final String name, final IUniqueIdentity uniqueIdentity)
		{
		class ColumnFactory implements IStateGraphVertexFactory
			{
			public StateGraphVertex createStateGraphVertex()
				{
				return createViewColumn(name, uniqueIdentity);
				}
			}
		IColumn column = columns.put(name, new ColumnFactory());
		if (column != null)
			{
			column.setOrdinalPositionWithoutStateChange(++nextAvailableOrdinalPosition);
			}
		return column;
		}

	/**
	 * The single column to copy is wrapped in a one-element array and given a generated name.
	 */
	public IColumn addColumn(IColumn columnToBeCopied)
		{
		return addColumn(createColumnName(), new IColumn[] { columnToBeCopied });
		}
	
	public IColumn addColumn(IColumn columnToBeCopied[])
		{
		return addColumn(createColumnName(), columnToBeCopied);
		}
	
	public IColumn addColumn(String viewColumnName, IColumn columnToBeCopied)
		{
		return addColumn(viewColumnName, getVoidUniqueIdentity(), new IColumn[] { columnToBeCopied });
		}
	
	public IColumn addColumn(String viewColumnName, IColumn columnToBeCopied[])
		{
		return addColumn(viewColumnName, getVoidUniqueIdentity(), columnToBeCopied);
		}
	
	public void setWhereClause(String whereClause)
		{
		updateWhereClauseData(whereClause);
		}
	
	public String getWhereClause()
		{
		return getWhereClauseData();
		}
	
	/**
	 * Same counter handling as the two-argument addColumn, but the factory builds a view column
	 * based on the columns to be copied.
	 */
	public IColumn addColumn(final String name, final IUniqueIdentity uniqueIdentity, final IColumn columnToBeCopied[])
		{
		class ViewColumnFactory implements IStateGraphVertexFactory
			{
			public StateGraphVertex createStateGraphVertex()
				{
				return createViewColumn(name, uniqueIdentity, columnToBeCopied);
				}
			}
		IColumn column = columns.put(name, new ViewColumnFactory());
		if (column != null)
			{
			column.setOrdinalPositionWithoutStateChange(++nextAvailableOrdinalPosition);
			}
		return column;
		}
	
	ViewColumn createViewColumn(String name, IUniqueIdentity uniqueIdentity)
		{
		modified();
		// The constructor receives the column map's next position; when put returns the column,
		// addColumn then sets the ordinal from the view's own counter.
		return new ViewColumn(name, uniqueIdentity, this, columns.queryNextAvailableOrdinalPosition());
		}
	
	public boolean containsImplicitViewDependency(String viewDependencyName)
		{
		return implicitViewDependencies.containsKey(viewDependencyName);
		}
	
	ViewColumn createViewColumn(final String name, final IUniqueIdentity uniqueIdentity, final IColumn columnToBeCopied[])
		{
		Column baseColumn[] = new Column[columnToBeCopied.length];
		for (int i = 0; i < columnToBeCopied.length; i++)
			{
			// Each column to copy is resolved to its concrete Column through the schema of its
			// owning entity in this view's database; an empty array yields a view column with no
			// base columns.
			baseColumn[i] = owningSchema.owningDatabase.getSchema(columnToBeCopied[i].getOwningEntity().getOwningSchema()).getColumn(columnToBeCopied[i]);
			}
		return createViewColumn(name, uniqueIdentity, baseColumn);
		}
	
	/**
	 * Marks the view modified and builds the column from the resolved base columns.
	 */
	private ViewColumn createViewColumn(String name, IUniqueIdentity uniqueIdentity, Column columnToBeCopied[])
		{
		modified();
		return new ViewColumn(name, uniqueIdentity, this, columnToBeCopied, columns.queryNextAvailableOrdinalPosition());
		}
	
	private String getWhereClauseData()
		{
		return getStringData("whereClause");
		}

	public ITrigger addTrigger()
		{
		return addTrigger(createTriggerName());
		}
	
	public ITrigger addTrigger(String name)
		{
		return addTrigger(name, getVoidUniqueIdentity());
		}
	
	/**
	 * The factory lets the trigger map build the trigger through createTrigger, bound to this
	 * view.
	 */
	public ITrigger addTrigger(final String name, final IUniqueIdentity uniqueIdentity)
		{
		class TriggerFactory implements IStateGraphVertexFactory
			{
			public StateGraphVertex createStateGraphVertex()
				{
				return createTrigger(name, uniqueIdentity);
				}
			}
		return triggers.put(name, new TriggerFactory());
		}
	
	private void setWhereClauseData(String value, byte kindOfChange)
		{
		setStringData("whereClause", value, kindOfChange);
		}
	
	private boolean getIsDistinctData()
		{
		return getBooleanData("isDistinct");
		}
	
	public boolean isSQLStatementValid(String queryStatement)
		{
		boolean isValid = true;
		IDdlParser ddlParser = DdlParserFactory.createDdlParser(owningSchema.owningDatabase.getDatabaseType());
		try
			{
			// Text that trims to nothing, e.g. three spaces, is not parsed: it counts as valid and
			// decomposeable; a null text throws inside trim and is handled by the
			// NullPointerException branch.
			if (queryStatement.trim().length() != 0)
				{
				// The parser loads the statement into this view, and the parser is cleaned up only
				// after loading succeeds.
				ddlParser.loadView(this, queryStatement);
				ddlParser.cleanUpParser();
				}
			else
				{
				setSqlStatementDecomposeable(true);
				}
			}
		catch (ParseException parseException)
			{
			// A parse failure makes the result false and leaves the decomposeable flag unchanged.
			isValid = false;
			}
		catch (NullPointerException nullPointerException)
			{
			// A NullPointerException while parsing only marks the statement as not decomposeable;
			// the result stays true.
			setSqlStatementDecomposeable(false);
			}
		return isValid;
		}
	
	private void setIsDistinctData(boolean value, byte kindOfChange)
		{
		setBooleanData("isDistinct", value, kindOfChange);
		}

	/**
	 * Removal goes through the owning schema, keyed by the current name.
	 */
	public void removeFromSchema()
		{
		owningSchema.removeView(getName());
		}

	public String rename()
		{
		try
			{
			// The schema generates the new name; if setName reports a namespace conflict the old
			// name stays, and getName returns whichever name is current.
			setName(owningSchema.createViewName());
			}
		catch (ElementNamespaceConflictException elementNamespaceConflictException) { }
		return getName();
		}
	}
