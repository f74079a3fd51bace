package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;

import java.util.Hashtable;

/**
 * Internal wrapper class for translation of object model data from the repository.
 */
public class ObjectModelElementMap implements IObjectModelElementMap {
	private Hashtable m_map = new Hashtable();

	public IObjectModelElement findElement(String uid) {
		return (IObjectModelElement) m_map.get(uid);
	}

	ObjectModelElementMap() {
	}
	/**
	 * Creates an instance.
	 * <p>
	 * This methods uses the package passed in to construct an indexed set of
	 * wrapper elements for easy access.
	 * 
	 * @param iomp - The owning package to be turned into a map of elements
	 */
	ObjectModelElementMap(IOMPackage iomp) {
		IOMClass[] classNodes = iomp.getClasses();
		Object iomNode = null;
		for (int i = 0; i < classNodes.length; i++) {
			iomNode = classNodes[i];
			IOMClass classNode = (IOMClass) iomNode;
			// This map records only the type and parent of each element, with no name or unique
			// ID. Here, unlike in the class map, non-persistent classes are included as well.
			ObjectModelElement classElement = new ObjectModelElement(1, "");
			addElement(classNode.getUniqueId(), classElement);
			IOMAttribute[] attributeNodes = classNode.getAttributes();
			for (int j = 0; j < attributeNodes.length; j++) {
				iomNode = attributeNodes[j];
				IOMAttribute attributeNode = (IOMAttribute) iomNode;
				IOMElement parentNode = attributeNode.getParentClass();
				String uid = attributeNode.getUniqueId();
				String parentUid = parentNode.getUniqueId();
				ObjectModelElement attributeElement = new ObjectModelElement(2, parentUid);
				addElement(uid, attributeElement);
			}
			IOMAssociation[] associationNodes = classNode.getAssociations();
			for (int j = 0; j < associationNodes.length; j++) {
				IOMAssociation associationNode = associationNodes[j];
				// An association reached from both of its classes is put under the same UID twice;
				// the second entry replaces the first.
				addElement(associationNode.getUniqueId(), new ObjectModelElement(4, ""));
			}
		}
	}

	public java.util.Enumeration elements() {
		return m_map.elements();
	}

	public boolean containsKey(Object uid) {
		return m_map.containsKey(uid);
	}

	public java.util.Enumeration keys() {
		return m_map.keys();
	}

	public void addElement(String uid, IObjectModelElement element) {
		// Adding a duplicate UID replaces the earlier entry. A null UID or element throws
		// NullPointerException.
		m_map.put(uid, element);
	}
}
