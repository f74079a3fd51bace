// Stands in for the later host's API (reno rose): a toolbox provider that creates model elements and their notation.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseModelProvider extends IUnknown
{
    public static final _Guid iid = new _Guid("{284A6869-E2DB-4437-A627-9EF0196FE948}");
    void ProvidesFor(IRoseProviderHint hint);
    void GetDefaultSize(int[] h, int[] w);
    void GetProviderGuidStr(String name, String kind, Object[] arr);
    void CreateModel(IRMSElement elm, IRMSElement[] elm2);
    void CreateCrossModel(IRMSElement relationship, IRMSElement associatedElement, IRMSElement[] arg3);
    void CreateNotation(Object arg1, Object arg2, int arg3, int arg4, Object[] arg5);
    int getPriority();
    int getProviderType();
    void CreateRelNotation(Object relationship, Object assocRelViews, Object src, Object dest, Object[] arg4);
    void CreateRelModel(IRMSElement src, IRMSElement dest, IRMSElement[] arrRslt);
    void ResetNotationProvider(Object viewUnk, Object elmUnk, short typeID, short verID);
    boolean HandlesNotation(Object view);
    IRoseProviders getProviders();
    void ResetRelModelProvider(IUMLRelationship relationship, IUMLConnectorView relView, IUMLView view, short typeID, short verID);
    String getName();
}
