// Stand-in for the Forte for Java IDE (Open APIs 3.x): the example that plays the IDE's part for the link module.
package org.openide;

import java.io.File;
import java.nio.file.Files;

import org.openide.cookies.ProjectCookie;
import org.openide.filesystems.FileObject;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;
import org.openide.util.actions.CookieAction;

/**
 * Usage: ExampleIDE [work dir]. Makes a project "Demo" over work/src (demo/Hello.java, demo/World.java,
 * demo/notes.txt) unless present, loads the module from its manifest, runs "Update Model" on a Java file and
 * on the text file, saves the Java file, then calls the dispatcher as the host would.
 */
public class ExampleIDE {

    public static final String MODULE_MANIFEST = "META-INF/modules/rosefortelink.mf";

    public static void main(String[] args) throws Exception {
        File work = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("forte-ide").toFile();
        File src = new File(work, "src");
        write(new File(src, "demo/Hello.java"), "package demo;\n\npublic class Hello {\n}\n");
        write(new File(src, "demo/World.java"), "package demo;\n\npublic class World {\n}\n");
        write(new File(src, "demo/notes.txt"), "not a source\n");
        write(new File(work, "system/Projects/Demo/" + DataObject.PROJECT_FILE), src.getAbsolutePath() + "\n");

        TopManager ide = TopManager.start(new File(work, "system"));
        System.out.println("IDE: loading module " + MODULE_MANIFEST);
        ide.loadModule(MODULE_MANIFEST);
        ide.openProject(project("Demo"));
        System.out.println("IDE: opened project Demo over " + src);

        CookieAction update = ide.findAction("Update Model");
        Node hello = node("demo/Hello.java");
        System.out.println("IDE: Update Model on Hello.java -> " + (update.actionPerformed(new Node[] { hello }) ? "performed" : "disabled"));
        Node notes = node("demo/notes.txt");
        System.out.println("IDE: Update Model on notes.txt -> " + (update.actionPerformed(new Node[] { notes }) ? "performed" : "disabled"));

        DataObject helloObject = DataObject.find(ide.getRepository().findResource("demo/Hello.java"));
        helloObject.setModified(true);
        helloObject.setModified(false);
        System.out.println("IDE: saved Hello.java");

        System.out.println("host: OpenProject(Demo) = " + com.bravoria.rosefortelink.FortePluginDispatcher.OpenProject("Demo"));
        System.out.println("host: ProjectPath() = " + com.bravoria.rosefortelink.FortePluginDispatcher.ProjectPath());
        System.out.println("host: GetAllProjectNames() = " + com.bravoria.rosefortelink.FortePluginDispatcher.GetAllProjectNames());
        System.out.println("host: GetAllFileSystemPath() = " + com.bravoria.rosefortelink.FortePluginDispatcher.GetAllFileSystemPath());
        String world = new File(src, "demo/World.java").getAbsolutePath();
        System.out.println("host: OpenFile(" + world + ") = " + com.bravoria.rosefortelink.FortePluginDispatcher.OpenFile(world));
        System.out.println("IDE: open editors " + ide.openedEditors());

        Thread.sleep(500);
        System.out.println("IDE: exit " + ide.exit());
    }

    static ProjectCookie project(String name) throws Exception {
        DataObject[] projects = TopManager.getDefault().getPlaces().folders().projects().getChildren();
        for (int i = 0; i < projects.length; i++)
            if (projects[i].getName().equals(name))
                return (ProjectCookie) projects[i].getCookie(ProjectCookie.class);
        throw new IllegalArgumentException("no project " + name);
    }

    static Node node(String resource) throws Exception {
        FileObject fo = TopManager.getDefault().getRepository().findResource(resource);
        return DataObject.find(fo).getNodeDelegate();
    }

    /** Writes a demo file unless the work directory holds it already. */
    static void write(File file, String text) throws Exception {
        if (file.exists())
            return;
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }
}
