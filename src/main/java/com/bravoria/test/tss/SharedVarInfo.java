package com.bravoria.test.tss;

/**
 * Implemented by a script's <script>$SharedVarConfig class.
 */
public interface SharedVarInfo
{
	/**
	 * Names of the shared variables the script's config declares.
	 */
	public String[] getSharedVarNames();
}
