/*
 * Checked base exception for rule violations that invoke handles without rethrowing.
 */
package com.bravoria.rose.dm.core.engine;

public class RoseDataModelerEngineDogmaException extends Exception {
}
