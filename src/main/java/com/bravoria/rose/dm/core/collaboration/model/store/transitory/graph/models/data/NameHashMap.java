package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Maps keys to names; each key holds at most one name.
 */
public class NameHashMap {

    private java.util.Hashtable names = new java.util.Hashtable();

    /**
     * Add the name if there no name already added for the given key.
     * If the name is not added the method returns false. 
     */
    public boolean add(String key, String name) {
        if (names.containsKey(key)) {
            return false;
        }
        names.put(key,name);
        return true;
    }

    /**
     * Add the name. If a name already exists for the key it is overwritten
     */
    public String forceAdd(String key, String name) {
        return (String) names.put(key,name);
    }

    /**
     * Checks if the key is already added with a given name <br>
     *
     * @param key
     * @param name
     */
    public boolean isKeyContainsName(String key, String name) {
        String currentName = (String) names.get(key);
        if (currentName != null && currentName.equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Checks if the name is already added
     */
    public boolean contains(String name) {
    	// Name comparison here ignores case, unlike isKeyContainsName, and scans every stored
    	// name.
    	boolean found = false;
        for (java.util.Enumeration e = names.elements(); e.hasMoreElements(); ) {
            if( ((String)e.nextElement()).equalsIgnoreCase(name)) {
                found = true;
            }
        }
        return found;
    }

    /**
     * Checks if the key exists
     */
    public boolean containsKey(String key) {
        return names.containsKey(key);
    }

    /**
     * Checks if the hashmap is empty
     */
    public boolean isEmpty() {
        return names.isEmpty();
    }

    /**
     * Remove the mapping key->name
     */
    public String remove(String key) {
    	return (String) names.remove (key);
    }

    /**
     * Get the name associated with the given key, or the key itself
     * when no non-empty name is associated with it
     */
    public String lookupNameBy(String key) {
        // An empty stored name is treated like no entry, so the key itself is returned.
        String result = (String) names.get(key);
        if (result != null && !result.equals("")) {
            return result;
        }
        return key;
    }
}
