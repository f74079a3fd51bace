/*
 * Connectivity resolver with an empty body, so it has exactly the integer identity, scale and
 * precision handling of AbstractConnectivityDataTypeResolver.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.connectivity;

public class ADODataTypeResolver extends AbstractConnectivityDataTypeResolver
    implements com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.connectivity.IConnectivityDataTypeResolver {}
