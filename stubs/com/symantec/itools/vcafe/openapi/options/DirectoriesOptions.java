// Stand-in for com.symantec.itools.vcafe.openapi.options.DirectoriesOptions: a project's class path entries.
package com.symantec.itools.vcafe.openapi.options;

import java.util.List;

public class DirectoriesOptions {

    private final List classPaths;

    public DirectoriesOptions(List classPaths) {
        this.classPaths = classPaths;
    }

    public String[] getFullClassPaths() {
        return (String[]) classPaths.toArray(new String[classPaths.size()]);
    }
}
