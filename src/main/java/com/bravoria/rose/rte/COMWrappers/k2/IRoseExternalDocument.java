/*
 * Declares the COM interface for an external document. It carries a path and a URL, an IsURL test
 * and an Open call that takes an application string. It links back to a parent item, a parent
 * diagram and a parent category through getter and setter pairs.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

public interface IRoseExternalDocument extends IUnknown {
    public static final _Guid iid = new _Guid(-1871710845, (short) 10091, (short) 4560, (byte) -119, (byte) -128,
            (byte) 0, (byte) -96, (byte) 36, (byte) 119, (byte) 68, (byte) 25);

    boolean RenderIconToClipboard();

    IRoseItem getParentItem();

    void setParentItem(IRoseItem parentItem);

    IRoseDiagram getParentDiagram();

    void setParentDiagram(IRoseDiagram parentDiagram);

    boolean IsClass(String className);

    String getPath();

    void setPath(String path);

    String IdentifyClass();

    String getURL();

    void setURL(String url);

    boolean IsURL();

    boolean Open(String application);

    IRoseCategory getParentCategory();

    void setParentCategory(IRoseCategory parentCategory);

    short GetIconIndex();
}
