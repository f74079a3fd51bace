// Stand-in for com.borland.jbuilder.enterprise.ejb.EjbGrpUtils: EJB group files, kept as zip archives of named descriptors.
package com.borland.jbuilder.enterprise.ejb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import com.borland.enterprise.xml.util.DescriptorList;
import com.borland.enterprise.xml.util.DescriptorPair;
import com.borland.jbuilder.node.EJBGRPFileNode;
import com.borland.primetime.node.FileNode;
import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;

public class EjbGrpUtils {

    public static final String EJB_JAR = "ejb-jar.xml";

    /** A descriptor read from a file, named after it. */
    public static DeploymentDescriptor createDescriptor(Url file) throws IOException {
        return new DeploymentDescriptor(file.getName(), Files.readAllBytes(file.getFileObject().toPath()));
    }

    public static void createGroupFile(Url group, DeploymentDescriptor[] descriptors) throws IOException {
        try (OutputStream out = new FileOutputStream(group.getFileObject())) {
            out.write(toBytes(descriptors));
        }
    }

    static byte[] toBytes(DeploymentDescriptor[] descriptors) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (int i = 0; i < descriptors.length; i++) {
                zip.putNextEntry(new ZipEntry(descriptors[i].getName()));
                zip.write(descriptors[i].getBytes());
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    public static DeploymentDescriptor[] extractDescriptors(InputStream in) throws IOException {
        ArrayList list = new ArrayList();
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
            list.add(new DeploymentDescriptor(e.getName(), zip.readAllBytes()));
        return (DeploymentDescriptor[]) list.toArray(new DeploymentDescriptor[list.size()]);
    }

    public static DeploymentDescriptor findDescriptorByName(DeploymentDescriptor[] descriptors, String name) {
        for (int i = 0; i < descriptors.length; i++)
            if (descriptors[i].getName().equals(name))
                return descriptors[i];
        return null;
    }

    /** EJB 2.0 when the ejb-jar.xml names that version, else 1.1. */
    public static DescriptorPair getTypeFromDescriptors(DeploymentDescriptor[] descriptors) {
        DeploymentDescriptor dd = findDescriptorByName(descriptors, EJB_JAR);
        String text = dd == null ? "" : new String(dd.getBytes());
        return text.contains("JavaBeans 2.0") || text.matches("(?s).*version=\"2\\.0\".*") ? DescriptorList.PAIR_EJB_2_0 : DescriptorList.PAIR_EJB_1_1;
    }

    /** The group file nodes shown in the project. */
    public static Node[] findGroupFiles(Project project) {
        ArrayList list = new ArrayList();
        collect(project, list);
        return (Node[]) list.toArray(new Node[list.size()]);
    }

    private static void collect(Node parent, ArrayList list) {
        if (parent == null)
            return;
        Node[] children = parent.getChildren();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof EJBGRPFileNode)
                list.add(children[i]);
            collect(children[i], list);
        }
    }

    private static final Pattern EJB_NAME = Pattern.compile("<ejb-name>\\s*([^<]*?)\\s*</ejb-name>");

    /** The beans named in the group's ejb-jar.xml. */
    public static EjbReference[] findEnterpriseBeans(EJBGRPFileNode group) {
        ArrayList list = new ArrayList();
        try {
            DeploymentDescriptor dd = findDescriptorByName(extractDescriptors(new ByteArrayInputStream(((FileNode) group).getBuffer().getContent())), EJB_JAR);
            if (dd != null) {
                Matcher m = EJB_NAME.matcher(new String(dd.getBytes()));
                while (m.find())
                    list.add(new EjbReference(m.group(1)));
            }
        } catch (IOException e) {
        }
        return (EjbReference[]) list.toArray(new EjbReference[list.size()]);
    }
}
