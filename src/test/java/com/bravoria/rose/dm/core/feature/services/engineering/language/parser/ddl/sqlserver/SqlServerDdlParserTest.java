/*
 * Each test parses a script through DdlScriptRun with argument 7, with statements separated by GO
 * lines, and checks the built database and run.errors. The first test shows that a foreign key
 * naming a table created later in the script is resolved once the whole script is read, so
 * statements need not come in dependency order. The second shows that a view the parser does not
 * take apart is still recorded and does not stop the statements after it. The third shows an
 * unresolved reference reported as an error while its table is kept.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IForeignKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.DdlScriptRun;
import com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.UnresolvedTableReferenceException;

import org.junit.BeforeClass;
import org.junit.Test;

public class SqlServerDdlParserTest {
    @BeforeClass
    public static void resources() throws Exception {
        DdlScriptRun.pointRegistryAtResources();
    }

    /** The foreign key names a table defined further down; it is built once the script is read. */
    @Test
    public void scriptBuildsTablesKeysIndexViewAndTrigger() throws Exception {
        DdlScriptRun run = new DdlScriptRun(7).parse(
                "CREATE TABLE [dbo].[Orders] (\n"
                + "  [OrderId] int IDENTITY (1, 1) NOT NULL,\n"
                + "  [CustomerId] int NOT NULL,\n"
                + "  [Amount] money CONSTRAINT [DF_Orders_Amount] DEFAULT (0),\n"
                + "  CONSTRAINT [PK_Orders] PRIMARY KEY CLUSTERED ([OrderId]),\n"
                + "  CONSTRAINT [FK_Orders_Customers] FOREIGN KEY ([CustomerId])\n"
                + "    REFERENCES [dbo].[Customers] ([CustomerId]) ON DELETE CASCADE\n"
                + ") ON [PRIMARY]\n"
                + "GO\n"
                + "CREATE TABLE [dbo].[Customers] (\n"
                + "  [CustomerId] int NOT NULL PRIMARY KEY,\n"
                + "  [Name] varchar (40) NULL\n"
                + ")\n"
                + "GO\n"
                + "CREATE NONCLUSTERED INDEX [IX_Orders_Customer] ON [dbo].[Orders]([CustomerId])\n"
                + "GO\n"
                + "CREATE VIEW dbo.CustomerTotals AS SELECT c.Name, o.Amount\n"
                + "  FROM dbo.Customers c INNER JOIN dbo.Orders o ON o.CustomerId = c.CustomerId\n"
                + "GO\n"
                + "CREATE TRIGGER trOrdersInsert ON dbo.Orders FOR INSERT AS\n"
                + "  UPDATE dbo.Orders SET Amount = 0 WHERE Amount IS NULL\n"
                + "GO\n");

        // No errors, even though Orders references Customers before Customers is created.
        assertEquals(0, run.errors.size());
        ISchema dbo = run.database.getSchema("dbo");
        ITable orders = dbo.getTable("Orders");
        ITable customers = dbo.getTable("Customers");
        assertTrue(orders.getColumn("OrderId").isNotNullable());
        // The named DEFAULT is stored as its text, parentheses included.
        assertEquals("(0)", orders.getColumn("Amount").getDefaultValue());
        assertEquals("PK_Orders", orders.getPrimaryKeyConstraint().getName());

        IForeignKeyConstraint foreignKey = orders.getForeignKeyConstraint("FK_Orders_Customers");
        // The forward reference ends up at the primary key declared inline on Customers.
        assertSame(customers.getPrimaryKeyConstraint(), foreignKey.getRelationship().getUniqueConstraint());
        assertEquals(0, foreignKey.getRelationship().getReferentialIntegrityDeleteRuleType());
        // Bracketed identifiers are stored without brackets, so plain names find the index and its
        // column.
        assertSame(orders.getColumn("CustomerId"), orders.getIndexConstraint("IX_Orders_Customer").getColumns()[0]);

        IView view = dbo.getView("CustomerTotals");
        assertEquals("Name", view.getViewColumns()[0].getName());
        // The join aliases c and o name the explicit dependencies, as comma-list aliases do.
        assertNotNull(view.getExplicitViewDependency("c"));
        assertNotNull(view.getExplicitViewDependency("o"));

        ITrigger trigger = orders.getTrigger("trOrdersInsert");
        // FOR INSERT sets the insert event. The action body starts at UPDATE, so the line break
        // and indent after AS are not kept.
        assertTrue(trigger.isInsertEvent());
        assertTrue(trigger.getActionBody().startsWith("UPDATE dbo.Orders SET Amount = 0"));
    }

    /** A view using CROSS APPLY is kept as text, and the statements after it are read. */
    @Test(timeout = 20000)
    public void viewWithCrossApplyLeavesLaterStatementsAlone() throws Exception {
        // The 20 second timeout fails the test instead of letting it hang if parsing the CROSS
        // APPLY view never ends.
        DdlScriptRun run = new DdlScriptRun(7).parse(
                "CREATE TABLE dbo.Customers (CustomerId int NOT NULL, Name varchar (40) NULL)\n"
                + "GO\n"
                + "CREATE VIEW dbo.Lasts AS SELECT c.Name FROM dbo.Customers c CROSS APPLY dbo.LastOrder(c.CustomerId) o\n"
                + "GO\n"
                + "CREATE TABLE dbo.Later (A int, B int)\n"
                + "GO\n");

        assertEquals(0, run.errors.size());
        assertNotNull(run.database.getSchema("dbo").getView("Lasts"));
        // Later being built shows that parsing resumed at the statement after the view.
        assertNotNull(run.database.getSchema("dbo").getTable("Later"));
    }

    @Test
    public void foreignKeyToAnUndefinedTableIsReported() throws Exception {
        // The inline REFERENCES points at dbo.Missing, which no statement creates.
        DdlScriptRun run = new DdlScriptRun(7).parse(
                "CREATE TABLE dbo.Lines (OrderId int NOT NULL REFERENCES dbo.Missing (Id))\n"
                + "GO\n");

        assertEquals(1, run.errors.size());
        assertTrue(run.errors.elementAt(0) instanceof UnresolvedTableReferenceException);
        // The table is kept even though its reference could not be resolved.
        assertNotNull(run.database.getSchema("dbo").getTable("Lines"));
    }
}
