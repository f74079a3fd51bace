package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.GeneralizationTransform;

/**
 * A marker type with no members that inherits GeneralizationTransform.
 */
public interface IGeneralizationTransformationRule extends GeneralizationTransform
{
	//Intentionally empty. This serves as a typesafe pointer in interface space by where we can treat
	//these elements as part of a common superclass.
}
