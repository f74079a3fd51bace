/*
 * Compares one association from the data model (the source, written into DM values) with its
 * counterpart in the object model (the target, written into OM values). It turns the result into a
 * Vector of TransformationDifferenceItem rows. The constructor marks a side as unique when the
 * other side is null, and callers then use writeAssociationDifference for a matched pair or
 * writeAssociationUnique for a one-sided association. Both writers take the side, role name,
 * multiplicity and related class name either from the child-only or parent-only flags or from
 * getRelationItemInfo. That method reads the association relative to the class uid, so setClassUid
 * and the flag setters need to be called before writing.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

import com.bravoria.rose.dm.core.feature.services.compare.ICompareModelOptions;
import com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelAssociationElement;

import java.util.Vector;

public class OMAssociationDifference implements IOMAssociationDifference {

	private ICompareModelOptions m_options = null;
	public void setClassName(String className) {
		m_className = className;
	}
	private IObjectModelAssociationElement m_sourceAssociation = null;
	private IObjectModelAssociationElement m_targetAssociation = null;
	public com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelAssociationElement getTrgAssociation() {
		return m_targetAssociation;
	}
	private String m_className = null;

/**
 * A null source sets m_targetUnique and a null target sets m_sourceUnique, so two nulls set both
 * flags; nothing is checked or thrown here because the associations are only stored.
 */
public OMAssociationDifference(com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelAssociationElement sourceAssociation, com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelAssociationElement targetAssociation, ICompareModelOptions compareOptions)
{
	if(sourceAssociation == null)
		m_targetUnique = true;
	if(targetAssociation == null)
		m_sourceUnique = true;
	m_sourceAssociation = sourceAssociation;
	m_targetAssociation = targetAssociation;
	m_options = compareOptions;
}
	public String getClassUid() {
		return m_classUniqueId;
	}

	public void setClassUid(String classUid) {
		m_classUniqueId = classUid;
	}

    public void setParentDiffOnly(boolean parentDiffOnly) {
        m_isParentDiffOnly = parentDiffOnly;
    }

/**
 * Always starts with a name row (type 20) holding both names, then adds comment, kind, side, role
 * name, multiplicity and related name rows only where the two sides differ. Any exception ends the
 * method and returns the rows gathered so far. With a null target or a null source the first
 * getName calls fail before any row is added, so the result is an empty Vector.
 */
public Vector writeAssociationDifference()
{
	Vector vector = new Vector();
	ITransformationDifferenceItem difference = null;
	try
	{
		com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelAssociationElement trgAssociation = getTrgAssociation();
		com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelAssociationElement srcAssociation = getSrcAssociation();
			difference = new TransformationDifferenceItem();
			difference.setOMValue(trgAssociation.getName());
			difference.setDMValue(srcAssociation.getName());
			difference.setType(20);
			vector.addElement(difference);
		String srcComment = srcAssociation.getComment();
		String trgComment = trgAssociation.getComment();
            // Only the source comment is dereferenced, so a null source comment stops the method
            // after the name row, while a null target comment simply counts as different.
            if(!srcComment.equals(trgComment))
            {
            	difference = new TransformationDifferenceItem();
            	difference.setOMValue(trgComment);
            	difference.setDMValue(srcComment);
            	difference.setType(21);
            	vector.addElement(difference);
            }
            // element type 6 is a generalization on the object model side
            if(trgAssociation.getElementType() == 6 && srcAssociation.isComposite())
            {
            	difference = new TransformationDifferenceItem();
            	difference.setOMValue("Generalization");
            	if(srcAssociation.isComposite())
            	{
            		difference.setDMValue("Identifying");
            	}
            	else
            	{
            		difference.setDMValue("Non-Identifying");
            	}
            	difference.setType(22);
            	vector.addElement(difference);
            }
            else if(trgAssociation.isComposite() != srcAssociation.isComposite())
            {
            	// When the target is not a generalization or the source is not composite, a kind
            	// row appears only if the composite flags differ; e.g. a composite target against
            	// a non-composite source yields OM "Aggregation" and DM "Non-Identifying".
            	difference = new TransformationDifferenceItem();
            	if(trgAssociation.isComposite())
            	{
            		difference.setOMValue("Aggregation");
            	}
            	else
            	{
            		difference.setOMValue("Association");
            	}
            	
            	if(srcAssociation.isComposite())
            	{
            		difference.setDMValue("Identifying");
            	}
            	else
            	{
            		difference.setDMValue("Non-Identifying");
            	}
            	difference.setType(22);
            	vector.addElement(difference);
            }
            // The child-only flag is checked before the parent-only flag, so the child branches
            // win when both are set. Either flag gives both sides the same fixed label, so no side
            // row (type 30) is written in those modes.
            String srcSide = "";
            String trgSide = "";
            if(isChildDiffOnly())
            {
            	srcSide = "Child";
            	trgSide = "Child";
            }
            else
            {
            	if(isParentDiffOnly())
            	{
            		srcSide = "Parent";
            		trgSide = "Parent";
            	}
            	else
            	{
            		// Both ends are resolved against the same class uid; e.g. if the class is the
            		// supplier of the source but the client of the target, the row gets DM
            		// "Parent" and OM "Child", and an association touching neither end gives the
            		// empty string.
            		srcSide = getRelationItemInfo(srcAssociation, (byte) 11);
            		trgSide = getRelationItemInfo(trgAssociation, (byte) 11);
            	}
            }
            if(!srcSide.equals(trgSide))
            {
            	difference = new TransformationDifferenceItem();
            	difference.setOMValue(trgSide);
            	difference.setDMValue(srcSide);
            	difference.setType(30);
            	vector.addElement(difference);
            }
            String srcRoleName = "";
            String trgRoleName = "";
            // Child-only mode compares client role names and parent-only mode supplier role names;
            // otherwise item 12 picks the role name at the class's own end. A null source role
            // name from these getters throws and ends the method.
            if(isChildDiffOnly())
            {
            	srcRoleName = srcAssociation.getClientRoleName();
            	trgRoleName = trgAssociation.getClientRoleName();
            }
            else
            {
	            if(isParentDiffOnly())
	            {
	            	srcRoleName = srcAssociation.getSupplierRoleName();
	            	trgRoleName = trgAssociation.getSupplierRoleName();
	            }
	            else
	            {
	            	srcRoleName = getRelationItemInfo(srcAssociation, (byte) 12);
	            	trgRoleName = getRelationItemInfo(trgAssociation, (byte) 12);
	            }
            }
            if(!srcRoleName.equals(trgRoleName))
            {
            	difference = new TransformationDifferenceItem();
                difference.setOMValue(trgRoleName);
                difference.setDMValue(srcRoleName);
                difference.setType(32);
                vector.addElement(difference);
            }
            String srcMultiplicity = "";
            String trgMultiplicity = "";
            // Multiplicity follows the same three-way choice as the role name, with item 13 giving
            // the multiplicity at the class's own end.
            if(isChildDiffOnly())
            {
            	srcMultiplicity = srcAssociation.getClientMultiplicity();
            	trgMultiplicity = trgAssociation.getClientMultiplicity();
            }
            else
            {
	            if(isParentDiffOnly())
	            {
	            	srcMultiplicity = srcAssociation.getSupplierMultiplicity();
	            	trgMultiplicity = trgAssociation.getSupplierMultiplicity();
	            }
	            else
	            {
	            	srcMultiplicity = getRelationItemInfo(srcAssociation, (byte) 13);
	            	trgMultiplicity = getRelationItemInfo(trgAssociation, (byte) 13);
	            }
            }
            if(!srcMultiplicity.equals(trgMultiplicity))
            {
            	difference = new TransformationDifferenceItem();
                difference.setOMValue(trgMultiplicity);
                difference.setDMValue(srcMultiplicity);
                difference.setType(33);
                vector.addElement(difference);
            }
            // The related name (item 0) is always resolved through the class uid, even in
            // child-only or parent-only mode, and gives the name at the opposite end of the
            // association.
            String srcRelatedName = getRelationItemInfo(srcAssociation, (byte) 0);
            String trgRelatedName = getRelationItemInfo(trgAssociation, (byte) 0);
            if(!srcRelatedName.equals(trgRelatedName))
            {
            	difference = new TransformationDifferenceItem();
                difference.setOMValue(trgRelatedName);
                difference.setDMValue(srcRelatedName);
                difference.setType(41);
                vector.addElement(difference);
           }
	}
	catch(Exception exception)
	{
		return vector;
	}
	return vector;
}

public boolean isTargetUnique()
{
	return m_targetUnique;
}

/**
 * Describes an association present on one side only: the target when m_targetUnique is set,
 * otherwise the source, so a pair where neither flag is set is written from the source. Values go
 * into the OM field for a target and the DM field for a source, except the "Generalization" label,
 * which is always an OM value. The name, kind, side and related name rows are always written, and
 * an exception returns the rows gathered so far.
 */
public Vector writeAssociationUnique()
{
	Vector vector = new Vector();
	ITransformationDifferenceItem difference =  null;
	try
	{
		com.bravoria.rose.dm.core.feature.services.transformation.IObjectModelAssociationElement association = null;
		if(isTargetUnique())
			association = getTrgAssociation();
		else
			association = getSrcAssociation();
		
		difference = new TransformationDifferenceItem();
		if(isTargetUnique())
		{
    		difference.setOMValue(association.getName());
		}
		else
		{
    		difference.setDMValue(association.getName());
		}
		
		difference.setType(20);
		vector.addElement(difference);
        
		// A null comment throws here, so the result then holds only the name row.
		if(!association.getComment().equals(""))
		{
            difference = new TransformationDifferenceItem();
    		if(isTargetUnique())
    		{
        		difference.setOMValue(association.getComment());
    		}
    		else
    		{
        		difference.setDMValue(association.getComment());
    		}
            difference.setType(21);
            vector.addElement(difference);
   		}
		
		difference = new TransformationDifferenceItem();
		
        // kind of relationship: generalization, aggregation or association on the object model side,
        // identifying or non-identifying on the data model side
        if(isTargetUnique())
        {
        	if(association.getElementType() == 6)
        	{
        		difference.setOMValue("Generalization");
        	}
        	else if(association.isComposite())
        	{
        		difference.setOMValue("Aggregation");
        	}
        	else
        	{
        		difference.setOMValue("Association");
        	}
        }
        else
        {
        	if(association.getElementType() == 6)
        	{
        		difference.setOMValue("Generalization");
        	}
        	else if(association.isComposite())
        	{
        		difference.setDMValue("Identifying");
        	}
        	else
        	{
        		difference.setDMValue("Non-Identifying");
        	}
        }
        difference.setType(22);
        vector.addElement(difference);

        // Unlike writeAssociationDifference, the side row is added even when the side is empty,
        // which happens when the class uid matches neither end.
        String side = "";
        if(isChildDiffOnly())
        {
        	side = "Child";
        }
        else
        {
            if(isParentDiffOnly())
            {
            	side = "Parent";
            }
            else
            {
            	side = getRelationItemInfo(association, (byte) 11);
            }
        }
        difference = new TransformationDifferenceItem();
		if(isTargetUnique())
		{
    		difference.setOMValue(side);
		}
		else
		{
    		difference.setDMValue(side);
		}
        difference.setType(30);
        vector.addElement(difference);
        // In child-only and parent-only modes this row carries the element name from getClientName
        // or getSupplierName, whereas otherwise item 12 gives the role name at the class's own
        // end.
        String endName = "";
        if(isChildDiffOnly())
        {
        	endName = association.getClientName();
        }
        else
        {
        	if(isParentDiffOnly())
        	{
        		endName = association.getSupplierName();
        	}
        	else
        	{
        		endName = getRelationItemInfo(association, (byte) 12);
        	}
        }
        if(!endName.equals(""))
        {
            difference = new TransformationDifferenceItem();
    		if(isTargetUnique())
    		{
        		difference.setOMValue(endName);
    		}
    		else
    		{
        		difference.setDMValue(endName);
    		}
            difference.setType(32);
            vector.addElement(difference);
        }
        String multiplicity = "";
        if(isChildDiffOnly())
        {
        	multiplicity = association.getClientMultiplicity();
        }
        else
        {
        	if(isParentDiffOnly())
        	{
        		multiplicity = association.getSupplierMultiplicity();
        	}
        	else
        	{
        		multiplicity = getRelationItemInfo(association, (byte) 13);
        	}
        }
        if(!multiplicity.equals(""))
        {
            difference = new TransformationDifferenceItem();
    		if(isTargetUnique())
    		{
        		difference.setOMValue(multiplicity);
    		}
    		else
    		{
        		difference.setDMValue(multiplicity);
    		}
            difference.setType(33);
            vector.addElement(difference);
        }
        difference = new TransformationDifferenceItem();
        String relatedName = getRelationItemInfo(association, (byte) 0);
		if(isTargetUnique())
		{
    		difference.setOMValue(relatedName);
		}
		else
		{
    		difference.setDMValue(relatedName);
		}
        difference.setType(41);
        vector.addElement(difference);
	}
	catch(Exception e)
	{
		return vector;
	}
	return vector;
}

public boolean isParentDiffOnly()
{
	return m_isParentDiffOnly;
}
public boolean isChildDiffOnly()
{
	return m_isChildDiffOnly;
}
	public void setChildDiffOnly(boolean childDiffOnly)
	{
		m_isChildDiffOnly = childDiffOnly;
	}
	

	public IObjectModelAssociationElement getSrcAssociation()
	{
		return m_sourceAssociation;
	}
	/**
	 * Set only by the constructor, according to which of the two associations was passed as null.
	 */
	private boolean m_sourceUnique = false;
	private boolean m_targetUnique = false;
	public boolean isSourceUnique()
	{
		return m_sourceUnique;
	}
	private String m_classUniqueId = null;
	/**
	 * Both default to false, which makes the writers fall back to getRelationItemInfo for side,
	 * role name and multiplicity.
	 */
	private boolean m_isChildDiffOnly = false;
	private boolean m_isParentDiffOnly = false;

	// Looks up one item of the association as seen from the class whose unique id is getClassUid()
	public String getRelationItemInfo(IObjectModelAssociationElement association, byte item)
	{
		// The supplier end is tested first, so when both ends are this class the supplier branch
		// answers. Example: with class uid "A", supplier uid "A" and client uid "B", item 11 gives
		// "Parent", item 12 the supplier role name and item 0 the client name. With the ends
		// swapped, item 11 gives "Child" and item 0 the supplier name. A null supplier uid throws,
		// while a null class uid matches neither end.
		if(association.getSupplierUid().equals(getClassUid()))
		{
			switch(item)
			{
			case 0:
				return association.getClientName();

			case 1:
				return "Child";

			case 2:
				return association.getClientRoleName();

			case 3:
				return association.getClientMultiplicity();

			case 10:
				return association.getSupplierName();

			case 11:
				return "Parent";

			case 12:
				return association.getSupplierRoleName();

			case 13:
				return association.getSupplierMultiplicity();

			default:
				break;
			}
		}
		else if(association.getClientUid().equals(getClassUid()))
		{
			// Here items 0, 2 and 3 read the supplier end and items 10, 12 and 13 the client end,
			// the reverse of the supplier branch.
			switch(item)
			{
			case 0:
				return association.getSupplierName();

			case 1:
				return "Child";

			case 2:
				return association.getSupplierRoleName();

			case 3:
				return association.getSupplierMultiplicity();

			case 10:
				return association.getClientName();

			case 11:
				return "Child";

			case 12:
				return association.getClientRoleName();

			case 13:
				return association.getClientMultiplicity();

			default:
				break;
			}
		}
		// Reached for item codes not listed above or when the class uid matches neither end of the
		// association.
		return "";
	}

	public String getClassName() {
		return m_className;
	}

}
