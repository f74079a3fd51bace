// Stand-in for the Visual Cafe IDE: the example that plays the IDE's part for the link plug-in.
package com.symantec.itools.vcafe.openapi;

import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.nio.file.Files;

import com.bravoria.rosecafelink.PluginDispatcher;

/**
 * Usage: ExampleIDE [work dir]. Makes work/Demo.vep over the files in src, with src/demo/Hello.java and src/demo/notes.txt (each unless present), loads the
 * plug-in from its registration, chooses "Update Model" on each, saves Hello.java, then calls the dispatcher as
 * the host would (OpenProject, JavaFileCount/JavaFileAt/JavaTypeAt, AddJavaFile, GetAllFiles).
 */
public class ExampleIDE {

    public static final String PLUGIN_REGISTRATION = "META-INF/vcafe/rosecafelink.ini";
    /** the context menu of the project window's file view */
    public static final int FILE_VIEW_MENU = 8;

    public static void main(String[] args) throws Exception {
        File work = (args.length > 0 ? new File(args[0]) : Files.createTempDirectory("vcafe-ide").toFile()).getAbsoluteFile();
        File hello = new File(work, "src/demo/Hello.java"), notes = new File(work, "src/demo/notes.txt");
        write(hello, "package demo;\n\npublic class Hello {\n}\n");
        write(notes, "not a source\n");
        File projectFile = new File(work, "Demo.vep");
        StringBuilder files = new StringBuilder();
        for (File f : sources(work))
            files.append("file " + f + "\n");
        write(projectFile, files.toString());

        VisualCafe ide = VisualCafe.start(new File(work, "Templates"));
        System.out.println("IDE: loading plug-in " + PLUGIN_REGISTRATION);
        ide.loadPlugin(PLUGIN_REGISTRATION);
        VisualProject project = ide.openProject(projectFile.getPath());
        System.out.println("IDE: opened " + project.getProjectName());

        project.setSelectedFiles(new ProjectFile[] { project.getProjectFile(hello.getPath()) });
        System.out.println("IDE: Update Model on Hello.java");
        choose(ide, "Update Model");
        project.setSelectedFiles(new ProjectFile[] { project.getProjectFile(notes.getPath()) });
        System.out.println("IDE: Update Model on notes.txt");
        choose(ide, "Update Model");

        SourceFile source = project.getProjectFile(hello.getPath()).getSourceFile();
        source.setText(new String(Files.readAllBytes(hello.toPath())));
        source.save();
        System.out.println("IDE: saved Hello.java");

        System.out.println("host: OpenProject(" + projectFile + ") = " + PluginDispatcher.OpenProject(projectFile.getPath()));
        System.out.println("host: ProjectPath() = " + PluginDispatcher.ProjectPath());
        listJavaFiles();
        File added = new File(work, "src/demo/Added.java");
        PluginDispatcher.AddJavaFile(added.getPath());
        System.out.println("host: AddJavaFile(" + added + ")");
        listJavaFiles();
        System.out.println("host: GetAllFiles() = " + PluginDispatcher.GetAllFiles());

        Thread.sleep(500);
        ide.exit();
        System.out.println("IDE: exit");
        System.exit(0);
    }

    static void listJavaFiles() throws Exception {
        int count = PluginDispatcher.JavaFileCount();
        System.out.println("host: JavaFileCount() = " + count);
        for (int i = 1; i <= count; i++)
            System.out.println("host: JavaFileAt(" + i + ") = " + PluginDispatcher.JavaFileAt(i) + ", JavaTypeAt(" + i + ") = " + PluginDispatcher.JavaTypeAt(i));
    }

    /** Chooses the item of the file view's context menu with this label. */
    public static void choose(VisualCafe ide, String label) {
        Menu menu = ide.getContextualMenu(FILE_VIEW_MENU);
        for (int i = 0; i < menu.getItemCount(); i++) {
            MenuItem item = menu.getItem(i);
            if (label.equals(item.getLabel())) {
                ActionListener[] ls = item.getActionListeners();
                for (int j = 0; j < ls.length; j++)
                    ls[j].actionPerformed(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, label));
                return;
            }
        }
        throw new IllegalArgumentException("no menu item " + label);
    }

    /** The files under work/src, in order. */
    static File[] sources(File work) throws Exception {
        return Files.walk(new File(work, "src").toPath()).filter(Files::isRegularFile).sorted().map(java.nio.file.Path::toFile).toArray(File[]::new);
    }

    /** Writes a demo file unless the work directory holds it already. */
    static void write(File file, String text) throws Exception {
        if (file.exists())
            return;
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }
}
