/*
 * Starts a plugin-capable IDE once per class in a temp directory, loads the link plugin and opens
 * a project that lists several files. It points the receiver's log at a file through a system
 * property. Tests either call PluginDispatcher directly or trigger menu choices and file events,
 * then check the dispatcher's answers or the lines the receiver appends to that log, which
 * awaitLine polls for. All tests share the one IDE, project and directory, so a file added or
 * removed in one test is still added or removed in the tests that run after it.
 */
package com.bravoria.rosecafelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.symantec.itools.vcafe.openapi.ExampleIDE;
import com.symantec.itools.vcafe.openapi.ProjectFile;
import com.symantec.itools.vcafe.openapi.SourceFile;
import com.symantec.itools.vcafe.openapi.VisualCafe;
import com.symantec.itools.vcafe.openapi.VisualProject;

/** Needs a display (the IDE's context menu is an AWT menu): run under xvfb-run. */
public class CafeLinkTest {

    /**
     * Shared by every test and set once in loadPlugin before any test runs.
     */
    static File work, dir, projectFile, log;
    static VisualCafe ide;
    static VisualProject project;

    @BeforeClass
    public static void loadPlugin() throws Exception {
        work = Files.createTempDirectory("cafe-link").toFile();
        dir = new File(work, "src/demo");
        StringBuilder files = new StringBuilder();
        // Each file gets a one-line class named after the file, with the dot replaced; for
        // example, A.java holds "class A_java {}".
        for (String name : new String[] { "A.java", "B.java", "Saved.java", "Removed.java", "notes.txt" }) {
            write(new File(dir, name), "class " + name.replace(".", "_") + " {}\n");
            files.append("file ").append(new File(dir, name)).append('\n');
        }
        // Listed first in the project but never written to disk, so the dispatcher has to leave it
        // out.
        files.insert(0, "file " + new File(dir, "Missing.java") + "\n");
        projectFile = new File(work, "Demo.vep");
        write(projectFile, files.toString());
        log = new File(work, "receiver.log");
        // Gives the receiver the log path that awaitLine later reads.
        System.setProperty("receiver.log", log.getPath());
        ide = VisualCafe.start(new File(work, "Templates"));
        ide.loadPlugin("META-INF/vcafe/rosecafelink.ini");
        project = ide.openProject(projectFile.getPath());
    }

    @Test
    public void dispatcherListsTheJavaFilesOfTheProject() throws Exception {
        assertTrue(PluginDispatcher.OpenProject(projectFile.getPath()));
        assertEquals(projectFile.getPath(), PluginDispatcher.ProjectPath());
        // the host reads 1..JavaFileCount: each Java file of the project that is on disk, once
        java.util.List<String> expected = new java.util.ArrayList<>();
        // The expected list keeps the project's own file order, filtered to .java files that
        // exist, so the assertEquals below checks order as well as membership.
        for (ProjectFile pf : project.getProjectFiles(1))
            if (pf.getFullName().endsWith(".java") && pf.getFile().exists())
                expected.add(pf.getFullName());
        java.util.List<String> listed = new java.util.ArrayList<>();
        for (int i = 1; i <= PluginDispatcher.JavaFileCount(); i++) {
            listed.add(PluginDispatcher.JavaFileAt(i));
            assertEquals("java", PluginDispatcher.JavaTypeAt(i));
        }
        assertEquals(expected, listed);
        assertTrue(listed.contains(new File(dir, "A.java").getPath()));
        assertFalse(listed.contains(new File(dir, "Missing.java").getPath()));
        // One past the last index gives an empty type rather than an exception.
        assertEquals("", PluginDispatcher.JavaTypeAt(listed.size() + 1));
    }

    @Test
    public void dispatcherAddsANewJavaFileToTheProject() throws Exception {
        assertTrue(PluginDispatcher.OpenProject(projectFile.getPath()));
        int count = PluginDispatcher.JavaFileCount();
        File added = new File(dir, "Added.java");
        // The file does not exist beforehand; the asserts show that AddJavaFile creates it,
        // appends it as the last Java file and records it in the project file.
        PluginDispatcher.AddJavaFile(added.getPath());
        assertTrue(added.exists());
        assertEquals(count + 1, PluginDispatcher.JavaFileCount());
        assertEquals(added.getPath(), PluginDispatcher.JavaFileAt(count + 1));
        assertTrue(new String(Files.readAllBytes(projectFile.toPath())).contains("file " + added.getPath()));
    }

    @Test
    public void updateModelSendsTheFileToTheReceiver() throws Exception {
        choose("A.java", "Update Model");
        // In the list field, the directory is followed by '>', the base name without its
        // extension, and '>' again; for example, dir>A>.
        awaitLine("RCafeReceiver UpdateRoseModel project=" + projectFile + " ide=Visual Cafe count=1 list=" + dir + ">A> flag=true");
    }

    @Test
    public void fileThatIsNotJavaOrIsMissingIsRefusedWithTheBundleMessage() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Refusal messages go to standard error, so stderr is captured here and put back in
        // finally even if a choice throws.
        System.setErr(new PrintStream(captured, true));
        try {
            choose("notes.txt", "Update Model");
            File gone = new File(dir, "Gone.java");
            write(gone, "");
            // Gone.java is written only so that addFile accepts it, and is then deleted, leaving a
            // project entry with no file behind it.
            ProjectFile pf = project.addFile(gone.getPath(), 1, false);
            gone.delete();
            project.setSelectedFiles(new ProjectFile[] { pf });
            ExampleIDE.choose(ide, "Update Model");
        } finally {
            System.setErr(err);
        }
        String out = captured.toString();
        assertTrue(out, out.contains(PluginInfo.getString("File") + " 'notes.txt' " + PluginInfo.getString("IsNotJavaFile")));
        assertTrue(out, out.contains(PluginInfo.getString("File") + " 'Gone.java' " + PluginInfo.getString("DoesNotExist")));
        // Lines reach the log only after a delay, as the polling in awaitLine shows, so this wait
        // gives any wrongly sent message time to appear before its absence is checked.
        Thread.sleep(300);
        String got = log.exists() ? new String(Files.readAllBytes(log.toPath())) : "";
        assertFalse(got, got.contains("notes") || got.contains("Gone"));
    }

    @Test
    public void savedJavaFileIsReported() throws Exception {
        SourceFile source = project.getProjectFile(new File(dir, "Saved.java").getPath()).getSourceFile();
        source.setText("class Saved { int i; }\n");
        source.save();
        // Unlike Update Model, the save event lists the name with its extension, for example
        // dir>Saved.java>.
        awaitLine("RCafeReceiver FileSaved project=" + projectFile + " ide=Visual Cafe count=1 list=" + dir + ">Saved.java>");
    }

    @Test
    public void javaFileRemovedFromTheProjectIsReported() throws Exception {
        project.removeFile(project.getProjectFile(new File(dir, "Removed.java").getPath()));
        awaitLine("RCafeReceiver FileRemoved project=" + projectFile + " ide=Visual Cafe count=1 list=" + dir + ">Removed.java>");
    }

    static void choose(String file, String item) {
        project.setSelectedFiles(new ProjectFile[] { project.getProjectFile(new File(dir, file).getPath()) });
        ExampleIDE.choose(ide, item);
    }

    static void awaitLine(String line) throws Exception {
        // Polls up to 100 times at 50 ms, about five seconds, and rereads the whole log on each
        // pass; on timeout the failure shows whatever did arrive.
        for (int i = 0; i < 100; i++) {
            if (log.exists() && Files.readAllLines(log.toPath()).contains(line))
                return;
            Thread.sleep(50);
        }
        fail("receiver did not get: " + line + "\ngot: " + (log.exists() ? Files.readAllLines(log.toPath()) : "nothing"));
    }

    static void write(File file, String text) throws Exception {
        // Creates any missing parent directories first, so files can go into folders such as
        // src/demo that do not exist yet.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }
}
