package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;

/**
 * This interface defines the methods that a library requires to
 * represent an ISchemaName element within others elements domain
 * specific data representations and to consume this element from
 * an ISchemaNameEnumerable element. This interface is exposed to a
 * client via methods found in the ISchemaInteraction command interface.
 *
 * @see ISchemaInteraction
 */
public interface ISchemaName
    extends ISchemaInteraction {
}
