/*
 * Combines IMediatorExecute, IActionVisibility and IMediationRetrigger into one type and adds no
 * methods of its own.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.feature.invocation.construction.IActionVisibility;

public interface IMediator 
	extends
		IMediatorExecute,
		IActionVisibility,
		IMediationRetrigger {
}
