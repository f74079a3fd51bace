/*
 * Base contract for data model elements, which are both graph vertices and visitor acceptors. It
 * groups naming (display, stored, code and shortened names with length checks), comments,
 * modifiability, unique identity, a traceability link, user properties and a bit set. Shape holds
 * the attribute keys for an element's name and comment.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.ITraceabilityLink;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelVisitorAcceptor;
import com.bravoria.rose.dm.util.InvalidOperationException;

import java.util.BitSet;
import java.util.Vector;

public interface IAbstractDataModelElement extends IDataModelVisitorAcceptor, IDataGraphVertex {

   /**
    * This is a commonly-used elements shape.
    */

   public static interface Shape {
     String DATA_MODEL_ELEMENT_NAME = "dataModelElementName";
     String DATA_MODEL_ELEMENT_COMMENT = "dataModelElementComment";
   }


   boolean hasUniqueIdentity();

   boolean hasTraceabilityLink();

   String getComment();

   void setComment(String comment);

   IDataModel getOwningDataModel();


   int queryMaximumNameLength();

   boolean isModifiable();

   String getName();

   String getQualifiedName(int numberOfScopeLevels);

   String getStoredName();

   /**
    * An implementation may refuse the name with ElementNamespaceConflictException, as the explicit
    * relationship does when canChangeNameTo returns false.
    */
   void setName(String name) throws ElementNamespaceConflictException;

   void setStoredName(String storedName);

   Vector getUserProperties();

   BitSet getBitSet();

   void changed();

   IUniqueIdentity getUniqueIdentity();

   void setBitSet(BitSet bitSet);

   void setUniqueIdentity(IUniqueIdentity uniqueIdentity);

   void setUserProperties(Vector userProperties);

   /**
    * May fail with InvalidOperationException; setAsPrimary is passed through to the
    * implementation.
    */
   void setCodeName(String codeName, boolean setAsPrimary) throws InvalidOperationException;

   String getCodeName();

   void setTraceabilityLink(ITraceabilityLink traceabilityLink);

   ITraceabilityLink getTraceabilityLink();

   void setAsNotModifiable();

   boolean queryNameLengthValid();

   void setShortenNameEngine(boolean on);

   boolean getShortenNameEngine();

   /**
    * Flag form of the two fixed setters setAsModifiable and setAsNotModifiable.
    */
   void setModifiable(boolean flag);

   void setShortenName(String shortenName);

   String getShortenName();

   int queryMaximumCommentLength();

   boolean isShortNameElement();

   void setAsModifiable();

   boolean hasStoredName();
}
