// Stands in for the later host's API (reno shell): the shell package that loads an add-in.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;

public interface IRSPackage extends IUnknown
{
}
