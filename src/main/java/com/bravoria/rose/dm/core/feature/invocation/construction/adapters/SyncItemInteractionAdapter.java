package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISyncItemInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ISyncItem;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;

/**
 * Shows one row of the compare/synchronize tree to the wizard: both sides' values, the chosen
 * action and the column mapping all go to the ISyncItem held. A sync item is no model element,
 * so commit and abort do nothing and answer false.
 */
public class SyncItemInteractionAdapter implements ISyncItemInteraction
{
	private ISyncItem m_syncItem = null;

	public SyncItemInteractionAdapter(ISyncItem syncItem)
	{
		m_syncItem = syncItem;
	}

	public int getSyncAction()
	{
		// The action is stored as a byte and widened back to int here.
		return m_syncItem.getAction();
	}

	public void setSyncAction(int action)
	{
		// Only the low 8 bits are kept; a value outside -128..127 wraps.
		m_syncItem.setAction((byte) action);
	}

	/**
	 * The column offered by getMappingColumnCandidates is handed to the item.
	 */
	public boolean map(IColumnInteraction newMapping)
	{
		// The argument must be a ColumnInteractionTransitoryAdapter; any other implementation
		// throws ClassCastException here.
		return m_syncItem.map((IColumn) ((ColumnInteractionTransitoryAdapter) newMapping).abstractDataModelElement);
	}

	public boolean unMap()
	{
		return m_syncItem.unMap();
	}

	public IColumnIterator getMappingColumnCandidates()
	{
		return m_syncItem.getMappingColumnCandidates();
	}

	public boolean hasDetails()
	{
		return m_syncItem.hasDetails();
	}

	public String getDetails()
	{
		return m_syncItem.getDetails();
	}

	public boolean hasData()
	{
		return m_syncItem.hasData();
	}

	public String getModelValue()
	{
		return m_syncItem.getDMValue();
	}

	public String getDatabaseValue()
	{
		return m_syncItem.getDBValue();
	}

	public int getAttributeType()
	{
		return m_syncItem.getAttributeType();
	}

	public String getName()
	{
		return m_syncItem.getName();
	}

	public void setName(String name)
	{
		m_syncItem.setName(name);
	}

	public boolean queryNameLengthValid()
	{
		// Names are never rejected for length, and no shortening engine is offered.
		return true;
	}

	public boolean getShortenNameEngine()
	{
		return false;
	}

	public void setShortenName(String name)
	{
		m_syncItem.setShortenName(name);
	}

	public String getShortenName()
	{
		return m_syncItem.getShortenName();
	}

	public String getComment()
	{
		// Sync items keep no comment; setComment ignores its argument.
		return "";
	}

	public void setComment(String comment)
	{
	}

	public int queryMaxNameLength()
	{
		return 0;
	}

	public int queryMaxCommentLength()
	{
		return 0;
	}

	public boolean abort()
	{
		return false;
	}

	public boolean commit()
	{
		return false;
	}
}
