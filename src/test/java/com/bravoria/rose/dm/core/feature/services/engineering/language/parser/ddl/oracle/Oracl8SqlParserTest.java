/*
 * Parses DDL scripts with the parser for database type 9 and checks what lands in the model:
 * columns, defaults, primary, foreign and index constraints, tablespaces and views. Most tests go
 * through DdlScriptRun and look objects up by name in its database; several views reuse the DEPT
 * table so their FROM clause resolves in schema PM. The view tests also rebuild a view's SQL from
 * the model, or re-read the SQL after clearing the view. The last test drives Oracl8SqlParser
 * directly in test execution mode to count errors, and its finally restores the real mode.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlParserFactory;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlScriptRun;

import java.io.StringReader;
import java.util.Stack;

import org.junit.BeforeClass;
import org.junit.Test;

public class Oracl8SqlParserTest {
    @BeforeClass
    public static void resources() throws Exception {
        // Runs once for the class, before any parse.
        DdlScriptRun.pointRegistryAtResources();
    }

    @Test
    public void scriptBuildsTablesConstraintsIndexAndView() throws Exception {
        // The script mixes an inline and an out-of-line primary key, a foreign key with ON DELETE
        // CASCADE, a tablespace clause, a sequence, an index and a view; nothing is asserted about
        // the sequence.
        DdlScriptRun run = new DdlScriptRun(9).parse(
                "CREATE TABLE DEPT (\n"
                + "  DEPTNO NUMBER(2) CONSTRAINT PK_DEPT PRIMARY KEY,\n"
                + "  DNAME VARCHAR2(14) NOT NULL,\n"
                + "  LOC VARCHAR2(13) DEFAULT 'PARIS'\n"
                + ");\n"
                + "CREATE TABLE EMP (\n"
                + "  EMPNO NUMBER(4) NOT NULL,\n"
                + "  ENAME VARCHAR2(10),\n"
                + "  HIREDATE DATE,\n"
                + "  DEPTNO NUMBER(2),\n"
                + "  CONSTRAINT PK_EMP PRIMARY KEY (EMPNO),\n"
                + "  CONSTRAINT FK_DEPTNO FOREIGN KEY (DEPTNO) REFERENCES DEPT (DEPTNO) ON DELETE CASCADE\n"
                + ") TABLESPACE USERS;\n"
                + "CREATE SEQUENCE EMP_SEQ START WITH 1 INCREMENT BY 1;\n"
                + "CREATE INDEX EMP_ENAME ON EMP (ENAME);\n"
                + "CREATE VIEW EMP_DEPT AS SELECT E.ENAME, D.DNAME FROM EMP E, DEPT D WHERE E.DEPTNO = D.DEPTNO;\n");

        // The one-element array lets the anonymous consumer hand the schema out; the script names
        // no schema, and if several were enumerated only the last would be kept.
        final ISchema[] schema = new ISchema[1];
        run.database.enumerateSchemata(new ISchemaConsumer() {
            public void consumeSchema(ISchema s) {
                schema[0] = s;
            }
        });
        ITable dept = schema[0].getTable("DEPT");
        ITable emp = schema[0].getTable("EMP");
        assertTrue(dept.getColumn("DNAME").isNotNullable());
        // The default keeps its quotes as written in the script.
        assertEquals("'PARIS'", dept.getColumn("LOC").getDefaultValue());
        assertEquals("PK_DEPT", dept.getPrimaryKeyConstraint().getName());
        // assertSame checks that the foreign key's relationship resolves to DEPT's own primary key
        // object, not just one with the same name.
        assertSame(dept.getPrimaryKeyConstraint(), emp.getForeignKeyConstraint("FK_DEPTNO").getRelationship().getUniqueConstraint());
        assertSame(emp.getColumn("ENAME"), emp.getIndexConstraint("EMP_ENAME").getColumns()[0]);
        assertEquals("USERS", emp.getAssociatedTableSpace().getName());

        // The two select items ENAME and DNAME give two view columns, and the dependency is
        // recorded under the alias E rather than the table name EMP.
        IView view = schema[0].getView("EMP_DEPT");
        assertEquals(2, view.getViewColumns().length);
        assertEquals("DNAME", view.getViewColumns()[1].getName());
        assertTrue(view.containsImplicitViewDependency("E"));
    }

    /** A block comment at the start of a line is a comment, not a division: the next table comes in. */
    @Test
    public void commentOnItsOwnLineKeepsTheNextStatement() throws Exception {
        DdlScriptRun run = new DdlScriptRun(9).parse("CREATE TABLE PM.A (X DATE);\n/* Tasks */\nCREATE TABLE PM.TASK (Y DATE);\n");
        assertNotNull(run.database.getSchema("PM").getTable("TASK"));
    }

    /** A view read from the database is already in the model: its query gives it its columns. */
    @Test
    public void viewLoadedFromTheDatabaseGetsItsColumns() throws Exception {
        // The view already exists in the model before loadView, as it would when read from a
        // database; loadView fills its columns from the statement, two items giving two.
        ISchema schema = new DataModelFactory().createDataModel().addDatabase("LIVE").addSchema("PM");
        IView view = schema.addView("OPEN_TASKS");
        DdlParserFactory.createDdlParser(9).loadView(view, "CREATE VIEW PM.OPEN_TASKS AS SELECT T.ID, T.TITLE FROM PM.TASK T");
        assertEquals(2, view.getViewColumns().length);
    }

    private static final String DEPT = "CREATE TABLE PM.DEPT (DEPTNO NUMBER(2), DNAME VARCHAR2(14));\n";

    /** The where clause keeps its keyword, so the statement a view sheet's edit rebuilds keeps its WHERE. */
    @Test
    public void rebuiltViewStatementKeepsItsWhere() throws Exception {
        DdlScriptRun run = new DdlScriptRun(9).parse(DEPT + "CREATE VIEW PM.DV AS SELECT D.DEPTNO FROM PM.DEPT D WHERE D.DEPTNO > 10;\n");
        IView view = run.database.getSchema("PM").getView("DV");
        // buildSQLStatement regenerates the statement from the model; the assertion checks the
        // tail after the alias D and prints the whole statement if it fails.
        view.buildSQLStatement();
        assertTrue(view.getSQLStatement(), view.getSQLStatement().endsWith(" D WHERE D.DEPTNO > 10"));
    }

    /** A GROUP BY with no WHERE before it is kept with the where clause, so the rebuilt statement keeps it. */
    @Test
    public void rebuiltViewStatementKeepsItsGroupBy() throws Exception {
        DdlScriptRun run = new DdlScriptRun(9).parse(DEPT + "CREATE VIEW PM.DC (DNAME, N) AS SELECT D.DNAME, COUNT(*) FROM PM.DEPT D GROUP BY D.DNAME;\n");
        IView view = run.database.getSchema("PM").getView("DC");
        view.buildSQLStatement();
        assertTrue(view.getSQLStatement(), view.getSQLStatement().endsWith(" D GROUP BY D.DNAME"));
    }

    /** A view keeps its whole statement: the sheet, reading it again, keeps the column list's names. */
    @Test
    public void viewReadAgainKeepsItsColumnList() throws Exception {
        DdlScriptRun run = new DdlScriptRun(9).parse(DEPT + "CREATE VIEW PM.DV (DEPTNO, NAME) AS SELECT D.DEPTNO, D.DNAME FROM PM.DEPT D;\n");
        IView view = run.database.getSchema("PM").getView("DV");
        // Clearing columns and dependencies first makes parseSQLStatement rebuild them from the
        // kept statement alone; the second column takes NAME from the column list, not DNAME from
        // the select item.
        view.removeAllTheColumnsAndImplicitViewDependencies();
        view.parseSQLStatement();
        assertEquals("NAME", view.getViewColumns()[1].getName());
    }

    /** SELECT DISTINCT makes the view distinct. */
    @Test
    public void selectDistinctMakesTheViewDistinct() throws Exception {
        DdlScriptRun run = new DdlScriptRun(9).parse(DEPT + "CREATE VIEW PM.DN AS SELECT DISTINCT D.DNAME FROM PM.DEPT D;\n");
        assertTrue(run.database.getSchema("PM").getView("DN").isDistinct());
    }

    /** An operator's second operand belongs to the item: the name after it is the alias. */
    @Test
    public void itemWithAnOperatorKeepsItsAlias() throws Exception {
        DdlScriptRun run = new DdlScriptRun(9).parse(DEPT + "CREATE VIEW PM.DS AS SELECT D.DEPTNO + D.DEPTNO TOTAL FROM PM.DEPT D;\n");
        // D.DEPTNO + D.DEPTNO is one select item, so TOTAL is the name of the first column.
        assertEquals("TOTAL", run.database.getSchema("PM").getView("DS").getViewColumns()[0].getName());
    }

    /** A statement in error is counted, left out, and the next statement is read. */
    @Test
    public void errorIsCountedAndParsingGoesOn() throws Exception {
        // Made before the try so that finally can call removeParser on it.
        Oracl8SqlParserMain main = new Oracl8SqlParserMain(null);
        // Test mode is set before the default database and parser are taken; finally restores real
        // mode even when an assertion fails, so later tests run in real mode.
        ParserInfo.setExecutionMode(ParserInfo.EXEC_MODE_TEST);
        try {
            ParserInfo.makeDefaultDb("DB", "SCHEMA");
            Oracl8SqlParser parser = ParserInfo.getParser();
            parser.ReInit(new StringReader("CREATE TABLE A (X NUMBER(2));\n"
                    + "CREATE TABLE B (Y NUMBER(2),, Z DATE);\n"
                    + "CREATE TABLE C (W DATE);\n"));
            parser.init(0);
            parser.Oracl8SqlStatementList(true);

            // The doubled comma in B gives exactly one parser error and no lexer error; B is left
            // out while C, after it, still reaches the symbol table.
            assertEquals(1, parser.getNumOfParserErrors());
            assertEquals(0, parser.getNumOfLexerErrors());
            assertNull(table("B"));
            assertNotNull(table("C"));
        } finally {
            ParserInfo.setExecutionMode(ParserInfo.EXEC_MODE_REAL);
            main.removeParser();
        }
    }

    /**
     * Resolves an unqualified table name through the parser's symbol tables; the assertions take
     * null as absent.
     */
    private static Symbol.Table table(String name) {
        return new QualifiedIdentifier.Single(new Identifier(ParserInfo.makeToken(name))).findSymbolTable();
    }
}
