/*
 * Contract for running a feature through one execute() call that takes no arguments and returns
 * nothing.
 */
package com.bravoria.rose.dm.core.feature.services;

public interface IFeatureExecutive {

    void execute();
}
