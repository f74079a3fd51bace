/*
 * Declares a read-only COM view of one vertex of a line, giving its X and Y positions as shorts
 * plus class identification through IsClass and IdentifyClass.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseLineVertex extends IUnknown
{
	public static final _Guid iid = new _Guid(
			-1254586158,
			(short)12436,
			(short)4562,
			(byte)-127,
			(byte)83,
			(byte)0,
			(byte)16,
			(byte)75,
			(byte)-105,
			(byte)-21,
			(byte)-43);

	short GetXPosition();
	boolean IsClass(String bstrClassName);
	short GetYPosition();
	String IdentifyClass();
};
