/*
 * Declares four abstract queries on a line vertex behind the com.ms.com bridge: short X and Y
 * positions, plus the IsClass and IdentifyClass methods that items and views also carry.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public abstract interface IRoseLineVertex extends com.ms.com.IUnknown
{
    com.ms.com._Guid iid = new com.ms.com._Guid(-1254586158, (short) 12436, (short) 4562, (byte) -127, (byte) 83, (byte) 0, (byte) 16, (byte) 75, (byte) -105, (byte) -21, (byte) -43);
    public abstract short GetXPosition();
    public abstract boolean IsClass(String p0);
    public abstract short GetYPosition();
    public abstract String IdentifyClass();
}
