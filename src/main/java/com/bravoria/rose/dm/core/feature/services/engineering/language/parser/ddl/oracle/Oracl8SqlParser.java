/*
 * Turns Oracle DDL text into schema symbols by recursive descent over a token chain that is filled
 * only as far as it is read. token is the last consumed token, getToken looks ahead through its
 * next links, and consume, optional and word move it forward. Oracl8SqlStatementList loops over
 * statement, which picks a rule from up to three tokens of lookahead. CREATE TABLE, INDEX and VIEW
 * return new symbols, ALTER TABLE ADD and COMMENT ON change tables already known, and other
 * statements are read up to their terminator. A ParseException from any rule unwinds to that loop,
 * which counts it and resumes at the next terminator; the error counters keep their values until
 * init clears them.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.UCode_CharStream;

import java.io.Reader;
import java.util.Vector;

/**
 * Parser of Oracle 8 DDL scripts, written as recursive descent over Oracl8SqlParserTokenManager.
 * Each statement becomes a symbol of the schema symbol tables (tables with their columns and
 * constraints, indexes, views); a script is posted to the model once it has been read, so that
 * indexes and foreign keys find their tables. Statements that do not describe the data model
 * (sequences, grants, PL/SQL units, ...) are read over. Syntax errors are counted, reported
 * through Errors, and parsing goes on with the next statement.
 */
public class Oracl8SqlParser implements Oracl8SqlParserConstants {
    /**
     * Supplies raw tokens; within this class only nextToken asks it for one, so XXX tokens are
     * filtered out before they join the chain.
     */
    public Oracl8SqlParserTokenManager token_source;
    private UCode_CharStream jj_input_stream;
    /** The last token consumed. */
    public Token token;
    /**
     * Raised once for each XXX token in nextToken; like the parser count, only init sets it back
     * to zero.
     */
    private int numOfLexerErrors = 0;
    /**
     * Raised once for each statement abandoned in Oracl8SqlStatementList. Duplicate or unknown
     * names reported through Errors do not count here.
     */
    private int numOfParserErrors = 0;

    /** Words a name may not be; other keywords can name a table or a column. */
    private static final int[] RESERVED = { ADD, ALL, ALTER, AND, ANY, AS, ASC, BETWEEN, BY, CHAR, CHECK, CONNECT, CREATE,
            CURRENT, DECIMAL, xDEFAULT, DELETE, DISTINCT, DROP, ELSE, FLOAT, FOR, FROM, GROUP, HAVING, IN, INSERT, INTEGER,
            INTERSECT, INTO, IS, LIKE, NIL, NUMBER, OF, ON, OPTION, OR, ORDER, PRIOR, SELECT, SET, SMALLINT, TABLE, THEN,
            TO, UNION, UNIQUE, UPDATE, VALUES, VARCHAR, VARCHAR2, VIEW, WITH, WHERE, NOT, CONSTRAINT, PRIMARY, FOREIGN,
            REFERENCES, INDEX, MINUS };

    public Oracl8SqlParser(Reader reader) {
        jj_input_stream = new UCode_CharStream(reader, 1, 1);
        token_source = new Oracl8SqlParserTokenManager(jj_input_stream);
        token = new Token();
    }

    /**
     * A new empty head drops any lookahead left over from the earlier input, while the error
     * counters keep their values until init.
     */
    public void ReInit(Reader reader) {
        jj_input_stream.ReInit(reader, 1, 1);
        token_source.ReInit(jj_input_stream);
        token = new Token();
    }

    /** Starts a run in the given lexical state, with the error counts cleared. */
    void init(int lexState) {
        // Both counters restart, so the getters report only this run.
        numOfLexerErrors = 0;
        numOfParserErrors = 0;
        token_source.SwitchTo(lexState);
    }

    int getNumOfLexerErrors() {
        return numOfLexerErrors;
    }

    int getNumOfParserErrors() {
        return numOfParserErrors;
    }

    // ---- tokens ------------------------------------------------------------------------------

    /** Next token of the input; characters no token matches are reported and passed over. */
    private Token nextToken() {
        // Each XXX token is counted and reported on its own, so a run of them raises the count
        // once per token, and no XXX token is ever returned.
        Token t = token_source.getNextToken();
        while (t.kind == XXX) {
            numOfLexerErrors++;
            Errors.reportLexerErrorUnrecognizedToken(t);
            t = token_source.getNextToken();
        }
        return t;
    }

    Token getToken(int index) {
        // Walks index links from token, fetching each missing link through nextToken and storing
        // it, so later lookahead and consume reuse the same Token objects. getToken(0) is token
        // itself; if only token.next is cached, getToken(3) fetches two more tokens.
        Token t = token;
        for (int i = 0; i < index; i++) {
            if (t.next == null) {
                t.next = nextToken();
            }
            t = t.next;
        }
        return t;
    }

    private boolean at(int kind) {
        return getToken(1).kind == kind;
    }

    /** A word that is no keyword here, such as KEY, DATE or SEQUENCE. */
    private boolean atWord(String word) {
        return atWord(1, word);
    }

    private boolean atWord(int i, String word) {
        // Only ID tokens match, so a spelling the lexer turns into a keyword kind never does. Case
        // is ignored, so key and KEY both match "KEY".
        Token t = getToken(i);
        return t.kind == ID && t.image.equalsIgnoreCase(word);
    }

    private Token consume(int kind) throws ParseException {
        // A mismatch consumes nothing. The exception names the last consumed token and the one
        // expected kind, and recovery at statement level starts from there.
        Token t = getToken(1);
        if (t.kind != kind) {
            throw new ParseException(token, new int[][] { { kind } }, tokenImage);
        }
        // Advancing just moves token along the chain; tokens already fetched beyond t stay linked
        // for later lookahead.
        token = t;
        return t;
    }

    private boolean optional(int kind) throws ParseException {
        if (at(kind)) {
            consume(kind);
            return true;
        }
        return false;
    }

    private Token consumeAny() throws ParseException {
        // Consumes whatever comes next, EOF included, so any loop that uses it has to stop at EOF
        // itself.
        return consume(getToken(1).kind);
    }

    private void word(String word) throws ParseException {
        // Reported as expecting an ID, since the word is lexed as one.
        if (!atWord(word)) {
            throw new ParseException(token, new int[][] { { ID } }, tokenImage);
        }
        consume(ID);
    }

    private boolean atStatementEnd() {
        // DIV_AS_SEMICOLON ends a statement just as SEMICOLON and EOF do.
        int kind = getToken(1).kind;
        return kind == SEMICOLON || kind == DIV_AS_SEMICOLON || kind == EOF;
    }

    private static boolean isReserved(int kind) {
        // A linear scan over RESERVED; any kind not listed there is treated as usable for a name.
        for (int i = 0; i < RESERVED.length; i++) {
            if (RESERVED[i] == kind) {
                return true;
            }
        }
        return false;
    }

    private boolean atIdentifier() {
        return atIdentifier(1);
    }

    private boolean atIdentifier(int i) {
        // A name is an ID, a QID or any keyword kind not listed in RESERVED, so an unlisted
        // keyword can name a table or column.
        Token t = getToken(i);
        return t.kind == ID || t.kind == QID || (isKeyword(t.kind) && !isReserved(t.kind));
    }

    private static boolean isKeyword(int kind) {
        // Assumes that all keyword kinds are numbered contiguously from SIZE up to just below ID;
        // renumbering the constants changes which tokens may serve as names.
        return kind >= SIZE && kind < ID;
    }

    // ---- names -------------------------------------------------------------------------------

    Identifier identifier() throws ParseException {
        Token t = getToken(1);
        if (t.kind == QID) {
            consume(QID);
            // The first and last characters are cut from a copy, so an image "Emp" in quotes
            // becomes Emp while the token in the chain keeps its quotes for text.
            Token name = copy(t);
            name.image = t.image.substring(1, t.image.length() - 1);
            return new Identifier.Quoted(name);
        }
        // Any other token that may be a name, keyword kinds included, is wrapped as it is.
        if (!atIdentifier()) {
            throw new ParseException(token, new int[][] { { ID } }, tokenImage);
        }
        consumeAny();
        return new Identifier(t);
    }

    private static Token copy(Token t) {
        // Copies the kind, image and positions but not next, so the copy stands apart from the
        // token chain.
        Token c = new Token();
        c.kind = t.kind;
        c.image = t.image;
        c.beginLine = t.beginLine;
        c.beginColumn = t.beginColumn;
        c.endLine = t.endLine;
        c.endColumn = t.endColumn;
        return c;
    }

    /** name or schema.name */
    QualifiedIdentifier.SingleOrTwins qualifiedName() throws ParseException {
        // Reads at most two parts; with three names joined by SELCTOR, the third is left for the
        // caller.
        Identifier first = identifier();
        if (at(SELCTOR)) {
            consume(SELCTOR);
            return new QualifiedIdentifier.Twins(first, identifier());
        }
        return new QualifiedIdentifier.Single(first);
    }

    /** Checks that the whole input is one qualified identifier. */
    boolean qIdentifier() throws ParseException {
        // Accepts any number of parts joined by SELCTOR. Anything left over makes consume(EOF)
        // throw, so the result is true or an exception, never false.
        identifier();
        while (at(SELCTOR)) {
            consume(SELCTOR);
            identifier();
        }
        consume(EOF);
        return true;
    }

    private Vector identifierList() throws ParseException {
        // At least one name is required, so an empty list throws from identifier. After each name
        // at most one ASC or DESC is read and dropped.
        Vector names = new Vector();
        consume(LPAREN);
        do {
            names.addElement(identifier());
            if (!optional(ASC)) {
                optional(DESC);
            }
        } while (optional(COMMA));
        consume(RPAREN);
        return names;
    }

    // ---- text --------------------------------------------------------------------------------

    /**
     * The source text of the tokens after from, up to and including to. Blanks between tokens are
     * not kept by the token manager, so a gap on a line becomes one blank and a new line one line
     * break.
     */
    private static String text(Token from, Token to) {
        // from itself is left out, and if to never comes the text runs to the last token fetched.
        // For example, A ending at column 1, ( at column 2 and B at column 4 on one line give "A(
        // B"; indentation and runs of blank lines shrink to a single line break.
        StringBuffer sb = new StringBuffer();
        Token previous = null;
        for (Token t = from.next; t != null; t = t.next) {
            if (previous != null) {
                if (t.beginLine != previous.endLine) {
                    sb.append('\n');
                } else if (t.beginColumn > previous.endColumn + 1) {
                    sb.append(' ');
                }
            }
            sb.append(t.image);
            if (t == to) {
                break;
            }
            previous = t;
        }
        return sb.toString();
    }

    /** Reads over a balanced parenthesised group and returns its inner text. */
    private String parenthesised() throws ParseException {
        // depth counts the open parentheses from the consumed opener. In (a,(b)) it rises to 2 at
        // the inner opener, falls to 1 at its closer, and the loop stops before the outer closer
        // when depth reaches 0.
        Token open = consume(LPAREN);
        int depth = 1;
        while (true) {
            Token t = getToken(1);
            // Input that ends inside the group is an error expecting RPAREN.
            if (t.kind == EOF) {
                throw new ParseException(token, new int[][] { { RPAREN } }, tokenImage);
            }
            if (t.kind == LPAREN) {
                depth++;
            } else if (t.kind == RPAREN && --depth == 0) {
                break;
            }
            consumeAny();
        }
        // The text runs from after the opener to the last consumed token, so neither parenthesis
        // is in it. For an empty pair nothing was consumed, token is still the opener, and the
        // text is empty.
        String inner = token == open ? "" : text(open, token);
        consume(RPAREN);
        return inner;
    }

    private void skipToStatementEnd() throws ParseException {
        // Groups are read whole, so a terminator inside parentheses does not end the statement,
        // and a group left open throws at EOF.
        while (!atStatementEnd()) {
            if (at(LPAREN)) {
                parenthesised();
            } else {
                consumeAny();
            }
        }
    }

    private void statementEnd() throws ParseException {
        // At EOF or DIV_AS_SEMICOLON no SEMICOLON is needed, and anywhere else a missing one
        // throws. Any DIV_AS_SEMICOLON tokens that follow are swallowed with it.
        if (!at(EOF) && !at(DIV_AS_SEMICOLON)) {
            consume(SEMICOLON);
        }
        while (at(DIV_AS_SEMICOLON)) {
            consume(DIV_AS_SEMICOLON);
        }
    }

    // ---- statement list ----------------------------------------------------------------------

    /**
     * Reads the statements of the input. For a script, the symbols read are posted and null is
     * returned; otherwise the symbol of the (single) statement is returned, left for the caller to
     * post.
     */
    Symbol Oracl8SqlStatementList(boolean fromScript) throws ParseException {
        // Symbols are collected rather than posted one by one, so post can order them by kind.
        Vector symbols = new Vector();
        Symbol last = null;
        while (!at(EOF)) {
            // The token before the statement tells recover whether the failed statement consumed
            // anything.
            Token start = token;
            try {
                Symbol symbol = statement();
                // statement returns null for ALTER, COMMENT, empty and skipped statements, so only
                // new tables, indexes and views are collected.
                if (symbol != null) {
                    symbols.addElement(symbol);
                    last = symbol;
                }
            } catch (ParseException pe) {
                // A failed statement is counted and reported, its symbol never reaches the list,
                // and the loop goes on with what follows.
                numOfParserErrors++;
                Errors.outputMessageNLine0(new Oracl8SqlParseException(pe).getExceptionMessage());
                recover(start);
            }
        }
        // Outside a script nothing is posted: only the last symbol read is returned, and any
        // others collected are dropped.
        if (!fromScript) {
            return last;
        }
        post(symbols);
        return null;
    }

    /** Skips the rest of a statement in error, to the next terminator. */
    private void recover(Token start) throws ParseException {
        // If the failed statement consumed nothing, one token is taken first, so recovery always
        // moves past at least one token.
        if (token == start && !at(EOF)) {
            consumeAny();
        }
        // Unlike skipToStatementEnd, this does not match parentheses, so the first SEMICOLON or
        // DIV_AS_SEMICOLON ends the skip even inside an open group.
        while (!at(EOF) && !at(SEMICOLON) && !at(DIV_AS_SEMICOLON)) {
            consumeAny();
        }
        // A run of terminators is swallowed, so the next statement starts at real content.
        while (at(SEMICOLON) || at(DIV_AS_SEMICOLON)) {
            consumeAny();
        }
    }

    /** Indexes first link to their tables, then tables, their foreign keys, and views are posted. */
    private static void post(Vector symbols) {
        // Four passes over the same list, each picking one kind by instanceof and keeping script
        // order within that kind.
        for (int i = 0; i < symbols.size(); i++) {
            if (symbols.elementAt(i) instanceof Symbol.Index) {
                ((Symbol) symbols.elementAt(i)).postToModel();
            }
        }
        for (int i = 0; i < symbols.size(); i++) {
            if (symbols.elementAt(i) instanceof Symbol.Table) {
                ((Symbol) symbols.elementAt(i)).postToModel();
            }
        }
        // Foreign keys get a pass of their own after every table is posted, so each key's parent
        // table is posted first, whatever order the script declares them in.
        for (int i = 0; i < symbols.size(); i++) {
            if (symbols.elementAt(i) instanceof Symbol.Table) {
                ((Symbol.Table) symbols.elementAt(i)).postTableForeignKeyConstraintToModel();
            }
        }
        for (int i = 0; i < symbols.size(); i++) {
            if (symbols.elementAt(i) instanceof Symbol.View) {
                ((Symbol) symbols.elementAt(i)).postToModel();
            }
        }
    }

    private Symbol statement() throws ParseException {
        // A lone SEMICOLON or DIV_AS_SEMICOLON is an empty statement.
        if (at(SEMICOLON) || at(DIV_AS_SEMICOLON)) {
            consumeAny();
            return null;
        }
        if (at(CREATE)) {
            // The token before CREATE is kept so that a view's stored text starts at CREATE.
            Token beforeCreate = token;
            consume(CREATE);
            // OR must be followed by the word REPLACE, which is an ID rather than a keyword kind.
            if (at(OR)) {
                consume(OR);
                word("REPLACE");
            }
            // GLOBAL alone does not start a table; TEMPORARY must be the second token.
            if (at(TABLE) || (at(GLOBAL) && getToken(2).kind == TEMPORARY)) {
                return createTable();
            }
            if (at(INDEX) || at(UNIQUE) || at(BITMAP)) {
                return createIndex();
            }
            // FORCE is a word, so NOT FORCE needs a look two tokens ahead.
            if (at(VIEW) || atWord("FORCE") || (at(NOT) && atWord(2, "FORCE"))) {
                return createView(beforeCreate);
            }
            // These units are skipped whole up to their DIV_AS_SEMICOLON, and TYPE is matched as a
            // word.
            if (at(PROCEDURE) || at(FUNCTION) || at(PACKAGE) || at(TRIGGER) || atWord("TYPE")) {
                skipPlSqlUnit();
                return null;
            }
        } else if (at(ALTER) && getToken(2).kind == TABLE) {
            alterTable();
            return null;
        } else if (at(COMMENT) && getToken(2).kind == ON) {
            comment();
            return null;
        } else if (at(DECLARE) || at(BEGIN)) {
            skipPlSqlUnit();
            return null;
        } else if (at(SELECT)) {
            // the query of a view alone, as a view sheet may be given it; the view gets a passing name
            return viewQuery(new QualifiedIdentifier.Single(new Identifier(ParserInfo.makeToken(ParserInfo.tempString()))), null, token);
        }
        // Every other statement, CREATE of an unhandled kind included, is read to its end.
        // consumeAny first takes the leading token, which after CREATE is the word that follows
        // it, so the skip always makes progress.
        consumeAny();
        skipToStatementEnd();
        statementEnd();
        return null;
    }

    /** A PL/SQL unit ends with a slash on a line of its own. */
    private void skipPlSqlUnit() throws ParseException {
        while (!at(EOF) && !at(DIV_AS_SEMICOLON)) {
            consumeAny();
        }
        optional(DIV_AS_SEMICOLON);
    }

    // ---- tables ------------------------------------------------------------------------------

    private Symbol.Table createTable() throws ParseException {
        // GLOBAL must be followed by TEMPORARY, and whether the table is temporary is not
        // recorded.
        if (optional(GLOBAL)) {
            consume(TEMPORARY);
        }
        consume(TABLE);
        QualifiedIdentifier.SingleOrTwins qid = qualifiedName();
        // A name that is already defined is reported, the statement is skipped and null is
        // returned, without raising the error counter.
        if (qid.findSymbolTable() != null) {
            Errors.symbolHasBeenDefinedNLine(qid);
            skipToStatementEnd();
            statementEnd();
            return null;
        }
        // The symbol is created before its body is read, so columns and constraints attach to it
        // as they are parsed.
        Symbol.Table table = qid.createSymbolTable("");
        try {
            consume(LPAREN);
            do {
                // Each comma-separated item is a table constraint if it starts with one of these
                // kinds, and a column otherwise.
                if (at(CONSTRAINT) || at(PRIMARY) || at(UNIQUE) || at(FOREIGN) || at(CHECK)) {
                    tableConstraint(table);
                } else {
                    columnDefinition(table);
                }
            } while (optional(COMMA));
            consume(RPAREN);
            tableProperties(table);
            statementEnd();
        } catch (ParseException pe) {
            // If the body fails to parse, the half-built table is taken out of its owner before
            // the exception goes up, so it does not stay defined.
            table.getSchemaObjectOwner().remove(table.getIdentifier());
            throw pe;
        }
        return table;
    }

    /** TABLESPACE is kept; storage and other physical attributes are read over. */
    private void tableProperties(Symbol.Table table) throws ParseException {
        // When TABLESPACE appears more than once the last one is kept, and groups of options are
        // read whole.
        while (!atStatementEnd()) {
            if (at(TABLESPACE)) {
                consume(TABLESPACE);
                table.setTableSpaceQid(new QualifiedIdentifier.Single(identifier()));
            } else if (at(LPAREN)) {
                parenthesised();
            } else {
                consumeAny();
            }
        }
    }

    private void columnDefinition(Symbol.Table table) throws ParseException {
        // The column is created as soon as its name is read, before its type.
        Identifier name = identifier();
        Symbol.TableColumn column = new QualifiedIdentifier.Single(name).createSymbolTableColumn(table);
        column.setDataType(new SqlDataType.LanguageDefined(dataType()));
        // After the type, each attribute up to the next comma or closing parenthesis is either
        // xDEFAULT or a column constraint, and anything else throws from columnConstraint.
        while (!at(COMMA) && !at(RPAREN)) {
            if (at(xDEFAULT)) {
                Token from = consume(xDEFAULT);
                expression();
                // The stored default is the text after the xDEFAULT token up to the last
                // expression token, so a constraint that follows is not part of it.
                column.setDefaultExprString(text(from, token));
            } else {
                columnConstraint(table, column);
            }
        }
    }

    /** An expression up to the next comma, closing parenthesis or column constraint at its level. */
    private void expression() throws ParseException {
        do {
            // A terminator straight after xDEFAULT throws, while a terminator reached later just
            // ends the expression.
            if (atStatementEnd()) {
                throw new ParseException(token, new int[][] { { COMMA } }, tokenImage);
            }
            // A parenthesised group is read whole, so commas and keywords inside a call do not end
            // the expression.
            if (at(LPAREN)) {
                parenthesised();
            } else {
                consumeAny();
            }
        } while (!at(COMMA) && !at(RPAREN) && !atStatementEnd() && !at(CONSTRAINT) && !at(NOT) && !at(NIL) && !at(PRIMARY)
                && !at(UNIQUE) && !at(REFERENCES) && !at(CHECK));
    }

    private Identifier constraintName() throws ParseException {
        // Without a CONSTRAINT clause, the name is generated through ParserInfo.
        if (optional(CONSTRAINT)) {
            return identifier();
        }
        return new Identifier(ParserInfo.makeToken(ParserInfo.generateSysCnQid()));
    }

    private void columnConstraint(Symbol.Table table, Symbol.TableColumn column) throws ParseException {
        Identifier name = constraintName();
        // A constraint on a column covers just that column, passed on as a one-element list.
        Vector columns = new Vector();
        columns.addElement(column);
        if (at(NOT)) {
            consume(NOT);
            consume(NIL);
            // NOT NIL is recorded as a nullable constraint with false, while NIL alone is accepted
            // and records nothing.
            table.getConstraintTableColumnNullables().addElement(new Constraint_.TableColumn.Nullable(name, column, false));
        } else if (at(NIL)) {
            consume(NIL);
        } else if (at(PRIMARY)) {
            consume(PRIMARY);
            // KEY is a word rather than a keyword kind.
            word("KEY");
            primaryKey(table, name, columns);
        } else if (at(UNIQUE)) {
            consume(UNIQUE);
            table.getConstraintUniqueKeys().addElement(new Constraint_.Table.Unique(name, columns));
        } else if (at(REFERENCES)) {
            references(table, name, columns);
        } else if (at(CHECK)) {
            consume(CHECK);
            table.getConstraintCheckConditions().addElement(new Constraint_.Table.Check(name, parenthesised()));
        } else {
            // Any other token after a column's type is an error, reported as expecting COMMA or
            // RPAREN.
            throw new ParseException(token, new int[][] { { COMMA }, { RPAREN } }, tokenImage);
        }
        // State clauses may follow each constraint.
        constraintState();
    }

    private void primaryKey(Symbol.Table table, Identifier name, Vector columns) throws ParseException {
        // A second primary key is reported and dropped and the first is kept; parsing goes on
        // without an exception.
        if (table.getConstraintPrimaryKey() != null) {
            Errors.outputMessageNLine(name.getLineNumber(), "Table " + table.getIdentifier() + " has more than one primary key");
            return;
        }
        table.setConstraintPrimaryKey(new Constraint_.Table.PrimaryKey(name, columns));
    }

    /** [NOT] DEFERRABLE, INITIALLY ..., ENABLE/DISABLE and the USING INDEX clause are read over. */
    private void constraintState() throws ParseException {
        // NOT counts only when DEFERRABLE follows, since NOT alone may start a NOT NIL on the same
        // column.
        while (at(DEFERRABLE) || (at(NOT) && getToken(2).kind == DEFERRABLE) || at(INITIALLY) || at(ENABLE) || at(DISABLE)
                || at(USING) || at(RELY) || at(NORELY) || at(VALIDATE) || at(NOVALIDATE)) {
            if (at(INITIALLY)) {
                // INITIALLY takes exactly one following token.
                consume(INITIALLY);
                consumeAny();
            } else if (at(USING)) {
                consume(USING);
                consume(INDEX);
                // The USING INDEX options run to a comma, a closing parenthesis, a terminator,
                // ENABLE or DISABLE, with groups read whole.
                while (!at(COMMA) && !at(RPAREN) && !atStatementEnd() && !at(ENABLE) && !at(DISABLE)) {
                    if (at(LPAREN)) {
                        parenthesised();
                    } else {
                        consumeAny();
                    }
                }
            } else {
                consumeAny();
            }
        }
    }

    /**
     * Column names are resolved against the columns already read, so a table constraint that names
     * a column declared later in the same statement fails.
     */
    private void tableConstraint(Symbol.Table table) throws ParseException {
        Identifier name = constraintName();
        if (at(CHECK)) {
            consume(CHECK);
            table.getConstraintCheckConditions().addElement(new Constraint_.Table.Check(name, parenthesised()));
        } else if (at(PRIMARY)) {
            consume(PRIMARY);
            word("KEY");
            primaryKey(table, name, columns(table, identifierList()));
        } else if (at(UNIQUE)) {
            consume(UNIQUE);
            table.getConstraintUniqueKeys().addElement(new Constraint_.Table.Unique(name, columns(table, identifierList())));
        } else {
            // Anything other than CHECK, PRIMARY or UNIQUE must be FOREIGN followed by KEY, or
            // consume throws.
            consume(FOREIGN);
            word("KEY");
            Vector columns = columns(table, identifierList());
            references(table, name, columns);
        }
        constraintState();
    }

    /** The column symbols of the table with the given names. */
    private Vector columns(Symbol.Table table, Vector names) throws ParseException {
        Vector columns = new Vector();
        for (int i = 0; i < names.size(); i++) {
            Identifier name = (Identifier) names.elementAt(i);
            // Looked up by name in the table's symbol table; a name bound to something other than
            // a column counts as missing.
            Object column = table.getSymbolTable().get(name);
            if (!(column instanceof Symbol.TableColumn)) {
                // The missing name is reported, and the exception then abandons the whole
                // statement.
                Errors.symbolCanNotBeFoundNLine(name);
                throw new ParseException(token, new int[][] { { ID } }, tokenImage);
            }
            columns.addElement(column);
        }
        return columns;
    }

    /** REFERENCES parent [(columns)] [ON DELETE CASCADE]; without columns, the parent's primary key. */
    private void references(Symbol.Table table, Identifier name, Vector columns) throws ParseException {
        consume(REFERENCES);
        QualifiedIdentifier.SingleOrTwins parent = qualifiedName();
        Vector parentColumns = new Vector();
        // Parent columns given in a list are kept as names only and are not checked against the
        // parent here.
        if (at(LPAREN)) {
            Vector names = identifierList();
            for (int i = 0; i < names.size(); i++) {
                parentColumns.addElement(new QualifiedIdentifier.Single((Identifier) names.elementAt(i)));
            }
        } else {
            // Without a list, the parent's primary-key column names are copied only if the parent
            // and its key are already known at this point; otherwise the list stays empty.
            Symbol.Table parentTable = parent.findSymbolTable();
            if (parentTable != null && parentTable.getConstraintPrimaryKey() != null) {
                Vector keyColumns = parentTable.getConstraintPrimaryKey().getColumns();
                for (int i = 0; i < keyColumns.size(); i++) {
                    parentColumns.addElement(new QualifiedIdentifier.Single(((Symbol) keyColumns.elementAt(i)).getIdentifier()));
                }
            }
        }
        boolean onDeleteCascade = false;
        // ON DELETE must be followed by CASCADE or by SET NIL, and SET NIL leaves onDeleteCascade
        // false.
        if (at(ON)) {
            consume(ON);
            consume(DELETE);
            if (optional(CASCADE)) {
                onDeleteCascade = true;
            } else {
                consume(SET);
                consume(NIL);
            }
        }
        table.getConstraintForeignKeys().addElement(new Constraint_.Table.ForeignKey(name, columns, parent, parentColumns, onDeleteCascade));
    }

    /** ALTER TABLE name ADD constraints or columns; other alterations are read over. */
    private void alterTable() throws ParseException {
        consume(ALTER);
        consume(TABLE);
        QualifiedIdentifier.SingleOrTwins qid = qualifiedName();
        Symbol.Table table = qid.findSymbolTable();
        // An unknown table is reported and the whole statement skipped.
        if (table == null) {
            Errors.symbolCanNotBeFoundNLine(qid);
            skipToStatementEnd();
            statementEnd();
            return;
        }
        if (at(ADD)) {
            consume(ADD);
            // Without parentheses ADD takes exactly one column or constraint; with them it takes a
            // comma-separated list.
            boolean parenthesised = optional(LPAREN);
            do {
                if (at(CONSTRAINT) || at(PRIMARY) || at(UNIQUE) || at(FOREIGN) || at(CHECK)) {
                    tableConstraint(table);
                } else {
                    columnDefinition(table);
                }
            } while (parenthesised && optional(COMMA));
            if (parenthesised) {
                consume(RPAREN);
            }
        }
        // Whatever follows, and every alteration other than ADD, is read to the terminator with no
        // effect.
        skipToStatementEnd();
        statementEnd();
    }

    /** COMMENT ON TABLE name IS 'text' or COMMENT ON COLUMN name.column IS 'text'. */
    private void comment() throws ParseException {
        consume(COMMENT);
        consume(ON);
        // COLUMN is an ID word; if it is absent, TABLE must follow.
        boolean column = atWord("COLUMN");
        if (column) {
            consume(ID);
        } else {
            consume(TABLE);
        }
        Identifier first = identifier();
        Vector names = new Vector();
        names.addElement(first);
        while (optional(SELCTOR)) {
            names.addElement(identifier());
        }
        consume(IS);
        // kept quoted, as posting to the model filters the quotes out
        String text = consume(LITERAL_TEXT).image;
        // For a column the last name is the column and the names before it give the table, so the
        // names s, emp, ename give table s.emp and column ename. At most two table parts are used
        // and any extra ones are ignored.
        int tableParts = column ? names.size() - 1 : names.size();
        QualifiedIdentifier.SingleOrTwins tableQid = tableParts == 1 ? (QualifiedIdentifier.SingleOrTwins) new QualifiedIdentifier.Single((Identifier) names.elementAt(0))
                : new QualifiedIdentifier.Twins((Identifier) names.elementAt(0), (Identifier) names.elementAt(1));
        Symbol.Table table = tableQid.findSymbolTable();
        // Unknown tables and columns are reported but not counted, and the statement still ends
        // normally.
        if (table == null) {
            Errors.symbolCanNotBeFoundNLine(tableQid);
        } else if (!column) {
            table.setComment(text);
        } else {
            Object tableColumn = table.getSymbolTable().get((Identifier) names.lastElement());
            if (tableColumn instanceof Symbol.TableColumn) {
                ((Symbol.TableColumn) tableColumn).setComment(text);
            } else {
                Errors.symbolCanNotBeFoundNLine((Identifier) names.lastElement());
            }
        }
        statementEnd();
    }

    // ---- indexes -----------------------------------------------------------------------------

    private Symbol.Index createIndex() throws ParseException {
        boolean unique = optional(UNIQUE);
        // BITMAP is accepted but not recorded.
        optional(BITMAP);
        consume(INDEX);
        QualifiedIdentifier.SingleOrTwins qid = qualifiedName();
        consume(ON);
        QualifiedIdentifier.SingleOrTwins tableQid = qualifiedName();
        // The column list is required, and identifierList drops ASC and DESC.
        Vector names = identifierList();
        // The symbol is made only after the name, table and columns have been read, so an error in
        // them leaves no index behind.
        Symbol.Index index = qid.createSymbolIndex("");
        index.setUniqueness(unique);
        // The table is kept by name and not resolved here.
        index.setIndexTable(tableQid);
        for (int i = 0; i < names.size(); i++) {
            index.addIndexColumn(new QualifiedIdentifier.Single((Identifier) names.elementAt(i)));
        }
        // Physical options are read over; only the last TABLESPACE name is kept.
        while (!atStatementEnd()) {
            if (at(TABLESPACE)) {
                consume(TABLESPACE);
                index.setIndexTableSpace(new QualifiedIdentifier.Single(identifier()));
            } else if (at(LPAREN)) {
                parenthesised();
            } else {
                consumeAny();
            }
        }
        statementEnd();
        // an index has nothing to resolve; posting takes only valid ones
        index.setStatus(Symbol.SYMBOL_VALID);
        return index;
    }

    // ---- views -------------------------------------------------------------------------------

    private Symbol.View createView(Token beforeCreate) throws ParseException {
        // NOT must be followed by FORCE, and FORCE is not recorded anywhere.
        if (optional(NOT)) {
            word("FORCE");
        } else if (atWord("FORCE")) {
            word("FORCE");
        }
        consume(VIEW);
        QualifiedIdentifier.SingleOrTwins qid = qualifiedName();
        // Duplicate view names are rejected only when ParserInfo.isIViewExistsInModel() is false.
        if (!ParserInfo.isIViewExistsInModel() && qid.findSymbolView() != null) {
            Errors.symbolHasBeenDefinedNLine(qid);
            skipToStatementEnd();
            statementEnd();
            return null;
        }
        // null marks a view with no column list, which tells viewQuery to take its columns from
        // the select items.
        Vector columnNames = at(LPAREN) ? identifierList() : null;
        consume(AS);
        return viewQuery(qid, columnNames, beforeCreate);
    }

    /**
     * The query of a view, with its options; the view symbol is made once the query is read. The
     * view keeps its statement's text from after beforeStatement, column list and options included.
     */
    private Symbol.View viewQuery(QualifiedIdentifier.SingleOrTwins qid, Vector columnNames, Token beforeStatement) throws ParseException {
        Subquery subquery = subquery();
        Symbol.View view = qid.createSymbolView("");
        view.setSubquery(subquery);
        view.setDistinct(subquery instanceof Subquery.Distinct);
        if (columnNames != null) {
            // Listed names become the view's columns in order, without being matched against the
            // select items.
            for (int i = 0; i < columnNames.size(); i++) {
                new QualifiedIdentifier.Single((Identifier) columnNames.elementAt(i)).createSymbolViewColumn(view, false);
            }
        } else {
            // Without a list, each select item makes its own columns, in select order.
            for (int i = 0; i < subquery.getSelectItems().size(); i++) {
                ((Subquery.SelectItem) subquery.getSelectItems().elementAt(i)).createSymbolColumns(view);
            }
        }
        if (at(WITH)) {
            consume(WITH);
            // READ ONLY or CHECK OPTION follows WITH; a CHECK OPTION constraint name is read and
            // dropped.
            if (at(READ)) {
                consume(READ);
                consume(ONLY);
                view.setCheckOptionReadOnly();
            } else {
                consume(CHECK);
                consume(OPTION);
                view.setSawCheckOption(true);
                if (optional(CONSTRAINT)) {
                    identifier();
                }
            }
        }
        // Taken before the terminator is consumed, so the stored text ends at the view's last
        // token; for the SELECT-only path it starts at SELECT.
        view.setSubqueryString(text(beforeStatement, token));
        statementEnd();
        return view;
    }

    /** SELECT [DISTINCT|ALL] items FROM items [WHERE ...] [...]; the text after FROM is kept whole. */
    private Subquery subquery() throws ParseException {
        // The token before SELECT marks where the query text starts.
        Token beforeQuery = token;
        consume(SELECT);
        Subquery subquery;
        // UNIQUE is taken as DISTINCT, and ALL or nothing gives the plain query type.
        if (optional(DISTINCT) || optional(UNIQUE)) {
            subquery = new Subquery.Distinct();
        } else {
            optional(ALL);
            subquery = new Subquery.All();
        }
        do {
            subquery.getSelectItems().addElement(selectItem());
        } while (optional(COMMA));
        consume(FROM);
        do {
            fromItem(subquery);
        } while (optional(COMMA));
        // WHERE is optional here, since condition also takes clauses that come without one.
        Token beforeWhere = token;
        optional(WHERE);
        condition();
        // Set only when something follows the FROM items. For FROM t WHERE a = 1 it is "WHERE a =
        // 1"; the keyword is included because text starts after beforeWhere.
        if (token != beforeWhere) {
            // the where clause plus the rest of the query (GROUP BY, ORDER BY, ...), WHERE or not
            subquery.setSearchConditionString(text(beforeWhere, token));
        }
        // The query text runs from SELECT to the last token read, before any WITH option or
        // terminator.
        subquery.setSubQueryString(text(beforeQuery, token));
        // Called once every select and FROM item is in place.
        subquery.expandSelectItemExpressionStar();
        return subquery;
    }

    /** Anything up to the end of the query: GROUP BY, ORDER BY, set operators. */
    private void condition() throws ParseException {
        // Stops at WITH, so a view's READ ONLY or CHECK OPTION is left for viewQuery, and at a
        // closing parenthesis that belongs to an enclosing group.
        while (!atStatementEnd() && !at(WITH) && !at(RPAREN)) {
            if (at(LPAREN)) {
                parenthesised();
            } else {
                consumeAny();
            }
        }
    }

    private void fromItem(Subquery subquery) throws ParseException {
        Token before = token;
        // The item's expression text is just the table name as written.
        QualifiedIdentifier.SingleOrTwins qid = qualifiedName();
        SqlExpression expression = new SqlExpression();
        expression.addExpressionEntry(new SqlExprEntry.SchemaTabular(qid));
        expression.setExpressionString(text(before, token));
        // The alias defaults to whatever the name supplies, and an identifier right after the name
        // replaces it; AS is reserved, so it never starts an alias here.
        Identifier alias = qid.getAliasIdentifier();
        if (atIdentifier() && !at(WHERE)) {
            alias = identifier();
        }
        new Symbol.FromItem(subquery.getFromSymbolTable(), alias, Symbol.SYMBOL_VALID, expression).addToFromSymbolTable(subquery.getFromSymbolTable());
    }

    private Subquery.SelectItem selectItem() throws ParseException {
        // An xTIME token alone makes a star item named *.
        if (at(xTIME)) {
            consume(xTIME);
            SqlExpression.Star star = new SqlExpression.Star();
            star.addExpressionEntry(new SqlExprEntry.StarExpansion());
            star.setExpressionString("*");
            return new Subquery.SelectItem(new Identifier(ParserInfo.makeToken("*")), star, true);
        }
        // name SELCTOR xTIME needs three tokens of lookahead, and the item is named after its
        // text, such as e.*.
        if (atIdentifier() && getToken(2).kind == SELCTOR && getToken(3).kind == xTIME) {
            QualifiedIdentifier.Single qid = new QualifiedIdentifier.Single(identifier());
            consume(SELCTOR);
            consume(xTIME);
            SqlExpression.SchemaObjectStar star = new SqlExpression.SchemaObjectStar(qid);
            star.addExpressionEntry(new SqlExprEntry.StarExpansion());
            star.setExpressionString(qid + ".*");
            return new Subquery.SelectItem(new Identifier(ParserInfo.makeToken(qid + ".*")), star, true);
        }
        Token before = token;
        SqlExpression expression = new SqlExpression();
        Identifier lastName = null;
        int terms = 0;
        int depth = 0;
        // An item ends at a terminator, or at depth 0 at COMMA, FROM or AS, or at an identifier
        // that follows a finished term (a closing parenthesis, name, literal, number or keyword),
        // which then serves as its alias. In sal * 12 annual the loop stops before annual.
        while (!atStatementEnd() && !((at(COMMA) || at(FROM) || at(AS)) && depth == 0)
                && !(depth == 0 && terms > 0 && atIdentifier() && (token.kind == RPAREN || token.kind == ID || token.kind == QID
                        || token.kind == LITERAL_TEXT || token.kind == INTEGER_UNSIGNED || token.kind == FLOAT_SIGNED || isKeyword(token.kind)))) {
            // depth counts the parentheses opened inside the item, so commas inside a call do not
            // end it.
            if (at(LPAREN)) {
                depth++;
                consumeAny();
            } else if (at(RPAREN)) {
                depth--;
                consumeAny();
            } else if (atIdentifier() && getToken(2).kind != LPAREN) {
                Identifier first = identifier();
                QualifiedIdentifier name = new QualifiedIdentifier.Single(first);
                lastName = first;
                if (at(SELCTOR)) {
                    consume(SELCTOR);
                    lastName = identifier();
                    name = new QualifiedIdentifier.Twins(first, lastName);
                }
                expression.addExpressionEntry(new SqlExprEntry.Identifier_(name));
            } else {
                // Operators, literals and function names clear lastName, so an item can be named
                // after a column only if it ends in one.
                consumeAny();
                lastName = null;
            }
            // A qualified name such as e.ename counts as one term.
            terms++;
        }
        // An item with no terms, as in SELECT FROM t, is an error.
        if (terms == 0) {
            throw new ParseException(token, new int[][] { { ID } }, tokenImage);
        }
        expression.setExpressionString(text(before, token));
        // An alias given after AS, or straight after the item, names it.
        if (optional(AS) || atIdentifier()) {
            return new Subquery.SelectItem(identifier(), expression, false);
        }
        // Without an alias, a single name term gives its last name, so e.ename is named ename.
        // Three terms ending in a name take that name, so a + b is named b. Any other item is
        // named by its text, so sal*12 is named sal*12.
        Identifier name = terms == 1 || (terms == 3 && lastName != null) ? lastName : null;
        if (name == null) {
            name = new Identifier(ParserInfo.makeToken(expression.getExpressionString()));
        }
        return new Subquery.SelectItem(name, expression, true);
    }

    // ---- data types --------------------------------------------------------------------------

    /** A data type as PL/SQL declares it. */
    PlSqlDataType PlSqlClauseDataType() throws ParseException {
        // Reuses the column type grammar, so the same spellings are accepted here.
        return new PlSqlDataType.LanguageDefined(dataType());
    }

    private LiteralNumber number() throws ParseException {
        // Only an INTEGER_UNSIGNED token is accepted.
        return new LiteralNumber(consume(INTEGER_UNSIGNED));
    }

    private InternalDataType dataType() throws ParseException {
        Token t = getToken(1);
        // CHAR VARYING and CHARACTER VARYING are read as the VARCHAR2 type and must have a size.
        if (at(CHAR) || at(CHARACTER)) {
            consumeAny();
            if (optional(VARYING)) {
                return new InternalDataType.VarChar2ExplicitSized(size());
            }
            // Without a size, CHAR and CHARACTER give the unsized type.
            return at(LPAREN) ? (InternalDataType) new InternalDataType.CharExplicitSized(size()) : new InternalDataType.xChar();
        }
        if (at(VARCHAR)) {
            consume(VARCHAR);
            return at(LPAREN) ? (InternalDataType) new InternalDataType.VarCharExpliciteSized(size()) : new InternalDataType.VarChar();
        }
        if (at(VARCHAR2)) {
            consume(VARCHAR2);
            return at(LPAREN) ? (InternalDataType) new InternalDataType.VarChar2ExplicitSized(size()) : new InternalDataType.VarChar2();
        }
        if (at(NCHAR) || at(NATIONAL)) {
            if (optional(NATIONAL)) {
                // Whatever token follows NATIONAL is consumed as the character word, without being
                // checked.
                consumeAny();
            } else {
                consume(NCHAR);
            }
            if (optional(VARYING)) {
                return new InternalDataType.NVarChar2ExplicitSized(size());
            }
            return at(LPAREN) ? (InternalDataType) new InternalDataType.NCharExplicitSized(size()) : new InternalDataType.NChar();
        }
        if (at(NVARCHAR)) {
            consume(NVARCHAR);
            return at(LPAREN) ? (InternalDataType) new InternalDataType.NVarCharExplicitSized(size()) : new InternalDataType.NVarChar();
        }
        if (at(NVARCHAR2)) {
            consume(NVARCHAR2);
            return at(LPAREN) ? (InternalDataType) new InternalDataType.NVarChar2ExplicitSized(size()) : new InternalDataType.NVarChar2();
        }
        // NUMERIC is matched as a word, and NUMBER, DECIMAL, DEC and NUMERIC all give the Number
        // types.
        if (at(NUMBER) || at(DECIMAL) || at(DEC) || atWord("NUMERIC")) {
            consumeAny();
            if (!at(LPAREN)) {
                return new InternalDataType.Number();
            }
            consume(LPAREN);
            LiteralNumber precision = number();
            if (optional(COMMA)) {
                // The scale may be negative, so NUMBER(7,-2) gives precision 7 and scale -2.
                LiteralNumber scale = signedNumber();
                consume(RPAREN);
                return new InternalDataType.NumberExplicitPrecisionedAndScaled(precision, scale);
            }
            consume(RPAREN);
            return new InternalDataType.NumberExplicitPrecisioned(precision);
        }
        if (at(INTEGER) || at(INT)) {
            consumeAny();
            return new InternalDataType.xInteger();
        }
        if (at(SMALLINT)) {
            consume(SMALLINT);
            return new InternalDataType.SmallInt();
        }
        if (at(FLOAT)) {
            consume(FLOAT);
            return at(LPAREN) ? (InternalDataType) new InternalDataType.FloatExplicitSized(size()) : new InternalDataType.xFloat();
        }
        if (at(REAL)) {
            consume(REAL);
            return new InternalDataType.xReal();
        }
        if (at(DOUBLE)) {
            consume(DOUBLE);
            // DOUBLE must be followed by PRECISION.
            consume(PRECISION);
            return new InternalDataType.DoublePrecision();
        }
        if (at(LONG)) {
            consume(LONG);
            // The token after LONG tells LONG RAW, LONG VARCHAR and plain LONG apart.
            if (optional(RAW)) {
                return new InternalDataType.LongRaw();
            }
            if (optional(VARCHAR)) {
                return at(LPAREN) ? (InternalDataType) new InternalDataType.LongVarCharExplicitSized(size()) : new InternalDataType.LongVarChar();
            }
            return new InternalDataType.xLong();
        }
        if (at(RAW)) {
            consume(RAW);
            return at(LPAREN) ? (InternalDataType) new InternalDataType.RawExplicitSized(size()) : new InternalDataType.Raw();
        }
        // DATE is an ID rather than a keyword kind.
        if (atWord("DATE")) {
            consume(ID);
            return new InternalDataType.xDate();
        }
        if (at(BLOB)) {
            consume(BLOB);
            return new InternalDataType.Blob();
        }
        if (at(CLOB)) {
            consume(CLOB);
            return new InternalDataType.Clob();
        }
        if (at(NCLOB)) {
            consume(NCLOB);
            return new InternalDataType.Nclob();
        }
        if (at(BFILE)) {
            consume(BFILE);
            return new InternalDataType.Bfile();
        }
        if (at(ROWID)) {
            consume(ROWID);
            return new InternalDataType.RowId();
        }
        if (at(MLSLABEL)) {
            consume(MLSLABEL);
            return new InternalDataType.MlsLabel();
        }
        // An unknown type is reported as expecting NUMBER, VARCHAR2 or CHAR, although more types
        // are accepted.
        throw new ParseException(token, new int[][] { { NUMBER }, { VARCHAR2 }, { CHAR } }, tokenImage);
    }

    private LiteralNumber size() throws ParseException {
        consume(LPAREN);
        LiteralNumber size = number();
        // A BYTE or CHAR qualifier is read and dropped, so a size of 20 CHAR gives the same 20 as
        // a plain 20.
        if (atWord("BYTE") || at(CHAR)) {
            consumeAny();
        }
        consume(RPAREN);
        return size;
    }

    private LiteralNumber signedNumber() throws ParseException {
        // A leading xMINUS is a token of its own: the number is read unsigned and then marked
        // negative, so -2 gives 2 marked negative. A plus sign is not accepted.
        if (optional(xMINUS)) {
            LiteralNumber number = number();
            number.setAsNegative();
            return number;
        }
        return number();
    }
}
