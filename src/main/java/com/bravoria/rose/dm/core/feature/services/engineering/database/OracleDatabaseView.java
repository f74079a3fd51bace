/*
 * Adds a trigger list to a database view, starting empty; setTriggerList replaces the list object
 * and getTriggerList returns that same object.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import java.util.Vector;

public class OracleDatabaseView extends DatabaseView {
	private Vector vTriggerList;

	public OracleDatabaseView(String name) {
		super(name);
		vTriggerList = null;
		if (vTriggerList == null)
			vTriggerList = new Vector();
	}

	public void setTriggerList(Vector vTrigList) {
		vTriggerList = vTrigList;
	}

	public Vector getTriggerList() {
		return vTriggerList;
	}
}
