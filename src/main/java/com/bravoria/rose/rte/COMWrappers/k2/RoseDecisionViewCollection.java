/*
 * Wraps a COM collection of decision views with native methods only, so membership and order are
 * kept by the COM object. Counts and positions travel as Java shorts, which caps what GetAt,
 * IndexOf and getCount can express at 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseDecisionViewCollection implements com.ms.com.IUnknown
                                               ,com.ms.com.NoAutoScripting
                                               ,com.bravoria.rose.rte.COMWrappers.k2.IRoseDecisionViewCollectionDefault
{
    public static final _Guid iid
    = new _Guid( 0xBEAED601, (short)0x578D, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );
    public static final _Guid clsid
    = new _Guid( 0xBEAED602, (short)0x578D, (short)0x11D2, (byte)0x92, (byte)0xAA, (byte)0x00, (byte)0x40, (byte)0x05, (byte)0x14, (byte)0x12, (byte)0x53 );

    public native void AddCollection( IRoseDecisionViewCollection param);
    public native IRoseDecisionView GetAt( short param);
    public native short getCount();
    public native void setCount( short param);
    public native void Add( IRoseDecisionView param);
    public native IRoseDecisionView GetWithUniqueID( String id);
    /**
     * FindFirst returns a short position for a match on value, and FindNext takes a position plus
     * the same value. A search therefore runs as one FindFirst followed by FindNext calls that are
     * each fed the previous result.
     */
    public native short FindFirst( String value);
    public native short FindNext( short last, String value);
    public native void Remove( IRoseDecisionView param);
    public native boolean Exists( IRoseDecisionView param);
    public native short IndexOf( IRoseDecisionView param);
    public native void RemoveAll();
    public native IRoseDecisionView GetFirst( String value);
}
