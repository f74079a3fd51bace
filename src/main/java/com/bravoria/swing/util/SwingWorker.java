package com.bravoria.swing.util;

import javax.swing.SwingUtilities;

/**
 * Runs construct() on its own thread once start() is called, then finished() on the event
 * dispatch thread. get() waits for the value construct() returned; getValue() reads it at once.
 */
public abstract class SwingWorker
{
	private Object value = null;
	private Thread thread = null;

	public abstract Object construct();

	public void finished()
	{
	}

	public SwingWorker()
	{
		final Runnable doFinished = new Runnable() {
			public void run() { finished(); }
		};
		// The thread is created here but runs only once start is called. After construct returns
		// or interrupt is called, the field is null and start does nothing.
		thread = new Thread(new Runnable() {
			public void run() {
				try {
					setValue(construct());
				} finally {
					// Cleared in finally so that get stops waiting even if construct throws. In
					// that case finished is not scheduled.
					clearThread();
				}
				SwingUtilities.invokeLater(doFinished);
			}
		});
	}

	protected synchronized Object getValue()
	{
		return value;
	}

	private synchronized void setValue(Object x)
	{
		value = x;
	}

	private synchronized Thread getThread()
	{
		return thread;
	}

	private synchronized void clearThread()
	{
		thread = null;
	}

	public void start()
	{
		Thread t = getThread();
		if (t != null) t.start();
	}

	public void interrupt()
	{
		Thread t = getThread();
		if (t != null) t.interrupt();
		clearThread();
	}

	public Object get()
	{
		// Re-reads the thread after each join. Once it is null, the stored value is returned,
		// which is null if construct never finished.
		while (true) {
			Thread t = getThread();
			if (t == null) return getValue();
			try {
				t.join();
			} catch (InterruptedException e) {
				// Restores the interrupt flag for the caller, and returns null instead of the
				// value.
				Thread.currentThread().interrupt();
				return null;
			}
		}
	}
}
