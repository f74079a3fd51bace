// Stands in for com.ms.wfc.ui.OpenFileDialog (WFC): the dialog choosing a file to open.
package com.ms.wfc.ui;

public class OpenFileDialog extends FileDialog
{
    public OpenFileDialog()
    {
        setCheckFileExists(true);
    }

    boolean isSave()
    {
        return false;
    }
}
