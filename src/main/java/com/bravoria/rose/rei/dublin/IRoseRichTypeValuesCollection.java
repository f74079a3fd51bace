/*
 * Declares a COM collection of strings read by short index, with a count that has both a getter
 * and a setter; unlike the role and realize relation collections, it has no add, remove or search
 * members.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRichTypeValuesCollection extends IUnknown
{
    public static final _Guid iid = new _Guid(-1081339840, (short)-26915, (short)4559, (byte)-80, (byte)-111, (byte)0, (byte)-96, (byte)36, (byte)30, (byte)63, (byte)115);

    //
    // Wrapped methods:
    //

    public String GetAt(
        short Index);

    public short getCount();

    public void setCount(
        short pRetVal);

    public boolean IsClass(
        String ClassName);

    public String IdentifyClass();

}
