/*
 * Holds the entity type, operation and optional additional invocation info for one invocation, all
 * fixed at construction. Context and endpoint changes are detected by which interface the
 * additional info implements, and getContextChangedOwner reads the previous context through that
 * same interface.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;
import com.bravoria.rose.dm.core.engine.IContextChanged;
import com.bravoria.rose.dm.core.engine.IEndPointChanged;

public class ActionContext implements IActionContext {

	private int actionEntityType;
	private int actionEntityOperation;
	private IAdditionalInvocationInfo additionalInvocationInfo;

	public boolean hasEntityContextChanged() {

		return (additionalInvocationInfo instanceof IContextChanged);
	}

	public boolean hasEntityEndpointChanged() {

		return (additionalInvocationInfo instanceof IEndPointChanged);
	}

	public ActionContext(
		int entityType,
		int entityOperation,
		IAdditionalInvocationInfo additionalInfo) {

		actionEntityType = entityType;
		actionEntityOperation = entityOperation;
		additionalInvocationInfo = additionalInfo;
	}

	public Object getContextChangedOwner() {

		// Precondition: hasEntityContextChanged is true; otherwise the cast fails, or with null
		// info the call on null fails.
		return ((IContextChanged) additionalInvocationInfo).getPreviousContext();
	}
	
	public int getActionEntityOperation() {
		return actionEntityOperation;
	}

	public int getActionEntityType() {
		return actionEntityType;
	}

}
