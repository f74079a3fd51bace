/*
 * Builds an index of class elements keyed by unique ID from a repository package and a schema,
 * filling each class with attribute elements and with association elements that link it to other
 * classes. The constructor runs three passes in a fixed order: persistent classes and their
 * attributes, then associations, then generalizations. The later passes find their end classes in
 * the map filled by the first pass. Any relation whose end is not a mapped class is dropped.
 * Attribute native types are resolved through the database of the schema stored in m_mappedSchema.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.INativeDataTypeConverter;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConversionException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConverterFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.DataTypeResolverFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.ILanguageDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Internal wrapper class for translation of object model data from the repository.
 */
public class ObjectModelClassElementMap implements IObjectModelClassElementMap {
	/**
	 * Keyed by class unique ID; addElement only stores elements of type 1 here.
	 */
	private Hashtable m_classes = new Hashtable();
	/**
	 * Only the two-argument constructor sets this; type resolution during attribute transfer reads
	 * its owning database.
	 */
	private ISchema m_mappedSchema;

	public IObjectModelClassElement findClass(String uid) {
		// Returns null for an unknown UID, and the constructor uses that null to skip relations
		// whose end class was not mapped.
		return (IObjectModelClassElement) m_classes.get(uid);
	}

	public Enumeration classKeys() {
		return m_classes.keys();
	}

	ObjectModelClassElementMap() {
	}
	/**
	 * Creates an instance
	 * 
	 * @param iomp - The owning package of the IObjectModelClassElement
	 * @param dataModel - The schema whose database resolves the native data types.
	 */
	ObjectModelClassElementMap(IOMPackage iomp, ISchema dataModel) {
		// Assigned before the class loop because attribute transfer inside the loop resolves
		// native types through this schema.
		m_mappedSchema = dataModel;
		// Create an easy search mechanism for associations/generalizations
		Hashtable associations = new Hashtable();
		// Both tables are keyed by relation UID, so a relation reported by each of its two classes
		// is stored once and processed once.
		Hashtable generalizations = new Hashtable();
		// Walk through all persistent classes, collecting their associations/generalizations into the
		// Hashtables.
		IOMClass[] iomClasses = iomp.getClasses();
		for (int i = 0; i < iomClasses.length; i++) {
			IOMClass iomc = iomClasses[i];
			// Non-persistent classes never enter the map, so every association or generalization
			// that touches one is skipped in the later passes.
			if (iomc.isPersistent()) {
				IObjectModelClassElement classElement = this.transferObjectModelElement(iomc);
				// The class must be in the map before the association pass, because that pass
				// finds end classes only through findClass.
				addElement(classElement.getUniqueId(), classElement);
				// Transfer the attribute elements first:
				IOMAttribute[] iomIomAttributeArray = iomc.getAttributes();
				for (int j = 0; j < iomIomAttributeArray.length; j++) {
					IObjectModelAttributeElement attributeElement = this.transferObjectModelElement(iomIomAttributeArray[j]);
					// A single primary-key attribute sets the flag, and nothing here clears it
					// again; the generalization pass reads it to choose the client multiplicity.
					if (attributeElement.isPrimaryKey())
						classElement.setHasPrimaryKey(true);
					classElement.addAttribute(attributeElement.getUniqueId(), attributeElement);
				}
				// Collect the associations.
				IOMAssociation[] iomAssociationArray = iomc.getAssociations();
				for (int j = 0; j < iomAssociationArray.length; j++) {
					IOMElement iomElement = iomAssociationArray[j];
					// A second put with the same UID replaces the first, which removes duplicates
					// when both end classes list the association.
					associations.put(iomElement.getUniqueId(), iomElement);
				}
				// Collect the generalizations.
				IOMGeneralization[] generalizationArray = iomc.getGeneralizations();
				for (int j = 0; j < generalizationArray.length; j++) {
					IOMElement iomElement = generalizationArray[j];
					generalizations.put(iomElement.getUniqueId(), iomElement);
				}
			}
		}
		// Do the associations first; only those joining two mapped classes are transferred
		Enumeration en = associations.elements();
		// Hashtable enumeration order is unspecified, so associations are not processed in
		// repository order.
		while (en.hasMoreElements()) {
			IOMAssociation iomAssociation = (IOMAssociation) en.nextElement();
			String uid = iomAssociation.getUniqueId();
			// The parent role's class is treated as the supplier and the child role's class as the
			// client.
			String supplierUid = iomAssociation.getParentRole().getParentClass().getUniqueId();
			String clientUid = iomAssociation.getChildRole().getParentClass().getUniqueId();
			IObjectModelClassElement supplierElement = findClass(supplierUid);
			IObjectModelClassElement clientElement = findClass(clientUid);
			// Both ends must be mapped persistent classes, otherwise the association is left out
			// completely.
			if (supplierElement != null && clientElement != null) {
				IOMRole supplierRole = iomAssociation.getParentRole();
				IOMRole clientRole = iomAssociation.getChildRole();
				// Create the supplier to client association...
				ObjectModelAssociationElement associationElement = new ObjectModelAssociationElement(uid, supplierElement.getName(), clientElement.getName(), supplierUid, clientUid);
				associationElement.setName(iomAssociation.getName());
				associationElement.setComposite(iomAssociation.isComposite());
				associationElement.setComment(iomAssociation.getComment());
				associationElement.setSupplierRoleName(supplierRole.getName());
				associationElement.setClientRoleName(clientRole.getName());
				associationElement.setSupplierMultiplicity(supplierRole.getMultiplicity());
				associationElement.setClientMultiplicity(clientRole.getMultiplicity());
				// Copies the qualifiers of both roles, parent role first, into this element.
				this.transferKeyQualifiers(iomAssociation, associationElement);
				// Stored on the supplier class under the association UID.
				supplierElement.addAssocaition(uid, associationElement);
				// A many-to-many association gives the client its own mirrored element with ends,
				// role names and multiplicities swapped; for example, parent multiplicity "1" and
				// child "0..*" become supplier "0..*" and client "1" in the mirror. Any other
				// association shares one instance between both classes, so a change to it shows at
				// both ends.
				if (iomAssociation.isManyToMany()) {
					// Create the client to supplier association
					ObjectModelAssociationElement associationElement2 = new ObjectModelAssociationElement(uid, clientElement.getName(), supplierElement.getName(), clientUid, supplierUid);
					associationElement2.setName(iomAssociation.getName());
					associationElement2.setComposite(iomAssociation.isComposite());
					associationElement2.setComment(iomAssociation.getComment());
					associationElement2.setSupplierRoleName(clientRole.getName());
					associationElement2.setClientRoleName(supplierRole.getName());
					associationElement2.setSupplierMultiplicity(clientRole.getMultiplicity());
					associationElement2.setClientMultiplicity(supplierRole.getMultiplicity());
					// The mirror gets the same key qualifiers in the same parent-then-child order,
					// not reversed.
					this.transferKeyQualifiers(iomAssociation, associationElement2);
					// When both ends are the same class, this put uses the same UID as the
					// supplier-side put above and replaces it, so that class keeps only the
					// mirrored element.
					clientElement.addAssocaition(uid, associationElement2);
				}
				else
					clientElement.addAssocaition(uid, associationElement);
			}
		}
		// Do the generalizations second.
		en = generalizations.elements();
		while (en.hasMoreElements()) {
			IOMGeneralization iomGeneralization = (IOMGeneralization) en.nextElement();
			String uid = iomGeneralization.getUniqueId();
			String supplierUid = iomGeneralization.getSupplierClass().getUniqueId();
			String clientUid = iomGeneralization.getClientClass().getUniqueId();
			IObjectModelClassElement supplierElement = findClass(supplierUid);
			IObjectModelClassElement clientElement = findClass(clientUid);
			if (supplierElement != null && clientElement != null) {
				// A generalization is carried as an association element of type 6
				ObjectModelAssociationElement generalizationElement = new ObjectModelAssociationElement(uid, supplierElement.getName(), clientElement.getName(), supplierUid, clientUid);
				// Type 6 overrides the association type 4 set by the constructor, so readers can
				// tell generalizations apart from associations.
				generalizationElement.setElementType(6);
				generalizationElement.setName(iomGeneralization.getName());
				generalizationElement.setComment(iomGeneralization.getComment());
				// The supplier end is always "1". The client end is "0..*" when the client class
				// has a primary-key attribute and "0..1" when it has none; this is only complete
				// because the class pass has already set every hasPrimaryKey flag.
				generalizationElement.setSupplierMultiplicity("1");
				if (clientElement.hasPrimaryKey())
					generalizationElement.setClientMultiplicity("0..*");
				else
					generalizationElement.setClientMultiplicity("0..1");
				supplierElement.addAssocaition(uid, generalizationElement);
				// Both classes hold the same instance under the generalization UID.
				clientElement.addAssocaition(uid, generalizationElement);
			}
		}
	}
	/**
	 * Converts the language type name to a native data type name.
	 * 
	 * @param language The intended language
	 * @param typeName The language type name
	 */
	private String resolveLanguageTypeToNativeDataType(String language, String typeName) {
		// Builds a database resolver from the schema's owning database and a converter from it,
		// picks a language resolver by case-insensitive language name, parses typeName as that
		// language's type, converts it, and returns the database identity of the result. Only
		// NativeDataTypeConversionException is caught; any other exception reaches the caller.
		try {
			new DataTypeResolverFactory();
			new NativeDataTypeConverterFactory();
			IDatabaseDataTypeResolver databaseDataTypeResolver = m_mappedSchema.getOwningDatabase().getDatabaseDataTypeResolver();
			INativeDataTypeConverter nativeDataTypeConverter = NativeDataTypeConverterFactory.createNativeDataTypeConverter(databaseDataTypeResolver);
			ILanguageDataTypeResolver languageDataTypeResolver = null;
			// A name other than the three checked here, including an empty one, falls through to
			// the last resolver.
			if (language.equalsIgnoreCase("Java"))
				languageDataTypeResolver = DataTypeResolverFactory.createLanguageDataTypeResolver((byte) 3);
			else if (language.equalsIgnoreCase("Visual Basic"))
				languageDataTypeResolver = DataTypeResolverFactory.createLanguageDataTypeResolver((byte) 0);
			else if (language.equalsIgnoreCase("VC++"))
				languageDataTypeResolver = DataTypeResolverFactory.createLanguageDataTypeResolver((byte) 2);
			else
				languageDataTypeResolver = DataTypeResolverFactory.createLanguageDataTypeResolver((byte) 5);
			INativeDataType foreignNativeType = languageDataTypeResolver.createNativeDataType(typeName);
			INativeDataType localNativeType = nativeDataTypeConverter.convert(foreignNativeType);
			// A null conversion result means the type has no database counterpart, so the language
			// type name is returned unchanged.
			if (localNativeType != null)
				return databaseDataTypeResolver.getIdentity(localNativeType);
			else
				return typeName;
		} catch (NativeDataTypeConversionException ndtce) {
			// On a conversion failure the attribute's native type ends up equal to its language
			// type; for example, an unconvertible "Foo" yields "Foo".
			return typeName;
		}
	}

	public Enumeration classes() {
		return m_classes.elements();
	}

	public boolean containsKey(Object uid) {
		return m_classes.containsKey(uid);
	}

	public void addElement(String uid, IObjectModelElement element) {
		// Only type 1 (class) elements are stored; an element of any other type is ignored with no
		// error.
		switch (element.getElementType()) {
			case 1 :
				addClass(uid, (IObjectModelClassElement) element);
				break;
		}
	}

	private void transferKeyQualifiers(IOMAssociation iomAssociation, IObjectModelAssociationElement associationElement) {
		if (iomAssociation != null && associationElement != null) {
			// Each qualifier element gets the association UID as its parent UID, not a class UID.
			String associationUid = iomAssociation.getUniqueId();
			IOMRole parentRole = iomAssociation.getParentRole();
			IOMRole childRole = iomAssociation.getChildRole();
			// Parent role qualifiers are added before child role qualifiers, and there is no
			// duplicate check between the two roles.
			IOMAttribute[] attributes = parentRole.getKeyQualifiers();
			for (int i = 0; i < attributes.length; i++) {
				IOMAttribute attribute = attributes[i];
				String name = attribute.getName();
				String languageType = attribute.getType();
				String attributeUid = attribute.getUniqueId();
				// Built directly rather than through transferObjectModelElement, so no native type
				// is resolved and no comment or primary-key flag is set; native type and default
				// value stay "" from the constructor.
				IObjectModelAttributeElement attributeElement = new com.bravoria.rose.dm.core.feature.services.transformation.ObjectModelAttributeElement(languageType, name, attributeUid, associationUid);
				associationElement.addKeyQualifier(attributeElement);
			}
			attributes = childRole.getKeyQualifiers();
			for (int i = 0; i < attributes.length; i++) {
				IOMAttribute attribute = attributes[i];
				String name = attribute.getName();
				String languageType = attribute.getType();
				String attributeUid = attribute.getUniqueId();
				IObjectModelAttributeElement attributeElement = new com.bravoria.rose.dm.core.feature.services.transformation.ObjectModelAttributeElement(languageType, name, attributeUid, associationUid);
				associationElement.addKeyQualifier(attributeElement);
			}
		}
	}

	public void addClass(String classUid, IObjectModelClassElement classElement) {
		// Replaces any class already stored under the same UID.
		m_classes.put(classUid, classElement);
	}

	private IObjectModelClassElement transferObjectModelElement(IOMClass iomClass) {
		// Class elements get an empty parent UID.
		ObjectModelClassElement transferElement = new ObjectModelClassElement(iomClass.getName(), iomClass.getUniqueId(), "");
		transferElement.setComment(iomClass.getComment());
		return transferElement;
	}

	private IObjectModelAttributeElement transferObjectModelElement(IOMAttribute iomAttribute) {
		IOMClass iomClass = iomAttribute.getParentClass();
		String languageType = iomAttribute.getType();
		// The native type is resolved with the language assigned to the attribute's own parent
		// class.
		String nativeType = resolveLanguageTypeToNativeDataType(iomClass.getAssignedLanguage(), languageType);
		String uid = iomAttribute.getUniqueId();
		String parentUid = iomClass.getUniqueId();
		ObjectModelAttributeElement attributeElement = new ObjectModelAttributeElement(iomAttribute.getType(), iomAttribute.getName(), uid, parentUid);
		attributeElement.setComment(iomAttribute.getComment());
		attributeElement.setNativeType(nativeType);
		// The repository initial value becomes the default value that hasDefaultValue checks.
		attributeElement.setDefaultValue(iomAttribute.getInitialValue());
		// An object-identity attribute is marked as a primary key, and the class pass then uses
		// this flag to set its hasPrimaryKey.
		if (iomAttribute.isObjectIdentity())
			attributeElement.setPrimaryKey(true);
		else
			attributeElement.setPrimaryKey(false);
		return attributeElement;
	}
}
