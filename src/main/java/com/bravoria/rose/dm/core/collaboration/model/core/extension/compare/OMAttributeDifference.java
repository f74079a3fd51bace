/*
 * Compares one attribute of a data model class (the source, written into DM values) with its
 * object model counterpart (the target, written into OM values) and produces
 * TransformationDifferenceItem rows. The constructor marks a side unique when the other is null.
 * Callers choose writeAttributeDifference for a matched pair or writeAttributeUnique for a
 * one-sided attribute. Rows built with the attribute name are also stamped with getClassName
 * through setTableClassName, so the name given to setClassName needs to be set before writing.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.feature.services.compare.ICompareModelOptions;
import com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelAttributeElement;

import java.util.Objects;
import java.util.Vector;

public class OMAttributeDifference {

	private IObjectModelAttributeElement m_sourceAttribute = null;
	private IObjectModelAttributeElement m_targetAttribute = null;
	private String m_className = null;
	private String m_classUniqueId = null;

	private boolean m_sourceUnique = false;	
	private boolean m_targetUnique = false;	
	
	public static final int SRC_UNIQUE = 1;
	public static final int TRG_UNIQUE = 2;
	
	private ICompareModelOptions m_options = null;

	public void setClassName(String className) {
		m_className = className;
	}

/**
 * A null source sets m_targetUnique and a null target sets m_sourceUnique; the attributes
 * themselves are only stored, so nulls are not rejected here.
 */
public OMAttributeDifference(IObjectModelAttributeElement sourceAtt, IObjectModelAttributeElement targetAtt, ICompareModelOptions options)
{
	if ( sourceAtt == null )
		m_targetUnique = true;
	if ( targetAtt == null )
		m_sourceUnique = true;
	m_sourceAttribute = sourceAtt;
	m_targetAttribute  = targetAtt;
	m_options = options;
}
/**
 * Get the this.m_classUniqueId field value.
 * @return The m_classUniqueId field.
 */
public String getClassUid()
{
    return m_classUniqueId;
}

/**
 * Set the this.m_classUniqueId field.
 * @param newClassUid The new m_classUniqueId.
 */
public void setClassUid(String newClassUid)
{
    m_classUniqueId = newClassUid;
}
	public boolean isTargetUnique()
	{
		return m_targetUnique;
	}
	
	/**
	 * Writes an attribute present on one side only, from the target when m_targetUnique is set and
	 * otherwise from the source, putting each value in the OM field for a target and the DM field
	 * for a source. The name and primary key rows are always written; the comment, type and
	 * default rows depend on the attribute. An exception, such as a null attribute, returns the
	 * rows gathered so far.
	 */
	public Vector writeAttributeUnique()
	{
		Vector v = new Vector();
		ITransformationDifferenceItem diffItem = null;
		try
		{
			IObjectModelAttributeElement attribute = null;
			if(isTargetUnique())
				attribute = getTrgAttribute();
			else
				attribute = getSrcAttribute();
			
			diffItem = new TransformationDifferenceItem();
			if(isTargetUnique())
			{
				diffItem.setOMValue(attribute.getName());
			}
			else
			{
				diffItem.setDMValue(attribute.getName());
			}
			
			diffItem.setType(10);
			v.addElement(diffItem);
			
			if(attribute.getComment() != null && !attribute.getComment().equals(""))
            {
            	diffItem = new TransformationDifferenceItem();
				if(isTargetUnique())
				{
					diffItem.setOMValue(attribute.getComment());
				}
				else
				{
					diffItem.setDMValue(attribute.getComment());
				}
				diffItem.setType(11);
				v.addElement(diffItem);
            }
			// Derived attributes get no type row; a target shows its language type and a source
			// its native type.
			if(!attribute.isDerived())
            {
            	diffItem = new TransformationDifferenceItem();
    			if(isTargetUnique())
    			{
    				diffItem.setOMValue(attribute.getLanguageType());
    			}
    			else
    			{
    				diffItem.setDMValue(attribute.getNativeType());
    			}
				diffItem.setType(13);
    			v.addElement(diffItem);
            }

			if(attribute.hasDefaultValue())
            {
            	diffItem = new TransformationDifferenceItem();
    			if(isTargetUnique())
    			{
    				diffItem.setOMValue(attribute.getDefaultValue());
    			}
    			else
    			{
    				diffItem.setDMValue(attribute.getDefaultValue());
    			}
                diffItem.setType(12);
                v.addElement(diffItem);
            }

			// The key row is the only one in this method built with the attribute name and stamped
			// with the class name, and it carries the flag as "true" or "false".
			Boolean primaryKey = new Boolean(attribute.isPrimaryKey());
            
			diffItem = new TransformationDifferenceItem(attribute.getName());
			diffItem.setTableClassName(getClassName());
			if(isTargetUnique())
			{
				diffItem.setOMValue(primaryKey.toString());
			}
			else
			{
				diffItem.setDMValue(primaryKey.toString());
			}
            diffItem.setType(14);
            v.addElement(diffItem);
		}
		catch(Exception e)
		{
			return v;
		}
		return v;
	}
	
	public IObjectModelAttributeElement getSrcAttribute() {
		return m_sourceAttribute;
	}

	/**
	 * The name row (10) is always added. The comment, type, default and key rows appear only on a
	 * mismatch; a null comment differs only from a non-null one. A null side or a null type string
	 * ends the list early.
	 */
	public Vector writeAttributeDifference()
	{
		Vector v = new Vector();
		ITransformationDifferenceItem diffItem = null;
		try
		{
			IObjectModelAttributeElement omAtt = getTrgAttribute();
			IObjectModelAttributeElement dmAtt = getSrcAttribute();
			diffItem = new TransformationDifferenceItem(dmAtt.getName());
			diffItem.setTableClassName(getClassName());			
			diffItem.setOMValue(omAtt.getName());
			diffItem.setDMValue(dmAtt.getName());
			diffItem.setType(10);
			v.addElement(diffItem);
			if(!Objects.equals(dmAtt.getComment(), omAtt.getComment()))
			{	
				diffItem = new TransformationDifferenceItem(dmAtt.getName());
				diffItem.setTableClassName(getClassName());
				diffItem.setOMValue(omAtt.getComment());
				diffItem.setDMValue(dmAtt.getComment());
				diffItem.setType(11);
				v.addElement(diffItem);
			}
			// A type row needs both the native and the language types to differ, ignoring case;
			// e.g. native types "INTEGER" and "integer" suppress the row even when the language
			// types differ. This row is built without the attribute name or table class name.
			if(!dmAtt.getNativeType().equalsIgnoreCase(omAtt.getNativeType()) && !dmAtt.getLanguageType().equalsIgnoreCase(omAtt.getLanguageType()))
			{
    			diffItem = new TransformationDifferenceItem();
    			// the object model shows the language type, the data model the native type
    			diffItem.setOMValue(omAtt.getLanguageType());
    			diffItem.setDMValue(dmAtt.getNativeType());
				diffItem.setType(13);
				v.addElement(diffItem);
			}
			// Objects.equals treats two null defaults as equal and a null against a value as
			// different.
			boolean sameDefaultValue = Objects.equals(dmAtt.getDefaultValue(), omAtt.getDefaultValue());
			if(!sameDefaultValue)
			{
                diffItem = new TransformationDifferenceItem(dmAtt.getName());
				diffItem.setTableClassName(getClassName());

				diffItem.setType(12);
				diffItem.setOMValue(omAtt.getDefaultValue());
				diffItem.setDMValue(dmAtt.getDefaultValue());
				v.addElement(diffItem);
			}
			// The key flags are written as "true" or "false" strings, with the row stamped like
			// the name row.
			if(dmAtt.isPrimaryKey() != omAtt.isPrimaryKey())
			{
				Boolean dmPrimaryKey = new Boolean(dmAtt.isPrimaryKey());
                Boolean omPrimaryKey = new Boolean(omAtt.isPrimaryKey());
                diffItem = new TransformationDifferenceItem(dmAtt.getName());
                diffItem.setTableClassName(getClassName());
                diffItem.setOMValue(omPrimaryKey.toString());
                diffItem.setDMValue(dmPrimaryKey.toString());
                diffItem.setType(14);
                v.addElement(diffItem);
			}
		}
			
		catch(Exception e)
		{
			return v;
		}
		return v;
	}

	public IObjectModelAttributeElement getTrgAttribute() {
		return m_targetAttribute;
	}

	public boolean isSourceUnique() {
		return m_sourceUnique;
	}

	public String getClassName() {
		return m_className;
	}



}
