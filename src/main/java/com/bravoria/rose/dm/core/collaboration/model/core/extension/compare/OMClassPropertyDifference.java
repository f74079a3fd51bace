package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.feature.services.compare.ICompareModelOptions;
import com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelClassElement;
import com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelElement;

import java.util.Vector;

/**
 * Pairs one source class with one target class for model comparison and turns the pair into merge
 * items. A null side marks the other side as unique.
 */
public class OMClassPropertyDifference
{
    //A reference to model compare options
    private ICompareModelOptions  m_options               = null;

    //A reference to the related source and target classes
    private IObjectModelClassElement   m_sourceClass      = null;
    private IObjectModelClassElement   m_targetClass      = null;

    //The name of the related class
    private String                  m_className           = null;

    //The uid of the related class
    private String                  m_classUniqueId       = null;

    //Indicates if the related class is unique
    private boolean                 m_sourceUnique        = false;
    private boolean                 m_targetUnique        = false;

    //Indicates if the comment property of the related class is different
    private boolean                 m_classCommentDifferent  = false;

    //Constants used to define where the unique class is located
    public static final int         SRC_UNIQUE            = 1;
    public static final int         TRG_UNIQUE            = 2;

    //Class comments source and target
    private String                  m_classSrcComment     = null;
    private String                  m_classTrgComment     = null;


    /**
     * Either argument may be null, which sets the opposite unique flag. If both are null, both
     * flags are set and both classes stay null.
     */
    public OMClassPropertyDifference(IObjectModelClassElement source, IObjectModelClassElement target, ICompareModelOptions options)
    {
        // A missing source means the class exists only in the target.
        if( source == null ) {
            m_targetUnique = true;
        }
        // A missing target means the class exists only in the source.
        if( target == null ) {
            m_sourceUnique = true;
        }
        m_sourceClass = source;
        m_targetClass = target;
        m_options = options;
    }

    public void setClassName(String className)
    {
        m_className = className;
    }

    public String getClassName()
    {
        return m_className;
    }

    public void setClassUid(String classUid)
    {
        m_classUniqueId = classUid;
    }

    public String getClassUid()
    {
        return m_classUniqueId;
    }

    public IObjectModelClassElement getSrcClass()
    {
        return m_sourceClass;
    }

    public IObjectModelClassElement getTrgClass()
    {
        return m_targetClass;
    }

    public boolean isSourceUnique()
    {
        return m_sourceUnique;
    }

    public boolean isTargetUnique()
    {
        return m_targetUnique;
    }

    /**
     *
     * If model comparison is done with the difference merging capabilities,
     * a vector of all unique classes will be written to a vector using this method.
     *
     * @return Vector of ITransformationDifferenceItem items that can be merged
     */
    public Vector writeClassUnique()
    {

        Vector vItems = new Vector();
        IObjectModelElement uniqueClass = null;
        ITransformationDifferenceItem dsi = null;
        ITransformationDifferenceItem commentSyncItem = null;

        try {
            // Target-unique takes the target class. Every other case, including source-unique,
            // takes the source class.
            if (isTargetUnique()) {
                uniqueClass = getTrgClass();
            }
            else {
                uniqueClass = getSrcClass();
            }

            //build the class sync tree items
            dsi = new TransformationDifferenceItem(uniqueClass.getName());
            dsi.setTableClassName(uniqueClass.getName());

            // The unique name goes on the OM side for a target-only class and on the DM side for a
            // source-only class. The other side stays null.
            if (isTargetUnique()) {
                dsi.setOMValue(uniqueClass.getName());
            }
            else {
                dsi.setDMValue(uniqueClass.getName());
            }

            // Type 1 marks the class name item and type 2 marks the comment item.
            dsi.setType(1);
            vItems.addElement(dsi);
            // A null comment produces no comment item, so the result holds one or two items.
            if (uniqueClass.getComment() != null) {
                commentSyncItem = new TransformationDifferenceItem(uniqueClass.getName());
                commentSyncItem.setTableClassName(uniqueClass.getName());
                if (isTargetUnique()) {
                    commentSyncItem.setOMValue(uniqueClass.getComment());
                }
                else {
                    commentSyncItem.setDMValue(uniqueClass.getComment());
                }
                commentSyncItem.setType(2);
                vItems.addElement(commentSyncItem);
            }
        }
        catch (Exception e) {}

        return vItems;
    }

    /**
     *
     * If model comparison is done with the difference merging capabilities,
     * a vector of all classes that are common in both models will be written to a vector
     * using this method.
     *
     * @return Vector of ITransformationDifferenceItem items that can be merged
     */
    public Vector writeClassDifference()
    {

        Vector vItems = new Vector();
        IObjectModelElement trgTable = null;
        IObjectModelElement srcTable = null;
        ITransformationDifferenceItem dsi = null;
        ITransformationDifferenceItem commentSyncItem = null;
        try {
            //get the Source and Target classes which are not equal
            trgTable = getTrgClass();
            srcTable = getSrcClass();

            //build the class sync tree item
            dsi = new TransformationDifferenceItem(srcTable.getName());
            dsi.setTableClassName(srcTable.getName());

            // Target values go to the OM side and source values go to the DM side, the same
            // mapping as the unique case.
            dsi.setOMValue(trgTable.getName());
            dsi.setDMValue(srcTable.getName());
            dsi.setType(1);
            vItems.addElement(dsi);

            // A null source comment throws here after the name item was added, so the result holds
            // just that item. A null target comment only counts as different.
            if (!(srcTable.getComment().equals(trgTable.getComment()))) {
                commentSyncItem = new TransformationDifferenceItem(srcTable.getName());
                commentSyncItem.setTableClassName(srcTable.getName());
                commentSyncItem.setOMValue(trgTable.getComment());
                commentSyncItem.setDMValue(srcTable.getComment());
                commentSyncItem.setType(2);
                vItems.addElement(commentSyncItem);
            }
        }
        catch (Exception e) {}
        return vItems;
    }
}
