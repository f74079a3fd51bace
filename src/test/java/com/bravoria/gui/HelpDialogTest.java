/*
 * Checks that the help dialog loads its page from the help file beside the tools jar named on the
 * class path, and that its OK button closes it, plus one table model case. The dialog is built on
 * its own thread, and the test polls the open windows until a showing HelpDialog appears, then
 * inspects and clicks it. The test expects that thread to end only after OK is clicked. Class path
 * and windows are reset after each test.
 */
package com.bravoria.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.bravoria.localization.Localization;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class HelpDialogTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private final String classPath = System.getProperty("java.class.path");

    @After
    public void tearDown() {
        // The help test overwrites this property, so it is put back for later tests.
        System.setProperty("java.class.path", classPath);
        // Disposing leftover windows keeps a dialog from a failed run from being picked up by
        // another test.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    /**
     * Depth-first search returning the first match; a null text matches any component, while a
     * non-null text is read as a button label.
     */
    private static <T> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)
                    && (text == null || text.equals(((JButton) child).getText()))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T t = find((Container) child, type, text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void theHelpFileIsReadBesideTheToolsJarOnTheClassPath() throws Exception {
        File help = new File(dir.getRoot(), Localization.HELP_FILE);
        FileWriter w = new FileWriter(help);
        w.write("<html><body>help</body></html>");
        w.close();
        // A decoy entry comes first; the jar itself is never created, only its path inside the
        // temporary folder.
        System.setProperty("java.class.path", "/elsewhere/other.jar" + File.pathSeparator
                + dir.getRoot().getPath() + File.separator + Localization.JAR_NAME);

        Thread opener = new Thread() {
            public void run() {
                new HelpDialog(new JFrame(), Localization.HELP_DIALOG_TITLE, Localization.HELP_FILE);
            }
        };
        opener.start();
        JDialog dialog = null;
        // Polls at most 200 times, 50 ms apart, so about 10 seconds.
        for (int i = 0; i < 200 && dialog == null; i++) {
            for (Window win : Window.getWindows()) {
                if (win instanceof HelpDialog && win.isShowing()) {
                    dialog = (JDialog) win;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull("the help dialog opens", dialog);
        JEditorPane page = find(dialog, JEditorPane.class, null);
        // Comparing URL paths shows the page came from the temporary file.
        assertEquals(help.toURI().toURL().getPath(), page.getPage().getPath());

        final JButton ok = find(dialog, JButton.class, Localization.LABEL_ON_OK_BUTTON);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ok.doClick();
            }
        });
        // Waits up to 10 seconds for the constructor thread to return.
        opener.join(10000);
        assertFalse("OK closes the dialog", opener.isAlive());
    }

    @Test
    public void removingWithNoRowSelectedKeepsEveryRow() {
        ParticipantTableModel model = new ParticipantTableModel();
        model.addParticipant(new ParticipantRecord("1", "shop.Store", true));
        model.addParticipant(new ParticipantRecord("2", "shop.Display", false));
        // Index -1 stands for no selected row, so nothing is removed and false is expected.
        assertFalse(model.removeParticipant(-1));
        assertEquals(2, model.getRowCount());
    }
}
