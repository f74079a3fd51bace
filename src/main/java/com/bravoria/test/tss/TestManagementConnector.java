package com.bravoria.test.tss;

/**
 * A test script's connection to test management.
 */
public interface TestManagementConnector
{
}
