/*
 * Native collection of messages, the type returned by GetMessages on RoseLink. Indices and the
 * count are shorts, and items come back as IRoseMessage.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * <code>RoseMessageCollection</code> represents a collection of messages, or message lines
 * in a sequence or collaboration diagram.
 */

public class RoseMessageCollection implements IUnknown,NoAutoScripting,IRoseMessageCollectionDefault {

	public final static _Guid clsid = new _Guid(0xBA376ECD, (short)0xA44E, (short)0x11D0, (byte)0xBC, (byte)0x2, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);
	public final static _Guid iid = new _Guid(0x97B38359, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);
	public native IRoseMessage GetFirst(String type);
	/**
	 * GetAt takes a short index, the same type that IndexOf, FindFirst and FindNext return, so
	 * their results can be passed in directly.
	 */
	public native IRoseMessage GetAt(short i);
	public native void Add(IRoseMessage objRoseMessage);
	public native short FindNext(short i, String type);
	public native void Remove(IRoseMessage objRoseMessage);
	public native IRoseMessage GetWithUniqueID(String identifier);
	public native short IndexOf(IRoseMessage objRoseMessage);
	public native short FindFirst(String type);
	public native void RemoveAll();
	/**
	 * Accepts another IRoseMessageCollection, such as one returned by GetMessages on a different
	 * link.
	 */
	public native void AddCollection(IRoseMessageCollection apCollection);
	public native boolean Exists(IRoseMessage objRoseMessage);
	public native short getCount();
	public native void setCount(short count);
}
