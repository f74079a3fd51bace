package com.bravoria.rose.dm.core.feature.services.analysis;

/**
 * Service stub for analysis and optimization features.
 */
public interface IAnalysisAndOptimizationServices {

}
