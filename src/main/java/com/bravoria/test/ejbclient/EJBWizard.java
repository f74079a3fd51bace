package com.bravoria.test.ejbclient;

import com.bravoria.ejb.EJBServiceUtility;
import com.bravoria.ejb.NamedEJBObject;
import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.swing.widgets.LayeredLayoutPane;
import com.bravoria.util.NamedObject;
import com.bravoria.util.ReflectionUtility;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.lang.reflect.Method;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.swing.JDialog;

public class EJBWizard extends JDialog implements java.awt.event.ActionListener, java.awt.event.ComponentListener
{
	private int					DIALOG_WIDTH		= 640;
	private int					DIALOG_HEIGHT		= 320;
	private int					MINIMUM_WIDTH		= 300;
	private int					MINIMUM_HEIGHT		= 200;

	//-- Main layered pane
	private LayeredLayoutPane	m_mainLayeredPane	= null;

	//-- EJB connect panel
	private EJBConnectPanel		m_connectPanel		= null;

	//-- EJB home panel
	private EJBHomePanel		m_homePanel			= null;

	//-- EJB remote panel
	private EJBRemotePanel		m_remotePanel		= null;

	//-- Has the dialog been canceled?
	private boolean				m_bCanceled			= false;

	//-- The most recently constructed EJB object
	private NamedEJBObject		m_connectedEJB		= null;

	//-- The initial title of this dialog
	private String				m_title				= null;

	//-- Name of the object we are trying to create
	private String				m_objectClassName	= null;
	
	//-- We need a link back to the main dialog
	private EJBSessionRecorder	m_sessionRecorder	= null;
	
	public EJBWizard(EJBSessionRecorder sessionRecorder)
	{
		super(sessionRecorder);
		
		m_sessionRecorder = sessionRecorder;
	}
	
	/**********************************************************************
	 * initialize - Initializes it.
	 * 
	 * @param IN objectClassName - The name of the interface we are creating
	 * 
	 * @return boolean - Success or failure
	 *
	 **********************************************************************
	 */
	public boolean initialize(String objectClassName)
	{
		Point		point		= null;
		Rectangle	newBounds	= null;
		
		Collator	collator	= null;
		
		m_objectClassName = objectClassName;
		
		//-- Set the title
		String productName = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		String title = productName + ": " + EJBSessionRecorder.getGUIResourceString("EJBWIZARD_TITLE");
		String dialogTitle = title + " - " + objectClassName;
		setTitle(dialogTitle);
		
		//-- Find the parent's position and compute our position...
		if (getParent() != null)
		{
			// The dialog is centred on its parent using the fixed 640 by 320 size, not its current
			// one; a 1000 by 600 parent at (100, 50) puts this dialog at (280, 190).
			point		= getParent().getLocationOnScreen();
			newBounds	= getParent().getBounds();
			
			newBounds.x = point.x + ((newBounds.width - DIALOG_WIDTH) / 2);
			newBounds.y	= point.y + ((newBounds.height - DIALOG_HEIGHT) / 2);
		}
		
		//-- Set the width and height
		newBounds.width		= DIALOG_WIDTH;
		newBounds.height	= DIALOG_HEIGHT;
		
		// Calling the superclass setBounds here sets the size that getMainLayeredPane later reads
		// back for every panel it creates.
		super.setBounds(newBounds);
		setResizable(true);
		
		addComponentListener(this);
		
		//-- Get the main layered pane
		LayeredLayoutPane layeredPane = getMainLayeredPane();
		// The panels are created inside this call, so m_connectPanel and m_homePanel stay null
		// until it runs; the home-interface check below depends on that.
		getContentPane().add(layeredPane);
		
		//-- If we're creating the home interface then only a connect is needed
		collator = Collator.getInstance();
		if (m_objectClassName != null)
		{
			// Collator equality is locale-sensitive and can treat strings as equal that
			// String.equals would not; every command dispatch in this class compares the same way.
			if (collator.compare(m_objectClassName, "javax.ejb.EJBHome") == 0)
			{
				// A home-interface request needs only the connect step, so Finish replaces Next on
				// the connect panel.
				m_connectPanel.getFinishButton().setEnabled(true);
				m_connectPanel.getNextButton().setVisible(false);
				m_connectPanel.getFinishButton().setVisible(true);
			}
		}
		
		point = null;
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		
		// Modality is switched on after the components are added and before the dialog is shown,
		// so showing it blocks the caller until the dialog is hidden.
		setModal(true);
		toFront();
		
		m_title = dialogTitle;
		
		point		= null;
		newBounds	= null;

		return(true);
	}

	/**********************************************************************
	 * getMainLayeredPane - Initializes the main layered pane
	 * 
	 * @return LayeredLayoutPane - The main layered pane
	 *
	 **********************************************************************
	 */
	private LayeredLayoutPane getMainLayeredPane()
	{
		Rectangle newBounds	= null;
		
		if (m_mainLayeredPane == null)
		{
			m_mainLayeredPane = new LayeredLayoutPane();
			m_mainLayeredPane.setLayout(null);
			// The pane stays hidden while both panels are stacked, so neither is drawn before the
			// connect panel is on top.
			m_mainLayeredPane.setVisible(false);	//-- Hide it for now (Keep smoke screens from appearing!)
			
			// Each panel is given the dialog's full size at the origin, so both fill the pane and
			// sit directly on top of each other.
			newBounds = super.getBounds();
			newBounds.x = 0;
			newBounds.y	= 0;
			
			//-- Configure the command (home) panel
			m_homePanel = new EJBHomePanel(m_sessionRecorder);
			m_homePanel.initialize(this, true);
			
			m_homePanel.setBounds(newBounds);
			m_homePanel.getNextButton().setEnabled(false);
			// The home panel sits in layer 2 and the connect panel in layer 1; moveToFront below
			// decides which one is actually visible.
			m_mainLayeredPane.add(m_homePanel, 2);
			
			//-- Configure the connect panel
			m_connectPanel = new EJBConnectPanel(m_sessionRecorder);
			m_connectPanel.initialize(this, this, true);
			
			m_connectPanel.setBounds(newBounds);
			m_connectPanel.getBackButton().setEnabled(false);
			m_mainLayeredPane.add(m_connectPanel, 1);

			//-- Move the connect panel to the front and everything else is set up!
			m_mainLayeredPane.moveToFront(m_connectPanel);
			m_mainLayeredPane.setVisible(true); //-- Show it again
			
			//-- Establish the default button
			if (m_connectPanel.getFinishButton().isEnabled())
				getRootPane().setDefaultButton(m_connectPanel.getFinishButton());
			else
				getRootPane().setDefaultButton(m_connectPanel.getNextButton());
		}
		
		newBounds = null;
		return(m_mainLayeredPane);
	}
	
	/**********************************************************************
	 * getCanceled - Indicates if the dialog has been canceled.
	 * 
	 * @return boolean - Boolean canceled flag
	 *
	 **********************************************************************
	 */
	public boolean getCanceled()
	{
		return(m_bCanceled);
	}
	
	/**********************************************************************
	 * setCanceled - Sets the canceled flag.
	 * 
	 * @param IN flag - Boolean flag
	 *
	 **********************************************************************
	 */
	public void setCanceled(boolean flag)
	{
		m_bCanceled = flag;
	}
	
	/**********************************************************************
	 * getConstructedEJB - Retrieves the most recently created EJB.
	 * 
	 * @return NamedEJBObject - The most recent EJB object
	 *
	 **********************************************************************
	 */
	public NamedEJBObject getConstructedEJB()
	{
		return(m_connectedEJB);
	}
	
	/**********************************************************************
	 * displayHelpTopic - Displays a help topic
	 * 
	 * @param IN topicID - The help topic ID
	 *
	 **********************************************************************
	 */
	private void displayHelpTopic(String topicID)
	{
		HelpViewer viewer = null;
		
		//-- See if we have a topic id for the viewer
		if ((topicID == null) || (topicID.length() == 0))
			return;
		
		//-- Set the cursor to hour glass for potentially lengthy initialization
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		
		//-- Have we initialized the sessionRecorder's help viewer yet?
		if (EJBSessionRecorder.getHelpViewer(this.isModal()) == null)
		{
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		
		//-- Get the viewer from the sessionRecorder
		viewer = EJBSessionRecorder.getHelpViewer(this.isModal());
		if (viewer == null)
		{
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		
		//-- Give the viewer the current size
		try
		{
			// The viewer's modality follows this dialog's, so help stays usable while this modal
			// dialog is open.
			viewer.setModalParent(this.isModal());
			((javax.help.DefaultHelpBroker)viewer).setSize(((javax.help.DefaultHelpBroker)viewer).getSize());
			
			//-- Switch to the table of contents view
			viewer.setTOCView();
			
			//-- Set the viewer to the topic ID
			viewer.setCurrentHelpID(topicID);
			
			//-- Call the show method
			viewer.show(this);
		}
		catch (Throwable e)
		{
			String message = null;
			String type		= null;
			String caption	= null;
			
			viewer = null;
			message = EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR");
			type = EJBSessionRecorder.getErrorResourceString("DISABLEHELP_NOTICE");
			caption = EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE");
			
			// Any failure while showing help is reported through the recorder, and the cursor is
			// reset before returning so it never stays an hourglass.
			EJBSessionRecorder.handleError(e, message, type, caption, null);
			
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}
		
		//-- Restore the default cursor at the end
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		viewer = null;
		return;
	}
	
	/**********************************************************************
	 * processWindowResize - Keep the dialog from being sized below its
	 * minimum width and height.
	 *
 	 **********************************************************************
	 */
	public void processWindowResize()	   
	{
		Rectangle	currentBounds	= null;
		int			newWidth		= 0;
		int			newHeight		= 0;
		boolean		bChanged		= false;
		
		//-- Resize the window
		currentBounds = getBounds();
		newWidth = currentBounds.width;
		newHeight = currentBounds.height;
		
		//-- Limit the minimum width of the dialog
		if (newWidth < MINIMUM_WIDTH)
		{
			newWidth = MINIMUM_WIDTH;
			bChanged = true;
		}
		
		//-- Limit the minimum height of the dialog
		if (newHeight < MINIMUM_HEIGHT)
		{
			newHeight = MINIMUM_HEIGHT;
			bChanged = true;
		}

		//-- Set our new size
		if (bChanged == true)
			super.setSize(newWidth, newHeight);	
		
		currentBounds = null;
	}
	
	/**********************************************************************
	 * actionPerformed - Handles button events
	 * 
	 * @param IN event - The action event
	 * 
	 **********************************************************************
	 */
	public void actionPerformed(java.awt.event.ActionEvent event)
	{
		Container				parent						= null;
		String					command 					= null;
		Collator				collator					= null;
		String					backButtonLabel				= null;
		String					backReturnLabel				= null;
		String					cancelButtonLabel			= null;
		String					invokeButtonLabel			= null;
		String					finishButtonLabel			= null;
		String					helpButtonLabel				= null;
		Hashtable				hashtable					= null;
		String					jndiName					= null;
		Method[]				remoteMethods				= null;
		ReflectionUtility		utility						= null;
		Object					parameters[] 				= null;
		Vector					parameterObjects			= null;
		Object					returnObject				= null;
		
		InitialContext			initialContext				= null;

		/*****
		 *
		 * Get the name of the command we were given
		 *
		 *****
		 */
		command = event.getActionCommand();
		
		/*****
		 *
		 * Cache the button labels
		 *
		 *****
		 */
		backButtonLabel			= m_connectPanel.getNextButton().getText();
		backReturnLabel			= m_connectPanel.getBackButton().getText();
		cancelButtonLabel		= m_connectPanel.getCancelButton().getText();
		invokeButtonLabel		= m_homePanel.getInvokeButton().getText();
		finishButtonLabel		= m_homePanel.getFinishButton().getText();
		helpButtonLabel			= m_connectPanel.getHelpButton().getText();
		
		/*****
		 *
		 * Process the commands
		 *
		 *****
		 */
		collator = Collator.getInstance();
		// Finish on the connect panel (home interface) connects and looks up the EJB as Next does
		if ((collator.compare(command, backButtonLabel) == 0) || (event.getSource() == m_connectPanel.getFinishButton()))
		{
			/*****
			 *
			 * Connect button
			 *
			 *****
			 */
			parent = ((javax.swing.JButton)(event.getSource())).getParent();
			
				//-- Set the cursor to an hour glass
				setCursor(new Cursor(Cursor.WAIT_CURSOR));
				
			// The wait cursor is set before this parent check, so a Next press from any other
			// panel leaves the hourglass showing.
			if ((parent == m_connectPanel) || (event.getSource() == m_connectPanel.getFinishButton()))
			{
				try
				{
					/*****************
					 *
					 * Get the connection environment and the JNDI name
					 *
					 *****************
					 */
					utility				= new ReflectionUtility();
					hashtable			= m_connectPanel.getConnectionEnvironment();
					jndiName			= m_connectPanel.getJNDINameValue();
					EJBServiceUtility ejbServiceUtility = new EJBServiceUtility();
					
					/**********
					 *
					 * Construct the EJB object
					 *
					 **********
					 */
					try
					{				
						//-- Display the wait progress label
						EJBConnectPanel.showStatusLabel(EJBSessionRecorder.getGUIResourceString("EJBCONNECT_STATUS_LABEL"), new com.bravoria.swing.icons.EJBConnectIcon());
						
						/*****
						 *
						 * If the connected EJB matches this environment and name, fill in its deployment
						 * fields; otherwise look the EJB up.
						 *
						 *****
						 */
						m_connectedEJB = m_connectPanel.getConnectedEJB();
						if (m_connectedEJB != null)
						{
							// The EJB the connect panel already holds is reused when it matches
							// the current environment and JNDI name; otherwise a new
							// InitialContext is created and the name is looked up again.
							if (m_connectedEJB.matches(hashtable, jndiName) == true)
								ejbServiceUtility.fillDeployedEJB(m_connectedEJB);
							else
							{							
								EJBSessionRecorder.showConnectionAttemptStatus(hashtable);
								initialContext = EJBServiceUtility.getInitialContext(hashtable);
								EJBSessionRecorder.showConnectionSuccessStatus();
									
								EJBSessionRecorder.showLookupAttemptStatus(jndiName);
								m_connectedEJB = ejbServiceUtility.getDeployedEJB(initialContext, hashtable, jndiName, null, true);
								EJBSessionRecorder.showLookupSuccessStatus(jndiName);
							}
						}
						else
						{
							EJBSessionRecorder.showConnectionAttemptStatus(hashtable);
							initialContext = EJBServiceUtility.getInitialContext(hashtable);
							EJBSessionRecorder.showConnectionSuccessStatus();
							
							EJBSessionRecorder.showLookupAttemptStatus(jndiName);
							m_connectedEJB = ejbServiceUtility.getDeployedEJB(initialContext, hashtable, jndiName, null, true);
							EJBSessionRecorder.showLookupSuccessStatus(jndiName);
						}
						
						EJBConnectPanel.hideStatusLabel();
						repaint();					
					}
					catch (Throwable exception)
					{
						EJBConnectPanel.hideStatusLabel();
						repaint();
						// A connect or lookup failure shows the error and returns, leaving the
						// connect panel in front.
						EJBSessionRecorder.handleConnectionError(exception, EJBSessionRecorder.getErrorResourceString("JNDICONNECT_ERROR"), EJBSessionRecorder.getErrorResourceString("APPSERVERERROR_TITLE"));
						
						setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						
						return;
					}
					
					//**********
					//	Let the session recorder process the connection
					//**********
					m_sessionRecorder.processEJBConnection(m_connectedEJB, false);
											
					//**********
					//	Get all the methods that return the remote interface of this bean
					//**********
					remoteMethods = utility.getMethodsByReturnType(m_connectedEJB.getHomeIntClass(), m_connectedEJB.getRemoteIntClass());
					
					//-- Set the title bar to the HOME contents
					String homeLabel = EJBSessionRecorder.getGUIResourceString("HOMEINT_TAB_LABEL");
					setTitle(m_title + " - " + homeLabel);
						
					//-- Set the cursor back to the default
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
				catch (Throwable exception)
				{
					EJBSessionRecorder.handleConnectionError(exception, EJBSessionRecorder.getErrorResourceString("JNDICONNECT_ERROR"), EJBSessionRecorder.getErrorResourceString("APPSERVERERROR_TITLE"));
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					return;
				}
								
				//**********
				// Set the list of new methods
				//**********
				m_homePanel.setMethods(remoteMethods, null, m_connectedEJB.getHomeIntClass());
				
				//**********
				// Show the new panel
				//**********
				m_mainLayeredPane.moveToFront(m_homePanel);
				
				//**********
				// Set the default button
				//**********
				getRootPane().setDefaultButton(m_homePanel.getInvokeButton());
				
				//-- Finish closes the dialog once the EJB is connected
				if (event.getSource() == m_connectPanel.getFinishButton())
					setVisible(false);
			}
		}
		else if (collator.compare(command, backReturnLabel) == 0)
		{
			/*****
			 *
			 * Back button
			 *
			 *****
			 */
			parent = ((javax.swing.JButton)(event.getSource())).getParent();
			if (parent == m_homePanel)
			{
				// Going back also disables the home panel's Finish button and makes the connect
				// panel's Next the default button again.
				m_mainLayeredPane.moveToFront(m_connectPanel);
				m_homePanel.getFinishButton().setEnabled(false);
				m_homePanel.getMethodSplitPane().requestDefaultFocus();
				getRootPane().setDefaultButton(m_connectPanel.getNextButton());
				setTitle(m_title);
			}
		}
		else if (collator.compare(command, cancelButtonLabel) == 0)
		{
			/*****
			 *
			 * Cancel button
			 *
			 *****
			 */
			setCanceled(true);
			setVisible(false);
		}
		else if (collator.compare(command, finishButtonLabel) == 0)
		{
			/*****
			 *
			 * Finish button
			 *
			 *****
			 */
			setVisible(false);
		}
		else if (collator.compare(command, helpButtonLabel) == 0)
		{
			/*****
			 *
			 * HELP button
			 *
			 *****
			 */
			displayHelpTopic(((javax.swing.JButton)(event.getSource())).getName());
		}
		else if (collator.compare(command, invokeButtonLabel) == 0)
		{
			/*****
			 *
			 * Invoke button
			 *
			 *****
			 */
			int						exceptionCount	= 0;
			Method					method			= null;
			boolean					bCreatedStored	= false;
			javax.ejb.EJBObject		newRemoteStub	= null;
			NamedObject				newNamedObject	= null;
						
			//**********
			// Was the Invoke button pressed?
			//**********
			parent = ((javax.swing.JButton)(event.getSource())).getParent();
			if (parent == m_homePanel)
			{
				//-- Determine which method was selected
				method = m_homePanel.getSelectedMethod();
					
				//-- See if all the required parameters are available
				if (m_homePanel.hasAllParameters() == false)
				{
					EJBSessionRecorder.handleError(null, com.bravoria.test.ejbclient.EJBSessionRecorder.getErrorResourceString("MISSINGPARAMETER_ERROR"), null, null, null);
					return;
				}
				
				//-- Get the parameter strings
				parameterObjects = m_homePanel.getParameterObjects();
								
				//-- Validate the object names
				if (EJBSessionRecorder.validObjectNames(parameterObjects) == false)
					return;
				
				try
				{
					//-- Marshall the parameters
					parameters = m_homePanel.extractCreatedParameterObjects();
					
					//-- Create an utility
					utility = new ReflectionUtility();
					
					/**********
					 *
					 * Write the status message stating we are attempting to invoke the method, then
					 * invoke the method.
					 *
					 **********
					 */
					String msg		= null;
					String value	= null;
					// The same method declaration fills both the attempt and the success status
					// messages.
					String[] args	= new String[] {utility.createMethodDeclaration(method)};
					
					value = com.bravoria.test.ejbclient.EJBSessionRecorder.getErrorResourceString("INVOKEATTEMPT_STATUS");
					msg = java.text.MessageFormat.format(value, args);
					com.bravoria.test.ejbclient.EJBSessionRecorder.addStatusMessage(msg);
					
					/**********
					 *
					 * Invoke the method and store it
					 *
					 **********
					 */
					returnObject = utility.invokeMethod(m_connectedEJB.getHomeStubObject(), method, parameters);
																		
					value = com.bravoria.test.ejbclient.EJBSessionRecorder.getErrorResourceString("INVOKESUCCESS_STATUS");
					msg = java.text.MessageFormat.format(value, args);
					com.bravoria.test.ejbclient.EJBSessionRecorder.addStatusMessage(msg);
					
					/**********
					 *
					 * Store the method invocation
					 *
					 **********
					 */
					EJBSessionRecorder.storeInvokedMethod(m_connectedEJB.getEJBTagName(), m_connectedEJB.getHomeIntClass(), method, parameterObjects, returnObject, true);
					value = null;
				}
				catch (Throwable exception)
				{
					/**********
					 *
					 * Store the method invocation (with failure)
					 *
					 **********
					 */
					EJBSessionRecorder.storeInvokedMethod(m_connectedEJB.getEJBTagName(), m_connectedEJB.getHomeIntClass(), method, parameterObjects, returnObject, false);
					
					String errorFormat = null;
					String errorMessage = null;
					
					/**********
					 *
					 * Handle the method invocation exception
					 *
					 **********
					 */
					errorFormat = EJBSessionRecorder.getErrorResourceString("METHODINVOCATION_ERROR");
					errorMessage = MessageFormat.format(errorFormat, new String[] {method.getName()});
					EJBSessionRecorder.handleError(exception, errorMessage, null, null, null);
					
					errorFormat = null;
					errorMessage = null;
					return;
				}
				
				/**********
				 *
				 * Store the NamedObjects
				 *
				 **********
				 */
				EJBSessionRecorder.storeNamedObjects(m_homePanel.getParameterObjects());
				if (returnObject != null)
				{					
					/**********
					 *
					 * Is the return type the remote interface type?
					 *
					 **********
					 */
					if (collator.compare(method.getReturnType().getName(), m_connectedEJB.getRemoteIntClass().getName()) == 0)
					{					
						bCreatedStored = false;
						// The remote name may be registered only once; if it is already taken,
						// exceptionCount becomes 1 and nothing is stored.
						if (EJBSessionRecorder.getNamedObjectMgr().hasObjectName(m_connectedEJB.getRemoteName()) == false)
						{							
							/**********
							 *
							 * Store the most recently created remote stub
							 *
							 **********
							 */
							newRemoteStub = (javax.ejb.EJBObject)returnObject;			//-- Get the stub as an EJBObject
							m_connectedEJB.setRemoteStubObject(newRemoteStub);			//-- Store it for future usage in this dialog
							
							//-- Put it in the named object manager (Also allocate a hashtable bucket for it!)
							newNamedObject = EJBSessionRecorder.storeNamedObject(returnObject, m_connectedEJB.getRemoteName(), m_connectedEJB.getRemoteIntClass(), true, true);
							
							//-- Remember the remote object's namedObject in the NamedEJBObject object
							m_connectedEJB.setRemoteNamedObject(newNamedObject);
														
							//-- Indicate that we have created the EJB stub
							bCreatedStored = true;
						}
						else
							exceptionCount++;	//-- The remote object name is already in use
					}
				}
				else
					newNamedObject = null;
				
				/**********
				 *
				 * Record the method invocation unless the remote object name was already in use.
				 *
				 **********
				 */
				try
				{
					// Recording is skipped when the remote name was already in use, so the session
					// never points at a stub that was never stored.
					if ((exceptionCount == 0))
					{
						m_sessionRecorder.recordMethodInvocation(EJBSessionRecorder.m_xmlDocumentHandler, method, m_connectedEJB.getHomeNamedObject(), newNamedObject, m_homePanel.getParameterArray());
						m_connectedEJB.setLastHomeMethodInfo(method, parameterObjects, newNamedObject);
					}
				}
				catch (Throwable exception) {}
				
				/**********
				 *
				 * Close the dialog once the remote object is handled
				 *
				 **********
				 */
				if ((bCreatedStored == true) || (exceptionCount == 1))
				{
					exceptionCount = 0;
					setVisible(false);
				}
			}
		}
		
		//-- Nullify local references so they can be gc'ed as soon as possible
		parent = null;
		command = null;
		collator = null;
		backButtonLabel = null;
		backReturnLabel = null;
		cancelButtonLabel = null;
		invokeButtonLabel = null;
		finishButtonLabel = null;
		helpButtonLabel = null;
		hashtable = null;
		jndiName = null;
		remoteMethods = null;
		utility = null;
		parameters = null;
		parameterObjects = null;
		initialContext = null;
	}

	//
	//	Implement component listener
	//
	public void componentResized(java.awt.event.ComponentEvent componentEvent)
  	{
  	    if (componentEvent == null)
  	        return;

  	    //-- Process the window resized event
		processWindowResize();
	}
			
	public void componentMoved(java.awt.event.ComponentEvent componentEvent)		{}
	public void componentHidden(java.awt.event.ComponentEvent componentEvent)		{}
	public void componentShown(java.awt.event.ComponentEvent componentEvent)        {}
	
	/**********************************************************************
	 * processWindowEvent - Handle the close window event...
	 * 
	 * @param	IN windowEvent - The window event
	 * 
	 **********************************************************************
	 */
	public void processWindowEvent(java.awt.event.WindowEvent windowEvent)
	{
		// Only WINDOW_CLOSING is handled and the superclass is not called, so other window events
		// reach no listeners; closing counts as a cancel.
		if (windowEvent.getID() == java.awt.event.WindowEvent.WINDOW_CLOSING)
		{
			/**********
			 *
			 * Close this dialog
			 *
			 **********
			 */
			setCanceled(true);
			setVisible(false);
		}
	}
		
	/**********************************************************************
	 * cleanup - Cleans up
	 * 
	 **********************************************************************
	 */
	public void cleanup()
	{
		// Child panels are cleaned up and released before dispose, and the recorder link is
		// cleared, so this dialog cannot be used again afterwards.
		removeAll();
		
		if (m_connectPanel != null)
		{
			m_connectPanel.cleanup();
			m_connectPanel = null;
		}
		
		if (m_homePanel != null)
		{
			m_homePanel.cleanup();
			m_homePanel = null;
		}
		
		if (m_remotePanel != null)
		{
			m_remotePanel.cleanup();
			m_remotePanel = null;
		}
		
		m_connectedEJB	= null;
		m_title			= null;
		m_objectClassName	= null;
		m_sessionRecorder = null;
		
		dispose();
	}
}
