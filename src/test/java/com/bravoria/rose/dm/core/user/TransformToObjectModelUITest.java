/*
 * Drives the transform-to-object-model dialog as a user would. Each test registers an answer with
 * Dialogs before calling display, because display blocks on the modal form until the answer thread
 * closes it. The transformer is a recording proxy whose getPrefix answers "OM_", so the assertions
 * read Interactions.calls to see what the dialog set and whether it committed.
 */
package com.bravoria.rose.dm.core.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Edit;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDMTransformerInteraction;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.bravoria.rose.dm.core.user.foundation.Interactions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class TransformToObjectModelUITest
{
	private IDMTransformerInteraction m_transformer;

	@Before
	public void setUp()
	{
		// calls is static and shared by every proxy, so it is cleared before each test. Otherwise
		// a commit() left by the OK test could fail the cancel test's assertFalse.
		Interactions.calls.clear();
		m_transformer = Interactions.of(IDMTransformerInteraction.class, "getPrefix", "OM_");
	}

	@Test
	public void okRunsTheTransformWithTheChosenPrefixAndOptions()
	{
		List<String> shown = new ArrayList<String>();
		Dialogs.answerForm(f -> {
			shown.add(f.getText());
			Edit prefix = Dialogs.controls(f, Edit.class).get(0);
			shown.add(prefix.getText());
			prefix.setText("DM_");
			// Every check box whose caption starts with "Delete" is checked, and this is expected
			// to reach setDeleteExtraElementsInDest(true).
			for (CheckBox box : Dialogs.controls(f, CheckBox.class))
				if (box.getText().startsWith("Delete")) box.setChecked(true);
			Dialogs.button(f.getWindow(), "OK").doClick();
		});
		new TransformToObjectModelUI().display(m_transformer, 0, false);
		// shown holds the form title first and then the prefix field's starting text, in that
		// order.
		assertEquals("[Transform Data Model to Object Model, OM_]", shown.toString());
		assertTrue(Interactions.calls.contains("setPrefix(DM_)"));
		assertTrue(Interactions.calls.contains("setDeleteExtraElementsInDest(true)"));
		assertTrue(Interactions.calls.contains("commit()"));
	}

	@Test
	public void cancelDoesNotRunTheTransform()
	{
		Dialogs.answerForm(f -> Dialogs.button(f.getWindow(), "Cancel").doClick());
		new TransformToObjectModelUI().display(m_transformer, 0, false);
		assertFalse(Interactions.calls.contains("commit()"));
	}
}
