/*
 * Redeclares all seven IRosePathMap methods with identical signatures and adds its own iid, so in
 * Java it behaves the same as its parent.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com._Guid;

public interface IRosePathMapDefault extends IRosePathMap
{
    /**
     * Same value as the other Default interfaces' iid. It hides IRosePathMap.iid for references
     * made through this type.
     */
    static final _Guid iid = new _Guid(0x00020400, (short)0x0000, (short)0x0000, (byte)0xc0, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x00, (byte)0x46);

    public abstract String GetVirtualPath(String p0);
    public abstract String GetActualPath(String p0);
    public abstract String GetVirtualPathWithContext(String p0, String p1);
    public abstract boolean AddEntry(String p0, String p1, String p2);
    public abstract boolean DeleteEntry(String p0);
    public abstract boolean HasEntry(String p0);
    public abstract String GetActualPathWithContext(String p0, String p1);
}
