/*
 * Exposes an IAbstractDataModelElement through IElementInteraction. The name, the comment and
 * their maximum lengths are read from or written to the element. Shortened names, name-length
 * validity, commit and abort get fixed answers instead. A namespace conflict on rename is turned
 * into an unchecked InvalidOperationException for the editing feature.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.util.InvalidOperationException;

public class AbstractInteractionTransitoryAdapter implements IElementInteraction {
	/**
	 * Package-private, so adapters in this package can read the wrapped element directly.
	 */
	IAbstractDataModelElement abstractDataModelElement;
	
	public boolean queryNameLengthValid() {
		return true;
	}
	
	public boolean getShortenNameEngine() {
		return true;
	}
	
	AbstractInteractionTransitoryAdapter(IAbstractDataModelElement abstractDataModelElement) {
		this.abstractDataModelElement = abstractDataModelElement;
	}
	
	/**
	 * The shortened name is dropped and never stored, so getShortenName cannot return it.
	 */
	public void setShortenName(String shortenedName) {
	}
	
	public String getShortenName() {
		return "";
	}

	public String getComment() {
		return abstractDataModelElement.getComment();
	}

	public void setComment(String comment) {
		abstractDataModelElement.setComment(comment);
	}

	public int queryMaxNameLength() {
		return abstractDataModelElement.queryMaximumNameLength();
	}

	/**
	 * Both abort and commit return false without touching the element.
	 */
	public boolean abort() {
		return false;
	}

	
	public String getName() {
		return abstractDataModelElement.getName();
	}

	public void setName(String name) {
		// Callers get an unchecked InvalidOperationException carrying code 5 instead of the
		// element's checked exception.
		try {
			abstractDataModelElement.setName(name);
		}
		catch (ElementNamespaceConflictException ence) {
			// name already used in the owning namespace
			throw createInvalidOperationException(5);
		}
	}

	public boolean commit() {
		return false;
	}

	public int queryMaxCommentLength() {
		return abstractDataModelElement.queryMaximumCommentLength();
	}
	
	/**
	 * Tags the exception with editingFeature, so every error raised through this helper shares one
	 * feature id.
	 */
	InvalidOperationException createInvalidOperationException(int invalidOperationErrorCode)
		{  return new InvalidOperationException(FeatureID.editingFeature, invalidOperationErrorCode); }
}
