/*
 * Each test parses a DDL script through DdlScriptRun with argument 1 and inspects the resulting
 * database: schemas, tables, columns, keys, indexes, views and tablespaces. Parse problems are
 * collected in run.errors instead of being thrown, so tests check both the error list and that
 * statements around a bad one were still built. resources runs once per class through the shared
 * helper so message texts can be found. Several view tests go on to rebuild or re-parse the view's
 * stored statement, as a property sheet edit does.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.db2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ParseException;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlScriptRun;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.UnresolvedTablespaceReferenceException;

import org.junit.BeforeClass;
import org.junit.Test;

public class Db2DdlParserTest {
    @BeforeClass
    public static void resources() throws Exception {
        DdlScriptRun.pointRegistryAtResources();
    }

    @Test
    public void scriptBuildsTablesKeysIndexAndView() throws Exception {
        DdlScriptRun run = new DdlScriptRun(1).parse(
                "-- sales\n"
                + "CREATE TABLE SALES.CUSTOMER (\n"
                + "  ID INTEGER NOT NULL,\n"
                + "  NAME VARCHAR(40) NOT NULL,\n"
                + "  CITY VARCHAR(30) WITH DEFAULT 'Paris',\n"
                + "  PRIMARY KEY (ID)\n"
                + ");\n"
                + "CREATE TABLE SALES.ORDERS (\n"
                + "  ORDER_NO INTEGER NOT NULL PRIMARY KEY,\n"
                + "  CUSTOMER_ID INTEGER NOT NULL,\n"
                + "  AMOUNT DECIMAL(10,2)\n"
                + ");\n"
                + "ALTER TABLE SALES.ORDERS ADD CONSTRAINT FK_CUSTOMER FOREIGN KEY (CUSTOMER_ID)\n"
                + "  REFERENCES SALES.CUSTOMER (ID) ON DELETE CASCADE;\n"
                + "CREATE INDEX SALES.IX_CUSTOMER ON SALES.ORDERS (CUSTOMER_ID ASC);\n"
                + "CREATE VIEW SALES.BIG_ORDERS AS SELECT O.ORDER_NO, C.NAME AS CUSTOMER\n"
                + "  FROM SALES.ORDERS O, SALES.CUSTOMER C WHERE O.CUSTOMER_ID = C.ID AND O.AMOUNT > 1000;\n");

        // No errors, so every statement in the script built its objects.
        assertEquals(0, run.errors.size());
        ISchema sales = run.database.getSchema("SALES");
        ITable customer = sales.getTable("CUSTOMER");
        ITable orders = sales.getTable("ORDERS");
        IColumn name = customer.getColumn("NAME");
        assertTrue(name.isNotNullable());
        assertEquals(40, name.getDataTypeSize());
        // The WITH DEFAULT value is stored as its literal text, quotes included.
        assertEquals("'Paris'", customer.getColumn("CITY").getDefaultValue());
        assertSame(customer.getColumn("ID"), customer.getPrimaryKeyConstraint().getColumns()[0]);
        // CUSTOMER.ID is declared key by a table-level PRIMARY KEY clause and ORDER_NO inline on
        // its column; both give a one-column primary key.
        assertSame(orders.getColumn("ORDER_NO"), orders.getPrimaryKeyConstraint().getColumns()[0]);

        IForeignKeyConstraint foreignKey = orders.getForeignKeyConstraint("FK_CUSTOMER");
        // The ALTER TABLE foreign key resolves to CUSTOMER's primary key, the constraint owning
        // ID.
        assertSame(customer.getPrimaryKeyConstraint(), foreignKey.getRelationship().getUniqueConstraint());
        // ON DELETE CASCADE is stored as delete rule type 0.
        assertEquals(0, foreignKey.getRelationship().getReferentialIntegrityDeleteRuleType());

        IIndexConstraint index = orders.getIndexConstraint("IX_CUSTOMER");
        // An index created without UNIQUE is non-unique, and it is found by its name without the
        // SALES. prefix.
        assertFalse(index.isIndexUnique());
        assertSame(orders.getColumn("CUSTOMER_ID"), index.getColumns()[0]);

        IView view = sales.getView("BIG_ORDERS");
        // Two select items give two view columns. The second takes its alias CUSTOMER, not the
        // column name NAME.
        assertEquals(2, view.getViewColumns().length);
        assertEquals("CUSTOMER", view.getViewColumns()[1].getName());
        // Explicit dependencies are looked up by the FROM-clause correlation names O and C, not by
        // table names.
        assertNotNull(view.getExplicitViewDependency("O"));
        assertNotNull(view.getExplicitViewDependency("C"));
    }

    /** A large object of 2 gigabytes keeps its size, DB2's largest: 2147483647 bytes. */
    @Test
    public void largeObjectOfTwoGigabytesKeepsItsSize() throws Exception {
        DdlScriptRun run = new DdlScriptRun(1).parse("CREATE TABLE S.T (A INTEGER, B BLOB(2G), C CLOB(1M));\n");
        ITable table = run.database.getSchema("S").getTable("T");
        // 1M gives C exactly 1024 × 1024. 2G would be 2 × 1024³ = 2147483648, one more than an int
        // holds, so B's size is held at Integer.MAX_VALUE.
        assertEquals(1024 * 1024, table.getColumn("C").getDataTypeSize());
        assertEquals(Integer.MAX_VALUE, table.getColumn("B").getDataTypeSize());
    }

    /** LIKE takes DB2's copy options: the column defaults, and the identity with its column attributes; a column keeps its nullability. */
    @Test
    public void likeTableTakesItsCopyOptions() throws Exception {
        DdlScriptRun run = new DdlScriptRun(1).parse("CREATE TABLE S.T (A INTEGER, B INTEGER NOT NULL);\n"
                + "CREATE TABLE S.L LIKE S.T INCLUDING COLUMN DEFAULTS INCLUDING IDENTITY COLUMN ATTRIBUTES;\n");
        assertEquals(0, run.errors.size());
        ITable like = run.database.getSchema("S").getTable("L");
        // A has no NOT NULL in T, so its copy in L stays nullable, while B's NOT NULL carries
        // over.
        assertFalse(like.getColumn("A").isNotNullable());
        assertTrue(like.getColumn("B").isNotNullable());
        // Each INCLUDING clause sets its own flag on the new table L.
        assertTrue(like.getLikeIncludeIndentity());
        assertTrue(like.getLikeColumnAttr());
    }

    /** The error is reported with its line, and parsing goes on with the next statement. */
    @Test
    public void syntaxErrorIsReportedWithItsLine() throws Exception {
        DdlScriptRun run = new DdlScriptRun(1).parse(
                "CREATE TABLE S.T1 (A INTEGER);\n"
                + "\n"
                + "CREATE TABLE S.T2 (A INTEGER,, B INTEGER);\n"
                + "CREATE TABLE S.T3 (C CHAR(1));\n");

        // The doubled comma in T2 gives exactly one error; T1 before it and T3 after it are still
        // built.
        assertEquals(1, run.errors.size());
        ParseException error = (ParseException) run.errors.elementAt(0);
        assertEquals(3, error.currentToken.next.beginLine);
        assertTrue(error.getMessage(), error.getMessage().contains("line 3"));
        ISchema schema = run.database.getSchema("S");
        assertNotNull(schema.getTable("T1"));
        assertNotNull(schema.getTable("T3"));
    }

    /** The where clause keeps its keyword, so the statement a view sheet's edit rebuilds keeps its WHERE. */
    @Test
    public void rebuiltViewStatementKeepsItsWhere() throws Exception {
        DdlScriptRun run = new DdlScriptRun(1).parse("CREATE TABLE S.T (A INTEGER);\nCREATE VIEW S.V AS SELECT T.A FROM S.T T WHERE T.A > 10;\n");
        IView view = run.database.getSchema("S").getView("V");
        // Rebuilds the SQL text from the parsed view. Only the end of the text is checked, so the
        // test does not depend on how the SELECT list is written back.
        view.buildSQLStatement();
        assertTrue(view.getSQLStatement(), view.getSQLStatement().trim().endsWith(" T WHERE T.A > 10"));
    }

    /** A view keeps its whole statement: the sheet, reading it again, keeps the column list's names. */
    @Test
    public void viewReadAgainKeepsItsColumnList() throws Exception {
        DdlScriptRun run = new DdlScriptRun(1).parse("CREATE TABLE S.T (A INTEGER, B INTEGER);\nCREATE VIEW S.V (A, NAME) AS SELECT T.A, T.B FROM S.T T;\n");
        IView view = run.database.getSchema("S").getView("V");
        // The columns and dependencies are cleared first, so the names read back come only from
        // re-parsing the stored statement.
        view.removeAllTheColumnsAndImplicitViewDependencies();
        view.parseSQLStatement();
        // The second column takes NAME from the view's column list, not B from the SELECT.
        assertEquals("NAME", view.getViewColumns()[1].getName());
    }

    /** A CASE item refers to the columns it reads, not to its keywords, and takes the alias that follows it. */
    @Test
    public void caseItemTakesItsAlias() throws Exception {
        DdlScriptRun run = new DdlScriptRun(1).parse("CREATE TABLE S.T (A INTEGER);\n"
                + "CREATE VIEW S.V AS SELECT CASE WHEN T.A > 1 THEN 'big' ELSE 'small' END SIZE FROM S.T T;\n");
        assertEquals(0, run.errors.size());
        // With no AS, the identifier after END becomes the column name.
        assertEquals("SIZE", run.database.getSchema("S").getView("V").getViewColumns()[0].getName());
    }

    /** Two "t.*" items whose tables share a column name each keep that column. */
    @Test
    public void qualifiedStarsKeepSharedColumnNames() throws Exception {
        DdlScriptRun run = new DdlScriptRun(1).parse("CREATE TABLE S.A (ID INTEGER, X INTEGER);\nCREATE TABLE S.B (ID INTEGER);\n"
                + "CREATE VIEW S.V AS SELECT A.*, B.* FROM S.A A, S.B B;\n");
        // A.* gives ID and X, and B.* gives ID. Both IDs stay, so there are three columns, not
        // two.
        assertEquals(3, run.database.getSchema("S").getView("V").getViewColumns().length);
    }

    /** CREATE TABLESPACE makes the tablespace and IN gives it to the table; an undefined name is message 59. */
    @Test
    public void tablespaceIsMadeAndTableIsInIt() throws Exception {
        DdlScriptRun run = new DdlScriptRun(1).parse("CREATE LONG TABLESPACE TS PAGESIZE 8 K MANAGED BY SYSTEM USING ('/db/ts', '/db/ts2') PREFETCHSIZE 16;\n"
                + "CREATE TABLE S.T (A INTEGER) IN TS;\nCREATE TABLE S.U (A INTEGER) IN NOWHERE;\n");
        ITableSpace tablespace = run.database.getTableSpace("TS");
        // The clauses are stored as codes: LONG gives type 6, PAGESIZE 8 K gives 1, MANAGED BY
        // SYSTEM gives 1, and PREFETCHSIZE keeps its number 16.
        assertEquals(6, tablespace.getTableSpaceType());
        assertEquals(1, tablespace.getPageSize());
        assertEquals(1, tablespace.getManagedBy());
        assertEquals(16, tablespace.getPrefetchSize());
        // The two USING paths are kept as the tablespace's containers.
        assertTrue(tablespace.containsContainers());
        assertSame(tablespace, run.database.getSchema("S").getTable("T").getAssociatedTableSpace());
        // The unknown tablespace of S.U is reported as this exception and is the only error, so
        // the script is not stopped by it.
        assertTrue(run.errors.elementAt(0) instanceof UnresolvedTablespaceReferenceException);
        assertEquals(1, run.errors.size());
    }
}
