/*
 * Supplies the naming, comment and transaction behaviour shared by the data-model interaction
 * adapters. It holds the wrapped model element, the store advisor and the user connection passed
 * in by the subclass constructors. Name, code name and comment calls are forwarded to the element.
 * Commit and abort are forwarded to the advisor, and namespace conflicts are turned into
 * InvalidOperationException.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.util.InvalidOperationException;

abstract class ElementInteractionTransitoryAdapter implements IElementInteraction {

   public boolean queryNameLengthValid() {
      return abstractDataModelElement.queryNameLengthValid();
   }

   public boolean getShortenNameEngine() {
      return abstractDataModelElement.getShortenNameEngine();
   }

   public void setShortenName(String shortenName) {
      // Stores the shortened name as the element's code name; the true flag is passed through to
      // the model's setCodeName.
      abstractDataModelElement.setCodeName(shortenName, true);
   }

   public String getShortenName() {
      return abstractDataModelElement.getCodeName();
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
    * Transactions belong to the advisor, so all adapters sharing an advisor commit or abort
    * together.
    */
   public boolean abort() {
      return abstractModelStoreInteractionAdvisor.abort();
   }

   /**
    * Package-visible so that subclasses can cast it to their concrete element type in their own
    * getters.
    */
   IAbstractDataModelElement abstractDataModelElement;

   public String getName() {
      return abstractDataModelElement.getName();
   }

	/**
	 * A name that clashes in the element's namespace surfaces as InvalidOperationException with
	 * message 5, not as the model's checked exception.
	 */
	public void setName(String name) {
      try {
		   abstractDataModelElement.setName(name);
      } catch (ElementNamespaceConflictException ence) {
		 throw createInvalidOperationException(5);
	  }
   }

   public boolean commit() {
      return abstractModelStoreInteractionAdvisor.commit();
   }

   /**
    * Passed on by subclasses to the iterators they create, so that nested adapters share this
    * advisor.
    */
   final IModelStoreInteractionAdvisor abstractModelStoreInteractionAdvisor;
   IUserInteractionConnection userInteractionConnection;

   ElementInteractionTransitoryAdapter(IAbstractDataModelElement model, IModelStoreInteractionAdvisor modelStoreInteractionAdvisor, IUserInteractionConnection userInteractionConnection) {
      abstractDataModelElement=model;
      abstractModelStoreInteractionAdvisor=modelStoreInteractionAdvisor;
      this.userInteractionConnection=userInteractionConnection;
   }

   public int queryMaxCommentLength() {
      return abstractDataModelElement.queryMaximumCommentLength();
   }

   /**
    * Every adapter error built here is tagged with the editing feature; only the message ID
    * varies.
    */
   InvalidOperationException createInvalidOperationException(int messageID) {
      return new InvalidOperationException(FeatureID.editingFeature, messageID);
   }
}
