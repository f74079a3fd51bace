package com.bravoria.test.ejbclient;

import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.swing.widgets.MnemonicButton;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.Collator;

import javax.help.DefaultHelpBroker;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * ScriptInfoDialog provides information about the script being recorded.
 */
public class ScriptInfoDialog extends JDialog implements ActionListener, KeyListener, DocumentListener,
  InputMethodListener
{
	// Dialog size and spacers
    private int DIALOG_WIDTH         = 450;
    private int DIALOG_HEIGHT        = 220;
    private int LEFT_MARGIN          = 30;
    private int TOP_MARGIN           = 30;
    private int FIELD_LEFT           = 120;
    private int FIELD_WIDTH          = 300;
    private int LABEL_WIDTH          = 200;
    private int LABEL_HEIGHT         = 25;
    private int BUTTON_LEFT          = 120;
    private int BUTTON_TOP           = 150;
    private int BUTTON_WIDTH         = 80;
    private int BUTTON_HEIGHT        = 25;
    private int VSPACER              = 15;
    // Help ID
    private String HELP_ID           = "SCRIPTINFO_ID";

    private JLabel          m_sessionNameLabel  = null;
    private JLabel          m_scriptNameLabel   = null;
    private JTextField      m_sessionNameField  = null;
    private JTextField      m_scriptNameField   = null;
    private MnemonicButton  m_okButton          = null;
    private MnemonicButton  m_cancelButton      = null;
    private MnemonicButton  m_helpButton        = null;

    private boolean         m_bCanceled         = false;
    private boolean         m_bAltKeyPressed    = false;


    /**
     * ScriptInfoDialog constructor.
     */
    public ScriptInfoDialog(Frame parent)
    {
        super(parent);
    }


    /**
     * initialize() constructs and initializes the dialog box contents.
     */
    public boolean
    initialize()
    {
        Container cont = null;
        Point     loc  = null;
        Rectangle bd   = null;
        String    name = null;

        name = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
        setTitle(name + ": " + EJBSessionRecorder.getGUIResourceString("SCRIPTINFO_DLG_TITLE"));

        if (getParent() != null)
        {
            loc = getParent().getLocationOnScreen();
            bd  = getParent().getBounds();
            // Centre the dialog over the parent. With a parent width of 800 and DIALOG_WIDTH 450,
            // x is the parent's screen x plus 175; a negative offset results when the parent is
            // narrower than the dialog.
            bd.x = loc.x + (bd.width - DIALOG_WIDTH) / 2;
            bd.y = loc.y + (bd.height - DIALOG_HEIGHT) / 2;
        }

        // bd is only assigned when there is a parent, so a dialog built with a null parent reaches
        // this line with bd still null.
        bd.width  = DIALOG_WIDTH;
        bd.height = DIALOG_HEIGHT;

        // Uses super.setBounds directly; the size must be fixed before the absolute layout below,
        // because every child is positioned in pixels against this 450 by 220 frame.
        super.setBounds(bd);
        setResizable(false);
        addKeyListener(this);

        cont = getContentPane();
        // Null layout means the setBounds calls in each getter are the only positioning; changing
        // any of the size constants moves components without reflow.
        cont.setLayout(null);

        cont.add(getSessionNameLabel());

        cont.add(getScriptNameLabel());

        cont.add(getSessionNameField());

        cont.add(getScriptNameField());

        cont.add(getOKButton());

        cont.add(getCancelButton());

        cont.add(getHelpButton());

        // The Help button is still added when help is disabled so the button row keeps its
        // spacing; disabling it also makes displayHelpTopic a no-op.
        if (EJBSessionRecorder.m_bDisableHelp)
        {
            getHelpButton().setEnabled(false);
        }

        // Closing the window cancels the dialog, as Cancel does, and hides it.
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent e) { setCanceled(true); }
        });
        setModal(true);
        toFront();

        // OK is the default button, but it starts disabled, so Enter does nothing until both
        // fields hold non-blank text.
        getRootPane().setDefaultButton(getOKButton());

        // grabFocus runs before the dialog is shown; setModal(true) means a later setVisible(true)
        // blocks the caller until OK or Cancel hides the dialog.
        getSessionNameField().grabFocus();

        cont = null;
        loc  = null;
        bd   = null;
        name = null;

        return true;
    }

    /**
     * getSessionNameLabel() constructs and initializes the session name label component
     */
    private JLabel
    getSessionNameLabel()
    {
        String name = null;

        if (m_sessionNameLabel == null)
        {
            m_sessionNameLabel = new JLabel();
            m_sessionNameLabel.setBounds(LEFT_MARGIN, TOP_MARGIN, LABEL_WIDTH, LABEL_HEIGHT);
            name = EJBSessionRecorder.getGUIResourceString("SESSIONNAME_LABEL");
            m_sessionNameLabel.setText(name);
        }

        name = null;

        return m_sessionNameLabel;
    }


    /**
     * getScriptNameLabel() constructs and initializes the script name label component
     */
    private JLabel
    getScriptNameLabel()
    {
        String name = null;

        if (m_scriptNameLabel == null)
        {
            m_scriptNameLabel = new JLabel();
            // Second row: TOP_MARGIN plus one row height plus VSPACER, i.e. 30 + 25 + 15 = 70
            // pixels from the top.
            m_scriptNameLabel.setBounds(LEFT_MARGIN, TOP_MARGIN + LABEL_HEIGHT + VSPACER, LABEL_WIDTH, LABEL_HEIGHT);
            name = EJBSessionRecorder.getGUIResourceString("SCRIPTNAME_LABEL");
            m_scriptNameLabel.setText(name);
        }
        name = null;

        return m_scriptNameLabel;
    }

    
    /**
     * getSessionNameField() constructs and initializes the session name field component
     */
    private JTextField
    getSessionNameField()
    {
        if (m_sessionNameField == null)
        {
            m_sessionNameField = new JTextField();
            m_sessionNameField.setBounds(FIELD_LEFT, TOP_MARGIN, FIELD_WIDTH, LABEL_HEIGHT);
            // Both fields report document changes here so the OK button's enabled state is
            // recomputed on every edit in either field.
            m_sessionNameField.getDocument().addDocumentListener(this);
            m_sessionNameField.addKeyListener(this);
            // The input method listener lets inputMethodTextChanged drop composed text that
            // follows an Alt press.
            m_sessionNameField.addInputMethodListener(this);
        }

        return m_sessionNameField;
    }

    /**
     * getScriptNameField() constructs and initializes the script name field component
     */
    private JTextField
    getScriptNameField()
    {
        if (m_scriptNameField == null)
        {
            m_scriptNameField = new JTextField();
            m_scriptNameField.setBounds(FIELD_LEFT, TOP_MARGIN + LABEL_HEIGHT + VSPACER, FIELD_WIDTH, LABEL_HEIGHT);
            m_scriptNameField.getDocument().addDocumentListener(this);
            m_scriptNameField.addKeyListener(this);
            m_scriptNameField.addInputMethodListener(this);
        }

        return m_scriptNameField;
    }

    /**
     * getOKButton() constructs and initializes the OK button component
     */
    private MnemonicButton
    getOKButton()
    {
        String name   = null;
        String tip    = null;

        if (m_okButton == null)
        {
            m_okButton = new MnemonicButton();
            m_okButton.setBounds(BUTTON_LEFT, BUTTON_TOP, BUTTON_WIDTH, BUTTON_HEIGHT);
            m_okButton.addActionListener(this);
            m_okButton.addKeyListener(this);

            name = EJBSessionRecorder.getGUIResourceString("OK_BUTTON_LABEL");
            m_okButton.setText(name);
            tip =  EJBSessionRecorder.getGUIResourceString("SCRIPTOK_BUTTON_TIP");
            m_okButton.setToolTipText(tip);
            // Disabled until the document listeners see both names filled in.
            m_okButton.setEnabled(false);
            m_okButton.setDefaultCapable(true);
        }

        name   = null;
        tip    = null;

        return m_okButton;
    }


    /**
     * getCancelButton() constructs and initializes the Cancel button component
     */
    private MnemonicButton
    getCancelButton()
    {
        String name = null;
        String tip  = null;

        if (m_cancelButton == null)
        {
            m_cancelButton = new MnemonicButton();
            // Buttons sit side by side with no gap: OK at 120, Cancel at 200, Help at 280.
            m_cancelButton.setBounds(BUTTON_LEFT + BUTTON_WIDTH, BUTTON_TOP, BUTTON_WIDTH, BUTTON_HEIGHT);
            m_cancelButton.addActionListener(this);
            m_cancelButton.addKeyListener(this);
            name = EJBSessionRecorder.getGUIResourceString("CANCEL_BUTTON_LABEL");
            m_cancelButton.setText(name);
            tip = EJBSessionRecorder.getGUIResourceString("SCRIPTCANCEL_BUTTON_TIP");
            m_cancelButton.setToolTipText(tip);
            m_cancelButton.setDefaultCapable(false);

            // This allows the cancel button to work using the enter key when current focus is cancel button.
            KeyStroke keyStroke;
            keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
            // The action command is the button's label text, which is what actionPerformed
            // compares against; a label changed after this call would no longer match.
            m_cancelButton.registerKeyboardAction(this, m_cancelButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);
        }
        name = null;
        tip  = null;

        return m_cancelButton;
    }


    /**
     * getHelpButton() constructs and initializes the Help button component
     */
    private MnemonicButton
    getHelpButton()
    {
        String name = null;
        String tip  = null;

        if (m_helpButton == null)
        {
            m_helpButton = new MnemonicButton();
            m_helpButton.setBounds(BUTTON_LEFT + (BUTTON_WIDTH * 2), BUTTON_TOP, BUTTON_WIDTH, BUTTON_HEIGHT);
            name = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL");
            m_helpButton.setText(name);
            tip = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP");
            m_helpButton.setToolTipText(tip);
            m_helpButton.setName(HELP_ID);
            m_helpButton.addActionListener(this);
            m_helpButton.addKeyListener(this);
            m_helpButton.setDefaultCapable(false);

            // This allows the help button to work using the enter key when current focus is help button.
            KeyStroke keyStroke;
            keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
            // Same as the Cancel button: the command passed is the label text, matched by
            // actionPerformed.
            m_helpButton.registerKeyboardAction(this, m_helpButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);
        }
        name = null;
        tip  = null;

        return m_helpButton;
    }


    /**
     * getScriptDirectory() will return the session directory name
     */
    public String
    getScriptDirectory()
    {
        // The getters create the field on demand, so this null check cannot be true; after cleanup
        // a call creates a fresh empty field.
        if (getSessionNameField() == null)
        {
            return null;
        }
        
        // The value is trimmed, so leading and trailing spaces never reach the caller.
        return getSessionNameField().getText().trim();
    }


    /**
     * getScriptName() will return the script name
     */
    public String
    getScriptName()
    {
        if (getScriptNameField() == null)
        {
            return null;
        }
        
        return getScriptNameField().getText().trim();
    }

    /**
     * getCanceled() returns whether the dialog was canceled.
     */
    public boolean getCanceled()
    {
        return m_bCanceled;
    }


    /**
     * setCanceled() sets a new value for canceled status.
     */
    public void setCanceled(boolean canceledStatus)
    {
        m_bCanceled = canceledStatus;
    }


    /**
     * displayHelpTopic() displays the help topic identified by the help button name.
     */
    private void
    displayHelpTopic()
    {
        HelpViewer hv = null;

        // Help is skipped when the button is disabled, which covers the F1 key path as well as the
        // button.
        if (getHelpButton() != null && getHelpButton().isEnabled())
        {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));

            hv =  EJBSessionRecorder.getHelpViewer(isModal());

            // No viewer available: restore the cursor and do nothing else.
            if (hv == null)
            {
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                return;
            }

            try
            {
                hv.setModalParent(isModal());
                ((DefaultHelpBroker)hv).setSize(((DefaultHelpBroker)hv).getSize());
                hv.setTOCView();
                // The help topic id comes from the button's component name, set to HELP_ID when
                // the button was built.
                hv.setCurrentHelpID(getHelpButton().getName());
                hv.show(this);
            }
            catch (Throwable e)
            {
                String errorMsg = null;
                String errorTtl = null;

                // Any failure while showing help is reported as a missing help topic, and the wait
                // cursor is reset before returning.
                EJBSessionRecorder.handleError(e,
                                               EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR"),
                                               null,
                                               EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE"),
                                               null);

                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

                return;
            }

            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            hv = null;
        }
    }


    /**
     * cleanup()
     * Dispose of the dialog box and all the resources it contains.
     */
    public void
    cleanup()
    {
        // Removes children and drops the cached components, so any later getter call rebuilds a
        // new, unattached component.
        this.removeAll();

        m_sessionNameLabel = null;
        m_scriptNameLabel  = null;

        m_sessionNameField = null;
        m_scriptNameField  = null;

        m_okButton         = null;
        m_cancelButton     = null;
        m_helpButton       = null;

        this.dispose();
    }




    /**
     * Specifies the methods that wands to implement to
     * handle action events such as when the button is pushed.
     *
     * @param e ActionEvent is the event that occurs.
     */
    public void
    actionPerformed(ActionEvent e)
    {
        String              command  = null;
        String              okbLabel = null;
        String              cnbLabel = null;
        String              hlbLabel = null;
        Collator            comp     = null;

        command   = e.getActionCommand();
        okbLabel  = getOKButton().getText();
        cnbLabel  = getCancelButton().getText();
        hlbLabel  = getHelpButton().getText();

        comp      = Collator.getInstance();

        // Buttons are told apart by comparing the command with their current label texts using the
        // locale collator. Two buttons with collator-equal labels would both match the first
        // branch.
        if (comp.compare(command, okbLabel) == 0)
        {
            // OK only hides the dialog; the canceled flag is left as it was, so callers read the
            // names through the getters.
            setVisible(false);
            invalidate();
            repaint();
        }
        else if (comp.compare(command, cnbLabel) == 0)
        {
            // The canceled flag is set before hiding, so it is already true when the modal
            // setVisible call returns to the caller.
            setCanceled(true);
            setVisible(false);
            invalidate();
            repaint();
        }
        else if (comp.compare(command, hlbLabel) == 0)
        {
            displayHelpTopic();
        }

        command   = null;
        okbLabel  = null;
        cnbLabel  = null;
        hlbLabel  = null;

        comp      = null;
    }


    /**
     * Adds the specified overriding methods from the KeyListener interface
     *
     * @param e KeyEvent is the event that occurs.
     */
    public void keyTyped(KeyEvent e)
    {
    }


    /**
     * Adds the specified overriding methods from the KeyListener interface
     *
     * @param e KeyEvent is the event that occurs.
     */
    public void keyPressed(KeyEvent e)
    {
        if (e.getKeyCode() == KeyEvent.VK_F1)
        {
            displayHelpTopic();
        }
        else if (e.getKeyCode() == KeyEvent.VK_RIGHT)
        {
            // Right arrow moves focus forward only from OK or Cancel; on Help it is swallowed so
            // focus stays put. In the name fields it moves the caret.
            if ((e.getComponent() == getOKButton()) ||
                (e.getComponent() == getCancelButton()))
            {
                e.getComponent().transferFocus();
            }

            if (!(e.getComponent() instanceof JTextField))
                e.consume();
        }
        else if (e.getKeyCode() == KeyEvent.VK_LEFT)
        {
            if (e.getComponent() == getHelpButton())
            {
                getCancelButton().requestFocus();
            }
            else if (e.getComponent() == getCancelButton())
            {
                // Left from Cancel goes to OK only while OK is enabled; otherwise focus stays on
                // Cancel.
                if (getOKButton().isEnabled() == true)
                {
                    getOKButton().requestFocus();
                }
            }
            if (!(e.getComponent() instanceof JTextField))
                e.consume();
        }
        else if (e.getKeyCode() == KeyEvent.VK_DOWN)
        {
            // Down moves from the session field to the script field, and from the script field on
            // to the next focusable component.
            if ((e.getComponent() == getSessionNameField()) ||
                (e.getComponent() == getScriptNameField()))
            {
                e.getComponent().transferFocus();
            }

            e.consume();
        }
        else if (e.getKeyCode() == KeyEvent.VK_UP)
        {
            if (e.getComponent() == getScriptNameField())
            {
                getSessionNameField().requestFocus();
            }
            else if ((e.getComponent() == getOKButton()) ||
                     (e.getComponent() == getCancelButton()) ||
                     (e.getComponent() == getHelpButton()))
            {
                getScriptNameField().requestFocus();
            }

            // Up and down are consumed in every case, left and right everywhere but in the text
            // fields, so the text fields never see up or down and buttons never see left or right.
            e.consume();
        }
        else if (e.getKeyCode() == KeyEvent.VK_ALT)
        {
            // Remembered so the next input method text event, from an Alt mnemonic, is discarded.
            m_bAltKeyPressed = true;        
        }
    }


    /**
     * Adds the specified overriding methods from the KeyListener interface
     *
     * @param e KeyEvent is the event that occurs.
     */
    public void
    keyReleased(KeyEvent e)
    {
    }


    /**
     * Adds the specified overriding methods from the DocumentListener interface
     *
     * @param e DocumentEvent is the event that occurs.
     */
    public void
    changedUpdate(DocumentEvent e)
    {
        String sn = null;
        String nm = null;

        sn = getScriptDirectory();
        nm = getScriptName();

        // OK is enabled only when both trimmed names are non-empty; the same rule is repeated in
        // insertUpdate and removeUpdate and must stay identical.
        if ((nm != null && nm.trim().length() != 0) && (sn != null && sn.trim().length() != 0))
        {
            getOKButton().setEnabled(true);
        }
        else
        {
            getOKButton().setEnabled(false);
        }

        sn = null;
        nm = null;
    }


    /**
     * Adds the specified overriding methods from the DocumentListener interface
     *
     * @param e DocumentEvent is the event that occurs.
     */
    public void
    insertUpdate(DocumentEvent e)
    {
        String sn = null;
        String nm = null;

        sn = getScriptDirectory();
        nm = getScriptName();

        if ((nm != null && nm.trim().length() != 0) && (sn != null && sn.trim().length() != 0))
        {
            getOKButton().setEnabled(true);
        }
        else
        {
            getOKButton().setEnabled(false);
        }

        sn = null;
        nm = null;
    }


    /**
     * Adds the specified overriding methods from the DocumentListener interface
     *
     * @param e DocumentEvent is the event that occurs.
     */
    public void
    removeUpdate(DocumentEvent e)
    {
        String sn = null;
        String nm = null;

        sn = getScriptDirectory();
        nm = getScriptName();

        if ((nm != null && nm.trim().length() != 0) && (sn != null && sn.trim().length() != 0))
        {
            getOKButton().setEnabled(true);
        }
        else
        {
            getOKButton().setEnabled(false);
        }

        sn = null;
        nm = null;
    }

    
    /**
     * caretPositionChanged adds the specified overriding methods from the InputMethodListener interface
     *
     * @param event InputMethodEvent is the event that occurs.
     */
    public void caretPositionChanged(InputMethodEvent event)
    {
    }


    /**
     * inputMethodTextChanged adds the specified overriding methods from the InputMethodListener interface
     *
     * @param event InputMethodEvent is the event that occurs.
     */
    public void inputMethodTextChanged(InputMethodEvent event)
    {
        if (event == null)
        {
            return;
        }
        
        // Drops exactly one input method event after Alt, then clears the flag.
        if (m_bAltKeyPressed)
        {
            event.consume();
            m_bAltKeyPressed = false;
        }
    }    
    
} // end of class
