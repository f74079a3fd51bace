/*
 * Gives Java code a list of rich type value strings. Both GUID constants are public, and every
 * method is native, so each read or write runs outside Java and the class holds no Java fields.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com.NoAutoScripting;
import com.ms.com._Guid;

public class RoseRichTypeValuesCollection implements IUnknown, NoAutoScripting, IRoseRichTypeValuesCollection {
	public static final _Guid iid = new _Guid( -1081339840, ( short ) -26915, ( short ) 4559, ( byte ) -80, ( byte ) -111, ( byte ) 0, ( byte ) -96, ( byte ) 36, ( byte ) 30, ( byte ) 63, ( byte ) 115 );
	public static final _Guid clsid = new _Guid( -1749843056, ( short ) -23325, ( short ) 4560, ( byte ) -65, ( byte ) -16, ( byte ) 0, ( byte ) -86, ( byte ) 0, ( byte ) 61, ( byte ) -17, ( byte ) 91 );
	/**
	 * The index is a Java short, so only values from -32768 to 32767 can be passed.
	 */
	native public String GetAt( short index );
	native public boolean IsClass( String classname );
	native public String IdentifyClass();
	/**
	 * Returns a short, so a count larger than 32767 cannot be represented.
	 */
	native public short getCount();
	native public void setCount( short count );
}
