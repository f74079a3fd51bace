// Stand-in for com.symantec.itools.vcafe.openapi.ProjectSystemAdapter.
package com.symantec.itools.vcafe.openapi;

public class ProjectSystemAdapter implements ProjectSystemListener {
    public void projectOpened(VisualProject visualProject) {
    }

    public void projectClosed(VisualProject visualProject) {
    }

    public void projectCreated(VisualProject visualProject) {
    }
}
