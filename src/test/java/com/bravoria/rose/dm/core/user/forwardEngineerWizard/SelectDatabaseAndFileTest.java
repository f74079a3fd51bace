/*
 * Tests the forward-engineering page that picks a database version and a script file, hosted on a
 * bare 500x360 form. setUp shows the page on a recording interaction whose
 * querySupportedDatabaseVersions answers a one-item list. Tests find controls by search: the
 * Browse button by its caption, and the path field as the first Edit. The flow checked is show,
 * then validateData, then hide, and hide is expected to write values back through setters.
 */
package com.bravoria.rose.dm.core.user.forwardEngineerWizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IForwardEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.bravoria.rose.dm.core.user.foundation.Interactions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.junit.Before;
import org.junit.Test;

public class SelectDatabaseAndFileTest
{
	private Form m_form;
	private SelectDatabaseAndFile m_page;
	private IForwardEngWizardInteraction m_interaction;

	@Before
	public void setUp()
	{
		Interactions.calls.clear();
		// The list [7] is answered as an iterator, since the proxy turns a List answer into
		// hasMore/next.
		m_interaction = Interactions.of(IForwardEngWizardInteraction.class, "querySupportedDatabaseVersions", Arrays.asList(7));
		m_form = new Form();
		m_form.setClientSize(new com.ms.wfc.ui.Point(500, 360));
		m_page = new SelectDatabaseAndFile(m_form);
		m_page.show(m_interaction);
	}

	/**
	 * Throws rather than returning null, so a missing caption fails with a clear message.
	 */
	private Button browseButton()
	{
		for (Button b : Dialogs.controls(m_form, Button.class))
			if ("Browse".equals(b.getText())) return b;
		throw new IllegalStateException("no Browse button");
	}

	private Edit pathEdit()
	{
		return Dialogs.controls(m_form, Edit.class).get(0);
	}

	@Test
	public void browseTakesTheSavePathChosenWithTheScriptExtension() throws Exception
	{
		// A fresh temp directory gives a writable location, so the chosen path can pass
		// validateData later.
		File dir = java.nio.file.Files.createTempDirectory("fe").toFile();
		Dialogs.answer(d -> {
			JFileChooser chooser = Dialogs.find(d, JFileChooser.class).get(0);
			chooser.setSelectedFile(new File(dir, "orders"));
			chooser.approveSelection();
		});
		// performClick opens the file chooser modally, and the answer thread approves the
		// selection there.
		browseButton().performClick();
		String path = new File(dir, "orders.ddl").getPath();
		assertEquals(path, pathEdit().getText());

		assertTrue(m_page.validateData(m_interaction));
		m_page.hide(m_interaction);
		assertTrue(Interactions.calls.contains("setScriptPath(" + path + ")"));
	}

	@Test
	public void cancelledBrowseKeepsThePath()
	{
		pathEdit().setText("/tmp/kept.ddl");
		// cancelSelection closes the chooser with no file, so the typed path must stay as it was.
		Dialogs.answer(d -> Dialogs.find(d, JFileChooser.class).get(0).cancelSelection());
		browseButton().performClick();
		assertEquals("/tmp/kept.ddl", pathEdit().getText());
	}

	@Test
	public void aPathThatCannotBeWrittenIsRefusedWithAMessage()
	{
		// A directory that does not exist makes the path unwritable. validateData then shows a
		// message box, whose text is captured and dismissed with OK so that the call returns.
		pathEdit().setText("/no/such/dir/script.ddl");
		List<Object> shown = new ArrayList<Object>();
		Dialogs.answer(d -> {
			shown.add(Dialogs.find(d, JOptionPane.class).get(0).getMessage());
			Dialogs.button(d, "OK").doClick();
		});
		assertFalse(m_page.validateData(m_interaction));
		assertEquals("[The file path is not valid.]", shown.toString());
	}

	/** Shown again for a target whose database is now SALES, the page keeps SALES, not the ARCHIVE it showed before. */
	@Test
	public void showingAgainKeepsTheTargetsNewDatabase()
	{
		// The same page instance is shown twice; only the second target answers SALES.
		m_page.show(executing("ARCHIVE"));
		IForwardEngWizardInteraction sales = executing("SALES");
		m_page.show(sales);
		m_page.hide(sales);
		assertTrue(Interactions.calls.toString(), Interactions.calls.contains("setDatabase(SALES)"));
	}

	/**
	 * Builds a wizard interaction with getExecute true and a target that supports DDL execution,
	 * requires a database and answers the given name from getDatabase.
	 */
	private static IForwardEngWizardInteraction executing(String database)
	{
		return Interactions.of(IForwardEngWizardInteraction.class, "getExecute", true, "getTarget", Interactions.of(ITargetInteraction.class,
				"querySupportDDLExecution", true, "queryRequireDatabase", true, "getDatabase", database));
	}
}
