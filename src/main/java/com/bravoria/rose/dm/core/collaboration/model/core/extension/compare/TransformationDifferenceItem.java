/*
 * Holds one mergeable difference for the compare UI: a name, a numeric type, a DM value and an OM
 * value, plus tree flags, a parent link and a child count, each stored through a plain setter.
 * OMClassPropertyDifference builds these items with type 1 for a class name and type 2 for a class
 * comment. It fills the OM value when only the target has the class and the DM value otherwise.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

/**
 *
 * This class contains informatin to synchronize an item.
 * These synchronization items will be passed to the compare UI
 * to build a tree list for the wizard dialogs
 *
 */
public class TransformationDifferenceItem implements ITransformationDifferenceItem
{
    private String name             = null;
    private ITransformationDifferenceItem[] transDiffItems = null;
    /**
     * Defaults to 0. The items built in this document use type 1 for names and type 2 for
     * comments.
     */
    private int type                 = 0;
    private boolean hasDetails      = false;
    private boolean hasData         = false;
    private boolean hasChild        = false;
    /**
     * In writeClassDifference, the DM value takes the source class's value and the OM value takes
     * the target class's value.
     */
    private String dmValue          = null;
    private String omValue          = null;
    private ITransformationDifferenceItem parentTransDiffItem = null;
    private String tableClassName   = null;
    private String sppName          = null;
    private String viewName         = null;
    /**
     * Stored exactly as given and set independently of hasChild.
     */
    private int numberOfChild = 0;

    public String getName()
    {
        return this.name;
    }

    public boolean hasDetails()
    {
        return this.hasDetails;
    }

    public boolean hasChild()
    {
        return this.hasChild;
    }

    public boolean hasData()
    {
        return this.hasData;
    }

    public String getDMValue()
    {
        return this.dmValue;
    }

    public String getOMValue()
    {
        return this.omValue;
    }

    public int getNumberOfChild()
    {
        return this.numberOfChild;
    }

    public ITransformationDifferenceItem getParent()
    {
        return this.parentTransDiffItem;
    }

    /**
     * Always returns null, because no detail text is kept.
     */
    public String getDetails()
    {
        return null;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return this.type;
    }

    public void setTableClassName(String table)
    {
        this.tableClassName = table;
    }

    public String getTableClassName()
    {
        return this.tableClassName;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setHasDetails(boolean hasDetails)
    {
        this.hasDetails = hasDetails;
    }

    public void setHasChild(boolean hasChild)
    {
        this.hasChild = hasChild;
    }

    public void setHasData(boolean hasData)
    {
        this.hasData = hasData;
    }

    public void setDMValue(String dm)
    {
        this.dmValue = dm;
    }

    public void setOMValue( String om )
    {
        this.omValue = om;
    }

    public void setNumberOfChild(int n)
    {
        this.numberOfChild = n;
    }

    public void setParent( ITransformationDifferenceItem p )
    {
        this.parentTransDiffItem = p;
    }

    public TransformationDifferenceItem(String name)
    {
        this.name = name;
    }

    /**
     * Starts with an empty name instead of null, so getName returns non-null until setName(null)
     * is called.
     */
    public TransformationDifferenceItem()
    {
        this.name = "";
    }
}
