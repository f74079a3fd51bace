// Stand-in for com.symantec.itools.vcafe.openapi.ProjectSystemListener: projects opened, closed or created in the IDE.
package com.symantec.itools.vcafe.openapi;

public interface ProjectSystemListener extends java.util.EventListener {
    void projectOpened(VisualProject visualProject);
    void projectClosed(VisualProject visualProject);
    void projectCreated(VisualProject visualProject);
}
