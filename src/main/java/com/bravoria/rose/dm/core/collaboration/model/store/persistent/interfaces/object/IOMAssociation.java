/*
 * Declares an object-model association: two roles A and B, parent and child role views,
 * multiplicity tests, a composite flag and an optional association class.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMAssociation extends IOMItem {
	interface Tags {
		String SourceId = "SourceId";
	}

	boolean isOneToMany();

	boolean isOneToOne();

	IOMRole getRoleA();

	void setComposite(boolean composite);

	IOMRole getParentRole();

	IOMRole getRoleB();

	boolean isComposite();

	boolean isManyToMany();

	IOMClass getAssociationClass();

	void setAssociationClass(String className);

	IOMRole getChildRole();
}
