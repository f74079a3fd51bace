// Stands in for com.ms.wfc.ui.Button (WFC): a push button; a dialog result other than 0 ends the form's showDialog.
package com.ms.wfc.ui;

import com.ms.wfc.app.Message;
import javax.swing.JButton;

public class Button extends ButtonBase
{
    private int dialogResult;

    public Button()
    {
        super(new JButton());
        setSize(75, 23);
    }

    void onAction()
    {
        super.onAction();
        Form f = getForm();
        if (dialogResult != 0 && f != null) f.setDialogResult(dialogResult);
    }

    public int getDialogResult() { return dialogResult; }
    public void setDialogResult(int r) { dialogResult = r; }

    protected void defWndProc(Message m)
    {
        if (m.msg == 245) performClick(); // BM_CLICK
    }
}
