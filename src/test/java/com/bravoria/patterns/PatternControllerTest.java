/*
 * Drives the pattern tool end to end. Each test writes pattern XML into a temporary folder, starts
 * PatternController.main on a background thread, finds the tool's windows by polling
 * Window.getWindows, and clicks their buttons on the event thread. It then waits for that thread
 * to end. The tool ends by calling System.exit, so a class-wide security manager turns that call
 * into an Exit error, which the tool thread swallows. Afterwards host.Host.detach makes the next
 * model call read the file named by the host.model property again, so the assertions check what
 * the tool wrote to disk.
 */
package com.bravoria.patterns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.gui.MultipleParticipantPanel;
import com.bravoria.gui.PatternDialog;
import com.bravoria.gui.SimpleParticipantPanel;
import com.bravoria.localization.Localization;
import com.bravoria.rose.rei.dublin.IRoseAssociationCollection;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseClass;
import com.bravoria.rose.rei.dublin.IRoseClassCollection;
import com.bravoria.rose.rei.dublin.IRoseModel;
import com.bravoria.rose.rei.dublin.IRoseOperationCollection;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the pattern tool from its start (PatternController.main) on a pattern file written here,
 * against the stand-in host's model, answering its windows as a user would.
 */
public class PatternControllerTest {

    /** A two-participant pattern: the selected class plays Subject, a new class plays Observer. */
    static final String PATTERN =
            "<?xml version=\"1.0\"?>\n"
            + "<pattern:pattern xmlns:pattern=\"" + DPClassModelParser.PatternNamespaceURI + "\"\n"
            + "    xmlns:participant=\"" + DPClassModelParser.ParticipantNamespaceURI + "\"\n"
            + "    xmlns:operation=\"" + DPClassModelParser.OperationNamespaceURI + "\"\n"
            + "    xmlns:argument=\"" + DPClassModelParser.ArgumentNamespaceURI + "\">\n"
            + "  <pattern:name>Observer</pattern:name>\n"
            + "  <pattern:assignedLanguage>Java</pattern:assignedLanguage>\n"
            + "  <pattern:participants>\n"
            + "    <pattern:participant>\n"
            + "      <participant:name>Subject</participant:name>\n"
            + "      <participant:required>true</participant:required>\n"
            + "      <participant:assignedLanguage>Java</participant:assignedLanguage>\n"
            + "      <participant:operation>\n"
            + "        <operation:name>attach</operation:name>\n"
            + "        <operation:returnType>void</operation:returnType>\n"
            + "        <operation:argument><argument:name>o</argument:name>"
            + "<argument:type>%Observer%</argument:type></operation:argument>\n"
            + "      </participant:operation>\n"
            + "    </pattern:participant>\n"
            + "    <pattern:participant>\n"
            + "      <participant:name>Observer</participant:name>\n"
            + "      <participant:assignedLanguage>Java</participant:assignedLanguage>\n"
            + "      <participant:isInterface>true</participant:isInterface>\n"
            + "      <participant:operation>\n"
            + "        <operation:name>update</operation:name>\n"
            + "        <operation:returnType>void</operation:returnType>\n"
            + "      </participant:operation>\n"
            + "    </pattern:participant>\n"
            + "  </pattern:participants>\n"
            + "</pattern:pattern>\n";

    /** Thrown instead of ending the JVM when the tool calls System.exit. */
    static class Exit extends Error {
    }

    /**
     * The security manager in place before this class installed its own; it is put back once all
     * tests have run.
     */
    private static SecurityManager previous;

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @BeforeClass
    public static void trapExit() {
        // The manager is installed once for the whole class, because every test runs the tool and
        // every run ends in System.exit.
        previous = System.getSecurityManager();
        // The replacement allows every permission check by doing nothing, so only exit behaves
        // differently.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
            }

            public void checkExit(int status) {
                // Because Exit is an Error rather than an Exception, it passes through any catch
                // of Exception on its way to the handler in start, and the thread ends without
                // halting the JVM.
                throw new Exit();
            }
        });
    }

    @AfterClass
    public static void releaseExit() {
        // Restores the earlier manager, which may be null, so later test classes run without the
        // exit trap.
        System.setSecurityManager(previous);
    }

    @Before
    public void setUp() throws Exception {
        // Clears host state left by an earlier test before the model path is changed below.
        host.Host.detach();
        // This static field would otherwise carry a value from one test's run of the tool into the
        // next.
        PatternController.roseIcon = null;
        // The model file lives in the per-test temporary folder, so each test starts from a model
        // it builds itself.
        System.setProperty("host.model", new File(dir.getRoot(), "test.model").getPath());
        // Pattern files are written to this same folder, and start is given bare names such as
        // "Observer.xml".
        System.setProperty(Localization.DESIGN_PATTERN_HTML_DIR, dir.getRoot().getPath());
        write("Observer.xml", PATTERN);
        // the same pattern with any number of observers
        write("Observers.xml", PATTERN.replace("<participant:name>Observer</participant:name>",
                "<participant:name>Observer</participant:name><participant:multiplicity>n</participant:multiplicity>"));
        // The Subject participant is applied to the selected class, so generated classes are named
        // from "Store", for example Store_Observer, and placed in its "shop" category.
        IRoseModel model = host.Host.currentModel();
        IRoseCategory shop = model.getRootCategory().AddCategory("shop");
        host.Host.select(shop.AddClass("Store"));
    }

    /**
     * Uses the platform's default encoding; all the pattern text written here is plain ASCII.
     */
    private void write(String name, String text) throws Exception {
        FileWriter w = new FileWriter(new File(dir.getRoot(), name));
        w.write(text);
        w.close();
    }

    @After
    public void tearDown() {
        // Every window is disposed, including any the tool left open after a failed assertion, so
        // a later test's waitForWindow cannot find a stale dialog.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        host.Host.detach();
        // Only host.model is cleared here; setUp sets the pattern directory property again before
        // each test.
        System.clearProperty("host.model");
    }

    /** Starts the tool on a pattern file in a thread of its own, as the host would start it. */
    private Thread start(final String patternFile) {
        // Running main on its own thread keeps the test thread free to find and press the tool's
        // windows while main is still running.
        Thread t = new Thread() {
            public void run() {
                try {
                    PatternController.main(new String[] {patternFile});
                } catch (Exit e) {
                    // the tool ended
                }
            }
        };
        t.start();
        return t;
    }

    private static Window waitForWindow(Class<?> type, String title) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about 10 seconds in all. On timeout it returns null, so
        // the caller's assertNotNull names the window that never appeared.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                // Only showing windows count, which skips disposed or hidden ones. A null title
                // matches any window of the given type.
                if (w.isShowing() && type.isInstance(w)
                        && (title == null || title.equals(titleOf(w)))) {
                    return w;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static String titleOf(Window w) {
        // JDialog and Frame are the two window kinds whose title is read here.
        return w instanceof JDialog ? ((JDialog) w).getTitle() : ((java.awt.Frame) w).getTitle();
    }

    /**
     * Searches the whole component tree for buttons whose text equals the label and requires
     * exactly one. A missing or repeated label therefore fails with "button <label>" rather than
     * clicking an arbitrary button.
     */
    private static void press(Container c, final String label) throws Exception {
        final List<AbstractButton> found = new ArrayList<AbstractButton>();
        collect(c, label, found);
        assertEquals("button " + label, 1, found.size());
        // The click runs on the event thread through invokeAndWait, as Swing requires, and the
        // call returns only after the button's listeners have run.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                found.get(0).doClick();
            }
        });
    }

    /**
     * Recurses depth first into every Container. AbstractButton is itself a Container, so buttons
     * are searched as well.
     */
    private static void collect(Container c, String label, List<AbstractButton> found) {
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && label.equals(((AbstractButton) child).getText())) {
                found.add((AbstractButton) child);
            }
            if (child instanceof Container) {
                collect((Container) child, label, found);
            }
        }
    }

    /** Applies the pattern through its dialog and waits until the tool has ended. */
    private void applyWithDialog() throws Exception {
        Thread tool = start("Observer.xml");
        Window dialog = waitForWindow(PatternDialog.class, null);
        assertNotNull("the pattern dialog opens", dialog);
        // Pressing OK accepts the dialog's defaults, so the tool creates the Observer
        // participant's class itself.
        press(dialog, Localization.LABEL_ON_OK_BUTTON);
        finish(tool);
    }

    private static void finish(Thread tool) throws InterruptedException {
        // Waits at most 30 seconds; a tool that is still running fails the assertion instead of
        // hanging the build.
        tool.join(30000);
        assertTrue("the tool ends", !tool.isAlive());
    }

    private static IRoseClass modelClass(String name) {
        // Returns null when the name matches no class or more than one, so a duplicated generated
        // class also fails the callers' assertNotNull. The collection's first element is at index
        // 1.
        IRoseClassCollection found = host.Host.currentModel().FindClasses(name);
        return found.getCount() == 1 ? found.GetAt((short) 1) : null;
    }

    private static int operationCount(IRoseClass cls, String name) {
        IRoseOperationCollection ops = cls.getOperations();
        int n = 0;
        // Host collections are 1-based, so indexes run from 1 to getCount inclusive.
        for (short i = 1; i <= ops.getCount(); i++) {
            if (ops.GetAt(i).getName().equals(name)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void appliesThePatternToTheSelectedClass() throws Exception {
        applyWithDialog();

        // the tool wrote the model back to its file when it ended: read it anew
        host.Host.detach();
        // These lookups run against the model reread after detach, not the objects built in setUp.
        IRoseClass subject = modelClass("Store");
        IRoseClass observer = modelClass("Store_Observer");
        assertNotNull(subject);
        assertNotNull("the Observer participant's class is created", observer);
        // The created class sits in the same "shop" category as the selected Store.
        assertEquals("Logical View::shop::Store_Observer", observer.GetQualifiedName());
        assertEquals(Localization.INTERFACE, observer.getStereotype());
        assertEquals(1, operationCount(subject, "attach"));
        // The %Observer% placeholder in attach's argument type becomes the Observer class's name,
        // qualified with a dot by its category: "shop.Store_Observer".
        assertEquals("shop.Store_Observer",
                subject.getOperations().GetAt((short) 1).getParameters().GetAt((short) 1).getType());
        assertEquals(1, operationCount(observer, "update"));
        // This property is the mark the tool leaves on the subject class once the pattern is
        // applied.
        assertEquals(Localization.TRUE_VALUE_FOR_PROPERTY,
                subject.GetPropertyValue(Localization.JAVA_ADDIN_TOOL_NAME, Localization.PATTERN_APPLIED));
    }

    @Test
    public void applyingTwiceWarnsAndNoStops() throws Exception {
        applyWithDialog();
        host.Host.detach();
        // Store is selected again from the reread model, so the second run starts from the state
        // the first run wrote.
        host.Host.select(modelClass("Store"));

        Thread tool = start("Observer.xml");
        // The warning dialog is recognised by its title, which is the localized warning text.
        Window warning = waitForWindow(JDialog.class, Localization.WARNING_FOR_ALREADY_APPLIED_PATTERN);
        assertNotNull("the already-applied warning is shown", warning);
        // Answering No must end the tool without any pattern dialog and without adding a second
        // attach operation.
        press(warning, Localization.NO);
        finish(tool);
        for (Window w : Window.getWindows()) {
            assertTrue("no pattern dialog after No", !(w instanceof PatternDialog && w.isShowing()));
        }

        host.Host.detach();
        assertEquals("the pattern is not applied again", 1, operationCount(modelClass("Store"), "attach"));
    }

    /** Types a class name into the first row of a participant's table, as a user does, and presses Enter. */
    private static void type(final JTable table, final String className) throws Exception {
        // Starts editing cell (0,0) and takes the editor component's first child as a JTextField.
        // It then posts that field's action event, as pressing Enter would, so the typed name is
        // committed to the table before OK is pressed.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                table.setRowSelectionInterval(0, 0);
                table.editCellAt(0, 0);
                JTextField field = (JTextField) ((Container) table.getEditorComponent()).getComponent(0);
                field.setText(className);
                field.postActionEvent();
            }
        });
    }

    private void applyTyped(String patternFile, String className, boolean multiple) throws Exception {
        Thread tool = start(patternFile);
        PatternDialog dialog = (PatternDialog) waitForWindow(PatternDialog.class, null);
        assertNotNull(dialog);
        // In Observers.xml only Observer is multiple, so it is panel 0 of the multiple panels. In
        // Observer.xml, Observer is simple panel 1, after Subject at 0.
        type(multiple
                ? ((MultipleParticipantPanel) dialog.getMultipleParticipantPanels().get(0)).getTable()
                : ((SimpleParticipantPanel) dialog.getSimpleParticipantPanels().get(1)).getTable(),
                className);
        press(dialog, Localization.LABEL_ON_OK_BUTTON);
        finish(tool);

        host.Host.detach();
        // Looks the class up by the part after the first dot, so "shop.Listener" gives "Listener".
        // With no dot, indexOf returns -1 and the whole name is used.
        IRoseClass observer = modelClass(className.substring(className.indexOf('.') + 1));
        assertNotNull("the typed class plays the Observer", observer);
        assertEquals(1, operationCount(observer, "update"));
        // attach's argument takes the typed name exactly as entered, instead of a generated
        // Store_Observer.
        assertEquals(className,
                modelClass("Store").getOperations().GetAt((short) 1).getParameters().GetAt((short) 1).getType());
    }

    @Test
    public void aClassTypedForASimpleParticipantIsApplied() throws Exception {
        applyTyped("Observer.xml", "shop.Listener", false);
    }

    @Test
    public void aClassTypedForAMultipleParticipantIsApplied() throws Exception {
        applyTyped("Observers.xml", "shop.Display", true);
    }

    @Test
    public void aPatternOfMultipleParticipantsOnlyIsApplied() throws Exception {
        // Adding a multiplicity after every participant name makes both Subject and Observer
        // multiple. No simple participant is left, yet OK must still apply the pattern once.
        write("Observer.xml", PATTERN.replace("</participant:name>",
                "</participant:name><participant:multiplicity>n</participant:multiplicity>"));
        applyWithDialog();
        host.Host.detach();
        assertEquals(1, operationCount(modelClass("Store"), "attach"));
    }

    @Test
    public void aMissingPatternFileIsReported() throws Exception {
        Thread tool = start("Missing.xml");
        // The dialog is matched by its title, the localized I/O error text.
        Window error = waitForWindow(JDialog.class, Localization.IO_ERROR_MESSAGE);
        assertNotNull("the I/O error is shown", error);
        // The button label comes from the look and feel's option pane text, which a JOptionPane
        // uses for its OK button.
        press(error, UIManager.getString("OptionPane.okButtonText"));
        finish(tool);
        // The run that failed to read its file must leave no generated class in the model.
        assertNull(modelClass("Store_Observer"));
    }

    /** A multiple participant with the given body, for the tabbed correlation below. */
    private static String many(String name, String body) {
        // Each such participant has multiplicity n and language Java, with the given body placed
        // just before its closing tag.
        return "      <pattern:participant><participant:name>" + name + "</participant:name>"
                + "<participant:multiplicity>n</participant:multiplicity>"
                + "<participant:assignedLanguage>Java</participant:assignedLanguage>" + body + "</pattern:participant>\n";
    }

    @Test
    public void aLineParticipantsOperationGetsTheTabbedParticipantsClass() throws Exception {
        // Keeps PATTERN's XML declaration and namespace declarations up to the name element. It
        // then builds a Factory pattern with a required Client and three multiple participants in
        // a tabbed correlation, where Product's make argument refers to %Concrete%.
        write("Factory.xml", PATTERN.substring(0, PATTERN.indexOf("  <pattern:name>"))
                + "  <pattern:name>Factory</pattern:name>\n  <pattern:participants>\n"
                + "    <pattern:participant><participant:name>Client</participant:name>"
                + "<participant:required>true</participant:required></pattern:participant>\n"
                + "    <pattern:tabbedParticipantCorrelation>\n" + many("Factory", "")
                + many("Product", "<participant:operation><operation:name>make</operation:name>"
                        + "<operation:returnType>void</operation:returnType><operation:argument>"
                        + "<argument:name>p</argument:name><argument:type>%Concrete%</argument:type>"
                        + "</operation:argument></participant:operation>")
                + many("Concrete", "") + "    </pattern:tabbedParticipantCorrelation>\n"
                + "  </pattern:participants>\n</pattern:pattern>\n");
        Thread tool = start("Factory.xml");
        Window dialog = waitForWindow(PatternDialog.class, null);
        assertNotNull(dialog);
        press(dialog, Localization.LABEL_ON_OK_BUTTON);
        finish(tool);

        host.Host.detach();
        IRoseClass product = modelClass("Store_Product_A");
        assertEquals(1, operationCount(product, "make"));
        // The argument's type must be Concrete's generated class, qualified by "shop.", not the
        // placeholder or Product's own class.
        assertEquals("shop.Store_Concrete_Factory_A_A",
                product.getOperations().GetAt((short) 1).getParameters().GetAt((short) 1).getType());
    }

    @Test
    public void aSessionHomeParticipantGetsTheSessionHomeStereotype() throws Exception {
        // Swapping isInterface for isEJBSessionHomeInterface must give the Observer class the
        // session home stereotype instead of the interface one.
        write("Observer.xml", PATTERN.replace("isInterface>true</participant:isInterface",
                "isEJBSessionHomeInterface>true</participant:isEJBSessionHomeInterface"));
        applyWithDialog();
        host.Host.detach();
        assertEquals(Localization.EJB_SESSION_HOME_INTERFACE, modelClass("Store_Observer").getStereotype());
    }

    @Test
    public void applyingACPlusPatternTwiceKeepsOneAssociationPerField() throws Exception {
        // Turns every ">Java<" language value into C++ and adds an items attribute to Subject
        // before attach. The attribute has type Item*, cardinality n and containment CList. The
        // attribute namespace is declared beside the others so the new elements parse.
        write("Observer.xml", PATTERN.replace(">Java<", ">C++<").replace("<participant:operation>\n        <operation:name>attach",
                "<participant:attribute><attribute:name>items</attribute:name><attribute:type>Item*</attribute:type>"
                + "<attribute:cardinality>n</attribute:cardinality><attribute:containment>CList</attribute:containment>"
                + "</participant:attribute><participant:operation>\n        <operation:name>attach").replace(
                "xmlns:argument=", "xmlns:attribute=\"" + DPClassModelParser.AttributeNamespaceURI + "\" xmlns:argument="));
        applyWithDialog();
        host.Host.detach();
        host.Host.select(modelClass("Store"));
        Thread tool = start("Observer.xml");
        // Answering Yes to the already-applied warning leads on to the pattern dialog, so the
        // pattern is applied a second time.
        press(waitForWindow(JDialog.class, Localization.WARNING_FOR_ALREADY_APPLIED_PATTERN), Localization.YES);
        press(waitForWindow(PatternDialog.class, null), Localization.LABEL_ON_OK_BUTTON);
        finish(tool);

        host.Host.detach();
        IRoseAssociationCollection associations = modelClass("Store").GetAssociations();
        // After two applications Store still has a single association. Its role name joins the
        // attribute name with the container and element types: "items:CList<Item*, Item*&>".
        assertEquals(1, associations.getCount());
        assertEquals("items:CList<Item*, Item*&>", associations.GetAt((short) 1).getRole1().getName());
    }
}
