/*
 * Describes one node of a comparison tree. Each item holds a name, an int attribute type, a byte
 * action, paired DB and DM values and a link to its parent. It also keeps separate shortened and
 * full names for a table, a view and a stored procedure package. Flags for children, data and
 * details, and the child count, are set by their own calls, so code that builds the tree must keep
 * them consistent with the parents it assigns. map and unMap report their outcome as a boolean.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ColumnIterator;

public interface ISyncItem {
    boolean unMap() ;
    boolean getTableDeleteProcessed() ;
    boolean getTableIgnoreProcessed() ;
    boolean hasChild() ;
    boolean map( IColumn column ) ;
    byte getAction();
    ColumnIterator getMappingColumnCandidates() ;
    int getAttributeType() ;
    String getName() ;
    void setAttributeType(int type) ;
    void setName(String name) ;
    void setTableDeleteProcessed(boolean b) ;
    void setTableIgnoreProcessed(boolean b) ;
    void setAction(byte action) ;
    boolean hasDetails();
    void setHasDetails(boolean b);
    String getDetails();
    public void setParent(ISyncItem parent);
    public ISyncItem getParent() ;
    void setHasChild(boolean b);
    void setHasData(boolean d);
    void setNumberOfChild(int noc);
    int getNumberOfChild();
    public String getShortenName();	
	public String getShortenTableName();
	public String getShortenViewName();
	public String getShortenStoredProcedurePackageName();
	public void setShortenName(String newName) ;
	public void setShortenViewName(String newViewName);
	public void setShortenTableName(String newTableName) ;
	public void setShortenStoredProcedurePackageName(String newSPName) ;
	public String getViewName();
	public void setViewName(String newViewName) ;
	public String getStoredProcedurePackageName();
	public void setStoredProcedurePackageName(String newSPName);
	boolean hasData();
	void setDBValue(String s);
	void setDMValue(String s);
	String getDBValue();
	String getDMValue();
	public void setTableName(String newTableName);
	public String getTableName();
}
