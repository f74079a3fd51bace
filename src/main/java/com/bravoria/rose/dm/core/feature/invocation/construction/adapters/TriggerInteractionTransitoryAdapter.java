/*
 * Exposes a trigger from the transitory data model through the trigger interaction interface.
 * Callers work with interaction types, while reads and writes go straight to the wrapped ITrigger.
 * Every accessor reaches the trigger through getTrigger, which casts the element held by the
 * superclass, so the constructor must be given an ITrigger. Navigating to the owning table or view
 * builds a fresh adapter on each call, and that adapter shares this adapter's advisor and user
 * interaction connection. Trigger types are translated both ways between the interaction constants
 * and the model's enumeration.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.TriggerType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class TriggerInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements ITriggerInteraction
{
	/**
	 * A value that matches none of the three cases is ignored and leaves the stored type
	 * unchanged. For example, passing TriggerType.afterTrigger stores AFTER, which getTriggerType
	 * later returns as afterTrigger.
	 */
	public void setTriggerType(int triggerType)
	{
		// Maps the interaction trigger type onto the model's trigger type code
		switch(triggerType)
		{
			case TriggerType.beforeTrigger :
				getTrigger().setTriggerType(ITrigger.TriggerTypeEnumeration.BEFORE); break;
			case TriggerType.afterTrigger :
			getTrigger().setTriggerType(ITrigger.TriggerTypeEnumeration.AFTER); break;
			case TriggerType.insteadOfTrigger :
			getTrigger().setTriggerType(ITrigger.TriggerTypeEnumeration.INSTEAD_OF); break;
		}
	}
	public boolean queryEnableRename()
	{
		return true;
	}
	public boolean queryEnableTriggerTypes()
	{
		// Walks from the trigger through its owning entity and schema up to the database, so the
		// trigger must already sit under an entity, schema and database.
		byte databaseType = getTrigger().getOwningEntity().getOwningSchema().getOwningDatabase().getDatabaseType();
		// These database types don't allow choosing the trigger type
		if(databaseType == IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_7x)
			return false;
		if(databaseType == IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_6x)
			return false;
		if(databaseType == IDatabase.DatabaseTypeEnumeration.SYBASE_ADAPTIVE_SERVER_12x)
			return false;
		// Every database type not listed above lets the trigger type be chosen.
		return true;    
	}
	public boolean removeFromUpdateKeyList(IEntityColumnInteraction column)
	{
		// Finds the model column by matching the interaction column's name against the owning
		// entity's columns.
		IColumn column1 = getTrigger().getOwningEntity().getColumn(column.getName());
		getTrigger().removeFromUpdateKeylist(column1);
		// Reports true without checking whether the column was found or was in the list.
		return true;
	}
	public boolean getUpdateEvent()
	{
		return getTrigger().isUpdateEvent();
	}
	public void setUpdateEvent(boolean updateEvent)
	{
		getTrigger().setUpdateEvent(updateEvent);
	}
	public int queryMaxActionBodyLength()
	{
		// A fixed limit that does not depend on the database type; queryMaxReferencePartLength
		// returns the same value.
		return 32768;
	}
	public String getReferencePart()
	{
		// Not supported
		return "";
	}
	public void setReferencePart(String referencePart)
	{
		// Not supported
	}
	public boolean getSystemTrigger()
	{
		// Not supported
		return false;
	}
	public void setSystemTrigger(boolean systemTrigger)
	{
		// Not supported
	}
	
	private ITrigger getTrigger()
	{
		// Every trigger-backed method goes through this cast, so an element that is not an
		// ITrigger fails here with a ClassCastException.
		return (ITrigger)abstractDataModelElement;
	}
	
	public void setIsRow(boolean isRow)
	{
		getTrigger().setIsRow(isRow);
	}
	public void setRefNewRow(String newRowQualifier)
	{
		getTrigger().setReferenceNewRow(newRowQualifier);
	}
	public void setRefNewTable(String newTableQualifier)
	{
		getTrigger().setReferenceNewTable(newTableQualifier);
	}
	public String GetRefOldRow()
	{
		return getTrigger().getReferenceOldRow();
	}
	public String GetWhenClause()
	{
		return getTrigger().getWhenClause();
	}
	
	private TableInteractionTransitoryAdapter createTableInteractionTransitoryAdapter(ITable table) 
	{
		// Passes on this adapter's advisor and connection, so the new adapter works against the
		// same model store and user interaction.
		return new TableInteractionTransitoryAdapter(table,abstractModelStoreInteractionAdvisor,userInteractionConnection);
	}

	
	public IEntityInteraction getEntity()
	{
		// Picks the table adapter when the owning entity reports itself a table and the view
		// adapter otherwise; either one returns null when the entity lacks the matching interface.
		if(getTrigger().getOwningEntity().isTable())
			return getTable();
		else
			return getView();
	}
	
	public boolean queryEnableActionBody()
	{
		return true;
	}
	public int queryMaxReferencePartLength()
	{
		return 32768;
	}
	public String GetRefNewTable()
	{
		return getTrigger().getReferenceNewTable();
	}
	public ITableInteraction getTable()
	{
		// The null check runs first, so a trigger with no owning entity yields null instead of
		// failing; each call builds a new adapter.
		if((getTrigger().getOwningEntity() != null) && (getTrigger().getOwningEntity() instanceof ITable))
			return createTableInteractionTransitoryAdapter((ITable)getTrigger().getOwningEntity());
		else
			return null;
	}
	public boolean IsRow()
	{
		return getTrigger().isRow();
	}
	public void setRefOldRow(String oldRowQualifier)
	{
		getTrigger().setReferenceOldRow(oldRowQualifier);
	}
	public boolean queryEnableDelete()
	{
		return true;
	}
	public boolean queryEnableTriggerEvent()
	{
		return true;
	}
	public TriggerInteractionTransitoryAdapter(
		ITrigger trigger,
		IModelStoreInteractionAdvisor modelStoreInteractionAdvisor,
		IUserInteractionConnection userInteractionConnection)
	{
		super(trigger,modelStoreInteractionAdvisor,userInteractionConnection);
	}
	
	public void setRefOldTable(String oldTableQualifier)
	{
		getTrigger().setReferenceOldTable(oldTableQualifier);
	}
	public void setWhenClause(String whenClause)
	{
		getTrigger().setWhenClause(whenClause);
	}
	public boolean isUpdateColumn(IEntityColumnInteraction column)
	{
		IColumn column1 = getTrigger().getOwningEntity().getColumn(column.getName());
		// A column counts only when the trigger fires on update and the column is in its update
		// list; with the update event off, listed columns still give false.
		if(getTrigger().isUpdateEvent() && (getTrigger().isUpdateColumn(column1)))
			return true;
		else
			return false;		
	}
	public boolean addToUpdateKeyList(IEntityColumnInteraction column)
	{
		// Uses the same name-based lookup as removeFromUpdateKeyList and always reports true.
		IColumn column1 = getTrigger().getOwningEntity().getColumn(column.getName());
		getTrigger().addToUpdateKeylist(column1);
		return true;
	}
	public IViewInteraction getView()
	{
		if((getTrigger().getOwningEntity() != null) && (getTrigger().getOwningEntity() instanceof IView))
			return createViewInteractionTransitoryAdapter((IView)getTrigger().getOwningEntity());
		else
			return null;
	}
	private ViewInteractionTransitoryAdapter createViewInteractionTransitoryAdapter(IView view) 
	{
		return new ViewInteractionTransitoryAdapter(view,abstractModelStoreInteractionAdvisor,userInteractionConnection);
	}
	
	public String GetRefNewRow()
	{
		return getTrigger().getReferenceNewRow();
	}
	public String getActionBody()
	{
		return getTrigger().getActionBody();
	}
	public void setActionBody(String actionBody)
	{
		getTrigger().setActionBody(actionBody);
	}
	public boolean getDeleteEvent()
	{
		return getTrigger().isDeleteEvent();
	}
	public void setDeleteEvent(boolean deleteEvent)
	{
		getTrigger().setDeleteEvent(deleteEvent);
	}
	public boolean getInsertEvent()
	{
		return getTrigger().isInsertEvent();
	}
	public void setInsertEvent(boolean insertEvent)
	{
		getTrigger().setInsertEvent(insertEvent);
	}
	public String GetRefOldTable()
	{
		return getTrigger().getReferenceOldTable();
	}
	public int getTriggerType()
	{
		// Maps the model's trigger type code back onto the interaction trigger type
		switch(getTrigger().getTriggerType())
		{
			case ITrigger.TriggerTypeEnumeration.AFTER :
				return TriggerType.afterTrigger; 
			case ITrigger.TriggerTypeEnumeration.INSTEAD_OF :
				return TriggerType.insteadOfTrigger; 
			// BEFORE and any unrecognized code both map to beforeTrigger, so the result is always
			// one of the three interaction constants.
			default :
				return TriggerType.beforeTrigger; 
		}
	}
}
