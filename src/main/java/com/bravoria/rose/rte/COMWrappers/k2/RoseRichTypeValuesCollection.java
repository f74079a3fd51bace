/*
 * Read access to a list of value strings by short index, plus a short count, all through native
 * calls with no Java-side storage.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRichTypeValuesCollection implements IUnknown, NoAutoScripting, IRoseRichTypeValuesCollectionDefault
{
	// Class GUIDs
	static final public _Guid iid = new _Guid(0xbf8c1040, (short)0x96dd, (short)0x11cf, (byte)0xb0, (byte)0x91, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1e, (byte)0x3f, (byte)0x73);
	static final public _Guid clsid = new _Guid(0x97b38390, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

	/**
	 * Java will not narrow an int argument here: GetAt(0) fails to compile and GetAt((short)0) is
	 * needed, and the index tops out at 32767.
	 */
	public native String GetAt( short index);
	public native boolean IsClass( String sClassName);
	public native String IdentifyClass();
	public native short getCount();
	public native void setCount( short ptshort);

}
