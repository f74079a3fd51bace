// Stand-in for com.symantec.itools.vcafe.openapi.ProjectListener: changes to one project's files.
package com.symantec.itools.vcafe.openapi;

public interface ProjectListener extends java.util.EventListener {
    void projectFileAdded(VisualProject visualProject, ProjectFile projectFile, int addedBy);
    void projectFileRemoved(VisualProject visualProject, ProjectFile projectFile, int removedBy);
    void projectFileRenamed(VisualProject visualProject, ProjectFile projectFile, String oldName, String newName);
    void projectClosed(VisualProject visualProject);
}
