package com.bravoria.rose.dm.core.feature.services.engineering.database.util;

import java.util.Enumeration;

/**
 * This allows for grouping of tables by owner.
 */
public interface ITableMap {


	/**
	 * Keys group tables by owner. The method set is a subset of java.util.Hashtable, so a
	 * Hashtable subclass can implement it.
	 */
	boolean					contains(Object value);
	
	Enumeration 			elements();
	
	boolean 				containsKey(Object key);
	
	int						size();
	
	Enumeration   			keys();
							
	void					clear();
	
	boolean					isEmpty();
}
