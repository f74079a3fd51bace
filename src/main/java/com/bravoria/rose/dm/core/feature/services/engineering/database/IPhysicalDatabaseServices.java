/*
 * Factory contract that returns an IFeatureExecutive created for a given reverse-engineering
 * wizard interaction callback object.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.feature.invocation.construction.IReverseEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

public interface IPhysicalDatabaseServices {
	
	public IFeatureExecutive createPhysicalDatabaseServiceExecutive(IReverseEngineeringWizardInteraction callback);

}
