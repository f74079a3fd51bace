/*
 * Records how one table compares between a source and a target, and turns that result into
 * SyncItem rows for the compare wizard. The constructor marks the table as unique to one side when
 * the other table is null. writeTableUnique handles a table that is on one side only, and
 * writeTableDifference handles a table that is on both sides. Each write method emits a name item
 * of attribute type 0, and when their conditions hold it also emits a comment item of type 1 and a
 * tablespace item of type 2. Source values go in the DM slot and target values in the DB slot.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;

import java.util.Vector;

public class TableAttributeDifference extends ElementDifference {

    private ITable sourceTable               = null;
    private ITable targetTable               = null;
    private String tableName                 = null;
    private boolean sourceUnique             = false;
    private boolean targetUnique             = false;
    private boolean tableCommentDifferent    = false;
    private ColumnLabel  label               = new ColumnLabel();
    //Constants used to define where the unique table is located
    public static final int         SRC_UNIQUE                      = 1;
    public static final int         TRG_UNIQUE                      = 2;
    private UtilityForCompare       util                            = new UtilityForCompare();
    //Table comments source and target
    private String                  tableSrcComment;
    private String                  tableTrgComment;
    //The shortname of the table
    private String                  shortTableName                  = null;

    /**
     * A null source means the table exists only in the target, and a null target means it exists
     * only in the source. isCommentsIncluded is not declared here, so it comes from
     * ElementDifference, which receives the compare options.
     */
    public TableAttributeDifference( ITable source, ITable target, ICompareWizardInteraction compareOptions ) {

        super(compareOptions);
        if( source == null ) {targetUnique = true;}
        if( target == null ) {sourceUnique = true;}

        sourceTable = source;
        targetTable = target;
    }

    /**
     * Getter and setter of the shortened table name
     */
    public void setShortenTableName( String table )
    {
        this.shortTableName = table;
    }

     /**
      * Returns null until setShortenTableName is called. Both write methods copy this value onto
      * every item they build, so set it before writing.
      */
     public String getShortenTableName()
   {
        return this.shortTableName;
    }

    public void setTableName( String name )
    {
        tableName = name;
    }

    public String getTableName()
    {
        return tableName;
    }

    public boolean isSourceUnique()
    {
        return sourceUnique;
    }

    public boolean isTargetUnique()
    {
        return targetUnique;
    }

    public ITable getSrcTable()
    {
        return sourceTable;
    }

    public ITable getTrgTable()
    {
        return targetTable;
    }

    /**
     *
     * If model comparison is done with the difference merging capabilities,
     * a vector of all unique tables will be written to a vector using this method.
     *
     * @return Vector of SyncItem items that can be merged
     */
    public Vector writeTableUnique()
    {

        // Items are added in a fixed order: the name item, then the comment item, then the
        // tablespace item.
        Vector vItems = new Vector();
        ITable uniqueTable = null;
        ISyncItem dsi = null;
        ISyncItem commentSyncItem = null;

        // Any exception, for example from a null table, is caught here, and the method returns
        // only the items added before it.
        try {
            // The unique side decides both which table is read and which slot is filled: a
            // target-only table fills the DB value, and a source-only table fills the DM value.
            if (isTargetUnique()) {
                uniqueTable = getTrgTable();
            }
            else {
                uniqueTable = getSrcTable();
            }

            //build the table sync tree items
            dsi = new SyncItem(uniqueTable.getName());
            dsi.setTableName(uniqueTable.getName());
            dsi.setShortenName(uniqueTable.getShortenName());
            dsi.setShortenTableName(getShortenTableName());
            if (isTargetUnique()) {
                dsi.setDBValue(uniqueTable.getName());
            }
            else {
                dsi.setDMValue(uniqueTable.getName());
            }

            // Attribute type 0 marks the table-name item. For this type only, SyncItem.setAction
            // also clears the table's delete-processed and ignore-processed flags.
            dsi.setAttributeType(0);
            vItems.addElement(dsi);
            // The comment item is added only when the table has a comment and comments are part of
            // the comparison.
            if (uniqueTable.getComment() != null && isCommentsIncluded()) {
                commentSyncItem = new SyncItem(uniqueTable.getName());
                commentSyncItem.setTableName(uniqueTable.getName());
                commentSyncItem.setShortenName(uniqueTable.getShortenName());
                commentSyncItem.setShortenTableName(getShortenTableName());
                if (isTargetUnique()) {
                    commentSyncItem.setDBValue(uniqueTable.getComment());
                }
                else {
                    commentSyncItem.setDMValue(uniqueTable.getComment());
                }
                commentSyncItem.setAttributeType(1);
                vItems.addElement(commentSyncItem);
            }
            // A tablespace item needs both an associated tablespace and a non-null tablespace
            // name. Otherwise the vector ends after the name and comment items.
            if( uniqueTable.getAssociatedTableSpace() != null && uniqueTable.getAssociatedTableSpace().getName() != null)  {
                //build the table sync tree item
            	ISyncItem syncItem = new SyncItem(uniqueTable.getName());
                syncItem.setTableName(uniqueTable.getName());
                syncItem.setShortenName(uniqueTable.getShortenName());
                syncItem.setShortenTableName(getShortenTableName());
                if (isTargetUnique()) {
                    syncItem.setDBValue(uniqueTable.getAssociatedTableSpace().getName() );
                }
                else {
                    syncItem.setDMValue(uniqueTable.getAssociatedTableSpace().getName() );
                }
                syncItem.setAttributeType(2);
                vItems.addElement(syncItem);
            }
        }
        catch (Exception e) {}

        return vItems;
    }

    /**
     *
     * If model comparison is done with the difference merging capabilities,
     * a vector of all tables that are common in both tables will be written to a vector
     * using this method.
     *
     * @return Vector of SyncItem items that can be merged
     */
    public Vector writeTableDifference()
    {
        Vector vItems = new Vector();
        ITable trgTable = null;
        ITable srcTable = null;
        ISyncItem dsi = null;
        ISyncItem commentSyncItem = null;
        // Both tables are expected here. The name item carries the source name as its DM value and
        // the target name as its DB value, even when the two names are equal.
        try {
            //get the Source and Target tables which are not equal
            trgTable = getTrgTable();
            srcTable = getSrcTable();

            //build the table sync tree item
            dsi = new SyncItem(srcTable.getName());
            dsi.setTableName(srcTable.getName());
            dsi.setShortenName(srcTable.getShortenName());
            dsi.setShortenTableName(getShortenTableName());
            dsi.setDBValue(trgTable.getName());
            dsi.setDMValue(srcTable.getName());
            dsi.setAttributeType(0);
            vItems.addElement(dsi);

            // A null target comment compares unequal to a non-null source comment, so it yields a
            // comment item whose DB value is null.
            if (!(srcTable.getComment().equals(trgTable.getComment())) && isCommentsIncluded()) {
                commentSyncItem = new SyncItem(srcTable.getName());
                commentSyncItem.setTableName(srcTable.getName());
                commentSyncItem.setShortenName(srcTable.getShortenName());
                commentSyncItem.setShortenTableName(getShortenTableName());
                commentSyncItem.setDBValue(trgTable.getComment());
                commentSyncItem.setDMValue(srcTable.getComment());
                commentSyncItem.setAttributeType(1);
                vItems.addElement(commentSyncItem);
            }
            // When both sides have a tablespace, they are compared by name. For example, a source
            // tablespace TS_A and a target tablespace TS_B yield a type 2 item with DM value TS_A
            // and DB value TS_B, while equal names yield no item.
            if( srcTable.getAssociatedTableSpace() != null && trgTable.getAssociatedTableSpace() != null ) {
                if( !srcTable.getAssociatedTableSpace().getName().equals(trgTable.getAssociatedTableSpace().getName()) ) {
                    //build the table sync tree item
                	ISyncItem syncItem = new SyncItem(srcTable.getName());
                    syncItem.setTableName(srcTable.getName());
                    syncItem.setShortenName(srcTable.getShortenName());
                    syncItem.setShortenTableName(getShortenTableName());
                    syncItem.setAttributeType(2);
                    syncItem.setDBValue(trgTable.getAssociatedTableSpace().getName() );
                    syncItem.setDMValue(srcTable.getAssociatedTableSpace().getName() );
                    vItems.addElement(syncItem);
                }
            }  else if( srcTable.getAssociatedTableSpace() == null && trgTable.getAssociatedTableSpace() == null ){
                //we assume the tablespace name is same !!
            } else {
                //build the table sync tree item
            	ISyncItem syncItem = new SyncItem(srcTable.getName());
                syncItem.setTableName(srcTable.getName());
                syncItem.setShortenName(srcTable.getShortenName());
                syncItem.setShortenTableName(getShortenTableName());
                syncItem.setAttributeType(2);
                // This branch is reached only when exactly one side has a tablespace. Only that
                // side's slot is filled, and the other slot stays null.
                if( trgTable.getAssociatedTableSpace() != null ) {
                    syncItem.setDBValue(trgTable.getAssociatedTableSpace().getName() );
                }
                if( srcTable.getAssociatedTableSpace() != null ) {
                    syncItem.setDMValue(srcTable.getAssociatedTableSpace().getName() );
                }
                vItems.addElement(syncItem);
            }
        }
        catch (Exception e) {}
        return vItems;
    }

    /**
     * Declares no members of its own. One instance is created per difference object and is held in
     * the label field.
     */
    private class ColumnLabel implements IProcessDifference.IEntityDescriptionEnum
    {
    }
}
