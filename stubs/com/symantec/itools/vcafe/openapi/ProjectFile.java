// Stand-in for com.symantec.itools.vcafe.openapi.ProjectFile: a file that belongs to a project.
package com.symantec.itools.vcafe.openapi;

import java.io.File;

public class ProjectFile {

    private final VisualProject project;
    private final SourceFile sourceFile;

    ProjectFile(VisualProject project, File file) {
        this.project = project;
        this.sourceFile = new SourceFile(file, this);
    }

    public VisualProject getProject() {
        return project;
    }

    public File getFile() {
        return sourceFile.getFile();
    }

    public String getFullName() {
        return sourceFile.getFullName();
    }

    public SourceFile getSourceFile() {
        return sourceFile;
    }
}
