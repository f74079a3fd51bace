/*
 * Gives Java a COM collection of state views. Each method is native and runs in the component
 * behind the com.ms.com runtime, and membership changes through Add, Remove, RemoveAll or
 * AddCollection.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseStateViewCollection implements IUnknown, NoAutoScripting, IRoseStateViewCollection
{
    public native void Add(IRoseStateView addItem);
    public native boolean Exists(IRoseStateView addItem);
    public native void Remove(IRoseStateView removedItem);
    public native void RemoveAll();
    public native IRoseStateView GetAt(short index);
    public native IRoseStateView GetWithUniqueID(String ID);
    public native IRoseStateView GetFirst(String type);
    public native short getCount();
    public native void setCount(short c);
    /**
     * Because the start index is a parameter, the short from FindFirst or from a prior FindNext
     * can be fed back in to continue a search.
     */
    public native short FindNext(short index, String type);
    public native short IndexOf(IRoseStateView theItem);
    public native short FindFirst(String type);
    public native void AddCollection(IRoseStateViewCollection sourceCollection);
    public final static _Guid iid = new _Guid(0x97b3836a, (short)0xa4e3, (short)0x11d0, (byte)0xbf,(byte)0xf0,(byte)0x00,(byte)0xaa,(byte)0x00,(byte)0x3d,(byte)0xef,(byte)0x5b);
    public final static _Guid clsid = new _Guid(0xba3764ec, (short)0xa44e, (short)0x11d0, (byte)0xbc,(byte)0x02,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0xc6,(byte)0x71,(byte)0x43);
}
