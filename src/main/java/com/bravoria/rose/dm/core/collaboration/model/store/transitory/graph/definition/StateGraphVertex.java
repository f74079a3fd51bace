/*
 * Tracks a vertex's change state (initial, added, modified, removed or void) against a snapshot
 * kept in initialState, taking every state object from the owning StateGraph. added(), modified()
 * and removed() move the state according to where it currently is, and removed() also cascades to
 * adjacent vertices. resetInitialState() takes the current state as the new baseline, and the
 * force methods reset first and then set the state. The stateChanged overloads compare a stored
 * value with a new one and mark the vertex modified when they differ.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IState;

public abstract class StateGraphVertex extends DirectedGraphVertex implements IStateGraphVertex {
	protected IState state;
	/**
	 * Only stored and reported here; nothing in this class reads it to change state handling.
	 */
	private boolean directActionBlocked = false;
	protected IState initialState;

	public byte getState() {
		return state.getState();
	}

	public boolean isDirectActionNotBlocked() {
		return !directActionBlocked;
	}

	public void setAsDirectActionBlocked() {
		setDirectActionBlocked(true);
	}

	public boolean isInitial() {
		return state.isInitial();
	}

	public boolean isRemoved() {
		return state.isRemoved();
	}

	public void commitInitialState() {
		// Do Nothing.
	}

	public void forceToAdded() {
		resetInitialState();
		state = getOwningStateGraph().getStateAdded();
	}

	/**
	 * Added, removed and void vertices keep their state, so an edit never hides an addition or
	 * deletion; any other state becomes modified.
	 */
	public void modified() {
		if (state.isAdded() || state.isRemoved() || state.isVoid()) {
			// Do Nothing.
		} else {
			state = getOwningStateGraph().getStateModified();
		}
	}

	public void setAsDirectActionNotBlocked() {
		setDirectActionBlocked(false);
	}

	/**
	 * Compares references, not values: true once state points to a different object than the
	 * snapshot from construction or the last resetInitialState.
	 */
	public boolean stateChanged() {
		return (state != initialState);
	}

	public boolean isExistent() {
		return state.isExistent();
	}

	protected StateGraphVertex(StateGraph owningGraph) {
		super(owningGraph);
		// A new vertex starts in the graph's constructed-vertex state, and that state is also its
		// snapshot.
		this.state = owningGraph.getConstructedVertexState();
		initialState = this.state;
	}

	protected StateGraphVertex(StateGraph graph, StateGraphVertex removedVertices[]) {
		super(graph, removedVertices);
		state = graph.getConstructedVertexState();
		initialState = state;
	}

	/**
	 * Re-adding a removed or initial vertex restores the snapshot, so an initial vertex that is
	 * removed and then added returns to initial; a void vertex becomes added, and a modified one
	 * stays modified.
	 */
	public void added() {
		if (state.isRemoved() || state.isInitial()) {
			state = initialState;
		} else if (!state.isModified()) {
			state = getOwningStateGraph().getStateAdded();
		} else {
			// Do Nothing.
		}
	}

	/**
	 * Returns whether it marked the vertex, so the stateChanged overloads report the comparison
	 * result.
	 */
	private boolean modified(boolean isModified) {
		boolean result = false;
		if (isModified) {
			modified();
			result = true;
		}
		return result;
	}

	/**
	 * Added becomes void, initial becomes removed, and modified becomes removed or void depending
	 * on whether the snapshot was initial. Removed and void vertices are skipped, so a second
	 * visit during the cascade does nothing.
	 */
	public void removed() {
		if ( ! state.isRemoved() && ! state.isVoid()) {
			if (state.isAdded()) {
				state = getOwningStateGraph().getStateVoid();
			} else if (state.isInitial()) {
				state = getOwningStateGraph().getStateRemoved();
			} else if (state.isModified()) {
				if (initialState.isInitial()) {
					state = getOwningStateGraph().getStateRemoved();
				} else {
					state = getOwningStateGraph().getStateVoid();
				}
			}

			/* Propagate the removal to all adjacent vertices. */
			this.enumerateAdjacentDirectedGraphVertexSet(
				new IDirectedGraphVertexConsumer() {
					public void consumeDirectedGraphVertex(IDirectedGraphVertex directedGraphVertex) {
						((StateGraphVertex) directedGraphVertex).removed();
					}
				}
			);
		}
	}

	public boolean stateChanged(byte nativeState, byte argumentState) {
		return modified(nativeState != argumentState);
	}

	public boolean stateChanged(int nativeState, int argumentState) {
		return modified(nativeState != argumentState);
	}

    /**
     * A null stored value counts as empty; a null argument makes equals return false, so the
     * vertex is marked modified.
     */
    public boolean stateChanged(String nativeState, String argumentState) {
        if (nativeState == null) {
        	nativeState = "";
        }
        return modified(!nativeState.equals(argumentState));
    }

	public boolean stateChanged(boolean nativeState, boolean argumentState) {
		return modified(nativeState != argumentState);
	}

	public String toString() {
		return super.toString() + " -- " + state.toString();
	}

	/**
	 * Added, modified and initial collapse to initial and removed collapses to void, then the
	 * snapshot is taken so stateChanged() returns false.
	 */
	public void resetInitialState() {
		if (isAdded() || isModified() || isInitial()) {
			state = getOwningStateGraph().getStateInitial();
		} else if (isRemoved()) {
			state = getOwningStateGraph().getStateVoid();
		}
		initialState = state;
	}

	/**
	 * Resetting first rebases the snapshot, so stateChanged() afterwards compares the forced state
	 * with that new baseline.
	 */
	public void forceToModified() {
		resetInitialState();
		state = getOwningStateGraph().getStateModified();
	}

	public void setDirectActionBlocked(boolean directActionBlocked) {
		this.directActionBlocked = directActionBlocked;
	}

	public boolean isAdded() {
		return state.isAdded();
	}

	public boolean isVoid() {
		return state.isVoid();
	}

	private boolean isNonExistent() {
		return !isExistent();
	}

	/**
	 * The cast holds because both constructors receive a StateGraph as the owning graph.
	 */
	private StateGraph getOwningStateGraph() {
		return (StateGraph) owningGraph;
	}

	public void forceToRemoved() {
		resetInitialState();
		state = getOwningStateGraph().getStateRemoved();
	}

	public boolean isModified() {
		return state.isModified();
	}

}
