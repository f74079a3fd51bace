// Stands in for the host's Java bridge (java2rei): wraps the host's application object and ends the connection to the stand-in host (stubs/host).
package com.bravoria.java2rei;

import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseModel;

public class RoseApplication extends com.bravoria.rose.rei.dublin.RoseApplication {

    private final IRoseApplication application;

    public RoseApplication(Object dispatch) {
        application = (IRoseApplication) dispatch;
    }

    public IRoseModel getCurrentModel() {
        return application.getCurrentModel();
    }

    /** Releases the references held on the host: the model changed so far is handed back to it. */
    public void releaseDispatches() {
        host.Host.save();
    }

    /** Ends the connection; the next RoseModel connects anew. */
    public void shutDown() {
        host.Host.detach();
    }
}
