package com.bravoria.rose.dm.core.engine;

/**
 * Interface for the client to seek the feature's engine that enables the client to query for operations consumed by the Data Modeler engine
 * 
 * Data Model Operations on Entities
 * - exposed by the engine 
 *    and
 * - consumed by the enabled features
 * 
 */
public interface IRoseDataModelerEngine {
}
