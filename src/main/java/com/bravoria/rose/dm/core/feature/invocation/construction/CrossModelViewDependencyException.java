/*
 * Rule violation that invoke handles with cleanup only, showing no warning.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.engine.RoseDataModelerEngineDogmaException;

public class CrossModelViewDependencyException extends RoseDataModelerEngineDogmaException {}
