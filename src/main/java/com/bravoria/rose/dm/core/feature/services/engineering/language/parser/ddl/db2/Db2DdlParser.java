/*
 * Parses DB2 DDL by filling in the hooks of the shared SqlDdlGrammar: a Db2DdlParserTokenManager
 * reads from a UCode_CharStream and supplies the tokens, and the constant getters give the grammar
 * DB2's token kind codes. Three overrides add DB2 syntax: column options, CREATE ... TABLESPACE,
 * and a table's IN clause. Each falls back to the grammar when its lookahead does not match. A
 * tablespace created by one statement goes into the current database, and a later CREATE TABLE ...
 * IN can then find it by name, so a script has to define a tablespace before it refers to it.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.SqlDdlGrammar;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.UnexpectedEOFException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.UnresolvedTablespaceReferenceException;

import java.io.Reader;
import java.util.Arrays;

/**
 * DDL parser for the DB2 family (UDB and OS/390): the shared statement grammar over
 * Db2DdlParserTokenManager, with DB2's column clauses.
 */
public class Db2DdlParser extends SqlDdlGrammar implements Db2DdlParserConstants {
    /**
     * The parser and the token manager share this one stream, and ReInit refills it in place.
     */
    private UCode_CharStream jj_input_stream;
    public Db2DdlParserTokenManager token_source;

    public Db2DdlParser(Reader reader) {
        // Line and column counting start at 1 for the first character.
        jj_input_stream = new UCode_CharStream(reader, 1, 1);
        token_source = new Db2DdlParserTokenManager(jj_input_stream);
        // Runs after the token source exists, so the grammar's token state starts over for the new
        // input.
        resetTokens();
    }

    public void ReInit(Reader reader) {
        // The stream is refilled before the token manager is reset on it, so the manager reads
        // from the new reader.
        jj_input_stream.ReInit(reader, 1, 1);
        token_source.ReInit(jj_input_stream);
        resetTokens();
    }

    protected Token nextTokenFromManager() {
        // The grammar takes every token through this hook.
        return token_source.getNextToken();
    }

    protected String[] tokenImage() {
        // These getters give the grammar DB2's own kind codes for token images, identifiers,
        // quoted identifiers and strings.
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

    /** WITH DEFAULT [value], GENERATED ... AS IDENTITY (...), [NOT] LOGGED, [NOT] COMPACT. */
    protected boolean columnOption(ITable table, IColumn column) throws ParseException {
        // The two-token lookahead keeps a WITH that does not start WITH DEFAULT from being
        // consumed here.
        if (at("WITH") && at(2, "DEFAULT")) {
            kw("WITH");
            kw("DEFAULT");
            // The value is optional: for WITH DEFAULT NOT NULL, the next token is NOT, so no value
            // is read and NOT is left for the grammar.
            if (!at(",") && !at(")") && !at("NOT") && !at("CONSTRAINT") && !at("PRIMARY") && !at("UNIQUE") && !at("REFERENCES") && !at("CHECK")) {
                defaultValue(column);
            }
            return true;
        }
        if (at("GENERATED")) {
            kw("GENERATED");
            // Accepts either GENERATED ALWAYS or GENERATED BY DEFAULT.
            if (!optKw("ALWAYS")) {
                kw("BY");
                kw("DEFAULT");
            }
            kw("AS");
            if (at("IDENTITY")) {
                // The IDENTITY token goes to identity, and any options in parentheses after it are
                // read over.
                identity(column, kw("IDENTITY"));
                if (at("(")) {
                    parenthesised();
                }
            } else {
                // GENERATED ... AS (expression) keeps no expression; the parenthesised part is
                // only read over.
                parenthesised();
            }
            return true;
        }
        // NOT is taken only before LOGGED or COMPACT, so NOT NULL stays with the grammar.
        if (at("NOT") && (at(2, "LOGGED") || at(2, "COMPACT"))) {
            kw("NOT");
            consumeAny();
            return true;
        }
        if (at("LOGGED") || at("COMPACT")) {
            consumeAny();
            return true;
        }
        // Nothing is consumed here, so the caller can try its own column clauses.
        return false;
    }

    /**
     * CREATE REGULAR|TEMPORARY|LONG TABLESPACE name [PAGESIZE n [K]] MANAGED BY DATABASE|SYSTEM
     * USING (container, ...) [EXTENTSIZE n] [PREFETCHSIZE n] [BUFFERPOOL name]: the tablespace is made
     * in the database, each container kept as written. The other CREATE statements are the grammar's.
     */
    protected void createStatement() throws ParseException {
        // Only CREATE followed by REGULAR, TEMPORARY or LONG and then TABLESPACE is handled here;
        // any other CREATE goes to the grammar.
        if (!(at(2, "REGULAR") || at(2, "TEMPORARY") || at(2, "LONG")) || !at(3, "TABLESPACE")) {
            super.createStatement();
            return;
        }
        kw("CREATE");
        // The type word is kept so that it can pick the tablespace type code.
        Token type = consumeAny();
        kw("TABLESPACE");
        ITableSpace tablespace = getCurrentDatabase().addTableSpace(identifier());
        // REGULAR maps to 1, TEMPORARY to 5, and any other word (LONG) to 6.
        tablespace.setTableSpaceType((byte) (isKw(type, "REGULAR") ? 1 : isKw(type, "TEMPORARY") ? 5 : 6));
        if (optKw("PAGESIZE")) {
            int size = number();
            // The size is stored as an index into 4, 8, 16, 24, 32: PAGESIZE 8 K gives 1, and
            // PAGESIZE 8192 also gives 1 through 8192/1024. A size not in the list gives -1.
            tablespace.setPageSize((byte) Arrays.asList(4, 8, 16, 24, 32).indexOf(optKw("K") ? size : size / 1024));
        }
        kw("MANAGED");
        kw("BY");
        // SYSTEM maps to 1, and any other word (DATABASE) to 0.
        tablespace.setManagedBy((byte) (isKw(consumeAny(), "SYSTEM") ? 1 : 0));
        kw("USING");
        kw("(");
        do {
            // Everything between commas or up to the closing parenthesis is recorded, so each
            // container's device keeps the text as written.
            startTracking();
            while (!at(",") && !at(")")) {
                // Kind 0 is end of input, so an unclosed USING list throws instead of looping
                // forever.
                if (consumeAny().kind == 0) {
                    throw new UnexpectedEOFException(token);
                }
            }
            tablespace.addContainer().setDevice(stopTracking());
        } while (optKw(","));
        kw(")");
        // sizes the script leaves out stay out (0), not the model's default of 1
        tablespace.setExtentSize(0);
        tablespace.setPrefetchSize(0);
        // Options other than the three known ones are consumed and dropped until the statement
        // ends.
        while (!atStatementEnd()) {
            Token option = consumeAny();
            if (isKw(option, "EXTENTSIZE")) {
                tablespace.setExtentSize(number());
            } else if (isKw(option, "PREFETCHSIZE")) {
                tablespace.setPrefetchSize(number());
            } else if (isKw(option, "BUFFERPOOL")) {
                tablespace.setBufferPool(identifier());
            }
        }
        statementEnd();
    }

    /** IN name gives the table the tablespace the script defines (OS/390's IN database.tablespace is read over). */
    protected void tableOptions(ITable table) throws ParseException {
        // On OS/390 5.x and 6.x, IN names a database and tablespace, so it is left to the grammar.
        byte type = getCurrentDatabase().getDatabaseType();
        if (at("IN") && type != IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_5x && type != IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_6x) {
            kw("IN");
            // The token is taken before identifier consumes it, so the exception can name what the
            // script wrote.
            Token nameToken = getToken(1);
            ITableSpace tablespace = getCurrentDatabase().getTableSpace(identifier());
            if (tablespace == null) {
                // The lookup finds only tablespaces created earlier in the current database.
                throw new UnresolvedTablespaceReferenceException(nameToken, nameToken.image);
            }
            table.setAssociatedTableSpace(tablespace);
        }
        // Runs in every case, so the grammar still reads the table options that follow, or the IN
        // clause skipped above.
        super.tableOptions(table);
    }
}
