// Stand-in for the native test agent program that calls JavaTsea: it plays the agent's part for an example run.
package com.bravoria.test.tsea;

import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Does the native agent's part: it listens as the TSS server for the scripts' output, opens a
 * session, creates and executes a task for a TestScript class (default HelloScript), and prints
 * the output and the result.
 */
public class AgentExample
{
	/**
	 * The TSS server: collects what the scripts print.
	 */
	static class TSSServer extends Thread
	{
		final ServerSocket socket;
		final StringBuffer output = new StringBuffer();

		TSSServer() throws Exception
		{
			socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
			setDaemon(true);
			start();
		}

		public void run()
		{
			try (Socket client = socket.accept(); InputStream in = client.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) > 0;) output.append(new String(buffer, 0, n, "UTF-8"));
			} catch (Exception e) {
			}
		}

		/**
		 * The output once it holds the expected text and has stopped growing.
		 */
		String waitForOutput(String expected) throws InterruptedException
		{
			for (int i = 0; i < 50 && output.indexOf(expected) < 0; i++) Thread.sleep(100);
			for (int length = -1; length != output.length(); Thread.sleep(100)) length = output.length();
			return output.toString();
		}
	}

	public static void main(String[] args) throws Exception
	{
		String script = (args.length > 0) ? args[0] : HelloScript.class.getName();
		PrintStream console = System.out;
		TSSServer tss = new TSSServer();

		SessionHandle session = new SessionHandle(JavaTsea.sessionOpen(InetAddress.getLoopbackAddress().getHostAddress(), tss.socket.getLocalPort(), 1));
		TaskHandle task = new TaskHandle(JavaTsea.taskCreate(session, "Java", ".", script));
		int result = JavaTsea.taskExecute(task);
		StringBuffer error = new StringBuffer();
		if (result != 0) JavaTsea.TSEAError(session, error);
		JavaTsea.taskClose(task);
		JavaTsea.sessionClose(session);

		console.println("output of " + script + ":");
		console.print(tss.waitForOutput(""));
		console.println("result: " + ((result == 0) ? "passed" : "failed: " + error));
		System.exit(result == 0 ? 0 : 1);
	}
}
