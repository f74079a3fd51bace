// Stand-in for com.borland.jbuilder.wizard.common.ProjectUtil: adds the EJB library to a project's libraries.
package com.borland.jbuilder.wizard.common;

import com.borland.jbuilder.node.JBProject;

public class ProjectUtil {

    public static final String EJB_LIBRARY = "EJB";

    public static void updateClasspathForEjb(JBProject project) {
        String libs = project.getProperty("Libraries");
        if (libs == null || libs.length() == 0)
            project.setProperty("Libraries", EJB_LIBRARY);
        else if (!(";" + libs + ";").contains(";" + EJB_LIBRARY + ";"))
            project.setProperty("Libraries", libs + ";" + EJB_LIBRARY);
    }
}
