/*
 * Extends IRoseExternalDocument and redeclares all 16 of its methods unchanged, so its Java
 * contract is identical to the parent's. The only addition is an iid that hides
 * IRoseExternalDocument.iid and matches the other Default interfaces declared alongside it.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

import com.ms.com._Guid;

public interface IRoseExternalDocumentDefault extends IRoseExternalDocument {
    public static final _Guid iid = new _Guid(132096, (short) 0, (short) 0, (byte) -64, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) 0, (byte) 0, (byte) 70);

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
