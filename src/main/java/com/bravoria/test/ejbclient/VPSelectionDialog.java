package com.bravoria.test.ejbclient;

import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.swing.widgets.MnemonicButton;

import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.text.Collator;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This is the dialog for selecting the Verification Point type and
 * entering the Verification Point name.
 */

public class VPSelectionDialog extends JDialog implements ActionListener, KeyListener, ComponentListener, DocumentListener, java.awt.event.InputMethodListener
{
	private int				DIALOG_WIDTH			= 415;
	private int				DIALOG_HEIGHT			= 270;

	private int				MINIMUM_WIDTH			= 350;
	private int				MINIMUM_HEIGHT			= 200;

	private int				CAPTION_HEIGHT			= 20;
	private int				BORDER_SIZE				= 2;		// Offset to take into consideration the border
	private int				LEFT_MARGIN				= 15;
	private int				TOP_MARGIN				= 10;
	private int				LABEL_WIDTH				= 250;
	private int				LABEL_HEIGHT			= 25;
	private int				BUTTON_WIDTH			= 80;
	private int				BUTTON_HEIGHT			= 25;
	private int				VSPACER					= 10;
	private String			HELP_ID					= "SELECTVP_ID";

	private JList			m_optionsList			= null;
	private JScrollPane		m_optionsPane			= null;
	private MnemonicButton	m_okButton				= null;
	private MnemonicButton	m_cancelButton			= null;
	private MnemonicButton	m_helpButton			= null;
	private JLabel			m_vpNameLabel			= null;
	private JTextField		m_vpNameField			= null;

	private boolean			m_bCanceled				= false;		// Flag to indicate if "Cancel" has been clicked
	private boolean			m_bAltKeyPressed        = false;
	private String[]		m_selectOptions			= null;			// List of options


	//==========================================================
	// Constructor
	//==========================================================

	public VPSelectionDialog( Frame parent )
	{
		super( parent );

	}	// End of VPSelectionDialog.VPSelectionDialog


	//==========================================================
	// Method to initialize the dialog.
	//==========================================================

	public boolean initialize( String[] selectOptions )
	{
		Rectangle			bounds		= null;
		JScrollPane			optionsPane	= null;
		JList				optionsList	= null;
		JLabel				label		= null;
		JTextField			textField	= null;
		MnemonicButton		button		= null;
		String				title		= null;
		Point				parentLoc	= null;


		// Initialize some of the local fields

		m_selectOptions = selectOptions;

		title	= EJBSessionRecorder.getGUIResourceString( "PRODUCT_NAME" );
		title	= title + ": " + EJBSessionRecorder.getGUIResourceString( "VPSELECT_DLG_TITLE" );

		this.setTitle(  title );

		// Read and set the dialog position, centered on the parent frame.

		if( getParent() != null )
		{
			parentLoc = getParent().getLocationOnScreen();
			bounds	  = getParent().getBounds( );
			// Centers the dialog over the parent in screen coordinates. With a 1000x700 parent at
			// (100,50), x = 100 + (1000-415)/2 = 392 and y = 50 + (700-270)/2 = 265. A parent
			// smaller than the dialog gives a negative offset, placing the dialog up and left of
			// the parent's corner.
			bounds.x = parentLoc.x + (bounds.width - DIALOG_WIDTH)/2;
			bounds.y = parentLoc.y + (bounds.height - DIALOG_HEIGHT)/2;
		}

		// bounds is only assigned inside the parent check above, so reaching here with no parent
		// throws a NullPointerException. Calling getLocationOnScreen also requires the parent to
		// be showing on screen.
		bounds.width  = DIALOG_WIDTH;
		bounds.height = DIALOG_HEIGHT;

		super.setBounds( bounds );
		this.setResizable( true );

		// Add the key listener to the dialog

		addKeyListener( this );
		addComponentListener( this );

		// Use absolute layout

		getContentPane().setLayout(null);

		// Create the scroll pane to hold the options list

		optionsPane = getOptionsPane();
		getContentPane().add( optionsPane );

		// Create the options list

		optionsList = getOptionsList( );

		// Add Verification point name label

		label = getVPNameLabel();
		getContentPane().add(label);

		// Add Verification point name text field

		textField = getVPNameField();
		getContentPane().add(textField);

		// Add the OK button

		button = getOKButton();
		getContentPane().add(button);

		// Add the cancel button

		button = getCancelButton();
		getContentPane().add(button);

		// Add the help button

		button = getHelpButton();
		getContentPane().add(button);

		if( EJBSessionRecorder.m_bDisableHelp )
			getHelpButton().setEnabled( false );

		this.setDefaultCloseOperation( JDialog.DISPOSE_ON_CLOSE );

		this.setModal( true );
		this.toFront();

		// Make the OK button the default button so that pressing the
		// "return" key will activate it

		this.getRootPane().setDefaultButton( getOKButton() );


		label			= null;
		textField		= null;
		button			= null;
		optionsList		= null;
		bounds			= null;
		
		return( true );

	}	// End of VPSelectionDialog.initialize()

	//==========================================================
	// Method to create the scroll pane holding the options list.
	//==========================================================

	private JScrollPane getOptionsPane() {
			
		if (m_optionsPane == null)
		{
			m_optionsPane = new JScrollPane();
		}
		
		return m_optionsPane;

	}
	
	//==========================================================
	// Method to create the Options List.
	//==========================================================

	private JList getOptionsList( )
	{

		// Create the options list

		m_optionsList = null;
		
		// A new list is built from the options on every call, so this should run only once per
		// initialize. An empty options array leaves nothing selected, and getSelection then
		// returns null.
		m_optionsList = new JList( m_selectOptions );

		// First one is highlighted by default

		m_optionsList.setSelectedIndex(0);
		// The pane must already exist, so initialize creates it before calling this method.
		if( m_optionsPane != null )
			m_optionsPane.getViewport().add( m_optionsList );
			
		return( m_optionsList );

	}	// End of VPSelectionDialog.getOptionsList()


	//==========================================================
	// Method to create the Verification Point Name Label.
	//==========================================================

	private JLabel getVPNameLabel( )
	{

		JLabel				label		= null;
		String				altText		= null;

		if( m_vpNameLabel == null )
		{
		m_vpNameLabel = new JLabel();

			// Display the text, and the accelerator key indication

			altText = EJBSessionRecorder.getGUIResourceString( "VPNAME_LABEL" );

			m_vpNameLabel.setText( altText );
		}
		label = null;

		return( m_vpNameLabel );

	}	// End of VPSelectionDialog.getVPNameLabel()


	//==========================================================
	// Method to create the Verification Point Name Field.
	//==========================================================

	private JTextField getVPNameField( )
	{

		JTextField			textField	= null;

		if( m_vpNameField == null )
		{
		m_vpNameField = new JTextField();
			m_vpNameField.getDocument().addDocumentListener( this );
			m_vpNameField.addKeyListener( this );
			m_vpNameField.addInputMethodListener( this );
		}
		textField = null;

		return( m_vpNameField );

	}	// End of VPSelectionDialog.getVPNameField()


	//==========================================================
	// Method to create the OK Button.
	//==========================================================

	private MnemonicButton getOKButton( )
	{

		MnemonicButton		button		= null;
		String				altText		= null;
		String				tipText		= null;

		if( m_okButton == null )
		{
		m_okButton = new MnemonicButton();

			// Display the text and the accelerator key indication

			altText = EJBSessionRecorder.getGUIResourceString( "OK_BUTTON_LABEL" );

			m_okButton.setText( altText );

			// Add a tooltip text, and listener

			tipText = EJBSessionRecorder.getGUIResourceString( "VPSELECTOK_BUTTON_TIP" );
			m_okButton.setToolTipText( tipText );
			m_okButton.addActionListener( this );
			m_okButton.addKeyListener( this );
			// OK starts disabled and is only enabled by the document listeners once the name field
			// holds text.
			m_okButton.setEnabled( false );
	
				m_okButton.setDefaultCapable( true );
		}
		button  = null;
		tipText = null;
		altText = null;

		return( m_okButton );

	}	// End of VPSelectionDialog.getOKButton()


	//==========================================================
	// Method to create the Cancel Button.
	//==========================================================

	private MnemonicButton getCancelButton( )
	{

		MnemonicButton	button		= null;
		String			altText		= null;
		String			tipText		= null;
		String			actionKey	= null;
		KeyStroke		keyStroke	= null;

		if( m_cancelButton == null )
		{
		m_cancelButton = new MnemonicButton();

			// Display the text, and the accelerator key indication

			altText = EJBSessionRecorder.getGUIResourceString( "CANCEL_BUTTON_LABEL" );

			m_cancelButton.setText( altText );

			// Add a tooltip text, and listener

			tipText = EJBSessionRecorder.getGUIResourceString( "VPCANCEL_BUTTON_TIP" );
			m_cancelButton.setToolTipText( tipText );
			m_cancelButton.addActionListener( this );
			m_cancelButton.addKeyListener( this );

			m_cancelButton.setDefaultCapable( false );

			// This causes the ENTER key to fire the "actionPerformed" event

			keyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 );
			// The button's text is the action command, so actionPerformed can match this keystroke
			// against the button labels. ENTER on a focused Cancel button therefore cancels
			// instead of triggering the default OK button.
			m_cancelButton.registerKeyboardAction( this, m_cancelButton.getText(), keyStroke, JComponent.WHEN_FOCUSED );

		}
		button		= null;
		tipText		= null;
		altText		= null;
		actionKey	= null;
		keyStroke	= null;

		return( m_cancelButton );

	}	// End of VPSelectionDialog.getCancelButton()


	//==========================================================
	// Method to create the Help Button.
	//==========================================================

	private MnemonicButton getHelpButton( )
	{

		MnemonicButton	button		= null;
		String			altText		= null;
		String			tipText		= null;
		String			actionKey	= null;
		KeyStroke		keyStroke;

		if( m_helpButton == null )
		{
		m_helpButton = new MnemonicButton();

			// Display the text, and the accelerator key indication

			altText = EJBSessionRecorder.getGUIResourceString( "HELP_BUTTON_LABEL" );

			m_helpButton.setText( altText );

			// Set the Help Topic ID for the help button

			m_helpButton.setName( HELP_ID );

			// Add a tooltip text, and listener

			tipText = EJBSessionRecorder.getGUIResourceString( "HELP_BUTTON_TIP" );
			m_helpButton.setToolTipText( tipText );
			m_helpButton.addActionListener( this );
			m_helpButton.addKeyListener( this );

			m_helpButton.setDefaultCapable( false );

			// This causes the ENTER key to fire the "actionPerformed" event

			keyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 );
			// As with Cancel, ENTER on a focused Help button sends its label as the command, so
			// help opens instead of the default OK button firing.
			m_helpButton.registerKeyboardAction( this, m_helpButton.getText(), keyStroke, JComponent.WHEN_FOCUSED );

		}
		button		= null;
		tipText		= null;
		altText		= null;
		actionKey	= null;
		keyStroke	= null;

		return( m_helpButton );

	}	// End of VPSelectionDialog.getHelpButton()


	//==========================================================
	// Method to retrieve the Verification Point name field.
	//==========================================================

	public String getVPName( )
	{

		// The getter creates the field when it is missing, so this null check never fires.
		// getVPName therefore never returns null because of a missing field.
		if( getVPNameField() == null )
			return( null );

		return( getVPNameField().getText() );

	}	// End of VPSelectionDialog.getVPName()


	//==========================================================
	// Utility method to see if cancel was hit.
	//==========================================================

	public boolean getCanceled()
	{
		return( m_bCanceled );
	}

	public void setCanceled( boolean value )
	{
		m_bCanceled = value;
	}


	//==========================================================
	// Method to retrieve the type of verification point that needs
	// to take place.
	//==========================================================

	public String getSelection( )
	{

		String		selectedWidget		= null;

		if( m_optionsList == null )
			return( null );

		selectedWidget = (String)m_optionsList.getSelectedValue();

		return( selectedWidget );

	}	// End of VPSelectionDialog.getSelection()


	//==========================================================
	// Utility method to display context sensitive help
	//==========================================================

	private void displayHelpTopic()
	{
		
		HelpViewer	helpViewer	= null;
		
		// Help is skipped while its button is disabled, which also covers F1 when help is turned
		// off.
		if( getHelpButton() == null || getHelpButton().isEnabled() == false )
			return;

		// Display the hourglass cursor

		setCursor( new java.awt.Cursor( java.awt.Cursor.WAIT_CURSOR ) );

		helpViewer = EJBSessionRecorder.getHelpViewer( this.isModal() );
		if( helpViewer == null )
		{
			// The wait cursor must be reset on every exit path, including this early return and
			// the catch below.
			setCursor( new java.awt.Cursor( java.awt.Cursor.DEFAULT_CURSOR ) );
			return;
		}
			

		// This try catch is here to be able to catch the exception generated
		// when the help topic cannot be displayed.  An error is reported and
		// no help is displayed.

		try
		{
			// Set the modal parent, and display the help topic

			helpViewer.setModalParent( this.isModal() );
			// The size is passed back to the viewer unchanged before the viewer is shown.
			helpViewer.setSize( helpViewer.getSize() );
			helpViewer.setTOCView();
			// The topic ID travels through the button's component name, which is set from HELP_ID.
			helpViewer.setCurrentHelpID( getHelpButton().getName() );
			helpViewer.show( this );

		}
		catch( Throwable th )
		{
			// Pop up an error

			EJBSessionRecorder.handleError( th, EJBSessionRecorder.getErrorResourceString( "MISSINGHELPTOPIC_ERROR" ),
								 null,
								 EJBSessionRecorder.getErrorResourceString( "JAVAHELPERROR_TITLE" ),
								 null );


			// Display the default cursor

			setCursor( new java.awt.Cursor( java.awt.Cursor.DEFAULT_CURSOR ) );

			th = null;

			return;	
					
		}		


		// Display the default cursor

		setCursor( new java.awt.Cursor( java.awt.Cursor.DEFAULT_CURSOR ) );

	}		// End of VPSelectionDialog.displayHelpTopic()


//==========================================================
// Method to process a window resize, enforcing the minimum
// size of the dialog.
//==========================================================

public void processWindowResize()
{

	Rectangle	bounds			= null;
	int			width			= 0;
	int			height			= 0;
	boolean		setSize			= false;

	// Get the current size and location

	bounds = this.getBounds();
	width	= bounds.width;
	height 	= bounds.height;

	// The minimum is enforced after the fact by snapping back on each resize event. super.setSize
	// is used so the bounds handling in this class is bypassed. The snap itself raises another
	// resize event, which then finds the size already legal.
	if( width < MINIMUM_WIDTH )
	{
		width	= MINIMUM_WIDTH;
		setSize = true;
	}

	if( height < MINIMUM_HEIGHT )
	{
		height  = MINIMUM_HEIGHT;
		setSize = true;
	}

	// If the minimum is hit, then set the size to the minimum

	if( setSize == true )
		super.setSize( width, height );

	bounds = null;

}	// End of VPSelectionDialog.processWindowResize()


//==========================================================
// Method to layout the components on the dialog
//==========================================================

public void doLayout()
{
	Rectangle			bounds			= null;
	int					x				= 0;
	int					y				= 0;
	int					buttonWidth		= 0;
	int					buttonHeight	= 0;
	
	
	super.doLayout();
	
	bounds = this.getBounds();
	if( bounds == null )
		return;

	// Set up the positioning for the Scroll Pane that holds the options list

	x = bounds.width - (2 * LEFT_MARGIN) - (2 * BORDER_SIZE);
	// The list height is what remains after the margins, caption, borders, one label row, one
	// button row and two spacers. At the default 415x270 it is 270-20-20-4-25-20-25 = 136, and its
	// width is 415-30-4 = 381.
	y = (bounds.height - (2 * TOP_MARGIN) - CAPTION_HEIGHT - (2 * BORDER_SIZE) - BUTTON_HEIGHT - (2 * VSPACER) - LABEL_HEIGHT);

	buttonWidth = LEFT_MARGIN;
	buttonHeight = TOP_MARGIN;

	getOptionsPane().setBounds( buttonWidth, buttonHeight, x, y );


	// Set the positioning for the Verification Point name label

	x = TOP_MARGIN + y + (VSPACER/2);

	// This centers the 70-pixel label and the LABEL_WIDTH field as a pair within the inner width.
	// At width 415 the offset is (381-250-70)/2 = 30. At the 350 minimum it is (316-320)/2 = -2,
	// so the pair slightly overruns the left margin.
	int labelOffset = (bounds.width - (2 * LEFT_MARGIN) - (2 * BORDER_SIZE) - LABEL_WIDTH - 70) / 2;

	getVPNameLabel().setBounds( (LEFT_MARGIN  + labelOffset), x, 70, LABEL_HEIGHT );

	// Set the positioning for the Verification Point name field

	getVPNameField().setBounds( (getVPNameLabel().getX() + getVPNameLabel().getWidth() ), x, LABEL_WIDTH, LABEL_HEIGHT );

	// Set the positioning for the OK button

	x = x + LABEL_HEIGHT + VSPACER;

	// This centers the three adjacent buttons. At width 415 the offset is (381-240)/2 = 70, so OK
	// starts at x=85, Cancel at 165 and Help at 245.
	int buttonOffset = (bounds.width - (2 * LEFT_MARGIN) - (2 * BORDER_SIZE) - (3 * BUTTON_WIDTH)) / 2;

	buttonWidth = LEFT_MARGIN + buttonOffset;
	buttonHeight = x;

	getOKButton().setBounds( buttonWidth, buttonHeight, BUTTON_WIDTH, BUTTON_HEIGHT );
	getCancelButton().setBounds( buttonWidth + BUTTON_WIDTH, buttonHeight, BUTTON_WIDTH, BUTTON_HEIGHT );
	getHelpButton().setBounds( buttonWidth + (2 * BUTTON_WIDTH), buttonHeight, BUTTON_WIDTH, BUTTON_HEIGHT );

}	// End of VPSelectionDialog.doLayout()


//==========================================================
// Method to cleanup any resources used.
//==========================================================

public void cleanup( )
{
	// Remove all components

	removeAll();

	m_optionsList	= null;
	m_optionsPane	= null;
	m_okButton		= null;
	m_cancelButton	= null;
	m_helpButton	= null;
	m_vpNameLabel	= null;
	m_vpNameField	= null;

	m_selectOptions	= null;

	// Destroy dialog

	dispose();

}	// End of VPSelectionDialog.cleanup()


//==========================================================
// Listener implementation for the ActionPerformed event
//==========================================================

public void actionPerformed( ActionEvent theEvent )
{

	String						commandText 	= null;
	String						cancelText		= null;
	String						okText			= null;
	String						helpText		= null;
	String						vpName			= null;
	Collator					collator		= null;

	commandText = theEvent.getActionCommand();
	cancelText  = getCancelButton().getText();
	okText		= getOKButton().getText();
	helpText	= getHelpButton().getText();

	// The command is matched to a button by comparing it with the button's current label. Two
	// buttons sharing one label would make only the first branch reachable.
	collator = Collator.getInstance();

	// Close the dialog

	if( collator.compare( commandText, cancelText ) == 0 )
	{
		// Set the canceled flag, and then hide the dialog

		setCanceled( true );
		// Hiding a modal dialog returns control to the caller's show call; callers then read
		// getCanceled, getVPName and getSelection.
		setVisible( false );
	}
	else if( collator.compare( commandText, okText ) == 0 )
	{
		// An empty or null name skips validation and still hides the dialog, so callers must check
		// getVPName themselves. This can only happen through keyboard paths, because the button is
		// disabled while the field is empty.
		if( getVPName() != null && (getVPName().length() > 0) )
		{
			try
			{
				// Check if the name is a valid EJB or Named Object name

				EJBSessionRecorder.getNamedObjectMgr().isValidObjectName( getVPName(), getSelection(), false );

			}
			catch( Throwable th )
			{
				// Log an error, and return without setting the VP name

				EJBSessionRecorder.handleError( th, EJBSessionRecorder.getErrorResourceString( "INVALIDVPNAME_ERROR" ),
									  EJBSessionRecorder.getErrorResourceString( "REENTERVPNAME_NOTICE" ),
									  EJBSessionRecorder.getErrorResourceString( "INVALIDVPNAME_TITLE" ),
									  null );

				th = null;

				return;
			}
		}
		
		// Hide the dialog

		setVisible( false );
	}
	else if( collator.compare( commandText, helpText ) == 0 )
	{
		displayHelpTopic();
	}

	vpName		= null;
	commandText = null;
	cancelText	= null;
	okText		= null;
	helpText	= null;
	collator	= null;

}	// End of VPSelectionDialog.actionPerformed()


//==========================================================
// Listener implementation for the "KeyTyped" event
//==========================================================

public void keyTyped( KeyEvent theEvent )
{
}	// End of VPSelectionDialog.keyTyped()


//==========================================================
// Listener implementation for the "KeyPressed" event
//==========================================================

public void keyPressed( KeyEvent theEvent )
{
	if( theEvent == null)
		return;

	if( theEvent.getKeyCode() == KeyEvent.VK_F1 )
		displayHelpTopic();		
	else if( theEvent.getKeyCode() == KeyEvent.VK_ENTER )
	{
		// If we are on the Verification Point name field, then pressing the
		// ENTER key should be the same as having clicked the OK button

		if( theEvent.getComponent() == getVPNameField() )
		{
			// doClick does nothing while OK is disabled, so ENTER on an empty field leaves the
			// dialog open.
			getOKButton().doClick();
			theEvent.consume();
		}
	}
	else if( theEvent.getKeyCode() == KeyEvent.VK_RIGHT )
	{
		// RIGHT moves focus only from OK or Cancel, so it stops at Help. The event is consumed on
		// any component but the name field, where it moves the caret.
		if( theEvent.getComponent() == getOKButton() ||
			theEvent.getComponent() == getCancelButton() )
		{
			theEvent.getComponent().transferFocus();
		}
		if( theEvent.getComponent() != getVPNameField() )
			theEvent.consume();
	}
	else if( theEvent.getKeyCode() == KeyEvent.VK_LEFT )
	{
		if( theEvent.getComponent() == getHelpButton() )
			getCancelButton().requestFocus();
		else if( theEvent.getComponent() == getCancelButton() &&
				 getOKButton().isEnabled() == true )
		{
			getOKButton().requestFocus();
		}
		if( theEvent.getComponent() != getVPNameField() )
			theEvent.consume();
	}
	else if( theEvent.getKeyCode() == KeyEvent.VK_ALT )
	{
		// This flag pairs with inputMethodTextChanged, which swallows the next composed text so an
		// ALT mnemonic does not type into the field.
		m_bAltKeyPressed = true;
	}

}	// End of VPSelectionDialog.keyPressed()


//==========================================================
// Listener implementation for the "KeyReleased" event
//==========================================================

public void keyReleased( KeyEvent theEvent )
{
}	// End of VPSelectionDialog.keyReleased()


//==========================================================
// Listener implementation for the component resized event
//==========================================================

public void componentResized( ComponentEvent theEvent )
{
	if( theEvent == null)
		return;


	// Handle processing of the event

	processWindowResize();
}	// End of VPSelectionDialog.componentResized()


//==========================================================
// Listener implementation for component movement
// is not used for anything
//==========================================================

public void componentMoved( ComponentEvent theEvent )
{
}	// End of VPSelectionDialog.componentMoved()


//==========================================================
// Listener implementation for component hidden events.
//==========================================================

public void componentHidden( ComponentEvent theEvent )
{
}	// End of VPSelectionDialog.componentHidden()


//==========================================================
// Listener implementation for component shown events.
//==========================================================

public void componentShown( ComponentEvent theEvent )
{
}	// End of VPSelectionDialog.componentShown()


//==========================================================
// Processing of window events.
//==========================================================

public void processWindowEvent( WindowEvent theEvent )
{
	// Closing the window counts as Cancel. Other window events are not passed to super, so default
	// close handling and window listeners never see them.
	if( theEvent.getID() == WindowEvent.WINDOW_CLOSING )
	{
		// Set the canceled flag, and then hide the dialog

		setCanceled( true );
		setVisible( false );
	}

}	// End of VPSelectionDialog.processWindowEvent()


//==========================================================
// Listener implementation for the changed update event.
//==========================================================

public void changedUpdate( DocumentEvent docEvent )
{
	String			vpName	= null;

	// Enable/Disable the OK button depending on whether the verification
	// point name is empty or not

	vpName = getVPName();
	if( vpName == null || (vpName.length() == 0) )
		getOKButton().setEnabled( false );
	else	
		getOKButton().setEnabled( true );

	vpName = null;

}	// End of VPSelectionDialog.changedUpdate()


//==========================================================
// Listener implementation for the inserted update event.
//==========================================================

public void insertUpdate( DocumentEvent docEvent )
{
	String					vpName			= null;

	// Enable/Disable the OK button depending on whether the verification
	// point name is empty or not

	vpName = getVPName();
	if( vpName == null || (vpName.length() == 0) )
		getOKButton().setEnabled( false );
	else	
		getOKButton().setEnabled( true );

	vpName = null;

}	// End of VPSelectionDialog.insertUpdate()


//==========================================================
// Listener implementation for the removed update event.
//==========================================================

public void removeUpdate( DocumentEvent docEvent )
{
	String			vpName	= null;

	// Enable/Disable the OK button depending on whether the verification
	// point name is empty or not

	vpName = getVPName();
	if( vpName == null || (vpName.length() == 0) )
		getOKButton().setEnabled( false );
	else	
		getOKButton().setEnabled( true );

	vpName = null;

}	// End of VPSelectionDialog.removeUpdate()


//==========================================================
// Methods to support implementation of the Input Method
// Listener.
//==========================================================

public void caretPositionChanged( java.awt.event.InputMethodEvent event )
{
}	// End of VPSelectionDialog.caretPositionChanged()

public void inputMethodTextChanged( java.awt.event.InputMethodEvent event )
{
	if( event == null)
		return;

	// Consume the input method text that follows an ALT key press, so
	// that it is not entered into the field.

	if( m_bAltKeyPressed == true )
	{
		event.consume();
		m_bAltKeyPressed = false;
	}

}	// End of VPSelectionDialog.inputMethodTextChanged()

	

}	// End of VPSelectionDialog
