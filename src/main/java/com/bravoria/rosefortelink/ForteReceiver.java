/*
 * Loads a native receiver library once, when the class is initialized, and starts a
 * minimum-priority thread that runs the native Start as soon as a ForteReceiver is constructed.
 * Each IDE event goes through a Spawn method, which builds a Thread subclass holding the arguments
 * and calls the matching private synchronized native method from that thread. Since those natives
 * lock on the receiver, calls from different command threads on one receiver run one at a time.
 * SpawnAnalyzeFiles returns at once, while the boolean Spawn methods join their thread and return
 * its m_result. SpawnIdeStarted runs its command on the caller's thread.
 */
package com.bravoria.rosefortelink;

import org.openide.util.NbBundle;

/**
*  Bridge to the native receiver library. IDE events are passed to the native side
*  on separate threads.
*/
public class ForteReceiver
{

	/**
	 * Field initializers run before the constructor body, so this thread already exists when the
	 * constructor sets its priority and starts it; both arguments are this receiver.
	 */
	private ReceiverThread thread = new ReceiverThread(this, this);

	/**
	*  Runs the native receiver. Called from the receiver thread.
	*/
	public native void Start();

	public native void DllShutdown();
	
	public native void Shutdown();
	/**
	*  Thread that runs the native receiver and logs how it ended.
	*/
	public static class ReceiverThread extends Thread
	{

		/**
		 * The receiver whose native Start is run by this thread.
		 */
		private ForteReceiver theReceiver;
		private final ForteReceiver owner;

		public ReceiverThread(ForteReceiver owner, ForteReceiver forReceiver)
		{

			this.owner = owner;
			theReceiver = forReceiver;
		}

		public void run()
		{

			Install.debug("receiver thread started");
			String endStatus = "receiver thread ended";

			// The Throwable clause also catches Errors, such as a failed native link; the message
			// it records may be null.
			try
			{
				theReceiver.Start();
			}
			catch (Exception err)
			{
				// This clause must come before the Throwable clause, or it would be unreachable
				// and fail to compile.
				endStatus = err.getMessage();
			}
			catch (Throwable err)
			{
				endStatus = err.getMessage();
			}

			Install.debug(endStatus);
		}
	}

	/**
	 * Construction starts the receiver thread at once, so native Start runs alongside whatever the
	 * caller does next.
	 */
	public ForteReceiver()
	{

		// Minimum priority makes the receiver thread yield to the IDE's own threads where the
		// scheduler honours priorities.
		thread.setPriority(java.lang.Thread.MIN_PRIORITY);

		Install.debug("start receiver at time: " + System.currentTimeMillis());

		thread.start();
	}

	/**
	*  Loads the native receiver library.
	*/
	static
	{
		// Runs once, before any native method can be called; getString throws
		// MissingResourceException if a key is absent from the package bundle.
		String LoadReceiver =
			NbBundle.getBundle(ForteReceiver.class).getString("Msg_LoadingReceiver");
		String ReceiverLoaded =
			NbBundle.getBundle(ForteReceiver.class).getString("Msg_ReceiverLoaded");
		Install.debug(LoadReceiver);
		// The name is mapped to the platform's file name, such as RForteReceiver.dll on Windows;
		// if loading fails, an UnsatisfiedLinkError aborts class initialization.
		System.loadLibrary("RForteReceiver");
		Install.debug(ReceiverLoaded);
	}
	
	/**
	 * Synchronized on the receiver, so it excludes the other synchronized instance natives on the
	 * same object.
	 */
	private synchronized native void AnalyzeFiles(long ultimeTic, String list, boolean    createDesignIDE);
	/**
	 * Fire and forget: the caller neither waits for nor learns the outcome.
	 */
	public void SpawnAnalyzeFiles(long ultimeTic, String list, boolean    createDesignIDE)
	{
		AnalyzeFilesCommand analyze = new AnalyzeFilesCommand( this, ultimeTic, list, createDesignIDE);
		Install.debug( "about to spawn thread to analyze files");
		analyze.start();
	}
	/**
	 * Static nested class, so it reaches the receiver through the explicit owner field.
	 */
	static class AnalyzeFilesCommand extends Thread
	{
		private final ForteReceiver owner; 
		long ultimeTic;
		String list;
		boolean    createDesignIDE;
		AnalyzeFilesCommand( ForteReceiver owner, long ultimeTic, String list, boolean    createDesignIDE)
		{
			this.owner = owner; 
			this.ultimeTic = ultimeTic;
			this.list = list;
			this.createDesignIDE = createDesignIDE;
		}

		public void run()
		{
			Install.debug( "about to call native AnalyzeFiles() on fileList: " + list);
			owner.AnalyzeFiles( ultimeTic, list, createDesignIDE );
		}
	}

	
	private synchronized native boolean UpdateRoseModel(String projectName, String ideType, long ultimeTic, String list, boolean    askForFilesNames );
	/**
	 * Waits for the command thread, so the caller blocks until the native model update ends.
	 */
	public boolean SpawnUpdateRoseModel(String projectName, String ideType, long ultimeTic, String list, boolean    askForFilesNames)
	{
		UpdateRoseModelCommand ucmd = new UpdateRoseModelCommand( this, projectName, ideType, ultimeTic, list, askForFilesNames);
		Install.debug( "about to spawn thread to analyze files");
		ucmd.start();
		// If interrupted, the stack trace is printed and m_result is returned while the thread may
		// still be running, so the value can still be the default false.
		try { ucmd.join( ); } catch ( InterruptedException ie ) { ie.printStackTrace(); }
		return ucmd.m_result;
	}
	static class UpdateRoseModelCommand extends Thread
	{
		private final ForteReceiver owner; 
		String m_projectName;
		String m_ideType;
		long m_ultimeTic;
		String m_list;
		boolean m_askForFilesNames;
		/**
		 * Written by the command thread in run and read by the spawning thread after join.
		 */
		boolean    m_result;

		UpdateRoseModelCommand(ForteReceiver owner, String projectName, String ideType, long ultimeTic, String list, boolean askForFilesNames )
		{
			this.owner = owner; 
			m_projectName = projectName;
			m_ideType = ideType;
			m_ultimeTic = ultimeTic;
			m_list = list;
			m_askForFilesNames = askForFilesNames;
		}

		public void run()
		{
			Install.debug( "about to call native UpdateRoseModel() on fileList: " + m_list);
			m_result = owner.UpdateRoseModel( m_projectName, m_ideType, m_ultimeTic, m_list, m_askForFilesNames );
		}
	}

	
	private synchronized native boolean FileSaved(String projectName, String ideType, long ultimeTic, String list );
	/**
	 * Like SpawnUpdateRoseModel, this waits for the thread, so the returned value is the native
	 * FileSaved outcome unless the join is interrupted.
	 */
	public boolean SpawnFileSaved(String projectName, String ideType, long ultimeTic, String list )
	{
		FileSavedCommand cmd = new FileSavedCommand( this, projectName, ideType, ultimeTic, list);
		Install.debug( "about to spawn thread for save file event");
		cmd.start();
		try { cmd.join( ); } catch ( InterruptedException ie ) { ie.printStackTrace(); }
		return cmd.m_result;
	}
	static class FileSavedCommand extends Thread
	{
		private final ForteReceiver owner; 
		String m_projectName;
		String m_ideType;
		long m_ultimeTic;
		String m_list;
		boolean    m_result;

		FileSavedCommand(ForteReceiver owner, String projectName, String ideType, long ultimeTic, String list )
		{
			this.owner = owner;
			m_projectName = projectName;
			m_ideType = ideType;
			m_ultimeTic = ultimeTic;
			m_list = list;
		}

		public void run()
		{
			Install.debug( "about to call native FileSaved() on fileList: " + m_list);
			m_result = owner.FileSaved( m_projectName, m_ideType, m_ultimeTic, m_list );
		}
	}

	/**
	 * Called on a command thread whose caller joins it and returns this value.
	 */
	private synchronized native boolean FileRemoved(String projectName, String ideType, long ultimeTic, String list );
	public boolean SpawnFileRemoved(String projectName, String ideType, long ultimeTic, String list )
	{
		FileRemovedCommand cmd = new FileRemovedCommand( this, projectName, ideType, ultimeTic, list);
		Install.debug( "about to spawn thread for remove file event");
		cmd.start();
		// wait for the native call to finish so its result is available to the caller
		try { cmd.join( ); } catch ( InterruptedException ie ) { ie.printStackTrace(); }
		return cmd.m_result;
	}
	static class FileRemovedCommand extends Thread
	{
		private final ForteReceiver owner; 
		String m_projectName;
		String m_ideType;
		long m_ultimeTic;
		String m_list;
		boolean    m_result;

		FileRemovedCommand(ForteReceiver owner, String projectName, String ideType, long ultimeTic, String list )
		{
			this.owner = owner;
			m_projectName = projectName;
			m_ideType = ideType;
			m_ultimeTic = ultimeTic;
			m_list = list;
		}

		public void run()
		{
			Install.debug( "about to call native FileRemoved() on fileList: " + m_list);
			m_result = owner.FileRemoved( m_projectName, m_ideType, m_ultimeTic, m_list );
		}
	}
	
	
	
	

	private synchronized native boolean  NavigateTo(String projectName, String ideType, long ultimeTic, String list);
	/**
	 * Joined, so the caller gets m_result after NavigateTo has finished, unless interrupted.
	 */
	public boolean  SpawnNavigateTo(String projectName, String ideType, long ultimeTic, String list)
	{
		NavigateToCommand n2m = new NavigateToCommand( this, projectName, ideType, ultimeTic, list);
		Install.debug( "about to spawn thread for navigating to the model");
		n2m.start();
		try { n2m.join( ); } catch ( InterruptedException ie ) { ie.printStackTrace(); }
		return n2m.m_result;
	}
	static class NavigateToCommand extends Thread
	{
		private final ForteReceiver owner;
		String m_projectName;
		String m_ideType;
		long m_ultimeTic;
		String m_list;
		boolean    m_result;

		NavigateToCommand( ForteReceiver owner, String projectName, String ideType, long ultimeTic, String list )
		{
			this.owner = owner;
			m_projectName = projectName;
			m_ideType = ideType;
			m_ultimeTic = ultimeTic;
			m_list = list;
		}

		public void run()
		{
			Install.debug( "about to call native NavigateTo() on fileList: " + m_list);
			m_result = owner.NavigateTo( m_projectName, m_ideType, m_ultimeTic, m_list );
		}
	}
	

	/**
	 * Static synchronized locks on ForteReceiver.class rather than on an instance, so it does not
	 * exclude the instance natives.
	 */
	private static synchronized native void  IdeStarted(String ideType);
	public static void  SpawnIdeStarted(String ideType, boolean SendDebugOutput)
	{
		IdeStartedCommand n2m = new IdeStartedCommand( ideType);
		// Debug output goes straight to System.err here instead of through Install.debug.
		if( SendDebugOutput)
			System.err.println("SpawnIdeStarted(): about to call call IdeStarted");
		// runs on the calling thread
		n2m.run();
	}
	/**
	 * Extends Thread but is only run directly, so no separate thread is created.
	 */
	static class IdeStartedCommand extends Thread
	{
		String m_ideType;

		IdeStartedCommand( String ideType )
		{
			m_ideType = ideType;
		}
		public void run()
		{
			ForteReceiver.IdeStarted( m_ideType);
		}
	}
}
