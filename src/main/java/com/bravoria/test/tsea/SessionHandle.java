/*
 * Wraps a short session id used as a hash key: createSessionHandle issues 1, 2, 3 and so on under
 * the class lock, and equals and hashCode use only the id, so two handles with the same id are
 * interchangeable.
 */
package com.bravoria.test.tsea;

public class SessionHandle {
    private short mySessionId;
    private static short sessionCounter;

    static {
        sessionCounter = 1;
    }

    private SessionHandle() {};

    public SessionHandle(int handle) {
        // Keeps only the low 16 bits, so 65537 gives id 1.
        mySessionId = (short) handle;
    }

    public static synchronized SessionHandle createSessionHandle() {
        SessionHandle handle = new SessionHandle();
        // The short counter wraps from 32767 to -32768 on the next handle.
        handle.mySessionId = sessionCounter++;
        return handle;
    }

    public short getSessionId() {
        return mySessionId;
    }

    public int intValue() {
        return mySessionId;
    }

    public static short getSessionId(int handleValue) {
        return (short) handleValue;
    }

    public void print() {
        Debug.println("SessionHandle: SessionID: " + mySessionId);
    }

    public boolean equals(Object o) {
        if ((o == null) || (this.getClass() != o.getClass())) {
            return false;
        } else {
            short o_id = ((SessionHandle) o).getSessionId();
            if (this.mySessionId == o_id) {
                return true;
            } else return false;
        }
    }

    public int hashCode() {
        return intValue();
    }
}
