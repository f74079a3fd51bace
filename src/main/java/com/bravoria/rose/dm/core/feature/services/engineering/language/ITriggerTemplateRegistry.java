/*
 * Defines integer codes used to look up trigger template files. Three constants name database
 * kinds, and eighteen name trigger kinds grouped by prefix into parent, child and multiplicity
 * cases. The codes are plain ints, so any pair can be passed to the lookup method.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

public interface ITriggerTemplateRegistry {
	public static final int SQL_SERVER = 1;
	public static final int ORACLE = 2;
	public static final int DB2 = 3;

	public static final int PARENT_DELETE_RESTRICT = 1;
	public static final int PARENT_DELETE_SET_NULL = 2;
	public static final int PARENT_DELETE_CASCADE = 3;
	public static final int PARENT_DELETE_SET_DEFAULT = 4;
	public static final int PARENT_UPDATE_RESTRICT = 5;
	public static final int PARENT_UPDATE_SET_NULL = 6;
	public static final int PARENT_UPDATE_CASCADE = 7;
	public static final int PARENT_UPDATE_SET_DEFAULT = 8;
	public static final int PARENT_RESTRICT = 9;
	public static final int PARENT_SET_NULL = 10;
	public static final int PARENT_CASCADE = 11;
	public static final int PARENT_SET_DEFAULT = 12;
	public static final int CHILD_INSERT_RESTRICT = 13;
	public static final int CHILD_UPDATE_RESTRICT = 14;
	public static final int CHILD_RESTRICT = 15;
	public static final int UPDATE_MULTIPLICITY = 16;
	public static final int INSERT_MULTIPLICITY = 17;
	public static final int MULTIPLICITY = 18;
	
	/**
	 * The first argument takes one of the three database constants and the second one of the
	 * eighteen trigger codes.
	 */
	public String getTriggerTemplateFileName(int databaseType, int triggerType);
}
