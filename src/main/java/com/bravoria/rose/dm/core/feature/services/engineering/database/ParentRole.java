/*
 * Adds public update and delete names and rule codes to a role, with both rule codes defaulting to
 * 2.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;

public class ParentRole extends Role implements IDataType {
	public String name_for_update = "";
	public String name_for_delete = "";
	public int update_rule = 2;
	public int delete_rule = 2;
}
