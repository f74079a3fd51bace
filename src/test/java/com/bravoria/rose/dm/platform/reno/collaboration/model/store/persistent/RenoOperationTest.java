package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import static org.junit.Assert.assertEquals;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.feature.invocation.construction.PersistentModelStoreSeed;
import com.bravoria.rose.rei.reno.rose.IRoseApp;
import com.bravoria.rose.rei.reno.uml.IRMSElementCollection;
import com.bravoria.rose.rei.reno.uml.IUMLParameter;

import org.junit.Test;

public class RenoOperationTest {

	/** A stored procedure's parameters, added as they come (second before first), sit in the model by their order. */
	@Test
	public void parametersAddedOutOfOrderSitAtTheirPositions() {
		IUMLOperation op = newOperation();
		op.addParameter("B", (short) 2);
		op.addParameter("A", (short) 1);

		IRMSElementCollection params = ((com.bravoria.rose.rei.reno.uml.IUMLOperation) op.getPlatformObject()).GetParameterCollection();
		assertEquals("A", ((IUMLParameter) params.GetElementAt((short) 1)).getName());
		assertEquals("B", ((IUMLParameter) params.GetElementAt((short) 2)).getName());
	}

	/** The parameters an operation answers are all of its parameters, the first one too. */
	@Test
	public void getParametersAnswersEveryParameter() {
		IUMLOperation op = newOperation();
		op.addParameter("A", (short) 1);
		op.addParameter("B", (short) 2);

		com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter[] params = op.getParameters();
		assertEquals(2, params.length);
		assertEquals("A", params[0].getName());
	}

	/** A key qualifier added to a role with a name and a type has that type. */
	@Test
	public void keyQualifierHasItsType() {
		com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass c = newOperation().getParentClass();
		com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute key =
				c.addAssociation(c).getRoleB().addKeyQualifier("K", "INTEGER");

		assertEquals("K", key.getName());
		assertEquals("INTEGER", key.getType());
	}

	/** An operation of a new class in a new package of the stand-in shell's model, through the reno store. */
	static IUMLOperation newOperation() {
		renohost.Shell shell = new renohost.Shell(System.out);
		RenoFactory store = new RenoFactory(new PersistentModelStoreSeed(shell.QueryService(shell.RSGuid(IRoseApp.iid.toString()))));
		return store.addPackage("P").addClass("C").addOperation("SP");
	}
}
