// Stands in for the later host's API (reno rose): the providers of the application.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;

public interface IRoseProviders extends IUnknown
{
}
