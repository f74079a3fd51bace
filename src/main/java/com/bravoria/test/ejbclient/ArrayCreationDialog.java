package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.ParameterObject;
import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.util.ReflectionUtility;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.text.Collator;
import java.util.Vector;

import javax.help.DefaultHelpBroker;
import javax.swing.JDialog;

/**
 * Modal dialog that builds an array of the given array class from the panel's entries. It records
 * whether the user canceled, and stores the named parameter objects on success.
 */
public class ArrayCreationDialog extends JDialog implements ActionListener, KeyListener {
	
	// Control data
	private int DIALOG_WIDTH							= 375;
	private int DIALOG_HEIGHT 							= 360;

	// Instance variables
	private ArrayConstructionPanel m_constructorPanel	= null;
	private Object m_createdArray						= null;
	private Class m_arrayClass							= null;
	private boolean m_bCanceled							= false;
	private Vector m_parameters							= null;

	public ArrayCreationDialog(Frame owner) {
		super(owner);
	}

	public boolean initialize(Class arrayClass) {
		ParameterObject parameterObject = null;
		Rectangle mainRect = null;
		StringBuffer buffer = null;
		String productName = null;
		
		// Only array classes are accepted; the title and the panel both rely on getComponentType.
		if (arrayClass.isArray() == false) {
			return false;
		}
		m_arrayClass = arrayClass;

		productName = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		// Title reads product: title - elementType[].
		buffer = new StringBuffer(productName + ": " 
								+ EJBSessionRecorder.getGUIResourceString("CREATE_NEWARRAY_TITLE"));
		buffer.append(" - ");
		buffer.append(arrayClass.getComponentType().getName());
		buffer.append("[]");
		setTitle(buffer.toString());
		
		if (getParent() != null) {
			Point point = getParent().getLocationOnScreen();
			mainRect = getParent().getBounds();
			// Centers the dialog on the parent: with a 775-wide parent at x 100, x = 100 + (775 -
			// 375) / 2 = 300.
			mainRect.x = point.x + (mainRect.width - DIALOG_WIDTH) / 2;
			mainRect.y = point.y + (mainRect.height - DIALOG_HEIGHT) / 2;
		}
		// mainRect is only assigned inside the branch above, so a dialog without a parent would
		// fail here.
		mainRect.width = DIALOG_WIDTH;
		mainRect.height = DIALOG_HEIGHT;
		super.setBounds(mainRect);
		setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
		setResizable(false);

		getContentPane().setLayout(null);
		this.addKeyListener(this);
		
		// The panel copies super.getBounds, so it must be created after the bounds are set to fill
		// the dialog.
		ArrayConstructionPanel panel = getConstructorPanel();
		getContentPane().add(panel);

		
        if (EJBSessionRecorder.m_bDisableHelp) {
        	getConstructorPanel().getHelpButton().setEnabled(false);
	    }
        
		// Set default button
		this.getRootPane().setDefaultButton(getConstructorPanel().getCreationButton());
		
		this.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		this.setModal(true);
		this.toFront();
		
		// Cleanup
		parameterObject = null;
		mainRect = null;
		
		return true;
		
	}

	public ArrayConstructionPanel getConstructorPanel() {
		Rectangle panelBounds = null;
		
		if (m_constructorPanel == null) {
			
			m_constructorPanel = new ArrayConstructionPanel(this);
			m_constructorPanel.initialize(this, m_arrayClass);
			// getBounds returns a copy, so zeroing x and y here does not move the dialog.
			panelBounds = super.getBounds();
			panelBounds.x = 0;
			panelBounds.y = 0;
			m_constructorPanel.setBounds(panelBounds);
		}
		
		panelBounds = null;
		
		return m_constructorPanel;
		
	}

	public Object getCreatedArray() {

		return m_createdArray;

	}	// getCreatedArray

	/**
	 * Returns the array name entered in this panel
	 * @return String array name
	 */
	public String getArrayName() {
		if (m_constructorPanel != null) {
			return m_constructorPanel.getArrayName();
		} else {
			return null;
		}
	}

	/**
	 * Sets an array name entered in this panel
	 * @param name array name
	 */
	public void setArrayName(String name) {
		if (m_constructorPanel != null) {
			m_constructorPanel.setArrayName(name);
		}
	}

	/**
	 * Returns a parameter array of the objects used to create the array
	 * specified with this panel.
	 * 
	 * @return com.bravoria.swing.util.ParameterObject[] array of 
	 * 	parameter objects used to create the array specified.
	 */
	public ParameterObject[] getParameterArray() throws Throwable {

		if (m_constructorPanel == null) {
			return null;
		}

		try {
			return m_constructorPanel.getParameterArray();

		} catch(Throwable exc) {
			throw exc;
		}
		
	}

	public boolean getCanceled() {

		return m_bCanceled;

	}

	public void setCanceled(boolean bCanceled) {

		m_bCanceled = bCanceled;

	}

	private void displayHelpTopic() {
		HelpViewer helpViewer = null;
		
		if (getConstructorPanel() == null) {
			return;
		}
		
		
		if (	getConstructorPanel().getHelpButton() == null 
				|| 	getConstructorPanel().getHelpButton().isEnabled() == false) {
			return;
		}
	
		// Set cursor
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		// Every early exit and the error path restore the default cursor set after the wait
		// cursor.
		helpViewer = EJBSessionRecorder.getHelpViewer(isModal());
		
		if (helpViewer == null) {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		
		try {
			// Set modal attribute on viewer
			helpViewer.setModalParent(isModal());
	
			// Set the help viewer size
			((DefaultHelpBroker)helpViewer).setSize(((DefaultHelpBroker)helpViewer).getSize());
			
			// Set to the table of contents view
			helpViewer.setTOCView();
			
			// Set the current topic ID to that of the current dialog
			helpViewer.setCurrentHelpID(getConstructorPanel().getHelpButton().getName());
			
			// Display viewer
			helpViewer.show(this);
		} catch (Throwable t) {
			helpViewer = null;
			EJBSessionRecorder.handleError(t, 
											EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR"), 
											null, 
											EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE"), 
											null);
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		
		// Clean up
		helpViewer = null;

	}

	public void actionPerformed(ActionEvent e) {
		String cmd = null;
		String cancel = null;
		String create = null;
		String info = null;
		Collator collator = null;
		String help = null;
		
		cmd = e.getActionCommand();
		// Commands are matched against the button texts, so labels and the registered Enter
		// commands must stay identical.
		cancel = getConstructorPanel().getCancelButton().getText();
		create = getConstructorPanel().getCreationButton().getText();
		help = getConstructorPanel().getHelpButton().getText();

		collator = Collator.getInstance();
		if (collator.compare(cmd, cancel) == 0) {
			
			setCanceled(true);
			setVisible(false);

		} else if (collator.compare(cmd, create) == 0) {

			// Create is refused with a message while any item is missing, even if the button was
			// reached by Enter.
			if (m_constructorPanel.hasAllParameters() == false) {
				info = EJBSessionRecorder.getErrorResourceString("MISSINGARRAYITEM_ERROR");
				EJBSessionRecorder.showErrorMessage(info, null, null);
				return;
			}
			
			// An empty name skips validation; a name that fails isValidObjectName aborts with a
			// re-enter notice and leaves the dialog open.
			if (getArrayName() != null && getArrayName().length() > 0) {
				try {
					EJBSessionRecorder.getNamedObjectMgr().isValidObjectName(getArrayName(), m_arrayClass);
				} 
				catch (Throwable t) {
					EJBSessionRecorder.handleError(t, 
													EJBSessionRecorder.getErrorResourceString("INVALIDARRAYNAME_ERROR"), 
													EJBSessionRecorder.getErrorResourceString("REENTERARRAYNAME_NOTICE"), 
													null, 
													null);
					return;
				} 
			}
			
			// Construct the array
			ReflectionUtility ru = new ReflectionUtility();
			Object[] params = null;
			try {
				params = m_constructorPanel.extractCreatedParameterObjects();
			} catch (Throwable t) {
				EJBSessionRecorder.handleError(t, 
												EJBSessionRecorder.getErrorResourceString("ARRAYCREATE_ERROR"), 
												EJBSessionRecorder.getErrorResourceString("REENTERPARAM_NOTICE"), 
												null, 
												null);
				return;
			} 
			// Create the array
			try {
				// On any failure the dialog stays open and m_createdArray keeps its earlier value.
				m_createdArray = ru.constructArray(m_arrayClass.getComponentType(), params);
			} catch (Throwable t) {
				EJBSessionRecorder.handleError(t, 
												EJBSessionRecorder.getErrorResourceString("ARRAYCREATE_ERROR"), 
												EJBSessionRecorder.getErrorResourceString("REENTERPARAM_NOTICE"), 
												null, 
												null);
				return;
			}

			// Add the objects to the object definition file
			m_parameters = m_constructorPanel.getParameterObjects();
			// Named objects are stored only after the array was built.
			EJBSessionRecorder.storeNamedObjects(m_parameters);

			// End the current dialog for more input
			setVisible(false);

		} else if (collator.compare(cmd, help) == 0) {
		
			// Display a help topic for this panel
			displayHelpTopic();
			
		}
		
		// Clean up
		info = null;
		collator = null;
		cancel = null;
		create = null;
		help = null;
		cmd = null;
		
	}

	/**
	 * processWindowEvent
	 * Localized handling of the Window Close event
	 * 
	 */
	 public void processWindowEvent(WindowEvent e) {
	 	
		// Capture the close box event - Treat it exactly like a click on the cancel button
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {

			setCanceled(true);
			setVisible(false);

		}

	}

	/**
	 * keyTyped - Implementation for the KeyListener interface
	 * @param keyEvent Key that was typed
	 */
	public void keyTyped(KeyEvent keyEvent) {

	} // keyTyped

	/**
	 * Displays the help topic when F1 is pressed
	 * @param keyEvent Key that was pressed.
	 */
	public void keyPressed(KeyEvent keyEvent) {

		switch (keyEvent.getKeyCode())	{
			case KeyEvent.VK_F1 : {
				// Display a help topic for this panel
				displayHelpTopic();
				}
				break;
		} // switch

	} // keyPressed

	/**
	 * keyReleased - Implementation for the KeyListener interface
	 */
	public void keyReleased(KeyEvent keyEvent) {


	} // keyReleased

	/**
	 * Releases resources
	 *
	 */
	public void cleanup() {
		// Clean up
		this.removeAll();

		// Clean up the constructor panel
		if (m_constructorPanel != null) {
			m_constructorPanel.cleanup();
			m_constructorPanel = null;
		}
		
		// Clean up instance data
		m_parameters = null;
		
		this.dispose();
	}

}
