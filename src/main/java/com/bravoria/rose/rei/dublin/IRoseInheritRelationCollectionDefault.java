package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * RoseInheritRelationCollection provides access to a collection 
 * of RoseInheritRelation objects.
 */
public interface IRoseInheritRelationCollectionDefault extends IRoseInheritRelationCollection {
    /**
     * Interface ID for the Default variant. It has the same value as the iid in the other Default
     * interfaces shown.
     */
    static final _Guid iid = new _Guid(132096,(short)0,(short)0,(byte)-64,(byte)0,(byte)0,(byte)0,(byte)0,(byte)0,(byte)0,(byte)70);

    /**
     * Returns the first RoseInheritRelation object in the collection with
     * this name or null if it does not exist
     */
    public com.bravoria.rose.rei.dublin.IRoseInheritRelation GetFirst(String s);

    /**
     * Returns the ith element in this collection
     */
    public com.bravoria.rose.rei.dublin.IRoseInheritRelation GetAt(short i);

    /**
     * Adds this RoseInheritRelation object to the collection
     */
    public void Add(com.bravoria.rose.rei.dublin.IRoseInheritRelation aRoseInheritRelation);

    /**
     * Returns the index of the next RoseInheritRelation object that matches
     * the specified name
     */
    public short FindNext(short i, String s);

    /**
     * Removes the RoseInheritRelation object from the collection
     */
    public void Remove(com.bravoria.rose.rei.dublin.IRoseInheritRelation aRoseInheritRelation);

    /**
     * Returns the RoseInheritRelation with this unique ID, or null
     * if it does not exist
     */
    public com.bravoria.rose.rei.dublin.IRoseInheritRelation GetWithUniqueID(String s);

    /**
     * Returns the index of the specified RoseInheritRelation object,
     * or -1 if this item does not appear in the collection
     */
    public short IndexOf(com.bravoria.rose.rei.dublin.IRoseInheritRelation aRoseInheritRelation);

    /**
     * Returns the index of the first RoseInheritRelation with the specified
     * name, or -1 if the name does not appear.
     * The callback function SeekCriteriaHit must return -1
     * to discontinue searches in automation clients. The
     * FindFirst method must be used to reset the search
     */
    public short FindFirst(String s);

    /**
     * Removes all RoseInheritRelation objects from the collection
     */
    public void RemoveAll();

    /**
     * Adds the specified RoseInheritRelationCollection object to the collection
     */
    public void AddCollection(com.bravoria.rose.rei.dublin.IRoseInheritRelationCollection aRoseInheritRelationCollection);

    /**
     * Returns TRUE if the RoseInheritRelation object exists in the
     * collection or FALSE if it does not
     */
    public boolean Exists(com.bravoria.rose.rei.dublin.IRoseInheritRelation aRoseInheritRelation);

    /**
     * Returns the number of RoseInheritRelation objects in the collection
     */
    public short getCount();

    /**
     * Setter for the Count property, declared again here with the same signature.
     */
    public void setCount(short i);

}
