package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * RoseHasRelationshipCollection provides access to a collection 
 * of RoseHasRelationship objects.
 */
public interface IRoseHasRelationshipCollectionDefault extends IRoseHasRelationshipCollection {
    /**
     * Interface ID for the Default variant. It has the same value as the iid in the other Default
     * interfaces shown.
     */
    static final _Guid iid = new _Guid(132096,(short)0,(short)0,(byte)-64,(byte)0,(byte)0,(byte)0,(byte)0,(byte)0,(byte)0,(byte)70);

    /**
     * Returns the first RoseHasRelationship object in the collection with
     * this name or null if it does not exist
     */
    public com.bravoria.rose.rei.dublin.IRoseHasRelationship GetFirst(String s);

    /**
     * Gets the ith element in this collection
     */
    public com.bravoria.rose.rei.dublin.IRoseHasRelationship GetAt(short i);

    /**
     * Adds this RoseHasRelationship object to the collection
     */
    public void Add(com.bravoria.rose.rei.dublin.IRoseHasRelationship aRoseHasRelationship);

    /**
     * Returns the index of the next RoseHasRelationship object that matches
     * the specified name
     */
    public short FindNext(short i, String s);

    /**
     * Removes this RoseHasRelationship object from the collection
     */
    public void Remove(com.bravoria.rose.rei.dublin.IRoseHasRelationship aRoseHasRelationship);

    /**
     * Returns the RoseHasRelationship 
     * with this unique ID, or null if it does not exist
     */
    public com.bravoria.rose.rei.dublin.IRoseHasRelationship GetWithUniqueID(String s);

    /**
     * Returns the index of the specified RoseHasRelationship object,
     * or -1 if this item does not appear in the collection
     */
    public short IndexOf(com.bravoria.rose.rei.dublin.IRoseHasRelationship aRoseHasRelationship);

    /**
     * Returns the index of the first RoseHasRelationship with the specified
     * name, or -1 if the name does not appear.
     * The callback function SeekCriteriaHit must return -1
     * to discontinue searches in automation clients. The
     * FindFirst method must be used to reset the search
     */
    public short FindFirst(String s);

    /**
     * Removes all RoseHasRelationship objects from the collection
     */
    public void RemoveAll();

    /**
     * Adds the specified RoseHasRelationshipCollection object to the collection
     */
    public void AddCollection(com.bravoria.rose.rei.dublin.IRoseHasRelationshipCollection aRoseHasRelationshipCollection);

    /**
     * Returns TRUE if the RoseHasRelationship object exists in the
     * collection or FALSE if it does not
     */
    public boolean Exists(com.bravoria.rose.rei.dublin.IRoseHasRelationship aRoseHasRelationship);

    /**
     * Gets the number of RoseHasRelationship objects in the collection
     */
    public short getCount();

    /**
     * Setter for the Count property, declared again here with the same signature.
     */
    public void setCount(short i);

}
