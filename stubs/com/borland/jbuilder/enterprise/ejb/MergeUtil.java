// Stand-in for com.borland.jbuilder.enterprise.ejb.MergeUtil: creates group files and merges descriptors into them.
package com.borland.jbuilder.enterprise.ejb;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import com.borland.primetime.vfs.Url;

public class MergeUtil {

    public static void createGroupFile(Url group, DeploymentDescriptor[] descriptors) throws IOException {
        EjbGrpUtils.createGroupFile(group, descriptors);
    }

    /** Replaces the group's descriptors of the same names and adds the others. */
    public static void mergeEjbsFromDescriptorsIntoGroupFile(Url group, DeploymentDescriptor[] descriptors) throws IOException {
        DeploymentDescriptor[] old;
        try (InputStream in = new FileInputStream(group.getFileObject())) {
            old = EjbGrpUtils.extractDescriptors(in);
        }
        ArrayList merged = new ArrayList(Arrays.asList(descriptors));
        for (int i = 0; i < old.length; i++)
            if (EjbGrpUtils.findDescriptorByName(descriptors, old[i].getName()) == null)
                merged.add(old[i]);
        EjbGrpUtils.createGroupFile(group, (DeploymentDescriptor[]) merged.toArray(new DeploymentDescriptor[merged.size()]));
    }
}
