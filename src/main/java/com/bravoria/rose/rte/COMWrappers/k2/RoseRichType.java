/*
 * Native-only access to a rich type: a short value, a name, and a values collection reached
 * through getTypes, whose element strings come from GetAt by short index.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRichType implements IUnknown, NoAutoScripting, IRoseRichTypeDefault
{
	// Class GUIDs
	static final public _Guid iid = new _Guid(0xeb7aab60, (short)0x939c, (short)0x11cf, (byte)0xb0, (byte)0x91, (byte)0x00, (byte)0xa0, (byte)0x24, (byte)0x1e, (byte)0x3f, (byte)0x73);
	static final public _Guid clsid = new _Guid(0x97b38380, (short)0xa4e3, (short)0x11d0, (byte)0xbf, (byte)0xf0, (byte)0x00, (byte)0xaa, (byte)0x00, (byte)0x3d, (byte)0xef, (byte)0x5b);

	/**
	 * The value is a short, the same type RoseRichTypeValuesCollection uses for its index and
	 * count, so these can be passed between them without a cast.
	 */
	public native short getValue();
	public native void setValue( short ptshort);
	public native boolean IsClass( String sClassName);
	public native String IdentifyClass();
	public native IRoseRichTypeValuesCollection getTypes();
	public native String getName();
	public native void setName( String ptString);
	public native void setTypes( IRoseRichTypeValuesCollection ptRoseRichTypeValuesCollection);

}
