// Stands in for com.ms.wfc.ui.SaveFileDialog (WFC): the dialog choosing a file to save; it asks before replacing a file.
package com.ms.wfc.ui;

import java.io.File;

public class SaveFileDialog extends FileDialog
{
    private boolean overwritePrompt = true;

    public SaveFileDialog()
    {
    }

    public void setOverwritePrompt(boolean b) { overwritePrompt = b; }

    boolean isSave()
    {
        return true;
    }

    boolean accept(File f)
    {
        if (!super.accept(f)) return false;
        return !(overwritePrompt && f.exists())
                || MessageBox.show(f.getPath() + " already exists.\nDo you want to replace it?", title(),
                        MessageBox.YESNO | MessageBox.ICONWARNING) == 6;
    }
}
