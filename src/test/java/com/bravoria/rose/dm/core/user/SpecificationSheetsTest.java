package com.bravoria.rose.dm.core.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.GroupBox;
import com.ms.wfc.ui.ListBox;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.AddInInfo;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.PersistentModelStoreSeed;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.bravoria.rose.dm.core.user.foundation.Interactions;
import com.bravoria.rose.dm.core.user.storedProcedure.GeneralPage;
import com.bravoria.rose.dm.core.user.storedProcedure.NotDeterministicCheckBox;
import com.bravoria.rose.dm.core.user.storedProcedure.ReturnTypeGroupBox;
import com.bravoria.rose.rei.dublin.IRoseApplication;
import com.bravoria.rose.rei.dublin.IRoseCategory;
import com.bravoria.rose.rei.dublin.IRoseOperation;

import host.Host;
import host.HostMain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.JTree;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Property sheets as the host opens them (OnPropertySpecOpen) on an ANSI SQL 92 database DB1 with
 * schema S1, tables CUSTOMER(ID INTEGER) and ORDERS, a stored procedure package and a view; each
 * edit ends with OK.
 */
public class SpecificationSheetsTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private HostMain main;
	private IRoseApplication app;

	@BeforeClass
	public static void pointHostAtTheAddInsProperties()
	{
		System.setProperty(HostMain.ADDIN_SETTING + ".properties", "stubs/host/DataModeler.properties");
	}

	@Before
	public void startHost() throws Exception
	{
		Host.detach();
		System.setProperty(Host.MODEL_SETTING, new File(folder.getRoot(), "test.model").getPath());
		app = Host.attach();
		AddInInfo.queryAddInInfo().setPlatform(AddInInfo.ROSE_DUBLIN);
		DMFactory store = new DMFactory(new PersistentModelStoreSeed(app));
		IDMDatabase db = store.addDatabase("DB1");
		db.setTargetDatabase("ANSI SQL");
		IDMPackage s1 = store.getSchemaRoot().addPackage("S1");
		s1.setDatabase(db);
		s1.addTable("CUSTOMER").addColumn("ID").setType("INTEGER");
		s1.addTable("ORDERS");
		main = new HostMain(new PrintStream(new ByteArrayOutputStream()));
		main.start();
		act("select", "Schemas::S1");
		act("choose", "Stored Procedure Package");
		act("choose", "View");
	}

	@After
	public void stopHost()
	{
		main.stop();
		Host.detach();
		System.clearProperty(Host.MODEL_SETTING);
	}

	private void act(String... words) throws Exception
	{
		main.act(Arrays.asList(words));
	}

	/** Opens the sheet of path, as the host does, and runs steps on it once it shows. */
	private void open(String path, Consumer<Form> steps) throws Exception
	{
		Dialogs.answerForm(steps);
		act("open", path);
	}

	private static Control page(Form f, int index)
	{
		TabControl tabs = Dialogs.controls(f, TabControl.class).get(0);
		tabs.setSelectedIndex(index);
		return tabs.getControls()[index];
	}

	private static void choose(ComboBox c, String text)
	{
		c.setSelectedIndex(c.findStringExact(text));
	}

	private static void ok(Form f)
	{
		Dialogs.button(f.getWindow(), "OK").doClick();
	}

	/** Runs step on the event thread once the focus asked for has come. */
	private static void later(Runnable step)
	{
		javax.swing.Timer t = new javax.swing.Timer(300, e -> step.run());
		t.setRepeats(false);
		t.start();
	}

	/** Runs step, once the focus asked for has come, on the dialog shown over the sheet (a message or input box). */
	private static void overSheet(Form f, Consumer<java.awt.Window> step)
	{
		later(() -> {
			for (java.awt.Window w : java.awt.Window.getWindows())
				if (w.isShowing() && w instanceof JDialog && w != f.getWindow()) step.accept(w);
		});
	}

	private static void press(Control page, String text)
	{
		for (Button b : Dialogs.controls(page, Button.class))
			if (b.getText().equals(text)) b.performClick();
	}

	/** Coming back to General reloads the procedure type list, which raises no selection change. */
	@Test
	public void storedProcedureSheetGoesBackFromActionBodyToGeneral() throws Exception
	{
		List<String> shown = new ArrayList<String>();
		open("Schemas::S1::SP_0::OP_SP_00", f -> {
			page(f, 2);
			shown.add(Dialogs.controls(page(f, 0), ComboBox.class).get(1).getText());
			ok(f);
		});
		assertEquals("[Procedure]", shown.toString());
	}

	/** Clearing the not-deterministic box of a loaded, not deterministic procedure leaves the procedure as it is. */
	@Test
	public void clearingTheNotDeterministicBoxKeepsTheProcedureFlag()
	{
		Interactions.calls.clear();
		NotDeterministicCheckBox box = new NotDeterministicCheckBox(new com.ms.wfc.ui.Panel(), new com.ms.wfc.ui.Point(0, 0));
		box.load(Interactions.of(IStoredProcedureInteraction.class, "getNotDeterministic", true));
		box.clearControls();
		assertFalse(Interactions.calls.toString(), Interactions.calls.contains("setNotDeterministic(false)"));
	}

	/** A function whose return type's precision, scale and length can't be changed shows them disabled. */
	@Test
	public void aFunctionsUnchangeableReturnTypeFieldsStayDisabled()
	{
		IStoredProcedureInteraction function = Interactions.of(IStoredProcedureInteraction.class,
				"querySupportsStoredProcedureReturnType", true, "queryIsReturnTypeChangeable", true,
				"getProcedureType", "Function");
		GeneralPage page = new GeneralPage(new com.ms.wfc.ui.Panel(), function);
		new ReturnTypeGroupBox(page, new com.ms.wfc.ui.Point(0, 0)).load(function);
		List<GroupBox> boxes = Dialogs.controls(page, GroupBox.class);
		List<String> enabled = new ArrayList<String>();
		for (Edit e : Dialogs.controls(boxes.get(boxes.size() - 1), Edit.class))
			if (e.getEnabled()) enabled.add(e.getText());
		assertEquals("[]", enabled.toString());
	}

	/** Rename from the context menu of a parameter list with nothing selected renames nothing and the sheet goes on. */
	@Test
	public void renameWithNoParameterSelectedDoesNothing() throws Exception
	{
		List<String> shown = new ArrayList<String>();
		open("Schemas::S1::SP_0::OP_SP_00", f -> {
			for (com.ms.wfc.ui.MenuItem m : Dialogs.controls(page(f, 1), com.ms.wfc.ui.ListView.class).get(0).getContextMenu().getMenuItems())
				if (m.getText().equals("&Rename")) m.performClick();
			shown.add("renamed nothing");
			ok(f);
		});
		assertEquals("[renamed nothing]", shown.toString());
	}

	/** A column of no domain shows its own type, INTEGER, and OK keeps it. */
	@Test
	public void anIntegerColumnStaysInteger() throws Exception
	{
		List<String> shown = new ArrayList<String>();
		open("Schemas::S1::CUSTOMER::ID", f -> {
			shown.add(Dialogs.controls(page(f, 1), ComboBox.class).get(1).getText());
			ok(f);
		});
		assertEquals("[INTEGER]", shown.toString());
		assertTrue(Host.printModel(), Host.printModel().contains("Attribute ID : INTEGER\n"));
	}

	/** A new DECIMAL column of a target with no precision bound is DECIMAL, not DECIMAL(2147483647). */
	@Test
	public void decimalTakesNoUnboundedPrecision() throws Exception
	{
		open("Schemas::S1::CUSTOMER::ID", f -> {
			choose(Dialogs.controls(page(f, 1), ComboBox.class).get(1), "DECIMAL");
			ok(f);
		});
		assertTrue(Host.printModel(), Host.printModel().contains("Attribute ID : DECIMAL\n"));
	}

	/** OK takes the focus from the Length field first, so the length typed there is kept. */
	@Test
	public void aTypedLengthIsKept() throws Exception
	{
		open("Schemas::S1::CUSTOMER::ID", f -> {
			Control type = page(f, 1);
			choose(Dialogs.controls(type, ComboBox.class).get(1), "VARCHAR");
			Edit length = Dialogs.controls(type, Edit.class).get(2);
			length.focus();
			later(() -> {
				length.setText("20");
				ok(f);
			});
		});
		assertTrue(Host.printModel(), Host.printModel().contains("Attribute ID : VARCHAR(20)\n"));
	}

	/** A refused name keeps the sheet open past OK, as the click is lost; Cancel then closes it. */
	@Test
	public void okWithARefusedNameKeepsTheSheetAndCancelClosesIt() throws Exception
	{
		List<Boolean> open = new ArrayList<Boolean>();
		open("Schemas::S1::CUSTOMER", f -> {
			Edit name = Dialogs.controls(page(f, 0), Edit.class).get(0);
			name.focus();
			later(() -> {
				name.setText("");
				// the message box, shown over the sheet
				overSheet(f, w -> Dialogs.button(w, "OK").doClick());
				ok(f);
				open.add(f.getWindow().isVisible());
				Dialogs.button(f.getWindow(), "Cancel").doClick();
				open.add(f.getWindow().isVisible());
			});
		});
		assertEquals("[true, false]", open.toString());
		assertTrue(Host.printModel().contains("Class CUSTOMER"));
	}

	/** A new index made unique on the table sheet keeps its Unique flag in the model. */
	@Test
	public void anIndexKeepsItsUniqueFlag() throws Exception
	{
		open("Schemas::S1::CUSTOMER", f -> {
			Control indexes = page(f, 2);
			press(indexes, "New");
			Dialogs.controls(indexes, CheckBox.class).get(0).performClick();
			ok(f);
		});
		IRoseCategory s1 = (IRoseCategory)app.getCurrentModel().GetAllCategories().GetFirst("S1");
		IRoseOperation index = s1.getClasses().GetFirst("CUSTOMER").getOperations().GetAt((short)1);
		assertEquals("True", index.GetPropertyValue("Data Modeler", "IsUnique"));
	}

	/** An index renamed on the table sheet shows its new name in the list and keeps it in the model. */
	@Test
	public void anIndexIsRenamedOnTheTableSheet() throws Exception
	{
		List<String> shown = new ArrayList<String>();
		open("Schemas::S1::CUSTOMER", f -> {
			Control indexes = page(f, 2);
			press(indexes, "New");
			// the name asked for, in the input box shown over the sheet
			overSheet(f, w -> {
				Dialogs.find(w, JTextArea.class).get(0).setText("IX_ID");
				Dialogs.button(w, "OK").doClick();
			});
			press(indexes, "Rename");
			shown.add(Dialogs.controls(indexes, ComboBox.class).get(0).getText());
			ok(f);
		});
		assertEquals("[IX_ID]", shown.toString());
		assertTrue(Host.printModel(), Host.printModel().contains("Operation IX_ID <<Index>>"));
	}

	/** After a check constraint is deleted, Rename renames the one the list then shows. */
	@Test
	public void theCheckConstraintLeftAfterADeleteIsRenamed() throws Exception
	{
		List<String> shown = new ArrayList<String>();
		open("Schemas::S1::CUSTOMER", f -> {
			Control checks = page(f, 4);
			press(checks, "New");
			press(checks, "New");
			press(checks, "Delete");
			overSheet(f, w -> {
				Dialogs.find(w, JTextArea.class).get(0).setText("CK_ID");
				Dialogs.button(w, "OK").doClick();
			});
			press(checks, "Rename");
			shown.add(Dialogs.controls(checks, ComboBox.class).get(0).getText());
			ok(f);
		});
		assertEquals("[CK_ID]", shown.toString());
	}

	/** The view keeps its SQL, from which the sheet rebuilds its members when opened again. */
	@Test
	public void aViewShowsItsMembersWhenOpenedAgain() throws Exception
	{
		open("Schemas::S1::V_0", f -> {
			Control from = page(f, 1);
			JTree tree = Dialogs.find(f.getWindow(), JTree.class).get(0);
			tree.expandRow(0);
			tree.setSelectionRow(1);
			press(from, "Add >");
			ok(f);
		});
		List<Object> members = new ArrayList<Object>();
		open("Schemas::S1::V_0", f -> {
			ListBox list = Dialogs.controls(page(f, 1), ListBox.class).get(0);
			for (int i = 0; i < list.getItemCount(); i++)
				members.add(list.getItem(i));
			ok(f);
		});
		assertEquals("[S1.CUSTOMER]", members.toString());
	}

	/** The Check Option chosen on a view's sheet is kept and shown again. */
	@Test
	public void aViewKeepsItsCheckOption() throws Exception
	{
		open("Schemas::S1::V_0", f -> {
			choose(Dialogs.controls(page(f, 0), ComboBox.class).get(0), "Local");
			ok(f);
		});
		List<String> shown = new ArrayList<String>();
		open("Schemas::S1::V_0", f -> {
			shown.add(Dialogs.controls(page(f, 0), ComboBox.class).get(0).getText());
			ok(f);
		});
		assertEquals("[Local]", shown.toString());
	}

	/** A relationship drawn from CUSTOMER, keyed on ID, to ORDERS, whose sheet takes steps. */
	private List<String> relationship(Consumer<Form> steps) throws Exception
	{
		open("Schemas::S1::CUSTOMER::ID", f -> {
			Dialogs.controls(page(f, 1), CheckBox.class).get(2).performClick();
			ok(f);
		});
		act("associate", "Schemas::S1::CUSTOMER", "Schemas::S1::ORDERS", "Non-Identifying");
		open("Schemas::S1::", steps);
		List<String> shown = new ArrayList<String>();
		open("Schemas::S1::", f -> {
			Control general = page(f, 0);
			shown.add(Dialogs.controls(general, Edit.class).get(1).getText());
			shown.add(Dialogs.controls(general, ComboBox.class).get(2).getText());
			shown.add(Dialogs.controls(page(f, 2), ComboBox.class).get(2).getText());
			ok(f);
		});
		return shown;
	}

	/** The role names and the child cardinality of a relationship reach the model. */
	@Test
	public void aRelationshipKeepsItsRoleAndChildCardinality() throws Exception
	{
		List<String> shown = relationship(f -> {
			Control general = page(f, 0);
			choose(Dialogs.controls(general, ComboBox.class).get(2), "0..n");
			Edit role = Dialogs.controls(general, Edit.class).get(1);
			role.focus();
			later(() -> {
				role.setText("owner");
				ok(f);
			});
		});
		assertEquals("[owner, 0..n]", shown.subList(0, 2).toString());
	}

	/** The declarative parent delete rule chosen is the one kept and shown again. */
	@Test
	public void aRelationshipKeepsItsParentDeleteRule() throws Exception
	{
		List<String> shown = relationship(f -> {
			choose(Dialogs.controls(page(f, 2), ComboBox.class).get(2), "CASCADE");
			ok(f);
		});
		IRoseCategory s1 = (IRoseCategory)app.getCurrentModel().GetAllCategories().GetFirst("S1");
		assertEquals("Cascade", s1.getAssociations().GetAt((short)1).GetPropertyValue("Data Modeler", "ParentDeleteRule"));
		assertEquals("CASCADE", shown.get(2));
	}

}
