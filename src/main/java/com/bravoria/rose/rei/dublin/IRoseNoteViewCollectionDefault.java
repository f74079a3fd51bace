/*
 * Declares the same thirteen methods, with identical signatures, as IRoseNoteViewCollection; only
 * the iid constant differs, and it hides the parent's.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

/**
 * One implementation serves both types, and AddCollection still takes the base
 * IRoseNoteViewCollection.
 */
public interface IRoseNoteViewCollectionDefault extends IRoseNoteViewCollection
{
    static final _Guid iid = new _Guid
        (0x20400,(short)0,(short)0,(byte)0xC0,(byte)0,(byte)0,
        (byte)0,(byte)0,(byte)0,
        (byte)0,(byte)0x46);
    public IRoseNoteView GetFirst(String type);
    public IRoseNoteView GetAt(short index);
    public void Add(IRoseNoteView item);
    public short FindNext(short start, String type);
    public void Remove(IRoseNoteView item);
    public IRoseNoteView GetWithUniqueID(String id);
    public short IndexOf(IRoseNoteView item);
    public short FindFirst(String type);
    public void RemoveAll();
    public void AddCollection(IRoseNoteViewCollection items);
    public boolean Exists(IRoseNoteView item);
    public short getCount();
    public void setCount(short value);
}
