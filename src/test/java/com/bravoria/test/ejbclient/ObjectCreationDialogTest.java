package com.bravoria.test.ejbclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import javax.swing.JList;
import javax.swing.JScrollPane;

import org.junit.Test;

public class ObjectCreationDialogTest
{
	/**
	 * new BigDecimal(0.1) holds the double's binary value, a little above one tenth; the
	 * created object keeps the typed 0.1.
	 */
	@Test
	public void decimalFromATypedDoubleKeepsTheTypedValue() throws Exception
	{
		Method fix = ObjectCreationDialog.class.getDeclaredMethod("fixObjectPrecision", Object.class, Object[].class);
		fix.setAccessible(true);
		assertEquals(new BigDecimal("0.1"), fix.invoke(new ObjectCreationDialog(null), new BigDecimal(0.1), new Object[] { Double.valueOf(0.1) }));
	}

	/** Deselecting the only selected constructor leaves the panel without one. */
	@Test
	public void deselectedConstructorListGivesNoConstructor() throws Exception
	{
		System.setProperty("testinfo.installdir", new File(getClass().getResource("/ejbsession/ejbsession.properties").toURI()).getParent());
		ObjectConstructionPanel panel = new ObjectConstructionPanel(null);
		panel.initialize(null);
		panel.setConstructors(StringBuffer.class.getConstructors());
		((JList) ((JScrollPane) panel.getComponent(1)).getViewport().getView()).clearSelection();
		assertNull(panel.getSelectedConstructor());
	}

	/** Constructors set a second time replace the listed ones, and the first of them is selected. */
	@Test
	public void secondConstructorListReplacesTheFirst() throws Exception
	{
		System.setProperty("testinfo.installdir", new File(getClass().getResource("/ejbsession/ejbsession.properties").toURI()).getParent());
		ObjectConstructionPanel panel = new ObjectConstructionPanel(null);
		panel.initialize(null);
		panel.setConstructors(StringBuffer.class.getConstructors());
		panel.setConstructors(Object.class.getConstructors());
		JList list = (JList) ((JScrollPane) panel.getComponent(1)).getViewport().getView();
		assertEquals(1, list.getModel().getSize());
		assertEquals(Object.class.getConstructor(), panel.getSelectedConstructor());
	}
}
