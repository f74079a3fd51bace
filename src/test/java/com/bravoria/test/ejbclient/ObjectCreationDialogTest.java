package com.bravoria.test.ejbclient;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.math.BigDecimal;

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
		// The method is private and reached by reflection, so its name and its (Object, Object[])
		// parameters must stay as written here.
		Method fix = ObjectCreationDialog.class.getDeclaredMethod("fixObjectPrecision", Object.class, Object[].class);
		fix.setAccessible(true);
		assertEquals(new BigDecimal("0.1"), fix.invoke(new ObjectCreationDialog(null), new BigDecimal(0.1), new Object[] { Double.valueOf(0.1) }));
	}
}
