/*
 * Contract for creating an object from a class ProgID string, with COM class-context flags and a
 * parsed interface GUID for implementations to share.
 */
package com.bravoria.rose.dm.core.collaboration.connectivity.executive.transactions;

import com.ms.com._Guid;
import com.ms.win32.Ole32;

public interface ICOMTransactionalObjectFactory
{
    Object createInstance(String classProgID);

    final static int CLSCTX_INPROC_SERVER = 1;
    final static int CLSCTX_INPROC_HANDLER = 2;
    final static int CLSCTX_LOCAL_SERVER = 4;
    final static int CLSCTX_REMOTE_SERVER = 16;
    /**
     * 1 | 4 | 16 gives 21, and CLSCTX_ALL adds bit 2 for 23.
     */
    final static int CLSCTX_SERVER = CLSCTX_INPROC_SERVER | CLSCTX_LOCAL_SERVER | CLSCTX_REMOTE_SERVER;
    final static int CLSCTX_ALL = CLSCTX_SERVER | CLSCTX_INPROC_HANDLER;

    final static _Guid IUNKNOWN_IID = Ole32.IIDFromString("{00000000-0000-0000-C000-000000000046}");
}
