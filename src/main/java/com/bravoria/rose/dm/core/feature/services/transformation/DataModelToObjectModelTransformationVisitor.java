package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.INativeDataTypeConverter;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConversionException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConverterFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.DataTypeResolverFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.ILanguageDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.ITraceabilityLink;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.TraceabilityLinkFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationshipConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.IDataModelToObjectModelTransformationOptions;

import java.util.Enumeration;
import java.util.Vector;

public class DataModelToObjectModelTransformationVisitor extends DataModelVisitor
		implements IDataModelGuardianFirstVisitor {
	/**
	 * Lookup tables detected in visit(ITable), in visit order; getLookupTable searches this list
	 * by table name.
	 */
	private java.util.Vector m_lookupTableVector = null;

	private IOMPackage m_destinationObjectModelPackage = null;

	private com.bravoria.rose.dm.core.feature.services.transformation.ITransformationAndSynchronizationServices m_services = null;

	private IUserInteractionConnection m_userInteractionConnection = null;

	private IDataModelToObjectModelTransformationOptions m_options = null;

	/**
	 * Built from the destination package when the visitor is constructed; its keys are the unique
	 * ids that synchronizeObjectModel checks against the post-transformation map.
	 */
	private ObjectModelElementMap m_preTransformationMap = null;

	/**
	 * Filled during the visits with the unique id of every class, attribute and association
	 * produced; a key missing here marks a destination element as extra.
	 */
	private ObjectModelElementMap m_postTransformationMap = null;

	private static final String ENUM_STEREOTYPE = "ENUM";

	private static final String OM_PREFIX = "OM_";

	/**
	 * Multiplicity strings written onto association roles; CARDINALITY_ZERO_OR_MORE and
	 * CARDINALITY_ONE_OR_MORE serve as child-role defaults when the relationship has no upper
	 * bound.
	 */
	private static final java.lang.String CARDINALITY_ZERO_OR_MORE = "0..*";

	private static final java.lang.String CARDINALITY_ONE_OR_MORE = "1..*";

	private static final java.lang.String CARDINALITY_ONE = "1";

	private static final java.lang.String CARDINALITY_ZERO_TO_ONE = "0..1";

	private ElementNamespaceConflictException createNamespaceConflictException() {
		return new ElementNamespaceConflictException();
	}

	/**
	 * The services object is kept both as m_services, which is passed to every log call, and as
	 * the source of the user interaction connection.
	 */
	public DataModelToObjectModelTransformationVisitor(
			IOMPackage destinationObjectModelPackage,
			TransformationAndSynchronizationServices services,
			IDataModelToObjectModelTransformationOptions options) {
		m_destinationObjectModelPackage = destinationObjectModelPackage;
		m_services = services;
		m_userInteractionConnection = services.getUserInteractionConnection();
		m_options = options;
		// Taking the pre-transformation snapshot here, before any visit adds classes, lets
		// synchronizeObjectModel tell prior contents apart from this run's output.
		m_preTransformationMap = new ObjectModelElementMap(
				m_destinationObjectModelPackage);
		m_postTransformationMap = new ObjectModelElementMap();
		m_lookupTableVector = new Vector();
	}

	/**
	 * Collects the relationships reported by ITable.enumerateRelationships into a Vector so
	 * createLookupTable can walk them by index.
	 */
	private class RelationshipConsumer implements IRelationshipConsumer {
		private Vector m_relationshipVector = null;

		public RelationshipConsumer(Vector relationshipVector) {
			m_relationshipVector = relationshipVector;
		}

		public void consumeRelationship(IRelationship relationship) {
			m_relationshipVector.addElement(relationship);
		}
	}

	/**
	 * Collects reported columns into a Vector; used both for a table's own columns and for the
	 * columns named in a check constraint's condition.
	 */
	private class ColumnConsumer implements IColumnConsumer {
		private Vector m_columnVector = null;

		public ColumnConsumer(Vector columnVector) {
			m_columnVector = columnVector;
		}

		public void consumeColumn(IColumn column) {
			m_columnVector.addElement(column);
		}
	}

	/**
	 * Linear search that compares table names case-insensitively, so "Order_Item" matches a
	 * registered "ORDER_ITEM"; returns null when the table was never registered as a lookup table.
	 */
	private ILookupTable getLookupTable(ITable table) {
		ILookupTable lookupTable = null;
		for (int i = 0; i < m_lookupTableVector.size(); i++) {
			String tableName = table.getName();
			ILookupTable existingLookupTable = (LookupTable) m_lookupTableVector
					.elementAt(i);
			if (tableName.equalsIgnoreCase(existingLookupTable
					.getDataModelTable().getName())) {
				lookupTable = (LookupTable) existingLookupTable;
				break;
			}
		}
		return lookupTable;
	}

	/**
	 * A key qualifier column is a primary-key column of a registered lookup table; visit(IColumn)
	 * skips such columns because they become key qualifiers on the association instead of
	 * attributes.
	 */
	private boolean isAssociationQualifier(IColumn column) {
		// Re-reads the owning table from its schema by name so the lookup is keyed by name, as
		// getLookupTable expects.
		ITable table = column.getOwningEntity().getOwningSchema()
				.getTable(column.getOwningEntity().getName());
		if ((table != null) && (getLookupTable(table) != null)
				&& column.isPartOfPrimaryKey()) {
			return true;
		}
		return false;
	}

	private void ErrorMessage(String methodName, String extraMessage) {
		System.out.println(methodName);
	}

	/**
	 * Decides whether a table joins two parent tables. It counts distinct parent table names over
	 * identifying relationships in which this table holds the foreign key, and it builds the
	 * LookupTable the first time that count reaches 2. Example: ORDER_ITEM with identifying keys
	 * to ORDER and PRODUCT gives 2 parents. A third parent leaves the first two as A and B.
	 */
	private ILookupTable createLookupTable(ITable table) {
		ILookupTable lookupTable = null;
		Vector relationshipVector = new Vector();
		Vector columnVector = new Vector();
		Vector keyQualifierVector = new Vector();
		Vector parentTableNamesVector = new Vector();
		Vector parentRelationshipsVector = new Vector();
		int relationShipCount = 0;
		int keyCount = 0;
		int dataCount = 0;
		IColumn column = null;
		IRelationship relationship = null;
		// relationshipVector holds every relationship the table takes part in; relationshipCount
		// below is its size, while relationShipCount counts distinct parents only.
		table.enumerateRelationships(new RelationshipConsumer(relationshipVector));
		int relationshipCount = relationshipVector.size();
		for (int i = 0; i < relationshipCount; i++) {
			relationship = (IRelationship) relationshipVector.elementAt(i);
			// Only identifying relationships count, and only those where this table is the
			// referencing (child) side, checked by comparing unique identifiers
			// case-insensitively.
			if (relationship.isIdentifyingRelationship()) {
				String fkUid = relationship.getReferenceConstraintOwningTable()
						.getUniqueIdentity().getIdentifier();
				if (table.getUniqueIdentity().getIdentifier().equalsIgnoreCase(
						fkUid)) {
					// Two identifying relationships to the same parent count once, so a table with
					// two keys to ORDER alone never becomes a lookup table.
					if (!parentTableNamesVector.contains(relationship
							.getUniqueConstraintOwningTable().getName())) {
						relationShipCount++;
						parentTableNamesVector.addElement(relationship
								.getUniqueConstraintOwningTable().getName());
						parentRelationshipsVector.addElement(relationship);
					}
				}
			}
			// Checked after every relationship, but the null test means the lookup table is built
			// once, right when the second distinct parent is found.
			if (relationShipCount == 2 && lookupTable == null) {
				lookupTable = new LookupTable(table);
				int lookupTableType = 0;
				columnVector.removeAllElements();
				table.enumerateColumns(new ColumnConsumer(columnVector));
				int columnCount = columnVector.size();
				for (int j = 0; j < columnCount; j++) {
					column = (IColumn) columnVector.elementAt(j);
					// Primary-key columns that are not foreign keys become key qualifiers;
					// non-key, non-foreign-key columns count as the table's own data. Example:
					// columns ORDER_ID and PRODUCT_ID (both foreign keys), LINE_NO (primary key
					// only) and QTY give keyCount 1 and dataCount 1, so the type becomes 1|4|2 =
					// 7.
					if (column.isPartOfPrimaryKey()
							&& column.isNotPartOfForeignKey()) {
						keyCount++;
						keyQualifierVector.addElement(column);
					}
					if (column.isNotPartOfPrimaryKey()
							&& column.isNotPartOfForeignKey()) {
						dataCount++;
					}
				}
				// type bits: 1 = association, 2 = has own data columns, 4 = has key qualifiers
				lookupTableType = lookupTableType | 1;
				if (keyCount > 0) {
					lookupTableType = lookupTableType | 4;
					lookupTable.setKeyQualifierVector(keyQualifierVector);
				}
				if (dataCount > 0) {
					lookupTableType = lookupTableType | 2;
				}
				lookupTable.setType(lookupTableType);
				// Parents A and B are the first two distinct parents in enumeration order, each
				// paired with the relationship that introduced it.
				lookupTable
						.setParentTableA((String) parentTableNamesVector
								.elementAt(0));
				lookupTable
						.setParentTableB((String) parentTableNamesVector
								.elementAt(1));
				lookupTable
						.setRelationshipWithParentA((IRelationship) parentRelationshipsVector
								.elementAt(0));
				lookupTable
						.setRelationshipWithParentB((IRelationship) parentRelationshipsVector
								.elementAt(1));
			}
		}
		return lookupTable;
	}

	/**
	 * Both overloads route a numeric message id, with optional arguments, through the user
	 * interaction connection, passing the services object along.
	 */
	private void LogMessage(int msgID) {
		m_userInteractionConnection.writeLogMessage(m_services, msgID);
	}

	private void LogMessage(int msgID, String msgArguments[]) {
		m_userInteractionConnection.writeLogMessage(m_services, msgID,
				msgArguments);
	}

	/**
	 * Registers a lookup table when the table qualifies, then turns the table into a persistent
	 * class unless it is a lookup table without its own data columns. A lookup table with data
	 * columns still gets a class, which visit(IRelationship) later names as the association class.
	 */
	public void visit(ITable table) {
		boolean shouldVisitTableAsClass = true;
		ILookupTable lookupTable = createLookupTable(table);
		if (lookupTable != null) {
			m_lookupTableVector.addElement(lookupTable);
			int tableDisposition = lookupTable.getType();
			// Bit 2 is set only when dataCount > 0, so a pure join table gets no class; its
			// columns then find no owner class in visit(IColumn) and are skipped there.
			if ((tableDisposition & 2) == 0) {
				shouldVisitTableAsClass = false;
			}
		}
		if (shouldVisitTableAsClass) {
			try {
				String omClassName = CreateObjectModelClassName(table
						.getName());
				// The table's traceability link holds the unique id of the class made in an
				// earlier run; if that class still exists it is reused unchanged.
				String uid = table.getTraceabilityLink()
						.getSourceUniqueIdentity().getIdentifier();
				IOMClass newClazz = m_destinationObjectModelPackage
						.getClassWithUniqueId(uid);
				// No class carries that id, so the link is reset and a class is created, but only
				// if the prefixed name is not already taken by another class.
				if (newClazz.isNull()) {
					table
							.setTraceabilityLink(TraceabilityLinkFactory
									.createTraceabilityLink());
					if (m_destinationObjectModelPackage.getClass(omClassName)
							.isNull()) {
						newClazz = m_destinationObjectModelPackage
								.addClass(omClassName);
						newClazz.setPersistent(true);
						String comment = table.getComment();
						if (comment.length() > 0) {
							newClazz.setComment(comment);
						}
						// Stores the new class id in the table's link; visit(IColumn),
						// visit(IRelationship) and visit(IValueConstraint) all reach the owning
						// class through this link.
						ITraceabilityLink destinationForSourceLink = TraceabilityLinkFactory
								.createTraceabilityLink(UniqueIdentityFactory
										.createUniqueIdentity(newClazz.getUniqueId()),
										(byte) 0);
						table.setTraceabilityLink(destinationForSourceLink);
					} else {
						throw this.createNamespaceConflictException();
					}
				}
				// Records the class as produced by this run; kind 1 with an empty parent id is
				// what synchronizeObjectModel's class branch expects.
				String className = newClazz.getUniqueId();
				ObjectModelElement element = new ObjectModelElement(1, "");
				m_postTransformationMap.addElement(className, element);
			} catch (ElementNamespaceConflictException e) {
				// A name clash with an unrelated class is reported through message 21 with the
				// package name, and no class is recorded for this table.
				LogMessage(
						21,
						new String[] { m_destinationObjectModelPackage
								.getName() });
			} catch (NullPointerException e) {
			} catch (RuntimeException e) {
			}
		}
	}

	/**
	 * Turns one column into an attribute of its table's class. Foreign-key, derived and
	 * key-qualifier columns are always skipped, and primary-key columns are skipped unless the
	 * options include primary keys.
	 */
	public void visit(IColumn column) {
		boolean shouldTransform = true;
		boolean isPrimaryKeyMember = column.isPartOfPrimaryKey();
		boolean isForeignKeyMember = column.isPartOfForeignKey();
		if (isPrimaryKeyMember) {
			if (!m_options.getPrimaryKeysIncluded())
				shouldTransform = false;
		}
		// Foreign-key columns are left out here because the relationships they implement become
		// associations.
		if (isForeignKeyMember) {
			shouldTransform = false;
		}
		if (isAssociationQualifier(column)) {
			shouldTransform = false;
		}
		if (column.isDerived()) {
			shouldTransform = false;
		}
		if (shouldTransform) {
			try {
				String attributeName = column.getName();
				String ownerUid = column.getOwningEntity()
						.getTraceabilityLink().getSourceUniqueIdentity()
						.getIdentifier();
				IOMClass newClazz = m_destinationObjectModelPackage
						.getClassWithUniqueId(ownerUid);
				// The owning table has no class, for example a pure lookup table or one that hit a
				// name clash, so there is nothing to attach the attribute to.
				if (newClazz.isNull()) {
					return;
				}
				String attributeUid = column
						.getTraceabilityLink().getSourceUniqueIdentity()
						.getIdentifier();
				IOMAttribute newAttribute = newClazz
						.getAttributeWithUnqueId(attributeUid);
				// Attribute lookup is by the unique id stored in the column's link, so renaming a
				// column in the data model updates the existing attribute's link rather than
				// adding a second attribute.
				if (newAttribute.isNull()) {
					column
							.setTraceabilityLink(TraceabilityLinkFactory
									.createTraceabilityLink());
					newAttribute = newClazz.addAttribute(attributeName);
				}
				// Recorded with kind 2 and the owning class id, which synchronizeObjectModel uses
				// to find the class when this attribute later needs removal.
				String attrName = newAttribute.getUniqueId();
				String parntName = newAttribute.getParentClass()
						.getUniqueId();
				ObjectModelElement element = new ObjectModelElement(
						2, parntName);
				m_postTransformationMap.addElement(attrName, element);
				// An empty comment or default value leaves any existing attribute comment or
				// initial value untouched.
				String comment = column.getComment();
				if (comment.length() > 0) {
					newAttribute.setComment(comment);
				}
				String defaultValue = column.getDefaultValue();
				if (defaultValue.length() > 0) {
					newAttribute.setInitialValue(defaultValue);
				}
				// Reached only when the options include primary keys; such attributes are flagged
				// as part of the object identity.
				if (column.isPartOfPrimaryKey()) {
					newAttribute.setObjectIdentity(true);
				}
				DataTypeResolverFactory resolverFactory = new DataTypeResolverFactory();
				NativeDataTypeConverterFactory converterFactory = new NativeDataTypeConverterFactory();
				ILanguageDataTypeResolver languageDataTypeResolver;
				// The resolver is picked by the owning class's assigned language, compared
				// case-insensitively, with a separate resolver for any other language.
				String language = newAttribute.getParentClass()
						.getAssignedLanguage();
				if (language.equalsIgnoreCase("Java")) {
					languageDataTypeResolver = resolverFactory
							.createLanguageDataTypeResolver((byte) 3);
				} else if (language.equalsIgnoreCase("Visual Basic")) {
					languageDataTypeResolver = resolverFactory
							.createLanguageDataTypeResolver((byte) 0);
				} else if (language.equalsIgnoreCase("VC++")) {
					languageDataTypeResolver = resolverFactory
							.createLanguageDataTypeResolver((byte) 2);
				} else {
					languageDataTypeResolver = resolverFactory
							.createLanguageDataTypeResolver((byte) 5);
				}
				INativeDataTypeConverter dataTypeConverter = converterFactory
						.createNativeDataTypeConverter(languageDataTypeResolver);
				// A column typed by a domain takes the domain's name as its attribute type;
				// otherwise the native type is converted for the chosen language.
				if (column.isDomainDataType()
						&& (column.getDependingOnDomain() != null)) {
					newAttribute.setType(column.getDependingOnDomain()
							.getName());
				} else {
					try {
						newAttribute.setType(dataTypeConverter.convert(
								column.getNativeDataType()).toString());
					} catch (NativeDataTypeConversionException e) {
						// A failed conversion is logged with message 12 and the column name; the
						// attribute keeps its previous type and the link is still updated below.
						LogMessage(12,
								new String[] { column.getName() });
					}
				}
				// The column's link now points at the attribute id, so the next run and
				// visit(IValueConstraint) can find this attribute.
				ITraceabilityLink destinationForSourceLink = TraceabilityLinkFactory
						.createTraceabilityLink(UniqueIdentityFactory
								.createUniqueIdentity(newAttribute.getUniqueId()),
								(byte) 2);
				column.setTraceabilityLink(destinationForSourceLink);
			} catch (NullPointerException e) {
			} catch (RuntimeException e) {
			}
		}
	}

	/**
	 * Transforms explicit relationships only. A relationship whose child table is not a lookup
	 * table becomes an ordinary parent-to-child association. The first relationship seen for an
	 * unprocessed lookup table creates one many-to-many association covering both of its parents,
	 * and any later relationship of that lookup table is ignored.
	 */
	public void visit(IRelationship relationship) {
		boolean shouldTransformAsLookupTable = false;
		boolean shouldTransformAsRegularRelationship = false;
		boolean shouldCreateKeyQualifiers = false;
		ITable table = relationship.getReferenceConstraintOwningTable();
		ILookupTable lookupTable = null;
		if (relationship.isExplicitRelationship()) {
			lookupTable = getLookupTable(table);
			if (lookupTable == null) {
				shouldTransformAsRegularRelationship = true;
			} else if (!lookupTable.hasBeenProcessed()) {
				shouldTransformAsLookupTable = true;
			}
		}
		if (shouldTransformAsRegularRelationship) {
			try {
				// An association from an earlier run is found through the relationship's link;
				// otherwise one is added on the parent table's class, named by the package's
				// qualified name plus "::" and the child class name.
				String uid = relationship.getTraceabilityLink()
						.getSourceUniqueIdentity().getIdentifier();
				IOMAssociation assoc = m_destinationObjectModelPackage
						.getAssociationWithUniqueId(uid);
				if (assoc.isNull()) {
					ITable parentTable = relationship
							.getUniqueConstraintOwningTable();
					ITraceabilityLink parentTraceabilityLink = parentTable
							.getTraceabilityLink();
					ITable childTable = relationship
							.getReferenceConstraintOwningTable();
					ITraceabilityLink childTraceabilityLink = childTable
							.getTraceabilityLink();
					// Both classes are found through the tables' links, so this relies on
					// visit(ITable) having run for the parent and the child.
					IOMElement target = m_destinationObjectModelPackage
							.getClassWithUniqueId(childTraceabilityLink
									.getSourceUniqueIdentity().getIdentifier());
					String qualifiedName = m_destinationObjectModelPackage
							.getQualifiedName()
							+ "::" + target.getName();
					String parentUid = parentTraceabilityLink
							.getSourceUniqueIdentity().getIdentifier();
					assoc = m_destinationObjectModelPackage.getClassWithUniqueId(
							parentUid).addAssociation(qualifiedName);
				}
				// Identifying relationships give composite associations; the flag is rewritten on
				// every run, so a changed relationship kind carries over.
				if (relationship.isIdentifyingRelationship()) {
					assoc.setComposite(true);
				} else {
					assoc.setComposite(false);
				}
				ITraceabilityLink destinationForSourceLink = TraceabilityLinkFactory
						.createTraceabilityLink(UniqueIdentityFactory
								.createUniqueIdentity(assoc.getUniqueId()),
								(byte) 0);
				relationship.setTraceabilityLink(destinationForSourceLink);
				IOMRole roleA = assoc.getParentRole();
				IOMRole roleB = assoc.getChildRole();
				// The parent role is "0..1" when the referenced side is optional, otherwise "1".
				if (relationship.isUniqueConstraintRoleMultiplicityZeroToOne()) {
					roleA.setMultiplicity(CARDINALITY_ZERO_TO_ONE);
				} else {
					roleA.setMultiplicity(CARDINALITY_ONE);
				}
				int lowerBound = relationship
						.getReferenceConstraintRoleMultiplicityLowerBound();
				String multiplicity = null;
				// With an upper bound the child role reads "lower..upper", so lower 0 and upper 5
				// give "0..5". Without one, lower bound 1 gives "1..*", and any other lower bound,
				// including 2, gives "0..*".
				if (relationship
						.isReferenceConstraintRoleMultiplicityUpperBound()) {
					int upperBound = relationship
							.getReferenceConstraintRoleMultiplicityUpperBound();
					multiplicity = (new StringBuffer()).append(lowerBound)
							.append("..").append(upperBound).toString();
				} else {
					if (lowerBound == 1) {
						multiplicity = CARDINALITY_ONE_OR_MORE;
					} else {
						multiplicity = CARDINALITY_ZERO_OR_MORE;
					}
				}
				roleB.setMultiplicity(multiplicity);
				// Recorded with kind 4; the parent id stored is the class of the child role, the
				// same class synchronizeObjectModel checks for persistence.
				String attrName = assoc.getUniqueId();
				String parntName = assoc.getChildRole().getParentClass()
						.getUniqueId();
				ObjectModelElement element = new ObjectModelElement(
						4, parntName);
				m_postTransformationMap.addElement(attrName, element);
			} catch (NullPointerException e) {
			} catch (RuntimeException e) {
			}
		} else if (shouldTransformAsLookupTable) {
			try {
				boolean shouldTransformAsAssociation = false;
				boolean shouldTransformAsAssociationClass = false;
				// createLookupTable always sets bit 1, so every lookup table reaching here
				// produces an association.
				int lookupTableType = lookupTable.getType();
				if ((lookupTableType & 1) != 0) {
					shouldTransformAsAssociation = true;
				}
				if ((lookupTableType & 2) != 0) {
					shouldTransformAsAssociationClass = true;
				}
				if ((lookupTableType & 4) != 0) {
					shouldCreateKeyQualifiers = true;
				}
				if (shouldTransformAsAssociation) {
					String uid = relationship.getTraceabilityLink()
							.getSourceUniqueIdentity().getIdentifier();
					IOMAssociation assoc = m_destinationObjectModelPackage
							.getAssociationWithUniqueId(uid);
					// A new association is added on parent B's class and points to parent A's
					// class; both classes are looked up by their prefixed names, not by link.
					if (assoc.isNull()) {
						relationship
								.setTraceabilityLink(TraceabilityLinkFactory
										.createTraceabilityLink());
						String omPackageName = m_destinationObjectModelPackage
								.getQualifiedName();
						String parentAClassName = CreateObjectModelClassName(lookupTable
								.getParnetTableA());
						String qualifiedName = omPackageName + "::"
								+ parentAClassName;
						String parentBClassName = CreateObjectModelClassName(lookupTable
								.getParentTableB());
						assoc = m_destinationObjectModelPackage
								.getClass(parentBClassName)
								.addAssociation(qualifiedName);
					}
					ITraceabilityLink destinationForSourceLink = TraceabilityLinkFactory
							.createTraceabilityLink(UniqueIdentityFactory
									.createUniqueIdentity(assoc.getUniqueId()),
									(byte) 0);
					relationship.setTraceabilityLink(destinationForSourceLink);
					// Both relationships of the join table get the same link to the association,
					// so the next run finds it from whichever relationship is visited first.
					IAbstractDataModelElement elementRelationshipA = lookupTable
							.getRelationshipWithParentA();
					if (elementRelationshipA == relationship) {
						elementRelationshipA = lookupTable
								.getRelationshipWithParentB();
					}
					elementRelationshipA
							.setTraceabilityLink(destinationForSourceLink);
					IOMRole roleA = assoc.getRoleA();
					IOMRole roleB = assoc.getRoleB();
					// A join between two tables is read as many-to-many, so both ends are "0..*"
					// whatever the underlying foreign-key multiplicities are.
					roleA.setMultiplicity(CARDINALITY_ZERO_OR_MORE);
					roleB.setMultiplicity(CARDINALITY_ZERO_OR_MORE);
					// When the join table has its own data columns, the class built for it in
					// visit(ITable) is named as the association class through its qualified name.
					if (shouldTransformAsAssociationClass) {
						IAbstractDataModelElement lookupTableElement = lookupTable
								.getDataModelTable();
						String lookupTableClassName = CreateObjectModelClassName(lookupTableElement
								.getName());
						String parentPackagePath = m_destinationObjectModelPackage
								.getQualifiedName();
						String assocClassQualifiedName = parentPackagePath
								+ "::" + lookupTableClassName;
						assoc.setAssociationClass(assocClassQualifiedName);
					}
					// Existing key qualifiers on role B are deleted first, so a repeated run
					// rebuilds them from the current primary-key columns instead of adding copies.
					IOMAttribute[] keys = assoc.getRoleB().getKeyQualifiers();
					for (int i = 0; i < keys.length; i++) {
						String keyName = keys[i].getName();
						assoc.getRoleB().deleteKey(keyName);
					}
					if (shouldCreateKeyQualifiers == true) {
						Vector keyQualifierVector = lookupTable
								.getKeyQualifierVector();
						for (int i = 0; i < keyQualifierVector.size(); i++) {
							IColumn keyQualifierColumn = (IColumn) keyQualifierVector
									.elementAt(i);
							DataTypeResolverFactory resolverFactory = new DataTypeResolverFactory();
							NativeDataTypeConverterFactory converterFactory = new NativeDataTypeConverterFactory();
							// Key qualifier types always use the same resolver as the fallback
							// language branch in visit(IColumn), regardless of the classes'
							// assigned language.
							ILanguageDataTypeResolver languageDataTypeResolver = resolverFactory
									.createLanguageDataTypeResolver((byte) 5);
							INativeDataTypeConverter dataTypeConverter = converterFactory
									.createNativeDataTypeConverter(languageDataTypeResolver);
							// As with attributes, a domain name takes priority; a failed native
							// conversion logs message 12 for that column and skips only that
							// qualifier.
							if (keyQualifierColumn.isDomainDataType()
									&& (keyQualifierColumn
											.getDependingOnDomain() != null)) {
								assoc
										.getRoleB()
										.addKeyQualifier(
												keyQualifierColumn.getName(),
												keyQualifierColumn
														.getDependingOnDomain()
														.getName());
							} else {
								try {
									INativeDataType nativeDataType = dataTypeConverter
											.convert(keyQualifierColumn
													.getNativeDataType());
									String keyQualifierName = keyQualifierColumn
											.getName();
									String nativeDataTypeString = nativeDataType
											.toString();
									assoc.getRoleB().addKeyQualifier(
											keyQualifierName,
											nativeDataTypeString);
								} catch (NativeDataTypeConversionException e) {
									LogMessage(
											12,
											new String[] { keyQualifierColumn
													.getName() });
								}
							}
						}
					}
					String attrName = assoc.getUniqueId();
					String parntName = assoc.getChildRole().getParentClass()
							.getUniqueId();
					ObjectModelElement element = new ObjectModelElement(
							4, parntName);
					m_postTransformationMap.addElement(attrName, element);
				}
				// Marking the lookup table processed makes the other relationship of the same join
				// table fall through without a second association; if an exception ends the block
				// first, the flag stays unset.
				lookupTable.setAsProcessed();
			} catch (NullPointerException e) {
			} catch (RuntimeException e) {
			}
		}
	}

	/**
	 * Turns a check constraint that enforces a list of values into an enumeration class with the
	 * ENUM stereotype and types the constrained attributes with it. Nothing happens when a class
	 * of the constraint's name already exists, including the retyping of attributes.
	 */
	public void visit(IValueConstraint valueConstraint) {
		if (valueConstraint instanceof ICheckConstraint) {
			ICheckConstraint constraint = (ICheckConstraint) valueConstraint;
			String constraintName = constraint.getName();
			if (constraint.enforcesEnumerationValues()) {
				IOMClass newEnumClazz = null;
				if (m_destinationObjectModelPackage.getClass(constraintName)
						.isNull()) {
					newEnumClazz = m_destinationObjectModelPackage
							.addClass(constraintName);
					newEnumClazz.setStereotype(ENUM_STEREOTYPE);
					String[] enumValues = constraint
							.getEnforcedEnumerationValues();
					for (int i = 0; i < enumValues.length; i++) {
						String enumValue = enumValues[i];
						// Values quoted in single quotes are unwrapped before use as attribute
						// names: "'RED'" becomes "RED"; unquoted values are used as they are.
						if (enumValue.startsWith("'")
								&& enumValue.endsWith("'")) {
							enumValue = enumValue.substring(1, enumValue
									.length() - 1);
						}
						newEnumClazz.addAttribute(enumValue);
					}
					// The constrained columns are collected from the constraint's condition; each
					// is matched to its attribute through links set in visit(ITable) and
					// visit(IColumn), so this needs those visits to have run first.
					Vector columnVector = new Vector();
					constraint
							.enumerateColumnsInInvariantCondition(new ColumnConsumer(
									columnVector));
					Enumeration columnEnumerator = columnVector.elements();
					while (columnEnumerator.hasMoreElements()) {
						IColumn column = (IColumn) columnEnumerator
								.nextElement();
						String ownerUid = constraint.getOwningTable()
								.getTraceabilityLink().getSourceUniqueIdentity()
								.getIdentifier();
						IOMClass ownerClass = m_destinationObjectModelPackage
								.getClassWithUniqueId(ownerUid);
						if (!ownerClass.isNull()) {
							String attributeUid = column
									.getTraceabilityLink()
									.getSourceUniqueIdentity().getIdentifier();
							IOMAttribute attribute = ownerClass
									.getAttributeWithUnqueId(attributeUid);
							// Columns that produced no attribute, such as foreign keys or skipped
							// primary keys, are passed over silently.
							if (!attribute.isNull()) {
								attribute.setType(constraintName);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Run after every visit has finished. Each unique id present before the run but not produced
	 * by it is treated as an extra destination element and, according to the options, is either
	 * removed (messages 23, 24, 25) or only reported (messages 18, 19, 20). Elements owned by
	 * non-persistent classes are left alone in both cases.
	 */
	public void synchronizeObjectModel() {
		boolean deleteDestinationElements = m_options
				.getDeleteExtraElementsInDest();
		Enumeration deletionEnumerator = m_preTransformationMap.keys();
		while (deletionEnumerator.hasMoreElements()) {
			String elementUid = (String) deletionEnumerator.nextElement();
			if (!m_postTransformationMap.containsKey(elementUid)) {
				IObjectModelElement deletedMapElement = m_preTransformationMap
						.findElement(elementUid);
				// Kind codes match those the visit methods record: 1 class, 2 attribute, 4
				// association; any other code is ignored.
				switch (deletedMapElement.getElementType()) {
				case 1: {
					IOMClass deletedClass = m_destinationObjectModelPackage
							.getClassWithUniqueId(elementUid);
					// Classes are removed by name from the package; a class that no longer exists
					// under that id is skipped.
					if (!deletedClass.isNull()) {
						if (deletedClass.isPersistent()) {
							if (deleteDestinationElements) {
								LogMessage(
										23,
										new String[] {
												deletedClass.getName(),
												m_destinationObjectModelPackage
														.getName(),
												deletedClass.getName() });
								m_destinationObjectModelPackage
										.removeClass(deletedClass.getName());
							} else {
								LogMessage(18,
										new String[] {
												deletedClass.getName(), "" });
							}
						}
					}
					break;
				}
				case 2: {
					// The attribute's class is located through the parent id stored with the
					// element, and only persistent classes are touched.
					IOMClass deletedClass = m_destinationObjectModelPackage
							.getClassWithUniqueId(deletedMapElement
									.getParentUid());
					if (!deletedClass.isNull()) {
						if (deletedClass.isPersistent()) {
							IOMElement deletedAttribute = deletedClass
									.getAttributeWithUnqueId(elementUid);
							if (deleteDestinationElements) {
								LogMessage(
										24,
										new String[] {
												deletedAttribute.getName(),
												deletedClass.getName(),
												deletedAttribute.getName() });
								deletedClass.removeAttribute(deletedAttribute
										.getName());
							} else {
								LogMessage(19,
										new String[] {
												deletedAttribute.getName(), "" });
							}
						}
					}
					break;
				}
				case 4: {
					// For an association, persistence is judged on the class of its child role,
					// the same class visit(IRelationship) stored as its parent.
					IOMAssociation deletedAssociation = m_destinationObjectModelPackage
							.getAssociationWithUniqueId(elementUid);
					if (!deletedAssociation.isNull()) {
						IOMClass ownerClass = deletedAssociation.getChildRole()
								.getParentClass();
						if (ownerClass.isPersistent()) {
							if (deleteDestinationElements) {
								LogMessage(
										25,
										new String[] {
												deletedAssociation.getName(),
												ownerClass.getName(),
												deletedAssociation.getName() });
								ownerClass
										.removeAssociationWithUniqueId(deletedAssociation
												.getUniqueId());
							} else {
								LogMessage(20,
										new String[] {
												deletedAssociation.getName(),
												"" });
							}
						}
					}
					break;
				}
				}
			}
		}
	}

	/**
	 * Prepends the configured class-name prefix to a table name, so prefix "C" and table
	 * "CUSTOMER" give "CCUSTOMER"; visit(ITable) and the lookup-table association path both use
	 * it, so their names agree.
	 */
	private String CreateObjectModelClassName(String name) {
		return (new StringBuffer()).append(m_options.getClassNamePrefix())
				.append(name).toString();
	}
}
