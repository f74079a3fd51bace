// Stands in for com.ms.wfc.ui.ToolBarButton (WFC): a button of a ToolBar; style 1 push, 2 toggle, 3 separator, 4 drop-down.
package com.ms.wfc.ui;

public class ToolBarButton
{
    ToolBar toolBar;
    javax.swing.AbstractButton swing;
    private int imageIndex = -1;
    private int style = 1;
    private boolean enabled = true, visible = true;
    private String toolTipText = "", text = "";

    public ToolBarButton()
    {
    }

    public int getImageIndex() { return imageIndex; }

    public void setImageIndex(int i)
    {
        imageIndex = i;
        changed();
    }

    public int getStyle() { return style; }

    public void setStyle(int s)
    {
        style = s;
        changed();
    }

    public boolean getEnabled() { return enabled; }

    public void setEnabled(boolean b)
    {
        enabled = b;
        if (swing != null) swing.setEnabled(b);
    }

    public boolean getVisible() { return visible; }

    public void setVisible(boolean b)
    {
        visible = b;
        if (swing != null) swing.setVisible(b);
    }

    public String getToolTipText() { return toolTipText; }

    public void setToolTipText(String s)
    {
        toolTipText = s == null ? "" : s;
        if (swing != null) swing.setToolTipText(toolTipText.length() == 0 ? null : toolTipText);
    }

    public String getText() { return text; }

    public void setText(String s)
    {
        text = s == null ? "" : s;
        changed();
    }

    public ToolBar getParent() { return toolBar; }

    private void changed()
    {
        if (toolBar != null) toolBar.rebuild();
    }
}
