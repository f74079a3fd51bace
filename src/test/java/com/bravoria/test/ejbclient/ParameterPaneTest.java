package com.bravoria.test.ejbclient;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravoria.swing.util.ParameterObject;

import java.io.File;

import org.junit.Test;

public class ParameterPaneTest
{
	/**
	 * Parameters of String.regionMatches(int, String, int, int): typed values become objects of
	 * the parameter type, the null button stands for null, and only then are all parameters given.
	 */
	@Test
	public void typedAndNulledValuesAreWhatTheCallGets() throws Throwable
	{
		// The install folder must be set before the pane is built; here it is the folder of
		// ejbsession.properties.
		System.setProperty("testinfo.installdir", new File(getClass().getResource("/ejbsession/ejbsession.properties").toURI()).getParent());
		ParameterPane pane = new ParameterPane();
		pane.initialize(null, true, true);
		pane.setParameters(String.class.getMethod("regionMatches", int.class, String.class, int.class, int.class), null);
		ParameterObject[] params = pane.getParameterArray();

		params[0].getValueField().setText("1");
		params[2].getValueField().setText("0");
		params[3].getValueField().setText("2");
		// While the String parameter is left empty, not all parameters are given.
		assertFalse(pane.hasAllParameters());
		// The int parameter is primitive and gets no null button.
		assertNull(params[0].getNullButton());
		params[1].getNullButton().doClick();
		assertTrue(pane.hasAllParameters());
		// The text "1" comes back as Integer 1, and the nulled String as null.
		assertArrayEquals(new Object[] { 1, null, 0, 2 }, pane.extractCreatedParameterObjects());
	}
}
