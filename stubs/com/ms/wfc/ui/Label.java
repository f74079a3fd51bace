// Stands in for com.ms.wfc.ui.Label (WFC): static text over JLabel; text align 0 left, 1 right, 2 centre.
package com.ms.wfc.ui;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class Label extends Control
{
    private boolean autoSize;

    public Label()
    {
        super(new JLabel());
        setSize(100, 23);
        label().setVerticalAlignment(SwingConstants.TOP);
        setTabStop(false);
    }

    private JLabel label()
    {
        return (JLabel)peer;
    }

    public void setText(String s)
    {
        super.setText(s);
        String t = ButtonBase.mnemonicFree(getText());
        // Wraps long text within the label's width as a Win32 static control does.
        label().setText(t.indexOf('\n') >= 0 || !autoSize
                ? "<html>" + t.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</html>" : t);
        if (autoSize) fitText();
    }


    public void setAutoSize(boolean b)
    {
        autoSize = b;
        if (b) setText(getText());
    }

    private void fitText()
    {
        java.awt.Dimension d = label().getPreferredSize();
        setSize(d.width, d.height);
    }

    public void setTextAlign(int align)
    {
        label().setHorizontalAlignment(align == 1 ? SwingConstants.RIGHT
                : align == 2 ? SwingConstants.CENTER : SwingConstants.LEFT);
    }

    /** Border 0 none, 1 line, 2 sunken (3D). */
    public void setBorderStyle(int style)
    {
        label().setBorder(style == 0 ? null : style == 1
                ? javax.swing.BorderFactory.createLineBorder(java.awt.Color.BLACK)
                : javax.swing.BorderFactory.createLoweredBevelBorder());
    }
}
