// Stands in for the later host's API (reno rose): a shape shown on a diagram.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;

public interface IUMLView extends IUnknown
{
}
