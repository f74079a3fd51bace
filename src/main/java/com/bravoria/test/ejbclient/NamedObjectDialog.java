/*
 * Shows the objects held by a NamedObjectManager in a three-column table (name, type, value)
 * inside a non-modal, resizable dialog, and lets the user remove the selected ones. The
 * constructor only sets the owner, so initialize must run next: it stores the manager, centres and
 * sizes the dialog, adds the table panel and the three buttons through their lazy getters, and
 * fills the table. Button clicks, the Enter key and F1 all come back into this class, and
 * actionPerformed dispatches by matching the action command against the current button captions.
 * The content pane has no layout manager, so doLayout places every component by absolute
 * coordinates, while componentResized keeps the window at or above a minimum size. cleanup
 * releases the table data and components and disposes the dialog.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.swing.widgets.MnemonicButton;
import com.bravoria.swing.widgets.NonEditableTable;
import com.bravoria.swing.widgets.ScrollableTablePanel;
import com.bravoria.util.NamedObject;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

import javax.help.DefaultHelpBroker;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The dialog registers itself as the listener for its own buttons, keys, resize events and table
 * selection, so all event handling lives in the methods below.
 */
public class NamedObjectDialog extends JDialog
	implements ActionListener, KeyListener, ComponentListener,
	ListSelectionListener
{
	// Default dims.
	private int			DIALOG_WIDTH				= 640;
	/**
	 * Starting size, used by initialize to centre the dialog over its owner.
	 */
	private int			DIALOG_HEIGHT				= 340;
	
	// Default margins.
	private int			MINIMUM_WIDTH				= 300;
	/**
	 * Smallest size processWindowResize allows; anything smaller is pushed back up to these
	 * values.
	 */
	private int			MINIMUM_HEIGHT				= 200;
	/**
	 * Caption and border sizes are subtracted from the window bounds in doLayout to get the usable
	 * client area.
	 */
	private int			CAPTION_HEIGHT				= 20;
	private int			BORDER_SIZE					= 2;
	private int			LEFT_MARGIN					= 20;
	private int			TOP_MARGIN					= 20;
	
	// Button dims.
	private int			BUTTON_WIDTH				= 80;
	/**
	 * Each button is this size, and VSPACER is the gap kept above and below the button row.
	 */
	private int			BUTTON_HEIGHT				= 25;
	private int			VSPACER						= 10;
	
	// Help ID.
	private String  	HELP_ID						= "VIEWOBJ_ID";
	
	// The Object Table.
	private NonEditableTable	m_objectTable			= null;
	/**
	 * Created on first use by getScrollableTablePanel; setTableData does nothing while this is
	 * still null.
	 */
	private ScrollableTablePanel	m_tableScrollPanel	= null;
	/**
	 * Header labels, built once and then reused by every table refresh.
	 */
	private Vector		m_columnVector				= null;
	/**
	 * Row data, replaced with a fresh vector on every call to getDataVector.
	 */
	private Vector		m_dataVector				= null;
	
	// Buttons.
	private MnemonicButton m_removeButton			= null;
	private MnemonicButton m_closeButton			= null;
	private MnemonicButton m_helpButton				= null;
	
	// The Named Object manager.
	private NamedObjectManager	m_objectManager		= null;
		
	/**
	 * Only the owner is set here; initialize must be called before the dialog is shown.
	 */
	public NamedObjectDialog(Frame owner)
	{
		super(owner);		
	} // NamedObjectDialog()
	
	/**
	 * Returns false and leaves the dialog untouched when no manager is given; otherwise it builds
	 * the whole dialog and returns true.
	 */
	public boolean initialize(NamedObjectManager objMgr)
	{
		String strProductName = null;
		String strDlgTitle    = null;
		Rectangle rcBounds    = null;
		Point ptParent        = null;
		
		if (objMgr == null) return false;
		
		m_objectManager = objMgr;
		
		strProductName     = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		strDlgTitle        = EJBSessionRecorder.getGUIResourceString("NAMEDOBJECT_DLG_TITLE");
		super.setTitle(strProductName + ": " + strDlgTitle);
		
		// size the dialog
		if (getParent() != null)
		{
			// Centres the dialog over its owner, e.g. an owner 1000 wide at x=100 gives x = 100 +
			// (1000 - 640) / 2 = 280.
			ptParent = getParent().getLocationOnScreen();
			rcBounds = getParent().getBounds();
			rcBounds.x = (ptParent.x + ((rcBounds.width - DIALOG_WIDTH) / 2));
			rcBounds.y = (ptParent.y + ((rcBounds.height - DIALOG_HEIGHT) / 2));
		}
		rcBounds.width  = DIALOG_WIDTH;
		rcBounds.height = DIALOG_HEIGHT;
		super.setBounds(rcBounds);
		
		super.setResizable(true);
		
		super.addKeyListener(this);
		super.addComponentListener(this);
		
		// With no layout manager, component positions come only from doLayout.
		getContentPane().setLayout(null);

		ScrollableTablePanel tablePanel = getScrollableTablePanel();
		super.getContentPane().add(tablePanel);
		
		MnemonicButton removeButton = getRemoveButton();
		super.getContentPane().add(removeButton);
		
		MnemonicButton closeButton = getCloseButton();
		super.getContentPane().add(closeButton);
		
		MnemonicButton helpButton = getHelpButton();
		super.getContentPane().add(helpButton);
		// Help can be switched off for the whole application; displayHelpTopic then returns early
		// because it checks whether this button is enabled.
		if (EJBSessionRecorder.m_bDisableHelp == true)
			getHelpButton().setEnabled(false);
		
		// Runs after the table panel was added above, since setTableData returns early while the
		// panel does not exist.
		setTableData();
		
		// Closing the window only hides it, like the Close button, so the dialog can be shown
		// again; only cleanup disposes it.
		super.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		super.setModal(false);
		super.toFront();
		
		// Enter closes the dialog by default, except while Remove or Help has focus, because those
		// register their own Enter action.
		getRootPane().setDefaultButton(getCloseButton());
		
		strProductName = null;
		strDlgTitle    = null;
		rcBounds       = null;
		ptParent       = null;
		
		return true;
		
	} // initialize()
	
	private ScrollableTablePanel getScrollableTablePanel()
	{
		if (m_tableScrollPanel == null)
		{
			m_tableScrollPanel = new ScrollableTablePanel();
			m_tableScrollPanel.initialize(false, 0);
			// Selection changes reach valueChanged, which enables the Remove button.
			m_tableScrollPanel.addListSelectionListener(this);
		}
		
		return m_tableScrollPanel;		
	}
	
	/**
	 * Rebuilds the columns and rows from the manager, hands them to the panel, and then resets the
	 * tab order.
	 */
	public void setTableData()
	{
		KeyStroke enterKeyStroke = null;
		
		if (m_tableScrollPanel == null) return;
		
		m_columnVector = getColumnVector();
		m_dataVector   = getDataVector();
		
		m_tableScrollPanel.setTableData(m_dataVector, m_columnVector);
		
		m_tableScrollPanel.doLayout();
		
		enterKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
		m_tableScrollPanel.unregisterKeyboardAction(enterKeyStroke, this);
		
		setTabFocusOrder();
		
		enterKeyStroke = null;
		
	} // setTableData()
	
	/**
	 * Columns come in the order name, type, value; getDataVector builds each row in the same
	 * order, and processObjectRemoval reads the name from column 0.
	 */
	private Vector getColumnVector()
	{
		String strNameLabel  = null;
		String strTypeLabel  = null;
		String strValueLabel = null;
		
		if (m_columnVector == null)
		{
			m_columnVector = new Vector();
			
			strNameLabel  = EJBSessionRecorder.getGUIResourceString("NAME_LABEL");
			m_columnVector.addElement(strNameLabel);
			
			strTypeLabel  = EJBSessionRecorder.getGUIResourceString("TYPE_LABEL");
			m_columnVector.addElement(strTypeLabel);
			
			strValueLabel = EJBSessionRecorder.getGUIResourceString("VALUE_LABEL");
			m_columnVector.addElement(strValueLabel);
			
		} // end if
		
		strNameLabel  = null;
		strTypeLabel  = null;
		strValueLabel = null;
		
		return m_columnVector;
		
	} // getColumnVector()
	
	/**
	 * Empties the previous row vector and then builds a new one, one row per named object; it
	 * returns null when there is no manager or it has no collection.
	 */
	private Vector getDataVector()
	{
		String        strQuestionMark = null;
		String		  strObjectValue  = null;
		NamedObject   namedObject     = null;
		Enumeration   objectEnum      = null;
		Vector		  objectVector    = null;
		
		if (m_dataVector != null)
		{
			m_dataVector.removeAllElements();
			m_dataVector = null;
		}
		
		if ((m_objectManager == null) || (m_objectManager.getNamedObjects() == null)) return null;
		
		objectEnum = m_objectManager.getNamedObjects().elements();
		
		m_dataVector = new Vector();

		while (objectEnum.hasMoreElements())
		{
			namedObject = (NamedObject)(objectEnum.nextElement());
			
			objectVector = new Vector();
			objectVector.addElement(namedObject.getObjectName());
			objectVector.addElement(namedObject.getObjectType());
			
			// A value that cannot be turned into text is shown as the QUESTION_MARK resource
			// string, so one bad object does not stop the table from filling.
			try
			{
				strObjectValue = namedObject.getObjectValueString();
			}
			catch (Throwable t)
			{
				strQuestionMark = EJBSessionRecorder.getGUIResourceString("QUESTION_MARK");
				strObjectValue = strQuestionMark;
			}
			
			objectVector.addElement(strObjectValue);
			
			m_dataVector.addElement(objectVector);
		}
		
		
		objectVector    = null;
		namedObject     = null;
		objectEnum      = null;
		strQuestionMark = null;
		strObjectValue  = null;
		
		return m_dataVector;
		
	} // getDataVector()
	
	/**
	 * The button starts disabled and is enabled by the first table selection event.
	 */
	private MnemonicButton getRemoveButton()
	{
		String strRemoveButtonCaption = null;
		String strRemoveButtonTip     = null;
		
		KeyStroke enterKeyStroke = null;
		
		if (m_removeButton == null)
		{
			m_removeButton = new MnemonicButton();
			m_removeButton.addActionListener(this);
			m_removeButton.addKeyListener(this);
			
			strRemoveButtonCaption = EJBSessionRecorder.getGUIResourceString("REMOVE_BUTTON_LABEL");
			m_removeButton.setText(strRemoveButtonCaption);
			strRemoveButtonTip = EJBSessionRecorder.getGUIResourceString("REMOVEOBJ_BUTTON_TIP");
			m_removeButton.setToolTipText(strRemoveButtonTip);
			
			m_removeButton.setEnabled(false);
			
			// Not default-capable, so it never takes over Enter from Close; instead Enter while it
			// is focused fires an action whose command is its caption, which actionPerformed sends
			// on to removal.
			m_removeButton.setDefaultCapable(false);
			enterKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);		
			m_removeButton.registerKeyboardAction(this, m_removeButton.getText(),
													enterKeyStroke, JComponent.WHEN_FOCUSED );
			
		}
		
		strRemoveButtonCaption = null;
		strRemoveButtonTip     = null;
		enterKeyStroke         = null;
		
		return m_removeButton;
		
	} // getRemoveButton()
	
	/**
	 * The only default-capable button; initialize makes it the root pane's default button.
	 */
	private MnemonicButton getCloseButton()
	{
		String strCloseButtonCaption = null;
		String strCloseButtonTip = null;
		
		if (m_closeButton == null)
		{
			m_closeButton = new MnemonicButton();
			m_closeButton.addActionListener(this);
			m_closeButton.addKeyListener(this);
			
			strCloseButtonCaption = EJBSessionRecorder.getGUIResourceString("CLOSE_BUTTON_LABEL");
			m_closeButton.setText(strCloseButtonCaption);
			strCloseButtonTip     = EJBSessionRecorder.getGUIResourceString("CLOSE_BUTTON_TIP");
			m_closeButton.setToolTipText(strCloseButtonTip);
			
			m_closeButton.setDefaultCapable(true);
		}
		
		strCloseButtonCaption = null;
		strCloseButtonTip = null;
		
		return m_closeButton;
		
	} // getCloseButton()
	
	private MnemonicButton getHelpButton()
	{
		String strHelpButtonCaption = null;
		String strHelpButtonTip     = null;
		
		KeyStroke enterKeyStroke = null;
		
		if (m_helpButton == null)
		{
			m_helpButton = new MnemonicButton();
			
			strHelpButtonCaption = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL");
			m_helpButton.setText(strHelpButtonCaption);
			strHelpButtonTip = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP");
			m_helpButton.setToolTipText(strHelpButtonTip);
			
			m_helpButton.addActionListener(this);
			m_helpButton.addKeyListener(this);
			// displayHelpTopic reads this name back as the help ID to open.
			m_helpButton.setName(HELP_ID);
			
			m_helpButton.setDefaultCapable(false);
			enterKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);		
			m_helpButton.registerKeyboardAction(this, m_helpButton.getText(),
													enterKeyStroke, JComponent.WHEN_FOCUSED );
		}
		
		strHelpButtonCaption = null;
		strHelpButtonTip = null;
		enterKeyStroke = null;
		
		return m_helpButton;
		
	} // getHelpButton()
	
	/**
	 * Re-reads the manager's objects into the table and reuses the existing column vector, but
	 * unlike setTableData it leaves the focus order as it is.
	 */
	public void refreshNamedObjects()
	{
		if ((m_objectManager != null) &&
			(m_objectManager.getNamedObjects() != null))
		{
			if (getScrollableTablePanel() != null)
			{
				getScrollableTablePanel().setTableData(getDataVector(), getColumnVector());
			}
		}
		
	} // refreshNamedObjects()
	
	/**
	 * Tab moves in a cycle: table, Remove, Close, Help, and back to the table.
	 */
	private void setTabFocusOrder()
	{
		getScrollableTablePanel().setNextFocusableComponent(getRemoveButton());
		getRemoveButton().setNextFocusableComponent(getCloseButton());
		getCloseButton().setNextFocusableComponent(getHelpButton());
		getHelpButton().setNextFocusableComponent(getScrollableTablePanel());
				
	} // setTabFocusOrder()
	
	/**
	 * Does nothing when the Help button is disabled; it shows a wait cursor and puts the default
	 * cursor back on each path out.
	 */
	private void displayHelpTopic()
	{
		String 		strHelpID    = null;
		
		if ((getHelpButton() == null) || (getHelpButton().isEnabled() == false)) return;
	   	
	   	setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		if (EJBSessionRecorder.getHelpViewer(isModal()) == null)
		{
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		
	    HelpViewer hsv = EJBSessionRecorder.getHelpViewer(isModal());
	    
		if (hsv == null)
		{
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		
	    try
	    {
	    	hsv.setModalParent(isModal());
	        ((DefaultHelpBroker)hsv).setSize(((DefaultHelpBroker)hsv).getSize());
	        hsv.setTOCView();
	        hsv.setCurrentHelpID(getHelpButton().getName());
	        hsv.show(this);
	    }
	    catch (Throwable t)
	    {
			String    strErrorMsg   = null;
			String	  strErrorTitle = null;
			
			strErrorMsg = EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR");
			strErrorTitle = EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE");			
		    EJBSessionRecorder.handleError(t, strErrorMsg, null, strErrorTitle, null);
		    
			strErrorMsg = null;
			strErrorTitle = null;
			
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	    	return;
	    }
	    
	    setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	    
		strHelpID = null;
				
	} // displayHelpTopic()
	
	/**
	 * Removes each selected object from the manager by the name in column 0, then removes the
	 * selected rows from the table.
	 */
	private void processObjectRemoval()
	{
		String strSelectedObjName = null;
		int[]  aiSelectedRowIndices = null;
		
		if ((getScrollableTablePanel() == null) || (m_objectManager == null)) return;
		
		aiSelectedRowIndices = getScrollableTablePanel().getSelectedRows();
		
		if ((aiSelectedRowIndices != null) && (aiSelectedRowIndices.length != 0))
		{
			// Walks the selection from the last index to the first; with rows 1 and 3 selected,
			// the name in row 3 is removed before the name in row 1.
			for (int i = aiSelectedRowIndices.length - 1; i >= 0; --i)
			{
				strSelectedObjName = (String)(getScrollableTablePanel().getValueAt(aiSelectedRowIndices[i], 0));
				m_objectManager.removeObject(strSelectedObjName);
			}
			
			getScrollableTablePanel().removeSelectedRows();
			
			// After removal nothing is selected, so Remove is disabled until the next selection
			// event.
			if (m_removeButton != null)
				m_removeButton.setEnabled(false);
			
			strSelectedObjName = null;
			aiSelectedRowIndices = null;
		}
		
	} // processObjectRemoval()
	
	/**
	 * Clamps each dimension on its own, e.g. 250x400 becomes 300x400; the resulting setSize
	 * triggers another resize event, which then finds the size valid.
	 */
	public void processWindowResize()
	{
		Rectangle  dialogRect        = null;
		int        nWidth            = 0;
		int	       nHeight           = 0;
		boolean    bSizeIsBad        = false;
		
		dialogRect = getBounds();
		
		nWidth  = dialogRect.width;
		nHeight = dialogRect.height;

		if (nWidth < MINIMUM_WIDTH)
		{
			bSizeIsBad = true;
			nWidth = MINIMUM_WIDTH;
		}
		if (nHeight < MINIMUM_HEIGHT)
		{
			bSizeIsBad = true;
			nHeight = MINIMUM_HEIGHT;
		}
		if (bSizeIsBad == true)
			super.setSize(nWidth, nHeight);
		
		dialogRect = null;
		
	} // processWindowResize()
	
	/**
	 * With the default 640x340 bounds, the table is 640-40-4 = 596 wide and 340-40-20-4-25-20 =
	 * 231 high at (20,20); the buttons start at x = 20 + (596-240)/2 = 198 and y = 20+231+10 =
	 * 261, each one 80 to the right of the last.
	 */
	public void doLayout()
	{
		super.doLayout();
		
		int nLeft		= 0;
		int nTop 		= 0;
		int nWidth 		= 0;
		int nHeight 	= 0;
		
		int nLine		= 0;
		
		Rectangle r = getBounds();
		if (r == null) return;
		
		nLeft 		= LEFT_MARGIN;
		nTop  		= TOP_MARGIN;
		
		nWidth 		= r.width - (2 * LEFT_MARGIN) - (2 * BORDER_SIZE);			
		nHeight 	= r.height - (2 * TOP_MARGIN) - CAPTION_HEIGHT - (2 * BORDER_SIZE) -
					BUTTON_HEIGHT - (2 * VSPACER);		// set table panel size
		getScrollableTablePanel().setBounds(nLeft, nTop, nWidth, nHeight);
		
		nLeft    	= LEFT_MARGIN + ((r.width - (2 * LEFT_MARGIN) -
						(2 * BORDER_SIZE) - (3 * BUTTON_WIDTH)) / 2);
		nTop     	= getScrollableTablePanel().getY() + getScrollableTablePanel().getHeight() + VSPACER;
		
		getRemoveButton().setBounds(nLeft, nTop, BUTTON_WIDTH, BUTTON_HEIGHT); // remove button													
		nLeft    	= nLeft + BUTTON_WIDTH;									
		getCloseButton().setBounds(nLeft, nTop, BUTTON_WIDTH, BUTTON_HEIGHT); // close button
		nLeft    	= nLeft + BUTTON_WIDTH;												
		getHelpButton().setBounds(nLeft, nTop, BUTTON_WIDTH, BUTTON_HEIGHT); // help button
		
		r = null;
		
	} // doLayout()
	
	/**
	 * Action commands are compared with the current button captions through a Collator; Enter on
	 * Remove or Help sends the caption as the command, and the EnterKeyPressed command is turned
	 * into a Close click.
	 */
	public void actionPerformed(ActionEvent e)
	{
		String	strActionCmd    = null;
		
		String	strCloseCaption = null;
		String	strHelpCaption  = null;
		String	strRemoveCaption = null;
		
		Collator stringCompare = null;
		
		strActionCmd    = e.getActionCommand();
		strCloseCaption = getCloseButton().getText();
		strHelpCaption  = getHelpButton().getText();
		strRemoveCaption = getRemoveButton().getText();
		
		stringCompare = Collator.getInstance();

		if (stringCompare.compare(strActionCmd, strCloseCaption) == 0)
		{
			setVisible(false);
			repaint();
		}
		else if (stringCompare.compare(strActionCmd, strHelpCaption) == 0)
		{
			displayHelpTopic();
		}
		else if (stringCompare.compare(strActionCmd, strRemoveCaption) == 0)
		{
			processObjectRemoval();
		}
		else if (stringCompare.compare(strActionCmd, "EnterKeyPressed") == 0)
		{
			getCloseButton().doClick();
		}
				
		strActionCmd    = null;
		strCloseCaption = null;
		strHelpCaption  = null;
		stringCompare   = null;
		
	} // actionPerformed()
	
	public void keyTyped(KeyEvent e)
	{
	} // keyTyped()
	
	public void keyPressed(KeyEvent e)
	{
		// F1 opens help from any component that has this dialog as its key listener.
		if (e.getKeyCode() == KeyEvent.VK_F1)
		{
			displayHelpTopic();
		}
		else if (e.getKeyCode() == KeyEvent.VK_RIGHT)
		{
			// support menu-style focus traversal
			if ((e.getComponent() == getRemoveButton()) ||
				(e.getComponent() == getCloseButton()))
			{
				// Right arrow moves focus forward from Remove or Close along the tab order; the
				// key is consumed in every case, so it never reaches the focused component.
				e.getComponent().transferFocus();
			}
			e.consume();
		}
		else if (e.getKeyCode() == KeyEvent.VK_LEFT)
		{
			// support menu-style focus traversal
			if (e.getComponent() == getHelpButton())
				getCloseButton().requestFocus();
			else if ((e.getComponent() == getCloseButton()) &&
					 getRemoveButton().isEnabled() == true)
				getRemoveButton().requestFocus();
			// Left arrow moves focus from Help to Close, and from Close to Remove only when Remove
			// is enabled; the key is consumed in every case.
			e.consume();
		}

		
	} // keyPressed()
	
	public void keyReleased(KeyEvent e)
	{
	} // keyReleased()
	
	/**
	 * Every resize is checked against the minimum size.
	 */
	public void componentResized(ComponentEvent e)
	{
		if (e == null) return;
		processWindowResize();
		
	} // componentResized()

	public void componentMoved(ComponentEvent e)
	{
	} // componentMoved()
	
	public void componentHidden(ComponentEvent e)
	{
	} // componentHidden()
	
	public void componentShown(ComponentEvent e)
	{
	} // componentShown()
	
	/**
	 * Any selection event, including one that clears the selection, enables Remove;
	 * processObjectRemoval disables it again.
	 */
	public void valueChanged(ListSelectionEvent e)
	{
		int	 nLastIndex = 0;
		
		nLastIndex = e.getLastIndex();

		// allow the remove button to be enabled
		if (m_removeButton != null)
			m_removeButton.setEnabled(true);

	} // valueChanged()
	
	/**
	 * Clears and drops the table data, lets the panel clean itself up, drops the component and
	 * manager references and disposes the dialog, so it must not be shown again afterwards.
	 */
	public void cleanup()
	{	
		removeAll();
		
		if (m_columnVector != null)
		{
			m_columnVector.removeAllElements();
			m_columnVector = null;
		}
		
		if (m_dataVector != null)
		{
			m_dataVector.removeAllElements();
			m_dataVector = null;
		}
		
		if (m_tableScrollPanel != null)
		{
			m_tableScrollPanel.cleanup();
			m_tableScrollPanel = null;
		}
		
		m_closeButton    = null;
		m_helpButton     = null;
		m_removeButton   = null;		
		m_objectManager = null;
		
		dispose();
		
	} // cleanup()
	
} // NamedObjectDialog class
