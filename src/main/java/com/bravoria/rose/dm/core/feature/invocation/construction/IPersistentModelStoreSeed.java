package com.bravoria.rose.dm.core.feature.invocation.construction;

import java.util.Hashtable;

/**
 * This interface extends the interface defined in IApplicationObjectProvider
 * for persistent data model feature elements requiring a database source seed
 * for model storage initialization. This interface defines the additional method
 * needed to query for the removed object provider.
 *
 * @see IApplicationObjectProvider
 *
 */
public interface IPersistentModelStoreSeed
    extends IApplicationObjectProvider, IFocalObjectsProvider {
    /**
     * Answers the interaction event controller object.
     *
     *
     * Return interaction event controller object
     */
    public IInteractionEventController getInteractionEventController();

    /**
      * Answer the object removed from the graph that is now null.  This is required when the ownership of a
      * this null object in the graph is unknown
      *
      * It indicates if this is a null object in the graph.
      *
      * Return the null object in the graph
      */
     public Object getRemovedObject();

     /**
      * Owner of the removed object, kept apart from it because the removed object alone may not
      * reveal where it sat.
      */
     public Object getRemovedObjectOwner();

     /**
      * Table that maps focal entity types to their objects.
      */
     public Hashtable getFocalTypeToObjectTable();

     /**
      * Focal entity types as byte codes.
      */
     public byte[] getFocalEntityTypes();

     /**
      * Replaces the whole set of focal objects with the given array.
      */
     public void setFocalObjects(Object objects[]);

     public Object[] getFocalObjects();

     /**
      * Removes a single focal object, picked by its oid and not by its array position.
      */
     public void removeFocalObject(int oid);

     /**
      * Removed object and owner are set separately, so a caller that sets only one leaves the
      * other as it was.
      */
     public void setRemovedObject(Object removedObject);

     public void setRemovedObjectOwner(Object removedObjectOwner);

     /**
      * Resets the removed object and its owner together in one call.
      */
     public void clearRemovedObjectAndOwner();
}
