/*
 * Writes a project file with a source path and numbered file entries, then opens a browser,
 * initializes the open tools from the module manifest and makes that project active. Tests call
 * JBPlugin statics, choose menu items through ExampleIDE, or save and detach file nodes. They then
 * check the answers or the lines the receiver appends to the log file named by a system property.
 * The browser, project and directory are shared, so a file added or deleted in one test is still
 * changed for the tests that run after it.
 */
package com.bravoria.rosejbuilderlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.borland.primetime.ExampleIDE;
import com.borland.primetime.PrimeTime;
import com.borland.primetime.ide.Browser;
import com.borland.primetime.node.FileNode;
import com.borland.primetime.node.Node;
import com.borland.primetime.node.Project;
import com.borland.primetime.vfs.Url;

/** Needs a display (the browser is a window): run under xvfb-run. */
public class JBuilderLinkTest {

    static File work, dir, projectFile, log;
    static Browser browser;
    static Project project;

    @BeforeClass
    public static void loadOpenTool() throws Exception {
        work = Files.createTempDirectory("jbuilder-link").toFile();
        dir = new File(work, "src/demo");
        // Entries run from file.1 to file.5 and are relative to the project directory; for
        // example, file.1=src/demo/A.java.
        StringBuilder text = new StringBuilder("SourcePath=src\n");
        String[] names = { "A.java", "B.java", "Saved.java", "Deleted.java", "notes.txt" };
        for (int i = 0; i < names.length; i++) {
            write(new File(dir, names[i]), "class " + names[i].replace(".", "_") + " {}\n");
            text.append("file.").append(i + 1).append("=src/demo/").append(names[i]).append('\n');
        }
        projectFile = new File(work, "Demo.jpx");
        write(projectFile, text.toString());
        log = new File(work, "receiver.log");
        System.setProperty("receiver.log", log.getPath());
        browser = Browser.open();
        PrimeTime.initializeOpenTools("META-INF/opentools/rosejbuilderlink.mf");
        project = Project.getProject(new Url(projectFile));
        browser.setActiveProject(project);
    }

    @Test
    public void pluginListsTheJavaFilesOfTheProject() throws Exception {
        assertTrue(JBPlugin.OpenProject(projectFile.getPath()));
        assertEquals(projectFile.getPath(), JBPlugin.ProjectPath());
        java.util.List<String> listed = new java.util.ArrayList<>();
        for (int i = 1; i <= JBPlugin.JavaFileCount(); i++) {
            listed.add(JBPlugin.JavaFileAt(i));
            assertEquals("java", JBPlugin.JavaTypeAt(i));
        }
        assertTrue(listed.toString(), listed.contains(new File(dir, "A.java").getPath()));
        assertTrue(listed.toString(), listed.contains(new File(dir, "B.java").getPath()));
        assertFalse(listed.toString(), listed.contains(new File(dir, "notes.txt").getPath()));
        // GetAllFiles uses the receiver's list form: the directory, '>', the base name without its
        // extension, and '>'.
        assertTrue(JBPlugin.GetAllFiles().contains(dir + ">A>"));
    }

    @Test
    public void pluginAddsAJavaFileToTheProject() throws Exception {
        assertTrue(JBPlugin.OpenProject(projectFile.getPath()));
        int count = JBPlugin.JavaFileCount();
        File added = new File(dir, "Added.java");
        // The file is written to disk before AddJavaFile, which then makes it the last listed Java
        // file.
        write(added, "class Added {}\n");
        JBPlugin.AddJavaFile(added.getPath());
        assertEquals(count + 1, JBPlugin.JavaFileCount());
        assertEquals(added.getPath(), JBPlugin.JavaFileAt(count + 1));
    }

    @Test
    public void updateModelSendsTheFileToTheReceiver() throws Exception {
        assertEquals("performed", ExampleIDE.choose(browser, new Node[] { node("A.java") }, "Update Model"));
        // The ide field differs between events: the Update Model line carries a longer IDE name
        // than the save and remove lines below.
        awaitLine("RJBuilderReceiver UpdateRoseModel project=" + projectFile + " ide=JBuilder 4 count=1 list=" + dir + ">A> flag=true");
    }

    @Test
    public void fileThatIsNotJavaIsRefused() throws Exception {
        // For a non-Java node the item is not offered at all, so choose answers "no menu" instead
        // of "performed".
        assertEquals("no menu", ExampleIDE.choose(browser, new Node[] { node("notes.txt") }, "Update Model"));
        // Also checks the action's own enabled state, which update refreshes against the browser
        // before isEnabled is read.
        JBPlugin.REAction.update(browser);
        assertFalse(JBPlugin.REAction.isEnabled());
        Thread.sleep(300);
        String got = log.exists() ? new String(Files.readAllBytes(log.toPath())) : "";
        assertFalse(got, got.contains("notes"));
    }

    @Test
    public void savedJavaFileIsReported() throws Exception {
        FileNode saved = node("Saved.java");
        // New content is put into the node's buffer and then saved, and that save is what produces
        // the FileSaved line.
        saved.getBuffer().setContent("class Saved { int i; }\n".getBytes());
        saved.save();
        awaitLine("RJBuilderReceiver FileSaved project=" + projectFile + " ide=JBuilder count=1 list=" + dir + ">Saved>");
    }

    @Test
    public void deletedJavaFileIsReported() throws Exception {
        assertTrue(JBPlugin.OpenProject(projectFile.getPath()));
        FileNode deleted = node("Deleted.java");
        // The file is deleted on disk first, and the node is then detached from the project by
        // giving it a null parent.
        assertTrue(deleted.getUrl().getFileObject().delete());
        deleted.setParent(null);
        awaitLine("RJBuilderReceiver FileRemoved project=" + projectFile + " ide=JBuilder count=1 list=" + dir + ">Deleted>");
    }

    static FileNode node(String name) {
        return project.findNode(new Url(new File(dir, name)));
    }

    static void awaitLine(String line) throws Exception {
        // Polls up to 100 times at 50 ms, about five seconds; on timeout the failure shows
        // whatever the log did hold.
        for (int i = 0; i < 100; i++) {
            if (log.exists() && Files.readAllLines(log.toPath()).contains(line))
                return;
            Thread.sleep(50);
        }
        fail("receiver did not get: " + line + "\ngot: " + (log.exists() ? Files.readAllLines(log.toPath()) : "nothing"));
    }

    static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }
}
