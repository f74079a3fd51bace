// Stands in for com.ms.wfc.ui.Font (WFC): a font over java.awt.Font.
package com.ms.wfc.ui;

public class Font
{
    /** The dialog font WFC forms start with (8 point sans serif). */
    public static final Font DEFAULT_GUI = new Font(new java.awt.Font(java.awt.Font.DIALOG, java.awt.Font.PLAIN, 11));

    private final java.awt.Font font;

    /**
     * @param units the unit of size; the callers pass 8, points, which are turned into pixels at 96 dpi
     * @param weight 400 normal, 700 bold
     */
    public Font(String name, float size, int units, int weight, boolean italic, boolean underline,
            boolean strikeout)
    {
        int style = (weight >= 600 ? java.awt.Font.BOLD : 0) | (italic ? java.awt.Font.ITALIC : 0);
        float px = units == 8 ? size * 96f / 72f : size;
        java.util.Map<java.awt.font.TextAttribute, Object> attrs = new java.util.HashMap<java.awt.font.TextAttribute, Object>();
        if (underline) attrs.put(java.awt.font.TextAttribute.UNDERLINE, java.awt.font.TextAttribute.UNDERLINE_ON);
        if (strikeout) attrs.put(java.awt.font.TextAttribute.STRIKETHROUGH, java.awt.font.TextAttribute.STRIKETHROUGH_ON);
        font = new java.awt.Font(name, style, 1).deriveFont(px).deriveFont(attrs);
    }

    Font(java.awt.Font f)
    {
        font = f;
    }

    public FontMetrics getFontMetrics()
    {
        java.awt.FontMetrics m = new java.awt.Canvas().getFontMetrics(font);
        FontMetrics r = new FontMetrics();
        r.height = m.getHeight();
        r.averageWidth = Math.max(1, m.stringWidth("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ") / 52);
        return r;
    }

    java.awt.Font toAwt()
    {
        return font;
    }
}
