package com.bravoria.test.tss;

/**
 * Implemented by a script's <script>$SyncPointConfig class.
 */
public interface SyncPointInfo
{
	/**
	 * Names of the sync points the script's config declares.
	 */
	public String[] getSyncPointNames();
}
