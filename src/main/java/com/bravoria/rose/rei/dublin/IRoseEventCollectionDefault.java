package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * The RoseEventCollection provides a collection of RoseEvent objects.
 */
public interface IRoseEventCollectionDefault extends IRoseEventCollection {
    /**
     * The Default variant redeclares the whole inherited method list and carries its own interface
     * ID. That ID is separate from the one on IRoseEventCollection, so a lookup by iid resolves to
     * a different interface depending on which constant is used.
     */
    static final _Guid iid = new _Guid(132096,(short)0,(short)0,(byte)-64,(byte)0,(byte)0,(byte)0,(byte)0,(byte)0,(byte)0,(byte)70);

    /**
     * Returns the first event in this collection with this name 
     * or null if it does not exist
     */
    public com.bravoria.rose.rei.dublin.IRoseEvent GetFirst(String s);

    /**
     * Returns the i<sup>th</sup> event in this collection 
     */
    public com.bravoria.rose.rei.dublin.IRoseEvent GetAt(short i);

    /**
     * Adds this event to this collection
     */
    public void Add(com.bravoria.rose.rei.dublin.IRoseEvent aRoseEvent);

    /**
     * Returns the index of the event that follows the specified
     * event name. If there is no next event, this method
     * returns the index of the last event.
     */
    public short FindNext(short i, String s);

    /**
     * Removes this event from this collection
     */
    public void Remove(com.bravoria.rose.rei.dublin.IRoseEvent aRoseEvent);

    /**
     * Returns the event with this unique ID from the collection 
     * or null if it does not exist
     */
    public com.bravoria.rose.rei.dublin.IRoseEvent GetWithUniqueID(String s);

    /**
     * Returns the index of this item in the collection.
     * If the item does not appear, this method returns -1.
     */
    public short IndexOf(com.bravoria.rose.rei.dublin.IRoseEvent aRoseEvent);

    /**
     * Returns the index of the first event that matches the
     * specified name, or -1 if the name does not appear.
     * The callback function SeekCriteriaHit must return -1
     * to discontinue searches in automation clients. The
     * FindFirst method must be used to reset the search 
     */
    public short FindFirst(String s);

    /**
     * Removes all events from this collection. 
     */
    public void RemoveAll();

    /**
     * Adds the specified collection to this collection 
     */
    public void AddCollection(com.bravoria.rose.rei.dublin.IRoseEventCollection aRoseEventCollection);

    /**
     * Returns TRUE if the specified item exists in this collection,
     * otherwise it returns FALSE 
     */
    public boolean Exists(com.bravoria.rose.rei.dublin.IRoseEvent aRoseEvent);

    /**
     * Returns the number of events in this collection
     */
    public short getCount();

    /**
     * Setter for the Count property. It is declared here again, with the same signature as the one
     * in IRoseEventCollection.
     */
    public void setCount(short i);

}
