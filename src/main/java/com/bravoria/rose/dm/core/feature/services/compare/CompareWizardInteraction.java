/*
 * Holds the choices of a compare wizard and turns a list of sync items into a consistent set of
 * actions before they are committed. commitCompare first builds the target database and the
 * ISyncItem array, through a DDL script executive when the reverse engineering type is 1 or a
 * database executive when it is 2. getSyncItem then runs four cascade passes over that shared
 * array, in the order import, delete, export, ignore, so a choice made on a table or stored
 * procedure spreads to the items that share its table or name. getChangeSummary and commit each
 * run those passes and hand the array to ProcessSyncAction, and commit can also write the
 * resulting DDL script to a file.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ISyncItem;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITarget;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITargetEnumerable;
import com.bravoria.rose.dm.core.feature.services.engineering.Target;

import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Action codes used across the passes: 0 is what the import pass spreads, 1 the export pass, 2 the
 * delete pass and 3 the ignore pass, while 4 is set on type 68 items and, in some cases, on table
 * rows. Attribute type 0 marks a table's own row, and its other items carry the same table name.
 * Type 53 is a stored procedure, and types 54 to 62 are its sub-items, which are linked to it by
 * sharing the procedure's name.
 */
public class CompareWizardInteraction implements ICompareWizardInteraction
{
    /**
     * Built in the constructor from the focused database type. The include setters and
     * setReverseEngineerType forward to it, so it must be non-null before they are called.
     */
    private ITarget           target                  = null;
    /**
     * Shared by every cascade pass, each of which changes actions in place. It is filled by
     * commitCompare or setSyncItem.
     */
    private ISyncItem[]       syncItems               = null;
    private CompareExecutive  executive               = null;
    /**
     * 2 selects the database compare path in commitCompare and 1 selects the DDL script path. Any
     * other value makes commitCompare run neither path.
     */
    private int               reverseEngineeringType  = 2;
    private boolean           indicesIncluded         = true;
    private boolean           triggersIncluded        = true;
    private boolean           storedProcedureIncluded = true;
    private boolean           viewIncluded            = true;
    private boolean           commentsIncluded        = true;
    private String            outputString            = "";
    private IDatabase           targetDatabase          = null;
    /**
     * Set only by getChangeSummary, so it stays false until a summary has been built.
     */
    private boolean           hasExportDDL            = false;
    /**
     * An empty name means commit writes no DDL file.
     */
    private String            ddlPathFileName         = "";
    private boolean           quotedIdentifiers       = false;
    private boolean           fullyQualifiedNames     = false;
    private boolean           execute                 = false;
    /**
     * Both compare paths report progress through this callback, so it must be stored, through
     * commitCompare, before a compare runs.
     */
    private IStatusCallback   callBack                = null;

    /**
     * Derives the type from where the focused database lives. A location with a backslash switches
     * the type to 1, and nothing here switches it back to 2. With no focused schema or database
     * the location stays empty and the stored type is returned unchanged. commitCompare reads the
     * field directly, so this method must run before it for the switch to take effect.
     */
    public int getReverseEngineerType ()
    {
        String locaction = "";
        if (this.executive.getService ().getDataModel ().schemaHasFocus ())
        {
            locaction = this.executive.getService ().getDataModel ().getFocalSchema ().getOwningDatabase ().getDatabaseLocation ();
        }
        else if (this.executive.getService ().getDataModel ().databaseHasFocus ())
        {
            locaction = this.executive.getService ().getDataModel ().getFocalDatabase ().getDatabaseLocation ();
        }

        // A location containing a backslash is treated as a DDL script path
        if (locaction.indexOf ("\\") != -1)
        {
            // Goes through the setter so the target learns the new type as well as the field.
            setReverseEngineerType (1);
        }

        return reverseEngineeringType;
    }

    /**
     * Matching is by name among stored procedure items. Every such item sharing the stored
     * procedure's name is deleted, including its sub-items.
     */
    private void markChildForDeleteStoredProcedure (String sp)
    {
        for (int i = 0; i < syncItems.length; i++)
        {
            // The name match also catches the procedure item itself, which already holds action 2.
            if ((!isNotStoredProcedureType (syncItems[i])) && syncItems[i].getName ().equals (sp))
            {
                syncItems[i].setAction ((byte)2);
            }
        }
    }

    /**
     * Gives action 0 to every non stored procedure item of the table, including the table row
     * itself and type 68 items. setProgressiveImport later turns a type 68 item into 4 when its
     * loop reaches that item at action 0.
     */
    private void markChildForImportTable (String newValue)
    {
        for (int i = 0; i < syncItems.length; i++)
        {
            if ((isNotStoredProcedureType (syncItems[i])) && (syncItems[i].getTableName ().equals (newValue)))
            {
                syncItems[i].setAction ((byte)0);
            }
        }
    }

    private void setTargetDatabase (IDatabase targetDatabase)
    {
        this.targetDatabase = targetDatabase;
    }

    private IDatabase getTargetDatabase ()
    {
        return this.targetDatabase;
    }

    public boolean hasStoredProcedureIncluded ()
    {
        return this.storedProcedureIncluded;
    }

    public boolean getQuotedIdentifiers ()
    {
        return this.quotedIdentifiers;
    }

    public void setQuotedIdentifiers (boolean quotedIdentifiers)
    {
        this.quotedIdentifiers = quotedIdentifiers;
    }

    /**
     * The include setters write the flag to the target as well as to this object, except
     * setCommentsIncluded, which keeps the flag here only.
     */
    public void setIndicesIncluded (boolean indexIncluded)
    {
        getTarget ().setIndicesIncluded (indexIncluded);
        this.indicesIncluded = indexIncluded;
    }

    public void setTriggersIncluded (boolean triggersIncluded)
    {
        getTarget ().setHasTrigger (triggersIncluded);
        this.triggersIncluded = triggersIncluded;
    }

    /**
     * Runs the cascade passes in place on the shared array before returning it. The order matters
     * because a later pass overwrites marks from an earlier one. For example, if a table row is at
     * 2 and one of its children was set to 0 by the import pass, the delete pass sets that child
     * back to 2. The passes run again on every call, and only the processed flags on table rows
     * stop the table-level delete and ignore cascades from repeating.
     */
    public ISyncItem[] getSyncItem ()
    {
        setProgressiveImport ();
        setCascadeDelete ();
        setProgressiveExport ();
        setCascadeIgnore ();
        return this.syncItems;
    }

    public void setSyncItem (ISyncItem[] syncitem)
    {
        this.syncItems = syncitem;
    }

    /**
     * Acts only on items at action 1. A table row spreads 1 to every item of its table, and the
     * listed table item types spread it to items with the same table and name. A stored procedure
     * spreads 1 to all items sharing its name, a sub-item at 1 takes its parent's action, and a
     * type 68 item at 1 becomes 4.
     */
    private void setProgressiveExport ()
    {
        // A null array or a single item leaves nothing to cascade to.
        if ((this.syncItems == null) || (this.syncItems.length <= 1))
        {
            return;
        }

        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (this.syncItems[i].getAction () == 1)
            {
                if (this.syncItems[i].getAttributeType () == 0)
                {

                    markChildForExportTable (this.syncItems[i].getTableName ());
                }
                if (this.syncItems[i].getAttributeType () == 3)
                {
                    markChildForExport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 31)
                {
                    markChildForExport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 11)
                {
                    markChildForExport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }

                if (this.syncItems[i].getAttributeType () == 23)
                {
                    markChildForExport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 46)
                {
                    markChildForExport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 17)
                {
                    markChildForExport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 35)
                {
                    markChildForExport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 53)
                {
                    markChildForImportExportStoredProcedure (this.syncItems[i].getName (), (byte)1);
                }
                if ((this.syncItems[i].getAttributeType () == 62) || (this.syncItems[i].getAttributeType () == 54) || (this.syncItems[i].getAttributeType () == 58)
                        || (this.syncItems[i].getAttributeType () == 61) || (this.syncItems[i].getAttributeType () == 57) || (this.syncItems[i].getAttributeType () == 60)
                        || (this.syncItems[i].getAttributeType () == 59) || (this.syncItems[i].getAttributeType () == 56) || (this.syncItems[i].getAttributeType () == 55))
                {
                    // The parent is found by the sub-item's name, so the sub-item copies the
                    // action of the first type 53 item with that name.
                    if (findParentStoredProcedure (this.syncItems[i]).getAction () != this.syncItems[i].getAction ())
                    {
                        this.syncItems[i].setAction (findParentStoredProcedure (this.syncItems[i]).getAction ());
                    }
                }
                if (this.syncItems[i].getAttributeType () == 68)
                {
                    this.syncItems[i].setAction ((byte)4);
                }
            }
        }
    }

    /**
     * Any non stored procedure item of the table at action 2 makes this true, not only the table
     * row. The loop stops at the first such item.
     */
    private boolean isOwingTableMarkedAsDelete (String tableName)
    {
        boolean deleteFlag = false;

        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (isNotStoredProcedureType (this.syncItems[i]))
            {
                if (this.syncItems[i].getTableName ().equals (tableName))
                {
                    if (this.syncItems[i].getAction () == 2)
                    {
                        deleteFlag = true;
                        break;
                    }
                }
            }
        }
        return deleteFlag;
    }

    // Attribute types from 53 upward belong to stored procedures
    private boolean isNotStoredProcedureType (ISyncItem item)
    {
        boolean isValid = true;
        if (item.getAttributeType () >= 53)
        {
            isValid = false;
        }
        return isValid;
    }

    /**
     * This overload takes the callback type from the invocation package, does no work and reports
     * success. The compare and the sync run through commitCompare and the no-argument commit.
     */
    public boolean commit (com.bravoria.rose.dm.core.feature.invocation.construction.IStatusCallback callback)
    {
        return true;
    }

    public boolean hasViewIncluded ()
    {
        return this.viewIncluded;
    }

    public boolean hasCommentsIncluded ()
    {
        return this.commentsIncluded;
    }

    public void setStoredProcedureIncluded (boolean storedProcedureIncluded)
    {
        getTarget ().setHasStoredProcedure (storedProcedureIncluded);
        this.storedProcedureIncluded = storedProcedureIncluded;
    }

    /**
     * Cascades the actions with getSyncItem and applies them through ProcessSyncAction.commitSync.
     * When a DDL file name is set, it also writes the script produced by that same
     * ProcessSyncAction. The result comes only from commitSync, because a failure while writing
     * the file is caught and does not change it.
     */
    public boolean commit ()
    {
        boolean success = false;
        ISyncItem[] syncItems = getSyncItem ();
        ProcessSyncAction syncActions = new ProcessSyncAction (this.executive, syncItems, getTargetDatabase ());
        success = syncActions.commitSync ();

        if (!getDdlPathFileName ().equals (""))
        {
            PrintWriter printWriter = null;

            try
            {
                // FileWriter with a file name replaces any existing file of that name.
                printWriter = new PrintWriter (new FileWriter (getDdlPathFileName ()));

                printWriter.println (syncActions.getDDLScript ());
            }
            catch (Exception exception)
            {
                // Closing the writer here and then setting it to null stops the finally block from
                // closing it a second time.
                if (printWriter != null)
                {
                    printWriter.close ();
                }
                printWriter = null;
            }
            finally
            {
                if (printWriter != null)
                {
                    printWriter.close ();
                }

            }
        }
        return success;
    }

    private void setOutPutString (String outputString)
    {
        this.outputString = outputString;
    }

    /**
     * Builds its own ProcessSyncAction from the cascaded items, separate from the one commit
     * builds. It records whether that action has DDL so getHasDDLExport can report it.
     */
    public String getChangeSummary ()
    {
        ISyncItem[] syncItems = getSyncItem ();
        ProcessSyncAction syncActions = new ProcessSyncAction (this.executive, syncItems, getTargetDatabase ());
        String syncSummary = syncActions.getDMSyncSummary ();
        setHasDDLExport (syncActions.getHasDDL ());
        return syncSummary;
    }

    /**
     * Mirrors setProgressiveExport with action 0. A table row at 0 spreads 0 to its table, and the
     * listed table item types spread it to items with the same table and name. A stored procedure
     * spreads 0 by name, a sub-item at 0 takes its parent's action, and a type 68 item at 0
     * becomes 4.
     */
    private void setProgressiveImport ()
    {
        if ((this.syncItems == null) || (this.syncItems.length <= 1))
        {
            return;
        }

        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (this.syncItems[i].getAction () == 0)
            {
                if (this.syncItems[i].getAttributeType () == 0)
                {
                    markChildForImportTable (this.syncItems[i].getTableName ());
                }
                if (this.syncItems[i].getAttributeType () == 3)
                {
                    markChildForImport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 31)
                {
                    markChildForImport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 11)
                {
                    markChildForImport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }

                if (this.syncItems[i].getAttributeType () == 23)
                {
                    markChildForImport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 46)
                {
                    markChildForImport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 17)
                {
                    markChildForImport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                if (this.syncItems[i].getAttributeType () == 35)
                {
                    markChildForImport (this.syncItems[i].getTableName (), this.syncItems[i].getName ());
                }
                // A stored procedure's import is applied to every stored procedure item with the
                // same name.
                if (this.syncItems[i].getAttributeType () == 53)
                {
                    markChildForImportExportStoredProcedure (this.syncItems[i].getName (), (byte)0);
                }
                if ((this.syncItems[i].getAttributeType () == 62) || (this.syncItems[i].getAttributeType () == 54)
                        || (this.syncItems[i].getAttributeType () == 58) || (this.syncItems[i].getAttributeType () == 61)
                        || (this.syncItems[i].getAttributeType () == 57) || (this.syncItems[i].getAttributeType () == 60)
                        || (this.syncItems[i].getAttributeType () == 59) || (this.syncItems[i].getAttributeType () == 56)
                        || (this.syncItems[i].getAttributeType () == 55))
                {
                    if (findParentStoredProcedure (this.syncItems[i]).getAction () != this.syncItems[i].getAction ())
                    {
                        this.syncItems[i].setAction (findParentStoredProcedure (this.syncItems[i]).getAction ());
                    }
                }
                if (this.syncItems[i].getAttributeType () == 68)
                {
                    this.syncItems[i].setAction ((byte)4);
                }
            }
        }
    }

    /**
     * Unlike markChildForIgnoreTable and markChildForDeleteTable, this includes the table row
     * itself, which already holds action 1.
     */
    private void markChildForExportTable (String tableName)
    {

        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (isNotStoredProcedureType (this.syncItems[i]))
            {
                if (this.syncItems[i].getTableName ().equals (tableName))
                {

                    this.syncItems[i].setAction ((byte)1);
                }
            }
        }
    }

    /**
     * Sets action 3 on every non stored procedure item that shares both the table name and the
     * item name, whatever its attribute type.
     */
    private void markChildForIgnore (String tableName, String ignoreString, int attrType)
    {
        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (isNotStoredProcedureType (this.syncItems[i]))
            {
                if (this.syncItems[i].getTableName ().equals (tableName))
                {

                    if (this.syncItems[i].getName ().equals (ignoreString))
                    {
                        this.syncItems[i].setAction ((byte)0x3);
                    }
                }
            }
        }
    }

    public boolean getExecute ()
    {
        return this.execute;
    }

    public void setExecute (boolean execute)
    {
        this.execute = execute;
    }

    public ITarget getTarget ()
    {
        return this.target;
    }

    public void setTarget (ITarget target)
    {
        this.target = target;
    }

    /**
     * Names the target from the type of the database in focus, reached either through the focused
     * schema's owning database or through the focused database itself. When neither has focus the
     * target stays null. In that case setTarget must supply a target before the include setters or
     * setReverseEngineerType are used.
     */
    public CompareWizardInteraction (CompareExecutive executive)
    {
        this.executive = executive;

        if (this.executive.getService ().getDataModel ().schemaHasFocus ())
        {
            this.target = new Target (
                    Target.getNameByID (this.executive.getService ().getDataModel ().getFocalSchema ().getOwningDatabase ().getDatabaseType ()));
        }
        else if (this.executive.getService ().getDataModel ().databaseHasFocus ())
        {
            this.target = new Target (Target.getNameByID (this.executive.getService ().getDataModel ().getFocalDatabase ().getDatabaseType ()));
        }
    }

    /**
     * Acts on items at action 2. A table row sends 2 to every other item of its table once,
     * guarded by its delete processed flag. The listed table item types go through
     * markChildForDelete, and a stored procedure sends 2 to all items sharing its name. Unlike in
     * the import and export passes, stored procedure sub-items copy their parent's action whatever
     * their own action is.
     */
    private void setCascadeDelete ()
    {
        if ((this.syncItems == null) || (this.syncItems.length <= 1))
        {
            return;
        }

        for (int i = 0; i < this.syncItems.length; i++)
        {
            if ((this.syncItems[i].getAttributeType () == 0) && (this.syncItems[i].getAction () == 2))
            {
                if (!this.syncItems[i].getTableDeleteProcessed ())
                {
                    markChildForDeleteTable (this.syncItems[i].getTableName ());
                    // Setting the flag after the cascade stops later getSyncItem calls from
                    // overwriting children that were changed since. It also lets
                    // markChildForImport and markChildForExport recognise the table as processed.
                    this.syncItems[i].setTableDeleteProcessed (true);
                }
            }
            if ((this.syncItems[i].getAttributeType () == 3) && (this.syncItems[i].getAction () == 2))
            {
                markChildForDelete (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 3);
            }
            if ((this.syncItems[i].getAttributeType () == 31) && (this.syncItems[i].getAction () == 2))
            {
                markChildForDelete (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 31);
            }
            if ((this.syncItems[i].getAttributeType () == 11) && (this.syncItems[i].getAction () == 2))
            {
                markChildForDelete (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 11);
            }
            if ((this.syncItems[i].getAttributeType () == 23) && (this.syncItems[i].getAction () == 2))
            {
                markChildForDelete (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 23);
            }
            if ((this.syncItems[i].getAttributeType () == 46) && (this.syncItems[i].getAction () == 2))
            {
                markChildForDelete (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 46);
            }
            if ((this.syncItems[i].getAttributeType () == 17) && (this.syncItems[i].getAction () == 2))
            {
                markChildForDelete (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 17);
            }
            if ((this.syncItems[i].getAttributeType () == 35) && (this.syncItems[i].getAction () == 2))
            {
                markChildForDelete (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 35);
            }
            if ((this.syncItems[i].getAttributeType () == 53) && (this.syncItems[i].getAction () == 2))
            {
                markChildForDeleteStoredProcedure (this.syncItems[i].getName ());
            }
            if ((this.syncItems[i].getAttributeType () == 62) || (this.syncItems[i].getAttributeType () == 54)
                    || (this.syncItems[i].getAttributeType () == 58) || (this.syncItems[i].getAttributeType () == 61)
                    || (this.syncItems[i].getAttributeType () == 57) || (this.syncItems[i].getAttributeType () == 60)
                    || (this.syncItems[i].getAttributeType () == 59) || (this.syncItems[i].getAttributeType () == 56)
                    || (this.syncItems[i].getAttributeType () == 55))
            {
                if (findParentStoredProcedure (this.syncItems[i]).getAction () != this.syncItems[i].getAction ())
                {
                    this.syncItems[i].setAction (findParentStoredProcedure (this.syncItems[i]).getAction ());
                }
            }
        }
    }

    /**
     * Matches on name among stored procedure items, so the parent procedure and all of its
     * sub-items receive the same action.
     */
    private void markChildForImportExportStoredProcedure (String parentSP, byte action)
    {
        for (int i = 0; i < this.syncItems.length; i++)
        {
            if ((!isNotStoredProcedureType (this.syncItems[i])) && this.syncItems[i].getName ().equals (parentSP))
            {
                this.syncItems[i].setAction (action);
            }
        }
    }

    /**
     * A null callback keeps the one stored earlier, and both paths report progress through the
     * stored callback, so the first call needs a non-null one. Any type other than 1 or 2 skips
     * both paths and returns true.
     */
    public boolean commitCompare (IStatusCallback statusCallback)
    {
        if (statusCallback != null)
        {
            setStatusCallBack (statusCallback);
        }

        if (this.reverseEngineeringType == 1)
        {
            // The DDL path starts progress at 5 and the database path starts at 1. Both report 100
            // before the failure check.
            getStatusCallBack ().update (5);
            setReverseEngineerType (1);
            CompareDDLScriptExecutive exec = new CompareDDLScriptExecutive (this.executive.getService (), getStatusCallBack (), this);
            exec.execute ();
            // The target database and sync items are stored before the failure check. They
            // therefore hold the executive's results even when false is returned.
            setTargetDatabase (exec.getTargetDatabase ());
            setSyncItem (exec.getISyncItem ());
            getStatusCallBack ().update (100);
            getTarget ().resetTargets ();

            if (exec.getfailed ())
            {
                return false;
            }
        }
        else if (this.reverseEngineeringType == 2)
        {
            getStatusCallBack ().update (1);
            CompareDatabaseExecutive exec = new CompareDatabaseExecutive (this.executive.getService (), getStatusCallBack (), this);
            exec.execute ();
            setTargetDatabase (exec.getTargetDatabase ());
            setSyncItem (exec.getISyncItem ());
            getStatusCallBack ().update (100);
            getTarget ().resetTargets ();

            if (exec.getfailed ())
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first type 53 item whose name equals the given item's name. It returns null when
     * the array is null or no such item exists.
     */
    private ISyncItem findParentStoredProcedure (ISyncItem syncItem)
    {
        String parentSP = syncItem.getName ();
        ISyncItem parentSPItem = null;
        if (this.syncItems == null)
        {
            return parentSPItem;
        }
        for (int i = 0; i < this.syncItems.length; i++)
        {
            if ((this.syncItems[i].getAttributeType () == 53))
            {
                if (this.syncItems[i].getName ().equals (parentSP))
                {
                    parentSPItem = this.syncItems[i];
                    break;
                }
            }
        }
        return parentSPItem;
    }

    /**
     * Has the same shape as setCascadeDelete, using action 3. A table row sends 3 to the rest of
     * its table once, guarded by its ignore processed flag. Matching table items and stored
     * procedures spread 3 by name, and sub-items copy their parent's action.
     */
    private void setCascadeIgnore ()
    {
        if ((this.syncItems == null) || (this.syncItems.length <= 1))
        {
            return;
        }

        for (int i = 0; i < this.syncItems.length; i++)
        {
            if ((this.syncItems[i].getAttributeType () == 0) && (this.syncItems[i].getAction () == 3))
            {
                if (!this.syncItems[i].getTableIgnoreProcessed ())
                {
                    markChildForIgnoreTable (this.syncItems[i].getTableName ());
                    this.syncItems[i].setTableIgnoreProcessed (true);
                }
            }
            if ((this.syncItems[i].getAttributeType () == 3) && (this.syncItems[i].getAction () == 3))
            {
                markChildForIgnore (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 3);
            }
            if ((this.syncItems[i].getAttributeType () == 31) && (this.syncItems[i].getAction () == 3))
            {
                markChildForIgnore (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 31);
            }
            if ((this.syncItems[i].getAttributeType () == 11) && (this.syncItems[i].getAction () == 3))
            {
                markChildForIgnore (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 11);
            }
            if ((this.syncItems[i].getAttributeType () == 23) && (this.syncItems[i].getAction () == 3))
            {
                markChildForIgnore (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 23);
            }
            if ((this.syncItems[i].getAttributeType () == 46) && (this.syncItems[i].getAction () == 3))
            {
                markChildForIgnore (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 46);
            }
            if ((this.syncItems[i].getAttributeType () == 17) && (this.syncItems[i].getAction () == 3))
            {
                markChildForIgnore (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 17);
            }
            if ((this.syncItems[i].getAttributeType () == 35) && (this.syncItems[i].getAction () == 3))
            {
                markChildForIgnore (this.syncItems[i].getTableName (), this.syncItems[i].getName (), 35);
            }
            if ((this.syncItems[i].getAttributeType () == 53) && (this.syncItems[i].getAction () == 3))
            {
                markChildForIgnoreStoredProcedure (this.syncItems[i].getName ());
            }
            if ((this.syncItems[i].getAttributeType () == 62) || (this.syncItems[i].getAttributeType () == 54)
                    || (this.syncItems[i].getAttributeType () == 58) || (this.syncItems[i].getAttributeType () == 61)
                    || (this.syncItems[i].getAttributeType () == 57) || (this.syncItems[i].getAttributeType () == 60)
                    || (this.syncItems[i].getAttributeType () == 59) || (this.syncItems[i].getAttributeType () == 56)
                    || (this.syncItems[i].getAttributeType () == 55))
            {
                if (findParentStoredProcedure (this.syncItems[i]).getAction () != this.syncItems[i].getAction ())
                {
                    this.syncItems[i].setAction (findParentStoredProcedure (this.syncItems[i]).getAction ());
                }
            }
        }
    }

    /**
     * Skips the table row itself, since it already holds action 3.
     */
    private void markChildForIgnoreTable (String tableName)
    {
        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (isNotStoredProcedureType (this.syncItems[i]))
            {
                if (this.syncItems[i].getTableName ().equals (tableName))
                {

                    if (this.syncItems[i].getAttributeType () != 0)
                    {
                        this.syncItems[i].setAction ((byte)3);
                    }
                }
            }
        }
    }

    private void markChildForIgnoreStoredProcedure (String ignoreString)
    {
        for (int i = 0; i < this.syncItems.length; i++)
        {

            // Also matches the procedure item itself, which already holds action 3.
            if ((!isNotStoredProcedureType (this.syncItems[i])) && this.syncItems[i].getName ().equals (ignoreString))
            {
                this.syncItems[i].setAction ((byte)3);
            }
        }
    }

    public String getDdlPathFileName ()
    {
        return this.ddlPathFileName;
    }

    public void setDdlPathFileName (String ddlPathFileName)
    {
        this.ddlPathFileName = ddlPathFileName;
    }

    /**
     * Two separate checks run for each item. A table row of the same table at action 2 or 3 whose
     * delete was processed becomes 4. Any item of that table with the given name gets 0 unless it
     * is type 68. For example, a table row at 2 with its delete flag set, plus a child named c at
     * 0, ends with the row at 4 and c at 0. The delete pass sets the flag after the import pass,
     * so the row changes only on a later getSyncItem call.
     */
    private void markChildForImport (String tableName, String ignoreString)
    {
        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (isNotStoredProcedureType (this.syncItems[i]))
            {
                if (this.syncItems[i].getAttributeType () == 0)
                {
                    if (this.syncItems[i].getTableName ().equals (tableName))
                    {
                        if ((this.syncItems[i].getAction () == 2)
                                || (this.syncItems[i].getAction () == 3))
                        {
                            if (this.syncItems[i].getTableDeleteProcessed ())
                            {
                                this.syncItems[i].setAction ((byte)4);
                            }
                        }
                    }
                }
            }
            if (isNotStoredProcedureType (this.syncItems[i]))
            {
                if (this.syncItems[i].getTableName ().equals (tableName))
                {
                    if (this.syncItems[i].getName ().equals (ignoreString))
                    {
                    	if(!(this.syncItems[i].getAttributeType ()==68))
                    	{
                    		this.syncItems[i].setAction ((byte)0);
                    	}
                    }
                }
            }
        }
    }

    public IStatusCallback getStatusCallBack ()
    {
        return this.callBack;
    }

    private void setStatusCallBack (IStatusCallback callBack)
    {
        this.callBack = callBack;
    }

    public boolean hasIndicesIncluded ()
    {
        return this.indicesIncluded;
    }

    public boolean hasTriggersIncluded ()
    {
        return this.triggersIncluded;
    }

    public void setViewIncluded (boolean viewIncluded)
    {
        getTarget ().setHasView (viewIncluded);
        this.viewIncluded = viewIncluded;
    }

    public void setCommentsIncluded (boolean commentsIncluded)
    {
        this.commentsIncluded = commentsIncluded;
    }

    public boolean getHasDDLExport ()
    {
        return this.hasExportDDL;
    }

    /**
     * Does no work and reports success.
     */
    public boolean abort ()
    {

        return true;
    }

    /**
     * Works like markChildForImport but gives action 1 to the matching items. The rule that turns
     * a processed table row into 4 is the same.
     */
    private void markChildForExport (String tableName, String newValue)
    {
        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (isNotStoredProcedureType (this.syncItems[i]))
            {
                if (this.syncItems[i].getAttributeType () == 0)
                {
                    if (this.syncItems[i].getTableName ().equals (tableName))
                    {
                        if ((this.syncItems[i].getAction () == 2) || (this.syncItems[i].getAction () == 3))
                        {
                            if (this.syncItems[i].getTableDeleteProcessed ())
                            {
                                this.syncItems[i].setAction ((byte)4);
                            }
                        }
                    }
                }
            }
            if (isNotStoredProcedureType (this.syncItems[i]))
            {

                if (this.syncItems[i].getTableName ().equals (tableName))
                {

                    if (this.syncItems[i].getName ().equals (newValue))
                    {
                    	if(!(this.syncItems[i].getAttributeType ()==68))
                    	{
                    		this.syncItems[i].setAction ((byte)1);
                    	}
                    }
                }
            }
        }
    }

    private void setHasDDLExport (boolean hasDDLExport)
    {
        this.hasExportDDL = hasDDLExport;
    }

    public boolean getFullyQualifiedNames ()
    {
        return this.fullyQualifiedNames;
    }

    public void setFullyQualifiedNames (boolean fullyQualifiedNames)
    {
        this.fullyQualifiedNames = fullyQualifiedNames;
    }

    /**
     * Uses the stored type as it stands. A backslash switch in getReverseEngineerType shows up
     * here only after that method has run.
     */
    public ITargetEnumerable querySupportedTargets ()
    {
        {
            ITargetEnumerable enumerable = null;

            enumerable = Target.getTargets (this.reverseEngineeringType);

            return enumerable;
        }
    }

    /**
     * Walks the items of the table whose name matches, remembering the index of the latest item of
     * attrType seen so far. A matching item at action 0 is left alone when
     * isOwingTableMarkedAsDelete finds no item of the table at 2, and in that case the remembered
     * item, if any, is set to 4. Every other matching item gets 2.
     */
    private void markChildForDelete (String tableName, String newValue, int attrType)
    {
        // 9999999 marks that no item of the given attribute type has been found yet
        int parentTable = 9999999;

        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (isNotStoredProcedureType (this.syncItems[i]))
            {
                if (this.syncItems[i].getTableName ().equals (tableName))
                {

                    if (this.syncItems[i].getName ().equals (newValue))
                    {
                        if (this.syncItems[i].getAttributeType () == attrType)
                        {
                            parentTable = i;
                        }
                        if ((this.syncItems[i].getAction () == 0) && (!isOwingTableMarkedAsDelete (tableName)))
                        {
                            if (parentTable != 9999999)
                            {
                                this.syncItems[parentTable].setAction ((byte)4);
                            }
                        }
                        else
                        {
                            this.syncItems[i].setAction ((byte)2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Skips the table row itself, since it already holds action 2. Stored procedure items are left
     * out even if their table name matches.
     */
    private void markChildForDeleteTable (String newValue)
    {
        for (int i = 0; i < this.syncItems.length; i++)
        {
            if (isNotStoredProcedureType (this.syncItems[i]))
            {
                if (this.syncItems[i].getTableName ().equals (newValue))
                {
                    if (this.syncItems[i].getAttributeType () != 0)
                    {
                        this.syncItems[i].setAction ((byte)2);
                    }
                }
            }
        }
    }

    /**
     * Keeps the field and the target's type in step, so the target must not be null.
     */
    public void setReverseEngineerType (int engType)
    {
        this.reverseEngineeringType = engType;
        getTarget ().setReverseEngineeringType (engType);
    }
}
