/*
 * Maps an access name to the access constant that is set in Rose, for classes, inheritance
 * relations and operations that are not public.
 */
package com.bravoria.model;

import com.bravoria.localization.Localization;

public class DPExportControl
{
	//Constants
	public static final String PUBLIC=Localization.PUBLIC_ACCESS;
	public static final String PRIVATE=Localization.PRIVATE_ACCESS;
	public static final String PACKAGE=Localization.IMPLEMENTATION_ACCESS;
	public static final String PROTECTED=Localization.PROTECTED_ACCESS;
	
public DPExportControl()
{}

/**
 * Compares case-insensitively with three names; anything else yields PROTECTED, and a null
 * argument throws NullPointerException.
 */
public static String getRoseExportControl(String accessControl)
{
	if (accessControl.equalsIgnoreCase(Localization.PUBLIC_EXP_C))
		return PUBLIC;
	else
	{
		if (accessControl.equalsIgnoreCase(Localization.PRIVATE_EXP_C))
			return PRIVATE;
		else
		{
			if (accessControl.equalsIgnoreCase(Localization.PACKAGE_EXP_C))
				return PACKAGE;
		}
	}
	
	return PROTECTED;
}

}
