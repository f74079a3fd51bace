// Stands in for com.ms.wfc.ui.Help (WFC): opening a help topic; Windows HTML Help can't be had, so the request is written to standard error.
package com.ms.wfc.ui;

public class Help
{
    public static void showHelp(Control parent, String url, int command, Object parameter)
    {
        System.err.println("help: " + url + " (command " + command + ", topic " + parameter + ")");
    }
}
