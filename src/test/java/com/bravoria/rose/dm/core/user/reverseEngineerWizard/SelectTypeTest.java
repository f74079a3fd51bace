package com.bravoria.rose.dm.core.user.reverseEngineerWizard;

import static org.junit.Assert.assertEquals;

import com.ms.wfc.ui.Form;
import com.ms.wfc.ui.RadioButton;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IReverseEngWizardInteraction;
import com.bravoria.rose.dm.core.user.foundation.Dialogs;
import com.bravoria.rose.dm.core.user.foundation.Interactions;

import org.junit.Test;

public class SelectTypeTest
{
	/** Clicking "A database" when it is already chosen keeps it chosen: Next goes to the database page. */
	@Test
	public void clickingTheChosenDatabaseButtonKeepsItChosen()
	{
		Form form = new Form();
		SelectType page = new SelectType(form);
		// Answer 2 makes one radio button start out checked.
		page.show(Interactions.of(IReverseEngWizardInteraction.class, "getReverseEngineerType", 2));
		for (RadioButton b : Dialogs.controls(form, RadioButton.class))
			if (b.getChecked()) b.performClick();
		// Page 3 is the database page named in the test's comment.
		assertEquals(3, page.getNextPage());
	}
}
