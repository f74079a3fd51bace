/*
 * Starts the IDE from a temp system folder holding one project, Demo, whose project file names the
 * source root. It loads the link module and opens that project. Tests call FortePluginDispatcher,
 * run the module's named actions on file nodes, or change data objects. They then check return
 * values, IDE state, or the lines the receiver appends to the log file named by a system property.
 * State is shared across tests, so World.java stays deleted for any test that runs after its
 * deletion.
 */
package com.bravoria.rosefortelink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.openide.TopManager;
import org.openide.cookies.ProjectCookie;
import org.openide.loaders.DataObject;
import org.openide.nodes.Node;

public class ForteLinkTest {

    static File work, src, log;
    static TopManager ide;

    @BeforeClass
    public static void loadModule() throws Exception {
        work = Files.createTempDirectory("forte-link").toFile();
        src = new File(work, "src");
        for (String name : new String[] { "Hello", "Saved", "World", "Shown" })
            write(new File(src, "demo/" + name + ".java"), "package demo;\n\npublic class " + name + " {\n}\n");
        write(new File(src, "demo/notes.txt"), "text\n");
        // The project file holds only the source root path, which GetAllFileSystemPath later
        // reports with a trailing semicolon.
        write(new File(work, "system/Projects/Demo/" + DataObject.PROJECT_FILE), src.getPath() + "\n");
        log = new File(work, "receiver.log");
        System.setProperty("receiver.log", log.getPath());
        ide = TopManager.start(new File(work, "system"));
        ide.loadModule("META-INF/modules/rosefortelink.mf");
        DataObject[] projects = ide.getPlaces().folders().projects().getChildren();
        // Opens the first project under the projects folder; Demo is the only project written.
        ide.openProject((ProjectCookie) projects[0].getCookie(ProjectCookie.class));
    }

    @Test
    public void dispatcherOpensTheProjectAndFindsItsJavaFiles() throws Exception {
        assertTrue(FortePluginDispatcher.OpenProject("Demo"));
        // An unknown name answers false, and the ProjectPath check after it shows Demo is still
        // the open project.
        assertFalse(FortePluginDispatcher.OpenProject("Other"));
        assertEquals("Demo", FortePluginDispatcher.ProjectPath());
        assertEquals(src.getPath() + ";", FortePluginDispatcher.GetAllFileSystemPath());
        assertTrue(FortePluginDispatcher.OpenFile(new File(src, "demo/World.java").getPath()));
        assertTrue(ide.openedEditors().contains(DataObject.find(ide.getRepository().findResource("demo/World.java"))));
        // A path with no file behind it answers false rather than throwing.
        assertFalse(FortePluginDispatcher.OpenFile(new File(src, "demo/Missing.java").getPath()));
    }

    @Test
    public void updateModelSendsTheFileToTheReceiver() throws Exception {
        assertTrue(ide.findAction("Update Model").actionPerformed(new Node[] { node("demo/Hello.java") }));
        // Here the list keeps the extension, for example src/demo>Hello.java>.
        awaitLine("RForteReceiver UpdateRoseModel project=Demo ide=Forte for Java count=1 list=" + src.getPath() + "/demo>Hello.java> flag=true");
    }

    @Test
    public void showInModelSendsTheFileToTheReceiver() throws Exception {
        assertTrue(ide.findAction("Show in Model").actionPerformed(new Node[] { node("demo/Shown.java") }));
        awaitLine("RForteReceiver NavigateTo project=Demo ide=Forte for Java count=1 list=" + src.getPath() + "/demo>Shown.java>");
    }

    @Test
    public void receiverAnswersWithTheNativeResult() throws Exception {
        // Calls the receiver directly rather than through an action, with the same list format the
        // actions send.
        assertTrue(Install.getReceiver().SpawnNavigateTo("Demo", "Forte for Java", 1, src.getPath() + "/demo>Hello.java>"));
    }

    @Test
    public void fileThatIsNotJavaIsRefused() throws Exception {
        Node notes = node("demo/notes.txt");
        assertFalse(ide.findAction("Update Model").actionPerformed(new Node[] { notes }));
        // A selection that mixes in a non-Java node also makes the action answer false, even
        // though a Java node is present.
        assertFalse(ide.findAction("Update Model").actionPerformed(new Node[] { node("demo/Hello.java"), notes }));
        Thread.sleep(300);
        // The wait gives a wrongly sent message time to reach the log before its absence is
        // checked.
        assertFalse(new String(Files.readAllBytes(log.toPath())).contains("notes.txt"));
    }

    @Test
    public void savedJavaFileIsReported() throws Exception {
        DataObject saved = DataObject.find(ide.getRepository().findResource("demo/Saved.java"));
        saved.setModified(true);
        // Setting modified to true and then to false produces the FileSaved line; unlike the other
        // events, that line has no trailing '>'.
        saved.setModified(false);
        awaitLine("RForteReceiver FileSaved project=Demo ide=Forte for Java count=1 list=" + src.getPath() + "/demo>Saved.java");
    }

    @Test
    public void deletedJavaFileIsReported() throws Exception {
        // Deleting through the IDE also removes the file on disk, as the check after awaitLine
        // shows.
        DataObject.find(ide.getRepository().findResource("demo/World.java")).delete();
        awaitLine("RForteReceiver FileRemoved project=Demo ide=Forte for Java count=1 list=" + src.getPath() + "/demo>World.java>");
        assertFalse(new File(src, "demo/World.java").exists());
    }

    @Test
    public void fileSystemThatCannotBeMountedIsNotAdded() throws Exception {
        String mounted = FortePluginDispatcher.GetAllFileSystemPath();
        // A plain file cannot be mounted, so AddFileSystem answers false and the mounted list
        // stays as it was.
        assertFalse(FortePluginDispatcher.AddFileSystem(new File(src, "demo/notes.txt").getPath()));
        assertEquals(mounted, FortePluginDispatcher.GetAllFileSystemPath());
    }

    static Node node(String resource) throws Exception {
        // Resolves a path relative to the mounted source root to its data object's node, which is
        // the form the actions take.
        return DataObject.find(ide.getRepository().findResource(resource)).getNodeDelegate();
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
