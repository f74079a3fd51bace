/*
 * Adds no members, so it keeps every base default, including a catalogue count of zero.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database;

public class AccessDataTypeResolver extends AbstractDatabaseDataTypeResolver
    implements IDatabaseDataTypeResolver {}
