/*
 * Builds the text of DB2 for z/OS (OS/390) DDL statements from data model elements: auxiliary
 * tables, indexes, tablespaces, databases, foreign keys and several drop statements, plus extra
 * options on the inherited CREATE TABLE. Each build method reads names and settings from the
 * model, asks the inherited callback whether to quote and schema-qualify names, wraps the finished
 * string in a DdlStatement keyed by the element, and files it in the inherited script under its
 * statement category. The protected get*String methods are hooks that produce clause fragments
 * (column definitions, defaults, identity options, USING blocks, key clauses) for these builders
 * and for the base builder. Several builders run between startShortenNameMode and
 * completeShortenNameMode, and helpers such as getColumnString check isShortenNameMode to choose
 * shortened or full names. Settings stored as small numeric codes are mapped to keywords one at a
 * time, and a code outside the handled set adds no clause.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.AUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUsingBlock;
import com.bravoria.rose.dm.core.feature.services.engineering.language.IForwardEngineeringCallback;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlStatement;

/**
 * Uses two inherited members throughout: callback, which answers the quoting, qualification and
 * comment options and receives log messages, and script, which collects each finished statement in
 * the group named by the add* method called on it.
 */
public class Db2Os390DdlScriptBuilder
    extends Db2DdlScriptBuilder{

    /*****************************************************************************************
     * CREATE_AUX_TABLE
     ***************************************************************************************** 
     */
    public DdlStatement buildCreateAuxTableStatement(IAUXTable table)
    {
        DdlStatement createTableStatement = null;
        String qualifiedTableName, schemaName;
        String tableName;
        String tableExtras = "";

        // Shortened names stay in effect until completeShortenNameMode just before the return;
        // getAuxColumnString, reached through getColumnsForCreateAuxTableStatement, checks this
        // mode to choose each column's shortened name.
        startShortenNameMode();
        // With comment emission on, tableExtras ends up holding the table comment between line
        // breaks, and because tableExtras is the start of the statement text, the comment is
        // placed ahead of the CREATE keyword.
        if(isMarkedToEmitComment()){
            tableExtras += new StringBuffer().append(tableExtras).append("\n").append(table.getComment()).append("\n").toString();

        }

        tableName = table.getShortenName();
        schemaName = table.getOwningSchema().getShortenName();

        // The name check runs on the table element before any quoting is applied.
        warningDetectorOnName(table);

        // Quoting is applied before qualification, so the schema and the table are quoted
        // separately and joined by a dot, as in "S"."T", never as one quoted string.
        if( callback.generateQuotedIdentifiers() )
        {
            tableName = getDoubleQuotedString(tableName);
            schemaName = getDoubleQuotedString(schemaName);
        }
  
        if( callback.generateFullyQualifiedNames() )
        {
            qualifiedTableName = new StringBuffer().append(schemaName).append(".").append(tableName).toString();
        }
        else
        {
            qualifiedTableName = tableName;
        }

        // Clauses are appended in a fixed order: head, IN tablespace, STORES base table, COLUMN,
        // PART; for example CREATE AUXILIARY TABLE S.AUX, then IN DB.TS and STORES S.BASE on their
        // own lines, then COLUMN DOC PART 2.
        String createTableString = new StringBuffer().append(tableExtras).append("CREATE AUXILIARY TABLE ").append(qualifiedTableName).toString();

        // getTablespaceString returns null when no tablespace is attached or its name is empty,
        // and both null and empty skip the IN line.
        String tablespaceString = getTablespaceString(table);
        if (tablespaceString != null && !tablespaceString.equals(""))
        {
            createTableString += new StringBuffer().append("\r\n\t  ").append(tablespaceString).toString();
        }

        String tableString = getTableString(table);
        if (tableString != null && !tableString.equals(""))
        {
            createTableString += new StringBuffer().append("\r\n\t    ").append(tableString).toString();
        }

        // A null result means the table has no columns; a log message has already been written
        // then, and the COLUMN clause is left out.
        String columns = getColumnsForCreateAuxTableStatement(table);

        createTableString += (columns == null || columns.equals("")) ? "" : new StringBuffer().append(" COLUMN ").append(columns).toString();
        // Any value of -1 or below means no partition; 0 is a valid value and gives PART 0.
        int partNum = table.getPartition();
        if(partNum>-1)
        {
            createTableString += new StringBuffer().append(" PART ").append(partNum).toString();
        }

        // An auxiliary table is filed in the same create-table group as ordinary tables.
        createTableStatement = new DdlStatement(createTableString, table);

        script.addCreateTableStatement(createTableStatement);
        completeShortenNameMode();
        return createTableStatement;
    }

    /*****************************************************************************************
     * CREATE_INDEX
     ***************************************************************************************** 
     */
    public DdlStatement buildCreateIndexStatement(IIndexConstraint indexConstraint)
    {
        DdlStatement createIndexStatement = null;
        String fqTableName, fqIndexName;
        String tableName, schemaName, indexName;
        String tableExtras = "";

        // The index takes its schema from its owning table, so with qualification on, both the
        // index and the table are prefixed with the same schema name.
        startShortenNameMode();
        tableName = indexConstraint.getOwningTable().getShortenName();
        schemaName = indexConstraint.getOwningTable().getOwningSchema().getShortenName();
        indexName = indexConstraint.getShortenName();

        // tableExtras collects the head of the statement, CREATE [UNIQUE] INDEX name ON table,
        // before the storage options are added.
        tableExtras += "CREATE ";

        if( callback.generateQuotedIdentifiers() )
        {
            tableName = getDoubleQuotedString(tableName);
            schemaName = getDoubleQuotedString(schemaName);
            indexName = getDoubleQuotedString(indexName);

        }

        if( callback.generateFullyQualifiedNames() )
        {
            fqTableName = new StringBuffer().append(schemaName).append(".").append(tableName).toString();
            fqIndexName = new StringBuffer().append(schemaName).append(".").append(indexName).toString();
        }
        else
        {
            fqTableName = tableName;
            fqIndexName = indexName;
        }

        if(indexConstraint.isIndexUnique())
        {
            tableExtras += "UNIQUE ";
        }

        // An index on an auxiliary table is written without a key column list; any other table
        // gets the list from getIndexKeyColumns in parentheses, e.g. CREATE UNIQUE INDEX S.IX1 ON
        // S.T (A, B).
        if(indexConstraint.getOwningTable() instanceof AUXTable)
        {
            tableExtras += new StringBuffer().append("INDEX ").append(fqIndexName).append("\r\n ON ").append(fqTableName).toString();
        }
        else
            tableExtras += new StringBuffer().append("INDEX ").append(fqIndexName).append("\r\n ON ").append(fqTableName).append("\r\n (").append(getIndexKeyColumns(indexConstraint)).append(")\r\n").toString();

        // getUsingBlockString gives an empty string for a null using block, so the storage options
        // then follow the head directly.
        String createIndexString = new StringBuffer().append(tableExtras).append(getUsingBlockString(indexConstraint.getUsingBlock())).toString();
        // FREEPAGE is written only for 0 to 255; -1 or 300, for example, leaves the clause out.
        int freePage = indexConstraint.getFreePage();
        if (freePage >= 0 && freePage <= 255)
        {
            createIndexString += new StringBuffer().append(" FREEPAGE ").append(freePage).append("\r\n").toString();
        }
        // The index fill factor is written as PCTFREE and only for 0 to 99; 100 or any negative
        // value leaves it out.
        int fillPercent = indexConstraint.getIndexFillFactor();

        if (fillPercent >= 0 && fillPercent < 100)
        {
            createIndexString += new StringBuffer().append(" PCTFREE ").append(fillPercent).append("\r\n").toString();
        }
        // GBPCACHE codes 1 to 4 map to CHANGED, ALL, SYSTEM and NONE; 0 or any other value writes
        // nothing.
        switch (indexConstraint.getGBPCache())
        {
            case 1: // CHANGED
                createIndexString += new StringBuffer().append(" GBPCACHE CHANGED").append("\r\n").toString();
                break;
            case 2: // ALL
                createIndexString += new StringBuffer().append(" GBPCACHE ALL").append("\r\n").toString();
                break;
            case 3: // SYSTEM
                createIndexString += new StringBuffer().append(" GBPCACHE SYSTEM").append("\r\n").toString();
                break;
            case 4: // NONE
                createIndexString += new StringBuffer().append(" GBPCACHE NONE").append("\r\n").toString();
                break;
        }
        // The cluster block text is added verbatim after CLUSTER, with no check of its content.
        if (indexConstraint.isIndexClustered())
        {
            createIndexString += new StringBuffer().append(" CLUSTER ").toString();
            createIndexString += new StringBuffer().append(indexConstraint.getClusterBlock()).append("\r\n").toString();
        }
        // getBufferPool must return a non-null string here, since length() is called on it
        // directly; an empty string leaves the clause out.
        if (indexConstraint.getBufferPool().length() > 0)
        {
            createIndexString += new StringBuffer().append(" BUFFERPOOL ").append(indexConstraint.getBufferPool()).append("\r\n").toString();
        }
        // CLOSE, DEFER and COPY share one code scheme: 1 writes YES, 2 writes NO and any other
        // value writes no clause.
        if (indexConstraint.getClose() == 1) // yes
        {
            createIndexString += " CLOSE YES\r\n";
        }
        else if (indexConstraint.getClose() == 2) // no
        {
            createIndexString += " CLOSE NO\r\n";
        }
        if (indexConstraint.getDefer() == 1) // yes
        {
            createIndexString += " DEFER YES\r\n";
        }
        else if (indexConstraint.getDefer() == 2) // no
        {
            createIndexString += " DEFER NO\r\n";
        }
        if (indexConstraint.getCopy() == 1) // yes
        {
            createIndexString += " COPY YES\r\n";
        }
        else if (indexConstraint.getCopy() == 2) // no
        {
            createIndexString += " COPY NO\r\n";
        }
        // PIECESIZE needs a positive size; type codes 0, 1 and 2 add K, M or G after a space, so
        // size 2 with type 2 gives PIECESIZE 2 G, and any other type code leaves the bare number.
        int pziseNum = indexConstraint.getPieceSizeNum();
        if (pziseNum > 0)
        {
            createIndexString += new StringBuffer().append(" PIECESIZE ").append(indexConstraint.getPieceSizeNum()).toString();
            switch (indexConstraint.getPieceSizeType())
            {
                case 0:
                    createIndexString += " K";
                    break;
                case 1:
                    createIndexString += " M";
                    break;
                case 2:
                    createIndexString += " G";
                    break;
            }
        }

        // PIECESIZE is the last clause and ends without a line break, unlike the clauses before
        // it.
        createIndexStatement = new DdlStatement(createIndexString, indexConstraint);

        script.addCreateIndexStatement(createIndexStatement);

        completeShortenNameMode();
        return createIndexStatement;
    }

    /*****************************************************************************************
     * DROP_TABLESPACE
     ***************************************************************************************** 
     */
    public DdlStatement buildDropTablespaceStatement(ITableSpace tableSpace)
    {
        // No DROP TABLESPACE text is produced for this target; callers get null and nothing is
        // filed in the script.
        return null;
    }

    /*****************************************************************************************
     * DROP_STORED_PROCEDURE
     ***************************************************************************************** 
     */
    public DdlStatement buildDropStoredProcedureStatement(IStoredProcedure storedProcedure){
        // The parent's DROP text is reused and RESTRICT is added to that same statement object;
        // the parent must return non-null, since its statementString is changed directly.
        DdlStatement returnStmt = super.buildDropStoredProcedureStatement(storedProcedure);
        returnStmt.statementString += " RESTRICT";
        return returnStmt;
    }

    /*****************************************************************************************
     * ALTER_ADD_FOREIGN_KEY
     ***************************************************************************************** 
     */
    public DdlStatement buildAddForeignKeyStatement(IRelationship relationship)
    {
        DdlStatement returnStmt = null;
        // The reference side is the child table that receives the foreign key, and the unique side
        // is the parent table whose key it points to.
        ITable referenceOwningTable = relationship.getReferenceConstraintOwningTable();
        ITable uniqueConstraintOwningTable = relationship.getUniqueConstraintOwningTable();
        IReferenceConstraint referenceConstraint = relationship.getReferenceConstraint();
        IUniqueConstraint uniqueConstraint = relationship.getUniqueConstraint();

        // Names here come straight from getShortenName on each element, without checking
        // isShortenNameMode.
        String refTableName = referenceOwningTable.getShortenName();
        String refSchemaName = referenceOwningTable.getOwningSchema().getShortenName();
        String uniqueTableName = uniqueConstraintOwningTable.getShortenName();
        String uniqueSchemaName = uniqueConstraintOwningTable.getOwningSchema().getShortenName();
        String refConstraintName = referenceConstraint.getShortenName();

        if (callback.generateQuotedIdentifiers())
        {
            refTableName = getDoubleQuotedString(refTableName);
            refSchemaName = getDoubleQuotedString(refSchemaName);
            uniqueTableName = getDoubleQuotedString(uniqueTableName);
            uniqueSchemaName = getDoubleQuotedString(uniqueSchemaName);
            refConstraintName = getDoubleQuotedString(refConstraintName);

        }

        // Only the two table names are qualified; the constraint name after ADD FOREIGN KEY stays
        // bare.
        if (callback.generateFullyQualifiedNames())
        {
            refTableName = new StringBuffer().append(refSchemaName).append(".").append(refTableName).toString();
            uniqueTableName = new StringBuffer().append(uniqueSchemaName).append(".").append(uniqueTableName).toString();
        }

        // For example ALTER TABLE S.ORD ADD FOREIGN KEY FK1 (CUST_ID) REFERENCES S.CUST (ID),
        // ending in a space that the ON DELETE clause follows.
        String addForeignKeyStatClause = new StringBuffer().append("ALTER TABLE ").append(refTableName).append(" ADD FOREIGN KEY ").append(refConstraintName).append(" (").append(getKeyColumns(referenceConstraint)).append(") REFERENCES ").append(uniqueTableName).append(" (").append(getKeyColumns(uniqueConstraint)).append(") ").toString();

        // Delete rule codes 0, 1, 2 and 4 map to CASCADE, NO ACTION, RESTRICT and SET NULL; code 3
        // and any other value add no ON DELETE clause.
        switch (relationship.getReferentialIntegrityDeleteRuleType()) {
        case 0:    
            addForeignKeyStatClause = new StringBuffer().append(addForeignKeyStatClause).append(" ON DELETE CASCADE").toString();
            break;
        case 1:    
            addForeignKeyStatClause = new StringBuffer().append(addForeignKeyStatClause).append(" ON DELETE NO ACTION").toString();
            break;                                             
        case 2:
            addForeignKeyStatClause = new StringBuffer().append(addForeignKeyStatClause).append(" ON DELETE RESTRICT").toString();
            break;
        case 4:
            addForeignKeyStatClause = new StringBuffer().append(addForeignKeyStatClause).append(" ON DELETE SET NULL").toString();
            break;
        }

        // The statement is keyed by the relationship, not by either table, and filed in the
        // alter-add-foreign-key group.
        returnStmt = new DdlStatement(addForeignKeyStatClause, relationship);
        script.addAlterTableAddForeignKeyStatement(returnStmt);

        return returnStmt;
    }

    /**
     * The callback goes to the superclass, which keeps it for the option queries and log messages
     * used by every builder here that reads it.
     */
    public Db2Os390DdlScriptBuilder(IForwardEngineeringCallback callback){
        super(callback);
    }

    /*****************************************************************************************
     * CREATE_TABLE
     ***************************************************************************************** 
     */
    public DdlStatement buildCreateTableStatement(ITable table)
    {
        // The base CREATE TABLE text is built and filed by the superclass; this method then adds
        // z/OS table options to that same statement object.
        DdlStatement returnStmt = super.buildCreateTableStatement(table);

        // A null result means the base builder produced no statement, and it is passed on with
        // nothing added.
        if(returnStmt==null){
            return null;
        }

        startShortenNameMode();
        // Each option goes on its own tab-indented line; audit 2 and encoding 3, for example, add
        // AUDIT CHANGES and then CCSID UNICODE after the base text.
        byte tableAudit = table.getAudit();
        // Audit codes are 1 ALL, 2 CHANGES and 3 NONE; 0 or any other value writes no AUDIT
        // clause.
        if(tableAudit == 3)
        {
            returnStmt.statementString += "\r\n\tAUDIT NONE";
        }
        else if(tableAudit == 2)
        {
            returnStmt.statementString += "\r\n\tAUDIT CHANGES";
        }
        else if(tableAudit == 1)
        {
            returnStmt.statementString += "\r\n\tAUDIT ALL";
        }
        byte dataCapture = table.getDataCapture();
        // Data capture codes are 1 CHANGES and 2 NONE; other values write nothing.
        if(dataCapture == 2)
        {
            returnStmt.statementString += "\r\n\tDATA CAPTURE NONE";
        }
        else if(dataCapture == 1)
        {
            returnStmt.statementString += "\r\n\tDATA CAPTURE CHANGES";
        }
        byte encoding = table.getEncoding();
        // Table encoding accepts code 4 for CCSID NONE in addition to the 1 to 3 that the database
        // and tablespace builders handle.
        if(encoding == 1)
        {
            returnStmt.statementString += "\r\n\tCCSID ASCII";
        }
        else if(encoding == 2)
        {
            returnStmt.statementString += "\r\n\tCCSID EBCDIC";
        }
        else if(encoding == 3)
        {
            returnStmt.statementString += "\r\n\tCCSID UNICODE";
        }
        else if(encoding == 4)
        {
            returnStmt.statementString += "\r\n\tCCSID NONE";
        }

        completeShortenNameMode();
        return returnStmt;
    }

    /*****************************************************************************************
     * CREATE_TABLESPACE
     ***************************************************************************************** 
     */
    public DdlStatement buildCreateTablespaceStatement(ITableSpace tableSpace)
    {
        startShortenNameMode();
        String tablespaceName = tableSpace.getShortenName();
        String databaseName = tableSpace.getOwningDatabase().getShortenName();

        if( callback.generateQuotedIdentifiers())
        {
            tablespaceName = getDoubleQuotedString(tablespaceName);
            databaseName = getDoubleQuotedString(databaseName);
        }

        // The single-space prefix gives FREEPAGE and PCTFREE the same leading space as the literal
        // clauses further down.
        String idPrefix = " ";

        // TABLESPACE [create_statement]
        String createTablespaceString = "";

        // Type 9 writes a LOB tablespace, 8 a LARGE one, and every other value a plain CREATE
        // TABLESPACE.
        byte tableSpaceType = tableSpace.getTableSpaceType();

        if(tableSpaceType==9) // LOB
        {
            createTablespaceString = new StringBuffer().append("CREATE LOB TABLESPACE ").append(tablespaceName).append("\r\n").toString();
        }
        else if(tableSpaceType==8) // LARGE
        {
            createTablespaceString = new StringBuffer().append("CREATE LARGE TABLESPACE ").append(tablespaceName).append("\r\n").toString();
        }
        else
        {
            createTablespaceString = new StringBuffer().append("CREATE TABLESPACE ").append(tablespaceName).append("\r\n").toString();
        }

        // IN
        if (!databaseName.equals(""))
        {
            createTablespaceString += new StringBuffer().append("IN ").append(databaseName).append("\r\n").toString();
        }      

        // A null using block gives an empty string, so the options then follow the IN line
        // directly.
        String idClause = getUsingBlockString(tableSpace.getUsingBlock());

        String idString = new StringBuffer().append(createTablespaceString).append(idClause).toString();

        int freePage = tableSpace.getFreePage();

        // FREEPAGE is written only for 0 to 255 and PCTFREE only for 0 to 99, the same ranges the
        // index builder uses.
        if (freePage >= 0 && freePage <= 255)
        {
            idString += new StringBuffer().append(idPrefix).append("FREEPAGE ").append(freePage).append("\r\n").toString();
        }

        int pctfree = tableSpace.getPctFree();
        if (pctfree >= 0 && pctfree < 100)
        {
            idString += new StringBuffer().append(idPrefix).append("PCTFREE ").append(pctfree).append("\r\n").toString();
        }

        //DEFINE YES|NO
        byte define = tableSpace.getDefine();
        // DEFINE, LOG, TRACKMOD, CLOSE, COMPRESS and LOCKPART share one scheme: 1 writes YES, 2
        // writes NO and any other value writes no clause.
        if (define == 1)
        {
            idString += " DEFINE YES\r\n";
        }
        else if (define == 2)
        {
            idString += " DEFINE NO\r\n";
        }

        // LOG YES|NO
        byte log = tableSpace.getLog();
        if (log == 1)
        {
            idString += " LOG YES\r\n";
        }
        else if (log == 2)
        {
            idString += " LOG NO\r\n";
        }

        // GBPCACHE
        int gbpCache = tableSpace.getGbpCache();
        // Only GBPCACHE codes 1, 4 and 3 are handled here, giving CHANGED, NONE and SYSTEM; other
        // values write nothing.
        if ( gbpCache == 1)
        {
            idString += " GBPCACHE CHANGED\r\n";
        }
        else if ( gbpCache == 4)
        {
            idString += " GBPCACHE NONE\r\n";
        }
        else if ( gbpCache == 3)
        {
            idString += " GBPCACHE SYSTEM\r\n";
        }

        // TRACKMOD
        byte trackMod = tableSpace.getTrackMod();
        if ( trackMod == 1)
        {
            idString += " TRACKMOD YES\r\n";
        }
        else if ( trackMod == 2)
        {
            idString += " TRACKMOD NO\r\n";
        }

        // NUMPARTS # && PART BLOCK
        int numParts = tableSpace.getNumParts();
        // NUMPARTS is written for 1 to 254; a non-empty partition list follows the number directly
        // in parentheses, e.g. NUMPARTS 4(...), and MEMBER CLUSTER can only appear inside this
        // branch.
        if (numParts > 0 && numParts < 255)
        {
            idString += new StringBuffer().append(" NUMPARTS ").append(numParts).toString();

            String pKeyString = tableSpace.getPartitionList();
            // getPartitionList must return non-null, since equals is called on it directly.
            if(!pKeyString.equals(""))
                idString += "(" + pKeyString + ")";

            if(tableSpace.isPartsMemberCluster())
                idString += " MEMBER CLUSTER ";
            idString += "\r\n";

        } 

        // DSSIZE # G
        int dsSize = tableSpace.getDSSize();
        // DSSIZE is written for 1 to 64 and always with the G unit.
        if(dsSize>0 && dsSize<=64)
        {
            idString += new StringBuffer().append(" DSSIZE ").append(dsSize).append(" G\r\n").toString();
        }

        // SEGSIZE
        int segSize = tableSpace.getSegSize();
        // SEGSIZE is written only for values from 4 through 64; 0 or 100, for example, leaves it
        // out.
        if(segSize>=4 && segSize<=64)
        {
            idString += new StringBuffer().append(" SEGSIZE ").append(segSize).append("\r\n").toString();
        }

        // BUFFERPOOL
        String bufferPool = tableSpace.getBufferPool();
        if(bufferPool!=null && !bufferPool.equals(""))
        {
            idString += new StringBuffer().append(" BUFFERPOOL ").append(bufferPool).append("\r\n").toString();
        }

        //LOCKSIZE ANY|LOB|PAGE|ROW|TABLE|TABLESPACE
        byte lockSize = tableSpace.getLockSize();
        // Lock size codes are 1 ANY, 2 TABLESPACE, 3 TABLE, 4 PAGE, 5 ROW and 6 LOB; any other
        // value writes no LOCKSIZE clause.
        if(lockSize==1)
        {
            idString += " LOCKSIZE ANY\r\n";
        }
        else if(lockSize==6)
        {
            idString += " LOCKSIZE LOB\r\n";
        }
        else if(lockSize==4)
        {
            idString += " LOCKSIZE PAGE\r\n";
        }
        else if(lockSize==5)
        {
            idString += " LOCKSIZE ROW\r\n";
        }
        else if(lockSize==3)
        {
            idString += " LOCKSIZE TABLE\r\n";
        }
        else if(lockSize==2)
        {
            idString += " LOCKSIZE TABLESPACE\r\n";
        }

        // CLOSE YES|NO
        byte close = tableSpace.getClose();
        if (close == 1)
        {
            idString += " CLOSE YES\r\n";
        }
        else if (close == 2)
        {
            idString += " CLOSE NO\r\n";
        }

        // COMPRESS YES|NO
        byte compress = tableSpace.getCompress();
        if (compress == 1)
        {
            idString += " COMPRESS YES\r\n";
        }
        else if (compress == 2)
        {
            idString += " COMPRESS NO\r\n";
        }

        //LOCKMAX # 
        String lockMax = tableSpace.getLockMax();
        // LOCKMAX is kept as a string and written verbatim, so its content is not checked here.
        if(lockMax!=null && !lockMax.equals(""))
        {
            idString += new StringBuffer().append(" LOCKMAX ").append(lockMax).append("\r\n").toString();
        }

        byte ccsid = tableSpace.getEncoding();

        // Tablespace encoding maps only codes 1 to 3; other values write no CCSID clause.
        if (ccsid == 1)  // ASCII
        {
            idString += " CCSID ASCII\r\n";
        }
        else if (ccsid == 2)// EBCDIC
        {
            idString += " CCSID EBCDIC\r\n";
        }
        else if (ccsid == 3)// Unicode
        {
            idString += " CCSID UNICODE\r\n";
        }

        byte lockPart = tableSpace.getLockPart();
        if (lockPart == 1)
        {
            idString += " LOCKPART YES\r\n";
        }
        else if (lockPart == 2)
        {
            idString += " LOCKPART NO\r\n";
        }

        int maxRows = tableSpace.getMaxRows();
        // MAXROWS is written for 1 to 255 and is the last clause, ending without a line break.
        if(maxRows>0 && maxRows<=255)
        {
            idString += new StringBuffer().append(" MAXROWS ").append(maxRows).toString();
        }

        // The statement is filed before the name check runs on the tablespace.
        DdlStatement returnStmt = new DdlStatement(idString, tableSpace);

        script.addCreateTablespaceStatement(returnStmt);
        warningDetectorOnName(tableSpace);

        completeShortenNameMode();
        return returnStmt;
    }

    protected String getIdentityString(IColumn column){

        // The result is empty when the column is null, not an identity column, or has none of
        // start, increment, max and min set; in that case the column gets AS IDENTITY with no
        // option list.
        String identityString = "";
        if (column !=null && column.isIdentity())
        {
            if(column.hasStartWith() || column.hasIncrement() || 
               column.hasMaxValue() || column.hasMinValue())
            {
                // The options are built as a comma-separated list inside parentheses; start 1,
                // increment 1, cache 20, no cycle and no limits give (START WITH 1, INCREMENT BY
                // 1, CACHE 20, NO CYCLE ) followed by a line break.
                String colIdentityString = "("; 

                int startWith = column.getStartWith();
                if (column.hasStartWith())
                {
                    colIdentityString = new StringBuffer().append(colIdentityString).append("START WITH ").append(startWith).toString();
                }
                int incr = column.getIncrement();   
                if (column.hasIncrement())
                {
                    // The comparison with the bare opening parenthesis tells whether an earlier
                    // option was written and so needs a comma first.
                    if (!colIdentityString.equals("("))
                        colIdentityString = new StringBuffer().append(colIdentityString).append(", ").toString();
                    colIdentityString = new StringBuffer().append(colIdentityString).append("INCREMENT BY ").append(incr).toString();
                }
                // With only MAXVALUE 100 set, nothing precedes the cache option, and the list
                // reads (NO CACHE , NO CYCLE , MAXVALUE 100).
                if (!colIdentityString.equals("("))
                {
                    colIdentityString = new StringBuffer().append(colIdentityString).append(", ").toString();
                }
                int cache = column.getCacheValue();
                // A cache value above 1 writes CACHE n; 0 or 1 writes NO CACHE, so one of the two
                // is written in every list.
                if (cache > 1)
                {
                    colIdentityString = new StringBuffer().append(colIdentityString).append("CACHE ").append(cache).toString();
                }
                else
                {
                    colIdentityString = new StringBuffer().append(colIdentityString).append("NO CACHE ").toString();
                }
                // colIdentityString always begins with the opening parenthesis, so this check and
                // the ones before MAXVALUE and MINVALUE always add a comma.
                if (!colIdentityString.equals(""))
                {
                    colIdentityString = new StringBuffer().append(colIdentityString).append(", ").toString();
                }
                // Exactly one of CYCLE or NO CYCLE is written in every list.
                if (column.isCycle())
                {
                    colIdentityString = new StringBuffer().append(colIdentityString).append("CYCLE ").toString();
                }
                else
                {
                    colIdentityString = new StringBuffer().append(colIdentityString).append("NO CYCLE ").toString(); 
                }
                if (column.hasMaxValue())
                {
                    if (!colIdentityString.equals(""))
                        colIdentityString = new StringBuffer().append(colIdentityString).append(", ").toString();
                    colIdentityString = new StringBuffer().append(colIdentityString).append("MAXVALUE ").append(column.getMaxValue()).toString();
                }
                if (column.hasMinValue())
                {
                    if (!colIdentityString.equals(""))
                        colIdentityString = new StringBuffer().append(colIdentityString).append(", ").toString();
                    colIdentityString = new StringBuffer().append(colIdentityString).append("MINVALUE ").append(column.getMinValue()).toString();
                }
                colIdentityString = new StringBuffer().append(colIdentityString).append(")\r\n").toString();
                identityString = colIdentityString;
            }
        }           
        return identityString;
    }

    protected String getDefaultString(IColumn column){

        // A column typed by a domain takes its default from the domain, and its own default
        // settings are not read.
        if(column.isDomainDataType()){
            return getDefaultString(column.getDependingOnDomain());            
        }

        String defaultString = null; 
        int defaultType = column.getDefaultValueType();

        // Codes 0, 3 and 4 give an empty string, 5 gives USER, 6 and 7 give the stored default
        // text, 9 gives NULL and any other code gives null; getColumnString adds WITH DEFAULT for
        // every non-null result and then the value.
        switch (defaultType){
        case 0:
            defaultString = "";
            break;
        case 3:
            defaultString = "";
            break;
        case 4:
            defaultString = "";
            break;
        case 5: 
            defaultString = "USER";
            break;
        case 6:
        case 7: 
            // The stored default text is returned verbatim, so any quoting it needs must already
            // be in the model value.
            defaultString = column.getDefaultValue();
            break;
        case 9: 
            defaultString = "NULL"; 
            break;
        default: 
            defaultString = null;
        }
        return defaultString;
    }

    /**
     * Uses the same code mapping as the column version, for columns whose type is a domain.
     */
    protected String getDefaultString(IDomain domain){

        String defaultString = null; 
        int defaultType = domain.getDefaultValueType();

        switch (defaultType){
        case 0:
            defaultString = "";
            break;
        case 3:
            defaultString = "";
            break;
        case 4:
            defaultString = "";
            break;
        case 5: 
            defaultString = "USER";
            break;
        case 6:
        case 7: 
            defaultString = domain.getDefaultValue();
            break;
        case 9: 
            defaultString = "NULL"; 
            break;
        default: 
            defaultString = null;
        }
        return defaultString;
    }

    /*****************************************************************************************
     * DROP_DOMAIN
     ***************************************************************************************** 
     */
    public DdlStatement buildDropDomainStatement(IDomain domain)
    {
        DdlStatement dropDomainStatement = null;

        // The plain name from getName is used, with no shortening, quoting or schema, e.g. DROP
        // DISTINCT TYPE MONEY RESTRICT.
        String dropDomainStatClause = new StringBuffer().append("DROP DISTINCT TYPE ").append(domain.getName()).append(" RESTRICT").toString();

        dropDomainStatement = new DdlStatement(dropDomainStatClause, domain);
        script.addDropDomainStatement(dropDomainStatement);

        return dropDomainStatement;
    }

    /**
     * Builds CREATE DATABASE with each optional clause on its own tab-indented line, then files it
     * in the create-database group.
     */
    public DdlStatement buildCreateDatabaseStatement(IDatabase database)
    {
        DdlStatement returnStmt = null;

        startShortenNameMode();
        String createDatabaseClause = database.getShortenName();
        if(callback.generateQuotedIdentifiers()){
            createDatabaseClause = getDoubleQuotedString(createDatabaseClause);
        }

        createDatabaseClause = new StringBuffer().append("CREATE DATABASE ").append(createDatabaseClause).toString();

        // The buffer pool, index buffer pool, AS clause and storage group getters must return
        // non-null strings, since equals is called on them; an empty string leaves that clause
        // out.
        if(!database.getBufferPool().equals(""))
            createDatabaseClause += new StringBuffer().append("\r\n\tBUFFERPOOL ").append(database.getBufferPool()).toString();

        if(!database.getIndexBP().equals(""))
            createDatabaseClause += new StringBuffer().append("\r\n\tINDEXBP ").append(database.getIndexBP()).toString();

        // The AS clause text is added verbatim with no keyword before it.
        if(!database.getAsClause().equals(""))
            createDatabaseClause += new StringBuffer().append("\r\n\t").append(database.getAsClause()).toString();

        if(!database.getStoGroup().equals(""))
            createDatabaseClause += new StringBuffer().append("\r\n\tSTOGROUP ").append(database.getStoGroup()).toString();

        byte encoding = database.getEncoding();

        // Database encoding maps only codes 1 to 3; other values write no CCSID clause.
        if(encoding==1)
        {
            createDatabaseClause += "\r\n\tCCSID ASCII";
        }
        else if(encoding==2)
        {
            createDatabaseClause += "\r\n\tCCSID EBCDIC";
        }
        else if(encoding==3)
        {
            createDatabaseClause += "\r\n\tCCSID UNICODE";
        }

        returnStmt = new DdlStatement(createDatabaseClause, database);
        script.addCreateDatabaseStatement(returnStmt);
        completeShortenNameMode();
        return returnStmt;
    }  

    protected String getPrimaryKeyString(IPrimaryKeyConstraint pKey){

        String constraintName = ""; 
        String tableName = "";
        String schemaName = "";

        // The shortened or full constraint, table and schema names are chosen by the current name
        // mode.
        if(isShortenNameMode()){
            constraintName = pKey.getShortenName();
            tableName = pKey.getOwningTable().getShortenName();
            schemaName = pKey.getOwningTable().getOwningSchema().getShortenName();
        } else {
            constraintName = pKey.getName();
            tableName = pKey.getOwningTable().getName();
            schemaName = pKey.getOwningTable().getOwningSchema().getName();
        }

        if (callback.generateQuotedIdentifiers())
        {
            constraintName = getDoubleQuotedString(constraintName);
            tableName = getDoubleQuotedString(tableName);
            schemaName = getDoubleQuotedString(schemaName);
        }

        String fullyQualifiedTableName; 
        fullyQualifiedTableName = "";                
        if( callback.generateFullyQualifiedNames() )
        {
            fullyQualifiedTableName = new StringBuffer().append(schemaName).append(".").append(tableName).toString();
        }
        else         
        {
            fullyQualifiedTableName = tableName;
        }

        String primaryKeyString = getKeyColumns(pKey);

        // The returned clause is PRIMARY KEY with the column list from getKeyColumns in
        // parentheses; no constraint name or table name is part of it.
        String primaryKeyClause = new StringBuffer().append("PRIMARY KEY (").append(primaryKeyString).append(")").toString();
        return primaryKeyClause;
    }

    protected String getCheckConstraintString(ICheckConstraint checkContraint){

        String checkString = "";
        // The invariant condition is placed verbatim inside CHECK ( ).
        checkString = new StringBuffer().append("CHECK (").append(checkContraint.getInvariantCondition()).append(")").toString();
        return checkString;
    }

    /**
     * Returns only the column name, with no type or options, for the COLUMN clause of an auxiliary
     * table.
     */
    protected String getAuxColumnString(IColumn column){

        String fullyQualifiedColumnName=null;

        // In shortened-name mode the shortened name is used and checked by warningDetectorOnName;
        // otherwise the full name is used without that check.
        if(isShortenNameMode()){
            fullyQualifiedColumnName = column.getShortenName();
            warningDetectorOnName(column);
        } else {
            fullyQualifiedColumnName = column.getName();
        }

        if( callback.generateQuotedIdentifiers() ){
            fullyQualifiedColumnName = getDoubleQuotedString(fullyQualifiedColumnName);
        }

        return fullyQualifiedColumnName;
    }

    /**
     * Returns an empty string for a null block; otherwise the storage clause lines, each starting
     * with a space and ending with a line break.
     */
    protected String getUsingBlockString(IUsingBlock usingBlock){

        String uBlock = "";

        // USING BLOCK
        if (usingBlock != null)
        {
            // USING
            if (usingBlock.getDataSet() == 1) // VCAT
            {
                uBlock += new StringBuffer().append(" USING VCAT ").append(usingBlock.getDataSetName()).append("\r\n").toString();
            }
            else
            {
                uBlock += new StringBuffer().append(" USING STOGROUP ").append(usingBlock.getDataSetName()).append("\r\n").toString();
            }
            // PRIQTY
            int primaryQty = usingBlock.getPrimaryQuantity();
            // PRIQTY and SECQTY are written only for positive values; 0 leaves them out.
            if (primaryQty > 0)
            {
                uBlock += new StringBuffer().append(" PRIQTY ").append(primaryQty).append("\r\n").toString();
            }

            int secondaryQty = usingBlock.getSecondaryQuantity();
            if (secondaryQty > 0)
            {
                uBlock += new StringBuffer().append(" SECQTY ").append(secondaryQty).append("\r\n").toString();
            }
            byte erase = usingBlock.getErase();
            // Here code 2 writes ERASE YES and code 1 ERASE NO, the reverse of the 1 YES and 2 NO
            // scheme used elsewhere in this class.
            if (erase == 2) // Erase YES
            {
                uBlock += " ERASE YES\r\n";
            }
            else if (erase == 1) // ERASE NO
            {
                uBlock += " ERASE NO\r\n";
            }

        }

        return uBlock;
    }

    public DdlStatement buildDropTriggerStatement(ITrigger trigger)
    {
        DdlStatement dropTriggerStatement = null;

        // The trigger name is shortened and may be quoted but is never schema-qualified, e.g. DROP
        // TRIGGER TRG1 RESTRICT.
        String trigName = trigger.getShortenName();

        if (callback.generateQuotedIdentifiers())
            trigName = getDoubleQuotedString(trigName);

        String dropTriggerStatClause = new StringBuffer().append("DROP TRIGGER ").append(trigName).append(" RESTRICT").toString();

        dropTriggerStatement = new DdlStatement(dropTriggerStatClause, trigger);
        // The drop trigger statement is filed in the drop-stored-procedure group of the script.
        script.addDropStoredProcedureStatement(dropTriggerStatement);
        return dropTriggerStatement;
    }

    public DdlStatement buildCommentOnStatement(IConstraint cons)
    {
        // No COMMENT ON statement is built for constraints on this target; callers get null.
        return null;
    }

    public DdlStatement buildCommentOnStatement(IIndexConstraint cons)
    {
        // No COMMENT ON statement is built for indexes either; callers get null.
        return null;
    }

    /**
     * Collects auxiliary table column names through the model's column enumeration; each name is
     * followed by a separator, and count records how many were seen.
     */
    private class CreateAuxTableColumnConsumer implements IColumnConsumer {                        
        private String columnsString="";
        int count = 0;
        public String toString(){
            // The trailing separator is four characters long (comma, carriage return, line feed,
            // tab), so cutting four characters removes exactly the last one; A and B give A, line
            // break, tab, B.
            if(columnsString.equals("")){
                return "";                    
            } else { 
                // strip the trailing ",\r\n\t" separator
                return columnsString.substring(0, columnsString.length()-4);
            }
        }
        /**
         * Called once for each column the table enumerates, in the table's own order.
         */
        public void consumeColumn(IColumn column) {
            columnsString += new StringBuffer().append(getAuxColumnString(column)).append(",\r\n\t").toString();
            count++;
        }
    }

    protected String getColumnsForCreateAuxTableStatement(IAUXTable table){
        CreateAuxTableColumnConsumer creator = new CreateAuxTableColumnConsumer();
        // enumerateColumns calls back into the consumer for each column before this method goes
        // on.
        table.enumerateColumns(creator);

        // With no columns a log message with code 10 and the table name goes to the callback, and
        // null tells the caller to leave the COLUMN clause out.
        if (creator.count == 0) {
            callback.writeLogMessage(10, new String[] {table.getName()});
            return null;
        } else {
            return creator.toString();
        }    
    }

    /**
     * Builds IN database.tablespace, qualifying with the database of the table's schema whether or
     * not fully qualified names are on, e.g. IN DB1.TS1.
     */
    protected String getTablespaceString(ITable table){

        String tableSpaceString = ""; 
        String fullyQualifiedTableSpaceName = "";
        
        String databaseName = table.getOwningSchema().getOwningDatabase().getShortenName();
        if (callback.generateQuotedIdentifiers()){
            databaseName = getDoubleQuotedString(databaseName);
        }
        IAbstractDataModelElement tableSpace = table.getAssociatedTableSpace();
        String tableSpaceName;

        // A table with no tablespace, or one whose shortened name is null or empty, gives null and
        // so no IN clause.
        if (tableSpace == null){
            return null;
        }
        tableSpaceName = tableSpace.getShortenName();
        if (tableSpaceName == null || tableSpaceName.equals("")) {
            return null;    
        }
        if(callback.generateQuotedIdentifiers() ){
            tableSpaceName = getDoubleQuotedString(tableSpaceName);
        }
        fullyQualifiedTableSpaceName = new StringBuffer().append(databaseName).append(".").append(tableSpaceName).toString();
        tableSpaceString = new StringBuffer().append("IN ").append(fullyQualifiedTableSpaceName).toString();

        return tableSpaceString;
    } 

    protected String getUniqueKeyString(IUniqueKeyConstraint unique){

        String constraintName = unique.getShortenName();
        String tableName = unique.getOwningTable().getShortenName();
        String schemaName = unique.getOwningTable().getOwningSchema().getShortenName();

        if (callback.generateQuotedIdentifiers()){
            constraintName = getDoubleQuotedString(constraintName);
            tableName = getDoubleQuotedString(tableName);
            schemaName = getDoubleQuotedString(schemaName);
        }

        String fullyQualifiedTableName= ""; 
        if( callback.generateFullyQualifiedNames()){
            fullyQualifiedTableName = new StringBuffer().append(schemaName).append(".").append(tableName).toString();
        }

        String createConstraintStatClause = getKeyColumns(unique);

        // The returned clause is UNIQUE with the key column list in parentheses; no constraint or
        // table name is part of it.
        createConstraintStatClause  = new StringBuffer().append("UNIQUE (").append(createConstraintStatClause).append(")").toString();
        return createConstraintStatClause;
    }

    /**
     * Names the base table that an auxiliary table stores, as STORES S.BASE, or returns null when
     * there is no base table or its shortened name is empty.
     */
    protected String getTableString(IAUXTable table)
    {
        ITable theTable = table.getAssociatedTable();

        if (theTable ==null) return null;
        // The base table name is always the shortened one, since shortened-name mode is turned on
        // before reading it.
        startShortenNameMode();

        String tableString = theTable.getShortenName(); 

        if (tableString == null || tableString.equals(""))
        {
            completeShortenNameMode();
            return null;    
        }
        String schemaName = theTable.getOwningSchema().getShortenName();

        if( callback.generateQuotedIdentifiers() )
        {
            schemaName = getDoubleQuotedString(schemaName);
            tableString = getDoubleQuotedString(tableString);
        }

        if( callback.generateFullyQualifiedNames() )
        {
            tableString = new StringBuffer().append(schemaName).append(".").append(tableString).toString();
        }

        tableString = new StringBuffer().append("STORES ").append(tableString).toString();

        return tableString;
    }

    /**
     * Builds one column definition in this order: name, data type, NOT NULL, UNIQUE, WITH DEFAULT,
     * then a generated or identity clause or the default value.
     */
    protected String getColumnString(IColumn column){

        String fullyQualifiedColumnName=null;

        if(isShortenNameMode()){
            fullyQualifiedColumnName = column.getShortenName();
            warningDetectorOnName(column);
        } else {
            fullyQualifiedColumnName = column.getName();
        }

        if( callback.generateQuotedIdentifiers() ){
            fullyQualifiedColumnName = getDoubleQuotedString(fullyQualifiedColumnName);
        }

        String columnString="";

        columnString = fullyQualifiedColumnName+" ";

        String dataTypeString = getDataTypeString(column);

        // A null default means no default clause; an empty string still counts as a default and
        // brings WITH DEFAULT.
        String defaultString = getDefaultString(column);

        // The data type is left out only for a derived column with no default, not an identity
        // column and not of type ROWID, either directly or through its domain.
        if( defaultString != null || column.isIdentity() || !column.isDerived()
            || dataTypeString.equalsIgnoreCase("ROWID")
            || (column.isDomainDataType() && getDataTypeString(column.getDependingOnDomain()).equalsIgnoreCase("ROWID"))) {

            columnString += dataTypeString;

        }

        // typeAllowed becomes true when the domain's current type name is in the list of types the
        // domain offers; the loop stops at the first match.
        boolean typeAllowed = false;

        if(column.isDomainDataType())
        {
            IDomain dependingOnDomain = column.getDependingOnDomain();
            String [] dataTypeArray = dependingOnDomain.queryAvailableDataTypes();
            String presentType = dependingOnDomain.getDataTypeName();
            for(int index=0; index< dataTypeArray.length && typeAllowed==false; index++)
            {
                if(dataTypeArray[index].equals(presentType)){
                    typeAllowed=true;
                }
            }
        }

        // A domain column whose type is not in that list gets NOT NULL only when it is not
        // nullable, with no exception for identity or derived columns.
        if( column.isDomainDataType() && !typeAllowed)
        {
            if( !column.isNullable() )
            {
                columnString += " NOT NULL";
            }
        }
        else
            if (!( column.isNullable() || column.isIdentity() ||  column.isDerived() ))
            { 
                columnString += " NOT NULL";
            }
            else if(dataTypeString.equalsIgnoreCase("ROWID") || ( column.isDomainDataType() && getDataTypeString(column.getDependingOnDomain()).equalsIgnoreCase("ROWID") ) )
            {
                columnString += " NOT NULL";
            }    

        // A column whose domain is unique gets UNIQUE inline, with no separate constraint name.
        if( column.isDomainDataType() && column.getDependingOnDomain().isUnique() )
        {
            columnString += " UNIQUE";
        }

        if (defaultString != null){
            columnString += " WITH DEFAULT";
        }

        byte generatedType = column.getGeneratedType();
        String generatedString = "";
        // Generated type 2 writes GENERATED BY DEFAULT and every other value writes GENERATED
        // ALWAYS; the text is used only in the two branches below.
        if(generatedType== 2){
            generatedString = " GENERATED BY DEFAULT";
        } else {
            generatedString = new StringBuffer().append(generatedString).append(" GENERATED ALWAYS").toString();
        }

        // An identity column ends with the generated text, AS IDENTITY and the identity options,
        // e.g. ID INTEGER NOT NULL, then GENERATED ALWAYS AS IDENTITY with its option list.
        if(column.isIdentity()){
            columnString = new StringBuffer().append(columnString).append(generatedString).append(" AS IDENTITY ").append(getIdentityString(column)).toString();
        }
        else if( column.isDerived() || dataTypeString.equalsIgnoreCase("ROWID") || (column.isDomainDataType() && getDataTypeString(column.getDependingOnDomain()).equalsIgnoreCase("ROWID")) )
        {
            columnString = new StringBuffer().append(columnString).append(generatedString).toString();
        }
        else if ( defaultString != null )
        {
            columnString = new StringBuffer().append(columnString).append(" ").append(defaultString).toString();
        }

        return columnString;
    }
}
