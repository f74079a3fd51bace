package com.bravoria.test.tss;

/**
 * The TSS codes a test script sees.
 */
public interface TSSConstants extends TSSInternalConstants
{
}
