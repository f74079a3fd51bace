/*
 * Wraps a COM collection of deployment diagrams whose methods are all native, so the COM object
 * holds the entries and Java only forwards calls. It offers the same operations as the other
 * collection wrappers. Counts and positions are shorts, which limits indexes to 32767.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public class RoseDeploymentDiagramCollection implements com.ms.com.IUnknown
                                                       ,com.ms.com.NoAutoScripting
                                                       ,com.bravoria.rose.rte.COMWrappers.k2.IRoseDeploymentDiagramCollectionDefault
{
    public static final _Guid iid
    = new _Guid( 0x97B383A1, (short)0xA4E3, (short)0x11D0, (byte)0xBF, (byte)0xF0, (byte)0x00, (byte)0xAA, (byte)0x00, (byte)0x3D, (byte)0xEF, (byte)0x5B );
    public static final _Guid clsid
    = new _Guid( 0xBA376EC8, (short)0xA44E, (short)0x11D0, (byte)0xBC, (byte)0x02, (byte)0x00, (byte)0xA0, (byte)0x24, (byte)0xC6, (byte)0x71, (byte)0x43 );
    public native void AddCollection( IRoseDeploymentDiagramCollection param);
    public native boolean Exists( IRoseDeploymentDiagram parameter);
    public native void Remove( IRoseDeploymentDiagram param);
    public native IRoseDeploymentDiagram GetAt( short param);
    public native short IndexOf( IRoseDeploymentDiagram param);
    public native IRoseDeploymentDiagram GetWithUniqueID( String id);
    /**
     * FindFirst yields a short position for the first match on value. FindNext continues from a
     * position passed back by the caller, along with the same value.
     */
    public native short FindFirst( String value);
    public native short FindNext( short last, String value);
    public native short getCount();
    public native void setCount( short param);
    public native void RemoveAll();
    public native void Add( IRoseDeploymentDiagram param);
    public native IRoseDeploymentDiagram GetFirst( String value);
}
