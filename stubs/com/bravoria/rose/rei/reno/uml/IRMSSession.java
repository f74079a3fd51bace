// Stands in for the later host's API (reno uml): a model server session.
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IRMSSession extends IUnknown
{
}
