/*
 * Tab-order numbers for the controls on the general and parameters tabs of the stored procedure
 * dialog, held as implicitly public static final int constants. Each group is numbered on its own,
 * so the same value appears in both: 3 is both the general external name label and the parameters
 * return type group box. A value only orders controls within its own tab.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

public interface TabControlValues
{
	// general tab
	final static int GENERAL_NAME_LABEL_TAB_CONTROL						= 1;
	/**
	 * The general group runs from 1 to 24 without gaps, and each label takes the number just
	 * before its edit box or combo box.
	 */
	final static int GENERAL_NAME_EDIT_TAB_CONTROL						= 2;
	final static int GENERAL_EXTERNAL_NAME_LABEL_TAB_CONTROL			= 3;
	final static int GENERAL_EXTERNAL_NAME_EDIT_TAB_CONTROL				= 4;
	final static int GENERAL_LANGUAGE_LABEL_TAB_CONTROL					= 5;
	final static int GENERAL_LANGUAGE_COMBOBOX_TAB_CONTROL				= 6;
	final static int GENERAL_TYPE_LABEL_TAB_CONTROL						= 7;
	final static int GENERAL_TYPE_COMBOBOX_TAB_CONTROL					= 8;
	final static int GENERAL_RETURN_TYPE_GROUPBOX_TAB_CONTROL			= 9;
	final static int GENERAL_DATATYPE_LABEL_TAB_CONTROL					= 10;
	final static int GENERAL_DATATYPE_COMBOBOX_TAB_CONTROL				= 11;
	final static int GENERAL_PRECISION_LABEL_TAB_CONTROL				= 12;
	final static int GENERAL_PRECISION_EDIT_TAB_CONTROL					= 13;
	/**
	 * Inserting a control in the middle of this group means renumbering every later constant to
	 * keep the sequence unbroken.
	 */
	final static int GENERAL_SCALE_LABEL_TAB_CONTROL					= 14;
	final static int GENERAL_SCALE_EDIT_TAB_CONTROL						= 15;
	final static int GENERAL_LENGTH_LABEL_TAB_CONTROL					= 16;
	final static int GENERAL_LENGTH_EDIT_TAB_CONTROL					= 17;
	final static int GENERAL_FOR_BIT_DATA_TAB_CONTROL					= 18;
	final static int GENERAL_NULL_INPUT_ACTION_LABEL_TAB_CONTROL		= 19;
	final static int GENERAL_NULL_INPUT_ACTION_COMBOBOX_TAB_CONTROL		= 20;
	final static int GENERAL_PARAMETER_STYLE_LABEL_TAB_CONTROL			= 21;
	final static int GENERAL_PARAMETER_STYLE_COMBOBOX_TAB_CONTROL		= 22;
	final static int GENERAL_NOT_DETERMINISTIC_TAB_CONTROL				= 23;
	final static int GENERAL_COMMENT_TAB_CONTROL						= 24;

	// parameters tab
	final static int PARAMETERS_RETURN_TYPE_GROUPBOX_TAB_CONTROL		= 3;
	/**
	 * The parameters group runs from 3 to 16. Its data type, precision, scale and length pairs
	 * keep the same relative order as on the general tab.
	 */
	final static int PARAMETERS_DATATYPE_LABEL_TAB_CONTROL				= 4;
	final static int PARAMETERS_DATATYPE_COMBOBOX_TAB_CONTROL			= 5;
	final static int PARAMETERS_PRECISION_LABEL_TAB_CONTROL				= 6;
	final static int PARAMETERS_PRECISION_EDIT_TAB_CONTROL				= 7;
	final static int PARAMETERS_SCALE_LABEL_TAB_CONTROL					= 8;
	final static int PARAMETERS_SCALE_EDIT_TAB_CONTROL					= 9;
	final static int PARAMETERS_LENGTH_LABEL_TAB_CONTROL				= 10;
	final static int PARAMETERS_LENGTH_EDIT_TAB_CONTROL					= 11;
	final static int PARAMETERS_FOR_BIT_DATA_TAB_CONTROL				= 12;
	final static int PARAMETERS_DEFAULT_VALUE_LABEL_TAB_CONTROL			= 13;
	final static int PARAMETERS_DEFAULT_VALUE_COMBOBOX_TAB_CONTROL		= 14;
	final static int PARAMETERS_DIRECTION_LABEL_TAB_CONTROL				= 15;
	final static int PARAMETERS_DIRECTION_COMBOBOX_TAB_CONTROL			= 16;
}
