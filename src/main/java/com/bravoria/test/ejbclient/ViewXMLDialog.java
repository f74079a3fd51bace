/*
 * Shows a block of text in a modal, resizable, read-only dialog with Close and Help buttons. A
 * caller constructs it, calls initialize to set the title, bounds, listeners and components, then
 * calls setText and shows it; cleanup releases it afterwards. Components are created lazily by
 * private getters and cached in fields. doLayout places them by hand, because the content pane has
 * no layout manager. The dialog listens to its own buttons, keys and resize events: Close or the
 * window's close box hides it, Help or F1 opens a JavaHelp topic, and resizes are clamped to a
 * minimum size.
 */
package com.bravoria.test.ejbclient;

import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.swing.widgets.MnemonicButton;

import java.awt.Cursor;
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
import java.awt.event.WindowEvent;
import java.text.Collator;

import javax.help.DefaultHelpBroker;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;

public 	class ViewXMLDialog extends JDialog implements ActionListener, KeyListener, ComponentListener
									
								
	{
		
		/**
		 * Pixel sizes for the default bounds, the resize floor and the hand-placed layout in
		 * doLayout; CAPTION_HEIGHT and BORDER_SIZE stand for the window frame, which is subtracted
		 * from the outer bounds.
		 */
		private int DIALOG_WIDTH = 515;
		private int DIALOG_HEIGHT = 330;
		private int MINIMUM_WIDTH = 300;
		private int MINIMUM_HEIGHT = 200;
		private int CAPTION_HEIGHT = 20;
		private int BORDER_SIZE = 2;
		private int LEFT_MARGIN = 15;
		private int TOP_MARGIN = 10;
		private int BUTTON_WIDTH = 80;
		private int BUTTON_HEIGHT = 25;
		private int VSPACER = 10;
		/**
		 * Stored as the help button's name and later passed as the ID of the help topic to open.
		 */
		private String HELP_ID = "VIEWXML_ID";
		
		private JTextArea m_textArea = null;
		private JScrollPane m_textScrollPane = null;
		private MnemonicButton m_closeButton = null;
		private MnemonicButton m_helpButton = null;

		/**
		 * Set to true only when the window's close box is used; the Close button leaves it
		 * unchanged.
		 */
		private boolean m_bCanceled = false;
		
		
public ViewXMLDialog(Frame theOwner)
	{
		super(theOwner);
	}




/**
 * Returns true in every path shown. The scroll pane must be obtained before the text area, because
 * getTextArea only inserts itself into the viewport when the pane already exists.
 */
public boolean initialize()
	{
		boolean bResult = true;
		
		Point ptLoc = null;
		Rectangle rcDialog = null;
		String strTitle = null;
		
		String strProductName = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		strTitle = strProductName + ": " + EJBSessionRecorder.getGUIResourceString("VIEWXML_TITLE");
		
		setTitle(strTitle);
		
		// Center the dialog over its parent
		if (getParent() != null)
			{
				ptLoc = getParent().getLocationOnScreen();
				
				rcDialog = getParent().getBounds();
					
				// Worked example: a 1000x600 parent at (100,50) gives x = 100 + (1000-515)/2 = 342
				// and y = 50 + (600-330)/2 = 185.
				rcDialog.x = ptLoc.x + (rcDialog.width - DIALOG_WIDTH)/2;
				rcDialog.y = ptLoc.y + (rcDialog.height - DIALOG_HEIGHT)/2;
			}
		
		rcDialog.width = DIALOG_WIDTH;
		rcDialog.height = DIALOG_HEIGHT;
		super.setBounds(rcDialog);
		super.setResizable(true);
		
		super.addKeyListener(this);
		super.addComponentListener(this);
		
		// With a null layout, each component keeps the bounds that doLayout assigns to it.
		super.getContentPane().setLayout(null);
		MnemonicButton btn = null;
		
		btn = this.getCloseButton();
		this.getContentPane().add(btn);
		
		JScrollPane pane = this.getTextPane();
		this.getContentPane().add(pane);
		
		JTextArea area = this.getTextArea();
		
		btn = this.getHelpButton();
		this.getContentPane().add(btn);
	
		// With help disabled, displayHelpTopic returns without doing anything, because it checks
		// whether the button is enabled.
		if (EJBSessionRecorder.m_bDisableHelp == true)
			this.getHelpButton().setEnabled(false);
		
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		this.setModal(true);
		this.toFront();
		// Enter triggers Close by default; the help button registers its own Enter binding for
		// when it has focus, in getHelpButton.
		this.getRootPane().setDefaultButton(this.getCloseButton());
		
		this.setTabFocusOrder();
		
		pane = null;
		ptLoc = null;
		rcDialog = null;
		strTitle = null;
		strProductName = null;
		btn = null;
		area = null;	
		
		return(bResult);
	}




private JScrollPane getTextPane()
	{	
		JScrollPane pane = null;
		
		if (m_textScrollPane == null)
			{
				
				m_textScrollPane = new JScrollPane();
								
				BevelBorder border = new BevelBorder(BevelBorder.LOWERED);
				m_textScrollPane.setBorder(border);
			}
		
		pane = null;
		return(m_textScrollPane);
	}




private JTextArea getTextArea()
	{
		JTextArea area = null;

		if (m_textArea == null)
			{
				m_textArea = new JTextArea();
				m_textArea.setEditable(false);
				// Not painting its own background lets the scroll pane's viewport show through
				// behind the text.
				m_textArea.setOpaque(false);
				
				Insets insets = new Insets(5,5,5,5);
				m_textArea.setMargin(insets);
				
				Font font = new Font("Dialog", Font.PLAIN, 12);
				m_textArea.setFont(font);
				
				if (m_textScrollPane != null)
					m_textScrollPane.getViewport().add(m_textArea);
			}
		
		area = null;
		return(m_textArea);
	}




private MnemonicButton getCloseButton()
	{
		MnemonicButton btn = null;
		
		if (m_closeButton == null)
			{
				m_closeButton = new MnemonicButton();
				String strText = EJBSessionRecorder.getGUIResourceString("CLOSE_BUTTON_LABEL");
				m_closeButton.setText(strText);
				
				String strTip = EJBSessionRecorder.getGUIResourceString("CLOSE_BUTTON_TIP");
				m_closeButton.setToolTipText(strTip);
				
				m_closeButton.addActionListener(this);
				m_closeButton.addKeyListener(this);
				
				m_closeButton.setDefaultCapable(true);
				
				m_closeButton.setRequestFocusEnabled(true);	
				
				strText = null;
				strTip = null;
			}
		
		btn = null;
		return(m_closeButton);
	}




private MnemonicButton getHelpButton()
	{
		MnemonicButton btn = null;
		
		if (m_helpButton == null)
			{
				m_helpButton = new MnemonicButton();
				String strText = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_LABEL");
				m_helpButton.setText(strText);
				m_helpButton.setName(HELP_ID);
				
				String strTip = EJBSessionRecorder.getGUIResourceString("HELP_BUTTON_TIP");
				m_helpButton.setToolTipText(strTip);
				m_helpButton.addActionListener(this);
				m_helpButton.addKeyListener(this);
	
				// Not default-capable, so it never becomes the root pane's default button.
				m_helpButton.setDefaultCapable(false);
				
				// Enter on the focused help button fires the help action instead of the default button
				KeyStroke helpActionStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0);
				// The command string is the button's label, which actionPerformed matches against
				// the help button's text.
				m_helpButton.registerKeyboardAction(this, m_helpButton.getText(), helpActionStroke, JComponent.WHEN_FOCUSED);

				strText = null;
				strTip = null;
				helpActionStroke = null;
			}
		
		btn = null;
		return(m_helpButton);
	}




public boolean getCanceled()
	{
		return(m_bCanceled);
	}




public void setCanceled(boolean bCanceled)
	{
		m_bCanceled = bCanceled;
	}




public String getText()
	{
		String strText = null;
		
		if (this.getTextArea() == null)
			return(null);
		
		strText = this.getTextArea().getText();
		return(strText);
	}




public void setText(String strText)
	{
		if (this.getTextArea() == null)
			return;
		
		// Moving the caret to 0 keeps the view at the start of the new text.
		this.getTextArea().setText(strText);
		this.getTextArea().setCaretPosition(0);
	}




private void setTabFocusOrder()
{
	
	// The two buttons point at each other, so tab focus cycles between Close and Help.
	this.getCloseButton().setNextFocusableComponent(this.getHelpButton());
	this.getHelpButton().setNextFocusableComponent(this.getCloseButton());
}




/**
 * Shows a wait cursor while the help viewer opens and restores the default cursor on each exit
 * path. This includes the error path, where the failure is reported through the shared error
 * handler.
 */
private void displayHelpTopic()
	{
		HelpViewer helpViewer = null;
	
		if (this.getHelpButton() == null || this.getHelpButton().isEnabled() == false)
			return;
		
		this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		helpViewer = EJBSessionRecorder.getHelpViewer(this.isModal());
			
		if (helpViewer == null)
			{
				this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				return;
			}
			
		try 
			{
				helpViewer.setModalParent(this.isModal());
					
				((DefaultHelpBroker)helpViewer).setSize(((DefaultHelpBroker)helpViewer).getSize());
				
				helpViewer.setTOCView();
				// The topic ID is the help button's name, set to HELP_ID when the button is built.
				helpViewer.setCurrentHelpID(this.getHelpButton().getName());
					
				helpViewer.show(this);
											
				
 			} 
 			
 			catch (Throwable e) 
 			{
 				String strError = EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR");
 				String strTip = EJBSessionRecorder.getErrorResourceString("DISABLEHELP_NOTICE");
 				String strTitle = EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE");
 				EJBSessionRecorder.handleError(e, strError, strTip, strTitle, null);  
 				
 				strError = null;
 				strTip = null;
 				strTitle = null;	
 				this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
 				return;
	 		} 
	 		
	 		helpViewer = null;
	 		this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		return; 			
	}




/**
 * Enforces the minimum size: a drag to 250x400, for example, is set back to 300x400. setSize is
 * called only when a dimension fell below its floor.
 */
public void processWindowResize()
{
	Rectangle rc = null;
	int nWidth = 0;
	int nHeight = 0;
	
	boolean bRepaint = false;
	
	rc = this.getBounds();
	
	nWidth = rc.width;
	nHeight = rc.height;
	
	if (nWidth < MINIMUM_WIDTH)
		{
			nWidth = MINIMUM_WIDTH;
			bRepaint = true;
		}
		
	if (nHeight < MINIMUM_HEIGHT)
		{
			nHeight = MINIMUM_HEIGHT;
			bRepaint = true;
		}
		
	if (bRepaint == true)
		super.setSize(nWidth, nHeight);
		
	rc = null;

	return;
}




/**
 * Positions components by hand from the dialog's outer bounds. With the default 515x330 bounds,
 * the text pane gets width 515-30-4 = 481 and height 330-20-20-4-25-20 = 241, placed at (15,10).
 */
public void doLayout()
	{
		Rectangle rc = null;
		int nWidth = 0;
		int nHeight = 0;
		int nX = 0;
		int nY = 0;
		
		super.doLayout();
		
		rc = this.getBounds();
		
		if (rc == null)
			return;
		
		nWidth = rc.width - (2 * LEFT_MARGIN) - (2 * BORDER_SIZE);
		nHeight = rc.height - (2 * TOP_MARGIN) - CAPTION_HEIGHT - (2 * BORDER_SIZE) -
			      BUTTON_HEIGHT - (2 * VSPACER);
			      		
		this.getTextPane().setBounds(LEFT_MARGIN, TOP_MARGIN, nWidth, nHeight);			      
			
		// Center the two buttons below the text pane
		nWidth = nWidth - 2*BUTTON_WIDTH;
		// Half the leftover width is added to the margin to centre both buttons side by side:
		// 481-160 = 321, so Close sits at x = 15+160 = 175 and Help at 255, both at y = 10+241+10
		// = 261.
		nX = LEFT_MARGIN + (nWidth/2); 
		nY = (this.getTextPane().getY() + this.getTextPane().getHeight() + VSPACER);

		this.getCloseButton().setBounds(nX, nY, BUTTON_WIDTH, BUTTON_HEIGHT);
		this.getHelpButton().setBounds(nX + BUTTON_WIDTH, nY, BUTTON_WIDTH, BUTTON_HEIGHT);
		
		rc = null;
	}




/**
 * Handles only WINDOW_CLOSING, marking the dialog canceled and hiding it; the superclass handler
 * is not called.
 */
public void processWindowEvent(WindowEvent e)
	{
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
			{
				this.setCanceled(true);
				this.setVisible(false);
			}
	
		return;
	}




/**
 * Dispatch relies on the action command equalling a button's current label. A Collator result of 0
 * means the strings count as equal under the default locale's rules.
 */
public void actionPerformed(ActionEvent e)
	{
		Collator collator = null;
		
		String strAction = null;
		String strButtonText = null;
		String strHelpText = null;
		
		strAction = e.getActionCommand();
		
		strButtonText = this.getCloseButton().getText();
		strHelpText = this.getHelpButton().getText();
				
		collator = Collator.getInstance();
		
		if (collator.compare(strAction, strButtonText) == 0)
			{
				this.setVisible(false);
			}
						
		else if (collator.compare(strAction, strHelpText) == 0)
			{
				this.displayHelpTopic();
			}
		
		collator = null;
		strAction = null;
		strButtonText = null;
		strHelpText = null;
		return;
	}




public void keyTyped(KeyEvent e)
{
	return;
}




/**
 * F1 works from any component that has this listener, which means the dialog and both buttons.
 * Arrow keys move focus between the two buttons and are consumed whichever component received
 * them.
 */
public void keyPressed(KeyEvent e)
{
	if (e.getKeyCode() == KeyEvent.VK_F1)
		this.displayHelpTopic();
	
	else if (e.getKeyCode() == KeyEvent.VK_RIGHT)
		{
			// Right arrow from Close moves focus to its next focusable component, the help button
			// set by setTabFocusOrder.
			if (e.getComponent() == this.getCloseButton())
				e.getComponent().transferFocus();
				
			e.consume();
		}
	
	else if (e.getKeyCode() == KeyEvent.VK_LEFT)
		{
			if (e.getComponent() == this.getHelpButton())
				this.getCloseButton().requestFocus();
				
			e.consume();
		}		
	
	return;
}




public void keyReleased(KeyEvent e)
{
	return;
}



/**
 * Ignores null events; otherwise applies the minimum-size clamp after every resize.
 */
public void componentResized(ComponentEvent e)
{
	if (e == null)
		return;
	
	this.processWindowResize();
	return;
}




public void componentMoved(ComponentEvent e)
{
	return;
}




public void componentHidden(ComponentEvent e)
{
	return;
}




public void componentShown(ComponentEvent e)
{
	return;
}




/**
 * Drops all child components and cached references before disposing; a later call to a getter
 * would build fresh components.
 */
public void cleanup()
	{
		this.removeAll();

		m_textArea = null;
		m_textScrollPane = null;
		m_closeButton = null;
		m_helpButton = null;
		
		this.dispose();
	}
	


	
}
