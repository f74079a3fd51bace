/*
 * Declares a COM collection of Strings read by short position and counted with a short.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRichTypeValuesCollection extends IUnknown{
public static final _Guid iid=new _Guid(0xbf8c1040,(short)0x96dd,(short)0x11cf,(byte)0xb0,(byte)0x91,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0x1e,(byte)0x3f,(byte)0x73);
    /**
     * Index is a short, so no position above 32767 can be addressed through this method.
     */
    public abstract java.lang.String GetAt(short Index) ;
    public abstract boolean IsClass(java.lang.String ClassName) ;
    public abstract java.lang.String IdentifyClass() ;
    public abstract short getCount() ;
    public abstract void setCount(short pVal) ;
} // IRoseRichTypeValuesCollection
