/*
 * Maps command names to pooled ADO Command objects, backed by a Hashtable and giving typed get,
 * put and remove over it. Every method delegates directly, so Hashtable rules apply: a null key or
 * value throws NullPointerException.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.data.ado;

import com.ms.wfc.data.Command;
import com.bravoria.rose.dm.util.collections.IMap;

import java.util.Enumeration;
import java.util.Hashtable;

public class ADOCommandMap implements IMap {
    private Hashtable commandHashtable = new Hashtable();
    public ADOCommandMap() {
        super();
    }
    /**
     * @see java.util.Dictionary#get
     */
    public Command get(String commandMapKey) {
        return (Command)commandHashtable.get(commandMapKey);
    }
    /**
     * @see java.util.Dictionary#put
     */
    public Command put(String commandMapKey, Command command) {
        return (Command)commandHashtable.put(commandMapKey, command);
    }
    /**
     * @see java.util.Hashtable#contains
     */
    public boolean contains(Object in) {
        return commandHashtable.contains(in);
    }
    /**
     * @see java.util.Dictionary#elements
     */
    public Enumeration elements() {
        return commandHashtable.elements();
    }
    /**
     * @see java.util.Hashtable#containsKey
     */
    public boolean containsKey(java.lang.Object commandMapKey) {
        return commandHashtable.containsKey((String)commandMapKey);
    }
    /**
     * @see java.util.Dictionary#size
     */
    public int size() {
        return commandHashtable.size();
    }
    /**
     * @see java.util.Dictionary#keys
     */
    public java.util.Enumeration keys() {
        return commandHashtable.keys();
    }
    /**
     * @see java.util.Hashtable#clear
     */
    public void clear() {
        commandHashtable.clear();
    }
    /**
     * @see java.util.Dictionary#isEmpty
     */
    public boolean isEmpty() {
        return commandHashtable.isEmpty();
    }
    /**
     * @see java.util.Dictionary#remove
     */
    public Command remove(String commandMapKey) {
        return (Command)commandHashtable.remove(commandMapKey);
    }
}
