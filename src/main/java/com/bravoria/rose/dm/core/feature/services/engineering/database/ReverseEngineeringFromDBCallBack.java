/*
 * Passes progress reports from a database graph on to the owning engineering service, as a
 * percentage with or without a message ID. It also writes log text through the service's user
 * interaction connection.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.invocation.construction.IEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.engineering.AbstractSubEngineeringServices;

public class ReverseEngineeringFromDBCallBack implements IReverseEngineeringFromDBCallBack {
	private IUserInteractionConnection uic;
	private String connectionString = null;
	private AbstractSubEngineeringServices service;
	private IEngineeringWizardInteraction wizard;

	/**
	 * Constructor
	 * @param service the engineering service
	 * @param wizard the wizard interaction
	 */
	public ReverseEngineeringFromDBCallBack
		(
			AbstractSubEngineeringServices service,
			IEngineeringWizardInteraction wizard
		) 
	{
		
		this.service = service;
		this.wizard = wizard;
		connectionString = wizard.getTarget().getDataSource();
		uic = service.getUserInteractionConnection();
	}


	/**
	 * Pass some information back to the view
	 * @param percentComplete int
	 * @param messageID int
	 * @param parms String[]
	 */
	public void updateWithMessage(int percentComplete, int messageID, String[] parms)
	{
		
			// A null parameter array becomes a one-element array holding an empty string, so the
			// service always gets at least one parameter; updateWithMessage(70, id, null) forwards
			// {""}.
			if (parms == null ) {
			    String firstParm = "";
				String params[] = new String[1];
				params[0]= firstParm;
				service.updateWithMessage(percentComplete, messageID, params);
			}
			else {
				service.updateWithMessage(percentComplete, messageID, parms);
			}
	
	}

	public void update(int percentComplete) {
		service.update(percentComplete);

	}

	public void writeLogMessage(String tempString) {

		// The connection is fetched from the service on each call.
		service.getUserInteractionConnection().writeLogMessage(tempString);
	}

}
