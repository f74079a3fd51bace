package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

/**
 * The RoseEventCollection provides a collection of RoseEvent objects.
 */
public interface IRoseEventCollection extends IUnknown {
    /**
     * Interface ID used when this collection is requested through the COM bridge. Its value must
     * stay exactly as it is, because it has to match the ID the Rose server registers for this
     * interface.
     */
    static final _Guid iid = new _Guid(-1749843103,(short)-23325,(short)4560,(byte)-65,(byte)-16,(byte)0,(byte)-86,(byte)0,(byte)61,(byte)-17,(byte)91);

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
     * Setter for the Count property. Indexes passed to GetAt and FindNext are shorts, so the
     * collection can be addressed only up to the short range of 32767 elements.
     */
    public void setCount(short i);

}
