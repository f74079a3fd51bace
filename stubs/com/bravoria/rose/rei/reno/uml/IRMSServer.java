// Stands in for the later host's API (reno uml): the model server.
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IRMSServer extends IUnknown
{
}
