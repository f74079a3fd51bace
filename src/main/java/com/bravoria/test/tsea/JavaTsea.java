package com.bravoria.test.tsea;

import com.bravoria.test.tsea.exception.ExecException;
import com.bravoria.test.tsea.exception.SCloseException;
import com.bravoria.test.tsea.exception.TCloseException;
import com.bravoria.test.tss.DatapoolInfo;
import com.bravoria.test.tss.SharedVarInfo;
import com.bravoria.test.tss.SyncPointInfo;

import java.util.Hashtable;
import java.util.Properties;

/**
 * Static entry point; sessions and tasks are kept in tables keyed by handle, and the int methods
 * return SUCCESS (0) or FAILURE (-1).
 */
public class JavaTsea {

    private final static String RationalCopyright = "(c) Copyright Example Vendor 2000";

    // Table keyed by session handle that keeps all the sessions
    // created by sessionOpen.

    private static Hashtable mySessions = new Hashtable();

    // Table keyed by Task handle that keeps all the tasks
    // created by taskCreate.

    private static Hashtable myTasks = new Hashtable();

    // Task handles keyed by thread name
    private static Hashtable myThreads = new Hashtable();

    private static final int SUCCESS = 0;
    private static final int FAILURE = -1;

    private JavaTsea() {
        // used just to prevent anyone creating
        // an instance of this class
    }


    /**
     * Used to open a Java session to the RTTSS.
     *
     * @param sTCPHost  TCP/IP Host.
     * @param iTCPPort  TCP/IP Port.
     * @param iVtid     Virtual Test ID.
     * @return int      The session handle.
     *
     * @see com.bravoria.test.tsea.Session
     */

    public static int sessionOpen(String sTCPHost, int iTCPPort, int iVtid) {
        // Init the controller stream
        Debug.println("sessionOpen:  calling tseaInit");
        // Initialization runs on every open; whether repeated calls are cheap depends on TseaInit.
        tseaInit();

        // Create a new session and return
        // the session handle.

        Session session = new Session(iTCPPort, iVtid);

        SessionHandle sessionHandle = session.getSessionHandle();

        // The session stays in the table until sessionClose succeeds.
        mySessions.put(sessionHandle, session);

        Integer port = new Integer(iTCPPort);
        Integer vtid = new Integer(iVtid);

        // Host, port and vtid go into system properties so IvoryScriptExec can read them; they are
        // process wide, so the latest open overwrites earlier values.
        Properties props =  System.getProperties();
        props.put("RTTSS_HOST", sTCPHost);
        props.put("RTTSS_PORT", port.toString());
        props.put("RTTSS_VTID", vtid.toString());
        System.setProperties(props);

        return sessionHandle.intValue();
    }


    /**
     * Used to set a session option.
     *
     * @param sessionHandle   The session handle.
     * @param iOption         Number for the option.
     * @param sKey            Session option key.
     * @param sValue          Value of the session option.
     *
     * @see com.bravoria.test.tsea.Session
     */

    public static int sessionSetOption(SessionHandle sessionHandle,
                                       int iOption,
                                       String sKey,
                                       String sValue) {
        Session session = null;

        // An unknown handle fails without recording a last error, since there is no session to
        // record it on.
        if ((session = (Session) mySessions.get(sessionHandle)) == null) {
            Debug.println("sessionSetOption:  return FAILURE");
            return FAILURE;
        }

        session.setOption(sKey, sValue);

        Debug.println("sessionSetOption:  return SUCCESS");
        return SUCCESS;
    }


    /**
     * Used to query a session.
     *
     * @param sessionHandle    The session handle.
     * @param iOption          Number for the option.
     * @param sKey             Session option key.
     * @param sValue (output)  Value of the session option queried.
     *
     * @see com.bravoria.test.tsea.Session
     */

    public static int sessionGetOption(SessionHandle sessionHandle,
                                       int iOption,
                                       String sKey,
                                       StringBuffer sValue) {
        Session session = null;

        if ((session = (Session) mySessions.get(sessionHandle)) == null) {
            Debug.println("sessionGetOption:  return FAILURE");
            return FAILURE;
        }

        // The caller's buffer is cleared first so it holds only the option value.
        sValue.setLength(0);
        sValue.append(session.getOption(sKey));

        Debug.println("sessionGetOption:  return SUCCESS");
        return SUCCESS;
    }


    /**
     * Used to close a session.
     *
     * @param sessionHandle  The session handle.
     *
     * @see com.bravoria.test.tsea.Session
     */

    public static int sessionClose(SessionHandle sessionHandle) {
        Session session = null;
        if ((session = (Session) mySessions.get(sessionHandle)) == null) {
            Debug.println("sessionClose:  return FAILURE");
            return FAILURE;
        }

        int iRetCode = SUCCESS;
        try {
            session.close();
            // The session is removed only after a successful close, so a failed close leaves it
            // usable for TSEAError.
            mySessions.remove(sessionHandle);
        } catch (SCloseException sce) {
            iRetCode = FAILURE;
            session.setLastError(sce.getMessage());
            Debug.println(sce);
        } finally {
            if (iRetCode == SUCCESS) {
                Debug.println("sessionClose:  return SUCCESS");
            } else {
                Debug.println("sessionClose:  return FAILURE");
            }
            // Returning from finally discards any exception not caught above, including runtime
            // exceptions.
            return iRetCode;
        }
    }


    /**
     * Used to create a task in java.
     *
     * @param sessionHandle    The Session handle.
     * @param sUserID          User Id.
     * @param sDir             The projects directory. Note that currently
     *                         this value is being ignored!
     * @param sFullTaskName    The script name.
     * @return int             The task handle.
     *
     * @see com.bravoria.test.tsea.Task
     */

    public static int taskCreate(SessionHandle sessionHandle,
                                 String sUserID,
                                 String sDir,          // Note not used!
                                 String sFullTaskName) {
        Session session = null;
        if ((session = (Session) mySessions.get(sessionHandle)) == null) {
            Debug.println("taskCreate:  return FAILURE");
            return FAILURE;
        }
        Debug.println("taskCreate:  fulltaskName '" + sFullTaskName + "'");
        Task task = new Task(session, sUserID, sFullTaskName);

        TaskHandle taskHandle = task.getTaskHandle();
        // The task handle is the key for every later task call.
        myTasks.put(taskHandle, task);

        Debug.println("taskCreate:  return " + taskHandle.intValue());
        return taskHandle.intValue();
    }


    /**
     * Used to set a task option.
     *
     * @param  taskHandle   The Task handle.
     * @param  sKey         The option key.
     * @param  sValue       The option value to be set.
     *
     * @see com.bravoria.test.tsea.Task
     */

    public static int taskSetOption(TaskHandle taskHandle,
                                    String sKey, String sValue) {
        Task task = null;
        if ((task = (Task) myTasks.get(taskHandle)) == null) {
            //
            // Record the error on the owning session, if there is one.
            //
            Session session = (Session) mySessions.get(new SessionHandle(taskHandle.getSessionId()));
            if (session != null) {
                // Message 9 is recorded on the session so a caller can fetch it through TSEAError.
                session.setLastError(ErrorMessage.msgKey(9));
            }
            Debug.println("taskSetOption:  return FAILURE");
            return FAILURE;
        }

        task.setOption(sKey,sValue);

        Debug.println("taskSetOption:  return SUCCESS");
        return SUCCESS;
    }


    /**
     * Used to query a task option.
     *
     * @param  taskHandle     The Task handle.
     * @param  sKey           The option key.
     * @param  sValue(output) The option value queried.
     *
     * @see com.bravoria.test.tsea.Task
     */

    public static int taskGetOption(TaskHandle taskHandle,
                                    String sKey,
                                    StringBuffer sValue) {
        Task task = null;
        if ((task = (Task) myTasks.get(taskHandle)) == null) {
            //
            // Record the error on the owning session, if there is one.
            //
            Session session = (Session) mySessions.get(new SessionHandle(taskHandle.getSessionId()));
            if (session != null) {
                session.setLastError(ErrorMessage.msgKey(9));
            }
            Debug.println("taskGetOption:  return FAILURE");
            return FAILURE;
        }

        sValue.setLength(0);
        sValue.append(task.getOption(sKey));

        Debug.println("taskGetOption:  return SUCCESS");
        return SUCCESS;
    }


    /**
     * Used to execute a task.
     *
     * @param  taskHandle    The Task handle.
     *
     * @see com.bravoria.test.tsea.Task
     */

    public static int taskExecute(TaskHandle taskHandle) {
        Task task = null;
        if ((task = (Task) myTasks.get(taskHandle)) == null) {
            //
            // We need to look up the session so we can record the error,
            // so that the user is able to detect the error by asking
            // for the last error using TSEAError.
            //
            Session session = (Session) mySessions.get(new SessionHandle(taskHandle.getSessionId()));
            if (session != null) {
                session.setLastError(ErrorMessage.msgKey(9));
            }
            Debug.println("taskExecute:  return FAILURE");
            return FAILURE;
        }

        int iRetCode = SUCCESS;
        try {
            Debug.println("taskExecute:  starting execute");
            task.execute();
        } catch (ExecException | RuntimeException ee) {
            iRetCode = FAILURE;
            ((Session) mySessions.get(new SessionHandle(taskHandle.getSessionId()))).setLastError(ee.getMessage());
            Debug.println(ee);
        } finally {
            if (iRetCode == SUCCESS) {
                Debug.println("taskExecute:  return SUCCESS");
            } else {
                Debug.println("taskExecute:  return FAILURE");
            }
            return iRetCode;
        }
    }


    /**
     * Used to close a task.
     *
     * @param  taskHandle   The Task handle.
     *
     * @see com.bravoria.test.tsea.Task
     */

    public static int taskClose(TaskHandle taskHandle) {
        Task task = null;
        if ((task = (Task) myTasks.get(taskHandle)) == null) {
            //
            // Record the error on the owning session, if there is one.
            //
            Session session = (Session) mySessions.get(new SessionHandle(taskHandle.getSessionId()));
            if (session != null) {
                session.setLastError(ErrorMessage.msgKey(9));
            }
            Debug.println("taskClose:  return FAILURE");
            return FAILURE;
        }

        int iRetCode = SUCCESS;
        try {
            task.close();
            // As with sessions, the task leaves the table only on a successful close.
            myTasks.remove(taskHandle);
        } catch (TCloseException sce) {
            iRetCode = FAILURE;
            Session session = (Session) mySessions.get(new SessionHandle(taskHandle.getSessionId()));
            if (session != null) {
                session.setLastError(sce.getMessage());
            }
            Debug.println(sce);
        } finally {
            if (iRetCode == SUCCESS) {
                Debug.println("taskClose:  return SUCCESS");
            } else {
                Debug.println("taskClose:  return FAILURE");
            }
            return iRetCode;
        }
    }


    /**
     * Used to abort a task.
     *
     * @param  taskHandle   The Task handle.
     *
     * @see com.bravoria.test.tsea.Task
     */

    public static int taskAbort(TaskHandle taskHandle) {
        Task task = null;
        if ((task = (Task) myTasks.get(taskHandle)) == null) {
            //
            // Record the error on the owning session, if there is one.
            //
            Session session = (Session) mySessions.get(new SessionHandle(taskHandle.getSessionId()));
            if (session != null) {
                session.setLastError(ErrorMessage.msgKey(9));
            }
            Debug.println("taskAbort:  return FAILURE");
            return FAILURE;
        }

        int iRetCode = SUCCESS;
        try {
            // Any exception counts as failure here, not only a declared one.
            task.abort();
        } catch (Exception sce) {
            iRetCode = FAILURE;
            Session session = (Session) mySessions.get(new SessionHandle(taskHandle.getSessionId()));
            if (session != null) {
                session.setLastError(sce.getMessage());
            }
            Debug.println(sce);
        } finally {
            if (iRetCode == SUCCESS) {
                Debug.println("taskAbort:  return SUCCESS");
            } else {
                Debug.println("taskAbort:  return FAILURE");
            }
            return iRetCode;
        }
    }


    /**
     * Used to get the last error message reported.
     *
     * @param  sessionHandle    The Session handle.
     * @param  sErrorMessage    The last error.
     *
     * @see com.bravoria.test.tsea.Session
     */

    public static int TSEAError(SessionHandle sessionHandle,
                                StringBuffer sErrorMessage) {
        Session session = null;
        if ((session = (Session) mySessions.get(sessionHandle)) == null) {
            return FAILURE;
        }

        sErrorMessage.setLength(0);
        // The stored value is a message key with optional '%' fillers, expanded into text here.
        sErrorMessage.append(ErrorMessage.getMessageText(session.getLastError()));

        return SUCCESS;
    }


    public static int tseaInit() {
        return TseaInit.init();
    }


    /**
     * Thread to task mapping lets code running on a task's thread find its task by thread name.
     */
    public synchronized static TaskHandle getThread(String tn) {
        return (TaskHandle) myThreads.get(tn);
    }

    public synchronized static void putThread(String tn, TaskHandle taskHandle) {
        myThreads.put(tn,taskHandle);
    }

    public synchronized static void removeThread(String tn) {
        myThreads.remove(tn);
    }

    public synchronized static Task getTask(TaskHandle taskHandle) {
        return (Task) myTasks.get(taskHandle);
    }

    /**
     * Used to obtain the Datapool access flags required by a 
     * particular script.
     * <p>
     * For this function to actually return any Datapool information, the
     * specified script must be compiled, and its <script>$DatapoolConfig class
     * must be loadable by name.
     *<p/>
     * The return value is the access flags that must be assigned to the desired script.
     *
     * @param  scriptDir
     *             The top level 'tss' project directory.
     * @param  scriptName
     *             The name of the script to query.
     * @param  errorMsg (output)
     *             This StringBuffer will contain a message if there were problems reading
     *             the <script>$DatapoolConfig class.
     *<p/>
     * @return 
     *       Integer[]:  An integer which represents the access flags that must be specified for
     *                   the script connections.
     */

     public static Integer[] TaskGetDatapoolAccessFlags(String scriptDir, String scriptName, StringBuffer errorMsg) {
         Object dpObj = null;
         Integer accessFlags[] = null;
         // For the script "/proj/Script1" the class loaded is "proj.Script1$DatapoolConfig".
         String className = scriptName+"$DatapoolConfig";

         // Remove the leading path separator
         if (className.charAt(0) == '\\' || className.charAt(0) == '/') {
             className = className.substring(1);
         }
         // Fix the slashes to be periods
         className = className.replace('\\','.');
         className = className.replace('/','.');

         try {
             // Instantiate the foo$DatapoolConfig class
             dpObj = Class.forName(className).newInstance(); 
             // A class that does not implement DatapoolInfo yields null with no error message.
             if (dpObj instanceof DatapoolInfo) {
                 int aFlags = ((DatapoolInfo) dpObj).getDatapoolAccessFlags();
                 // Build a new array
                 accessFlags = new Integer[1];
                 accessFlags[0] = new Integer(aFlags);
             }
             return accessFlags;
         } catch (ClassNotFoundException cnfe) {
             String s = "TaskGetDatapoolAccessFlags:  script '"+scriptName+"',"+
                        " not found";
             // The buffer is cleared and then filled, so it holds only this message.
             errorMsg.setLength(0);
             errorMsg.insert(0,s);
             return accessFlags;
         } catch (IllegalAccessException iae) {
             String s = "TaskGetDatapoolAccessFlags:  script '"+scriptName+"',"+
                        " DatapoolConfig class and constructor must be public";
             errorMsg.setLength(0);
             errorMsg.insert(0,s);
             return accessFlags;
         } catch (Exception e) {
             // Other failures, such as a missing no-argument constructor, return null with the
             // buffer left unchanged.
             e.printStackTrace();
             return accessFlags;
         }
    }

    /**
     * Used to obtain the Datapool Name required by a 
     * particular script.
     * <p>
     * For this function to actually return any Datapool information, the
     * specified script must be compiled, and its <script>$DatapoolConfig class
     * must be loadable by name.
     *
     * @param  scriptDir
     *             The top level 'tss' project directory.
     * @param  scriptName
     *             The name of the script to query.
     * @param  errorMsg (output)
     *             This StringBuffer will contain a message if there were problems reading
     *             the <script>$DatapoolConfig class.
     *<p/>
     * @return 
     *       String[]:  The name of the Datapool that the script uses
     */

    public static String[] TaskGetDatapoolNames(String scriptDir, String scriptName, StringBuffer errorMsg) {
        Object dpObj = null;
        String datapoolName[] = null;

        String className = scriptName+"$DatapoolConfig";
        // Remove the leading path separator
        if (className.charAt(0) == '\\' ||
            className.charAt(0) == '/') {
                className = className.substring(1);
        }
        // Fix the slashes to be periods
        className= className.replace('\\','.');
        className= className.replace('/','.'); 

        try {
            // Instantiate the foo$DatapoolConfig class
            dpObj = Class.forName(className).newInstance(); 
            // Same rules as TaskGetDatapoolAccessFlags: null when the class is not a DatapoolInfo.
            if (dpObj instanceof DatapoolInfo) {
                String poolName = ((DatapoolInfo) dpObj).getDatapoolName();
                // Build a new string array
                datapoolName = new String[1];
                datapoolName[0] = poolName;
             }
            return datapoolName;
         } catch (ClassNotFoundException cnfe) {
             String s = "TaskGetDatapoolNames:  script '"+scriptName+"',"+
                        " not found";
             errorMsg.setLength(0);
             errorMsg.insert(0,s);
             return datapoolName;
         } catch (IllegalAccessException iae) {
             String s = "TaskGetDatapoolNames:  script '"+scriptName+"',"+
                        " DatapoolConfig class and constructor must be public";
             errorMsg.setLength(0);
             errorMsg.insert(0,s);
             return datapoolName;
         } catch (Exception e) {
             e.printStackTrace();
             return datapoolName;
         }
    }

    /**
     * Used to obtain the Sync Point names required by a 
     * particular script.
     * <p>
     * For this function to actually return any Sync Point information, the
     * specified script must be compiled, and its <script>$SyncPointConfig class
     * must be loadable by name.
     *
     * @param  scriptDir
     *             The top level 'tss' project directory.
     * @param  scriptName
     *             The name of the script to query.
     * @param  errorMsg (output)
     *             This StringBuffer will contain a message if there were problems reading
     *             the <script>$SyncPointConfig class.
     *<p/>
     * @return String[]
     *             The names of the Sync Points used by the specified script
     */

     public static String[] TaskGetSyncPointNames(String scriptDir,
                                               String scriptName,
                                               StringBuffer errorMsg) {
         Object dpObj = null;
         String syncNameArray[] = null;

         String className = scriptName+"$SyncPointConfig";
         // Remove the leading path separator
         if (className.charAt(0) == '\\' || className.charAt(0) == '/') {
                 className = className.substring(1);
         }
         // Fix the slashes to be periods
         className= className.replace('\\','.');
         className= className.replace('/','.');

         try {
             // Instantiate the foo$SyncPointConfig class
             dpObj = Class.forName(className).newInstance(); 
             // The returned array is whatever the config object gives, and may itself be null.
             if (dpObj instanceof SyncPointInfo) {
                 syncNameArray =
                     ((SyncPointInfo) dpObj).getSyncPointNames();
             }
             return syncNameArray;
         } catch (ClassNotFoundException cnfe) {
             String s = "TaskGetSyncPointNames:  script '"+scriptName+"',"+
                                " not found";
             errorMsg.setLength(0);
             errorMsg.insert(0,s);
             return syncNameArray;
         } catch (IllegalAccessException iae) {
             String s = "TaskGetSyncPointNames:  script '"+scriptName+"',"+
                 " SyncPointConfig class and constructor must be public";
             errorMsg.setLength(0);
             errorMsg.insert(0,s);
             return syncNameArray;
         } catch (Exception e) {
             e.printStackTrace();
             return syncNameArray;
         }
    }

    /**
     * Used to obtain the variable names required by a 
     * particular script.
     * <p>
     * For this function to actually return any Shared Variable information, the
     * specified script must be compiled, and its <script>$SharedVarConfig class
     * must be loadable by name.
     *
     * @param  scriptDir
     *             The top level 'tss' project directory.
     * @param  scriptName
     *             The name of the script to query.
     * @param  errorMsg (output)
     *             This StringBuffer will contain a message if there were problems reading
     *             the <script>$SharedVarConfig class.
     *<p/>
     * @return 
     *       String[]:  Array containing the Shared Variable Names
     */

     public static String[] TaskGetSharedVarNames(String scriptDir,
                                               String scriptName,
                                               StringBuffer errorMsg) {
         Object dpObj = null;
         String svNames[] = null;

         String className = scriptName+"$SharedVarConfig";
         // Remove the leading path separator
         if (className.charAt(0) == '\\' ||
             className.charAt(0) == '/') {
                className = className.substring(1);
         }
         // Fix the slashes to be periods
         className= className.replace('\\','.');
         className= className.replace('/','.');

         try {
             // Instantiate the foo$SharedVarConfig class
             dpObj = Class.forName(className).newInstance(); 
             // Returns null when the class does not implement SharedVarInfo, with no message set.
             if (dpObj instanceof SharedVarInfo) {
                 svNames= ((SharedVarInfo) dpObj).getSharedVarNames();
             }
             return svNames;
         } catch (ClassNotFoundException cnfe) {
             String s = "TaskGetSharedVarNames:  script '"+scriptName+"',"+
                        " not found";
             errorMsg.setLength(0);
             errorMsg.insert(0,s);
             return svNames;
         } catch (IllegalAccessException iae) {
             String s = "TaskGetSharedVarNames:  script '"+scriptName+"',"+
                        " SharedVarConfig class and constructor must be public";
             errorMsg.setLength(0);
             errorMsg.insert(0,s);
             return svNames;
         } catch (Exception e) {
             e.printStackTrace();
             return svNames;
         }
    }
}
