package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * Describes one end of a relationship. It exposes the owning table, the relationship and a
 * constraint known both by name and by unique identity.
 */
public interface IDMRole extends IDMItem {
    public interface Tags {
        
        public static final String ConstraintName = "ConstraintName";
    }

    /**
     * Two containment values, ByValue and ByReference, kept as exact strings.
     */
    public interface Containment {

        public static final String byValue = "ByValue";
        public static final String byReference = "ByReference";
    }

    public IDMTable getParentTable();

    public IUniqueIdentity getConstraintUniqueIdentity();

    public String getMultiplicity();

    public String getConstraintName();

    public int getUpperLimit();

    public boolean setConstraintUniqueIdentity(IUniqueIdentity constraintUniqueIdentity);

    public boolean setConstraintName(String constraintName);

    public boolean getOptionality();

    /**
     * Sets optionality and upper limit in one call. They are read back separately through
     * getOptionality and getUpperLimit, and as a String through getMultiplicity.
     */
    public void setMultiplicity(boolean isOptional, int upperLimit);

    public IDMRelationship getRelationship();

}
