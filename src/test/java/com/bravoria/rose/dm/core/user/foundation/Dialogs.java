package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Form;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Answers the modal dialog a test opens: a background thread waits for it to show and then acts
 * on it on the event thread, as a user would. Nothing is left waiting.
 */
public final class Dialogs
{
	private Dialogs()
	{
	}

	/** Runs action on the next modal dialog that shows. */
	public static void answer(Consumer<JDialog> action)
	{
		// Its own thread, because the dialog blocks the thread that shows it.
		Thread t = new Thread(() -> {
			JDialog d = awaitModal();
			try
			{
				// Lets the window's own shown events run first (an option pane resets its value
				// then).
				Thread.sleep(150);
				// An empty invokeAndWait lets events already queued run before the action.
				SwingUtilities.invokeAndWait(() -> { });
				SwingUtilities.invokeAndWait(() -> action.accept(d));
			}
			catch (Exception e)
			{
				e.printStackTrace();
				// Disposing the dialog on failure frees the test it blocks.
				d.dispose();
			}
		});
		// Daemon, so a thread still waiting never keeps the JVM alive.
		t.setDaemon(true);
		t.start();
	}

	/** Runs action on the WFC form of the next modal dialog that shows. */
	public static void answerForm(Consumer<Form> action)
	{
		// The dialog's root pane holds the WFC form as a client property keyed by Control.class.
		answer(d -> action.accept((Form)d.getRootPane().getClientProperty(Control.class)));
	}

	/** Clicks the button captioned text in the next modal dialog (a message box, say). */
	public static void press(String text)
	{
		answer(d -> button(d, text).doClick());
	}

	private static JDialog awaitModal()
	{
		// Waits at most 10 seconds, polling every 20 ms.
		long end = System.currentTimeMillis() + 10000;
		while (System.currentTimeMillis() < end)
		{
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing() && ((JDialog)w).isModal()) return (JDialog)w;
			try
			{
				Thread.sleep(20);
			}
			catch (InterruptedException e)
			{
				// An interrupt ends the wait and falls through to the exception.
				break;
			}
		}
		throw new IllegalStateException("no modal dialog showed");
	}

	/** The Swing button captioned text in c. */
	public static AbstractButton button(Container c, String text)
	{
		for (Component k : all(c))
			if (k instanceof AbstractButton && text.equals(((AbstractButton)k).getText())) return (AbstractButton)k;
		throw new IllegalStateException("no button " + text);
	}

	/** The components of c, all levels down, of the given type. */
	public static <T> List<T> find(Container c, Class<T> type)
	{
		List<T> r = new ArrayList<T>();
		for (Component k : all(c))
			if (type.isInstance(k)) r.add(type.cast(k));
		return r;
	}

	/** The WFC controls under c, all levels down, of the given type. */
	public static <T extends Control> List<T> controls(Control c, Class<T> type)
	{
		List<T> r = new ArrayList<T>();
		for (Control k : c.getControls())
		{
			if (type.isInstance(k)) r.add(type.cast(k));
			r.addAll(controls(k, type));
		}
		return r;
	}

	private static List<Component> all(Container c)
	{
		List<Component> r = new ArrayList<Component>();
		for (Component k : c.getComponents())
		{
			r.add(k);
			// Depth first, with each parent listed before its children.
			if (k instanceof Container) r.addAll(all((Container)k));
		}
		return r;
	}
}
