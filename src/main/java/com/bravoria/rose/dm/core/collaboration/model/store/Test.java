/*
 * Builds a connection factory and two seeds, creates a data-model and an object-model connection
 * from the same seed pair, and checks through Debug.assert_ that both are non-null.
 */
package com.bravoria.rose.dm.core.collaboration.model.store;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreConnectionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreObjectModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.ModelStoreConnectionFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.PersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.TransitoryModelStoreSeed;
import com.bravoria.rose.dm.util.debug.Debug;

public class Test {
	
	void runTestUnit() {
		IModelStoreConnectionFactory factory = new ModelStoreConnectionFactory();
		// The connection constructors only store the seed references, so creating the connections
		// below reads nothing from these seeds.
		PersistentModelStoreSeed seed = new PersistentModelStoreSeed(null, null, null);
		TransitoryModelStoreSeed seed2 = new TransitoryModelStoreSeed((byte)0, (byte)0, (byte)0, (byte)0);
		IModelStoreDataModelConnection dataConn = factory.createModelStoreDataModelConnection(seed, seed2);
		IModelStoreObjectModelConnection objectConn = factory.createModelStoreObjectModelConnection(seed, seed2);
		// Only non-null results are checked; no refresh or commit is run on either connection.
		Debug.assert_(dataConn != null, "Model Store Data Model Connection Assertion Failed!");
		Debug.assert_(objectConn != null, "Model Store Object Model Connection Assertion Failed!");
		
	}
	
	public static void main(String[] args) {
		new Test().runTestUnit();
	}

}
