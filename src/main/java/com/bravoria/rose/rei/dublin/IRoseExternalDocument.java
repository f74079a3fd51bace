package com.bravoria.rose.rei.dublin;

import com.ms.com.IUnknown;
import com.ms.com._Guid;

// Dublin
// Interface IRoseExternalDocument

/**
 * The RoseExternalDocument object provides access to external files or URL's that are
 * attached to other Rose model elements
 */
public interface IRoseExternalDocument extends IUnknown {
    /**
     * Interface ID used when this external document is requested through the COM bridge. It must
     * match the ID the Rose server registers for this interface.
     */
    static final _Guid iid = new _Guid(-1871710845,(short)10091,(short)4560,(byte)-119,(byte)-128,(byte)0,(byte)-96,(byte)36,(byte)119,(byte)68,(byte)25);

    /**
     * Copies an image of the icon for this item to the system clipboard
     */
    public boolean RenderIconToClipboard();

    /**
     * Retrieves the parent item of this external document object
     * Read - Read/Write
     * Write - ReadOnly
     */
    public com.bravoria.rose.rei.dublin.IRoseItem getParentItem();

    /**
     * Setter for the parent item. The comment above lists Write as ReadOnly, so callers should not
     * rely on this setter changing anything.
     */
    public void setParentItem(com.bravoria.rose.rei.dublin.IRoseItem iroseItem);

    /**
     * Retrieves the parent diagram of this external document object
     * Read - Read/Write
     * Write - ReadOnly
     */
    public com.bravoria.rose.rei.dublin.IRoseDiagram getParentDiagram();

    /**
     * Setter for the parent diagram. The comment above lists Write as ReadOnly.
     */
    public void setParentDiagram(com.bravoria.rose.rei.dublin.IRoseDiagram irosediagram);

    /**
     * Determines if the item is the specified class type or derived from that type
     */
    public boolean IsClass(String s);

    /**
     * Retrieves the external document object's path name
     * Read - Read/Write
     * Write - ReadOnly for a URL item, otherwise Read/Write
     */
    public String getPath();

    /**
     * Setter for the path. The comment above lists the path as ReadOnly when IsURL reports a URL
     * item.
     */
    public void setPath(String s);

    /**
     * Identifies the class of an item
     */
    public String IdentifyClass();

    /**
     * Retrieves the external document object's URL
     * Read - Read/Write for a URL item, otherwise ReadOnly
     * Write - Read/Write for a URL item, otherwise ReadOnly
     */
    public String getURL();

    /**
     * Setter for the URL. The comment above lists the URL as writable only for a URL item, so
     * check IsURL before calling it.
     */
    public void setURL(String s);

    /**
     * Determines if the external document object represents a URL
     * Read - ReadOnly
     * Write - ReadOnly
     */
    public boolean IsURL();

    /**
     * Opens the external document object
     */
    public boolean Open(String s);

    /**
     * Retrieves the parent category of this external document object
     * Read - Read/Write
     * Write - ReadOnly
     */
    public com.bravoria.rose.rei.dublin.IRoseCategory getParentCategory();

    /**
     * Setter for the parent category. The comment above lists Write as ReadOnly.
     */
    public void setParentCategory(com.bravoria.rose.rei.dublin.IRoseCategory irosecategory);

    /**
     * Returns the icon index for the current item
     */
    public short GetIconIndex();

}
