package com.bravoria.test.tss;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;

/**
 * TSS services for scripts and the agent. Script output goes to the agent's TSS server at the
 * host and port the agent gave when it opened its session (RTTSS_HOST, RTTSS_PORT); without a
 * session it goes to the console. Each output call is also where a pending abort ends the script.
 */
public class TSSUtility
{
	/**
	 * Wraps the process's own descriptors, so a stream later set by System.setOut or System.setErr
	 * does not take this output; autoflush is on.
	 */
	private static PrintStream consoleOut = new PrintStream(new FileOutputStream(FileDescriptor.out), true);
	private static PrintStream consoleErr = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
	/**
	 * Kept across calls; replaced when RTTSS_HOST or RTTSS_PORT change, and set to null after a
	 * failed write.
	 */
	private static Socket serverSocket = null;
	private static String serverAddress = null;

	public static String getEnv(String name)
	{
		return System.getenv(name);
	}

	/**
	 * The directory of the given kind (1: the script project); the setting tss.path.<kind> names
	 * it, else the working directory.
	 */
	public static String getPath(long pathType)
	{
		return System.getProperty("tss.path." + pathType, System.getProperty("user.dir"));
	}

	public static void stdOutPrint(String text) throws TSSException
	{
		print(text, consoleOut);
	}

	public static void stdErrPrint(String text) throws TSSException
	{
		print(text, consoleErr);
	}

	/**
	 * Synchronized so writes from several threads neither interleave nor race on the shared
	 * socket.
	 */
	private static synchronized void print(String text, PrintStream console) throws TSSException
	{
		if (Abort.getAbort()) {
			// the abort request is used up by the script it ends
			Abort.setAbort(false);
			// ThreadDeath is an Error, so it passes through catch (Exception) blocks such as the
			// generated scripts' own.
			throw new ThreadDeath();
		}
		String host = System.getProperty("RTTSS_HOST");
		String port = System.getProperty("RTTSS_PORT");
		if (host == null || port == null) {
			console.print(text);
			return;
		}
		try {
			String address = host + ":" + port;
			if (serverSocket == null || !address.equals(serverAddress)) {
				if (serverSocket != null) serverSocket.close();
				// A port that is not a number ends in NumberFormatException, not TSSException.
				serverSocket = new Socket(host, Integer.parseInt(port));
				serverAddress = address;
			}
			OutputStream out = serverSocket.getOutputStream();
			out.write(text.getBytes("UTF-8"));
			out.flush();
		} catch (IOException e) {
			// Forces a new connection on the next call.
			serverSocket = null;
			throw new TSSException("Cannot send output to the TSS server at " + host + ":" + port + ": " + e.getMessage());
		}
	}
}
