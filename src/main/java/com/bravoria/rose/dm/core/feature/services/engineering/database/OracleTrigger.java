/*
 * Represents a trigger with a referencing part and derives its timing type and event flags from
 * definition text.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

/**
 * This class represents the Oracle DataBase Trigger
 *
 * TRIGGER_NAME REFERENCING_PART TRIGGER_EVENT
 *
 *
 */
public class OracleTrigger extends Trigger {
	private String referencingPart;

	protected void setReferencingPart(String refingPart) {
		referencingPart = refingPart;
	}

	protected String getReferencingPart() {
		return referencingPart;
	}

	OracleTrigger(String name, String sqltext) {
		super(name, sqltext);
		referencingPart = null;
		sqlText = sqltext;
	}

	protected void parseTriggerType(String trig_definition) {
		if (trig_definition == null)
			return;
		// The first match wins, so text holding both "BEFORE " and "AFTER " gets
		// triggerTypeEnum[1]. Matching is case-sensitive and needs the trailing space, and when
		// nothing matches the type is left unchanged.
		if (trig_definition.indexOf("BEFORE ") != -1)
			setTriggerType(Trigger.triggerTypeEnum[1]);
		else if (trig_definition.indexOf("AFTER ") != -1)
			setTriggerType(Trigger.triggerTypeEnum[0]);
		else if (trig_definition.indexOf("INSTEAD OF ") != -1)
			setTriggerType(Trigger.triggerTypeEnum[2]);
	}

	protected boolean parseTriggerEvent(String event) {
		boolean found = false;
		if (event == null) {
			return found;
		}
		// Upper-casing makes the match case-insensitive. Each keyword found sets its own flag, so
		// "insert or update" sets insert and update and returns true. Flags for keywords not found
		// are left as they were, not cleared.
		String tmpStr = event.toUpperCase();
		if (tmpStr.indexOf("DELETE") != -1) {
			found = true;
			setIsDelete(found);
		}

		if (tmpStr.indexOf("INSERT") != -1) {
			found = true;
			setIsInsert(found);
		}

		if (tmpStr.indexOf("UPDATE") != -1) {
			found = true;
			setIsUpdate(found);
		}
		return found;
	}

}
