package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.engine.FeatureID;

/**
 * Brings the engine's feature ids into this package through inheritance.
 */
public interface IFeatureIdentification extends FeatureID
{

	// Intentionally empty - makes the engine's feature ids available
	// within the construction package.
		
}
