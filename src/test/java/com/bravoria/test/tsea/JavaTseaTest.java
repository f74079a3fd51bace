/*
 * Exercises JavaTsea from the agent's side. Each test starts a fresh AgentExample.TSSServer, opens
 * a session to it on the loopback address, and creates tasks naming a TestScript subclass. It
 * checks the integer results, where 0 means success and -1 failure, together with the text
 * TSEAError puts into a StringBuffer. Script output is expected to arrive at the server and is
 * read through its waitForOutput method and its output field. The console streams are saved before
 * the first test and restored after the last, and the RTTSS_HOST and RTTSS_PORT system properties
 * are cleared then too.
 */
package com.bravoria.test.tsea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravoria.test.tss.TestScript;

import java.io.PrintStream;
import java.net.InetAddress;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Each test plays the agent: a TSS server collecting the output, a session, a task.
 */
public class JavaTseaTest
{
	private static PrintStream console;
	private static PrintStream consoleErr;
	/**
	 * Replaced for every test by openSession, so each test reads output from its own server.
	 */
	private AgentExample.TSSServer tss;
	private SessionHandle session;

	/**
	 * Prints a line before throwing, so the test can check two things: output written before a
	 * failure still reaches the server, and the error text carries the exception's class and
	 * message.
	 */
	public static class FailingScript extends TestScript
	{
		public void testMain(String[] args)
		{
			System.out.println("about to fail");
			throw new IllegalStateException("no account");
		}
	}

	public static class NullPrintingScript extends TestScript
	{
		public void testMain(String[] args)
		{
			// The cast makes the call compile, since a bare null fits both println(String) and
			// println(char[]). It picks println(Object), which prints the word null.
			System.out.println((Object) null);
			System.out.println("printed");
		}
	}

	/**
	 * Prints every 20 ms until interrupted during the sleep, then returns normally; the abort test
	 * still expects the task to report -1.
	 */
	public static class LoopingScript extends TestScript
	{
		public void testMain(String[] args)
		{
			try {
				while (true) {
					System.out.println("working");
					Thread.sleep(20);
				}
			} catch (InterruptedException e) {
			}
		}
	}

	@BeforeClass
	public static void keepConsole()
	{
		console = System.out;
		consoleErr = System.err;
	}

	@AfterClass
	public static void restoreConsole()
	{
		System.setOut(console);
		System.setErr(consoleErr);
		// Cleared after all tests so later test classes in the same JVM do not see these
		// properties.
		System.clearProperty("RTTSS_HOST");
		System.clearProperty("RTTSS_PORT");
	}

	@Before
	public void openSession() throws Exception
	{
		tss = new AgentExample.TSSServer();
		// The session is opened to the port the test's own server listens on, at the loopback
		// address.
		session = new SessionHandle(JavaTsea.sessionOpen(InetAddress.getLoopbackAddress().getHostAddress(), tss.socket.getLocalPort(), 1));
	}

	/**
	 * Names the script by its binary class name, so nested scripts give names such as
	 * com.bravoria.test.tsea.JavaTseaTest$FailingScript.
	 */
	private TaskHandle task(Class script)
	{
		return new TaskHandle(JavaTsea.taskCreate(session, "Java", ".", script.getName()));
	}

	/**
	 * Reads the session's error text by letting TSEAError fill a fresh buffer.
	 */
	private String lastError()
	{
		StringBuffer error = new StringBuffer();
		JavaTsea.TSEAError(session, error);
		return error.toString();
	}

	@Test
	public void scriptOutputIsCapturedAndItsResultReturned() throws Exception
	{
		TaskHandle task = task(HelloScript.class);
		assertEquals(0, JavaTsea.taskExecute(task));
		// The expected output is two lines joined by the platform line separator: a greeting with
		// the script's full class name, then 1 + 2 = 3.
		assertTrue(tss.waitForOutput("= 3").contains("Hello from com.bravoria.test.tsea.HelloScript" + System.getProperty("line.separator") + "1 + 2 = 3"));
		assertEquals(0, JavaTsea.taskClose(task));
		assertEquals(0, JavaTsea.sessionClose(session));
	}

	@Test
	public void scriptThatThrowsReportsTheFailure() throws Exception
	{
		TaskHandle task = task(FailingScript.class);
		assertEquals(-1, JavaTsea.taskExecute(task));
		// The error text is expected to wrap the exception's toString, its class name then its
		// message.
		assertEquals("The script failed: java.lang.IllegalStateException: no account", lastError());
		assertTrue(tss.waitForOutput("no account").contains("about to fail"));
	}

	@Test
	public void scriptPrintingANullObjectPasses() throws Exception
	{
		TaskHandle task = task(NullPrintingScript.class);
		assertEquals(0, JavaTsea.taskExecute(task));
		assertTrue(tss.waitForOutput("printed").contains("null" + System.getProperty("line.separator") + "printed"));
	}

	/**
	 * Creates and closes tasks until a task id comes back zero or negative. The id counter must
	 * therefore wrap past its limit, and each task, including the one at the wrap, must still be
	 * found and closed with 0.
	 */
	@Test
	public void taskPastTheTaskCounterLimitIsStillFound()
	{
		TaskHandle task;
		do {
			task = task(HelloScript.class);
			assertEquals(0, JavaTsea.taskClose(task));
		} while (task.getTaskId() > 0);
	}

	@Test
	public void missingScriptClassIsReported()
	{
		// The path is expected back as the dotted name no.such.Script, with the leading slash
		// dropped and the other slashes turned into dots.
		TaskHandle task = new TaskHandle(JavaTsea.taskCreate(session, "Java", ".", "/no/such/Script"));
		assertEquals(-1, JavaTsea.taskExecute(task));
		assertEquals("Script class no.such.Script not found.", lastError());
	}

	/**
	 * The timeout guards against an abort that never ends the looping script.
	 */
	@Test(timeout = 20000)
	public void abortingARunningTaskStopsIt() throws Exception
	{
		TaskHandle task = task(LoopingScript.class);
		// A one-element array lets the lambda store the result; it starts at 1, so a thread that
		// never returns fails the -1 check.
		int[] result = { 1 };
		Thread agent = new Thread(() -> result[0] = JavaTsea.taskExecute(task));
		agent.start();
		// Waits at most 100 times 50 ms, 5 seconds, for the first line, so the abort meets a
		// running script; if none comes, the test goes on anyway.
		for (int i = 0; i < 100 && tss.output.indexOf("working") < 0; i++) Thread.sleep(50);
		assertEquals(0, JavaTsea.taskAbort(task));
		// Bounded at 10 seconds, so a task that keeps running shows up as a wrong result instead
		// of an endless wait.
		agent.join(10000);
		assertEquals(-1, result[0]);
		assertEquals("The script was aborted.", lastError());
		assertEquals(0, JavaTsea.taskClose(task));
	}

	@Test
	public void sessionWithAnOpenTaskDoesNotClose()
	{
		// The task is left open on purpose, so closing the session must fail with -1.
		task(HelloScript.class);
		assertEquals(-1, JavaTsea.sessionClose(session));
		assertEquals("The session cannot be closed while it has tasks.", lastError());
	}
}
