/*
 * Callback interface through which a selected Parameter is reported.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

public interface IParameterListEvents {
    void parameterSelected(Parameter param);
}
