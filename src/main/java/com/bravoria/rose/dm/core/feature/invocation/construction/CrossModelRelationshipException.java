/*
 * Rule violation that invoke answers by showing warning 8 to the user.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.engine.RoseDataModelerEngineDogmaException;

public class CrossModelRelationshipException extends RoseDataModelerEngineDogmaException {}
