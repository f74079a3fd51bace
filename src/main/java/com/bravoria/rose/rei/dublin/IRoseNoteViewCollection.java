/*
 * Holds note views as a COM collection with short indexes, lookup by type string or unique ID, and
 * single or bulk add and remove.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseNoteViewCollection extends IUnknown
{
    /**
     * Differs from IRoseModuleVisibilityRelationshipCollection.iid only in its first 32-bit part.
     */
    static final _Guid iid = new _Guid
        (0x97B3836E,(short)0xA4E3,(short)0x11D0,(byte)0xBF,(byte)0xF0,(byte)0x0,
        (byte)0xAA,(byte)0x0,(byte)0x3D,(byte)0xEF,
        (byte)0x5B);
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
