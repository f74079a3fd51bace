/*
 * Connects Java callers to a native receiver library that is loaded once when the class
 * initializes. Constructing a JBReceiver starts a minimum-priority ReceiverThread that runs the
 * native Start call. Each Spawn method hands its arguments to a one-shot command thread that calls
 * the matching synchronized native method. SpawnUpdateRoseModel returns at once, while
 * SpawnFileSaved, SpawnNavigateTo and SpawnFileRemoved join their thread and return the boolean it
 * stored. The four synchronized natives lock this receiver, so at most one of them runs at a time
 * per instance.
 */
package com.bravoria.rosejbuilderlink;

public class JBReceiver {

    /**
     * Built as a field initializer, so it exists before the constructor body starts it;
     * ReceiverThread keeps only its second argument as the receiver to call.
     */
    private ReceiverThread thread = new ReceiverThread(this, this);

    static {
        // Runs at class initialization, before any instance exists, so the library is bound before
        // the constructor's thread can call Start; if loading fails, the class fails to
        // initialize.
        System.loadLibrary("RJBuilderReceiver");
    }

    public native void Start();
    public native void Shutdown();

    /**
     * Synchronized on this receiver, so it waits for any running FileSaved, NavigateTo or
     * FileRemoved call on the same instance.
     */
    private synchronized native void UpdateRoseModel(String projectPath, String ideType, long count, String fileList, boolean showMsg);

    /**
     * Fire-and-forget: the caller does not wait for the native update, and no outcome comes back.
     */
    public void SpawnUpdateRoseModel(String projectPath, String ideType, long count, String fileList, boolean showMsg) {
       JBPlugin.Debug("In receiver SpawnUpdateRoseModel");
        UpdateRoseModelCommand CmdThread = new UpdateRoseModelCommand(this, projectPath, ideType, count, fileList, showMsg);
       JBPlugin.Debug("about to spawn thread to reverse engineering");
        CmdThread.start();
    }

    private synchronized native boolean  FileSaved(String projectPath, String ideType, long count, String fileList);

    public boolean SpawnFileSaved(String projectPath, String ideType, long count, String fileList){
        FileSavedCommand CmdThread = new FileSavedCommand(this, projectPath, ideType, count, fileList);
        JBPlugin.Debug( "about to spawn thread to call java addin for file save event");
        CmdThread.start();
        // Joining makes the command's write to m_result visible here; if interrupted, the flag is
        // restored and the result may still be the default false.
        try { CmdThread.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        // Returns the command's result field once the command thread has finished.
        return CmdThread.m_result;
    }

	private synchronized native boolean  NavigateTo(String projectPath, String ideType, long count, String fileList);

    /**
     * Same blocking pattern as SpawnFileSaved: the caller waits on join, then reads the stored
     * native result, which is false if the wait was interrupted.
     */
    public boolean SpawnNavigateTo(String projectPath, String ideType, long count, String fileList){
        NavigateToCommand CmdThread = new NavigateToCommand(this, projectPath, ideType, count, fileList);
        JBPlugin.Debug( "about to spawn thread to call java addin to navigate to an model element.");
        CmdThread.start();
        try { CmdThread.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return CmdThread.m_result;
    }

    private synchronized native boolean  FileRemoved(String projectPath, String ideType, long count, String fileList);

    /**
     * Blocks like SpawnFileSaved and returns FileRemoved's result, or false if the join was
     * interrupted first.
     */
    public boolean SpawnFileRemoved(String projectPath, String ideType, long count, String fileList){
        FileRemovedCommand CmdThread = new FileRemovedCommand(this, projectPath, ideType, count, fileList);
        JBPlugin.Debug( "about to spawn thread to call java addin for remove file from project event");
        CmdThread.start();
        try { CmdThread.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        return CmdThread.m_result;
    }

    public static class ReceiverThread extends Thread {

        private JBReceiver theReceiver;

        public ReceiverThread(JBReceiver addOn, JBReceiver theReceiver){
            super();
            this.theReceiver = theReceiver;
        }

        /**
         * Whatever Start throws, including Errors caught by the Throwable branch, ends as a debug
         * message instead of escaping the thread.
         */
        public void run() {
            JBPlugin.Debug( "receiver thread started");
            String sTMsg;

            try {
                theReceiver.Start();
                sTMsg = "receiver thread ended";
            }
            catch (Exception err) {
                sTMsg = err.getMessage();
            }
            catch (Throwable err) {
                sTMsg = err.getMessage();
            }
            JBPlugin.Debug( sTMsg);
        }
    }

    /**
     * The receiver thread starts at the end of construction, so native Start may run before the
     * constructor returns to its caller.
     */
    public JBReceiver(){
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }

    /**
     * Holds the arguments for one UpdateRoseModel call; it keeps no result because
     * SpawnUpdateRoseModel never waits for it.
     */
    static class UpdateRoseModelCommand extends Thread {

        private final JBReceiver m_receiver;
        String m_projectPath;
        String m_ideType;
        long m_count;
        String m_fileList;
        boolean m_showMsg;

        UpdateRoseModelCommand(JBReceiver theReceiver, String projectPath, String ideType, long count, String fileList, boolean showMsg)
        {
            super();
            m_receiver = theReceiver;
            m_projectPath = projectPath;
            m_ideType = ideType;
            m_count = count;
            m_fileList = fileList;
            m_showMsg = showMsg;
        }

        public void run() {
            JBPlugin.Debug( "about the call native UpdateRoseModel() on project: " + m_projectPath + "\n with file list: " + m_fileList );
            m_receiver.UpdateRoseModel(m_projectPath, m_ideType, m_count, m_fileList, m_showMsg);
        }
    }

    /**
     * m_result stays false until run assigns the native return value, so a caller that reads it
     * before run finishes sees false.
     */
    static class FileSavedCommand extends Thread {

        private final JBReceiver m_receiver;
        String m_projectPath;
        String m_ideType;
        long m_count;
        String m_fileList;
        boolean m_result;

        FileSavedCommand(JBReceiver theReceiver, String projectPath, String ideType, long count, String fileList)
        {
            super();
            m_receiver = theReceiver;
            m_projectPath = projectPath;
            m_ideType = ideType;
            m_count = count;
            m_fileList = fileList;
        }

        public void run() {
            JBPlugin.Debug( "about the call native FileSaved() on project: " + m_projectPath + "\n with file list: " + m_fileList );
            m_result = m_receiver.FileSaved(m_projectPath, m_ideType, m_count, m_fileList);
        }
    }

    /**
     * Same shape as FileSavedCommand; its m_result is read by SpawnNavigateTo after join.
     */
    static class NavigateToCommand extends Thread {

        private final JBReceiver m_receiver;
        String m_projectPath;
        String m_ideType;
        long m_count;
        String m_fileList;
        boolean m_result;

        NavigateToCommand(JBReceiver theReceiver, String projectPath, String ideType, long count, String fileList)
        {
            super();
            m_receiver = theReceiver;
            m_projectPath = projectPath;
            m_ideType = ideType;
            m_count = count;
            m_fileList = fileList;
        }

        public void run() {
            JBPlugin.Debug( "about the call native UpdateRoseModel() on project: " + m_projectPath + "\n with file list: " + m_fileList );
            m_result = m_receiver.NavigateTo(m_projectPath, m_ideType, m_count, m_fileList);
        }
    }

    /**
     * Its m_result is false until run completes; SpawnFileRemoved reads it after join.
     */
    static class FileRemovedCommand extends Thread {

        private final JBReceiver m_receiver;
        String m_projectPath;
        String m_ideType;
        long m_count;
        String m_fileList;
        boolean m_result;

        FileRemovedCommand(JBReceiver theReceiver, String projectPath, String ideType, long count, String fileList)
        {
            super();
            m_receiver = theReceiver;
            m_projectPath = projectPath;
            m_ideType = ideType;
            m_count = count;
            m_fileList = fileList;
        }

        public void run() {
            JBPlugin.Debug( "about the call native FileRemoved() on project: " + m_projectPath + "\n with file list: " + m_fileList );
            m_result = m_receiver.FileRemoved(m_projectPath, m_ideType, m_count, m_fileList);
        }
    }

}
