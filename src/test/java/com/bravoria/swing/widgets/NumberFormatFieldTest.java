/*
 * Tests NumberFormatField's input filtering and NumericSpinControl's embedded field. Text goes in
 * through the field's Document, where the filtering happens, and the tests check the resulting
 * text. They cover signs, decimal points, minimum and maximum limits, and stepping with the up
 * key.
 */
package com.bravoria.swing.widgets;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;

import javax.swing.text.Document;

import org.junit.Test;

public class NumberFormatFieldTest
{
	private static String type(NumberFormatField field, String text) throws Exception
	{
		Document doc = field.getDocument();
		// Each character is inserted at the end on its own, so the field judges every keystroke as
		// typed. The "12" at 319 is inserted in one call instead, as a paste.
		for (int i = 0; i < text.length(); i++) doc.insertString(doc.getLength(), text.substring(i, i + 1), null);
		return field.getText();
	}

	@Test
	public void signTypedInsideDigitsIsRefused() throws Exception
	{
		NumberFormatField field = new NumberFormatField("int");
		type(field, "12");
		// Offset 1 puts the sign between 1 and 2, giving "1-2" if it were taken; the field must
		// keep "12".
		field.getDocument().insertString(1, "-", null);
		assertEquals("12", field.getText());
	}

	@Test
	public void signedNumberTakesZeroAfterItsFirstDigit() throws Exception
	{
		assertEquals("-10", type(new NumberFormatField("double"), "-10"));
	}

	@Test
	public void deletedPointCanBeTypedAgain() throws Exception
	{
		NumberFormatField field = new NumberFormatField("double");
		type(field, "1.5");
		// Removes the point at offset 1 of "1.5", leaving "15", so typing ".2" after it must give
		// "15.2".
		field.getDocument().remove(1, 1);
		assertEquals("15.2", type(field, ".2"));
	}

	@Test
	public void digitsPastedIntoALimitedIntFieldStayInRange() throws Exception
	{
		NumberFormatField field = new NumberFormatField("int");
		field.setMinimum(1);
		field.setMaximum(50);
		type(field, "4");
		field.getDocument().insertString(1, "12", null);
		// With a limit of 1 to 50 and "4" present, the pasted "12" would make "412", which is over
		// 50. The field ends as "41", which is within range.
		assertEquals("41", field.getText());
	}

	@Test
	public void fieldMadeWithAColumnCountTakesDigits() throws Exception
	{
		assertEquals("42", type(new NumberFormatField(5), "42"));
	}

	@Test
	public void upKeyInAClearedSpinFieldStepsTheValue() throws Exception
	{
		NumericSpinControl spin = new NumericSpinControl();
		spin.initialize(null);
		spin.setMinimum(1);
		spin.setMaximum(10);
		spin.setCurrentValue(4);
		// Component 1 of an initialized spin control is its NumberFormatField, so this cast
		// depends on that child order.
		NumberFormatField field = (NumberFormatField) spin.getComponent(1);
		field.setText("");
		// The text is empty but the control's value is 4, so the up key must step from 4 to 5
		// rather than fail on the blank text.
		spin.keyPressed(new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED));
		assertEquals("5", field.getText());
	}

	@Test
	public void minusTypedFirstInANegativeSpinRangeIsTaken() throws Exception
	{
		NumericSpinControl spin = new NumericSpinControl();
		spin.initialize(null);
		spin.setMinimum(-10);
		spin.setMaximum(10);
		NumberFormatField field = (NumberFormatField) spin.getComponent(1);
		field.setText("");
		assertEquals("-3", type(field, "-3"));
	}

	@Test
	public void deletingTheDigitsOfANegativeSpinValueLeavesTheSign() throws Exception
	{
		NumericSpinControl spin = new NumericSpinControl();
		spin.initialize(null);
		spin.setMinimum(-10);
		spin.setMaximum(10);
		spin.setCurrentValue(-5);
		NumberFormatField field = (NumberFormatField) spin.getComponent(1);
		// Removing offset 1 of "-5" leaves only "-", and typing 7 after it must give "-7".
		field.getDocument().remove(1, 1);
		assertEquals("-7", type(field, "7"));
	}
}
