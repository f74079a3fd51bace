// Stands in for com.ms.wfc.ui.ToolBar (WFC): a row of ToolBarButtons over JToolBar, raising buttonClick with the button clicked.
package com.ms.wfc.ui;

import java.util.ArrayList;
import java.util.List;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

public class ToolBar extends Control
{
    private final List<ToolBarButton> buttons = new ArrayList<ToolBarButton>();
    private ImageList imageList;
    private Point buttonSize = new Point(23, 22);
    private boolean showToolTips = true, autoSize = true;
    private int dock = 1;

    public ToolBar()
    {
        super(new JToolBar());
        setSize(100, 28);
        bar().setFloatable(false);
        bar().setRollover(true);
        setTabStop(false);
    }

    private JToolBar bar()
    {
        return (JToolBar)peer;
    }

    public void addButton(ToolBarButton b)
    {
        buttons.add(b);
        b.toolBar = this;
        rebuild();
    }

    public ToolBarButton[] getButtons()
    {
        return buttons.toArray(new ToolBarButton[buttons.size()]);
    }

    public void setButtons(ToolBarButton[] bs)
    {
        for (ToolBarButton b : buttons) b.toolBar = null;
        buttons.clear();
        for (int i = 0; i < bs.length; i++)
        {
            buttons.add(bs[i]);
            bs[i].toolBar = this;
        }
        rebuild();
    }

    /** Re-creates the Swing buttons from the ToolBarButtons. */
    void rebuild()
    {
        bar().removeAll();
        for (final ToolBarButton b : buttons)
        {
            b.swing = null;
            if (b.getStyle() == 3)
            {
                bar().addSeparator();
                continue;
            }
            // Style 4 (drop-down) gets a plain button in this stub, without the drop-down arrow
            // that WFC shows.
            javax.swing.AbstractButton s = b.getStyle() == 2 ? new JToggleButton() : new javax.swing.JButton();
            javax.swing.Icon icon = imageList == null ? null : imageList.icon(b.getImageIndex());
            if (icon != null) s.setIcon(icon);
            if (b.getText().length() > 0 || icon == null) s.setText(b.getText());
            s.setFocusable(false);
            s.setMargin(new java.awt.Insets(1, 1, 1, 1));
            b.swing = s;
            b.setEnabled(b.getEnabled());
            b.setVisible(b.getVisible());
            b.setToolTipText(showToolTips ? b.getToolTipText() : "");
            s.addActionListener(e -> fire("buttonClick", new ToolBarButtonClickEvent(b)));
            bar().add(s);
        }
        bar().revalidate();
        bar().repaint();
    }

    public void addOnButtonClick(ToolBarButtonClickEventHandler h) { addHandler("buttonClick", h); }
    public ImageList getImageList() { return imageList; }

    public void setImageList(ImageList l)
    {
        imageList = l;
        rebuild();
    }

    /**
     * The size is stored but never applied to the Swing buttons in this stub, unlike WFC, which
     * sizes buttons to it.
     */
    public void setButtonSize(Point p) { buttonSize = new Point(p); }

    /** Appearance 0 normal, 1 flat. */
    public void setAppearance(int a)
    {
        bar().setRollover(a == 1);
    }

    public void setAutoSize(boolean b) { autoSize = b; }
    public void setDivider(boolean b) { bar().setBorderPainted(b); }

    /** Dock 0 none, 1 top, 2 bottom, 3 left, 4 right, 5 fill: the tool bar keeps to that edge of its parent. */
    public void setDock(int d)
    {
        dock = d;
        if (d == 3 || d == 4) bar().setOrientation(JToolBar.VERTICAL);
        if (d != 0) setAnchor(d == 1 ? 13 : d == 2 ? 14 : d == 3 ? 7 : d == 4 ? 11 : 15);
    }

    public void setShowToolTips(boolean b)
    {
        showToolTips = b;
        rebuild();
    }

    /**
     * Ignored in this stub; in WFC, wrappable lets buttons wrap onto further rows.
     */
    public void setWrappable(boolean b)
    {
    }
}
