// Stand-in for the Visual Cafe Open API plug-in interface: the IDE creates the plug-in, calls init() at start and destroy() at exit.
package com.symantec.itools.vcafe.openapi.pluginapi;

public interface Plugin {
    void init();
    void destroy();
}
