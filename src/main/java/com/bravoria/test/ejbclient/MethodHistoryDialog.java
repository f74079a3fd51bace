package com.bravoria.test.ejbclient;

import com.bravoria.swing.widgets.ExtensionFileFilter;
import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.swing.widgets.MnemonicButton;
import com.bravoria.util.InvokedMethodObject;
import com.bravoria.util.NamedObject;

import java.awt.Cursor;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.Collator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.help.DefaultHelpBroker;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * MethodHistoryDialog.java:
 * This file contains implementation of the MethodHistoryDialog class.
 * The MethodHistoryDialog class implements the "Method History" dialog editor used
 * by the EJB test tool.  "Method History" dialog can display a list of EJB
 * method calls that have been invoked since the start of a test recording in the
 * "Method History" area of the dialog.  In addition, the dialog displays information about
 * a selected method in the second area in the dialog.
 */


public class MethodHistoryDialog extends JDialog
        implements ListSelectionListener, ActionListener,
        KeyListener, ComponentListener {
    ///////////////////////////////////////////////////////////////
    // Fields
    //////////////////////////////////////////////////////////////

    // Default dialog layout constants
    private int DIALOG_WIDTH = 640;
    private int DIALOG_HEIGHT = 330;
    private int MINIMUM_WIDTH = 300;
    private int MINIMUM_HEIGHT = 200;
    private int CAPTION_HEIGHT = 20;
    private int BORDER_SIZE = 2;
    private int LEFT_MARGIN = 20;
    private int TOP_MARGIN = 10;
    private int LABEL_WIDTH = 120;
    private int LABEL_HEIGHT = 30;
    private int BUTTON_WIDTH = 80;
    private int BUTTON_HEIGHT = 25;
    private int VSPACER = 10;

    private String HELP_ID = "VIEWHIST_ID";

    // List containing invoked EJB methods
    private Vector m_invokedMethods = null;

    // Controls used in the dialog
    private JList             m_methodList = null;
    private JTextArea         m_methodInfoArea = null;
    private JScrollPane       m_listScrollPane = null;
    private JScrollPane       m_infoScrollPane = null;
    private JLabel            m_invokedMethodsLabel = null;
    private JLabel            m_methodInfoLabel = null;
    private MnemonicButton    m_saveHistoryButton = null;
    private MnemonicButton    m_closeButton = null;
    private MnemonicButton    m_helpButton = null;

    // The main application window
    private Frame m_parentFrame = null;

    ///////////////////////////////////////////////////////////////
    // Construction and initialization
    //////////////////////////////////////////////////////////////

    /**
     * Constructs a new Method History dialog
     *
     * @param frame         the calling application window
     */
    public MethodHistoryDialog(Frame frame) {
        super(frame);
        m_parentFrame = frame;
    }

    /**
     * Initializes the Method History dialog
     *
     * Returns true if the editor is successfully initialized (returns false otherwise)
     *
     * @param invokedMethods  a vector containing a list of EJB methods invoked so far
     */
    public boolean initialize(Vector invokedMethods) {
        Object theJListData = null;
        Object scrollPane = null;
        Rectangle bounds = null;
        Object curObject = null;

        if (invokedMethods == null || invokedMethods.isEmpty()) {
            return (false);
        }

        // The copy must happen before the list is built further down. getInvokedMethodStrings
        // reads m_invokedMethods, and selecting index 0 fires valueChanged, which indexes into it.
        copyInvokedMethods(invokedMethods);

        // Set dialog properties
        String prod_name = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
        setTitle(prod_name + ": " +
                 EJBSessionRecorder.getGUIResourceString("METHODHIST_DLG_TITLE"));
        setName(HELP_ID);
        addKeyListener(this);
        super.addComponentListener(this);
        if (getParent() != null) {
            // Centers the dialog over its parent: a parent at x=100 that is 1000 wide gives x =
            // 100 + (1000 - 640) / 2 = 280. The same rule applies vertically with DIALOG_HEIGHT.
            Point parent_loc = getParent().getLocationOnScreen();
            bounds = getParent().getBounds();
            bounds.x = parent_loc.x + (bounds.width - DIALOG_WIDTH) / 2;
            bounds.y = parent_loc.y + (bounds.height - DIALOG_HEIGHT) / 2;
        }
        bounds.width = DIALOG_WIDTH;
        bounds.height = DIALOG_HEIGHT;
        super.setBounds(bounds);
        setResizable(true);

        // Add all components to the dialog
        getContentPane().setLayout(null);

        // Invoked methods list label
        JLabel label = getInvokedMethodsLabel();
        getContentPane().add(label);

        // List of invoked EJB methods list and scroll pane
        JScrollPane listScrollPane = getListScrollPane();
        // The scroll pane is created before getMethodList is first called, at the setSelectedIndex
        // call below. The list only puts itself into the viewport when m_listScrollPane already
        // exists, so reversing this order would leave the list out of the dialog.
        getContentPane().add(listScrollPane);

        // Method Information label
        JLabel methodInfoLabel = getMethodInfoLabel();
        getContentPane().add(methodInfoLabel);

        // Method Information text area and scroll pane
        JScrollPane methodInfoPane = getMethodInfoPane();
        // The info pane must exist before getMethodInfoArea runs on the next line. Otherwise the
        // text area is created without being added to any viewport.
        getContentPane().add(methodInfoPane);
        JTextArea textArea = getMethodInfoArea();

        // Save History button
        MnemonicButton button = getSaveHistoryButton();
        getContentPane().add(button);

        // Close button
        MnemonicButton closeButton = getCloseButton();
        getContentPane().add(closeButton);

        // Help button
        MnemonicButton helpButton = getHelpButton();
        getContentPane().add(helpButton);

        // Select the first item in the list of invoked methods by default
        getMethodList().setSelectedIndex(0);

        // Disable Help button if Help viewer is not available
        if (EJBSessionRecorder.m_bDisableHelp) {
            getHelpButton().setEnabled(false);
        }

        // Set the dialog window close operation
        setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);

        // Make the dialog non-modal
        setModal(false);

        toFront();

        // Set Close button as the default button in the dialog
        getRootPane().setDefaultButton(getCloseButton());

        // Set tab focus ordering
        setTabFocusOrder();

        theJListData = null;
        scrollPane = null;
        bounds = null;
        curObject = null;

        return(true);
    }

    ///////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////

    //
    // getListScrollPane
    //
    /**
     * Returns a reference to the scroll pane enclosing invoked methods list
     */
    private JScrollPane getListScrollPane() {
        if (m_listScrollPane == null) {
            m_listScrollPane = new JScrollPane();
        }

        return(m_listScrollPane);

    } // getListScrollPane()

    //
    // getMethodInfoPane
    //
    /**
     * Returns a reference to the scroll pane enclosing method information text area
     */
    private JScrollPane getMethodInfoPane() {
        Object border = null;

        if (m_infoScrollPane == null) {
            m_infoScrollPane = new JScrollPane();
            border = new BevelBorder(BevelBorder.LOWERED);
            m_infoScrollPane.setBorder((BevelBorder)border);
        }
        border = null;

        return(m_infoScrollPane);

    } // getMethodInfoPane()

    //
    // getMethodList
    //
    /**
     * Returns a reference to the invoked EJB sessions method list created in the dialog
     */
    private JList getMethodList() {
        Object scrollPane = null;
        Object[] theData = null;

        if (m_methodList == null) {
            // Construct the invoked methods list string array
            theData = getInvokedMethodStrings();

            // Create list
            m_methodList = new JList(theData);

            // Add a listener
            m_methodList.addListSelectionListener(this);

            // Add list to scroll pane
            if (m_listScrollPane != null) {
                // The list only lands in the dialog if getListScrollPane has already run; the
                // first call to this getter decides where the list lives.
                m_listScrollPane.getViewport().add(m_methodList);
            }
        }
        theData = null;

        return(m_methodList);

    } // getMethodList()

    //
    // getInvokedMethodsLabel
    //
    /**
     * Returns a reference to the "Invoked Methods" label created in the dialog
     */
    private JLabel getInvokedMethodsLabel() {
        String theText = null;

        if (m_invokedMethodsLabel == null) {
            m_invokedMethodsLabel = new JLabel();

            theText = EJBSessionRecorder.getGUIResourceString("INVOKEDMETHODS_LABEL");
            m_invokedMethodsLabel.setText(theText);
        }
        theText = null;

        return(m_invokedMethodsLabel);

    } // getInvokedMethodsLabel()

    //
    // getMethodInfoLabel
    //
    /**
     * Returns a reference to the "Method Information" label created in the dialog
     */
    private JLabel getMethodInfoLabel() {
        String theText = null;

        if (m_methodInfoLabel == null) {
            m_methodInfoLabel = new JLabel();

            theText = EJBSessionRecorder.getGUIResourceString("METHODINFO_LABEL");
            m_methodInfoLabel.setText(theText);
        }
        theText = null;

        return(m_methodInfoLabel);

    } // getMethodInfoLabel()

    //
    // getMethodInfoArea
    //
    /**
     * Returns a reference to the "Method Information" text area created in the dialog
     */
    private JTextArea getMethodInfoArea() {
        Object scrollPane = null;
        Object font = null;
        Insets insets = null;

        if (m_methodInfoArea == null) {
            m_methodInfoArea = new JTextArea();
            m_methodInfoArea.setEditable(false);
            m_methodInfoArea.setOpaque(false);

            insets = new Insets(5, 5, 5, 5);
            m_methodInfoArea.setMargin(insets);

            font = new Font("Dialog", Font.PLAIN, 12);
            m_methodInfoArea.setFont((Font)font);

            // Add text area to scroll pane
            if (m_infoScrollPane != null) {
                m_infoScrollPane.getViewport().add(m_methodInfoArea);
            }
        }
        scrollPane = null;
        font = null;
        insets = null;

        return(m_methodInfoArea);

    } // getMethodInfoArea()

    //
    // getSaveHistoryButton
    //
    /**
     * Returns a reference to the "Save History..." button created in the dialog
     */
    private MnemonicButton getSaveHistoryButton() {
        KeyStroke keyStroke = null;
        String theText = null;
        String theTip = null;

        if (m_saveHistoryButton == null) {
            m_saveHistoryButton = new MnemonicButton();

            theText = EJBSessionRecorder.getGUIResourceString("SAVEHIST_BUTTON_LABEL");
            m_saveHistoryButton.setText(theText);

            theTip = EJBSessionRecorder.getGUIResourceString("SAVEHIST_BUTTON_TIP");
            m_saveHistoryButton.setToolTipText(theTip);

            m_saveHistoryButton.addActionListener(this);
            m_saveHistoryButton.addKeyListener(this);
            m_saveHistoryButton.setDefaultCapable(false);

            // Register Enter Key for the button
            keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
            // The action command is the button's visible text. actionPerformed routes events by
            // comparing that text against the three button labels, so the labels must stay
            // distinct.
            m_saveHistoryButton.registerKeyboardAction(this,
                m_saveHistoryButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);
        }
        keyStroke = null;
        theText = null;
        theTip = null;

        return(m_saveHistoryButton);

    } // getSaveHistoryButton()

    //
    // getCloseButton
    //
    /**
     * Returns a reference to the "Close" button created in the dialog
     */
    private MnemonicButton getCloseButton() {
        String theText = null;
        String theTip = null;

        if (m_closeButton == null) {
            m_closeButton = new MnemonicButton();

            theText = EJBSessionRecorder.getGUIResourceString("CLOSE_BUTTON_LABEL");
            m_closeButton.setText(theText);

            theTip = EJBSessionRecorder.getGUIResourceString("CLOSE_BUTTON_TIP");
            m_closeButton.setToolTipText(theTip);

            m_closeButton.addActionListener(this);
            m_closeButton.addKeyListener(this);
            m_closeButton.setDefaultCapable(true);
        }
        theText = null;
        theTip = null;

        return(m_closeButton);

    } // getCloseButton()

    //
    // getHelpButton
    //
    /**
     * Returns a reference to the "Help" button created in the dialog
     */
    private MnemonicButton getHelpButton() {
        KeyStroke keyStroke = null;
        String theText = null;
        String theTip = null;

        if (m_helpButton == null) {
            m_helpButton = new MnemonicButton();

            theText = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL");
            m_helpButton.setText(theText);
            // The button name doubles as the help ID that displayHelpTopic passes to the help
            // broker.
            m_helpButton.setName(HELP_ID);

            theTip = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP");
            m_helpButton.setToolTipText(theTip);

            m_helpButton.addActionListener(this);
            m_helpButton.addKeyListener(this);
            m_helpButton.setDefaultCapable(false);

            // Register Enter Key for the button
            keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
            // Same rule as the Save History button: the command string is the label text, and
            // actionPerformed matches on it.
            m_helpButton.registerKeyboardAction(this,
                m_helpButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);
        }
        keyStroke = null;
        theText = null;
        theTip = null;

        return(m_helpButton);

    } // getHelpButton()

    //
    // getInvokedMethodStrings
    //
    /**
     * Converts the invoked EJB methods vector into a string array used to initialize
     * the list component on the dialog
     *
     * Returns null if this class does not contain a list of invoked methods.
     */
    private Object[] getInvokedMethodStrings() {
        Enumeration methodEnum = null;
        InvokedMethodObject curMethod = null;
        Object[] methodString = null;
        int i = 0;
        String tempString = null;
        String prefix = null;
        String postfix = null;
        Object params = null;

        if (m_invokedMethods == null) {
            return(null);
        }

        // Initialize the method string array
        methodString = new Object [m_invokedMethods.size()];

        // Extract the EJB Session method names and parameters from the vector
        // of recorded EJB Session Method actions, constructs the strings
        // necessary for and initializes the contents of the invoked methods list
        methodEnum = m_invokedMethods.elements();
        while (methodEnum.hasMoreElements()) {
            // Get next method call object from the list
            curMethod = (InvokedMethodObject)methodEnum.nextElement();

            // Get the method name
            tempString = curMethod.getInvokedMethod().getName();

            // Build method name string
            postfix = new String(tempString + "(");

            // Get the method call parameters
            if (curMethod.getMethodParameters() != null) {
                NamedObject param;

                // Parameters are separated by ", " only from the second one on, so a method with
                // no parameters shows as "name()".
                for (int j = 0; j < curMethod.getMethodParameters().length; j++) {
                    // Get parameter
                    param = curMethod.getMethodParameters()[j];

                    // Separate parameters with commas
                    if (j > 0)
                        postfix += ", ";

                    // Append the parameter value
                    if (param != null) {
                        try {
                            // Any Throwable while rendering a value is replaced by the
                            // QUESTION_MARK text, so one unprintable argument does not stop the
                            // list from being built.
                            postfix += param.getObjectValueString();
                        } catch (Throwable t) {
                            postfix += EJBSessionRecorder.getGUIResourceString("QUESTION_MARK");
                        }
                    } else {
                        postfix += EJBSessionRecorder.getGUIResourceString("NULL_VALUE_LABEL");
                    }
                }
            }
            // Map EJB session method call with its name to an item in the list
            methodString[i] = new String(postfix + ")");
            i++;
        }
        methodEnum = null;
        prefix = null;
        postfix = null;
        params = null;
        curMethod = null;
        tempString = null;

        return(methodString);

    } // getInvokedMethodStrings()

    //
    // setTabFocusOrder
    //
    /**
     * Sets the order of focus transfer for the dialog elements
     */
    private void setTabFocusOrder() {

        // The four controls form a ring for Tab traversal: list, Save History, Close, Help, then
        // back to the list.
        getMethodList().setNextFocusableComponent(getSaveHistoryButton());
        getSaveHistoryButton().setNextFocusableComponent(getCloseButton());
        getCloseButton().setNextFocusableComponent(getHelpButton());
        getHelpButton().setNextFocusableComponent(getMethodList());
    }
    //
    // setMethodInformation
    //
    /**
     * Displays information for the EJB method selected from the list in the
     * "Method Information" text area of the dialog
     *
     * @param theMethod the method to display information about
     */
    public void setMethodInformation(InvokedMethodObject theMethod) {
        Object theClass = null;
        String parmName = null;
        String parmType = null;
        String theName = null;
        String entry = null;
        String value = null;

        if (theMethod == null) {
            return;
        }

        // Clear text area
        getMethodInfoArea().setText("");

        // ... extract caller object information and display it in the
        // "Method Information" text area
        entry = EJBSessionRecorder.getGUIResourceString("CALLEROBJTYPE_LABEL");
        entry += "\n";
        getMethodInfoArea().append(entry);
        if (theMethod.getCallerObjectClass() != null) {
            entry = EJBSessionRecorder.TAB_SPACE + theMethod.getCallerObjectClass().getName() + "\n";
        } else {
            theName = EJBSessionRecorder.getGUIResourceString("NONE_LABEL");
            entry = EJBSessionRecorder.TAB_SPACE + theName + "\n";
        }
        getMethodInfoArea().append(entry);
        getMethodInfoArea().append("\n");

        entry = EJBSessionRecorder.getGUIResourceString("CALLEROBJNAME_LABEL");
        entry += "\n";
        getMethodInfoArea().append(entry);
        if (theMethod.getCallerObjectName() != null) {
            entry = EJBSessionRecorder.TAB_SPACE + theMethod.getCallerObjectName() + "\n";
        } else {
            theName = EJBSessionRecorder.getGUIResourceString("NONE_LABEL");
            entry = EJBSessionRecorder.TAB_SPACE + theName + "\n";
        }
        getMethodInfoArea().append(entry);
        getMethodInfoArea().append("\n");

        // ... extract method's parameters from the corresponding EJB method object
        // display it in the "Method Information" text area
        entry = EJBSessionRecorder.getGUIResourceString("PARAMETERS_LABEL");
        entry += "\n";
        getMethodInfoArea().append(entry);
        if (theMethod.getMethodParameters() != null &&
            theMethod.getMethodParameters().length > 0) {
            for (int i = 0; i < theMethod.getMethodParameters().length; i++) {
                parmType = (theMethod.getMethodParameters()[i] != null) ?
                    theMethod.getMethodParameters()[i].getObjectType() :
                    EJBSessionRecorder.getGUIResourceString("NULL_VALUE_LABEL");

                // Add parameter index and type to the text area
                Integer index = new Integer( i + 1);
                // Parameter positions are shown 1-based, so the first parameter appears as "[1]
                // type".
                entry = EJBSessionRecorder.TAB_SPACE + "[" + index.toString() + "]" +
                    " " + parmType + "\n";
                getMethodInfoArea().append(entry);
            }
        } else {
            // Method has no parameters
            theName = EJBSessionRecorder.getGUIResourceString("NONE_LABEL");
            entry = EJBSessionRecorder.TAB_SPACE + theName + "\n";
            getMethodInfoArea().append(entry);
        }
        getMethodInfoArea().append("\n");

        // ... extract return type and return status information and
        // display it in the "Method Information" text area
        entry = EJBSessionRecorder.getGUIResourceString("RETURNTYPE_LABEL");
        entry += "\n";
        getMethodInfoArea().append(entry);
        // The return type is printed only when a returned object was recorded; otherwise
        // NONE_LABEL is shown even for methods that declare a return type.
        if (theMethod.getReturnedObject() != null) {
            entry = EJBSessionRecorder.TAB_SPACE + theMethod.getInvokedMethod().getReturnType().getName() + "\n";
        } else {
            theName = EJBSessionRecorder.getGUIResourceString("NONE_LABEL");
            entry = EJBSessionRecorder.TAB_SPACE + theName + "\n";
        }
        getMethodInfoArea().append(entry);
        getMethodInfoArea().append("\n");

        entry = EJBSessionRecorder.getGUIResourceString("RETURNVALUE_LABEL");
        entry += "\n";
        getMethodInfoArea().append(entry);
        if (theMethod.getReturnedObject() != null) {
            try {
                value =  theMethod.getReturnedObject().getObjectValueString();
            } catch (Throwable t) {
                value = EJBSessionRecorder.getGUIResourceString("QUESTION_MARK");
            }
            entry = EJBSessionRecorder.TAB_SPACE + value + "\n";
        } else {
            theName = EJBSessionRecorder.getGUIResourceString("NONE_LABEL");
            entry = EJBSessionRecorder.TAB_SPACE + theName + "\n";
        }
        getMethodInfoArea().append(entry);
        getMethodInfoArea().append("\n");

        entry = EJBSessionRecorder.getGUIResourceString("RETURNSTATUS_LABEL");
        entry += "\n";
        getMethodInfoArea().append(entry);
        if (theMethod.getIsSuccessful()) {
            theName = EJBSessionRecorder.getGUIResourceString("SUCCESSFUL_LABEL");
            entry = EJBSessionRecorder.TAB_SPACE + theName;
        } else {
            theName = EJBSessionRecorder.getGUIResourceString("FAILED_LABEL");
            entry = EJBSessionRecorder.TAB_SPACE + theName;
        }
        getMethodInfoArea().append(entry);

        // Position caret at the beginning of the text area
        getMethodInfoArea().setCaretPosition(0);

        // Repaint text area
        getMethodInfoArea().repaint();

        theClass = null;
        parmName = null;
        parmType = null;
        theName = null;
        entry = null;
        value = null;

    } // setMethodInformation()

    //
    // setInvokedMethods
    //
    /**
     * Sets the invoked methods list to be displayed in the dialog
     *
     * @param invokedMethods a vector of recorded invoked EJB methods
     */
    public void setInvokedMethods(Vector invokedMethods) {

        if (invokedMethods == null || invokedMethods.isEmpty()) {
            return;
        }
        // Copy recorded EJB session methods into the vector
        copyInvokedMethods(invokedMethods);

        // Refresh the invokedMethods list
        m_methodList.setListData(getInvokedMethodStrings());

        // Set "the current line" indicator to the end of the list
        m_methodList.setSelectedIndex((invokedMethods.size() - 1));

    } // setInvokedMethods()

    //
    // copyInvokedMethods
    //
    /**
     * Copies invoked EJB Session methods from the specified vector into
     * a local field.
     *
     * @param invokedMethods vector to copy invoked EJB methods from
     */
    public void copyInvokedMethods(Vector invokedMethods) {
        int nMethods = 0;

        if (invokedMethods == null || invokedMethods.isEmpty()) {
            return;
        }

        // Copy methods from the specified vector into the local field storing
        // invoked EJB methods
        nMethods = invokedMethods.size();

        // Allocate memory for the vector
        if (m_invokedMethods != null) {
            m_invokedMethods.removeAllElements();
            m_invokedMethods = null;
        }
        m_invokedMethods = new Vector();

        for (int i = 0; i < nMethods; i++) {
            m_invokedMethods.addElement(invokedMethods.elementAt(i));
        }

    } // copyInvokedMethods()

    //
    // displayHelpTopic
    //
    /**
     * Displays help for the current frame by showing the help page associated with
     * the current dialog alias
     */
    private void displayHelpTopic() {
        HelpViewer theHelp = null;
        Object browser = null;

        if ((getHelpButton() != null) && getHelpButton().isEnabled()) {
            // Set help viewer cursor
            setCursor(new Cursor(Cursor.WAIT_CURSOR));

            // Get handle to Help broker
            theHelp = EJBSessionRecorder.getHelpViewer(isModal());
            if (theHelp == null) {
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                return;
            }

            try {
                // Setup help broker
                theHelp.setModalParent(this.isModal());
                ((DefaultHelpBroker)theHelp).setSize(((DefaultHelpBroker)theHelp).getSize());
                theHelp.setTOCView();
                // The help ID is taken from the Help button's name, which getHelpButton sets to
                // HELP_ID.
                theHelp.setCurrentHelpID(getHelpButton().getName());

                // Display help topic
                theHelp.show(this);
            } catch (Throwable t) {
                // Display error message when the specified help topic could not be found
                theHelp = null;
                browser = null;
                EJBSessionRecorder.handleError(t, EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR"), null,
                    EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE"), null);

                // Restore cursor
                setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                return;
            }

            // Restore cursor
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

            browser = null;
        }
        theHelp = null;

    } // displayHelpTopic()

    //
    // processSaveHistory
    //
    /**
     * Handles the "Save History..." button selection
     */
    private void processSaveHistory() {
        FileDialog theFileDialog = null;
        String theTitle = null;
        String dirName = null;
        String fileName = null;
        String messageLog = null;
        String theMessage = null;
        String theHeader = null;
        int spaces = 0;
        Enumeration methodEnum = null;
        String entry = null;
        Vector includeFiles = null;
        StringBuffer prefix = null;
        InvokedMethodObject curMethod = null;
        String theString = null;
        String theString2 = null;
        String theString3 = null;
        OutputStreamWriter logStream = null;
        String date = null;
        Date todayDate = null;

        if (m_invokedMethods == null) {
            return;
        }

        // Set current cursor
        setCursor(new Cursor(Cursor.WAIT_CURSOR));

        // Create File Dialog controls
        theTitle = EJBSessionRecorder.getGUIResourceString("SAVEHISTFILE_TITLE");
        theFileDialog = new FileDialog(m_parentFrame, theTitle, FileDialog.SAVE);
        ExtensionFileFilter theFilter = new ExtensionFileFilter();
        theFilter.addExtension("log");
        theTitle = EJBSessionRecorder.getGUIResourceString("LOGFILES_LABEL");
        theFilter.setDescription(theTitle);
        theFileDialog.setFilenameFilter(theFilter);

        // Open Save History to File dialog
        theFileDialog.setDirectory("C:\\");
        theFileDialog.setFile("*.log");

        // Set cursor
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        // If the user cancels, getFile returns null, and the check below skips writing entirely.
        theFileDialog.show();

        // Get the selected directory and file
        dirName = theFileDialog.getDirectory();
        fileName = theFileDialog.getFile();
        if (dirName != null && dirName.length() > 0 &&
            fileName != null && fileName.length() > 0) {
            // Set wait cursor
            setCursor(new Cursor(Cursor.WAIT_CURSOR));

            // The directory and file name are joined without adding a separator, so the directory
            // string from FileDialog is expected to end with one.
            theString = dirName + fileName;
            // The ".log" extension is added only when missing, so "run" becomes "run.log" and
            // "run.log" is left unchanged.
            if (!theString.endsWith(".log")) {
                theString += ".log";
            }

            // Get recorded invoked methods
            methodEnum = m_invokedMethods.elements();

            // Format message text
            messageLog = null;
            theHeader = EJBSessionRecorder.getGUIResourceString("MESSAGE_LOG_HEADER");
            messageLog = new String(theHeader);
            todayDate = new Date();
            date = todayDate.toString();
            messageLog += date;
            messageLog += "\n";

            // Format each recorded method call with its parameters
            while (methodEnum.hasMoreElements()) {
                // Get next method call object from the list
                curMethod = (InvokedMethodObject)methodEnum.nextElement();

                // Build method calling object's type
                entry = "(";
                // Each line starts as "(CallerClass)callerName.method(". A missing caller
                // class is shown as NONE_LABEL, as in the information area.
                entry += (curMethod.getCallerObjectClass() != null) ?
                    curMethod.getCallerObjectClass().getName() :
                    EJBSessionRecorder.getGUIResourceString("NONE_LABEL");
                entry += ")";

                // Add caller object name to the call
                entry += curMethod.getCallerObjectName();

                // ... add dot prefix for EJB remote interface name
                entry += ".";

                // Build current method call line
                entry += curMethod.getInvokedMethod().getName();

                // Format parameters one per line, each with its type and value,
                // aligned after the opening parenthesis
                entry += "(";
                if (curMethod.getMethodParameters() != null) {
                    NamedObject[] theParams =  curMethod.getMethodParameters();

                    for (int j = 0; j < theParams.length; j++) {
                        if (j == 0) {
                            // The column after "(" is remembered so that later parameters line up
                            // beneath the first. For "(Foo)bar.find(" the value is 14, so every
                            // following parameter line starts with 14 spaces.
                            spaces = entry.length();
                        } else {
                            for (int i = 0; i < spaces; i++) {
                                entry += " ";
                            }
                        }
                        entry += " ";
                        // The log records each parameter's NamedObject class name and its toString
                        // text. This differs from the on-screen list, which uses
                        // getObjectValueString.
                        if (theParams[j] != null) {
                            entry += theParams[j].getClass().getName();
                            entry += " ";
                            entry += theParams[j].toString();
                        } else {
                            entry += EJBSessionRecorder.getGUIResourceString("NULL_VALUE_LABEL");
                        }
                        entry += "\n";
                    }
                    // The closing parenthesis goes on its own line, indented to the same column as
                    // the parameters.
                    for (int i = 0; i < spaces; i++) {
                        entry += " ";
                    }
                    entry += ")";
                } else {
                    entry += ")";
                }

                // Append the method call to the log
                messageLog = messageLog + entry + "\n";
            }

            // Open text file for output
            try {
                // The whole log is built in memory first and then written in one call. When an
                // IOException occurs, an error message is shown.
                logStream = new FileWriter(theString);
                logStream.write(messageLog, 0, messageLog.length());
                logStream.close();
            } catch (IOException err) {
                JOptionPane.showMessageDialog(this, err.toString(), getTitle(),
                    JOptionPane.ERROR_MESSAGE);
            }
            logStream = null;
        }

        // Clear cursor
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        // Set the focus back to the dialog
        requestFocus();

        theFileDialog = null;
        theTitle = null;
        dirName = null;
        fileName = null;
        messageLog = null;
        theMessage = null;
        theHeader = null;
        methodEnum = null;
        entry = null;
        includeFiles = null;
        prefix = null;
        curMethod = null;
        theString = null;
        theString2 = null;
        theString3 = null;
        logStream = null;
        date = null;
        todayDate = null;

    } // processSaveHistory()

    //
    // processWindowResize
    //
    /**
     * Keeps the dialog at least at its minimum size.
     */
    public void processWindowResize() {
        Object bounds = null;
        int width = 0;
        int height = 0;
        boolean resize = false;

        // Resize the edit dialog
        bounds = getBounds();
        width = ((Rectangle)bounds).width;
        height = ((Rectangle)bounds).height;

        if (width < MINIMUM_WIDTH) {
            width = MINIMUM_WIDTH;
            resize = true;
        }
        if (height < MINIMUM_HEIGHT) {
            height = MINIMUM_HEIGHT;
            resize = true;
        }
        if (resize == true) {
            super.setSize(width, height);
        }
        bounds = null;

    } // processWindowResize()

    //
    // doLayout
    //
    /**
     * Arrange and resize controls based on the resized window
     */
    public void doLayout() {
        Rectangle bounds = null;
        int listWidth = 0;
        int listHeight = 0;
        int buttonX = 0;
        int buttonY = 0;

        // Layout controls
        super.doLayout();

        // Get dialog bounds
        bounds = getBounds();
        if (bounds == null) {
            return;
        }

        // Resize the Methods List and Method Information areas
        listWidth = (bounds.width - 2 * LEFT_MARGIN - 2 * BORDER_SIZE - VSPACER / 2) / 2;
        // The columns get the height left over after the caption, borders, margins, label, spacers
        // and button row. At the default height of 330: 330 - 20 - 4 - 20 - 30 - 20 - 25 = 211.
        listHeight = bounds.height - CAPTION_HEIGHT - 2 * BORDER_SIZE - 2 * TOP_MARGIN -
            LABEL_HEIGHT - 2 * VSPACER - BUTTON_HEIGHT ;

        // Resize invoke methods label and list
        getInvokedMethodsLabel().setBounds(LEFT_MARGIN, TOP_MARGIN,
            LABEL_WIDTH, LABEL_HEIGHT);
        getListScrollPane().setBounds(LEFT_MARGIN, TOP_MARGIN + LABEL_HEIGHT,
            listWidth, listHeight);

        // Resize method information label and text area
        getMethodInfoLabel().setBounds(listWidth + LEFT_MARGIN + BORDER_SIZE + VSPACER / 2,
            TOP_MARGIN, LABEL_WIDTH, LABEL_HEIGHT);
        // The info pane is aligned to the x position of its label, which has just been set, so the
        // label must be positioned first.
        getMethodInfoPane().setBounds(getMethodInfoLabel().getX(),
            TOP_MARGIN + LABEL_HEIGHT,
            listWidth, listHeight);

        // Reposition dialog buttons
        buttonX = LEFT_MARGIN + BORDER_SIZE +
            (bounds.width - 2* LEFT_MARGIN - 2 * BORDER_SIZE - 3 * BUTTON_WIDTH - 35) / 2;
        // The buttons sit one spacer below the bottom of the list pane, so the list must be sized
        // first.
        buttonY = getListScrollPane().getY() + getListScrollPane().getHeight() + VSPACER;
        getSaveHistoryButton().setBounds(buttonX, buttonY, BUTTON_WIDTH + 35, BUTTON_HEIGHT);
        // Close starts where Save History ends (182 + 115 = 297), and Help starts at 377,
        // immediately after Close.
        getCloseButton().setBounds(buttonX + BUTTON_WIDTH + 35, buttonY, BUTTON_WIDTH, BUTTON_HEIGHT);
        getHelpButton().setBounds(buttonX + 2 * BUTTON_WIDTH + 35, buttonY, BUTTON_WIDTH, BUTTON_HEIGHT);

        bounds = null;

    } // doLayout()

    //
    // cleanup
    //
    /**
     * Cleans up the dialog variables and references before it is deleted.
     */
    public void cleanup() {
        // Remove controls
        this.removeAll();

        // Cleanup invoked methods list
        if (m_invokedMethods != null) {
            m_invokedMethods.removeAllElements();
            m_invokedMethods = null;
        }

        // Reset controls to null
        m_methodList = null;
        m_methodInfoArea = null;
        m_listScrollPane = null;
        m_infoScrollPane = null;
        m_invokedMethodsLabel = null;
        m_methodInfoLabel = null;
        m_closeButton = null;
        m_helpButton = null;
        m_saveHistoryButton = null;
        m_parentFrame = null;

        // After this, fields are null, and any later getter call would build new, unattached
        // controls. The dialog should not be reused.
        dispose();

    } // cleanup()

    ///////////////////////////////////////////////////////////////
    // Overridden methods
    ///////////////////////////////////////////////////////////////

    //
    // valueChanged
    //
    /**
     * Processes value change events for the methodList controls.
     * Display information for the EJB method selected from the list in the
     * "Method Information" text area of the dialog
     */
    public void valueChanged(ListSelectionEvent e) {
        int index = -1;
        Object theObject = null;

        // The index is -1 when the selection is cleared, including while setListData replaces the
        // list contents. That case is skipped.
        index = m_methodList.getSelectedIndex();
        if ((m_invokedMethods != null) && (index >= 0)) {
            theObject = m_invokedMethods.elementAt(index);
            setMethodInformation((InvokedMethodObject)theObject);
        }
        theObject = null;

    } // valueChanged()

    //
    // actionPerformed
    //
    /**
     * Processes action events created within the dialog
     */
    public void actionPerformed(ActionEvent e) {
        String actionCommand = null;
        String closeString = null;
        String helpString = null;
        String saveString = null;
        Collator theCompare = null;

        actionCommand = e.getActionCommand();
        closeString = getCloseButton().getText();
        helpString = getHelpButton().getText();
        saveString = getSaveHistoryButton().getText();

        // Compare the action command with the button labels
        theCompare = Collator.getInstance();
        if(theCompare.compare(actionCommand, closeString) == 0) {
            // Hide dialog window
            this.setVisible(false);

            // Repaint all controls
            repaint();
        } else if(theCompare.compare(actionCommand, saveString) == 0) {
            // Save the method history to a file
            processSaveHistory();
        } else if(theCompare.compare(actionCommand, helpString) == 0) {
            // Display help for the dialog
            displayHelpTopic();
        }
        actionCommand = null;
        closeString = null;
        saveString = null;
        helpString = null;
        theCompare = null;

    } // actionPerformed()

    //
    // keyTyped
    //
    public void keyTyped(KeyEvent e) {}

    //
    // keyPressed
    //
    public void keyPressed(KeyEvent e) {
        // Help selection
        if (e.getKeyCode() == KeyEvent.VK_F1) {
            // Display help
            displayHelpTopic();
        }
        // Move to the next control on "right arrow" key
        else if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
            // Right arrow follows the focus ring from Save History or Close. It does nothing on
            // Help, so it never wraps around to the list.
            if (e.getComponent() == getSaveHistoryButton() ||
                e.getComponent() == getCloseButton()) {
                // Get the next available control in the tab order
                e.getComponent().transferFocus();
            }
            // Arrow keys are consumed on every component this listener is attached to, so nothing
            // else receives them.
            e.consume();
        }
        // Move to the previous control on "left arrow" key
        else if (e.getKeyCode() == KeyEvent.VK_LEFT) {
            if (e.getComponent() == getHelpButton()) {
                getCloseButton().requestFocus();
            } else if (e.getComponent() == getCloseButton()) {
                // Move back to the Save History button only if it is enabled
                if (getSaveHistoryButton().isEnabled()) {
                    getSaveHistoryButton().requestFocus();
                } // else ignore
            }
            e.consume();
        }

    } // keyPressed()

    //
    // keyReleased
    //
    public void keyReleased(KeyEvent e) {}

    //
    // componentResized
    //
    public void componentResized(ComponentEvent e) {
        // Relies on the listener registered in initialize; the size check is in
        // processWindowResize.
        if (e == null) {
            return;
        }
        processWindowResize();

    } // componentResized()

    //
    // componentMoved
    //
    public void componentMoved(ComponentEvent e) {}

    //
    // componentHidden
    //
    public void componentHidden(ComponentEvent e) {}

    //
    // componentShown
    //
    public void componentShown(ComponentEvent e) {}

} // End of MethodHistoryDialog
