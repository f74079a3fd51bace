package com.bravoria.test.ejbclient;

import java.awt.Container;
import java.awt.event.ActionListener;

/**
 * Method invocation panel for the remote interface. It differs from the base class only in its
 * help ID and panel name.
 */
public class EJBRemotePanel extends MethodInvocationPanel {
	private String HELP_ID  = "REMOTE_ID";

	public EJBRemotePanel(Container container) {
		super(container);
	}

	public boolean initialize(ActionListener actionListener, boolean addToContainer) {
		boolean  boolRet = false;

		// Invoke parent class's initialize() method
		boolRet = super.initialize(actionListener,addToContainer);

		// Set help button ID and panel name
		super.setHelpButtonID(HELP_ID);
		// The panel name is the same string as the help ID.
		setName(HELP_ID);

		return boolRet;
	}

	public void cleanup() {
		// Invoke parent class's cleanup() method
		super.cleanup();
	}
}
