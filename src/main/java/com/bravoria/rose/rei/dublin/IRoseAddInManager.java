/*
 * Gives access to the add-in collection and switches event delivery on or off by an int mask; the
 * collection it returns leads to the individual add-ins.
 */
package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseAddInManager extends IUnknown {
    
    static final _Guid iid = new _Guid(0xd5532fc2, (short)0x346c, (short)0x11d1, (byte) 0x88, (byte)0x3b, (byte)0x3c, (byte)0x8b, (byte)0x0, (byte)0xc1, (byte)0x0, (byte)0x0);
    
    public int DisableEvents(int eventMask);
    
    public boolean IsClass(String classname);
    
    public String IdentifyClass();
    
    public IRoseAddInCollection getAddIns();
    
    public void setAddIns(IRoseAddInCollection addinCollection);
    
    public int EnableEvents(int eventMask);
    
}
