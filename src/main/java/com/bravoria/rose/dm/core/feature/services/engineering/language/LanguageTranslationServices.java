/*
 * Provides the language-translation services for one engineering run. It is built from an
 * engineering executive and a status callback, and the language feature id goes to the base class.
 * Each create method returns a new executive that keeps a reference to this object, which it uses
 * for progress updates and failure marks.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.IForwardEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IReverseEngineeringWizardInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.IStatusCallback;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.engineering.AbstractEngineeringExecutive;
import com.bravoria.rose.dm.core.feature.services.engineering.AbstractSubEngineeringServices;
import com.bravoria.rose.dm.core.engine.FeatureID;

public class LanguageTranslationServices extends AbstractSubEngineeringServices implements ILanguageTranslationServices
{
	public LanguageTranslationServices(AbstractEngineeringExecutive executive, IStatusCallback callback)
	{
		// The language feature id is passed unchanged to the base services. Its meaning comes from
		// AbstractSubEngineeringServices.
		super(executive, callback, FeatureID.languageFeature);
	}

	public IFeatureExecutive createForwardEngineeringExecutive(IForwardEngineeringWizardInteraction wizard, IDatabase database)
	{
		// Each call creates a new executive.
		return new ForwardEngineeringExecutive(this, wizard, database);
	}

	public IFeatureExecutive createDdlReverseEngineeringExecutive(IReverseEngineeringWizardInteraction wizard)
	{
		// Only the wizard is passed in; no database model is supplied here.
		return new DdlReverseEngineeringExecutive(this, wizard);
	}
}
