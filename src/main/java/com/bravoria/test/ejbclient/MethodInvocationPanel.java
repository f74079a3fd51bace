package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.ParameterObject;
import com.bravoria.swing.widgets.BaseEventPanel;
import com.bravoria.swing.widgets.MnemonicButton;
import com.bravoria.swing.widgets.MultiToolTipList;
import com.bravoria.util.NamedObject;
import com.bravoria.util.ReflectionUtility;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.Method;
import java.text.Collator;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 *
 * This panel contains the Reference method invocation interface.
 * <br>
 */

public class MethodInvocationPanel 
extends BaseEventPanel
implements ActionListener, ListSelectionListener, MouseListener, MouseMotionListener, FocusListener, KeyListener
{	
	
	// Margin for entire panel	
	private int LEFT_MARGIN = 20;
	private int TOP_MARGIN  = 10;
	// Left of second column
	private int FIELD_LEFT = 140;
	// Default button/label size and vertical spacer
	private int BUTTON_WIDTH  = 80;
	private int BUTTON_HEIGHT = 23;
	private int IBUTTON_HEIGHT = 20;
	private int LABEL_WIDTH   = 150;
	private int LABEL_HEIGHT  = 22;
	private int VSPACER       = 10;

	// Panel's action listener
	private ActionListener  m_actionListener  = null;
	private KeyListener     m_keyListener     = null;

	// Label indicating methods
 	private JLabel    m_methodLabel      = null;
 	
	private JLabel    m_parameterLabel   = null;
	// Label indicating previous return value
 	private JLabel    m_lastReturnLabel  = null;
	// Label indicating previous method invoked
 	private JLabel    m_lastMethodLabel  = null;
	// Label displayed during a drag
 	private JLabel    m_dragLabel        = null;
	// Field indicating previous return value
	private JTextField m_lastReturnField = null;
	// Field indicating previous method invoked
	private JTextField m_lastMethodField = null;

	// The invocation button
	private MnemonicButton m_invocationButton = null;
	// When in recorder mode, dismisses the current dialog
	private MnemonicButton m_stopButton       = null;
	// When in recorder mode, shows help
	private MnemonicButton m_helpButton       = null;

	// The Cancel button shown in wizard mode
	private MnemonicButton   m_cancelButton = null;
	// The Back button shown in wizard mode
	private MnemonicButton   m_backButton   = null;
	// The Next button shown in wizard mode
	private MnemonicButton   m_nextButton   = null;
	// The Finish button shown in wizard mode
	private MnemonicButton   m_finishButton = null;

	// Visual component listing the declared methods
 	private MultiToolTipList  m_declaredMethodList     = null;
 	
	// Visual component listing the inherited methods
 	private MultiToolTipList  m_inheritedMethodList    = null;
 	
 	// Split pane used to show both declared and inherited methods
 	private JSplitPane        m_methodSplitPane        = null;
 	// Scroll pane for all declared methods
	private JScrollPane       m_declaredMethodPane     = null;
 	// Scroll pane for all inherited methods
	private JScrollPane       m_inheritedMethodPane    = null;

	// Visual component displaying parameter panel for the selected method
	private ParameterPane     m_parameterPane          = null;

	// The vector of declared methods
	private Vector            m_declaredMethodVector   = null;
	// The vector of inherited methods
	private Vector            m_inheritedMethodVector  = null;
	
	// The current class
	private Class             m_classReference          = null;

	// Flag to determine if a return drag has started
	public boolean            m_bStartReturnDrag = false;
	
	// Keep track of last return value
	private NamedObject        m_lastReturnObject = null;
	
	// Last component to change color
	private Component		m_lastComponent = null;
	
	// Keep track of the current color of the last component
	private Color 			m_lastColor = null;
	
	// The last ParameterObject dropped on
	private ParameterObject m_lastParamObject = null;

	// Handle wizard and non-wizard modes
	private boolean 		m_bWizardMode = false;
	
	// Flag to aid in clearing the selection from one list
	private boolean 		m_bClearSelect = false;
	

	/**
	 * Constructor.
	 *
	 */
	public MethodInvocationPanel (Container parent)
	{
		super (parent);

		return;
	}

	/**
	 * Initialize the panel.
	 *
	 * @param   ac   the action listener to register
	 * @param   bWiz flag indicating whether this panel is part of a wizard
	 *
	 * @return true if successful, false otherwise
	 */
	public boolean initialize (ActionListener ac, boolean bWiz)
	{
		int i = 0;
		
		m_actionListener = ac;
		
		m_bWizardMode = bWiz;

		this.setLayout (null);
		
		// Enable action events
		this.enableEvents (AWTEvent.ACTION_EVENT_MASK);

		// Absolute positioning: the layout is null, so every child added here must be given bounds
		// in doLayout or it never shows. The split pane is added before the scroll panes are
		// created so that getDeclaredMethodPane and getInheritedMethodPane find a non-null split
		// pane and can install themselves as its top and bottom components.
		this.add (getMethodSplitPane(), -1);
		this.add (getMethodLabel(), -1);
		// These two calls are made only for their side effect of creating the scroll panes and
		// placing them in the split pane; the returned values are not used.
		getDeclaredMethodPane();
		getInheritedMethodPane();
		this.add (getParameterLabel(), -1);
		this.add (getInvokeButton(), -1);
		this.add (getParameterPane(), -1);
		
		// Non-wizard mode shows the last method and return rows plus Stop and Help. Wizard mode
		// shows Back, Next, Finish, Cancel and Help instead. doLayout and setTabFocusOrder branch
		// on the same flag and must stay in step with this one.
		if (m_bWizardMode == false)
		{
			// Add the other fields
			this.add (getLastMethodLabel(), -1);
			this.add (getLastMethodField(), -1);
			this.add (getLastReturnLabel(), -1);
			this.add (getLastReturnField(), -1);
			
			// Add the Stop and Help buttons
			this.add (getStopButton(), -1);
			this.add (getHelpButton(), -1);						
		}
		else
		{
			// Add a horizontal separator
			addSeparator();
			
			// Add the navigation buttons			
			this.add (getBackButton(), -1);
			// Next and Finish are added at the same spot; doLayout gives them identical bounds, so
			// only one of them is expected to be visible at a time. Finish starts out hidden.
			this.add (getNextButton(), -1);
			this.add (getFinishButton(), -1);
			this.add (getCancelButton(), -1);
			this.add (getHelpButton(), -1);			
		}

		// Small top half for the declared methods
		getMethodSplitPane().setDividerLocation(80);

		return true;
	}	

	/**
	 * Get instance of method label.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return JLabel instance
	 */	
	private JLabel getMethodLabel()
	{
		String strLabel = null;
		
		if (m_methodLabel == null)
		{
			m_methodLabel = new JLabel();
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("METHODS_LABEL");
			
			m_methodLabel.setText (strLabel);
		}
		
		strLabel = null;

		return m_methodLabel;
	}	

	/**
	 * Build a new declared method list from the given methods.
	 * 
	 *
	 * @return MultiToolTipList instance
	 */	
	private MultiToolTipList getDeclaredMethodList (Vector mVec)
	{
		Vector   methStrs = null;
		Vector   retTypeStrs = null;
		
		// Every call builds a brand-new list and adds it to the scroll pane viewport, so the list
		// that was there is replaced. The listeners are attached again to each new list.
		m_declaredMethodList = null;
		
		methStrs = getMethodStrings (mVec);		
		retTypeStrs = getReturnTypeStrings (mVec);
		
		m_declaredMethodList = new MultiToolTipList ();
		// mVec must not be null. methStrs and retTypeStrs are filled in the same order from the
		// same vector, so index i of the list's text lines up with index i of its tooltip.
		m_declaredMethodList.initialize (methStrs.toArray(), retTypeStrs.toArray());

		// Add a ListSelectionListener
		m_declaredMethodList.addListSelectionListener (this);
		// Add a FocusListener
		m_declaredMethodList.addFocusListener (this);
		
		// Put the declared List in the Scroll Pane top viewport
		if (m_declaredMethodPane != null)
			m_declaredMethodPane.getViewport().add (m_declaredMethodList);
		
		// These helper vectors are emptied only after initialize has taken their arrays. toArray
		// hands back a separate array, so clearing the vectors here does not change what the list
		// shows.
		if (methStrs != null)
		{
			methStrs.removeAllElements();
			methStrs = null;			
		}

		if (retTypeStrs != null)
		{
			retTypeStrs.removeAllElements();
			retTypeStrs = null;			
		}
		
		return m_declaredMethodList;
	}	

	/**
	 * Build a new inherited method list from the given methods.
	 * 
	 *
	 * @return MultiToolTipList instance
	 */	
	private MultiToolTipList getInheritedMethodList (Vector mVec)
	{
		Vector   methStrs = null;
		Vector   retTypeStrs = null;
		
		m_inheritedMethodList = null;
		
		methStrs = getMethodStrings (mVec);
		retTypeStrs = getReturnTypeStrings (mVec);
		
		m_inheritedMethodList = new MultiToolTipList ();
		m_inheritedMethodList.initialize (methStrs.toArray(), retTypeStrs.toArray());

		// Add a ListSelectionListener
		m_inheritedMethodList.addListSelectionListener (this);
		// Add a FocusListener
		m_inheritedMethodList.addFocusListener (this);
		
		// Put the inherited List in the Scroll Pane bottom viewport
		if (m_inheritedMethodPane != null)
			m_inheritedMethodPane.getViewport().add (m_inheritedMethodList);
		
		if (methStrs != null)
		{
			methStrs.removeAllElements();
			methStrs = null;			
		}

		if (retTypeStrs != null)
		{
			retTypeStrs.removeAllElements();
			retTypeStrs = null;			
		}
		
		return m_inheritedMethodList;
	}	

	/**
	 * Get instance of method split pane.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return JSplitPane instance
	 */	
	public JSplitPane getMethodSplitPane()
	{
		if (m_methodSplitPane == null)
		{
			m_methodSplitPane = new JSplitPane();
			m_methodSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			// A 1-pixel divider keeps the two method lists looking close to one continuous list.
			m_methodSplitPane.setDividerSize(1);
			m_methodSplitPane.setRequestFocusEnabled(true);
		}
		return m_methodSplitPane;
	}	

	/**
	 * Get instance of the declared method scroll pane.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return JScrollPane instance
	 */	
	private JScrollPane getDeclaredMethodPane()
	{
		if (m_declaredMethodPane == null)
		{
			m_declaredMethodPane = new JScrollPane();

			// The preferred sizes of 900x10 and 10x900 set only the thickness of the scroll bars,
			// which is 10 pixels. The length is stretched by the scroll pane's layout.
			if (m_declaredMethodPane.getHorizontalScrollBar() != null)
				m_declaredMethodPane.getHorizontalScrollBar().setPreferredSize(new Dimension(900, 10));
			if (m_declaredMethodPane.getVerticalScrollBar() != null)
				m_declaredMethodPane.getVerticalScrollBar().setPreferredSize(new Dimension(10, 900));
			
			// Add the scroll pane to the top of the m_methodSplitPane
			if (m_methodSplitPane != null)
				m_methodSplitPane.setTopComponent(m_declaredMethodPane);
		}
		return m_declaredMethodPane;
	}	

	/**
	 * Get instance of the inherited method scroll pane.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return JScrollPane instance
	 */	
	private JScrollPane getInheritedMethodPane()
	{
		if (m_inheritedMethodPane == null)
		{
			m_inheritedMethodPane = new JScrollPane();

			if (m_inheritedMethodPane.getHorizontalScrollBar() != null)
				m_inheritedMethodPane.getHorizontalScrollBar().setPreferredSize(new Dimension(900, 10));
			if (m_inheritedMethodPane.getVerticalScrollBar() != null)
				m_inheritedMethodPane.getVerticalScrollBar().setPreferredSize(new Dimension(10, 900));
			
			// Add the scroll pane to the bottom of the m_methodSplitPane
			if (m_methodSplitPane != null)
				m_methodSplitPane.setBottomComponent(m_inheritedMethodPane);
		}
		return m_inheritedMethodPane;
	}	
	
	/**
	 * Get instance of parameter label.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return JLabel instance
	 */	
	private JLabel getParameterLabel()
	{
		String strLabel = null;
		
		if (m_parameterLabel == null)
		{
			m_parameterLabel = new JLabel();
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("PARAMETERS_LABEL");
			
			m_parameterLabel.setText (strLabel);
		}
		
		strLabel = null;
		
		return m_parameterLabel;
	}	

	/**
	 * Get invoke button.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return MnemonicButton instance
	 */	
	public MnemonicButton getInvokeButton()
	{
		String strLabel = null;
		String strToolTip = null;

		if (m_invocationButton == null)
		{
			// Invoke button
			m_invocationButton = new MnemonicButton();

			if (m_actionListener != null)
				m_invocationButton.addActionListener (m_actionListener);

			strLabel = EJBSessionRecorder.getGUIResourceString ("INVOKE_BUTTON_LABEL");			
			m_invocationButton.setText (strLabel);
			strToolTip = EJBSessionRecorder.getGUIResourceString ("INVOKE_BUTTON_TIP");			
			m_invocationButton.setToolTipText (strToolTip);			
			// Only the Invoke button is default capable; all the other buttons turn this off, so
			// only Invoke can act as the default button.
			m_invocationButton.setDefaultCapable(true);
			// Disabled by default, enabled when all method parameters present
			m_invocationButton.setEnabled(false);
		}
		
		strLabel = null;
		strToolTip = null;
		
		return m_invocationButton;
	}

	/**
	 * Get stop button.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return MnemonicButton instance
	 */	
	public MnemonicButton getStopButton()
	{
		String strLabel = null;
		String strToolTip = null;
		KeyStroke keyStroke = null;
		
		if (m_stopButton == null)
		{
			// Stop button
			m_stopButton = new MnemonicButton();

			if (m_actionListener != null)
				m_stopButton.addActionListener (m_actionListener);

			// Add a KeyListener
			m_stopButton.addKeyListener (this);
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("STOP_BUTTON_LABEL");			
			m_stopButton.setText (strLabel);
			strToolTip = EJBSessionRecorder.getGUIResourceString ("SESSIONSTOP_BUTTON_TIP");			
			m_stopButton.setToolTipText (strToolTip);
			// Not default capable
			m_stopButton.setDefaultCapable(false);
			
			// Add an ENTER key as well
			keyStroke = KeyStroke.getKeyStroke (KeyEvent.VK_ENTER, 0);
			// Enter on the focused button sends the button's own label as the action command to
			// the outer listener, so that listener must recognise the localized label text. If
			// m_actionListener is null, this registers a null listener.
			m_stopButton.registerKeyboardAction (m_actionListener, m_stopButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);									
		}
		
		strLabel = null;
		strToolTip = null;
		keyStroke = null;
		
		return m_stopButton;
	}

	/**
	 * Get help button.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return MnemonicButton instance
	 */	
	public MnemonicButton getHelpButton()
	{
		String strLabel = null;
		String strToolTip = null;
		KeyStroke keyStroke = null;
		
		if (m_helpButton == null)
		{
			// Help button
			m_helpButton = new MnemonicButton();

			if (m_actionListener != null)
				m_helpButton.addActionListener (m_actionListener);

			// Add a KeyListener
			m_helpButton.addKeyListener (this);
						
			strLabel = EJBSessionRecorder.getGUIResourceString ("HELP_BUTTON_LABEL");			
			// Mnemonics are turned off before the text is set, so the help label gets no mnemonic
			// assigned from its text.
			m_helpButton.disableMnemonic();
		 	m_helpButton.setText (strLabel);
			strToolTip = EJBSessionRecorder.getGUIResourceString ("HELP_BUTTON_TIP");			
			m_helpButton.setToolTipText (strToolTip);
			// Not default capable
			m_helpButton.setDefaultCapable(false);
			
			// Add an ENTER key as well
			keyStroke = KeyStroke.getKeyStroke (KeyEvent.VK_ENTER, 0);
			m_helpButton.registerKeyboardAction (m_actionListener, m_helpButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);									
		}
		
		strLabel = null;
		strToolTip = null;
 		keyStroke = null;
		
		return m_helpButton;
	}
	
	/**
	 * Get cancel button.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return MnemonicButton instance
	 */	
	private MnemonicButton getCancelButton()
	{
		String strLabel = null;
		KeyStroke keyStroke = null;
		
		if (m_cancelButton == null)
		{
			// Cancel button
			m_cancelButton = new MnemonicButton();

			if (m_actionListener != null)
				m_cancelButton.addActionListener (m_actionListener);

			// Add a KeyListener
			m_cancelButton.addKeyListener (this);
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("CANCEL_BUTTON_LABEL");			
			m_cancelButton.setText (strLabel);
			// Not default capable
			m_cancelButton.setDefaultCapable(false);
			
			// Add an ENTER key as well
			keyStroke = KeyStroke.getKeyStroke (KeyEvent.VK_ENTER, 0);
			m_cancelButton.registerKeyboardAction (m_actionListener, m_cancelButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);									
		}
		
		strLabel = null;
		keyStroke = null;
		
		return m_cancelButton;
	}

	/**
	 * Get back button.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return MnemonicButton instance
	 */	
	public MnemonicButton getBackButton()
	{
		String strLabel = null;
		KeyStroke keyStroke = null;
		
		if (m_backButton == null)
		{
			// Back button
			m_backButton = new MnemonicButton();

			if (m_actionListener != null)
				m_backButton.addActionListener (m_actionListener);

			// Add a KeyListener
			m_backButton.addKeyListener (this);
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("BACK_BUTTON_LABEL");			
			m_backButton.setText (strLabel);
			// Not default capable
			m_backButton.setDefaultCapable(false);
			
			// Add an ENTER key as well
			keyStroke = KeyStroke.getKeyStroke (KeyEvent.VK_ENTER, 0);
			m_backButton.registerKeyboardAction (m_actionListener, m_backButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);									
		}
		
		strLabel = null;
		keyStroke = null;
		
		return m_backButton;
	}

	/**
	 * Get next button.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return MnemonicButton instance
	 */	
	public MnemonicButton getNextButton()
	{
		String strLabel = null;
		KeyStroke keyStroke = null;
		
		if (m_nextButton == null)
		{
			// Next button
			m_nextButton = new MnemonicButton();

			if (m_actionListener != null)
				m_nextButton.addActionListener (m_actionListener);

			// Add a KeyListener
			m_nextButton.addKeyListener (this);
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("NEXT_BUTTON_LABEL");			
			m_nextButton.setText (strLabel);
			// Not default capable
			m_nextButton.setDefaultCapable(false);
			
			// Add an ENTER key as well
			keyStroke = KeyStroke.getKeyStroke (KeyEvent.VK_ENTER, 0);
			m_nextButton.registerKeyboardAction (m_actionListener, m_nextButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);									
		}
		
		strLabel = null;
		keyStroke = null;
		
		return m_nextButton;
	}

	/**
	 * Get finish button.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return MnemonicButton instance
	 */	
	public MnemonicButton getFinishButton()
	{
		String strLabel = null;
		KeyStroke keyStroke = null;
		
		if (m_finishButton == null)
		{
			// Finish button
			m_finishButton = new MnemonicButton();

			if (m_actionListener != null)
				m_finishButton.addActionListener (m_actionListener);

			// Add a KeyListener
			m_finishButton.addKeyListener (this);
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("FINISH_BUTTON_LABEL");			
			m_finishButton.setText (strLabel);
			// Starts invisible
			m_finishButton.setVisible(false);
			// Not default capable
			m_finishButton.setDefaultCapable(false);
			
			// Add an ENTER key as well
			keyStroke = KeyStroke.getKeyStroke (KeyEvent.VK_ENTER, 0);
			m_finishButton.registerKeyboardAction (m_actionListener, m_finishButton.getText(), keyStroke, JComponent.WHEN_FOCUSED);									
		}
		
		strLabel = null;
		keyStroke = null;

		return m_finishButton;
	}

	/**
	 * Placeholder for a horizontal separator; currently adds nothing.
	 * 
	 *
	 * @return void 
	 */		
	private void addSeparator()
	{
	}

	/**
	 * Get instance of parameter panel.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return ParameterPane instance
	 */	
	private ParameterPane getParameterPane()
	{
		if (m_parameterPane == null)
		{
			m_parameterPane = new ParameterPane();
			
			// Initialize without an action listener
			m_parameterPane.initialize (null, true, true);
			// Set the parent panel reference
			m_parameterPane.setParentPanel (this);
		}	
		
		return m_parameterPane;
	}
	
	/**
	 * Get instance of label.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return JLabel instance
	 */	
	private JLabel getLastReturnLabel()
	{
		String strLabel = null;
		if (m_lastReturnLabel == null)
		{
			m_lastReturnLabel = new JLabel();
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("LASTRETURNVAL_LABEL");
			
			m_lastReturnLabel.setText (strLabel);
		}
		
		strLabel = null;
		
		return m_lastReturnLabel;
	}
	
	/**
	 * Get instance of label.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return JLabel instance
	 */	
	private JLabel getLastMethodLabel()
	{
		String strLabel = null;
		if (m_lastMethodLabel == null)
		{
			m_lastMethodLabel = new JLabel();
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("LASTMETHOD_LABEL");
			
			m_lastMethodLabel.setText (strLabel);
		}
		
		strLabel = null;
		
		return m_lastMethodLabel;
	}
	
	/**
	 * Get instance of text field.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return JTextField instance
	 */	
	public JTextField getLastReturnField()
	{
		if (m_lastReturnField == null)
		{
			m_lastReturnField = new JTextField();
			
			// Cannot edit the last result
			m_lastReturnField.setEditable(false);
			// Transparent background
			m_lastReturnField.setOpaque (false);
			
			// Add the MouseListener
			m_lastReturnField.addMouseListener (this);
			m_lastReturnField.addMouseMotionListener (this);

			// Modify the m_lastReturnField's insets;
			Insets insets = new Insets (2, 5, 2, 5);
			
			m_lastReturnField.setMargin(insets);
		}
		
		return m_lastReturnField;
	}
	
	/**
	 * Get instance of text field.
	 * Designed for lazy initialization.
	 * 
	 *
	 * @return JTextField instance
	 */	
	private JTextField getLastMethodField()
	{
		if (m_lastMethodField == null)
		{
			m_lastMethodField = new JTextField();
			
			// Cannot edit the last method
			m_lastMethodField.setEditable (false);
			// Transparent background
			m_lastMethodField.setOpaque (false);
			
			// Modify the m_lastMethodField's insets;
			Insets insets = new Insets (2, 5, 2, 5);
			
			m_lastMethodField.setMargin (insets);
		}
		
		return m_lastMethodField;
	}

	/**
	 * Get the method selected in the declared or the inherited list.
	 * 
	 *
	 * @return Method instance
	 */	
	public Method getSelectedMethod()
	{
		int index = -1;
		Method retM = null;
		
		if (m_declaredMethodList != null)
		{
			// Check the declared list
			index = m_declaredMethodList.getSelectedIndex();
			if (index >= 0)
			{
				// The list index is used directly as an index into the method vector. This depends
				// on the list having been built from this same vector after it was sorted, as
				// setMethods does.
				retM = (Method)m_declaredMethodVector.elementAt (index);
				return retM;
			}
		}

		if (m_inheritedMethodList != null)
		{
			// Check the inherited list
			index = m_inheritedMethodList.getSelectedIndex();
			if (index >= 0)
			{
				retM = (Method)m_inheritedMethodVector.elementAt (index);
				return retM;
			}
		}
		
		return null;
	}
	
	
	/**
	 * Set entity methods that will be selectable.
	 * 
	 * @param   declaredMeths  array of declared Java methods
	 * @param   inheritedMeths array of inherited Java methods
	 * @param   theClass       the class the methods belong to
	 * 
	 * @return true if successful, false otherwise
	 */
	public boolean setMethods (Method[] declaredMeths, Method[] inheritedMeths, Class theClass)
	{
		int i = 0;
		Method meth = null;
		MethodComparator mComparator = null;
		// This is the divider position in pixels used when declared methods are present. It
		// matches the 80 that initialize sets.
		final int threshold      = 80;

		// Set the Class reference so that we can make good method declarations
		setClassReference (theClass);

		// Instantiate a MethodComparator
		mComparator = new MethodComparator();
		
		// Set the new vector of methods into the split list
		if (declaredMeths != null)
		{
			// The vector is reused and cleared rather than replaced, so the Method order seen by
			// getSelectedMethod is always the sorted order shown in the list.
			if (m_declaredMethodVector == null)
				m_declaredMethodVector = new Vector();
				
			m_declaredMethodVector.removeAllElements();
			
			for (i = 0; i < declaredMeths.length; i++)
			{
				m_declaredMethodVector.addElement(declaredMeths[i]);
			}	

			// Sort the vector that was just added
			Collections.sort (m_declaredMethodVector, mComparator);
			// Get a MultiToolTipList with the method info
			m_declaredMethodList = getDeclaredMethodList (m_declaredMethodVector);
			
			// Reset the split pane divider location					
			getMethodSplitPane().setDividerLocation (threshold);
		}
		else
		{
			// No declared methods, entirely show inherited
			if (m_declaredMethodVector != null)
				m_declaredMethodVector.removeAllElements();
			if (m_declaredMethodList != null && m_declaredMethodPane != null)
				m_declaredMethodPane.getViewport().remove (m_declaredMethodList);
			m_declaredMethodList = null;
			getMethodSplitPane().setDividerLocation (0);
		}
		
		if (inheritedMeths != null)
		{			
			if (m_inheritedMethodVector == null)
				m_inheritedMethodVector = new Vector();

			m_inheritedMethodVector.removeAllElements();				

			for (i = 0; i < inheritedMeths.length; i++)
			{
				m_inheritedMethodVector.addElement(inheritedMeths[i]);
			}

			// Sort the vector that was just added
			Collections.sort (m_inheritedMethodVector, mComparator);
			// Get a MultiToolTipList with the method info
			m_inheritedMethodList = getInheritedMethodList (m_inheritedMethodVector);
		}
		else
		{
			// No inherited methods, entirely show declared
			getMethodSplitPane().setDividerLocation (1.0);			
		}
		
		meth = null;		

		// Selecting the first declared method, or the first inherited one if there is no declared
		// list, fires valueChanged, which loads that method's parameters. If the declared list is
		// empty, setSelectedIndex(0) selects nothing.
		if (m_declaredMethodList != null)
			m_declaredMethodList.setSelectedIndex (0);
		else if (m_inheritedMethodList != null)
			m_inheritedMethodList.setSelectedIndex (0);
			
		setTabFocusOrder();
		

		return true;
	}

	/**
	 * Set the class reference for our EJB.
	 * 
	 * @param classRef the class
	 */
	public void setClassReference (Class classRef)
	{
		m_classReference = classRef;
	}

	/**
	 * Get the class reference for our EJB.
	 * 
	 * @return the class
	 */
	public Class getClassReference()
	{
		return m_classReference;
	}

	/**
	 * Build the declaration strings for the given methods.
	 */
	private Vector getMethodStrings (Vector methodVec)
	{
		Enumeration enumVec = null;
		Method      method  = null;
		Vector      methods = null;		
		ReflectionUtility reflUtil = null;
		
		// Get an enumeration
		enumVec = methodVec.elements();
		methods = new Vector();
		
		//get methods as string
		reflUtil = new ReflectionUtility();
		while (enumVec.hasMoreElements())
		{
			method = (Method) enumVec.nextElement();
			// Use a method declaration that mimics the EJB definition in the bean
			methods.addElement (reflUtil.createMethodDeclaration(method, getClassReference()));
		}	
		
		enumVec = null;
		method = null;
		reflUtil = null;
		
		return methods;
	}

	/**
	 * Build the return type strings for the given methods.
	 */
	private Vector getReturnTypeStrings (Vector methodVec)
	{
		Enumeration enumVec = null;
		Method      method  = null;
		Vector      returnTypes = null;		
		String      strLabel = null;
		
		// Get an enumeration
		enumVec = methodVec.elements();
		returnTypes = new Vector();
		
		//get the return type as a string
		strLabel = EJBSessionRecorder.getGUIResourceString ("RETURNTYPE_LABEL");		
		while (enumVec.hasMoreElements())
		{
			method = (Method) enumVec.nextElement();
			// Each tooltip is the localized return-type label followed by Class.getName(). For
			// example, a String return gives the label plus "java.lang.String", and an array type
			// gives a JVM-style name such as "[I".
			returnTypes.addElement (strLabel + method.getReturnType().getName());
		}	
		
		enumVec = null;
		method = null;
		strLabel = null;
		
		return returnTypes;
	}	
	
	/**
	 * Determines whether or not user has entered all parameter input values.
	 * 
	 *
	 * @return true if successful, false otherwise
	 */
	public boolean hasAllParameters()
	{
		boolean bRet = false;
		if (m_parameterPane != null)
			bRet = m_parameterPane.hasAllParameters();
			
		return bRet;
	}
		
	/**
	 * Create parameter objects used to invoke chosen method.
	 * 
	 *
	 * @return Object[] containing all the parameters
	 * 
	 * 
	 *  @exception Throwable Any throwable generated while trying to create the parameter object values.
	 */
	public Object[] extractCreatedParameterObjects()
	throws Throwable
	{
		Object[]     retObjs = null;
		
		try 
		{		
			if (m_parameterPane != null)
				retObjs = m_parameterPane.extractCreatedParameterObjects(); 
		}
		catch (Throwable th)
		{
			// The Throwable is rethrown unchanged. When there is no parameter pane, the method
			// returns null rather than an empty array.
			throw th;
		}
		
		return retObjs;
	}
	
	/**
	 * Returns a Vector of the ParameterObjects.
	 * 
	 * 
	 * @return Vector containing all parameter objects
	 */
	public Vector getParameterObjects()
	{
		Vector retM = null;
		
		// Get the parameter Vector from the parameter pane and return it
		if (m_parameterPane != null)
			retM = m_parameterPane.getParameterVector();
		
		return retM;
	}

	/**
	 * Create an array of parameter objects used to invoke chosen method.
	 * 
	 * 
	 * @return ParameterObject[] containing all the parameters
	 * 
	 *  @exception Throwable Any throwable generated while trying to create the parameter objects.
	 */
	public ParameterObject[] getParameterArray()
	throws Throwable
	{
		ParameterObject[]  retObjs = null;

		try 
		{
			if (m_parameterPane != null)
				retObjs = m_parameterPane.getParameterArray(); 
		}
		catch (Throwable th)
		{
			throw th;
		}

		return retObjs;
	}
	
	/**
	 * Sets the method and return info for the last method invoked.
	 * 
	 *
	 * @return true if successful, false otherwise
	 */	
	public boolean setLastMethodInfo (Method meth, Vector paramObjects, NamedObject obj)
	{
		String       meth_str = null;
		String		 meth_params_str = null;
		Class        retType = null;
		Collator     collator = null;
		NamedObject  param = null;
		ParameterObject  paramObject = null;
		int          nCompare = -1;
		int 		 i = 0;
		String       strLabel = null;
		String       strValue = null;
		Throwable    excp = null;
		
		// Be sure that there is a method
		if (meth == null)
			return false;

		// String method signature of the form methodName(parameter1, para2, ...)
		meth_str = meth.getName() + "(";
		
		// Setup a comparator to test for specific parameter types
		collator = Collator.getInstance();
		
		// Generate the input part of the signature:: (parameter1, para2, ...)
		if (paramObjects != null)
		{
			for (i = 0; i < paramObjects.size(); i++)
			{
				paramObject = (ParameterObject)paramObjects.elementAt(i);
				
				if (paramObject == null)
					continue;
					
				// Tack on a single parameter	
				param = paramObject.getNamedObject();
				if (param == null)
					continue;
				
				// Append a comma if necessary
				if (i > 0)
					meth_str += ", ";
					
				// Get the object string
				try
				{
					// If the value string cannot be produced, a localized question mark is used,
					// and a null value string becomes the localized null label.
					strValue = param.getObjectValueString();					
				}
				catch (Throwable th)
				{
					strValue = EJBSessionRecorder.getGUIResourceString ("QUESTION_MARK");	
				}
				
				if (strValue == null)
					strValue = EJBSessionRecorder.getGUIResourceString ("NULL_VALUE_LABEL");					
											
				// See if it is a String
				if (param.getObject() == null)
				{
					strLabel = EJBSessionRecorder.getGUIResourceString ("NULL_VALUE_LABEL");
									
					meth_str += strLabel;
				}
				else if (param.getObjectType() != null && collator.compare(param.getObjectType(), "java.lang.String") == 0)
				{
					meth_str += "\"" + strValue + "\"";
				}
				else
				{	
					meth_str += strValue;
				}				
			}
		}
		meth_str += ")";		
		
		// Set the text into the last method field
		if (getLastMethodField() != null)
		{
			getLastMethodField().setText (meth_str);
			strLabel = EJBSessionRecorder.getGUIResourceString ("RETURNTYPE_LABEL");			
			getLastMethodField().setToolTipText (strLabel + " " + meth.getReturnType().getName());
			getLastMethodField().setCaretPosition(0);
		}
		
		// Set the last return type
		if (getLastReturnField() != null)
		{
			if (obj != null)
			{
				// Ensures that we paint the drawing field
				getLastReturnField().setText(" ");
					
				// Try to place the object's string representation
				try {
					strValue = obj.getObjectValueString();
				}
				catch (Throwable th)
				{
					// If the return object cannot be turned into a string, the field shows "?" and
					// the error is reported. The object is still stored below, so it can still be
					// dragged.
					excp = null;
					strValue = "?";
					EJBSessionRecorder.handleError (th, EJBSessionRecorder.getErrorResourceString ("BADRETURNVALUE_ERROR"), 
														null, null, null);
				}
				getLastReturnField().setText(strValue);
				setLastReturnObject (obj);
			}
			else
			{
				retType = meth.getReturnType();
				// When obj is null and the method returns a value, the field shows the null label.
				// A void method shows "void".
				if (retType != null && collator.compare(retType.getName(), "void") != 0)
				{
					strLabel = EJBSessionRecorder.getGUIResourceString ("NULL_VALUE_LABEL");					
					getLastReturnField().setText (strLabel);
				}	
				else
				{					
					getLastReturnField().setText (retType.getName());
				}
			}
			
			strLabel = EJBSessionRecorder.getGUIResourceString ("RETURNTYPE_LABEL");			
			getLastReturnField().setToolTipText (strLabel + " " + meth.getReturnType().getName());
			getLastReturnField().setCaretPosition(0);
		}
		
		meth_str = null;
		meth_params_str = null;
		retType = null;
		collator = null;
		param = null;
		nCompare = -1;
		i = 0;
		strLabel = null;
		strValue = null;
		
		return true;
	}	

	/**
	 * Set the parameter pane with the parameters returned from the selected method.
	 * <br>
	 *
	 * @return true if successful, false otherwise
	 */
	public boolean setParameters (Method method)
	{
		if (m_parameterPane != null)
			return m_parameterPane.setParameters (method, null);
		
		return false;
	}

	/**
	 * Set the last return value.
	 * <br>
	 * 
	 * @return true if successful, false otherwise
	 */
	public boolean setReturnValue (String strValue)
	{
		if (m_lastReturnField != null)
		{
			m_lastReturnField.setText (strValue);
			m_lastReturnField.invalidate();
			
			// Repaint the field immediately
			m_lastReturnField.repaint (0L);
			
			return true;
		}
		else
			return false;
	}
	
	/**
	 * Set the last return object.
	 * <br>
	 * 
	 * @return void
	 */

	public void setLastReturnObject(NamedObject strValue)
	{
		m_lastReturnObject = strValue;
	}

	/**
	 * Get the last return value.
	 * <br>
	 *
	 * @return String
	 */
	public String getLastReturnValue()
	{
		String strValue = null;

		if (m_lastReturnField != null)
			return m_lastReturnField.getText();
			
		strValue = null;
		
		return null;
	}

	/**
	 * Set the help button's Java Help ID.
	 * 
	 * 
	 * @return void
	 */
	public void setHelpButtonID (String id)
	{
		if (m_helpButton != null)
			m_helpButton.setName (id);

		return;	
	}

	/**
	 * Clear this panel.
	 * 
	 * @return void
	 */	
	public void clearPanel()
	{
		// Clear the ParameterPane
		getParameterPane().clearPane();

		// Clear the last method and return fields
		getLastMethodField().setText ("");
		getLastReturnField().setText ("");
		
		return;
	}

	/**
	 * Set the tab focus order - overrides default order.
	 * 
	 * <br>
	 * 
	 * @return void
	 */
	private void setTabFocusOrder()
	{
		// Setup the tabbing order for button and all components		
		getInvokeButton().setNextFocusableComponent	(getMethodSplitPane());				
		// The tab order is a closed loop: Invoke, method split pane, parameters, the mode's
		// buttons, Help, then back to Invoke. Each get call creates its button if needed.
		getMethodSplitPane().setNextFocusableComponent (getParameterPane());
		if (m_bWizardMode == false)
		{			
			getParameterPane().setNextFocusableComponent 	(getStopButton());
			getStopButton().setNextFocusableComponent 		(getHelpButton());
		}
		else
		{
			getParameterPane().setNextFocusableComponent (getBackButton());	
			getBackButton().setNextFocusableComponent 		(getNextButton());
			// In wizard mode, Next leads to Finish in the focus order even though only one of the
			// two is usually visible.
			getNextButton().setNextFocusableComponent 		(getFinishButton());
			getFinishButton().setNextFocusableComponent 	(getCancelButton());
			getCancelButton().setNextFocusableComponent 	(getHelpButton());
		}
		
		getHelpButton().setNextFocusableComponent 		(getInvokeButton());
	}	

	/**
	 * doLayout
	 *
	 * @return void 
	 */
	public void doLayout()
	{
		Rectangle parentBounds = null;
		int          PANEL_ROWS   = 0;
		int          row_offset   = 0;
		int          extra_pixels = 0;
		int          col_width    = 0;

		// Only layout if we have a bounds value
		super.doLayout();
		
		parentBounds = this.getBounds();
		// In wizard mode the panel always takes its parent's size, because its own bounds are not
		// relied on. With no parent, or when the parent is empty, nothing is laid out.
		if (parentBounds == null || parentBounds.isEmpty() || m_bWizardMode == true)
		{
			if (getParent() == null)
				return;

			parentBounds = getParent().getBounds();
			if (parentBounds == null || parentBounds.isEmpty())
				return;
				
			// Set the local bounds
			super.setSize (new Dimension (parentBounds.width, parentBounds.height));
		}
		
		// Horizontal label, default window size, no resize
 		getMethodLabel().setBounds (LEFT_MARGIN, TOP_MARGIN, LABEL_WIDTH, LABEL_HEIGHT);

		// Setup the method splitter this one gets to be resized
		// Now set the main list location
		col_width = (parentBounds.width - (2*LEFT_MARGIN) - VSPACER) / 2;
		
		// Now set up the main scrolling areas, depending on the type of recorder panel playing
		if (m_bWizardMode == false)		
			row_offset = parentBounds.height - (2*TOP_MARGIN) - (3*LABEL_HEIGHT) - BUTTON_HEIGHT - (2*VSPACER);
		else
			row_offset = parentBounds.height - (2*TOP_MARGIN) - LABEL_HEIGHT - BUTTON_HEIGHT - (2*VSPACER);

		// Set the bounds of methodSplitPane		
		getMethodSplitPane().setBounds (LEFT_MARGIN, TOP_MARGIN + LABEL_HEIGHT, col_width, row_offset);
		
		// Setup the right side method information
		col_width = LEFT_MARGIN + ((parentBounds.width - (2*LEFT_MARGIN) - VSPACER) / 2) - BUTTON_WIDTH;
		
		getInvokeButton().setBounds (col_width, TOP_MARGIN, BUTTON_WIDTH, IBUTTON_HEIGHT);

		// Now set up the right side of the splitter
		col_width += BUTTON_WIDTH + VSPACER;
		getParameterLabel().setBounds (col_width, getMethodLabel().getY(), LABEL_WIDTH, LABEL_HEIGHT);	
		getParameterPane().setBounds (col_width, getParameterLabel().getY() + LABEL_HEIGHT, ((parentBounds.width - (2*LEFT_MARGIN) - VSPACER) / 2), row_offset);

		// Rows below the parameter pane
		row_offset = getParameterPane().getY() + getParameterPane().getHeight() + VSPACER;

		// These rows are placed in wizard mode too, although they are added to the panel only in
		// non-wizard mode.
		getLastMethodLabel().setBounds (LEFT_MARGIN, row_offset, LABEL_WIDTH, LABEL_HEIGHT);
		col_width = parentBounds.width - LEFT_MARGIN - FIELD_LEFT;
		getLastMethodField().setBounds (FIELD_LEFT, row_offset, col_width, LABEL_HEIGHT);

		row_offset += LABEL_HEIGHT;
		getLastReturnLabel().setBounds (LEFT_MARGIN, row_offset, LABEL_WIDTH, LABEL_HEIGHT);
		getLastReturnField().setBounds (FIELD_LEFT, row_offset, col_width, LABEL_HEIGHT);
		
		// Buttons along the bottom
		if (m_bWizardMode == false)
		{
			// The bottom button row sits TOP_MARGIN above the bottom edge, and the two buttons are
			// right-aligned against LEFT_MARGIN.
			extra_pixels = parentBounds.height - BUTTON_HEIGHT - TOP_MARGIN;
			col_width = parentBounds.width - LEFT_MARGIN - (2 * BUTTON_WIDTH);
			
			getStopButton().setBounds (col_width, extra_pixels, BUTTON_WIDTH, BUTTON_HEIGHT);
			col_width += BUTTON_WIDTH;
			getHelpButton().setBounds (col_width, extra_pixels, BUTTON_WIDTH, BUTTON_HEIGHT);	
		}
		else
		{
			// In Wizard Mode
			extra_pixels = parentBounds.width - LEFT_MARGIN - (4 * BUTTON_WIDTH) - VSPACER;
			col_width = parentBounds.height - TOP_MARGIN - BUTTON_HEIGHT;
			
			getBackButton().setBounds (extra_pixels, col_width, BUTTON_WIDTH, BUTTON_HEIGHT);
			extra_pixels += BUTTON_WIDTH;
			getNextButton().setBounds (extra_pixels, col_width, BUTTON_WIDTH, BUTTON_HEIGHT);
			getFinishButton().setBounds (extra_pixels, col_width, BUTTON_WIDTH, BUTTON_HEIGHT);
			extra_pixels += BUTTON_WIDTH + (VSPACER / 2);
			getCancelButton().setBounds (extra_pixels, col_width, BUTTON_WIDTH, BUTTON_HEIGHT);
			extra_pixels += BUTTON_WIDTH + (VSPACER / 2);
			getHelpButton().setBounds (extra_pixels, col_width, BUTTON_WIDTH, BUTTON_HEIGHT);			
		}

		extra_pixels = 0;	
		parentBounds = null;
		
		return;
	}

	/**
	 * Cleanup all members that hold references.
	 * <br>
	 */
	public void cleanup()
	{
		// removeAll detaches the children, but the wizard buttons, the drag label and the scroll
		// panes are not set to null. A later get call would hand back these detached instances.
		this.removeAll();
		
		m_methodLabel      = null;
		m_parameterLabel   = null;
		m_lastReturnLabel  = null;
		m_lastReturnField = null;
		m_lastMethodLabel  = null;
		m_lastMethodField = null;
		m_invocationButton = null;
		m_stopButton       = null;
		m_helpButton = null;

		m_declaredMethodList     = null;
		m_inheritedMethodList    = null;
		m_methodSplitPane        = null;
		m_classReference          = null;
		m_lastReturnObject        = null;
		m_lastComponent = null;
		m_lastParamObject = null;
		
		if (m_parameterPane != null)
		{
			m_parameterPane.cleanup();
			m_parameterPane = null;
		}
		
		if (m_declaredMethodVector != null)
		{
			m_declaredMethodVector.removeAllElements();
			m_declaredMethodVector = null;
		}

		if (m_inheritedMethodVector != null)
		{
			m_inheritedMethodVector.removeAllElements();
			m_inheritedMethodVector = null;
		}
		
		return;
	}

	/**
	 * Clicks the invoke button when the "EnterKeyPressed" action command arrives.
	 * 
	 * <br>
	 * 
	 * @return void 
	 */
	public void actionPerformed (ActionEvent ae)
	{
		String label = null;
		Collator collator = null;
		int cmp = -1;
		
		label = ae.getActionCommand();
		collator = Collator.getInstance();
		
		// The comparison uses the default-locale Collator, so at some collation strengths strings
		// that are not identical, such as ones differing only in case, can count as equal.
		cmp = collator.compare (label, "EnterKeyPressed");
		if (cmp == 0)
			getInvokeButton().doClick();

		label = null;
		collator = null;
		
		return;
	}

	/**
	 * Handle the selection events in the method lists.
	 * <br>
	 * 
	 * @return void 
	 */
	public void valueChanged (ListSelectionEvent e)
	{
		Method selMethod = null;
		int    nindex    = -1;
		Object obj = e.getSource();
		
		// clearSelection on the other list fires valueChanged again. This flag makes that single
		// nested event return early, so the selection that was just made is not undone and the
		// parameters are not reloaded twice.
		if (m_bClearSelect == true)
		{
			m_bClearSelect = false;
			return;
		}
			
		// Intermediate events from mouse dragging are ignored; the parameters load once, when the
		// selection settles.
		if (e.getValueIsAdjusting())
			return;			
		
		if (obj == m_declaredMethodList)
		{
			// If there is m_inheritedMethodList selection, then clear it
			if (m_inheritedMethodList != null && m_inheritedMethodList.getSelectedIndex() >= 0)
			{
				m_bClearSelect = true;
				m_inheritedMethodList.clearSelection();					
			}
			
			selMethod = getSelectedMethod();		
		}
		else if (obj == m_inheritedMethodList)
		{
			// If there is m_declaredMethodList selection, then clear it
			if (m_declaredMethodList != null && m_declaredMethodList.getSelectedIndex() >= 0)
			{
				m_bClearSelect = true;
				m_declaredMethodList.clearSelection();					
			}

			selMethod = getSelectedMethod();		
		}
		
		if (selMethod != null)
		{
			// The wait cursor is restored only if setParameters returns normally; if it throws,
			// the wait cursor stays.
			if (m_parent != null)
				m_parent.setCursor (new Cursor (Cursor.WAIT_CURSOR));
				
			this.setParameters (selMethod);
			
			if (m_parent != null)
				m_parent.setCursor (new Cursor (Cursor.DEFAULT_CURSOR));			
		}
		
		selMethod = null;
		obj = null;
		
		return;
	}

	/**
	 *
	 * Marks the start of a drag of the last return value.
	 * <br>
	 *
	 * @return void
	 */	
	public void mousePressed(java.awt.event.MouseEvent e)
	{
		// Every press on the last-return field counts as the start of a drag. The flag is never
		// reset in this class, so any later drag on that field will show the label again.
		m_bStartReturnDrag = true;
	}

	/**
	 *
	 * Methods required to satisfy MouseMotionListeners.
	 * <br>
	 *
	 * @return void
	 */	
	public void mouseMoved(java.awt.event.MouseEvent e)
	{
	}
	
	/**
	 *
	 * Draws a label with the last return value and highlights a matching parameter.
	 * <br>
	 *
	 * @return void
	 */	
	public void mouseDragged(java.awt.event.MouseEvent e)
	{
		Point loc = null;
	    ParameterObject  paramObject = null;
		Component c  = null;
	    
		if (m_bStartReturnDrag == true)
		{
			if (m_dragLabel == null)
			{
				// The label is added at index 0 so that it paints above the other children. Its
				// width is fixed at 300, so longer text is cut off.
				m_dragLabel = new JLabel();
				// Create a drag label for display. 
				m_dragLabel.setBounds (e.getX() + getLastReturnField().getX(), e.getY() + getLastReturnField().getY(), 300, 20);
				m_dragLabel.setText (getLastReturnField().getText());
				add (m_dragLabel, 0);
			}
			else
			{
				m_dragLabel.setBounds (e.getX() + getLastReturnField().getX(), e.getY() + getLastReturnField().getY(), 300, 20);
				m_dragLabel.setText (getLastReturnField().getText());
			}

			// We need to see if they are over a valid parameter
			loc = new Point();

			// The point is changed from the return field's coordinates to the parameter pane's, by
			// way of this panel's coordinates.
			loc.x = e.getX() + getLastReturnField().getX() - getParameterPane().getX();		
			loc.y = e.getY() + getLastReturnField().getY()  - getParameterPane().getY();					
			
			paramObject = getParameterPane().getSelectedParameterObject (loc);
			m_lastParamObject = null;
			if (paramObject != null && m_lastReturnObject != null)
			{
				// Check the parameter type 
				if (getParameterPane().parameterTypeMatches (paramObject, m_lastReturnObject.getObjectClass()) == true)
				{
					// Turn the component under the parameter a different color
					// First remove
					if (m_lastComponent != null)
					{
						m_lastComponent.setBackground(m_lastColor);
						this.m_lastComponent=null;
					}

					// Second change its color
					if (getParameterPane().getParameterManager() != null)
						c = getParameterPane().getParameterManager().getActiveComponent (paramObject);
					// c is null when the parameter pane has no parameter manager, and this line
					// then dereferences it.
					m_lastColor = c.getBackground();
					c.setBackground(MetalLookAndFeel.getTextHighlightColor());
					m_lastComponent = c;
					// Remember the matching parameter so that releasing here drops the value on it.
					m_lastParamObject = paramObject;
				}
				else
				{
					// No match, remove color from the previous component
					if (m_lastComponent != null)
					{
						m_lastComponent.setBackground(m_lastColor);
						this.m_lastComponent=null;
					}
				}
			}
		}
	}

	/**
	 *
	 * Methods required to satisfy MouseListeners.
	 * <br>
	 *
	 * @return void
	 */		
	public void mouseEntered(java.awt.event.MouseEvent e)
	{
	}

	/**
	 *
	 * Methods required to satisfy MouseListeners.
	 * <br>
	 *
	 * @return void
	 */		
	public void mouseClicked(java.awt.event.MouseEvent e)
	{
	}

	/**
	 *
	 * Methods required to satisfy MouseListeners.
	 * <br>
	 *
	 * @return void
	 */		
	public void mouseExited(java.awt.event.MouseEvent e)
	{
	}

	/**
	 *
	 * Removes the drag label, restores the highlight and drops the return value on the parameter.
	 * <br>
	 *
	 * @return void
	 */	
	public void mouseReleased(java.awt.event.MouseEvent e)
	{
		if (m_dragLabel != null)
		{
			// The drag label is hidden but stays a child of the panel, and the next drag creates
			// and adds a new one.
			m_dragLabel.setVisible(false);
			m_dragLabel = null;
		}
		if (m_lastComponent!=null)
		{
			m_lastComponent.setBackground(m_lastColor);
			this.m_lastComponent=null;
		}
		if (m_lastParamObject != null)
		{
			// The drop sends the stored return object to the last matched parameter, which may be
			// null if no object has been returned yet.
			getParameterPane().modifyParameter (m_lastParamObject, m_lastReturnObject);
			m_lastParamObject = null;
		}
	}

	/**
	 * Handle any focus events.
	 * <br>
	 * 
	 * @return void 
	 */
	public void focusGained (FocusEvent fe)
	{
		if (fe == null)
			return;
			
		if (fe.getComponent() == m_declaredMethodList)
		{		
			// When the declared list gains focus with nothing selected, its first row is selected,
			// which loads that method's parameters, and the list is scrolled to the top.
			if (m_declaredMethodList.isSelectionEmpty()) 
			{
				m_declaredMethodList.setSelectedIndex(0);
				getDeclaredMethodPane().getVerticalScrollBar().setValue (0);
			}
		}														
				
		return;
	}

	/**
	 * Handle focus events.
	 * <br>
	 * 
	 * @return void 
	 */
	public void focusLost (FocusEvent fe)
	{
		return;
	}
	 
	/**
	 * Handle left/right arrow navigation between the buttons.
	 * <br>
	 * 
	 * @return void 
	 */
	public void keyPressed (KeyEvent ke)
	{
		int iKeyCode;

		if (ke == null)
			return;

		iKeyCode = ke.getKeyCode();

		// Right arrow moves focus forward along the focus chain set in setTabFocusOrder. Pressing
		// it on Help does nothing and is not consumed.
		if (iKeyCode == KeyEvent.VK_RIGHT) 
		{
			if (ke.getComponent() == getStopButton()) 
			{
				getStopButton().transferFocus();
				ke.consume();
			}
			else if (ke.getComponent() == getBackButton() || ke.getComponent() == getNextButton()
					|| ke.getComponent() == getFinishButton() || ke.getComponent() == getCancelButton()) 
			{
				ke.getComponent().transferFocus();
				ke.consume();
			}
		}
		else if (iKeyCode == KeyEvent.VK_LEFT) 
		{
			// Left arrow moves backwards, skipping Finish or Next when they are hidden or
			// disabled. Back always ends up as the fallback.
			if (ke.getComponent() == getHelpButton()) 
			{
				if (m_bWizardMode == false) 
				{
					getStopButton().requestFocus();
				} 
				else 
				{
					getCancelButton().requestFocus();
				}
			} 
			else if (ke.getComponent() == getCancelButton()) 
			{
				if (getFinishButton().isEnabled() && getFinishButton().isVisible()) 
				{
					getFinishButton().requestFocus();
				} 
				else if (getNextButton().isEnabled() && getNextButton().isVisible()) 
				{
					getNextButton().requestFocus();
				} 
				else 
				{
					getBackButton().requestFocus();
				}
			} 
			else if (ke.getComponent() == getFinishButton()) 
			{
				if (getNextButton().isEnabled() && getNextButton().isVisible())
				{
					getNextButton().requestFocus();
				} 
				else 
				{
					getBackButton().requestFocus();
				}
			} 
			else if (ke.getComponent() == getNextButton()) 
			{
				if (getBackButton().isEnabled() && getBackButton().isVisible()) 
				{
					getBackButton().requestFocus();
				}
			}

			// Every left-arrow press is consumed, including on buttons whose focus does not move.
			ke.consume();
		}
	}	

	/**
	 * Required to implement the KeyListener interface.
	 * <br>
	 * 
	 * @return void 
	 */
	public void keyTyped (KeyEvent ke)
	{
		// Do nothing
		return;
	}

	/**
	 * Required to implement the KeyListener interface.
	 * <br>
	 * 
	 * @return void 
	 */
	public void keyReleased (KeyEvent ke)
	{
		// Do nothing
		return;
	}

	/**
	 * Compare an action command to "hasAllParameters" to enforce enablement of the invoke button.
	 * <br>
	 * 
	 * @return void 
	 */
	public void handleCustomActionEvent(ActionEvent ae)
	{
		String label = null;
		Collator collator = null;
		int cmp = -1;
		
		label = ae.getActionCommand();
		collator = Collator.getInstance();
		
		cmp = collator.compare (label, "hasAllParameters");
		if (cmp == 0)
		{
			// This is the only path that enables Invoke. Whoever fires "hasAllParameters" must do
			// so after every parameter change.
			if (hasAllParameters())
				getInvokeButton().setEnabled(true);
			else
				getInvokeButton().setEnabled(false);
		}

		label = null;
		collator = null;
		
		return;
	}
}
