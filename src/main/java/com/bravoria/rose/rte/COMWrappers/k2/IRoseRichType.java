/*
 * Declares a small COM type that pairs a short value and a String name with a collection of String
 * values reached through getTypes.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseRichType extends IUnknown{
public static final _Guid iid=new _Guid(0xeb7aab60,(short)0x939c,(short)0x11cf,(byte)0xb0,(byte)0x91,(byte)0x00,(byte)0xa0,(byte)0x24,(byte)0x1e,(byte)0x3f,(byte)0x73);
    /**
     * The value is a short, so it holds only -32768 to 32767.
     */
    public abstract short getValue() ;
    public abstract void setValue(short pVal) ;
    public abstract boolean IsClass(java.lang.String ClassName) ;
    public abstract java.lang.String IdentifyClass() ;
    /**
     * Returns the IRoseRichTypeValuesCollection whose GetAt yields Strings by short position.
     */
    public abstract IRoseRichTypeValuesCollection getTypes() ;
    public abstract java.lang.String getName() ;
    public abstract void setName(java.lang.String pVal) ;
    public abstract void setTypes(IRoseRichTypeValuesCollection pVal) ;
} // IRoseRichType
