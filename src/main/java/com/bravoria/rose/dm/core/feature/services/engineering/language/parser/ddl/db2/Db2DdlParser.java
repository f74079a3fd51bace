package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.SqlDdlGrammar;

import java.io.Reader;

/**
 * DDL parser for the DB2 family (UDB and OS/390): the shared statement grammar over
 * Db2DdlParserTokenManager, with DB2's column clauses.
 */
public class Db2DdlParser extends SqlDdlGrammar implements Db2DdlParserConstants {
    private UCode_CharStream jj_input_stream;
    public Db2DdlParserTokenManager token_source;

    public Db2DdlParser(Reader reader) {
        jj_input_stream = new UCode_CharStream(reader, 1, 1);
        token_source = new Db2DdlParserTokenManager(jj_input_stream);
        resetTokens();
    }

    public void ReInit(Reader reader) {
        jj_input_stream.ReInit(reader, 1, 1);
        token_source.ReInit(jj_input_stream);
        resetTokens();
    }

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

    /** WITH DEFAULT [value], GENERATED ... AS IDENTITY (...), [NOT] LOGGED, [NOT] COMPACT. */
    protected boolean columnOption(ITable table, IColumn column) throws ParseException {
        if (at("WITH") && at(2, "DEFAULT")) {
            kw("WITH");
            kw("DEFAULT");
            if (!at(",") && !at(")") && !at("NOT") && !at("CONSTRAINT") && !at("PRIMARY") && !at("UNIQUE") && !at("REFERENCES") && !at("CHECK")) {
                defaultValue(column);
            }
            return true;
        }
        if (at("GENERATED")) {
            kw("GENERATED");
            if (!optKw("ALWAYS")) {
                kw("BY");
                kw("DEFAULT");
            }
            kw("AS");
            if (at("IDENTITY")) {
                identity(column, kw("IDENTITY"));
                if (at("(")) {
                    parenthesised();
                }
            } else {
                parenthesised();
            }
            return true;
        }
        if (at("NOT") && (at(2, "LOGGED") || at(2, "COMPACT"))) {
            kw("NOT");
            consumeAny();
            return true;
        }
        if (at("LOGGED") || at("COMPACT")) {
            consumeAny();
            return true;
        }
        return false;
    }
}
