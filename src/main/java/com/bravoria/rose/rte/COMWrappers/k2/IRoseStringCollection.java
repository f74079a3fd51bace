/*
 * Declares a COM list of Strings reached by short index through GetAt, with a short count; it has
 * no add or remove calls.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public abstract interface IRoseStringCollection extends IUnknown
{
   public static final _Guid iid = new _Guid(1786757905, (short) -14189, (short) 4560, (byte) -68, (byte) 11, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);;

   public abstract java.lang.String GetAt(short p0); 

   public abstract short getCount(); 

   public abstract void setCount(short p0); 

}
