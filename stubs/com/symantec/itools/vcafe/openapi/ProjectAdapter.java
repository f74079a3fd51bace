// Stand-in for com.symantec.itools.vcafe.openapi.ProjectAdapter.
package com.symantec.itools.vcafe.openapi;

public class ProjectAdapter implements ProjectListener {
    public void projectFileAdded(VisualProject visualProject, ProjectFile projectFile, int addedBy) {
    }

    public void projectFileRemoved(VisualProject visualProject, ProjectFile projectFile, int removedBy) {
    }

    public void projectFileRenamed(VisualProject visualProject, ProjectFile projectFile, String oldName, String newName) {
    }

    public void projectClosed(VisualProject visualProject) {
    }
}
