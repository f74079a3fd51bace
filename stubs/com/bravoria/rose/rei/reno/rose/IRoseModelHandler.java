// Stands in for the later host's API (reno rose): the application's access to the open model files and the model server.
package com.bravoria.rose.rei.reno.rose;

import com.bravoria.rose.rei.reno.modelServer.IRMSSession;
import com.bravoria.rose.rei.reno.uml.IRMSClient;
import com.ms.com.IUnknown;

public interface IRoseModelHandler extends IUnknown
{
    IRMSClient getModelClient();
    IRoseModelFiles getModelFiles();
    IRMSSession getModelSession();
}
