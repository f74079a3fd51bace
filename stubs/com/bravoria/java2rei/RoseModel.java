// Stands in for the host's Java bridge (java2rei): new RoseModel() connects to the running host, here the stand-in host (stubs/host).
package com.bravoria.java2rei;

public class RoseModel extends com.bravoria.rose.rei.dublin.RoseModel {

    private final Object application;

    /** Connects to the running host. */
    public RoseModel() {
        application = host.Host.attach();
    }

    /** The host's application object, to be wrapped in a RoseApplication. */
    public Object getApplication() {
        return application;
    }
}
