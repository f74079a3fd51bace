// Stands in for com.ms.wfc.ui.Control (WFC): a window over a Swing component, placed at absolute positions.
package com.ms.wfc.ui;

import com.ms.dll.Root;
import com.ms.wfc.app.Message;
import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.core.MethodDelegate;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class Control
{
    protected final JComponent peer;
    private Control parent;
    private final List<Control> children = new ArrayList<Control>();
    private final Map<String, List<MethodDelegate>> handlers = new HashMap<String, List<MethodDelegate>>();
    private int x, y, width, height;
    private int anchor = AnchorStyles.TOP | AnchorStyles.LEFT;
    private int tabIndex;
    private boolean tabStop = true;
    private String text = "";
    private Font font;
    private Cursor cursor = Cursor.DEFAULT;
    private ContextMenu contextMenu;
    private int handle;
    private boolean disposed;
    /** The leave a button click gave before Swing moved the focus (see ButtonBase). */
    boolean leaveGiven;

    public Control()
    {
        this(new JPanel(null));
    }

    protected Control(JComponent peer)
    {
        this.peer = peer;
        JComponent ev = eventComponent();
        peer.putClientProperty(Control.class, this);
        ev.putClientProperty(Control.class, this);
        // WFC's dialog font (8 point, plain) rather than the look and feel's.
        peer.setFont(Font.DEFAULT_GUI.toAwt());
        ev.setFont(Font.DEFAULT_GUI.toAwt());
        ev.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e)
            {
                if (clickFromMouse()) fire("click", Event.EMPTY);
                if (e.getClickCount() == 2) fire("doubleClick", Event.EMPTY);
            }
            public void mousePressed(MouseEvent e) { popup(e); }
            public void mouseReleased(MouseEvent e) { popup(e); }
        });
        ev.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent e) { leaveGiven = false; }
            public void focusLost(FocusEvent e) { lostFocus(); }
        });
        ev.addKeyListener(new KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent e)
            {
                fire("keyUp", new KeyEvent(e.getKeyCode()));
            }
        });
        peer.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) { peerResized(); }
        });
    }

    /** Raises leave, unless a button click already gave it for this loss of focus. */
    void lostFocus()
    {
        if (leaveGiven) leaveGiven = false;
        else fire("leave", Event.EMPTY);
    }

    /** The component that receives mouse, key and focus input (the view inside a scroll pane). */
    protected JComponent eventComponent()
    {
        if (peer instanceof javax.swing.JScrollPane)
            return (JComponent)((javax.swing.JScrollPane)peer).getViewport().getView();
        return peer;
    }

    /** Whether a mouse click raises the click event (buttons raise it on their action instead). */
    boolean clickFromMouse()
    {
        return true;
    }

    private void popup(MouseEvent e)
    {
        if (e.isPopupTrigger() && contextMenu != null)
            contextMenu.show(this, new Point(e.getX(), e.getY()));
    }

    // ---- events -------------------------------------------------------------------------------

    protected final void addHandler(String key, MethodDelegate h)
    {
        if (h == null) return;
        List<MethodDelegate> l = handlers.get(key);
        if (l == null) handlers.put(key, l = new ArrayList<MethodDelegate>());
        l.add(h);
    }

    protected final void removeHandler(String key, MethodDelegate h)
    {
        List<MethodDelegate> l = handlers.get(key);
        if (l != null) l.remove(h);
    }

    /** Calls the handlers registered under key, in the order they were added. */
    protected final void fire(String key, Object e)
    {
        // A destroyed window sends no more notifications.
        if (disposed) return;
        List<MethodDelegate> l = handlers.get(key);
        if (l == null) return;
        for (MethodDelegate h : new ArrayList<MethodDelegate>(l))
            h.callFrom(this, e);
    }

    public void addOnClick(EventHandler h) { addHandler("click", h); }
    public void addOnDoubleClick(EventHandler h) { addHandler("doubleClick", h); }
    public void addOnLeave(EventHandler h) { addHandler("leave", h); }
    public void removeOnLeave(EventHandler h) { removeHandler("leave", h); }
    public void addOnResize(EventHandler h) { addHandler("resize", h); }
    public void addOnTextChanged(EventHandler h) { addHandler("textChanged", h); }
    public void removeOnTextChanged(EventHandler h) { removeHandler("textChanged", h); }
    public void addOnKeyUp(KeyEventHandler h) { addHandler("keyUp", h); }

    /** Calls the handler later on the UI thread, as a posted message would. */
    public void invokeAsync(final EventHandler h)
    {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() { h.invoke(Control.this, Event.EMPTY); }
        });
    }

    // ---- window handle and messages --------------------------------------------------------------

    /** The window handle: a com.ms.dll.Root handle of this control, so User32 calls reach wndProc. */
    public int getHandle()
    {
        if (handle == 0) handle = Root.alloc(this);
        return handle;
    }

    /** The AWT component that is this control's window (a Form's is its dialog). */
    public java.awt.Component toComponent()
    {
        return peer;
    }

    protected void wndProc(Message m)
    {
        defWndProc(m);
    }

    /**
     * Does nothing here, whereas WFC's defWndProc hands the message to the window's default
     * procedure, so a message no override handles gets no default handling.
     */
    protected void defWndProc(Message m)
    {
    }

    protected CreateParams getCreateParams()
    {
        // Only the bounds are filled; WFC's create params also carry the window class name, styles
        // and caption.
        CreateParams cp = new CreateParams();
        cp.x = x;
        cp.y = y;
        cp.width = width;
        cp.height = height;
        return cp;
    }

    // ---- children -----------------------------------------------------------------------------

    public void add(Control c)
    {
        if (c.parent != null) c.parent.remove(c);
        c.parent = this;
        children.add(c);
        container().add(c.peer);
        c.applyBounds();
        container().revalidate();
        container().repaint();
    }

    public void remove(Control c)
    {
        if (children.remove(c))
        {
            c.parent = null;
            container().remove(c.peer);
            container().repaint();
        }
    }

    /** Adds the controls the designer code made, in order. */
    public void setNewControls(Control[] controls)
    {
        for (int i = 0; i < controls.length; i++)
            if (controls[i] != null) add(controls[i]);
    }

    public Control[] getControls()
    {
        return children.toArray(new Control[children.size()]);
    }

    /** The Swing container that holds the child controls. */
    java.awt.Container container()
    {
        return peer;
    }

    public Control getParent()
    {
        return parent;
    }

    public Form getForm()
    {
        Control c = this;
        while (c != null && !(c instanceof Form)) c = c.parent;
        return (Form)c;
    }

    public void bringToFront()
    {
        if (parent != null)
        {
            parent.container().setComponentZOrder(peer, 0);
            parent.container().repaint();
        }
    }

    // ---- bounds and anchoring ---------------------------------------------------------------------

    public void setBounds(int x, int y, int width, int height)
    {
        int dw = width - this.width, dh = height - this.height;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        applyBounds();
        if (dw != 0 || dh != 0) moveAnchored(dw, dh);
    }

    /** Puts the stored bounds on the Swing component. */
    void applyBounds()
    {
        java.awt.Point o = parent == null ? null : parent.childOffset();
        peer.setBounds(x + (o == null ? 0 : o.x), y + (o == null ? 0 : o.y), width, height);
    }

    /** Where this control's client origin lies in its child container (moved by scrolling in a ListView). */
    java.awt.Point childOffset()
    {
        return null;
    }

    /** Moves anchored children by the change of this control's size, as WFC does on a resize. */
    private void peerResized()
    {
        int w = container().getWidth(), h = container().getHeight();
        if (w == 0 && h == 0) return;
        int dw = w - clientWidth(), dh = h - clientHeight();
        if (dw != 0 || dh != 0) layoutAnchored(dw, dh);
        fire("resize", Event.EMPTY);
    }

    void layoutAnchored(int dw, int dh)
    {
        resizedBy(dw, dh);
        moveAnchored(dw, dh);
    }

    /** Keeps each child's anchored edges at their distance from this control's edges. */
    void moveAnchored(int dw, int dh)
    {
        for (Control c : new ArrayList<Control>(children))
        {
            int a = c.anchor;
            int nx = c.x, ny = c.y, nw = c.width, nh = c.height;
            if ((a & AnchorStyles.LEFT) != 0 && (a & AnchorStyles.RIGHT) != 0) nw += dw;
            else if ((a & AnchorStyles.RIGHT) != 0) nx += dw;
            else if ((a & AnchorStyles.LEFT) == 0) nx += dw / 2;
            if ((a & AnchorStyles.TOP) != 0 && (a & AnchorStyles.BOTTOM) != 0) nh += dh;
            else if ((a & AnchorStyles.BOTTOM) != 0) ny += dh;
            else if ((a & AnchorStyles.TOP) == 0) ny += dh / 2;
            c.setBounds(nx, ny, nw, nh);
        }
    }

    /** Records a size change that came from the window system. */
    void resizedBy(int dw, int dh)
    {
        width += dw;
        height += dh;
    }

    int clientWidth()
    {
        return width;
    }

    int clientHeight()
    {
        return height;
    }

    public Rectangle getBounds() { return new Rectangle(x, y, width, height); }
    public void setBounds(Rectangle r) { setBounds(r.x, r.y, r.width, r.height); }
    public Point getLocation() { return new Point(x, y); }
    public void setLocation(Point p) { setBounds(p.x, p.y, width, height); }
    public void setLocation(int x, int y) { setBounds(x, y, width, height); }
    public Point getSize() { return new Point(width, height); }
    public void setSize(Point p) { setBounds(x, y, p.x, p.y); }
    public void setSize(int w, int h) { setBounds(x, y, w, h); }
    public Point getClientSize() { return new Point(clientWidth(), clientHeight()); }
    /**
     * Sets the outer bounds to p, unlike WFC, which sizes the window so that its client area is p.
     */
    public void setClientSize(Point p) { setSize(p); }
    public int getLeft() { return x; }
    public void setLeft(int v) { setBounds(v, y, width, height); }
    public int getTop() { return y; }
    public void setTop(int v) { setBounds(x, v, width, height); }
    public int getWidth() { return width; }
    public void setWidth(int v) { setBounds(x, y, v, height); }
    public int getHeight() { return height; }
    public void setHeight(int v) { setBounds(x, y, width, v); }
    public void setAnchor(int a) { anchor = a; }

    public Point pointToClient(Point screen)
    {
        java.awt.Point p = new java.awt.Point(screen.x, screen.y);
        if (eventComponent().isShowing()) SwingUtilities.convertPointFromScreen(p, eventComponent());
        return new Point(p.x, p.y);
    }

    // ---- state ------------------------------------------------------------------------------------

    public String getText() { return text; }

    public void setText(String s)
    {
        text = s == null ? "" : s;
    }

    public boolean getEnabled() { return peer.isEnabled(); }

    public void setEnabled(boolean b)
    {
        peer.setEnabled(b);
        if (eventComponent() != peer) eventComponent().setEnabled(b);
    }

    public boolean getVisible() { return peer.isVisible(); }
    public void setVisible(boolean b) { peer.setVisible(b); }
    public void setTabIndex(int i) { tabIndex = i; }

    /** Adds the components the Tab key visits under this control, in tab index order. */
    void tabOrder(List<java.awt.Component> order)
    {
        List<Control> sorted = new ArrayList<Control>(children);
        sorted.sort((a, b) -> Integer.compare(a.tabIndex, b.tabIndex));
        for (Control c : sorted)
        {
            if (!c.peer.isVisible() || !c.peer.isEnabled()) continue;
            if (c.tabStop && c.eventComponent().isFocusable()) order.add(c.eventComponent());
            c.tabOrder(order);
        }
    }

    public void setTabStop(boolean b)
    {
        tabStop = b;
        // A non-focusable Swing component can't take the focus at all, even when clicked, while a
        // WFC control without a tab stop still takes it on a click.
        eventComponent().setFocusable(b);
    }

    public boolean focus()
    {
        // Returns true once Swing accepts the request, before the focus has moved, whereas WFC's
        // focus() reports whether the control has the focus.
        return eventComponent().requestFocusInWindow();
    }


    public Font getFont()
    {
        if (font != null) return font;
        return parent != null ? parent.getFont() : Font.DEFAULT_GUI;
    }

    public void setFont(Font f)
    {
        font = f;
        if (f != null) eventComponent().setFont(f.toAwt());
    }


    public void setBackColor(Color c)
    {
        if (c == null) return;
        peer.setBackground(c.toAwt());
        eventComponent().setBackground(c.toAwt());
        peer.setOpaque(true);
    }

    public Cursor getCursor() { return cursor; }

    public void setCursor(Cursor c)
    {
        cursor = c == null ? Cursor.DEFAULT : c;
        peer.setCursor(cursor.toAwt());
    }

    public ContextMenu getContextMenu() { return contextMenu; }
    public void setContextMenu(ContextMenu m) { contextMenu = m; }

    public boolean isDisposed() { return disposed; }

    /** Destroys the control and its children. */
    public void dispose()
    {
        if (disposed) return;
        disposed = true;
        for (Control c : new ArrayList<Control>(children)) c.dispose();
        if (parent != null) parent.remove(this);
        if (handle != 0) Root.free(handle);
    }
}
