// Stands in for com.ms.wfc.ui.ProgressBar (WFC): a progress bar over JProgressBar.
package com.ms.wfc.ui;

import javax.swing.JProgressBar;

public class ProgressBar extends Control
{
    public ProgressBar()
    {
        super(new JProgressBar(0, 100));
        setSize(100, 23);
        setTabStop(false);
    }

    private JProgressBar bar()
    {
        return (JProgressBar)peer;
    }

    public void setMinimum(int v) { bar().setMinimum(v); }
    public void setMaximum(int v) { bar().setMaximum(v); }
    public void setValue(int v) { bar().setValue(v); }
}
