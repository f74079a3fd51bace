// Stands in for the later host's API (reno uml): a list of model elements (1-based).
package com.bravoria.rose.rei.reno.uml;

import com.ms.com.IUnknown;

public interface IRMSElements extends IUnknown
{
    IRMSElement Item(int index);
    int getCount();
}
