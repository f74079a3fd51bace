package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMIndex;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.util.TagValue;

import java.util.StringTokenizer;

/**
 * DMIndex extends DMItem, and implements the <code>IDMIndex</code> interface.
 *
 * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMItem
 * @see com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMIndex
 */
public class DMIndex extends DMItem implements IDMIndex  {
    /**
     * Factory used to resolve column ids to UML items when keys are added.
     */
    public IUMLFactory m_factory = null;
    /**
     * Left null by the constructor and filled lazily by getTable.
     */
    public IDMTable m_parentTable = null;

    /**
     * Constructor for the <code>DMIndex</code>.
     *
     * @param theOperation - <code>IUMLItem</code>
     */
    public DMIndex(IUMLItem theOperation, IUMLFactory factory) {
        super(theOperation);
        m_factory = factory;
    }

    /**
     * This adds aColumn to the list of Columns to be indexed.
     *
     * @param   IUniqueIdentity aColumn
     */
    public boolean addKey(IUniqueIdentity aColumn) {
        // Only the KeyList tag is appended; no dependency relation is created, so getKeyList
        // ignores it whenever relations exist.
        return addKey(aColumn.getIdentifier());
    }

    /**
     * This adds aColumn to the list of Columns to be indexed in the specified
     * ordinal number position.
     *
     * @param   aColumn - IUniqueIdentity
     * @param   aPosition - int
     */
    public boolean addKey(IUniqueIdentity aColumn, int aPosition) {
        return addKey(aColumn.getIdentifier(), aPosition);
    }

    /**
     * This adds aColumn to the list of Columns to be indexed.
     *
     * @param   aColumn - String
     */
    public boolean addKey(String aColumn) {
        String s = getTagValue("KeyList");
        if (s.length() > 0) s += ",";
        // The list is comma-joined, so an id containing a comma would later split into two keys.
        // Example: "A" then "B" gives "A,B".
        return setTagValue("KeyList", s + aColumn);
    }

    /**
     * This adds aColumn to the list of Columns to be indexed in the specified
     * ordinal number position.
     *
     * @param   aColumn - <code>String</code>
     * @param   aPosition - <code>int</code> 
     */
    public boolean addKey(String aColumn, int aPosition) {
        boolean bRet = false;
 
        // if we drop a column then we need to add a relationship
        IUMLItem oItem = m_factory.findItemWithId(aColumn);
        // A dependency is created only when the id resolves to an attribute, and it copies the
        // index operation's stereotype.
        if (oItem instanceof IUMLAttribute) {
            IUMLDependencyRelation oRelation =
            getIUMLOperation().addDependency("", (IUMLAttribute)oItem);
            if (oRelation != null) {
                oRelation.setStereotype(getIUMLOperation().getStereotype());
                // keys at or after the requested position move one place down
                IUMLDependencyRelation[] oOthers = getIUMLOperation().getDependencies();
                for (int i = 0; i < oOthers.length; i++) {
                    int iOrder = getKeyOrder(oOthers[i]);
                    if (iOrder > aPosition) setKeyOrder(oOthers[i], iOrder + 1);
                }
                // aPosition is zero-based while stored orders are one-based, so position 0 is
                // saved as order 1.
                setKeyOrder(oRelation, aPosition + 1);
                bRet = true;
            }
        }
        // The id is appended to KeyList even when no relation was made, but the result reports
        // only whether the relation was made.
        addKey(aColumn);
        return bRet;
    }

    /**
     * This returns a value indicating whether the index is clustered.
     *
     * @return <code>boolean</code>
     */
    public boolean isClustered() {
        return (new TagValue().tagToBoolean(getTagValue("IsCluster")));
    }

    /**
     * This returns a value indicating whether this item is tagged as an index.
     *
     * @return <code>boolean</code>
     */
    public boolean isIndex() {
        boolean bRet = false;
        if (getTagValue("IsIndex").equalsIgnoreCase("True")) bRet = true;
        return bRet;
    }

    /**
     * This returns a value indicating whether the index is unique.
     *
     * @return <code>boolean</code>
     */
    public boolean isUnique() {
        return (new TagValue().tagToBoolean(getTagValue("IsUnique")));
    }

    /**
     * This returns An index is an optional way to store an alternate view of
     * the data for faster/ more efficient random access.  This variable sets
     * the size in number of 4k pages the indexes with this piece size are to
     * occupy.
     *
     * @return <code>int</code>
     */
    public int getPieceSize() {
          // A missing or unparsable PieceSize reads as -1.
          return (new TagValue().tagToInt(getTagValue("PieceSize"),-1));
    }

    /**
     * This returns a designation indicating whether the PieceSize represents
     * k-pages or pages.
     *
     * @return <code>String</code>
     */
    public String getPieceSizeType() {
        return getTagValue("PieceSizeType");
    }

    /**
     * This returns the unique ids of the columns to be indexed, in key order.
     *
     * @return <code>String[]</code>
     */
    public String[] getKeyList() {
        // Dependency relations take priority; the KeyList tag is read only when the operation has
        // none.
        IUMLDependencyRelation[] oRelations = getIUMLOperation().getDependencies();
        int iRelationCount = oRelations.length;

        // if we have a relation created by drags - use them as default
        String[] sColumns = new String[iRelationCount];

        if (iRelationCount > 0) {
            // for now use the dependency relations
            try {
                boolean bOrdinalMissing; 
                int iOrdinal;
                // if the user messed with the ordinals
                // then we have a null string array here
                bOrdinalMissing = false;
                for (int i = 0; i < iRelationCount; i++) {
                    iOrdinal = getKeyOrder(oRelations[i]); 
                    // Orders outside 1..count are ignored, leaving gaps that the check below
                    // finds.
                    if (iOrdinal > 0 && iOrdinal <= iRelationCount)
                        sColumns[iOrdinal - 1] = 
                        oRelations[i].getSupplier().getUniqueId();
                }

                // validate the sColumns list
                for (int i = 0; i < iRelationCount && !bOrdinalMissing; i++) {
                    // Any gap, from a missing, duplicate or out-of-range order, makes the whole
                    // list unreliable.
                    if (sColumns[i] == null) bOrdinalMissing = true;
                }
                // if something is wrong then we need to reset the ordinals
                if (bOrdinalMissing) {
                    // Orders are rewritten 1..n in the order the relations are returned, so this
                    // read also changes the model. Example: orders 1, 1, 3 are rewritten as 1, 2,
                    // 3.
                    iOrdinal = 1;
                    for (int i = 0; i < iRelationCount; i++) {
                        sColumns[i] = oRelations[i].getSupplier().getUniqueId();
                        setKeyOrder(oRelations[i],iOrdinal);
                        iOrdinal++;
                    }
                    return sColumns;
                }

                // we got what we need
                return sColumns;
            }
            catch (ArrayIndexOutOfBoundsException ex) {
                System.out.print(ex.toString());
            }
        }
        else {
            String sColumnList = getTagValue("KeyList");
            // Empty tokens are skipped by StringTokenizer, so "A,,B" yields two keys.
            StringTokenizer oStringTokenizer = new StringTokenizer(sColumnList, ",");
            int iTokenCount = oStringTokenizer.countTokens();
            // for now use the tagvalues list (original approach)
            sColumns = new String[iTokenCount];
            try {
                for (int i = 0; i < iTokenCount; i++) {
                    sColumns[i] = oStringTokenizer.nextToken();
                }
                return sColumns;
            }
            catch (ArrayIndexOutOfBoundsException ex) {
                System.out.print(ex.toString());
            }
        }
        return sColumns;
    }
 
    /**
     * This returns the key list as unique identities.
     *
     * @return <code>UniqueIdentity[]</code>
     */
    public IUniqueIdentity[] getKeyListUniqueIdentities() {
      // One identity is built per key id, in key order.
      String[] key = getKeyList();
      IUniqueIdentity[] keys = new IUniqueIdentity[key.length];
      for (int i=0;i<keys.length;i++) {
        keys[i] = UniqueIdentityFactory.createUniqueIdentity(key[i]);
      }
      return keys;
    }

    /**
     * This returns the If an index is defined and the REPEAT NUMBER clause is
     * used in a subsequent data insert, the repeat number is used to fill index
     * pages. Therefore, this defines the number of index pages to fill before
     * the next new index page is created.
     *
     * @return <code>int</code>
     */
    public int getFillFactor() {
          // Unlike getPieceSize and getFreePage, no default is passed here for a missing tag.
          return (new TagValue().tagToInt(getTagValue("FillFactor")));
    }

    /**
     * This returns the parent table for this index.
     *
     * @return <code>IDMTable</code>
     */
    public IDMTable getTable() {
        if (m_parentTable == null) {
            // Built on first call from the operation's parent class and cached, so later calls
            // return the same wrapper.
            m_parentTable = new DMTable(getIUMLOperation().getParentClass(), m_factory);
        }
        return m_parentTable;
    }

    /**
     * This stores the filegroup that the index is attached to.
     *
     * @return <code>String</code>
     */
    public String getTableSpace() {
        return getTagValue("TableSpace");
    }

    /**
     * If it is specified, the column values maintained in the catalog statistics
     * for the index are input.
     *
     * @return <code>String</code>
     */
    public String getCopy() {
        return getTagValue("Copy");
    }

    /**
     * This specifies the number of blocks of pages in each of which related
     * index keys are clustered. The default value is calculated by the DB2
     *
     * @return <code>String</code>
     */
    public String getClusterBlock() {
        return getTagValue("ClusterBlock");
    }

    /**
     * This specifies the name of the buffer pool to be used for the index.
     *
     * @return <code>String</code>
     */
    public String getBufferPool() {
        return getTagValue("BufferPool");
    }

    /**
     * This specifies the number of blocks of 32-page ranges to be used for
     * blocked index operations.
     *
     * @return <code>String</code>
     */
    public String getUsingBlock() {
        return getTagValue("UsingBlock");
    }

    /**
     * This specifies the master records in the catalog should be closed.
     *
     * @return <code>String</code>
     */
    public String getClose() {
        return getTagValue("Close");
    }

    /**
     * This returns the percentage of pages of disk space reserved for this
     * index, i.e. for individual pieces of the index.
     *
     * @return <code>int</code>
     */
    public int getFreePage() {
          // A missing or unparsable FreePage reads as -1.
          return (new TagValue().tagToInt(getTagValue("FreePage"),-1));
    }

    /**
     * This specifies the placement rules of indexing. 
     *
     * @return <code>String</code>
     */
    public String getDefer() {
        return getTagValue("Defer");
    }

    /**
     * This specifies a value that indicates the use of the GBP CACHE clause.
     *
     * 
     * @return <code>String</code>
     */
    public String getGBPCache() {
          return getTagValue("GBPCache");
    }

    /**
     * This removes aColumn from the IDMTarget IDMIndex's list of Columns to be
     * indexed.
     *
     * @param   aColumn - <code>String</code>
     * @return <code>boolean</code>
     */
    private boolean removeKeyCol(String aColumn) {
        IUMLDependencyRelation[] oRelations = getIUMLOperation().getDependencies();
        int iRelationCount = oRelations.length;
        int i = 0;
        boolean bFound = false;
        boolean bRet = false;
        while (i < iRelationCount && !bFound) {
            // Only the first relation whose supplier id matches is removed.
            if (oRelations[i].getSupplier().getUniqueId().equals(aColumn)) {
                bRet = getIUMLOperation().removeDependency(oRelations[i]);
                bFound = true;
            } 
            i++;
        }
        return bRet;
    }

    /**
     * This removes aColumn from the list of Columns to be indexed.
     *
     * @param   aColumn - <code>String</code>
     */
    public boolean removeKey(String aColumn) {
        boolean bRet = false;

        String sOldList = getTagValue("KeyList");
        boolean bTagOnly = getIUMLOperation().getDependencies().length == 0;

        // removing the table relation
        bRet = removeKeyCol(aColumn);

        // we need to rebuild all the dependencies and tagvalues key list
        setTagValue("KeyList", "");
        IUMLDependencyRelation[] oRelations = getIUMLOperation().getDependencies();
        int iRCount = oRelations.length;
        for (int i = 0; i < iRCount; i++) {
            addKey(oRelations[i].getSupplier().getUniqueId());
        }
        if (bTagOnly) {
            StringTokenizer oTokens = new StringTokenizer(sOldList, ",");
            while (oTokens.hasMoreTokens()) {
                String sKey = oTokens.nextToken();
                if (!bRet && sKey.equals(aColumn)) bRet = true;
                else addKey(sKey);
            }
        }
        return bRet;
    }

    /**
     * This clears the index's list of Columns to be indexed.
     *
     */
    public void clearKeyList() {
        // Clears both stores, the KeyList tag and the dependency relations, so getKeyList then
        // returns an empty array.
        setTagValue("KeyList", "");
        IUMLDependencyRelation[] oRelations = getIUMLOperation().getDependencies();
        for (int i = 0; i < oRelations.length; i++) {
            getIUMLOperation().removeDependency(oRelations[i]);
        }
    }

    /**
     * This sets the percentage of pages of disk space reserved for this index,
     * i.e. for individual pieces of the index.
     *
     * @param value <code>int</code>
     */
    public boolean setFreePage(int value) {
        return setTagValue("FreePage", new Integer(value).toString());
    }

    /**
     * This sets whether the index is clustered.
     *
     */
    public boolean setClustered(boolean value) {
        if (value)
            return setTagValue("IsCluster", "True");
        else
            return setTagValue("IsCluster", "False");
    }

    /**
     * This sets whether the index is unique.
     *
     */
    public boolean setUnique(boolean value) {
        if (value)
            return setTagValue("IsUnique", "True");
        else
            return setTagValue("IsUnique", "False");
    }

    /**
     * This sets the PieceSize represents k-pages or pages.
     *
     * @param value <code>String</code>
     */
    public boolean setPieceSizeType(String value) {
        return setTagValue("PieceSizeType", value);
    }

    /**
     * This sets the filegroup that the index is attached to.
     *
     */
    public boolean setTableSpace(String value) {
        return setTagValue("TableSpace", value);
    }

    /**
     * This sets the column values maintained in the catalog statistics for the
     * index are input.
     *
     * @param value <code>String</code>
     */
    public boolean setCopy(String value) {
        return setTagValue("Copy", value);
    }

    /**
     * This sets the number of blocks of pages in each of which related index
     * keys are clustered. The default value is calculated by DB2.
     *
     * @param value <code>String</code>
     */
    public boolean setClusterBlock(String value) {
        return setTagValue("ClusterBlock", value);
    }

    /**
     * This sets the name of the buffer pool to be used for the index.
     *
     * @param value <code>String</code>
     */
    public boolean setBufferPool(String value) {
        return setTagValue("BufferPool", value);
    }

    /**
     * This sets the number of blocks of 32-page ranges to be used for blocked
     * index operations.
     *
     * @param value <code>String</code>
     */
    public void setUsingBlock(String value) {
        setTagValue("UsingBlock", value);
    }

    /**
     * This sets the placement rules of indexing.
     *
     * @param value <code>String</code>
     */
    public boolean setDefer(String value) {
        return setTagValue("Defer", value);
    }

    /**
     * This sets the specification that the master records in the catalog should
     * be closed.
     *
     * @param value <code>String</code>
     */
    public boolean setClose(String value) {
        return setTagValue("Close", value);
    }

    /**
     * This sets a value that indicates the use of the GBP CACHE clause.
     *
     * @param value <code>String</code>
     */
    public boolean setGBPCache(String value) {
        return setTagValue("GBPCache", value);
    }

    /**
     * This sets the ordinal position of Key column inside the parent index
     *
     * @param value <code>int</code>
     */
    public void setKeyOrder(IUMLDependencyRelation oRelation, int value) {
        // The order is stored as a decimal string under the Data Modeler tool's "Order" tag on the
        // relation.
        oRelation.setTagValue("Data Modeler", "Order", Integer.toString(value));
    }

    /**
     * This gets the ordinal position of Key column inside the parent index
     *
     * @return <code>int</code>
     */
    public int getKeyOrder(IUMLDependencyRelation oRelation) {
        int iRet = 0;
        String oVal = oRelation.getTagValue("Data Modeler", "Order");
        // A missing or empty tag gives 0, which getKeyList treats as out of range; a non-numeric
        // value throws NumberFormatException.
        if (oVal != null && oVal.length() > 0) iRet = new Integer(oVal);
        return iRet;
    }

    /**
     * This sets the size of the index pieces.
     *
     * @param value <code>int</code>
     */
    public boolean setPieceSize(int value) {
        return setTagValue("PieceSize", new Integer(value).toString());
    }

    /**
     * This sets the If an index is defined and the REPEAT NUMBER clause is used
     * in a subsequent data insert, the repeat number is used to fill index
     * pages. Therefore, this defines the number of index pages to fill before
     * the next new index page is created.
     *
     * @param value <code>int</code>
     */
    public boolean setFillFactor(int value) {
        return setTagValue("FillFactor", new Integer(value).toString());
    }

    /**
     * This returns a reference to the associated IUMLOperation that is stored
     * in the persistent store.
     *
     * @return <code>IUMLOperation</code>
     */
    private IUMLOperation getIUMLOperation() {
        return (IUMLOperation)getUMLItem();
    }
}
