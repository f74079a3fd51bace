package com.bravoria.test.tsea;

import com.bravoria.test.tss.TSSUtility;

import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * This class implements interface for writing debug output to a file.
 * If the environment variable "javatseadebug" is set
 * then the output will be sent to file:
 *    `TEMP (or /tmp if TEMP is not set)`/javatsea.log.
 */

public final class Debug {
    /**
     * Set only by initializeDebug; stays true even when the log file failed to open, so later
     * writes go through a null stream and are caught.
     */
    public static boolean debugOn = false;
    public static boolean debugInitialized = false;
    public static String debugFileName = null;
    public static FileOutputStream debugFile;
    public static PrintStream debugStream;

    /**
     * Directory comes from the TEMP environment variable, falling back to /tmp when TEMP is unset.
     */
    public static String getDebugDir() {
	String debugDirname = TSSUtility.getEnv("TEMP");
	if (debugDirname == null) {
	    debugDirname = "/tmp";
	}
	return debugDirname;
    }
    /**
     *  Initialize the Debug if the environment var
     *    is set. Open the file, etc.
     */

    public static synchronized void initializeDebug () {
        // shouldDebug checks the flag without holding the lock, so two threads can both get here;
        // the second one must return without reopening the file.
        if (debugInitialized == true) {
            /* Must have inited in a different thread */
            return;
        }
        String envVar = TSSUtility.getEnv("javatseadebug");
        if (envVar != null) {
            String debugDirname = getDebugDir(); 
	    debugFileName = debugDirname + System.getProperty("file.separator") +
            "javatsea.log";
            try {
                // The file is created again on each run, so earlier log contents are replaced.
                debugFile = new FileOutputStream(debugFileName);
                debugStream = new PrintStream(debugFile);
            } catch (Exception ioe) {
                ioe.printStackTrace();
            }
            debugOn = true;
        } 
  
        // Set last so that a thread seeing true also sees debugOn and debugStream already assigned by this
        // method.
        debugInitialized = true;
    }
  
    /**
     * Call init if debugInitialized = false
     * returns debugOn.
     *
     * @return boolean - whether or not debug output is turned on.
     */
  
    public static boolean shouldDebug() {
        // Lazy start: the first caller of any print method triggers initialization.
        if (debugInitialized == false) {
            initializeDebug();
        }
        return debugOn;
    }
  
    /**
     * print s to the debug stream. Note that this
     * method first calls shouldDebug in order to make sure 
     * that the debug is initialized and turned on.
     *
     * @param s  The String to be written to the debug stream.
     */
  
  
    public static synchronized void print(String s) {
        /* Make sure that debug has been inited */
        if (shouldDebug() == true) {
            try {
                // If the file failed to open, debugStream is null and the resulting exception is printed
                // to the console rather than thrown.
                debugStream.print(s);
            } catch (Exception ioe2) {
                ioe2.printStackTrace();
            }
        }
    }
  
    /**
     * println s to the debug stream. Note that this
     * method first calls shouldDebug in order to make sure that
     * the debug is initialized and turned on.
     *
     * @param s  The String to be written to the debug stream.
     */
  
  
    public static synchronized void println(String s) {
        /* Make sure that debug has been inited */
        if (shouldDebug() == true) {
            try {
                debugStream.println(s);
            } catch (Exception ioe2) {
                ioe2.printStackTrace();
            }
        }
    }
  
  
    /**
     * println the exception to the debug stream. 
     * Note that this method first calls shouldDebug in order to 
     * make sure that the debug is initialized and turned on.
     *
     * @param e  The Exception to be written to the debug stream.
     */
  
    public static void println(Exception e) {
        /* Make sure that debug has been inited */
        if (shouldDebug() == true) {
            try {
                // Unlike the String overloads this one is not synchronized, so its output can
                // interleave with theirs.
                debugStream.println(e);
            } catch (Exception ioe2) {
                ioe2.printStackTrace();
            }
        }
    }
}
