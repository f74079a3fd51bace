/*
 * Reads DDL scripts by recursive descent and turns them into data model objects: tables and their
 * columns, keys, foreign keys, checks and defaults, indexes, views, triggers and stored
 * procedures. Tokens are pulled lazily from the DBMS parser's token manager into a chain that
 * hangs off token, so getToken, at and isKw can look ahead any distance without consuming
 * anything. script runs statement by statement, dispatching on the first words, and skips
 * statements it does not model up to their terminator. Source text for views, defaults, checks and
 * bodies is captured by nested image tracking, counted in trackingDepth, which resetTokens and
 * recover close after an error. loadView, parseTrigger and parseStoredProcedure reinitialise the
 * input on one definition and set the current database and schema before parsing.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IdentityColumnAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.Token;

import java.io.StringReader;
import java.util.Vector;

/**
 * The statement grammar shared by the DB2 and SQL Server DDL parsers, written as recursive descent
 * over their generated token managers. Keywords are matched by their token image, so one grammar
 * serves both token kind tables; the DBMS parsers supply the token stream and their own clauses.
 */
public abstract class SqlDdlGrammar extends DdlParser {
    /** The last token consumed; its next field chains the tokens looked ahead. */
    protected Token token;

    /** Token images of the DBMS parser's constants. */
    protected abstract String[] tokenImage();

    /** Gets the next token from the token manager. */
    protected abstract Token nextTokenFromManager();

    /**
     * Token kind of an unquoted name; kindOf falls back to it for keywords without a kind of their
     * own, and number() and dataType() report it as the expected kind.
     */
    protected abstract int identifierKind();

    /**
     * Token kind of a double-quoted name, whose content identifier() takes through
     * getContentFromDoubleQuotedString.
     */
    protected abstract int quotedIdentifierKind();

    /**
     * Token kind of a string literal, used by endsOperand so that a name after a literal is read
     * as an alias.
     */
    protected abstract int stringKind();

    /** Unquoted names as the DBMS stores them; DB2 folds them to upper case. */
    protected String foldIdentifier(String image) {
        // The default folds an unquoted name to upper case, so both "customer" and "Customer"
        // become CUSTOMER; quoted and bracketed names are not passed through here.
        return image.toUpperCase();
    }

    /** True where a statement may end without a terminator, at the start of the next one. */
    protected boolean terminatorOptional() {
        // With false, a statement must end with ";", a batch end or end of input, or statementEnd
        // throws.
        return false;
    }

    /** True where a trigger or procedure body ends at a semicolon outside its BEGIN ... END blocks. */
    protected boolean bodyEndsAtSemicolon() {
        // With false, a body runs on to a batch end or end of input, and semicolons inside it do
        // not end it.
        return true;
    }

    /** True where the token ends a batch of statements (SQL Server's GO). */
    protected boolean isBatchEnd(Token t) {
        // Statement ends, statementEnd, recover and body() all consult this hook.
        return false;
    }

    /** Makes the column the table's identity column. */
    protected void identity(IColumn column, Token at) throws ParseException {
        // Converts the model's exception for a second identity column into a ParseException at the
        // token given, naming the column and its line.
        try {
            column.setAsIdentity();
        } catch (IdentityColumnAlreadyExistsException e) {
            throw new ParseException(at, 56, new String[] { "second identity column " + column.getName() + " at line " + at.beginLine });
        }
    }

    /** Hook for the DBMS parser's own clauses in a column definition; returns false if none applies. */
    protected boolean columnOption(ITable table, IColumn column) throws ParseException {
        return false;
    }

    /**
     * Walks index links from the last consumed token, asking the token manager for each link not
     * yet filled; getToken(0) is token itself, and getToken(3) on a fresh chain fetches three
     * tokens and returns the third.
     */
    public Token getToken(int index) {
        Token t = token;
        for (int i = 0; i < index; i++) {
            if (t.next == null) {
                t.next = nextTokenFromManager();
            }
            t = t.next;
        }
        return t;
    }

    /**
     * Consumes only when the next token has the given kind; on success token moves forward, so
     * earlier lookahead stays chained after it, and consumeToken sees every consumed token.
     */
    protected Token jj_consume_token(int kind) throws ParseException {
        Token t = getToken(1);
        if (t.kind != kind) {
            throw generateParseException(kind);
        }
        token = t;
        consumeToken(t);
        return t;
    }

    /** Builds the JavaCC-shaped error for the next token, which was not the kind expected. */
    protected ParseException generateParseException(int expectedKind) {
        // Fetches the next token first so that token.next holds the offending token when the error
        // is built from token.
        getToken(1);
        // The expected kinds are given as one sequence of a single kind.
        return new ParseException(token, new int[][] { { expectedKind } }, tokenImage());
    }

    /** Starts over on new input, closing what an earlier parse in error left open. */
    protected void resetTokens() {
        // A fresh token with no next link makes the following getToken read from the token manager
        // again.
        token = new Token();
        // stopTracking is called once per open tracking, bringing trackingDepth back to zero.
        while (trackingDepth > 0) {
            stopTracking();
        }
    }

    // ---- token tests ---------------------------------------------------------------------

    protected boolean isKw(Token t, String keyword) {
        // Kind 0 is end of input, which matches no keyword.
        if (t.kind == 0) {
            return false;
        }
        // A keyword with its own kind has a quoted image such as "TABLE" in the token image table.
        String image = tokenImage()[t.kind];
        if (image.equals("\"" + keyword + "\"")) {
            return true;
        }
        // A keyword without its own kind arrives as a plain name and is matched
        // case-insensitively, so a name token "varchar" matches "VARCHAR".
        return t.kind == identifierKind() && t.image.equalsIgnoreCase(keyword);
    }

    /**
     * Looks at the next token without consuming it.
     */
    protected boolean at(String keyword) {
        return isKw(getToken(1), keyword);
    }

    /**
     * at(1, k) is the same as at(k); at(2, k) tests the token after the next.
     */
    protected boolean at(int i, String keyword) {
        return isKw(getToken(i), keyword);
    }

    /**
     * Consumes the keyword, whichever kind it arrived as; on a mismatch the error names the
     * keyword's kind, or the name kind when it has none.
     */
    protected Token kw(String keyword) throws ParseException {
        Token t = getToken(1);
        if (!isKw(t, keyword)) {
            throw generateParseException(kindOf(keyword));
        }
        // Consuming by the token's own kind lets a keyword that arrived as a name token be taken.
        return jj_consume_token(t.kind);
    }

    /**
     * Consumes the keyword only when it is next and tells whether it did.
     */
    protected boolean optKw(String keyword) throws ParseException {
        if (at(keyword)) {
            kw(keyword);
            return true;
        }
        return false;
    }

    /**
     * Linear search of the token image table for the quoted keyword; its index is its kind.
     */
    private int kindOf(String keyword) {
        String[] images = tokenImage();
        for (int i = 0; i < images.length; i++) {
            if (images[i].equals("\"" + keyword + "\"")) {
                return i;
            }
        }
        // Keywords without their own kind are reported as names were expected.
        return identifierKind();
    }

    /**
     * Consumes whatever comes next, including the end-of-input token, which callers test for where
     * it matters.
     */
    protected Token consumeAny() throws ParseException {
        return jj_consume_token(getToken(1).kind);
    }

    /** A keyword, as opposed to an operator or literal: its image is a quoted word. */
    protected boolean isWord(Token t) {
        // An image such as "SELECT" qualifies, while "(" fails the letter test and a name kind's
        // image fails the quote test.
        String image = tokenImage()[t.kind];
        return image.length() > 2 && image.charAt(0) == '"' && Character.isLetter(image.charAt(1));
    }

    /**
     * True before a terminator, a batch end, end of input, or, where terminators are optional, a
     * CREATE or ALTER that starts the next statement.
     */
    protected boolean atStatementEnd() {
        Token t = getToken(1);
        return t.kind == 0 || isKw(t, ";") || isBatchEnd(t) || (terminatorOptional() && (isKw(t, "CREATE") || isKw(t, "ALTER")));
    }

    // ---- names ---------------------------------------------------------------------------

    public String identifier() throws ParseException {
        // Three forms are read: a double-quoted name, a bracketed name, and an unquoted name or
        // unreserved keyword.
        Token t = getToken(1);
        // Quoted names are returned without folding, keeping their case.
        if (t.kind == quotedIdentifierKind()) {
            jj_consume_token(t.kind);
            return getContentFromDoubleQuotedString(t.image);
        }
        // A bracketed name may span several tokens; they are consumed until "]" and joined without
        // folding.
        if (isKw(t, "[")) {
            jj_consume_token(t.kind);
            StringBuffer name = new StringBuffer();
            while (!at("]")) {
                Token part = consumeAny();
                if (part.kind == 0) {
                    throw generateParseException(kindOf("]"));
                }
                // A part with a special token before it is separated from the previous part by one
                // space.
                if (part.specialToken != null && name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.image);
            }
            kw("]");
            return name.toString();
        }
        // Unreserved keywords such as DATE or STATUS may serve as names; reserved ones must be
        // quoted or bracketed.
        if (t.kind == identifierKind() || (isWord(t) && !isReserved(t))) {
            jj_consume_token(t.kind);
            return foldIdentifier(t.image);
        }
        // Nothing that can be a name is next.
        throw generateParseException(identifierKind());
    }

    /**
     * Words never taken as unquoted names, so that identifier() does not swallow the keyword that
     * ends or continues a clause, such as FROM after a select item or KEY after PRIMARY.
     */
    private static final String[] RESERVED = { "CREATE", "ALTER", "TABLE", "CONSTRAINT", "PRIMARY", "FOREIGN", "UNIQUE",
            "CHECK", "REFERENCES", "SELECT", "FROM", "WHERE", "ON", "AS", "NOT", "NULL", "DEFAULT", "AND", "OR", "GROUP",
            "ORDER", "HAVING", "UNION", "JOIN", "INNER", "LEFT", "RIGHT", "FULL", "CROSS", "OUTER", "GO", "WITH", "KEY", "EXCEPT",
            "INTERSECT", "FOR", "FETCH", "CASE", "WHEN", "THEN", "ELSE", "END" };

    /**
     * Compares against the token kind's image, so a name token spelled like a reserved word is not
     * counted as reserved here.
     */
    private boolean isReserved(Token t) {
        for (int i = 0; i < RESERVED.length; i++) {
            // tokenImage() is read again on each pass; a token kind with no quoted image never
            // matches.
            if (tokenImage()[t.kind].equals("\"" + RESERVED[i] + "\"")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads dot-separated names, so dbo.Orders gives the parts DBO and ORDERS in order, each
     * folded by identifier().
     */
    public Vector qualifiedIdentifier() throws ParseException {
        Vector name = new Vector();
        name.addElement(identifier());
        while (at(".")) {
            kw(".");
            name.addElement(identifier());
        }
        // The registered names are what selectItem later collects through
        // getRegisteredQualifiedIdentifiers while the registration flag is on.
        registerQualifiedIdentifier(name);
        return name;
    }

    /**
     * Requires parentheses and at least one name; an empty list "()" fails in identifier().
     */
    protected Vector identifierList() throws ParseException {
        Vector names = new Vector();
        kw("(");
        names.addElement(identifier());
        // Sort directions are dropped so that index and key column lists read the same way.
        skipOrdering();
        while (at(",")) {
            kw(",");
            names.addElement(identifier());
            skipOrdering();
        }
        kw(")");
        return names;
    }

    /**
     * At most one of ASC and DESC is consumed after each name.
     */
    private void skipOrdering() throws ParseException {
        if (!optKw("ASC")) {
            optKw("DESC");
        }
    }

    /** How many image trackings are open, so that an error can close them all. */
    private int trackingDepth = 0;

    /** Starts tracking the image of the tokens consumed, within any tracking already open. */
    protected void startTracking() {
        // Each start must be matched by one stopTracking; trackingDepth counts the open ones so
        // that error paths can close them.
        setImageTrackingFlag(true);
        trackingDepth++;
    }

    /** Ends the innermost image tracking and returns what it tracked. */
    protected String stopTracking() {
        // The image is read before tracking is switched off and the depth lowered.
        String image = getTrackedImage();
        setImageTrackingFlag(false);
        trackingDepth--;
        return image;
    }

    /** Consumes a parenthesised group whole and returns its image without the outer parentheses. */
    protected String parenthesised() throws ParseException {
        // Tracking starts after the opening parenthesis and stops before the closing one, so "(a +
        // (b))" yields "a + (b)".
        kw("(");
        startTracking();
        // Depth counts open parentheses; for "(a + (b))" it goes 1, 2, 1 and the loop breaks on
        // the ")" that brings it to 0.
        int depth = 1;
        while (true) {
            Token t = getToken(1);
            if (t.kind == 0) {
                throw new UnexpectedEOFException(t);
            }
            if (isKw(t, "(")) {
                depth++;
            } else if (isKw(t, ")") && --depth == 0) {
                break;
            }
            consumeAny();
        }
        // Closing the tracking before the closing parenthesis is consumed keeps it out of the
        // image.
        String image = stopTracking();
        kw(")");
        return image;
    }

    /** Skips the options that end a statement, up to its end. */
    protected void skipToStatementEnd() throws ParseException {
        // Stops at the same points as atStatementEnd, so with optional terminators the next CREATE
        // or ALTER is left unread.
        while (!atStatementEnd()) {
            // A parenthesised group is consumed whole, so a ";" or CREATE inside it does not end
            // the statement.
            if (at("(")) {
                parenthesised();
            } else {
                consumeAny();
            }
        }
    }

    /** Consumes the statement terminators. */
    protected void statementEnd() throws ParseException {
        // Accepts end of input as a terminator, so a single definition without ";" still parses.
        Token t = getToken(1);
        // The next statement's first word ends this one and is left for it.
        if (terminatorOptional() && (isKw(t, "CREATE") || isKw(t, "ALTER"))) {
            return;
        }
        // Anything other than a terminator here means the statement had more than was parsed.
        if (t.kind != 0 && !isKw(t, ";") && !isBatchEnd(t)) {
            throw generateParseException(kindOf(";"));
        }
        // Consumes runs of terminators, so "; GO ;" ends one statement.
        while (at(";") || isBatchEnd(getToken(1))) {
            consumeAny();
        }
    }

    // ---- script --------------------------------------------------------------------------

    public void script() throws ParseException {
        // Statements are parsed until end of input.
        while (getToken(1).kind != 0) {
            try {
                statement();
            } catch (ParseException pe) {
                // The caller decides whether parsing goes on after an error.
                if (pe instanceof UnexpectedEOFException || getDdlParserInteraction() == null || !getDdlParserInteraction().parseError(pe)) {
                    // End-of-input errors are always rethrown; other errors are rethrown when
                    // there is no interaction or it declines to go on.
                    throw pe;
                }
                // After recovery the loop goes on with the statement that follows the error.
                recover();
            }
        }
    }

    /**
     * Leaves the tokens at the start of the next statement after an error.
     */
    private void recover() throws ParseException {
        // Trackings left open by the failed statement would otherwise capture the text of the next
        // one.
        while (trackingDepth > 0) {
            stopTracking();
        }
        // Turned off in case the error came from inside a select item.
        setQualifiedIdentifierRegistrationFlag(false);
        // Consuming one token first ensures progress when the error occurred on a CREATE or ALTER
        // that the loop below would stop at.
        if (getToken(1).kind != 0) {
            consumeAny();
        }
        // Skips to a terminator or the start of the next CREATE or ALTER.
        while (getToken(1).kind != 0 && !atStatementEnd() && !at("CREATE") && !at("ALTER")) {
            consumeAny();
        }
        // Consumes the terminators so that the next statement starts clean.
        while (at(";") || isBatchEnd(getToken(1))) {
            consumeAny();
        }
    }

    /**
     * Stray terminators and batch ends are consumed as empty statements.
     */
    protected void statement() throws ParseException {
        if (at(";") || isBatchEnd(getToken(1))) {
            consumeAny();
        } else if (at("CREATE")) {
            createStatement();
        } else if (at("ALTER") && at(2, "TABLE")) {
            alterTable();
        } else {
            otherStatement();
        }
    }

    /** Statements that do not change the data model are skipped. */
    protected void otherStatement() throws ParseException {
        // Consuming the first token ensures progress: with optional terminators, an ALTER that is
        // not ALTER TABLE would otherwise count as a statement end at once.
        consumeAny();
        skipToStatementEnd();
        statementEnd();
    }

    /**
     * Dispatches on the word after CREATE; UNIQUE, CLUSTERED and NONCLUSTERED all lead to an
     * index.
     */
    protected void createStatement() throws ParseException {
        kw("CREATE");
        if (at("TABLE")) {
            createTable();
        } else if (at("VIEW")) {
            createView();
        } else if (at("TRIGGER")) {
            createTrigger();
        } else if (at("PROCEDURE") || at("PROC")) {
            createProcedure();
        } else if (at("INDEX") || at("UNIQUE") || at("CLUSTERED") || at("NONCLUSTERED")) {
            createIndex();
        } else {
            // Other CREATE statements are skipped without touching the model.
            skipToStatementEnd();
            statementEnd();
        }
    }

    // ---- tables --------------------------------------------------------------------------

    protected void createTable() throws ParseException {
        // Creates the table, then reads either a LIKE clause or a parenthesised list of columns
        // and constraints.
        kw("TABLE");
        // Kept for error messages, which report the first name part and its line.
        Token nameToken = getToken(1);
        Vector name = qualifiedIdentifier();
        ITable table = addTable(name);
        // addTable returning null is treated as a table of that name already existing.
        if (table == null) {
            throw new ParseException(nameToken, 56, new String[] { "table " + nameToken.image + " already defined at line " + nameToken.beginLine });
        }
        // CREATE TABLE ... LIKE has no column list.
        if (at("LIKE")) {
            likeTable(table);
            tableOptions(table);
            statementEnd();
            return;
        }
        // Elements are read in order, so a table constraint can only name columns defined before
        // it.
        kw("(");
        tableElement(table);
        while (at(",")) {
            kw(",");
            tableElement(table);
        }
        kw(")");
        tableOptions(table);
        statementEnd();
    }

    /** LIKE table [INCLUDING [COLUMN] DEFAULTS] [INCLUDING IDENTITY [COLUMN ATTRIBUTES]]: the columns of another table. */
    private void likeTable(ITable table) throws ParseException {
        kw("LIKE");
        Token likeToken = getToken(1);
        Vector likeName = qualifiedIdentifier();
        // The LIKE source must already be in the model.
        ITable like = getTable((Vector) likeName.clone());
        if (like == null) {
            throw new UnresolvedTableReferenceException(likeToken, likeToken.image);
        }
        table.setHasLikeStatement(true);
        table.setLikeTableName(like.getName());
        final Vector columns = new Vector();
        // Gathers the source table's columns in enumeration order.
        like.enumerateColumns(new IColumnConsumer() {
            public void consumeColumn(IColumn column) {
                columns.addElement(column);
            }
        });
        IColumn[] likeColumns = new IColumn[columns.size()];
        columns.copyInto(likeColumns);
        // The copies are indexed in step with likeColumns, as the loop below assumes.
        IColumn[] copies = table.addColumnsLikeX(likeColumns);
        for (int i = 0; i < copies.length; i++) {
            // Copies take the source's nullability: a nullable source column makes its copy
            // nullable.
            if (!likeColumns[i].isNotNullable()) {
                copies[i].setAsNullable();
            }
        }
        // Any sequence of INCLUDING and EXCLUDING options is accepted.
        while (at("INCLUDING") || at("EXCLUDING")) {
            // The word consumed decides whether the options that follow are included or excluded.
            boolean including = isKw(consumeAny(), "INCLUDING");
            // INCLUDING IDENTITY sets the include-identity flag; adding COLUMN ATTRIBUTES also
            // sets the column-attributes flag.
            if (optKw("IDENTITY")) {
                table.setLikeIncludeIdentity(including);
                if (optKw("COLUMN")) {
                    kw("ATTRIBUTES");
                    table.setLikeColumnAttr(including);
                }
            } else {
                // [COLUMN] DEFAULTS is read but nothing is recorded for it.
                optKw("COLUMN");
                kw("DEFAULTS");
            }
        }
    }

    /** Options after the column list. */
    protected void tableOptions(ITable table) throws ParseException {
        // The default skips the options; subclasses may override this to read them.
        skipToStatementEnd();
    }

    protected void tableElement(ITable table) throws ParseException {
        // Elements starting with these words are constraints; anything else is a column.
        if (at("CONSTRAINT") || at("PRIMARY") || at("UNIQUE") || at("FOREIGN") || at("CHECK")) {
            tableConstraint(table);
        } else {
            columnDefinition(table);
        }
    }

    protected void columnDefinition(ITable table) throws ParseException {
        // Kept so that addColumn can report the column's position.
        Token nameToken = getToken(1);
        String name = identifier();
        IColumn column = addColumn(nameToken, table, name);
        column.setNativeDataType(dataType());
        // FOR BIT DATA is read only when BIT follows FOR, so other uses of FOR are left to the
        // options.
        if (at("FOR") && at(2, "BIT")) {
            kw("FOR");
            kw("BIT");
            kw("DATA");
            column.setAsForBitData();
        }
        // Clauses are read until the "," or ")" that ends the element.
        while (!at(",") && !at(")")) {
            // Each pass must consume a clause; when neither the shared constraints nor the DBMS
            // hook apply, the error reports a "," as expected.
            if (!columnConstraint(table, column) && !columnOption(table, column)) {
                throw generateParseException(kindOf(","));
            }
        }
    }

    /** Reads a data type: a name of one or more words, with an optional size or precision and scale. */
    protected INativeDataType dataType() throws ParseException {
        Token first = getToken(1);
        StringBuffer typeName;
        // A bracketed type name is read as an identifier and then upper-cased.
        if (isKw(first, "[")) {
            typeName = new StringBuffer(identifier().toUpperCase());
        } else if (isWord(first) || first.kind == identifierKind()) {
            typeName = new StringBuffer(consumeAny().image.toUpperCase());
        } else {
            throw generateParseException(identifierKind());
        }
        // multi-word types: DOUBLE PRECISION, CHARACTER VARYING, LONG VARCHAR, CHAR ... FOR BIT DATA
        while (at("PRECISION") || at("VARYING") || at("VARCHAR") || at("VARGRAPHIC")) {
            typeName.append(' ').append(consumeAny().image.toUpperCase());
        }
        int size = -1;
        int scale = -1;
        // DECIMAL(10,2) gives size 10 and scale 2, VARCHAR(20) size 20 and scale -1, INTEGER
        // neither.
        if (at("(")) {
            kw("(");
            size = number();
            // Unit letters follow the number, as in BLOB(1M).
            if (at("K") || at("M") || at("G")) {
                // large object sizes in kilo-, mega- or gigabytes; 2G is the largest, 2147483647 bytes
                String unit = consumeAny().image.toUpperCase();
                // Computed in long and clamped: 1M gives 1048576, while 2G gives 2147483648, which
                // is clamped to 2147483647.
                size = (int) Math.min(Integer.MAX_VALUE, (long) size * (unit.equals("K") ? 1024 : unit.equals("M") ? 1024 * 1024 : 1024 * 1024 * 1024));
            }
            if (at(",")) {
                kw(",");
                scale = number();
            }
            kw(")");
        }
        // Words after the size, as in CHARACTER(10) VARYING, also join the type name.
        while (at("PRECISION") || at("VARYING")) {
            typeName.append(' ').append(consumeAny().image.toUpperCase());
        }
        // Sizes and scales left at -1 choose the overload with fewer arguments.
        if (scale >= 0) {
            return getCurrentDatabase().getDatabaseDataTypeResolver().createNativeDataType(typeName.toString(), size, scale);
        }
        if (size >= 0) {
            return getCurrentDatabase().getDatabaseDataTypeResolver().createNativeDataType(typeName.toString(), size);
        }
        return getCurrentDatabase().getDatabaseDataTypeResolver().createNativeDataType(typeName.toString());
    }

    protected int number() throws ParseException {
        Token t = getToken(1);
        // Only unsigned digits are taken; a sign or decimal point fails here.
        if (!t.image.matches("[0-9]+")) {
            throw generateParseException(identifierKind());
        }
        consumeAny();
        // Digits beyond the int range make Integer.parseInt throw NumberFormatException rather
        // than ParseException.
        return Integer.parseInt(t.image);
    }

    /** NULL, NOT NULL, DEFAULT and the one-column constraints. */
    protected boolean columnConstraint(ITable table, IColumn column) throws ParseException {
        // NOT is taken only when NULL follows, so NOT in other clauses is left for the DBMS hook.
        if (at("NOT") && at(2, "NULL")) {
            kw("NOT");
            kw("NULL");
            column.setAsNotNullable();
            return true;
        }
        if (at("NULL")) {
            kw("NULL");
            column.setAsNullable();
            return true;
        }
        if (at("DEFAULT")) {
            kw("DEFAULT");
            defaultValue(column);
            return true;
        }
        String constraintName = null;
        // A constraint name binds to the one clause that follows it.
        if (at("CONSTRAINT")) {
            kw("CONSTRAINT");
            constraintName = identifier();
        }
        // A named default, as SQL Server writes it, is handled like a plain DEFAULT, and the name
        // is not kept.
        if (constraintName != null && at("DEFAULT")) {
            kw("DEFAULT");
            defaultValue(column);
            return true;
        }
        IColumn[] columns = new IColumn[] { column };
        if (at("PRIMARY")) {
            kw("PRIMARY");
            kw("KEY");
            skipKeyOptions();
            // A primary key column is always made not nullable, whatever was written before.
            column.setAsNotNullable();
            if (constraintName != null) {
                table.addPrimaryKeyConstraint(constraintName, columns);
            } else {
                table.addPrimaryKeyConstraint(columns);
            }
            return true;
        }
        if (at("UNIQUE")) {
            kw("UNIQUE");
            skipKeyOptions();
            if (constraintName != null) {
                table.addUniqueKeyConstraint(constraintName, columns);
            } else {
                table.addUniqueKeyConstraint(columns);
            }
            return true;
        }
        if (at("REFERENCES")) {
            references(table, constraintName, columns);
            return true;
        }
        if (at("CHECK")) {
            checkConstraint(table, constraintName);
            return true;
        }
        // A constraint name followed by none of the clauses above is an error, reported as if
        // CHECK was expected.
        if (constraintName != null) {
            throw generateParseException(kindOf("CHECK"));
        }
        // False lets columnDefinition try columnOption.
        return false;
    }

    protected void defaultValue(IColumn column) throws ParseException {
        defaultValueOf(column, defaultImage());
    }

    /**
     * NULL gets one default type code and no value; any other text gets another code and is kept
     * as the default value.
     */
    private void defaultValueOf(IColumn column, String image) {
        // The comparison ignores case, so null and NULL are the same.
        if (image.equalsIgnoreCase("NULL")) {
            column.setDefaultValueType((byte) 9);
        } else {
            column.setDefaultValueType((byte) 6);
            column.setDefaultValue(image);
        }
    }

    /** The text of a default value: a literal, a special register, a function call or a parenthesised expression. */
    private String defaultImage() throws ParseException {
        startTracking();
        // A parenthesised default keeps its parentheses, because the outer tracking sees them,
        // unlike the image parenthesised returns.
        if (at("(")) {
            parenthesised();
        } else {
            // A leading sign is kept with the value, so -1 gives "-1".
            if (at("-") || at("+")) {
                consumeAny();
            }
            Token value = consumeAny();
            if (value.kind == 0) {
                throw new UnexpectedEOFException(value);
            }
            if (isKw(value, "CURRENT")) {
                // special registers: CURRENT DATE, CURRENT TIMESTAMP, ...
                consumeAny();
            }
            // A function call such as GETDATE() is taken with its argument list.
            if (at("(")) {
                parenthesised();
            }
        }
        return stopTracking();
    }

    /**
     * SQL Server's CLUSTERED and NONCLUSTERED are consumed and not kept.
     */
    private void skipKeyOptions() throws ParseException {
        while (at("CLUSTERED") || at("NONCLUSTERED")) {
            consumeAny();
        }
    }

    protected void tableConstraint(ITable table) throws ParseException {
        String constraintName = null;
        if (at("CONSTRAINT")) {
            kw("CONSTRAINT");
            constraintName = identifier();
        }
        if (at("CHECK")) {
            checkConstraint(table, constraintName);
            return;
        }
        // The default's text is read before FOR because the column name comes after it.
        if (at("DEFAULT")) {
            // DEFAULT value FOR column, as SQL Server adds defaults to a table
            kw("DEFAULT");
            String image = defaultImage();
            kw("FOR");
            Token columnToken = getToken(1);
            Vector name = new Vector();
            // A one-name list lets columns() resolve the column and report it when absent.
            name.addElement(identifier());
            defaultValueOf(columns(table, name, columnToken)[0], image);
            return;
        }
        boolean primary = false;
        boolean foreign = false;
        if (at("PRIMARY")) {
            kw("PRIMARY");
            kw("KEY");
            primary = true;
        } else if (at("FOREIGN")) {
            kw("FOREIGN");
            kw("KEY");
            foreign = true;
        } else {
            kw("UNIQUE");
        }
        skipKeyOptions();
        Token columnsToken = getToken(1);
        // Column names are resolved to the table's existing columns; errors are reported at the
        // list's first token.
        IColumn[] columns = columns(table, identifierList(), columnsToken);
        if (foreign) {
            references(table, constraintName, columns);
        } else if (primary) {
            // Every primary key column is made not nullable.
            for (int i = 0; i < columns.length; i++) {
                columns[i].setAsNotNullable();
            }
            if (constraintName != null) {
                table.addPrimaryKeyConstraint(constraintName, columns);
            } else {
                table.addPrimaryKeyConstraint(columns);
            }
        } else if (constraintName != null) {
            table.addUniqueKeyConstraint(constraintName, columns);
        } else {
            table.addUniqueKeyConstraint(columns);
        }
        // Trailing options are consumed until none of WITH, ON, NOT or ENFORCED is next.
        while (at("WITH") || at("ON") || at("NOT") || at("ENFORCED")) {
            // index and enforcement options of the key are not kept
            if (at("WITH") || at("ON")) {
                // "WITH FILLFACTOR = 80" consumes WITH, the name, "=" and the value; "ON
                // [PRIMARY]" consumes ON and the bracketed name.
                consumeAny();
                if (at("(")) {
                    parenthesised();
                } else {
                    // A single option name, with an optional "= value", is read here.
                    identifier();
                    if (at("=")) {
                        consumeAny();
                        consumeAny();
                    }
                }
            } else if (at("NOT") && at(2, "FOR")) {
                kw("NOT");
                kw("FOR");
                consumeAny();
            } else {
                // NOT ENFORCED is consumed one word per pass: NOT here, then ENFORCED.
                consumeAny();
            }
        }
    }

    /**
     * Resolves the names in order and fails on the first one that is not in the table.
     */
    protected IColumn[] columns(ITable table, Vector names, Token at) throws ParseException {
        IColumn[] columns = new IColumn[names.size()];
        for (int i = 0; i < columns.length; i++) {
            columns[i] = getColumn(table, (String) names.elementAt(i));
            if (columns[i] == null) {
                // The error reports the missing name, the table and the line of the token given.
                throw new ParseException(at, 56, new String[] { "column " + names.elementAt(i) + " is not in table " + table.getName() + " at line " + at.beginLine });
            }
        }
        return columns;
    }

    protected void checkConstraint(ITable table, String constraintName) throws ParseException {
        // The CHECK token is kept so that an error in the condition is reported there.
        Token checkToken = kw("CHECK");
        String condition = parenthesised();
        // The condition text excludes the outer parentheses of the CHECK clause.
        ICheckConstraint check = constraintName != null ? table.addCheckConstraint(constraintName) : table.addCheckConstraint();
        try {
            check.setInvariantCondition(condition);
        } catch (InvariantConditionParseException e) {
            throw new ParseException(checkToken, 56, new String[] { e.getMessage() });
        }
    }

    /** REFERENCES parent [(columns)] [ON DELETE|UPDATE action]... builds the foreign key. */
    protected void references(ITable table, String constraintName, IColumn[] childColumns) throws ParseException {
        Token referenceToken = kw("REFERENCES");
        Token parentToken = getToken(1);
        Vector parentName = qualifiedIdentifier();
        // Without a column list the foreign key goes to the parent's primary key.
        Vector parentColumnNames = at("(") ? identifierList() : null;
        boolean deleteCascade = false;
        boolean updateCascade = false;
        // Reads any number of ON DELETE and ON UPDATE clauses; a later clause for the same event
        // replaces an earlier one.
        while (at("ON")) {
            kw("ON");
            boolean delete = at("DELETE");
            consumeAny();
            // Only CASCADE is told apart; every other action ends up as NO_ACTION in
            // addForeignKey.
            boolean cascade = at("CASCADE");
            // Two-word actions such as NO ACTION or SET NULL consume one extra word; ON DELETE SET
            // NULL consumes SET and NULL and records no cascade.
            if (at("NO") || at("SET")) {
                consumeAny();
            }
            consumeAny();
            if (delete) {
                deleteCascade = cascade;
            } else {
                updateCascade = cascade;
            }
        }
        addForeignKey(table, constraintName, childColumns, parentName, parentColumnNames, deleteCascade, updateCascade, parentToken, referenceToken);
    }

    /** Adds the foreign key to the parent's primary key, or to the key on the named parent columns. */
    protected void addForeignKey(ITable child, String constraintName, IColumn[] childColumns, Vector parentName, Vector parentColumnNames,
            boolean deleteCascade, boolean updateCascade, Token parentToken, Token referenceToken) throws ParseException {
        // The parent table must already be in the model.
        ITable parent = getTable((Vector) parentName.clone());
        if (parent == null) {
            throw new UnresolvedTableReferenceException(parentToken, parentToken.image);
        }
        IUniqueConstraint parentKey;
        // Named parent columns must match one of the parent's unique constraints.
        if (parentColumnNames != null) {
            parentKey = parent.getUniqueConstraint(columns(parent, parentColumnNames, parentToken));
        } else {
            parentKey = parent.containsPrimaryKeyConstraint() ? parent.getPrimaryKeyConstraint() : null;
        }
        // Both a missing primary key and named columns without a matching unique key raise this
        // exception.
        if (parentKey == null) {
            throw new PrimaryKeyNotDefinedInParentTableException(referenceToken, parent.getName());
        }
        com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint foreignKey = constraintName != null
                ? child.addForeignKeyConstraint(constraintName, parentKey, childColumns)
                : child.addForeignKeyConstraint(parentKey, childColumns);
        // The delete and update rules are set on the relationship of the new foreign key.
        foreignKey.getRelationship().setReferentialIntegrityDeleteRuleType(deleteCascade ? IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE : IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
        foreignKey.getRelationship().setReferentialIntegrityUpdateRuleType(updateCascade ? IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE : IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
    }

    protected void alterTable() throws ParseException {
        kw("ALTER");
        kw("TABLE");
        Token nameToken = getToken(1);
        Vector name = qualifiedIdentifier();
        // ALTER TABLE only changes a table already in the model.
        ITable table = getTable(name);
        if (table == null) {
            throw new UnresolvedTableReferenceException(nameToken, nameToken.image);
        }
        // Two words are consumed without checking what the second is.
        if (at("WITH")) {
            // WITH CHECK / WITH NOCHECK
            consumeAny();
            consumeAny();
        }
        // ADD takes a comma-separated list of constraints, or one column with an optional COLUMN
        // keyword.
        if (at("ADD")) {
            kw("ADD");
            if (at("CONSTRAINT") || at("PRIMARY") || at("UNIQUE") || at("FOREIGN") || at("CHECK")) {
                tableConstraint(table);
                while (at(",")) {
                    kw(",");
                    tableConstraint(table);
                }
            } else {
                // A single column is added; a second after a comma is left to the skip below.
                optKw("COLUMN");
                columnDefinition(table);
            }
        }
        // Other ALTER TABLE actions, such as DROP, are skipped without changing the model.
        skipToStatementEnd();
        statementEnd();
    }

    // ---- indexes -------------------------------------------------------------------------

    protected void createIndex() throws ParseException {
        // CREATE [UNIQUE] [CLUSTERED|NONCLUSTERED] INDEX name ON table (columns).
        boolean unique = optKw("UNIQUE");
        skipKeyOptions();
        kw("INDEX");
        // Only the last part of the index name is kept.
        Vector indexName = qualifiedIdentifier();
        kw("ON");
        Token tableToken = getToken(1);
        Vector tableName = qualifiedIdentifier();
        ITable table = getTable(tableName);
        if (table == null) {
            throw new UnresolvedTableReferenceException(tableToken, tableToken.image);
        }
        // Column errors are reported at the table name's token.
        IColumn[] columns = columns(table, identifierList(), tableToken);
        IIndexConstraint index = table.addIndexConstraint((String) indexName.lastElement(), columns);
        index.setIndexUnique(unique);
        // Clauses after the column list, such as INCLUDE or filegroups, are skipped.
        skipToStatementEnd();
        statementEnd();
    }

    // ---- views ---------------------------------------------------------------------------

    protected void createView() throws ParseException {
        // Tracking starts at VIEW because createStatement has already consumed CREATE; that word
        // is put back when the statement text is stored.
        startTracking();
        kw("VIEW");
        Token nameToken = getToken(1);
        Vector name = qualifiedIdentifier();
        // addView returning null is treated as a view of that name already existing.
        IView view = addView(name);
        if (view == null) {
            throw new ParseException(nameToken, 56, new String[] { "view " + nameToken.image + " already defined at line " + nameToken.beginLine });
        }
        if (at("(")) {
            addColumns(view, identifierList());
        }
        // Tokens up to AS are consumed one by one; end of input before AS is an error.
        while (!at("AS")) {
            // view attributes such as WITH ENCRYPTION
            if (getToken(1).kind == 0) {
                throw generateParseException(kindOf("AS"));
            }
            consumeAny();
        }
        kw("AS");
        QueryExpression query = queryExpression();
        skipToStatementEnd();
        // The stored text is "CREATE " followed by everything from VIEW through the query and any
        // trailing options, before the terminator.
        view.setSQLStatement("CREATE " + stopTracking());
        // The query structure is applied to the view only after its text is stored.
        processQueryDefinitionForView(query, view);
        // The terminator is read after tracking stops, so it stays out of the stored text.
        statementEnd();
    }

    /** Adds the columns a view's column list names. */
    private void addColumns(IView view, Vector columnNames) {
        for (int i = 0; i < columnNames.size(); i++) {
            view.addColumn((String) columnNames.elementAt(i));
        }
    }

    /**
     * Reads a view's query into the view given, as the model and the database readers hand it
     * over: the query alone or its whole CREATE VIEW statement, whose column list names the columns.
     */
    public void loadView(IView view, String definition) throws ParseException {
        // Reinitialises the input and sets the schema and database from the view before reading.
        ReInit(new StringReader(definition));
        setCurrentSchema(view.getOwningSchema());
        setCurrentDatabase(view.getOwningSchema().getOwningDatabase());
        startTracking();
        // With a CREATE header, everything before AS is skipped except a parenthesised list, which
        // names the view's columns.
        if (at("CREATE")) {
            while (!at("AS")) {
                if (getToken(1).kind == 0) {
                    throw generateParseException(kindOf("AS"));
                }
                // Any parenthesised group before AS is read as a column list.
                if (at("(")) {
                    addColumns(view, identifierList());
                } else {
                    consumeAny();
                }
            }
            kw("AS");
        }
        QueryExpression query = queryExpression();
        skipToStatementEnd();
        // Unlike createView, the stored text is exactly the input read, including CREATE when it
        // was given.
        view.setSQLStatement(stopTracking());
        processQueryDefinitionForView(query, view);
    }

    /** SELECT [DISTINCT] items FROM tables [WHERE ...]; anything beyond one plain select is kept whole. */
    protected QueryExpression queryExpression() throws ParseException {
        // Builds one query specification and marks it not decomposable once anything beyond a
        // single plain SELECT is met.
        QuerySpecification query = new QuerySpecification();
        kw("SELECT");
        if (optKw("DISTINCT")) {
            query.setDistinct(true);
        } else {
            optKw("ALL");
        }
        // Items are held back and added to the query only after all FROM sources are in it.
        Vector items = new Vector();
        items.addElement(selectItem());
        while (at(",")) {
            kw(",");
            items.addElement(selectItem());
        }
        kw("FROM");
        tableReference(query);
        // Each further source is reached by a comma or a join; CROSS counts only when JOIN
        // follows.
        while (at(",") || at("JOIN") || at("INNER") || at("LEFT") || at("RIGHT") || at("FULL") || (at("CROSS") && at(2, "JOIN"))) {
            // Words before JOIN, as in LEFT OUTER JOIN, are consumed up to JOIN; for a comma the
            // loop does not run and the comma is consumed below.
            while (!at(",") && !at("JOIN")) {
                consumeAny();
            }
            consumeAny();
            tableReference(query);
            if (at("ON")) {
                kw("ON");
                condition();
            }
        }
        // Items are added in select-list order.
        for (int i = 0; i < items.size(); i++) {
            query.addSelectedItem((SelectedItem) items.elementAt(i));
        }
        if (at("WHERE")) {
            // Tracking starts before WHERE, so the stored where clause begins with the word WHERE.
            startTracking();
            kw("WHERE");
            condition();
            query.setWhereClause(stopTracking());
        }
        // WITH, as in WITH CHECK OPTION, is left for the caller's skip without marking the query.
        if (!atStatementEnd() && !at("WITH")) {
            // GROUP BY, UNION and the like: the query is kept as text
            query.setDecomposible(false);
            skipToStatementEnd();
        }
        return query;
    }

    private void condition() throws ParseException {
        // Consumes a condition up to the next clause keyword, join word, comma or statement end.
        while (!atStatementEnd() && !at("GROUP") && !at("ORDER") && !at("UNION") && !at("WHERE") && !at("HAVING") && !at("JOIN")
                && !at("INNER") && !at("LEFT") && !at("RIGHT") && !at("FULL") && !at("CROSS") && !at(",") && !at("WITH")) {
            // Parenthesised parts are consumed whole, so commas and keywords inside function calls
            // or subqueries do not stop the condition.
            if (at("(")) {
                parenthesised();
            } else {
                consumeAny();
            }
        }
    }

    private void tableReference(QuerySpecification query) throws ParseException {
        // A derived table makes the query not decomposable and must have an alias, with optional
        // AS.
        if (at("(")) {
            parenthesised();
            query.setDecomposible(false);
            optKw("AS");
            identifier();
            return;
        }
        Token nameToken = getToken(1);
        Vector name = qualifiedIdentifier();
        // The source must resolve to an entity already in the model.
        IEntity entity = getEntity((Vector) name.clone());
        if (entity == null) {
            throw new UnresolvedTableReferenceException(nameToken, nameToken.image);
        }
        SourceEntity source = new SourceEntity(entity);
        // Captured before optKw, so without AS it is the token right after the name.
        Token next = getToken(1);
        // With AS the test stops there and the alias is read after AS; without it, only a name or
        // unreserved word counts as an alias.
        if (optKw("AS") || next.kind == identifierKind() || next.kind == quotedIdentifierKind() || (isWord(next) && !isReserved(next))) {
            source.setCorrelationName(identifier());
        }
        query.addTableExpression(source);
    }

    private SelectedItem selectItem() throws ParseException {
        // Plain "*" selects every column.
        if (at("*")) {
            kw("*");
            return new MultiSelectedItem();
        }
        // corr.* is recognised by looking two and three tokens ahead, so that the correlation name
        // is not read as a column.
        if (at(2, ".") && at(3, "*")) {
            MultiSelectedItem item = new MultiSelectedItem();
            item.setCorrelationName(identifier());
            kw(".");
            kw("*");
            return item;
        }
        SingleSelectedItem item = new SingleSelectedItem();
        // While the flag is on, names read by qualifiedIdentifier are registered for this item.
        setQualifiedIdentifierRegistrationFlag(true);
        startTracking();
        int depth = 0;
        String lastName = null;
        int parts = 0;
        while (true) {
            Token t = getToken(1);
            if (t.kind == 0) {
                throw new UnexpectedEOFException(t);
            }
            // At depth 0 the expression ends at ",", FROM or AS, or at a name right after a token
            // that ends an operand, which is then the alias: in "a.price * 2 total", total follows
            // 2 and ends the expression.
            if (depth == 0 && (isKw(t, ",") || isKw(t, "FROM") || isKw(t, "AS") || (parts > 0 && (t.kind == identifierKind() || t.kind == quotedIdentifierKind()) && endsOperand(getToken(0))))) {
                break;
            }
            if (isKw(t, "(")) {
                depth++;
                consumeAny();
            } else if (isKw(t, ")")) {
                depth--;
                consumeAny();
            } else if (t.kind == identifierKind() || t.kind == quotedIdentifierKind() || (isWord(t) && !isReserved(t) && !isKw(getToken(2), "("))) {
                Vector name = qualifiedIdentifier();
                lastName = (String) name.lastElement();
            } else {
                // Anything other than a name clears lastName, so the item is not named after an
                // earlier part.
                consumeAny();
                lastName = null;
            }
            // parts counts what the expression held: one qualified name counts as 1, while
            // COUNT(*) counts 4.
            parts++;
        }
        String expression = stopTracking();
        setQualifiedIdentifierRegistrationFlag(false);
        item.setColumnExpression(expression);
        item.setFullImage(expression);
        item.setReferencedQualifiedIdentifiers(getRegisteredQualifiedIdentifiers());
        // An explicit or implicit alias names the item.
        if (optKw("AS") || getToken(1).kind == identifierKind() || getToken(1).kind == quotedIdentifierKind()) {
            item.setName(identifier());
        } else if (parts == 1) {
            item.setName(lastName);
        }
        return item;
    }

    /** True after a token that ends an operand, where a following name is an alias. */
    private boolean endsOperand(Token t) {
        // Names, strings, ")", "]", END of a CASE and numbers such as 3.5 end an operand; after an
        // operator such as "+" a name is part of the expression.
        return t.kind == identifierKind() || t.kind == quotedIdentifierKind() || t.kind == stringKind() || isKw(t, ")") || isKw(t, "]")
                || isKw(t, "END") || t.image.matches("[0-9.]+");
    }

    // ---- triggers and procedures ---------------------------------------------------------

    /** CREATE TRIGGER name {BEFORE|AFTER|INSTEAD OF|FOR} events ON table ... body. */
    protected ITrigger createTrigger() throws ParseException {
        // Reads the header clauses in any order until the body starts, then the body, and only
        // then creates the trigger, so an error in the body leaves no trigger in the model.
        kw("TRIGGER");
        Vector name = qualifiedIdentifier();
        ITable table = null;
        boolean insert = false;
        boolean delete = false;
        boolean update = false;
        Vector updateColumns = null;
        boolean row = false;
        // Stays 0 for AFTER, FOR and any timing not named, 1 for BEFORE and 2 for INSTEAD OF.
        byte type = 0;
        // Indexed 0 new row, 1 old row, 2 new table, 3 old table.
        String[] references = new String[4];
        String when = null;
        // isBodyStart is checked first, so INSERT followed by INTO begins the body while INSERT
        // followed by ON is an event.
        while (!at("AS") && !at("BEGIN") && getToken(1).kind != 0 && !isBodyStart()) {
            if (at("ON")) {
                kw("ON");
                Token tableToken = getToken(1);
                table = getTable(qualifiedIdentifier());
                if (table == null) {
                    throw new UnresolvedTableReferenceException(tableToken, tableToken.image);
                }
            } else if (at("INSERT")) {
                // Event flags accumulate, so INSERT OR UPDATE sets both; OR is consumed by the
                // last branch.
                consumeAny();
                insert = true;
            } else if (at("DELETE")) {
                consumeAny();
                delete = true;
            } else if (at("UPDATE")) {
                consumeAny();
                update = true;
                // UPDATE OF lists the columns whose update fires the trigger.
                if (at("OF")) {
                    kw("OF");
                    updateColumns = new Vector();
                    updateColumns.addElement(identifier());
                    while (at(",")) {
                        kw(",");
                        updateColumns.addElement(identifier());
                    }
                }
            } else if (at("REFERENCING")) {
                kw("REFERENCING");
                // Each reference is a transition kind, an optional TABLE or ROW, an optional AS
                // and a name.
                while (at("OLD") || at("NEW") || at("OLD_TABLE") || at("NEW_TABLE")) {
                    // new row, old row, new table, old table
                    int which = at("NEW") ? 0 : at("OLD") ? 1 : at("NEW_TABLE") ? 2 : 3;
                    consumeAny();
                    // TABLE moves a row reference to its table slot: OLD TABLE AS ot turns 1 into
                    // 3 and sets the old table name to OT.
                    if (optKw("TABLE")) {
                        which = which < 2 ? which + 2 : which;
                    } else {
                        optKw("ROW");
                    }
                    optKw("AS");
                    references[which] = identifier();
                }
            } else if (at("BEFORE")) {
                consumeAny();
                // BEFORE and INSTEAD OF set the trigger type; AFTER and FOR are consumed by the
                // last branch.
                type = 1;
            } else if (at("INSTEAD")) {
                consumeAny();
                kw("OF");
                // INSTEAD must be followed by OF.
                type = 2;
            } else if (at("WHEN")) {
                kw("WHEN");
                when = parenthesised();
            } else if (at("ROW")) {
                // ROW, as in FOR EACH ROW, marks a row trigger; FOR and EACH are consumed by the
                // last branch.
                consumeAny();
                row = true;
            } else if (at("(")) {
                parenthesised();
            } else {
                // Header words not recognised above are consumed without effect.
                consumeAny();
            }
        }
        // A trigger without ON has no table to attach to and is reported as if ON was expected.
        if (table == null) {
            throw generateParseException(kindOf("ON"));
        }
        optKw("AS");
        // An optional AS before the body is consumed and left out of its text.
        String body = body();
        // Only the last part of the trigger name is kept.
        ITrigger trigger = table.addTrigger((String) name.lastElement());
        trigger.setInsertEvent(insert);
        trigger.setDeleteEvent(delete);
        trigger.setUpdateEvent(update);
        if (updateColumns != null) {
            // Update columns are resolved only now; an error is reported at the last consumed
            // token, the end of the body.
            trigger.setUpdateKeylist(columns(table, updateColumns, getToken(0)));
        }
        trigger.setIsRow(row);
        trigger.setTriggerType(type);
        if (references[0] != null) {
            trigger.setReferenceNewRow(references[0]);
        }
        if (references[1] != null) {
            trigger.setReferenceOldRow(references[1]);
        }
        if (references[2] != null) {
            trigger.setReferenceNewTable(references[2]);
        }
        if (references[3] != null) {
            trigger.setReferenceOldTable(references[3]);
        }
        if (when != null) {
            trigger.setWhenClause(when);
        }
        trigger.setActionBody(body);
        // Under parseTrigger, end of input is accepted here in place of a terminator.
        statementEnd();
        return trigger;
    }

    /** True where a trigger's action starts without BEGIN or AS. */
    protected boolean isBodyStart() {
        // && binds tighter than ||; SET is sought three or five tokens ahead so that both "UPDATE
        // t SET" and "UPDATE s . t SET" start a body.
        return at("INSERT") && at(2, "INTO") || at("UPDATE") && (at(3, "SET") || at(5, "SET")) || at("DELETE") && at(2, "FROM")
                || at("SET") || at("SIGNAL") || at("IF") || at("SELECT") || at("DECLARE") || at("VALUES");
    }

    /** Reads a routine body up to the statement end; BEGIN ... END blocks may hold their own terminators. */
    protected String body() throws ParseException {
        // Tracks the body's text from its first token; nesting of BEGIN and CASE is counted so
        // that inner semicolons do not end it.
        startTracking();
        int depth = 0;
        while (true) {
            Token t = getToken(1);
            // Stops at end of input, a batch end, or, in semicolon mode, a ";" outside every
            // block, which is left for statementEnd.
            if (t.kind == 0 || isBatchEnd(t) || (depth == 0 && isKw(t, ";") && bodyEndsAtSemicolon())) {
                break;
            }
            // CASE opens a level like BEGIN, because a CASE expression also ends with END.
            if (isKw(t, "BEGIN") || isKw(t, "CASE")) {
                depth++;
            } else if (isKw(t, "END")) {
                // END followed by IF, WHILE, FOR, LOOP or REPEAT closes a compound statement
                // without changing the depth; END is consumed here and the second word by the
                // consumeAny at the end of the loop.
                Token next = getToken(2);
                if (isKw(next, "IF") || isKw(next, "WHILE") || isKw(next, "FOR") || isKw(next, "LOOP") || isKw(next, "REPEAT")) {
                    // END IF and the like close a compound statement opened without BEGIN
                    consumeAny();
                } else if (depth > 0) {
                    // END CASE consumes END here so that CASE is taken as the closing word.
                    if (isKw(next, "CASE")) {
                        consumeAny();
                    }
                    depth--;
                    // In semicolon mode the body ends with its outermost END: "BEGIN SET x = 1;
                    // END;" stops after END and leaves the ";".
                    if (depth == 0 && bodyEndsAtSemicolon()) {
                        consumeAny();
                        break;
                    }
                }
            }
            // Every token not handled above is consumed into the body.
            consumeAny();
        }
        return stopTracking();
    }

    protected IStoredProcedure createProcedure() throws ParseException {
        // Consumes PROCEDURE or PROC.
        consumeAny();
        Vector name = qualifiedIdentifier();
        startTracking();
        // The header holds parameters and options up to AS, BEGIN, RETURN, a body start or the
        // statement end.
        while (!at("AS") && !at("BEGIN") && !atStatementEnd() && !isBodyStart() && !at("RETURN")) {
            if (at("(")) {
                parenthesised();
            } else {
                consumeAny();
            }
        }
        String header = stopTracking();
        optKw("AS");
        String body = body();
        // A current stored procedure package must be set; parseStoredProcedure sets one before
        // calling this.
        IStoredProcedure procedure = getCurrentStoredProcedurePackage().addStoredProcedure((String) name.lastElement());
        // The header is kept with the body, separated by a newline, so that the parameters are not
        // lost.
        procedure.setActionBody(header.length() > 0 ? header + "\n" + body : body);
        statementEnd();
        return procedure;
    }

    // ---- single definitions --------------------------------------------------------------

    public ITrigger parseTrigger(String definition, ISchema schema) throws ParseException {
        // Reinitialises the input on one definition, which must start with CREATE TRIGGER; a
        // terminator is optional.
        ReInit(new StringReader(definition));
        setCurrentDatabase(schema.getOwningDatabase());
        setCurrentSchema(schema);
        // CREATE is consumed here because createTrigger starts at TRIGGER.
        kw("CREATE");
        return createTrigger();
    }

    public IStoredProcedure parseStoredProcedure(String definition, IStoredProcedurePackage storedProcedurePackage) throws ParseException {
        ReInit(new StringReader(definition));
        setCurrentDatabase(storedProcedurePackage.getOwingSchema().getOwningDatabase());
        setCurrentSchema(storedProcedurePackage.getOwingSchema());
        setCurrentStoredProcedurePackage(storedProcedurePackage);
        // Database, schema and package are set before parsing, because createProcedure adds the
        // procedure to the current package.
        kw("CREATE");
        return createProcedure();
    }
}
