package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * The RoseExternalDocumentCollection object provides access to a collection
 * of RoseExternalDocument objects.
 */
public interface IRoseExternalDocumentCollectionDefault extends IRoseExternalDocumentCollection {
    /**
     * Interface ID for the Default variant. It has the same value as the iid in the other Default
     * interfaces shown.
     */
    static final _Guid iid = new _Guid(132096,(short)0,(short)0,(byte)-64,(byte)0,(byte)0,(byte)0,(byte)0,(byte)0,(byte)0,(byte)70);

    /**
     * Returns the first RoseExternalDocument object in the collection with
     * this name or null if it does not exist
     */
    public com.bravoria.rose.rei.dublin.IRoseExternalDocument GetFirst(String s);

    /**
     * Returns the ith element in this collection
     */
    public com.bravoria.rose.rei.dublin.IRoseExternalDocument GetAt(short i);

    /**
     * Adds this RoseExternalDocument object to the collection
     */
    public void Add(com.bravoria.rose.rei.dublin.IRoseExternalDocument aRoseExternalDocument);

    /**
     * Returns the index of the next RoseExternalDocument object that matches
     * the specified name
     */
    public short FindNext(short i, String s);

    /**
     * Removes this RoseExternalDocument object from the collection
     */
    public void Remove(com.bravoria.rose.rei.dublin.IRoseExternalDocument aRoseExternalDocument);

    /**
     * Returns the RoseExternalDocument with this unique ID, or null
     * if it does not exist
     */
    public com.bravoria.rose.rei.dublin.IRoseExternalDocument GetWithUniqueID(String s);

    /**
     * Returns the index of the specified RoseExternalDocument object,
     * or -1 if this item does not appear in the collection
     */
    public short IndexOf(com.bravoria.rose.rei.dublin.IRoseExternalDocument aRoseExternalDocument);

    /**
     * Returns the index of the first RoseExternalDocument with the specified
     * name, or -1 if the name does not appear.
     * The callback function SeekCriteriaHit must return -1
     * to discontinue searches in automation clients. The
     * FindFirst method must be used to reset the search
     */
    public short FindFirst(String s);

    /**
     * Removes all RoseExternalDocument objects from the collection
     */
    public void RemoveAll();

    /**
     * Adds the specified RoseExternalDocumentCollection object to the collection
     */
    public void AddCollection(com.bravoria.rose.rei.dublin.IRoseExternalDocumentCollection aRoseExternalDocumentCollection);

    /**
     * Returns TRUE if the RoseExternalDocument object exists in the
     * collection or FALSE if it does not
     */
    public boolean Exists(com.bravoria.rose.rei.dublin.IRoseExternalDocument aRoseExternalDocument);

    /**
     * Returns the number of RoseExternalDocument objects in the collection.
     * Read - Read/Write
     * Write - ReadOnly
     */
    public short getCount();

    /**
     * Setter for Count. The comment above lists Count as ReadOnly for Write.
     */
    public void setCount(short i);

}
