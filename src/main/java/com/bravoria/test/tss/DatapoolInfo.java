package com.bravoria.test.tss;

/**
 * Implemented by a script's <script>$DatapoolConfig class.
 */
public interface DatapoolInfo
{
	/**
	 * Access flags for the datapool that getDatapoolName returns.
	 */
	public int getDatapoolAccessFlags();

	public String getDatapoolName();
}
