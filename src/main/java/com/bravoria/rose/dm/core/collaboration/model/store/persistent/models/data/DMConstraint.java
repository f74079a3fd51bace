/*
 * Presents a UML operation as a data-model constraint, reading and writing its settings as tag
 * values on that operation. Key columns are kept in two forms: the comma-separated KeyList tag,
 * and dependencies from the operation to attribute suppliers, each ranked by an Order tag under
 * the Data Modeler tool. The parent table and domain are rebuilt on every call, from the
 * operation's parent class or from the factory's removed-object owner when this operation is the
 * removed object. Related relationships are found by matching each table role's constraint name
 * against this constraint's name, ignoring case.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.dm.util.TagValue;

import java.util.StringTokenizer;
import java.util.Vector;

public class DMConstraint extends DMItem implements IDMConstraint {
    /**
     * Used for removed-object checks and item lookup; every constructor sets it.
     */
    public IUMLFactory m_factory = null;
    /**
     * Overwritten by each getTable call, so a value passed to the constructor is replaced on first
     * use.
     */
    public IDMTable m_parentTable = null;
    /**
     * Overwritten by each getDomain call in the same way as m_parentTable.
     */
    public IDMDomain m_parentDomain = null;

    public IDMDomain getDomain() {
        // When the factory's removed object is this very operation, the owner the factory recorded
        // is used instead of getParentClass, so a constraint whose operation was just removed
        // still resolves the domain it belonged to.
        if (this.m_factory.hasRemovedObject() && ((this.m_factory.getRemovedObject() instanceof IUMLOperation)) && (this.m_factory.getRemovedObject().getUniqueId().equals(getUniqueId().getIdentifier()))) {
            this.m_parentDomain = new DMDomain(this.m_factory.getRemovedObjectOwner(), this.m_factory);
        } else {
            this.m_parentDomain = new DMDomain(getIUMLOperation().getParentClass(), this.m_factory);
        }
        return this.m_parentDomain;
    }

    public boolean isConstraint() {
        // Compares case-insensitively, so "TRUE" or "true" also count.
        return getTagValue("IsConstraint").equalsIgnoreCase("True");
    }

    public boolean isUnqiueConstraint() {
        boolean isUnique = false;
        if (getTagValue("IsConstraint").equalsIgnoreCase("True")) {
            String constraintType = getTagValue("ConstraintType");
            // Either spelling of the type value is accepted, ignoring case; both need IsConstraint
            // to be true.
            isUnique = constraintType.equalsIgnoreCase("Unique") || constraintType.equalsIgnoreCase("Unqiue");
        }
        return isUnique;
    }

    public boolean isClustered() {
        return new TagValue().tagToBoolean(getTagValue("IsCluster"));
    }

    public String getInitialCheckTime() {
        return getTagValue("InitialCheckTime");
    }

    public boolean setInitialCheckTime(String checkTime) {
        return setTagValue("InitialCheckTime", checkTime);
    }

    public IDMRelationship getRelationship() {
        return getConstraintRelationship();
    }

    /**
     * Looks up, on the parent role's table, the constraint the parent role names; null when no
     * role of this table names this constraint.
     */
    public IDMConstraint getReferencedUniqueConstraint() {
        IDMConstraint foundConstraint = null;
        IDMRelationship relationship = getConstraintRelationship();
        if (relationship != null) {
            IDMRole pRole = relationship.getParentRole();
            String constName = pRole.getConstraintName();
            foundConstraint = pRole.getParentTable().getConstraint(constName);
        }
        return foundConstraint;
    }

    public boolean isCheckConstraint() {
        boolean isCheck = false;
        if (getTagValue("IsConstraint").equalsIgnoreCase("True")) {
            isCheck = getTagValue("ConstraintType").equalsIgnoreCase("Check");
        }
        return isCheck;
    }

    public IDMTable[] getRelatedTables() {
        IDMTable thisTable = getTable();
        // One entry per relationship from getConstraintRelationships, in that order; each is the
        // table at the other end relative to this constraint's table.
        IDMRelationship constraintRels[] = getConstraintRelationships();
        IDMTable tables[] = new IDMTable[constraintRels.length];
        for (int t = 0; t < constraintRels.length; t++) {
            tables[t] = constraintRels[t].getRelatedTable(thisTable);
        }
        return tables;
    }

    /**
     * With dependencies, each supplier id goes to slot Order-1; otherwise the KeyList tag is split
     * on commas, and StringTokenizer skips empty tokens, so "a,,b" gives two keys and an empty tag
     * gives an empty array.
     */
    public String[] getKeyList() {
        IUMLDependencyRelation dependencies[] = getIUMLOperation().getDependencies();
        int numDependencies = dependencies.length;
        String keyListVector[] = new String[numDependencies];
        if (numDependencies > 0) {
            try {
                boolean isOldVersion = false;
                for (int x = 0; x < dependencies.length; x++) {
                    int order = getKeyOrder(dependencies[x]);
                    // Orders outside 1..n are ignored, leaving their slot empty.
                    if (order > 0 && order <= numDependencies) {
                        keyListVector[order - 1] = dependencies[x].getSupplier().getUniqueId();
                    }
                }
                isOldVersion = false;
                // Any empty slot (a missing, zero, duplicate or out-of-range order) switches to
                // array order. Example: orders 1,1,0 fill slot 0 twice and leave slots 1 and 2
                // null, so the keys become the suppliers in array order and the orders are
                // rewritten as 1,2,3.
                for (int x = 0; x < numDependencies && !isOldVersion; x++) {
                    if (keyListVector[x] == null) {
                        isOldVersion = true;
                    }
                }
                if (isOldVersion) {
                    int x;
                    for (x = 0; x < numDependencies; x++) {
                    	keyListVector[x] = dependencies[x].getSupplier().getUniqueId();
                    }
                    // Orders are one-based, matching the Order-1 slot used above.
                    x = 1;
                    for (int y = 0; y < numDependencies; y++) {
                        setKeyOrder(dependencies[y], x++);
                    }
                }
            } catch (ArrayIndexOutOfBoundsException aioob) {
                // The exception is printed and the array is returned as filled so far.
                System.out.print(aioob.toString());
            }
        } else {
            String commaSeparatedKeyList = getTagValue("KeyList");
            StringTokenizer tokens = new StringTokenizer(commaSeparatedKeyList, ",");
            int count = tokens.countTokens();
            keyListVector = new String[count];
            try {
                for (int x = 0; x < count; x++) {
                    keyListVector[x] = tokens.nextToken();
                }
            } catch (ArrayIndexOutOfBoundsException aioob) {
                System.out.print(aioob.toString());
            }
        }
        return keyListVector;
    }

    /**
     * Removes only the first dependency whose supplier id equals id; false when none matches or
     * the operation refuses the removal.
     */
    private boolean removeKeyCol(String id) {
        IUMLDependencyRelation dependencies[] = getIUMLOperation().getDependencies();
        int len = dependencies.length;
        boolean depFound = false;
        boolean dependencyRemoved = false;
        for (int x = 0; x < len && !depFound; x++) {
            if (dependencies[x].getSupplier().getUniqueId().equals(id)) {
                dependencyRemoved = getIUMLOperation().removeDependency(dependencies[x]);
                depFound = true;
            }
        }
        return dependencyRemoved;
    }

    public IUniqueIdentity[] getKeyListUniqueIdentities() {
        // Keeps getKeyList order, so the identities follow the key ordinals.
        String keys[] = getKeyList();
        IUniqueIdentity ids[] = new IUniqueIdentity[keys.length];
        for (int r = 0; r < ids.length; r++) {
            ids[r] = UniqueIdentityFactory.createUniqueIdentity(keys[r]);
        }
        return ids;
    }

    public IDMTable getTable() {
        // Same removed-object rule as getDomain, here yielding the owning table.
        if (this.m_factory.hasRemovedObject() && ((this.m_factory.getRemovedObject() instanceof IUMLOperation)) && (this.m_factory.getRemovedObject().getUniqueId().equals(getUniqueId().getIdentifier()))) {
            this.m_parentTable = new DMTable(this.m_factory.getRemovedObjectOwner(), this.m_factory);
        } else {
            this.m_parentTable = new DMTable(getIUMLOperation().getParentClass(), this.m_factory);
        }
        return this.m_parentTable;
    }

    public void removeFromClass() {
        getIUMLOperation().removeFromClass();
    }

    public String getTableSpace() {
        return getTagValue("TableSpace");
    }

    public boolean setTableSpace(String tableSpace) {
        return setTagValue("TableSpace", tableSpace);
    }

    public boolean addKey(IUniqueIdentity id) {
        return addKey(id.getIdentifier());
    }

    public boolean addKey(IUniqueIdentity id, int ordinal) {
        return addKey(id.getIdentifier(), ordinal);
    }

    /**
     * Touches only the KeyList tag, never the dependencies; the comma is skipped when the tag is
     * empty, so adding "a" then "b" gives "a,b", and a repeated id is appended again.
     */
    public boolean addKey(String id) {
        String keyList = getTagValue("KeyList");
        if (keyList.length() > 0) {
            keyList = keyList + ",";
        }
        keyList = keyList + id;
        return setTagValue("KeyList", keyList);
    }

    /**
     * A dependency is created only when the id resolves to an attribute; it takes the operation's
     * stereotype and Order index+1, so a zero-based index 0 becomes Order 1.
     */
    public boolean addKey(String uniqueId, int index) {
        boolean success = false;
        IUMLItem attr = this.m_factory.findItemWithId(uniqueId);
        if ((attr instanceof IUMLAttribute)) {
            IUMLDependencyRelation dep = getIUMLOperation().addDependency("", (IUMLAttribute) attr);
            if (dep != null) {
                dep.setStereotype(getIUMLOperation().getStereotype());
                setKeyOrder(dep, index + 1);
                success = true;
            }
        }
        // The id is appended to KeyList even when no dependency was made, yet the result reports
        // only whether the dependency was created.
        addKey(uniqueId);
        return success;
    }

    public boolean setClustered(boolean clustered) {
        if (clustered) {
            return setTagValue("IsCluster", "True");
        }
        return setTagValue("IsCluster", "False");
    }

    private IDMRelationship getConstraintRelationship() {
        IDMRelationship constraintRel = null;
        IDMRole role = null;
        String constraintName = getName();
        IDMRole roles[] = getTable().getRoles();
        // When the factory's removed object is a role owned by this table, a DMRole built from it
        // is appended so the relationship of a role being removed can still be found.
        if (this.m_factory.hasRemovedObject() && ((this.m_factory.getRemovedObject() instanceof IUMLRole)) && (this.m_factory.getRemovedObjectOwner().getUniqueId().equals(getTable().getUniqueId().getIdentifier()))) {
            int newLength = roles.length + 1;
            IDMRole newRoles[] = new IDMRole[newLength];
            System.arraycopy(roles, 0, newRoles, 0, newLength - 1);
            newRoles[newLength - 1] = new DMRole(this.m_factory.getRemovedObject(), this.m_factory);
            roles = newRoles;
        }
        // The first role whose constraint name equals this constraint's name, ignoring case, wins.
        for (int x = 0; x < roles.length; x++) {
            String cName = roles[x].getConstraintName();
            if (constraintName.equalsIgnoreCase(cName)) {
                role = roles[x];
                break;
            }
        }
        if (role == null) {
            // With no match, every role's constraint name is printed to standard output and null
            // is returned.
            for (int x = 0; x < roles.length; x++) {
                System.out.println(roles[x].getConstraintName());
            }
        } else {
            constraintRel = role.getRelationship();
        }
        return constraintRel;
    }

    public boolean isPrimaryKeyConstraint() {
        boolean isPrimary = false;
        if (getTagValue("IsConstraint").equalsIgnoreCase("True")) {
            isPrimary = getTagValue("ConstraintType").equalsIgnoreCase("Primary Key");
        }
        return isPrimary;
    }

    public DMConstraint(IUMLItem umlItem, IUMLFactory fact) {
        super(umlItem);
        this.m_factory = fact;
    }

    public DMConstraint(IUMLItem umlItem, IUMLFactory fact, IDMTable parentTable) {
        this(umlItem, fact);
        this.m_parentTable = parentTable;
    }

    public DMConstraint(IUMLItem umlItem, IUMLFactory fact, IDMDomain parentDomain) {
        this(umlItem, fact);
        this.m_parentDomain = parentDomain;
    }

    /**
     * Unlike getConstraintRelationship, collects every matching role's relationship in role order,
     * with any just-removed role checked last.
     */
    public IDMRelationship[] getConstraintRelationships() {
        Vector relationshipVector = new Vector();
        String constraintName = getName();
        IDMRole roles[] = getTable().getRoles();
        if (this.m_factory.hasRemovedObject() && ((this.m_factory.getRemovedObject() instanceof IUMLRole)) && (this.m_factory.getRemovedObjectOwner().getUniqueId().equals(getTable().getUniqueId().getIdentifier()))) {
            int newLength = roles.length + 1;
            IDMRole newRoles[] = new IDMRole[newLength];
            System.arraycopy(roles, 0, newRoles, 0, newLength - 1);
            newRoles[newLength - 1] = new DMRole(this.m_factory.getRemovedObject(), this.m_factory);
            roles = newRoles;
        }
        for (int x = 0; x < roles.length; x++) {
            String cName = roles[x].getConstraintName();
            if (constraintName.equalsIgnoreCase(cName)) {
                relationshipVector.addElement(roles[x].getRelationship());
            }
        }
        IDMRelationship returnRel[] = new IDMRelationship[relationshipVector.size()];
        relationshipVector.copyInto(returnRel);
        return returnRel;
    }

    public void clearKeyList() {
        // Empties the tag first, then removes each dependency from an array taken once before the
        // loop.
        setTagValue("KeyList", "");
        IUMLDependencyRelation dependencies[] = getIUMLOperation().getDependencies();
        for (int d = 0; d < dependencies.length; d++) {
            getIUMLOperation().removeDependency(dependencies[d]);
        }
    }

    public String getDeferalMode() {
        return getTagValue("DeferalMode");
    }

    public boolean setDeferalMode(String deferalMode) {
        return setTagValue("DeferalMode", deferalMode);
    }

    public IUMLOperation getIUMLOperation() {
        return (IUMLOperation) getUMLItem();
    }

    /**
     * Returns 0 when the Order tag is missing or empty, which getKeyList treats as unordered;
     * non-numeric text makes the Integer constructor throw NumberFormatException.
     */
    public int getKeyOrder(IUMLDependencyRelation dep) {
        int ord = 0;
        String orderStr = dep.getTagValue("Data Modeler", "Order");
        if ((orderStr != null) && (orderStr.length() > 0)) {
            ord = new Integer(orderStr).intValue();
        }
        return ord;
    }

    public void setKeyOrder(IUMLDependencyRelation dep, int order) {
        dep.setTagValue("Data Modeler", "Order", Integer.toString(order));
    }

    public boolean isForeignKeyConstraint() {
        boolean isForeign = false;
        if (getTagValue("IsConstraint").equalsIgnoreCase("True")) {
            isForeign = getTagValue("ConstraintType").equalsIgnoreCase("Foreign Key");
        }
        return isForeign;
    }

    /**
     * After the removal, KeyList is rebuilt from the remaining dependencies in array order. This
     * keeps the tag and the dependencies in step. Without dependencies the key is dropped from the
     * tag alone.
     */
    public boolean removeKey(String keyId) {
        boolean success = false;
        // Tag-only path: only the first matching key is dropped and later duplicates are kept, so
        // removing "a" from "a,b,a" leaves "b,a".
        if (getIUMLOperation().getDependencies().length == 0) {
            String keys[] = getKeyList();
            setTagValue("KeyList", "");
            for (int k = 0; k < keys.length; k++) {
                if (!success && keys[k].equals(keyId)) {
                    success = true;
                } else {
                    addKey(keys[k]);
                }
            }
            return success;
        }
        success = removeKeyCol(keyId);
        setTagValue("KeyList", "");
        IUMLDependencyRelation dependencies[] = getIUMLOperation().getDependencies();
        for (int d = 0; d < dependencies.length; d++) {
            // Rebuilds the tag in dependency array order, not by Order tag.
            addKey(dependencies[d].getSupplier().getUniqueId());
        }
        return success;
    }

    public String getCheckPredicate() {
        return getTagValue("CheckPredicate");
    }

    public boolean setCheckPredicate(String predicate) {
        return setTagValue("CheckPredicate", predicate);
    }

    public int getFillFactor() {
        String fillFactorStr = getTagValue("FillFactor");
        // Conversion of the stored text is delegated to TagValue.tagToInt.
        return new TagValue().tagToInt(fillFactorStr);
    }

    public boolean setFillFactor(int fillFactor) {
        return setTagValue("FillFactor", new Integer(fillFactor).toString());
    }
}
