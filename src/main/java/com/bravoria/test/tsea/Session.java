/*
 * Holds one session's state: a handle drawn from the global session counter, the open tasks keyed
 * by their TaskHandle, string options, and the last error text. Tasks add and remove themselves
 * through putTask and removeTask, and close succeeds only once that table is empty.
 */
package com.bravoria.test.tsea;

import com.bravoria.test.tsea.exception.SCloseException;

import java.util.Hashtable;

public class Session {

    private SessionHandle mySessionHandle;
    private Hashtable myTasks;
    private int myPort;
    private int myStrandId;
    private Hashtable myOptions;
    private String myLastError;

    public Session(int port, int strandId) {
        mySessionHandle = SessionHandle.createSessionHandle();
        myTasks = new Hashtable();
        myPort = port;
        myStrandId = strandId;
        myOptions = new Hashtable();
        myLastError = "";
    }

    public void close() throws SCloseException {
        // close removes nothing itself; it throws with key 8 while any task is still registered.
        if (!myTasks.isEmpty()) {
            throw new SCloseException(
                    ErrorMessage.msgKey(8));
        }
    }

    //get the current value of an option
    public String getOption(String key) {
        return (String) myOptions.get(key);
    }

    //set the current value of an option
    public void setOption(String key, String value) {
        myOptions.put(key, value);
    }

    public SessionHandle getSessionHandle() {
        return mySessionHandle;
    }

    public void putTask(Task task) {
        // TaskHandle equality compares session and task ids, so a second task with the same ids
        // replaces the first.
        myTasks.put(task.getTaskHandle(), task);
    }

    public void removeTask(Task task) {
        myTasks.remove(task.getTaskHandle());
    }

    public synchronized String getLastError() {
        return myLastError;
    }

    public synchronized void setLastError(String error) {
        myLastError = error;
    }
}
