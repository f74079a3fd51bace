/*
 * Defines the factory for language features: one method creates a forward-engineering executive
 * from a wizard and a database, the other creates a DDL reverse-engineering executive from a
 * wizard alone. LanguageTranslationServices implements it.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.IForwardEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IReverseEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

public interface ILanguageTranslationServices
{
	public IFeatureExecutive createForwardEngineeringExecutive(IForwardEngineeringWizardInteraction wizard, IDatabase database);
	public IFeatureExecutive createDdlReverseEngineeringExecutive(IReverseEngineeringWizardInteraction wizard);
}
