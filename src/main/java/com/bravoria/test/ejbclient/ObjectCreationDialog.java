package com.bravoria.test.ejbclient;

import com.bravoria.swing.util.ParameterObject;
import com.bravoria.swing.widgets.HelpViewer;
import com.bravoria.util.ReflectionUtility;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.text.Collator;
import java.text.MessageFormat;
import java.util.Vector;

/**
 * This class implements the dialog to be displayed to the user in order to capture
 * the parameter values needed to create an object.
 *
 */
class ObjectCreationDialog
	extends
		javax.swing.JDialog
	implements
		java.awt.event.ActionListener, java.awt.event.KeyListener, java.awt.event.ComponentListener
{
	// =================================================================================
	//      ObjectCreationDialog Private Member Variables
	// =================================================================================

	private int					DIALOG_WIDTH = 640;
	private int					DIALOG_HEIGHT = 340;

	private int					MINIMUM_WIDTH = 400;
	private int					MINIMUM_HEIGHT = 300;

	private ObjectConstructionPanel	m_constructorPanel = null;	// Object construction GUI

	private Object				m_createdObject = null;		// Object created via dialog
	private boolean				m_bCanceled = false;		// True if dialog was canceled
	private Vector				m_parameters = null;		// Parameter objects created via dialog
	private Class					m_objectClass = null;		// Class of object to be created

	// =================================================================================
	//      ObjectCreationDialog Public Member Functions
	// =================================================================================

	/**
	 * Constructs a new instance of the object.
	 */
	public ObjectCreationDialog(java.awt.Frame parent)
	{
		// The parent frame becomes the owner; initialize() centers on it and needs it to be
		// showing, because getLocationOnScreen throws otherwise.
		super(parent);
	}

	/**
	 * Initializes the dialog.
	 */
	public boolean initialize(Class classToCreate)
	{
		Constructor[]		constructors = null;
		String			sDialogTitle = null;
		Point			location = null;
		String			sProductName = null;
		Rectangle			dialogBounds = null;

		if (classToCreate == null) return false;

		m_objectClass = classToCreate;

		// Set the dialog title to be the created class name.
		sProductName = EJBSessionRecorder.getGUIResourceString("PRODUCT_NAME");
		sDialogTitle = sProductName + ": " + EJBSessionRecorder.getGUIResourceString("CREATE_NEWOBJECT_TITLE");
		setTitle(sDialogTitle + " - " + classToCreate.getName());

		// Determine the location where this dialog should be created.
		if (getParent() != null)
		{
			location = getParent().getLocationOnScreen();
			dialogBounds = getParent().getBounds();
			// Centers the dialog on the parent: a 1000-wide parent at x=100 gives x = 100 + (1000
			// - 640) / 2 = 280. A parent narrower than the dialog gives a left offset.
			dialogBounds.x = location.x + ((dialogBounds.width - DIALOG_WIDTH) / 2);
			dialogBounds.y = location.y + ((dialogBounds.height - DIALOG_HEIGHT) / 2);
		}

		// dialogBounds is set only inside the parent branch above, so with no parent this line
		// throws NullPointerException.
		dialogBounds.width = DIALOG_WIDTH;
		dialogBounds.height = DIALOG_HEIGHT;
		// Bounds are set first for the location, then setSize reapplies the default size.
		super.setBounds(dialogBounds);
		setSize(DIALOG_WIDTH, DIALOG_HEIGHT);
		setResizable(true);

		addKeyListener(this);
		addComponentListener(this);

		// Add the panel used to capture construction parameters.
		ObjectConstructionPanel consPanel = getConstructorPanel();
		getContentPane().add(consPanel);

		// Initialize the construction panel with the list of constructors
		// for the specified class.
		constructors = classToCreate.getConstructors();
		// Only public constructors are offered, since getConstructors omits non-public ones.
		getConstructorPanel().setConstructors(constructors);

		if (EJBSessionRecorder.m_bDisableHelp)
		{
			// Disable the help button.
			getConstructorPanel().getHelpButton().setEnabled(false);
		}

		// Dispose of the dialog when it is closed.
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		// Make the dialog modal.
		setModal(true);
		toFront();

		// Make the create button be the default so that the
		// user can press Enter instead of clicking.
		getRootPane().setDefaultButton(getConstructorPanel().getCreationButton());

		sDialogTitle = null;
		dialogBounds = null;
		sProductName = null;
		consPanel = null;
		constructors = null;

		return true;

	}	// End initialize()

	/**
	 * Returns the kernel panel component for this dialog.
	 */
	public ObjectConstructionPanel getConstructorPanel()
	{
		int						buttonCount = 0;
		Rectangle					bounds = null;

		if (m_constructorPanel == null)
		{
			m_constructorPanel = new ObjectConstructionPanel(this);
			m_constructorPanel.initialize(this);

			bounds = super.getBounds();
			bounds.x = 0;
			bounds.y = 0;
			m_constructorPanel.setBounds(bounds);
		}

		bounds = null;

		return m_constructorPanel;

	}	// End getConstructorPanel()

	/**
	 * Set the list of constructors for the class to create.
	 */
	public boolean setConstructors(Constructor[] constructors)
	{
		return true;

	}	// End setConstructors()

	/**
	 * Return the created object that this dialog may have been coerced into creating.
	 */
	public Object getCreatedObject()
	{
		return m_createdObject;
	}

	/**
	 * Return a vector of parameters used to create the object.
	 */
	public Vector getParameterObjects()
	{
		return m_parameters;
	}

	/**
	 * Return the created parameter objects for the selected constructor.
	 */
	public ParameterObject[] getParameterArray()
		throws Throwable
	{
		// Returns null before the panel exists, so callers must allow null as well as exceptions
		// from the panel.
		if (m_constructorPanel == null) return null;

		try
		{
			return m_constructorPanel.getParameterArray();
		}
		catch (Throwable t) { throw t; }	// Rethrow the exception

	}	// End getParameterArray()

	/**
	 * Return the object name for the object associated with this dialog.
	 */
	public String getObjectName()
	{
		if (m_constructorPanel != null)
		{
			return m_constructorPanel.getObjectName();
		}

		return null;
	}

	/**
	 * Set the object name associated with this dialog.
	 */
	public void setObjectName(String sName)
	{
		if (m_constructorPanel != null)
		{
			m_constructorPanel.setObjectName(sName);
		}
	}

	/**
	 * Return the canceled value for this dialog. If true, the dialog was
	 * canceled and no object was created.
	 */
	public boolean getCanceled()
	{
		return m_bCanceled;
	}

	/**
	 * Set the canceled status of the dialog.
	 */
	public void setCanceled(boolean bCanceled)
	{
		m_bCanceled = bCanceled;
	}

	// =================================================================================
	//      ObjectCreationDialog Private Member Functions
	// =================================================================================

	/**
	 * Invokes the help system, requesting content related to this dialog.
	 */
	private void displayHelpTopic()
	{
		HelpViewer		helpViewer = null;

		if (getConstructorPanel() == null) return;
		if ((getConstructorPanel().getHelpButton() == null)
			|| (!getConstructorPanel().getHelpButton().isEnabled())) return;

		// Change the cursor to the wait cursor while Java Help is initializing.
		setCursor(new Cursor(Cursor.WAIT_CURSOR));

		// Get the HelpViewer object for this dialog.
		helpViewer = EJBSessionRecorder.getHelpViewer(isModal());
		if (helpViewer == null)
		{
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}

		try
		{
			helpViewer.setModalParent(isModal());

			// Set the TOC viewer size to match the size of the viewer as this
			// will force the view to be maximized on screen.
			((javax.help.DefaultHelpBroker)helpViewer).setSize(((javax.help.DefaultHelpBroker)helpViewer).getSize());

			helpViewer.setTOCView();

			// Open to the specified subject.
			helpViewer.setCurrentHelpID(getConstructorPanel().getHelpButton().getName());
			helpViewer.show(this);
		}
		catch (Throwable t)
		{
			// The help topic could not be displayed which means something
			// is wrong with the help file, like the required entry is missing.
			EJBSessionRecorder.handleError(	t,
										EJBSessionRecorder.getErrorResourceString("MISSINGHELPTOPIC_ERROR"),
										EJBSessionRecorder.getErrorResourceString("DISABLEHELP_NOTICE"),
										EJBSessionRecorder.getErrorResourceString("JAVAHELPERROR_TITLE"),
										null);

			// Restore the cursor.
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			return;
		}

		// Help is initialized so restore the cursor.
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

	}	// End displayHelpTopic()

	/**
	 * Returns true if the specified object value is found in the array of
	 * objects specified.
	 */
	private boolean isParamValue(Object[] paramValues, String sValue)
	{
		Object			tempObject = null;
		Collator			coll = null;
		boolean			bFound = false;
		int				i = 0;

		tempObject = null;

		if ((paramValues == null) || (sValue == null)) return false;

		coll = Collator.getInstance();

		for (i = 0;i < paramValues.length;++i)
		{
			if (bFound) break;

			tempObject = paramValues[i];

			try
			{
				if (coll.compare(tempObject.toString(), sValue) == 0)
				{
					bFound = true;
				}
			}
			catch (NullPointerException n)
			{
				bFound = false;
				continue;
			}
		}

		coll = null;
		tempObject = null;

		return bFound;

	}	// End isParamValue()

	/**
	 * Attempt to fix an object instantiated with a float or double value passed in
	 * as a parameter. Java may instantiate floats and doubles based on arbitrary
	 * levels of precision.
	 * Currently, this function only supports the java.math.BigDecimal object.
	 */
	private Object fixObjectPrecision(Object callingObject, Object[] constructorParams)
	{
		Object 		paramObject = null;
		String		sParamValue = null;
		String		sClassName = null;
		Collator		coll = null;
		int			scale = -1;
		int			roundingMode = 0;
		int			decimalIndex = 0;
		int			i = 0;

		paramObject = null;
		sParamValue = null;
		sClassName = null;
		coll = null;

		// Check the class of the calling object and see if we have a matching case.
		// NOTE: java.math.BigDecimal is the only
		// object that we currently pay this case to.
		if ((callingObject == null) || (constructorParams == null) || (constructorParams.length == 0))
		{
			return callingObject;
		}

		Object returnObject = callingObject;

		sClassName = callingObject.getClass().getName();

		// See if we have a java.math.BigDecimal object.
		coll = Collator.getInstance();

		if (coll.compare(sClassName, "java.math.BigDecimal") == 0)
		{
			// For the BigDecimal object, we can only handle it if there is a single constructor value.
			if (constructorParams.length != 1)
			{
				// Can't do anything for this case, so bail.
				return callingObject;
			}

 			paramObject = constructorParams[0];
			if (paramObject == null) return callingObject;

			// Make sure we are a floating point value.
			if (coll.compare(paramObject.getClass().getName(), "java.lang.Double") != 0) return callingObject;

			// The parameter should be a floating point value passed in as a double.
			sParamValue = paramObject.toString();
			if ((sParamValue == null) || (sParamValue.length() == 0)) return callingObject;

			// Determine how many digits after the decimal point we have.
			decimalIndex = sParamValue.indexOf(".");
			if ((decimalIndex < 0) || (sParamValue.indexOf('E') >= 0)) return callingObject;

			// Digits after the decimal point, plus one for the decimal point itself.
			scale = sParamValue.length() - decimalIndex;

			try
			{
				// Round to the nearest value at the parameter's scale.
				roundingMode = BigDecimal.ROUND_HALF_UP;

				// The second call scales the value to the number of digits
				// after the decimal point of the parameter.
				((BigDecimal)callingObject).setScale(scale, roundingMode);
				// Only this result is kept; BigDecimal is immutable, so the call on the line above
				// has no effect on the value.
				returnObject = ((BigDecimal)callingObject).setScale((scale-1), roundingMode);
			}
			catch (Exception e)
			{
				// Just continue with the instantiated object..
				e.getMessage();
				return callingObject;
			}
		}

		paramObject = null;
		sParamValue = null;
		sClassName = null;
		coll = null;

		return returnObject;

	}	// End fixObjectPrecision()

	/**
	 * Change the dialog size (or location) if needed.
	 */
	public void processWindowResize()
	{
		Rectangle					dialogBounds = null;
		int						width = 0;
		int						height = 0;
		boolean					bChanged = false;

		dialogBounds = getBounds();

		width = dialogBounds.width;
		height = dialogBounds.height;

		if (width < MINIMUM_WIDTH)
		{
			width = MINIMUM_WIDTH;
			bChanged = true;
		}

		if (height < MINIMUM_HEIGHT)
		{
			height = MINIMUM_HEIGHT;
			bChanged = true;
		}

		if (bChanged)
		{
			// Adjust the size of the dialog.
			super.setSize(width, height);
		}

		dialogBounds = null;

	}	// End processWindowResize()

	// =================================================================================
	//      ObjectCreationDialog EVENT HANDLERS
	// =================================================================================

	/**
	 * Event handler for catching button selection events.
	 */
	public void actionPerformed(ActionEvent ev)
	{
		String		sCommand = null;
		String		sCancel = null;
		String		sCreate = null;
		String		sHelp = null;
		Object		createdObject = null;
		Object		paramObject1 = null;
		Object		paramObject2 = null;
		Constructor	selectedConstructor = null;
		String		sParamValueError = null;
		Object[]		paramObjects = null;
		String		sModifiedAction = null;
		String[]		sMessageArgs = null;
		String		sFormattedMessage = null;
		String		sError = null;
		String		sUserAction = null;
		String		sErrorTitle = null;
		Collator		coll = null;
		int			index = 0;

		createdObject = null;
		paramObject1 = null;
		paramObject2 = null;
		selectedConstructor = null;
		paramObjects = null;
		sMessageArgs = null;
		sFormattedMessage = null;

		sCommand = ev.getActionCommand();
		// Commands are matched against the current button captions, so a caption change or two
		// buttons with the same text would change which branch runs.
		sCancel = getConstructorPanel().getCancelButton().getText();
		sCreate = getConstructorPanel().getCreationButton().getText();
		sHelp = getConstructorPanel().getHelpButton().getText();
		coll = Collator.getInstance();

		if (coll.compare(sCommand, sCancel) == 0)
		{
			// The user canceled the dialog.
			setCanceled(true);
			setVisible(false);
		}
		else if (coll.compare(sCommand, sCreate) == 0)
		{
			// Print a message to the status log.
			sModifiedAction = EJBSessionRecorder.getErrorResourceString("OBJCREATEATTEMPT_STATUS");
			sMessageArgs = new String[1];
			sMessageArgs[0] = m_objectClass.getName();
			EJBSessionRecorder.addStatusMessage(MessageFormat.format(sModifiedAction, sMessageArgs));
			sModifiedAction = null;

			// Attempt to create an object of the specified type using the selected
			// constructor and the parameters supplied by the user.
			selectedConstructor = m_constructorPanel.getSelectedConstructor();

			// Extract the objects specified by the user from the provided GUI
			// components and pass them into a method call for creating the object of
			// interest. The created parameter objects are carried within an array of
			// the ParameterObject objects, where each ParameterObject object contains
			// information on a single object.

			if (!m_constructorPanel.hasAllParameters())
			{
				EJBSessionRecorder.showErrorMessage(	EJBSessionRecorder.getErrorResourceString("MISSINGCONSTPARAM_ERROR"), null,
											null);
				return;
			}

			// Before we waste our time with anything else, check the given object name to
			// be sure that it isn't already in use.
			if ((getObjectName() != null) && (getObjectName().length() > 0))
			{
				try
				{
					// Validity is signalled only by an exception; the return value is ignored.
					EJBSessionRecorder.getNamedObjectMgr().isValidObjectName(getObjectName(), m_objectClass);
				}
				catch (Throwable t)
				{
					sError = EJBSessionRecorder.getErrorResourceString("INVALIDOBJECTNAME_ERROR");
					sErrorTitle = EJBSessionRecorder.getErrorResourceString("REENTEROBJECTNAME_NOTICE");

					EJBSessionRecorder.handleError(t, sError + "\n" + sErrorTitle, sErrorTitle, null, null);
					sError = null;
					sErrorTitle = null;
					return;
				}
			}

			ReflectionUtility util = new ReflectionUtility();

			try
			{
				// Throws exceptions if repackaging of data doesn't work.
				paramObjects = m_constructorPanel.extractCreatedParameterObjects();

				// Attempt to invoke the selected constructor with the selected
				// parameter values.
				m_createdObject = util.constructObject(selectedConstructor, paramObjects);

				// Make sure the object we created is not a floating point type. If it is,
				// we may have to fix a precision problem there.
				if (m_createdObject != null)
				{
					if (coll.compare(m_createdObject.getClass().getName(), "java.math.BigDecimal") == 0)
					{
						// Fix the created object to only be as precise
						// as the parameter values specified.
						m_createdObject = this.fixObjectPrecision(m_createdObject, paramObjects);
					}
				}
			}
			catch (Throwable t)
			{
				if (t != null)
				{
					// If this error deals with a parameter being outside the numeric range,
					// give errors related to that.
					if (coll.compare(t.getClass().getName(), "java.lang.NumberFormatException") == 0)
					{
						// Display the name of the parameter with the error.
						if (isParamValue(paramObjects, t.getMessage()))
						{
							sModifiedAction = EJBSessionRecorder.getErrorResourceString("PARAMVALUEFORMAT_ERROR");
							sMessageArgs = new String[1];
							sMessageArgs[0] = t.getMessage();
							sError = MessageFormat.format(sModifiedAction, sMessageArgs);
							sModifiedAction = null;
						}
						else
						{
							sError = EJBSessionRecorder.getErrorResourceString("OBJECTCREATE2_ERROR");
						}

						EJBSessionRecorder.handleError(	t, sError, EJBSessionRecorder.getErrorResourceString("REENTERPARAM_NOTICE"),
			    									null, null);

					}
					else
					{
						// Tell the user the original error: use of the constructor we
						// selected failed while attempting to create the desired object.
						EJBSessionRecorder.handleError(t, EJBSessionRecorder.getErrorResourceString("OBJECTCREATE2_ERROR"),
											EJBSessionRecorder.getErrorResourceString("REENTERPARAM_NOTICE"),
											null, null);
					}

				}

				// On any failure the dialog stays open and m_createdObject keeps whatever value it
				// had before.
				return;
			}

			// The object was created so just close the dialog.
			sModifiedAction = EJBSessionRecorder.getErrorResourceString("OBJCREATESUCCESS_STATUS");
			sMessageArgs = new String[2];
			sMessageArgs[0] = getObjectName();
			sMessageArgs[1] = m_objectClass.getName();
			EJBSessionRecorder.addStatusMessage(MessageFormat.format(sModifiedAction, sMessageArgs));
			sModifiedAction = null;

			// Parameters are recorded and named objects stored only after a successful
			// construction, before the dialog hides.
			m_parameters = m_constructorPanel.getParameterObjects();

			EJBSessionRecorder.storeNamedObjects(m_parameters);

			setVisible(false);
		}
		else if (coll.compare(sCommand, sHelp) == 0)
		{
			// The user requested help via the help button.
			displayHelpTopic();
		}

		sCommand = null;
		sCancel = null;
		sCreate = null;
		sHelp = null;
		createdObject = null;
		paramObject1 = null;
		paramObject2 = null;
		selectedConstructor = null;
		sParamValueError = null;
		paramObjects = null;
		coll = null;

	}	// End actionPerformed()

/**
 * Invoked when a key has been typed.
 * @param e The KeyEvent to fire.
 */
public void keyTyped(KeyEvent e)
{
}

/**
 * Invoked when a key has been pressed.
 * @param e The KeyEvent to fire.
 */
public void keyPressed(KeyEvent e)
{
	if (e.getKeyCode() == KeyEvent.VK_F1)
	{
		// The user pressed the F1 key.
		displayHelpTopic();
	}
}

/**
 * Invoked when a key has been released.
 * @param e The KeyEvent to fire.
 */
public void keyReleased(KeyEvent e)
{
}

/**
 * Invoked when a component has been resized.  This event indicates that
 * the component's bounding box has changed.
 * This event is forwarded by the ComponentEvent method processComponentEvent
 * if any ComponentListener objects have registered interest for this component
 * by calling addComponentListener.
 * @param e The ComponentEvent to fire.
 */
public void componentResized(ComponentEvent e)
{
	if (e == null) return;

	processWindowResize();
}

/**
 * Invoked when a component has been moved.  This event indicates that
 * the component's location has changed.
 * This event is forwarded by the ComponentEvent method processComponentEvent
 * if any ComponentListener objects have registered interest for this component
 * by calling addComponentListener.
 * @param e The ComponentEvent to fire.
 */
public void componentMoved(ComponentEvent e)
{
}

/**
 * Invoked when a component has become hidden.  This event indicates that
 * the component is hidden.
 * This event is forwarded by the ComponentEvent method processComponentEvent
 * if any ComponentListener objects have registered interest for this component
 * by calling addComponentListener.
 * @param e The ComponentEvent to fire.
 */
public void componentHidden(ComponentEvent e)
{
}

/**
 * Invoked when a component has become shown.  This event indicates that
 * the component is shown.
 * This event is forwarded by the ComponentEvent method processComponentEvent
 * if any ComponentListener objects have registered interest for this component
 * by calling addComponentListener.
 * @param e The ComponentEvent to fire.
 */
public void componentShown(ComponentEvent e)
{
}

	/**
	 * Event handler for catching window events.
	 */
	public void processWindowEvent(WindowEvent ev)
	{
		if (ev.getID() == WindowEvent.WINDOW_CLOSING)
		{
			// The user canceled the dialog.
			setCanceled(true);
			setVisible(false);
		}
	}

	/**
	 * Used to cleanup this object explicitly: releases the construction panel
	 * and the held objects, then disposes of the dialog.
	 */
	public void cleanup()
	{
		this.removeAll();

		if (m_constructorPanel != null)
		{
			m_constructorPanel.cleanup();
			m_constructorPanel = null;
		}

		m_createdObject = null;
		m_parameters = null;
		m_objectClass = null;

		this.dispose();
	}

}	// End ObjectCreationDialog
