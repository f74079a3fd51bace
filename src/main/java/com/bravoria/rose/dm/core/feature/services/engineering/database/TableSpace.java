/*
 * Holds the settings of one tablespace in plain fields: a name set once at construction, a default
 * flag, and per-container arrays of names and sizes, each stored and returned as given.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

class TableSpace {
    private String name = "";
    private boolean isDefault = false;
    private String[] containers = null;

    /**
     * Every array field starts as null and stays null until its setter runs, so callers reading
     * them must handle null.
     */
    private String[] containerNames = null;
    private int[] iniSizes = null;
    private int[] maxSizes = null;
    private int[] growth = null;
    private int[] extentSizes = null;
    private int[] fileSizes = null;
    /**
     * Starts at 1 until setTableSpaceDataType replaces it.
     */
    private byte tableSpaceDataType = 1;
    /**
     * Keeps the caller's array itself rather than a copy, read back through getInitSizes, so later
     * changes to that array show through.
     */
    public void setIniSizes(int[] array) {
        iniSizes = array;
	}

    public int[] getMaxSizes() {
        return maxSizes;
	}

    public void setMaxSizes(int[] array) {
        maxSizes = array;
	}

    public void setFileSizes(int[] array) {
        fileSizes = array;
	}

    public int[] getFileSizes() {
        return fileSizes;
    }

    /**
     * The name has no setter, so this constructor is the one place it is assigned.
     */
    public TableSpace(String param){
        name = param;
	}

    public void setExtentSizes(int[] array) {
        extentSizes = array;
	}

    public int[] getExtentSizes() {
        return extentSizes;
	}

    public String[] getContainerNames() {
        return containerNames;
	}

    public String getName(){
        return name;
	}
    
    public void setContainerNames(String[] names) {
        containerNames = names;
	}

    public void setTableSpaceDataType(byte type) {
        tableSpaceDataType = type;
	}

    public byte getTableSpaceDataType() {
        return tableSpaceDataType;
	}

    public int[] getInitSizes() {
        return iniSizes;
	}
    
    public String[] getContainers() {
        return containers;
	}

    public void setContainers(String[] cont) {
        containers = cont;
	}
    public int[] getGrowth() {
        return growth;
	}

    public void setGrowth(int[] array) {
        growth = array;
	}

    public boolean isDefault(){
        return isDefault;
	}

    public void setIsDefault(boolean val) {
        isDefault = val;
	}

}
