package com.bravoria.rose.dm.core.engine;

/**
 * Classes implementing IRoseDataModelerEngine shall extend this interface
 *
 */
public interface FeatureID {

	/**
	 * analysis id starts from here
	 */
	public final static int analysisFeature		= 0xD6D8;

	/**
	 * database id starts from here
	 */
	public final static int databaseFeature		= 56000;

	/**
	 * editing id starts from here
	 */
	public final static int editingFeature		= 57000;

	/**
	 * language id starts from here
	 */
	public final static int languageFeature		= 58000;

	/**
	 * traceability id starts from here
	 */
	public final static int traceabilityFeature	= 59000;

	/**
	 * transformation id starts from here
	 */
	public final static int transformationFeature = 60000;

	/**
	 * generic id starts from here
	 */
	public final static int genericFeature = 61000;

}
