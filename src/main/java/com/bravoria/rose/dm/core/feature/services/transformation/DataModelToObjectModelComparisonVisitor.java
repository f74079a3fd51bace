/*
 * Compares a data model against the object-model package it was traced to and turns the
 * differences into an array of ITransformationDifferenceItem. The visit callbacks do the
 * gathering: table visits detect lookup tables and either queue untraced tables as new or copy
 * traced ones into the post-transformation map. Column and relationship visits then attach
 * attributes and associations to those copies, so they depend on the owning table having been
 * visited first. The pre-transformation map built in the constructor is the baseline.
 * compareDataModelToObjectModel, called after the walk, fills m_tableDifferenceList with one
 * OMClassDifference per affected class and flattens it through the write helpers into
 * m_transDiffItems.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.INativeDataTypeConverter;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConversionException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConverterFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.DataTypeResolverFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.ILanguageDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ITransformationDifferenceItem;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.OMAssociationDifference;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.OMAttributeDifference;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.OMClassDifference;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.OMClassPropertyDifference;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.TransformationDifferenceItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationshipConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.compare.CompareModelServices;
import com.bravoria.rose.dm.core.feature.services.compare.ICompareModelOptions;
import com.bravoria.rose.dm.core.feature.services.compare.ICompareModelServices;

import java.util.Enumeration;
import java.util.Vector;

public class DataModelToObjectModelComparisonVisitor extends DataModelVisitor implements  IDataModelGuardianFirstVisitor
{

	/**
	 * Lookup tables recorded by visit(ITable), each for a table with two identifying parents.
	 * getLookupTable searches it by name to steer column and relationship handling.
	 */
	private java.util.Vector m_lookupTableVector = null;
	/**
	 * The object-model package whose classes are found through traceability links.
	 * visit(IValueConstraint) also adds enumeration classes to it directly.
	 */
	private IOMPackage m_destinationObjectModelPackage = null;
	/**
	 * Focal schema of the services' data model, read in the constructor to build the baseline map.
	 */
	private ISchema m_sourceSchema = null;
	/**
	 * Passed with every log message so the user interaction connection knows which service is
	 * reporting.
	 */
	private ICompareModelServices m_services = null ;
	private IUserInteractionConnection m_userInteractionConnection = null;
	/**
	 * May be null, in which case isPrimaryIncluded treats primary keys as included. It is handed
	 * to most difference objects.
	 */
	private ICompareModelOptions m_options = null ;
	
	/**
	 * Baseline side of the comparison, built once in the constructor from the package and schema
	 * and keyed by class unique id.
	 */
	private ObjectModelClassElementMap m_preTransformationMap = null ;
	/**
	 * New side of the comparison, filled only during the visits: classes under their object-model
	 * unique id, plus each attribute registered under its own id by visit(IColumn).
	 */
	private ObjectModelClassElementMap m_postTransformationMap = null ;
	
	/**
	 * Tables whose trace link resolves to no class; processNewItems reports each of them wholesale
	 * as an added class.
	 */
	private Vector m_newDataModelTables = null ;
	private Vector m_newDataModelRelations = null ;
	/**
	 * OMClassDifference entries in the order they are found: new tables, then deleted classes,
	 * then changed classes.
	 */
	private Vector m_tableDifferenceList = null ;
    /**
     * Flat accumulator that the write helpers append to. writeDifferenceToTransDiffItem empties it
     * after copying it into the result array.
     */
    private Vector m_vITransDiffItems = new Vector();
    /**
     * Result array; stays null until compareDataModelToObjectModel runs, and is null again when no
     * item was produced.
     */
    private ITransformationDifferenceItem[] m_transDiffItems = null ;
	
	/**
	 * Stereotype given to classes created from enumeration check constraints.
	 */
	private final static String ENUM_STEREOTYPE = "ENUM";

	/**
	 * Adapts the callback-style relationship enumeration into a list by appending every
	 * relationship handed to it onto the caller's vector, which it holds by reference.
	 */
	private class RelationshipConsumer implements IRelationshipConsumer
	{
		private Vector m_relationshipVector = null;

		public RelationshipConsumer(java.util.Vector relationships)
		{
			m_relationshipVector = relationships;
		}

		public void consumeRelationship(IRelationship relationship)
		{
			m_relationshipVector.addElement(relationship);
		}
	}

	/**
	 * Same adapter for columns. The caller reads the vector it passed in after the enumerate call
	 * returns.
	 */
	private class ColumnConsumer implements IColumnConsumer
	{
		private Vector m_columnVector = null;

		public ColumnConsumer(java.util.Vector column)
		{
			m_columnVector = column;
		}

		public void consumeColumn(IColumn data_model_column)
		{
			m_columnVector.addElement(data_model_column);
		}
	}

	private static final String OM_PREFIX = "OM_";

	/**
	 * Returns the data-model name unchanged.
	 */
	private String CreateObjectModelClassName(String DM_classname)
	{
		return DM_classname ;
	}

	/**
	 * Reads the option when one was supplied. With m_options null every primary key takes part in
	 * the comparison.
	 */
	private boolean isPrimaryIncluded()
	{
		if (m_options != null )
		{
			return m_options.getPrimaryKeysIncluded();
		}
		
		return true ;  //default to always compare primary keys if options are null
	}

	/**
	 * Appends the items for every attribute difference of one class. If the class still needs its
	 * header item, the header goes in just before the first attribute item. The flag is then
	 * cleared so writeRelationAssociationITransDiffItem does not add a second header. The class's
	 * attribute list is emptied at the end, so a second call for the same class writes nothing.
	 */
	private void writeColumnAttributeITransDiffItem(OMClassDifference omClassDifference )
	{
		if (!omClassDifference.hasAttributeDifference()) return ;  //if no attributes, just return
		Enumeration enu = omClassDifference.getOMAttributeDifference().elements();
		boolean singleTableClassITransDiffItemWritten = false;
		while (enu.hasMoreElements())
		{
			OMAttributeDifference omatd = (OMAttributeDifference)enu.nextElement();
			// The local flag stops a repeat within this loop, and clearing the class flag stops a
			// repeat in the association pass.
			if (omClassDifference.getIsClassITransDiffItemNeeded() && (singleTableClassITransDiffItemWritten == false))
			{
				writeSingleTableClassITransDiffItem(omClassDifference);
				singleTableClassITransDiffItemWritten = true;
				omClassDifference.setIsClassITransDiffItemNeeded(false);
			}
				
			Vector vcs = null ;
			// A difference present on only one side (added or removed) is written by the unique
			// writer; one with both sides is written as a change.
			if (omatd.isSourceUnique() || omatd.isTargetUnique())
			{
				vcs = omatd.writeAttributeUnique();
				for (int i = 0; i < vcs.size(); i++)
				{
					m_vITransDiffItems.addElement(vcs.elementAt(i));
				} 
			}
			else
			{
				vcs = omatd.writeAttributeDifference();
				for (int i = 0; i < vcs.size(); i++)
				{
					m_vITransDiffItems.addElement(vcs.elementAt(i));
				} 
			}
			if(vcs != null)
			{
				vcs.removeAllElements();	
			}
		}

		// Emptying the list marks these differences as consumed, so hasAttributeDifference no
		// longer counts them.
		if(omClassDifference.getOMAttributeDifference() != null)
		{
			omClassDifference.getOMAttributeDifference().removeAllElements();
		}

	}

	/**
	 * Association counterpart of writeColumnAttributeITransDiffItem. It follows the same rules: a
	 * header item before the first entry if still needed, the unique writer versus the change
	 * writer, and the list emptied afterwards.
	 */
	private void writeRelationAssociationITransDiffItem(OMClassDifference omClassDifference )
	{
		if (!omClassDifference.hasAssociationDifference()) return ;
		Enumeration enu = omClassDifference.getOMAssociationDifference().elements();
		boolean singleTableClassITransDiffItemWritten = false;
		while (enu.hasMoreElements())
		{
			OMAssociationDifference omrd = (OMAssociationDifference)enu.nextElement();
			if (omClassDifference.getIsClassITransDiffItemNeeded() && (singleTableClassITransDiffItemWritten == false))
			{
				writeSingleTableClassITransDiffItem(omClassDifference);
				singleTableClassITransDiffItemWritten = true;
				omClassDifference.setIsClassITransDiffItemNeeded(false);
			}
			Vector vcs = null ;
			if (omrd.isSourceUnique() || omrd.isTargetUnique())
			{
				vcs = omrd.writeAssociationUnique();
				for (int i = 0; i < vcs.size(); i++)
				{
					m_vITransDiffItems.addElement(vcs.elementAt(i));
				} 
			}
			else
			{
				vcs = omrd.writeAssociationDifference();
				for (int i = 0; i < vcs.size(); i++)
				{
					m_vITransDiffItems.addElement(vcs.elementAt(i));
				} 
			}
			if(vcs != null)
			{
				vcs.removeAllElements();	
			}
		}

		if(omClassDifference.getOMAssociationDifference() != null)
		{
			omClassDifference.getOMAssociationDifference().removeAllElements();
		}
	}

	/**
	 * Copies a table into a lightweight class element holding name, data-model unique id and
	 * comment; the third constructor argument is passed as an empty string. Any exception is
	 * swallowed. A failure before construction yields null, and one after yields a partly filled
	 * element.
	 */
	private IObjectModelClassElement transferDM2OMElement(ITable dataModelTable)
	{
		ObjectModelClassElement omce = null ;
		
		try
		{
			String uid = dataModelTable.getUniqueIdentity().getIdentifier();
			omce = new ObjectModelClassElement(dataModelTable.getName(), uid , "");
			omce.setComment(dataModelTable.getComment());
		}
		catch (Exception e)
		{
		}

		return omce;
	}

	/**
	 * Copies a column into an attribute element. The language type comes from
	 * resolveNativeDataTypeToLanguageType, the class name argument is the owning table's unique
	 * id, and the native type name, default value and primary-key flag are stored alongside.
	 * Exceptions are swallowed as in the table overload, so the result may be null.
	 */
	private IObjectModelAttributeElement transferDM2OMElement(IColumn dataModelColumn, String Language)
	{
		ObjectModelAttributeElement omae = null ;
		try
		{
			String uid = dataModelColumn.getUniqueIdentity().getIdentifier();
			String className = dataModelColumn.getOwningEntity().getUniqueIdentity().getIdentifier();
			String nativeType = dataModelColumn.getDataTypeName() ;
			// An empty language string, as passed by processNewItems, falls through to the last
			// resolver branch.
			String languageType = resolveNativeDataTypeToLanguageType(dataModelColumn, Language) ;
			omae = new ObjectModelAttributeElement(languageType, dataModelColumn.getName(),uid, className);
			omae.setComment(dataModelColumn.getComment());
			omae.setNativeType(nativeType);
			omae.setDefaultValue(dataModelColumn.getDefaultValue());
			omae.setPrimaryKey(dataModelColumn.isPartOfPrimaryKey());
		}
		catch (Exception e)
		{
		}
		return omae;
	}

	/**
	 * Only the comment is compared. If either class is missing the properties count as equal,
	 * since the missing side is reported elsewhere.
	 */
	private boolean isClassPropertyEqual(IObjectModelClassElement newClass, IObjectModelClassElement oldClass)
	{
		if (newClass == null || oldClass == null) return true  ;
		if (!newClass.getComment().equals(oldClass.getComment() ) ) return false ;
	
		return true  ;
	}

	/**
	 * Builds an association whose supplier is the table owning the unique constraint (the parent)
	 * and whose client is the table owning the reference constraint (the child). It copies name,
	 * comment, role names and the identifying flag as composition, and derives both
	 * multiplicities. Exceptions are swallowed and may leave the result null.
	 */
	private IObjectModelAssociationElement transferDM2OMElement(IRelationship dataModelRelation)
	{
		ObjectModelAssociationElement omce = null ;
		try
		{
    		IAbstractDataModelElement uct = dataModelRelation.getUniqueConstraintOwningTable();
    		IAbstractDataModelElement rct = dataModelRelation.getReferenceConstraintOwningTable();
    		String supplierID = uct.getUniqueIdentity().getIdentifier() ;
    		String clientID = rct.getUniqueIdentity().getIdentifier() ;
    		String association_uid = dataModelRelation.getUniqueIdentity().getIdentifier();

			omce = new ObjectModelAssociationElement(association_uid,uct.getName(), rct.getName(), supplierID, clientID);
			omce.setName(dataModelRelation.getName());
			omce.setComment(dataModelRelation.getComment());
			omce.setComposite(dataModelRelation.isIdentifyingRelationship());
			omce.setClientRoleName(dataModelRelation.getReferenceConstraintRoleName());
			omce.setSupplierRoleName(dataModelRelation.getUniqueConstraintRoleName());
			
			// Supplier multiplicity is "0..1" when the parent role is optional and "1" otherwise.
			if (dataModelRelation.isUniqueConstraintRoleMultiplicityZeroToOne())
			{
				omce.setSupplierMultiplicity("0..1");
			}
			else
			{
				omce.setSupplierMultiplicity("1");
			}

			// Client multiplicity examples: lower bound 0 with upper bound 5 gives "0..5"; no
			// upper bound with lower bound 1 gives "1..*"; no upper bound with lower bound 0 or 2
			// gives "0..*".
			int min = dataModelRelation.getReferenceConstraintRoleMultiplicityLowerBound();
			String cm = "1..*" ;
			if (dataModelRelation.isReferenceConstraintRoleMultiplicityUpperBound())
			{
				int max = dataModelRelation.getReferenceConstraintRoleMultiplicityUpperBound() ;
				cm = min + ".." + max ;
			}
			else
			{
				if ( min == 1)
				{
					cm = "1..*";
				}
				else
				{
					cm = "0..*";
				}
			}
			omce.setClientMultiplicity(cm);

		}
		catch (Exception e)
		{
		}
		return omce;
	}

	/**
	 * Stores the flattened result; compareDataModelToObjectModel calls it with the output of
	 * writeDifferenceToTransDiffItem.
	 */
	public void setCompareResult(ITransformationDifferenceItem[] diffItems)
	{
		m_transDiffItems = diffItems ;
	}

	/**
	 * Returns null before a comparison has run or when the comparison produced no items.
	 */
	public ITransformationDifferenceItem[] getCompareResult()
	{
		return m_transDiffItems ;
	}

	/**
	 * Decides whether a table is a lookup table linking two parents. It counts the identifying
	 * relationships in which this table is the child side, and while that count stands at two it
	 * builds a LookupTable from the table's columns. It returns null when fewer than two such
	 * relationships exist. The type starts at 1, becomes 4 when some primary-key column is not a
	 * foreign key, and becomes 2 when some column is neither key.
	 */
	private ILookupTable createLookupTable(ITable dmTable)
	{
		LookupTable lookupTable = null;
		Vector vcs = new Vector();
		Vector vcs1 = new Vector();
		Vector kq = new Vector();
		Vector parentNames = new Vector();
		Vector parentDMRelationships = new Vector();
	    
		int parentCount = 0;
		int uk = 0;
		int k = 0;

		//get relationships for this table
		dmTable.enumerateRelationships(new RelationshipConsumer(vcs));
	
		//determine how many relationships are identifying for this table
	    for (int i = 0; i < vcs.size(); i++)
	    {
			IRelationship relation = (IRelationship)vcs.elementAt(i);
			if (relation.isIdentifyingRelationship())
			{
				// Identities are compared case-insensitively. Only relationships whose reference
				// side is this table count, so relationships in which the table is the parent are
				// ignored.
				String destTableID = relation.getReferenceConstraintOwningTable().getUniqueIdentity().getIdentifier() ;
				String curTableID = dmTable.getUniqueIdentity().getIdentifier();
				if (curTableID.equalsIgnoreCase(destTableID))
				{
					parentCount++;
					parentNames.addElement(relation.getUniqueConstraintOwningTable().getName());
					parentDMRelationships.addElement(relation);
				}
			}
			// The check sits inside the relationship loop, so the lookup table is built as soon as
			// the second identifying parent relationship has been seen.
			if (parentCount == 2)
			{
				lookupTable = new LookupTable(dmTable);
				vcs1.removeAllElements();
				dmTable.enumerateColumns(new ColumnConsumer(vcs1));
				for (int j = 0; j < vcs1.size(); j++)
				{
					IColumn clm = (IColumn)vcs1.elementAt(j);
					// A primary-key column that is not a foreign key qualifies the link and is
					// kept in kq. For example, with key columns a_id and b_id both foreign keys
					// plus a seq key column, seq is the only qualifier and k becomes 1.
					if (clm.isPartOfPrimaryKey() && clm.isNotPartOfForeignKey())
					{
						k++;
						kq.addElement(clm);
					}
					if (clm.isNotPartOfPrimaryKey() && clm.isNotPartOfForeignKey() )
					{
						uk++;
					}
				}
				// Worked cases: key columns a_id and b_id as foreign keys with nothing else gives
				// type 1. Adding the seq key column gives type 4 with kq holding seq. Adding a
				// plain qty column gives type 2 whether seq is present or not, because the uk test
				// runs last.
				int numberoftables = 1;			//default to type one lookup reference table
				if (k > 0)
				{
					numberoftables = 4;			//type 4 lookup reference table
					lookupTable.setKeyQualifierVector(kq);
				}
				if (uk > 0)
				{
					numberoftables = 2;			//type 2 lookup reference table
				}
				lookupTable.setType(numberoftables);
				// Parent A and parent B follow the order in which enumerateRelationships delivered
				// the two identifying relationships.
				lookupTable.setParentTableA((String)parentNames.elementAt(0));
				lookupTable.setParentTableB((String)parentNames.elementAt(1));
				lookupTable.setRelationshipWithParentA((IRelationship)parentDMRelationships.elementAt(0));
				lookupTable.setRelationshipWithParentB((IRelationship)parentDMRelationships.elementAt(1));
			}
	    }
		
		return lookupTable;
	}    

	/**
	 * Forwards a log message with the services object to the user interaction connection.
	 */
	private void LogMessage(int messageID)
	{
		m_userInteractionConnection.writeLogMessage(m_services,messageID) ;
	}

	/**
	 * Same as the single-argument form, with substitution parameters;
	 * resolveNativeDataTypeToLanguageType passes the column name this way.
	 */
	private void LogMessage(int messageID, String[] params)
	{
		m_userInteractionConnection.writeLogMessage(m_services,messageID,params) ;
	}

	private java.util.Vector getTableDifferenceList()
	{
		return m_tableDifferenceList;
	}
	
	/**
	 * Builds the attribute differences of one class pair. With both classes present it walks the
	 * old keys, recording removed attributes and changed ones, then the new keys, recording only
	 * additions, and returns whether anything was recorded. Changes and removals carry the old
	 * class's name and uid, while additions carry the new class's.
	 */
	private boolean compareOMAttributes(IObjectModelClassElement newClass, IObjectModelClassElement oldClass,OMClassDifference classDiff)
	{
		boolean bDifference = false ;

		if (newClass != null && oldClass != null ) //both tables exist
		{
						
			Enumeration enu = oldClass.attributeKeys();
			while (enu.hasMoreElements()) //compare existing columns
			{
				String attributeUniqueID = (String)enu.nextElement();
				IObjectModelAttributeElement oldAttribute = oldClass.findAttribute(attributeUniqueID);
				IObjectModelAttributeElement newAttribute = newClass.findAttribute(attributeUniqueID);
				
				// When options exclude primary keys, key attributes are skipped in both passes, so
				// added, removed or changed keys all go unreported.
				if (oldAttribute.isPrimaryKey()) //handle primary keys
				{
					if (!isPrimaryIncluded()) continue ;
				}
				
				// The key came from the old class, so a null new attribute means the column no
				// longer maps to this attribute and a removal difference is recorded.
				if (newAttribute == null || oldAttribute == null) //column was deleted
				{
					OMAttributeDifference attrD = new OMAttributeDifference(null, oldAttribute ,m_options); //Differences
					attrD.setClassName(oldClass.getName());
					attrD.setClassUid(oldClass.getUniqueId());
					classDiff.addOMAttributeDifference(attrD);
					bDifference = true ;
				}
				else
				{
					// Both sides exist, so only a property mismatch from isAttributePropertyEqual
					// produces a change entry.
					if (!isAttributePropertyEqual(newAttribute, oldAttribute))
					{
						OMAttributeDifference attrD = new OMAttributeDifference(newAttribute, oldAttribute ,m_options); //Differences
						attrD.setClassName(oldClass.getName());
						attrD.setClassUid(oldClass.getUniqueId());
						classDiff.addOMAttributeDifference(attrD);
						bDifference = true ;
					}
				}
			}

			//compare new columns
			enu = newClass.attributeKeys();
			while (enu.hasMoreElements())
			{
				String attributeUniqueID = (String)enu.nextElement();
				IObjectModelAttributeElement oldAttribute = oldClass.findAttribute(attributeUniqueID);
				IObjectModelAttributeElement newAttribute = newClass.findAttribute(attributeUniqueID);

				if (newAttribute.isPrimaryKey()) //handle primary keys
				{
					if (!isPrimaryIncluded()) continue ;
				}
				
				if (oldAttribute == null) //column was added
				{
                    OMAttributeDifference attrD = new OMAttributeDifference(newAttribute, null ,m_options); //Differences
                    
					attrD.setClassName(newClass.getName());
					attrD.setClassUid(newClass.getUniqueId());
					classDiff.addOMAttributeDifference(attrD);
					bDifference = true ;
				}
			}

		}
		else
		{ //only one of the classes exists
			IObjectModelClassElement tClass = null ;
			if (newClass == null)
			{
				tClass = newClass ;
			}
			else
			{
				tClass = oldClass ;
			}
			
			if (tClass != null)
			{
				Enumeration enu = tClass.attributeKeys() ;
				while (enu.hasMoreElements())
				{
					String attributeUniqueID = (String)enu.nextElement();
					IObjectModelAttributeElement attr = tClass.findAttribute(attributeUniqueID);
					OMAttributeDifference attrD = null ;
					if (newClass == null)
					{
						attrD = new OMAttributeDifference(null, attr,m_options); //Differences
					}
					else
					{
						attrD = new OMAttributeDifference(attr, null,m_options); //Differences
                    }
                    
					attrD.setClassName(oldClass.getName());
					attrD.setClassUid(oldClass.getUniqueId());
					
					classDiff.addOMAttributeDifference(attrD);
					bDifference = true ;
				}
			}
		}

		return bDifference;
	}
	
	/**
	 * Builds the association differences of one class pair. Self relations are split into a parent
	 * half and a child half, flagged with setParentDiffOnly and setChildDiffOnly, because one
	 * association plays both roles there. Ordinary relations get a single difference. Keys present
	 * in both classes are compared first, then keys missing from the old class are recorded as
	 * additions.
	 */
	private boolean compareOMAssociations(IObjectModelClassElement newClass, IObjectModelClassElement oldClass,OMClassDifference classDiff)
	{
		boolean bDifference = false ;
		
		if (newClass != null && oldClass != null ) //both tables exist
		{
						
			Enumeration enu = oldClass.associationKeys();
			while (enu.hasMoreElements()) //compare existing relationships
			{
				String relationUniqueID = (String)enu.nextElement();
				IObjectModelAssociationElement oldRelation = oldClass.findAssociation(relationUniqueID);
				IObjectModelAssociationElement newRelation = newClass.findAssociation(relationUniqueID);

				if(newRelation != null && oldRelation != null)
				{
					// Only pairs that differ somewhere go further; the branches below then choose
					// which halves to report.
					if(!isAssociationPropertyEqual(newRelation, oldRelation))
					{
						boolean meldCase = false ;
						// When both sides are self relations, the supplier half and the client
						// half are compared separately and each mismatch is recorded as its own
						// half difference, which may produce zero, one or two entries.
						if (newRelation.isSelfRelation() && oldRelation.isSelfRelation())	//self relation MELD
						{	//check parent and child differences separately
							if(!isAssociationSupplierPropertyEqual(newRelation, oldRelation))
							{
                                OMAssociationDifference attrD = new OMAssociationDifference(newRelation, oldRelation ,m_options);
                                												
								attrD.setClassName(oldClass.getName());
								attrD.setClassUid(oldClass.getUniqueId());
								attrD.setParentDiffOnly(true);
								classDiff.addOMAssociationDifference(attrD);
							    meldCase = true ;									
							}
							if(!isAssociationClientPropertyEqual(newRelation, oldRelation))
							{
                                OMAssociationDifference attrD = new OMAssociationDifference(newRelation, oldRelation ,m_options);
                                												
								attrD.setClassName(oldClass.getName());
								attrD.setClassUid(oldClass.getUniqueId());
								attrD.setChildDiffOnly(true);
								classDiff.addOMAssociationDifference(attrD);
							    meldCase = true ;									
							}
						}
						else if (newRelation.isSelfRelation())	//self relation MELD, added.
						{
                            OMAssociationDifference master = new OMAssociationDifference(newRelation, oldRelation ,m_options);
                    		master.setClassName(oldClass.getName());
							master.setClassUid(oldClass.getUniqueId());
							meldCase = true ;
							String assocType = master.getRelationItemInfo(oldRelation, (byte) 11) ;
							if (assocType == "Parent")
							{
								if(!isAssociationSupplierPropertyEqual(newRelation, oldRelation))
								{
									OMAssociationDifference attrD = new OMAssociationDifference(newRelation, oldRelation ,m_options);
									attrD.setClassName(oldClass.getName());
									attrD.setClassUid(oldClass.getUniqueId());
									attrD.setParentDiffOnly(true);
									classDiff.addOMAssociationDifference(attrD);
								}
								OMAssociationDifference attrD = new OMAssociationDifference(newRelation, null ,m_options);
								attrD.setClassName(oldClass.getName());
								attrD.setClassUid(oldClass.getUniqueId());
								attrD.setChildDiffOnly(true);
								classDiff.addOMAssociationDifference(attrD);
							}
							else
							{	
								if(!isAssociationClientPropertyEqual(newRelation, oldRelation))
								{
									OMAssociationDifference attrD = new OMAssociationDifference(newRelation, oldRelation ,m_options);
									attrD.setClassName(oldClass.getName());
									attrD.setClassUid(oldClass.getUniqueId());
									attrD.setChildDiffOnly(true);
									classDiff.addOMAssociationDifference(attrD);
								}
								OMAssociationDifference attrD = new OMAssociationDifference(newRelation, null ,m_options);
								attrD.setClassName(oldClass.getName());
								attrD.setClassUid(oldClass.getUniqueId());
								attrD.setParentDiffOnly(true);
								classDiff.addOMAssociationDifference(attrD);
							}
							
						}  
						else if (oldRelation.isSelfRelation())	//self relation MELD, removed.
						{
                            OMAssociationDifference master = new OMAssociationDifference(newRelation, oldRelation ,m_options);
                    		master.setClassName(oldClass.getName());
							master.setClassUid(oldClass.getUniqueId());
							meldCase = true ;
							String assocType = master.getRelationItemInfo(newRelation, (byte) 11) ;
							if (assocType == "Parent")
							{
								if(!isAssociationSupplierPropertyEqual(newRelation, oldRelation))
								{
									OMAssociationDifference attrD = new OMAssociationDifference(newRelation, oldRelation ,m_options);
									attrD.setClassName(oldClass.getName());
									attrD.setClassUid(oldClass.getUniqueId());
									attrD.setParentDiffOnly(true);
									classDiff.addOMAssociationDifference(attrD);
								}
								OMAssociationDifference attrD = new OMAssociationDifference(null, oldRelation ,m_options);
								attrD.setClassName(oldClass.getName());
								attrD.setClassUid(oldClass.getUniqueId());
								attrD.setChildDiffOnly(true);
								classDiff.addOMAssociationDifference(attrD);
							}
							else
							{	
								if(!isAssociationClientPropertyEqual(newRelation, oldRelation))
								{
									OMAssociationDifference attrD = new OMAssociationDifference(newRelation, oldRelation ,m_options);
									attrD.setClassName(oldClass.getName());
									attrD.setClassUid(oldClass.getUniqueId());
									attrD.setChildDiffOnly(true);
									classDiff.addOMAssociationDifference(attrD);
								}
								OMAssociationDifference attrD = new OMAssociationDifference(null, oldRelation ,m_options);
								attrD.setClassName(oldClass.getName());
								attrD.setClassUid(oldClass.getUniqueId());
								attrD.setParentDiffOnly(true);
								classDiff.addOMAssociationDifference(attrD);
							}
							
						}
						else
						{

							// For ordinary relations the master difference is kept only when both
							// sides report the same flag and the matching side differs. With
							// "Parent" the supplier side is checked; otherwise the client side is.
							// Anything else falls through to the generic entry below.
							OMAssociationDifference master = new OMAssociationDifference(newRelation, oldRelation ,m_options);
                            master.setClassName(oldClass.getName());
							master.setClassUid(oldClass.getUniqueId());
							String newTypeFlag = master.getRelationItemInfo(newRelation, (byte) 11) ;
							String oldTypeFlag = master.getRelationItemInfo(oldRelation, (byte) 11) ;
						
							if(newTypeFlag.equals(oldTypeFlag))
							{
								if(newTypeFlag == "Parent" && !isAssociationSupplierPropertyEqual(newRelation, oldRelation))
								{
									classDiff.addOMAssociationDifference(master);
									meldCase = true ;
								}
								else if(!isAssociationClientPropertyEqual(newRelation, oldRelation))
								{
									classDiff.addOMAssociationDifference(master);
									meldCase = true ;
								}
							}
						}
						
						// meldCase stays false when no half-specific or master entry was recorded,
						// and then one whole difference carrying both sides is added instead.
						if (!meldCase)	//allow for Meld cases that have already been captured.
						{
							OMAssociationDifference attrD = new OMAssociationDifference(newRelation, oldRelation ,m_options); //Differences
							                        
							attrD.setClassName(oldClass.getName());
							attrD.setClassUid(oldClass.getUniqueId());
							classDiff.addOMAssociationDifference(attrD);
						}
						bDifference = true ;
					}
                }
				else
				{
					//relationship was deleted
					if (oldRelation.isSelfRelation())  //self relation MELD
					{
                        OMAssociationDifference attrD = new OMAssociationDifference(null, oldRelation ,m_options); //Differences
						attrD.setClassName(oldClass.getName());
						attrD.setClassUid(oldClass.getUniqueId());
						attrD.setChildDiffOnly(true);
						classDiff.addOMAssociationDifference(attrD);
                        attrD = new OMAssociationDifference(null, oldRelation ,m_options); //Differences
						attrD.setClassName(oldClass.getName());
						attrD.setClassUid(oldClass.getUniqueId());
						attrD.setParentDiffOnly(true);
						classDiff.addOMAssociationDifference(attrD);							
					}
					else
					{
                        // A removed ordinary relation becomes a single difference with a null new
                        // side.
                        OMAssociationDifference attrD = new OMAssociationDifference(null, oldRelation ,m_options); //Differences
						
						attrD.setClassName(oldClass.getName());
						attrD.setClassUid(oldClass.getUniqueId());
						classDiff.addOMAssociationDifference(attrD);
						
					}
					bDifference = true ;
				}
			}

			//compare new relationships
			enu = newClass.associationKeys();
			while (enu.hasMoreElements())
			{
				String relationUniqueID = (String)enu.nextElement();
				IObjectModelAssociationElement oldRelation = oldClass.findAssociation(relationUniqueID);
				IObjectModelAssociationElement newRelation = newClass.findAssociation(relationUniqueID);

				if (oldRelation == null) //relationship was added
				{
					OMAssociationDifference omrd =  null ;
					// An added self relation gets a child half and a parent half. The class name
					// is taken from the new class and the uid from the old class.
					if (newRelation.isSelfRelation())  //self relation MELD
					{
						OMAssociationDifference attrD = new OMAssociationDifference(newRelation, null ,m_options); //Differences
						attrD.setClassName(newClass.getName());
						attrD.setClassUid(oldClass.getUniqueId());
						attrD.setChildDiffOnly(true);
						classDiff.addOMAssociationDifference(attrD);
						attrD = new OMAssociationDifference(newRelation, null ,m_options); //Differences
						attrD.setClassName(newClass.getName());
						attrD.setClassUid(oldClass.getUniqueId());
						attrD.setParentDiffOnly(true);
						classDiff.addOMAssociationDifference(attrD);
					}
					else
					{
						omrd = new OMAssociationDifference(newRelation, null , m_options);
						omrd.setClassName(newClass.getName());
						omrd.setClassUid(oldClass.getUniqueId());
						classDiff.addOMAssociationDifference(omrd);
					}
					
				}
			}

		}
		else
		{ //only one of the classes exists
			IObjectModelClassElement tClass = null ;
			if (newClass == null)
			{
				tClass = newClass ;
			}
			else
			{
				tClass = oldClass ;
			}
			
			if (tClass != null)
			{
				Enumeration enu = tClass.associationKeys() ;
				while (enu.hasMoreElements())
				{
					String relationUniqueID = (String)enu.nextElement();
					IObjectModelAssociationElement attr = tClass.findAssociation(relationUniqueID);
					
					OMAssociationDifference omrd = null ;

					if (newClass == null)
					{
						omrd = new OMAssociationDifference(null, attr , m_options);
					}	
					else
					{
						omrd = new OMAssociationDifference(attr, null , m_options);
					}
					omrd.setClassName(tClass.getName());
					omrd.setClassUid(tClass.getUniqueId());
					classDiff.addOMAssociationDifference(omrd);
					bDifference = true ;
				}
			}
		}

		return bDifference;
	}

	/**
	 * Walks every class in the post map, pairs it with the class under the same key in the pre
	 * map, and collects property, attribute and association differences into one
	 * OMClassDifference. The entry is listed only if it holds at least one difference. bDifference
	 * is never changed, so the method returns true whenever it returns.
	 */
	private boolean compareOMClasses()
	{
		OMClassDifference classDiff = null ;

		boolean bDifference = true ;
		
		//process class differences and equallies
		Enumeration enu = m_postTransformationMap.classKeys() ;
		while (enu.hasMoreElements() )
		{
			IObjectModelClassElement preClass = null ;
			IObjectModelClassElement postClass = null ;
			
			String classUniqueID = (String)enu.nextElement();
			postClass = m_postTransformationMap.findClass(classUniqueID);
			preClass = m_preTransformationMap.findClass(classUniqueID);
			// The post class name is passed first and the pre class name second.
			classDiff = new OMClassDifference(postClass.getName(),preClass.getName());

			if (!isClassPropertyEqual(postClass,preClass) )
			{
				OMClassPropertyDifference classPropDiff = new OMClassPropertyDifference(postClass, preClass, null) ;
				classPropDiff.setClassName(postClass.getName());
				classPropDiff.setClassUid(postClass.getUniqueId());
				classDiff.addOMClassPropertyDifference(classPropDiff); //Differences
			}
			
			// Return values are ignored here; the has*Difference checks below decide whether the
			// entry is listed.
			compareOMAttributes(postClass,preClass,classDiff);
			compareOMAssociations(postClass,preClass,classDiff);

			if(classDiff.hasPropertyDifference() || classDiff.hasAttributeDifference() || classDiff.hasAssociationDifference() )
			{
				getTableDifferenceList().addElement(classDiff);
			}
		}
		return bDifference ;
	}
	
	
	/**
	 * Reports new and deleted classes. Each queued new table becomes one class difference holding
	 * a class addition, one addition per column and one per relationship. Only the primary-key
	 * option filters its columns, so foreign-key and derived columns are included here although
	 * visit(IColumn) leaves them out. Every pre-map class whose key is absent from the post map is
	 * then reported as removed, together with its attributes and associations.
	 */
	private void processNewItems(  )
	{
		
		for (int i = 0; i < m_newDataModelTables.size(); i++)
		{
			Vector vcs1 = new Vector();
			Vector vcs2 = new Vector();
			ITable tb = (ITable)m_newDataModelTables.elementAt(i);
			
			//put columns in vector so they can be sent to DiffItem
            tb.enumerateColumns(new ColumnConsumer(vcs1));
			tb.enumerateRelationships(new RelationshipConsumer(vcs2));
			
			IObjectModelClassElement tclass = transferDM2OMElement(tb) ;
			OMClassDifference classDiff = new OMClassDifference (tb.getName(),tb.getName());
			OMClassPropertyDifference classPropDiff = new OMClassPropertyDifference(tclass, null , null) ;
			classPropDiff.setClassName(tclass.getName());
			classPropDiff.setClassUid(tclass.getUniqueId());
			classDiff.addOMClassPropertyDifference(classPropDiff);

			for (int writeIndex = 0; writeIndex < vcs1.size(); writeIndex++)
			{
				IColumn dmColum = (IColumn)vcs1.elementAt(writeIndex);
				IObjectModelAttributeElement tAttr = null;
				if ((dmColum.isPartOfPrimaryKey()) && (!isPrimaryIncluded()))
				{
					//don't want to transfer this column
				}
				else
				{
					// No language is known for a table without a class, so the resolver's last
					// branch is used.
					tAttr = transferDM2OMElement(dmColum , "");  //no language at this time
					OMAttributeDifference attrD = null ;
					// Columns whose conversion failed inside transferDM2OMElement come back null
					// and are left out.
					if (tAttr != null)
					{
						attrD = new OMAttributeDifference(tAttr, null , m_options); //Differences
						attrD.setClassName(tclass.getName());
						attrD.setClassUid(tclass.getUniqueId());
						classDiff.addOMAttributeDifference(attrD);
					}
				}
			}
			
			for (int writeIndex = 0; writeIndex < vcs2.size(); writeIndex++)
			{
				IObjectModelAssociationElement association = transferDM2OMElement((IRelationship)vcs2.elementAt(writeIndex));
								
				if(association != null)
				{
					OMAssociationDifference attrD = new OMAssociationDifference(association, null ,m_options); //Differences
					attrD.setClassName(tclass.getName());
					attrD.setClassUid(tclass.getUniqueId());
					classDiff.addOMAssociationDifference(attrD);
				}
			}

			getTableDifferenceList().addElement(classDiff);	
		}

		
		//identify deleted classes
		Enumeration enu = m_preTransformationMap.classKeys() ;
		while (enu.hasMoreElements() )
		{
			IObjectModelClassElement preClass = null ;
			
			String classUniqueID = (String)enu.nextElement();
			if (!m_postTransformationMap.containsKey(classUniqueID))
			{
				preClass = m_preTransformationMap.findClass(classUniqueID);
				OMClassDifference classDiff = new OMClassDifference("",preClass.getName());
				OMClassPropertyDifference classPropDiff = new OMClassPropertyDifference(null, preClass, null) ;
				classPropDiff.setClassName(preClass.getName());
				classPropDiff.setClassUid(preClass.getUniqueId());
				classDiff.addOMClassPropertyDifference(classPropDiff);
					
				Enumeration attrEnum = preClass.attributes();
				while (attrEnum.hasMoreElements())
				{
					IObjectModelAttributeElement attr = (IObjectModelAttributeElement)attrEnum.nextElement(); 
					// Excluded primary keys are skipped here as well, so the deleted class lists
					// only comparable attributes.
					if (attr.isPrimaryKey() && !isPrimaryIncluded()) continue ;	
					//create attribute difference
                    OMAttributeDifference attrD = new OMAttributeDifference(null, attr , m_options); //Differences
					attrD.setClassName(attr.getName());
					attrD.setClassUid(preClass.getUniqueId());
					classDiff.addOMAttributeDifference(attrD);
				}
	
				attrEnum = preClass.associations();
				while (attrEnum.hasMoreElements())
				{
					IObjectModelAssociationElement attr = (IObjectModelAssociationElement)attrEnum.nextElement(); 
					
                    // These association removals are created with null options, unlike the other
                    // differences in this class.
                    OMAssociationDifference attrD = new OMAssociationDifference(null, attr,null); //Differences
					attrD.setClassName(attr.getName());
					attrD.setClassUid(preClass.getUniqueId());
					classDiff.addOMAssociationDifference(attrD);
				}

				getTableDifferenceList().addElement(classDiff);	

			}
		}	
	}

	/**
	 * Entry point after the visitor has walked the data model. processNewItems runs before
	 * compareOMClasses, which fixes the order of m_tableDifferenceList: new tables, then deleted
	 * classes, then changed classes. The flattened items are then available through
	 * getCompareResult, which stays null when nothing differed.
	 */
	public void compareDataModelToObjectModel()
	{
		processNewItems();
		
		if (compareOMClasses())
		{
			setCompareResult(writeDifferenceToTransDiffItem());
		}
	}

	/**
	 * A missing side counts as equal because additions and removals are reported separately.
	 * Comments must match exactly; default values and the primary-key flag are compared next. A
	 * different native type matters only if the language types differ too: VARCHAR(20) versus
	 * VARCHAR(30), both resolving to the same language type, counts as equal.
	 */
	private boolean isAttributePropertyEqual(IObjectModelAttributeElement newAttr,IObjectModelAttributeElement oldAttr)
	{
		if (oldAttr == null || newAttr == null) return true ;

		if (!newAttr.getComment().equals(oldAttr.getComment()) ) return false ;
		if(!newAttr.getDefaultValue().equalsIgnoreCase(oldAttr.getDefaultValue())) return false ;
		if(newAttr.isPrimaryKey() != oldAttr.isPrimaryKey()) return false;

		if (!newAttr.getNativeType().equalsIgnoreCase(oldAttr.getNativeType()))
		{
			if (!newAttr.getLanguageType().equalsIgnoreCase(oldAttr.getLanguageType())) return false ;
		}
		
		return true;
	}

	/**
	 * Two associations are equal only if their comments, both endpoint uids, and both role sides
	 * match. Endpoints are compared ignoring case.
	 */
	private boolean isAssociationPropertyEqual(IObjectModelAssociationElement newRelation,IObjectModelAssociationElement oldRelation)
	{
		if (oldRelation == null || newRelation == null) return true ;

		if (!newRelation.getComment().equals(oldRelation.getComment()) ) return false ;
		if(!newRelation.getSupplierUid().equalsIgnoreCase(oldRelation.getSupplierUid())) return false;
		if(!newRelation.getClientUid().equalsIgnoreCase(oldRelation.getClientUid())) return false;
		if(!isAssociationSupplierPropertyEqual(newRelation, oldRelation)) return false;
		if(!isAssociationClientPropertyEqual(newRelation, oldRelation)) return false;

		return true;
	}

	/**
	 * Compares the supplier role name and multiplicity when both relations exist, and then also
	 * the client uid, so moving the client endpoint shows up as a supplier-side difference too.
	 */
	private boolean isAssociationSupplierPropertyEqual(IObjectModelAssociationElement newRelation,IObjectModelAssociationElement oldRelation)
	{
		if (oldRelation != null && newRelation != null)
		{
			if(!newRelation.getSupplierRoleName().equalsIgnoreCase(oldRelation.getSupplierRoleName())) return false;
			if(!newRelation.getSupplierMultiplicity().equalsIgnoreCase(oldRelation.getSupplierMultiplicity())) return false;
		}
		if(!newRelation.getClientUid().equalsIgnoreCase(oldRelation.getClientUid())) return false;

		return true;
	}

	/**
	 * Compares the client role name and multiplicity, then the supplier uid. Either null relation
	 * counts as equal.
	 */
	private boolean isAssociationClientPropertyEqual(IObjectModelAssociationElement newRelation,IObjectModelAssociationElement oldRelation)
	{
		if (oldRelation == null || newRelation == null) return true ;

		if(!newRelation.getClientRoleName().equalsIgnoreCase(oldRelation.getClientRoleName())) return false;
		if(!newRelation.getClientMultiplicity().equalsIgnoreCase(oldRelation.getClientMultiplicity())) return false;
		if(!newRelation.getSupplierUid().equalsIgnoreCase(oldRelation.getSupplierUid())) return false;

		return true;
	}

	/**
	 * Builds the baseline map right away from the package and the services' focal schema, so the
	 * package as it stands now is what later visits are compared against. csis must be non-null
	 * because its data model and connection are read here.
	 */
	public DataModelToObjectModelComparisonVisitor(IOMPackage objectModelPackage,CompareModelServices csis, ICompareModelOptions options )
	{
		m_destinationObjectModelPackage = objectModelPackage;
		this.m_services = csis ;
		this.m_sourceSchema = csis.getDataModel().getFocalSchema();
		this.m_userInteractionConnection = csis.getUserInteractionConnection();
		this.m_options = options ;
		m_preTransformationMap = new ObjectModelClassElementMap(m_destinationObjectModelPackage , m_sourceSchema);
		m_postTransformationMap = new ObjectModelClassElementMap();

		m_lookupTableVector = new Vector();
		
		m_newDataModelTables = new Vector();
		m_newDataModelRelations = new Vector();
		m_tableDifferenceList = new Vector() ;
        m_vITransDiffItems = new Vector() ;
	}

	/**
	 * Linear search of the recorded lookup tables by table name, ignoring case. Returns the first
	 * match, or null when none matches or none were recorded.
	 */
	private ILookupTable getLookupTable(ITable table)
	{
		int size = m_lookupTableVector.size();
		LookupTable lookupTable = null;

		for (int i = 0; i < size; i++)
		{
			String candidateTableName = table.getName();
			lookupTable = (LookupTable)m_lookupTableVector.elementAt(i);
			if (candidateTableName.equalsIgnoreCase(lookupTable.getDataModelTable().getName()))
			{
				break;
			}
			else
			{
				lookupTable = null;	
			}
		}
		return lookupTable;
	}

	/**
	 * Prints the message to standard output; the type argument is not used.
	 */
	private void ErrorMessage(String MsgStr, String type) 
	{
		System.out.println(MsgStr);
	}

	/**
	 * Maps a column's native type to a language type. The resolver is picked by language name,
	 * ignoring case: "Java", "Visual Basic" and "VC++" each have their own code, and any other
	 * string, including "", uses the last one. A domain-typed column with a domain returns the
	 * domain's name unconverted.
	 */
	private String resolveNativeDataTypeToLanguageType(IColumn column, String language) 
	{
		DataTypeResolverFactory dataTypeResolverFactory = new DataTypeResolverFactory();
		NativeDataTypeConverterFactory nativeDataTypeConverterFactory = new NativeDataTypeConverterFactory();
		ILanguageDataTypeResolver languageDataTypeResolver = null;
		INativeDataTypeConverter nativeDataTypeConverter = null ;

    	if (language.equalsIgnoreCase("Java"))
    	{
			languageDataTypeResolver  = dataTypeResolverFactory.createLanguageDataTypeResolver((byte) 3);
    	}
    	else if (language.equalsIgnoreCase("Visual Basic"))
    	{
			languageDataTypeResolver  = dataTypeResolverFactory.createLanguageDataTypeResolver((byte) 0);
    	}
    	else if (language.equalsIgnoreCase("VC++"))
    	{
			languageDataTypeResolver  = dataTypeResolverFactory.createLanguageDataTypeResolver((byte) 2);
    	}
    	else
    	{
			languageDataTypeResolver  = dataTypeResolverFactory.createLanguageDataTypeResolver((byte) 5);
    	}

		nativeDataTypeConverter = nativeDataTypeConverterFactory.createNativeDataTypeConverter(languageDataTypeResolver);

		if (column.isDomainDataType())
		{
			if (column.getDependingOnDomain() != null)
			{
				return column.getDependingOnDomain().getName();
			}

		}
		try
		{
			// A failed conversion logs message 12 with the column name and yields "", so the
			// attribute still gets created with an empty language type.
			return (nativeDataTypeConverter.convert(column.getNativeDataType()).toString()) ;
		}
    	catch (NativeDataTypeConversionException e)
		{
			LogMessage(12,new String[]{column.getName()});
			return "";
		}
		
	}

	/**
	 * True only for primary-key columns of a table that the schema resolves by name and that has
	 * been recorded as a lookup table. It therefore depends on visit(ITable) having already run
	 * for the owning table.
	 */
	private boolean isAssociationQualifier(IColumn column)
	{
		ISchema schema = column.getOwningEntity().getOwningSchema() ;
		ITable associationTable = schema.getTable(column.getOwningEntity().getName()) ;
		if (associationTable == null) return false ;
		
		ILookupTable lookup = getLookupTable(associationTable);
		if (lookup == null) return false ;
				
		if (column.isPartOfPrimaryKey())
		{
			return true ;
		}

		return false ;
	}

	//processTables
	public void visit(ITable dmTable) 
	{
		ILookupTable lookup = createLookupTable(dmTable);
		if (lookup != null)
		{
			m_lookupTableVector.addElement(lookup);
			int type = lookup.getType();
			if ((type == 1) || (type == 4))	return ;			//if isAssociationTable, return
		}
		
		try
		{
			// The table's trace source id selects the class in the package. A table without a link
			// throws here, and the handlers below skip it without a message.
			String curTraceID = dmTable.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier();
			IOMClass oc = m_destinationObjectModelPackage.getClassWithUniqueId(curTraceID);
			
			// No class yet means the table is new and is reported in full by processNewItems; it
			// gets no post-map entry, so its columns and relationships find no class later.
			if (oc.isNull())
			{  
				//consume tables that do not exist in the object model yet
				m_newDataModelTables.addElement(dmTable);
			}
			else
			{  
				//omTable is found
				String classUniqueID = oc.getUniqueId() ;
				IObjectModelClassElement twoClass = transferDM2OMElement(dmTable) ;
				// Stored under the object-model class id so compareOMClasses can pair it with the
				// baseline entry under the same key.
				m_postTransformationMap.addElement(classUniqueID, twoClass);
			}
		}
		catch (NullPointerException e)
		{
		}
		catch ( RuntimeException re)
		{
		}
	}
	
	/**
	 * Adds a column to its class in the post map, unless it is excluded. Excluded columns are
	 * primary keys when options exclude them, every foreign key, the primary-key columns of lookup
	 * tables, and derived columns. Relationships already stand for foreign keys and lookup keys.
	 */
	public void visit(IColumn dmColumn) 
	{
		boolean isPrimaryKey = dmColumn.isPartOfPrimaryKey() ;  //colum is primarykey
		boolean isForeignKey = dmColumn.isPartOfForeignKey() ;  //column is foreignKey
	
		//control interpretation of columns here.  
		boolean bControl = false ;
		if (isPrimaryKey)  //assumes identifying relationship
		{
			if (!isPrimaryIncluded())
			{
				bControl = true ;
			}
		}
		if (isForeignKey)
		{
			bControl = true ;
		}

		//Check to see if DMColumn is part of a association relation
		if(isAssociationQualifier(dmColumn))
		{
			bControl = true ;
		}

		if (dmColumn.isDerived())
		{
			bControl = true ;
		}
						
		// Only columns that passed every filter above reach the lookup of their class.
		if (!bControl)  //bControl returns true to exit
		{
			try
			{
				//have to find the table, then find the column in the table
				String curTraceID = dmColumn.getOwningEntity().getTraceabilityLink().getSourceUniqueIdentity().getIdentifier();
				IOMClass oc = m_destinationObjectModelPackage.getClassWithUniqueId(curTraceID);
				// Columns of tables without a class are skipped; processNewItems lists them from
				// the table instead.
				if (oc.isNull()) return ;  //class does not exist in output

				String attributeUniqueID = "" ;
				String columnTraceID = dmColumn.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier();
				IOMAttribute oa = oc.getAttributeWithUnqueId(columnTraceID);
				String language = "" ;
				// The attribute id comes from the existing attribute and the language from its
				// class. For a column not yet in the class, the column's own trace id is used and
				// the language stays empty.
				if (oa.isNull())
				{
					attributeUniqueID = columnTraceID  ;  //otherwise use the uid from this traceLink
				}
				else
				{	//get unique id from oa
					language = oa.getParentClass().getAssignedLanguage() ;
					attributeUniqueID = oa.getUniqueId() ;  
				}
				
				// Returns when the table visit did not place a class under this id, for example
				// when the table was skipped.
				IObjectModelClassElement dest_table = m_postTransformationMap.findClass(curTraceID);
				if (dest_table == null) return ;

				IObjectModelAttributeElement attr = transferDM2OMElement(dmColumn,language);
				// The attribute is stored in two places: under its own id in the post map and
				// inside the owning class, where compareOMAttributes looks it up.
				m_postTransformationMap.addElement(attributeUniqueID, attr);
				//attach column to table
				dest_table.addAttribute(attributeUniqueID, attr);
			}
			catch (NullPointerException e)
			{
			}
			catch ( RuntimeException re)
			{
			}
		}
	}

	/**
	 * Converts an explicit relationship into an association. When the child table is a lookup
	 * table, the relationship instead links the lookup table's two parents. Otherwise the
	 * association goes to the parent's and the child's classes, whichever of them exist.
	 * Relationships that are not explicit are ignored.
	 */
	public void visit(IRelationship dmRelation) 
	{
		//processRelationships 
		ITable referenceTable = dmRelation.getReferenceConstraintOwningTable();
		boolean isTypeOne = false ;
		boolean isTypeTwo = false ;
		boolean isTypeFour = false ;
		if (dmRelation.isExplicitRelationship())
		{
			ILookupTable lookup = getLookupTable(referenceTable);
			if (lookup != null)	
			{
				try
				{
					int type = lookup.getType(); 
					if (type == 1)
					{
						isTypeOne = true ;
					}
					else if (type == 2)
					{
						isTypeTwo = true ;
					}
					else if (type == 4)	
					{
						isTypeFour = true ;
					}
					// The key is the relationship's trace source id, or the relationship's own id
					// when that is empty, so untraced relationships still get a stable key.
					String oldID = dmRelation.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier();
					if (oldID.equals(""))
					{
						oldID = dmRelation.getUniqueIdentity().getIdentifier() ;
					}
					//find the other side of the relationship
					IRelationship parentOne = lookup.getRelationshipWithParentA() ;
					// The other parent comes from the lookup table's second recorded relationship.
					// Because both relationships of a lookup table are visited, each parent gets
					// an association pointing at the other.
					IRelationship parentToUse = parentOne ;
					if (parentOne == dmRelation)
					{
						parentToUse = lookup.getRelationshipWithParentB() ;
					}
					//unique constraint will always be for the parent table in an identifying relationship.
					IAbstractDataModelElement parent = dmRelation.getUniqueConstraintOwningTable() ;
					IAbstractDataModelElement parent2 = parentToUse.getUniqueConstraintOwningTable() ;
                    
					//create a relationship between the two parent tables.
					String parentID = parent.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier() ;
					String parent2ID = parent2.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier() ;
                    
				
					IObjectModelClassElement  parentClass = m_postTransformationMap.findClass(parentID);
					if (parentClass == null)  return ;  //missing parent information

					// The association is re-pointed from parent-to-lookup to parent-to-parent,
					// with "0..*" at both ends, and attached only to the parent class of this
					// relationship.
					IObjectModelAssociationElement association = transferDM2OMElement(dmRelation);
					association.setSupplierUid(parentID);
					association.setClientUid(parent2ID);
					association.setSupplierMultiplicity("0..*");
					association.setClientMultiplicity("0..*");
                    		
					if (parentClass != null)
					{
						parentClass.addAssocaition(oldID, association);
					}

					if (!isTypeOne && !isTypeTwo && isTypeFour)
					{
					}
					
				}
				catch (NullPointerException e)
				{
				}
				catch ( RuntimeException re)
				{
				}
			}
			else //lookup == null
			{
				try
				{
					String oldID = dmRelation.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier();
					if (oldID.equals(""))
					{
						oldID = dmRelation.getUniqueIdentity().getIdentifier() ;
					}
					//unique constraint will always be for the parent table in an identifying relationship.
					String parentID = dmRelation.getUniqueConstraintOwningTable().getTraceabilityLink().getSourceUniqueIdentity().getIdentifier() ;
					//create a relationship between the parent and child tables.
					String TableID = referenceTable.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier() ;
                    
					IObjectModelClassElement parentClass = m_postTransformationMap.findClass(parentID);
					IObjectModelClassElement tableClass =  m_postTransformationMap.findClass(TableID);

					//make sure parentClass and tableClass are not null
					if(parentClass == null && tableClass == null) return ;

					IObjectModelAssociationElement twoRel = transferDM2OMElement(dmRelation);
					twoRel.setSupplierUid(parentID);
					twoRel.setClientUid(TableID);
    
					// The same association object is added to both classes under the same key, so
					// each side sees it during compareOMAssociations.
					if (parentClass != null)
					{
						parentClass.addAssocaition(oldID, twoRel);
					}

					if (tableClass == null) return ;
					
					tableClass.addAssocaition(oldID, twoRel);
					

				}
				catch (NullPointerException e)
				{
				}
				catch ( RuntimeException re)
				{
				}
			}
		}
	}
	
	/**
	 * Turns a check constraint that enforces enumeration values into an ENUM-stereotyped class
	 * named after the constraint, unless a class of that name already exists. Each value becomes
	 * an attribute with surrounding single quotes removed, so 'RED' becomes RED. Each column in
	 * the condition then has its traced attribute retyped to the enumeration. This writes straight
	 * to the package, which the comparison maps never see.
	 */
	public void visit(IValueConstraint valueConstraint)
	{
        if (valueConstraint instanceof ICheckConstraint)
		{
			ICheckConstraint checkConstraint = (ICheckConstraint)valueConstraint;
			String constraintName = checkConstraint.getName();
			if (checkConstraint.enforcesEnumerationValues())
			{
				IOMClass datatype = null ;
				datatype = m_destinationObjectModelPackage.getClass(constraintName);
				// An existing class of that name is left alone, and in that case the columns are
				// not retyped either.
				if (datatype.isNull())
				{
					datatype = m_destinationObjectModelPackage.addClass(constraintName);
					datatype.setStereotype(ENUM_STEREOTYPE);
					//Create a new enumeration in the object model
					String[] enumeratedValues = checkConstraint.getEnforcedEnumerationValues();
					for (int i = 0; i < enumeratedValues.length; i++)
					{
						String name = enumeratedValues[i];
						//strip surrounding quotes
						if (name.startsWith("'") && name.endsWith("'"))
						{
							name = name.substring(1,name.length() - 1);
						}
						datatype.addAttribute(name);
					}
					Vector vcs = new Vector();
					checkConstraint.enumerateColumnsInInvariantCondition(new ColumnConsumer(vcs));
					Enumeration enu = vcs.elements();
					while (enu.hasMoreElements())
					{
						IColumn clm = (IColumn)enu.nextElement();
						
						//map value attributes to DOMAIN DataType
						String tableUID = checkConstraint.getOwningTable().getTraceabilityLink().getSourceUniqueIdentity().getIdentifier();
					    IOMClass tClass = m_destinationObjectModelPackage.getClassWithUniqueId(tableUID);
						// Columns whose table or attribute has no traced counterpart are skipped,
						// and the rest of the columns are still processed.
						if (tClass.isNull()) continue ;  
						String uniid = clm.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier();

						IOMAttribute oma = tClass.getAttributeWithUnqueId(uniid);
						if (oma.isNull()) continue;
						oma.setType(constraintName);
					}
				}	
			}
		}
	}

    /**
     * Flattens the class differences in list order. A class with property differences gets those
     * items first and has its header flag cleared, so the attribute and association writers add no
     * header for it. Otherwise the first attribute or association item is preceded by one header
     * item. Returns null when the list is empty or nothing was written; the accumulator is emptied
     * after copying.
     */
    private ITransformationDifferenceItem[] writeDifferenceToTransDiffItem()
    {   //This method takes the TableDifferenceList vector and converts it to the 
        // TransDiffItem object in the form of TransDiffItem array and return
        // it to the requesting method.
 
        if (getTableDifferenceList().isEmpty())
        {
			return null;
        }
        ITransformationDifferenceItem[] tempTransDiffItems = null;
		OMClassDifference omcd = null;
        //populate the ITransDiffItems object with content from the Vector TableDifferenceList object
        Enumeration enu = getTableDifferenceList().elements();
        while (enu.hasMoreElements())
        {
            omcd = (OMClassDifference)enu.nextElement(); 

            if (omcd.hasPropertyDifference()) 
            {
            	writeTableClassITransDiffItem(omcd);
        		omcd.setIsClassITransDiffItemNeeded(false);
            }
            
            if (omcd.hasAttributeDifference())  writeColumnAttributeITransDiffItem(omcd);
            
            if (omcd.hasAssociationDifference())  writeRelationAssociationITransDiffItem(omcd);
        }

        if (m_vITransDiffItems.size() < 1) //if vector is empty or it has no elements, return null
        {return null;}
        
		// The array is created as the concrete item type; the vector holds only items produced by
		// the write helpers and the single-header writer.
		tempTransDiffItems = new TransformationDifferenceItem[m_vITransDiffItems.size()];
			
		//return Vector object in straight TransDiffItem array
		for (int m = 0; m < m_vITransDiffItems.size(); m++)
			tempTransDiffItems[m] = (ITransformationDifferenceItem)m_vITransDiffItems.elementAt(m);

		//remove elements from vector object
		if(m_vITransDiffItems != null && m_vITransDiffItems.size() > 0)
		{m_vITransDiffItems.removeAllElements();}
        
        return tempTransDiffItems;
    }

	/**
	 * Same pattern as the attribute writer, applied to class property differences: a difference on
	 * only one side goes through the unique writer and one with both sides through the change
	 * writer. The property list is emptied afterwards, which makes hasPropertyDifference false for
	 * this class.
	 */
	private void writeTableClassITransDiffItem(OMClassDifference omce)
	{
		if (!omce.hasPropertyDifference()  ) return ;
		Vector vcs = null ;
		
		Enumeration enu = omce.getOMClassPropertyDifference().elements();
		while (enu.hasMoreElements())
		{
			OMClassPropertyDifference omctd = (OMClassPropertyDifference)enu.nextElement();
            
			if (omctd.isSourceUnique() || omctd.isTargetUnique())
			{
				vcs = omctd.writeClassUnique();
				for (int i = 0; i < vcs.size(); i++)
				{
					m_vITransDiffItems.addElement(vcs.elementAt(i));
				} 
			}
			else
			{
				vcs = omctd.writeClassDifference();
					for (int i = 0; i < vcs.size(); i++)
					{
					m_vITransDiffItems.addElement(vcs.elementAt(i));
					} 
			}                    
			               
			if(vcs != null)
			{
				vcs.removeAllElements();	
			}
		}

		if(omce.getOMClassPropertyDifference() != null)
		{
			omce.getOMClassPropertyDifference().removeAllElements();
		}

	}

	/**
	 * Adds one header item of type 1 carrying the class's data-model and object-model names. The
	 * callers' flags ensure it is added at most once per class.
	 */
	private void writeSingleTableClassITransDiffItem(OMClassDifference omce)
	{
		//Write one and only one single item for the table.  Then don't call again.
		ITransformationDifferenceItem tempTransDiffItem = new TransformationDifferenceItem();
	   
		tempTransDiffItem.setType(1); 
		tempTransDiffItem.setDMValue(omce.getDMClassName());
		tempTransDiffItem.setOMValue(omce.getOMClassName());

		m_vITransDiffItems.addElement(tempTransDiffItem);
	}

	private ElementNamespaceConflictException createNamespaceConflictException()
	{
		return new ElementNamespaceConflictException();
	}
	
}
