/*
 * Wraps a COM collection of dependency relations. Each method is native, so the COM object owns
 * the entries and their order, and the Java class only forwards calls. Positions and counts are
 * shorts, so indexes above 32767 cannot be requested.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseDependencyRelationCollection implements com.ms.com.IUnknown
                                                      ,com.ms.com.NoAutoScripting
                                                      ,com.bravoria.rose.rte.COMWrappers.k2.IRoseDependencyRelationCollectionDefault
{
    public static final _Guid iid
    = new _Guid( 0x882D2F89, (short)0xBD12, (short)0x11D3, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

    public static final _Guid clsid
    = new _Guid( 0x882D2F8B, (short)0xBD12, (short)0x11D3, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

    public native void AddCollection( IRoseDependencyRelationCollection param);
    public native IRoseDependencyRelation GetAt( short param);
    public native short getCount();
    public native void setCount( short param);
    public native void Add( IRoseDependencyRelation param);
    public native IRoseDependencyRelation GetWithUniqueID( String id);
    /**
     * A search starts with FindFirst on a value and continues with FindNext. Each FindNext call
     * passes back the short position returned by the previous call, together with the same value.
     */
    public native short FindFirst( String value);
    public native short FindNext( short last, String value);
    public native void Remove( IRoseDependencyRelation param);
    public native boolean Exists( IRoseDependencyRelation param);
    public native short IndexOf( IRoseDependencyRelation param);
    public native void RemoveAll();
    public native IRoseDependencyRelation GetFirst( String value);
}
