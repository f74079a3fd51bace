/*
 * Static switch for diagnostic output: after setDebug(true), debug prefixes each message with
 * "RoseCafe: " and writes it to standard error; otherwise messages are dropped.
 */
package com.bravoria.rosecafelink;

public class DebugUtil
{
    private static boolean debug = false;
    public DebugUtil(){ }

    public static void setDebug(boolean debug)
    {
        DebugUtil.debug = debug;
    }

    public static boolean isDebug()
    {
        return debug;
    }

    public static void debug(String p)
    {
        if(debug)
            reportStatus(p);
    }

    private static void reportStatus(String value)
    {
        System.err.println((new StringBuffer("RoseCafe: ")).append(value).toString());
    }
}
