// Stands in for the later host's API (reno rose): the modeling application object.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseApp extends IUnknown
{
    public static final _Guid iid = new _Guid("{48DD59B7-4DDF-4AF0-B9EF-A36F45261837}");
    IRoseModelHandler getModelHandler();
    IRoseProviderHandler getProviderHandler();
    void AddUndoUnitStr(int undoUnitID, String name);
}
