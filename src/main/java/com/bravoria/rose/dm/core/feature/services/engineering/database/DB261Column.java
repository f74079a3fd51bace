/*
 * A DB2 column that adds a free-space percentage, clustering, a for-bit-data flag and a
 * user-defined type name. Its setDefaultAs methods record the kind of default as a number in the
 * inherited default_type, together with the raw text.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.Variant;

public class DB261Column extends BaseColumn {
	protected  int pctFree;
	protected  boolean isClustered;
	protected  boolean isForBitData = false;
	protected  String userDefinedTypeName = null;
	
protected  void setDefaultAsCurrentTimeZone(String defaultValue) {
 default_type = 9;
 default_value = defaultValue;
}

public  DB261Column(String name) {
	super(name);
}

protected  String getUserDefinedTypeName() {
	return userDefinedTypeName;
}

protected  void setDefaultAsCurrentSchema(String defaultValue) {
 default_type = 10;
 default_value = defaultValue; 
}

protected  void setPCTFree(int value) {
 pctFree = value;	
}

public  DB261Column(String name, int pctFree, boolean isCluster) {
	super(name);
	setPCTFree(pctFree);
	setIsClustered(isCluster);
}

protected  void setDefaultAsCurrentTime(String defaultValue) {
 default_type = 8;
 default_value = defaultValue; 
}

/**
 * Only 1 sets the flag, and no value ever clears it back to false.
 */
protected  void setIsForBitData(int value) {
 if(value==1)
  isForBitData = true;	
}

protected  void setUserDefinedTypeName(String value) {
	userDefinedTypeName = value;
}

/**
 * varArray[0] supplies the free-space value as an int and varArray[1] the clustering flag.
 */
public  DB261Column(String name,Variant[] varArray) {
	super(name);
	setPCTFree(varArray[0].getInt());
	setIsClustered(varArray[1].getBoolean());	
}

protected  void setIsClustered(boolean isCluster) {
 isClustered = isCluster;	
}

/**
 * Stores code 10, the same number setDefaultAsCurrentSchema uses.
 */
protected  void setDefaultAsCurrentPath(String defaultValue) {
 default_type = 10;
 default_value = defaultValue; 
}

protected  boolean getIsClustered() {
 return isClustered;	
}

protected  int getPCTFree() {
 return pctFree;	
}

	}
