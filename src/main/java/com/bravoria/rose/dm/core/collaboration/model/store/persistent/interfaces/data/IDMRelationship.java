/*
 * Describes a relationship item between tables, built on IDMItem and tied to a UML association
 * through getIUMLAssociation. It exposes a parent and a child IDMRole, an identifying flag, a
 * source id and type, and referential-integrity settings: an RI method, parent update and delete
 * rules, a child insert restriction and a child multiplicity. Each of those settings has a value
 * accessor and a separate ...Name accessor. Setters that return boolean report success;
 * setIdentifying and setBaseTagValues return nothing.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;

public interface IDMRelationship extends IDMItem {
    /**
     * Each constant's value equals its own field name. Every referential-integrity setting has a
     * plain key and a ...Name key, matching the paired value and name accessors.
     */
    public interface Tags {
        
        public static final String IsRelationship = "IsRelationship";
        public static final String SourceId = "SourceId";
        public static final String SourceType = "SourceType";
        public static final String RIMethod = "RIMethod";
        public static final String ParentUpdateRule = "ParentUpdateRule";
        public static final String ParentUpdateRuleName = "ParentUpdateRuleName";
        public static final String ParentDeleteRule = "ParentDeleteRule";
        public static final String ParentDeleteRuleName = "ParentDeleteRuleName";
        public static final String ChildInsertRestrict = "ChildInsertRestrict";
        public static final String ChildInsertRestrictName = "ChildInsertRestrictName";
        public static final String ChildMultiplicity = "ChildMultiplicity";
        public static final String ChildMultiplicityName = "ChildMultiplicityName";
    }

    /**
     * Holds the two values meant for setRIMethod and getRIMethod. The parameter is a plain String,
     * so these values are matched as exact text, and the stored form of trigger is capitalised as
     * "Trigger".
     */
    public interface RIMethod {

        public static final String DRI = "DRI";
        public static final String trigger = "Trigger";
    }

    /**
     * Holds the values meant for setSourceType. Two of them contain a space, "Composite Aggregate"
     * and "Source Role", so callers must compare the exact strings and not the field names.
     */
    public interface SourceType {

        public static final String association = "Association";
        public static final String compositeAggregate = "Composite Aggregate";
        public static final String sourceRole = "Source Role";
        public static final String generalization = "Generalization";
    }

    /**
     * Holds the values meant for setParentUpdateRule and setParentDeleteRule. "No Action", "Set
     * Null" and "Set Default" contain spaces, so a value built from the field names would not
     * match.
     */
    public interface TriggerRule {

        public static final String cascade = "Cascade";
        public static final String restrict = "Restrict";
        public static final String noAction = "No Action";
        public static final String setNull = "Set Null";
        public static final String setDefault = "Set Default";
    }

    public boolean hasSourceId();

    public IUniqueIdentity getSourceId();

    public boolean setSourceId(IUniqueIdentity id);

    public boolean setSourceType(String sourceType);

    public String getSourceType();

    public String getParentUpdateRule();

    public boolean setParentUpdateRule(String rule);

    public boolean isIdentifying();

    public boolean setRIMethod(String method);

    public String getRIMethod();

    public boolean setChildInsertRestrictName(String name);

    /**
     * The parent role and the child role (getChildRole) are both IDMRole. Each role can report
     * this relationship back through getRelationship.
     */
    public IDMRole getParentRole();

    /**
     * The child insert restriction and the child multiplicity are stored as booleans. Their
     * ...Name counterparts are Strings set independently.
     */
    public boolean setChildInsertRestrict(boolean insertRestrict);

    public boolean setParentUpdateRuleName(String name);

    public boolean setChildMultiplicityName(String name);

    public String getChildInsertRestrictName();

    public IDMRole getChildRole();

    public void setIdentifying(boolean identifying);

    public boolean setChildMultiplicity(boolean multiplicity);

    public IUMLAssociation getIUMLAssociation();

    public String getParentUpdateRuleName();

    public void setBaseTagValues();

    public boolean setParentDeleteRuleName(String name);

    public boolean setParentDeleteRule(String rule);

    public boolean getChildInsertRestrict();

    public String getChildMultiplicityName();

    public String getParentDeleteRule();

    public boolean getChildMultiplicity();

    /**
     * Takes one IDMTable as an argument, unlike the parent and child role getters, which take
     * none.
     */
    public IDMTable getRelatedTable(IDMTable table);

    public String getParentDeleteRuleName();

}
