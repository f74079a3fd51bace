package com.bravoria.test.tsea;

import com.bravoria.test.tsea.exception.ExecException;
import com.bravoria.test.tsea.exception.TCloseException;
import com.bravoria.test.tss.Abort;

import java.util.Hashtable;

/**
 * One script run within a session; the constructor registers the task with its session, and
 * close() unregisters it.
 */
public class Task {
    
    private final static String RationalCopyright = "(c) Copyright Sample Vendor 2000";
    
    private Session mySession;
    private TaskHandle myTaskHandle;
    private String myType;
    private String myScript;
    private StringBuffer myErrorString;
    private Thread myJavaThread;
    private Hashtable myOptions;

    public Task(Session s, String t, String script) {
        mySession = s;
        myTaskHandle = TaskHandle.createTaskHandle(mySession.getSessionHandle());
        myType = t;
        myScript = script;
        myErrorString = new StringBuffer();
        myOptions = new Hashtable();
        mySession.putTask(this);
    }

    /**
     * Closing is refused while the script thread is alive, keeping the session's task table in
     * step with running work.
     */
    public void close() throws TCloseException {
        if (myJavaThread == null) {
            /* no thread was ever created for this task
               so there is no need to stop it */
            mySession.removeTask(this);
            return;
        }
        if (myJavaThread.isAlive()) {
            //then we should not let this task be closed
            throw new TCloseException(ErrorMessage.msgKey(1));
        } else {
            //we can free the Thread (ie. we do not need it anymore)
            myJavaThread = null;
            mySession.removeTask(this);
        }
    }

    //get the current value of an option
    public synchronized String getOption(String key) {
        return (String) myOptions.get(key);
    }

    //set the current value of an option
    public synchronized void setOption(String key, String value) {
        myOptions.put(key, value);
    }

    public TaskHandle getTaskHandle() {
        return myTaskHandle;
    }

    //raise the abort flag for the executing script
    public void abort() {
        // The abort flag is global in Abort, not per task, so this affects whatever script polls
        // it.
        Abort.setAbort(true);
    }

    public void execute() throws ExecException {
        Thread execThread;
        // Type prefix selects the runner; any other type is loaded as a plain TestScript class.
        if (myType.startsWith("RFT") || myType.startsWith("XDE Tester") ||
                myType.startsWith("RobotJ")) {
            execThread = new IvoryScriptExec(myScript, myErrorString);
        } else {
            execThread = new ScriptExec(myScript, myErrorString);
        }
        myJavaThread = execThread;
        myJavaThread.start();

        //now register this thread (and associated task) by thread name
        TaskHandle execTask = getTaskHandle();
        // Registered after start(), since getName() is read from the started thread; callers
        // mapping thread names to tasks depend on this entry.
        JavaTsea.putThread(execThread.getName(),execTask);

        //wait for the script thread to finish
        try {
            // execute() blocks until the script finishes. If interrupted, the thread-name entry is
            // left registered.
            execThread.join();
            JavaTsea.removeThread(execThread.getName());
        } catch (InterruptedException e) {
            Debug.println("InterruptedException in task execute");
            throw new ExecException();
        }

        Debug.println("in task execute, myErrorString= " + myErrorString.toString());
        // Any text the runner appended means failure, so the accumulated messages become the
        // exception text.
        if (myErrorString.length() > 0) {
            throw new ExecException(myErrorString.toString());
        }
    }

    public String getmyScript() {
        return myScript;
    }

    public boolean shouldAbort() {
        return Abort.getAbort();
    }
}
