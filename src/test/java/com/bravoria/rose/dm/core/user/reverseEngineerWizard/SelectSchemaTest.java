/*
 * Checks that the reverse-engineering schema page refuses Next when a schema is only selected and
 * not checked. The target lists one schema, SCOTT, given as a list so that the proxy answers
 * getSchemas as an iterator.
 */
package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import static org.junit.Assert.assertFalse;

import com.ms.wfc.ui.CheckedListBox;
import com.ms.wfc.ui.Form;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.bravoria.rose.dm.core.user.foundation.Interactions;

import java.util.Arrays;

import org.junit.Test;

public class SelectSchemaTest
{
	/** A schema selected (as the arrow keys select) but not checked is none to reverse engineer: Next is refused. */
	@Test
	public void aSelectedSchemaLeftUncheckedIsRefused()
	{
		Form form = new Form();
		SelectSchema page = new SelectSchema(form);
		ISchemaInteraction scott = Interactions.of(ISchemaInteraction.class, "getName", "SCOTT");
		IReverseEngWizardInteraction wizard = Interactions.of(IReverseEngWizardInteraction.class, "getTarget",
				Interactions.of(ITargetInteraction.class, "getSchemas", Arrays.asList(scott)));
		page.show(wizard);
		// setSelectedIndex highlights row 0 without checking its box.
		Dialogs.controls(form, CheckedListBox.class).get(0).setSelectedIndex(0);
		// press is registered before validateData because the refusal shows a modal message; the
		// answer thread clicks OK there, so validateData can return false.
		Dialogs.press("OK");
		assertFalse(page.validateData(wizard));
	}
}
