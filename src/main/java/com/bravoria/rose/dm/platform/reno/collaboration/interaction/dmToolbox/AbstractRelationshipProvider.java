/*
 * Base for connector toolbox items that draw a relationship between two tables. CreateRelModel
 * resolves both end views to their model classes, creates a relationship from the source table to
 * the target table, adds it through the data modeler application, returns it in the first result
 * slot and resets the factory. Subclasses only decide whether the relationship is identifying.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.interaction.dmToolbox;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.rei.reno.rose.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IUMLClass;
import com.bravoria.rose.rei.reno.uml.IUMLNamedModelElement;
import com.bravoria.rose.rei.reno.uml.IUMLView;

public abstract class AbstractRelationshipProvider extends AbstractProvider {

	/**
	 * Holds the factory of the latest creation; createRelationshipBetween replaces it and
	 * CreateRelModel resets it.
	 */
	private IDMFactory dmFactory = null;

	public AbstractRelationshipProvider(IDataModelerApplication parentApplication) {
		super(parentApplication);
	}
	
	abstract boolean isIdentifyingRelationship();
	
	public void CreateRelModel(IRMSElement source, IRMSElement target, IRMSElement[] arrRslt) {
		IUMLClass src = resolveReference(source);
		IUMLClass dest = resolveReference(target);
			    
		IRMSElement relationship = createRelationshipBetween(src, dest);
		add(relationship);
				
		// The caller must pass an array with at least one slot to receive the new association.
		arrRslt[0] = relationship;
		
		dmFactory.reset();
	}

	private IRMSElement createRelationshipBetween(IUMLClass src, IUMLClass dest) {
		dmFactory = createDMFactory();
		// The package is found by the name of the source class's container, and both tables are
		// then looked up by name inside that one package.
		IDMPackage pkg = dmFactory.getSchemaRoot().getPackage(((IUMLNamedModelElement) src.GetContainer()).getName());
		IDMRelationship relationship = pkg.getTable(src.getName()).addRelationship(pkg.getTable(dest.getName()));
		relationship.setIdentifying(isIdentifyingRelationship());
		return (IRMSElement)relationship.getIUMLAssociation().getPlatformObject();
	}

	private IUMLClass resolveReference(Object obj) {
		// Casts the argument to a view and resolves its model reference to a class; any other
		// argument throws ClassCastException.
		return (IUMLClass) ((IUMLView)obj).getModelReference().Resolve();
	}
	
	
	boolean isShape() {
		return false;
	}
}
