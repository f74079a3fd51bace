// Stand-in for org.openide.util.UserCancelException (Open APIs 3.x).
package org.openide.util;

public final class UserCancelException extends java.io.IOException {
    public UserCancelException() {
    }
}
