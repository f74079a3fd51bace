// Stand-in for the JBuilder IDE: the example that plays the IDE's part for the link OpenTool.
package com.borland.primetime;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.Action;

import com.borland.primetime.actions.ActionGroup;
import com.borland.primetime.actions.UpdateAction;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.node.FileNode;
import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;
import com.bravoria.rosejbuilderlink.JBPlugin;

/**
 * Usage: ExampleIDE [work dir]. Makes work/Demo.jpx (source path src) showing the files in src, with src/demo/Hello.java
 * and src/demo/notes.txt (each unless present), loads the OpenTools from their manifest, runs "Update Model" from the project view's context
 * menu on each, saves Hello.java, then calls the plug-in as the host would (OpenProject,
 * JavaFileCount/JavaFileAt/JavaTypeAt, AddJavaFile, GetAllFiles).
 */
public class ExampleIDE {

    public static final String OPENTOOLS_MANIFEST = "META-INF/opentools/rosejbuilderlink.mf";

    public static void main(String[] args) throws Exception {
        File work = (args.length > 0 ? new File(args[0]) : Files.createTempDirectory("jbuilder-ide").toFile()).getAbsoluteFile();
        write(new File(work, "src/demo/Hello.java"), "package demo;\n\npublic class Hello {\n}\n");
        write(new File(work, "src/demo/notes.txt"), "not a source\n");
        File projectFile = new File(work, "Demo.jpx");
        StringBuilder files = new StringBuilder("SourcePath=src\nOutPath=classes\n");
        int n = 0;
        for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) Files.walk(new File(work, "src").toPath()).filter(Files::isRegularFile).sorted()::iterator)
            files.append("file." + ++n + "=" + work.toPath().relativize(f).toString().replace(File.separatorChar, '/') + "\n");
        write(projectFile, files.toString());

        Browser browser = Browser.open();
        System.out.println("IDE: loading OpenTools " + OPENTOOLS_MANIFEST);
        PrimeTime.initializeOpenTools(OPENTOOLS_MANIFEST);
        Project project = Project.getProject(new Url(projectFile));
        browser.setActiveProject(project);
        System.out.println("IDE: opened " + project.getLongDisplayName());

        FileNode hello = project.findNode(new Url(new File(work, "src/demo/Hello.java")));
        FileNode notes = project.findNode(new Url(new File(work, "src/demo/notes.txt")));
        System.out.println("IDE: Update Model on Hello.java -> " + choose(browser, new Node[] { hello }, "Update Model"));
        System.out.println("IDE: Update Model on notes.txt -> " + choose(browser, new Node[] { notes }, "Update Model"));

        hello.getBuffer().setContent(hello.getBuffer().getContent());
        hello.save();
        System.out.println("IDE: saved Hello.java");

        System.out.println("host: OpenProject(" + projectFile + ") = " + JBPlugin.OpenProject(projectFile.getPath()));
        System.out.println("host: ProjectPath() = " + JBPlugin.ProjectPath());
        System.out.println("host: SourcePaths() = " + JBPlugin.SourcePaths());
        listJavaFiles();
        File added = new File(work, "src/demo/Added.java");
        write(added, "package demo;\n\npublic class Added {\n}\n");
        JBPlugin.AddJavaFile(added.getPath());
        System.out.println("host: AddJavaFile(" + added + ")");
        listJavaFiles();
        System.out.println("host: GetAllFiles() = " + JBPlugin.GetAllFiles());

        Thread.sleep(500);
        System.out.println("IDE: exit " + browser.close());
        System.exit(0);
    }

    static void listJavaFiles() {
        int count = JBPlugin.JavaFileCount();
        System.out.println("host: JavaFileCount() = " + count);
        for (int i = 1; i <= count; i++)
            System.out.println("host: JavaFileAt(" + i + ") = " + JBPlugin.JavaFileAt(i) + ", JavaTypeAt(" + i + ") = " + JBPlugin.JavaTypeAt(i));
    }

    /**
     * Selects the nodes in the project view and chooses the named item of its context menu; answers "performed",
     * "disabled", or "no menu" when no context menu entry holds the item.
     */
    public static String choose(Browser browser, Node[] nodes, String item) {
        browser.getProjectView().setSelectedNodes(nodes);
        Action[] menu = browser.getProjectView().getContextActions();
        for (int i = 0; i < menu.length; i++) {
            Action[] actions = menu[i] instanceof ActionGroup ? ((ActionGroup) menu[i]).getActions() : new Action[] { menu[i] };
            for (int j = 0; j < actions.length; j++) {
                if (!item.equals(actions[j].getValue(Action.NAME)))
                    continue;
                if (actions[j] instanceof UpdateAction)
                    ((UpdateAction) actions[j]).update(browser);
                if (!actions[j].isEnabled())
                    return "disabled";
                actions[j].actionPerformed(new ActionEvent(browser, ActionEvent.ACTION_PERFORMED, item));
                return "performed";
            }
        }
        return "no menu";
    }

    /** Writes a demo file unless the work directory holds it already. */
    static void write(File file, String text) throws Exception {
        if (file.exists())
            return;
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }
}
