/*
 * Shows a Swing form where the user picks one of a class's constructors, fills in its parameters,
 * names the new object and presses Create. initialize stores the caller's action listener and adds
 * the widgets with no layout manager, and doLayout places them all by hand. setConstructors stores
 * the constructors and lists their declaration strings in the same order, so a list index finds
 * its constructor. Selecting an entry passes that constructor to the parameter pane. The Create
 * button stays disabled until a hasAllParameters event finds every parameter present. The caller
 * then reads back the chosen constructor, the object name and the parameter objects, while key
 * handlers move focus between the buttons and the name field.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.ParameterObject;
import com.bravoria.swing.widgets.BaseEventPanel;
import com.bravoria.swing.widgets.MnemonicButton;
import com.bravoria.swing.widgets.ObjectNameField;
import com.bravoria.util.ReflectionUtility;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Constructor;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The panel is its own list-selection listener for the constructor list and its own key listener
 * for the three buttons and the name field. Button clicks go to the listener passed to initialize,
 * not to this panel.
 */
public class ObjectConstructionPanel extends BaseEventPanel
    implements ListSelectionListener, ActionListener, KeyListener,
               InputMethodListener {
    
    //------------------------------------------------------ Instance Variables   
    // Spacing Attributes
    private int LEFT_MARGIN = 20, TOP_MARGIN = 10, BUTTON_WIDTH = 90,
    BUTTON_HEIGHT = 25, LABEL_WIDTH = 300, LABEL_HEIGHT = 23, VSPACER = 10;
    
    
    /**
     * Given to the help button as its component name.
     */
    private String HELP_ID = "CREATEOBJ_ID"; //$NON-NLS-1$
    
    // Object for handling widget interaction
    private ActionListener m_actionListener = null;
    
    // Panel Widgets 
    private JLabel m_constructorLabel = null;
    private JLabel m_parameterLabel = null;
    private JLabel m_nameLabel = null;
    private com.bravoria.swing.widgets.MnemonicButton m_creationButton = null;
    private com.bravoria.swing.widgets.MnemonicButton m_cancelButton = null;
    private com.bravoria.swing.widgets.MnemonicButton m_helpButton = null;
    private javax.swing.JList m_constructorList = null;
    private javax.swing.JScrollPane m_constructorScrollPane = null;
    private ParameterPane m_parameterPane = null;
    private JTextField m_nameField = null;
    
    // Constructor data
    private Vector m_constructorVector = null;
    
    // Keyboard interaction
    private boolean m_bAltKeyPressed = false;
    
    //-------------------------------------------------------------- Constructors
    public ObjectConstructionPanel(Container parent) {
        super(parent);
    }
    /**
     * The widgets are built lazily by their getters and added with no layout manager, so only
     * doLayout gives them bounds. The constructor list is not added here: setConstructors builds
     * it later and places it in the scroll pane created here.
     */
    public boolean initialize(ActionListener listener) {
        boolean bSuccess = false;
        Vector constructorVector = null;
        // This must be stored before the getters below run, because each button getter attaches
        // m_actionListener only when it first creates its button.
        m_actionListener = listener;
        setLayout(null);
        add(getConstructorLabel(), -1);
        add(getConstructorPane(), -1);
        add(getParameterLabel(), -1);
        add(getParameterPane(), -1);
        add(getNameLabel(), -1);
        add(getNameField(), -1);
        add(getCreationButton(), -1);
        add(getCancelButton(), -1);
        add(getHelpButton(), -1);
        constructorVector = null;
        return (bSuccess);
    }
    
    /**
     * Also fires for the setSelectedIndex(0) calls in getConstructorList, so every new set of
     * constructors loads the first one's parameters into the pane at once. When there is no
     * selection, nothing is changed.
     */
    public void valueChanged(ListSelectionEvent e) {
        int selectedIndex = 0;
        Constructor selectedConstructor = null;
        
        // Set the parameters for the selected constructor
        selectedConstructor = getSelectedConstructor();
        if (selectedConstructor != null)
            this.setParameters(selectedConstructor);
        selectedConstructor = null;
    }
    
    public void keyPressed(KeyEvent e) {
        // Right moves focus only from Create and Cancel. The key is consumed on every component
        // but the name field, where it moves the caret.
        if (e.getKeyCode() == e.VK_RIGHT) {
            
            if ((e.getComponent() == getCreationButton()) ||
                (e.getComponent() == getCancelButton())) {
                e.getComponent().transferFocus();
            } // end if
            if (e.getComponent() != getNameField())
                e.consume();
            
        } else if (e.getKeyCode() == e.VK_LEFT) {
            
            if (e.getComponent() == getHelpButton())
                getCancelButton().requestFocus();
            else if (e.getComponent() == getCancelButton()) {
                // A disabled Create button is skipped, so Left from Cancel then leaves focus on
                // Cancel.
                if (getCreationButton().isEnabled())
                    getCreationButton().requestFocus();
            }
            if (e.getComponent() != getNameField())
                e.consume();
            
        } else if (e.getKeyCode() == e.VK_DOWN) {
            
            // Down leaves the name field by normal focus traversal. On any other component it is
            // only consumed.
            if (e.getComponent() == getNameField())
                e.getComponent().transferFocus();
            e.consume();
            
        } else if (e.getKeyCode() == e.VK_UP) {
            
            if ((e.getComponent() == getCreationButton()) ||
                (e.getComponent() == getCancelButton()) ||
                (e.getComponent() == getHelpButton())) {
                // Up from any of the three buttons moves focus to the name field, but only while
                // that field is enabled.
                if (getNameField().isEnabled())
                    getNameField().requestFocus();
            }
            e.consume();
        } else if (e.getKeyCode() == e.VK_ALT) {
            
            // Sets a boolean to determine if ALT key is pressed, so
            // we can avoid CTRL+ALT+# characters from being propagated.
            m_bAltKeyPressed = true;
        }
    }
    
    public void keyTyped(KeyEvent e) {}
    
    public void keyReleased(KeyEvent e) {}
    
    // Consumes characters inserted into the name field while the ALT key
    // is held, e.g. by the key sequence Control+Alt+n.
    public void caretPositionChanged(InputMethodEvent e){/*no op*/}
    
    /**
     * The flag set by an Alt press in keyPressed is cleared only here, after exactly one text
     * change has been consumed. Without an Alt press the event passes through untouched.
     */
    public void inputMethodTextChanged(InputMethodEvent e){
        if (e==null) return;
        if (m_bAltKeyPressed) {
            // Consume this event and reset button pressed flag
            e.consume();
            m_bAltKeyPressed = false;
        }
    }
    
    
    //-------------------------------------------------- Event Handling
    public void handleCustomActionEvent(ActionEvent e) {
        String objName = null;
        String actionCommand = null;
        actionCommand = e.getActionCommand();
        // Collator.compare returns 0 for equal strings. For this command the Create button then
        // tracks hasAllParameters, so it is enabled only while the parameter pane reports every
        // value present.
        if (Collator.getInstance().compare(actionCommand, "hasAllParameters") == 0)
            if (hasAllParameters())
                getCreationButton().setEnabled(true);
            else
                getCreationButton().setEnabled(false);
            actionCommand = null;
            objName = null;
    }
    
    //-------------------------------------------------- Widget and Data Access
    
    private JLabel getConstructorLabel() {
        JLabel constructorLabel = null;
        String labelString = null;
        
        // Created once with its text from the GUI resource strings; later calls return the same
        // label.
        if (m_constructorLabel == null) {
            m_constructorLabel = new JLabel();
            labelString = EJBSessionRecorder.getGUIResourceString("CONSTRUCTORS_LABEL"); //$NON-NLS-1$
            m_constructorLabel.setText(labelString);
        }
        labelString = null;
        return (m_constructorLabel);
    }
    
    /**
     * m_constructorList is assigned before the listener is added and the first row is selected.
     * That way valueChanged, fired by setSelectedIndex(0), can find the list through
     * getSelectedConstructor. With an empty vector nothing gets selected, since JList ignores an
     * index at or past its size.
     */
    private JList getConstructorList(Vector constructorVector) {
        if (m_constructorList == null) {
            m_constructorList = new JList(constructorVector.toArray());
            m_constructorList.addListSelectionListener(this);
            m_constructorList.setVisibleRowCount(5);
            m_constructorList.setSelectedIndex(0);
            // The list enters the viewport only if the scroll pane already exists, so
            // setConstructors has to follow initialize for the list to be shown.
            if (m_constructorScrollPane != null)
                m_constructorScrollPane.getViewport().add(m_constructorList);
        } else {
            // A later call shows the new strings and again selects the first constructor.
            m_constructorList.setListData(constructorVector.toArray());
            // setListData installs a new model and so clears the old selection; this call
            // therefore fires valueChanged again for the new first entry.
            m_constructorList.setSelectedIndex(0);
        }
        return (m_constructorList);
    }
    
    private JScrollPane getConstructorPane() {
        // Each scroll bar gets a preferred thickness of 10 pixels: the height of the horizontal
        // bar and the width of the vertical one.
        if (m_constructorScrollPane == null) {
            m_constructorScrollPane = new JScrollPane();
            if (m_constructorScrollPane.getHorizontalScrollBar() != null)
                m_constructorScrollPane.getHorizontalScrollBar().setPreferredSize(new Dimension(900, 10));
            if (m_constructorScrollPane.getVerticalScrollBar() != null)
                m_constructorScrollPane.getVerticalScrollBar().setPreferredSize(new Dimension(10, 900));
        }
        return (m_constructorScrollPane);
    }
    
    private JLabel getParameterLabel() {
        JLabel parameterLabel = null;
        String labelString = null;
        
        if (m_parameterLabel == null) {
            m_parameterLabel = new JLabel();
            labelString = EJBSessionRecorder.getGUIResourceString("PARAMETERS_LABEL"); //$NON-NLS-1$
            m_parameterLabel.setText(labelString);
        }
        parameterLabel = null;
        labelString = null;
        return (m_parameterLabel);
    }
    
    /**
     * Public because callers and the key handlers reach the button through it. It is created
     * disabled and default-capable, and only handleCustomActionEvent turns it on. Unlike Cancel
     * and Help, it gets no Enter binding here.
     */
    public com.bravoria.swing.widgets.MnemonicButton getCreationButton() {
        String labelString = null;
        String toolTipString = null;
        KeyStroke fKey = null;
        
        if (m_creationButton == null) {
            m_creationButton = new com.bravoria.swing.widgets.MnemonicButton();
            m_creationButton.addActionListener(m_actionListener);
            m_creationButton.addKeyListener(this);
            
            labelString = EJBSessionRecorder.getGUIResourceString("CREATE_BUTTON_LABEL"); //$NON-NLS-1$
            m_creationButton.setText(labelString);
            toolTipString = EJBSessionRecorder.getGUIResourceString("OBJCREATE_BUTTON_TIP"); //$NON-NLS-1$
            m_creationButton.setToolTipText(toolTipString);
            m_creationButton.setEnabled(false);
            m_creationButton.setDefaultCapable(true);
        }
        labelString = null;
        toolTipString = null;
        fKey = null;
        
        return (m_creationButton);
    }
    
    public com.bravoria.swing.widgets.MnemonicButton getCancelButton() {
        String labelString = null;
        String toolTipString = null;
        KeyStroke fKey = null;
        
        if (m_cancelButton == null) {
            m_cancelButton = new com.bravoria.swing.widgets.MnemonicButton();
            m_cancelButton.addActionListener(m_actionListener);
            m_cancelButton.addKeyListener(this);
            
            labelString = EJBSessionRecorder.getGUIResourceString("CANCEL_BUTTON_LABEL");  //$NON-NLS-1$
            m_cancelButton.setText(labelString);
            toolTipString = EJBSessionRecorder.getGUIResourceString("OBJCANCEL_BUTTON_TIP"); //$NON-NLS-1$
            m_cancelButton.setToolTipText(toolTipString);
            m_cancelButton.setDefaultCapable(false);
            
            // Enter on the focused Cancel button sends m_actionListener an action whose command is
            // the button text. The text is set just above, so getText already returns the resource
            // string.
            fKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0);
            m_cancelButton.registerKeyboardAction(
            m_actionListener,
            m_cancelButton.getText(),
            fKey,
            JComponent.WHEN_FOCUSED );
        }
        labelString = null;
        toolTipString = null;
        fKey = null;
        
        return (m_cancelButton);
    }
    
    public com.bravoria.swing.widgets.MnemonicButton getHelpButton() {
        String labelString = null;
        String toolTipString = null;
        KeyStroke fKey = null;
        
        if (m_helpButton == null) {
            m_helpButton = new com.bravoria.swing.widgets.MnemonicButton();
            m_helpButton.setName(HELP_ID);
            m_helpButton.addActionListener(m_actionListener);
            m_helpButton.addKeyListener(this);
            
            labelString = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL"); //$NON-NLS-1$
            m_helpButton.setText(labelString);
            toolTipString = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP"); //$NON-NLS-1$
            m_helpButton.setToolTipText(toolTipString);
            m_helpButton.setDefaultCapable(false);
            
            // Enter on the focused button sends the button's action
            fKey = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0);
            m_helpButton.registerKeyboardAction(
            m_actionListener,
            m_helpButton.getText(),
            fKey,
            JComponent.WHEN_FOCUSED );
        }
        
        labelString = null;
        toolTipString = null;
        fKey = null;
        
        return (m_helpButton);
    }
    
    private ParameterPane getParameterPane() {
        Vector parameterVector = null;
        
        if (m_parameterPane == null) {
            // setParentPanel gives the pane a reference back to this panel.
            m_parameterPane = new ParameterPane();
            m_parameterPane.initialize(null, true, true);
            m_parameterPane.setParentPanel(this);
        }
        return (m_parameterPane);
    }
    
    private JLabel getNameLabel() {
        JLabel objNameLabel = null;
        String labelString = null;
        
        if (m_nameLabel == null) {
            m_nameLabel = new JLabel();
            labelString = EJBSessionRecorder.getGUIResourceString("OBJNAME_LABEL"); //$NON-NLS-1$
            m_nameLabel.setText(labelString);
        }
        labelString = null;
        objNameLabel = null;
        return (m_nameLabel);
    }
    
    private JTextField getNameField() {
        if (m_nameField == null) {
            // The Left and Right handling in keyPressed lets those keys through on this field so
            // they still move the caret.
            m_nameField = new ObjectNameField();
            m_nameField.addKeyListener(this);
            
            // Adding this listener will consume characters inserted to the textfield nameField
            // due to the key sequence Control+Alt+n.
            m_nameField.addInputMethodListener(this);
        }
        return (m_nameField);
    }
    
    public Constructor getSelectedConstructor() {
        Constructor selectedConstructor = null;
        int selectedIndex = 0;
        
        // Stays null until setConstructors has built the list, and then no constructor is
        // returned.
        if (m_constructorList != null) {
            selectedIndex = m_constructorList.getSelectedIndex();
            // The list shows the strings built from m_constructorVector in the same order, so a
            // list index is also an index into m_constructorVector. With no selection
            // getSelectedIndex returns -1 and no constructor is returned.
            if (selectedIndex != -1)
                selectedConstructor = (Constructor)m_constructorVector.elementAt(selectedIndex);
        }
        return (selectedConstructor);
    }
    
    /**
     * The stored vector is refilled in place before getConstructorList runs. The selection event
     * fired there looks constructors up by index, so the vector must already match the new
     * strings. Returns true whenever it completes.
     */
    public boolean setConstructors(Constructor[] constructorVector) {
        boolean bSuccess = false;
        Vector constructorStrings = null;
        
        if (m_constructorVector == null)
            m_constructorVector = new Vector();
        m_constructorVector.removeAllElements();
        
        // Copy the constructors into the constructor vector
        for (int i = 0; i < constructorVector.length; i++)
            m_constructorVector.addElement(constructorVector[i]);
        
        constructorStrings = getConstructorStrings(m_constructorVector);
        // getConstructorList builds the JList on its first call; later calls give the existing
        // list the new strings, so the list stays in step with m_constructorVector.
        m_constructorList = getConstructorList(constructorStrings);
        
        // The JList keeps the array made by toArray, so emptying this temporary vector leaves the
        // shown entries unchanged.
        if (constructorStrings != null) {
            constructorStrings.removeAllElements();
            constructorStrings = null;
        }
        
        bSuccess = true;
        return (bSuccess);
    }
    
    // Generates a Vector of String representations of the constructors
    private Vector getConstructorStrings(Vector constructorVector) {
        Vector constructorStrings = null;
        Enumeration constructorEnum = null;
        Constructor nextConstructor = null;
        String constructorDeclaration = null;
        ReflectionUtility utility = null;
        
        constructorEnum = constructorVector.elements();
        constructorStrings = new Vector();
        utility = new ReflectionUtility();
        
        // One declaration string per constructor, in enumeration order, which keeps list indices
        // aligned with m_constructorVector.
        while (constructorEnum.hasMoreElements()) {
            nextConstructor = (Constructor)constructorEnum.nextElement();
            constructorDeclaration = utility.createConstructorDeclaration(nextConstructor);
            constructorStrings.addElement(constructorDeclaration);
        }
        
        constructorEnum = null;
        nextConstructor = null;
        constructorDeclaration = null;
        utility = null;
        
        return (constructorStrings);
    }
    
    /**
     * getNameField creates the field when needed, so this check always passes and the current text
     * is returned, possibly empty.
     */
    public String getObjectName() {
        String objectName = null;
        
        if (getNameField() != null)
            objectName = getNameField().getText();
        
        return (objectName);
    }
    
    /**
     * False until the parameter pane exists, which is once initialize has run; after that the pane
     * decides.
     */
    public boolean hasAllParameters() {
        boolean bHasAll = false;
        if (m_parameterPane != null)
            bHasAll = m_parameterPane.hasAllParameters();
        return (bHasAll);
    }
    
    /**
     * Returns null when there is no parameter pane. Any Throwable from the pane reaches the caller
     * unchanged.
     */
    public Object[] extractCreatedParameterObjects()
    throws Throwable{
        Object[] parameterArray = null;
        try{
            if (m_parameterPane != null)
                parameterArray = m_parameterPane.extractCreatedParameterObjects();
        } catch (Throwable t) {
            throw t;
        }
        return (parameterArray);
    }
    /**
     * Returns the pane's parameter vector, or null before the pane exists.
     */
    public Vector getParameterObjects(){
        Vector vObjects=null;
        if (m_parameterPane !=null)
            vObjects= m_parameterPane.getParameterVector();
        return vObjects;
    }
    
    /**
     * Same pattern as extractCreatedParameterObjects: null with no pane, and the pane's Throwable
     * is rethrown as is.
     */
    public ParameterObject[] getParameterArray()
    throws Throwable{
        ParameterObject[] parameterArray = null;
        try{
            if (m_parameterPane != null)
                parameterArray = m_parameterPane.getParameterArray();
        } catch (Throwable t) {
            throw t;
        }
        return (parameterArray);
    }
    
    /**
     * The pane always receives a null source vector together with the chosen constructor. The
     * result is false when no pane exists yet.
     */
    public boolean setParameters(Constructor selectedConstructor) {
        boolean bSuccess = false;
        Vector srcParameters = null;
        
        if (m_parameterPane != null)
            bSuccess = m_parameterPane.setParameters(srcParameters, selectedConstructor);
        
        return (bSuccess);
    }
    /**
     * A null or empty name is ignored, so it never clears text already in the field.
     */
    public void setObjectName(String objectName){
        if ((objectName ==null) || (objectName.length()==0))
            return;
        if (getNameField()!=null){
            getNameField().setText(objectName);
        }
    }
    
    //--------------------------------------------------------------- Overrides
    public void doLayout() {
        Rectangle paneBounds = null;
        int objectNameOffset = 0, objectPaneHeight = 0,
        paneHeightSpacers = 0, objectPaneWidth = 0, buttonYPos = 0,
        objectNameLabelYPos = 0, buttonXPos = 0, labelW = 80;
        
        super.doLayout();
        paneBounds = getBounds();
        
        // Exit if we don't have anywhere to render
        if (paneBounds == null)
            return;
        
        // Label Constants
        int parameterLabelYPos = TOP_MARGIN;
        int parameterLabelXPos = 0;
        
        // Label Layout
        getConstructorLabel().setBounds(LEFT_MARGIN, TOP_MARGIN, LABEL_WIDTH, LABEL_HEIGHT);
        
        // Layout the lists
        objectPaneWidth = (paneBounds.width - 2*LEFT_MARGIN - (VSPACER/2))/2;
        // Two equal panes sit side by side under the label row. For a 600 by 400 panel the width
        // is (600 - 40 - 5)/2 = 277, and the height is 400 - 20 - 46 - 25 - 20 = 289, which leaves
        // room for the label row, the name row, the button row and the spacers.
        objectPaneHeight = paneBounds.height -
        (2* TOP_MARGIN) - (2 * LABEL_HEIGHT) - BUTTON_HEIGHT -
        (2 * VSPACER);
        // The parameter column starts after the left column plus half a spacer: 20 + 277 + 5 =
        // 302. Both labels share the top row at y = 10.
        parameterLabelXPos = LEFT_MARGIN + objectPaneWidth + (VSPACER/2);
        getParameterLabel().setBounds(parameterLabelXPos, parameterLabelYPos,
        LABEL_WIDTH, LABEL_HEIGHT);
        // Both panes start just under the label row, at 10 + 23 = 33.
        parameterLabelYPos += LABEL_HEIGHT;
        
        // Form the constructor pane
        getConstructorPane().setBounds(LEFT_MARGIN, parameterLabelYPos, objectPaneWidth, objectPaneHeight);
        // Layout the parameter pane
        getParameterPane().setBounds(parameterLabelXPos, parameterLabelYPos,
        objectPaneWidth, objectPaneHeight);
        
        // Layout the object creation text field
        objectNameOffset = (((paneBounds.width - 2*LEFT_MARGIN) - LABEL_WIDTH - labelW)/2);
        // Centres the 80-pixel label and the 300-pixel field across the inner width. For a width
        // of 600 that is ((600 - 40) - 300 - 80)/2 = 90, plus the margin, giving x = 110, so the
        // field runs from 190 to 490.
        objectNameOffset += LEFT_MARGIN;
        // Half a spacer below the panes, for the example 33 + 289 + 5 = 327.
        objectNameLabelYPos = (parameterLabelYPos + objectPaneHeight) + (VSPACER/2);
        getNameLabel().setBounds(objectNameOffset, objectNameLabelYPos, labelW, LABEL_HEIGHT);
        getNameField().setBounds(getNameLabel().getX() + getNameLabel().getWidth(), objectNameLabelYPos, LABEL_WIDTH, LABEL_HEIGHT);
        
        // Layout the buttons
        buttonYPos = objectNameLabelYPos + (LABEL_HEIGHT + VSPACER);
        // Centres the row of three 90-pixel buttons: (600 - 40 - 270)/2 = 145, plus 20 gives 165.
        // Create, Cancel and Help then start at x = 165, 255 and 345, at y = 327 + 23 + 10 = 360,
        // and end at 385 of the 400 pixels.
        buttonXPos = (((paneBounds.getSize().width) - 2 * LEFT_MARGIN -
        (3*BUTTON_WIDTH))/2);
        buttonXPos += LEFT_MARGIN;
        getCreationButton().setBounds(buttonXPos, buttonYPos, BUTTON_WIDTH, BUTTON_HEIGHT);
        getCancelButton().setBounds((buttonXPos + BUTTON_WIDTH), buttonYPos,
        BUTTON_WIDTH, BUTTON_HEIGHT);
        getHelpButton().setBounds(buttonXPos + (2*BUTTON_WIDTH), buttonYPos, BUTTON_WIDTH, BUTTON_HEIGHT);
        
        paneBounds = null;
    }
    
    /**
     * Removes every child and drops the widget references, so the getters build fresh widgets on
     * their next call. The parameter pane first runs its own cleanup, and the stored constructors
     * are emptied.
     */
    public void cleanup() {
        removeAll();
        m_constructorLabel = null;
        m_parameterLabel = null;
        m_creationButton = null;
        m_cancelButton = null;
        m_helpButton = null;
        m_constructorList = null;
        m_constructorScrollPane = null;
        if (m_parameterPane != null) {
            m_parameterPane.cleanup();
            m_parameterPane = null;
        }
        
        if (m_constructorVector != null) {
            m_constructorVector.removeAllElements();
            m_constructorVector = null;
        }
    }
    
    public void actionPerformed( ActionEvent e ) {
        String actionCommand = null;
        JButton keyDownButton = null;
        
        actionCommand = e.getActionCommand();
        // For the EnterKeyPressed command, Create is clicked in code, which notifies
        // m_actionListener just as a mouse click would. While Create is disabled its button model
        // ignores the press, so no action is sent before all parameters are present.
        if ( Collator.getInstance().compare( actionCommand, "EnterKeyPressed" ) == 0 )
            getCreationButton().doClick();
        actionCommand = null;
        keyDownButton = null;
    }
}
