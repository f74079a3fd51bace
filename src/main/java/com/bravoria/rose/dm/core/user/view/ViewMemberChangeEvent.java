package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;

/**
 * An event that contains information when view members change.
 *
 */
public class ViewMemberChangeEvent extends Event {
	private IEntityInteraction m_interactor = null;
/**
 * Builds an event that refers to no entity, so getEntity() returns null.
 */
public ViewMemberChangeEvent() {
	this(null);
}
public ViewMemberChangeEvent(IEntityInteraction memberInteractor) {
	super();
	m_interactor = memberInteractor;
}
/**
 * Clear out the interactors belonging to this class.
 */
protected void finalize() throws Throwable {
	m_interactor = null;
	super.finalize();
}
/**
 * The view member entity this event refers to.
 */
public IEntityInteraction getEntity() {
	// May be null when the event was built with the no-argument constructor.
	return m_interactor;
}
}
