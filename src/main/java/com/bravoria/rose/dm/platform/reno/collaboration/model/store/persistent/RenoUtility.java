/*
 * Turns a Reno element collection into a typed array of wrapper objects that implement the core
 * UML interfaces. Every conversion method follows one pattern: it reads the count, walks the
 * items, and asks identifyClass for each item's language element kind. It keeps only the items
 * whose kind equals the target wrapper's KIND constant, wraps each one, and copies the results
 * into an array of exactly the right size. The class keeps no state, so its methods can be called
 * in any order. An empty collection, or one with no item of the wanted kind, yields a zero-length
 * array rather than null.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLDependencyRelation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLOperation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLRole;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.rei.reno.uml.IRMSElement;
import com.bravoria.rose.rei.reno.uml.IRMSElements;
import com.bravoria.rose.rei.reno.uml.IUMLAssociationEnd;
import com.bravoria.rose.rei.reno.uml.IUMLClass;
import com.bravoria.rose.rei.reno.uml.IUMLNamedModelElement;

import java.util.Vector;

class RenoUtility {
	// Collection items are addressed 1-based, hence Item ( index + 1 ).
	static IUMLAttribute[] collectionToAttributeArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		// The count is narrowed to short because Item is indexed with a short. A count above 32767
		// wraps: 40000 becomes -25536, and the loop then runs zero times.
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			// Worked example: items of kinds attribute, operation, attribute give a two-element
			// array holding the first and third items, in collection order. Each matching item is
			// fetched twice, once for the kind test and once to wrap it.
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoAttribute.KIND )
				l_vector.addElement ( new RenoAttribute ( ( com.bravoria.rose.rei.reno.uml.IUMLAttribute )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		// The array is sized from the vector after filtering, so it has no null slots, and
		// copyInto keeps the order in which matches were added.
		IUMLAttribute[] l_attributes = new IUMLAttribute[ l_vector.size ( ) ];
		l_vector.copyInto ( l_attributes );
		return l_attributes;
	}

	static IUMLUtilityClass[] collectionToUtilityClassArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			// This method filters on RenoClass.KIND, the same test as collectionToClassArray. For
			// one collection both methods return the same elements and differ only in the wrapper:
			// RenoUtilityClass here, RenoClass there.
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoClass.KIND )
				l_vector.addElement ( new RenoUtilityClass ( ( IUMLClass )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLUtilityClass[] l_classes = new IUMLUtilityClass[ l_vector.size ( ) ];
		l_vector.copyInto ( l_classes );
		return l_classes;
	}

	/**
	 * The core IUMLClass is written out in full because the simple name IUMLClass is imported from
	 * the Reno package and names the element type being cast.
	 */
	static com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass[] collectionToClassArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoClass.KIND )
				l_vector.addElement ( new RenoClass ( ( IUMLClass )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass[] l_classes = new com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass[ l_vector.size ( ) ];
		l_vector.copyInto ( l_classes );
		return l_classes;
	}

	/**
	 * Returns the element's language element kind, which every conversion method compares with a
	 * wrapper's KIND constant. Two wrappers that share a KIND value would therefore accept the
	 * same items.
	 */
	static short identifyClass ( IRMSElement a_rmsElement ) {
		return a_rmsElement.getLanguageElementKind ( );
	}

	static IUMLComponent[] collectionToComponentArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoComponent.KIND )
				l_vector.addElement ( new RenoComponent ( ( com.bravoria.rose.rei.reno.uml.IUMLComponent )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLComponent[] l_components = new IUMLComponent[ l_vector.size ( ) ];
		l_vector.copyInto ( l_components );
		return l_components;
	}

	static IUMLGeneralization[] collectionToGeneralizationArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoGeneralization.KIND )
				l_vector.addElement ( new RenoGeneralization ( ( com.bravoria.rose.rei.reno.uml.IUMLGeneralization )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLGeneralization[] l_generalizations = new IUMLGeneralization[ l_vector.size ( ) ];
		l_vector.copyInto ( l_generalizations );
		return l_generalizations;
	}

	static IUMLPackage[] collectionToPackageArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoPackage.KIND )
				l_vector.addElement ( new RenoPackage ( ( com.bravoria.rose.rei.reno.uml.IUMLPackage )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLPackage[] l_packages = new IUMLPackage[ l_vector.size ( ) ];
		l_vector.copyInto ( l_packages );
		return l_packages;
	}

	static IUMLOperation[] collectionToOperationArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoOperation.KIND )
				l_vector.addElement ( new RenoOperation ( ( com.bravoria.rose.rei.reno.uml.IUMLOperation )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLOperation[] l_operations = new IUMLOperation[ l_vector.size ( ) ];
		l_vector.copyInto ( l_operations );
		return l_operations;
	}

	/**
	 * Only items of association kind are kept; association ends in the same collection are skipped
	 * here and are picked up by the one-argument collectionToRoleArray instead.
	 */
	static IUMLAssociation[] collectionToAssociationArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoAssociation.KIND )
				l_vector.addElement ( new RenoAssociation ( ( com.bravoria.rose.rei.reno.uml.IUMLAssociation )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLAssociation[] l_associations = new IUMLAssociation[ l_vector.size ( ) ];
		l_vector.copyInto ( l_associations );
		return l_associations;
	}

	/**
	 * Takes a collection of associations and returns, for each one, the end of a_associated,
	 * wrapped as a role.
	 */
	static IUMLRole[] collectionToRoleArray ( IRMSElements a_coll, IUMLNamedModelElement a_associated ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			// The filter is on association kind, not role kind, because the role is taken from
			// inside each association: the end at the element, opposite the end the element consumes.
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoAssociation.KIND )
				l_vector.addElement ( new RenoRole ( ( ( com.bravoria.rose.rei.reno.uml.IUMLAssociation )a_coll.Item ( ( short )( l_index + 1 ) ) ).GetAssociationEndConsumedBy ( a_associated ).GetOtherAssociationEnd ( ) ) );
		}
		// The result holds one role per association-kind item, in collection order; items of any
		// other kind, including bare association ends, are skipped.
		IUMLRole[] l_roles = new IUMLRole[ l_vector.size ( ) ];
		l_vector.copyInto ( l_roles );
		return l_roles;
	}

	/**
	 * Unlike the overload that takes an associated element, this one expects the collection to
	 * hold association ends directly. It filters on RenoRole.KIND and wraps each end as it is,
	 * without looking for an opposite end.
	 */
	static IUMLRole[] collectionToRoleArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoRole.KIND )
				l_vector.addElement ( new RenoRole ( ( IUMLAssociationEnd )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLRole[] l_roles = new IUMLRole[ l_vector.size ( ) ];
		l_vector.copyInto ( l_roles );
		return l_roles;
	}

	/**
	 * Keeps only RenoParameter.KIND elements and wraps each match in a RenoParameter.
	 */
	static IUMLParameter[] collectionToParameterArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoParameter.KIND )
				l_vector.addElement ( new RenoParameter ( ( com.bravoria.rose.rei.reno.uml.IUMLParameter )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLParameter[] l_parameters = new IUMLParameter[ l_vector.size ( ) ];
		l_vector.copyInto ( l_parameters );
		return l_parameters;
	}

	/**
	 * Each match is cast to the Reno IUMLDependency type, as in
	 * collectionToDependencyRelationArray and collectionToModuleDependencyArray. The three methods
	 * differ only in the KIND value they accept and the wrapper they build.
	 */
	static IUMLDependency[] collectionToDependencyArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoDependency.KIND )
				l_vector.addElement ( new RenoDependency ( ( com.bravoria.rose.rei.reno.uml.IUMLDependency )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLDependency[] l_dependencys = new IUMLDependency[ l_vector.size ( ) ];
		l_vector.copyInto ( l_dependencys );
		return l_dependencys;
	}

	/**
	 * Keeps only RenoDependencyRelation.KIND elements and wraps each match in a RenoDependencyRelation.
	 */
	static IUMLDependencyRelation[] collectionToDependencyRelationArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			// The cast target is the same Reno dependency type as in collectionToDependencyArray.
			// An item of RenoDependency.KIND is not picked up here unless that value equals
			// RenoDependencyRelation.KIND.
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoDependencyRelation.KIND )
				l_vector.addElement ( new RenoDependencyRelation ( ( com.bravoria.rose.rei.reno.uml.IUMLDependency )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLDependencyRelation[] l_dependencies = new IUMLDependencyRelation[ l_vector.size ( ) ];
		l_vector.copyInto ( l_dependencies );
		return l_dependencies;
	}

	/**
	 * Keeps only RenoModuleDependency.KIND elements and wraps each match in a RenoModuleDependency.
	 */
	static IUMLModuleDependency[] collectionToModuleDependencyArray ( IRMSElements a_coll ) {
		Vector l_vector = new Vector ( );
		short l_max = ( short )a_coll.getCount ( );
		for ( short l_index = 0; l_index < l_max; l_index++ ) {
			// An item passes only if its kind equals RenoModuleDependency.KIND, so a collection of
			// mixed dependency kinds is split across the three dependency methods by kind value
			// alone.
			if ( identifyClass ( a_coll.Item ( ( short )( l_index + 1 ) ) ) == RenoModuleDependency.KIND )
				l_vector.addElement ( new RenoModuleDependency ( ( com.bravoria.rose.rei.reno.uml.IUMLDependency )a_coll.Item ( ( short )( l_index + 1 ) ) ) );
		}
		IUMLModuleDependency[] l_dependencies = new IUMLModuleDependency[ l_vector.size ( ) ];
		l_vector.copyInto ( l_dependencies );
		return l_dependencies;
	}
}
