package com.bravoria.rose.dm.platform.reno.collaboration.interaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMTableSpace;
import com.bravoria.rose.dm.core.feature.invocation.construction.PersistentModelStoreSeed;
import com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent.RenoFactory;
import com.bravoria.rose.rei.reno.rose.IRoseApp;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class RoseDataModelerAddInTest {

	/**
	 * The stand-in shell (renohost.Shell) loads the add-in (Initialize, Connect), a main menu command runs
	 * through Execute to its command, the Table toolbox provider creates a table in the new schema, and
	 * Finalize unloads the add-in. The shell runs as its own program: the add-in's platform is fixed once
	 * per process (AddInInfo.setPlatform), and other tests of this run take the dublin platform.
	 */
	@Test
	public void shellRunsMenuCommandAndToolboxShape() throws Exception {
		String out = runShell("-Djava.awt.headless=true", "renohost.Shell", "menu", "choose \"New Schema\"",
				"shape Table \"Data Modeler::Schemas::S_0\"", "print");

		assertTrue(out, out.contains("Data Modeler: Welcome to Data Modeler!"));
		assertTrue(out, out.contains("Data Modeler/New Schema\nData Modeler/New Domain Package\nData Modeler/Reverse Engineer...\n"));
		assertTrue(out, out.contains("undo unit 1: addSchema\ndone\n"));
		assertTrue(out, out.contains("created Data Modeler::Schemas::S_0::T_0\n"));
		assertTrue(out, out.contains("      116 S_0 <<Schema>>\n        29 T_0 <<Table>>\n"));
		assertFalse(out, out.contains("failed:"));
	}

	/**
	 * Reverse Engineer... from a DDL script (its wizard answered by ReverseEngineerAndRename in the shell's
	 * process) puts the tables, keys, relationships (one from EMP to itself) and the tablespace, beside its
	 * database, into the reno model; open on a table then shows its sheet, with its tablespace, where a
	 * column renamed reaches the model.
	 */
	@Test
	public void reverseEngineeringFillsTheRenoModelAndOpenEditsATable() throws Exception {
		File script = File.createTempFile("reno", ".sql");
		script.deleteOnExit();
		Files.write(script.toPath(), Arrays.asList("CREATE TABLE DEPT (DEPTNO NUMBER(2) NOT NULL, CONSTRAINT PK_DEPT PRIMARY KEY (DEPTNO));",
				"CREATE TABLE EMP (EMPNO NUMBER(4) NOT NULL, ENAME VARCHAR2(10), DEPTNO NUMBER(2), MGR NUMBER(4), CONSTRAINT PK_EMP PRIMARY KEY (EMPNO),",
				"  CONSTRAINT FK_DEPTNO FOREIGN KEY (DEPTNO) REFERENCES DEPT (DEPTNO), CONSTRAINT FK_MGR FOREIGN KEY (MGR) REFERENCES EMP (EMPNO)) TABLESPACE USERS;"));
		String out = runShell("-Dscript=" + script.getPath(), ReverseEngineerAndRename.class.getName(),
				"choose \"Reverse Engineer...\"", "open \"Data Modeler::Schemas::S_0::EMP\"", "print");

		assertTrue(out, out.contains("undo unit 1: reverseEngineerDatabase\ndone\n"));
		assertTrue(out, out.contains("sheet Table Specification for EMP, tablespace USERS: EMPNO PK, ENAME , DEPTNO FK, MGR FK\nundo unit 2: Specification Edit\ndone\n"));
		assertTrue(out, out.contains("        29 EMP <<Table>>\n          15 EMPNO\n          15 EMP_NAME\n          15 DEPTNO\n          15 MGR\n"
				+ "          115 PK_EMP <<PK>>\n            50  <<PK>> -> Data Modeler::Schemas::S_0::EMP::EMPNO\n"
				+ "          115 FK_DEPTNO <<FK>>\n            50  <<FK>> -> Data Modeler::Schemas::S_0::EMP::DEPTNO\n"
				+ "          115 FK_MGR <<FK>>\n            50  <<FK>> -> Data Modeler::Schemas::S_0::EMP::MGR\n"
				+ "        29 DEPT <<Table>>\n          15 DEPTNO\n"));
		assertTrue(out, out.contains("        11  <<Non-Identifying>>\n          12 PK_DEPT -> Data Modeler::Schemas::S_0::DEPT\n"
				+ "          12 FK_DEPTNO -> Data Modeler::Schemas::S_0::EMP\n"
				+ "        11  <<Non-Identifying>>\n          12 PK_EMP -> Data Modeler::Schemas::S_0::EMP\n"
				+ "          12 FK_MGR -> Data Modeler::Schemas::S_0::EMP\n"));
		assertTrue(out, out.contains("        36 DB_0 <<Database>>\n          50  -> Data Modeler::Databases::DB_0::USERS\n"
				+ "        36 USERS <<Tablespace>>\n"));
		assertFalse(out, out.contains("failed:") || out.contains("Exception"));
	}

	/** Open Specification with nothing but the model root selected fails, and still closes its undo interval. */
	@Test
	public void failedOpenSpecificationClosesItsUndoInterval() throws Exception {
		String out = runShell("-Djava.awt.headless=true", "renohost.Shell", "open -", "choose \"New Schema\"");

		assertTrue(out, out.contains("undo unit 1: Specification Edit\nfailed:"));
		assertTrue(out, out.contains("undo unit 2: addSchema\ndone\n"));
	}

	/** Open Specification with nothing selected tells the user to select an element, instead of failing. */
	@Test
	public void openSpecificationWithNothingSelectedAsksForASelection() throws Exception {
		String out = runShell("-Djava.awt.headless=true", OpenSpecificationWithNothingSelected.class.getName());

		assertTrue(out, out.contains("Data Modeler: Select an element to open its specification.\n"));
		assertTrue(out, out.contains("undo unit 1: Specification Edit\ntaken true\n"));
	}

	/**
	 * A database's tablespace dependency, made and read again through the reno store, answers the database as
	 * its client and the tablespace as its supplier.
	 */
	@Test
	public void tablespaceDependencyAnswersDatabaseAsClientAndTablespaceAsSupplier() {
		renohost.Shell shell = new renohost.Shell(System.out);
		RenoFactory store = new RenoFactory(new PersistentModelStoreSeed(shell.QueryService(shell.RSGuid(IRoseApp.iid.toString()))));
		IUMLComponent database = store.addComponent("DB_0");
		new DMDatabase(database, store).addTableSpaceDependency(new DMTableSpace(store.addComponent(database, "USERS"), store));

		IUMLModuleDependency dependency = database.getModuleDependencies()[0];
		assertEquals("DB_0", dependency.getClient().getName());
		assertEquals("USERS", dependency.getSupplier().getName());
	}

	/**
	 * The components the reno store answers are those made by name, directly in its Databases package, as well
	 * as those in a package under it.
	 */
	@Test
	public void componentsIncludeThoseDirectlyInTheDatabasesPackage() {
		renohost.Shell shell = new renohost.Shell(System.out);
		RenoFactory store = new RenoFactory(new PersistentModelStoreSeed(shell.QueryService(shell.RSGuid(IRoseApp.iid.toString()))));
		store.addComponent("DB_0");
		store.addComponent("P", "DB_1");

		IUMLComponent[] components = store.getComponents();
		assertEquals(2, components.length);
		assertEquals("DB_0", components[0].getName());
		assertEquals("DB_1", components[1].getName());
	}

	/** Runs a main class in its own process on the given shell actions, and returns what it printed. */
	private static String runShell(String setting, String mainClass, String... actionLines) throws Exception {
		File actions = File.createTempFile("reno", ".actions");
		actions.deleteOnExit();
		Files.write(actions.toPath(), Arrays.asList(actionLines));
		Process shell = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				setting, "-cp", System.getProperty("java.class.path"), mainClass, actions.getPath())
				.redirectErrorStream(true).start();
		shell.getOutputStream().close();
		String out = new String(shell.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(shell.waitFor(60, TimeUnit.SECONDS));
		assertEquals(out, 0, shell.exitValue());
		return out;
	}

	/**
	 * The shell with nothing selected (its open action always selects the element first): the model explorer's
	 * Open Specification command is sent to the add-in as the shell sends it.
	 */
	public static class OpenSpecificationWithNothingSelected {
		public static void main(String[] args) throws Exception {
			renohost.Shell shell = new renohost.Shell(System.out);
			shell.load(RoseDataModelerAddIn.class.getName());
			Method send = renohost.Shell.class.getDeclaredMethod("send", String.class, int.class);
			send.setAccessible(true);
			try {
				System.out.println("taken " + send.invoke(shell, "{DC477934-155E-11D4-96C5-00C04F1B868B}", 1));
			} catch (InvocationTargetException e) {
				System.out.println("failed: " + e.getCause());
			}
			shell.finalizeAddIns();
		}
	}

	/**
	 * The shell, with a user answering its dialogs: the wizard reverse engineers the script named by the
	 * setting script into an Oracle 8 model, then the table sheet that opens renames the column ENAME.
	 */
	public static class ReverseEngineerAndRename {
		public static void main(String[] args) throws Exception {
			Dialogs.answer(d -> {
				Dialogs.button(d, "Next").doClick();
				Dialogs.button(d, "A DDL script").doClick();
				Dialogs.button(d, "Next").doClick();
				for (JComboBox<?> target : Dialogs.find(d, JComboBox.class))
					for (int i = 0; i < target.getItemCount() && target.isShowing(); i++)
						if (String.valueOf(target.getItemAt(i)).equals("Oracle 8.x")) target.setSelectedIndex(i);
				for (JTextComponent path : Dialogs.find(d, JTextComponent.class))
					if (path.isShowing()) path.setText(System.getProperty("script"));
				Dialogs.button(d, "Next").doClick();
				Dialogs.button(d, "Next").doClick();
				Dialogs.button(d, "Finish").doClick();
				Dialogs.answerForm(ReverseEngineerAndRename::renameEname);
			});
			renohost.Shell.main(args);
		}

		private static void renameEname(Form sheet) {
			String shown = "sheet " + sheet.getText() + ", tablespace";
			for (ComboBox tablespace : Dialogs.controls(sheet, ComboBox.class))
				if (tablespace.getText().length() > 0) shown += " " + tablespace.getText();
			Dialogs.controls(sheet, TabControl.class).get(0).setSelectedIndex(1);
			ListView columns = Dialogs.controls(sheet, ListView.class).get(0);
			shown += ":";
			for (int i = 0; i < columns.getItemCount(); i++)
				shown += (i == 0 ? " " : ", ") + columns.getItem(i).getText() + " " + columns.getItem(i).getSubItem(0);
			System.out.println(shown);
			columns.getItem(1).beginEdit();
			columns.getLabelEditor().setText("EMP_NAME");
			columns.endLabelEdit(true);
			Dialogs.button(sheet.getWindow(), "OK").doClick();
		}
	}
}
