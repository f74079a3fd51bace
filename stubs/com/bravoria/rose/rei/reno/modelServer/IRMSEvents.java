// Stands in for the later host's API (reno modelServer): the model server's event source handed to listeners.
package com.bravoria.rose.rei.reno.modelServer;

import com.ms.com.IUnknown;

public interface IRMSEvents extends IUnknown
{
}
