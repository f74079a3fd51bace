/*
 * Names a task by its session id and task id, packed into one int with the session in the high 16
 * bits and the task in the low 16. The int constructor and the static getters undo intValue, and
 * equals and hashCode both rest on the two ids.
 */
package com.bravoria.test.tsea;

public class TaskHandle {
    private short mySessionId;
    private short myTaskId;
    private static short taskCounter;

    static {
        taskCounter = 1;
    }

    private TaskHandle() {};

    public TaskHandle(int handle) {
        // Unpacks an int built by intValue: 0x00020005 gives session 2, task 5.
        mySessionId = (short) (handle >>> 16);
        myTaskId = (short) handle;
    }

    public static synchronized TaskHandle createTaskHandle(SessionHandle s_handle) {
        TaskHandle handle = new TaskHandle();
        handle.mySessionId = s_handle.getSessionId();
        // One counter serves all sessions, so task ids within a session need not be consecutive.
        handle.myTaskId = taskCounter++;
        return handle;
    }

    public short getSessionId() {
        return mySessionId;
    }

    public short getTaskId() {
        return myTaskId;
    }

    public int intValue() {
        int handle = 0;
        // myTaskId is masked to its low 16 bits before the OR, so a negative task id does not
        // touch the session id in the packed value.
        handle = (mySessionId << 16) | (myTaskId & 0xFFFF);
        return handle;
    }

    public static short getSessionId(int handleValue) {
        // Masking and shifting isolate the high half; the short cast restores its sign, so
        // 0xFFFF0000 gives -1.
        return (short) ((handleValue & 0xFFFF0000) >>> 16);
    }

    public static short getTaskId(int handleValue) {
        return (short) (handleValue & 0x000FFFF);
    }

    public void print() {
        Debug.println("TaskHandle: SessionID: " + mySessionId + " TaskID: " +
                myTaskId);
    }

    public boolean equals(Object o) {
        if ((o == null) || (this.getClass() != o.getClass())) {
            return false;
        } else {
            short o_sid = ((TaskHandle) o).getSessionId();
            short o_tid = ((TaskHandle) o).getTaskId();
            if ((this.mySessionId == o_sid) && (this.myTaskId == o_tid)) {
                return true;
            } else return false;
        }
    }

    public int hashCode() {
        return intValue();
    }

}
