// Stand-in for com.symantec.itools.vcafe.openapi.options.ProjectOptionSet: the option pages of a project.
package com.symantec.itools.vcafe.openapi.options;

import java.util.ArrayList;

public class ProjectOptionSet {

    private final ArrayList classPaths = new ArrayList();
    private final ProjectOptions projectOptions = new ProjectOptions();

    public DirectoriesOptions getDirectoriesOptions() {
        return new DirectoriesOptions(classPaths);
    }

    public ProjectOptions getProjectOptions() {
        return projectOptions;
    }

    public void addClassPath(String path) {
        classPaths.add(path);
    }
}
