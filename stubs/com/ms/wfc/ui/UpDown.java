// Stands in for com.ms.wfc.ui.UpDown (WFC): spin arrows that step a number shown in a buddy Edit.
package com.ms.wfc.ui;

import javax.swing.JScrollBar;

public class UpDown extends Control
{
    private int minimum = 0, maximum = 100, value;
    private Edit buddy;
    private boolean modifyBuddy = true, thousandsSeparator = true;

    public UpDown()
    {
        super(new JScrollBar(JScrollBar.VERTICAL, 0, 0, -1, 2));
        setSize(16, 20);
        final JScrollBar bar = (JScrollBar)peer;
        bar.setValue(0);
        bar.addAdjustmentListener(e -> {
            int step = bar.getValue();
            if (step == 0) return;
            bar.setValue(0);
            // The scroll bar counts downwards; an up arrow raises the value.
            setValue(getValue() - step);
        });
    }

    /** The value: the buddy's number when there is a buddy, clamped to the range. */
    public int getValue()
    {
        if (buddy != null && modifyBuddy)
        {
            try
            {
                value = Integer.parseInt(buddy.getText().replace(",", "").trim());
            }
            catch (NumberFormatException e)
            {
            }
        }
        return Math.max(minimum, Math.min(maximum, value));
    }

    public void setValue(int v)
    {
        value = Math.max(minimum, Math.min(maximum, v));
        if (buddy != null && modifyBuddy)
            buddy.setText(thousandsSeparator ? String.format("%,d", value) : Integer.toString(value));
    }

    public void setMinimum(int v) { minimum = v; }
    public void setMaximum(int v) { maximum = v; }

    /** Binds the Edit that shows the value (null to unbind). */
    public void setBuddyControl(Edit e)
    {
        buddy = e;
        // The arrows sit against the buddy's right edge, as UDS_ALIGNRIGHT places them.
        if (e != null) setBounds(e.getLeft() + e.getWidth(), e.getTop(), getWidth(), e.getHeight());
    }

    public void setModifyBuddy(boolean b) { modifyBuddy = b; }
    public void setThousandsSeparator(boolean b) { thousandsSeparator = b; }
}
