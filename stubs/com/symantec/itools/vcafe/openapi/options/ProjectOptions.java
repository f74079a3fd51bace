// Stand-in for com.symantec.itools.vcafe.openapi.options.ProjectOptions: a project's target type.
package com.symantec.itools.vcafe.openapi.options;

public class ProjectOptions {

    private int targetType;

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }
}
