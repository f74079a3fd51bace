/*
 * Shows a scrolling, read-only log of status messages, error messages and stack traces, with a
 * title label and two buttons that clear the log or save it to a file. The constructor only stores
 * the parent frame; initialize builds the child components through lazy getters, and messages sent
 * before that are ignored because the text area does not yet exist. Error text and stack traces
 * are highlighted in red. The buttons start disabled, any added message enables them, and clearing
 * disables them again. With no layout manager, doLayout places every child by hand.
 */
package com.bravoria.swing.widgets;

import java.awt.Color;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.Collator;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.border.BevelBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;

/**
 * Implements message panel that displays incoming messages.
 */
public class MessagePanel extends JPanel implements
        ActionListener {
    /**
     * Pixel sizes used only by doLayout to place the label, the two buttons and the scroll pane.
     */
    private int TOP_MARGIN = 10;
    private int LEFT_MARGIN = 20;
    private int LABEL_WIDTH = 80;
    private int LABEL_HEIGHT = 20;
    private int BUTTON_WIDTH = 140;
    private int BUTTON_HEIGHT = 22;
    /**
     * Texts passed to initialize; when one is null, the getters fall back to the DEFAULT_ values
     * below, and a null tool tip leaves that button without one.
     */
    private String m_messagePanelLabel = null;
    private String m_clearMsgsLabel = null;
    private String m_saveMsgsLabel = null;
    private String m_clearMsgsToolTip = null;
    private String m_saveMsgsToolTip = null;
    private String DEFAULT_MSGPANEL_LABEL = "Messages:";
    private String DEFAULT_CLEARMSGS_LABEL = "Clear Messages";
    private String DEFAULT_SAVEMSGS_LABEL = "Save Messages...";
    private JScrollPane m_messageScrollPane = null;
    private JTextArea m_messageArea = null;
    private JLabel m_messageLabel = null;
    private MnemonicButton m_saveButton = null;
    private MnemonicButton m_clearButton = null;
    /**
     * Red painter that addHighlight uses to mark error text; it is created together with the text
     * area.
     */
    private DefaultHighlighter.DefaultHighlightPainter m_highlightPainter =
            null;
    /**
     * Owner of the save FileDialog and of the error dialog shown when saving fails.
     */
    private Frame m_parentFrame = null;

    /**
     * Constructs a {@code MessagePanel} object.
     *
     * @param parentFrame a reference to the topmost parent frame in
     * which this graphic component is displayed.
     */
    public MessagePanel(Frame parentFrame) {
        m_parentFrame = parentFrame;
    }

    /**
     * Method initialize
     *
     *
     * @param messagePanelLabel
     * @param clearMsgsLabel
     * @param clearMsgsToolTip
     * @param saveMsgsLabel
     * @param saveMsgsToolTip
     *
     * @return true if all message panel components were initialized; false
     * if the method failed.
     *
     */
    public boolean initialize( String messagePanelLabel, 
                               String clearMsgsLabel, String clearMsgsToolTip,
                               String saveMsgsLabel, String saveMsgsToolTip ) {
        JTextArea returnObject = null;

        m_messagePanelLabel = messagePanelLabel;
        m_clearMsgsLabel = clearMsgsLabel;
        m_clearMsgsToolTip = clearMsgsToolTip;
        m_saveMsgsLabel = saveMsgsLabel;
        m_saveMsgsToolTip = saveMsgsToolTip;

        // A null layout means nothing resizes the children automatically, so the overridden
        // doLayout must set every bound.
        setLayout(null);

        setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        // The scroll pane is added before the text area is created, and that order matters:
        // getMessageArea puts the area into the viewport only if the scroll pane already exists.
        add(getMessageLabel(), -1);
        add(getSaveButton(), -1);
        add(getClearButton(), -1);
        add(getMessagePane(), -1);

        // The call only creates the text area and puts it into the viewport; the returned
        // reference is not needed.
        returnObject = getMessageArea();
        returnObject = null;

        return true;
    }

    /**
     * Creates the title label on first call; later calls return the same instance, so its text
     * comes from the value stored by initialize at that time.
     */
    private JLabel getMessageLabel() {
        if (m_messageLabel == null) {
            m_messageLabel = new JLabel();

            if (m_messagePanelLabel != null) {
                m_messageLabel.setText(m_messagePanelLabel);
            } else {
                m_messageLabel.setText(DEFAULT_MSGPANEL_LABEL);
            }
        }
        return m_messageLabel;
    }

    /**
     * Creates the lowered-bevel scroll pane once; doLayout and the message methods call it
     * repeatedly and receive the same instance.
     */
    private JScrollPane getMessagePane() {
        JViewport viewPort = null;

        if (m_messageScrollPane == null) {
            m_messageScrollPane = new JScrollPane();

            BevelBorder bevelBorder =
                    new BevelBorder(BevelBorder.LOWERED);

            m_messageScrollPane.setBorder(bevelBorder);
        }

        viewPort = null;

        return m_messageScrollPane;
    }

    /**
     * Builds the read-only text area once, with 5-pixel margins, and registers it in the scroll
     * pane viewport when that pane already exists.
     */
    private JTextArea getMessageArea() {
        Insets margins = null;

        if (m_messageArea == null) {
            m_messageArea = new JTextArea();
            m_messageArea.setEditable(false);
            m_messageArea.setOpaque(false);
            m_messageArea.setFont(new Font("Dialog", Font.PLAIN, 12));
            margins = new Insets(5,5,5,5);
            m_messageArea.setMargin(margins);
            m_highlightPainter = new DefaultHighlighter.DefaultHighlightPainter(Color.red);

            if (m_messageScrollPane != null) {
                m_messageScrollPane.getViewport().add(m_messageArea);
            }
        }

        margins = null;

        return m_messageArea;
    }

    /**
     * The save button reports its clicks to actionPerformed and starts disabled, since there is
     * nothing to save yet.
     */
    private MnemonicButton getSaveButton() {
        if (m_saveButton == null) {
            m_saveButton = new MnemonicButton();

            if (m_saveMsgsLabel != null) {
                m_saveButton.setText(m_saveMsgsLabel);
            } else {
                m_saveButton.setText(DEFAULT_SAVEMSGS_LABEL);
            }

            m_saveButton.addActionListener(this);
            m_saveButton.setEnabled(false);
            m_saveButton.setDefaultCapable(false);
            
            if (m_saveMsgsToolTip != null) {
                m_saveButton.setToolTipText(m_saveMsgsToolTip);
            }
        }
        return m_saveButton;
    }

    /**
     * Same pattern as the save button: the clear button starts disabled and is enabled by the
     * first message added.
     */
    private MnemonicButton getClearButton() {
        if (m_clearButton == null) {
            m_clearButton = new MnemonicButton();

            if (m_clearMsgsLabel != null) {
                m_clearButton.setText(m_clearMsgsLabel);
            } else {
                m_clearButton.setText(DEFAULT_CLEARMSGS_LABEL);
            }

            m_clearButton.addActionListener(this);
            m_clearButton.setEnabled(false);
            m_clearButton.setDefaultCapable(false);
            
            if (m_clearMsgsToolTip != null) {
                m_clearButton.setToolTipText(m_clearMsgsToolTip);
            }
        }
        return m_clearButton;
    }

    /**
     * Method addStatusMessage appends the given status message to
     * the messages view area.
     * @param message to append.
     *
     */
    public void addStatusMessage(String message) {
        // Before initialize, or after cleanup, the text area is null and the message is dropped.
        if (m_messageArea == null) { return; }

        getSaveButton().setEnabled(true);
        getClearButton().setEnabled(true);
        
        // The area is hidden for the append and shown again, then paintImmediately paints the
        // visible region synchronously rather than waiting for the repaint queue.
        m_messageArea.setVisible(false);
        m_messageArea.append(message);
        m_messageArea.setVisible(true);
        m_messageArea.paintImmediately(m_messageArea.getVisibleRect());

        getMessagePane().doLayout();
        getMessagePane().repaint();
    }

    /**
     * Method addErrorMessage appends the given error message to
     * the message view area and highlights the text.
     * @param message to append.
     *
     */
    public void addErrorMessage(String message) {
        int iStart = 0;

        if (m_messageArea == null) { return; }

        getSaveButton().setEnabled(true);
        getClearButton().setEnabled(true);

        m_messageArea.setVisible(false);

        // Get the initial length and append the message
        iStart = getLength();
        m_messageArea.append(message);

        m_messageArea.setVisible(true);

        // If the highlight fails, the message is still shown, just without the red marking.
        try {
            addHighlight(iStart, (iStart + message.length() - 1));
        } catch (Exception exc) {
            // just continue
        }

        m_messageArea.paintImmediately(m_messageArea.getVisibleRect());

        getMessagePane().doLayout();
        getMessagePane().repaint();
    }

    /**
     * Method printStackTrace appends the given exception as a stack trace to
     * the message view area and highlights the text.
     * @param exception to get the stack trace from.
     *
     */
    public void printStackTrace(Throwable exception) {
        StringWriter message = null;
        PrintWriter writer = null;
        String strMessage = null;
        int iStart = 0;

        // The stack trace is rendered into a string first, so it can be appended and highlighted
        // in the same way as an error message.
        if (exception == null) { return; }

        message = new StringWriter();
        exception.printStackTrace(new PrintWriter(message));

        getSaveButton().setEnabled(true);
        getClearButton().setEnabled(true);

        // Start offset of the trace, taken before the append, for the highlight range.
        iStart = getLength();

        strMessage = message.toString();
        m_messageArea.append(strMessage);
        m_messageArea.setVisible(true);

        try {
            addHighlight(iStart, (iStart + strMessage.length() - 1));
        } catch (Exception exc) {
            // just continue
        }

        m_messageArea.paintImmediately(m_messageArea.getVisibleRect());

        getMessagePane().doLayout();
        getMessagePane().repaint();

        message = null;
        writer = null;
    }

    /**
     * Method addHighlight.  Highlights the text between the given
     * start and end offsets of the document.
     *
     * @param start
     * @param end
     *
     * @return An Object highlight.
     */
    public Object addHighlight( int start, int end ) throws Exception {
        Object objTmp = null;

        Object highlight = null;

        // Returns null before initialize; otherwise the result is the handle from the text area
        // highlighter, and offsets outside the document throw BadLocationException.
        if (m_messageArea == null) { return null; }

        try {
            highlight = m_messageArea.getHighlighter().addHighlight(start, end,
                    m_highlightPainter);
        } catch (BadLocationException exc) {
            throw exc;
        }

        objTmp = null;

        return highlight;
    }

    /**
     * Method getLength.
     *
     * @return -1 if the component has not been initialized, otherwise
     * the length of the text displayed in the text view area.
     *
     */
    public int getLength() {
        Document abstractDocument = null;

        // Returns -1 before initialize, so callers can tell an uninitialized panel from one with
        // empty text.
        if (m_messageArea == null) { return -1; }

        abstractDocument = m_messageArea.getDocument();

        return abstractDocument.getLength();
    }

    /**
     * Asks the user for a file through a save FileDialog and writes the whole text of the area
     * into it.
     */
    private void processSaveMessageLog() {
        // Use the FileDialog to get the filename
        FileDialog dialog = null;

        // Add the extension filter
        ExtensionFileFilter extensionFileFilter = null;

        // Selected directory and filename
        String strDirectory = null;
        String strFilename = null;

        // Full path of the log file
        String pathName = null;

        OutputStreamWriter writer = null;
        String message = null;

        dialog = new FileDialog(m_parentFrame, "Save Log File As", FileDialog.SAVE);

        extensionFileFilter = new ExtensionFileFilter();
        extensionFileFilter.addExtension("log");
        extensionFileFilter.setDescription("Log Files");

        dialog.setFilenameFilter(extensionFileFilter);

        dialog.setDirectory("C:\\");
        dialog.setFile("*.log");

        // Blocks until the user picks a file or closes the dialog.
        dialog.show();

        // Get the directory and filename
        strDirectory = dialog.getDirectory();
        strFilename = dialog.getFile();

        // The directory or file name is null when the dialog is cancelled, and then nothing is
        // written.
        if ((strDirectory != null) && (strDirectory.length() > 0)) {
            if ((strFilename != null) && (strFilename.length() > 0)) {
                pathName = strDirectory + strFilename;

                // The extension is added only when missing, so "notes" becomes "notes.log" and
                // "a.log" stays as it is.
                if (!pathName.endsWith(".log")) {
                    pathName = pathName.concat(".log");
                }

                message = getMessageArea().getText();

                try {
                    writer = new FileWriter(pathName);
                    writer.write(message, 0, message.length());
                    writer.close();
                } catch (IOException exc) {
                    // A write failure is reported to the user in a dialog rather than propagated.
                    JOptionPane.showMessageDialog(m_parentFrame,
                            "Unable to save the log file: " + exc.getMessage(),
                            "Save Log File As", JOptionPane.ERROR_MESSAGE);
                }

                writer = null;
            }
        }

        dialog = null;
        extensionFileFilter = null;
        message = null;
    }

    public void doLayout() {
        Rectangle bounds = getBounds();
        int clearX = 0;
        int saveX = 0;

        getMessageLabel().setBounds(LEFT_MARGIN, TOP_MARGIN, LABEL_WIDTH,
                                    LABEL_HEIGHT);
        // Both buttons are right-aligned side by side; with a width of 600, clear goes at x 300
        // and save at x 440.
        clearX= bounds.width - LEFT_MARGIN - (2 * BUTTON_WIDTH);
        getClearButton().setBounds(clearX, TOP_MARGIN,
            BUTTON_WIDTH, BUTTON_HEIGHT);
        saveX = clearX + BUTTON_WIDTH;
        getSaveButton().setBounds(saveX, TOP_MARGIN,
            BUTTON_WIDTH, BUTTON_HEIGHT);
        // The pane fills the space under the label; with 600 by 400 bounds, it sits at (20, 30)
        // and is 560 by 360.
        getMessagePane().setBounds(LEFT_MARGIN, TOP_MARGIN + LABEL_HEIGHT,
                                   bounds.width - (2 * LEFT_MARGIN),
                                   bounds.height - (2 * TOP_MARGIN) - LABEL_HEIGHT);

    }

    /**
     * Method actionPerformed invokes application specific actions
     * for this component.
     * @param event
     *
     */
    public void actionPerformed(ActionEvent event) {
        String command = null;
        String saveLabel = null;
        String clearLabel = null;
        Collator collator = null;

        // The action command is compared with each button's current text, so a click is routed by
        // the label the button shows.
        command = event.getActionCommand();

        saveLabel = getSaveButton().getText();
        clearLabel = getClearButton().getText();

        // A Collator compares strings by locale rules, and a result of 0 means the two strings
        // count as equal.
        collator = Collator.getInstance();

        if (collator.compare(command, saveLabel) == 0) {
            processSaveMessageLog();
        } else if (collator.compare(command, clearLabel) == 0) {
            // Clearing empties the log and disables both buttons until the next message arrives.
            getMessageArea().setText("");
            getSaveButton().setEnabled(false);
            getClearButton().setEnabled(false);
        }

        command = null;
        saveLabel = null;
        clearLabel = null;
        collator = null;
    }

    /**
     * Method cleanup removes all elements from this message panel and
     * sets the references of the various components displayed by this panel
     * to null.
     *
     */
    public void cleanup() {
        // Remove all the components from the container
        this.removeAll();

        // After this, the message methods ignore new text, because the area is null; calling
        // initialize again makes the lazy getters build fresh components.
        m_messagePanelLabel = null;
        m_clearMsgsLabel = null;
        m_saveMsgsLabel = null;
        m_clearMsgsToolTip = null;
        m_saveMsgsToolTip = null;
        m_messageLabel = null;
        m_messageScrollPane = null;
        m_messageArea = null;
        m_saveButton = null;
        m_clearButton = null;
        m_highlightPainter = null;

    }
}
