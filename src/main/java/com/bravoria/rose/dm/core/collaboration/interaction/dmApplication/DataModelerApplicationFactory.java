/*
 * Picks the platform-specific IDataModelerApplication wrapper for a host application object, using
 * the platform that AddInInfo.queryAddInInfo() reports.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication.DublinApplication;
import com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmApplication.RenoApplication;

public class DataModelerApplicationFactory {
    
    /**
     * Private, so the factory is used only through its static method.
     */
    private DataModelerApplicationFactory() {
        // This class is not designed to be instantiable
    }
    
    /**
     * Wraps myApp in a DublinApplication or a RenoApplication, comparing getPlatform() with ==
     * against the two AddInInfo constants. Any other platform throws an unchecked
     * RuntimeException, so the method never returns null.
     */
    public static IDataModelerApplication queryApplication(Object myApp) {
        IDataModelerApplication res = null;
        AddInInfo addInInfo = AddInInfo.queryAddInInfo();
        if (AddInInfo.ROSE_DUBLIN == addInInfo.getPlatform()) {
            res = new DublinApplication(myApp);
        } else if (AddInInfo.ROSE_RENO == addInInfo.getPlatform()) {
            res = new RenoApplication(myApp);
        } else {
            throw new RuntimeException("Uh oh... Unknown Rose platform!");
        }
        return res;
    }

}
