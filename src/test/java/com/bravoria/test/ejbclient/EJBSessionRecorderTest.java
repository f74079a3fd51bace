package com.bravoria.test.ejbclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The recorder run as a user runs it, against the in-memory server "demo" (stubs/ejbstub), its
 * dialogs answered through their option panes.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class EJBSessionRecorderTest
{
	/**
	 * Temporary directory used as the script directory; recorded sessions and generated scripts
	 * are written under it.
	 */
	private static File work;
	/**
	 * The running recorder, read from the static reference that main leaves behind.
	 */
	private static EJBSessionRecorder recorder;

	@BeforeClass
	public static void startRecorder() throws Exception
	{
		work = Files.createTempDirectory("ejbsession").toFile();
		// The install and data directory is the folder holding ejbsession.properties on the test
		// classpath. All three properties are set before main so they are in place when the
		// recorder starts.
		File install = new File(EJBSessionRecorderTest.class.getResource("/ejbsession/ejbsession.properties").toURI()).getParentFile();
		System.setProperty("testinfo.installdir", install.getPath());
		System.setProperty("testinfo.datadir", install.getPath());
		System.setProperty("testinfo.scriptdir", work.getPath());
		EJBSessionRecorder.main(new String[] { "providerurl=local://demo", "contextfactory=ejbstub.LocalContextFactory" });
		recorder = EJBSessionRecorder.m_sessionRecReference;
	}

	@AfterClass
	public static void closeRecorder() throws Exception
	{
		onEDT(() -> { recorder.dispose(); return null; });
	}

	@Test(timeout = 60000)
	public void a_wrongProviderUrlGivesTheConnectionError() throws Exception
	{
		EJBConnectPanel connect = recorder.getTabbedPane().getConnectPanel();
		onEDT(() -> {
			// Selects an unreachable provider URL so that Connect reports an error instead of
			// connecting.
			connect.addProviderURL("local://nowhere", true);
			connect.getJNDINameCombo().setSelectedItem("ejb/Greeter");
			return null;
		});
		// Posted with invokeLater because the error pane would hold the event thread, and onEDT
		// would treat it as an unexpected dialog.
		SwingUtilities.invokeLater(() -> connect.getConnectButton().doClick());
		JOptionPane error = waitForOptionPane();
		assertTrue(text(error).contains(EJBSessionRecorder.getErrorResourceString("JNDICONNECT_ERROR")));
		assertTrue(text(error).contains("local://nowhere"));
		SwingUtilities.invokeAndWait(() -> { error.setValue(Integer.valueOf(JOptionPane.OK_OPTION)); connect.addProviderURL("local://demo", true); });
	}

	@Test(timeout = 60000)
	public void b_recordedSessionIsWrittenAndTurnedIntoAScript() throws Exception
	{
		EJBTabbedPane tabs = recorder.getTabbedPane();
		// The session log path; the test checks later that the recorded greet call reached this
		// file.
		File log = new File(work, "session.xml");
		onEDT(() -> {
			// Turns recording on, starts it, connects to ejb/Greeter, creates the bean through the
			// home interface, then selects greet on the remote interface.
			tabs.getSessionPanel().setRecording(true);
			tabs.getSessionPanel().getXMLPathField().setText(log.getPath());
			tabs.getSessionPanel().getStartButton().doClick();
			tabs.getConnectPanel().getJNDINameCombo().setSelectedItem("ejb/Greeter");
			tabs.getConnectPanel().getConnectButton().doClick();
			selectMethod(tabs.getHomePanel(), "create()");
			tabs.getHomePanel().getInvokeButton().doClick();
			selectMethod(tabs.getRemotePanel(), "greet(");
			return null;
		});
		onEDT(() -> {
			((com.bravoria.swing.util.ParameterObject) tabs.getRemotePanel().getParameterObjects().elementAt(0)).getValueField().setText("World");
			tabs.getRemotePanel().getInvokeButton().doClick();
			return null;
		});
		assertEquals("Hello, World", onEDT(() -> tabs.getRemotePanel().getLastReturnField().getText()));

		// stop, generate a script named GreeterTest in the folder "demo"
		SwingUtilities.invokeLater(() -> tabs.getRemotePanel().getStopButton().doClick());
		// The option pane asks about generating a script from the session, and YES leads to the
		// script details dialog.
		JOptionPane question = waitForOptionPane();
		SwingUtilities.invokeLater(() -> question.setValue(Integer.valueOf(JOptionPane.YES_OPTION)));
		ScriptInfoDialog info = waitForWindow(ScriptInfoDialog.class);
		SwingUtilities.invokeAndWait(() -> {
			// The dialog's first text field takes the folder and the second takes the script name.
			// The OK button is matched by its resource label with the mnemonic marker & removed.
			java.util.List<Component> parts = all(info.getContentPane());
			java.util.List<JTextField> fields = new java.util.ArrayList<>();
			for (Component c : parts) if (c instanceof JTextField) fields.add((JTextField) c);
			fields.get(0).setText("demo");
			fields.get(1).setText("GreeterTest");
			for (Component c : parts) {
				if (c instanceof AbstractButton && EJBSessionRecorder.getGUIResourceString("OK_BUTTON_LABEL").replace("&", "").equals(((AbstractButton) c).getText())) ((AbstractButton) c).doClick();
			}
		});
		File script = new File(work, "recordedtests/demo/GreeterTest.java");
		// Polls for the generated script for up to 100 × 100 ms, which is 10 seconds.
		for (int i = 0; i < 100 && !script.exists(); i++) Thread.sleep(100);
		// An empty event-thread run lets queued GUI work finish before the files are read, and it
		// fails if a dialog is still open.
		onEDT(() -> null);
		assertTrue(new String(Files.readAllBytes(log.toPath())).contains("name=\"greet\""));
		String source = new String(Files.readAllBytes(script.toPath()));
		assertTrue(source, source.contains("Greeter_remote.greet(\"World\")"));
	}

	@Test(timeout = 60000)
	public void c_closingTheScriptQuestionKeepsTheSession() throws Exception
	{
		EJBTabbedPane tabs = recorder.getTabbedPane();
		onEDT(() -> {
			tabs.getSessionPanel().getXMLPathField().setText(new File(work, "kept.xml").getPath());
			tabs.getSessionPanel().getStartButton().doClick();
			tabs.getConnectPanel().getConnectButton().doClick();
			selectMethod(tabs.getHomePanel(), "create()");
			tabs.getHomePanel().getInvokeButton().doClick();
			return null;
		});
		SwingUtilities.invokeLater(() -> tabs.getHomePanel().getStopButton().doClick());
		JOptionPane question = waitForOptionPane();
		// Closing the question instead of answering it must keep the session, so the XML handler
		// is still set afterwards.
		SwingUtilities.invokeAndWait(() -> question.setValue(Integer.valueOf(JOptionPane.CLOSED_OPTION)));
		onEDT(() -> null);
		assertNotNull(onEDT(() -> EJBSessionRecorder.m_xmlDocumentHandler));
	}

	@Test(timeout = 60000)
	public void d_cancelledScriptNameStillSavesTheRecording() throws Exception
	{
		// stop the session c_ kept, generate a script, then cancel the script name
		SwingUtilities.invokeLater(() -> recorder.getTabbedPane().getHomePanel().getStopButton().doClick());
		JOptionPane question = waitForOptionPane();
		SwingUtilities.invokeLater(() -> question.setValue(Integer.valueOf(JOptionPane.YES_OPTION)));
		ScriptInfoDialog info = waitForWindow(ScriptInfoDialog.class);
		onEDT(() -> {
			for (Component c : all(info.getContentPane())) {
				if (c instanceof AbstractButton && EJBSessionRecorder.getGUIResourceString("CANCEL_BUTTON_LABEL").replace("&", "").equals(((AbstractButton) c).getText())) ((AbstractButton) c).doClick();
			}
			return null;
		});
		// kept.xml is the log c_ started; cancelling the script name must still leave it written
		// with the create call.
		File log = new File(work, "kept.xml");
		for (int i = 0; i < 100 && !log.exists(); i++) Thread.sleep(100);
		onEDT(() -> null);
		assertTrue(log.exists() && new String(Files.readAllBytes(log.toPath())).contains("name=\"create\""));
	}

	/** The wizard for a home interface has only its connect step: Finish there connects and looks up the EJB. */
	@Test(timeout = 60000)
	public void e_finishOnTheHomeInterfaceWizardConnects() throws Exception
	{
		// Starts a session and connects, then builds a wizard for a home interface. Finish is
		// clicked on each connect panel it contains, after ejb/Greeter is chosen.
		EJBWizard wizard = onEDT(() -> {
			recorder.getTabbedPane().getSessionPanel().getXMLPathField().setText(new File(work, "wizard.xml").getPath());
			recorder.getTabbedPane().getSessionPanel().getStartButton().doClick();
			recorder.getTabbedPane().getConnectPanel().getConnectButton().doClick();
			EJBWizard w = new EJBWizard(recorder);
			w.initialize("javax.ejb.EJBHome");
			for (Component c : all(w.getContentPane())) {
				if (c instanceof EJBConnectPanel) {
					((EJBConnectPanel) c).getJNDINameCombo().setSelectedItem("ejb/Greeter");
					((EJBConnectPanel) c).getFinishButton().doClick();
				}
			}
			return w;
		});
		assertNotNull("no EJB after Finish", wizard.getConstructedEJB());
		assertEquals("ejb/Greeter", wizard.getConstructedEJB().getJNDIName());
		onEDT(() -> { wizard.cleanup(); return null; });
	}

	/** Left and right arrows in a name field of the script dialog move the caret. */
	@Test(timeout = 60000)
	public void f_arrowKeysMoveTheCaretInTheScriptNameFields() throws Exception
	{
		// The dialog is built on the event thread, shown through invokeLater, and the test waits
		// until it is showing.
		ScriptInfoDialog info = onEDT(() -> { ScriptInfoDialog d = new ScriptInfoDialog(recorder); d.initialize(); return d; });
		SwingUtilities.invokeLater(() -> info.setVisible(true));
		waitForWindow(ScriptInfoDialog.class);
		int caret = onEDT(() -> {
			JTextField field = null;
			for (Component c : all(info.getContentPane())) if (field == null && c instanceof JTextField) field = (JTextField) c;
			field.setText("demo");
			field.setCaretPosition(4);
			// The caret starts at 4, after "demo", so one left arrow must bring it to 3.
			field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED));
			return field.getCaretPosition();
		});
		onEDT(() -> { info.cleanup(); return null; });
		assertEquals(3, caret);
	}

	/** Closing the script dialog with the close box cancels it, as Cancel does. */
	@Test(timeout = 60000)
	public void g_closingTheScriptDialogCancelsIt() throws Exception
	{
		boolean canceled = onEDT(() -> {
			ScriptInfoDialog info = new ScriptInfoDialog(recorder);
			info.initialize();
			// Sends the close-box event directly; getCanceled must then be true, as Cancel would
			// make it.
			info.dispatchEvent(new WindowEvent(info, WindowEvent.WINDOW_CLOSING));
			boolean flag = info.getCanceled();
			info.cleanup();
			return flag;
		});
		assertTrue("closed dialog not canceled", canceled);
	}

	/**
	 * Selects the first entry in any JList under the panel whose text contains the declaration, so
	 * "greet(" matches a full signature. It fails the test when no list has a match.
	 */
	private static void selectMethod(Container panel, String declaration)
	{
		for (Component c : all(panel)) {
			if (!(c instanceof JList)) continue;
			JList list = (JList) c;
			for (int i = 0; i < list.getModel().getSize(); i++) {
				if (String.valueOf(list.getModel().getElementAt(i)).contains(declaration)) {
					list.setSelectedIndex(i);
					return;
				}
			}
		}
		throw new AssertionError("no method " + declaration);
	}

	/**
	 * Collects every component below root depth first, each parent before its children; root
	 * itself is not included.
	 */
	private static java.util.List<Component> all(Container root)
	{
		java.util.List<Component> found = new java.util.ArrayList<>();
		for (Component c : root.getComponents()) {
			found.add(c);
			if (c instanceof Container) found.addAll(all((Container) c));
		}
		return found;
	}

	/**
	 * Returns the first showing window of the type, checking every 100 ms for up to 10 seconds
	 * before failing.
	 */
	private static <T extends Window> T waitForWindow(Class<T> type) throws Exception
	{
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) if (type.isInstance(w) && w.isShowing()) return type.cast(w);
			Thread.sleep(100);
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	private static JOptionPane waitForOptionPane() throws Exception
	{
		for (int i = 0; i < 100; i++) {
			JOptionPane pane = showingOptionPane();
			if (pane != null) return pane;
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog");
	}

	/**
	 * Only JLabel texts are collected, one per line, which is where an option pane shows its
	 * message.
	 */
	private static String text(Container root)
	{
		StringBuilder text = new StringBuilder();
		for (Component c : all(root)) if (c instanceof javax.swing.JLabel) text.append(((javax.swing.JLabel) c).getText()).append('\n');
		return text.toString();
	}

	/**
	 * Runs the action on the event thread; a dialog it opens and leaves waiting fails the test.
	 */
	private static <T> T onEDT(Callable<T> action) throws Exception
	{
		// Posted with invokeLater rather than invokeAndWait so this thread can watch while the
		// action runs. A modal pane opened by the action keeps the task from finishing, so it
		// fails the test at once instead of waiting for the timeout. isDone is checked again so a
		// pane seen just as the task ended is not blamed.
		FutureTask<T> task = new FutureTask<>(action);
		SwingUtilities.invokeLater(task);
		while (!task.isDone()) {
			Thread.sleep(50);
			JOptionPane pane = showingOptionPane();
			if (pane != null && !task.isDone()) throw new AssertionError("unexpected dialog: " + text(pane));
		}
		// Rethrows an exception from the action wrapped in an ExecutionException.
		return task.get();
	}

	private static JOptionPane showingOptionPane()
	{
		// Returns the option pane of the first showing JDialog that holds one, or null when none
		// is showing.
		for (Window w : Window.getWindows()) {
			if (w instanceof JDialog && w.isShowing()) {
				for (Component c : all((Container) w)) if (c instanceof JOptionPane) return (JOptionPane) c;
			}
		}
		return null;
	}
}
