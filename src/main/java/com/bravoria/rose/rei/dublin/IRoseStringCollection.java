/*
 * Exposes strings by short index, with a Count that has both a getter and a setter; it declares no
 * add, remove or search methods.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseStringCollection extends IUnknown{

    static  _Guid iid = new _Guid(1786757905, (short) -14189, (short) 4560, (byte) -68, (byte) 11, (byte) 0, (byte) -96, (byte) 36, (byte) -58, (byte) 113, (byte) 67);

    public abstract String GetAt(short Indx) ;

    public abstract short getCount() ;

    public abstract void setCount(short p) ;

}
