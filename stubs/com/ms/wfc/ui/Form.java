// Stands in for com.ms.wfc.ui.Form (WFC): a top-level window (a JDialog) whose client area lays controls out at absolute positions.
package com.ms.wfc.ui;

import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

public class Form extends Control
{
    /** Width and height the frame and caption add to the client area. */
    static final int FRAME_WIDTH = 8, FRAME_HEIGHT = 27;

    private final JDialog window;
    private int dialogResult;
    private boolean modalLoop, closing;
    private Button acceptButton, cancelButton;
    private Control activeControl;
    /** The control taking the focus while the one that had it gets its leave. */
    Control entering;
    private Point autoScaleBaseSize = new Point(5, 13);
    private int borderStyle = 4;
    private int startPosition = 2;
    private boolean maximizeBox = true, minimizeBox = true, helpButton, showInTaskbar = true;
    private Icon icon = new Icon();

    public Form()
    {
        super(new JPanel(null));
        window = new JDialog((java.awt.Frame)null);
        window.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        window.setContentPane(peer);
        window.setLayout(null);
        window.getRootPane().putClientProperty(Control.class, this);
        window.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { close(); }
        });
        window.addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) { applyMinTrackSize(); }
        });
        window.getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                .put(KeyStroke.getKeyStroke("ESCAPE"), "wfc.cancel");
        window.getRootPane().getActionMap().put("wfc.cancel", new AbstractAction() {
            public void actionPerformed(ActionEvent e)
            {
                if (cancelButton != null && cancelButton.getEnabled()) cancelButton.performClick();
            }
        });
        setBounds(0, 0, 300, 300);
        window.setFocusTraversalPolicy(new TabIndexPolicy());
    }

    /** The Tab key visits the controls in tab index order, as in WFC. */
    private class TabIndexPolicy extends java.awt.FocusTraversalPolicy
    {
        private java.util.List<java.awt.Component> order()
        {
            java.util.List<java.awt.Component> order = new java.util.ArrayList<java.awt.Component>();
            tabOrder(order);
            return order;
        }

        private java.awt.Component step(java.awt.Component from, int by)
        {
            java.util.List<java.awt.Component> order = order();
            if (order.isEmpty()) return null;
            int i = order.indexOf(from);
            while (i < 0 && from != null)
            {
                from = from.getParent();
                i = order.indexOf(from);
            }
            return order.get(((i < 0 ? (by > 0 ? -1 : 0) : i) + by + order.size()) % order.size());
        }

        public java.awt.Component getComponentAfter(java.awt.Container root, java.awt.Component c) { return step(c, 1); }
        public java.awt.Component getComponentBefore(java.awt.Container root, java.awt.Component c) { return step(c, -1); }

        public java.awt.Component getFirstComponent(java.awt.Container root)
        {
            java.util.List<java.awt.Component> order = order();
            return order.isEmpty() ? null : order.get(0);
        }

        public java.awt.Component getLastComponent(java.awt.Container root)
        {
            java.util.List<java.awt.Component> order = order();
            return order.isEmpty() ? null : order.get(order.size() - 1);
        }

        public java.awt.Component getDefaultComponent(java.awt.Container root)
        {
            return activeControl != null ? activeControl.eventComponent() : getFirstComponent(root);
        }
    }

    /** The Swing window of this form (for tests and the other stand-ins). */
    public JDialog getWindow()
    {
        return window;
    }

    public java.awt.Component toComponent()
    {
        return window;
    }

    void applyBounds()
    {
        window.setBounds(getLeft(), getTop(), getWidth(), getHeight());
        Dimension client = new Dimension(clientWidth(), clientHeight());
        peer.setPreferredSize(client);
        peer.setSize(client);
    }

    int clientWidth()
    {
        return Math.max(0, getWidth() - FRAME_WIDTH);
    }

    int clientHeight()
    {
        return Math.max(0, getHeight() - FRAME_HEIGHT);
    }

    public void setClientSize(Point p)
    {
        setSize(p.x + FRAME_WIDTH, p.y + FRAME_HEIGHT);
    }

    public void setText(String s)
    {
        super.setText(s);
        window.setTitle(getText());
    }

    // ---- showing and closing ------------------------------------------------------------------

    /** Called on show and on each resize, as WM_GETMINMAXINFO is; null means no minimum. */
    protected Point getMinTrackSize()
    {
        return null;
    }

    private void applyMinTrackSize()
    {
        Point p = getMinTrackSize();
        if (p != null) window.setMinimumSize(new Dimension(p.x, p.y));
    }

    protected CreateParams getCreateParams()
    {
        CreateParams cp = super.getCreateParams();
        // In this stub every start position other than 0 centres the form on the screen, so a WFC
        // form set to centre on its owner or to take the Windows default place is still centred on
        // the screen here.
        if (startPosition != 0)
        {
            Dimension screen = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
            cp.x = (screen.width - getWidth()) / 2;
            cp.y = (screen.height - getHeight()) / 2;
        }
        return cp;
    }

    private void prepareWindow()
    {
        CreateParams cp = getCreateParams();
        // Only resizability follows the border style here; the JDialog keeps its frame and caption
        // for every style, whereas a borderless WFC form has neither.
        window.setResizable(borderStyle == 4 || borderStyle == 6);
        window.pack();
        window.setLocation(cp.x, cp.y);
        applyMinTrackSize();
        if (icon != null && icon.toAwt() != null) window.setIconImage(icon.toAwt());
    }

    /** Shows the form modally and returns its dialog result: 1 OK, 2 Cancel, and so on. */
    public int showDialog()
    {
        if (isDisposed()) throw new IllegalStateException("form is disposed");
        dialogResult = 0;
        closing = false;
        prepareWindow();
        window.setModal(true);
        modalLoop = true;
        focusActiveControlLater();
        try
        {
            window.setVisible(true);
        }
        finally
        {
            modalLoop = false;
            window.setModal(false);
        }
        return dialogResult;
    }

    public int showDialog(Form owner)
    {
        // This stub ignores the owner and shows the dialog with no owner window; in WFC the owner
        // form becomes the dialog's parent.
        return showDialog();
    }

    public void show()
    {
        setVisible(true);
    }

    public void setVisible(boolean b)
    {
        if (b && !window.isVisible()) prepareWindow();
        window.setVisible(b);
        if (b) focusActiveControlLater();
    }

    public boolean getVisible()
    {
        return window.isVisible();
    }

    public void bringToFront()
    {
        window.toFront();
    }

    private void focusActiveControlLater()
    {
        if (activeControl == null) return;
        final Control c = activeControl;
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
            public void run() { c.focus(); }
        });
    }

    /**
     * Closes the form: a modal form hides and ends showDialog (result Cancel unless one is set);
     * any other form is disposed. Closing a disposed form does nothing.
     */
    public void close()
    {
        if (isDisposed() || closing) return;
        if (modalLoop)
        {
            if (dialogResult == 0) dialogResult = 2;
            window.setVisible(false);
            return;
        }
        closing = true;
        try
        {
            dispose();
        }
        finally
        {
            closing = false;
        }
    }

    public int getDialogResult()
    {
        return dialogResult;
    }

    /** Sets the result; while showDialog runs, a result other than 0 ends it. */
    public void setDialogResult(int result)
    {
        dialogResult = result;
        if (result != 0 && modalLoop) window.setVisible(false);
    }

    public void dispose()
    {
        if (isDisposed()) return;
        super.dispose();
        window.setVisible(false);
        window.dispose();
    }

    // ---- buttons, focus, look -------------------------------------------------------------------

    public Button getAcceptButton() { return acceptButton; }

    public void setAcceptButton(Button b)
    {
        acceptButton = b;
        window.getRootPane().setDefaultButton(b == null ? null : (javax.swing.JButton)b.peer);
    }

    public Button getCancelButton() { return cancelButton; }
    public void setCancelButton(Button b) { cancelButton = b; }

    public Control getActiveControl()
    {
        if (entering != null) return entering;
        java.awt.Component f = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        for (; f != null; f = f.getParent())
        {
            if (f instanceof JComponent)
            {
                Object c = ((JComponent)f).getClientProperty(Control.class);
                if (c instanceof Control && c != this && ((Control)c).getForm() == this) return (Control)c;
            }
        }
        return activeControl;
    }

    public void setActiveControl(Control c)
    {
        entering = null;
        activeControl = c;
        if (c != null && window.isVisible()) c.focus();
    }

    public Point getAutoScaleBaseSize() { return new Point(autoScaleBaseSize); }
    public void setAutoScaleBaseSize(Point p) { autoScaleBaseSize = new Point(p); }
    public void setBorderStyle(int style) { borderStyle = style; }
    public void setStartPosition(int p) { startPosition = p; }
    /**
     * These four setters only store the flag in this stub, so the dialog's caption buttons and
     * taskbar entry stay as Swing makes them; in WFC they change the window's styles.
     */
    public void setMaximizeBox(boolean b) { maximizeBox = b; }
    public void setMinimizeBox(boolean b) { minimizeBox = b; }
    public void setHelpButton(boolean b) { helpButton = b; }
    public void setShowInTaskbar(boolean b) { showInTaskbar = b; }
    public Icon getIcon() { return icon; }

    public void setIcon(Icon i)
    {
        icon = i;
        if (i != null && i.toAwt() != null) window.setIconImage(i.toAwt());
    }


    public void setCursor(Cursor c)
    {
        super.setCursor(c);
        window.setCursor(getCursor().toAwt());
    }

}
