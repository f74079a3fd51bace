/*
 * Callback taking an int code alone, a code with a message ID and string parameters, or free log
 * text.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

public interface IReverseEngineeringFromDBCallBack {
	public void updateWithMessage(int code,int id,String[] params);
	public void update(int code);
	public void writeLogMessage(String log);
}
