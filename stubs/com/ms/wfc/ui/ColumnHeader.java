// Stands in for com.ms.wfc.ui.ColumnHeader (WFC): a column of a ListView in report view; text align 0 left, 1 right, 2 centre.
package com.ms.wfc.ui;

public class ColumnHeader
{
    ListView listView;
    private String text = "";
    private int width = 60;
    private int textAlign;

    public ColumnHeader()
    {
    }

    public String getText() { return text; }

    public void setText(String s)
    {
        text = s == null ? "" : s;
        if (listView != null) listView.columnsChanged();
    }

    public int getWidth() { return width; }

    public void setWidth(int w)
    {
        width = w;
        if (listView != null) listView.columnsChanged();
    }

    /** Set when the user drags the column's edge. */
    void widthFromTable(int w)
    {
        width = w;
    }

    public int getTextAlign() { return textAlign; }

    public void setTextAlign(int a)
    {
        textAlign = a;
        if (listView != null) listView.columnsChanged();
    }
}
