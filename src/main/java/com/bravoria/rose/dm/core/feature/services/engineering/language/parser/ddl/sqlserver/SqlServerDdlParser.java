/*
 * Connects the shared statement grammar in SqlDdlGrammar to SQL Server's token manager. A
 * constructor or ReInit feeds a Reader through a UCode_CharStream into
 * SqlServerDdlParserTokenManager, and the grammar pulls tokens through nextTokenFromManager. The
 * grammar then asks the hook methods which token kinds are identifiers, quoted identifiers,
 * strings and batch ends. During script(), foreign keys passed to addForeignKey are queued, not
 * resolved. After the whole script is parsed, each queued key is resolved against the tables then
 * known. columnOption consumes the column clauses specific to this dialect and reports whether it
 * matched one.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.SqlDdlGrammar;

import java.io.Reader;
import java.util.Vector;

/**
 * DDL parser for SQL Server: the shared statement grammar over SqlServerDdlParserTokenManager,
 * with GO batches, bracketed names and SQL Server's column clauses.
 */
public class SqlServerDdlParser extends SqlDdlGrammar implements SqlServerDdlParserConstants {
    private UCode_CharStream jj_input_stream;
    public SqlServerDdlParserTokenManager token_source;

    public SqlServerDdlParser(Reader reader) {
        jj_input_stream = new UCode_CharStream(reader, 1, 1);
        token_source = new SqlServerDdlParserTokenManager(jj_input_stream);
        resetTokens();
    }

    /**
     * Reuses the existing stream and token manager for another reader; the queued foreign keys are
     * not cleared here but at the start of script().
     */
    public void ReInit(Reader reader) {
        jj_input_stream.ReInit(reader, 1, 1);
        token_source.ReInit(jj_input_stream);
        resetTokens();
    }

    /**
     * Every token the shared grammar sees comes from this call, so the token kinds it returns are
     * those in SqlServerDdlParserConstants.
     */
    protected Token nextTokenFromManager() {
        return token_source.getNextToken();
    }

    protected String[] tokenImage() {
        return tokenImage;
    }

    protected int identifierKind() {
        return IDENTIFIER;
    }

    protected int quotedIdentifierKind() {
        return QUOTED_IDENTIFIER;
    }

    protected int stringKind() {
        return STRING_LITERAL;
    }

    /**
     * A GO token closes the current batch; together with terminatorOptional returning true,
     * statements inside a batch may omit the semicolon.
     */
    protected boolean isBatchEnd(Token t) {
        return t.kind == GO;
    }

    /** SQL Server keeps the case of names as written. */
    protected String foldIdentifier(String image) {
        // Returning the image unchanged means MyTable and MYTABLE come back as two different
        // strings.
        return image;
    }

    /** Statements of a batch need no terminator. */
    protected boolean terminatorOptional() {
        return true;
    }

    /** Triggers and procedures run to the end of their batch. */
    protected boolean bodyEndsAtSemicolon() {
        return false;
    }

    /** Open to ForeignKeyConstraintDelayProcessed in this package. */
    protected ITable getTable(Vector qualifiedIdentifier) {
        // Only widens access so the delayed foreign keys in this package can look up their parent
        // table; the lookup itself is inherited unchanged.
        return super.getTable(qualifiedIdentifier);
    }

    /** Foreign keys wait until every table of the script is known. */
    private Vector delayedForeignKeys = new Vector();

    public void script() throws ParseException {
        // A fresh list per run, so a parser reused after ReInit does not replay keys from an
        // earlier script.
        delayedForeignKeys = new Vector();
        super.script();
        // Runs only after super.script() returns; if the parse throws first, no queued key is
        // processed. Each key gets this parser so it can call back into getTable.
        for (int i = 0; i < delayedForeignKeys.size(); i++) {
            try {
                ((ForeignKeyConstraintDelayProcessed) delayedForeignKeys.elementAt(i)).processDelayedForeignKey(this);
            } catch (ParseException pe) {
                // A failure is swallowed only when an interaction handler exists and its
                // parseError returns true, and the loop then goes on to the next key. Otherwise
                // the first failure is rethrown and the remaining keys stay unresolved.
                if (getDdlParserInteraction() == null || !getDdlParserInteraction().parseError(pe)) {
                    throw pe;
                }
            }
        }
    }

    protected void addForeignKey(ITable child, String constraintName, IColumn[] childColumns, Vector parentName, Vector parentColumnNames,
            boolean deleteCascade, boolean updateCascade, Token parentToken, Token referenceToken) {
        // The parent is stored only as names and tokens at this point; it is resolved later, in
        // processDelayedForeignKey.
        ForeignKeyConstraintDelayProcessed foreignKey = new ForeignKeyConstraintDelayProcessed(constraintName, child, childColumns);
        foreignKey.setQualifiedName(parentName);
        foreignKey.setParentTableName(parentToken.image);
        foreignKey.setColumnNameStringVector(parentColumnNames);
        foreignKey.setIsDeleteCascade(deleteCascade);
        foreignKey.setIsUpdateCascade(updateCascade);
        foreignKey.setLastConsumedToken(parentToken);
        foreignKey.setReferenceToken(referenceToken);
        delayedForeignKeys.addElement(foreignKey);
    }

    /** IDENTITY [(seed, increment)], ROWGUIDCOL, COLLATE name, NOT FOR REPLICATION. */
    protected boolean columnOption(ITable table, IColumn column) throws ParseException {
        // Each branch consumes its keywords and returns true. When none matches, nothing is
        // consumed and false returns control to the shared grammar.
        if (at("IDENTITY")) {
            identity(column, kw("IDENTITY"));
            if (at("(")) {
                // For IDENTITY(1, 1) the seed and increment are consumed here but not passed on;
                // identity receives only the keyword token.
                parenthesised();
            }
            return true;
        }
        if (at("ROWGUIDCOL")) {
            kw("ROWGUIDCOL");
            return true;
        }
        if (at("COLLATE")) {
            kw("COLLATE");
            // The collation name is read as an identifier and not recorded on the column.
            identifier();
            return true;
        }
        // Two-token lookahead keeps NOT NULL out of this branch: for NOT NULL, at(2, "FOR") is
        // false, so false is returned and the shared grammar reads the NOT.
        if (at("NOT") && at(2, "FOR")) {
            kw("NOT");
            kw("FOR");
            kw("REPLICATION");
            return true;
        }
        return false;
    }
}
