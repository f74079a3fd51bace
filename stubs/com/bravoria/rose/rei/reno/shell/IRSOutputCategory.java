// Stands in for the later host's API (reno shell): one category (pane) of the output window.
package com.bravoria.rose.rei.reno.shell;

import com.ms.com.IUnknown;

public interface IRSOutputCategory extends IUnknown
{
    void AddString(String text);
}
