/*
 * A typed collection of item views in which every method is native. Indices and the count are
 * shorts, so addressable positions stop at 32767, and GetAt, IndexOf, FindFirst and FindNext all
 * share that one index type.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

/**
 * <code>RoseItemViewCollection</code> represents the collection all <code>ItemViews</code>
 * contained in a <code>Diagram.</code>
 */

public class RoseItemViewCollection implements IUnknown,NoAutoScripting,IRoseItemViewCollectionDefault {

	public final static _Guid clsid = new _Guid(0xBA376EE1, (short)0xA44E, (short)0x11D0, (byte)0xBC, (byte)0x2, (byte)0x0, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43);
	public final static _Guid iid = new _Guid(0x97B38362, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x0, (byte)0xAA, (byte)0x0, (byte)0x3D, (byte)0xEF, (byte)0x5B);
	public native IRoseItemView GetFirst(String type);
	/**
	 * IndexOf, FindFirst and FindNext return the same short type that GetAt takes, so their
	 * results can be passed straight in.
	 */
	public native IRoseItemView GetAt(short i);
	public native void Add(IRoseItemView objRoseItemView);
	/**
	 * Takes a start index together with the kind of type string that FindFirst and GetFirst
	 * accept, and returns another short index.
	 */
	public native short FindNext(short i, String type);
	public native void Remove(IRoseItemView objRoseItemView);
	public native IRoseItemView GetWithUniqueID(String identifier);
	public native short IndexOf(IRoseItemView objRoseItemView);
	public native short FindFirst(String type);
	public native void RemoveAll();
	/**
	 * Accepts any IRoseItemViewCollection, such as the one getSubViews returns on RoseItemView.
	 */
	public native void AddCollection(IRoseItemViewCollection apCollection);
	public native boolean Exists(IRoseItemView objRoseItemView);
	/**
	 * The count has a setter beside it, as well as Add, Remove and RemoveAll.
	 */
	public native short getCount();
	public native void setCount(short count);
}
