/*
 * Bridges a native library to the plugin: loading the class loads RCafeReceiver, and constructing
 * a Receiver starts a minimum-priority thread that calls the native Start. Each Spawn method runs
 * one private synchronized native call on a new thread. SpawnFileSaved, SpawnFileRemoved and
 * SpawnNavigateTo wait for that thread and return its boolean, while SpawnUpdateRoseModel and
 * SpawnAnalyzeFiles return at once. Because those natives are synchronized, calls spawned from one
 * Receiver enter the library one at a time.
 */
package com.bravoria.rosecafelink;

public class Receiver
{
  /**
   * Runs the native Start off the constructing thread so the constructor returns immediately. An
   * Exception or Error thrown out of Start ends this thread, and its message is logged instead of
   * the normal end message.
   */
  public static class ReceiverThread  extends Thread
  { // NESTED CLASS
    // record the object which spawned this thread
    private final Receiver receiver;
    /**
     * The instance whose Start is run; the field initializer on Receiver passes this for both
     * constructor arguments.
     */
    private Receiver theReceiver;
    
    public ReceiverThread(Receiver receiver, Receiver forReceiver)
      {
        super();
        this.receiver = receiver;
        theReceiver = forReceiver;
      }
    
    public void run()
    {
      Plugin.Debug("receiver thread started");
      // The default end message, replaced by the throwable's message, which may be null, when
      // Start fails.
      String endStatus = "receiver thread ended";
        
      try
      {
          theReceiver.Start();
      }
      catch(Exception err)
      {
          endStatus = err.getMessage();
      }
      catch(Throwable err)
      {
          endStatus = err.getMessage();
      }
      
      Plugin.Debug(endStatus);
    }
  } // end of nested class definition

  public Receiver()
  {
    // thread already exists here because field initializers run before the constructor body, so
    // Start begins as soon as the Receiver is built.
    thread.setPriority(Thread.MIN_PRIORITY);
    thread.start();
  }

  /**
   * Implemented in the RCafeReceiver library and called only from ReceiverThread. It is not
   * synchronized, so it does not hold this object's monitor while it runs.
   */
  public native void Start();

  public native void Shutdown();

  /**
   * synchronized locks this Receiver for the whole native call, so command threads from one
   * instance run these five natives one after another.
   */
  private synchronized native boolean NavigateTo(String projectPath, String ideType, long count, String fileList);
  private synchronized native boolean FileSaved(String projectPath, String ideType, long count, String fileList);
  private synchronized native boolean FileRemoved(String projectPath, String ideType, long count, String fileList);
  private synchronized native void UpdateRoseModel(String projectPath, String ideType, long count, String fileList, boolean showMsg);
  private synchronized native void AnalyzeFiles(long count, String fileList, boolean showMsg);
  

  private ReceiverThread thread = new ReceiverThread(this, this);

  /**
   * Loads the library when the class initializes, before any native method can be reached; if it
   * cannot be found, System.loadLibrary throws UnsatisfiedLinkError.
   */
  static
  {
    System.loadLibrary("RCafeReceiver");
  }

    /**
     * One-shot carrier for the UpdateRoseModel arguments; the spawner does not wait for it, so its
     * outcome is never reported.
     */
    static class UpdateRoseModelCommand extends Thread
    {
        private final Receiver receiver;
        
        public void run()
        {
            Plugin.Debug("about the call native UpdateRoseModel() on project: " + m_projectPath + "\n with file list: " + m_fileList );
            receiver.UpdateRoseModel(m_projectPath, m_ideType, m_count, m_fileList, m_showMsg);
        }

        String m_projectPath;
        String m_ideType;
        long   m_count;
        String m_fileList;
        boolean m_showMsg;

        UpdateRoseModelCommand(Receiver receiver, String projectPath, String ideType, long count, String fileList, boolean showMsg)
        {
            this.receiver = receiver;
            m_projectPath = projectPath;
            m_ideType = ideType;
            m_count = count;
            m_fileList = fileList;
            m_showMsg  = showMsg;
        }
    }

    /**
     * m_result is written by run and read only after join in SpawnFileSaved.
     */
    static class FileSavedCommand extends Thread
    {
        private final Receiver receiver;
        
        public void run()
        {
            Plugin.Debug("about the call native FileSaved() on project: " + m_projectPath + "\n with file list: " + m_fileList );
            m_result = receiver.FileSaved( m_projectPath, m_ideType, m_count, m_fileList);
        }

        String m_projectPath;
        String m_ideType;
        long   m_count;
        String m_fileList;
        boolean m_result;

        FileSavedCommand(Receiver receiver, String projectPath, String ideType, long count, String fileList)
        {
            this.receiver = receiver;
            m_projectPath = projectPath;
            m_ideType = ideType;
            m_count = count;
            m_fileList = fileList;
        }
    }

    static class FileRemovedCommand extends Thread
    {
        private final Receiver receiver;

        public void run()
        {
            Plugin.Debug("about the call native FileRemoved() on project: " + m_projectPath + "\n with file list: " + m_fileList );
            m_result = receiver.FileRemoved( m_projectPath, m_ideType, m_count, m_fileList);
        }

        String m_projectPath;
        String m_ideType;
        long   m_count;
        String m_fileList;
        boolean m_result;

        FileRemovedCommand(Receiver receiver, String projectPath, String ideType, long count, String fileList)
        {
            this.receiver = receiver;
            m_projectPath = projectPath;
            m_ideType = ideType;
            m_count = count;
            m_fileList = fileList;
        }
    }

    static class NavigateToCommand extends Thread
    {
        private final Receiver receiver;

        public void run()
        {
            Plugin.Debug("about the call native UpdateRoseModel() on project: " + m_projectPath + "\n with file list: " + m_fileList );
            m_result = receiver.NavigateTo( m_projectPath, m_ideType, m_count, m_fileList);
        }

        String m_projectPath;
        String m_ideType;
        long   m_count;
        String m_fileList;
        boolean m_result;

        NavigateToCommand(Receiver receiver, String projectPath, String ideType, long count, String fileList)
        {
            this.receiver = receiver;
            m_projectPath = projectPath;
            m_ideType = ideType;
            m_count = count;
            m_fileList = fileList;
        }
    }

    static class AnalyzeFilesCommand extends Thread
    {
        private final Receiver receiver;

        public void run()
        {
            Plugin.Debug("about to call native AnalyzeFiles() on fileList: " + m_fileList);
            receiver.AnalyzeFiles(m_count, m_fileList, m_showMsg);
        }

        boolean m_showMsg;
        long m_count;
        String m_fileList;

        AnalyzeFilesCommand(Receiver receiver, long count, String fileList, boolean showMsg)
        {
            this.receiver = receiver;
            m_count = count;
            m_fileList = fileList;
            m_showMsg  = showMsg;
        }

    }

    /**
     * Returns as soon as the thread has started; completion and any failure are not reported back
     * to the caller.
     */
    public void SpawnUpdateRoseModel(String projectPath, String ideType, long count, String fileList, boolean showMsg)
    {
        UpdateRoseModelCommand command = new UpdateRoseModelCommand(this, projectPath, ideType, count, fileList, showMsg);
        Plugin.Debug("about to spawn thread to reverse engineering");
        command.start();
    }

    public boolean SpawnFileSaved(String projectPath, String ideType, long count, String fileList)
    {
        // The result is read once the thread has finished.
        FileSavedCommand command = new FileSavedCommand(this, projectPath,ideType,count,fileList);
        Plugin.Debug("about to spawn thread to call java addin for file save event");
        command.start();
        // If this wait is interrupted, the interrupt flag is restored and m_result is returned as
        // it stands, which is false if the native call has not yet finished.
        try { command.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return(command.m_result);
    }

    public boolean SpawnFileRemoved(String projectPath, String ideType, long count, String fileList)
    {
        FileRemovedCommand command = new FileRemovedCommand(this, projectPath,ideType,count,fileList);
        Plugin.Debug("about to spawn thread to call java addin for remove file from project event");
        command.start();
        // Same wait as SpawnFileSaved: an interrupted join returns whatever m_result holds, and
        // false if the call has not finished.
        try { command.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return(command.m_result);
    }

    public boolean SpawnNavigateTo(String projectPath, String ideType, long count, String fileList)
    {
        NavigateToCommand command = new NavigateToCommand(this, projectPath,ideType,count,fileList);
        Plugin.Debug("about to spawn thread to call java addin to navigate to an model element.");
        command.start();
        try { command.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return(command.m_result);
    }
    /**
     * Like SpawnUpdateRoseModel, starts the worker and returns at once without waiting or
     * returning a result.
     */
    public void SpawnAnalyzeFiles(long count, String fileList, boolean showMsg)
    {
        AnalyzeFilesCommand command = new AnalyzeFilesCommand(this, count,fileList, showMsg);
        Plugin.Debug("about to spawn thread to analyze files");
        command.start();
    }
}
