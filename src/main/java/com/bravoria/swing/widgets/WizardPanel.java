/*
 * Lays out a wizard-style button row of back, next, finish, cancel and help, with an optional
 * read-only help text box above it, placing every part at absolute coordinates computed from the
 * parent's size. initialize stores captions, tool tips and one shared action listener. The lazy
 * getters then build each control once on first call, so initialize must run before any getter for
 * those settings to take effect. Every button sends clicks and Enter presses to that listener and
 * sends its key presses back to this panel, where keyPressed moves focus along the row with the
 * arrow keys. cleanup drops the buttons so that later getter calls rebuild them.
 */
package com.bravoria.swing.widgets;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.border.LineBorder;

public class WizardPanel extends JPanel implements KeyListener
{

/** Margins and spacing*/
	public int	LEFT_MARGIN			= 20;
	public	int TOP_MARGIN			= 10;
	public	int LABEL_WIDTH			= 100;
	public	int LABEL_HEIGHT		= 20;
	public	int WBUTTON_WIDTH		= 80;
	public	int WBUTTON_HEIGHT		= 23;
	public	int BUTTON_HEIGHT		= 23;
	public int SBUTTON_HEIGHT 	= 20;
	public	int TEXTAREA_HEIGHT = 150;
	public	int VSPACER			= 10;
	public	int HSPACER			= 5;
	/**
	 * Captions used when initialize received null for a button's text.
	 */
	private String DEFAULT_BACKBUTTON_TEXT = "< &Back";
	private String DEFAULT_NEXTBUTTON_TEXT = "&Next >";
	private String DEFAULT_FINISHBUTTON_TEXT = "&Finish";
	private String DEFAULT_CANCELBUTTON_TEXT = "&Cancel";
	private String DEFAULT_HELPBUTTON_TEXT = "&Help";
	
	/**
	 * Values captured by initialize and read only when each control is first built; a null tool
	 * tip leaves the button without one.
	 */
	private String m_backButtonText = null;
	private String m_backButtonToolTip = null;
	private String m_nextButtonText = null;
	private String m_nextButtonToolTip = null;
	private String m_finishButtonText = null;
	private String m_finishButtonToolTip = null;
	private String m_cancelButtonText = null;
	private String m_cancelButtonToolTip = null;
	private String m_helpButtonText = null;
	private String m_helpButtonToolTip = null;
	private String m_helpTextLabelText = null;
	// Identifier of the current help topic
	private String m_helpButtonID = null;

	// Controls
	private MnemonicButton m_cancelButton	= null;
	private MnemonicButton m_backButton		= null;
	private MnemonicButton m_nextButton		= null;
	private MnemonicButton m_finishButton	= null;
	private MnemonicButton m_helpButton		= null;
	private JTextArea m_helpTextArea	= null;
	private JScrollPane m_helpTextScrollPane = null;
	private JLabel m_helpTextLabel		= null;

	/**
	 * Shared by all five buttons for both clicks and focused Enter presses; a button built before
	 * initialize sets it gets no click listener.
	 */
	public		ActionListener		m_actionListener = null;

	public		Container			m_parentWindow = null;
	public		JFrame				m_parentFrame = null;
	public		JDialog				m_parentDialog = null;
	/**
	 * Set by initialize; when true, doLayout gives a quarter of the parent height to the help box
	 * and lifts the buttons above it.
	 */
	private		boolean				m_bShowHelpText = false;


	/**
	 * Sets only the frame parent; the dialog parent stays null.
	 */
	public WizardPanel ( JFrame frame )
	{
		m_parentFrame = frame ;
	}

	/**
	 * Sets only the dialog parent; the frame parent stays null.
	 */
	public WizardPanel ( JDialog frame )
	{
		m_parentDialog = frame ;
	}

	public boolean initialize(	ActionListener listener, 
								String backButtonText, String backButtonToolTip,
								String nextButtonText, String nextButtonToolTip,
								String finishButtonText, String finishButtonToolTip,
								String cancelButtonText, String cancelButtonToolTip,
								String helpButtonText, String helpButtonToolTip,
								boolean isShowHelpText, String helpTextLabelText
								)
	{
		m_bShowHelpText = isShowHelpText;
		m_backButtonText = backButtonText;
		m_backButtonToolTip = backButtonToolTip;
		m_nextButtonText = nextButtonText;
		m_nextButtonToolTip = nextButtonToolTip;
		m_finishButtonText = finishButtonText;
		m_finishButtonToolTip = finishButtonToolTip;
		m_cancelButtonText = cancelButtonText;
		m_cancelButtonToolTip = cancelButtonToolTip;
		m_helpButtonText = helpButtonText;
		m_helpButtonToolTip = helpButtonToolTip;
		m_helpTextLabelText = helpTextLabelText;

		// Null layout, so components stay exactly where doLayout places them.
		setLayout(null);
		m_actionListener = listener;

		// Add buttons and help components
		add( getBackButton(), -1 );
		add( getNextButton(), -1 );
		add( getFinishButton(), -1 );
		add( getCancelButton(), -1 );
		add( getHelpButton(), -1 );

		if( isShowHelpText )
		{
			// The label is added only when a caption was given.
			if( m_helpTextLabelText != null )
				add( getHelpTextLabel(), -1 );

			add( getHelpTextScrollPane(), -1 );
			// Called for its side effect of building the text area and placing it inside the
			// scroll pane's viewport.
			getHelpTextArea();
		}
		return true;
	} //end init


	/**
	 * Builds the button on first call from whatever caption, tool tip and listener are stored at
	 * that moment; later calls return the same instance. The other four button getters follow the
	 * same pattern.
	 */
	public MnemonicButton getBackButton ()
	{
		MnemonicButton button		= null;
		
		if (m_backButton== null)
		{
			m_backButton = button = new MnemonicButton();
			
			if( m_backButtonText != null )
				button.setText(m_backButtonText);
			else
				button.setText(DEFAULT_BACKBUTTON_TEXT);
		    
			if( m_backButtonToolTip != null )
				button.setToolTipText(m_backButtonToolTip);

			if( m_actionListener != null )
				button.addActionListener(m_actionListener);
			// Sends key presses to keyPressed for arrow-key focus moves.
			button.addKeyListener(this);

			// Not default-capable, so the root pane cannot make it the button triggered by Enter
			// elsewhere in the window.
			button.setDefaultCapable(false);
			// Enter while this button has focus fires the shared listener with the button's
			// caption as the action command, as a click would.
			KeyStroke keyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 );
			button.registerKeyboardAction( m_actionListener, button.getText(), keyStroke, JComponent.WHEN_FOCUSED );

			button = null;
		}
		return m_backButton;
	}

	public MnemonicButton getNextButton()
	{
		MnemonicButton button= null;
		
		if (m_nextButton == null)
		{
			m_nextButton = button = new MnemonicButton();
		    
			if( m_nextButtonText != null )
				button.setText(m_nextButtonText);
			else
				button.setText(DEFAULT_NEXTBUTTON_TEXT);

			if( m_nextButtonToolTip!= null )
				button.setToolTipText(m_nextButtonToolTip);
			button.setDefaultCapable(true);

			if( m_actionListener != null )
			{
			    button.addActionListener(m_actionListener);
			}
			button.addKeyListener(this);

			button.setDefaultCapable(false);
			KeyStroke keyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 );
			button.registerKeyboardAction( m_actionListener, button.getText(), keyStroke, JComponent.WHEN_FOCUSED );

			button = null;
		}
		return m_nextButton;
	}

	public MnemonicButton getFinishButton ()
	{
		MnemonicButton button= null;
		if (m_finishButton== null)
		{
			m_finishButton = button = new MnemonicButton();
			if( m_finishButtonText != null )
				button.setText(m_finishButtonText);
			else
				button.setText(DEFAULT_FINISHBUTTON_TEXT);
				
			if( m_finishButtonToolTip != null )
				button.setToolTipText(m_finishButtonToolTip);

			if( m_actionListener!= null )
				button.addActionListener(m_actionListener);
			button.addKeyListener(this);

			button.setDefaultCapable(false);
			KeyStroke keyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 );
			button.registerKeyboardAction( m_actionListener, button.getText(), keyStroke, JComponent.WHEN_FOCUSED );

			button = null;
		}
		return m_finishButton;
	}

	public MnemonicButton getCancelButton ()
	{
		MnemonicButton button= null;
		if (m_cancelButton== null)
		{
			m_cancelButton = button = new MnemonicButton ();
			if( m_cancelButtonText != null )
				button.setText(m_cancelButtonText);
			else
				button.setText(DEFAULT_CANCELBUTTON_TEXT);
				
			if( m_cancelButtonToolTip != null )
				button.setToolTipText(m_cancelButtonToolTip);

			if( m_actionListener != null )
				button.addActionListener(m_actionListener);
			button.addKeyListener(this);

			button.setDefaultCapable(false);
			KeyStroke keyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 );
			button.registerKeyboardAction( m_actionListener, button.getText(), keyStroke, JComponent.WHEN_FOCUSED );

			button = null;
		}
		return m_cancelButton;
	}

	public MnemonicButton getHelpButton ()
	{
		MnemonicButton button= null;
		if (m_helpButton== null)
		{
			m_helpButton = button = new MnemonicButton();
			if( m_helpButtonText != null )
				button.setText(m_helpButtonText);
			else
				button.setText(DEFAULT_HELPBUTTON_TEXT);
				
			if( m_helpButtonToolTip != null )
				button.setToolTipText(m_helpButtonToolTip);

			if( m_actionListener != null )
				button.addActionListener(m_actionListener);
			button.addKeyListener(this);

			button.setDefaultCapable(false);
			KeyStroke keyStroke = KeyStroke.getKeyStroke( KeyEvent.VK_ENTER, 0 );
			button.registerKeyboardAction( m_actionListener, button.getText(), keyStroke, JComponent.WHEN_FOCUSED );

			button = null;
		}
		return m_helpButton;
	}


	private JLabel getHelpTextLabel ( )
	{
		if (m_helpTextLabel == null )
		{
			m_helpTextLabel = new JLabel();
			if( m_helpTextLabelText != null )
				m_helpTextLabel.setText(m_helpTextLabelText);
		}

		return m_helpTextLabel;
	}

	/**
	 * Lazily builds the scroll pane that frames the help text with a black line border.
	 */
	private JScrollPane getHelpTextScrollPane ( )
	{
		JScrollPane scrollPane = null;

		if (m_helpTextScrollPane == null )
		{
			m_helpTextScrollPane = scrollPane = new JScrollPane();
			LineBorder lineBorder = new LineBorder(Color.black);
			scrollPane.setBorder(lineBorder);
		}

		return m_helpTextScrollPane;
	}


	public JTextArea getHelpTextArea ( )
	{
		JTextArea textArea = null;

		if (m_helpTextArea == null )
		{
			m_helpTextArea = textArea = new JTextArea();
			// Five-pixel inner margin on every side; the area is read-only, transparent and wraps
			// at word boundaries.
			Insets insets = new Insets (5, 5, 5, 5);
			textArea.setMargin (insets);
			textArea.setEditable(false);
			textArea.setOpaque(false);
			textArea.setLineWrap(true);
			textArea.setWrapStyleWord(true);
			// Putting the area in the viewport makes the scroll pane show and scroll it.
			if (getHelpTextScrollPane() != null)
			{
				getHelpTextScrollPane().getViewport().add(textArea);
			}
			textArea = null;
		}

		return m_helpTextArea;
	}

	/**
	 * Checks the frame before the dialog; returns null when neither was set.
	 */
	public Window getParentWindow()
	{
		if (m_parentFrame != null)
			return m_parentFrame;
		else if (m_parentDialog != null)
			return m_parentDialog;
		return null;
	}

	public JRootPane getParentRootPane()
	{
		if (m_parentFrame != null)
			return m_parentFrame.getRootPane();
		else if (m_parentDialog != null)
			return m_parentDialog.getRootPane();
		return null;
	}

	//  Sets the help topic ID on the panel and the help button.
	public void setHelpButtonID ( String id )
	{
		if (getHelpButton() == null)
			return;
		// The same id goes on the panel's name, the help button's name and the stored field.
		this.setName(id);
		getHelpButton().setName(id);
		m_helpButtonID = id;
	}

	public String getHelpButtonID ( )
	{
		return m_helpButtonID;
	}


	//  Sets text area text.
	public void setHelpText ( String text )
	{
		if (getHelpTextArea() != null)
		{
			getHelpTextArea().setText(text);
			// Paints the visible part at once, so the new text shows without waiting for a queued
			// repaint.
			getHelpTextArea().paintImmediately (getHelpTextArea().getVisibleRect());
		}
	}

	//  Enables/disables help button
	public void setEnableHelp (boolean enable)
	{
		if (getHelpButton() == null)
			return;
		getHelpButton().setEnabled(enable);
	}


	/**
	 * The width fits five buttons plus two spacers, 2*5 + 5*80 = 410 with the defaults; the height
	 * is fixed at 500.
	 */
	public Dimension getMinimumSize()
	{
		int width = 0;

		width = (HSPACER * 2) + (5 * WBUTTON_WIDTH);
		Dimension d = new Dimension(width, 500);
		return d;
	}

	/**
	 * Places components bottom-up from the parent's height. With a 600x400 parent, the defaults
	 * and help shown: the box is 100 high at y 290, the label at y 270, and the buttons at y 227,
	 * starting at x 170. The buttons land at 170, 250, 330, 415 and 500, so Help ends at 580,
	 * which is LEFT_MARGIN from the right edge.
	 */
	public void doLayout()
	{
		Rectangle parentBounds = null;
		int x = 0;
		int y = 0;
		int height = 0;

		// Without a parent there are no bounds to size against, so layout waits until the panel is
		// added.
		if( getParent() == null )
			return;

		parentBounds = getParent().getBounds();

		// let's be really sure we fill up the parents space.
		super.setSize (new Dimension (parentBounds.width, parentBounds.height));

		// adjust size first so we can start at bottom...
		height = parentBounds.height;


		// total width of the row of five buttons
		x = (HSPACER * 2) + (5 * WBUTTON_WIDTH);

		// Adjust for help text
		if (m_bShowHelpText)
		{
			// Overwrites TEXTAREA_HEIGHT on every pass, so any value set from outside is replaced
			// by a quarter of the parent height.
			TEXTAREA_HEIGHT = (parentBounds.height/4);
			y = height - (TOP_MARGIN + TEXTAREA_HEIGHT);
			getHelpTextScrollPane().setBounds (LEFT_MARGIN,y,parentBounds.width-(2*LEFT_MARGIN), TEXTAREA_HEIGHT);
			height = y - LABEL_HEIGHT;
			getHelpTextLabel().setBounds (LEFT_MARGIN, height, LABEL_WIDTH, LABEL_HEIGHT);
		}

		// Two VSPACERs plus one button height above the current bottom; without help text the row
		// sits at 400 - 43 = 357 for a 400-high parent.
		y = height - ((2*VSPACER) + WBUTTON_HEIGHT);
		// Right-aligns the row by starting it one row-width plus LEFT_MARGIN from the right edge.
		x = parentBounds.width - LEFT_MARGIN - x;

		getBackButton().setBounds (x, y, WBUTTON_WIDTH, WBUTTON_HEIGHT);
		x += WBUTTON_WIDTH;
		getNextButton().setBounds (x, y, WBUTTON_WIDTH, WBUTTON_HEIGHT);
		x += WBUTTON_WIDTH;
		getFinishButton().setBounds (x, y, WBUTTON_WIDTH, WBUTTON_HEIGHT);
		// A spacer goes only before Cancel and before Help; Back, Next and Finish sit edge to
		// edge.
		x += WBUTTON_WIDTH + HSPACER;
		getCancelButton().setBounds (x, y, WBUTTON_WIDTH, WBUTTON_HEIGHT);
		x += WBUTTON_WIDTH + HSPACER;
		getHelpButton().setBounds (x, y, WBUTTON_WIDTH, WBUTTON_HEIGHT);

		super.repaint();
	}


	/**
	 * Removes every child and drops the five buttons; the getters rebuild them with the stored
	 * captions and listener, but they appear in the panel only once added again, as initialize
	 * does.
	 */
	public void cleanup()
	{
		//Release the buttons so they are recreated on next use
		this.removeAll();
		m_cancelButton = null;
		m_backButton    = null;
		m_nextButton    = null;
		m_finishButton  = null;
		m_helpButton    = null;
	}

	/**
	 * Right arrow on any of the first four buttons passes focus to the next focusable component.
	 * Left arrow jumps to the nearest enabled button to the left, so from Cancel with Finish
	 * disabled focus goes to Next. Both arrows are consumed even when focus does not move, such as
	 * Right on Help or Left on Back.
	 */
	public void keyPressed(KeyEvent e) 
	{
		if( e == null )
			return;

		if( e.getKeyCode() == KeyEvent.VK_RIGHT )
		{
			if ( ( e.getComponent() == getBackButton() ) || ( e.getComponent() == getNextButton() ) || 
					( e.getComponent() == getFinishButton() ) || ( e.getComponent() == getCancelButton() ) )
				e.getComponent().transferFocus();
			e.consume();
		}	

		else if( e.getKeyCode() == KeyEvent.VK_LEFT )
		{
			if( e.getComponent() == getHelpButton() )
			{
				if( getCancelButton().isEnabled() )
					getCancelButton().requestFocus();
				else if( getFinishButton().isEnabled() )
					getFinishButton().requestFocus();
				else if( getNextButton().isEnabled() )
					getNextButton().requestFocus();
				else if( getBackButton().isEnabled() )
					getBackButton().requestFocus();
			}
			// The event's component matches at most one button, so these separate checks act like
			// else-if branches.
			if( e.getComponent() == getCancelButton() )
			{
				if( getFinishButton().isEnabled() )
					getFinishButton().requestFocus();
				else if( getNextButton().isEnabled() )
					getNextButton().requestFocus();
				else if( getBackButton().isEnabled() )
					getBackButton().requestFocus();
			}
			if( e.getComponent() == getFinishButton() )
			{
				if( getNextButton().isEnabled() )
					getNextButton().requestFocus();
				else if( getBackButton().isEnabled() )
					getBackButton().requestFocus();
			}
			if( e.getComponent() == getNextButton() )
			{
				if( getBackButton().isEnabled() )
					getBackButton().requestFocus();
			}
			e.consume();
		}
	}//end keyPressed

	/**
	 * Only presses drive navigation; typed and released events are ignored.
	 */
	public void keyTyped(KeyEvent e) 
	{}

	public void keyReleased(KeyEvent e) 
	{}

}//end class WizardPanel
