package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * RoseHasRelationshipCollection provides access to a collection 
 * of RoseHasRelationship objects.
 */
public interface IRoseHasRelationshipCollection extends IUnknown {
    /**
     * Interface ID of this collection. It differs from the IDs of the other collections only in
     * its first field.
     */
    static final _Guid iid = new _Guid(-1749843119,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);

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
     * Setter for the Count property. The count is held as a short.
     */
    public void setCount(short i);

}
