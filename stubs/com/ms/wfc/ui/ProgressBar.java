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

    public int getMinimum() { return bar().getMinimum(); }
    public void setMinimum(int v) { bar().setMinimum(v); }
    public int getMaximum() { return bar().getMaximum(); }
    public void setMaximum(int v) { bar().setMaximum(v); }
    public int getValue() { return bar().getValue(); }
    public void setValue(int v) { bar().setValue(v); }
}
