/*
 * Hooks a Win32 window procedure by replacing it with a Java callback, and keeps every hook made
 * by this class in one static doubly linked chain so hooks can be removed out of order. Each new
 * instance reads the current procedure, links itself after the current tail and installs its own
 * callback. wndProc runs handleMessage, which subclasses override, then passes each message on to
 * the previous procedure. unhook, called directly, on WM_CLOSE or at finalization, marks the
 * instance dead and splices it out of the chain.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.dll.Callback;
import com.ms.dll.DllLib;
import com.ms.dll.Root;
import com.ms.win32.User32;

class WindowSubclasser {
    
    
    
    public WindowSubclasser(int hWndToSubclass) {
        m_hWndToSubclass = hWndToSubclass;
        
        // Locking the class object serializes every change to the static chain; the lock object is
        // loaded on first use through classForName.
        synchronized (windowSubclasserClass != null ? windowSubclasserClass : (windowSubclasserClass = classForName("com.bravoria.rose.dm.core.user.foundation.WindowSubclasser"))) {
            if (s_subclassers == null) {
                // The chain starts with a sentinel holding the window's original procedure
                s_subclassers = new WindowSubclasser();
                int windowProc = User32.GetWindowLong(hWndToSubclass,
                        GWL_WNDPROC);
                // The sentinel is never installed; both of its procedure fields hold the window
                // procedure found before any hook.
                s_subclassers.m_windowProc = s_subclassers.m_prevWindowProc
                =
                windowProc;
            }
        }
        synchronized (windowSubclasserClass != null ? windowSubclasserClass : (windowSubclasserClass = classForName("com.bravoria.rose.dm.core.user.foundation.WindowSubclasser"))) {
            // The callback is rooted with Root.alloc, and its address becomes this hook's
            // procedure.
            m_windowProc = DllLib.addrOf(Root.alloc(
                    new Callback() {
                public int callback(int hWnd,
                                    int msg,
                                    int wParam,
                                    int lParam) {
                    return wndProc(hWnd,
                            msg,
                            wParam,
                            lParam);
                }
            }));
            // The current procedure is read before SetWindowLong replaces it, so wndProc can
            // forward to it.
            m_prevWindowProc =  User32.GetWindowLong(hWndToSubclass,GWL_WNDPROC);
            m_prevSubclasser = s_subclassers;
            s_subclassers.m_nextSubclasser = this;
            User32.SetWindowLong(hWndToSubclass, GWL_WNDPROC, m_windowProc);
            s_subclassers = this;
        }
        
    }
    
    private void removeFromChain() {
        if (m_nextSubclasser == null) {
            s_subclassers = m_prevSubclasser;
        } else {
            // When a later hook exists, that hook stays installed; it inherits this hook's
            // previous procedure and link, so messages skip this hook.
            m_nextSubclasser.m_prevWindowProc = m_prevWindowProc;
            m_nextSubclasser.m_prevSubclasser = m_prevSubclasser;
        }
        m_prevSubclasser.m_nextSubclasser = m_nextSubclasser;
    }
    
    private WindowSubclasser() {
    }
    
    public final int wndProc(int hWnd, int msg, int wParam,
            int lParam) {
        // A dead hook still forwards messages, so hooks installed after it keep working.
        if (!m_dead) {
            handleMessage(hWnd, msg, wParam, lParam);
            
            if (WM_CLOSE == msg) {
                unhook();
            }
        }
        return User32.CallWindowProc(m_prevWindowProc,
                hWnd, msg, wParam, lParam);
        
    }
    
    protected void handleMessage(int hWnd, int msg, int wParam,
            int lParam) {
    }
    
    private static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    protected void finalize() throws Throwable {
        unhook();
        super.finalize();
    }
    
    public void unhook() {
        boolean oldDeadFlag;
        synchronized (this) {
            oldDeadFlag = m_dead;
            m_dead = true;
        }
        if (oldDeadFlag) {
            return;
        }
        synchronized (windowSubclasserClass != null ? windowSubclasserClass : (windowSubclasserClass = classForName("com.bravoria.rose.dm.core.user.foundation.WindowSubclasser"))) {
            if (m_nextSubclasser == null) {
                // The window procedure is restored only if it still points to this hook; otherwise
                // nothing is changed.
                if (m_windowProc == User32.GetWindowLong(
                        m_hWndToSubclass, GWL_WNDPROC)) {
                    User32.SetWindowLong(m_hWndToSubclass,
                            GWL_WNDPROC,
                            m_prevWindowProc);
                    removeFromChain();
                }
            } else {
                // A middle hook is spliced out only if the next hook still forwards to it.
                if (m_nextSubclasser.m_prevWindowProc
                == m_windowProc) {
                    removeFromChain();
                }
            }
        }
    }
    
    private int m_hWndToSubclass;
    
    private int m_windowProc;
    
    private int m_prevWindowProc;
    
    private WindowSubclasser m_nextSubclasser;
    
    private WindowSubclasser m_prevSubclasser;
    
    private static WindowSubclasser s_subclassers;
    
    private boolean m_dead;
    private static Class windowSubclasserClass;
    private static final int GWL_WNDPROC = -4;
    private static final int WM_CLOSE = 0x10;
}
