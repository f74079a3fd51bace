/*
 * Takes on all of RenoClass's behaviour for a Reno class element and adds only the
 * IUMLUtilityClass type; its constructor is package-private.
 */
package com.bravoria.rose.dm.platform.reno.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;
import com.bravoria.rose.rei.reno.uml.IUMLClass;

public class RenoUtilityClass extends RenoClass implements IUMLUtilityClass {
	RenoUtilityClass ( IUMLClass a_class ) {
		super ( a_class );
	}
}
