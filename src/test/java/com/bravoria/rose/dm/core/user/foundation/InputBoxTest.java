/*
 * Tests InputBox.show, which blocks on a modal form and returns the typed text, or null when
 * cancelled. Buttons are found by their WFC dialog result rather than by caption; these tests use
 * 1 to accept and 2 to cancel.
 */
package com.bravoria.rose.dm.core.user.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Form;

import java.awt.event.KeyEvent;
import javax.swing.JTextArea;

import org.junit.Test;

public class InputBoxTest
{
	private static Edit edit(Form f)
	{
		return Dialogs.controls(f, Edit.class).get(0);
	}

	/**
	 * Searches depth-first and throws if no button carries the result.
	 */
	private static Button button(Form f, int dialogResult)
	{
		for (Button b : Dialogs.controls(f, Button.class))
			if (b.getDialogResult() == dialogResult) return b;
		throw new IllegalStateException("no button with result " + dialogResult);
	}

	@Test
	public void okReturnsTheTypedText()
	{
		Dialogs.answerForm(f -> {
			edit(f).setText("ORDERS");
			button(f, 1).performClick();
		});
		assertEquals("ORDERS", InputBox.show("New name:", "Rename", "TABLE1", 30));
	}

	@Test
	public void cancelGivesNullNotTheText()
	{
		Dialogs.answerForm(f -> {
			edit(f).setText("ORDERS");
			button(f, 2).performClick();
		});
		assertNull(InputBox.show("New name:", "Rename", "TABLE1", 30));
	}

	@Test
	public void closingTheWindowCountsAsCancel()
	{
		// Closing the form without pressing a button must give null, as Cancel does.
		Dialogs.answerForm(f -> f.close());
		assertNull(InputBox.show("New name:", "Rename", "TABLE1", 30));
	}

	@Test
	public void enterInTheEditIsOkAndTypingStopsAtTheMaximumLength()
	{
		// Works on the raw Swing dialog and its JTextArea, so that the key event goes the way real
		// typing would.
		Dialogs.answer(d -> {
			JTextArea text = Dialogs.find(d, JTextArea.class).get(0);
			// the default text is selected, so typing replaces it
			text.replaceSelection("CUSTOMERS");
			text.dispatchEvent(new KeyEvent(text, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
		});
		assertEquals("CUST", InputBox.show("New name:", "Rename", "T1", 4));
	}
}
