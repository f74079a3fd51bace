// Stands in for com.ms.wfc.ui.TabControl (WFC): tabbed pages; each TabPage child is one tab.
package com.ms.wfc.ui;

public class TabControl extends TabBase
{
    public TabControl()
    {
        setSize(200, 100);
    }

    public void add(Control c)
    {
        super.add(c);
        int i = tabs().indexOfComponent(c.peer);
        if (i >= 0) tabs().setTitleAt(i, ButtonBase.mnemonicFree(c.getText()));
        sizePage(c);
    }

    /** Only the selected page's controls take part in the tab order. */
    void tabOrder(java.util.List<java.awt.Component> order)
    {
        TabPage page = getSelectedTab();
        if (page != null) page.tabOrder(order);
    }

    void moveAnchored(int dw, int dh)
    {
        for (Control c : getControls()) sizePage(c);
    }

    /** A page fills the display area: the tab control less its tab row and frame. */
    private void sizePage(Control page)
    {
        page.setBounds(2, TAB_FRAME_HEIGHT - 4, Math.max(0, getWidth() - TAB_FRAME_WIDTH),
                Math.max(0, getHeight() - TAB_FRAME_HEIGHT));
    }

    public TabPage getSelectedTab()
    {
        int i = tabs().getSelectedIndex();
        if (i < 0) return null;
        Object c = ((javax.swing.JComponent)tabs().getComponentAt(i)).getClientProperty(Control.class);
        return c instanceof TabPage ? (TabPage)c : null;
    }
}
