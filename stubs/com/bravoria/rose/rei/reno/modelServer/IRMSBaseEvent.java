// Stands in for the later host's API (reno modelServer): an event the model server sends to its listeners.
package com.bravoria.rose.rei.reno.modelServer;

import com.ms.com.IUnknown;

public interface IRMSBaseEvent extends IUnknown
{
}
