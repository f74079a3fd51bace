/*
 * Presents a check constraint for editing. Reads and writes go to the ICheckConstraint reached
 * through the inherited abstractDataModelElement. An owning table or domain is wrapped in a new
 * adapter that shares this adapter's advisor and user interaction connection. A changeable flag,
 * true by default, decides what the rename, delete and expression-change queries report. A check
 * expression that fails to parse becomes an InvalidOperationException with code 2.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.DeferralType;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.util.InvalidOperationException;

public class CheckConstraintInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements ICheckConstraintInteraction {
	/**
	 * Only the query methods read this flag. Setters such as setCheckExpression and setDeferType
	 * still write when it is false.
	 */
	private boolean changeable = true;
	
	public void setDeferrable(boolean deferrable) {
		getConstraint().setDeferrable(deferrable);
	}

	public ITableInteraction getTable() {
		// Each call builds a new adapter, so two calls return distinct objects that wrap the same
		// table.
		if (getConstraint().getOwningTable() != null) return createTableInteractionTransitoryAdapter(getConstraint().getOwningTable());
		else return null;
	}

	public boolean queryEnableRename() {
		return isChangeable();
	}
	
	public void setAsChangeable(boolean changeable)	{
		this.changeable = changeable;
	}

	public String getCheckExpression() {
		return getConstraint().getInvariantCondition();
	}

	public void setCheckExpression(String expression) {
		// The constraint parses the expression itself, and a parse failure surfaces to callers as
		// an unchecked editing error with code 2.
		try {
			getConstraint().setInvariantCondition(expression);
		}
		catch (InvariantConditionParseException ipe) {
			throw new InvalidOperationException(FeatureID.editingFeature, 2);
		}
	}

	public IDomainInteraction getDomain() {
		// Like getTable, returns null when the constraint has no owning domain.
		if (getConstraint().getOwningDomain() != null) return createDomainInteractionTransitoryAdapter(getConstraint().getOwningDomain());
		else return null;
	}

	public int queryMaxCheckExpressionLength() {
		// A fixed value, the same for every constraint, and not asked of the constraint.
		return 32768;
	}

	public boolean queryEnableDelete() {
		return isChangeable();
	}
	
	public CheckConstraintInteractionTransitoryAdapter(ICheckConstraint checkConstraint, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection connection) {
		super(checkConstraint, advisor, connection);
	}

	// 1 = initially deferred, 2 = not initially deferred
	public int getDeferType() {
		// Any constraint that is not initially deferred is reported as initiallyImmediate.
		if (getConstraint().isInitiallyDeferred())
			return DeferralType.initiallyDeferred;  
			else
				return DeferralType.initiallyImmediate;
	}
	
	public void setDeferType(int deferType) {
		// Any value other than initiallyDeferred takes the else branch, so initiallyImmediate and
		// an unknown code both mark the constraint as not initially deferred.
		if (deferType == DeferralType.initiallyDeferred) getConstraint().setAsInitiallyDeferred();
		else getConstraint().setAsNotInitiallyDeferred();
	}

	private DomainInteractionTransitoryAdapter createDomainInteractionTransitoryAdapter(IDomain domain) {
		// Passes on the inherited advisor and connection, so the domain adapter works through the
		// same ones as this adapter.
		return new DomainInteractionTransitoryAdapter(domain, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}
	
	boolean isChangeable() {
		return changeable;
	}
	
	public void setName(String name) {
		// Delegates to the base rename; the changeable flag is not checked here.
		super.setName(name);
	}

	private TableInteractionTransitoryAdapter createTableInteractionTransitoryAdapter(ITable table) {
		return new TableInteractionTransitoryAdapter(table, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}
	
	/**
	 * Casts the inherited element back to ICheckConstraint. This relies on the element given to
	 * the constructor being the one held in abstractDataModelElement.
	 */
	private ICheckConstraint getConstraint() {
		return (ICheckConstraint)abstractDataModelElement;
	}

	public boolean queryIsCheckExpressionChangeable() {
		return isChangeable();
	}
	
	/**
	 * Deferrable is a separate property from initially deferred: setDeferrable changes this one,
	 * while setDeferType changes the other.
	 */
	public boolean getDeferrable() {
		return getConstraint().isDeferrable();
	}
}
