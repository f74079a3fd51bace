/*
 * Presents a UML class as a database table in a data model. Columns are the class's attributes.
 * Constraints, indexes and triggers are all the class's operations, told apart by stereotype and
 * by tags such as IsConstraint, IsIndex and IsTrigger. Table settings such as synonyms,
 * tablespace, source, LIKE options, encoding and audit are stored as tag values on the wrapped
 * item, with booleans written as "True" or "False". The list and lookup methods build new wrappers
 * over the class's current members, and several of them also ask the factory for a just-removed
 * object so that a member removed from this table is still reported. The owning schema is resolved
 * on first use and then cached.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMIndex;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.dm.util.TagValue;

import java.util.StringTokenizer;
import java.util.Vector;

public class DMTable extends DMItem implements IDMTable {
    /**
     * Passed to every wrapper this table creates. Also used to query the removed object and its
     * owner, and to find items by id.
     */
    public IUMLFactory m_factory = null;
    /**
     * Cache for getSchema. It is set by the three-argument constructor, or filled on the first
     * getSchema call.
     */
    public IDMPackage m_parentPackage = null;

public DMTable(IUMLItem uBase, IUMLFactory uFactory) {
    super(uBase);
    m_factory = uFactory;
}

public DMTable(IUMLItem uBase, IUMLFactory uFactory, IDMPackage parent) {
    this(uBase,uFactory);
    m_parentPackage = parent;    
}

public IDMConstraint addCheckConstraint(String operationName) {
    return this.addConstraint(operationName, "Check");
}

public IDMColumn addColumn(String name) {
    // Adds a new attribute to the UML class and wraps it with this table as its owner, unlike the
    // column wrappers built in getColumns.
    DMColumn dmColumn = new DMColumn(this.getIUMLClass().addAttribute(name),m_factory,this);
    dmColumn.setTagValue("dmItem","True");
    // column at this point gains knowledge of its being neither part of a PK or FK
    dmColumn.setAsNeitherPartOfPrimaryKeyOrForeignKey();
    
    return dmColumn;
}

/**
 * The constraintType string picks the stereotype with an exact, case-sensitive match. For example,
 * addFKConstraint("FK_ORDER") gives stereotype FK and ConstraintType "Foreign Key". Any other
 * string leaves the stereotype unset but is still stored as ConstraintType, and a null type throws
 * before the operation is tagged.
 */
public IDMConstraint addConstraint(String operationName, String constraintType) {
    DMConstraint dbConstraint = new DMConstraint(this.getIUMLClass().addOperation(operationName), m_factory, this);
    if (constraintType.equals("Primary Key"))
        dbConstraint.setStereotype("PK");
    else if (constraintType.equals("Unique"))
        dbConstraint.setStereotype("Unique");
    else if (constraintType.equals("Foreign Key"))
        dbConstraint.setStereotype("FK");
    else if (constraintType.equals("Check"))
        dbConstraint.setStereotype("Check");

        //all constraint should have dmItem tag value as True and IsConstraint tag value as True.
    dbConstraint.setTagValue("IsConstraint","True");
    dbConstraint.setTagValue("ConstraintType",constraintType);
    dbConstraint.setTagValue("dmItem","True");
    return dbConstraint;
    
}

public IDMConstraint addFKConstraint(String operationName) {
    return this.addConstraint(operationName, "Foreign Key");
}

public IDMIndex addIndex(String name) {
    // An index is an operation on the class like a constraint, and only its stereotype and IsIndex
    // tag set it apart. The wrapper is built without an owning table.
    DMIndex dmIndex = new DMIndex(this.getIUMLClass().addOperation(name), m_factory);
    // all indexes should have dmItem tag value as True and IsIndex tag value as True.
    dmIndex.setStereotype("Index");
    dmIndex.setTagValue("dmItem", "True");
    dmIndex.setTagValue("IsIndex", "True");
    return dmIndex;
}

public IDMConstraint addPKConstraint(String operationName) {
    return this.addConstraint(operationName, "Primary Key");
}

public IDMRelationship addRelationship(IDMTable neighborTable) {
    // Creates an association from this class to the neighbour's class and marks both ends as
    // data-model items. New relationships always start as Non-Identifying.
    DMRelationship dmRel = new DMRelationship(this.getIUMLClass().addAssociation(neighborTable.getIUMLClass()), m_factory);
    dmRel.getChildRole().setTagValue("dmItem","True");
    dmRel.getParentRole().setTagValue("dmItem","True");
    dmRel.setStereotype("Non-Identifying");
        //all relationships should have dmItem tag value as True and IsRelationship tag value as True.
    dmRel.setTagValue("dmItem","True");
    dmRel.setTagValue("IsRelationship", "True");
    return dmRel;
}

public IDMRelationship addRelationship(String id) {
    // Same setup as the table overload, but the association is created from an id string instead
    // of from a neighbour class.
    DMRelationship dmRel = new DMRelationship(this.getIUMLClass().addAssociation(id), m_factory);
    dmRel.getChildRole().setTagValue("dmItem","True");
    dmRel.getParentRole().setTagValue("dmItem","True");
    dmRel.setStereotype("Non-Identifying");
    //all relationships should have dmItem tag value as True and IsRelationship tag value as True.
    dmRel.setTagValue("dmItem","True");
    dmRel.setTagValue("IsRelationship", "True");
    return dmRel;
}

public boolean addSynonymn(String synonymn) {
    // Appends to the comma-separated list. For example, "CUST" plus "CLIENT" gives "CUST,CLIENT",
    // while an empty list gives "CLIENT" with no leading comma. Duplicates are not checked, and a
    // synonym that contains a comma will read back as two entries.
    String synonymns = this.getTagValue("Synonymns");
    // synonyms are stored as a comma separated list
    if (synonymns.length() > 0)
        synonymns = new StringBuffer().append(synonymns).append(",").toString();
    return this.setTagValue("Synonymns", new StringBuffer().append(synonymns).append(synonymn).toString());
}

public IDMTrigger addTrigger(String operationName) {
    DMTrigger dmTrigger = new DMTrigger(this.getIUMLClass().addOperation(operationName), m_factory);
    dmTrigger.setStereotype("Trigger");
    // set the required tag values
    dmTrigger.setTagValue("dmItem","True");
    dmTrigger.setTagValue("IsTrigger", "True");
    return dmTrigger;
}

public IDMConstraint addUniqueConstraint(String operationName) {
    return this.addConstraint(operationName, "Unique");
}

public void clearTableSpaceID() {
    // An empty TableSpaceID makes hasTableSpaceId return false.
    this.setTagValue("TableSpaceID", "");
}

public IDMColumn getColumn(String name) {
    // Wraps whatever getAttribute returns for the name; no existence check is made here.
    return new DMColumn(this.getIUMLClass().getAttribute(name), m_factory,this);
}

public IDMColumn[] getColumns() {
    Vector columns = new Vector();
    IUMLAttribute[] attributes = this.getIUMLClass().getAttributes();
    int i;
    
    for (i=0;i<attributes.length;i++) {
        // Built with the two-argument constructor, so no owning table is passed to these column
        // wrappers.
        columns.addElement((Object)new DMColumn(attributes[i], m_factory));
    }

    // also include an attribute just removed from this table
    if (m_factory.hasRemovedObject()){
        
        if (m_factory.getRemovedObject() instanceof IUMLAttribute){
            if (m_factory.getRemovedObjectOwner().getUniqueId().equals(this.getUniqueId().getIdentifier())){
               if (!columns.contains(new DMColumn(m_factory.getRemovedObject(), m_factory))){
                  columns.addElement((Object) new DMColumn(m_factory.getRemovedObject(), m_factory));
               }
            }
        }
    }

    // Copies the Vector into a typed array; with no columns the result is a zero-length array.
    IDMColumn[] result = new IDMColumn[columns.size()];
    columns.copyInto(result);
    return result;
}

public IDMConstraint getConstraint(String name) {
    // an operation just removed from this table takes precedence
    if (m_factory.hasRemovedObject()){
        if (m_factory.getRemovedObject() instanceof IUMLOperation) {
            if (m_factory.getRemovedObjectOwner().getUniqueId().equals(this.getUniqueId().getIdentifier())
                && ((IUMLOperation) m_factory.getRemovedObject()).getName().equals(name))
            {
                return new DMConstraint( m_factory.getRemovedObject(), m_factory);
            }
        }
    }
    return new DMConstraint(this.getIUMLClass().getOperation(name), m_factory, this);
}

/**
 * No filter is applied, so indexes and triggers stored as operations are returned here as
 * constraints too. Use the typed getters below to get one kind only.
 */
public IDMConstraint[] getConstraints() {
    Vector constraints = new Vector();
    IUMLOperation[] operations = this.getIUMLClass().getOperations();
    int i;
    for (i=0;i<operations.length;i++) {
        IDMConstraint dbConstraint = new DMConstraint(operations[i], m_factory);
        constraints.addElement((Object)dbConstraint);
    }

    IDMConstraint[] result = new IDMConstraint[constraints.size()];
    constraints.copyInto(result);
    return result;
}

public String getDatabaseId() {
    // Goes through getSchema, which may create and cache the parent package.
    return this.getSchema().getDatabaseId();
}

public String getDataCapture() {
    return this.getTagValue("DataCapture");
}

public String getEncoding() {
    return this.getTagValue("Encoding");
}

public IDMRole[] getRoles() {
    IUMLRole[] uRoles = this.getIUMLClass().getRoles();
    // One role wrapper per UML role, in the same order.
    IDMRole[] dbRoles = new IDMRole[uRoles.length];
    for (int i=0;i<uRoles.length;i++) 
        dbRoles[i]=new DMRole(uRoles[i], m_factory);
    return dbRoles;
}

public String[] getSynonymns() {
    // StringTokenizer skips empty tokens and does not trim. For example, "A,,B" gives two entries,
    // "A, B" gives "A" and " B", and an empty tag gives a zero-length array.
    StringTokenizer tokenizer = new StringTokenizer(this.getTagValue("Synonymns"), ",");
    int count = tokenizer.countTokens();
    String[] synonymns = new String[count];
    // The array is sized from countTokens, so the loop reads exactly that many tokens; on the
    // caught exception it prints the error and returns the array as filled so far.
    try {
        for (int i=0;i<count;i++)
            synonymns[i] = tokenizer.nextToken();
        return synonymns;
    } catch (ArrayIndexOutOfBoundsException e) {
        System.out.print(e.toString());
    }
    return synonymns;
}

public IDMTrigger getTrigger(String name) {
    return new DMTrigger(this.getIUMLClass().getOperation(name), m_factory);
}

public boolean hasLikeStatement() {
    TagValue t = new TagValue();
    // The key is spelled as in setHasLikeStatement, so the reader and the writer use the same tag.
    return t.tagToBoolean(this.getTagValue("HasLikeStatemenet"));
}

public boolean hasSourceId() {
    // A source counts as present whenever the SourceId tag is non-empty, whether or not
    // findItemWithId can resolve it.
    return this.getTagValue("SourceId").length()>0?true:false;
}

public boolean hasTableSpaceId() {
    return (this.getTagValue("TableSpaceID").length()>0);
}

public boolean isTable() {
    boolean returnInstanceOf=false;
    // True when the IsTable tag is "true" in any case, or the stereotype is exactly "Table";
    // setBaseTagValues sets both.
    if (this.getTagValue("IsTable").equalsIgnoreCase("True") || this.getStereotype().equals("Table"))
         returnInstanceOf= true;
    return returnInstanceOf;
}

public String getAudit() {
    return this.getTagValue("Audit");
}

public IDMTrigger[] getTriggers() {
    Vector triggers = new Vector();
    IUMLOperation[] operations = this.getIUMLClass().getOperations();
    for (int i=0;i<operations.length;i++) {
        IDMTrigger dmTrigger = new DMTrigger(operations[i], m_factory);
        // Keeps only the operations whose wrapper reports isTrigger.
        if (dmTrigger.isTrigger())
            triggers.addElement((Object)dmTrigger);
    }

    // also include an operation just removed from this table
    if ( m_factory.hasRemovedObject()){
        if (m_factory.getRemovedObject() instanceof IUMLOperation) {
            if (m_factory.getRemovedObjectOwner().getUniqueId().equals(this.getUniqueId().getIdentifier()))
            {
                if (!triggers.contains(new DMTrigger(m_factory.getRemovedObject(), m_factory))){
                   triggers.addElement((Object)new DMTrigger(m_factory.getRemovedObject(), m_factory));
                }
            }
        }
    }

    IDMTrigger[] result = new IDMTrigger[triggers.size()];
    triggers.copyInto(result);
    return result;
}

public boolean getLikeColumnAttr() {
    TagValue t = new TagValue();
    return t.tagToBoolean(this.getTagValue("LikeColumnAttr"));
}

public boolean getLikeIncludeIdentity() {
    TagValue t = new TagValue();
    return t.tagToBoolean(this.getTagValue("LikeIncludeIdentity"));
}

public String getLikeTableName() {
    return this.getTagValue("LikeTableName");
}

/**
 * A role with an empty constraint name counts as implicit. The relationship is kept only when this
 * role's id equals the relationship's parent role id, compared case-insensitively.
 */
public IDMRelationship[] getChildImplicitRelationships() {
    Vector impic = new Vector();
    IDMRole[] dbRoles = this.getRoles();
    int i;
    // implicit relationships in which this table's role is the parent role
    for (i=0;i<dbRoles.length;i++) {
        if (dbRoles[i].getConstraintName().length()==0) {
            if (dbRoles[i].getRelationship().getParentRole().getUniqueId().getIdentifier().equalsIgnoreCase(dbRoles[i].getUniqueId().getIdentifier()))
            {
                impic.addElement((Object)dbRoles[i].getRelationship());
            }
        }
    }
    IDMRelationship[] table = new IDMRelationship[impic.size()];
    impic.copyInto(table);
    return table;
}

public IUMLClass getIUMLClass() {
    return (IUMLClass) this.getUMLItem();
}

public IDMRelationship[] getImplicitRelationships() {
    Vector impic = new Vector();
    IDMRole[] dbRoles = this.getRoles();
    int i;
    for (i=0;i<dbRoles.length;i++) {
        // Unlike getChildImplicitRelationships, the role's side is not checked, so every implicit
        // relationship this table takes part in is returned.
        if (dbRoles[i].getConstraintName().length()==0) {
            impic.addElement((Object)dbRoles[i].getRelationship());
        }
    }
    IDMRelationship[] table = new IDMRelationship[impic.size()];
    impic.copyInto(table);
    return table;
}

public IDMConstraint[] getForeignKeyConstraints() {
    Vector constraints = new Vector();
    IUMLOperation[] operations = this.getIUMLClass().getOperations();
    IDMConstraint dmConstraint = null;
    int i =0;
    for (i=0;i<operations.length;i++) {
        // The typed constraint getters wrap each operation with this table as owner and filter by
        // the wrapper's own predicate.
        dmConstraint = new DMConstraint(operations[i], m_factory, this);
        if (dmConstraint.isForeignKeyConstraint()) {
            constraints.addElement((Object)dmConstraint);
        }
    }
    IDMConstraint[] dbConstraints = new IDMConstraint[constraints.size()];
    constraints.copyInto(dbConstraints);
    return dbConstraints;
}

public String getSourceName() {
    try {
      // Any exception from resolving the source id or reading the name yields an empty string.
      return m_factory.findItemWithId(this.getSourceId().getIdentifier()).getName(); 
    } catch (Exception e) {
        return "";
    }
}

public com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity getSourceId() {
    // Builds an identity from whatever the SourceId tag holds, which may be empty.
    return UniqueIdentityFactory.createUniqueIdentity(this.getTagValue("SourceId"));
}

public java.lang.String getSourceType() {
    return this.getTagValue("SourceType");
}

public IDMIndex[] getIndexes() {
    Vector indexes = new Vector();
    IUMLOperation[] operations = this.getIUMLClass().getOperations();
    for (int i=0;i<operations.length;i++) {
        IDMIndex index = new DMIndex(operations[i], m_factory);
        if (index.isIndex())
            indexes.addElement((Object)index);
    }
    IDMIndex[] indexes_arr = new IDMIndex[indexes.size()];
    indexes.copyInto(indexes_arr);
    return indexes_arr;
}

public IDMIndex getIndex(String index_name) {
    // Like getColumn, this wraps the looked-up operation without checking its kind.
    return new DMIndex(this.getIUMLClass().getOperation(index_name), m_factory);
}

public IDMConstraint[] getPrimaryKeyConstraints() {
    Vector constraints = new Vector();
    IUMLOperation[] operations = this.getIUMLClass().getOperations();
    IDMConstraint dmConstraint = null;
    int i =0;
    for (i=0;i<operations.length;i++) {
        dmConstraint = new DMConstraint(operations[i], m_factory, this);
        if (dmConstraint.isPrimaryKeyConstraint()) {
            constraints.addElement((Object)dmConstraint);
        }
    }
    IDMConstraint[] dbConstraints = new IDMConstraint[constraints.size()];
    constraints.copyInto(dbConstraints);
    return dbConstraints;
}

public IDMConstraint[] getUniqueConstraints() {
    Vector constraints = new Vector();
    IUMLOperation[] operations = this.getIUMLClass().getOperations();
    for (int i=0;i<operations.length;i++) {
        IDMConstraint dmConstraint = new DMConstraint(operations[i], m_factory, this);
        // Uses the predicate name as the constraint interface spells it.
        if (dmConstraint.isUnqiueConstraint())
            constraints.addElement((Object)dmConstraint);
    }
    IDMConstraint[] dbConstraints = new IDMConstraint[constraints.size()];
    constraints.copyInto(dbConstraints);
    return dbConstraints;

}

public IDMConstraint[] getCheckConstraints() {
    Vector constraints = new Vector();
    IUMLOperation[] operations = this.getIUMLClass().getOperations();

    for (int i=0;i<operations.length;i++) {
        IDMConstraint dmConstraint = new DMConstraint(operations[i], m_factory, this);
        if (dmConstraint.isCheckConstraint())
            constraints.addElement((Object)dmConstraint);
    }

    IDMConstraint[] result = new IDMConstraint[constraints.size()];
    constraints.copyInto(result);
    return result;
}

public com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity getTableSpaceID() {
    return UniqueIdentityFactory.createUniqueIdentity(this.getTagValue("TableSpaceID"));
}

public boolean removeColumn(String name) {
    // Each remove method returns the UML class's result. removeConstraint, removeIndex and
    // removeTrigger all call removeOperation by name, so any operation with that name is removed
    // whatever its kind.
    return this.getIUMLClass().removeAttribute(name);
}

public boolean removeConstraint(String name) {
    return this.getIUMLClass().removeOperation(name);
}

public boolean removeIndex(String name) {
    return this.getIUMLClass().removeOperation(name);
}

public boolean removeRelationship(IDMRelationship dmRelationship) {
    // The association is removed by the unique id of the relationship's underlying UML
    // association.
    return this.getIUMLClass().removeAssociation(dmRelationship.getIUMLAssociation().getUniqueId());
}

public boolean removeSynonymn(String synonymn) {
    // The return value is inverted from what the name suggests: it is false when at least one
    // match was removed and true when nothing matched. For example, removing "client" from
    // "CUST,CLIENT" matches case-insensitively, leaves "CUST" and returns false, and every match
    // is dropped.
    boolean sk = true;
    String[] synonymns = this.getSynonymns();
    // rebuild the list without the removed synonym
    this.setTagValue("Synonymns", "");
    for (int i=0;i<synonymns.length;i++) 
        if (!synonymns[i].equalsIgnoreCase(synonymn))
            this.addSynonymn(synonymns[i]);
        else sk = false;
    
    return sk;
}

public boolean removeTrigger(String name) {
    return this.getIUMLClass().removeOperation(name);
}

public void setEncoding(String newEncoding) {
        this.setTagValue("Encoding", newEncoding);
}

public void setDatabase(IDMDatabase model) {
    // Replaces every component link with the single database component, so the table refers to
    // exactly one database.
    this.getIUMLClass().removeAllComponents();
    this.getIUMLClass().addComponent(model.getIUMLComponent());
}

public void setBaseTagValues() {
    // Sets both markers that isTable checks, along with the dmItem flag the other creators also
    // set.
    this.setStereotype("Table");
    this.setTagValue("dmItem","True");
    this.setTagValue("IsTable", "True");
}

public void setDataCapture(String newDataCapture) {
    this.setTagValue("DataCapture", newDataCapture);
}

public void setAudit(String newAudit) {
    this.setTagValue("Audit", newAudit);
}

public boolean setHasLikeStatement(boolean value) {
    // Writes "True" or "False", which hasLikeStatement reads back through TagValue.tagToBoolean.
    if (value == true)
        return this.setTagValue("HasLikeStatemenet","True");
    else
        return this.setTagValue("HasLikeStatemenet","False");
}

public boolean setLikeTableName(String newLikeTableName) {
    return this.setTagValue("LikeTableName", newLikeTableName);
}

public boolean setLikeColumnAttr(boolean truth) {
    if (truth == true)
        return this.setTagValue("LikeColumnAttr","True");
    else 
        return this.setTagValue("LikeColumnAttr","False");
}

public boolean setLikeIncludeIdentity(boolean truth) {
    if (truth == true)
        return this.setTagValue("LikeIncludeIdentity","True");
    else 
        return this.setTagValue("LikeIncludeIdentity","False");
}

public boolean setSourceId(com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity identity) {
    // Stores only the identifier string; getSourceId rebuilds an identity from it.
    return this.setTagValue("SourceId", identity.getIdentifier());
}

public boolean setSourceType(java.lang.String newSourceType) {
    return this.setTagValue("SourceType", newSourceType);
}

/**
 * String overload kept private, so callers must go through the IUniqueIdentity overload.
 */
private boolean setTableSpaceID(java.lang.String newTableSpaceID) {
    return this.setTagValue("TableSpaceID", newTableSpaceID);
}

public boolean setTableSpaceID(com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity identity) {
    return this.setTableSpaceID(identity.getIdentifier());
}

    /**
     * Resolved lazily and cached, so later calls return the same package without looking again.
     * When the UML class has no parent package, the owner of the factory's removed object is used
     * instead, which covers a table that is being removed.
     */
    public IDMPackage getSchema() {
        if (m_parentPackage == null) {
           // a class without a parent package falls back to the owner of the removed object
           if (this.getIUMLClass().getParentPackage().isNull()) {
              m_parentPackage = new DMPackage(m_factory.getRemovedObjectOwner(),m_factory);
           } else {
            m_parentPackage = new DMPackage(this.getIUMLClass().getParentPackage(), m_factory);
}
        }
        return m_parentPackage;
    }
}
