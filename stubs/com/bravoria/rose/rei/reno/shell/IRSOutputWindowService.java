// Stands in for the later host's API (reno shell): the shell's output window.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRSOutputWindowService extends IUnknown
{
    public static final _Guid iid = new _Guid("{A5F9816C-9DEC-41D5-8A9B-C33EA37E3254}");
    IRSOutputCategory OutputCategory(String name, boolean create);
}
